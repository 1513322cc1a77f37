/*
 * Builds the wallpaper grid screen: fills a list with the bundled drawable ids, hands it to
 * ImageAdapter in a two-column grid with margins, and adds a bottom banner ad.
 */
package com.vallalio.wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Static and recreated on each onCreate, so it holds only the ids loaded by the latest
     * instance of this activity.
     */
    public static ArrayList<Common> itemModalArrayList;
    RecyclerView recyclerView;
    ImageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The list is filled before initView so the adapter already has all 30 items when it is
        // attached, with no change notice needed.
        itemModalArrayList = new ArrayList<>();
        loadrec();
        initView();
        // Comes after setContentView because the banner is added to the content view that call
        // sets up.
        ApplovinAds.createBannerAd(this);
    }
    private void initView() {
        recyclerView = findViewById(R.id.recycle_view_image);
        recyclerView.setHasFixedSize(true);
        // Two spans; ad rows take one cell like the images, since no span size lookup is set.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        adapter = new ImageAdapter(this, itemModalArrayList);
        recyclerView.setAdapter(adapter);
        MarginItemDecoration spacingItemDecoration = new MarginItemDecoration(this);
        recyclerView.addItemDecoration(spacingItemDecoration);
    }
    void loadrec() {

        for (int img : getImages()) {
            itemModalArrayList.add(new Common(img));
        }

    }
    /**
     * Returns the 30 bundled drawable ids in display order, img1 through img30.
     */
    private ArrayList<Integer> getImages() {

        ArrayList<Integer> img = new ArrayList<>();

        img.add(R.drawable.img1);
        img.add(R.drawable.img2);
        img.add(R.drawable.img3);
        img.add(R.drawable.img4);
        img.add(R.drawable.img5);
        img.add(R.drawable.img6);
        img.add(R.drawable.img7);
        img.add(R.drawable.img8);
        img.add(R.drawable.img9);
        img.add(R.drawable.img10);
        img.add(R.drawable.img11);
        img.add(R.drawable.img12);
        img.add(R.drawable.img13);
        img.add(R.drawable.img14);
        img.add(R.drawable.img15);
        img.add(R.drawable.img16);
        img.add(R.drawable.img17);
        img.add(R.drawable.img18);
        img.add(R.drawable.img19);
        img.add(R.drawable.img20);
        img.add(R.drawable.img21);
        img.add(R.drawable.img22);
        img.add(R.drawable.img23);
        img.add(R.drawable.img24);
        img.add(R.drawable.img25);
        img.add(R.drawable.img26);
        img.add(R.drawable.img27);
        img.add(R.drawable.img28);
        img.add(R.drawable.img29);
        img.add(R.drawable.img30);

        return img;
    }
}
