/*
 * Binds an image row whose LinearLayout root contains one required ImageView. inflate builds the
 * tree from adapter_vendor_rating_images and calls bind. bind looks the image view up by id and
 * returns a holder exposing it alongside the root. If the image view is absent, bind throws a
 * NullPointerException naming that id's resource.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class AdapterVendorRatingImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvVendorRatingImage;

  private AdapterVendorRatingImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvVendorRatingImage) {
    this.rootView = rootView;
    this.imvVendorRatingImage = imvVendorRatingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVendorRatingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVendorRatingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it through addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_vendor_rating_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVendorRatingImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imvVendorRatingImage;
      ImageView imvVendorRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (imvVendorRatingImage == null) {
        break missingId;
      }

      // Reached only after the lookup found the image view. The cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new AdapterVendorRatingImagesBinding((LinearLayout) rootView, imvVendorRatingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
