/*
 * Gives direct, typed access to the views of the partial_home_item_9 layout: a LinearLayout root
 * holding a see-more TextView, two MediumTextView labels and a RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind. bind either returns an instance with every public
 * field set or throws.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class PartialHomeItem9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView, unlike the two MediumTextView labels next to it. Any code that relies on the
   * MediumTextView type cannot assume it here.
   */
  @NonNull
  public final TextView layoutGSeemore;

  @NonNull
  public final MediumTextView layoutGTagline;

  @NonNull
  public final MediumTextView layoutGTitle;

  /**
   * Same object as rootView, kept under the root's ID name.
   */
  @NonNull
  public final LinearLayout partialHomeItem9;

  @NonNull
  public final RecyclerView threebytwoRecycler;

  private PartialHomeItem9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutGSeemore, @NonNull MediumTextView layoutGTagline,
      @NonNull MediumTextView layoutGTitle, @NonNull LinearLayout partialHomeItem9,
      @NonNull RecyclerView threebytwoRecycler) {
    this.rootView = rootView;
    this.layoutGSeemore = layoutGSeemore;
    this.layoutGTagline = layoutGTagline;
    this.layoutGTitle = layoutGTitle;
    this.partialHomeItem9 = partialHomeItem9;
    this.threebytwoRecycler = threebytwoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeItem9Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_home_item_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeItem9Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order seemore, tagline, title, recycler, and the first null one decides
    // the ID named in the exception.
    missingId: {
      id = R.id.layoutG_seemore;
      TextView layoutGSeemore = ViewBindings.findChildViewById(rootView, id);
      if (layoutGSeemore == null) {
        break missingId;
      }

      id = R.id.layoutG_tagline;
      MediumTextView layoutGTagline = ViewBindings.findChildViewById(rootView, id);
      if (layoutGTagline == null) {
        break missingId;
      }

      id = R.id.layoutG_title;
      MediumTextView layoutGTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGTitle == null) {
        break missingId;
      }

      // This cast runs before the recycler lookup. A root that is not a LinearLayout therefore
      // fails with ClassCastException even when threebytwoRecycler is also absent.
      LinearLayout partialHomeItem9 = (LinearLayout) rootView;

      id = R.id.threebytwoRecycler;
      RecyclerView threebytwoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (threebytwoRecycler == null) {
        break missingId;
      }

      return new PartialHomeItem9Binding((LinearLayout) rootView, layoutGSeemore, layoutGTagline,
          layoutGTitle, partialHomeItem9, threebytwoRecycler);
    }
    // Reached only through a break, with id set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
