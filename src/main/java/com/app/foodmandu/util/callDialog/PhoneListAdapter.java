/*
 * Shows a list of phone-number strings in a RecyclerView, one CorporateCallViewHolder per row
 * inflated from adapter_phone_no, and reports a tap by passing the row's position to the given
 * OnViewClickListener.
 */
package com.app.foodmandu.util.callDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.listener.OnViewClickListener;

import java.util.List;

public class PhoneListAdapter extends RecyclerView.Adapter<CorporateCallViewHolder> {

    /**
     * Kept by reference, so changes to the caller's list show here only after the adapter is
     * notified.
     */
    private final List<String> dataList;
    private final OnViewClickListener listener;

    public PhoneListAdapter(List<String> dataList, OnViewClickListener listener) {
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public CorporateCallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_phone_no, parent, false);
        return new CorporateCallViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CorporateCallViewHolder holder, int position) {
        String phone = dataList.get(position);
        if (phone != null) {
            holder.txtPhone.setText(phone);
            holder.txtPhone.setOnClickListener(view -> {
                // The position is read at tap time, not captured at bind, so it follows later
                // moves of the row.
                listener.onClick(holder.getAbsoluteAdapterPosition());
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
