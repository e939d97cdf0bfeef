/*
 * Binds the restaurant_detail_fragment layout, whose LinearLayout root holds a FrameLayout, a
 * RecyclerView, an empty-state RegularTextView and two included sub-layouts. For each include,
 * bind finds the included root by its include id and hands it to the nested binding class's own
 * bind, so the result exposes nested bindings rather than raw views. The lookups stop at the first
 * missing view, and a nested bind can also throw for a view missing inside the included layout.
 * The root is exposed both through getRoot() and as rootFrameLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RestaurantDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RestaurantDetailCenteredDescriptionBinding incRestaurantDetailCenterDesc;

  @NonNull
  public final RestaurantDetailDescriptionBinding incRestaurantDetailDesc;

  @NonNull
  public final FrameLayout lytRestaurantDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootFrameLayout;

  @NonNull
  public final RegularTextView txtEmpty;

  private RestaurantDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RestaurantDetailCenteredDescriptionBinding incRestaurantDetailCenterDesc,
      @NonNull RestaurantDetailDescriptionBinding incRestaurantDetailDesc,
      @NonNull FrameLayout lytRestaurantDescription, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootFrameLayout, @NonNull RegularTextView txtEmpty) {
    this.rootView = rootView;
    this.incRestaurantDetailCenterDesc = incRestaurantDetailCenterDesc;
    this.incRestaurantDetailDesc = incRestaurantDetailDesc;
    this.lytRestaurantDescription = lytRestaurantDescription;
    this.recyclerView = recyclerView;
    this.rootFrameLayout = rootFrameLayout;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose, with attaching done by the addView below. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.restaurant_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantDetailFragmentBinding bind(@NonNull View rootView) {
    // Views are checked in the order centered include, left include, FrameLayout, RecyclerView,
    // txt_empty. A later view is never checked once an earlier one is missing.
    int id;
    missingId: {
      id = R.id.incRestaurantDetailCenterDesc;
      // Only the include's root is needed here, so it is fetched as a plain View. The nested bind
      // casts it to RelativeLayout and checks its children.
      View incRestaurantDetailCenterDesc = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantDetailCenterDesc == null) {
        break missingId;
      }
      // A failure inside this nested bind throws directly with the nested view's name, such as
      // txtDescriptionCentered, and does not pass through this method's missingId block.
      RestaurantDetailCenteredDescriptionBinding binding_incRestaurantDetailCenterDesc = RestaurantDetailCenteredDescriptionBinding.bind(incRestaurantDetailCenterDesc);

      id = R.id.incRestaurantDetailDesc;
      View incRestaurantDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (incRestaurantDetailDesc == null) {
        break missingId;
      }
      // Same pattern as the centered include: if imgVendor is missing inside the included layout,
      // the exception names imgVendor, not incRestaurantDetailDesc.
      RestaurantDetailDescriptionBinding binding_incRestaurantDetailDesc = RestaurantDetailDescriptionBinding.bind(incRestaurantDetailDesc);

      id = R.id.lytRestaurantDescription;
      FrameLayout lytRestaurantDescription = ViewBindings.findChildViewById(rootView, id);
      if (lytRestaurantDescription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Despite its name, rootFrameLayout is the LinearLayout root itself, cast without a lookup.
      LinearLayout rootFrameLayout = (LinearLayout) rootView;

      // The resource id is txt_empty while the field is txtEmpty, so an error here names
      // txt_empty.
      id = R.id.txt_empty;
      RegularTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new RestaurantDetailFragmentBinding((LinearLayout) rootView,
          binding_incRestaurantDetailCenterDesc, binding_incRestaurantDetailDesc,
          lytRestaurantDescription, recyclerView, rootFrameLayout, txtEmpty);
    }
    // Reached only through a break, with id set to the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
