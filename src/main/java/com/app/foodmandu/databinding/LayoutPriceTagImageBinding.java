/*
 * Binds the layout_price_tag_image layout. inflate creates the view tree, and bind finds its image
 * and price caption by ID and wraps them with the root cast to RelativeLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class LayoutPriceTagImageBinding implements ViewBinding {
  public final ImageView imgLayoutJ;

  public final TextView pricecaptionTextJ;

  private final RelativeLayout rootView;

  private LayoutPriceTagImageBinding(RelativeLayout rootView, ImageView imgLayoutJ,
      TextView pricecaptionTextJ) {
    this.rootView = rootView;
    this.imgLayoutJ = imgLayoutJ;
    this.pricecaptionTextJ = pricecaptionTextJ;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPriceTagImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPriceTagImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the method returns the layout's root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_price_tag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPriceTagImageBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing view. The image is checked first, so
    // it is the one reported when both are absent.
    missingId: {
      id = R.id.imgLayoutJ;
      ImageView imgLayoutJ = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutJ == null) {
        break missingId;
      }

      id = R.id.pricecaptionTextJ;
      TextView pricecaptionTextJ = ViewBindings.findChildViewById(rootView, id);
      if (pricecaptionTextJ == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws if the layout's root is not a
      // RelativeLayout.
      return new LayoutPriceTagImageBinding((RelativeLayout) rootView, imgLayoutJ, pricecaptionTextJ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
