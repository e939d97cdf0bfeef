/*
 * Holds two image views from the adapter_feedback_get_images layout and its ConstraintLayout root.
 * bind resolves both images by id, and the inflate overloads produce a root view to hand to bind.
 * Instances exist only through bind, so both image fields are always set.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class AdapterFeedbackGetImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvDeleteImage;

  @NonNull
  public final ImageView imvGetImages;

  private AdapterFeedbackGetImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvDeleteImage, @NonNull ImageView imvGetImages) {
    this.rootView = rootView;
    this.imvDeleteImage = imvDeleteImage;
    this.imvGetImages = imvGetImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackGetImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackGetImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to get this layout's root back for binding. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_feedback_get_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackGetImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imvDeleteImage is checked before imvGetImages, so it is the one named when both are
      // missing.
      id = R.id.imvDeleteImage;
      ImageView imvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (imvDeleteImage == null) {
        break missingId;
      }

      id = R.id.imvGetImages;
      ImageView imvGetImages = ViewBindings.findChildViewById(rootView, id);
      if (imvGetImages == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new AdapterFeedbackGetImagesBinding((ConstraintLayout) rootView, imvDeleteImage,
          imvGetImages);
    }
    // Runs only after a break and turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
