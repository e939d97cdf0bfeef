/*
 * Gives typed access to the twenty-six child views of the category_detail_adapter layout, whose
 * root is a CardView: images, text views, containers and plain views. inflate builds the tree and
 * hands it to bind. bind looks every child up by id in a fixed order. It either passes all of them
 * to the private constructor or stops at the first one not found and throws a NullPointerException
 * naming it. After construction all fields are final and non-null, so callers can use them without
 * checks.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class CategoryDetailAdapterBinding implements ViewBinding {
  /**
   * The card at the top of the tree; bind casts the given view to this type, and getRoot returns
   * it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, like viewRatingBorder, vwAligner, vwDeliveryDistance and vwEstimatedTime,
   * so only View methods are reachable without a cast.
   */
  @NonNull
  public final View catLogoDivider;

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
  public final MediumTextView txtClosed;

  /**
   * Declared as plain TextView, as are the other txt and txv fields except txtClosed,
   * txvPromoTitle, txvRating and txvVendorNotice, which keep their custom classes.
   */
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

  @NonNull
  public final View viewRatingBorder;

  @NonNull
  public final View vwAligner;

  @NonNull
  public final View vwDeliveryDistance;

  @NonNull
  public final View vwEstimatedTime;

  /**
   * Receives the views in the same order as the lookups in bind. Being private, it is reached only
   * after bind has checked each argument.
   */
  private CategoryDetailAdapterBinding(@NonNull CardView rootView, @NonNull View catLogoDivider,
      @NonNull ImageView imgFav, @NonNull ImageView imgResturant,
      @NonNull ImageView imvApproximateDistance, @NonNull ImageView imvDeliveryCharge,
      @NonNull ImageView imvEstimatedTime, @NonNull LinearLayout lnlDeliveryCharge,
      @NonNull LinearLayout lnlRatingAndOpening, @NonNull FrameLayout lytNotice,
      @NonNull FrameLayout lytPromo, @NonNull LinearLayout mImageBorder,
      @NonNull MediumTextView txtClosed, @NonNull TextView txtCuisine,
      @NonNull TextView txtOpeningTime, @NonNull TextView txtResturantLocation,
      @NonNull TextView txtResturantName, @NonNull TextView txvApproximateDistance,
      @NonNull TextView txvDeliveryCharge, @NonNull TextView txvEstimatedTime,
      @NonNull MediumTextView txvPromoTitle, @NonNull MediumTextView txvRating,
      @NonNull RegularTextView txvVendorNotice, @NonNull View viewRatingBorder,
      @NonNull View vwAligner, @NonNull View vwDeliveryDistance, @NonNull View vwEstimatedTime) {
    this.rootView = rootView;
    this.catLogoDivider = catLogoDivider;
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
    this.vwDeliveryDistance = vwDeliveryDistance;
    this.vwEstimatedTime = vwEstimatedTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, so card methods are available without a cast.
    return rootView;
  }

  @NonNull
  public static CategoryDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent,
    // and the parent only supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.category_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws only after addView
    // has already placed the root in the parent.
    return bind(root);
  }

  @NonNull
  public static CategoryDetailAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block runs the twenty-six lookups in field order, and any null jumps past the return to
    // the throw with id left at that lookup. For example, if the layout lacks lytPromo, the first
    // nine views are found, id holds R.id.lytPromo, and the remaining sixteen lookups never run.
    missingId: {
      id = R.id.catLogoDivider;
      View catLogoDivider = ViewBindings.findChildViewById(rootView, id);
      if (catLogoDivider == null) {
        break missingId;
      }

      // The ids mix styles, as img_fav here against imgFav in the field, so each lookup follows
      // the layout's id names rather than the field names.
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

      // Layout containers are checked like any other view; a missing lnlDeliveryCharge ends the
      // bind just as a missing text view would.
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

      // txt_closed must be a MediumTextView in the layout; a view of another class with this id
      // fails the assignment with ClassCastException rather than returning null.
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

      // The last four lookups assign to plain View, so any view class with these ids is accepted;
      // passing vwEstimatedTime means all twenty-six ids resolved.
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

      id = R.id.vwDeliveryDistance;
      View vwDeliveryDistance = ViewBindings.findChildViewById(rootView, id);
      if (vwDeliveryDistance == null) {
        break missingId;
      }

      id = R.id.vwEstimatedTime;
      View vwEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (vwEstimatedTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to CardView throws ClassCastException
      // if bind was handed a root of another type.
      return new CategoryDetailAdapterBinding((CardView) rootView, catLogoDivider, imgFav,
          imgResturant, imvApproximateDistance, imvDeliveryCharge, imvEstimatedTime,
          lnlDeliveryCharge, lnlRatingAndOpening, lytNotice, lytPromo, mImageBorder, txtClosed,
          txtCuisine, txtOpeningTime, txtResturantLocation, txtResturantName,
          txvApproximateDistance, txvDeliveryCharge, txvEstimatedTime, txvPromoTitle, txvRating,
          txvVendorNotice, viewRatingBorder, vwAligner, vwDeliveryDistance, vwEstimatedTime);
    }
    // getResourceName turns the numeric id into its full resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
