/*
 * Binds a card layout with a title, a close image, a list, a free-text field and a submit button
 * to typed fields. The card itself is not found by id: bind reuses the root view, so cardView and
 * getRoot() return the same object. Any of the five looked-up ids that is missing ends binding
 * with a NullPointerException naming it.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularEditText;

public final class FragmentCancelTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The same object as rootView, exposed as a public field under this name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RegularEditText edtOtherReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvCancelTag;

  @NonNull
  public final BoldTextView txvTitle;

  /**
   * Called only from bind; rootView and cardView receive the same CardView.
   */
  private FragmentCancelTipBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardView, @NonNull RegularEditText edtOtherReason,
      @NonNull ImageView imgClose, @NonNull RecyclerView rcvCancelTag,
      @NonNull BoldTextView txvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.edtOtherReason = edtOtherReason;
    this.imgClose = imgClose;
    this.rcvCancelTag = rcvCancelTag;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated CardView rather than parent, and parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_cancel_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // There is no lookup or null check here, so this step cannot reach the missing-id path. A
      // root of another type throws ClassCastException here, after btnSubmit was already found.
      CardView cardView = (CardView) rootView;

      id = R.id.edtOtherReason;
      // findChildViewById is generic, so the declared type decides the cast. A view of another
      // class under this id fails with ClassCastException instead of the missing-id message.
      RegularEditText edtOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherReason == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rcvCancelTag;
      RecyclerView rcvCancelTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvCancelTag == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      BoldTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new FragmentCancelTipBinding((CardView) rootView, btnSubmit, cardView, edtOtherReason,
          imgClose, rcvCancelTag, txvTitle);
    }
    // Example: if imgClose is missing, btnSubmit and edtOtherReason are found, id holds
    // R.id.imgClose when the block is left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
