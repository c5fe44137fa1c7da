// Stand-in for part of Google Mobile Ads / Play services: a wrapper that carries one object across the SDK's boundary.
package wrapper;

public final class AdRequestFactory<T> {
    public final T wrapped;

    public AdRequestFactory(T wrapped) {
        this.wrapped = wrapped;
    }
}
