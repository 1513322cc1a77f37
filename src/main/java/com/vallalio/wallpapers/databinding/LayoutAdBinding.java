/*
 * Gives typed access to the layout_ad layout, a LinearLayout root with one FrameLayout. inflate
 * builds the tree and passes it to bind, which finds the FrameLayout by id and either wraps both
 * views or throws naming the absent id.
 */
package com.vallalio.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalio.wallpapers.R;

public final class LayoutAdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout frameNative;

  /**
   * Private so that instances come only from bind, which has already checked the child is
   * non-null.
   */
  private LayoutAdBinding(LinearLayout rootView, FrameLayout frameNative) {
    this.rootView = rootView;
    this.frameNative = frameNative;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.frame_native;
      FrameLayout frameNative = ViewBindings.findChildViewById(rootView, id);
      if (frameNative == null) {
        break missingId;
      }

      return new LayoutAdBinding((LinearLayout) rootView, frameNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name, keeps frameNative from ever holding null in a
    // constructed binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
