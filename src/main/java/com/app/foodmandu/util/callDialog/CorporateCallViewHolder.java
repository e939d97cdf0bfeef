/*
 * Holds one phone-number row for a RecyclerView, binding txtPhone to the view with id txtPhoneNo
 * through ButterKnife when the holder is built.
 */
package com.app.foodmandu.util.callDialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.foodmandu.R;

public class CorporateCallViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtPhoneNo)
    public TextView txtPhone;

    public CorporateCallViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
