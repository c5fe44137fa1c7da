/*
 * Declares no methods, so any class can implement this interface without code.
 */
package app.ads;

public interface AdEventListener {
}
