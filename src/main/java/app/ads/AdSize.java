/*
 * A final class with no fields, so every instance carries nothing.
 */
package app.ads;

public final class AdSize {
}
