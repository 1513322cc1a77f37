/*
 * Shows a splash layout, starts AppLovin SDK initialization, and opens MainActivity after about
 * three seconds from a background thread.
 */
package com.vallalio.wallpapers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class Splash extends AppCompatActivity {

    protected boolean _active = true;
    protected int _splashTime = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The initialization callback is empty, so the countdown below runs without waiting for
        // the SDK to finish.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Sleeps in 100 ms steps while _active is true: 3000 / 100 gives 30 steps.
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // In finally, so MainActivity opens even if the sleep is interrupted; finish
                    // takes the splash off the back stack.
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                }

            }
        };
        splashTread.start();
    }

}
