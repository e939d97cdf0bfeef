/*
 * Binds adapter_delivery_time, whose FrameLayout root is also exposed as fltMainView, along with
 * an inner FrameLayout and a text view. Views are found once in bind and kept in final fields, so
 * a holder can be used repeatedly without further lookups. Both inflate overloads end in bind.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class AdapterDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field rather than finding a
   * child.
   */
  @NonNull
  public final FrameLayout fltMainView;

  @NonNull
  public final FrameLayout frmDate;

  @NonNull
  public final RegularTextView txvDate;

  private AdapterDeliveryTimeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltMainView, @NonNull FrameLayout frmDate,
      @NonNull RegularTextView txvDate) {
    this.rootView = rootView;
    this.fltMainView = fltMainView;
    this.frmDate = frmDate;
    this.txvDate = txvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies only layout params. The addView below then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any child is checked.
      FrameLayout fltMainView = (FrameLayout) rootView;

      // frmDate is checked before txvDate, so frmDate is the id reported when both are missing.
      id = R.id.frmDate;
      FrameLayout frmDate = ViewBindings.findChildViewById(rootView, id);
      if (frmDate == null) {
        break missingId;
      }

      id = R.id.txvDate;
      RegularTextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      return new AdapterDeliveryTimeBinding((FrameLayout) rootView, fltMainView, frmDate, txvDate);
    }
    // Only reached after a break. It reports the missing view by resource name rather than by
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
