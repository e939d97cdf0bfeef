/*
 * Gives typed access to the image-preview dialog layout: a close button and the image view for the
 * preview. Callers either inflate the layout with one of the two inflate methods or hand an
 * existing view to bind, and every path ends in bind. bind finds both children by id, returns the
 * binding only if both are present, and throws NullPointerException naming the first view it could
 * not find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class DialogPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnImvClose;

  @NonNull
  public final ImageView imvPreviewImage;

  private DialogPreviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnImvClose, @NonNull ImageView imvPreviewImage) {
    this.rootView = rootView;
    this.btnImvClose = btnImvClose;
    this.imvPreviewImage = imvPreviewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's RelativeLayout root
    // rather than the parent. A given parent still shapes the root's layout params. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The close button is checked before the image. A layout that lacks both reports the close
    // button.
    missingId: {
      id = R.id.btnImvClose;
      Button btnImvClose = ViewBindings.findChildViewById(rootView, id);
      if (btnImvClose == null) {
        break missingId;
      }

      id = R.id.imvPreviewImage;
      ImageView imvPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviewImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException at
      // this cast.
      return new DialogPreviewImageBinding((RelativeLayout) rootView, btnImvClose, imvPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
