/*
 * Binds the toolbar_home layout. inflate builds the tree and passes its root to bind, which finds
 * the title text view and the inner RelativeLayout by ID and wraps them, with the root cast to
 * Toolbar, in an immutable holder. A missing child ends binding with a NullPointerException that
 * names its ID.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CustomFontTextView actionBarTitle;

  @NonNull
  public final RelativeLayout idUniversalToolbar;

  private ToolbarHomeBinding(@NonNull Toolbar rootView,
      @NonNull CustomFontTextView actionBarTitle,
      @NonNull RelativeLayout idUniversalToolbar) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.idUniversalToolbar = idUniversalToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching happens in the next step,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id keeps the last one tried. If idUniversalToolbar is absent, the
    // break leaves id at R.id.id_universal_toolbar, and the message below reports that name.
    missingId: {
      id = R.id.actionBarTitle;
      CustomFontTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.id_universal_toolbar;
      RelativeLayout idUniversalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idUniversalToolbar == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((Toolbar) rootView, actionBarTitle, idUniversalToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
