/*
 * Binds a home content layout whose root is a NestedScrollView, exposed through getRoot and also
 * as srvMainScroll, with a LinearLayout mainListContainer inside it. inflate creates the layout
 * and passes the root to bind. bind requires that container and throws a NullPointerException
 * naming its ID if it is absent.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialHomeContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout mainListContainer;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final NestedScrollView srvMainScroll;

  /**
   * Private; bind calls it only after mainListContainer has been found.
   */
  private PartialHomeContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mainListContainer, @NonNull NestedScrollView srvMainScroll) {
    this.rootView = rootView;
    this.mainListContainer = mainListContainer;
    this.srvMainScroll = srvMainScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the NestedScrollView root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeContentBinding bind(@NonNull View rootView) {
    // Only one child is required, so a failed lookup throws here directly instead of breaking out
    // of a block.
    int id = R.id.mainListContainer;
    LinearLayout mainListContainer = ViewBindings.findChildViewById(rootView, id);
    if (mainListContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing mainListContainer is reported before a root that
    // is not a NestedScrollView.
    NestedScrollView srvMainScroll = (NestedScrollView) rootView;

    return new PartialHomeContentBinding((NestedScrollView) rootView, mainListContainer,
        srvMainScroll);
  }
}
