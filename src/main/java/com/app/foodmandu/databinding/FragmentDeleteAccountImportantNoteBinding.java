/*
 * Binds the view tree of the account-deletion notice layout, whose views include a confirmation
 * checkbox, a RecyclerView and an included toolbar. inflate builds the tree and passes the root to
 * bind. bind finds each required child by ID, wraps the toolbar in a nested binding, and throws on
 * the first missing view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class FragmentDeleteAccountImportantNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox chbConfirmDelete;

  @NonNull
  public final RecyclerView rcvImportantNote;

  @NonNull
  public final ToolbarBasicNewBinding toolbarActionbar;

  @NonNull
  public final TextView txvImportantNote;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout whole;

  /**
   * Private: bind is the only caller, and only after all lookups succeed.
   */
  private FragmentDeleteAccountImportantNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox chbConfirmDelete,
      @NonNull RecyclerView rcvImportantNote, @NonNull ToolbarBasicNewBinding toolbarActionbar,
      @NonNull TextView txvImportantNote, @NonNull RelativeLayout whole) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chbConfirmDelete = chbConfirmDelete;
    this.rcvImportantNote = rcvImportantNote;
    this.toolbarActionbar = toolbarActionbar;
    this.txvImportantNote = txvImportantNote;
    this.whole = whole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountImportantNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_account_important_note, parent, false);
    if (attachToParent) {
      // The view is added by hand because the inflation above never attaches. A true
      // attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountImportantNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id first and breaks on null, so the thrown message names the first missing
    // view. Example: with btnContinue and chbConfirmDelete found but rcvImportantNote missing, the
    // message names rcvImportantNote.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chbConfirmDelete;
      CheckBox chbConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (chbConfirmDelete == null) {
        break missingId;
      }

      id = R.id.rcvImportantNote;
      RecyclerView rcvImportantNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvImportantNote == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarBasicNewBinding binding_toolbarActionbar = ToolbarBasicNewBinding.bind(toolbarActionbar);

      id = R.id.txvImportantNote;
      TextView txvImportantNote = ViewBindings.findChildViewById(rootView, id);
      if (txvImportantNote == null) {
        break missingId;
      }

      // Taken by a cast, not a lookup, because findChildViewById does not match the root. A root
      // that is not a RelativeLayout throws here.
      RelativeLayout whole = (RelativeLayout) rootView;

      return new FragmentDeleteAccountImportantNoteBinding((RelativeLayout) rootView, btnContinue,
          chbConfirmDelete, rcvImportantNote, binding_toolbarActionbar, txvImportantNote, whole);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
