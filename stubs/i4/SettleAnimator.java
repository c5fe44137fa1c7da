// Stand-in for part of Material components: the bottom sheet's settle animation, of which only the listener type is used.
package i4;

public final class SettleAnimator {
    public interface Listener {
    }
}
