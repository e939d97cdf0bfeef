/*
 * Binds the adapter_delivery_date layout, exposing its root LinearLayout, a FrameLayout and a
 * regular-font text view through final fields. The single-argument inflate delegates with no
 * parent. The three-argument inflate inflates the layout, attaches it if asked, and then calls
 * bind, which can also be used on a view that is already inflated.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class AdapterDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so fltMainView and getRoot() are the same object in every instance.
   */
  @NonNull
  public final LinearLayout fltMainView;

  @NonNull
  public final FrameLayout frmDate;

  @NonNull
  public final RegularTextView txvDate;

  private AdapterDeliveryDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltMainView, @NonNull FrameLayout frmDate,
      @NonNull RegularTextView txvDate) {
    this.rootView = rootView;
    this.fltMainView = fltMainView;
    this.frmDate = frmDate;
    this.txvDate = txvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be bound. When attachToParent is true the parent
    // must be non-null, because it is used directly to add the view.
    View root = inflater.inflate(R.layout.adapter_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryDateBinding bind(@NonNull View rootView) {
    int id;
    // frmDate is looked up before txvDate, so if both are absent the exception names frmDate.
    missingId: {
      android.widget.LinearLayout fltMainView = (android.widget.LinearLayout) rootView;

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

      return new AdapterDeliveryDateBinding((LinearLayout) rootView, fltMainView, frmDate,
          txvDate);
    }
    // Reached only by breaking out of the block above; turns the failed id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
