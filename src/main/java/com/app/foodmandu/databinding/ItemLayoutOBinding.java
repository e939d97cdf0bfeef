/*
 * Binds a RelativeLayout row holding an image, a nested relative layout, three texts and a plain
 * divider View, every one resolved by id. Callers use inflate, which inflates the layout and hands
 * the root to bind, or call bind on an existing view. bind is the only place the class is
 * constructed. The lookups run in field order and stop at the first missing view, whose resource
 * name goes into the thrown exception. No field besides rootView is taken from the root itself.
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

public final class ItemLayoutOBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLayoutO;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout relItemO;

  @NonNull
  public final TextView txtSub1LayoutO;

  @NonNull
  public final TextView txtSub2LayoutO;

  @NonNull
  public final TextView txtTitleLayoutO;

  /**
   * Plain View type, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private. Argument order must follow bind's call, because the three TextView parameters share a
   * type and a swap would still compile.
   */
  private ItemLayoutOBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLayoutO,
      @NonNull RelativeLayout relItemO, @NonNull TextView txtSub1LayoutO,
      @NonNull TextView txtSub2LayoutO, @NonNull TextView txtTitleLayoutO, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.imgLayoutO = imgLayoutO;
    this.relItemO = relItemO;
    this.txtSub1LayoutO = txtSub1LayoutO;
    this.txtSub2LayoutO = txtSub2LayoutO;
    this.txtTitleLayoutO = txtTitleLayoutO;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.imgLayoutO;
      ImageView imgLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutO == null) {
        break missingId;
      }

      id = R.id.relItemO;
      RelativeLayout relItemO = ViewBindings.findChildViewById(rootView, id);
      if (relItemO == null) {
        break missingId;
      }

      id = R.id.txtSub1LayoutO;
      TextView txtSub1LayoutO = ViewBindings.findChildViewById(rootView, id);
      if (txtSub1LayoutO == null) {
        break missingId;
      }

      id = R.id.txtSub2LayoutO;
      TextView txtSub2LayoutO = ViewBindings.findChildViewById(rootView, id);
      if (txtSub2LayoutO == null) {
        break missingId;
      }

      id = R.id.txtTitleLayoutO;
      TextView txtTitleLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLayoutO == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root cast runs last, after all six lookups have succeeded, and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemLayoutOBinding((RelativeLayout) rootView, imgLayoutO, relItemO, txtSub1LayoutO,
          txtSub2LayoutO, txtTitleLayoutO, vwDivider);
    }
    // Example: if the image and relItemO are found but txtSub1LayoutO is not, id holds
    // R.id.txtSub1LayoutO and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
