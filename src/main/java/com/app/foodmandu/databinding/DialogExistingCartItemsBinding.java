/*
 * Gives typed access to the existing-cart-items dialog layout: a delete button, an update button
 * and a list. Both inflate overloads inflate the layout and then call bind, and bind is also open
 * to callers who already hold the inflated view. bind needs every child to be present and builds
 * the binding only after all three lookups succeed.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class DialogExistingCartItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView rcvExistingItems;

  private DialogExistingCartItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnUpdate,
      @NonNull RecyclerView rcvExistingItems) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.rcvExistingItems = rcvExistingItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExistingCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExistingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. It is added here only when asked, so the
    // returned root is always the dialog layout and not the parent. If attachToParent is true with
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_existing_cart_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExistingCartItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order: delete button, update button, then list. If several views are
    // missing, the error names only the first one.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rcvExistingItems;
      RecyclerView rcvExistingItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvExistingItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogExistingCartItemsBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          rcvExistingItems);
    }
    // For example, if btnUpdate is absent, id still holds R.id.btnUpdate, and the exception
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
