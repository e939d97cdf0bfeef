/*
 * Binds the tab-item layout, whose ConstraintLayout root holds two image views and two text views.
 * Both inflate overloads funnel into bind, which resolves all four by id in a fixed order. bind
 * either returns a binding holding them or throws a NullPointerException naming the first absent
 * id. The fields are final, so a binding always refers to the views found when it was made.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutCustomNotificationTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final ImageView navIconBadge;

  @NonNull
  public final TextView navItemCount;

  @NonNull
  public final TextView navLabel;

  private LayoutCustomNotificationTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navIcon, @NonNull ImageView navIconBadge, @NonNull TextView navItemCount,
      @NonNull TextView navLabel) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navIconBadge = navIconBadge;
    this.navItemCount = navItemCount;
    this.navLabel = navLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only as the reference for the root's layout parameters. Attaching happens
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_notification_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. With navIconBadge and navLabel both
      // absent, the break after the navIconBadge lookup fires first, so that is the name in the
      // message.
      id = R.id.navIcon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.navIconBadge;
      ImageView navIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (navIconBadge == null) {
        break missingId;
      }

      id = R.id.navItemCount;
      TextView navItemCount = ViewBindings.findChildViewById(rootView, id);
      if (navItemCount == null) {
        break missingId;
      }

      id = R.id.navLabel;
      TextView navLabel = ViewBindings.findChildViewById(rootView, id);
      if (navLabel == null) {
        break missingId;
      }

      // This is reached only once all four lookups succeed. The cast then fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCustomNotificationTabViewBinding((ConstraintLayout) rootView, navIcon,
          navIconBadge, navItemCount, navLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
