/*
 * Binds the change_password_fragment_dialog layout, a LinearLayout root with six required child
 * views, to typed public fields. Both inflate methods funnel into bind, which checks the ids in a
 * fixed order. It then builds the object through the private constructor, or throws naming the
 * first id it could not find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ChangePasswordFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, submitEmailTextView and txtTitle are typed as CustomFontTextView, so the views at
   * those ids must be that class or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomFontTextView cancelEmailTextView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgUsernameLogin;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final CustomFontTextView submitEmailTextView;

  @NonNull
  public final CustomFontTextView txtTitle;

  private ChangePasswordFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cancelEmailTextView, @NonNull EditText edtEmail,
      @NonNull ImageView imgUsernameLogin, @NonNull LinearLayout layoutTitle,
      @NonNull CustomFontTextView submitEmailTextView, @NonNull CustomFontTextView txtTitle) {
    this.rootView = rootView;
    this.cancelEmailTextView = cancelEmailTextView;
    this.edtEmail = edtEmail;
    this.imgUsernameLogin = imgUsernameLogin;
    this.layoutTitle = layoutTitle;
    this.submitEmailTextView = submitEmailTextView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_password_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If edtEmail were missing, id would hold R.id.edtEmail when the block is left, since
    // cancelEmailTextView was found first; img_username_login and the later ids would then not be
    // searched.
    missingId: {
      id = R.id.cancelEmailTextView;
      CustomFontTextView cancelEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelEmailTextView == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.img_username_login;
      ImageView imgUsernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgUsernameLogin == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.submitEmailTextView;
      CustomFontTextView submitEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitEmailTextView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomFontTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here, and
      // only after all six lookups have passed.
      return new ChangePasswordFragmentDialogBinding((LinearLayout) rootView, cancelEmailTextView,
          edtEmail, imgUsernameLogin, layoutTitle, submitEmailTextView, txtTitle);
    }
    // Resolves the id to its resource name so the thrown message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
