/*
 * Binds the favorites list layout: an included toolbar held as a nested binding, a RecyclerView
 * and a CustomFontTextView. inflate builds the tree and passes its root to bind. bind resolves
 * each child by ID and throws, naming the first one missing.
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
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, built in bind from the view found under R.id.incToolbar.
   */
  @NonNull
  public final ToolbarBasicNewBinding incToolbar;

  @NonNull
  public final RecyclerView rcvFavorites;

  @NonNull
  public final CustomFontTextView txvNoFav;

  private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBasicNewBinding incToolbar, @NonNull RecyclerView rcvFavorites,
      @NonNull CustomFontTextView txvNoFav) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.rcvFavorites = rcvFavorites;
    this.txvNoFav = txvNoFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens in the next step via addView. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run toolbar first, then the list, then the text view, so a break leaves id on the
    // first missing one.
    missingId: {
      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBasicNewBinding binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);

      id = R.id.rcvFavorites;
      RecyclerView rcvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rcvFavorites == null) {
        break missingId;
      }

      id = R.id.txvNoFav;
      CustomFontTextView txvNoFav = ViewBindings.findChildViewById(rootView, id);
      if (txvNoFav == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentFavoritesBinding((LinearLayout) rootView, binding_incToolbar, rcvFavorites,
          txvNoFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
