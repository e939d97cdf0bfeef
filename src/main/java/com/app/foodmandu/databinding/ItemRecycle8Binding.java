/*
 * Wraps one inflated item_recycle_8 layout and keeps typed references to its root and six child
 * views. Both inflate methods build the layout and pass its root to bind. bind looks up each child
 * by id in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.Custom.PriceTagImageView;

public final class ItemRecycle8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View INdivider;

  @NonNull
  public final PriceTagImageView layoutFImage;

  @NonNull
  public final TextView layoutFLocation;

  @NonNull
  public final ImageView layoutFLogo;

  @NonNull
  public final TextView layoutFName;

  @NonNull
  public final TextView layoutFPcs;

  private ItemRecycle8Binding(@NonNull LinearLayout rootView, @NonNull View INdivider,
      @NonNull PriceTagImageView layoutFImage, @NonNull TextView layoutFLocation,
      @NonNull ImageView layoutFLogo, @NonNull TextView layoutFName,
      @NonNull TextView layoutFPcs) {
    this.rootView = rootView;
    this.INdivider = INdivider;
    this.layoutFImage = layoutFImage;
    this.layoutFLocation = layoutFLocation;
    this.layoutFLogo = layoutFLogo;
    this.layoutFName = layoutFName;
    this.layoutFPcs = layoutFPcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycle8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching is done by hand, so bind
    // always gets the layout's own root; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recycle_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycle8Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // For example, if layoutF_location is absent, the first two lookups succeed, id is left as
    // R.id.layoutF_location, and the break carries that id to the error below.
    missingId: {
      id = R.id.INdivider;
      View INdivider = ViewBindings.findChildViewById(rootView, id);
      if (INdivider == null) {
        break missingId;
      }

      id = R.id.layoutF_image;
      PriceTagImageView layoutFImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFImage == null) {
        break missingId;
      }

      id = R.id.layoutF_location;
      TextView layoutFLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFLocation == null) {
        break missingId;
      }

      id = R.id.layoutF_logo;
      ImageView layoutFLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFLogo == null) {
        break missingId;
      }

      id = R.id.layoutF_name;
      TextView layoutFName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFName == null) {
        break missingId;
      }

      id = R.id.layoutF_pcs;
      TextView layoutFPcs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFPcs == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemRecycle8Binding((LinearLayout) rootView, INdivider, layoutFImage,
          layoutFLocation, layoutFLogo, layoutFName, layoutFPcs);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
