/*
 * Binds a login row layout whose root is a RelativeLayout holding an ImageView logo and a divider
 * view. inflate creates it and calls bind, which checks both children by id and throws if one is
 * absent. The root is exposed both through getRoot and as rltLogin, so those two always point at
 * the same view.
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

public final class ViewLoginGpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idGpLogo;

  /**
   * Plain View type, so any view class under this id is accepted.
   */
  @NonNull
  public final View idVerticalDivider;

  @NonNull
  public final RelativeLayout rltLogin;

  private ViewLoginGpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idGpLogo,
      @NonNull View idVerticalDivider, @NonNull RelativeLayout rltLogin) {
    this.rootView = rootView;
    this.idGpLogo = idGpLogo;
    this.idVerticalDivider = idVerticalDivider;
    this.rltLogin = rltLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginGpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, and a true attachToParent there requires a non-null parent.
    View root = inflater.inflate(R.layout.view_login_gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginGpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.id_gp_logo;
      ImageView idGpLogo = ViewBindings.findChildViewById(rootView, id);
      if (idGpLogo == null) {
        break missingId;
      }

      id = R.id.id_vertical_divider;
      View idVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (idVerticalDivider == null) {
        break missingId;
      }

      // rltLogin is the root cast to RelativeLayout, not found by id, so it can't be missing; a
      // root of another type throws ClassCastException.
      RelativeLayout rltLogin = (RelativeLayout) rootView;

      return new ViewLoginGpBinding((RelativeLayout) rootView, idGpLogo, idVerticalDivider,
          rltLogin);
    }
    // Example: with the logo absent, the first check breaks with id at R.id.id_gp_logo, and its
    // package:id/id_gp_logo name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
