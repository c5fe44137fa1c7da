/*
 * Runs one round of the game after the show button's delay. It checks coins, then name, date of
 * birth, place and game name in that order, stopping at the first problem with a toast. When all
 * pass it may show a rewarded ad, computes the lucky number through the activity and displays its
 * last two digits. A successful round counts a game, spends one coin from shared preferences and
 * refreshes the coin label.
 */
package app.ui.main;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.mibezo.luckynumberjodi.MainActivity;
import com.mibezo.luckynumberjodi.R;

public final class PlayGameRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        // 5 is the starting balance when the key has never been written, so a new install can play
        // five rounds before this check stops it.
        if(this.activity.prefs.getInt("COINS_LEFT", 5) < 1) {
            Toast.makeText(this.activity, "Sorry! No coins left", Toast.LENGTH_SHORT).show();
        }
        else {
            String name = this.activity.nameInput.getText().toString().trim();
            if(name.isEmpty()) {
                Toast.makeText(this.activity.getApplicationContext(), R.string.please_enter_your_name, Toast.LENGTH_SHORT).show();
            }
            else {
                String dob = this.activity.dobText.getText().toString().trim();
                if(dob.isEmpty()) {
                    Toast.makeText(this.activity.getApplicationContext(), R.string.enter_your_dob, Toast.LENGTH_SHORT).show();
                }
                else {
                    // Position 0 counts as no place chosen, so the first spinner entry acts as a
                    // prompt rather than a value.
                    int place = this.activity.placeSpinner.getSelectedItemPosition();
                    if(place == 0) {
                        Toast.makeText(this.activity.getApplicationContext(), R.string.enter_your_place, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        String gameName = this.activity.gameNameInput.getText().toString().trim();
                        if(gameName.isEmpty()) {
                            Toast.makeText(this.activity.getApplicationContext(), R.string.enter_game_name, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            this.activity.progressView.setVisibility(View.VISIBLE);
                            // The ad is offered only after more than ten games and when one is
                            // loaded; its reward callback resets the count to 0. The round goes on
                            // whether or not the ad is shown.
                            if(this.activity.gamesPlayed > 10 && this.activity.rewardedAd != null) {
                                this.activity.rewardedAd.show(this.activity, new RewardGrantedCallback(this.activity));
                            }

                            try {
                                String number = String.valueOf(this.activity.calculateLuckyNumber(name, dob, place, gameName));
                                // Only the final two characters are kept, so 4721 shows 21; a
                                // single-digit result such as 7 makes substring start at -1 and
                                // throw, and the catch below turns that into a toast.
                                String lastTwo = number.substring(number.length() - 2);
                                this.activity.resultText.setText(lastTwo);
                                this.activity.resultText.setVisibility(View.VISIBLE);
                                this.activity.gamesPlayed = this.activity.gamesPlayed + 1;
                                SharedPreferences.Editor editor = this.activity.prefs.edit();
                                // The balance is reread from preferences rather than cached, so
                                // coins added by the reward listener are counted: a stored 3
                                // becomes 2.
                                editor.putInt("COINS_LEFT", this.activity.prefs.getInt("COINS_LEFT", 5) - 1);
                                editor.apply();
                                this.activity.updateCoinsText();
                            }
                            catch(Exception e) {
                                Toast.makeText(this.activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            // The early return skips the shared hide below, which serves the
                            // failed-check paths; either way the progress view ends up hidden.
                            this.activity.progressView.setVisibility(View.INVISIBLE);
                            return;
                        }
                    }
                }
            }
        }

        this.activity.progressView.setVisibility(View.INVISIBLE);
    }

    public PlayGameRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
