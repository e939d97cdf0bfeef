/*
 * Binds the views of the notification item layout into typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by ID, stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it builds an immutable holder. The root CardView is
 * held twice: privately as rootView, which getRoot returns, and publicly as lytNotification.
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
import com.app.foodmandu.util.libs.roundedCorner.RoundKornerFrameLayout;

public final class NotificationItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as lytNotification, because bind passes the root
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CardView lytNotification;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final RoundKornerFrameLayout rkfLayout;

  @NonNull
  public final TextView txtCategoryTag;

  @NonNull
  public final TextView txtNotificationDuration;

  @NonNull
  public final TextView txtNotificationStatus;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field can hold
   * null.
   */
  private NotificationItemsBinding(@NonNull CardView rootView, @NonNull ImageView imgBanner,
      @NonNull CardView lytNotification, @NonNull ImageView navIcon,
      @NonNull RoundKornerFrameLayout rkfLayout, @NonNull TextView txtCategoryTag,
      @NonNull TextView txtNotificationDuration, @NonNull TextView txtNotificationStatus,
      @NonNull TextView txtNotificationTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.lytNotification = lytNotification;
    this.navIcon = navIcon;
    this.rkfLayout = rkfLayout;
    this.txtCategoryTag = txtCategoryTag;
    this.txtNotificationDuration = txtNotificationDuration;
    this.txtNotificationStatus = txtNotificationStatus;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would return the parent
    // instead of the layout root, and bind needs the root. The parent still supplies layout
    // params. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this labeled block it still holds the
    // ID that was not found; the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // This field is the root itself, cast with no lookup. A root that is not a CardView fails
      // here with a ClassCastException, not with the missing-ID error.
      CardView lytNotification = (CardView) rootView;

      id = R.id.navIcon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.rkfLayout;
      RoundKornerFrameLayout rkfLayout = ViewBindings.findChildViewById(rootView, id);
      if (rkfLayout == null) {
        break missingId;
      }

      id = R.id.txtCategoryTag;
      TextView txtCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTag == null) {
        break missingId;
      }

      id = R.id.txt_notification_duration;
      TextView txtNotificationDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDuration == null) {
        break missingId;
      }

      id = R.id.txt_notification_status;
      TextView txtNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationStatus == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      TextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null.
      return new NotificationItemsBinding((CardView) rootView, imgBanner, lytNotification, navIcon,
          rkfLayout, txtCategoryTag, txtNotificationDuration, txtNotificationStatus,
          txtNotificationTitle);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
