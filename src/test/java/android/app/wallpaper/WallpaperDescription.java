// Empty stand-in for an SDK 36 class that Robolectric's WallpaperManager shadow names and android-all 15 lacks.
package android.app.wallpaper;

public class WallpaperDescription {
}
