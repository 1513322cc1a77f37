// Stand-in for the AppLovin ad SDK, an ad service: an interstitial that loads and closes at once, with no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded later, on the main looper; the ad is ready from then. */
    public void loadAd() {
        mainHandler.post(() -> {
            ad = new MaxAd();
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    /** The stand-in's ads hold nothing to release. */
    public void destroy() {
    }

    /** Reports onAdDisplayed, then onAdHidden, later on the main looper; the ad is used up. */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        mainHandler.post(() -> {
            listener.onAdDisplayed(shown);
            listener.onAdHidden(shown);
        });
    }
}
