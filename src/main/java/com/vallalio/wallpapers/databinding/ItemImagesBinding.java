/*
 * Gives typed access to the item_images layout, a LinearLayout root with one ImageView, so a
 * caller can reach the image from the returned object without its own view lookup.
 */
package com.vallalio.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalio.wallpapers.R;

public final class ItemImagesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageOutline;

  private ItemImagesBinding(LinearLayout rootView, ImageView imageOutline) {
    this.rootView = rootView;
    this.imageOutline = imageOutline;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets the caller supply a parent for layout params while choosing
   * whether to attach; with attachToParent true, parent must be non-null.
   */
  public static ItemImagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagesBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.image_outline;
      ImageView imageOutline = ViewBindings.findChildViewById(rootView, id);
      if (imageOutline == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast needs rootView to be a
      // LinearLayout.
      return new ItemImagesBinding((LinearLayout) rootView, imageOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
