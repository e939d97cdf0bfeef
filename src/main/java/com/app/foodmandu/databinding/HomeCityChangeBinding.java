/*
 * Binds the city-change card layout to typed fields for its two LinearLayouts, a city image, a
 * BoldTextView title and a RegularTextView subtitle. Views come from inflating the layout or from
 * handing an existing root to bind. Both paths return only once every required child has been
 * found. When a child is absent, bind raises NullPointerException with that child's resource name
 * instead of returning a partial binding.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class HomeCityChangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnYes;

  /**
   * This is the root CardView itself, not a child, and it equals the value getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final RegularTextView txvCityChangeSubTitle;

  @NonNull
  public final BoldTextView txvCityChangeTitle;

  private HomeCityChangeBinding(@NonNull CardView rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnYes, @NonNull CardView cardView, @NonNull ImageView imgCity,
      @NonNull RegularTextView txvCityChangeSubTitle, @NonNull BoldTextView txvCityChangeTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.cardView = cardView;
    this.imgCity = imgCity;
    this.txvCityChangeSubTitle = txvCityChangeSubTitle;
    this.txvCityChangeTitle = txvCityChangeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. The view is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_city_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCityChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id set
    // to the failed lookup.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Unlike the other fields this is a cast, not a lookup, so it never breaks the block. It
      // throws ClassCastException only if the root is not a CardView, and only after btnCancel and
      // btnYes were found.
      CardView cardView = (CardView) rootView;

      id = R.id.imgCity;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.txvCityChangeSubTitle;
      RegularTextView txvCityChangeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCityChangeSubTitle == null) {
        break missingId;
      }

      id = R.id.txvCityChangeTitle;
      BoldTextView txvCityChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCityChangeTitle == null) {
        break missingId;
      }

      return new HomeCityChangeBinding((CardView) rootView, btnCancel, btnYes, cardView, imgCity,
          txvCityChangeSubTitle, txvCityChangeTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
