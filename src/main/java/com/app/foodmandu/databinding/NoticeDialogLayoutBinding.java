/*
 * Gives typed access to the views of the notice_dialog_layout layout, whose root is a CardView.
 * inflate passes the new root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class NoticeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind sets it to the root itself, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final CustomFontTextView noticeText;

  @NonNull
  public final ImageView overlapImage;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private NoticeDialogLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Button closeButton, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull CustomFontTextView noticeText,
      @NonNull ImageView overlapImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.noticeText = noticeText;
    this.overlapImage = overlapImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind receives the layout root rather than the parent. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first set. A root of another class fails here with
      // ClassCastException, never through the break path, so id is always assigned by the time the
      // throw can run.
      CardView cardView = (CardView) rootView;

      id = R.id.close_button;
      // A view with this id that is not a Button makes the assignment throw ClassCastException
      // instead of breaking.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.notice_text;
      CustomFontTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast above, as cardView.
      return new NoticeDialogLayoutBinding((CardView) rootView, cardView, closeButton, layoutBottom,
          layoutTop, noticeText, overlapImage);
    }
    // Reached only after a break. getResourceName turns the last id set into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
