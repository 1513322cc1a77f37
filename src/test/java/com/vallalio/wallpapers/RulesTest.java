/*
 * Checks the rules the user-facing jobs depend on: how the adapter numbers its rows and mixes in
 * ad slots, how the item decoration spaces the two columns, how the interstitial's dialog behaves,
 * and what the view bindings report when a view is missing. Each test reuses JobsTest.startMain
 * and JobsTest.shownResource, so the looper has already run the posted SDK callbacks.
 */
package com.vallalio.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalio.wallpapers.databinding.ActivityTechnobladeBinding;
import com.vallalio.wallpapers.databinding.LayoutAdBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules that the jobs rest on: the grid's rows, its spacing, the interstitial's dialog, the bindings. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void adapterHasNoRowsForNoWallpapers() {
        // An empty list gives no rows at all, so no ad slot appears on its own.
        assertEquals(0, new ImageAdapter(JobsTest.startMain(), new ArrayList<>()).getItemCount());
    }

    @Test
    public void adapterPutsAnAdSlotInEverySixthRow() {
        RecyclerView.Adapter<?> adapter = new ImageAdapter(JobsTest.startMain(), MainActivity.itemModalArrayList);
        List<Integer> adRows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A view type other than 0 marks an ad slot; with 35 rows, positions 5, 11, 17, 23 and
            // 29 are the only ones.
            if (adapter.getItemViewType(position) != 0) {
                adRows.add(position);
            }
        }
        assertEquals(Arrays.asList(5, 11, 17, 23, 29), adRows);
    }

    @Test
    public void adapterShowsEachWallpaperOnceRoundTheAdSlots() {
        RecyclerView grid = JobsTest.startMain().findViewById(R.id.recycle_view_image);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (ImageAdapter) grid.getAdapter();
        // The checked rows fit wallpaper number row - row/6 + 1, skipping the slots before them;
        // for example, row 12 gives 12 - 2 + 1 = 11 (img11), and row 34 gives 34 - 5 + 1 = 30.
        int[][] rowsAndWallpapers = {{0, R.drawable.img1}, {4, R.drawable.img5}, {6, R.drawable.img6},
                {10, R.drawable.img10}, {12, R.drawable.img11}, {34, R.drawable.img30}};
        for (int[] row : rowsAndWallpapers) {
            // Creating and binding a type-0 holder directly tests rows whether or not the grid has
            // laid them out on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(holder, row[0]);
            assertEquals("row " + row[0], row[1], JobsTest.shownResource(holder.itemView.findViewById(R.id.image_outline)));
        }
    }

    @Test
    public void decorationSpacesTheTwoColumnsApart() {
        MainActivity main = JobsTest.startMain();
        RecyclerView grid = main.findViewById(R.id.recycle_view_image);
        int margin = main.getResources().getDimensionPixelOffset(R.dimen.extra_margin);
        Rect first = new Rect();
        Rect second = new Rect();
        grid.getItemDecorationAt(0).getItemOffsets(first, grid.getChildAt(0), grid, new RecyclerView.State());
        grid.getItemDecorationAt(0).getItemOffsets(second, grid.getChildAt(1), grid, new RecyclerView.State());
        // Rect takes left, top, right and bottom, so the first column gets the margin on its
        // right, the second on its left, and both get it at top and bottom, leaving the outer
        // edges at 0.
        assertEquals(new Rect(0, margin, margin, margin), first);
        assertEquals(new Rect(margin, margin, 0, margin), second);
    }

    @Test
    public void interstitialDialogIgnoresBackAndGoesOnceTheAdCloses() {
        // The one-element array lets the lambda change a count that the test can then read.
        int[] done = {0};
        ApplovinAds.applovininter(JobsTest.startMain(), () -> done[0]++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back must not dismiss the dialog or fire the callback while the ad is still pending.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(0, done[0]);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, done[0]);
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        MainActivity main = JobsTest.startMain();
        try {
            // An empty LinearLayout holds no frame_native, so binding throws a
            // NullPointerException whose message gives the full resource name of the missing id.
            LayoutAdBinding.bind(new LinearLayout(main));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.vallalio.wallpapers:id/frame_native", e.getMessage());
        }
        // Supplying paintview alone makes settechnoblade the first missing view, which shows the
        // message names the first id not found.
        RelativeLayout withoutButton = new RelativeLayout(main);
        ImageView paintview = new ImageView(main);
        paintview.setId(R.id.paintview);
        withoutButton.addView(paintview);
        try {
            ActivityTechnobladeBinding.bind(withoutButton);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.vallalio.wallpapers:id/settechnoblade", e.getMessage());
        }
    }
}
