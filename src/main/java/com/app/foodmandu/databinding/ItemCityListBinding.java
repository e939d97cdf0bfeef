/*
 * Binds a card layout whose only looked-up child is a button. The card itself is exposed twice, as
 * the root and as crvMainView. inflate inflates the layout and hands the root to bind, which
 * throws if the button cannot be found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child resolved by id, so it is the only view that can trigger the missing-view
   * exception.
   */
  @NonNull
  public final Button btnCityPin;

  @NonNull
  public final CardView crvMainView;

  private ItemCityListBinding(@NonNull CardView rootView, @NonNull Button btnCityPin,
      @NonNull CardView crvMainView) {
    this.rootView = rootView;
    this.btnCityPin = btnCityPin;
    this.crvMainView = crvMainView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btnCityPin;
      Button btnCityPin = ViewBindings.findChildViewById(rootView, id);
      if (btnCityPin == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; the cast fails with
      // ClassCastException if the root is not a CardView.
      CardView crvMainView = (CardView) rootView;

      return new ItemCityListBinding((CardView) rootView, btnCityPin, crvMainView);
    }
    // Only reached with id set to R.id.btnCityPin, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
