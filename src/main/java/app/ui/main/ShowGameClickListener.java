/*
 * On click, shows the progress view, blanks the previous result and schedules one game round on
 * the activity's handler after two seconds.
 */
package app.ui.main;

import android.view.View;

import com.mibezo.luckynumberjodi.MainActivity;

public final class ShowGameClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowGameClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.progressView.setVisibility(View.VISIBLE);
        activity.resultText.setText("");
        // PlayGameRunnable hides the progress view again on every path, so the spinner covers only
        // the 2000 ms wait and the round.
        activity.handler.postDelayed(new PlayGameRunnable(activity), 2000);
    }
}
