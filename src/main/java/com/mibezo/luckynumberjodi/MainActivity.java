/*
 * Main screen of the app. onCreate starts the ads SDK at most once, loading a rewarded and an
 * interstitial ad once it reports ready, then loads a banner. It hands the date field, spinner,
 * submit button and get-coins button to listener classes that receive this activity. The coin
 * balance is kept in SharedPreferences and shown by updateCoinsText. calculateLuckyNumber folds
 * two strings, the current month, a user choice and the days since a birth date into one integer,
 * and every touch hides the soft keyboard.
 */
package com.mibezo.luckynumberjodi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.xs;

import appcompat.CompatActivity;

import ads.AdsInitializationManager;
import ads.AdsServices;
import ads.BackgroundInitRunnable;
import ads.ExecutorInitRunnable;
import ads.InitializationCallback;

import initialization.InitializationListener;
import q2.InterstitialAd;
import r2.RewardedAd;
import z1.AdRequest;

import app.ui.main.DateSetCallback;
import app.ui.main.DatePickerClickListener;
import app.ui.main.InterstitialAdLoadCallback;
import app.ui.main.RewardCoinsClickListener;
import app.ui.main.RewardedAdLoadCallback;
import app.ui.main.ShowGameClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class MainActivity extends CompatActivity {
    /**
     * Zero, used both as the starting games count and as the threshold below which the computed
     * sums are made positive.
     */
    public static final int DEFAULT_VALUE = 0;
    public TextView coinsLeftText;
    public EditText dobText, nameInput, gameNameInput;
    public ProgressBar progressView;
    public AppCompatButton submitButton;
    public TextView resultText;
    /**
     * Created once with the activity, so calculateLuckyNumber reads the month of creation time,
     * not of each call.
     */
    public final Calendar calendar = Calendar.getInstance();
    public int gamesPlayed = DEFAULT_VALUE;
    public SharedPreferences prefs;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public AppCompatSpinner placeSpinner;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs = getSharedPreferences("LUCKY_JODI_SP", Context.MODE_PRIVATE);

        // Runs once the SDK reports initialization; the ad callbacks are given this activity so
        // they can store the loaded ads.
        InitializationListener listener = new InitializationListener() {
            @Override
            public void onInitialized() {
                AdRequest.Builder builder_Rewarded = new AdRequest.Builder();
                AdRequest adRequest_Rewarded = new AdRequest(builder_Rewarded);

                // Load an ad.
                RewardedAd.load(
                        MainActivity.this,
                        "YOUR_REWARDED_AD_UNIT_ID",
                        adRequest_Rewarded, new RewardedAdLoadCallback(MainActivity.this));

                // Load an ad.
                AdRequest.Builder builder_Interstitial = new AdRequest.Builder();
                AdRequest adRequest_Interstitial = new AdRequest(builder_Interstitial);
                InterstitialAd.load(
                        MainActivity.this,
                        "YOUR_INTERSTITIAL_AD_UNIT_ID",
                        adRequest_Interstitial, new InterstitialAdLoadCallback(MainActivity.this));
            }
        };

        // Initialize the ads SDK once; later callers are queued until it finishes or notified right away.
        AdsInitializationManager manager = AdsInitializationManager.getInstance();
        boolean needsInitialization = false;
        // Under manager.lock there are three cases: initialization in progress queues the
        // listener; not yet started marks it in progress, queues it and makes this call do the
        // setup; already finished runs the listener at once while the lock is still held.
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
            } else if (!manager.initialized) {
                manager.initializing = true;
                manager.listeners.add(listener);
                needsInitialization = true;
            } else {
                manager.getStatus();
                listener.onInitialized();
            }
        }
        if (needsInitialization) {
            // The setup runs under initLock rather than manager.lock, so other callers can still
            // queue listeners while it proceeds.
            synchronized (manager.initLock) {
                try {
                    manager.ensureClient(this);
                    manager.client.registerCallback(new InitializationCallback(manager));
                    manager.client.setAdapterCreator(new h10());
                } catch (RemoteException e) {
                    ca0.h("MobileAdsSettingManager initialization failed", e);
                }
                or.b(this);
                // Both the xs.a flag and the or.Y7 flag must be on for setup on the v90.a
                // executor; the xs.b check with or.Y7 selects v90.b; otherwise initialization runs
                // on this thread.
                if ((Boolean) xs.a.d() && (Boolean) AdsServices.instance.flags.a(or.Y7)) {
                    ca0.b("Initializing on bg thread");
                    v90.a.execute(new BackgroundInitRunnable(manager, this, listener));
                } else if ((Boolean) xs.b.d() && (Boolean) AdsServices.instance.flags.a(or.Y7)) {
                    v90.b.execute(new ExecutorInitRunnable(manager, this, listener));
                } else {
                    ca0.b("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }

        // Start loading ads here...
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The banner request is made at once and does not wait for the initialization above.
        adView.loadAd(adRequest);

        nameInput = findViewById(R.id.etName);
        gameNameInput = findViewById(R.id.etYantrName);
        dobText = findViewById(R.id.etDOB);
        progressView = findViewById(R.id.progressBar);
        coinsLeftText = findViewById(R.id.tvCoinsLeft);
        AppCompatButton getCoins = findViewById(R.id.btnGetCoin);


        DateSetCallback dateListener = new DateSetCallback(this);
        // The date field's click is handled by DatePickerClickListener, which is given
        // dateListener to receive the chosen date.
        dobText.setOnClickListener(new DatePickerClickListener(this, dateListener));

        placeSpinner = findViewById(R.id.spinstates);
        // Entries come from R.array.states, and the dropdown item layout is used both for the
        // closed spinner and for its list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.states, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        placeSpinner.setAdapter(adapter);

        resultText = findViewById(R.id.tvResult);
        // INVISIBLE keeps the result view's space in the layout while it is hidden.
        resultText.setVisibility(View.INVISIBLE);
        submitButton = findViewById(R.id.btnSubmit);
        submitButton.setOnClickListener(new ShowGameClickListener(this));

        // Shows the stored balance before any reward has been earned.
        updateCoinsText();
        getCoins.setOnClickListener(new RewardCoinsClickListener(this));
    }

    public final void updateCoinsText() {
        // A missing key reads as 5, so a first launch shows 5 coins.
        int coinsLeft = prefs.getInt("COINS_LEFT", 5);
        String coinsLeftString = getString(R.string.coins_left_text) + " " + coinsLeft;
        coinsLeftText.setText(coinsLeftString);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Get the currently focused view, which could be the text field
        View currentFocusedView = getCurrentFocus();
        if (currentFocusedView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }

        // Call the parent class dispatchTouchEvent and return the result
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sum of a name part, a days part, a month part, a yantra-name part and 123; throws
     * ParseException if dobString does not match dd/MM/yyyy.
     */
    public final int calculateLuckyNumber(String name, String dobString, int userChoiceInt, String yantraName) throws ParseException {
        int luckyNumber, nameNumber = 0, dobNumberMonth, dobNumberDaysSince, yantraNameNumber = 0;
        // Name
        for (int i = 0; i < name.length(); i++) {
            // getNumericValue gives 0 to 9 for digits, 10 to 35 for Latin letters in either case
            // and -1 for characters such as spaces, so "Ab c" sums 10 + 11 - 1 + 12 = 32.
            nameNumber = nameNumber + Character.getNumericValue(name.charAt(i));
        }
        // A negative total, as from "!!" giving -2, is turned positive, here 2.
        if (nameNumber < DEFAULT_VALUE) {
            nameNumber = nameNumber * -1;
        }
        // Month number

        dobNumberMonth = (userChoiceInt * calendar.get(Calendar.MONTH)) + 1;

        // Today's date is formatted in the device's default time zone, so the local calendar date
        // is kept.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String currentDate = myFormat.format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The birth date is read as midnight UTC on that day.
        Date mDobDate = sdf.parse(dobString);
        // Today is formatted and parsed again so both dates fall at midnight UTC, with no
        // daylight-saving shift between them, and the difference is whole days.
        Date mCurrentDate = sdf.parse(currentDate);
        long difference = mCurrentDate.getTime() - mDobDate.getTime();
        // DAYS.convert truncates toward zero; a birth date after today gives a negative count.
        int days = (int) TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);

        // In March (month index 2) with 1000 days this is 2 * 1000 + 1 = 2001; in January the term
        // is always 1.
        dobNumberDaysSince = calendar.get(Calendar.MONTH) * (days) + 1;
        // A negative product from a future birth date is flipped, so -10 days in March gives -19,
        // then 19.
        if (dobNumberDaysSince < DEFAULT_VALUE) {
            dobNumberDaysSince *= -1;
        }

        // Yantra name
        for (int i = 0; i < yantraName.length(); i++) {
            yantraNameNumber = yantraNameNumber + Character.getNumericValue(yantraName.charAt(i));
        }
        if (yantraNameNumber < DEFAULT_VALUE) {
            yantraNameNumber = yantraNameNumber * -1;
        }
        // final calculation
        luckyNumber = nameNumber + dobNumberDaysSince + dobNumberMonth + yantraNameNumber + 123;

        return luckyNumber;
    }
}
