/*
 * Wraps the item_voucher_vault layout, whose root is a CardView, with final references to thirteen
 * views: the root again as crvMainView, plus twelve children found by id. inflate creates the
 * layout and passes its root to bind. bind casts the root first, then resolves the children in a
 * fixed order, throwing a NullPointerException that names the first id not found. All fields are
 * set once by the private constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemVoucherVaultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView crvMainView;

  @NonNull
  public final ImageView imvVoucherIcon;

  @NonNull
  public final TextView txvApplyVoucher;

  @NonNull
  public final TextView txvDiscountValue;

  @NonNull
  public final TextView txvMaxDiscount;

  @NonNull
  public final TextView txvMinSpend;

  @NonNull
  public final TextView txvValidDate;

  @NonNull
  public final TextView txvVendorName;

  @NonNull
  public final TextView txvVoucherCode;

  @NonNull
  public final TextView txvVoucherStatus;

  /**
   * The three fields typed as plain View accept any widget class carrying the matching id, so no
   * type cast can fail for them.
   */
  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwEndOval;

  @NonNull
  public final View vwStartOval;

  private ItemVoucherVaultBinding(@NonNull CardView rootView, @NonNull CardView crvMainView,
      @NonNull ImageView imvVoucherIcon, @NonNull TextView txvApplyVoucher,
      @NonNull TextView txvDiscountValue, @NonNull TextView txvMaxDiscount,
      @NonNull TextView txvMinSpend, @NonNull TextView txvValidDate,
      @NonNull TextView txvVendorName, @NonNull TextView txvVoucherCode,
      @NonNull TextView txvVoucherStatus, @NonNull View vwDivider, @NonNull View vwEndOval,
      @NonNull View vwStartOval) {
    this.rootView = rootView;
    this.crvMainView = crvMainView;
    this.imvVoucherIcon = imvVoucherIcon;
    this.txvApplyVoucher = txvApplyVoucher;
    this.txvDiscountValue = txvDiscountValue;
    this.txvMaxDiscount = txvMaxDiscount;
    this.txvMinSpend = txvMinSpend;
    this.txvValidDate = txvValidDate;
    this.txvVendorName = txvVendorName;
    this.txvVoucherCode = txvVoucherCode;
    this.txvVoucherStatus = txvVoucherStatus;
    this.vwDivider = vwDivider;
    this.vwEndOval = vwEndOval;
    this.vwStartOval = vwStartOval;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which is the same object as crvMainView.
    return rootView;
  }

  @NonNull
  public static ItemVoucherVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so bind always
    // receives the CardView root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherVaultBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException at once rather than a missing-view error.
      CardView crvMainView = (CardView) rootView;

      // From here each lookup records its id before searching; if txvMinSpend is absent after four
      // successful lookups, id stays R.id.txvMinSpend and that name is reported.
      id = R.id.imvVoucherIcon;
      // findChildViewById returns whatever type the variable declares, so a view found under this
      // id but of another class fails with ClassCastException at the assignment.
      ImageView imvVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvVoucherIcon == null) {
        break missingId;
      }

      id = R.id.txvApplyVoucher;
      TextView txvApplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txvApplyVoucher == null) {
        break missingId;
      }

      id = R.id.txvDiscountValue;
      TextView txvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (txvDiscountValue == null) {
        break missingId;
      }

      id = R.id.txvMaxDiscount;
      TextView txvMaxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txvMaxDiscount == null) {
        break missingId;
      }

      id = R.id.txvMinSpend;
      TextView txvMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (txvMinSpend == null) {
        break missingId;
      }

      id = R.id.txvValidDate;
      TextView txvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (txvValidDate == null) {
        break missingId;
      }

      id = R.id.txvVendorName;
      TextView txvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorName == null) {
        break missingId;
      }

      id = R.id.txvVoucherCode;
      TextView txvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (txvVoucherCode == null) {
        break missingId;
      }

      id = R.id.txvVoucherStatus;
      TextView txvVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvVoucherStatus == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      id = R.id.vwEndOval;
      View vwEndOval = ViewBindings.findChildViewById(rootView, id);
      if (vwEndOval == null) {
        break missingId;
      }

      id = R.id.vwStartOval;
      View vwStartOval = ViewBindings.findChildViewById(rootView, id);
      if (vwStartOval == null) {
        break missingId;
      }

      return new ItemVoucherVaultBinding((CardView) rootView, crvMainView, imvVoucherIcon,
          txvApplyVoucher, txvDiscountValue, txvMaxDiscount, txvMinSpend, txvValidDate,
          txvVendorName, txvVoucherCode, txvVoucherStatus, vwDivider, vwEndOval, vwStartOval);
    }
    // Reached only through a break; getResourceName turns the id into a readable package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
