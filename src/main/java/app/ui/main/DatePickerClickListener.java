package app.ui.main;

import android.app.DatePickerDialog;
import android.view.View;

import com.mibezo.luckynumberjodi.MainActivity;

/**
 * Opens a date picker that starts on the date currently held in the activity's calendar.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final DatePickerDialog.OnDateSetListener dateListener;

    public DatePickerClickListener(MainActivity activity, DateSetCallback dateListener) {
        this.activity = activity;
        this.dateListener = dateListener;
    }

    @Override
    public final void onClick(View v) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so reopening the picker
        // shows the last chosen date.
        new DatePickerDialog(this.activity, 3, this.dateListener, this.activity.calendar.get(1), this.activity.calendar.get(2), this.activity.calendar.get(5)).show();
    }
}
