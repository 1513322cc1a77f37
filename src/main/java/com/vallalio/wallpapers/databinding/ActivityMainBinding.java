/*
 * Gives typed access to the views of the activity_main layout: a LinearLayout root and its
 * RecyclerView. Both inflate overloads end in bind, which looks up each required child by id and
 * either builds the binding or throws with the absent id's resource name.
 */
package com.vallalio.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalio.wallpapers.R;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycleViewImage;

  private ActivityMainBinding(LinearLayout rootView, RecyclerView recycleViewImage) {
    this.rootView = rootView;
    this.recycleViewImage = recycleViewImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes root the inflated layout
    // rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recycle_view_image;
      RecyclerView recycleViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewImage == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, recycleViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
