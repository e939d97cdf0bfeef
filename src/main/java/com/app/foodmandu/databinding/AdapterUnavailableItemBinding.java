/*
 * Binds an unavailable-item row whose LinearLayout root contains one TextView. inflate builds the
 * tree from adapter_unavailable_item and defers to bind. bind returns a holder only when the text
 * view is found, and otherwise throws with the resource name of the absent id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class AdapterUnavailableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemName;

  private AdapterUnavailableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUnavailableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnavailableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_unavailable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnavailableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtItemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new AdapterUnavailableItemBinding((LinearLayout) rootView, txtItemName);
    }
    // Reached only through the break. getResourceName returns the package:type/entry form, so a
    // missing txtItemName yields a message ending in id/txtItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
