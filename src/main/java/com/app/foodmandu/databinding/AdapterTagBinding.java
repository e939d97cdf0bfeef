/*
 * Binds a tag row layout whose root FrameLayout holds one RegularTextView. The inflate overloads
 * build the tree and pass it to bind, which fetches the text view by id. The root is exposed
 * twice, through getRoot and as frmReason, so both refer to one object. A missing text view ends
 * in a NullPointerException naming its resource.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class AdapterTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmReason;

  @NonNull
  public final RegularTextView txvTitle;

  private AdapterTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmReason,
      @NonNull RegularTextView txvTitle) {
    this.rootView = rootView;
    this.frmReason = frmReason;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txvTitle;
      RegularTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // frmReason is the root view itself, so it is taken by cast instead of a child lookup and
      // can never be the missing view. This cast and the one below both throw ClassCastException
      // if the layout's root is not a FrameLayout.
      FrameLayout frmReason = (FrameLayout) rootView;

      return new AdapterTagBinding((FrameLayout) rootView, frmReason, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
