// Stand-in for part of Material components: the bottom sheet's state and its shape drawable.
package com.google.android.material.bottomsheet;

import o4.ShapeDrawable;

public class BottomSheetBehavior {
    public ShapeDrawable materialShapeDrawable;
    public int state;

    /**
     * No validation or animation.
     */
    public void setState(int state) {
        this.state = state;
    }
}
