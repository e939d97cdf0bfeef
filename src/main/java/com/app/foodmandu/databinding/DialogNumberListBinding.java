/*
 * Gives typed access to the phone-number list dialog layout: a cancel button and a list of
 * numbers. The inflate overloads create the layout and forward to bind, which can also wrap a view
 * inflated elsewhere. bind resolves both children by id, builds the binding only when both exist,
 * and otherwise reports the first missing id by name.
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
import com.app.foodmandu.util.customView.customFontView.regular.RegularButton;

public final class DialogNumberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularButton btnCancel;

  @NonNull
  public final RecyclerView rcvPhoneNo;

  private DialogNumberListBinding(@NonNull LinearLayout rootView,
      @NonNull RegularButton btnCancel, @NonNull RecyclerView rcvPhoneNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rcvPhoneNo = rcvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root of this layout is what gets bound. An optional
    // parent still provides layout params. attachToParent set to true requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // btnCancel is looked up before rcvPhoneNo. If both are missing, only btnCancel is named in
    // the error.
    missingId: {
      id = R.id.btnCancel;
      RegularButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rcvPhoneNo;
      RecyclerView rcvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoneNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be of that type.
      return new DialogNumberListBinding((LinearLayout) rootView, btnCancel, rcvPhoneNo);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
