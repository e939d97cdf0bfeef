/*
 * Gives typed access to the views of the fragment_feedback layout: rating bars, feedback text
 * boxes, checkboxes, image lists, buttons and two included sub-layouts. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up each required child by resource
 * id in a fixed sequence and calls the private constructor only when every lookup succeeds. A
 * single missing view aborts binding with a NullPointerException naming that view's id, so a
 * constructed instance holds a non-null reference in every field. getRoot hands back the
 * RelativeLayout at the top of the tree.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached through getRoot rather than directly. bind casts the
   * passed root to RelativeLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEditReview;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBoxImageVisibility;

  @NonNull
  public final CheckBox checkBoxRestFeedbackAnon;

  @NonNull
  public final EditText edtFoodmanduFeedback;

  @NonNull
  public final EditText edtOverallFeedback;

  @NonNull
  public final EditText edtRestFeedback;

  /**
   * Holds a binding object for an included sub-layout rather than a plain view, so that
   * sub-layout's children are reached through this object's own members.
   */
  @NonNull
  public final LayoutImageUploadBinding incLayoutImageUpload;

  /**
   * Same arrangement as incLayoutImageUpload, for the included toolbar layout. Its root is found
   * under this layout's root and wrapped by ToolbarOrderDetailNewBinding.bind.
   */
  @NonNull
  public final ToolbarOrderDetailNewBinding incToolbar;

  /**
   * Typed as the app's CustomFontTextView rather than TextView, so bind assigns its lookup result
   * to that subtype and a plain TextView under this id would fail the cast.
   */
  @NonNull
  public final CustomFontTextView lblFeedbackDesc;

  @NonNull
  public final LinearLayout lnlEditReview;

  @NonNull
  public final LinearLayout lnlFoodmanduFeedbackGet;

  @NonNull
  public final LinearLayout lnlFoodmanduFeedbackSend;

  @NonNull
  public final LinearLayout lnlImagesAdd;

  @NonNull
  public final LinearLayout lnlImagesGet;

  @NonNull
  public final LinearLayout lnlOverallFeedback;

  @NonNull
  public final LinearLayout lnlRestFeedbackGet;

  @NonNull
  public final LinearLayout lnlRestFeedbackSend;

  @NonNull
  public final LinearLayout lytQa;

  @NonNull
  public final LinearLayout lytRating;

  @NonNull
  public final RecyclerView rcvFeedbackAddImages;

  @NonNull
  public final RecyclerView rcvFeedbackImages;

  /**
   * Four rating bars, each looked up under its own underscored id. The binding stores only the
   * widgets, so reading or setting their ratings is up to the code that holds this object.
   */
  @NonNull
  public final RatingBar rtbCustomerServiceScore;

  @NonNull
  public final RatingBar rtbDeliveryDriverScore;

  @NonNull
  public final RatingBar rtbFoodConditionScore;

  @NonNull
  public final RatingBar rtbPackagingConditionScore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txvAddImages;

  @NonNull
  public final TextView txvFeedbackImages;

  @NonNull
  public final TextView txvFeedbackNote;

  @NonNull
  public final TextView txvFoodmanduFeedback;

  @NonNull
  public final TextView txvFoodmanduFeedbackComment;

  @NonNull
  public final TextView txvImagesAnon;

  @NonNull
  public final TextView txvOverallFeedback;

  @NonNull
  public final TextView txvRestFeedbackAnon;

  @NonNull
  public final TextView txvRestFeedbackComment;

  @NonNull
  public final TextView txvRestFeedbackDesc;

  @NonNull
  public final TextView txvRestaurantFeedback;

  /**
   * Found by the last lookup in bind, so its absence is reported only when every earlier view was
   * present.
   */
  @NonNull
  public final LinearLayout wholeView;

  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEditReview,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBoxImageVisibility,
      @NonNull CheckBox checkBoxRestFeedbackAnon, @NonNull EditText edtFoodmanduFeedback,
      @NonNull EditText edtOverallFeedback, @NonNull EditText edtRestFeedback,
      @NonNull LayoutImageUploadBinding incLayoutImageUpload,
      @NonNull ToolbarOrderDetailNewBinding incToolbar, @NonNull CustomFontTextView lblFeedbackDesc,
      @NonNull LinearLayout lnlEditReview, @NonNull LinearLayout lnlFoodmanduFeedbackGet,
      @NonNull LinearLayout lnlFoodmanduFeedbackSend, @NonNull LinearLayout lnlImagesAdd,
      @NonNull LinearLayout lnlImagesGet, @NonNull LinearLayout lnlOverallFeedback,
      @NonNull LinearLayout lnlRestFeedbackGet, @NonNull LinearLayout lnlRestFeedbackSend,
      @NonNull LinearLayout lytQa, @NonNull LinearLayout lytRating,
      @NonNull RecyclerView rcvFeedbackAddImages, @NonNull RecyclerView rcvFeedbackImages,
      @NonNull RatingBar rtbCustomerServiceScore, @NonNull RatingBar rtbDeliveryDriverScore,
      @NonNull RatingBar rtbFoodConditionScore, @NonNull RatingBar rtbPackagingConditionScore,
      @NonNull ScrollView scrollView, @NonNull TextView txvAddImages,
      @NonNull TextView txvFeedbackImages, @NonNull TextView txvFeedbackNote,
      @NonNull TextView txvFoodmanduFeedback, @NonNull TextView txvFoodmanduFeedbackComment,
      @NonNull TextView txvImagesAnon, @NonNull TextView txvOverallFeedback,
      @NonNull TextView txvRestFeedbackAnon, @NonNull TextView txvRestFeedbackComment,
      @NonNull TextView txvRestFeedbackDesc, @NonNull TextView txvRestaurantFeedback,
      @NonNull LinearLayout wholeView) {
    this.rootView = rootView;
    this.btnEditReview = btnEditReview;
    this.btnSubmit = btnSubmit;
    this.checkBoxImageVisibility = checkBoxImageVisibility;
    this.checkBoxRestFeedbackAnon = checkBoxRestFeedbackAnon;
    this.edtFoodmanduFeedback = edtFoodmanduFeedback;
    this.edtOverallFeedback = edtOverallFeedback;
    this.edtRestFeedback = edtRestFeedback;
    this.incLayoutImageUpload = incLayoutImageUpload;
    this.incToolbar = incToolbar;
    this.lblFeedbackDesc = lblFeedbackDesc;
    this.lnlEditReview = lnlEditReview;
    this.lnlFoodmanduFeedbackGet = lnlFoodmanduFeedbackGet;
    this.lnlFoodmanduFeedbackSend = lnlFoodmanduFeedbackSend;
    this.lnlImagesAdd = lnlImagesAdd;
    this.lnlImagesGet = lnlImagesGet;
    this.lnlOverallFeedback = lnlOverallFeedback;
    this.lnlRestFeedbackGet = lnlRestFeedbackGet;
    this.lnlRestFeedbackSend = lnlRestFeedbackSend;
    this.lytQa = lytQa;
    this.lytRating = lytRating;
    this.rcvFeedbackAddImages = rcvFeedbackAddImages;
    this.rcvFeedbackImages = rcvFeedbackImages;
    this.rtbCustomerServiceScore = rtbCustomerServiceScore;
    this.rtbDeliveryDriverScore = rtbDeliveryDriverScore;
    this.rtbFoodConditionScore = rtbFoodConditionScore;
    this.rtbPackagingConditionScore = rtbPackagingConditionScore;
    this.scrollView = scrollView;
    this.txvAddImages = txvAddImages;
    this.txvFeedbackImages = txvFeedbackImages;
    this.txvFeedbackNote = txvFeedbackNote;
    this.txvFoodmanduFeedback = txvFoodmanduFeedback;
    this.txvFoodmanduFeedbackComment = txvFoodmanduFeedbackComment;
    this.txvImagesAnon = txvImagesAnon;
    this.txvOverallFeedback = txvOverallFeedback;
    this.txvRestFeedbackAnon = txvRestFeedbackAnon;
    this.txvRestFeedbackComment = txvRestFeedbackComment;
    this.txvRestFeedbackDesc = txvRestFeedbackDesc;
    this.txvRestaurantFeedback = txvRestaurantFeedback;
    this.wholeView = wholeView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached and without layout params derived from a
   * parent. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot is
    // always false, and attaching is done by the explicit addView below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // after the block. Leaving the block without returning is possible only through a break.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found. Lookups run in this fixed sequence: if both btn_submit and lyt_rating are
      // absent, the exception names btn_submit only.
      id = R.id.btnEditReview;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches. The result is assigned to the declared widget type, so a view with the right id
      // but a different class fails with a ClassCastException here, not with the missing-id error.
      Button btnEditReview = ViewBindings.findChildViewById(rootView, id);
      if (btnEditReview == null) {
        break missingId;
      }

      // Resource ids mix underscored names (btn_submit, lbl_feedback_desc, lyt_rating,
      // rtb_*_score, scroll_view) with camel-case ones, while every field is camel case. A field's
      // name therefore does not always match its id's name.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxImageVisibility;
      CheckBox checkBoxImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImageVisibility == null) {
        break missingId;
      }

      id = R.id.checkBoxRestFeedbackAnon;
      CheckBox checkBoxRestFeedbackAnon = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRestFeedbackAnon == null) {
        break missingId;
      }

      id = R.id.edtFoodmanduFeedback;
      EditText edtFoodmanduFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFoodmanduFeedback == null) {
        break missingId;
      }

      id = R.id.edtOverallFeedback;
      EditText edtOverallFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtOverallFeedback == null) {
        break missingId;
      }

      id = R.id.edtRestFeedback;
      EditText edtRestFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtRestFeedback == null) {
        break missingId;
      }

      id = R.id.incLayoutImageUpload;
      // Looked up as a plain View because it is the root of an included layout, which its own
      // binding class interprets on the next step.
      View incLayoutImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutImageUpload == null) {
        break missingId;
      }
      // The included view is handed to LayoutImageUploadBinding.bind, and only the resulting
      // binding is kept. Nothing here catches an exception from that call, so any failure inside
      // it propagates directly and skips this method's missingId path.
      LayoutImageUploadBinding binding_incLayoutImageUpload = LayoutImageUploadBinding.bind(incLayoutImageUpload);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so a failure inside the toolbar's binding surfaces
      // before any later missing id is checked.
      ToolbarOrderDetailNewBinding binding_incToolbar = ToolbarOrderDetailNewBinding.bind(incToolbar);

      id = R.id.lbl_feedback_desc;
      CustomFontTextView lblFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.lnlEditReview;
      LinearLayout lnlEditReview = ViewBindings.findChildViewById(rootView, id);
      if (lnlEditReview == null) {
        break missingId;
      }

      id = R.id.lnlFoodmanduFeedbackGet;
      LinearLayout lnlFoodmanduFeedbackGet = ViewBindings.findChildViewById(rootView, id);
      if (lnlFoodmanduFeedbackGet == null) {
        break missingId;
      }

      id = R.id.lnlFoodmanduFeedbackSend;
      LinearLayout lnlFoodmanduFeedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (lnlFoodmanduFeedbackSend == null) {
        break missingId;
      }

      id = R.id.lnlImagesAdd;
      LinearLayout lnlImagesAdd = ViewBindings.findChildViewById(rootView, id);
      if (lnlImagesAdd == null) {
        break missingId;
      }

      id = R.id.lnlImagesGet;
      LinearLayout lnlImagesGet = ViewBindings.findChildViewById(rootView, id);
      if (lnlImagesGet == null) {
        break missingId;
      }

      id = R.id.lnlOverallFeedback;
      LinearLayout lnlOverallFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lnlOverallFeedback == null) {
        break missingId;
      }

      id = R.id.lnlRestFeedbackGet;
      LinearLayout lnlRestFeedbackGet = ViewBindings.findChildViewById(rootView, id);
      if (lnlRestFeedbackGet == null) {
        break missingId;
      }

      id = R.id.lnlRestFeedbackSend;
      LinearLayout lnlRestFeedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (lnlRestFeedbackSend == null) {
        break missingId;
      }

      id = R.id.lytQa;
      LinearLayout lytQa = ViewBindings.findChildViewById(rootView, id);
      if (lytQa == null) {
        break missingId;
      }

      id = R.id.lyt_rating;
      LinearLayout lytRating = ViewBindings.findChildViewById(rootView, id);
      if (lytRating == null) {
        break missingId;
      }

      id = R.id.rcvFeedbackAddImages;
      RecyclerView rcvFeedbackAddImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeedbackAddImages == null) {
        break missingId;
      }

      id = R.id.rcvFeedbackImages;
      RecyclerView rcvFeedbackImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeedbackImages == null) {
        break missingId;
      }

      id = R.id.rtb_customer_service_score;
      RatingBar rtbCustomerServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (rtbCustomerServiceScore == null) {
        break missingId;
      }

      id = R.id.rtb_delivery_driver_score;
      RatingBar rtbDeliveryDriverScore = ViewBindings.findChildViewById(rootView, id);
      if (rtbDeliveryDriverScore == null) {
        break missingId;
      }

      id = R.id.rtb_food_condition_score;
      RatingBar rtbFoodConditionScore = ViewBindings.findChildViewById(rootView, id);
      if (rtbFoodConditionScore == null) {
        break missingId;
      }

      id = R.id.rtb_packaging_condition_score;
      RatingBar rtbPackagingConditionScore = ViewBindings.findChildViewById(rootView, id);
      if (rtbPackagingConditionScore == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txvAddImages;
      TextView txvAddImages = ViewBindings.findChildViewById(rootView, id);
      if (txvAddImages == null) {
        break missingId;
      }

      id = R.id.txvFeedbackImages;
      TextView txvFeedbackImages = ViewBindings.findChildViewById(rootView, id);
      if (txvFeedbackImages == null) {
        break missingId;
      }

      id = R.id.txvFeedbackNote;
      TextView txvFeedbackNote = ViewBindings.findChildViewById(rootView, id);
      if (txvFeedbackNote == null) {
        break missingId;
      }

      id = R.id.txvFoodmanduFeedback;
      TextView txvFoodmanduFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txvFoodmanduFeedback == null) {
        break missingId;
      }

      id = R.id.txvFoodmanduFeedbackComment;
      TextView txvFoodmanduFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (txvFoodmanduFeedbackComment == null) {
        break missingId;
      }

      id = R.id.txvImagesAnon;
      TextView txvImagesAnon = ViewBindings.findChildViewById(rootView, id);
      if (txvImagesAnon == null) {
        break missingId;
      }

      id = R.id.txvOverallFeedback;
      TextView txvOverallFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txvOverallFeedback == null) {
        break missingId;
      }

      id = R.id.txvRestFeedbackAnon;
      TextView txvRestFeedbackAnon = ViewBindings.findChildViewById(rootView, id);
      if (txvRestFeedbackAnon == null) {
        break missingId;
      }

      id = R.id.txvRestFeedbackComment;
      TextView txvRestFeedbackComment = ViewBindings.findChildViewById(rootView, id);
      if (txvRestFeedbackComment == null) {
        break missingId;
      }

      id = R.id.txvRestFeedbackDesc;
      TextView txvRestFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvRestFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.txvRestaurantFeedback;
      TextView txvRestaurantFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txvRestaurantFeedback == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the constructor call below requires this one and
      // every earlier one to have returned a view.
      id = R.id.wholeView;
      LinearLayout wholeView = ViewBindings.findChildViewById(rootView, id);
      if (wholeView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast to RelativeLayout
      // only here, after the children are found, so a wrong root type with all children present
      // fails at this cast.
      return new FragmentFeedbackBinding((RelativeLayout) rootView, btnEditReview, btnSubmit,
          checkBoxImageVisibility, checkBoxRestFeedbackAnon, edtFoodmanduFeedback,
          edtOverallFeedback, edtRestFeedback, binding_incLayoutImageUpload, binding_incToolbar,
          lblFeedbackDesc, lnlEditReview, lnlFoodmanduFeedbackGet, lnlFoodmanduFeedbackSend,
          lnlImagesAdd, lnlImagesGet, lnlOverallFeedback, lnlRestFeedbackGet, lnlRestFeedbackSend,
          lytQa, lytRating, rcvFeedbackAddImages, rcvFeedbackImages, rtbCustomerServiceScore,
          rtbDeliveryDriverScore, rtbFoodConditionScore, rtbPackagingConditionScore, scrollView,
          txvAddImages, txvFeedbackImages, txvFeedbackNote, txvFoodmanduFeedback,
          txvFoodmanduFeedbackComment, txvImagesAnon, txvOverallFeedback, txvRestFeedbackAnon,
          txvRestFeedbackComment, txvRestFeedbackDesc, txvRestaurantFeedback, wholeView);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns it into the full resource name in the package:type/entry form, so an
    // absent btn_submit gives a name ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
