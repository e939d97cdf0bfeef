/*
 * Gives direct, typed access to a TextView and an ImageView from the partial_transcaptionimage
 * layout. inflate adds the layout's views into a required parent, and bind then uses that parent
 * as the root. bind throws if either ID is absent under the view it is given.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialTranscaptionimageBinding implements ViewBinding {
  /**
   * Points at the containing parent or the view given to bind, because the layout has no root of
   * its own here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView transparentCaption;

  @NonNull
  public final ImageView transparentcaptionImage;

  private PartialTranscaptionimageBinding(@NonNull View rootView,
      @NonNull TextView transparentCaption, @NonNull ImageView transparentcaptionImage) {
    this.rootView = rootView;
    this.transparentCaption = transparentCaption;
    this.transparentcaptionImage = transparentcaptionImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTranscaptionimageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails immediately on a null parent with the message "parent", since the annotation does not
    // prevent one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then searches inside it.
    inflater.inflate(R.layout.partial_transcaptionimage, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialTranscaptionimageBinding bind(@NonNull View rootView) {
    int id;
    // The caption is checked before the image, so if both are absent, the caption's ID appears in
    // the exception.
    missingId: {
      id = R.id.transparentCaption;
      TextView transparentCaption = ViewBindings.findChildViewById(rootView, id);
      if (transparentCaption == null) {
        break missingId;
      }

      id = R.id.transparentcaptionImage;
      ImageView transparentcaptionImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentcaptionImage == null) {
        break missingId;
      }

      return new PartialTranscaptionimageBinding(rootView, transparentCaption,
          transparentcaptionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
