/*
 * Binds a card holding a relative-layout body and a date text, and also exposes the card as
 * crvMainView. inflate inflates the layout and passes the root to bind. bind casts the root, then
 * finds the body and then the text, throwing with the name of the first one missing.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final CardView crvMainView;

  @NonNull
  public final RelativeLayout rltMainBody;

  @NonNull
  public final TextView txvDate;

  private ItemDeliveryDateBinding(@NonNull CardView rootView, @NonNull CardView crvMainView,
      @NonNull RelativeLayout rltMainBody, @NonNull TextView txvDate) {
    this.rootView = rootView;
    this.crvMainView = crvMainView;
    this.rltMainBody = rltMainBody;
    this.txvDate = txvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      CardView crvMainView = (CardView) rootView;

      // The body is looked up before the text, so when both are missing the error names
      // rltMainBody.
      id = R.id.rltMainBody;
      RelativeLayout rltMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rltMainBody == null) {
        break missingId;
      }

      id = R.id.txvDate;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded.
      return new ItemDeliveryDateBinding((CardView) rootView, crvMainView, rltMainBody, txvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
