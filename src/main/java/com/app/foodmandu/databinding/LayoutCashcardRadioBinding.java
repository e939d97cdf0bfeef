/*
 * Binds the layout_cashcard_radio layout, a LinearLayout root wrapping a single RecyclerView named
 * paymentsRecycler. inflate creates the layout and calls bind, which requires that RecyclerView to
 * be present and otherwise throws a NullPointerException naming its id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutCashcardRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the list view itself; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView paymentsRecycler;

  private LayoutCashcardRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentsRecycler) {
    this.rootView = rootView;
    this.paymentsRecycler = paymentsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashcardRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashcardRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, so bind receives the
    // layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cashcard_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashcardRadioBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // With only one lookup, a break here always reports R.id.paymentsRecycler.
    missingId: {
      id = R.id.paymentsRecycler;
      RecyclerView paymentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCashcardRadioBinding((LinearLayout) rootView, paymentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
