// Stand-in for part of Google Mobile Ads / Play services.
package z1;

public final class LoadAdError {
}
