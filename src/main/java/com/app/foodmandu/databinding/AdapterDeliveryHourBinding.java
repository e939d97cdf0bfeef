/*
 * Holds the two text views of the adapter_delivery_hour layout together with its LinearLayout
 * root. inflate creates the view tree, and bind resolves each text view by id, building the holder
 * only when both are present. Any instance comes from bind, so both fields are always non-null.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class AdapterDeliveryHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView txvDayOfTheWeek;

  @NonNull
  public final RegularTextView txvOpeningHours;

  private AdapterDeliveryHourBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView txvDayOfTheWeek, @NonNull RegularTextView txvOpeningHours) {
    this.rootView = rootView;
    this.txvDayOfTheWeek = txvDayOfTheWeek;
    this.txvOpeningHours = txvOpeningHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding to it is a separate step
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_delivery_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryHourBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. txvDayOfTheWeek is checked first, so it is the one reported if
    // both are missing.
    missingId: {
      id = R.id.txvDayOfTheWeek;
      RegularTextView txvDayOfTheWeek = ViewBindings.findChildViewById(rootView, id);
      if (txvDayOfTheWeek == null) {
        break missingId;
      }

      id = R.id.txvOpeningHours;
      RegularTextView txvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (txvOpeningHours == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root that does
      // contain both children fails here with ClassCastException.
      return new AdapterDeliveryHourBinding((LinearLayout) rootView, txvDayOfTheWeek,
          txvOpeningHours);
    }
    // Turns the failed id into its resource name, giving a message that names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
