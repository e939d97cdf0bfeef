/*
 * Binds the item_recycle_7 layout, whose LinearLayout root holds a MaterialDivider, an image and
 * three text views for name, price and quantity. The inflate methods create the tree and call
 * bind. bind looks up the five children by ID in field order; it returns a holder with all five
 * set or throws naming the first missing one. This binding has more required children than any
 * other in the package, so one missing view is enough to make binding fail.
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
import com.google.android.material.divider.MaterialDivider;

public final class ItemRecycle7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView layoutEImage;

  @NonNull
  public final TextView layoutEName;

  @NonNull
  public final TextView layoutEPrice;

  @NonNull
  public final TextView layoutEQuantity;

  private ItemRecycle7Binding(@NonNull LinearLayout rootView, @NonNull MaterialDivider divider,
      @NonNull ImageView layoutEImage, @NonNull TextView layoutEName,
      @NonNull TextView layoutEPrice, @NonNull TextView layoutEQuantity) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutEImage = layoutEImage;
    this.layoutEName = layoutEName;
    this.layoutEPrice = layoutEPrice;
    this.layoutEQuantity = layoutEQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle7Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching stays off. The addView call below
    // therefore runs only for a true flag, and that flag needs a real parent.
    View root = inflater.inflate(R.layout.item_recycle_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so whichever check breaks out leaves the ID of the view that was
    // not found.
    missingId: {
      id = R.id.divider;
      // The declared type casts the lookup result, so a view with this ID that is not a
      // MaterialDivider causes a ClassCastException instead of a break.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutE_image;
      ImageView layoutEImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEImage == null) {
        break missingId;
      }

      id = R.id.layoutE_name;
      TextView layoutEName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEName == null) {
        break missingId;
      }

      id = R.id.layoutE_price;
      TextView layoutEPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutEPrice == null) {
        break missingId;
      }

      // Quantity is checked last, so its absence is reported only when the other four views exist.
      id = R.id.layoutE_quantity;
      TextView layoutEQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutEQuantity == null) {
        break missingId;
      }

      // The cast needs item_recycle_7's top element to be a LinearLayout.
      return new ItemRecycle7Binding((LinearLayout) rootView, divider, layoutEImage, layoutEName,
          layoutEPrice, layoutEQuantity);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
