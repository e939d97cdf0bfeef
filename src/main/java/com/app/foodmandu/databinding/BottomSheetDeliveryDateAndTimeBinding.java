/*
 * Binds the delivery date and time bottom sheet layout: two RecyclerViews, a schedule Button,
 * lltSchedule, a cancel ImageView and txtScheduleLater. Both inflate methods end in bind, which
 * finds six children by id and throws, naming the first missing one. rltMainDialogView is the root
 * itself rather than a child, so it and the root field hold the same object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class BottomSheetDeliveryDateAndTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSchedule;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final LinearLayout lltSchedule;

  @NonNull
  public final RecyclerView rcvDeliveryDate;

  @NonNull
  public final RecyclerView rcvDeliveryTime;

  /**
   * Same object as rootView; getRoot() and this field return the same reference.
   */
  @NonNull
  public final RelativeLayout rltMainDialogView;

  @NonNull
  public final TextView txtScheduleLater;

  private BottomSheetDeliveryDateAndTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSchedule, @NonNull ImageView imvCancel, @NonNull LinearLayout lltSchedule,
      @NonNull RecyclerView rcvDeliveryDate, @NonNull RecyclerView rcvDeliveryTime,
      @NonNull RelativeLayout rltMainDialogView, @NonNull TextView txtScheduleLater) {
    this.rootView = rootView;
    this.btnSchedule = btnSchedule;
    this.imvCancel = imvCancel;
    this.lltSchedule = lltSchedule;
    this.rcvDeliveryDate = rcvDeliveryDate;
    this.rcvDeliveryTime = rcvDeliveryTime;
    this.rltMainDialogView = rltMainDialogView;
    this.txtScheduleLater = txtScheduleLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeliveryDateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, then added by hand when attachToParent
   * is true; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static BottomSheetDeliveryDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_date_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryDateAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in field order. The root is handled without a search, because
    // findChildViewById looks only below rootView, not at rootView itself.
    missingId: {
      id = R.id.btnSchedule;
      Button btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.lltSchedule;
      LinearLayout lltSchedule = ViewBindings.findChildViewById(rootView, id);
      if (lltSchedule == null) {
        break missingId;
      }

      id = R.id.rcvDeliveryDate;
      RecyclerView rcvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.rcvDeliveryTime;
      RecyclerView rcvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryTime == null) {
        break missingId;
      }

      // The layout's root view is also the main dialog view.
      RelativeLayout rltMainDialogView = (RelativeLayout) rootView;

      id = R.id.txtScheduleLater;
      TextView txtScheduleLater = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleLater == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rltMainDialogView above; both casts need a
      // RelativeLayout root and yield the same reference.
      return new BottomSheetDeliveryDateAndTimeBinding((RelativeLayout) rootView, btnSchedule,
          imvCancel, lltSchedule, rcvDeliveryDate, rcvDeliveryTime, rltMainDialogView,
          txtScheduleLater);
    }
    // Example: with txtScheduleLater absent, all five earlier lookups succeed, id is
    // R.id.txtScheduleLater at the break, and the exception message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
