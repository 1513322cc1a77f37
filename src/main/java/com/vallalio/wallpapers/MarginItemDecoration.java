/*
 * Adds spacing around each grid cell from the extra_margin dimension, choosing the side by whether
 * the cell's adapter position is even or odd.
 */
package com.vallalio.wallpapers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration{

    private final int extraMargin;

    public MarginItemDecoration(@NonNull Context context) {
        // Read once as a pixel offset, so every call to getItemOffsets uses the same value.
        extraMargin = context.getResources().getDimensionPixelOffset(R.dimen.extra_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Position 4 is even and gets right, top and bottom space; position 5 gets left instead of
        // right.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            // This is the first column
            outRect.right = extraMargin;
            outRect.bottom = extraMargin;
            outRect.top = extraMargin;
        } else {
            // This is the second column
            outRect.left = extraMargin;
            outRect.bottom = extraMargin;
            outRect.top = extraMargin;
        }

    }
}
