/*
 * Binds the item_recycle_6 layout: a LinearLayout root with a logo ImageView, a
 * TransparentCaptionImageView and a divider view. Inflation goes through the overloads to bind.
 * bind resolves the children by ID in field order and builds a holder with final fields, or throws
 * naming the first child it could not find. Its logo and divider IDs are the same R.id constants
 * that ItemRecycle3Binding looks up, so both layouts reuse those names.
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
import com.app.foodmandu.feature.Custom.TransparentCaptionImageView;

public final class ItemRecycle6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutBLogo;

  @NonNull
  public final TransparentCaptionImageView layoutDImage;

  @NonNull
  public final View logodivider;

  private ItemRecycle6Binding(@NonNull LinearLayout rootView, @NonNull ImageView layoutBLogo,
      @NonNull TransparentCaptionImageView layoutDImage, @NonNull View logodivider) {
    this.rootView = rootView;
    this.layoutBLogo = layoutBLogo;
    this.layoutDImage = layoutDImage;
    this.logodivider = logodivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The separate addView attaches only when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The logo is looked up first, then the image, then the divider. A break carries id out as the
    // ID of the first absent view.
    missingId: {
      id = R.id.layoutB_logo;
      ImageView layoutBLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBLogo == null) {
        break missingId;
      }

      id = R.id.layoutD_image;
      TransparentCaptionImageView layoutDImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDImage == null) {
        break missingId;
      }

      id = R.id.logodivider;
      // Typed as a plain View, so any view class with this ID passes.
      View logodivider = ViewBindings.findChildViewById(rootView, id);
      if (logodivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemRecycle6Binding((LinearLayout) rootView, layoutBLogo, layoutDImage,
          logodivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
