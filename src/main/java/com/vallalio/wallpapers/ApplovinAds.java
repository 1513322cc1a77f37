package com.vallalio.wallpapers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class ApplovinAds {

    private static MaxNativeAdLoader nativeAdLoader;
    private static MaxAdView adView;

    /**
     * Loads one native ad into the given ad slot's container and replaces the native ad that slot
     * showed before it.
     */
    public static void applovinmrec(Activity mContext, FrameLayout nativeAdContainer) {
        nativeAdLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", mContext);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                /* Native ad load has completed at this point.
                   If this ad load is for a new ad and there's an existing loaded ad, be sure to destroy it before overwriting our current native ad.
                 */
                MaxAd nativeAd = (MaxAd) nativeAdContainer.getTag();
                if ( nativeAd != null )
                {
                    // Destroys the ad this slot showed before, so its resources are released.
                    nativeAdLoader.destroy( nativeAd );
                }

                nativeAdContainer.setTag( ad );

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // The container is cleared first, so it only ever holds the newest ad view.
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
            }
        });

        // Load the first ad.
        nativeAdLoader.loadAd();

    }
    /**
     * Adds a banner to the activity's content root and loads it. Each call adds another view.
     */
    static void createBannerAd(final Activity activity) {
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        });

        // Full-width banner pinned to the bottom of the content view
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Full width, banner_height tall, and pinned to the bottom of the content FrameLayout.
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx,  Gravity.BOTTOM));
        adView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    public static MaxInterstitialAd interstitialAd;

    /**
     * Shows a blocking dialog, loads an interstitial and shows it as soon as it loads. The
     * callback runs once the ad is closed, or fails to load or display, so the caller's next step
     * happens with or without an ad.
     */
    public static void applovininter(Activity mContext, OnAdsdone adsdone) {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading Ad please wait");

        // Replaces the shared instance on every call, so showAds() always acts on the most recent
        // request. The one before it has finished, and is destroyed first.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", mContext);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                // Shows the ad at once on load, so the user waits behind the dialog rather than
                // seeing the ad later.
                showAds();
                Log.e("Applovin","ADS SID LOADED");
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                Log.e("Applovin","ADS SID onAdDisplayed");
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Closing the ad is the normal path on to the caller's next step.
                progressDialog.dismiss();
                adsdone.adsdone();
                Log.e("Applovin","ADS SID onAdHidden");
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                Log.e("Applovin","ADS SID onAdClicked");
                // A click only removes the dialog. The callback still waits for onAdHidden.
                progressDialog.dismiss();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                progressDialog.dismiss();
                adsdone.adsdone();
                Log.e("Applovin","ADS SID onAdLoadFailed" + error.getCode() + " :: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                progressDialog.dismiss();
                adsdone.adsdone();
                Log.e("Applovin","ADS SID onAdDisplayFailed" + error.getMessage() + " :: " + error.getCode());
            }
        });

        // Load the first ad
        interstitialAd.loadAd();
        // Shown after loadAd() is called. It is dismissed only by the listener callbacks above.
        progressDialog.show();
        // Back cannot close the dialog, so it stays up until a load, display or close result
        // arrives.
        progressDialog.setCancelable(false);
    }

    /**
     * Called once an interstitial attempt has finished, whatever the outcome.
     */
    public interface OnAdsdone{
        void adsdone();
    }

    /**
     * Does nothing until the ad has loaded, so an early call is harmless.
     */
    public static void showAds() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

}
