/*
 * Gives typed access to the login screen layout from R.layout.login_fragment, rooted at a
 * LinearLayout. inflate builds the tree and delegates to bind, which looks up fifteen descendants
 * by id. Three of those views are included layouts. bind wraps each one in its own binding class,
 * so those fields hold nested bindings rather than raw views. Construction happens only after
 * every lookup succeeds; the first missing id ends bind with a NullPointerException naming it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;
import com.facebook.login.widget.LoginButton;

/**
 * A view binding class for the R.layout.login_fragment layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final EditText emailEditText;

  /**
   * Typed as the Facebook SDK LoginButton, so the view with this id must be that widget class.
   */
  @Nullable
  public final LoginButton facebookLoginButton;

  /**
   * Holds a nested binding, not a view: bind finds the included view by id and passes it to
   * ViewLoginFbBinding.bind. Its inner views are reached through this object.
   */
  @Nullable
  public final ViewLoginFbBinding facebookLoginButtonCus;

  @Nullable
  public final CustomFontTextView forgotPasswordTextView;

  @Nullable
  public final ImageView imgPasswordLogin;

  @Nullable
  public final ImageView imgUsernameLogin;

  /**
   * The included toolbar is exposed as a ToolbarBasicNewBinding built from the view found under
   * R.id.incToolbar.
   */
  @Nullable
  public final ToolbarBasicNewBinding incToolbar;

  @Nullable
  public final Button loginButton;

  @Nullable
  public final EditText passwordEditText;

  /**
   * Despite the name, this field holds a ViewLoginGpBinding wrapping the view with id
   * R.id.sign_in_button, not a button widget.
   */
  @Nullable
  public final ViewLoginGpBinding signInButton;

  @Nullable
  public final CustomFontTextView signupTextView;

  @Nullable
  public final CustomFontTextView txtConnectWith;

  /**
   * view1 and view9 are plain View fields. bind checks only that views with these ids exist,
   * whatever their class.
   */
  @Nullable
  public final View view1;

  @Nullable
  public final View view9;

  @Nullable
  public final RelativeLayout whole;

  private LoginFragmentBinding(@NonNull LinearLayout rootView, @Nullable EditText emailEditText,
      @Nullable LoginButton facebookLoginButton,
      @Nullable ViewLoginFbBinding facebookLoginButtonCus,
      @Nullable CustomFontTextView forgotPasswordTextView, @Nullable ImageView imgPasswordLogin,
      @Nullable ImageView imgUsernameLogin, @Nullable ToolbarBasicNewBinding incToolbar,
      @Nullable Button loginButton, @Nullable EditText passwordEditText,
      @Nullable ViewLoginGpBinding signInButton, @Nullable CustomFontTextView signupTextView,
      @Nullable CustomFontTextView txtConnectWith, @Nullable View view1, @Nullable View view9,
      @Nullable RelativeLayout whole) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.facebookLoginButton = facebookLoginButton;
    this.facebookLoginButtonCus = facebookLoginButtonCus;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.imgPasswordLogin = imgPasswordLogin;
    this.imgUsernameLogin = imgUsernameLogin;
    this.incToolbar = incToolbar;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.signInButton = signInButton;
    this.signupTextView = signupTextView;
    this.txtConnectWith = txtConnectWith;
    this.view1 = view1;
    this.view9 = view9;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params. Attaching is
    // done only by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. If, for example, loginButton is missing, the
    // seven lookups before it succeed, id is R.id.loginButton at the break, and the exception
    // names that view.
    int id;
    missingId: {
      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.facebookLoginButton;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.facebookLoginButtonCus;
      View facebookLoginButtonCus = ViewBindings.findChildViewById(rootView, id);
      // Declared before the if so it is still in scope at the constructor call. The null branch
      // leaves the block, so the compiler counts this variable as assigned wherever the return can
      // be reached.
      ViewLoginFbBinding binding_facebookLoginButtonCus;
      if (facebookLoginButtonCus == null) {
        break missingId;
      } else {
        // The nested bind receives only the included view, so it looks up that layout's own
        // children inside it.
        binding_facebookLoginButtonCus = ViewLoginFbBinding.bind(facebookLoginButtonCus);
      }

      id = R.id.forgotPasswordTextView;
      CustomFontTextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.img_password_login;
      ImageView imgPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordLogin == null) {
        break missingId;
      }

      id = R.id.img_username_login;
      ImageView imgUsernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgUsernameLogin == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarBasicNewBinding binding_incToolbar;
      if (incToolbar == null) {
        break missingId;
      } else {
        // Same pattern as above: the found view is wrapped, and the wrapper, not the raw View, is
        // kept for the constructor.
        binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);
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

      id = R.id.sign_in_button;
      View signInButton = ViewBindings.findChildViewById(rootView, id);
      ViewLoginGpBinding binding_signInButton;
      if (signInButton == null) {
        break missingId;
      } else {
        // The view found under R.id.sign_in_button is wrapped in a ViewLoginGpBinding, matching
        // the type of the signInButton field.
        binding_signInButton = ViewLoginGpBinding.bind(signInButton);
      }

      id = R.id.signupTextView;
      CustomFontTextView signupTextView = ViewBindings.findChildViewById(rootView, id);
      if (signupTextView == null) {
        break missingId;
      }

      id = R.id.txt_connect_with;
      CustomFontTextView txtConnectWith = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectWith == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.whole;
      RelativeLayout whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      // The three nested bindings take the places of their raw views in the constructor's
      // parameter order. The cast throws ClassCastException if the view given to bind is not a
      // LinearLayout.
      return new LoginFragmentBinding((LinearLayout) rootView, emailEditText, facebookLoginButton,
          binding_facebookLoginButtonCus, forgotPasswordTextView, imgPasswordLogin,
          imgUsernameLogin, binding_incToolbar, loginButton, passwordEditText,
          binding_signInButton, signupTextView, txtConnectWith, view1, view9, whole);
    }
    // This line is reached only by a break. It reports the id of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
