// Stand-in for the AppLovin ad SDK, an ad service: a banner that shows the word "Ad" and loads no ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends TextView {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded later, on the main looper. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new MaxAd()));
    }
}
