/*
 * Binds the item_recycle_4 layout: a LinearLayout root with a TransparentCaptionImageView and two
 * text views for a name and a location. The inflate methods turn the layout into views and hand
 * the root to bind. bind looks up the image, location and name in that order and wraps them in a
 * holder with final fields. A layout lacking any of the three makes bind throw instead of
 * returning a partly filled binding.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.Custom.TransparentCaptionImageView;

public final class ItemRecycle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransparentCaptionImageView layoutIImage;

  @NonNull
  public final TextView layoutILocation;

  @NonNull
  public final TextView layoutIName;

  private ItemRecycle4Binding(@NonNull LinearLayout rootView,
      @NonNull TransparentCaptionImageView layoutIImage, @NonNull TextView layoutILocation,
      @NonNull TextView layoutIName) {
    this.rootView = rootView;
    this.layoutIImage = layoutIImage;
    this.layoutILocation = layoutILocation;
    this.layoutIName = layoutIName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, and only when requested
    // with a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that was not
    // found.
    missingId: {
      id = R.id.layoutI_image;
      TransparentCaptionImageView layoutIImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutIImage == null) {
        break missingId;
      }

      id = R.id.layoutI_location;
      // Location is looked up before name, so a layout missing both reports layoutI_location.
      TextView layoutILocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutILocation == null) {
        break missingId;
      }

      id = R.id.layoutI_name;
      TextView layoutIName = ViewBindings.findChildViewById(rootView, id);
      if (layoutIName == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views; the root must be a LinearLayout for
      // this cast to pass.
      return new ItemRecycle4Binding((LinearLayout) rootView, layoutIImage, layoutILocation,
          layoutIName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
