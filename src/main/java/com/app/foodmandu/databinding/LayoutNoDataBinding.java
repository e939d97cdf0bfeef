/*
 * Binds the layout_no_data overlay. inflate builds it, and bind wraps the root FrameLayout, which
 * doubles as lytOverlay, together with the progress wheel and overlay text found by ID. Only the
 * two child lookups report a missing view, and either failure ends in a NullPointerException
 * naming the missing resource.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.progresswheel.ProgressWheel;

public final class LayoutNoDataBinding implements ViewBinding {
  public final FrameLayout lytOverlay;

  public final ProgressWheel progressWheel;

  public final TextView txtOverlay;

  private final FrameLayout rootView;

  private LayoutNoDataBinding(FrameLayout rootView, FrameLayout lytOverlay,
      ProgressWheel progressWheel, TextView txtOverlay) {
    this.rootView = rootView;
    this.lytOverlay = lytOverlay;
    this.progressWheel = progressWheel;
    this.txtOverlay = txtOverlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNoDataBinding bind(View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup
      // runs.
      FrameLayout lytOverlay = (FrameLayout) rootView;

      // Lookups run in this order, so when both children are absent the progress wheel's ID is the
      // one reported.
      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.txtOverlay;
      TextView txtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlay == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((FrameLayout) rootView, lytOverlay, progressWheel, txtOverlay);
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
