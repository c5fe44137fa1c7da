/*
 * Carries a bottom sheet behavior and an animate flag as a settle animator listener; the class
 * itself adds only these two stored values.
 */
package app.ui.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i4.SettleAnimator;

public final class BottomSheetSettleCallback implements SettleAnimator.Listener {
    public final BottomSheetBehavior behavior;
    public final boolean animate;

    public BottomSheetSettleCallback(BottomSheetBehavior behavior, boolean animate) {
        this.behavior = behavior;
        this.animate = animate;
    }
}
