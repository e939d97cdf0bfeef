/*
 * Gives typed access to the views of the category_detail_adapter_image layout, which has
 * twenty-eight views with ids under a CardView root. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks
 * up each id in a fixed order and hands the results to the private constructor. The resulting
 * object keeps each view in a public final field and the root in a private one, exposed through
 * getRoot. A layout lacking any of the ids makes bind throw instead of returning a partly filled
 * object.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.Custom.TransparentCaptionImageView;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CategoryDetailAdapterImageBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as CardView because bind casts it to that class; it is private
   * and reachable only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View catLogoDivider;

  /**
   * Found under the id cat_res_image with a custom image view type, so the layout must use that
   * class at this id or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TransparentCaptionImageView catResImage;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgResturant;

  @NonNull
  public final ImageView imvApproximateDistance;

  @NonNull
  public final ImageView imvDeliveryCharge;

  @NonNull
  public final ImageView imvEstimatedTime;

  @NonNull
  public final LinearLayout lnlDeliveryCharge;

  @NonNull
  public final LinearLayout lnlRatingAndOpening;

  @NonNull
  public final FrameLayout lytNotice;

  @NonNull
  public final FrameLayout lytPromo;

  @NonNull
  public final LinearLayout mImageBorder;

  @NonNull
  public final RelativeLayout relRestaurantInfo;

  /**
   * Typed as MediumTextView rather than TextView, so the view at txt_closed must be that class;
   * the same holds for txvPromoTitle and txvRating (MediumTextView) and for txvVendorNotice
   * (RegularTextView).
   */
  @NonNull
  public final MediumTextView txtClosed;

  @NonNull
  public final TextView txtCuisine;

  @NonNull
  public final TextView txtOpeningTime;

  @NonNull
  public final TextView txtResturantLocation;

  @NonNull
  public final TextView txtResturantName;

  @NonNull
  public final TextView txvApproximateDistance;

  @NonNull
  public final TextView txvDeliveryCharge;

  @NonNull
  public final TextView txvEstimatedTime;

  @NonNull
  public final MediumTextView txvPromoTitle;

  @NonNull
  public final MediumTextView txvRating;

  @NonNull
  public final RegularTextView txvVendorNotice;

  /**
   * Plain View fields such as this one, vwAligner, vwApproximateDistance and vwEstimatedTime
   * accept any view class at their ids, because bind only needs them to be non-null.
   */
  @NonNull
  public final View viewRatingBorder;

  @NonNull
  public final View vwAligner;

  @NonNull
  public final View vwApproximateDistance;

  @NonNull
  public final View vwEstimatedTime;

  /**
   * Private, so instances come only from bind, which has already checked all twenty-eight child
   * references for null; the constructor just stores them and does no checking of its own.
   */
  private CategoryDetailAdapterImageBinding(@NonNull CardView rootView, @NonNull View catLogoDivider,
      @NonNull TransparentCaptionImageView catResImage, @NonNull ImageView imgFav,
      @NonNull ImageView imgResturant, @NonNull ImageView imvApproximateDistance,
      @NonNull ImageView imvDeliveryCharge, @NonNull ImageView imvEstimatedTime,
      @NonNull LinearLayout lnlDeliveryCharge, @NonNull LinearLayout lnlRatingAndOpening,
      @NonNull FrameLayout lytNotice, @NonNull FrameLayout lytPromo,
      @NonNull LinearLayout mImageBorder, @NonNull RelativeLayout relRestaurantInfo,
      @NonNull MediumTextView txtClosed, @NonNull TextView txtCuisine,
      @NonNull TextView txtOpeningTime, @NonNull TextView txtResturantLocation,
      @NonNull TextView txtResturantName, @NonNull TextView txvApproximateDistance,
      @NonNull TextView txvDeliveryCharge, @NonNull TextView txvEstimatedTime,
      @NonNull MediumTextView txvPromoTitle, @NonNull MediumTextView txvRating,
      @NonNull RegularTextView txvVendorNotice, @NonNull View viewRatingBorder,
      @NonNull View vwAligner, @NonNull View vwApproximateDistance, @NonNull View vwEstimatedTime) {
    this.rootView = rootView;
    this.catLogoDivider = catLogoDivider;
    this.catResImage = catResImage;
    this.imgFav = imgFav;
    this.imgResturant = imgResturant;
    this.imvApproximateDistance = imvApproximateDistance;
    this.imvDeliveryCharge = imvDeliveryCharge;
    this.imvEstimatedTime = imvEstimatedTime;
    this.lnlDeliveryCharge = lnlDeliveryCharge;
    this.lnlRatingAndOpening = lnlRatingAndOpening;
    this.lytNotice = lytNotice;
    this.lytPromo = lytPromo;
    this.mImageBorder = mImageBorder;
    this.relRestaurantInfo = relRestaurantInfo;
    this.txtClosed = txtClosed;
    this.txtCuisine = txtCuisine;
    this.txtOpeningTime = txtOpeningTime;
    this.txtResturantLocation = txtResturantLocation;
    this.txtResturantName = txtResturantName;
    this.txvApproximateDistance = txvApproximateDistance;
    this.txvDeliveryCharge = txvDeliveryCharge;
    this.txvEstimatedTime = txvEstimatedTime;
    this.txvPromoTitle = txvPromoTitle;
    this.txvRating = txvRating;
    this.txvVendorNotice = txvVendorNotice;
    this.viewRatingBorder = viewRatingBorder;
    this.vwAligner = vwAligner;
    this.vwApproximateDistance = vwApproximateDistance;
    this.vwEstimatedTime = vwEstimatedTime;
  }

  /**
   * Returns the same CardView given to bind, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to produce layout
   * parameters from, and the root is not attached anywhere.
   */
  @NonNull
  public static CategoryDetailAdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left false and done by hand below, which keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.category_detail_adapter_image, parent, false);
    // With attachToParent true the parent must be non-null: a null parent makes this addView call
    // throw a NullPointerException even though the parameter is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on an already inflated root; the root must be a CardView, or the cast that builds the
   * object throws a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static CategoryDetailAdapterImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out, id still
    // names that view; the checks stop at the first missing view, and later ids are not searched.
    missingId: {
      id = R.id.catLogoDivider;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root card would not be found.
      View catLogoDivider = ViewBindings.findChildViewById(rootView, id);
      if (catLogoDivider == null) {
        break missingId;
      }

      id = R.id.cat_res_image;
      TransparentCaptionImageView catResImage = ViewBindings.findChildViewById(rootView, id);
      if (catResImage == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_resturant;
      ImageView imgResturant = ViewBindings.findChildViewById(rootView, id);
      if (imgResturant == null) {
        break missingId;
      }

      id = R.id.imvApproximateDistance;
      ImageView imvApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (imvApproximateDistance == null) {
        break missingId;
      }

      id = R.id.imvDeliveryCharge;
      ImageView imvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.imvEstimatedTime;
      ImageView imvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (imvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.lnlDeliveryCharge;
      LinearLayout lnlDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (lnlDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.lnlRatingAndOpening;
      LinearLayout lnlRatingAndOpening = ViewBindings.findChildViewById(rootView, id);
      if (lnlRatingAndOpening == null) {
        break missingId;
      }

      id = R.id.lytNotice;
      FrameLayout lytNotice = ViewBindings.findChildViewById(rootView, id);
      if (lytNotice == null) {
        break missingId;
      }

      id = R.id.lytPromo;
      FrameLayout lytPromo = ViewBindings.findChildViewById(rootView, id);
      if (lytPromo == null) {
        break missingId;
      }

      id = R.id.mImageBorder;
      LinearLayout mImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (mImageBorder == null) {
        break missingId;
      }

      id = R.id.rel_restaurant_info;
      RelativeLayout relRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (relRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.txt_closed;
      MediumTextView txtClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtClosed == null) {
        break missingId;
      }

      id = R.id.txt_cuisine;
      TextView txtCuisine = ViewBindings.findChildViewById(rootView, id);
      if (txtCuisine == null) {
        break missingId;
      }

      id = R.id.txt_opening_time;
      TextView txtOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningTime == null) {
        break missingId;
      }

      id = R.id.txt_resturant_location;
      TextView txtResturantLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtResturantLocation == null) {
        break missingId;
      }

      id = R.id.txt_resturant_name;
      TextView txtResturantName = ViewBindings.findChildViewById(rootView, id);
      if (txtResturantName == null) {
        break missingId;
      }

      id = R.id.txvApproximateDistance;
      TextView txvApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (txvApproximateDistance == null) {
        break missingId;
      }

      id = R.id.txvDeliveryCharge;
      TextView txvDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txvEstimatedTime;
      TextView txvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (txvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.txvPromoTitle;
      MediumTextView txvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPromoTitle == null) {
        break missingId;
      }

      id = R.id.txvRating;
      MediumTextView txvRating = ViewBindings.findChildViewById(rootView, id);
      if (txvRating == null) {
        break missingId;
      }

      id = R.id.txvVendorNotice;
      RegularTextView txvVendorNotice = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorNotice == null) {
        break missingId;
      }

      id = R.id.viewRatingBorder;
      View viewRatingBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingBorder == null) {
        break missingId;
      }

      id = R.id.vwAligner;
      View vwAligner = ViewBindings.findChildViewById(rootView, id);
      if (vwAligner == null) {
        break missingId;
      }

      id = R.id.vwApproximateDistance;
      View vwApproximateDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwApproximateDistance == null) {
        break missingId;
      }

      id = R.id.vwEstimatedTime;
      View vwEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (vwEstimatedTime == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null; the arguments follow the
      // constructor's parameter order, so adding or moving a view means changing the lookup, this
      // call and the constructor together.
      return new CategoryDetailAdapterImageBinding((CardView) rootView, catLogoDivider, catResImage,
          imgFav, imgResturant, imvApproximateDistance, imvDeliveryCharge, imvEstimatedTime,
          lnlDeliveryCharge, lnlRatingAndOpening, lytNotice, lytPromo, mImageBorder,
          relRestaurantInfo, txtClosed, txtCuisine, txtOpeningTime, txtResturantLocation,
          txtResturantName, txvApproximateDistance, txvDeliveryCharge, txvEstimatedTime,
          txvPromoTitle, txvRating, txvVendorNotice, viewRatingBorder, vwAligner,
          vwApproximateDistance, vwEstimatedTime);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; if
    // catLogoDivider and cat_res_image were found but img_fav was not, the name ends in
    // id/img_fav.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
