/*
 * Binds a card layout whose ConstraintLayout root holds sixteen required child views of mixed
 * types: ImageViews, layouts, a RecyclerView, an AppCompatRatingBar and TextViews. The inflate
 * overloads produce the tree from adapter_user_rating and pass it to bind. bind checks each id in
 * a fixed order and stops at the first absent one, throwing with its resource name. Only when
 * every lookup succeeds does it call the private constructor, which stores each view in a final
 * public field.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

/**
 * All sixteen public fields are non-null once construction succeeds, because bind only calls the
 * constructor after every lookup has returned a view.
 */
public final class AdapterUserRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvRatingIndicator;

  @NonNull
  public final ImageView imvRatingIndicator2;

  @NonNull
  public final LinearLayout lnlUserRatings;

  /**
   * Only the widget itself is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvVendorRatingImages;

  @NonNull
  public final RelativeLayout rllvendorTitle;

  /**
   * Typed as ConstraintLayout, so the layout entry with this id must be that class.
   * findChildViewById's generic result is cast at the assignment in bind and throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final ConstraintLayout rltVendorReply;

  /**
   * AppCompatRatingBar extends RatingBar, so the standard rating getters and setters apply to it.
   */
  @NonNull
  public final AppCompatRatingBar rtbOverallUserRating;

  @NonNull
  public final TextView txvOrderDate;

  @NonNull
  public final TextView txvRatingComment;

  @NonNull
  public final TextView txvRatingsDate;

  @NonNull
  public final TextView txvRatingsUser;

  @NonNull
  public final TextView txvReplyDate;

  @NonNull
  public final TextView txvUserFoodRating;

  @NonNull
  public final TextView txvUserPackagingRating;

  @NonNull
  public final TextView txvVendorName;

  @NonNull
  public final TextView txvVendorReply;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. Nine
   * parameters are TextView, so swapping two in the call at the end of bind would still compile
   * but wire the wrong views; keep that argument order aligned with this signature.
   */
  private AdapterUserRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvRatingIndicator, @NonNull ImageView imvRatingIndicator2,
      @NonNull LinearLayout lnlUserRatings, @NonNull RecyclerView rcvVendorRatingImages,
      @NonNull RelativeLayout rllvendorTitle, @NonNull ConstraintLayout rltVendorReply,
      @NonNull AppCompatRatingBar rtbOverallUserRating, @NonNull TextView txvOrderDate,
      @NonNull TextView txvRatingComment, @NonNull TextView txvRatingsDate,
      @NonNull TextView txvRatingsUser, @NonNull TextView txvReplyDate,
      @NonNull TextView txvUserFoodRating, @NonNull TextView txvUserPackagingRating,
      @NonNull TextView txvVendorName, @NonNull TextView txvVendorReply) {
    this.rootView = rootView;
    this.imvRatingIndicator = imvRatingIndicator;
    this.imvRatingIndicator2 = imvRatingIndicator2;
    this.lnlUserRatings = lnlUserRatings;
    this.rcvVendorRatingImages = rcvVendorRatingImages;
    this.rllvendorTitle = rllvendorTitle;
    this.rltVendorReply = rltVendorReply;
    this.rtbOverallUserRating = rtbOverallUserRating;
    this.txvOrderDate = txvOrderDate;
    this.txvRatingComment = txvRatingComment;
    this.txvRatingsDate = txvRatingsDate;
    this.txvRatingsUser = txvRatingsUser;
    this.txvReplyDate = txvReplyDate;
    this.txvUserFoodRating = txvUserFoodRating;
    this.txvUserPackagingRating = txvUserPackagingRating;
    this.txvVendorName = txvVendorName;
    this.txvVendorReply = txvVendorReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The explicit addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null breaks out before later ids are tried.
      // If both imvRatingIndicator and txvVendorReply were absent, the exception names only
      // imvRatingIndicator.
      id = R.id.imvRatingIndicator;
      ImageView imvRatingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imvRatingIndicator == null) {
        break missingId;
      }

      id = R.id.imvRatingIndicator2;
      ImageView imvRatingIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imvRatingIndicator2 == null) {
        break missingId;
      }

      id = R.id.lnlUserRatings;
      LinearLayout lnlUserRatings = ViewBindings.findChildViewById(rootView, id);
      if (lnlUserRatings == null) {
        break missingId;
      }

      id = R.id.rcvVendorRatingImages;
      // findChildViewById searches below rootView, so every id looked up here must belong to a
      // descendant, not to the root itself.
      RecyclerView rcvVendorRatingImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvVendorRatingImages == null) {
        break missingId;
      }

      id = R.id.rllvendorTitle;
      RelativeLayout rllvendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (rllvendorTitle == null) {
        break missingId;
      }

      id = R.id.rltVendorReply;
      ConstraintLayout rltVendorReply = ViewBindings.findChildViewById(rootView, id);
      if (rltVendorReply == null) {
        break missingId;
      }

      id = R.id.rtbOverallUserRating;
      AppCompatRatingBar rtbOverallUserRating = ViewBindings.findChildViewById(rootView, id);
      if (rtbOverallUserRating == null) {
        break missingId;
      }

      id = R.id.txvOrderDate;
      TextView txvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderDate == null) {
        break missingId;
      }

      id = R.id.txvRatingComment;
      TextView txvRatingComment = ViewBindings.findChildViewById(rootView, id);
      if (txvRatingComment == null) {
        break missingId;
      }

      id = R.id.txvRatingsDate;
      TextView txvRatingsDate = ViewBindings.findChildViewById(rootView, id);
      if (txvRatingsDate == null) {
        break missingId;
      }

      id = R.id.txvRatingsUser;
      TextView txvRatingsUser = ViewBindings.findChildViewById(rootView, id);
      if (txvRatingsUser == null) {
        break missingId;
      }

      id = R.id.txvReplyDate;
      TextView txvReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (txvReplyDate == null) {
        break missingId;
      }

      id = R.id.txvUserFoodRating;
      TextView txvUserFoodRating = ViewBindings.findChildViewById(rootView, id);
      if (txvUserFoodRating == null) {
        break missingId;
      }

      id = R.id.txvUserPackagingRating;
      TextView txvUserPackagingRating = ViewBindings.findChildViewById(rootView, id);
      if (txvUserPackagingRating == null) {
        break missingId;
      }

      id = R.id.txvVendorName;
      TextView txvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorName == null) {
        break missingId;
      }

      id = R.id.txvVendorReply;
      TextView txvVendorReply = ViewBindings.findChildViewById(rootView, id);
      if (txvVendorReply == null) {
        break missingId;
      }

      // Every local reaching this call is non-null, since any null sent control out of the block.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterUserRatingBinding((ConstraintLayout) rootView, imvRatingIndicator,
          imvRatingIndicator2, lnlUserRatings, rcvVendorRatingImages, rllvendorTitle, rltVendorReply,
          rtbOverallUserRating, txvOrderDate, txvRatingComment, txvRatingsDate, txvRatingsUser,
          txvReplyDate, txvUserFoodRating, txvUserPackagingRating, txvVendorName, txvVendorReply);
    }
    // Only reachable by break, with id left at the failing lookup. For example, if txvReplyDate is
    // absent, id equals R.id.txvReplyDate and the message ends with id/txvReplyDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
