/*
 * Gives typed access to the views of the activity_location_splash layout, so callers need no
 * repeated findViewById calls. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that id, so a binding is only returned when every required view was
 * found. The root must be a RelativeLayout, because bind casts it without checking.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ActivityLocationSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout idAboveButton;

  @NonNull
  public final ImageView idCloseLocation;

  @NonNull
  public final Button idGotoHome;

  @NonNull
  public final View idLineDecor;

  @NonNull
  public final RecyclerView idSelectionLocation;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTopBanner;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and rootView refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout mainRelativelayout;

  @NonNull
  public final RegularTextView txtCityChange;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaching here is
   * null.
   */
  private ActivityLocationSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardView, @NonNull LinearLayout idAboveButton,
      @NonNull ImageView idCloseLocation, @NonNull Button idGotoHome, @NonNull View idLineDecor,
      @NonNull RecyclerView idSelectionLocation, @NonNull ImageView imgBackground,
      @NonNull ImageView imgTopBanner, @NonNull RelativeLayout mainRelativelayout,
      @NonNull RegularTextView txtCityChange) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.idAboveButton = idAboveButton;
    this.idCloseLocation = idCloseLocation;
    this.idGotoHome = idGotoHome;
    this.idLineDecor = idLineDecor;
    this.idSelectionLocation = idSelectionLocation;
    this.imgBackground = imgBackground;
    this.imgTopBanner = imgTopBanner;
    this.mainRelativelayout = mainRelativelayout;
    this.txtCityChange = txtCityChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build the root's LayoutParams from, and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the view is added by
    // hand instead, so parent must then be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_location_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both cardView and imgTopBanner are
      // absent, only the cardView name appears in the exception.
      id = R.id.cardView;
      // ViewBindings.findChildViewById searches below the root, so a match on the root's own id
      // does not count.
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.id_above_button;
      LinearLayout idAboveButton = ViewBindings.findChildViewById(rootView, id);
      if (idAboveButton == null) {
        break missingId;
      }

      id = R.id.id_close_location;
      ImageView idCloseLocation = ViewBindings.findChildViewById(rootView, id);
      if (idCloseLocation == null) {
        break missingId;
      }

      id = R.id.id_goto_home;
      Button idGotoHome = ViewBindings.findChildViewById(rootView, id);
      if (idGotoHome == null) {
        break missingId;
      }

      id = R.id.id_line_decor;
      View idLineDecor = ViewBindings.findChildViewById(rootView, id);
      if (idLineDecor == null) {
        break missingId;
      }

      id = R.id.id_selection_location;
      RecyclerView idSelectionLocation = ViewBindings.findChildViewById(rootView, id);
      if (idSelectionLocation == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgTopBanner;
      ImageView imgTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBanner == null) {
        break missingId;
      }

      // This cannot be missing, but the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout mainRelativelayout = (RelativeLayout) rootView;

      id = R.id.txtCityChange;
      RegularTextView txtCityChange = ViewBindings.findChildViewById(rootView, id);
      if (txtCityChange == null) {
        break missingId;
      }

      return new ActivityLocationSplashBinding((RelativeLayout) rootView, cardView, idAboveButton,
          idCloseLocation, idGotoHome, idLineDecor, idSelectionLocation, imgBackground, imgTopBanner,
          mainRelativelayout, txtCityChange);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name for
    // the message; an id unknown to these resources would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
