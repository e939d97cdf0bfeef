/*
 * Binds adapter_order_status_cancelled: a LinearLayout root, two image views and two text views.
 * It has the same fields as AdapterOrderStatusBinding except that there is no imvLineLeft. inflate
 * and bind work the same way, with bind checking four ids in order and throwing on the first one
 * that is missing.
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

public final class AdapterOrderStatusCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvLineRight;

  @NonNull
  public final ImageView imvOrderStatus;

  @NonNull
  public final TextView txvOrderStatus;

  @NonNull
  public final TextView txvOrderStatusDateTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AdapterOrderStatusCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvLineRight, @NonNull ImageView imvOrderStatus,
      @NonNull TextView txvOrderStatus, @NonNull TextView txvOrderStatusDateTime) {
    this.rootView = rootView;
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
  public static AdapterOrderStatusCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderStatusCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root. When attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_order_status_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderStatusCancelledBinding bind(@NonNull View rootView) {
    int id;
    // The order is imvLineRight, imvOrderStatus, txvOrderStatus, txvOrderStatusDateTime. A break
    // at any step leaves id on that step's view, so only the first missing one is reported.
    missingId: {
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

      // The cast to LinearLayout comes only after all lookups succeed, so a wrong root type fails
      // here with ClassCastException.
      return new AdapterOrderStatusCancelledBinding((LinearLayout) rootView, imvLineRight,
          imvOrderStatus, txvOrderStatus, txvOrderStatusDateTime);
    }
    // Reached only through a break. It names the missing view by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
