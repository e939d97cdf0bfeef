/*
 * Binds the layout_rate_app prompt. inflate builds it, and bind finds the rate button, description
 * and title by ID, pairing them with the root LinearLayout, which is also exposed as lytRateApp.
 * All three lookups are required, and the first one missing raises a NullPointerException naming
 * its resource.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularButton;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class LayoutRateAppBinding implements ViewBinding {
  public final RegularButton btnRate;

  public final LinearLayout lytRateApp;

  public final RegularTextView txvRateDesc;

  public final BoldTextView txvRateTitle;

  private final LinearLayout rootView;

  private LayoutRateAppBinding(LinearLayout rootView, RegularButton btnRate,
      LinearLayout lytRateApp, RegularTextView txvRateDesc, BoldTextView txvRateTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.lytRateApp = lytRateApp;
    this.txvRateDesc = txvRateDesc;
    this.txvRateTitle = txvRateTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRateAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRateAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRateAppBinding bind(View rootView) {
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing button is reported even if
      // the root type is wrong.
      id = R.id.btnRate;
      RegularButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      // lytRateApp is the root itself, not a child. This cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout lytRateApp = (LinearLayout) rootView;

      id = R.id.txvRateDesc;
      RegularTextView txvRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvRateDesc == null) {
        break missingId;
      }

      id = R.id.txvRateTitle;
      BoldTextView txvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvRateTitle == null) {
        break missingId;
      }

      return new LayoutRateAppBinding((LinearLayout) rootView, btnRate, lytRateApp, txvRateDesc,
          txvRateTitle);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
