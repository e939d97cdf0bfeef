/*
 * Binds the views of the bottom_sheet_order_summary layout to typed final fields: the confirm
 * button, the special-instruction field, the cancel icon, the call-me selector and error rows, and
 * the text labels. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each child by ID once and passes them to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. The object holds no other state, and getRoot
 * returns the RelativeLayout that must be the tree's top view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class BottomSheetOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final EditText edtSpecialInstruction;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final LinearLayout lltCallSelector;

  @NonNull
  public final LinearLayout lltConfirmOrder;

  @NonNull
  public final LinearLayout lltErrorCAllMe;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rltMainBody;

  @NonNull
  public final TextView txtCAllConfirm;

  @NonNull
  public final TextView txtErrorCallMe;

  @NonNull
  public final TextView txtOrderSummary;

  @NonNull
  public final TextView txvCallMe;

  @NonNull
  public final TextView txvDontCallMe;

  private BottomSheetOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull EditText edtSpecialInstruction,
      @NonNull ImageView imvCancel, @NonNull LinearLayout lltCallSelector,
      @NonNull LinearLayout lltConfirmOrder, @NonNull LinearLayout lltErrorCAllMe,
      @NonNull RelativeLayout rltMainBody, @NonNull TextView txtCAllConfirm,
      @NonNull TextView txtErrorCallMe, @NonNull TextView txtOrderSummary,
      @NonNull TextView txvCallMe, @NonNull TextView txvDontCallMe) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.edtSpecialInstruction = edtSpecialInstruction;
    this.imvCancel = imvCancel;
    this.lltCallSelector = lltCallSelector;
    this.lltConfirmOrder = lltConfirmOrder;
    this.lltErrorCAllMe = lltErrorCAllMe;
    this.rltMainBody = rltMainBody;
    this.txtCAllConfirm = txtCAllConfirm;
    this.txtErrorCallMe = txtErrorCallMe;
    this.txtOrderSummary = txtOrderSummary;
    this.txvCallMe = txvCallMe;
    this.txvDontCallMe = txvDontCallMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root. Attaching is then done by addView, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderSummaryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its ID for the error message.
    int id;
    // Each lookup sets id first, so when a view is null and the block is left, id still names the
    // view that was not found. Checks run in field order and stop at the first gap: if
    // edtSpecialInstruction is absent, the later views are never searched.
    missingId: {
      id = R.id.btnConfirmOrder;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when no view has the ID. A view of another type under this ID fails on
      // assignment with a ClassCastException.
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.edtSpecialInstruction;
      EditText edtSpecialInstruction = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecialInstruction == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.lltCallSelector;
      LinearLayout lltCallSelector = ViewBindings.findChildViewById(rootView, id);
      if (lltCallSelector == null) {
        break missingId;
      }

      id = R.id.lltConfirmOrder;
      LinearLayout lltConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (lltConfirmOrder == null) {
        break missingId;
      }

      id = R.id.lltErrorCAllMe;
      LinearLayout lltErrorCAllMe = ViewBindings.findChildViewById(rootView, id);
      if (lltErrorCAllMe == null) {
        break missingId;
      }

      // The root itself is used here, so no lookup or null check is needed. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rltMainBody = (RelativeLayout) rootView;

      id = R.id.txtCAllConfirm;
      TextView txtCAllConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtCAllConfirm == null) {
        break missingId;
      }

      id = R.id.txtErrorCallMe;
      TextView txtErrorCallMe = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCallMe == null) {
        break missingId;
      }

      id = R.id.txtOrderSummary;
      TextView txtOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderSummary == null) {
        break missingId;
      }

      id = R.id.txvCallMe;
      TextView txvCallMe = ViewBindings.findChildViewById(rootView, id);
      if (txvCallMe == null) {
        break missingId;
      }

      id = R.id.txvDontCallMe;
      TextView txvDontCallMe = ViewBindings.findChildViewById(rootView, id);
      if (txvDontCallMe == null) {
        break missingId;
      }

      return new BottomSheetOrderSummaryBinding((RelativeLayout) rootView, btnConfirmOrder,
          edtSpecialInstruction, imvCancel, lltCallSelector, lltConfirmOrder, lltErrorCAllMe,
          rltMainBody, txtCAllConfirm, txtErrorCallMe, txtOrderSummary, txvCallMe, txvDontCallMe);
    }
    // getResourceName returns the full package:type/entry form, so a missing txvCallMe is reported
    // with a name ending in id/txvCallMe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
