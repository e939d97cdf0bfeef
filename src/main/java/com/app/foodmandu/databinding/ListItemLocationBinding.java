/*
 * Gives typed access to one location list row from R.layout.list_item_location, rooted at a
 * RelativeLayout. inflate builds the tree and delegates to bind, which looks up seven descendants
 * by id in a fixed order and stops at the first one missing. The private constructor runs only
 * after all seven are found, so any binding that exists carries every view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * A view binding class for the R.layout.list_item_location layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the six below are declared nullable, yet bind passes each one only after
   * checking it is non-null.
   */
  @Nullable
  public final ImageView home;

  /**
   * This field is a RelativeLayout found by id inside the root, not the root itself; getRoot
   * returns a separate object.
   */
  @Nullable
  public final RelativeLayout homeLayout;

  @Nullable
  public final RegularTextView idLocationAddress;

  @Nullable
  public final MediumTextView idLocationTitle;

  @Nullable
  public final ImageView idMore;

  @Nullable
  public final ImageView idSelectedDecor;

  @Nullable
  public final RegularTextView txvServingRestaurants;

  private ListItemLocationBinding(@NonNull RelativeLayout rootView, @Nullable ImageView home,
      @Nullable RelativeLayout homeLayout, @Nullable RegularTextView idLocationAddress,
      @Nullable MediumTextView idLocationTitle, @Nullable ImageView idMore,
      @Nullable ImageView idSelectedDecor, @Nullable RegularTextView txvServingRestaurants) {
    this.rootView = rootView;
    this.home = home;
    this.homeLayout = homeLayout;
    this.idLocationAddress = idLocationAddress;
    this.idLocationTitle = idLocationTitle;
    this.idMore = idMore;
    this.idSelectedDecor = idSelectedDecor;
    this.txvServingRestaurants = txvServingRestaurants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching; addView attaches only on request. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    // The lookup order fixes which id gets reported. If both id_more and id_selected_decor were
    // missing, id would be R.id.id_more at the break, so only that name would appear in the
    // exception.
    int id;
    missingId: {
      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_layout;
      RelativeLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.id_location_address;
      RegularTextView idLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (idLocationAddress == null) {
        break missingId;
      }

      id = R.id.id_location_title;
      MediumTextView idLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (idLocationTitle == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = ViewBindings.findChildViewById(rootView, id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.id_selected_decor;
      ImageView idSelectedDecor = ViewBindings.findChildViewById(rootView, id);
      if (idSelectedDecor == null) {
        break missingId;
      }

      id = R.id.txvServingRestaurants;
      RegularTextView txvServingRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (txvServingRestaurants == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if the view given to bind is not a RelativeLayout.
      return new ListItemLocationBinding((RelativeLayout) rootView, home, homeLayout,
          idLocationAddress, idLocationTitle, idMore, idSelectedDecor, txvServingRestaurants);
    }
    // This line is reached only by a break. The id left from the failed lookup becomes the
    // resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
