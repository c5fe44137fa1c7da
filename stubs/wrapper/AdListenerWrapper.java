// Stand-in for part of Google Mobile Ads / Play services: an empty type here.
package wrapper;

public interface AdListenerWrapper {
}
