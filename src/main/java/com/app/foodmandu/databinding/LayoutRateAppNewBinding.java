/*
 * Binds the layout_rate_app_new prompt. inflate builds it, and bind finds the rate button, the
 * txvLaterNew text view, the description and the title by ID. It stores them with the root
 * LinearLayout, which also fills lytRateAppNew. lytRateAppNew needs no lookup and cannot be
 * missing. The four lookups run in field order, and the first missing one ends in a
 * NullPointerException naming its resource.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularButton;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class LayoutRateAppNewBinding implements ViewBinding {
  public final RegularButton btnRateNew;

  public final LinearLayout lytRateAppNew;

  public final TextView txvLaterNew;

  public final RegularTextView txvRateDescNew;

  public final BoldTextView txvRateTitleNew;

  private final LinearLayout rootView;

  private LayoutRateAppNewBinding(LinearLayout rootView, RegularButton btnRateNew,
      LinearLayout lytRateAppNew, TextView txvLaterNew, RegularTextView txvRateDescNew,
      BoldTextView txvRateTitleNew) {
    this.rootView = rootView;
    this.btnRateNew = btnRateNew;
    this.lytRateAppNew = lytRateAppNew;
    this.txvLaterNew = txvLaterNew;
    this.txvRateDescNew = txvRateDescNew;
    this.txvRateTitleNew = txvRateTitleNew;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRateAppNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRateAppNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView makes the return value the layout's root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rate_app_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRateAppNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnRateNew;
      RegularButton btnRateNew = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNew == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type only surfaces after btnRateNew
      // has been found.
      LinearLayout lytRateAppNew = (LinearLayout) rootView;

      id = R.id.txvLaterNew;
      TextView txvLaterNew = ViewBindings.findChildViewById(rootView, id);
      if (txvLaterNew == null) {
        break missingId;
      }

      id = R.id.txvRateDescNew;
      RegularTextView txvRateDescNew = ViewBindings.findChildViewById(rootView, id);
      if (txvRateDescNew == null) {
        break missingId;
      }

      id = R.id.txvRateTitleNew;
      BoldTextView txvRateTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (txvRateTitleNew == null) {
        break missingId;
      }

      return new LayoutRateAppNewBinding((LinearLayout) rootView, btnRateNew, lytRateAppNew,
          txvLaterNew, txvRateDescNew, txvRateTitleNew);
    }
    // Turns the failing ID into its resource name. For example, if txvRateDescNew is absent, id
    // was last set at that lookup, so its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
