/*
 * Binds the recommendation section layout, a title above a RecyclerView, to typed references.
 * inflate builds the tree from R.layout.item_recommendation_main and passes its root to bind. bind
 * requires both children and either returns a binding or throws with the name of the first one
 * missing. The fields are fixed once the binding is built.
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
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;

public final class ItemRecommendationMainBinding implements ViewBinding {
  /**
   * LinearLayout root, returned by getRoot with its concrete type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvRecommendationMain;

  @NonNull
  public final BoldTextView txtRecommendationTitle;

  private ItemRecommendationMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvRecommendationMain,
      @NonNull BoldTextView txtRecommendationTitle) {
    this.rootView = rootView;
    this.rcvRecommendationMain = rcvRecommendationMain;
    this.txtRecommendationTitle = txtRecommendationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, and adding it to
    // parent is done by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recommendation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the labeled block can report it.
    // rcvRecommendationMain is checked before txtRecommendationTitle, so if both are absent only
    // the RecyclerView's ID is named.
    int id;
    missingId: {
      id = R.id.rcvRecommendationMain;
      RecyclerView rcvRecommendationMain = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecommendationMain == null) {
        break missingId;
      }

      id = R.id.txtRecommendationTitle;
      BoldTextView txtRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemRecommendationMainBinding((LinearLayout) rootView, rcvRecommendationMain,
          txtRecommendationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, rather
    // than as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
