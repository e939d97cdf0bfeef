/*
 * Holds typed references to the views of the activity_ar layout. Both inflate overloads hand the
 * new view tree to bind, which looks up the cancel and game-rule images under the root and stores
 * them with the root in final fields. bind throws as soon as either image is absent, so a returned
 * instance has all three fields set.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvGameRule;

  private ActivityArBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvCancel,
      @NonNull ImageView imvGameRule) {
    this.rootView = rootView;
    this.imvCancel = imvCancel;
    this.imvGameRule = imvGameRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the view is added once, by hand, below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in field order, so if both images are absent the error names imvCancel.
      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.imvGameRule;
      ImageView imvGameRule = ViewBindings.findChildViewById(rootView, id);
      if (imvGameRule == null) {
        break missingId;
      }

      return new ActivityArBinding((RelativeLayout) rootView, imvCancel, imvGameRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
