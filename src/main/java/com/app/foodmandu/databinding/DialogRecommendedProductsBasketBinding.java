package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

/**
 * Gives typed access to the recommended-products basket dialog layout. It holds two clickable
 * containers, a recommendation list, a title text and an update-basket text. The inflate overloads
 * inflate the layout and pass it to bind, which callers can also use on a view they inflated
 * themselves. bind resolves the five children in declaration order and builds the binding only
 * when all are present; otherwise it names the first missing id in a NullPointerException.
 */
public final class DialogRecommendedProductsBasketBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the dialog, returned by getRoot. Each public field below refers to a
   * view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lytNotInterested;

  @NonNull
  public final FrameLayout lytUpdateBasket;

  @NonNull
  public final RecyclerView recyclerRecommendationMenu;

  @NonNull
  public final TextView txtRecommendationTitle;

  @NonNull
  public final TextView txtUpdateBasket;

  private DialogRecommendedProductsBasketBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lytNotInterested, @NonNull FrameLayout lytUpdateBasket,
      @NonNull RecyclerView recyclerRecommendationMenu, @NonNull TextView txtRecommendationTitle,
      @NonNull TextView txtUpdateBasket) {
    this.rootView = rootView;
    this.lytNotInterested = lytNotInterested;
    this.lytUpdateBasket = lytUpdateBasket;
    this.recyclerRecommendationMenu = recyclerRecommendationMenu;
    this.txtRecommendationTitle = txtRecommendationTitle;
    this.txtUpdateBasket = txtUpdateBasket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendedProductsBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendedProductsBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the dialog's own root. A non-null parent
    // still supplies layout params. addView runs only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_recommended_products_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendedProductsBasketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of checks: lytNotInterested, lytUpdateBasket, recycler_recommendation_menu,
    // txtRecommendationTitle, txtUpdateBasket. The first null stops the block, and id keeps that
    // view's id.
    missingId: {
      id = R.id.lytNotInterested;
      FrameLayout lytNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (lytNotInterested == null) {
        break missingId;
      }

      id = R.id.lytUpdateBasket;
      FrameLayout lytUpdateBasket = ViewBindings.findChildViewById(rootView, id);
      if (lytUpdateBasket == null) {
        break missingId;
      }

      // The resource id is written in snake case while the field uses camel case, so a search for
      // the field name will not find this id.
      id = R.id.recycler_recommendation_menu;
      RecyclerView recyclerRecommendationMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendationMenu == null) {
        break missingId;
      }

      id = R.id.txtRecommendationTitle;
      TextView txtRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendationTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdateBasket;
      TextView txtUpdateBasket = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateBasket == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top view to be one; otherwise
      // ClassCastException is thrown.
      return new DialogRecommendedProductsBasketBinding((LinearLayout) rootView, lytNotInterested,
          lytUpdateBasket, recyclerRecommendationMenu, txtRecommendationTitle, txtUpdateBasket);
    }
    // For example, if txtRecommendationTitle is missing, id holds R.id.txtRecommendationTitle.
    // getResourceName then gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
