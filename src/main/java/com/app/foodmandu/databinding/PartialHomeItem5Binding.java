/*
 * Gives direct, typed access to the views of the partial_home_item_5 layout: a LinearLayout root
 * holding a RecyclerView and two MediumTextView labels. Both inflate overloads end in bind, which
 * finds each child by ID and builds the instance through the private constructor. The fields are
 * final, so a binding always refers to the views found when bind ran.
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

public final class PartialHomeItem5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView circularRecycler;

  @NonNull
  public final MediumTextView layoutcatTag;

  @NonNull
  public final MediumTextView layoutcatTitle;

  /**
   * Same object as rootView, exposed publicly under the root's own ID name.
   */
  @NonNull
  public final LinearLayout partialHomeItem5;

  private PartialHomeItem5Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView circularRecycler, @NonNull MediumTextView layoutcatTag,
      @NonNull MediumTextView layoutcatTitle, @NonNull LinearLayout partialHomeItem5) {
    this.rootView = rootView;
    this.circularRecycler = circularRecycler;
    this.layoutcatTag = layoutcatTag;
    this.layoutcatTitle = layoutcatTitle;
    this.partialHomeItem5 = partialHomeItem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, while a non-null parent still
    // supplies the layout params. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.partial_home_item_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeItem5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found, and the
    // code after the block reports that ID by resource name.
    missingId: {
      id = R.id.circularRecycler;
      RecyclerView circularRecycler = ViewBindings.findChildViewById(rootView, id);
      if (circularRecycler == null) {
        break missingId;
      }

      id = R.id.layoutcat_tag;
      MediumTextView layoutcatTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutcatTag == null) {
        break missingId;
      }

      id = R.id.layoutcat_title;
      MediumTextView layoutcatTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutcatTitle == null) {
        break missingId;
      }

      LinearLayout partialHomeItem5 = (LinearLayout) rootView;

      return new PartialHomeItem5Binding((LinearLayout) rootView, circularRecycler, layoutcatTag,
          layoutcatTitle, partialHomeItem5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
