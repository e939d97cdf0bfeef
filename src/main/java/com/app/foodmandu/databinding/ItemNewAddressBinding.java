/*
 * Binds the two child views of the item_new_address layout, an image and a custom-font text view
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which checks each
 * child in order and fails fast with a NullPointerException naming the first absent one. getRoot
 * returns the same root that bind received.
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

public final class ItemNewAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddMore;

  @NonNull
  public final RegularTextView txtAddMore;

  private ItemNewAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddMore,
      @NonNull RegularTextView txtAddMore) {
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
  public static ItemNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView when
    // requested, and a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // img_add_more is checked first, so if both children are missing, the error names
      // img_add_more.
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

      // The root cast succeeds only for a RelativeLayout; any other root type throws
      // ClassCastException after both lookups have passed.
      return new ItemNewAddressBinding((RelativeLayout) rootView, imgAddMore, txtAddMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
