/*
 * Gives direct, typed access to the partial_home_layout_o layout: a LinearLayout root holding one
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind casts the
 * root and checks the single required child ID.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialHomeLayoutOBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the root's ID name.
   */
  @NonNull
  public final LinearLayout partialHomeItem10;

  @NonNull
  public final RecyclerView rcvLayoutO;

  private PartialHomeLayoutOBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout partialHomeItem10, @NonNull RecyclerView rcvLayoutO) {
    this.rootView = rootView;
    this.partialHomeItem10 = partialHomeItem10;
    this.rcvLayoutO = rcvLayoutO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeLayoutOBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeLayoutOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToParent false only supplies layout params. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.partial_home_layout_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeLayoutOBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the ID check.
      LinearLayout partialHomeItem10 = (LinearLayout) rootView;

      // The only required child. If it is absent, control breaks out with id set to this ID.
      id = R.id.rcvLayoutO;
      RecyclerView rcvLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (rcvLayoutO == null) {
        break missingId;
      }

      return new PartialHomeLayoutOBinding((LinearLayout) rootView, partialHomeItem10, rcvLayoutO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
