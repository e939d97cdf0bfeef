/*
 * Wraps the change-password layout's inflated view tree and exposes its views as typed final
 * fields. inflate inflates the layout and hands the root to bind, and bind can also be called
 * directly on a tree the caller already holds. bind looks up each required child by ID and wraps
 * the included toolbar in a nested binding. It then either builds the instance or throws, naming
 * the first missing ID.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final LinearLayout lytPassword;

  @NonNull
  public final ToolbarBasicNewBinding toolbarActionbar;

  @NonNull
  public final TextView txvPasswordMismatch;

  @NonNull
  public final TextView txvedtNewPassword;

  @NonNull
  public final TextView txvedtNewPasswordConfirm;

  @NonNull
  public final TextView txvedtPassword;

  /**
   * Private, so instances come only from bind, after every required view was found.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText edtConfirmPassword, @NonNull EditText edtNewPassword,
      @NonNull EditText edtOldPassword, @NonNull LinearLayout lytPassword,
      @NonNull ToolbarBasicNewBinding toolbarActionbar, @NonNull TextView txvPasswordMismatch,
      @NonNull TextView txvedtNewPassword, @NonNull TextView txvedtNewPasswordConfirm,
      @NonNull TextView txvedtPassword) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.lytPassword = lytPassword;
    this.toolbarActionbar = toolbarActionbar;
    this.txvPasswordMismatch = txvPasswordMismatch;
    this.txvedtNewPassword = txvedtNewPassword;
    this.txvedtNewPasswordConfirm = txvedtNewPasswordConfirm;
    this.txvedtPassword = txvedtPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. A non-null parent still lets the inflater give that root layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so when attachToParent is true, parent must be non-null
      // for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and each is checked before the next, so after a break id
    // holds the ID that was not found. Example: if btnChange is found but edtConfirmPassword is
    // null, id is left as R.id.edtConfirmPassword and the message names that entry.
    missingId: {
      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // lytPassword is the root itself, taken by a cast because findChildViewById searches below
      // the root. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout lytPassword = (LinearLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped in the nested binding stored in
      // toolbarActionbar.
      ToolbarBasicNewBinding binding_toolbarActionbar = ToolbarBasicNewBinding.bind(toolbarActionbar);

      id = R.id.txvPasswordMismatch;
      TextView txvPasswordMismatch = ViewBindings.findChildViewById(rootView, id);
      if (txvPasswordMismatch == null) {
        break missingId;
      }

      id = R.id.txvedtNewPassword;
      TextView txvedtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txvedtNewPassword == null) {
        break missingId;
      }

      id = R.id.txvedtNewPasswordConfirm;
      TextView txvedtNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txvedtNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.txvedtPassword;
      TextView txvedtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txvedtPassword == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnChange,
          edtConfirmPassword, edtNewPassword, edtOldPassword, lytPassword,
          binding_toolbarActionbar, txvPasswordMismatch, txvedtNewPassword, txvedtNewPasswordConfirm,
          txvedtPassword);
    }
    // Reached only by a break; getResourceName gives the ID's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
