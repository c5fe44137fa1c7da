/*
 * An empty interface, so implementing it adds no methods or state.
 */
package app.ads;

public interface AdTarget {
}
