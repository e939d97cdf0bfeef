/*
 * Binds the item_recycle_10 row layout to typed references, including a nested binding for the
 * layoutB_meta section. inflate produces the tree and passes its root to bind, which checks five
 * children in order. For layoutB_meta, bind finds a plain View and hands it to
 * PartialNameaddresstagBinding.bind, then stores that binding rather than the view. Any missing
 * child ends in an exception naming its ID.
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

public final class ItemRecycle10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the thumbnail of the item
   */
  @NonNull
  public final ImageView layoutBLogo;

  /**
   * The neccessary details of the shop
   */
  @NonNull
  public final PartialNameaddresstagBinding layoutBMeta;

  @NonNull
  public final TextView layoutBStat;

  @NonNull
  public final TextView layoutBTime;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View logodivider;

  /**
   * Private. bind supplies every argument after checking it.
   */
  private ItemRecycle10Binding(@NonNull RelativeLayout rootView, @NonNull ImageView layoutBLogo,
      @NonNull PartialNameaddresstagBinding layoutBMeta, @NonNull TextView layoutBStat,
      @NonNull TextView layoutBTime, @NonNull View logodivider) {
    this.rootView = rootView;
    this.layoutBLogo = layoutBLogo;
    this.layoutBMeta = layoutBMeta;
    this.layoutBStat = layoutBStat;
    this.layoutBTime = layoutBTime;
    this.logodivider = logodivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle10Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is this layout's root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recycle_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle10Binding bind(@NonNull View rootView) {
    // Holds the ID currently sought so the code after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.layoutB_logo;
      ImageView layoutBLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBLogo == null) {
        break missingId;
      }

      id = R.id.layoutB_meta;
      View layoutBMeta = ViewBindings.findChildViewById(rootView, id);
      if (layoutBMeta == null) {
        break missingId;
      }
      // Runs before layoutB_stat, layoutB_time and logodivider are checked, so any exception
      // thrown by the nested bind propagates out first and those later views are never looked up.
      PartialNameaddresstagBinding binding_layoutBMeta = PartialNameaddresstagBinding.bind(layoutBMeta);

      id = R.id.layoutB_stat;
      TextView layoutBStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutBStat == null) {
        break missingId;
      }

      id = R.id.layoutB_time;
      TextView layoutBTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutBTime == null) {
        break missingId;
      }

      id = R.id.logodivider;
      View logodivider = ViewBindings.findChildViewById(rootView, id);
      if (logodivider == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemRecycle10Binding((RelativeLayout) rootView, layoutBLogo, binding_layoutBMeta,
          layoutBStat, layoutBTime, logodivider);
    }
    // For a missing view, the message carries the resource name of the ID held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
