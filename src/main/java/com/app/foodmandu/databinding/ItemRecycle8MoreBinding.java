/*
 * Binds the item_recycle_8_more layout, a RelativeLayout root holding two ImageViews and one
 * TextView, to final fields. inflate builds the layout and hands it to bind. bind finds the three
 * children in order and throws on the first missing one, so the private constructor only ever
 * receives views that were found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemRecycle8MoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layout8Moreicon;

  @NonNull
  public final ImageView layout8Moreimage;

  @NonNull
  public final TextView layout8Moretext;

  private ItemRecycle8MoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layout8Moreicon, @NonNull ImageView layout8Moreimage,
      @NonNull TextView layout8Moretext) {
    this.rootView = rootView;
    this.layout8Moreicon = layout8Moreicon;
    this.layout8Moreimage = layout8Moreimage;
    this.layout8Moretext = layout8Moretext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle8MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle8MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout itself; the parent, if any,
    // only shapes its layout params, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_recycle_8_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle8MoreBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // Lookups run icon, image, text; if the icon and image exist but the text does not, id ends as
    // R.id.layout8_moretext and that name goes into the exception.
    missingId: {
      id = R.id.layout8_moreicon;
      ImageView layout8Moreicon = ViewBindings.findChildViewById(rootView, id);
      if (layout8Moreicon == null) {
        break missingId;
      }

      id = R.id.layout8_moreimage;
      ImageView layout8Moreimage = ViewBindings.findChildViewById(rootView, id);
      if (layout8Moreimage == null) {
        break missingId;
      }

      id = R.id.layout8_moretext;
      TextView layout8Moretext = ViewBindings.findChildViewById(rootView, id);
      if (layout8Moretext == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemRecycle8MoreBinding((RelativeLayout) rootView, layout8Moreicon, layout8Moreimage,
          layout8Moretext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
