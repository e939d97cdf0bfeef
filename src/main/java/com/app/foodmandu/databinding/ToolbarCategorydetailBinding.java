/*
 * Holds typed references to the toolbar_categorydetail layout, a Toolbar root with seven required
 * children: two CustomFontTextView titles, a FrameLayout, a RelativeLayout and three ImageViews.
 * inflate inflates the layout unattached, adds it to the parent if asked, and hands it to bind.
 * bind searches for the children in a fixed order, returns a binding only when all seven are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ToolbarCategorydetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CustomFontTextView actionBarSubTitle;

  @NonNull
  public final FrameLayout categoryAnimator;

  @NonNull
  public final ImageView idSortToolToggle;

  @NonNull
  public final RelativeLayout idUniversalToolbar;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView searchEnahncedButton;

  @NonNull
  public final CustomFontTextView txvTitleBar;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ToolbarCategorydetailBinding(@NonNull Toolbar rootView,
      @NonNull CustomFontTextView actionBarSubTitle, @NonNull FrameLayout categoryAnimator,
      @NonNull ImageView idSortToolToggle, @NonNull RelativeLayout idUniversalToolbar,
      @NonNull ImageView imgHome, @NonNull ImageView searchEnahncedButton,
      @NonNull CustomFontTextView txvTitleBar) {
    this.rootView = rootView;
    this.actionBarSubTitle = actionBarSubTitle;
    this.categoryAnimator = categoryAnimator;
    this.idSortToolToggle = idSortToolToggle;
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
  public static ToolbarCategorydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCategorydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take layout parameters from the
    // parent while the call returns the Toolbar root instead of the parent.
    View root = inflater.inflate(R.layout.toolbar_categorydetail, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCategorydetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // A view is accepted only if it is found under rootView; a missing one breaks out with id
    // still set to it, so a layout without id_sort_tool_toggle stops after the first two lookups
    // succeed and reports that id.
    missingId: {
      id = R.id.action_bar_sub_title;
      CustomFontTextView actionBarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSubTitle == null) {
        break missingId;
      }

      id = R.id.categoryAnimator;
      FrameLayout categoryAnimator = ViewBindings.findChildViewById(rootView, id);
      if (categoryAnimator == null) {
        break missingId;
      }

      id = R.id.id_sort_tool_toggle;
      ImageView idSortToolToggle = ViewBindings.findChildViewById(rootView, id);
      if (idSortToolToggle == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups returned views; the cast to Toolbar throws a
      // ClassCastException if the root has another type.
      return new ToolbarCategorydetailBinding((Toolbar) rootView, actionBarSubTitle,
          categoryAnimator, idSortToolToggle, idUniversalToolbar, imgHome, searchEnahncedButton,
          txvTitleBar);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
