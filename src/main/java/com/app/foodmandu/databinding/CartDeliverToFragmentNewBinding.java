/*
 * Wraps the cart_deliver_to_fragment_new layout, giving typed, final references to its root
 * LinearLayout and seventeen named descendants. One of those references is a nested binding for an
 * included toolbar. Both inflate overloads inflate the layout unattached and pass its root to
 * bind. Callers that already have an inflated tree can call bind directly. bind resolves every
 * view by id and runs the private constructor only after all of them are found. A tree missing any
 * listed view yields no instance, so every public field of an existing binding is non-null.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class CartDeliverToFragmentNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a tree with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAddressDirection;

  @NonNull
  public final EditText edtAddressTitle;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtOrganisation;

  @NonNull
  public final EditText edtPhoneNumber1;

  @NonNull
  public final EditText edtPhoneNumber2;

  /**
   * Holds a binding, not a view. bind finds the included layout's root by id and passes it to
   * ToolbarOrderDetailBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarOrderDetailBinding incToolbar;

  @NonNull
  public final TextView previewAddress;

  @NonNull
  public final FrameLayout previewCartMapWhere;

  @NonNull
  public final TextView previewToMap;

  @NonNull
  public final SwitchCompat swtDefaultAddress;

  @NonNull
  public final CustomFontTextView txtDistance;

  @NonNull
  public final CustomFontTextView txtLat;

  @NonNull
  public final CustomFontTextView txtLng;

  @NonNull
  public final NestedScrollView whole;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private CartDeliverToFragmentNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtAddressDirection, @NonNull EditText edtAddressTitle,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull EditText edtOrganisation, @NonNull EditText edtPhoneNumber1,
      @NonNull EditText edtPhoneNumber2, @NonNull ToolbarOrderDetailBinding incToolbar,
      @NonNull TextView previewAddress, @NonNull FrameLayout previewCartMapWhere,
      @NonNull TextView previewToMap, @NonNull SwitchCompat swtDefaultAddress,
      @NonNull CustomFontTextView txtDistance, @NonNull CustomFontTextView txtLat,
      @NonNull CustomFontTextView txtLng, @NonNull NestedScrollView whole) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddressDirection = edtAddressDirection;
    this.edtAddressTitle = edtAddressTitle;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtOrganisation = edtOrganisation;
    this.edtPhoneNumber1 = edtPhoneNumber1;
    this.edtPhoneNumber2 = edtPhoneNumber2;
    this.incToolbar = incToolbar;
    this.previewAddress = previewAddress;
    this.previewCartMapWhere = previewCartMapWhere;
    this.previewToMap = previewToMap;
    this.swtDefaultAddress = swtDefaultAddress;
    this.txtDistance = txtDistance;
    this.txtLat = txtLat;
    this.txtLng = txtLng;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static CartDeliverToFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDeliverToFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. With attach true,
    // inflate would return the parent, and bind needs the layout's own root. The parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.cart_deliver_to_fragment_new, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView in a fixed order, from btn_save
   * through whole, and builds the binding only when all seventeen are present. The first absent
   * view decides the error, and later ones are not checked.
   */
  @NonNull
  public static CartDeliverToFragmentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break id still names the view that was
      // not found. For example, if edt_first_name is absent, id holds R.id.edt_first_name, and the
      // three views found before it are discarded.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_address_direction;
      EditText edtAddressDirection = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDirection == null) {
        break missingId;
      }

      id = R.id.edt_address_title;
      EditText edtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressTitle == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_organisation;
      EditText edtOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (edtOrganisation == null) {
        break missingId;
      }

      id = R.id.edt_phone_number_1;
      EditText edtPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.edt_phone_number_2;
      EditText edtPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is confirmed non-null, so it never
      // receives null.
      ToolbarOrderDetailBinding binding_incToolbar = ToolbarOrderDetailBinding.bind(incToolbar);

      id = R.id.preview_address;
      TextView previewAddress = ViewBindings.findChildViewById(rootView, id);
      if (previewAddress == null) {
        break missingId;
      }

      id = R.id.preview_cartMapWhere;
      FrameLayout previewCartMapWhere = ViewBindings.findChildViewById(rootView, id);
      if (previewCartMapWhere == null) {
        break missingId;
      }

      id = R.id.preview_to_map;
      TextView previewToMap = ViewBindings.findChildViewById(rootView, id);
      if (previewToMap == null) {
        break missingId;
      }

      id = R.id.swt_default_address;
      SwitchCompat swtDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (swtDefaultAddress == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      CustomFontTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      CustomFontTextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_lng;
      CustomFontTextView txtLng = ViewBindings.findChildViewById(rootView, id);
      if (txtLng == null) {
        break missingId;
      }

      id = R.id.whole;
      NestedScrollView whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The incToolbar slot takes the nested binding
      // rather than the raw view found above.
      return new CartDeliverToFragmentNewBinding((LinearLayout) rootView, btnSave,
          edtAddressDirection, edtAddressTitle, edtFirstName, edtLastName, edtOrganisation,
          edtPhoneNumber1, edtPhoneNumber2, binding_incToolbar, previewAddress,
          previewCartMapWhere, previewToMap, swtDefaultAddress, txtDistance, txtLat, txtLng,
          whole);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, so the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same NullPointerException reaches callers of either inflate overload, since both return
    // through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
