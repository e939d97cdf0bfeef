/*
 * Gives typed access to the unavailable-items dialog layout: an okay button, a list of the items
 * and a title text. Callers either use one of the inflate overloads, which inflate the layout and
 * then call bind, or call bind directly with a view they already hold. bind requires all three
 * children and throws NullPointerException naming the first missing one.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class DialogUnavailableItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final RecyclerView rcvUnavailableItems;

  @NonNull
  public final TextView txvUnavailableItemsTitle;

  private DialogUnavailableItemsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOkay,
      @NonNull RecyclerView rcvUnavailableItems, @NonNull TextView txvUnavailableItemsTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.rcvUnavailableItems = rcvUnavailableItems;
    this.txvUnavailableItemsTitle = txvUnavailableItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnavailableItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnavailableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, which
    // bind needs. A supplied parent still sets the root's layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_unavailable_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnavailableItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go okay button, list, then title. Only the first missing view in that order appears
    // in the error, because the block exits at the first null.
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.rcvUnavailableItems;
      RecyclerView rcvUnavailableItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvUnavailableItems == null) {
        break missingId;
      }

      id = R.id.txvUnavailableItemsTitle;
      TextView txvUnavailableItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvUnavailableItemsTitle == null) {
        break missingId;
      }

      // The top view of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogUnavailableItemsBinding((LinearLayout) rootView, btnOkay,
          rcvUnavailableItems, txvUnavailableItemsTitle);
    }
    // Runs only after a break. It converts the failed id into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
