/*
 * Shows the wallpaper picked in the grid, with a bottom banner, and sets it as the device
 * wallpaper after an interstitial when the button is pressed. The image comes from
 * ImageAdapter.imgRes, which the grid writes just before starting this activity.
 */
package com.vallalio.wallpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class Technoblade extends AppCompatActivity {

    ImageView img;
    Button btnSettechnoblade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technoblade);

        img = findViewById(R.id.paintview);

        img.setImageResource(ImageAdapter.imgRes);

        // Each call makes a new banner view and adds it to this activity's content view.
        ApplovinAds.createBannerAd(this);

        btnSettechnoblade = findViewById(R.id.settechnoblade);

        btnSettechnoblade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adsdone runs when the ad is hidden or fails to load or show, so the wallpaper is
                // set whether or not an ad appears.
                ApplovinAds.applovininter(Technoblade.this, new ApplovinAds.OnAdsdone() {
                    @Override
                    public void adsdone() {
                        WallpaperManager instance = WallpaperManager.getInstance(getApplicationContext());
                        try {
                            // Sets the same resource that is shown on screen. An IOException is
                            // logged and told in a toast.
                            instance.setResource(ImageAdapter.imgRes);
                            Toast.makeText(Technoblade.this, "Done", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(Technoblade.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }


}
