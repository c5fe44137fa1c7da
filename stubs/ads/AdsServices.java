// Stand-in for part of Google Mobile Ads / Play services: the SDK's services, of which the app reads the flags.
package ads;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final Flags flags = new Flags();
}
