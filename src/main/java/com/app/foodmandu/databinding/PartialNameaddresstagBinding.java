/*
 * Gives direct, typed access to three TextViews from the partial_nameaddresstag layout. inflate
 * adds the layout's views directly into a required parent and then binds against that parent, so
 * the parent becomes the root. bind needs all three IDs present under its view, or it throws.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class PartialNameaddresstagBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view passed to bind. It is not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView idRescategory;

  @NonNull
  public final TextView idReslocation;

  @NonNull
  public final TextView idResname;

  private PartialNameaddresstagBinding(@NonNull View rootView, @NonNull TextView idRescategory,
      @NonNull TextView idReslocation, @NonNull TextView idResname) {
    this.rootView = rootView;
    this.idRescategory = idRescategory;
    this.idReslocation = idReslocation;
    this.idResname = idResname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNameaddresstagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime, since the annotation alone does not stop one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the views to it. There is no overload
    // that returns detached views.
    inflater.inflate(R.layout.partial_nameaddresstag, parent);
    // bind searches under the parent, because the inflated views now sit inside it.
    return bind(parent);
  }

  @NonNull
  public static PartialNameaddresstagBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID that failed; lookups run in the order category, location, name.
    missingId: {
      id = R.id.id_rescategory;
      TextView idRescategory = ViewBindings.findChildViewById(rootView, id);
      if (idRescategory == null) {
        break missingId;
      }

      id = R.id.id_reslocation;
      TextView idReslocation = ViewBindings.findChildViewById(rootView, id);
      if (idReslocation == null) {
        break missingId;
      }

      id = R.id.id_resname;
      TextView idResname = ViewBindings.findChildViewById(rootView, id);
      if (idResname == null) {
        break missingId;
      }

      return new PartialNameaddresstagBinding(rootView, idRescategory, idReslocation, idResname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
