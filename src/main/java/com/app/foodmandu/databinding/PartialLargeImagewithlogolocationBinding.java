/*
 * Gives direct, typed access to the two ImageViews and two TextViews of the
 * partial_large_imagewithlogolocation layout. There is no separate root view: inflate adds the
 * layout's views straight into the given parent, and that parent becomes the binding's root. bind
 * requires all four IDs somewhere under the view it is given.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialLargeImagewithlogolocationBinding implements ViewBinding {
  /**
   * Typed as plain View. After inflate it is the parent passed in. After a direct bind call it is
   * whatever view the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView captionImage;

  @NonNull
  public final ImageView captionLogo;

  @NonNull
  public final TextView captionResLocation;

  @NonNull
  public final TextView captionResname;

  private PartialLargeImagewithlogolocationBinding(@NonNull View rootView,
      @NonNull ImageView captionImage, @NonNull ImageView captionLogo,
      @NonNull TextView captionResLocation, @NonNull TextView captionResname) {
    this.rootView = rootView;
    this.captionImage = captionImage;
    this.captionLogo = captionLogo;
    this.captionResLocation = captionResLocation;
    this.captionResname = captionResname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLargeImagewithlogolocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail immediately, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. There is no detached overload, because the
    // inflated views need a parent to live in.
    inflater.inflate(R.layout.partial_large_imagewithlogolocation, parent);
    // Searches under parent itself, since that is where the inflated views were added.
    return bind(parent);
  }

  @NonNull
  public static PartialLargeImagewithlogolocationBinding bind(@NonNull View rootView) {
    // id is updated before each of the four lookups, so the exception names the first absent one
    // in the order image, logo, location, name.
    int id;
    missingId: {
      id = R.id.captionImage;
      ImageView captionImage = ViewBindings.findChildViewById(rootView, id);
      if (captionImage == null) {
        break missingId;
      }

      id = R.id.captionLogo;
      ImageView captionLogo = ViewBindings.findChildViewById(rootView, id);
      if (captionLogo == null) {
        break missingId;
      }

      id = R.id.captionResLocation;
      TextView captionResLocation = ViewBindings.findChildViewById(rootView, id);
      if (captionResLocation == null) {
        break missingId;
      }

      id = R.id.captionResname;
      TextView captionResname = ViewBindings.findChildViewById(rootView, id);
      if (captionResname == null) {
        break missingId;
      }

      return new PartialLargeImagewithlogolocationBinding(rootView, captionImage, captionLogo,
          captionResLocation, captionResname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
