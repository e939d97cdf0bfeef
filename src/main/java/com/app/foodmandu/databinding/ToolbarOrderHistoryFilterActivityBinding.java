/*
 * Binds the toolbar_order_history_filter_activity layout, whose root Toolbar is exposed twice:
 * through getRoot and through the toolbarActionbar field. bind looks up the back arrow, the done
 * text and the filter title by ID and fails with a NullPointerException on the first one that is
 * absent. inflate builds the tree before calling bind.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ToolbarOrderHistoryFilterActivityBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * The same object as rootView; bind takes it from the root directly instead of searching for it
   * among the descendants.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final CustomFontTextView txtDone;

  @NonNull
  public final TextView txvFilterTitleBar;

  private ToolbarOrderHistoryFilterActivityBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imgBackArrow, @NonNull Toolbar toolbarActionbar,
      @NonNull CustomFontTextView txtDone, @NonNull TextView txvFilterTitleBar) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.toolbarActionbar = toolbarActionbar;
    this.txtDone = txtDone;
    this.txvFilterTitleBar = txvFilterTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOrderHistoryFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOrderHistoryFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_order_history_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOrderHistoryFilterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // The root is reused here instead of a child lookup, so this step cannot fail by absence and
      // leaves id unchanged; a non-Toolbar root throws ClassCastException here, before txt_done is
      // checked.
      Toolbar toolbarActionbar = (Toolbar) rootView;

      id = R.id.txt_done;
      CustomFontTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txvFilterTitleBar;
      TextView txvFilterTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvFilterTitleBar == null) {
        break missingId;
      }

      // Passes the same Toolbar as both rootView and toolbarActionbar.
      return new ToolbarOrderHistoryFilterActivityBinding((Toolbar) rootView, imgBackArrow,
          toolbarActionbar, txtDone, txvFilterTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
