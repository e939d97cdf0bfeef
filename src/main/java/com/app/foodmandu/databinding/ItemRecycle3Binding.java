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

/**
 * Binds the item_recycle_3 layout, whose LinearLayout root holds a TransparentCaptionImageView, a
 * logo ImageView and a divider view. The inflate methods create the tree and call bind. bind
 * resolves the three children by ID in order and fails with an exception naming the first absent
 * one. Holding the views in final fields saves callers from repeating findViewById for each item.
 */
public final class ItemRecycle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransparentCaptionImageView layoutBImage;

  @NonNull
  public final ImageView layoutBLogo;

  @NonNull
  public final View logodivider;

  private ItemRecycle3Binding(@NonNull LinearLayout rootView,
      @NonNull TransparentCaptionImageView layoutBImage, @NonNull ImageView layoutBLogo,
      @NonNull View logodivider) {
    this.rootView = rootView;
    this.layoutBImage = layoutBImage;
    this.layoutBLogo = layoutBLogo;
    this.logodivider = logodivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added only when attachToParent is true. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id pointing at that child. The first missing view is
    // therefore reported, even if later ones are also absent.
    missingId: {
      id = R.id.layoutB_image;
      TransparentCaptionImageView layoutBImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBImage == null) {
        break missingId;
      }

      id = R.id.layoutB_logo;
      ImageView layoutBLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBLogo == null) {
        break missingId;
      }

      id = R.id.logodivider;
      // Kept as a plain View, so any view class with this ID satisfies the lookup.
      View logodivider = ViewBindings.findChildViewById(rootView, id);
      if (logodivider == null) {
        break missingId;
      }

      // Succeeds only when the layout's top element is a LinearLayout; otherwise the cast throws.
      return new ItemRecycle3Binding((LinearLayout) rootView, layoutBImage, layoutBLogo,
          logodivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
