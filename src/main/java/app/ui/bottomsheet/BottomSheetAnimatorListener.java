/*
 * Pushes each frame of a value animator into the bottom sheet's shape drawable, so the sheet's
 * shape is redrawn as the animation runs.
 */
package app.ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.ShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce float values; any other value type fails this cast with
        // ClassCastException.
        float value = (float) animation.getAnimatedValue();
        ShapeDrawable drawable = behavior.materialShapeDrawable;
        if (drawable != null) {
            ShapeDrawable.DrawableState state = drawable.drawableState;
            // Equal values are skipped, so frames that bring no change neither mark the drawable
            // dirty nor request a redraw.
            if (state.interpolation != value) {
                state.interpolation = value;
                drawable.dirty = true;
                drawable.invalidateSelf();
            }
        }
    }

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
