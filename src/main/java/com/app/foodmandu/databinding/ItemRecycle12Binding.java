/*
 * Binds the item_recycle_12 layout to typed references for a rounded icon and two text views.
 * inflate builds the tree and hands its root to bind. bind requires all three children and either
 * returns a binding or throws with the first missing ID.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecycle12Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Circular iCON
   */
  @NonNull
  public final RoundedImageView layoutcircleIcon;

  /**
   * Description of a cuisine
   */
  @NonNull
  public final RegularTextView txvItemSubtitle1;

  /**
   * This is the identifier for a cuisine
   */
  @NonNull
  public final RegularTextView txvItemTitle;

  /**
   * Private, so instances come only from bind.
   */
  private ItemRecycle12Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView layoutcircleIcon, @NonNull RegularTextView txvItemSubtitle1,
      @NonNull RegularTextView txvItemTitle) {
    this.rootView = rootView;
    this.layoutcircleIcon = layoutcircleIcon;
    this.txvItemSubtitle1 = txvItemSubtitle1;
    this.txvItemTitle = txvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle12Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this root rather than the parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle12Binding bind(@NonNull View rootView) {
    // Holds the ID being sought. The lookup order is layoutcircle_icon, txvItemSubtitle1,
    // txvItemTitle, and the first absent one ends the labeled block. Each lookup searches
    // descendants of the root, not the root itself.
    int id;
    missingId: {
      id = R.id.layoutcircle_icon;
      RoundedImageView layoutcircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutcircleIcon == null) {
        break missingId;
      }

      id = R.id.txvItemSubtitle1;
      RegularTextView txvItemSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txvItemSubtitle1 == null) {
        break missingId;
      }

      id = R.id.txvItemTitle;
      RegularTextView txvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemRecycle12Binding((LinearLayout) rootView, layoutcircleIcon, txvItemSubtitle1,
          txvItemTitle);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
