/*
 * Binds a layout holding an autocomplete container, a map frame, a city RecyclerView and a finish
 * button, exposing each as a typed field. inflate builds the tree and passes the root to bind.
 * bind resolves each required child by ID and throws, naming the first missing one. None of its
 * children is wrapped in a nested binding.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentDirectionMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView autoCompleteFragmentCard;

  /**
   * This is the container view itself; a fragment hosted in it is reached through a
   * FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView autocompleteFragment;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout cartMapWhere;

  @NonNull
  public final Button finishButtonRectangle;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentCartContinueLinearLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RecyclerView rcvCityList;

  /**
   * Typed as a plain View, so bind accepts any view type found under R.id.vwDivider.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private, so bind creates instances only once every lookup succeeds.
   */
  private FragmentDirectionMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView autoCompleteFragmentCard,
      @NonNull FragmentContainerView autocompleteFragment,
      @NonNull RelativeLayout bottomLayout, @NonNull FrameLayout cartMapWhere,
      @NonNull Button finishButtonRectangle,
      @NonNull RelativeLayout fragmentCartContinueLinearLayout,
      @NonNull TextView locationTextView, @NonNull RecyclerView rcvCityList,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.autoCompleteFragmentCard = autoCompleteFragmentCard;
    this.autocompleteFragment = autocompleteFragment;
    this.bottomLayout = bottomLayout;
    this.cartMapWhere = cartMapWhere;
    this.finishButtonRectangle = finishButtonRectangle;
    this.fragmentCartContinueLinearLayout = fragmentCartContinueLinearLayout;
    this.locationTextView = locationTextView;
    this.rcvCityList = rcvCityList;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. A non-null parent
    // only supplies layout params until the addView below, which requires one.
    View root = inflater.inflate(R.layout.fragment_direction_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in this order and id is set before each, so a break carries the first missing
    // ID. Example: if bottomLayout is absent, the search stops there, and cartMapWhere and the
    // later views are never looked up.
    missingId: {
      id = R.id.autoCompleteFragmentCard;
      CardView autoCompleteFragmentCard = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFragmentCard == null) {
        break missingId;
      }

      id = R.id.autocomplete_fragment;
      // Looked up by R.id.autocomplete_fragment, whose resource name differs from the field name.
      FragmentContainerView autocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteFragment == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cartMapWhere;
      FrameLayout cartMapWhere = ViewBindings.findChildViewById(rootView, id);
      if (cartMapWhere == null) {
        break missingId;
      }

      id = R.id.finishButtonRectangle;
      Button finishButtonRectangle = ViewBindings.findChildViewById(rootView, id);
      if (finishButtonRectangle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout fragmentCartContinueLinearLayout = (RelativeLayout) rootView;

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.rcvCityList;
      RecyclerView rcvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCityList == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      return new FragmentDirectionMapBinding((RelativeLayout) rootView, autoCompleteFragmentCard,
          autocompleteFragment, bottomLayout, cartMapWhere, finishButtonRectangle,
          fragmentCartContinueLinearLayout, locationTextView, rcvCityList, vwDivider);
    }
    // getResourceName converts the numeric ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
