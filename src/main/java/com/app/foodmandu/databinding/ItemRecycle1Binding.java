/*
 * Binds the item_recycle_1 layout to typed references for two caption text views and a
 * PriceTagImageView. inflate builds the tree and passes its root to bind. bind requires all three
 * children and either returns a binding or throws, naming the first absent ID.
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
import com.app.foodmandu.feature.Custom.PriceTagImageView;

public final class ItemRecycle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionSubText;

  @NonNull
  public final TextView captionText;

  /**
   * Declared as PriceTagImageView, so the view with this ID must be of that class or bind fails on
   * the assignment.
   */
  @NonNull
  public final PriceTagImageView layout1Image;

  /**
   * Private. bind is the only caller.
   */
  private ItemRecycle1Binding(@NonNull LinearLayout rootView, @NonNull TextView captionSubText,
      @NonNull TextView captionText, @NonNull PriceTagImageView layout1Image) {
    this.rootView = rootView;
    this.captionSubText = captionSubText;
    this.captionText = captionText;
    this.layout1Image = layout1Image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle1Binding bind(@NonNull View rootView) {
    // Tracks the ID being sought. captionSubText is checked first, then captionText, then
    // layout1_image.
    int id;
    missingId: {
      id = R.id.captionSubText;
      TextView captionSubText = ViewBindings.findChildViewById(rootView, id);
      if (captionSubText == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.layout1_image;
      PriceTagImageView layout1Image = ViewBindings.findChildViewById(rootView, id);
      if (layout1Image == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new ItemRecycle1Binding((LinearLayout) rootView, captionSubText, captionText,
          layout1Image);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
