/*
 * Binds the views of the item_recycle_1_more layout to typed fields. Either inflate method builds
 * the view tree from that layout and passes its root to bind. bind looks up the icon, image and
 * text children by resource ID and stores them with the root in a holder whose fields cannot be
 * reassigned. Callers then use the public fields instead of repeated lookups, and getRoot hands
 * back the RelativeLayout to place on screen.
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

public final class ItemRecycle1MoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layout1Moreicon;

  @NonNull
  public final ImageView layout1Moreimage;

  @NonNull
  public final TextView layout1Moretext;

  private ItemRecycle1MoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layout1Moreicon, @NonNull ImageView layout1Moreimage,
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
  public static ItemRecycle1MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle1MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. Attaching happens separately below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_1_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle1MoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first missing child. id still holds that
    // child's ID, and that is what the exception after the block reports.
    missingId: {
      id = R.id.layout1_moreicon;
      ImageView layout1Moreicon = ViewBindings.findChildViewById(rootView, id);
      if (layout1Moreicon == null) {
        break missingId;
      }

      id = R.id.layout1_moreimage;
      ImageView layout1Moreimage = ViewBindings.findChildViewById(rootView, id);
      if (layout1Moreimage == null) {
        break missingId;
      }

      id = R.id.layout1_moretext;
      TextView layout1Moretext = ViewBindings.findChildViewById(rootView, id);
      if (layout1Moretext == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemRecycle1MoreBinding((RelativeLayout) rootView, layout1Moreicon,
          layout1Moreimage, layout1Moretext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric ID to its resource name so the message names the missing view instead
    // of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
