/*
 * An interface with no declared methods or constants at all.
 */
package app.ads;

public interface Listener {
}
