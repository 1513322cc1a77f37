/*
 * Feeds a RecyclerView grid that mixes wallpaper tiles with native ad slots, mapping each adapter
 * position to either an image from the list or an ad row. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder shows the image at the
 * shifted list index or loads a native ad into the slot's frame. Tapping an image runs an
 * interstitial first, and only then opens Technoblade.
 */
package com.vallalio.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalio.wallpapers.databinding.ItemImagesBinding;
import com.vallalio.wallpapers.databinding.LayoutAdBinding;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Ad slot spacing: every sixth row is an ad slot.
     */
    private static final int ITEM_FEED_COUNT = 6;
    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;
    private ArrayList<Common> listImage;
    private Activity mContext;
    static boolean type;

   /**
    * Keeps the caller's list reference itself, so the rows follow whatever that list holds.
    */
   public ImageAdapter(Activity mContext, ArrayList<Common> listImage) {
        this.mContext = mContext;
        this.listImage = listImage;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        if (viewType == ITEM_VIEW) {
            type = true;
            View view = layoutInflater.inflate(R.layout.item_images, parent, false);
            return new MainViewHolder(view);
        } else if (viewType == AD_VIEW) {
            type = false;
            View view = layoutInflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(view, mContext);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {
            // Subtracts the ad rows above this position: position 12 has two ads before it (5 and
            // 11), so it shows list index 10.
            pos = position - position / ITEM_FEED_COUNT;
            MainViewHolder mainViewHolder = (MainViewHolder) holder;
            mainViewHolder.bindData(listImage.get(pos));
        } else if (holder.getItemViewType() == AD_VIEW) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            adViewHolder.bindAdData();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // every sixth position holds an ad view
        if ((position + 1) % ITEM_FEED_COUNT == 0)
            return AD_VIEW;

        return ITEM_VIEW;
    }

    @Override
    public int getItemCount() {

        // With 30 images this gives 30 + 30 / 6 = 35 rows, with ads at 5, 11, 17, 23 and 29.
        if (listImage.size() > 0)
            return listImage.size() + listImage.size() / ITEM_FEED_COUNT;
        else
            return listImage.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        ItemImagesBinding binding;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemImagesBinding.bind(itemView);
        }

        private void bindData(Common item){

            binding.imageOutline.setImageResource(item.getImgRes());

            // Technoblade opens only from the adsdone callback, which ApplovinAds calls when the
            // interstitial is hidden or fails to load or show.
            binding.imageOutline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ApplovinAds.applovininter(mContext, new ApplovinAds.OnAdsdone() {
                        @Override
                        public void adsdone() {
                            // Stored statically because Technoblade reads ImageAdapter.imgRes to
                            // show the image and set it.
                            imgRes = item.getImgRes();
                            Intent intent = new Intent(mContext, Technoblade.class);
                            mContext.startActivity(intent);
                        }
                    });
                }
            });

        }
    }

    /**
     * pos holds the list index of the row bound last, not of the tapped one; imgRes is written
     * only when the interstitial flow ends.
     */
    public static int pos;
    public static int imgRes;

    public class AdViewHolder extends RecyclerView.ViewHolder {

        LayoutAdBinding binding;
        Activity activity;

        public AdViewHolder(@NonNull View itemView, Activity activity) {
            super(itemView);
            binding = LayoutAdBinding.bind(itemView);
            this.activity = activity;
        }

        private void bindAdData() {

            // Each bind builds a new loader in ApplovinAds; the frame's tag carries this slot's
            // previous ad so the new load can destroy it.
            ApplovinAds.applovinmrec(activity, binding.frameNative);

        }

    }
}
