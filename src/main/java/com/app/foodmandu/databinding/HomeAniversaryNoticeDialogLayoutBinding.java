/*
 * Binds the anniversary notice dialog layout, whose root is a CardView, to typed fields for its
 * two buttons, banner and bottom containers, notice text and overlapping image. Both inflate
 * overloads end in bind, which checks each required child in a fixed order and stops at the first
 * one that is absent. The fields are final, so they keep the views that bind found and never
 * change afterward.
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
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class HomeAniversaryNoticeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind casts the root to CardView once and passes it for
   * both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout frmBanner;

  @NonNull
  public final Button gotoButton;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RegularTextView noticeText;

  @NonNull
  public final ImageView overlapImage;

  private HomeAniversaryNoticeDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull Button closeButton, @NonNull RelativeLayout frmBanner,
      @NonNull Button gotoButton, @NonNull RelativeLayout layoutBottom,
      @NonNull RegularTextView noticeText, @NonNull ImageView overlapImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.frmBanner = frmBanner;
    this.gotoButton = gotoButton;
    this.layoutBottom = layoutBottom;
    this.noticeText = noticeText;
    this.overlapImage = overlapImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAniversaryNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAniversaryNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_aniversary_notice_dialog_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAniversaryNoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order, so when several views are absent the error names the earliest
      // one: close_button before frmBanner, frmBanner before goto_button, and so on.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.frmBanner;
      RelativeLayout frmBanner = ViewBindings.findChildViewById(rootView, id);
      if (frmBanner == null) {
        break missingId;
      }

      id = R.id.goto_button;
      Button gotoButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoButton == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.notice_text;
      RegularTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      return new HomeAniversaryNoticeDialogLayoutBinding((CardView) rootView, cardView, closeButton,
          frmBanner, gotoButton, layoutBottom, noticeText, overlapImage);
    }
    // id still holds the lookup that failed. For example, if goto_button was missing, id stays
    // R.id.goto_button and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
