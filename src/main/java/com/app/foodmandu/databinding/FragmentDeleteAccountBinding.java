/*
 * Holds typed references to the views of the account-deletion layout, including a reason spinner
 * and the included toolbar as a nested binding. inflate builds the tree and passes its root to
 * bind. bind resolves each required child by ID and throws on the first one missing. The root
 * RelativeLayout is reachable both through getRoot and through the whole field.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtReasonForDeletingAccount;

  @NonNull
  public final ImageView imgSpinnerDown;

  @NonNull
  public final Spinner spnReasonType;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ToolbarBasicNewBinding toolbarActionbar;

  @NonNull
  public final TextView txtSelectType;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout whole;

  /**
   * Private, so only bind creates instances, once every required view is found.
   */
  private FragmentDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtReasonForDeletingAccount, @NonNull ImageView imgSpinnerDown,
      @NonNull Spinner spnReasonType, @NonNull TextView textView6,
      @NonNull ToolbarBasicNewBinding toolbarActionbar, @NonNull TextView txtSelectType,
      @NonNull RelativeLayout whole) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtReasonForDeletingAccount = edtReasonForDeletingAccount;
    this.imgSpinnerDown = imgSpinnerDown;
    this.spnReasonType = spnReasonType;
    this.textView6 = textView6;
    this.toolbarActionbar = toolbarActionbar;
    this.txtSelectType = txtSelectType;
    this.whole = whole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the root returned is this layout's own.
    // Attaching, when asked, happens in the next step via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in this order and id is set before each lookup, so a break leaves id naming the
    // first missing view. Example: with btnSubmit found and edtReasonForDeletingAccount missing,
    // id is R.id.edtReasonForDeletingAccount.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtReasonForDeletingAccount;
      EditText edtReasonForDeletingAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtReasonForDeletingAccount == null) {
        break missingId;
      }

      id = R.id.imgSpinnerDown;
      ImageView imgSpinnerDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinnerDown == null) {
        break missingId;
      }

      id = R.id.spnReasonType;
      Spinner spnReasonType = ViewBindings.findChildViewById(rootView, id);
      if (spnReasonType == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar View found above is wrapped into the nested binding stored in
      // toolbarActionbar.
      ToolbarBasicNewBinding binding_toolbarActionbar = ToolbarBasicNewBinding.bind(toolbarActionbar);

      id = R.id.txtSelectType;
      TextView txtSelectType = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout whole = (RelativeLayout) rootView;

      return new FragmentDeleteAccountBinding((RelativeLayout) rootView, btnSubmit,
          edtReasonForDeletingAccount, imgSpinnerDown, spnReasonType, textView6,
          binding_toolbarActionbar, txtSelectType, whole);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
