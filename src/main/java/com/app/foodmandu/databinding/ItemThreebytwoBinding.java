/*
 * Gives typed access to the item_threebytwo layout, a FrameLayout root with one image view and one
 * text view. inflate creates the layout and passes it to bind, which resolves both children by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemThreebytwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView layoutGImage;

  @NonNull
  public final TextView layoutGText;

  private ItemThreebytwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView layoutGImage,
      @NonNull TextView layoutGText) {
    this.rootView = rootView;
    this.layoutGImage = layoutGImage;
    this.layoutGText = layoutGText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreebytwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreebytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps bind working on the layout root;
    // attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_threebytwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreebytwoBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    // If layoutG_image is missing, the block is left with id still set to R.id.layoutG_image, so
    // layoutG_text is never looked up.
    missingId: {
      id = R.id.layoutG_image;
      ImageView layoutGImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGImage == null) {
        break missingId;
      }

      id = R.id.layoutG_text;
      TextView layoutGText = ViewBindings.findChildViewById(rootView, id);
      if (layoutGText == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other type throws ClassCastException.
      return new ItemThreebytwoBinding((FrameLayout) rootView, layoutGImage, layoutGText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
