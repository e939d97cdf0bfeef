/*
 * Typed holder for the signup_fragment layout: six EditTexts, a Button, an included toolbar and a
 * LinearLayout named whole, under a LinearLayout root. inflate builds the tree and calls bind.
 * bind looks up all nine children in alphabetical field order and binds the toolbar include
 * through ToolbarBasicNewBinding. It passes them to the constructor in that same order. The first
 * missing ID stops the lookups and is reported by name in a NullPointerException.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class SignupFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept apart from whole, which is a child container found by ID rather
   * than the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText firstNameEditText;

  /**
   * Nested binding for the included toolbar, giving typed access to the toolbar's own views.
   */
  @NonNull
  public final ToolbarBasicNewBinding incToolbar;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  /**
   * Found by R.id.whole among the root's descendants, so it is a different view from the root.
   */
  @NonNull
  public final LinearLayout whole;

  private SignupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPasswordEditText, @NonNull EditText emailEditText,
      @NonNull EditText firstNameEditText, @NonNull ToolbarBasicNewBinding incToolbar,
      @NonNull EditText lastNameEditText, @NonNull Button loginButton,
      @NonNull EditText passwordEditText, @NonNull EditText phoneNumberEditText,
      @NonNull LinearLayout whole) {
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.incToolbar = incToolbar;
    this.lastNameEditText = lastNameEditText;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout parameters only; whether the root is attached depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.signup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupFragmentBinding bind(@NonNull View rootView) {
    // Updated before each of the nine lookups, so the failure path names the exact view that was
    // missing, for example lastNameEditText when only that one is absent.
    int id;
    missingId: {
      id = R.id.confirmPasswordEditText;
      EditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      // The include is first found as a plain View and then wrapped, so both a missing include and
      // a broken toolbar layout surface as exceptions here.
      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBasicNewBinding binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.whole;
      LinearLayout whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // two EditTexts, would compile but bind the wrong views.
      return new SignupFragmentBinding((LinearLayout) rootView, confirmPasswordEditText, emailEditText,
          firstNameEditText, binding_incToolbar, lastNameEditText, loginButton, passwordEditText,
          phoneNumberEditText, whole);
    }
    // Only a break reaches this line; a complete lookup returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
