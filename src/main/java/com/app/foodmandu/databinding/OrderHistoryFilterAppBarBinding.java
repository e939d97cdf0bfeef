/*
 * Binds a filter app bar layout whose root is a Toolbar. The root is exposed both through getRoot
 * and as toolbarActionbar, and a txtDone text view is found inside it. inflate creates the layout
 * and passes the root to bind. bind performs the single lookup and throws a NullPointerException
 * naming txt_done if it is absent.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class OrderHistoryFilterAppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same Toolbar object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final CustomFontTextView txtDone;

  private OrderHistoryFilterAppBarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull CustomFontTextView txtDone) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFilterAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFilterAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the Toolbar root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.order_history_filter_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFilterAppBarBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a Toolbar throws a ClassCastException
    // before txt_done is searched for.
    Toolbar toolbarActionbar = (Toolbar) rootView;

    // With only one required child, no labeled block is needed; the error is thrown directly when
    // this ID is not found.
    int id = R.id.txt_done;
    CustomFontTextView txtDone = ViewBindings.findChildViewById(rootView, id);
    if (txtDone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrderHistoryFilterAppBarBinding((Toolbar) rootView, toolbarActionbar, txtDone);
  }
}
