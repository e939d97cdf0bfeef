/*
 * Binds a card holding a note text and a plain View found by id, and exposes both along with the
 * card itself. inflate builds the layout and passes its root to bind. bind casts the root to
 * CardView, then finds the text and then the View, throwing with the name of the first id that is
 * missing.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemDeleteAccountNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView crvMainView;

  @NonNull
  public final TextView txvDeleteAccountNote;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View vwStartOval;

  private ItemDeleteAccountNoteBinding(@NonNull CardView rootView, @NonNull CardView crvMainView,
      @NonNull TextView txvDeleteAccountNote, @NonNull View vwStartOval) {
    this.rootView = rootView;
    this.crvMainView = crvMainView;
    this.txvDeleteAccountNote = txvDeleteAccountNote;
    this.vwStartOval = vwStartOval;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteAccountNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteAccountNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delete_account_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteAccountNoteBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a CardView fails with ClassCastException before
      // any lookup.
      CardView crvMainView = (CardView) rootView;

      id = R.id.txvDeleteAccountNote;
      TextView txvDeleteAccountNote = ViewBindings.findChildViewById(rootView, id);
      if (txvDeleteAccountNote == null) {
        break missingId;
      }

      id = R.id.vwStartOval;
      View vwStartOval = ViewBindings.findChildViewById(rootView, id);
      if (vwStartOval == null) {
        break missingId;
      }

      // rootView is cast again here, so both of the first two constructor arguments are the same
      // object.
      return new ItemDeleteAccountNoteBinding((CardView) rootView, crvMainView,
          txvDeleteAccountNote, vwStartOval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
