/*
 * Binds the voucher vault screen, a ConstraintLayout root, to typed fields for an image, a voucher
 * list, an empty-state layout, a text view and two included layouts: an add-voucher button layout
 * and a basic toolbar. inflate builds the tree and hands it to bind. bind looks up each required
 * id in order, binds the included layouts through their own binding classes, and returns a holder
 * with final fields. clnAddVoucherBottomSheet is the root itself, so it and getRoot give the same
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityVoucherVaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clnAddVoucherBottomSheet;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding object for the included layout with id include, not a View; its own fields reach the
   * views inside it.
   */
  @NonNull
  public final AddVoucherBtnLayoutBinding include;

  @NonNull
  public final LinearLayout lltEmptyVoucher;

  @NonNull
  public final RecyclerView rcvVoucherList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarBasicNewBinding toolbarActionbar;

  private ActivityVoucherVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clnAddVoucherBottomSheet, @NonNull ImageView imageView,
      @NonNull AddVoucherBtnLayoutBinding include, @NonNull LinearLayout lltEmptyVoucher,
      @NonNull RecyclerView rcvVoucherList, @NonNull TextView textView,
      @NonNull ToolbarBasicNewBinding toolbarActionbar) {
    this.rootView = rootView;
    this.clnAddVoucherBottomSheet = clnAddVoucherBottomSheet;
    this.imageView = imageView;
    this.include = include;
    this.lltEmptyVoucher = lltEmptyVoucher;
    this.rcvVoucherList = rcvVoucherList;
    this.textView = textView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voucher_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherVaultBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its id.
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view. If imageView is
    // missing, that is the only id named.
    missingId: {
      // The root cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout clnAddVoucherBottomSheet = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound right away, so a view missing inside it throws from
      // AddVoucherBtnLayoutBinding.bind before lltEmptyVoucher is checked.
      AddVoucherBtnLayoutBinding binding_include = AddVoucherBtnLayoutBinding.bind(include);

      id = R.id.lltEmptyVoucher;
      LinearLayout lltEmptyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lltEmptyVoucher == null) {
        break missingId;
      }

      id = R.id.rcvVoucherList;
      RecyclerView rcvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoucherList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar layout is bound the same way, last, so its own failures surface only after
      // every other id here is found.
      ToolbarBasicNewBinding binding_toolbarActionbar = ToolbarBasicNewBinding.bind(toolbarActionbar);

      return new ActivityVoucherVaultBinding((ConstraintLayout) rootView, clnAddVoucherBottomSheet,
          imageView, binding_include, lltEmptyVoucher, rcvVoucherList, textView,
          binding_toolbarActionbar);
    }
    // id holds the missing view's id at this point, reported in full form such as
    // com.app.foodmandu:id/rcvVoucherList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
