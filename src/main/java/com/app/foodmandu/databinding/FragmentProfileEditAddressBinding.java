/*
 * Binds the fragment_profile_edit_address layout, whose root is a LinearLayout, to typed fields.
 * It follows the same path as the other bindings: inflate creates the tree and calls bind. bind
 * requires four children, among them a RecyclerView and the toolbar_actionbar view, which is
 * wrapped in a nested ToolbarBasicNewBinding. bind throws NullPointerException naming the first ID
 * it cannot find.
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

public final class FragmentProfileEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltEmptyAddress;

  @NonNull
  public final RecyclerView rcvDeliveryAddress;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ToolbarBasicNewBinding toolbarActionbar;

  private FragmentProfileEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltEmptyAddress, @NonNull RecyclerView rcvDeliveryAddress,
      @NonNull TextView textView3, @NonNull ToolbarBasicNewBinding toolbarActionbar) {
    this.rootView = rootView;
    this.lltEmptyAddress = lltEmptyAddress;
    this.rcvDeliveryAddress = rcvDeliveryAddress;
    this.textView3 = textView3;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set to that view's ID, so the message after the
    // block names it; the return runs only when all four were found.
    missingId: {
      id = R.id.lltEmptyAddress;
      LinearLayout lltEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lltEmptyAddress == null) {
        break missingId;
      }

      id = R.id.rcvDeliveryAddress;
      RecyclerView rcvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Found as a plain View and passed to ToolbarBasicNewBinding.bind, because the field keeps
      // the nested binding rather than the view.
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarBasicNewBinding binding_toolbarActionbar = ToolbarBasicNewBinding.bind(toolbarActionbar);

      // Casting the root requires the layout's top-level view to be a LinearLayout, otherwise
      // ClassCastException.
      return new FragmentProfileEditAddressBinding((LinearLayout) rootView, lltEmptyAddress,
          rcvDeliveryAddress, textView3, binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
