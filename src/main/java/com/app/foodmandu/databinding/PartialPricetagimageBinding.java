/*
 * Gives direct, typed access to an ImageView and a TextView from the partial_pricetagimage layout.
 * inflate places the layout's views inside a required parent and binds against that parent. bind
 * can also be called on any view that already contains both IDs.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialPricetagimageBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view given to bind, not a view inflated from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pricecaptionImage;

  @NonNull
  public final TextView pricecaptionText;

  private PartialPricetagimageBinding(@NonNull View rootView,
      @NonNull ImageView pricecaptionImage, @NonNull TextView pricecaptionText) {
    this.rootView = rootView;
    this.pricecaptionImage = pricecaptionImage;
    this.pricecaptionText = pricecaptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPricetagimageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because @NonNull is not enforced when the code runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent directly.
    inflater.inflate(R.layout.partial_pricetagimage, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialPricetagimageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched for, so a failed lookup reports the image first if both views
    // are absent.
    missingId: {
      id = R.id.pricecaptionImage;
      ImageView pricecaptionImage = ViewBindings.findChildViewById(rootView, id);
      if (pricecaptionImage == null) {
        break missingId;
      }

      id = R.id.pricecaptionText;
      TextView pricecaptionText = ViewBindings.findChildViewById(rootView, id);
      if (pricecaptionText == null) {
        break missingId;
      }

      return new PartialPricetagimageBinding(rootView, pricecaptionImage, pricecaptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
