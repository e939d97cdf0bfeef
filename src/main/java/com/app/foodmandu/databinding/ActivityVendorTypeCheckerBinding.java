/*
 * Binds the vendor type checker layout, a RelativeLayout root, to typed fields for a
 * change-location button, two images, an out-of-service ConstraintLayout and two text views using
 * the app's own bold and medium font view classes. inflate builds the tree and delegates to bind.
 * bind checks each required id in turn, aborts with the first one missing, and otherwise builds
 * the final holder. The container field is the root itself, so the root can be reached both
 * through getRoot and through a public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class ActivityVendorTypeCheckerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeLocation;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgRestaurantBackCircle;

  @NonNull
  public final ImageView imvOutOfServiceImage;

  @NonNull
  public final ConstraintLayout lltOutOfService;

  @NonNull
  public final MediumTextView txtOutOfServiceDetail;

  @NonNull
  public final BoldTextView txtOutOfServiceTitle;

  private ActivityVendorTypeCheckerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeLocation, @NonNull RelativeLayout container,
      @NonNull ImageView imgRestaurantBackCircle, @NonNull ImageView imvOutOfServiceImage,
      @NonNull ConstraintLayout lltOutOfService, @NonNull MediumTextView txtOutOfServiceDetail,
      @NonNull BoldTextView txtOutOfServiceTitle) {
    this.rootView = rootView;
    this.btnChangeLocation = btnChangeLocation;
    this.container = container;
    this.imgRestaurantBackCircle = imgRestaurantBackCircle;
    this.imvOutOfServiceImage = imvOutOfServiceImage;
    this.lltOutOfService = lltOutOfService;
    this.txtOutOfServiceDetail = txtOutOfServiceDetail;
    this.txtOutOfServiceTitle = txtOutOfServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorTypeCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorTypeCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the separate addView call does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vendor_type_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorTypeCheckerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and is reported by its id.
    int id;
    // id is reassigned before every lookup so a break reports the first missing view in this
    // order. With btnChangeLocation absent, nothing after it is looked up.
    missingId: {
      id = R.id.btnChangeLocation;
      Button btnChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLocation == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a RelativeLayout throws ClassCastException
      // before any further id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imgRestaurantBackCircle;
      ImageView imgRestaurantBackCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurantBackCircle == null) {
        break missingId;
      }

      id = R.id.imvOutOfServiceImage;
      ImageView imvOutOfServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (imvOutOfServiceImage == null) {
        break missingId;
      }

      id = R.id.lltOutOfService;
      ConstraintLayout lltOutOfService = ViewBindings.findChildViewById(rootView, id);
      if (lltOutOfService == null) {
        break missingId;
      }

      id = R.id.txtOutOfServiceDetail;
      // The generic lookup result is cast to MediumTextView on assignment, so a plain TextView
      // under this id throws ClassCastException rather than the missing-id error.
      MediumTextView txtOutOfServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfServiceDetail == null) {
        break missingId;
      }

      id = R.id.txtOutOfServiceTitle;
      // Same typed cast rule, here against BoldTextView.
      BoldTextView txtOutOfServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfServiceTitle == null) {
        break missingId;
      }

      return new ActivityVendorTypeCheckerBinding((RelativeLayout) rootView, btnChangeLocation,
          container, imgRestaurantBackCircle, imvOutOfServiceImage, lltOutOfService,
          txtOutOfServiceDetail, txtOutOfServiceTitle);
    }
    // Builds the message from the full resource name held in id, for example
    // com.app.foodmandu:id/lltOutOfService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
