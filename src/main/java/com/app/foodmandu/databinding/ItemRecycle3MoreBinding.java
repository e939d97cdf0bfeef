/*
 * Binds the item_recycle_3_more layout to a holder with a RelativeLayout root plus an icon
 * ImageView, an image ImageView and a TextView. Inflating goes through the overloads, which always
 * end in bind. bind finds each child by ID in field order and builds the holder once all three are
 * present. If any child is absent, bind throws a NullPointerException that names that child's
 * resource.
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

public final class ItemRecycle3MoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layout3Moreicon;

  @NonNull
  public final ImageView layout3Moreimage;

  @NonNull
  public final TextView layout3Moretext;

  private ItemRecycle3MoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layout3Moreicon, @NonNull ImageView layout3Moreimage,
      @NonNull TextView layout3Moretext) {
    this.rootView = rootView;
    this.layout3Moreicon = layout3Moreicon;
    this.layout3Moreimage = layout3Moreimage;
    this.layout3Moretext = layout3Moretext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle3MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle3MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only. Attaching, when asked, is done by the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recycle_3_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle3MoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early skips the constructor. The code after the block then
    // reports whichever ID was being looked up when the search stopped.
    missingId: {
      id = R.id.layout3_moreicon;
      ImageView layout3Moreicon = ViewBindings.findChildViewById(rootView, id);
      if (layout3Moreicon == null) {
        break missingId;
      }

      id = R.id.layout3_moreimage;
      ImageView layout3Moreimage = ViewBindings.findChildViewById(rootView, id);
      if (layout3Moreimage == null) {
        break missingId;
      }

      // The text view is checked last, so it is reported only when both images were found.
      id = R.id.layout3_moretext;
      TextView layout3Moretext = ViewBindings.findChildViewById(rootView, id);
      if (layout3Moretext == null) {
        break missingId;
      }

      // The cast requires item_recycle_3_more's top element to be a RelativeLayout.
      return new ItemRecycle3MoreBinding((RelativeLayout) rootView, layout3Moreicon,
          layout3Moreimage, layout3Moretext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
