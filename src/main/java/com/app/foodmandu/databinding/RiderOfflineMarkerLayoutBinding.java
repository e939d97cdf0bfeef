/*
 * Typed holder for the rider_offline_marker_layout views: a LinearLayoutCompat container and a
 * title TextView under a RelativeLayout root. inflate builds the tree and calls bind. bind looks
 * both children up by ID and throws naming the first one missing.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class RiderOfflineMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnlView;

  @NonNull
  public final TextView title;

  private RiderOfflineMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat lnlView, @NonNull TextView title) {
    // The root is kept privately and exposed only through getRoot.
    this.rootView = rootView;
    this.lnlView = lnlView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiderOfflineMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiderOfflineMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rider_offline_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderOfflineMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error reports lnlView.
      id = R.id.lnlView;
      LinearLayoutCompat lnlView = ViewBindings.findChildViewById(rootView, id);
      if (lnlView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check here; a layout whose root is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view message.
      return new RiderOfflineMarkerLayoutBinding((RelativeLayout) rootView, lnlView, title);
    }
    // Only reached by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
