/*
 * Binds the item_recycle_2 layout: a LinearLayout root holding a logo image, two text views and a
 * TransparentCaptionImageView. The inflate overloads create the tree from that layout and delegate
 * to bind. bind finds each child by ID in a fixed order and either returns a holder with all four
 * views set or throws naming the first one it could not find. The fields are final, so one binding
 * always points at the views of the tree it was built from.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.Custom.TransparentCaptionImageView;

public final class ItemRecycle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView captionLogo;

  @NonNull
  public final TextView captionResLocation;

  @NonNull
  public final TextView captionResname;

  @NonNull
  public final TransparentCaptionImageView transparentCaptionView;

  private ItemRecycle2Binding(@NonNull LinearLayout rootView, @NonNull ImageView captionLogo,
      @NonNull TextView captionResLocation, @NonNull TextView captionResname,
      @NonNull TransparentCaptionImageView transparentCaptionView) {
    this.rootView = rootView;
    this.captionLogo = captionLogo;
    this.captionResLocation = captionResLocation;
    this.captionResname = captionResname;
    this.transparentCaptionView = transparentCaptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false; the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it is left to the check below, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.item_recycle_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early skips construction and falls through to the throw with id set to
    // the lookup that failed. A complete layout returns from inside the block and never reaches
    // the throw.
    missingId: {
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

      id = R.id.transparentCaptionView;
      // The lookup's generic return is checked against the declared type at this assignment, so a
      // view with this ID of some other class causes a ClassCastException here, not a null.
      TransparentCaptionImageView transparentCaptionView = ViewBindings.findChildViewById(rootView, id);
      if (transparentCaptionView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so item_recycle_2 must have a LinearLayout as its top
      // element.
      return new ItemRecycle2Binding((LinearLayout) rootView, captionLogo, captionResLocation,
          captionResname, transparentCaptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
