/*
 * Binds the recommendation-list row layout to typed references for its image, its title and its
 * two subtitle views. The inflate overloads build the view tree from
 * R.layout.item_recommendation_list and pass its root to bind. bind looks up each required child
 * by ID and either returns an instance holding all four views or throws, naming the first one
 * absent. The only state is the set of final view references fixed at construction, so one
 * instance stays tied to one inflated row.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.bold.BoldTextView;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommendationListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the row's top view already typed as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgFood;

  @NonNull
  public final RegularTextView txtSubtitle1;

  @NonNull
  public final RegularTextView txtSubtitle2;

  @NonNull
  public final BoldTextView txtTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemRecommendationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgFood, @NonNull RegularTextView txtSubtitle1,
      @NonNull RegularTextView txtSubtitle2, @NonNull BoldTextView txtTitle) {
    this.rootView = rootView;
    this.imgFood = imgFood;
    this.txtSubtitle1 = txtSubtitle1;
    this.txtSubtitle2 = txtSubtitle2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
    // because the inflater has no container to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the new root that bind needs. The parent still supplies
    // LayoutParams. If attachToParent is true, parent must be non-null, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.item_recommendation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when a check breaks out of the block the
    // ID still names the missing view. Lookups search the root's descendants, not the root itself,
    // and run in a fixed order: if txt_subtitle1 and txt_subtitle2 are both absent, only
    // txt_subtitle1 is reported.
    int id;
    missingId: {
      id = R.id.img_food;
      RoundedImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.txt_subtitle1;
      RegularTextView txtSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle1 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle2;
      RegularTextView txtSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemRecommendationListBinding((RelativeLayout) rootView, imgFood, txtSubtitle1,
          txtSubtitle2, txtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
