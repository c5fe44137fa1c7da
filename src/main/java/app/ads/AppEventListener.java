/*
 * Declares no methods, so implementers need supply no code for it.
 */
package app.ads;

public interface AppEventListener {
}
