// Stand-in for part of Google Mobile Ads / Play services: its null check.
package common;

public final class AdLoaderFactory {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
