/*
 * Binds the views of the cart checkout layout to typed fields so callers can reach them without
 * their own findViewById calls. Callers either call inflate, which inflates
 * R.layout.cart_checkout_fragment and passes the result to bind, or call bind directly on a view
 * tree that already holds that layout. bind resolves each required child by id and wraps four
 * included sub-layouts in their own binding classes. It then passes everything to the private
 * constructor, which stores them in final public fields. If any required child is absent, bind
 * throws instead of returning, so a returned instance has every field set.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference for each view with an id in the checkout layout. All fields are final and
 * set once, so an instance reflects the tree it was bound to and does not follow views that are
 * added or replaced later.
 */
public final class CartCheckoutFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout. bind takes it from the view passed in rather than from
   * a lookup, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView edtCouponReward;

  /**
   * Holds the binding of an included sub-layout rather than a bare view. bind finds the include's
   * root by id and passes it to LayoutDaysBinding.bind, and only that result is kept.
   */
  @NonNull
  public final LayoutDaysBinding idDays;

  @NonNull
  public final ImageView imvEmptyAddress;

  @NonNull
  public final ImageView imvItemDropDown;

  @NonNull
  public final ImageView imvLateIcon;

  @NonNull
  public final ImageView imvPaymentIcon;

  @NonNull
  public final RoundedImageView imvRestaurantLogo;

  @NonNull
  public final ImageView imvVoucherIcon;

  /**
   * Another included sub-layout, held as its ToolbarCheckoutOrderBinding and produced by the same
   * find-then-wrap step in bind.
   */
  @NonNull
  public final ToolbarCheckoutOrderBinding incTitleBar;

  @NonNull
  public final LinearLayout lltBillDetail;

  @NonNull
  public final LinearLayout lltContinue;

  @NonNull
  public final LinearLayout lltDeliveryTimeSelector;

  @NonNull
  public final LinearLayout lltItemDetail;

  /**
   * Typed as NestedScrollView, so scroll calls such as scrollTo go through this field.
   */
  @NonNull
  public final NestedScrollView lltMainBody;

  @NonNull
  public final LinearLayout lltPaymentMethod;

  @NonNull
  public final LinearLayout lltVoucherCode;

  /**
   * lytRepeat and lytSingle are both included layouts wrapped in their own binding types. Both
   * must be present in the tree for bind to succeed, whatever their visibility, because
   * findChildViewById also finds views that are gone.
   */
  @NonNull
  public final LayoutRepeatOrderBinding lytRepeat;

  @NonNull
  public final LayoutSingleOrderBinding lytSingle;

  /**
   * The three RecyclerViews arrive with no adapter or layout manager set by this class, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rcvDeliveryAddress;

  @NonNull
  public final RecyclerView rcvItemDetail;

  @NonNull
  public final RecyclerView rcvTotals;

  @NonNull
  public final RelativeLayout rltAddressDetail;

  @NonNull
  public final RelativeLayout rltApplyVoucher;

  @NonNull
  public final RelativeLayout rltDeliveryAddress;

  /**
   * Typed as LinearLayout, unlike the other rlt fields, so code that treats it as a RelativeLayout
   * will not compile.
   */
  @NonNull
  public final LinearLayout rltDeliveryTime;

  @NonNull
  public final RelativeLayout rltEmptyDeliveryAddress;

  @NonNull
  public final RelativeLayout rltItemList;

  @NonNull
  public final RelativeLayout rltLateNotice;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking it up.
   * rltMainBody and getRoot() therefore return the same view.
   */
  @NonNull
  public final RelativeLayout rltMainBody;

  @NonNull
  public final RelativeLayout rltPaymentMethod;

  @NonNull
  public final RelativeLayout rltRestaurantDetail;

  @NonNull
  public final TextView txtAddMore;

  @NonNull
  public final TextView txtBillDetail;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryTime;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtLateMessage;

  @NonNull
  public final TextView txtOfferAndBenefits;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtRemoveCoupon;

  @NonNull
  public final TextView txtSelectPaymentMethod;

  @NonNull
  public final TextView txtYourItem;

  @NonNull
  public final TextView txvCouponCode;

  @NonNull
  public final TextView txvDeliveryTitle;

  @NonNull
  public final TextView txvRestaurantApproximateDistance;

  @NonNull
  public final TextView txvRestaurantDeliveryHour;

  @NonNull
  public final TextView txvRestaurantMinOrder;

  @NonNull
  public final TextView txvRestaurantTitle;

  @NonNull
  public final View vwApproximateDistance;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments, which bind has
   * already checked for null, one to one into the fields.
   */
  private CartCheckoutFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull View divider4, @NonNull View divider5, @NonNull TextView edtCouponReward,
      @NonNull LayoutDaysBinding idDays, @NonNull ImageView imvEmptyAddress,
      @NonNull ImageView imvItemDropDown, @NonNull ImageView imvLateIcon,
      @NonNull ImageView imvPaymentIcon, @NonNull RoundedImageView imvRestaurantLogo,
      @NonNull ImageView imvVoucherIcon, @NonNull ToolbarCheckoutOrderBinding incTitleBar,
      @NonNull LinearLayout lltBillDetail, @NonNull LinearLayout lltContinue,
      @NonNull LinearLayout lltDeliveryTimeSelector, @NonNull LinearLayout lltItemDetail,
      @NonNull NestedScrollView lltMainBody, @NonNull LinearLayout lltPaymentMethod,
      @NonNull LinearLayout lltVoucherCode, @NonNull LayoutRepeatOrderBinding lytRepeat,
      @NonNull LayoutSingleOrderBinding lytSingle, @NonNull RecyclerView rcvDeliveryAddress,
      @NonNull RecyclerView rcvItemDetail, @NonNull RecyclerView rcvTotals,
      @NonNull RelativeLayout rltAddressDetail, @NonNull RelativeLayout rltApplyVoucher,
      @NonNull RelativeLayout rltDeliveryAddress, @NonNull LinearLayout rltDeliveryTime,
      @NonNull RelativeLayout rltEmptyDeliveryAddress, @NonNull RelativeLayout rltItemList,
      @NonNull RelativeLayout rltLateNotice, @NonNull RelativeLayout rltMainBody,
      @NonNull RelativeLayout rltPaymentMethod, @NonNull RelativeLayout rltRestaurantDetail,
      @NonNull TextView txtAddMore, @NonNull TextView txtBillDetail,
      @NonNull TextView txtDeliveryAddress, @NonNull TextView txtDeliveryTime,
      @NonNull TextView txtItemCount, @NonNull TextView txtLateMessage,
      @NonNull TextView txtOfferAndBenefits, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtRemoveCoupon, @NonNull TextView txtSelectPaymentMethod,
      @NonNull TextView txtYourItem, @NonNull TextView txvCouponCode,
      @NonNull TextView txvDeliveryTitle, @NonNull TextView txvRestaurantApproximateDistance,
      @NonNull TextView txvRestaurantDeliveryHour, @NonNull TextView txvRestaurantMinOrder,
      @NonNull TextView txvRestaurantTitle, @NonNull View vwApproximateDistance) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.edtCouponReward = edtCouponReward;
    this.idDays = idDays;
    this.imvEmptyAddress = imvEmptyAddress;
    this.imvItemDropDown = imvItemDropDown;
    this.imvLateIcon = imvLateIcon;
    this.imvPaymentIcon = imvPaymentIcon;
    this.imvRestaurantLogo = imvRestaurantLogo;
    this.imvVoucherIcon = imvVoucherIcon;
    this.incTitleBar = incTitleBar;
    this.lltBillDetail = lltBillDetail;
    this.lltContinue = lltContinue;
    this.lltDeliveryTimeSelector = lltDeliveryTimeSelector;
    this.lltItemDetail = lltItemDetail;
    this.lltMainBody = lltMainBody;
    this.lltPaymentMethod = lltPaymentMethod;
    this.lltVoucherCode = lltVoucherCode;
    this.lytRepeat = lytRepeat;
    this.lytSingle = lytSingle;
    this.rcvDeliveryAddress = rcvDeliveryAddress;
    this.rcvItemDetail = rcvItemDetail;
    this.rcvTotals = rcvTotals;
    this.rltAddressDetail = rltAddressDetail;
    this.rltApplyVoucher = rltApplyVoucher;
    this.rltDeliveryAddress = rltDeliveryAddress;
    this.rltDeliveryTime = rltDeliveryTime;
    this.rltEmptyDeliveryAddress = rltEmptyDeliveryAddress;
    this.rltItemList = rltItemList;
    this.rltLateNotice = rltLateNotice;
    this.rltMainBody = rltMainBody;
    this.rltPaymentMethod = rltPaymentMethod;
    this.rltRestaurantDetail = rltRestaurantDetail;
    this.txtAddMore = txtAddMore;
    this.txtBillDetail = txtBillDetail;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtItemCount = txtItemCount;
    this.txtLateMessage = txtLateMessage;
    this.txtOfferAndBenefits = txtOfferAndBenefits;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtRemoveCoupon = txtRemoveCoupon;
    this.txtSelectPaymentMethod = txtSelectPaymentMethod;
    this.txtYourItem = txtYourItem;
    this.txvCouponCode = txvCouponCode;
    this.txvDeliveryTitle = txvDeliveryTitle;
    this.txvRestaurantApproximateDistance = txvRestaurantApproximateDistance;
    this.txvRestaurantDeliveryHour = txvRestaurantDeliveryHour;
    this.txvRestaurantMinOrder = txvRestaurantMinOrder;
    this.txvRestaurantTitle = txvRestaurantTitle;
    this.vwApproximateDistance = vwApproximateDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received. This is the view a caller hands to the
    // framework, for example as a fragment's content view.
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams from. The root's
   * layout_* attributes are then not applied until the view is added somewhere.
   */
  @NonNull
  public static CartCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the view is
   * then added to it directly.
   */
  @NonNull
  public static CartCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the returned
    // View is the layout root and not the parent. parent is still passed so that the root's layout
    // attributes become LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.cart_checkout_fragment, parent, false);
    // Attaching is done here by hand rather than by the inflater. With a null parent and true,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so whether it has just been added to parent does not change
    // which views are found.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast partway through the lookups throws
   * ClassCastException. A missing child instead throws NullPointerException naming its id.
   */
  @NonNull
  public static CartCheckoutFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out and its id is reported.
    int id;
    // A labeled block, not a loop: break jumps past the return to the error code below. Because id
    // is set just before each lookup, it still holds the failed id there. Lookups run in this
    // fixed order, so if both btn_continue and lltContinue are absent, only btn_continue is
    // reported.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id but an unrelated class throws ClassCastException here instead of yielding
      // null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider4;
      // divider4 and divider5 are only needed as plain Views, so a view of any class with these
      // ids is accepted.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.edtCouponReward;
      TextView edtCouponReward = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponReward == null) {
        break missingId;
      }

      id = R.id.id_days;
      // Included layouts are first found as plain Views and then wrapped. A missing include breaks
      // out before its binding's bind is ever called.
      View idDays = ViewBindings.findChildViewById(rootView, id);
      if (idDays == null) {
        break missingId;
      }
      // The include root itself is not kept; only the binding built from it reaches the
      // constructor as idDays.
      LayoutDaysBinding binding_idDays = LayoutDaysBinding.bind(idDays);

      id = R.id.imvEmptyAddress;
      ImageView imvEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyAddress == null) {
        break missingId;
      }

      id = R.id.imvItemDropDown;
      ImageView imvItemDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvItemDropDown == null) {
        break missingId;
      }

      id = R.id.imvLateIcon;
      ImageView imvLateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvLateIcon == null) {
        break missingId;
      }

      id = R.id.imvPaymentIcon;
      ImageView imvPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvPaymentIcon == null) {
        break missingId;
      }

      id = R.id.imvRestaurantLogo;
      // The view at this id must be a RoundedImageView. A plain ImageView would fail the cast at
      // this assignment.
      RoundedImageView imvRestaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvRestaurantLogo == null) {
        break missingId;
      }

      id = R.id.imvVoucherIcon;
      ImageView imvVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvVoucherIcon == null) {
        break missingId;
      }

      id = R.id.incTitleBar;
      View incTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (incTitleBar == null) {
        break missingId;
      }
      ToolbarCheckoutOrderBinding binding_incTitleBar = ToolbarCheckoutOrderBinding.bind(incTitleBar);

      id = R.id.lltBillDetail;
      LinearLayout lltBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (lltBillDetail == null) {
        break missingId;
      }

      id = R.id.lltContinue;
      LinearLayout lltContinue = ViewBindings.findChildViewById(rootView, id);
      if (lltContinue == null) {
        break missingId;
      }

      id = R.id.lltDeliveryTimeSelector;
      LinearLayout lltDeliveryTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (lltDeliveryTimeSelector == null) {
        break missingId;
      }

      id = R.id.lltItemDetail;
      LinearLayout lltItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (lltItemDetail == null) {
        break missingId;
      }

      id = R.id.lltMainBody;
      NestedScrollView lltMainBody = ViewBindings.findChildViewById(rootView, id);
      if (lltMainBody == null) {
        break missingId;
      }

      id = R.id.lltPaymentMethod;
      LinearLayout lltPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (lltPaymentMethod == null) {
        break missingId;
      }

      id = R.id.lltVoucherCode;
      LinearLayout lltVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (lltVoucherCode == null) {
        break missingId;
      }

      id = R.id.lyt_repeat;
      View lytRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lytRepeat == null) {
        break missingId;
      }
      // lyt_repeat is wrapped as soon as it is found, before lyt_single is looked up, so the two
      // includes are resolved independently and both are required.
      LayoutRepeatOrderBinding binding_lytRepeat = LayoutRepeatOrderBinding.bind(lytRepeat);

      id = R.id.lyt_single;
      View lytSingle = ViewBindings.findChildViewById(rootView, id);
      if (lytSingle == null) {
        break missingId;
      }
      LayoutSingleOrderBinding binding_lytSingle = LayoutSingleOrderBinding.bind(lytSingle);

      id = R.id.rcvDeliveryAddress;
      RecyclerView rcvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.rcvItemDetail;
      RecyclerView rcvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemDetail == null) {
        break missingId;
      }

      id = R.id.rcvTotals;
      RecyclerView rcvTotals = ViewBindings.findChildViewById(rootView, id);
      if (rcvTotals == null) {
        break missingId;
      }

      id = R.id.rltAddressDetail;
      RelativeLayout rltAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (rltAddressDetail == null) {
        break missingId;
      }

      id = R.id.rltApplyVoucher;
      RelativeLayout rltApplyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rltApplyVoucher == null) {
        break missingId;
      }

      id = R.id.rltDeliveryAddress;
      RelativeLayout rltDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rltDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.rltDeliveryTime;
      // The view at this id must be a LinearLayout to match the field's type.
      LinearLayout rltDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (rltDeliveryTime == null) {
        break missingId;
      }

      id = R.id.rltEmptyDeliveryAddress;
      RelativeLayout rltEmptyDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rltEmptyDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.rltItemList;
      RelativeLayout rltItemList = ViewBindings.findChildViewById(rootView, id);
      if (rltItemList == null) {
        break missingId;
      }

      id = R.id.rltLateNotice;
      RelativeLayout rltLateNotice = ViewBindings.findChildViewById(rootView, id);
      if (rltLateNotice == null) {
        break missingId;
      }

      // The root gets no lookup; it is cast and reused. This step can throw ClassCastException but
      // can never break out with a missing id. The constructor receives the same object twice, as
      // rootView and as rltMainBody.
      RelativeLayout rltMainBody = (RelativeLayout) rootView;

      id = R.id.rltPaymentMethod;
      RelativeLayout rltPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rltPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rltRestaurantDetail;
      RelativeLayout rltRestaurantDetail = ViewBindings.findChildViewById(rootView, id);
      if (rltRestaurantDetail == null) {
        break missingId;
      }

      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      id = R.id.txtBillDetail;
      TextView txtBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDetail == null) {
        break missingId;
      }

      id = R.id.txtDeliveryAddress;
      TextView txtDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txtDeliveryTime;
      TextView txtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txtItemCount;
      TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      id = R.id.txtLateMessage;
      TextView txtLateMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLateMessage == null) {
        break missingId;
      }

      id = R.id.txtOfferAndBenefits;
      TextView txtOfferAndBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferAndBenefits == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtRemoveCoupon;
      TextView txtRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.txtSelectPaymentMethod;
      TextView txtSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtYourItem;
      TextView txtYourItem = ViewBindings.findChildViewById(rootView, id);
      if (txtYourItem == null) {
        break missingId;
      }

      id = R.id.txvCouponCode;
      TextView txvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponCode == null) {
        break missingId;
      }

      id = R.id.txvDeliveryTitle;
      TextView txvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.txvRestaurantApproximateDistance;
      TextView txvRestaurantApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantApproximateDistance == null) {
        break missingId;
      }

      id = R.id.txvRestaurantDeliveryHour;
      TextView txvRestaurantDeliveryHour = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantDeliveryHour == null) {
        break missingId;
      }

      id = R.id.txvRestaurantMinOrder;
      TextView txvRestaurantMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantMinOrder == null) {
        break missingId;
      }

      id = R.id.txvRestaurantTitle;
      TextView txvRestaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantTitle == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required child was found, so no
      // constructor argument is null.
      id = R.id.vwApproximateDistance;
      View vwApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwApproximateDistance == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share a type, so swapping
      // two of the same type would still compile but would bind the wrong view to a field.
      return new CartCheckoutFragmentBinding((RelativeLayout) rootView, btnContinue, divider4,
          divider5, edtCouponReward, binding_idDays, imvEmptyAddress, imvItemDropDown, imvLateIcon,
          imvPaymentIcon, imvRestaurantLogo, imvVoucherIcon, binding_incTitleBar, lltBillDetail,
          lltContinue, lltDeliveryTimeSelector, lltItemDetail, lltMainBody, lltPaymentMethod,
          lltVoucherCode, binding_lytRepeat, binding_lytSingle, rcvDeliveryAddress, rcvItemDetail,
          rcvTotals, rltAddressDetail, rltApplyVoucher, rltDeliveryAddress, rltDeliveryTime,
          rltEmptyDeliveryAddress, rltItemList, rltLateNotice, rltMainBody, rltPaymentMethod,
          rltRestaurantDetail, txtAddMore, txtBillDetail, txtDeliveryAddress, txtDeliveryTime,
          txtItemCount, txtLateMessage, txtOfferAndBenefits, txtPaymentMethod, txtRemoveCoupon,
          txtSelectPaymentMethod, txtYourItem, txvCouponCode, txvDeliveryTitle,
          txvRestaurantApproximateDistance, txvRestaurantDeliveryHour, txvRestaurantMinOrder,
          txvRestaurantTitle, vwApproximateDistance);
    }
    // Only reached through a break. getResourceName returns the full package:type/entry form, so a
    // missing lltContinue gives a message ending in id/lltContinue, preceded by the package that
    // owns the resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers need no throws
    // clause, and a mismatched layout shows up at bind time rather than when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
