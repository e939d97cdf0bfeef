/*
 * Binds the festival notice dialog layout to typed fields. The root is a CardView whose
 * descendants include top and bottom RelativeLayouts, a FrameLayout banner, two images, two
 * buttons and two text views. Inflation routes through bind, which checks the nine child ids in a
 * fixed order and throws for the first one not present, so a returned binding never has a null
 * field. The root appears twice: as the private rootView behind getRoot and as the public
 * cardView.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class HomeFestivalNoticeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button closeButton;

  /**
   * This is typed as FrameLayout, while the anniversary dialog binding types its frmBanner as
   * RelativeLayout. The view in this layout must match, or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout frmBanner;

  @NonNull
  public final Button gotoButton;

  @NonNull
  public final ImageView imgNoticeBanner;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView overlapImage;

  @NonNull
  public final TextView txvClose;

  private HomeFestivalNoticeDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull Button closeButton, @NonNull FrameLayout frmBanner,
      @NonNull Button gotoButton, @NonNull ImageView imgNoticeBanner,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull TextView noticeText, @NonNull ImageView overlapImage, @NonNull TextView txvClose) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.frmBanner = frmBanner;
    this.gotoButton = gotoButton;
    this.imgNoticeBanner = imgNoticeBanner;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.noticeText = noticeText;
    this.overlapImage = overlapImage;
    this.txvClose = txvClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFestivalNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFestivalNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller wants attaching, and the addView
    // below does the attaching. This way bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_festival_notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFestivalNoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root fails with ClassCastException before any
      // child is checked.
      CardView cardView = (CardView) rootView;

      // Checks follow alphabetical id order, so if both close_button and txvClose are absent, the
      // message names close_button.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.frmBanner;
      FrameLayout frmBanner = ViewBindings.findChildViewById(rootView, id);
      if (frmBanner == null) {
        break missingId;
      }

      id = R.id.goto_button;
      Button gotoButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoButton == null) {
        break missingId;
      }

      id = R.id.imgNoticeBanner;
      ImageView imgNoticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeBanner == null) {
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
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.overlapImage;
      ImageView overlapImage = ViewBindings.findChildViewById(rootView, id);
      if (overlapImage == null) {
        break missingId;
      }

      id = R.id.txvClose;
      TextView txvClose = ViewBindings.findChildViewById(rootView, id);
      if (txvClose == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. rootView is passed twice to fill both
      // rootView and cardView.
      return new HomeFestivalNoticeDialogLayoutBinding((CardView) rootView, cardView, closeButton,
          frmBanner, gotoButton, imgNoticeBanner, layoutBottom, layoutTop, noticeText, overlapImage,
          txvClose);
    }
    // Runs only after a break, so id is the failed lookup, for example R.id.layoutTop when every
    // view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
