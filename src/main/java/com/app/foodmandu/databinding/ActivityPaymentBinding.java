/*
 * Gives typed access to the activity_payment layout: a RelativeLayout root holding one WebView.
 * inflate builds the tree and passes its root to bind, which looks up the WebView. If the WebView
 * is absent, bind throws a NullPointerException naming its id; otherwise it returns the binding
 * with the root cast to RelativeLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView lytWebView;

  /**
   * Only bind calls this, and only once the WebView was found.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull WebView lytWebView) {
    this.rootView = rootView;
    this.lytWebView = lytWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since the view is added to it directly.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so any missing-id error from this class names lytWebView.
      id = R.id.lytWebView;
      WebView lytWebView = ViewBindings.findChildViewById(rootView, id);
      if (lytWebView == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPaymentBinding((RelativeLayout) rootView, lytWebView);
    }
    // Reached only when the WebView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
