/*
 * Wraps the inflated restaurant_detail_centered_description layout and holds direct references to
 * its RelativeLayout root and the ItalicTextView inside it, so callers skip repeated view lookups.
 * Both inflate overloads end in bind, and callers can also pass an already inflated view straight
 * to bind, as RestaurantDetailFragmentBinding does for its included layout. bind throws a
 * NullPointerException naming the resource when the text view is absent.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.italic.ItalicTextView;

public final class RestaurantDetailCenteredDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytRestaurantDescriptionCenter;

  @NonNull
  public final ItalicTextView txtDescriptionCentered;

  private RestaurantDetailCenteredDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytRestaurantDescriptionCenter,
      @NonNull ItalicTextView txtDescriptionCentered) {
    this.rootView = rootView;
    this.lytRestaurantDescriptionCenter = lytRestaurantDescriptionCenter;
    this.txtDescriptionCentered = txtDescriptionCentered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailCenteredDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailCenteredDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand below, so a given parent only
    // supplies layout params. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.restaurant_detail_centered_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailCenteredDescriptionBinding bind(@NonNull View rootView) {
    // The root doubles as lytRestaurantDescriptionCenter, so both fields refer to one view. A root
    // that is not a RelativeLayout throws ClassCastException before any lookup runs.
    RelativeLayout lytRestaurantDescriptionCenter = (RelativeLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just searched,
    // so the code after the block reports exactly that resource.
    missingId: {
      id = R.id.txtDescriptionCentered;
      ItalicTextView txtDescriptionCentered = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionCentered == null) {
        break missingId;
      }

      return new RestaurantDetailCenteredDescriptionBinding((RelativeLayout) rootView,
          lytRestaurantDescriptionCenter, txtDescriptionCentered);
    }
    // Turns the int id into its full resource name, such as
    // com.app.foodmandu:id/txtDescriptionCentered, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
