/*
 * Binds the cart's rider tip section, whose root is a LinearLayout, to one editable MediumEditText
 * and three text labels. inflate creates the section, and bind resolves the four children in
 * order, building the binding only when all of them are present. Fields are final and set once, so
 * a binding always refers to the views of the tree it was made from.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumEditText;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * @noinspection ClassCanBeRecord
 */
public final class CartRiderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this binding; read tip input from here.
   */
  @NonNull
  public final MediumEditText edtRiderTip;

  /**
   * Typed as a MediumTextView, not an editable view. Code that expects an EditText must use
   * edtRiderTip instead.
   */
  @NonNull
  public final MediumTextView edtRiderTipLbl;

  @NonNull
  public final MediumTextView txvTipLbl;

  /**
   * A RegularTextView, while txvTipLbl is a MediumTextView, so each is tied to its own font class.
   */
  @NonNull
  public final RegularTextView txvTipSubLbl;

  private CartRiderTipBinding(@NonNull LinearLayout rootView, @NonNull MediumEditText edtRiderTip,
      @NonNull MediumTextView edtRiderTipLbl, @NonNull MediumTextView txvTipLbl,
      @NonNull RegularTextView txvTipSubLbl) {
    this.rootView = rootView;
    this.edtRiderTip = edtRiderTip;
    this.edtRiderTipLbl = edtRiderTipLbl;
    this.txvTipLbl = txvTipLbl;
    this.txvTipSubLbl = txvTipSubLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRiderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRiderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cart_rider_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRiderTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookup order is edtRiderTip, edtRiderTipLbl, txvTipLbl, txvTipSubLbl, and the first null in
    // that order is the one reported.
    missingId: {
      id = R.id.edtRiderTip;
      MediumEditText edtRiderTip = ViewBindings.findChildViewById(rootView, id);
      if (edtRiderTip == null) {
        break missingId;
      }

      id = R.id.edtRiderTipLbl;
      MediumTextView edtRiderTipLbl = ViewBindings.findChildViewById(rootView, id);
      if (edtRiderTipLbl == null) {
        break missingId;
      }

      id = R.id.txvTipLbl;
      MediumTextView txvTipLbl = ViewBindings.findChildViewById(rootView, id);
      if (txvTipLbl == null) {
        break missingId;
      }

      id = R.id.txvTipSubLbl;
      RegularTextView txvTipSubLbl = ViewBindings.findChildViewById(rootView, id);
      if (txvTipSubLbl == null) {
        break missingId;
      }

      // edtRiderTipLbl and txvTipLbl share a type, so swapping them in this argument list would
      // compile but bind the wrong views.
      return new CartRiderTipBinding((LinearLayout) rootView, edtRiderTip, edtRiderTipLbl,
          txvTipLbl, txvTipSubLbl);
    }
    // Turns the numeric ID left in id into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
