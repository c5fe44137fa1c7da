/*
 * Opens a Holo-light date picker on click, seeded from the activity's shared calendar, and hands
 * the picked date to the given listener.
 */
package app.ui.main;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import com.mibezo.luckynumberjodi.MainActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final DatePickerDialog.OnDateSetListener dateListener;

    /**
     * The parameter is typed as DateSetCallback, so the picker reports back through the callback
     * that writes into the same calendar it is seeded from.
     */
    public DatePickerClickListener(MainActivity activity, DateSetCallback dateListener) {
        this.activity = activity;
        this.dateListener = dateListener;
    }

    @Override
    public final void onClick(View v) {
        // Reopening the picker shows the last chosen date.
        new DatePickerDialog(this.activity, AlertDialog.THEME_HOLO_LIGHT, this.dateListener, this.activity.calendar.get(Calendar.YEAR), this.activity.calendar.get(Calendar.MONTH), this.activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
