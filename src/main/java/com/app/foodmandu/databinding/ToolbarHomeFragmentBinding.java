/*
 * Binds the toolbar_home_fragment layout to five typed child views plus its Toolbar root. inflate
 * creates the tree and defers to bind, which fetches each child by ID in a fixed order and stops
 * at the first one that is absent. Otherwise it builds an instance whose final references the
 * caller reads directly. No state is shared between instances; each bind call does its own
 * lookups.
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
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ToolbarHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgChatBadge;

  @NonNull
  public final RelativeLayout lytChatHome;

  @NonNull
  public final RegularTextView txvLocationDetail;

  @NonNull
  public final TextView txvTitleBar;

  private ToolbarHomeFragmentBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBookmark,
      @NonNull ImageView imgChatBadge, @NonNull RelativeLayout lytChatHome,
      @NonNull RegularTextView txvLocationDetail, @NonNull TextView txvTitleBar) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgChatBadge = imgChatBadge;
    this.lytChatHome = lytChatHome;
    this.txvLocationDetail = txvLocationDetail;
    this.txvTitleBar = txvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction. For example, with imgBookmark and imgChatBadge
    // present but lytChatHome absent, the third lookup breaks with id set to R.id.lytChatHome, and
    // the two remaining lookups never run.
    missingId: {
      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgChatBadge;
      ImageView imgChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBadge == null) {
        break missingId;
      }

      id = R.id.lytChatHome;
      RelativeLayout lytChatHome = ViewBindings.findChildViewById(rootView, id);
      if (lytChatHome == null) {
        break missingId;
      }

      id = R.id.txvLocationDetail;
      // The layout must declare a RegularTextView-compatible class for this ID, since the generic
      // lookup result is assigned without a checked cast.
      RegularTextView txvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (txvLocationDetail == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      TextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a non-Toolbar root with a
      // missing child reports the missing ID rather than the wrong root type.
      return new ToolbarHomeFragmentBinding((Toolbar) rootView, imgBookmark, imgChatBadge,
          lytChatHome, txvLocationDetail, txvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
