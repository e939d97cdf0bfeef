/*
 * Binds the home_fragment layout, a LinearLayout root, to typed fields. These cover its two
 * FrameLayouts, the active-order image, container and text, a LottieAnimationView, a
 * CustomSwipeToRefresh and a RecyclerView. The toolbar_homepage child is not stored as a view; it
 * is passed to ToolbarHomeFragmentBinding.bind, so the nested layout is bound in the same pass.
 * bind looks up nine ids in order and throws naming the first absent one, and any exception from
 * the nested bind passes out of this one.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.R;
import com.app.foodmandu.feature.Custom.CustomSwipeToRefresh;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragNearbyRestaurants;

  @NonNull
  public final FrameLayout frmShake;

  @NonNull
  public final ImageView imvActiveOrder;

  @NonNull
  public final LinearLayout lltActiveAction;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CustomSwipeToRefresh mPullToLoad;

  @NonNull
  public final RecyclerView rcvMain;

  /**
   * Holds the binding built from the toolbar_homepage view, not the view itself.
   */
  @NonNull
  public final ToolbarHomeFragmentBinding toolbarHomepage;

  @NonNull
  public final TextView txvActiveOrder;

  private HomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragNearbyRestaurants, @NonNull FrameLayout frmShake,
      @NonNull ImageView imvActiveOrder, @NonNull LinearLayout lltActiveAction,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull CustomSwipeToRefresh mPullToLoad, @NonNull RecyclerView rcvMain,
      @NonNull ToolbarHomeFragmentBinding toolbarHomepage, @NonNull TextView txvActiveOrder) {
    this.rootView = rootView;
    this.fragNearbyRestaurants = fragNearbyRestaurants;
    this.frmShake = frmShake;
    this.imvActiveOrder = imvActiveOrder;
    this.lltActiveAction = lltActiveAction;
    this.lottieAnimationView = lottieAnimationView;
    this.mPullToLoad = mPullToLoad;
    this.rcvMain = rcvMain;
    this.toolbarHomepage = toolbarHomepage;
    this.txvActiveOrder = txvActiveOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent, not this layout's root.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    // Any break below exits this block with id naming the failed lookup and falls through to the
    // throw.
    missingId: {
      id = R.id.frag_nearbyRestaurants;
      FrameLayout fragNearbyRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (fragNearbyRestaurants == null) {
        break missingId;
      }

      id = R.id.frmShake;
      FrameLayout frmShake = ViewBindings.findChildViewById(rootView, id);
      if (frmShake == null) {
        break missingId;
      }

      id = R.id.imvActiveOrder;
      ImageView imvActiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (imvActiveOrder == null) {
        break missingId;
      }

      id = R.id.lltActiveAction;
      LinearLayout lltActiveAction = ViewBindings.findChildViewById(rootView, id);
      if (lltActiveAction == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.mPullToLoad;
      CustomSwipeToRefresh mPullToLoad = ViewBindings.findChildViewById(rootView, id);
      if (mPullToLoad == null) {
        break missingId;
      }

      id = R.id.rcvMain;
      RecyclerView rcvMain = ViewBindings.findChildViewById(rootView, id);
      if (rcvMain == null) {
        break missingId;
      }

      id = R.id.toolbar_homepage;
      // Fetched as a plain View and handed to ToolbarHomeFragmentBinding.bind, which builds the
      // typed sub-binding.
      View toolbarHomepage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomepage == null) {
        break missingId;
      }
      // This runs before txvActiveOrder is checked, so an error from the nested bind surfaces even
      // when txvActiveOrder is also missing.
      ToolbarHomeFragmentBinding binding_toolbarHomepage = ToolbarHomeFragmentBinding.bind(toolbarHomepage);

      id = R.id.txvActiveOrder;
      TextView txvActiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvActiveOrder == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. This cast comes last, after all lookups succeed, so a
      // wrong root type throws ClassCastException only when every child was found.
      return new HomeFragmentBinding((LinearLayout) rootView, fragNearbyRestaurants, frmShake,
          imvActiveOrder, lltActiveAction, lottieAnimationView, mPullToLoad, rcvMain,
          binding_toolbarHomepage, txvActiveOrder);
    }
    // For example, if rcvMain is the first missing view, id is R.id.rcvMain and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
