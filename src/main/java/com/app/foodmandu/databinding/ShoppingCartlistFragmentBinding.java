/*
 * Typed holder for the shopping_cartlist_fragment layout: a LinearLayout root holding an
 * empty-cart text view, an included toolbar, a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and calls bind. bind checks the four IDs in the order declared and binds the
 * toolbar include through ToolbarBasicNewBinding. It returns only when all four are found and
 * otherwise throws, naming the first one missing.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ShoppingCartlistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptycartsTextView;

  /**
   * Nested binding for the toolbar include, so its own views are reached through this object
   * rather than through a bare View.
   */
  @NonNull
  public final ToolbarBasicNewBinding incToolbar;

  @NonNull
  public final RecyclerView rcvShoppingCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ShoppingCartlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptycartsTextView, @NonNull ToolbarBasicNewBinding incToolbar,
      @NonNull RecyclerView rcvShoppingCart, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptycartsTextView = emptycartsTextView;
    this.incToolbar = incToolbar;
    this.rcvShoppingCart = rcvShoppingCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.shopping_cartlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartlistFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; when several views are absent, the error names the earliest one in this
      // sequence.
      id = R.id.emptycartsTextView;
      TextView emptycartsTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptycartsTextView == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs only after the include view is found, so the nested binding never receives null; any
      // failure inside it throws from ToolbarBasicNewBinding.bind.
      ToolbarBasicNewBinding binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);

      id = R.id.rcvShoppingCart;
      RecyclerView rcvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (rcvShoppingCart == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; other root types fail here with
      // ClassCastException.
      return new ShoppingCartlistFragmentBinding((LinearLayout) rootView, emptycartsTextView,
          binding_incToolbar, rcvShoppingCart, swipeRefreshLayout);
    }
    // Reached by a break from any of the four lookups, with id set to the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
