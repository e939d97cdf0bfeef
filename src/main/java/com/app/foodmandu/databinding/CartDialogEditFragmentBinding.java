/*
 * Wraps the cart_dialog_edit_fragment layout, giving typed, final references to its root
 * LinearLayout and twenty-five named parts. The parts include a nested binding for an included
 * delivery-schedule layout and a second reference to the root itself. Both inflate overloads
 * inflate the layout unattached and hand its root to bind. bind resolves each part by id in a
 * fixed order and only then calls the private constructor. If any required view is absent, bind
 * throws instead of returning, so every public field of an existing instance is non-null.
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

public final class CartDialogEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout although named like a button. bind assigns the found view to that
   * type, so a different view class at btn_cancel fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final Button btnUpdate;

  /**
   * A plain View, since bind only needs it to exist; it is still required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final RegularEditText edtNote;

  @NonNull
  public final ImageView idCloseEditCart;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Binding for the included delivery-schedule layout, built by LayoutDeliveryScheduleBinding.bind
   * from the include's root view.
   */
  @NonNull
  public final LayoutDeliveryScheduleBinding incLayoutDeliverySchedule;

  @NonNull
  public final LinearLayout lnlItemUpdateView;

  @NonNull
  public final LinearLayout lytItemAddWarning;

  /**
   * Same object as rootView and getRoot(), because bind casts the root instead of searching for it
   * by id.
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
  public final BoldTextView txtFoodOldpriceedit;

  @NonNull
  public final BoldTextView txtFoodPrice;

  @NonNull
  public final MediumTextView txtNote;

  @NonNull
  public final BoldTextView txtNotificationTitle;

  @NonNull
  public final BoldTextView txtQuantity;

  @NonNull
  public final MediumTextView txvItemAddWarning;

  @NonNull
  public final RegularTextView txvProductCategoryTree;

  /**
   * Private. Only bind calls it, after every lookup has succeeded, and it only stores the
   * arguments.
   */
  private CartDialogEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull Button btnUpdate, @NonNull View divider6,
      @NonNull RegularEditText edtNote, @NonNull ImageView idCloseEditCart,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFav, @NonNull ImageView imgFood,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull LayoutDeliveryScheduleBinding incLayoutDeliverySchedule,
      @NonNull LinearLayout lnlItemUpdateView, @NonNull LinearLayout lytItemAddWarning,
      @NonNull LinearLayout lytMain, @NonNull RelativeLayout rltFoodPrice,
      @NonNull ScrollView scrollView, @NonNull RegularTextView txtFoodDesc,
      @NonNull MediumTextView txtFoodName, @NonNull BoldTextView txtFoodOldpriceedit,
      @NonNull BoldTextView txtFoodPrice, @NonNull MediumTextView txtNote,
      @NonNull BoldTextView txtNotificationTitle, @NonNull BoldTextView txtQuantity,
      @NonNull MediumTextView txvItemAddWarning, @NonNull RegularTextView txvProductCategoryTree) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.divider6 = divider6;
    this.edtNote = edtNote;
    this.idCloseEditCart = idCloseEditCart;
    this.imgDelete = imgDelete;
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
    this.txtFoodOldpriceedit = txtFoodOldpriceedit;
    this.txtFoodPrice = txtFoodPrice;
    this.txtNote = txtNote;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtQuantity = txtQuantity;
    this.txvItemAddWarning = txvItemAddWarning;
    this.txvProductCategoryTree = txvProductCategoryTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDialogEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach stays false so bind receives the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.cart_dialog_edit_fragment, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-four id lookups in declaration order, skipping lytMain, which is the root itself.
   * The first missing id aborts the whole bind, so a tree lacking both img_fav and txt_note
   * reports only img_fav.
   */
  @NonNull
  public static CartDialogEditFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed when the block is
      // left early.
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.edt_note;
      RegularEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.id_close_edit_cart;
      ImageView idCloseEditCart = ViewBindings.findChildViewById(rootView, id);
      if (idCloseEditCart == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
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
      // The nested bind runs only after the include root was found, but it runs in the middle of
      // the sequence. A later missing view still makes bind throw, and the nested binding built
      // here is then discarded.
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

      // Not looked up by id, because findChildViewById searches only below rootView. The root is
      // taken directly and cast, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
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

      id = R.id.txt_food_oldpriceedit;
      BoldTextView txtFoodOldpriceedit = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodOldpriceedit == null) {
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

      id = R.id.txvItemAddWarning;
      MediumTextView txvItemAddWarning = ViewBindings.findChildViewById(rootView, id);
      if (txvItemAddWarning == null) {
        break missingId;
      }

      id = R.id.txvProductCategoryTree;
      RegularTextView txvProductCategoryTree = ViewBindings.findChildViewById(rootView, id);
      if (txvProductCategoryTree == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The nested schedule binding fills the
      // include slot in place of the raw view found earlier.
      return new CartDialogEditFragmentBinding((LinearLayout) rootView, btnCancel, btnUpdate,
          divider6, edtNote, idCloseEditCart, imgDelete, imgFav, imgFood, imgMinus, imgPlus,
          binding_incLayoutDeliverySchedule, lnlItemUpdateView, lytItemAddWarning, lytMain,
          rltFoodPrice, scrollView, txtFoodDesc, txtFoodName, txtFoodOldpriceedit, txtFoodPrice,
          txtNote, txtNotificationTitle, txtQuantity, txvItemAddWarning, txvProductCategoryTree);
    }
    // Maps the id left by the failed step to its resource name in package:type/entry form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this same NullPointerException, since both return
    // through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
