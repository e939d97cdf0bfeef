/*
 * Binds and releases the txtPhone field of a CorporateCallViewHolder: the constructor finds the
 * required TextView txtPhoneNo in the row view and assigns it, and unbind clears both that field
 * and its own target reference.
 */
package com.app.foodmandu.util.callDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.foodmandu.R;

public class CorporateCallViewHolder_ViewBinding implements Unbinder {
  private CorporateCallViewHolder target;

  public CorporateCallViewHolder_ViewBinding(CorporateCallViewHolder target, View source) {
    this.target = target;

    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhoneNo, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    CorporateCallViewHolder target = this.target;
    // Clearing target here makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
  }
}
