/*
 * An empty interface, so implementing it requires writing no methods at all.
 */
package app.ads;

public interface PaidEventListener {
}
