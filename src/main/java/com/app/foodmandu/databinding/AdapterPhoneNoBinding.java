/*
 * Binds the single text view of adapter_phone_no under a LinearLayout root. With just one required
 * view, bind checks it directly and throws a NullPointerException naming txtPhoneNo if it is
 * absent, without using a labeled block.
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

public final class AdapterPhoneNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPhoneNo;

  private AdapterPhoneNoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPhoneNo) {
    this.rootView = rootView;
    this.txtPhoneNo = txtPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate call that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_phone_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneNoBinding bind(@NonNull View rootView) {
    // Only one id is checked, so any missing-view error always names txtPhoneNo.
    int id = R.id.txtPhoneNo;
    TextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
    if (txtPhoneNo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast follows the lookup, so a root of the wrong type that does contain the child fails
    // here with ClassCastException.
    return new AdapterPhoneNoBinding((LinearLayout) rootView, txtPhoneNo);
  }
}
