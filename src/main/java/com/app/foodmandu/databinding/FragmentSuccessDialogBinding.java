/*
 * Binds the views of the fragment_success_dialog layout, whose root is a NestedScrollView, into
 * typed final fields. inflate creates the layout and passes its root to bind. bind looks up eight
 * child ids in field order, wraps two included layouts in their own binding classes, reuses the
 * root as nestedScrollView, and builds the binding only if nothing is missing. The first missing
 * id ends the lookups and is reported by name in a NullPointerException.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;

/**
 * Constructed only inside bind; each field is final and non-null once an instance exists.
 */
public final class FragmentSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgPredict;

  /**
   * A nested binding over the included layout, not a view; the field below is the same kind.
   */
  @NonNull
  public final LayoutCheckoutSuccessDetailBinding incCheckoutSuccessDetail;

  @NonNull
  public final LayoutCheckoutSuccessButtonsBinding incLayoutCheckoutSuccessButtons;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerRecommendation;

  @NonNull
  public final RelativeLayout relPrediction;

  @NonNull
  public final TextView txtPredict;

  @NonNull
  public final BoldTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Stores its arguments as given; validation is done by bind.
   */
  private FragmentSuccessDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgPredict,
      @NonNull LayoutCheckoutSuccessDetailBinding incCheckoutSuccessDetail,
      @NonNull LayoutCheckoutSuccessButtonsBinding incLayoutCheckoutSuccessButtons,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerRecommendation,
      @NonNull RelativeLayout relPrediction, @NonNull TextView txtPredict,
      @NonNull BoldTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgPredict = imgPredict;
    this.incCheckoutSuccessDetail = incCheckoutSuccessDetail;
    this.incLayoutCheckoutSuccessButtons = incLayoutCheckoutSuccessButtons;
    this.nestedScrollView = nestedScrollView;
    this.recyclerRecommendation = recyclerRecommendation;
    this.relPrediction = relPrediction;
    this.txtPredict = txtPredict;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws NullPointerException; the
   * parent passed to inflate only supplies layout params because attachToRoot is false.
   */
  @NonNull
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout; a root of another type throws ClassCastException at
   * the NestedScrollView cast.
   */
  @NonNull
  public static FragmentSuccessDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgPredict;
      ImageView imgPredict = ViewBindings.findChildViewById(rootView, id);
      if (imgPredict == null) {
        break missingId;
      }

      id = R.id.incCheckoutSuccessDetail;
      View incCheckoutSuccessDetail = ViewBindings.findChildViewById(rootView, id);
      if (incCheckoutSuccessDetail == null) {
        break missingId;
      }
      // Wraps the include's root view, found under this layout, in its own binding; the buttons
      // include below is handled the same way.
      LayoutCheckoutSuccessDetailBinding binding_incCheckoutSuccessDetail = LayoutCheckoutSuccessDetailBinding.bind(incCheckoutSuccessDetail);

      id = R.id.incLayoutCheckoutSuccessButtons;
      View incLayoutCheckoutSuccessButtons = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutCheckoutSuccessButtons == null) {
        break missingId;
      }
      LayoutCheckoutSuccessButtonsBinding binding_incLayoutCheckoutSuccessButtons = LayoutCheckoutSuccessButtonsBinding.bind(incLayoutCheckoutSuccessButtons);

      // The root is cast rather than searched for, so this step needs no id or null check.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recycler_recommendation;
      RecyclerView recyclerRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendation == null) {
        break missingId;
      }

      id = R.id.relPrediction;
      RelativeLayout relPrediction = ViewBindings.findChildViewById(rootView, id);
      if (relPrediction == null) {
        break missingId;
      }

      id = R.id.txtPredict;
      TextView txtPredict = ViewBindings.findChildViewById(rootView, id);
      if (txtPredict == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Looks up a child whose id is named view; the local of the same name is this child, not the
      // root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSuccessDialogBinding((NestedScrollView) rootView, imgPredict,
          binding_incCheckoutSuccessDetail, binding_incLayoutCheckoutSuccessButtons, nestedScrollView,
          recyclerRecommendation, relPrediction, txtPredict, txtTitle, view);
    }
    // id still holds the id whose lookup failed when the break fired, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
