/*
 * Gives typed access to the activity_technoblade layout: a RelativeLayout root with an ImageView
 * and an AppCompatButton. inflate creates the tree and hands it to bind, which resolves both
 * required children in order before constructing the binding.
 */
package com.vallalio.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalio.wallpapers.R;

public final class ActivityTechnobladeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView paintview;

  public final AppCompatButton settechnoblade;

  private ActivityTechnobladeBinding(RelativeLayout rootView, ImageView paintview,
      AppCompatButton settechnoblade) {
    this.rootView = rootView;
    this.paintview = paintview;
    this.settechnoblade = settechnoblade;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTechnobladeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTechnobladeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_technoblade, parent, false);
    // Adding the view here rather than through inflate keeps root as the inflated layout; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTechnobladeBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Views are checked in declaration order, so if both are absent the error names paintview,
      // the first one looked up.
      id = R.id.paintview;
      ImageView paintview = ViewBindings.findChildViewById(rootView, id);
      if (paintview == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.settechnoblade;
      AppCompatButton settechnoblade = ViewBindings.findChildViewById(rootView, id);
      if (settechnoblade == null) {
        break missingId;
      }

      return new ActivityTechnobladeBinding((RelativeLayout) rootView, paintview, settechnoblade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
