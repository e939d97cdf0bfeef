/*
 * Binds restaurant_notice, a FrameLayout root that wraps one RegularTextView. The root is stored
 * twice, as rootView for getRoot() and as lytNotice, and both refer to the same object. bind needs
 * the txvNotice child and throws a NullPointerException naming it when it is absent.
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

public final class RestaurantNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout lytNotice;

  @NonNull
  public final RegularTextView txvNotice;

  private RestaurantNoticeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout lytNotice,
      @NonNull RegularTextView txvNotice) {
    this.rootView = rootView;
    this.lytNotice = lytNotice;
    this.txvNotice = txvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a supplied parent only provides layout params. Attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.restaurant_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantNoticeBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a FrameLayout throws ClassCastException even
    // when txvNotice exists.
    FrameLayout lytNotice = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.txvNotice;
      RegularTextView txvNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvNotice == null) {
        break missingId;
      }

      return new RestaurantNoticeBinding((FrameLayout) rootView, lytNotice, txvNotice);
    }
    // Only the txvNotice lookup can break here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
