// Stand-in for part of Google Mobile Ads / Play services: a banner that shows a placeholder once asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import z1.AdRequest;

public final class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows fixed placeholder text; nothing is fetched.
     */
    public final void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
        setText("Test banner ad");
    }
}
