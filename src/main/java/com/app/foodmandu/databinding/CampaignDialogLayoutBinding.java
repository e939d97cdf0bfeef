/*
 * Binds the campaign_dialog_layout views to typed final fields: a CardView root holding a link
 * label, close and icon images, a notice image with its placeholder, and title and description
 * text. Inflation goes through inflate to bind. bind looks up each child by ID, fails on the first
 * one absent and passes the rest to the private constructor.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class CampaignDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView despite the btn prefix, so Button-specific APIs are not available
   * through it.
   */
  @NonNull
  public final TextView btnNoticeLink;

  /**
   * Refers to the same CardView as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNoticeImage;

  @NonNull
  public final ImageView imgNoticePlaceholderImage;

  @NonNull
  public final TextView txvNoticeDesc;

  @NonNull
  public final TextView txvNoticeTitle;

  private CampaignDialogLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnNoticeLink,
      @NonNull CardView cardView, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNoticeImage, @NonNull ImageView imgNoticePlaceholderImage,
      @NonNull TextView txvNoticeDesc, @NonNull TextView txvNoticeTitle) {
    this.rootView = rootView;
    this.btnNoticeLink = btnNoticeLink;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgNoticeImage = imgNoticeImage;
    this.imgNoticePlaceholderImage = imgNoticePlaceholderImage;
    this.txvNoticeDesc = txvNoticeDesc;
    this.txvNoticeTitle = txvNoticeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.campaign_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its ID for the error message.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still set to that
    // view's ID; later views are not searched.
    missingId: {
      id = R.id.btnNoticeLink;
      TextView btnNoticeLink = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeLink == null) {
        break missingId;
      }

      // No search is needed for the root. A root that is not a CardView throws ClassCastException
      // before the remaining images are looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgNoticeImage;
      ImageView imgNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeImage == null) {
        break missingId;
      }

      id = R.id.imgNoticePlaceholderImage;
      ImageView imgNoticePlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticePlaceholderImage == null) {
        break missingId;
      }

      id = R.id.txvNoticeDesc;
      TextView txvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.txvNoticeTitle;
      TextView txvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvNoticeTitle == null) {
        break missingId;
      }

      return new CampaignDialogLayoutBinding((CardView) rootView, btnNoticeLink, cardView, imgClose,
          imgIcon, imgNoticeImage, imgNoticePlaceholderImage, txvNoticeDesc, txvNoticeTitle);
    }
    // The exception message carries the resource name, such as one ending in id/imgClose, rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
