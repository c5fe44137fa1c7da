/*
 * An interface with no members, so implementing it requires no code.
 */
package app.ads;

public interface AdController {
}
