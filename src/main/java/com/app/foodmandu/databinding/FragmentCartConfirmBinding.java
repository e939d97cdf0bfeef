/*
 * Holds typed references to a fixed set of views in the layout R.layout.fragment_cart_confirm, so
 * callers can use them without repeated findViewById calls. Callers get an instance from one of
 * the two inflate methods, which inflate the layout and pass its root to bind, or they call bind
 * directly on a view tree that already exists. bind looks up each required id in a fixed order and
 * wraps six included sub-layouts in their own binding classes. It then either builds the object
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the instance only hands out the stored references and never searches the tree again.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.italic.ItalicTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentCartConfirmBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out through getRoot; bind casts it to
   * LinearLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so it points at the same
   * view for the life of this binding; a freshly inflated layout needs a new binding from inflate
   * or bind.
   */
  @NonNull
  public final CheckBox chkNoCall;

  @NonNull
  public final RoundedImageView imgRestaurantImage;

  @NonNull
  public final ImageView imvApproximateDistance;

  @NonNull
  public final ImageView imvDeliveryCharge;

  @NonNull
  public final ImageView imvEstimatedTime;

  @NonNull
  public final ImageView imvSmallOrderNotice;

  /**
   * The six inc fields hold bindings of included sub-layouts rather than views; their inner views
   * are reached through those bindings' own fields, not through this class.
   */
  @NonNull
  public final CartAddMoreAdapterBinding incAddMoreLayout;

  @NonNull
  public final LayoutCartConfirmDeliveryBinding incCartConfirmDeliveryLayout;

  @NonNull
  public final CartConfirmOrderLayoutBinding incCartConfirmOrderLayout;

  @NonNull
  public final CartCouponLayoutBinding incCartCouponLayout;

  @NonNull
  public final CartBtnConfirmLayoutBinding incConfirmLayout;

  @NonNull
  public final ToolbarOrderDetailBinding incToolbar;

  /**
   * Field names are camel-case forms of the ids bind looks up, so layoutConfirmOrder is filled
   * from R.id.layout_confirm_order and layoutCoupon from R.id.layout_coupon.
   */
  @NonNull
  public final FrameLayout layoutConfirmOrder;

  @NonNull
  public final FrameLayout layoutCoupon;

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
  public final RelativeLayout lytConfirmWithoutCall;

  @NonNull
  public final FrameLayout lytRecommendedItemSeparatorBottom;

  @NonNull
  public final FrameLayout lytShowRecommendedItem;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from R.id.subTotal_recyclerView; the underscore is dropped and the next letter
   * capitalised to form the field name.
   */
  @NonNull
  public final RecyclerView subTotalRecyclerView;

  @NonNull
  public final RegularTextView txtConfirmWithoutCall;

  @NonNull
  public final RegularTextView txtRestaurantLocation;

  @NonNull
  public final RegularTextView txtRestaurantMinOrder;

  @NonNull
  public final MediumTextView txtRestaurantName;

  @NonNull
  public final TextView txtShowRecommendedItem;

  @NonNull
  public final ItalicTextView txtSpecialInstruction;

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
  public final RegularTextView txvSILbl;

  @NonNull
  public final TextView txvSmallOrderNotice;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View vwApproximateDistance;

  @NonNull
  public final View vwEstimatedTime;

  @NonNull
  public final View vwRating;

  /**
   * Private, so instances come only from bind; it stores the references without checks and relies
   * on bind to have rejected every null lookup first. Parameter order must match the call at the
   * end of bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentCartConfirmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkNoCall,
      @NonNull RoundedImageView imgRestaurantImage, @NonNull ImageView imvApproximateDistance,
      @NonNull ImageView imvDeliveryCharge, @NonNull ImageView imvEstimatedTime,
      @NonNull ImageView imvSmallOrderNotice, @NonNull CartAddMoreAdapterBinding incAddMoreLayout,
      @NonNull LayoutCartConfirmDeliveryBinding incCartConfirmDeliveryLayout,
      @NonNull CartConfirmOrderLayoutBinding incCartConfirmOrderLayout,
      @NonNull CartCouponLayoutBinding incCartCouponLayout,
      @NonNull CartBtnConfirmLayoutBinding incConfirmLayout,
      @NonNull ToolbarOrderDetailBinding incToolbar, @NonNull FrameLayout layoutConfirmOrder,
      @NonNull FrameLayout layoutCoupon, @NonNull LinearLayout layoutDeliver,
      @NonNull LinearLayout layoutDeliverPickup, @NonNull LinearLayout layoutPickup,
      @NonNull LinearLayout layoutRestaurant, @NonNull LinearLayout lltMainBody,
      @NonNull LinearLayout lltOrderSmallNotice, @NonNull RelativeLayout lytConfirmWithoutCall,
      @NonNull FrameLayout lytRecommendedItemSeparatorBottom,
      @NonNull FrameLayout lytShowRecommendedItem, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView subTotalRecyclerView, @NonNull RegularTextView txtConfirmWithoutCall,
      @NonNull RegularTextView txtRestaurantLocation, @NonNull RegularTextView txtRestaurantMinOrder,
      @NonNull MediumTextView txtRestaurantName, @NonNull TextView txtShowRecommendedItem,
      @NonNull ItalicTextView txtSpecialInstruction, @NonNull TextView txvApproximateDistance,
      @NonNull TextView txvDeliveryCharge, @NonNull RegularTextView txvDeliveryHour,
      @NonNull TextView txvEstimatedTime, @NonNull RegularTextView txvRating,
      @NonNull RegularTextView txvSILbl, @NonNull TextView txvSmallOrderNotice, @NonNull View view7,
      @NonNull View view8, @NonNull View vwApproximateDistance, @NonNull View vwEstimatedTime,
      @NonNull View vwRating) {
    this.rootView = rootView;
    this.chkNoCall = chkNoCall;
    this.imgRestaurantImage = imgRestaurantImage;
    this.imvApproximateDistance = imvApproximateDistance;
    this.imvDeliveryCharge = imvDeliveryCharge;
    this.imvEstimatedTime = imvEstimatedTime;
    this.imvSmallOrderNotice = imvSmallOrderNotice;
    this.incAddMoreLayout = incAddMoreLayout;
    this.incCartConfirmDeliveryLayout = incCartConfirmDeliveryLayout;
    this.incCartConfirmOrderLayout = incCartConfirmOrderLayout;
    this.incCartCouponLayout = incCartCouponLayout;
    this.incConfirmLayout = incConfirmLayout;
    this.incToolbar = incToolbar;
    this.layoutConfirmOrder = layoutConfirmOrder;
    this.layoutCoupon = layoutCoupon;
    this.layoutDeliver = layoutDeliver;
    this.layoutDeliverPickup = layoutDeliverPickup;
    this.layoutPickup = layoutPickup;
    this.layoutRestaurant = layoutRestaurant;
    this.lltMainBody = lltMainBody;
    this.lltOrderSmallNotice = lltOrderSmallNotice;
    this.lytConfirmWithoutCall = lytConfirmWithoutCall;
    this.lytRecommendedItemSeparatorBottom = lytRecommendedItemSeparatorBottom;
    this.lytShowRecommendedItem = lytShowRecommendedItem;
    this.recyclerView = recyclerView;
    this.subTotalRecyclerView = subTotalRecyclerView;
    this.txtConfirmWithoutCall = txtConfirmWithoutCall;
    this.txtRestaurantLocation = txtRestaurantLocation;
    this.txtRestaurantMinOrder = txtRestaurantMinOrder;
    this.txtRestaurantName = txtRestaurantName;
    this.txtShowRecommendedItem = txtShowRecommendedItem;
    this.txtSpecialInstruction = txtSpecialInstruction;
    this.txvApproximateDistance = txvApproximateDistance;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvDeliveryHour = txvDeliveryHour;
    this.txvEstimatedTime = txvEstimatedTime;
    this.txvRating = txvRating;
    this.txvSILbl = txvSILbl;
    this.txvSmallOrderNotice = txvSmallOrderNotice;
    this.view7 = view7;
    this.view8 = view8;
    this.vwApproximateDistance = vwApproximateDistance;
    this.vwEstimatedTime = vwEstimatedTime;
    this.vwRating = vwRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, which for the inflate methods is the view they
    // created; this is the view to place in a hierarchy, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes from the
    // layout file are not turned into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when true was requested; the parent
    // is given only so the root gets layout parameters suited to it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_cart_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks every required id in declaration order and keeps each found view in a local. It
   * constructs the binding only once all lookups succeed. The first absence stops the search, so
   * one exception names one id even when several are missing.
   */
  @NonNull
  public static FragmentCartConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed;
      // swapping the two steps would report the previous id instead.
      id = R.id.chkNoCall;
      // The generic result is cast to CheckBox at this assignment, so a view with this id but of
      // another type throws ClassCastException instead of taking the missing-id path.
      CheckBox chkNoCall = ViewBindings.findChildViewById(rootView, id);
      if (chkNoCall == null) {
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

      id = R.id.imvSmallOrderNotice;
      ImageView imvSmallOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (imvSmallOrderNotice == null) {
        break missingId;
      }

      // An included layout is first found as a plain View by its include id, then converted; a
      // null here is reported like any other missing view.
      id = R.id.incAddMoreLayout;
      View incAddMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (incAddMoreLayout == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own binding class, and the resulting
      // binding, not the view, is what the constructor stores in incAddMoreLayout.
      CartAddMoreAdapterBinding binding_incAddMoreLayout = CartAddMoreAdapterBinding.bind(incAddMoreLayout);

      // Each later included layout follows the same find-then-wrap steps. A wrapped binding is
      // built as soon as its view is found, before later ids are checked. If a later lookup fails,
      // the bindings already built are simply dropped with the exception.
      id = R.id.incCartConfirmDeliveryLayout;
      View incCartConfirmDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (incCartConfirmDeliveryLayout == null) {
        break missingId;
      }
      LayoutCartConfirmDeliveryBinding binding_incCartConfirmDeliveryLayout = LayoutCartConfirmDeliveryBinding.bind(incCartConfirmDeliveryLayout);

      id = R.id.incCartConfirmOrderLayout;
      View incCartConfirmOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (incCartConfirmOrderLayout == null) {
        break missingId;
      }
      CartConfirmOrderLayoutBinding binding_incCartConfirmOrderLayout = CartConfirmOrderLayoutBinding.bind(incCartConfirmOrderLayout);

      id = R.id.incCartCouponLayout;
      View incCartCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (incCartCouponLayout == null) {
        break missingId;
      }
      CartCouponLayoutBinding binding_incCartCouponLayout = CartCouponLayoutBinding.bind(incCartCouponLayout);

      id = R.id.incConfirmLayout;
      View incConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (incConfirmLayout == null) {
        break missingId;
      }
      CartBtnConfirmLayoutBinding binding_incConfirmLayout = CartBtnConfirmLayoutBinding.bind(incConfirmLayout);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarOrderDetailBinding binding_incToolbar = ToolbarOrderDetailBinding.bind(incToolbar);

      id = R.id.layout_confirm_order;
      FrameLayout layoutConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmOrder == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      FrameLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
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

      id = R.id.lytConfirmWithoutCall;
      RelativeLayout lytConfirmWithoutCall = ViewBindings.findChildViewById(rootView, id);
      if (lytConfirmWithoutCall == null) {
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

      id = R.id.txtConfirmWithoutCall;
      RegularTextView txtConfirmWithoutCall = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmWithoutCall == null) {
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

      id = R.id.txt_special_instruction;
      ItalicTextView txtSpecialInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialInstruction == null) {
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

      id = R.id.txvSILbl;
      RegularTextView txvSILbl = ViewBindings.findChildViewById(rootView, id);
      if (txvSILbl == null) {
        break missingId;
      }

      id = R.id.txvSmallOrderNotice;
      TextView txvSmallOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvSmallOrderNotice == null) {
        break missingId;
      }

      // view7 and view8 are declared as plain View, so their lookups accept a view of any type
      // with that id and can only fail by being absent.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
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

      // The last required lookup; reaching the return below means all 43 lookups succeeded and
      // every local passed to the constructor is non-null.
      id = R.id.vwRating;
      View vwRating = ViewBindings.findChildViewById(rootView, id);
      if (vwRating == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then throws ClassCastException.
      return new FragmentCartConfirmBinding((LinearLayout) rootView, chkNoCall, imgRestaurantImage,
          imvApproximateDistance, imvDeliveryCharge, imvEstimatedTime, imvSmallOrderNotice,
          binding_incAddMoreLayout, binding_incCartConfirmDeliveryLayout,
          binding_incCartConfirmOrderLayout, binding_incCartCouponLayout, binding_incConfirmLayout,
          binding_incToolbar, layoutConfirmOrder, layoutCoupon, layoutDeliver, layoutDeliverPickup,
          layoutPickup, layoutRestaurant, lltMainBody, lltOrderSmallNotice, lytConfirmWithoutCall,
          lytRecommendedItemSeparatorBottom, lytShowRecommendedItem, recyclerView,
          subTotalRecyclerView, txtConfirmWithoutCall, txtRestaurantLocation, txtRestaurantMinOrder,
          txtRestaurantName, txtShowRecommendedItem, txtSpecialInstruction, txvApproximateDistance,
          txvDeliveryCharge, txvDeliveryHour, txvEstimatedTime, txvRating, txvSILbl,
          txvSmallOrderNotice, view7, view8, vwApproximateDistance, vwEstimatedTime, vwRating);
    }
    // Reached only through a break, with id holding the failed id. For example, if chkNoCall is
    // found but imgRestaurantImage is not, id is R.id.imgRestaurantImage, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and of both inflate
    // methods get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
