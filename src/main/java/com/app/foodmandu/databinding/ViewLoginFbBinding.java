/*
 * Binds a login row layout whose root is a RelativeLayout holding an ImageView logo and a divider
 * view. inflate creates it and calls bind, which checks the two children by id and throws if one
 * is absent. The root is exposed both through getRoot and as rltFacebookLogin, and the two always
 * refer to the same object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ViewLoginFbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idFbLogo;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View idVerticalDivider;

  @NonNull
  public final RelativeLayout rltFacebookLogin;

  private ViewLoginFbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idFbLogo,
      @NonNull View idVerticalDivider, @NonNull RelativeLayout rltFacebookLogin) {
    this.rootView = rootView;
    this.idFbLogo = idFbLogo;
    this.idVerticalDivider = idVerticalDivider;
    this.rltFacebookLogin = rltFacebookLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginFbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_login_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginFbBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.id_fb_logo;
      ImageView idFbLogo = ViewBindings.findChildViewById(rootView, id);
      if (idFbLogo == null) {
        break missingId;
      }

      id = R.id.id_vertical_divider;
      View idVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (idVerticalDivider == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than by id lookup, so it needs no
      // missing check.
      RelativeLayout rltFacebookLogin = (RelativeLayout) rootView;

      return new ViewLoginFbBinding((RelativeLayout) rootView, idFbLogo, idVerticalDivider,
          rltFacebookLogin);
    }
    // Example: without the divider, id holds R.id.id_vertical_divider and the message ends with
    // its package:id/id_vertical_divider name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
