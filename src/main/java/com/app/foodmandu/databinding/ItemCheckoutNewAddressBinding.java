/*
 * Binds a layout holding an image and a regular-font label under a RelativeLayout root. Callers
 * get an instance only through inflate or bind. inflate inflates the layout and then calls bind,
 * which returns the views or throws with the resource name of the first one it cannot find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ItemCheckoutNewAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddMore;

  @NonNull
  public final RegularTextView txtAddMore;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCheckoutNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddMore, @NonNull RegularTextView txtAddMore) {
    this.rootView = rootView;
    this.imgAddMore = imgAddMore;
    this.txtAddMore = txtAddMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches the view. The branch below attaches
    // it instead and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutNewAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The image is looked up before the label; the first null stops the block and leaves its id
      // for the error message.
      id = R.id.img_add_more;
      ImageView imgAddMore = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMore == null) {
        break missingId;
      }

      id = R.id.txt_add_more;
      RegularTextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      return new ItemCheckoutNewAddressBinding((RelativeLayout) rootView, imgAddMore, txtAddMore);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
