/*
 * Gives typed access to the views of the fragment_profile layout, so callers reach them through
 * fields instead of looking each one up. An instance comes only from the static factories: inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up each required
 * child by ID, wraps the toolbar view in its own ToolbarBasicNewBinding, and hands everything to
 * the private constructor. bind either returns a complete binding or throws, so no public field is
 * ever null.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProfileLogout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPhoneNo;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayout lytAddress;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytPhone;

  @NonNull
  public final RelativeLayout rltUserImage;

  /**
   * Holds a nested binding, not a View: bind builds it by calling ToolbarBasicNewBinding.bind on
   * the child with ID toolbar_actionbar.
   */
  @NonNull
  public final ToolbarBasicNewBinding toolbarActionbar;

  @NonNull
  public final CustomFontTextView txtAddress;

  @NonNull
  public final TextView txtDeleteUser;

  @NonNull
  public final CustomFontTextView txtEmail;

  @NonNull
  public final CustomFontTextView txtFullName;

  @NonNull
  public final CustomFontTextView txtPhoneNo;

  /**
   * The same RelativeLayout as rootView rather than a child lookup, exposed publicly because
   * rootView is private.
   */
  @NonNull
  public final RelativeLayout whole;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProfileLogout, @NonNull Button btnSave, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtPhoneNo,
      @NonNull ImageView imgEmail, @NonNull ImageView imgPhoneNo,
      @NonNull RoundedImageView imgProfile, @NonNull LinearLayout lytAddress,
      @NonNull LinearLayout lytEmail, @NonNull LinearLayout lytPhone,
      @NonNull RelativeLayout rltUserImage, @NonNull ToolbarBasicNewBinding toolbarActionbar,
      @NonNull CustomFontTextView txtAddress, @NonNull TextView txtDeleteUser,
      @NonNull CustomFontTextView txtEmail, @NonNull CustomFontTextView txtFullName,
      @NonNull CustomFontTextView txtPhoneNo, @NonNull RelativeLayout whole) {
    this.rootView = rootView;
    this.btnProfileLogout = btnProfileLogout;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNo = edtPhoneNo;
    this.imgEmail = imgEmail;
    this.imgPhoneNo = imgPhoneNo;
    this.imgProfile = imgProfile;
    this.lytAddress = lytAddress;
    this.lytEmail = lytEmail;
    this.lytPhone = lytPhone;
    this.rltUserImage = rltUserImage;
    this.toolbarActionbar = toolbarActionbar;
    this.txtAddress = txtAddress;
    this.txtDeleteUser = txtDeleteUser;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtPhoneNo = txtPhoneNo;
    this.whole = whole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree stays detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root itself rather than the
    // parent; attaching is done separately below, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up at each step, so the code after the labelled block can name the
    // one that failed.
    int id;
    // Any missing view breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in a fixed order, so only the first missing ID is reported: if btn_save
    // is absent, id still equals R.id.btn_save at the break and the message names that resource.
    missingId: {
      id = R.id.btn_profile_logout;
      Button btnProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileLogout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.edt_phone_no;
      EditText edtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_phone_no;
      ImageView imgPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneNo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lyt_address;
      LinearLayout lytAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytAddress == null) {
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

      id = R.id.rltUserImage;
      RelativeLayout rltUserImage = ViewBindings.findChildViewById(rootView, id);
      if (rltUserImage == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Fetched as a plain View because the field stores a binding built from it rather than the
      // view itself.
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarBasicNewBinding binding_toolbarActionbar = ToolbarBasicNewBinding.bind(toolbarActionbar);

      id = R.id.txt_address;
      CustomFontTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDeleteUser;
      TextView txtDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteUser == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomFontTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      CustomFontTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_phone_no;
      CustomFontTextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNo == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it cannot be missing; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout whole = (RelativeLayout) rootView;

      return new FragmentProfileBinding((RelativeLayout) rootView, btnProfileLogout, btnSave,
          edtEmail, edtFirstName, edtLastName, edtPhoneNo, imgEmail, imgPhoneNo, imgProfile,
          lytAddress, lytEmail, lytPhone, rltUserImage, binding_toolbarActionbar, txtAddress,
          txtDeleteUser, txtEmail, txtFullName, txtPhoneNo, whole);
    }
    // getResourceName turns the numeric ID into its resource name, giving a readable message;
    // throwing means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
