/*
 * Drives each user-facing job through Robolectric, from the splash screen to setting a wallpaper,
 * and checks what the user would see or what activity starts next. Most tests begin with
 * startMain, which idles the main looper after setup. MaxInterstitialAd, MaxNativeAdLoader,
 * MaxAdView and AppLovinSdk.initializeSdk all post their callbacks to the main looper, so idling
 * is what makes ads load, interstitials close and activities move on. The tile tap and the set
 * button both wait on the interstitial before acting. ImageAdapter.imgRes is the static value that
 * carries the chosen wallpaper from the grid to Technoblade.
 */
package com.vallalio.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.vallalio.wallpapers.databinding.ActivityMainBinding;
import com.vallalio.wallpapers.databinding.ActivitySplashBinding;
import com.vallalio.wallpapers.databinding.ActivityTechnobladeBinding;
import com.vallalio.wallpapers.databinding.ItemImagesBinding;
import com.vallalio.wallpapers.databinding.LayoutAdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

/** One test for each job of the app, through its activities as the manifest declares them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Reads, through the drawable's shadow, the resource id it was created from, so a test can
     * tell which wallpaper a tile or screen shows.
     */
    static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * setup() runs create, start and resume; idling afterwards runs the posted SDK init and
     * ad-load callbacks so the grid and banner are filled before any assertion.
     */
    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void launchShowsSplashThenOpensMainActivity() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(R.drawable.splash, shownResource(splash.findViewById(R.id.splashscreen)));
        // Polls real time in 100 ms steps for at most 10000 ms without idling the looper; if
        // Splash has not finished by then, the assertTrue below fails.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void browseShowsTheWallpapersInTwoColumnsWithAdSlotsAndBanner() {
        MainActivity main = startMain();
        RecyclerView grid = main.findViewById(R.id.recycle_view_image);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The 35 rows are 30 wallpapers (img30 sits at row 34 in RulesTest) plus 5 ad slots at
        // rows 5, 11, 17, 23 and 29.
        assertEquals(35, grid.getAdapter().getItemCount());
        assertEquals(R.drawable.img1, shownResource(grid.getChildAt(0).findViewById(R.id.image_outline)));
        assertEquals(R.drawable.img2, shownResource(grid.getChildAt(1).findViewById(R.id.image_outline)));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The banner is taken as the last child added to the content view, and its height must
        // equal the banner_height dimension.
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof MaxAdView);
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen.banner_height), banner.getHeight());
    }

    /**
     * The 1600dp-tall screen lets the grid lay out views as far down as positions 5 and 11, so
     * findViewByPosition returns a view there and not null.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void nativeAdsFillEachAdSlotInPlaceOfTheOneBefore() {
        MainActivity main = startMain();
        RecyclerView grid = main.findViewById(R.id.recycle_view_image);
        FrameLayout frame = grid.getLayoutManager().findViewByPosition(5).findViewById(R.id.frame_native);
        FrameLayout nextFrame = grid.getLayoutManager().findViewByPosition(11).findViewById(R.id.frame_native);
        assertEquals(1, frame.getChildCount());
        assertEquals(1, nextFrame.getChildCount());
        View first = frame.getChildAt(0);
        assertTrue(first instanceof MaxNativeAdView);
        assertTrue(nextFrame.getChildAt(0) instanceof MaxNativeAdView);
        // Loading a native ad again into a frame that already holds one must replace that view,
        // leaving exactly one child that is a new object.
        ApplovinAds.applovinmrec(main, frame);
        ShadowLooper.idleMainLooper();
        assertEquals(1, frame.getChildCount());
        assertNotSame(first, frame.getChildAt(0));
    }

    @Test
    public void tapOnTileShowsInterstitialThenOpensThatWallpaper() {
        MainActivity main = startMain();
        RecyclerView grid = main.findViewById(R.id.recycle_view_image);
        grid.getChildAt(1).findViewById(R.id.image_outline).performClick();
        // The loading dialog is already showing and no activity has started, because the
        // interstitial's load and show callbacks stay queued until the looper idles.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Ad please wait", ((ShadowProgressDialog) shadowOf(dialog)).getMessage());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(Technoblade.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Child 1 is the second tile, so img2 is the wallpaper passed on through the static
        // ImageAdapter.imgRes.
        assertEquals(R.drawable.img2, ImageAdapter.imgRes);
    }

    @Test
    public void setButtonSetsTheShownWallpaperAfterTheInterstitial() {
        // Technoblade reads this static value when it is built, so the value must be set before
        // buildActivity.
        ImageAdapter.imgRes = R.drawable.img7;
        Technoblade screen = Robolectric.buildActivity(Technoblade.class).setup().get();
        assertEquals(R.drawable.img7, shownResource(screen.findViewById(R.id.paintview)));
        screen.findViewById(R.id.settechnoblade).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        // The wallpaper is not set yet because the interstitial's callbacks are still queued; only
        // idling the looper lets the set action run.
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.img7));
        ShadowLooper.idleMainLooper();
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.img7));
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingsGiveTheViewsOfEachLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertNotNull(ActivityMainBinding.inflate(inflater).recycleViewImage);
        assertNotNull(ActivitySplashBinding.inflate(inflater).splashscreen);
        ActivityTechnobladeBinding technoblade = ActivityTechnobladeBinding.inflate(inflater);
        assertNotNull(technoblade.paintview);
        assertEquals("Set wallpaper", technoblade.settechnoblade.getText().toString());
        assertNotNull(ItemImagesBinding.inflate(inflater).imageOutline);
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true, the inflated root must be added to parent, which the last
        // assertion checks.
        LayoutAdBinding ad = LayoutAdBinding.inflate(inflater, parent, true);
        assertNotNull(ad.frameNative);
        assertEquals(parent, ad.getRoot().getParent());
    }
}
