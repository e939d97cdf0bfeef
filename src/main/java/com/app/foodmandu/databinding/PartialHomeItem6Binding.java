/*
 * Gives direct, typed access to the views of the partial_home_item_6 layout: a RelativeLayout root
 * with three TextViews and a RecyclerView. Either inflate overload inflates the layout and passes
 * the root to bind, and callers can also call bind directly on a view that is already inflated.
 * bind requires all four child IDs to be present under the root and throws otherwise, so every
 * public field is non-null once an instance exists.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialHomeItem6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutDSeemore;

  @NonNull
  public final TextView layoutDTagline;

  @NonNull
  public final TextView layoutDTitle;

  @NonNull
  public final RecyclerView otherRestaurantsRecycler;

  /**
   * Same object as rootView, kept as a public field named after the root's ID.
   */
  @NonNull
  public final RelativeLayout partialHomeItem6;

  private PartialHomeItem6Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutDSeemore, @NonNull TextView layoutDTagline,
      @NonNull TextView layoutDTitle, @NonNull RecyclerView otherRestaurantsRecycler,
      @NonNull RelativeLayout partialHomeItem6) {
    this.rootView = rootView;
    this.layoutDSeemore = layoutDSeemore;
    this.layoutDTagline = layoutDTagline;
    this.layoutDTitle = layoutDTitle;
    this.otherRestaurantsRecycler = otherRestaurantsRecycler;
    this.partialHomeItem6 = partialHomeItem6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeItem6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added afterwards only on request, so a
    // parent passed with attachToParent false only shapes the layout params. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.partial_home_item_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeItem6Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order seemore, tagline, title, recycler. When several IDs are absent, the
    // exception names the first one in this order.
    missingId: {
      id = R.id.layoutD_seemore;
      TextView layoutDSeemore = ViewBindings.findChildViewById(rootView, id);
      if (layoutDSeemore == null) {
        break missingId;
      }

      id = R.id.layoutD_tagline;
      TextView layoutDTagline = ViewBindings.findChildViewById(rootView, id);
      if (layoutDTagline == null) {
        break missingId;
      }

      id = R.id.layoutD_title;
      TextView layoutDTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDTitle == null) {
        break missingId;
      }

      id = R.id.otherRestaurantsRecycler;
      RecyclerView otherRestaurantsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherRestaurantsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-ID exception, if the root is not a
      // RelativeLayout.
      RelativeLayout partialHomeItem6 = (RelativeLayout) rootView;

      return new PartialHomeItem6Binding((RelativeLayout) rootView, layoutDSeemore, layoutDTagline,
          layoutDTitle, otherRestaurantsRecycler, partialHomeItem6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
