/*
 * Gives direct, typed access to the views of the partial_home_item_8 layout: a LinearLayout root
 * with a RecyclerView and two MediumTextView labels. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks the three required child IDs in turn and either builds the
 * binding or throws.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class PartialHomeItem8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView foodRecycler8;

  @NonNull
  public final MediumTextView layoutFTagline;

  @NonNull
  public final MediumTextView layoutFTitle;

  /**
   * Same instance as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout partialHomeItem8;

  private PartialHomeItem8Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView foodRecycler8, @NonNull MediumTextView layoutFTagline,
      @NonNull MediumTextView layoutFTitle, @NonNull LinearLayout partialHomeItem8) {
    this.rootView = rootView;
    this.foodRecycler8 = foodRecycler8;
    this.layoutFTagline = layoutFTagline;
    this.layoutFTitle = layoutFTitle;
    this.partialHomeItem8 = partialHomeItem8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeItem8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.partial_home_item_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeItem8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, and id still holds the ID whose lookup came
    // back null.
    missingId: {
      id = R.id.foodRecycler8;
      RecyclerView foodRecycler8 = ViewBindings.findChildViewById(rootView, id);
      if (foodRecycler8 == null) {
        break missingId;
      }

      id = R.id.layoutF_tagline;
      MediumTextView layoutFTagline = ViewBindings.findChildViewById(rootView, id);
      if (layoutFTagline == null) {
        break missingId;
      }

      id = R.id.layoutF_title;
      MediumTextView layoutFTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFTitle == null) {
        break missingId;
      }

      LinearLayout partialHomeItem8 = (LinearLayout) rootView;

      return new PartialHomeItem8Binding((LinearLayout) rootView, foodRecycler8, layoutFTagline,
          layoutFTitle, partialHomeItem8);
    }
    // The raw int ID becomes a resource name, so the NullPointerException message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
