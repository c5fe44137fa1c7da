/*
 * Robolectric tests of MainActivity's lucky-number form: the opening state, the date picker, a
 * successful submit that spends one coin, refusal of missing inputs or an empty coin balance,
 * hiding the keyboard on touch, and the arithmetic of calculateLuckyNumber. Helpers fill the form,
 * pick a date through the real DatePickerDialog, and submit and then advance the main looper two
 * seconds so the delayed result is posted.
 */
package com.mibezo.luckynumberjodi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void mainScreenOpens() {
        // A first start shows 5 coins, a spinner holding every entry of R.array.states, a hidden
        // result and the test banner text.
        assertEquals(activity.getString(R.string.coins_left_text) + " 5", activity.coinsLeftText.getText().toString());
        String[] states = activity.getResources().getStringArray(R.array.states);
        assertEquals(states.length, activity.placeSpinner.getCount());
        assertEquals(states[3], activity.placeSpinner.getItemAtPosition(3).toString());
        assertEquals(View.INVISIBLE, activity.resultText.getVisibility());
        assertEquals("Test banner ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void datePickerOpensOnCalendarAndFillsField() {
        // The picker opens on the activity's calendar, so setting it first fixes the date shown;
        // months are zero-based, with MARCH being 2.
        activity.calendar.set(1990, Calendar.MARCH, 5);
        activity.dobText.performClick();
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals(1990, picker.getYear());
        assertEquals(Calendar.MARCH, picker.getMonth());
        assertEquals(5, picker.getDayOfMonth());

        pickDate(2001, Calendar.NOVEMBER, 23);
        // The field uses dd/MM/yyyy, so NOVEMBER, which is 10 in Calendar, shows as 11.
        assertEquals("23/11/2001", activity.dobText.getText().toString());
        assertEquals(Calendar.NOVEMBER, activity.calendar.get(Calendar.MONTH));
        assertEquals(23, activity.calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Right after the click only the progress view shows; after two seconds the result holds the
     * last two digits of calculateLuckyNumber, so 1234 would show as 34, with one coin spent (5 to
     * 4) and one game counted.
     */
    @Test
    public void submitShowsLastTwoDigitsAndSpendsOneCoin() throws Exception {
        fillForm("Ravi", 2, "Kalyan");
        pickDate(1995, Calendar.JUNE, 14);
        activity.submitButton.performClick();
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        assertEquals("", activity.resultText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        String number = String.valueOf(activity.calculateLuckyNumber("Ravi", "14/06/1995", 2, "Kalyan"));
        assertEquals(number.substring(number.length() - 2), activity.resultText.getText().toString());
        assertEquals(View.VISIBLE, activity.resultText.getVisibility());
        assertEquals(activity.getString(R.string.coins_left_text) + " 4", activity.coinsLeftText.getText().toString());
        assertEquals(1, activity.gamesPlayed);
        assertEquals(View.INVISIBLE, activity.progressView.getVisibility());
    }

    @Test
    public void eachMissingInputIsRefusedWithoutSpendingACoin() {
        // Each step fills one more field, so the message at step n names the first field still
        // missing: the name, the date, the place at index 0, then the game name, which is never
        // filled; a name of two spaces is refused like an empty one.
        int[] messages = {R.string.please_enter_your_name, R.string.enter_your_dob, R.string.enter_your_place, R.string.enter_game_name};
        for (int step = 0; step < messages.length; step++) {
            activity.nameInput.setText(step > 0 ? "Ravi" : "  ");
            activity.dobText.setText(step > 1 ? "14/06/1995" : "");
            activity.placeSpinner.setSelection(step > 2 ? 1 : 0);
            submitAndWait();
            assertEquals(activity.getString(messages[step]), ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, activity.progressView.getVisibility());
        }
        // A refusal never writes COINS_LEFT, so the key stays absent and no game is counted.
        assertFalse(activity.prefs.contains("COINS_LEFT"));
        assertEquals(0, activity.gamesPlayed);
    }

    @Test
    public void noCoinsLeftIsRefused() {
        activity.prefs.edit().putInt("COINS_LEFT", 0).apply();
        fillForm("Ravi", 2, "Kalyan");
        activity.dobText.setText("14/06/1995");
        submitAndWait();
        assertEquals("Sorry! No coins left", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.resultText.getText().toString());
        // A missing key would read as the default 5, so reading 0 shows the stored balance was
        // left untouched.
        assertEquals(0, activity.prefs.getInt("COINS_LEFT", 5));
    }

    @Test
    public void touchHidesKeyboardOfFocusedView() {
        activity.nameInput.requestFocus();
        // Robolectric's activity reports as focused only the view a test names.
        shadowOf(activity).setCurrentFocus(activity.nameInput);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        imm.showSoftInput(activity.nameInput, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        long now = SystemClock.uptimeMillis();
        // A touch down anywhere on the activity must hide the soft input of the focused view.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    /**
     * Worked example with birth 40 days back in month index 4: 3 + |4*40+1| + 9 + 21 + 123 = 317;
     * with -40 the middle term is |4*-40+1| = 159.
     */
    @Test
    public void luckyNumberMakesNegativeSumsPositiveAndCountsDaysSinceBirth() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A UTC default zone makes the activity's day count agree with LocalDate.now in UTC, so a
        // date 40 days away counts as exactly 40.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            for (int days : new int[] {40, -40}) {
                LocalDate birth = today.minusDays(days);
                // The picker takes zero-based months, so one is subtracted from getMonthValue.
                pickDate(birth.getYear(), birth.getMonthValue() - 1, birth.getDayOfMonth());
                int month = birth.getMonthValue() - 1;
                // "!!!" sums to -3, made 3; "ab" sums to 10 + 11; the days part is made positive too.
                int expected = 3 + Math.abs(month * days + 1) + (2 * month + 1) + 21 + 123;
                assertEquals(expected, activity.calculateLuckyNumber("!!!", birth.format(format), 2, "ab"));
            }
        } finally {
            // Restoring the zone in finally keeps later tests on the original default.
            TimeZone.setDefault(zone);
        }
    }

    private void fillForm(String name, int place, String gameName) {
        activity.nameInput.setText(name);
        activity.placeSpinner.setSelection(place);
        activity.gameNameInput.setText(gameName);
    }

    /**
     * Clicking the field opens the dialog; the date is updated, OK is pressed, and idling lets the
     * work posted by the listener run.
     */
    private void pickDate(int year, int month, int day) {
        activity.dobText.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Two seconds of looper time let the delayed result, or its absence, settle before the
     * asserts.
     */
    private void submitAndWait() {
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }
}
