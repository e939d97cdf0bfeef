/*
 * Binds one row of the order history list into typed fields. The row has a LinearLayout root,
 * which also fills idSingleOrder, an image, a separator view and thirteen CustomFontTextView
 * fields, paired as lbl and txt views. inflate creates the row and hands its root to bind. bind
 * looks up each child by ID in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it returns a holder whose fields are all non-null.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class OrderHistoryAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as idSingleOrder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root by a cast, not found by an ID lookup.
   */
  @NonNull
  public final LinearLayout idSingleOrder;

  @NonNull
  public final ImageView imgSecondToolItem;

  @NonNull
  public final CustomFontTextView lblAcknowledgedDate;

  @NonNull
  public final CustomFontTextView lblDate;

  @NonNull
  public final CustomFontTextView lblOrderNo;

  @NonNull
  public final CustomFontTextView lblStatus;

  @NonNull
  public final CustomFontTextView lblTotal;

  /**
   * Typed as a plain View, so any view class under that ID binds here.
   */
  @NonNull
  public final View lytSeparator;

  @NonNull
  public final CustomFontTextView txtAcknowledgedDate;

  @NonNull
  public final CustomFontTextView txtDate;

  @NonNull
  public final CustomFontTextView txtOrderNo;

  @NonNull
  public final CustomFontTextView txtRestaurantLocation;

  @NonNull
  public final CustomFontTextView txtRestaurantName;

  @NonNull
  public final CustomFontTextView txtStatus;

  @NonNull
  public final CustomFontTextView txtTotal;

  /**
   * Private; only bind creates instances, and only after all fourteen child lookups have
   * succeeded.
   */
  private OrderHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idSingleOrder, @NonNull ImageView imgSecondToolItem,
      @NonNull CustomFontTextView lblAcknowledgedDate, @NonNull CustomFontTextView lblDate,
      @NonNull CustomFontTextView lblOrderNo, @NonNull CustomFontTextView lblStatus,
      @NonNull CustomFontTextView lblTotal, @NonNull View lytSeparator,
      @NonNull CustomFontTextView txtAcknowledgedDate, @NonNull CustomFontTextView txtDate,
      @NonNull CustomFontTextView txtOrderNo, @NonNull CustomFontTextView txtRestaurantLocation,
      @NonNull CustomFontTextView txtRestaurantName, @NonNull CustomFontTextView txtStatus,
      @NonNull CustomFontTextView txtTotal) {
    this.rootView = rootView;
    this.idSingleOrder = idSingleOrder;
    this.imgSecondToolItem = imgSecondToolItem;
    this.lblAcknowledgedDate = lblAcknowledgedDate;
    this.lblDate = lblDate;
    this.lblOrderNo = lblOrderNo;
    this.lblStatus = lblStatus;
    this.lblTotal = lblTotal;
    this.lytSeparator = lytSeparator;
    this.txtAcknowledgedDate = txtAcknowledgedDate;
    this.txtDate = txtDate;
    this.txtOrderNo = txtOrderNo;
    this.txtRestaurantLocation = txtRestaurantLocation;
    this.txtRestaurantName = txtRestaurantName;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params, which matters when it is later added
    // to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the row root, which bind expects. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Every break in this block comes after id has been set, so id is always assigned when the
    // error code below reads it.
    missingId: {
      // The cast comes before any id assignment, but it cannot break out of the block. A root that
      // is not a LinearLayout throws a ClassCastException instead of the missing-ID error.
      LinearLayout idSingleOrder = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if both lbl_date and
      // txt_total are missing, id holds R.id.lbl_date when the block is left, so the message names
      // lbl_date and never reaches txt_total.
      id = R.id.imgSecondToolItem;
      ImageView imgSecondToolItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondToolItem == null) {
        break missingId;
      }

      id = R.id.lblAcknowledgedDate;
      CustomFontTextView lblAcknowledgedDate = ViewBindings.findChildViewById(rootView, id);
      if (lblAcknowledgedDate == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      CustomFontTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_order_no;
      CustomFontTextView lblOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderNo == null) {
        break missingId;
      }

      id = R.id.lbl_status;
      CustomFontTextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      CustomFontTextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      // Found as a plain View, matching the field type, so the view under this ID needs no
      // particular class.
      id = R.id.lytSeparator;
      View lytSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lytSeparator == null) {
        break missingId;
      }

      id = R.id.txtAcknowledgedDate;
      CustomFontTextView txtAcknowledgedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAcknowledgedDate == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomFontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_order_no;
      CustomFontTextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_location;
      CustomFontTextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_name;
      CustomFontTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomFontTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_total;
      CustomFontTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new OrderHistoryAdapterBinding((LinearLayout) rootView, idSingleOrder, imgSecondToolItem,
          lblAcknowledgedDate, lblDate, lblOrderNo, lblStatus, lblTotal, lytSeparator,
          txtAcknowledgedDate, txtDate, txtOrderNo, txtRestaurantLocation, txtRestaurantName,
          txtStatus, txtTotal);
    }
    // Converts the ID left in id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
