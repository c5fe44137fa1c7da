package com.mibezo.luckynumberjodi;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainScreenOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.coins_left_text) + " 5", activity.coinsLeftText.getText().toString());
        String[] states = activity.getResources().getStringArray(R.array.states);
        assertEquals(states.length, activity.placeSpinner.getCount());
        assertEquals(states[3], activity.placeSpinner.getItemAtPosition(3).toString());
        assertEquals(View.INVISIBLE, activity.resultText.getVisibility());
        assertEquals("Test banner ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }
}
