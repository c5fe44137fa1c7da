/*
 * Has no members, so implementing it imposes nothing on a class.
 */
package app.ads;

public interface AdPolicy {
}
