/*
 * Gives typed access to the delivery-schedule dialog layout: an okay button, an image, a bold
 * title and a regular description text. Callers get an instance in one of two ways. They can
 * inflate the layout through either inflate overload, or pass a view that is already inflated to
 * bind. Both paths end in bind, which looks up each child by id and passes all of them to the
 * private constructor. The object holds no other state, so every public field points into the same
 * tree that getRoot returns.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularButton;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class DialogDeliveryScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularButton btnOkay;

  @NonNull
  public final ImageView imgDeliverySchedule;

  @NonNull
  public final BoldTextView txvDeliverySchedule;

  @NonNull
  public final RegularTextView txvDeliveryScheduleDesc;

  private DialogDeliveryScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularButton btnOkay, @NonNull ImageView imgDeliverySchedule,
      @NonNull BoldTextView txvDeliverySchedule,
      @NonNull RegularTextView txvDeliveryScheduleDesc) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgDeliverySchedule = imgDeliverySchedule;
    this.txvDeliverySchedule = txvDeliverySchedule;
    this.txvDeliveryScheduleDesc = txvDeliveryScheduleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent. A non-null parent still supplies the root's layout params. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delivery_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnOkay;
      RegularButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgDeliverySchedule;
      ImageView imgDeliverySchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliverySchedule == null) {
        break missingId;
      }

      id = R.id.txvDeliverySchedule;
      BoldTextView txvDeliverySchedule = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliverySchedule == null) {
        break missingId;
      }

      id = R.id.txvDeliveryScheduleDesc;
      RegularTextView txvDeliveryScheduleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryScheduleDesc == null) {
        break missingId;
      }

      return new DialogDeliveryScheduleBinding((ConstraintLayout) rootView, btnOkay,
          imgDeliverySchedule, txvDeliverySchedule, txvDeliveryScheduleDesc);
    }
    // Reached only through a break. At that point id holds the first view, in lookup order, that
    // was not found. getResourceName turns that integer into a package:type/entry name, so a
    // missing description text is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
