/*
 * An empty interface in app.ads that adds no methods to implementers.
 */
package app.ads;

public interface AdOptions {
}
