/*
 * Wraps one drawable resource id; the grid adapter reads it to show each wallpaper and pass it on
 * when tapped.
 */
package com.vallalio.wallpapers;

public class Common {
    public static int PICTURE_SELECTED = 0;

    private int imgRes;
    public int getImgRes() {
        return imgRes;
    }
    public Common(int imgRes) {
        this.imgRes = imgRes;
    }
    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
}
