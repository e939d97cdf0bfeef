/*
 * Gives typed access to the repeat_history_adapter layout: a LinearLayout root holding a nested
 * days layout, a divider, an image, label and value text views for order number, start, end, time,
 * status and total, and the restaurant name and location. Callers inflate it through one of the
 * inflate overloads or pass an existing root to bind. bind looks up each child in field order and
 * binds the days view through LayoutDaysBinding. It either returns an instance with every field
 * set or throws for the first absent view.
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

/**
 * Holds nineteen public view references plus the root, all final and set once in the constructor.
 */
public final class RepeatHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, so callers reach the days layout's own views through
   * it.
   */
  @NonNull
  public final LayoutDaysBinding idDays;

  /**
   * A looked-up child, unlike idRepeatOrder, which is the root itself.
   */
  @NonNull
  public final LinearLayout idLytOrderRepeat;

  /**
   * Typed as plain View because the lookup below does not narrow it to a more specific class.
   */
  @NonNull
  public final View idRepeatDivider;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout idRepeatOrder;

  @NonNull
  public final ImageView imgSecondToolItem;

  /**
   * Each lbl and txt field is looked up separately, and bind requires every one of them to exist.
   */
  @NonNull
  public final CustomFontTextView lblOrderEnd;

  @NonNull
  public final CustomFontTextView lblOrderNo;

  @NonNull
  public final CustomFontTextView lblOrderStart;

  @NonNull
  public final CustomFontTextView lblOrderTime;

  @NonNull
  public final CustomFontTextView lblStatus;

  @NonNull
  public final CustomFontTextView lblTotal;

  @NonNull
  public final CustomFontTextView txtOrderEnd;

  @NonNull
  public final CustomFontTextView txtOrderNo;

  @NonNull
  public final CustomFontTextView txtOrderStart;

  @NonNull
  public final CustomFontTextView txtOrderTime;

  @NonNull
  public final CustomFontTextView txtRestaurantLocation;

  @NonNull
  public final CustomFontTextView txtRestaurantName;

  @NonNull
  public final CustomFontTextView txtStatus;

  @NonNull
  public final CustomFontTextView txtTotal;

  /**
   * Private so that instances come only from bind, which has checked every argument for null.
   */
  private RepeatHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDaysBinding idDays, @NonNull LinearLayout idLytOrderRepeat,
      @NonNull View idRepeatDivider, @NonNull LinearLayout idRepeatOrder,
      @NonNull ImageView imgSecondToolItem, @NonNull CustomFontTextView lblOrderEnd,
      @NonNull CustomFontTextView lblOrderNo, @NonNull CustomFontTextView lblOrderStart,
      @NonNull CustomFontTextView lblOrderTime, @NonNull CustomFontTextView lblStatus,
      @NonNull CustomFontTextView lblTotal, @NonNull CustomFontTextView txtOrderEnd,
      @NonNull CustomFontTextView txtOrderNo, @NonNull CustomFontTextView txtOrderStart,
      @NonNull CustomFontTextView txtOrderTime, @NonNull CustomFontTextView txtRestaurantLocation,
      @NonNull CustomFontTextView txtRestaurantName, @NonNull CustomFontTextView txtStatus,
      @NonNull CustomFontTextView txtTotal) {
    this.rootView = rootView;
    this.idDays = idDays;
    this.idLytOrderRepeat = idLytOrderRepeat;
    this.idRepeatDivider = idRepeatDivider;
    this.idRepeatOrder = idRepeatOrder;
    this.imgSecondToolItem = imgSecondToolItem;
    this.lblOrderEnd = lblOrderEnd;
    this.lblOrderNo = lblOrderNo;
    this.lblOrderStart = lblOrderStart;
    this.lblOrderTime = lblOrderTime;
    this.lblStatus = lblStatus;
    this.lblTotal = lblTotal;
    this.txtOrderEnd = txtOrderEnd;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStart = txtOrderStart;
    this.txtOrderTime = txtOrderTime;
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
  public static RepeatHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one; use the three-argument form to
    // supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation and the root is added to it below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.repeat_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatHistoryAdapterBinding bind(@NonNull View rootView) {
    // Set just before each break to the id of the absent view, then read after the block.
    int id;
    missingId: {
      // Fetched untyped and handed to LayoutDaysBinding.bind, which builds the nested binding from
      // it.
      View idDays = ViewBindings.findChildViewById(rootView, R.id.id_days);
      if (idDays == null) {
        id = R.id.id_days;
        break missingId;
      }
      // The nested binding is created immediately, before any later sibling is looked up.
      LayoutDaysBinding binding_idDays = LayoutDaysBinding.bind(idDays);

      LinearLayout idLytOrderRepeat = ViewBindings.findChildViewById(rootView, R.id.id_lyt_order_repeat);
      if (idLytOrderRepeat == null) {
        id = R.id.id_lyt_order_repeat;
        break missingId;
      }

      View idRepeatDivider = ViewBindings.findChildViewById(rootView, R.id.id_repeat_divider);
      if (idRepeatDivider == null) {
        id = R.id.id_repeat_divider;
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout idRepeatOrder = (LinearLayout) rootView;

      // The checks follow field order; for example, if lbl_status and txt_total are both absent,
      // the exception names lbl_status.
      ImageView imgSecondToolItem = ViewBindings.findChildViewById(rootView, R.id.imgSecondToolItem);
      if (imgSecondToolItem == null) {
        id = R.id.imgSecondToolItem;
        break missingId;
      }

      CustomFontTextView lblOrderEnd = ViewBindings.findChildViewById(rootView, R.id.lbl_order_end);
      if (lblOrderEnd == null) {
        id = R.id.lbl_order_end;
        break missingId;
      }

      CustomFontTextView lblOrderNo = ViewBindings.findChildViewById(rootView, R.id.lbl_order_no);
      if (lblOrderNo == null) {
        id = R.id.lbl_order_no;
        break missingId;
      }

      CustomFontTextView lblOrderStart = ViewBindings.findChildViewById(rootView, R.id.lbl_order_start);
      if (lblOrderStart == null) {
        id = R.id.lbl_order_start;
        break missingId;
      }

      CustomFontTextView lblOrderTime = ViewBindings.findChildViewById(rootView, R.id.lbl_order_time);
      if (lblOrderTime == null) {
        id = R.id.lbl_order_time;
        break missingId;
      }

      CustomFontTextView lblStatus = ViewBindings.findChildViewById(rootView, R.id.lbl_status);
      if (lblStatus == null) {
        id = R.id.lbl_status;
        break missingId;
      }

      CustomFontTextView lblTotal = ViewBindings.findChildViewById(rootView, R.id.lbl_total);
      if (lblTotal == null) {
        id = R.id.lbl_total;
        break missingId;
      }

      CustomFontTextView txtOrderEnd = ViewBindings.findChildViewById(rootView, R.id.txt_order_end);
      if (txtOrderEnd == null) {
        id = R.id.txt_order_end;
        break missingId;
      }

      CustomFontTextView txtOrderNo = ViewBindings.findChildViewById(rootView, R.id.txt_order_no);
      if (txtOrderNo == null) {
        id = R.id.txt_order_no;
        break missingId;
      }

      CustomFontTextView txtOrderStart = ViewBindings.findChildViewById(rootView, R.id.txt_order_start);
      if (txtOrderStart == null) {
        id = R.id.txt_order_start;
        break missingId;
      }

      CustomFontTextView txtOrderTime = ViewBindings.findChildViewById(rootView, R.id.txt_order_time);
      if (txtOrderTime == null) {
        id = R.id.txt_order_time;
        break missingId;
      }

      CustomFontTextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, R.id.txt_restaurant_location);
      if (txtRestaurantLocation == null) {
        id = R.id.txt_restaurant_location;
        break missingId;
      }

      CustomFontTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, R.id.txt_restaurant_name);
      if (txtRestaurantName == null) {
        id = R.id.txt_restaurant_name;
        break missingId;
      }

      CustomFontTextView txtStatus = ViewBindings.findChildViewById(rootView, R.id.txt_status);
      if (txtStatus == null) {
        id = R.id.txt_status;
        break missingId;
      }

      CustomFontTextView txtTotal = ViewBindings.findChildViewById(rootView, R.id.txt_total);
      if (txtTotal == null) {
        id = R.id.txt_total;
        break missingId;
      }

      // Reached only after all lookups succeed; the root is passed both as rootView and as
      // idRepeatOrder.
      return new RepeatHistoryAdapterBinding((LinearLayout) rootView, binding_idDays,
          idLytOrderRepeat, idRepeatDivider, idRepeatOrder, imgSecondToolItem, lblOrderEnd, lblOrderNo,
          lblOrderStart, lblOrderTime, lblStatus, lblTotal, txtOrderEnd, txtOrderNo, txtOrderStart,
          txtOrderTime, txtRestaurantLocation, txtRestaurantName, txtStatus, txtTotal);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the absent
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
