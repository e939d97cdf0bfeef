/*
 * Binds the rider tip bottom sheet layout to 28 typed child views plus its root. The layout
 * repeats one group of views for no tip and for the 20, 50, 100 and 150 options: each group has a
 * LinearLayout, a RadioButton, a TextView and a plain View. The custom group has a LinearLayout,
 * an EditText and a View, but no radio button. Both inflate methods end in bind, which resolves
 * every child by id in a fixed order and throws, naming the first one absent. Only then does the
 * private constructor fill the fields, so callers can use any field without null checks.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class BottomSheetAddRiderTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Input for the custom option; this group has no RadioButton, so selection of the custom option
   * cannot be read from a radio button in this binding.
   */
  @NonNull
  public final EditText edtCustomTip;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final LinearLayout lltCustomTip;

  @NonNull
  public final LinearLayout lltNoTip;

  @NonNull
  public final LinearLayout lltTip100;

  @NonNull
  public final LinearLayout lltTip150;

  @NonNull
  public final LinearLayout lltTip20;

  @NonNull
  public final LinearLayout lltTip50;

  @NonNull
  public final RadioButton rdbNoTip;

  @NonNull
  public final RadioButton rdbTip100;

  @NonNull
  public final RadioButton rdbTip150;

  @NonNull
  public final RadioButton rdbTip20;

  @NonNull
  public final RadioButton rdbTip50;

  /**
   * textView4 and textView5 are required like every other field: removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtNoTip;

  /**
   * Shares its id name with the title field of the payment method sheet; both resolve to the same
   * R.id constant, but each binding searches only its own root.
   */
  @NonNull
  public final TextView txtSelectPaymentMethod;

  @NonNull
  public final TextView txtTip100;

  @NonNull
  public final TextView txtTip150;

  @NonNull
  public final TextView txtTip20;

  @NonNull
  public final TextView txtTip50;

  /**
   * The vw fields are typed as plain View, so widget-specific methods are not available through
   * them without a cast.
   */
  @NonNull
  public final View vwCustomTip;

  @NonNull
  public final View vwNoTip;

  @NonNull
  public final View vwTip100;

  @NonNull
  public final View vwTip150;

  @NonNull
  public final View vwTip20;

  @NonNull
  public final View vwTip50;

  /**
   * Takes the views bind has already found, in the same order as the field declarations; because
   * it is private, only bind can supply its arguments.
   */
  private BottomSheetAddRiderTipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText edtCustomTip, @NonNull ImageView imvCancel,
      @NonNull LinearLayout lltCustomTip, @NonNull LinearLayout lltNoTip,
      @NonNull LinearLayout lltTip100, @NonNull LinearLayout lltTip150,
      @NonNull LinearLayout lltTip20, @NonNull LinearLayout lltTip50,
      @NonNull RadioButton rdbNoTip, @NonNull RadioButton rdbTip100, @NonNull RadioButton rdbTip150,
      @NonNull RadioButton rdbTip20, @NonNull RadioButton rdbTip50, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView txtNoTip,
      @NonNull TextView txtSelectPaymentMethod, @NonNull TextView txtTip100,
      @NonNull TextView txtTip150, @NonNull TextView txtTip20, @NonNull TextView txtTip50,
      @NonNull View vwCustomTip, @NonNull View vwNoTip, @NonNull View vwTip100,
      @NonNull View vwTip150, @NonNull View vwTip20, @NonNull View vwTip50) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtCustomTip = edtCustomTip;
    this.imvCancel = imvCancel;
    this.lltCustomTip = lltCustomTip;
    this.lltNoTip = lltNoTip;
    this.lltTip100 = lltTip100;
    this.lltTip150 = lltTip150;
    this.lltTip20 = lltTip20;
    this.lltTip50 = lltTip50;
    this.rdbNoTip = rdbNoTip;
    this.rdbTip100 = rdbTip100;
    this.rdbTip150 = rdbTip150;
    this.rdbTip20 = rdbTip20;
    this.rdbTip50 = rdbTip50;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtNoTip = txtNoTip;
    this.txtSelectPaymentMethod = txtSelectPaymentMethod;
    this.txtTip100 = txtTip100;
    this.txtTip150 = txtTip150;
    this.txtTip20 = txtTip20;
    this.txtTip50 = txtTip50;
    this.vwCustomTip = vwCustomTip;
    this.vwNoTip = vwNoTip;
    this.vwTip100 = vwTip100;
    this.vwTip150 = vwTip150;
    this.vwTip20 = vwTip20;
    this.vwTip50 = vwTip50;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddRiderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent with attachToRoot false, then added by hand only when
   * attachToParent is true; that case needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static BottomSheetAddRiderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_rider_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRiderTipBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 28 lookups writes its id before searching. When one returns null and the labeled
    // block is left, id names the view that was not found, and the views after it are not
    // searched.
    missingId: {
      // The id here is btn_continue, unlike the camel-case ids around it; search the layout for
      // btn_continue, not btnContinue.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtCustomTip;
      EditText edtCustomTip = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomTip == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.lltCustomTip;
      LinearLayout lltCustomTip = ViewBindings.findChildViewById(rootView, id);
      if (lltCustomTip == null) {
        break missingId;
      }

      id = R.id.lltNoTip;
      LinearLayout lltNoTip = ViewBindings.findChildViewById(rootView, id);
      if (lltNoTip == null) {
        break missingId;
      }

      id = R.id.lltTip100;
      LinearLayout lltTip100 = ViewBindings.findChildViewById(rootView, id);
      if (lltTip100 == null) {
        break missingId;
      }

      id = R.id.lltTip150;
      LinearLayout lltTip150 = ViewBindings.findChildViewById(rootView, id);
      if (lltTip150 == null) {
        break missingId;
      }

      id = R.id.lltTip20;
      LinearLayout lltTip20 = ViewBindings.findChildViewById(rootView, id);
      if (lltTip20 == null) {
        break missingId;
      }

      id = R.id.lltTip50;
      LinearLayout lltTip50 = ViewBindings.findChildViewById(rootView, id);
      if (lltTip50 == null) {
        break missingId;
      }

      // The five radio buttons are looked up as separate views; this class neither groups them nor
      // sets which one is checked.
      id = R.id.rdbNoTip;
      RadioButton rdbNoTip = ViewBindings.findChildViewById(rootView, id);
      if (rdbNoTip == null) {
        break missingId;
      }

      id = R.id.rdbTip100;
      RadioButton rdbTip100 = ViewBindings.findChildViewById(rootView, id);
      if (rdbTip100 == null) {
        break missingId;
      }

      id = R.id.rdbTip150;
      RadioButton rdbTip150 = ViewBindings.findChildViewById(rootView, id);
      if (rdbTip150 == null) {
        break missingId;
      }

      id = R.id.rdbTip20;
      RadioButton rdbTip20 = ViewBindings.findChildViewById(rootView, id);
      if (rdbTip20 == null) {
        break missingId;
      }

      id = R.id.rdbTip50;
      RadioButton rdbTip50 = ViewBindings.findChildViewById(rootView, id);
      if (rdbTip50 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtNoTip;
      TextView txtNoTip = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTip == null) {
        break missingId;
      }

      id = R.id.txtSelectPaymentMethod;
      TextView txtSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtTip100;
      TextView txtTip100 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip100 == null) {
        break missingId;
      }

      id = R.id.txtTip150;
      TextView txtTip150 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip150 == null) {
        break missingId;
      }

      id = R.id.txtTip20;
      TextView txtTip20 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip20 == null) {
        break missingId;
      }

      id = R.id.txtTip50;
      TextView txtTip50 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip50 == null) {
        break missingId;
      }

      id = R.id.vwCustomTip;
      View vwCustomTip = ViewBindings.findChildViewById(rootView, id);
      if (vwCustomTip == null) {
        break missingId;
      }

      id = R.id.vwNoTip;
      View vwNoTip = ViewBindings.findChildViewById(rootView, id);
      if (vwNoTip == null) {
        break missingId;
      }

      id = R.id.vwTip100;
      View vwTip100 = ViewBindings.findChildViewById(rootView, id);
      if (vwTip100 == null) {
        break missingId;
      }

      id = R.id.vwTip150;
      View vwTip150 = ViewBindings.findChildViewById(rootView, id);
      if (vwTip150 == null) {
        break missingId;
      }

      id = R.id.vwTip20;
      View vwTip20 = ViewBindings.findChildViewById(rootView, id);
      if (vwTip20 == null) {
        break missingId;
      }

      id = R.id.vwTip50;
      View vwTip50 = ViewBindings.findChildViewById(rootView, id);
      if (vwTip50 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type (for example the five RadioButtons), so swapping two would still compile but bind the
      // wrong views.
      return new BottomSheetAddRiderTipBinding((RelativeLayout) rootView, btnContinue, edtCustomTip,
          imvCancel, lltCustomTip, lltNoTip, lltTip100, lltTip150, lltTip20, lltTip50, rdbNoTip,
          rdbTip100, rdbTip150, rdbTip20, rdbTip50, textView4, textView5, txtNoTip,
          txtSelectPaymentMethod, txtTip100, txtTip150, txtTip20, txtTip50, vwCustomTip, vwNoTip,
          vwTip100, vwTip150, vwTip20, vwTip50);
    }
    // Example: if the layout lacks vwTip20, the lookups up to vwTip150 succeed, id is R.id.vwTip20
    // at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
