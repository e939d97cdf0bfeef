/*
 * Binds the account screen's layout to typed, non-null view references. Both inflate forms end in
 * bind, and a caller can also call bind directly on a view it has already inflated. bind looks up
 * each required child by id, in declaration order, and hands them with the root to the private
 * constructor. The toolbar is stored as its own nested binding rather than as a raw view. The
 * first id that cannot be found stops the lookups and ends in a NullPointerException naming that
 * id, so an instance exists only when every view was found.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree it was
 * built from and has to be rebuilt if the layout is inflated again.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgManageDelivery;

  @NonNull
  public final ImageView imgOrderHistory;

  @NonNull
  public final ImageView imgPhoneNo;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final ImageView imgVoucherVault;

  @NonNull
  public final RelativeLayout lytChangePassword;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytPhone;

  @NonNull
  public final RelativeLayout lytVoucherVault;

  /**
   * Holds a nested binding for the view found under id toolbar_actionbar, not the view itself.
   */
  @NonNull
  public final ToolbarAccountBinding toolbarActionbar;

  @NonNull
  public final CustomFontTextView txtEmail;

  @NonNull
  public final CustomFontTextView txtFullName;

  @NonNull
  public final CustomFontTextView txtPhoneNo;

  @NonNull
  public final TextView txvChangePassword;

  @NonNull
  public final TextView txvFavorites;

  @NonNull
  public final TextView txvManageDelivery;

  @NonNull
  public final TextView txvOrderHistory;

  @NonNull
  public final TextView txvProfile;

  @NonNull
  public final TextView txvVoucherVault;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChangePassword, @NonNull ImageView imgEmail, @NonNull ImageView imgFav,
      @NonNull ImageView imgManageDelivery, @NonNull ImageView imgOrderHistory,
      @NonNull ImageView imgPhoneNo, @NonNull RoundedImageView imgProfile,
      @NonNull ImageView imgVoucherVault, @NonNull RelativeLayout lytChangePassword,
      @NonNull LinearLayout lytEmail, @NonNull LinearLayout lytPhone,
      @NonNull RelativeLayout lytVoucherVault, @NonNull ToolbarAccountBinding toolbarActionbar,
      @NonNull CustomFontTextView txtEmail, @NonNull CustomFontTextView txtFullName,
      @NonNull CustomFontTextView txtPhoneNo, @NonNull TextView txvChangePassword,
      @NonNull TextView txvFavorites, @NonNull TextView txvManageDelivery,
      @NonNull TextView txvOrderHistory, @NonNull TextView txvProfile,
      @NonNull TextView txvVoucherVault) {
    this.rootView = rootView;
    this.imgChangePassword = imgChangePassword;
    this.imgEmail = imgEmail;
    this.imgFav = imgFav;
    this.imgManageDelivery = imgManageDelivery;
    this.imgOrderHistory = imgOrderHistory;
    this.imgPhoneNo = imgPhoneNo;
    this.imgProfile = imgProfile;
    this.imgVoucherVault = imgVoucherVault;
    this.lytChangePassword = lytChangePassword;
    this.lytEmail = lytEmail;
    this.lytPhone = lytPhone;
    this.lytVoucherVault = lytVoucherVault;
    this.toolbarActionbar = toolbarActionbar;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtPhoneNo = txtPhoneNo;
    this.txvChangePassword = txvChangePassword;
    this.txvFavorites = txvFavorites;
    this.txvManageDelivery = txvManageDelivery;
    this.txvOrderHistory = txvOrderHistory;
    this.txvProfile = txvProfile;
    this.txvVoucherVault = txvVoucherVault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the layout root produced by inflate or
    // supplied by the caller.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, so the root's
    // layout_ attributes are ignored until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return parent instead, and bind would search under the wrong view. parent is still
    // passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_account, since the lookups search beneath rootView.
   * Example: if imgFav is absent, imgChangePassword and img_email are found, id becomes
   * R.id.imgFav, the break skips the return, and the message ends with the package:id/imgFav
   * resource name.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgChangePassword;
      ImageView imgChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePassword == null) {
        break missingId;
      }

      // Field names stay camel case even where ids use underscores, as with img_email here and
      // img_phone_no, lyt_email and lyt_phone below. The id in this method, not the field name,
      // must match the layout.
      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgManageDelivery;
      ImageView imgManageDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgManageDelivery == null) {
        break missingId;
      }

      id = R.id.imgOrderHistory;
      ImageView imgOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderHistory == null) {
        break missingId;
      }

      id = R.id.img_phone_no;
      ImageView imgPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneNo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgVoucherVault;
      ImageView imgVoucherVault = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherVault == null) {
        break missingId;
      }

      id = R.id.lytChangePassword;
      RelativeLayout lytChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lytChangePassword == null) {
        break missingId;
      }

      id = R.id.lyt_email;
      LinearLayout lytEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytEmail == null) {
        break missingId;
      }

      id = R.id.lyt_phone;
      LinearLayout lytPhone = ViewBindings.findChildViewById(rootView, id);
      if (lytPhone == null) {
        break missingId;
      }

      id = R.id.lytVoucherVault;
      RelativeLayout lytVoucherVault = ViewBindings.findChildViewById(rootView, id);
      if (lytVoucherVault == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because only its nested binding is kept.
      // ToolbarAccountBinding.bind is then called with the toolbar as its root, before the
      // remaining ids are checked.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarAccountBinding binding_toolbarActionbar = ToolbarAccountBinding.bind(toolbarActionbar);

      id = R.id.txtEmail;
      CustomFontTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      CustomFontTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPhoneNo;
      CustomFontTextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNo == null) {
        break missingId;
      }

      id = R.id.txvChangePassword;
      TextView txvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txvChangePassword == null) {
        break missingId;
      }

      id = R.id.txvFavorites;
      TextView txvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (txvFavorites == null) {
        break missingId;
      }

      id = R.id.txvManageDelivery;
      TextView txvManageDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txvManageDelivery == null) {
        break missingId;
      }

      id = R.id.txvOrderHistory;
      TextView txvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderHistory == null) {
        break missingId;
      }

      id = R.id.txvProfile;
      TextView txvProfile = ViewBindings.findChildViewById(rootView, id);
      if (txvProfile == null) {
        break missingId;
      }

      id = R.id.txvVoucherVault;
      TextView txvVoucherVault = ViewBindings.findChildViewById(rootView, id);
      if (txvVoucherVault == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentAccountBinding((LinearLayout) rootView, imgChangePassword, imgEmail,
          imgFav, imgManageDelivery, imgOrderHistory, imgPhoneNo, imgProfile, imgVoucherVault,
          lytChangePassword, lytEmail, lytPhone, lytVoucherVault, binding_toolbarActionbar, txtEmail,
          txtFullName, txtPhoneNo, txvChangePassword, txvFavorites, txvManageDelivery,
          txvOrderHistory, txvProfile, txvVoucherVault);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
