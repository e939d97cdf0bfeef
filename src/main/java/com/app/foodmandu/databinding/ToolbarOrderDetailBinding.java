/*
 * Binds the toolbar_order_detail layout. bind resolves two image views and the title text view
 * under the given root, in that order, and wraps them with the root cast to Toolbar; inflate
 * creates the tree first and then calls bind. Any missing child aborts with a NullPointerException
 * that names its resource.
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

public final class ToolbarOrderDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TextView txvTitleBar;

  private ToolbarOrderDetailBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBookmark,
      @NonNull ImageView imgHome, @NonNull TextView txvTitleBar) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgHome = imgHome;
    this.txvTitleBar = txvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the view returned by inflate is added, so when attachToParent is true the parent gains
    // one child, the Toolbar; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.txvTitleBar;
      TextView txvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ToolbarOrderDetailBinding((Toolbar) rootView, imgBookmark, imgHome, txvTitleBar);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
