/*
 * Binds the send-feedback bottom sheet layout, whose root is a CardView, to its two LinearLayout
 * children lnlCamera and lnlGallery. Both inflate methods delegate to bind, which finds each child
 * by id and throws a NullPointerException naming the first missing one, so the constructor
 * receives only views that were found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class BottomSheetLayoutSendFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lnlCamera;

  @NonNull
  public final LinearLayout lnlGallery;

  private BottomSheetLayoutSendFeedbackBinding(@NonNull CardView rootView,
      @NonNull LinearLayout lnlCamera, @NonNull LinearLayout lnlGallery) {
    this.rootView = rootView;
    this.lnlCamera = lnlCamera;
    this.lnlGallery = lnlGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutSendFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // lnlCamera is checked before lnlGallery, so if both are missing only lnlCamera is named.
    missingId: {
      id = R.id.lnlCamera;
      LinearLayout lnlCamera = ViewBindings.findChildViewById(rootView, id);
      if (lnlCamera == null) {
        break missingId;
      }

      id = R.id.lnlGallery;
      LinearLayout lnlGallery = ViewBindings.findChildViewById(rootView, id);
      if (lnlGallery == null) {
        break missingId;
      }

      // The cast needs a CardView root; a root of another type throws ClassCastException here,
      // after both lookups have passed.
      return new BottomSheetLayoutSendFeedbackBinding((CardView) rootView, lnlCamera, lnlGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
