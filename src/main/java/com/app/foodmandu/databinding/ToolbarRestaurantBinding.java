/*
 * Wraps an inflated toolbar layout whose root is a Toolbar, and exposes four of its children as
 * final fields: a RelativeLayout, two ImageViews and a CustomFontTextView. Callers either inflate
 * the layout through inflate, which always ends in bind, or pass an already inflated root straight
 * to bind. bind finds all four children before the private constructor runs, so a binding never
 * holds a null field.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ToolbarRestaurantBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout idUniversalToolbar;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView searchEnahncedButton;

  @NonNull
  public final CustomFontTextView txvTitleBar;

  private ToolbarRestaurantBinding(@NonNull Toolbar rootView,
      @NonNull RelativeLayout idUniversalToolbar, @NonNull ImageView imgHome,
      @NonNull ImageView searchEnahncedButton, @NonNull CustomFontTextView txvTitleBar) {
    this.rootView = rootView;
    this.idUniversalToolbar = idUniversalToolbar;
    this.imgHome = imgHome;
    this.searchEnahncedButton = searchEnahncedButton;
    this.txvTitleBar = txvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by the check below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = R.id.id_universal_toolbar;
      RelativeLayout idUniversalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idUniversalToolbar == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.searchEnahncedButton;
      ImageView searchEnahncedButton = ViewBindings.findChildViewById(rootView, id);
      if (searchEnahncedButton == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      CustomFontTextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a Toolbar, so bind only fits
      // this layout's root view.
      return new ToolbarRestaurantBinding((Toolbar) rootView, idUniversalToolbar, imgHome,
          searchEnahncedButton, txvTitleBar);
    }
    // Example: if only imgHome is absent, id still holds R.id.imgHome at the break, so the message
    // ends with a full resource name of the form package:id/imgHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
