/*
 * Binds the delivery-hours bottom-sheet layout, holding its close image and its RecyclerView as
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up both children
 * by ID and throws, naming whichever is missing first.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentDeliveryHoursBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rcvDeliveryHours;

  private FragmentDeliveryHoursBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvClose, @NonNull RecyclerView rcvDeliveryHours) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.rcvDeliveryHours = rcvDeliveryHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryHoursBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryHoursBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only informs layout params until the addView
    // below. That addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_delivery_hours_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryHoursBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // imvClose is checked before rcvDeliveryHours, so when both are absent the message names
    // imvClose.
    missingId: {
      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rcvDeliveryHours;
      RecyclerView rcvDeliveryHours = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryHours == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentDeliveryHoursBottomSheetBinding((LinearLayout) rootView, imvClose,
          rcvDeliveryHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
