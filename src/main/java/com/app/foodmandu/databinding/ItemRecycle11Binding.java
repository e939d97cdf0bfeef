/*
 * Binds the item_recycle_11 row layout to typed references for eight children: three text views, a
 * rounded image, a frame, two separator views and a RecyclerView. inflate builds the tree and
 * passes the root to bind. bind looks up the children in a fixed order and stops at the first one
 * absent, throwing with its resource name; otherwise the private constructor stores them all. The
 * fields are final, so each binding keeps the views of exactly one inflated row.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecycle11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idRescategory;

  @NonNull
  public final TextView idReslocation;

  @NonNull
  public final TextView idResname;

  /**
   * This is the restaurant's thumbnail.
   */
  @NonNull
  public final RoundedImageView imgLayoutB;

  /**
   * Typed as FrameLayout here, so the view with ID layoutB_logo in this layout must be a
   * FrameLayout or bind fails on the assignment.
   */
  @NonNull
  public final FrameLayout layoutBLogo;

  @NonNull
  public final View lytHorizontalSeparator;

  /**
   * The lookup only finds the RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rcvSpotlightImage;

  @NonNull
  public final View vwDivider;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private ItemRecycle11Binding(@NonNull LinearLayout rootView, @NonNull TextView idRescategory,
      @NonNull TextView idReslocation, @NonNull TextView idResname,
      @NonNull RoundedImageView imgLayoutB, @NonNull FrameLayout layoutBLogo,
      @NonNull View lytHorizontalSeparator, @NonNull RecyclerView rcvSpotlightImage,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.idRescategory = idRescategory;
    this.idReslocation = idReslocation;
    this.idResname = idResname;
    this.imgLayoutB = imgLayoutB;
    this.layoutBLogo = layoutBLogo;
    this.lytHorizontalSeparator = lytHorizontalSeparator;
    this.rcvSpotlightImage = rcvSpotlightImage;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recycle_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle11Binding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups so that a break leaves the ID of the failing view.
    // Searches cover the root's descendants only. For example, if only vwDivider is absent, seven
    // lookups succeed and the exception names vwDivider.
    int id;
    missingId: {
      id = R.id.id_rescategory;
      TextView idRescategory = ViewBindings.findChildViewById(rootView, id);
      if (idRescategory == null) {
        break missingId;
      }

      id = R.id.id_reslocation;
      TextView idReslocation = ViewBindings.findChildViewById(rootView, id);
      if (idReslocation == null) {
        break missingId;
      }

      id = R.id.id_resname;
      TextView idResname = ViewBindings.findChildViewById(rootView, id);
      if (idResname == null) {
        break missingId;
      }

      id = R.id.imgLayoutB;
      RoundedImageView imgLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutB == null) {
        break missingId;
      }

      id = R.id.layoutB_logo;
      FrameLayout layoutBLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBLogo == null) {
        break missingId;
      }

      id = R.id.lytHorizontalSeparator;
      View lytHorizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lytHorizontalSeparator == null) {
        break missingId;
      }

      id = R.id.rcvSpotlightImage;
      RecyclerView rcvSpotlightImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpotlightImage == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ItemRecycle11Binding((LinearLayout) rootView, idRescategory, idReslocation,
          idResname, imgLayoutB, layoutBLogo, lytHorizontalSeparator, rcvSpotlightImage, vwDivider);
    }
    // The numeric ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
