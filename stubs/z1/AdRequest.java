// Stand-in for part of Google Mobile Ads / Play services: an ad request with no targeting.
package z1;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
