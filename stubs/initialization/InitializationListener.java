// Stand-in for part of Google Mobile Ads / Play services.
package initialization;

public interface InitializationListener {
    void onInitialized();
}
