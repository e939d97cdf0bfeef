/*
 * Binds the item_recycle_12_more layout, an icon, a rounded image and a text view under a
 * RelativeLayout, to typed references. inflate builds the tree and passes its root to bind. bind
 * finds the three children in order and either returns a binding or throws, naming the first
 * missing ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecycle12MoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView, separate from the RoundedImageView below; each is looked up by its own ID.
   */
  @NonNull
  public final ImageView layout1Moreicon;

  /**
   * This is the shop thumbnail
   */
  @NonNull
  public final RoundedImageView layout1Moreimage;

  @NonNull
  public final TextView layout1Moretext;

  /**
   * Private, reached only through bind.
   */
  private ItemRecycle12MoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layout1Moreicon, @NonNull RoundedImageView layout1Moreimage,
      @NonNull TextView layout1Moretext) {
    this.rootView = rootView;
    this.layout1Moreicon = layout1Moreicon;
    this.layout1Moreimage = layout1Moreimage;
    this.layout1Moretext = layout1Moretext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle12MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle12MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_recycle_12_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle12MoreBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup, so a break leaves the failing one here; layout1_moreicon
    // is checked first.
    int id;
    missingId: {
      id = R.id.layout1_moreicon;
      ImageView layout1Moreicon = ViewBindings.findChildViewById(rootView, id);
      if (layout1Moreicon == null) {
        break missingId;
      }

      id = R.id.layout1_moreimage;
      RoundedImageView layout1Moreimage = ViewBindings.findChildViewById(rootView, id);
      if (layout1Moreimage == null) {
        break missingId;
      }

      id = R.id.layout1_moretext;
      TextView layout1Moretext = ViewBindings.findChildViewById(rootView, id);
      if (layout1Moretext == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemRecycle12MoreBinding((RelativeLayout) rootView, layout1Moreicon,
          layout1Moreimage, layout1Moretext);
    }
    // The failure is a NullPointerException whose message holds the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
