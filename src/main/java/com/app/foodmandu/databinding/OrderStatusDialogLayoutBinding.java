/*
 * Binds a dialog layout that has a RelativeLayout root and one required button, btnOkay. inflate
 * creates the layout and passes the root to bind. bind finds the button by ID, throws a
 * NullPointerException with its resource name if it is absent, and otherwise wraps the root and
 * button in an immutable holder.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class OrderStatusDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOkay;

  /**
   * Private; bind calls it only after btnOkay has been found.
   */
  private OrderStatusDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOkay) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root rather than the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.order_status_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusDialogLayoutBinding bind(@NonNull View rootView) {
    // The lookup comes before the RelativeLayout cast, so a missing button is reported before a
    // wrong root type would be.
    int id = R.id.btnOkay;
    Button btnOkay = ViewBindings.findChildViewById(rootView, id);
    if (btnOkay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens here; a root of another class throws a ClassCastException at this point.
    return new OrderStatusDialogLayoutBinding((RelativeLayout) rootView, btnOkay);
  }
}
