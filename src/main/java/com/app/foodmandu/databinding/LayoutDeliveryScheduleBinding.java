/*
 * Binds the delivery-schedule layout: a RelativeLayout root containing an image, an inner
 * RelativeLayout and two regular-font text views. bind fetches the children by id and stops at the
 * first absent one with a NullPointerException that names it. It also stores the root itself as
 * lytDeliverySchedule. inflate builds the tree and always routes it through bind.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class LayoutDeliveryScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeliverySchedule;

  /**
   * Refers to the root view itself, the same object getRoot() returns, not to a child.
   */
  @NonNull
  public final RelativeLayout lytDeliverySchedule;

  /**
   * A descendant RelativeLayout, separate from the root and from lytDeliverySchedule.
   */
  @NonNull
  public final RelativeLayout lytDeliveryScheduleInner;

  @NonNull
  public final RegularTextView txvDeliverySchedule;

  @NonNull
  public final RegularTextView txvDeliveryScheduleDesc;

  private LayoutDeliveryScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeliverySchedule, @NonNull RelativeLayout lytDeliverySchedule,
      @NonNull RelativeLayout lytDeliveryScheduleInner,
      @NonNull RegularTextView txvDeliverySchedule,
      @NonNull RegularTextView txvDeliveryScheduleDesc) {
    this.rootView = rootView;
    this.imgDeliverySchedule = imgDeliverySchedule;
    this.lytDeliverySchedule = lytDeliverySchedule;
    this.lytDeliveryScheduleInner = lytDeliveryScheduleInner;
    this.txvDeliverySchedule = txvDeliverySchedule;
    this.txvDeliveryScheduleDesc = txvDeliveryScheduleDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that leaves the root detached and inflated without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the root that bind expects. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_delivery_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgDeliverySchedule;
      ImageView imgDeliverySchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliverySchedule == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout passes the
      // imgDeliverySchedule check, then fails here with a ClassCastException before the inner
      // views are searched.
      RelativeLayout lytDeliverySchedule = (RelativeLayout) rootView;

      id = R.id.lytDeliveryScheduleInner;
      RelativeLayout lytDeliveryScheduleInner = ViewBindings.findChildViewById(rootView, id);
      if (lytDeliveryScheduleInner == null) {
        break missingId;
      }

      id = R.id.txvDeliverySchedule;
      RegularTextView txvDeliverySchedule = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliverySchedule == null) {
        break missingId;
      }

      id = R.id.txvDeliveryScheduleDesc;
      RegularTextView txvDeliveryScheduleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryScheduleDesc == null) {
        break missingId;
      }

      return new LayoutDeliveryScheduleBinding((RelativeLayout) rootView, imgDeliverySchedule,
          lytDeliverySchedule, lytDeliveryScheduleInner, txvDeliverySchedule,
          txvDeliveryScheduleDesc);
    }
    // For example, with only txvDeliveryScheduleDesc absent, the three earlier steps succeed, id
    // ends at R.id.txvDeliveryScheduleDesc, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
