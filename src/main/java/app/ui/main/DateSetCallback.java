/*
 * Date-set callback that writes the picked day into the activity's shared calendar and shows it in
 * the date-of-birth field as day/month/year.
 */
package app.ui.main;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.mibezo.luckynumberjodi.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetCallback implements DatePickerDialog.OnDateSetListener {
    public final MainActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.calendar.set(Calendar.YEAR, year);
        // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged; March
        // arrives as 2.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myFormat = "dd/MM/yyyy";
        // Locale.US fixes the digits and layout, so 5 March 2001 shows as 05/03/2001 on any device
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        activity.dobText.setText(sdf.format(activity.calendar.getTime()));
    }

    public DateSetCallback(MainActivity activity) {
        this.activity = activity;
    }
}
