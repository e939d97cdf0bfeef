/*
 * Binds the toolbar_default layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up twelve descendant views by ID, stops at the first one
 * that is absent, and otherwise passes all twelve plus the root cast to Toolbar into the private
 * constructor. An instance holds nothing but these final references, which callers read through
 * the public fields and getRoot. Because the constructor is private, inflate and bind are the only
 * ways to obtain one.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.ClearableEditText;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ToolbarDefaultBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to Toolbar only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Each public field is a view that bind found under rootView. findChildViewById returns its
   * generic type unchecked, so the layout must declare a compatible widget class for each ID, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView actionBarSubTitle;

  @NonNull
  public final ImageView cartEnahncedButton;

  @NonNull
  public final ImageView idSortToolToggle;

  @NonNull
  public final RelativeLayout idUniversalToolbar;

  @NonNull
  public final ImageView imgFeedbackOrder;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgSecondToolItem;

  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final ImageView searchEnahncedButton;

  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final CustomFontTextView txtActionText;

  @NonNull
  public final TextView txvTitleBar;

  /**
   * Stores the references without checks of its own; bind has already rejected every null.
   */
  private ToolbarDefaultBinding(@NonNull Toolbar rootView,
      @NonNull CustomFontTextView actionBarSubTitle, @NonNull ImageView cartEnahncedButton,
      @NonNull ImageView idSortToolToggle, @NonNull RelativeLayout idUniversalToolbar,
      @NonNull ImageView imgFeedbackOrder, @NonNull ImageView imgHome,
      @NonNull ImageView imgSecondToolItem, @NonNull ClearableEditText searchEditText,
      @NonNull ImageView searchEnahncedButton, @NonNull ImageView searchFilter,
      @NonNull CustomFontTextView txtActionText, @NonNull TextView txvTitleBar) {
    this.rootView = rootView;
    this.actionBarSubTitle = actionBarSubTitle;
    this.cartEnahncedButton = cartEnahncedButton;
    this.idSortToolToggle = idSortToolToggle;
    this.idUniversalToolbar = idUniversalToolbar;
    this.imgFeedbackOrder = imgFeedbackOrder;
    this.imgHome = imgHome;
    this.imgSecondToolItem = imgSecondToolItem;
    this.searchEditText = searchEditText;
    this.searchEnahncedButton = searchEnahncedButton;
    this.searchFilter = searchFilter;
    this.txtActionText = txtActionText;
    this.txvTitleBar = txvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build LayoutParams from, so the root's
    // layout size attributes stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false here lets the inflater create LayoutParams of the parent's
    // type, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it still names the view that was not
    // found.
    int id;
    // Lookups run top to bottom, and a break skips straight to the error path. If searchEditText
    // is absent, id equals R.id.searchEditText at the break, the three lookups after it never run,
    // and the exception names that ID.
    missingId: {
      id = R.id.action_bar_sub_title;
      CustomFontTextView actionBarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSubTitle == null) {
        break missingId;
      }

      id = R.id.cartEnahncedButton;
      ImageView cartEnahncedButton = ViewBindings.findChildViewById(rootView, id);
      if (cartEnahncedButton == null) {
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

      id = R.id.img_feedback_order;
      ImageView imgFeedbackOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackOrder == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgSecondToolItem;
      ImageView imgSecondToolItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondToolItem == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ClearableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchEnahncedButton;
      ImageView searchEnahncedButton = ViewBindings.findChildViewById(rootView, id);
      if (searchEnahncedButton == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      ImageView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.txtActionText;
      CustomFontTextView txtActionText = ViewBindings.findChildViewById(rootView, id);
      if (txtActionText == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      TextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      return new ToolbarDefaultBinding((Toolbar) rootView, actionBarSubTitle, cartEnahncedButton,
          idSortToolToggle, idUniversalToolbar, imgFeedbackOrder, imgHome, imgSecondToolItem,
          searchEditText, searchEnahncedButton, searchFilter, txtActionText, txvTitleBar);
    }
    // getResourceName gives the qualified package:type/entry form, so the message names the layout
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
