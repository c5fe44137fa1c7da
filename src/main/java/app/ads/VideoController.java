/*
 * An interface without members, so it imposes no methods on implementers.
 */
package app.ads;

public interface VideoController {
}
