/*
 * Gathers typed references to the views of the cart_dialog_fragment layout, so callers can reach
 * each one through a field instead of looking it up themselves. An instance comes either from
 * inflate, which builds the layout and then calls bind, or from bind on a view tree that is
 * already inflated. bind looks up each required id under the root in a fixed order. For the
 * included delivery-schedule layout it passes the found view to that layout's own binding. Any
 * missing id ends the lookup with a NullPointerException naming that id, so a returned instance
 * has no null field.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularEditText;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * Instances cannot change once built: every field is final and only bind calls the private
 * constructor, after checking each argument.
 */
public final class CartDialogFragmentBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind, returned by getRoot; lytMain points at this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final ImageView cartEditClose;

  @NonNull
  public final View divider6;

  @NonNull
  public final MediumTextView edtItemAddWarning;

  @NonNull
  public final RegularEditText edtNote;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Not a view but the nested binding of the included delivery-schedule layout; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final LayoutDeliveryScheduleBinding incLayoutDeliverySchedule;

  @NonNull
  public final LinearLayout lnlItemUpdateView;

  @NonNull
  public final LinearLayout lytItemAddWarning;

  /**
   * Holds the root itself, cast from the view given to bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RelativeLayout rltFoodPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RegularTextView txtFoodDesc;

  @NonNull
  public final MediumTextView txtFoodName;

  @NonNull
  public final BoldTextView txtFoodOldprice;

  @NonNull
  public final BoldTextView txtFoodPrice;

  @NonNull
  public final MediumTextView txtNote;

  @NonNull
  public final BoldTextView txtNotificationTitle;

  @NonNull
  public final BoldTextView txtQuantity;

  @NonNull
  public final RegularTextView txvProductCategoryTree;

  /**
   * Private, so every instance passes through bind, which has already rejected any null view
   * before calling this.
   */
  private CartDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddToCart,
      @NonNull LinearLayout btnCancel, @NonNull ImageView cartEditClose, @NonNull View divider6,
      @NonNull MediumTextView edtItemAddWarning, @NonNull RegularEditText edtNote,
      @NonNull ImageView imgFav, @NonNull ImageView imgFood, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull LayoutDeliveryScheduleBinding incLayoutDeliverySchedule,
      @NonNull LinearLayout lnlItemUpdateView, @NonNull LinearLayout lytItemAddWarning,
      @NonNull LinearLayout lytMain, @NonNull RelativeLayout rltFoodPrice,
      @NonNull ScrollView scrollView, @NonNull RegularTextView txtFoodDesc,
      @NonNull MediumTextView txtFoodName, @NonNull BoldTextView txtFoodOldprice,
      @NonNull BoldTextView txtFoodPrice, @NonNull MediumTextView txtNote,
      @NonNull BoldTextView txtNotificationTitle, @NonNull BoldTextView txtQuantity,
      @NonNull RegularTextView txvProductCategoryTree) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnCancel = btnCancel;
    this.cartEditClose = cartEditClose;
    this.divider6 = divider6;
    this.edtItemAddWarning = edtItemAddWarning;
    this.edtNote = edtNote;
    this.imgFav = imgFav;
    this.imgFood = imgFood;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.incLayoutDeliverySchedule = incLayoutDeliverySchedule;
    this.lnlItemUpdateView = lnlItemUpdateView;
    this.lytItemAddWarning = lytItemAddWarning;
    this.lytMain = lytMain;
    this.rltFoodPrice = rltFoodPrice;
    this.scrollView = scrollView;
    this.txtFoodDesc = txtFoodDesc;
    this.txtFoodName = txtFoodName;
    this.txtFoodOldprice = txtFoodOldprice;
    this.txtFoodPrice = txtFoodPrice;
    this.txtNote = txtNote;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtQuantity = txtQuantity;
    this.txvProductCategoryTree = txvProductCategoryTree;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, which is the same object
   * as lytMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is attached nowhere, so the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CartDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.cart_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // The root is already inside parent at this point, so if bind throws for a missing view, the
    // inflated tree stays attached even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static CartDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on a break id still names the view that
    // failed. For example, if btn_add_to_cart is found but btn_cancel is not, the block is left
    // with id equal to R.id.btn_cancel.
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id.
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cart_edit_close;
      ImageView cartEditClose = ViewBindings.findChildViewById(rootView, id);
      if (cartEditClose == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.edtItemAddWarning;
      MediumTextView edtItemAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (edtItemAddWarning == null) {
        break missingId;
      }

      id = R.id.edt_note;
      RegularEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_food;
      ImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.incLayoutDeliverySchedule;
      View incLayoutDeliverySchedule = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutDeliverySchedule == null) {
        break missingId;
      }
      // Only the include's root is checked for null here; its own bind then checks the views
      // inside it and throws with its own message if one is absent, without reaching the exit
      // below.
      LayoutDeliveryScheduleBinding binding_incLayoutDeliverySchedule = LayoutDeliveryScheduleBinding.bind(incLayoutDeliverySchedule);

      id = R.id.lnlItemUpdateView;
      LinearLayout lnlItemUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lnlItemUpdateView == null) {
        break missingId;
      }

      id = R.id.lytItemAddWarning;
      LinearLayout lytItemAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (lytItemAddWarning == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, since the child search skips the root.
      // A root that is not a LinearLayout fails here with ClassCastException, before the remaining
      // ids are checked.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.rltFoodPrice;
      RelativeLayout rltFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (rltFoodPrice == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_food_desc;
      RegularTextView txtFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodDesc == null) {
        break missingId;
      }

      id = R.id.txt_food_name;
      MediumTextView txtFoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodName == null) {
        break missingId;
      }

      id = R.id.txt_food_oldprice;
      BoldTextView txtFoodOldprice = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodOldprice == null) {
        break missingId;
      }

      id = R.id.txt_food_price;
      BoldTextView txtFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodPrice == null) {
        break missingId;
      }

      id = R.id.txt_note;
      MediumTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      BoldTextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      BoldTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txvProductCategoryTree;
      RegularTextView txvProductCategoryTree = ViewBindings.findChildViewById(rootView, id);
      if (txvProductCategoryTree == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as lytMain.
      return new CartDialogFragmentBinding((LinearLayout) rootView, btnAddToCart, btnCancel,
          cartEditClose, divider6, edtItemAddWarning, edtNote, imgFav, imgFood, imgMinus, imgPlus,
          binding_incLayoutDeliverySchedule, lnlItemUpdateView, lytItemAddWarning, lytMain,
          rltFoodPrice, scrollView, txtFoodDesc, txtFoodName, txtFoodOldprice, txtFoodPrice,
          txtNote, txtNotificationTitle, txtQuantity, txvProductCategoryTree);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported by throwing, never by returning null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
