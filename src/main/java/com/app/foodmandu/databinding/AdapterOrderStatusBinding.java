/*
 * Binds adapter_order_status, which has a LinearLayout root, three image views and two text views.
 * Callers inflate or bind once and then use the public final fields. bind fails fast with a
 * NullPointerException naming the first of the five ids it cannot find, checking them in the order
 * the fields are declared.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class AdapterOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvLineLeft;

  @NonNull
  public final ImageView imvLineRight;

  @NonNull
  public final ImageView imvOrderStatus;

  @NonNull
  public final TextView txvOrderStatus;

  @NonNull
  public final TextView txvOrderStatusDateTime;

  /**
   * Private, so bind is the only way instances are made and every argument arrives already
   * null-checked.
   */
  private AdapterOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvLineLeft,
      @NonNull ImageView imvLineRight, @NonNull ImageView imvOrderStatus,
      @NonNull TextView txvOrderStatus, @NonNull TextView txvOrderStatusDateTime) {
    this.rootView = rootView;
    this.imvLineLeft = imvLineLeft;
    this.imvLineRight = imvLineRight;
    this.imvOrderStatus = imvOrderStatus;
    this.txvOrderStatus = txvOrderStatus;
    this.txvOrderStatusDateTime = txvOrderStatusDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back for binding. The parent then receives it only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor arguments. For example, a layout
    // lacking only imvLineRight passes the first check and breaks at the second with id equal to
    // R.id.imvLineRight.
    missingId: {
      id = R.id.imvLineLeft;
      ImageView imvLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvLineLeft == null) {
        break missingId;
      }

      id = R.id.imvLineRight;
      ImageView imvLineRight = ViewBindings.findChildViewById(rootView, id);
      if (imvLineRight == null) {
        break missingId;
      }

      id = R.id.imvOrderStatus;
      ImageView imvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txvOrderStatus;
      TextView txvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txvOrderStatusDateTime;
      TextView txvOrderStatusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatusDateTime == null) {
        break missingId;
      }

      // The root is cast after all five lookups, so a wrong root type with every child present
      // fails here with ClassCastException.
      return new AdapterOrderStatusBinding((LinearLayout) rootView, imvLineLeft, imvLineRight,
          imvOrderStatus, txvOrderStatus, txvOrderStatusDateTime);
    }
    // Maps the id left by the break to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
