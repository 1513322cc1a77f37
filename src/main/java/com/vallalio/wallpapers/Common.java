package com.vallalio.wallpapers;

/**
 * Holds the drawable resource id of one wallpaper.
 */
public class Common {
    public static int PICTURE_SELECTED = 0;

    /**
     * A drawable resource id, not a list index.
     */
    private int imgpos;
    public int getImgpos() {
        return imgpos;
    }
    public Common(int imgpos) {
        this.imgpos = imgpos;
    }
    public void setImgpos(int imgpos) {
        this.imgpos = imgpos;
    }
}
