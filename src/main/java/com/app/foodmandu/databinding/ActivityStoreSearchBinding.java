/*
 * Binds the store search layout to typed fields. inflate builds the tree under a RelativeLayout
 * root and passes it to bind, which finds each required view by id in a fixed order and throws on
 * the first one missing. The included progress layout is wrapped in its own
 * ProgressDialogLayoutBinding, and relContent is the root itself rather than a child. Only a fully
 * resolved binding is constructed, so every public field is non-null once an instance exists.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.ClearableEditText;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ActivityStoreSearchBinding implements ViewBinding {
  /**
   * Same object as relContent; both are the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText edtSearchProduct;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgRestaurantBack;

  /**
   * Nested binding for the included progress layout; its views are reached through this object.
   */
  @NonNull
  public final ProgressDialogLayoutBinding incProgress;

  @NonNull
  public final LinearLayout lltAutoSuggestData;

  @NonNull
  public final LinearLayout lltEmptySearchData;

  @NonNull
  public final LinearLayout lltSearchData;

  @NonNull
  public final RecyclerView rcvAutoSuggestData;

  @NonNull
  public final RecyclerView rcvSearchData;

  /**
   * The root RelativeLayout, taken by cast in bind rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout rltToolbar;

  @NonNull
  public final TextView txvCancel;

  @NonNull
  public final BoldTextView txvCheckSpelling;

  @NonNull
  public final BoldTextView txvResultNotFound;

  @NonNull
  public final RegularTextView txvSearchKeyword;

  @NonNull
  public final RegularTextView txvSearchTotalItem;

  /**
   * Private; bind is the only caller and supplies arguments it has already null-checked.
   */
  private ActivityStoreSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText edtSearchProduct, @NonNull ImageView imageView3,
      @NonNull ImageView imgRestaurantBack, @NonNull ProgressDialogLayoutBinding incProgress,
      @NonNull LinearLayout lltAutoSuggestData, @NonNull LinearLayout lltEmptySearchData,
      @NonNull LinearLayout lltSearchData, @NonNull RecyclerView rcvAutoSuggestData,
      @NonNull RecyclerView rcvSearchData, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout rltToolbar, @NonNull TextView txvCancel,
      @NonNull BoldTextView txvCheckSpelling, @NonNull BoldTextView txvResultNotFound,
      @NonNull RegularTextView txvSearchKeyword, @NonNull RegularTextView txvSearchTotalItem) {
    this.rootView = rootView;
    this.edtSearchProduct = edtSearchProduct;
    this.imageView3 = imageView3;
    this.imgRestaurantBack = imgRestaurantBack;
    this.incProgress = incProgress;
    this.lltAutoSuggestData = lltAutoSuggestData;
    this.lltEmptySearchData = lltEmptySearchData;
    this.lltSearchData = lltSearchData;
    this.rcvAutoSuggestData = rcvAutoSuggestData;
    this.rcvSearchData = rcvSearchData;
    this.relContent = relContent;
    this.rltToolbar = rltToolbar;
    this.txvCancel = txvCancel;
    this.txvCheckSpelling = txvCheckSpelling;
    this.txvResultNotFound = txvResultNotFound;
    this.txvSearchKeyword = txvSearchKeyword;
    this.txvSearchTotalItem = txvSearchTotalItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and the root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root itself rather
    // than the parent. The addView below does the attaching when requested and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.activity_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSearchBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw after the block can name it.
    int id;
    // Each null lookup breaks to the throw below, and the return is reached only if all views are
    // found. If both imageView3 and rcvSearchData are missing, id holds imageView3, since it is
    // looked up first.
    missingId: {
      id = R.id.edtSearchProduct;
      ClearableEditText edtSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchProduct == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgRestaurantBack;
      ImageView imgRestaurantBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBack == null) {
        break missingId;
      }

      id = R.id.incProgress;
      // Looked up as a plain View, then bound. A failure inside ProgressDialogLayoutBinding.bind
      // propagates out of this method before the later lookups run.
      View incProgress = ViewBindings.findChildViewById(rootView, id);
      if (incProgress == null) {
        break missingId;
      }
      ProgressDialogLayoutBinding binding_incProgress = ProgressDialogLayoutBinding.bind(incProgress);

      id = R.id.lltAutoSuggestData;
      LinearLayout lltAutoSuggestData = ViewBindings.findChildViewById(rootView, id);
      if (lltAutoSuggestData == null) {
        break missingId;
      }

      id = R.id.lltEmptySearchData;
      LinearLayout lltEmptySearchData = ViewBindings.findChildViewById(rootView, id);
      if (lltEmptySearchData == null) {
        break missingId;
      }

      id = R.id.lltSearchData;
      LinearLayout lltSearchData = ViewBindings.findChildViewById(rootView, id);
      if (lltSearchData == null) {
        break missingId;
      }

      id = R.id.rcvAutoSuggestData;
      RecyclerView rcvAutoSuggestData = ViewBindings.findChildViewById(rootView, id);
      if (rcvAutoSuggestData == null) {
        break missingId;
      }

      id = R.id.rcvSearchData;
      RecyclerView rcvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchData == null) {
        break missingId;
      }

      // Cast rather than searched for, since the child lookup does not match the root. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout relContent = (RelativeLayout) rootView;

      id = R.id.rltToolbar;
      RelativeLayout rltToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rltToolbar == null) {
        break missingId;
      }

      id = R.id.txvCancel;
      TextView txvCancel = ViewBindings.findChildViewById(rootView, id);
      if (txvCancel == null) {
        break missingId;
      }

      id = R.id.txvCheckSpelling;
      BoldTextView txvCheckSpelling = ViewBindings.findChildViewById(rootView, id);
      if (txvCheckSpelling == null) {
        break missingId;
      }

      id = R.id.txvResultNotFound;
      BoldTextView txvResultNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txvResultNotFound == null) {
        break missingId;
      }

      id = R.id.txvSearchKeyword;
      RegularTextView txvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (txvSearchKeyword == null) {
        break missingId;
      }

      id = R.id.txvSearchTotalItem;
      RegularTextView txvSearchTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (txvSearchTotalItem == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relContent, both the same object.
      return new ActivityStoreSearchBinding((RelativeLayout) rootView, edtSearchProduct,
          imageView3, imgRestaurantBack, binding_incProgress, lltAutoSuggestData,
          lltEmptySearchData, lltSearchData, rcvAutoSuggestData, rcvSearchData, relContent,
          rltToolbar, txvCancel, txvCheckSpelling, txvResultNotFound, txvSearchKeyword,
          txvSearchTotalItem);
    }
    // Converts the numeric id to its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
