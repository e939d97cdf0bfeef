/*
 * Binds the dialog_cancel_order layout, a RelativeLayout root with seven required child views
 * including a RadioGroup, an EditText and a Button, to public fields. Callers either inflate the
 * layout or bind an existing root. Both routes meet in bind, which looks up the ids in field order
 * and stops at the first one missing. Otherwise bind builds the object through the private
 * constructor, and getRoot hands back the same RelativeLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitCancelOrder;

  @NonNull
  public final EditText edtOtherReason;

  @NonNull
  public final LinearLayout lytCancelOrderDetail;

  /**
   * A RelativeLayout like the root, but a separate child view found by id, not the root itself.
   */
  @NonNull
  public final RelativeLayout lytCancelOrderHeader;

  @NonNull
  public final FrameLayout lytClose;

  @NonNull
  public final RadioGroup rdgCancelReason;

  @NonNull
  public final CustomFontTextView txtSelectReason;

  /**
   * Private and reached only from bind, after all seven references were checked non-null; it
   * stores them without further checks.
   */
  private DialogCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitCancelOrder, @NonNull EditText edtOtherReason,
      @NonNull LinearLayout lytCancelOrderDetail, @NonNull RelativeLayout lytCancelOrderHeader,
      @NonNull FrameLayout lytClose, @NonNull RadioGroup rdgCancelReason,
      @NonNull CustomFontTextView txtSelectReason) {
    this.rootView = rootView;
    this.btnSubmitCancelOrder = btnSubmitCancelOrder;
    this.edtOtherReason = edtOtherReason;
    this.lytCancelOrderDetail = lytCancelOrderDetail;
    this.lytCancelOrderHeader = lytCancelOrderHeader;
    this.lytClose = lytClose;
    this.rdgCancelReason = rdgCancelReason;
    this.txtSelectReason = txtSelectReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's own layout
   * attributes have no parent to produce layout parameters from.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the layout root; attaching, when asked for,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run from btnSubmitCancelOrder to txtSelectReason; with the button and
    // edtOtherReason present but lytCancelOrderDetail absent, the block exits holding
    // R.id.lytCancelOrderDetail.
    missingId: {
      id = R.id.btnSubmitCancelOrder;
      Button btnSubmitCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCancelOrder == null) {
        break missingId;
      }

      id = R.id.edtOtherReason;
      EditText edtOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherReason == null) {
        break missingId;
      }

      id = R.id.lytCancelOrderDetail;
      LinearLayout lytCancelOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytCancelOrderDetail == null) {
        break missingId;
      }

      id = R.id.lytCancelOrderHeader;
      RelativeLayout lytCancelOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytCancelOrderHeader == null) {
        break missingId;
      }

      id = R.id.lytClose;
      FrameLayout lytClose = ViewBindings.findChildViewById(rootView, id);
      if (lytClose == null) {
        break missingId;
      }

      id = R.id.rdgCancelReason;
      RadioGroup rdgCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (rdgCancelReason == null) {
        break missingId;
      }

      id = R.id.txtSelectReason;
      CustomFontTextView txtSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectReason == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws a ClassCastException otherwise.
      return new DialogCancelOrderBinding((RelativeLayout) rootView, btnSubmitCancelOrder,
          edtOtherReason, lytCancelOrderDetail, lytCancelOrderHeader, lytClose, rdgCancelReason,
          txtSelectReason);
    }
    // Builds the message from the resource name of the id held when the block was left, so the
    // exception names the single view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
