/*
 * Click action that moves a bottom sheet to the state fixed at construction and always reports the
 * action as handled.
 */
package app.ui.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m0.ClickAction;

public final class BottomSheetStateAction implements ClickAction {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        // True tells the caller the action was consumed, whatever setState does with the requested
        // state.
        this.behavior.setState(this.state);
        return true;
    }
}
