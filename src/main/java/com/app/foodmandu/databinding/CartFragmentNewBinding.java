/*
 * Gathers typed references to the views of the cart_fragment_new layout, so callers can reach each
 * one through a field instead of looking it up themselves. inflate builds the layout, optionally
 * adds it to a parent, and hands the root to bind. bind can also be called directly on an already
 * inflated tree. bind walks the required ids in a fixed order and wraps the two included layouts,
 * the add-more section and the order-detail toolbar, in their own bindings. The first missing id
 * stops the walk and is reported by name in a NullPointerException, so any instance returned has
 * every field set.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances cannot change once built: every field is final, and the only way to build one is
 * through bind, which calls the private constructor after every lookup has succeeded.
 */
public final class CartFragmentNewBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, cast only after all children were found; getRoot returns it
   * and no other field holds it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Declared as RoundedImageView from the makeramen library. The generic lookup in bind casts to
   * this type on assignment, so a view of another class under this id throws ClassCastException
   * instead of being stored.
   */
  @NonNull
  public final RoundedImageView imgRestaurantImage;

  @NonNull
  public final ImageView imvApproximateDistance;

  @NonNull
  public final ImageView imvDeliveryCharge;

  @NonNull
  public final ImageView imvEstimatedTime;

  /**
   * A nested binding rather than a view; the views inside the add-more include are reached through
   * its fields, which its own bind filled in.
   */
  @NonNull
  public final CartAddMoreAdapterBinding incCartAddMoreAdapter;

  /**
   * A nested binding for the included order-detail toolbar, built the same way from the view found
   * under its include id.
   */
  @NonNull
  public final ToolbarOrderDetailBinding incToolbarOrderDetail;

  @NonNull
  public final LinearLayout layoutContinue;

  @NonNull
  public final LinearLayout layoutDeliver;

  @NonNull
  public final LinearLayout layoutDeliverPickup;

  @NonNull
  public final LinearLayout layoutPickup;

  @NonNull
  public final LinearLayout layoutRestaurant;

  @NonNull
  public final LinearLayout lltMainBody;

  @NonNull
  public final LinearLayout lltOrderSmallNotice;

  @NonNull
  public final FrameLayout lytRecommendedItemSeparatorBottom;

  @NonNull
  public final FrameLayout lytShowRecommendedItem;

  /**
   * This class only finds the two RecyclerViews; it sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView subTotalRecyclerView;

  @NonNull
  public final RegularTextView txtRestaurantLocation;

  @NonNull
  public final RegularTextView txtRestaurantMinOrder;

  @NonNull
  public final MediumTextView txtRestaurantName;

  @NonNull
  public final TextView txtShowRecommendedItem;

  @NonNull
  public final TextView txvApproximateDistance;

  @NonNull
  public final TextView txvDeliveryCharge;

  @NonNull
  public final RegularTextView txvDeliveryHour;

  @NonNull
  public final TextView txvEstimatedTime;

  @NonNull
  public final RegularTextView txvRating;

  @NonNull
  public final TextView txvSmallOrderNotice;

  /**
   * Typed as plain View, so any view class is accepted under this id, and the same holds for the
   * other vw fields below.
   */
  @NonNull
  public final View vwApproximateDistance;

  @NonNull
  public final View vwEstimatedTime;

  @NonNull
  public final View vwRating;

  /**
   * Private, so every instance comes from bind, which has already ruled out null for each
   * argument.
   */
  private CartFragmentNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull RoundedImageView imgRestaurantImage, @NonNull ImageView imvApproximateDistance,
      @NonNull ImageView imvDeliveryCharge, @NonNull ImageView imvEstimatedTime,
      @NonNull CartAddMoreAdapterBinding incCartAddMoreAdapter,
      @NonNull ToolbarOrderDetailBinding incToolbarOrderDetail, @NonNull LinearLayout layoutContinue,
      @NonNull LinearLayout layoutDeliver, @NonNull LinearLayout layoutDeliverPickup,
      @NonNull LinearLayout layoutPickup, @NonNull LinearLayout layoutRestaurant,
      @NonNull LinearLayout lltMainBody, @NonNull LinearLayout lltOrderSmallNotice,
      @NonNull FrameLayout lytRecommendedItemSeparatorBottom,
      @NonNull FrameLayout lytShowRecommendedItem, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView subTotalRecyclerView, @NonNull RegularTextView txtRestaurantLocation,
      @NonNull RegularTextView txtRestaurantMinOrder, @NonNull MediumTextView txtRestaurantName,
      @NonNull TextView txtShowRecommendedItem, @NonNull TextView txvApproximateDistance,
      @NonNull TextView txvDeliveryCharge, @NonNull RegularTextView txvDeliveryHour,
      @NonNull TextView txvEstimatedTime, @NonNull RegularTextView txvRating,
      @NonNull TextView txvSmallOrderNotice, @NonNull View vwApproximateDistance,
      @NonNull View vwEstimatedTime, @NonNull View vwRating) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgRestaurantImage = imgRestaurantImage;
    this.imvApproximateDistance = imvApproximateDistance;
    this.imvDeliveryCharge = imvDeliveryCharge;
    this.imvEstimatedTime = imvEstimatedTime;
    this.incCartAddMoreAdapter = incCartAddMoreAdapter;
    this.incToolbarOrderDetail = incToolbarOrderDetail;
    this.layoutContinue = layoutContinue;
    this.layoutDeliver = layoutDeliver;
    this.layoutDeliverPickup = layoutDeliverPickup;
    this.layoutPickup = layoutPickup;
    this.layoutRestaurant = layoutRestaurant;
    this.lltMainBody = lltMainBody;
    this.lltOrderSmallNotice = lltOrderSmallNotice;
    this.lytRecommendedItemSeparatorBottom = lytRecommendedItemSeparatorBottom;
    this.lytShowRecommendedItem = lytShowRecommendedItem;
    this.recyclerView = recyclerView;
    this.subTotalRecyclerView = subTotalRecyclerView;
    this.txtRestaurantLocation = txtRestaurantLocation;
    this.txtRestaurantMinOrder = txtRestaurantMinOrder;
    this.txtRestaurantName = txtRestaurantName;
    this.txtShowRecommendedItem = txtShowRecommendedItem;
    this.txvApproximateDistance = txvApproximateDistance;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvDeliveryHour = txvDeliveryHour;
    this.txvEstimatedTime = txvEstimatedTime;
    this.txvRating = txvRating;
    this.txvSmallOrderNotice = txvSmallOrderNotice;
    this.vwApproximateDistance = vwApproximateDistance;
    this.vwEstimatedTime = vwEstimatedTime;
    this.vwRating = vwRating;
  }

  /**
   * Satisfies ViewBinding by returning the root LinearLayout stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is left unattached; the
   * caller has to add getRoot() to a view group itself.
   */
  @NonNull
  public static CartFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while attaching is deferred to the explicit step below.
    View root = inflater.inflate(R.layout.cart_fragment_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // The root is already inside parent when bind runs, so if bind throws for a missing view, the
    // inflated tree stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds every listed id below it. Lookups run in
   * declaration order, and the first one that returns null decides the id named in the exception.
   */
  @NonNull
  public static CartFragmentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup and never after it, so a break always leaves the id of the
    // view just found missing. For example, if btn_continue and imgRestaurantImage are present but
    // imvApproximateDistance is not, id ends as R.id.imvApproximateDistance.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // yields null when none has the id.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgRestaurantImage;
      RoundedImageView imgRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantImage == null) {
        break missingId;
      }

      id = R.id.imvApproximateDistance;
      ImageView imvApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (imvApproximateDistance == null) {
        break missingId;
      }

      id = R.id.imvDeliveryCharge;
      ImageView imvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.imvEstimatedTime;
      ImageView imvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (imvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.incCartAddMoreAdapter;
      View incCartAddMoreAdapter = ViewBindings.findChildViewById(rootView, id);
      if (incCartAddMoreAdapter == null) {
        break missingId;
      }
      // Only the include's root is checked here; CartAddMoreAdapterBinding.bind then checks the
      // views inside it and throws with its own message if one is absent, so such a failure never
      // reaches the exit below.
      CartAddMoreAdapterBinding binding_incCartAddMoreAdapter = CartAddMoreAdapterBinding.bind(incCartAddMoreAdapter);

      id = R.id.incToolbarOrderDetail;
      View incToolbarOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarOrderDetail == null) {
        break missingId;
      }
      // Built the same way as the add-more include; a gap inside the toolbar layout is reported by
      // that binding, not by this method's message.
      ToolbarOrderDetailBinding binding_incToolbarOrderDetail = ToolbarOrderDetailBinding.bind(incToolbarOrderDetail);

      id = R.id.layout_continue;
      LinearLayout layoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinue == null) {
        break missingId;
      }

      id = R.id.layout_deliver;
      LinearLayout layoutDeliver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliver == null) {
        break missingId;
      }

      id = R.id.layout_deliver_pickup;
      LinearLayout layoutDeliverPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliverPickup == null) {
        break missingId;
      }

      id = R.id.layout_pickup;
      LinearLayout layoutPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickup == null) {
        break missingId;
      }

      id = R.id.layout_restaurant;
      LinearLayout layoutRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestaurant == null) {
        break missingId;
      }

      id = R.id.lltMainBody;
      LinearLayout lltMainBody = ViewBindings.findChildViewById(rootView, id);
      if (lltMainBody == null) {
        break missingId;
      }

      id = R.id.lltOrderSmallNotice;
      LinearLayout lltOrderSmallNotice = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderSmallNotice == null) {
        break missingId;
      }

      id = R.id.lytRecommendedItemSeparatorBottom;
      FrameLayout lytRecommendedItemSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytRecommendedItemSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.lytShowRecommendedItem;
      FrameLayout lytShowRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (lytShowRecommendedItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subTotal_recyclerView;
      RecyclerView subTotalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subTotalRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_location;
      RegularTextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_min_order;
      RegularTextView txtRestaurantMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantMinOrder == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_name;
      MediumTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      id = R.id.txtShowRecommendedItem;
      TextView txtShowRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (txtShowRecommendedItem == null) {
        break missingId;
      }

      id = R.id.txvApproximateDistance;
      TextView txvApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvApproximateDistance == null) {
        break missingId;
      }

      id = R.id.txvDeliveryCharge;
      TextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txvDeliveryHour;
      RegularTextView txvDeliveryHour = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryHour == null) {
        break missingId;
      }

      id = R.id.txvEstimatedTime;
      TextView txvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (txvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.txvRating;
      RegularTextView txvRating = ViewBindings.findChildViewById(rootView, id);
      if (txvRating == null) {
        break missingId;
      }

      id = R.id.txvSmallOrderNotice;
      TextView txvSmallOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvSmallOrderNotice == null) {
        break missingId;
      }

      id = R.id.vwApproximateDistance;
      View vwApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwApproximateDistance == null) {
        break missingId;
      }

      id = R.id.vwEstimatedTime;
      View vwEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (vwEstimatedTime == null) {
        break missingId;
      }

      id = R.id.vwRating;
      View vwRating = ViewBindings.findChildViewById(rootView, id);
      if (vwRating == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView comes last, so a root that
      // is not a LinearLayout fails here with ClassCastException after all ids were found.
      return new CartFragmentNewBinding((LinearLayout) rootView, btnContinue, imgRestaurantImage,
          imvApproximateDistance, imvDeliveryCharge, imvEstimatedTime,
          binding_incCartAddMoreAdapter, binding_incToolbarOrderDetail, layoutContinue,
          layoutDeliver, layoutDeliverPickup, layoutPickup, layoutRestaurant, lltMainBody,
          lltOrderSmallNotice, lytRecommendedItemSeparatorBottom, lytShowRecommendedItem,
          recyclerView, subTotalRecyclerView, txtRestaurantLocation, txtRestaurantMinOrder,
          txtRestaurantName, txtShowRecommendedItem, txvApproximateDistance, txvDeliveryCharge,
          txvDeliveryHour, txvEstimatedTime, txvRating, txvSmallOrderNotice, vwApproximateDistance,
          vwEstimatedTime, vwRating);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported by throwing, never by returning null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
