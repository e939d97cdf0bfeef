/*
 * Binds the item_recycle_7_more layout: a RelativeLayout root with an icon image, a second image
 * and a text view. The inflate methods build that layout and pass its root to bind. bind resolves
 * the three children by ID in order and returns a holder whose fields cannot be reassigned. If a
 * child is missing, bind throws with that child's resource name.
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

public final class ItemRecycle7MoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layout7Moreicon;

  @NonNull
  public final ImageView layout7Moreimage;

  @NonNull
  public final TextView layout7Moretext;

  private ItemRecycle7MoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layout7Moreicon, @NonNull ImageView layout7Moreimage,
      @NonNull TextView layout7Moretext) {
    this.rootView = rootView;
    this.layout7Moreicon = layout7Moreicon;
    this.layout7Moreimage = layout7Moreimage;
    this.layout7Moretext = layout7Moretext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle7MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle7MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches. When attachToParent is true, the code below adds the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_7_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle7MoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that finds nothing ends the block with id naming that view. The remaining
    // lookups are skipped.
    missingId: {
      id = R.id.layout7_moreicon;
      ImageView layout7Moreicon = ViewBindings.findChildViewById(rootView, id);
      if (layout7Moreicon == null) {
        break missingId;
      }

      id = R.id.layout7_moreimage;
      ImageView layout7Moreimage = ViewBindings.findChildViewById(rootView, id);
      if (layout7Moreimage == null) {
        break missingId;
      }

      // The text view comes last, so its ID is reported only when both images were found.
      id = R.id.layout7_moretext;
      TextView layout7Moretext = ViewBindings.findChildViewById(rootView, id);
      if (layout7Moretext == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ItemRecycle7MoreBinding((RelativeLayout) rootView, layout7Moreicon,
          layout7Moreimage, layout7Moretext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
