/*
 * Binds the item_recycle_5 layout, whose LinearLayout root holds a circle icon image and a title
 * text. The inflate methods build the views from that layout and pass the root to bind. bind finds
 * the two children by ID, then reuses the root itself as the lltCategoryMain field instead of
 * searching for it. As a result, lltCategoryMain and getRoot return the same object.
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

public final class ItemRecycle5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutcircleIcon;

  @NonNull
  public final TextView layoutcircleTitle;

  @NonNull
  public final LinearLayout lltCategoryMain;

  private ItemRecycle5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView layoutcircleIcon, @NonNull TextView layoutcircleTitle,
      @NonNull LinearLayout lltCategoryMain) {
    this.rootView = rootView;
    this.layoutcircleIcon = layoutcircleIcon;
    this.layoutcircleTitle = layoutcircleTitle;
    this.lltCategoryMain = lltCategoryMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. It must be non-null when attachToParent is true,
    // because the addView call below uses it.
    View root = inflater.inflate(R.layout.item_recycle_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the icon and the title can be missing. The first one absent ends the block, and its ID
    // is reported by the exception that follows.
    missingId: {
      id = R.id.layoutcircle_icon;
      ImageView layoutcircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutcircleIcon == null) {
        break missingId;
      }

      id = R.id.layoutcircle_title;
      TextView layoutcircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutcircleTitle == null) {
        break missingId;
      }

      // The root takes this field's place without a lookup, so it can never be the missing view.
      // Because of this cast, the root must be a LinearLayout.
      LinearLayout lltCategoryMain = (LinearLayout) rootView;

      // The root is passed twice, once as the root and once as lltCategoryMain.
      return new ItemRecycle5Binding((LinearLayout) rootView, layoutcircleIcon, layoutcircleTitle,
          lltCategoryMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
