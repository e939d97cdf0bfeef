/*
 * Holds typed references to every view of the layout R.layout.fragment_order_history_detail, so
 * callers can reach each view directly instead of searching for it again. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each child id in a fixed order and
 * wraps each included sub-layout in its own binding type. It then hands every result to the
 * private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException that names its resource, so an instance exists only when every view was
 * found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.app.foodmandu.util.customView.FadingTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so code that accepts any ViewBinding can get this screen's root through
 * getRoot. All view references are public final fields, assigned once in the constructor and never
 * reassigned here.
 */
public final class FragmentOrderHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the passed root View
   * to LinearLayout, so the layout's top element must be a LinearLayout or that cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four Button fields are the first ids bind checks. If one of them is missing, binding fails
   * before any later view is examined, and the error names that button's id.
   */
  @NonNull
  public final Button btnCallRider;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnReorder;

  @NonNull
  public final Button btnTrackOrder;

  /**
   * The ImageView fields hold whatever view the layout declares at each id. The lookup result is
   * assigned straight to the declared type, so a layout element of an incompatible class fails
   * with ClassCastException during bind rather than returning null.
   */
  @NonNull
  public final ImageView imgCallRider;

  @NonNull
  public final ImageView imgCallSupport;

  @NonNull
  public final ImageView imgChatSupport;

  /**
   * Typed as the rounded image view from the com.makeramen library rather than a plain ImageView.
   * The element at this id in the layout must be that class or a subclass for bind's assignment to
   * succeed.
   */
  @NonNull
  public final RoundedImageView imgDeliveryBoy;

  @NonNull
  public final ImageView imgHideItems;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView imgReorderBanner;

  @NonNull
  public final ImageView imgShowItems;

  @NonNull
  public final ImageView imgTrackOrder;

  @NonNull
  public final ImageView imvOrderStatus;

  @NonNull
  public final ImageView imvOrderStatusSecondary;

  @NonNull
  public final ImageView imvSingleOrderStatus;

  /**
   * A nested binding object, not a view. bind finds the include's root view by id and calls
   * LayoutDaysBinding.bind on it. Use this field's own members to reach views inside that included
   * layout.
   */
  @NonNull
  public final LayoutDaysBinding incLayoutDays;

  /**
   * Built the same way as the other nested bindings: located by its include id, then bound with
   * its own type's bind method at the moment it is found.
   */
  @NonNull
  public final LayoutOrderDeliveryDetailBinding incLayoutOrderDeliveryDetail;

  @NonNull
  public final LayoutRateOrderBinding incLayoutRateOrder;

  /**
   * This field and the one before it are separate bindings for two different include ids. Each
   * wraps its own sub-tree, even though both are looked up against the same root.
   */
  @NonNull
  public final LayoutRatedOrderBinding incLayoutRatedOrder;

  @NonNull
  public final LayoutRestaurantDetailBinding incLayoutRestaurantDetail;

  /**
   * The toolbar is also a nested binding. Its views are reached through this object's fields
   * rather than through lookups on this screen's root.
   */
  @NonNull
  public final ToolbarOrderDetailBinding incToolbarActionbar;

  @NonNull
  public final TextView lblOrderEnd;

  /**
   * Declared as CustomFontTextView while the neighbouring labels are plain TextView. The type here
   * must stay in step with the layout, or the assignment in bind fails.
   */
  @NonNull
  public final CustomFontTextView lblOrderStart;

  @NonNull
  public final TextView lblOrderTime;

  /**
   * The LinearLayout and RelativeLayout container fields are kept so callers can change a whole
   * group of views, for example its visibility, through one reference. bind only locates them and
   * sets nothing on them.
   */
  @NonNull
  public final LinearLayout linItemDetail;

  @NonNull
  public final LinearLayout lnlCancelledOrderStatus;

  @NonNull
  public final LinearLayout lnlCancelledOrderStatusMain;

  @NonNull
  public final LinearLayout lnlSingleStatus;

  @NonNull
  public final RelativeLayout lytCallRider;

  @NonNull
  public final RelativeLayout lytCallSupport;

  @NonNull
  public final LinearLayout lytCancelOrder;

  @NonNull
  public final RelativeLayout lytChatSupport;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RelativeLayout lytDeliveryBoy;

  /**
   * Three fields share the LayoutHomeSeparatorBinding type. Each one wraps a different include id,
   * so they are three distinct binding instances over three distinct sub-trees.
   */
  @NonNull
  public final LayoutHomeSeparatorBinding lytDeliverySeparator;

  @NonNull
  public final LinearLayout lytFeedback;

  @NonNull
  public final LayoutHomeSeparatorBinding lytFeedbackSeparator;

  @NonNull
  public final RelativeLayout lytItemsOrdered;

  /**
   * Two FrameLayout containers are held here and further down. bind only requires that they exist
   * and does not inspect their children.
   */
  @NonNull
  public final FrameLayout lytOrderRating;

  @NonNull
  public final LinearLayout lytOrderRepeat;

  @NonNull
  public final RelativeLayout lytOrderStatus;

  @NonNull
  public final LayoutHomeSeparatorBinding lytOrderStatusSeparator;

  @NonNull
  public final FrameLayout lytOverlay;

  @NonNull
  public final RelativeLayout lytReorder;

  @NonNull
  public final RelativeLayout lytRiderDetail;

  @NonNull
  public final RelativeLayout lytTrackOrder;

  /**
   * Holds the scrolling container. It is looked up like any other child of the root, so the root
   * itself must not be this view.
   */
  @NonNull
  public final NestedScrollView nsvOrderHistoryDetail;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager here. This class only
   * stores the references, and setting them up is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rcvOrderStatus;

  @NonNull
  public final RecyclerView rcvTotals;

  @NonNull
  public final RecyclerView rcvshoppingCartItem;

  /**
   * Held as a SwipeRefreshLayout so callers can attach a refresh listener or toggle the refreshing
   * state without casting.
   */
  @NonNull
  public final SwipeRefreshLayout srlOrderDetail;

  /**
   * The text fields are plain TextView unless declared otherwise. Each is resolved by its own id,
   * so two fields never share a view unless the layout reuses an id.
   */
  @NonNull
  public final TextView txtCallSupport;

  @NonNull
  public final TextView txtCancelReason;

  @NonNull
  public final CustomFontTextView txtCustomerSupport;

  @NonNull
  public final TextView txtDeliveryBoyDetail;

  @NonNull
  public final TextView txtDeliveryBoyName;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Typed as the app's FadingTextView from util.customView, so its extra methods are available
   * without a cast. The layout element at this id must be that class.
   */
  @NonNull
  public final FadingTextView txtFeedback;

  /**
   * Another CustomFontTextView. Together with lblOrderStart, txtCustomerSupport and txtOrderStart,
   * these four fields must keep that class in the layout.
   */
  @NonNull
  public final CustomFontTextView txtItemsOrdered;

  @NonNull
  public final TextView txtNoItems;

  @NonNull
  public final TextView txtOrderEnd;

  @NonNull
  public final CustomFontTextView txtOrderStart;

  @NonNull
  public final TextView txtOrderStatusHeader;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtOverlay;

  @NonNull
  public final TextView txvCancellationReason;

  @NonNull
  public final TextView txvOrderSingleStatusDateTime;

  @NonNull
  public final TextView txvOrderStatus;

  @NonNull
  public final TextView txvOrderStatusDateTime;

  @NonNull
  public final TextView txvOrderStatusDateTimeSecondary;

  @NonNull
  public final TextView txvOrderStatusSecondary;

  @NonNull
  public final TextView txvSingleOrderStatus;

  private FragmentOrderHistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCallRider,
      @NonNull Button btnCancelOrder, @NonNull Button btnReorder, @NonNull Button btnTrackOrder,
      @NonNull ImageView imgCallRider, @NonNull ImageView imgCallSupport,
      @NonNull ImageView imgChatSupport, @NonNull RoundedImageView imgDeliveryBoy,
      @NonNull ImageView imgHideItems, @NonNull ImageView imgOrderStatus,
      @NonNull ImageView imgReorderBanner, @NonNull ImageView imgShowItems,
      @NonNull ImageView imgTrackOrder, @NonNull ImageView imvOrderStatus,
      @NonNull ImageView imvOrderStatusSecondary, @NonNull ImageView imvSingleOrderStatus,
      @NonNull LayoutDaysBinding incLayoutDays,
      @NonNull LayoutOrderDeliveryDetailBinding incLayoutOrderDeliveryDetail,
      @NonNull LayoutRateOrderBinding incLayoutRateOrder,
      @NonNull LayoutRatedOrderBinding incLayoutRatedOrder,
      @NonNull LayoutRestaurantDetailBinding incLayoutRestaurantDetail,
      @NonNull ToolbarOrderDetailBinding incToolbarActionbar, @NonNull TextView lblOrderEnd,
      @NonNull CustomFontTextView lblOrderStart, @NonNull TextView lblOrderTime,
      @NonNull LinearLayout linItemDetail, @NonNull LinearLayout lnlCancelledOrderStatus,
      @NonNull LinearLayout lnlCancelledOrderStatusMain, @NonNull LinearLayout lnlSingleStatus,
      @NonNull RelativeLayout lytCallRider, @NonNull RelativeLayout lytCallSupport,
      @NonNull LinearLayout lytCancelOrder, @NonNull RelativeLayout lytChatSupport,
      @NonNull LinearLayout lytContent, @NonNull RelativeLayout lytDeliveryBoy,
      @NonNull LayoutHomeSeparatorBinding lytDeliverySeparator, @NonNull LinearLayout lytFeedback,
      @NonNull LayoutHomeSeparatorBinding lytFeedbackSeparator,
      @NonNull RelativeLayout lytItemsOrdered, @NonNull FrameLayout lytOrderRating,
      @NonNull LinearLayout lytOrderRepeat, @NonNull RelativeLayout lytOrderStatus,
      @NonNull LayoutHomeSeparatorBinding lytOrderStatusSeparator,
      @NonNull FrameLayout lytOverlay, @NonNull RelativeLayout lytReorder,
      @NonNull RelativeLayout lytRiderDetail, @NonNull RelativeLayout lytTrackOrder,
      @NonNull NestedScrollView nsvOrderHistoryDetail, @NonNull RecyclerView rcvOrderStatus,
      @NonNull RecyclerView rcvTotals, @NonNull RecyclerView rcvshoppingCartItem,
      @NonNull SwipeRefreshLayout srlOrderDetail, @NonNull TextView txtCallSupport,
      @NonNull TextView txtCancelReason, @NonNull CustomFontTextView txtCustomerSupport,
      @NonNull TextView txtDeliveryBoyDetail, @NonNull TextView txtDeliveryBoyName,
      @NonNull TextView txtEmpty, @NonNull FadingTextView txtFeedback,
      @NonNull CustomFontTextView txtItemsOrdered, @NonNull TextView txtNoItems,
      @NonNull TextView txtOrderEnd, @NonNull CustomFontTextView txtOrderStart,
      @NonNull TextView txtOrderStatusHeader, @NonNull TextView txtOrderTime,
      @NonNull TextView txtOverlay, @NonNull TextView txvCancellationReason,
      @NonNull TextView txvOrderSingleStatusDateTime, @NonNull TextView txvOrderStatus,
      @NonNull TextView txvOrderStatusDateTime, @NonNull TextView txvOrderStatusDateTimeSecondary,
      @NonNull TextView txvOrderStatusSecondary, @NonNull TextView txvSingleOrderStatus) {
    // Parameters are positional and many share a type, so a swapped argument compiles but wires
    // the wrong view. Adding a view means adding a field, a parameter, an assignment, a lookup in
    // bind and an argument in the return call, all in matching positions.
    this.rootView = rootView;
    this.btnCallRider = btnCallRider;
    this.btnCancelOrder = btnCancelOrder;
    this.btnReorder = btnReorder;
    this.btnTrackOrder = btnTrackOrder;
    this.imgCallRider = imgCallRider;
    this.imgCallSupport = imgCallSupport;
    this.imgChatSupport = imgChatSupport;
    this.imgDeliveryBoy = imgDeliveryBoy;
    this.imgHideItems = imgHideItems;
    this.imgOrderStatus = imgOrderStatus;
    this.imgReorderBanner = imgReorderBanner;
    this.imgShowItems = imgShowItems;
    this.imgTrackOrder = imgTrackOrder;
    this.imvOrderStatus = imvOrderStatus;
    this.imvOrderStatusSecondary = imvOrderStatusSecondary;
    this.imvSingleOrderStatus = imvSingleOrderStatus;
    this.incLayoutDays = incLayoutDays;
    this.incLayoutOrderDeliveryDetail = incLayoutOrderDeliveryDetail;
    this.incLayoutRateOrder = incLayoutRateOrder;
    this.incLayoutRatedOrder = incLayoutRatedOrder;
    this.incLayoutRestaurantDetail = incLayoutRestaurantDetail;
    this.incToolbarActionbar = incToolbarActionbar;
    this.lblOrderEnd = lblOrderEnd;
    this.lblOrderStart = lblOrderStart;
    this.lblOrderTime = lblOrderTime;
    this.linItemDetail = linItemDetail;
    this.lnlCancelledOrderStatus = lnlCancelledOrderStatus;
    this.lnlCancelledOrderStatusMain = lnlCancelledOrderStatusMain;
    this.lnlSingleStatus = lnlSingleStatus;
    this.lytCallRider = lytCallRider;
    this.lytCallSupport = lytCallSupport;
    this.lytCancelOrder = lytCancelOrder;
    this.lytChatSupport = lytChatSupport;
    this.lytContent = lytContent;
    this.lytDeliveryBoy = lytDeliveryBoy;
    this.lytDeliverySeparator = lytDeliverySeparator;
    this.lytFeedback = lytFeedback;
    this.lytFeedbackSeparator = lytFeedbackSeparator;
    this.lytItemsOrdered = lytItemsOrdered;
    this.lytOrderRating = lytOrderRating;
    this.lytOrderRepeat = lytOrderRepeat;
    this.lytOrderStatus = lytOrderStatus;
    this.lytOrderStatusSeparator = lytOrderStatusSeparator;
    this.lytOverlay = lytOverlay;
    this.lytReorder = lytReorder;
    this.lytRiderDetail = lytRiderDetail;
    this.lytTrackOrder = lytTrackOrder;
    this.nsvOrderHistoryDetail = nsvOrderHistoryDetail;
    this.rcvOrderStatus = rcvOrderStatus;
    this.rcvTotals = rcvTotals;
    this.rcvshoppingCartItem = rcvshoppingCartItem;
    this.srlOrderDetail = srlOrderDetail;
    this.txtCallSupport = txtCallSupport;
    this.txtCancelReason = txtCancelReason;
    this.txtCustomerSupport = txtCustomerSupport;
    this.txtDeliveryBoyDetail = txtDeliveryBoyDetail;
    this.txtDeliveryBoyName = txtDeliveryBoyName;
    this.txtEmpty = txtEmpty;
    this.txtFeedback = txtFeedback;
    this.txtItemsOrdered = txtItemsOrdered;
    this.txtNoItems = txtNoItems;
    this.txtOrderEnd = txtOrderEnd;
    this.txtOrderStart = txtOrderStart;
    this.txtOrderStatusHeader = txtOrderStatusHeader;
    this.txtOrderTime = txtOrderTime;
    this.txtOverlay = txtOverlay;
    this.txvCancellationReason = txvCancellationReason;
    this.txvOrderSingleStatusDateTime = txvOrderSingleStatusDateTime;
    this.txvOrderStatus = txvOrderStatus;
    this.txvOrderStatusDateTime = txvOrderStatusDateTime;
    this.txvOrderStatusDateTimeSecondary = txvOrderStatusDateTimeSecondary;
    this.txvOrderStatusSecondary = txvOrderStatusSecondary;
    this.txvSingleOrderStatus = txvSingleOrderStatus;
  }

  /**
   * Returns the narrower LinearLayout type rather than View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Convenience form with no parent. It passes null and false, so the root is created detached
   * and, as usual with LayoutInflater and a null root, its layout_ attributes from XML are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both entry points share the same inflation and
    // binding path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, its type is used to build layout params for the root. attachToParent
   * only decides whether the root is then added to that parent.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always called with attach set to false. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search the wrong view. Attaching is
    // done by hand just below so that the local root is still the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_order_history_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true. With a null parent and true, the
    // addView call below throws NullPointerException.
    if (attachToParent) {
      // Uses the default addView, so the root is appended as the parent's last child, using the
      // layout params set during inflation.
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere, for example one already inflated, as long as it came from
   * this layout. Each id is looked up below rootView with ViewBindings.findChildViewById. The
   * method either returns a fully populated binding or throws.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each break jumps past the
    // return to the code after the block, with id still holding the failing id. The success path
    // returns from inside the block, so the code after it runs only on failure. The label shares
    // its name with the String variable declared below; Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // Lookups run in this fixed order, and the first null ends the search. For example, if both
      // earlier buttons are found but btnReorder is not, id equals R.id.btnReorder at the break,
      // the message names btnReorder, and nothing after it is checked.
      id = R.id.btnCallRider;
      Button btnCallRider = ViewBindings.findChildViewById(rootView, id);
      if (btnCallRider == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnReorder;
      Button btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.btnTrackOrder;
      Button btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = R.id.imgCallRider;
      ImageView imgCallRider = ViewBindings.findChildViewById(rootView, id);
      if (imgCallRider == null) {
        break missingId;
      }

      id = R.id.imgCallSupport;
      ImageView imgCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgCallSupport == null) {
        break missingId;
      }

      id = R.id.imgChatSupport;
      ImageView imgChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSupport == null) {
        break missingId;
      }

      // The generic lookup result is assigned to RoundedImageView here. A layout element of
      // another class would throw ClassCastException at this assignment, before the null check.
      id = R.id.imgDeliveryBoy;
      RoundedImageView imgDeliveryBoy = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryBoy == null) {
        break missingId;
      }

      id = R.id.imgHideItems;
      ImageView imgHideItems = ViewBindings.findChildViewById(rootView, id);
      if (imgHideItems == null) {
        break missingId;
      }

      id = R.id.imgOrderStatus;
      ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.imgReorderBanner;
      ImageView imgReorderBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgReorderBanner == null) {
        break missingId;
      }

      id = R.id.imgShowItems;
      ImageView imgShowItems = ViewBindings.findChildViewById(rootView, id);
      if (imgShowItems == null) {
        break missingId;
      }

      id = R.id.imgTrackOrder;
      ImageView imgTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackOrder == null) {
        break missingId;
      }

      id = R.id.imvOrderStatus;
      ImageView imvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderStatus == null) {
        break missingId;
      }

      id = R.id.imvOrderStatusSecondary;
      ImageView imvOrderStatusSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imvOrderStatusSecondary == null) {
        break missingId;
      }

      id = R.id.imvSingleOrderStatus;
      ImageView imvSingleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvSingleOrderStatus == null) {
        break missingId;
      }

      // Included layouts are first fetched as plain View, because only the include's root is
      // needed. The typed sub-binding is created right after the null check.
      id = R.id.incLayoutDays;
      View incLayoutDays = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutDays == null) {
        break missingId;
      }
      // The nested bind runs at once, in the middle of the outer sequence. Any exception it throws
      // propagates unchanged, so in that case this method's own missing-view message is not
      // produced, and later outer ids are never looked up.
      LayoutDaysBinding binding_incLayoutDays = LayoutDaysBinding.bind(incLayoutDays);

      id = R.id.incLayoutOrderDeliveryDetail;
      View incLayoutOrderDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutOrderDeliveryDetail == null) {
        break missingId;
      }
      LayoutOrderDeliveryDetailBinding binding_incLayoutOrderDeliveryDetail = LayoutOrderDeliveryDetailBinding.bind(incLayoutOrderDeliveryDetail);

      id = R.id.incLayoutRateOrder;
      View incLayoutRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutRateOrder == null) {
        break missingId;
      }
      LayoutRateOrderBinding binding_incLayoutRateOrder = LayoutRateOrderBinding.bind(incLayoutRateOrder);

      id = R.id.incLayoutRatedOrder;
      View incLayoutRatedOrder = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutRatedOrder == null) {
        break missingId;
      }
      LayoutRatedOrderBinding binding_incLayoutRatedOrder = LayoutRatedOrderBinding.bind(incLayoutRatedOrder);

      id = R.id.incLayoutRestaurantDetail;
      View incLayoutRestaurantDetail = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutRestaurantDetail == null) {
        break missingId;
      }
      LayoutRestaurantDetailBinding binding_incLayoutRestaurantDetail = LayoutRestaurantDetailBinding.bind(incLayoutRestaurantDetail);

      id = R.id.incToolbarActionbar;
      View incToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarActionbar == null) {
        break missingId;
      }
      // After the six includes, lookups return to direct child views. Each include is bound at the
      // moment it is found, not in a separate pass at the end.
      ToolbarOrderDetailBinding binding_incToolbarActionbar = ToolbarOrderDetailBinding.bind(incToolbarActionbar);

      id = R.id.lblOrderEnd;
      TextView lblOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderEnd == null) {
        break missingId;
      }

      id = R.id.lblOrderStart;
      // Assigned to CustomFontTextView. As with the other specialized types, a mismatch in the
      // layout fails at this assignment, not at the null check.
      CustomFontTextView lblOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderStart == null) {
        break missingId;
      }

      id = R.id.lblOrderTime;
      TextView lblOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderTime == null) {
        break missingId;
      }

      id = R.id.linItemDetail;
      LinearLayout linItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (linItemDetail == null) {
        break missingId;
      }

      id = R.id.lnlCancelledOrderStatus;
      LinearLayout lnlCancelledOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelledOrderStatus == null) {
        break missingId;
      }

      id = R.id.lnlCancelledOrderStatusMain;
      LinearLayout lnlCancelledOrderStatusMain = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelledOrderStatusMain == null) {
        break missingId;
      }

      id = R.id.lnlSingleStatus;
      LinearLayout lnlSingleStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnlSingleStatus == null) {
        break missingId;
      }

      id = R.id.lytCallRider;
      RelativeLayout lytCallRider = ViewBindings.findChildViewById(rootView, id);
      if (lytCallRider == null) {
        break missingId;
      }

      id = R.id.lytCallSupport;
      RelativeLayout lytCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (lytCallSupport == null) {
        break missingId;
      }

      id = R.id.lytCancelOrder;
      LinearLayout lytCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytCancelOrder == null) {
        break missingId;
      }

      id = R.id.lytChatSupport;
      RelativeLayout lytChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (lytChatSupport == null) {
        break missingId;
      }

      id = R.id.lytContent;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.lytDeliveryBoy;
      RelativeLayout lytDeliveryBoy = ViewBindings.findChildViewById(rootView, id);
      if (lytDeliveryBoy == null) {
        break missingId;
      }

      // Separator includes follow the same two-step pattern as the other includes: find the
      // include root as View, then call LayoutHomeSeparatorBinding.bind on it.
      id = R.id.lytDeliverySeparator;
      View lytDeliverySeparator = ViewBindings.findChildViewById(rootView, id);
      if (lytDeliverySeparator == null) {
        break missingId;
      }
      // Each separator gets its own bind call on its own view, so the three separator bindings
      // never share state.
      LayoutHomeSeparatorBinding binding_lytDeliverySeparator = LayoutHomeSeparatorBinding.bind(lytDeliverySeparator);

      id = R.id.lytFeedback;
      LinearLayout lytFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lytFeedback == null) {
        break missingId;
      }

      id = R.id.lytFeedbackSeparator;
      View lytFeedbackSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lytFeedbackSeparator == null) {
        break missingId;
      }
      // Second of the three separator bindings, bound in the same way from its own include id.
      LayoutHomeSeparatorBinding binding_lytFeedbackSeparator = LayoutHomeSeparatorBinding.bind(lytFeedbackSeparator);

      id = R.id.lytItemsOrdered;
      RelativeLayout lytItemsOrdered = ViewBindings.findChildViewById(rootView, id);
      if (lytItemsOrdered == null) {
        break missingId;
      }

      id = R.id.lytOrderRating;
      FrameLayout lytOrderRating = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderRating == null) {
        break missingId;
      }

      id = R.id.lytOrderRepeat;
      LinearLayout lytOrderRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderRepeat == null) {
        break missingId;
      }

      id = R.id.lytOrderStatus;
      RelativeLayout lytOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderStatus == null) {
        break missingId;
      }

      id = R.id.lytOrderStatusSeparator;
      View lytOrderStatusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderStatusSeparator == null) {
        break missingId;
      }
      // Third separator binding. Like the other two, it is bound right after its include's root is
      // found.
      LayoutHomeSeparatorBinding binding_lytOrderStatusSeparator = LayoutHomeSeparatorBinding.bind(lytOrderStatusSeparator);

      id = R.id.lytOverlay;
      FrameLayout lytOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lytOverlay == null) {
        break missingId;
      }

      id = R.id.lytReorder;
      RelativeLayout lytReorder = ViewBindings.findChildViewById(rootView, id);
      if (lytReorder == null) {
        break missingId;
      }

      id = R.id.lytRiderDetail;
      RelativeLayout lytRiderDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytRiderDetail == null) {
        break missingId;
      }

      id = R.id.lytTrackOrder;
      RelativeLayout lytTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytTrackOrder == null) {
        break missingId;
      }

      // Container views such as this scroll view are found by id like any leaf view. A view nested
      // inside another bound container is still reachable because the lookup searches the whole
      // tree below the root.
      id = R.id.nsvOrderHistoryDetail;
      NestedScrollView nsvOrderHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrderHistoryDetail == null) {
        break missingId;
      }

      id = R.id.rcvOrderStatus;
      RecyclerView rcvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderStatus == null) {
        break missingId;
      }

      id = R.id.rcvTotals;
      RecyclerView rcvTotals = ViewBindings.findChildViewById(rootView, id);
      if (rcvTotals == null) {
        break missingId;
      }

      // This is the last of the three RecyclerView lookups. Their relative order only matters for
      // deciding which id the error names when several are missing.
      id = R.id.rcvshoppingCartItem;
      RecyclerView rcvshoppingCartItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvshoppingCartItem == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is required like every other view. If it is missing, the rest of
      // the text views are not checked.
      id = R.id.srlOrderDetail;
      SwipeRefreshLayout srlOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtCallSupport;
      TextView txtCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtCallSupport == null) {
        break missingId;
      }

      id = R.id.txtCancelReason;
      TextView txtCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelReason == null) {
        break missingId;
      }

      id = R.id.txtCustomerSupport;
      CustomFontTextView txtCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerSupport == null) {
        break missingId;
      }

      id = R.id.txtDeliveryBoyDetail;
      TextView txtDeliveryBoyDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryBoyDetail == null) {
        break missingId;
      }

      id = R.id.txtDeliveryBoyName;
      TextView txtDeliveryBoyName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryBoyName == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Assigned to FadingTextView, the one view of that class in this layout. Its element in XML
      // must match for the assignment to succeed.
      id = R.id.txtFeedback;
      FadingTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtItemsOrdered;
      CustomFontTextView txtItemsOrdered = ViewBindings.findChildViewById(rootView, id);
      if (txtItemsOrdered == null) {
        break missingId;
      }

      id = R.id.txtNoItems;
      TextView txtNoItems = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItems == null) {
        break missingId;
      }

      id = R.id.txtOrderEnd;
      TextView txtOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEnd == null) {
        break missingId;
      }

      id = R.id.txtOrderStart;
      CustomFontTextView txtOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStart == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusHeader;
      TextView txtOrderStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatusHeader == null) {
        break missingId;
      }

      id = R.id.txtOrderTime;
      TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTime == null) {
        break missingId;
      }

      id = R.id.txtOverlay;
      TextView txtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlay == null) {
        break missingId;
      }

      id = R.id.txvCancellationReason;
      TextView txvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (txvCancellationReason == null) {
        break missingId;
      }

      // The remaining txv text views are checked last. When the layout lacks several views, only
      // the earliest missing id in this sequence appears in the error.
      id = R.id.txvOrderSingleStatusDateTime;
      TextView txvOrderSingleStatusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderSingleStatusDateTime == null) {
        break missingId;
      }

      id = R.id.txvOrderStatus;
      TextView txvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txvOrderStatusDateTime;
      TextView txvOrderStatusDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatusDateTime == null) {
        break missingId;
      }

      id = R.id.txvOrderStatusDateTimeSecondary;
      TextView txvOrderStatusDateTimeSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatusDateTimeSecondary == null) {
        break missingId;
      }

      id = R.id.txvOrderStatusSecondary;
      TextView txvOrderStatusSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderStatusSecondary == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every one of the constructor's view and
      // binding arguments is non-null.
      id = R.id.txvSingleOrderStatus;
      TextView txvSingleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvSingleOrderStatus == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup has succeeded.
      // A root of the wrong type therefore shows up as ClassCastException, not as the missing-view
      // message. Arguments must follow the constructor's parameter order exactly.
      return new FragmentOrderHistoryDetailBinding((LinearLayout) rootView, btnCallRider,
          btnCancelOrder, btnReorder, btnTrackOrder, imgCallRider, imgCallSupport, imgChatSupport,
          imgDeliveryBoy, imgHideItems, imgOrderStatus, imgReorderBanner, imgShowItems,
          imgTrackOrder, imvOrderStatus, imvOrderStatusSecondary, imvSingleOrderStatus,
          binding_incLayoutDays, binding_incLayoutOrderDeliveryDetail, binding_incLayoutRateOrder,
          binding_incLayoutRatedOrder, binding_incLayoutRestaurantDetail,
          binding_incToolbarActionbar, lblOrderEnd, lblOrderStart, lblOrderTime, linItemDetail,
          lnlCancelledOrderStatus, lnlCancelledOrderStatusMain, lnlSingleStatus, lytCallRider,
          lytCallSupport, lytCancelOrder, lytChatSupport, lytContent, lytDeliveryBoy,
          binding_lytDeliverySeparator, lytFeedback, binding_lytFeedbackSeparator, lytItemsOrdered,
          lytOrderRating, lytOrderRepeat, lytOrderStatus, binding_lytOrderStatusSeparator,
          lytOverlay, lytReorder, lytRiderDetail, lytTrackOrder, nsvOrderHistoryDetail,
          rcvOrderStatus, rcvTotals, rcvshoppingCartItem, srlOrderDetail, txtCallSupport,
          txtCancelReason, txtCustomerSupport, txtDeliveryBoyDetail, txtDeliveryBoyName, txtEmpty,
          txtFeedback, txtItemsOrdered, txtNoItems, txtOrderEnd, txtOrderStart,
          txtOrderStatusHeader, txtOrderTime, txtOverlay, txvCancellationReason,
          txvOrderSingleStatusDateTime, txvOrderStatus, txvOrderStatusDateTime,
          txvOrderStatusDateTimeSecondary, txvOrderStatusSecondary, txvSingleOrderStatus);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // it into the resource's full package:type/entry name for the message. An id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix joined with
    // that resource name. Callers that catch this exception get the name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
