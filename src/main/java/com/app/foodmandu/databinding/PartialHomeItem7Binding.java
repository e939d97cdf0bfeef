/*
 * Gives direct, typed access to the views of the partial_home_item_7 layout: a LinearLayout root
 * with a RecyclerView and two MediumTextView labels. The inflate overloads inflate the layout and
 * pass the root to bind. bind either returns a fully populated binding or throws, naming the first
 * required ID it could not find.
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

public final class PartialHomeItem7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fastQuanPriceRecycler;

  @NonNull
  public final MediumTextView layoutETagline;

  @NonNull
  public final MediumTextView layoutETitle;

  /**
   * Refers to the same view as rootView, exposed publicly under the root's ID name.
   */
  @NonNull
  public final LinearLayout partialHomeItem7;

  private PartialHomeItem7Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fastQuanPriceRecycler, @NonNull MediumTextView layoutETagline,
      @NonNull MediumTextView layoutETitle, @NonNull LinearLayout partialHomeItem7) {
    this.rootView = rootView;
    this.fastQuanPriceRecycler = fastQuanPriceRecycler;
    this.layoutETagline = layoutETagline;
    this.layoutETitle = layoutETitle;
    this.partialHomeItem7 = partialHomeItem7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeItem7Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added with addView only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_home_item_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeItem7Binding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id before searching, so when the code breaks out of the block, id is the ID
    // that failed. getResourceName then turns it into a readable name for the exception message.
    missingId: {
      id = R.id.fastQuanPriceRecycler;
      RecyclerView fastQuanPriceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fastQuanPriceRecycler == null) {
        break missingId;
      }

      id = R.id.layoutE_tagline;
      MediumTextView layoutETagline = ViewBindings.findChildViewById(rootView, id);
      if (layoutETagline == null) {
        break missingId;
      }

      id = R.id.layoutE_title;
      MediumTextView layoutETitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutETitle == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast fails with ClassCastException.
      LinearLayout partialHomeItem7 = (LinearLayout) rootView;

      return new PartialHomeItem7Binding((LinearLayout) rootView, fastQuanPriceRecycler,
          layoutETagline, layoutETitle, partialHomeItem7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
