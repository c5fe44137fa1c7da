/*
 * An interface without members, so implementing classes gain no obligations from it.
 */
package app.ads;

public interface Correlator {
}
