/*
 * Lists payment methods as selectable cards with a name, a description, optional promo text and an
 * optional icon, and tracks one selected index. selectedPosition starts at -1, so nothing is
 * ticked until a row is tapped or setSelectedPosition is called. A tap moves the tick by
 * refreshing the old and the new row, then reports the position to OnItemClickListener.
 * getSelectedPaymentChannel returns the entry at that index, or null when none is selected.
 */
package com.app.foodmandu.feature.cart.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.checkout.PaymentObj;
import com.app.foodmandu.model.listener.OnItemClickListener;
import com.app.foodmandu.util.ImageLoadUtils;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    private final Context context;
    private final List<PaymentObj> paymentObjs;
    private OnItemClickListener listener;
    /**
     * -1 means no method is selected.
     */
    private int selectedPosition = -1;

    public PaymentAdapter(Context context, List<PaymentObj> paymentObjs,
                   OnItemClickListener mListener) {
        this.context = context;
        this.paymentObjs = paymentObjs;
        listener = mListener;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // attaches it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_payment_methods,
                parent, false);

        return new PaymentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return paymentObjs.size();
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, final int position) {
        PaymentObj paymentObj = paymentObjs.get(position);
        holder.paymentTitleView.setText(paymentObj.getPaymentName());
        holder.txvPaymentMethodDesc.setText(paymentObj.getDescription());
        // Visibility is set in both branches, so a recycled row never keeps the previous row's
        // promo text or icon.
        if (paymentObj.getPromoText() != null && !paymentObj.getPromoText().isEmpty()) {
            holder.txvPaymentMethodOffer.setText(paymentObj.getPromoText());
            holder.txvPaymentMethodOffer.setVisibility(View.VISIBLE);
        } else {
            holder.txvPaymentMethodOffer.setVisibility(View.GONE);
        }

        if (paymentObj.getIcon() != null && !paymentObj.getIcon().isEmpty()) {
            ImageLoadUtils.INSTANCE.loadImage(paymentObj.getIcon(), holder.imgPaymentMethod,
                    R.drawable.foodmandu_placeholder);
            holder.imgPaymentMethod.setVisibility(View.VISIBLE);
        } else {
            holder.imgPaymentMethod.setVisibility(View.GONE);
        }

        // The selected row shows the coloured tick, and every other row shows the grey tick
        // instead.
        if (position == selectedPosition) {
            holder.imgTick.setVisibility(View.VISIBLE);
            holder.imgTickGrey.setVisibility(View.GONE);
            holder.lytMain.setBackgroundResource(R.drawable.bg_address_selected);
        } else {
            holder.imgTickGrey.setVisibility(View.VISIBLE);
            holder.imgTick.setVisibility(View.GONE);
            holder.lytMain.setBackgroundResource(R.drawable.bg_address);
        }
    }

    public PaymentObj getSelectedPaymentChannel() {
        if (selectedPosition == -1) {
            return null;
        } else {
            return paymentObjs.get(selectedPosition);
        }
    }

    /**
     * Does not notify; call it before the list is first bound, or refresh afterwards so the tick
     * moves.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    /**
     * Declared as an inner class so onClick can read and write selectedPosition and call the
     * adapter's notify methods.
     */
    class PaymentViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        final TextView paymentTitleView;
        final ImageView imgTick;
        final ImageView imgTickGrey;
        final ImageView imgPaymentMethod;
        final TextView txvPaymentMethodDesc;
        final TextView txvPaymentMethodOffer;
        private final RelativeLayout lytMain;

        PaymentViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            paymentTitleView = itemView.findViewById(R.id.paymentTitleView);
            imgTick = itemView.findViewById(R.id.imgTick);
            imgTickGrey = itemView.findViewById(R.id.imgTickGrey);
            imgPaymentMethod = itemView.findViewById(R.id.imgPaymentMethod);
            txvPaymentMethodDesc = itemView.findViewById(R.id.txvPaymentMethodDesc);
            txvPaymentMethodOffer = itemView.findViewById(R.id.txvPaymentMethodOffer);
            lytMain = itemView.findViewById(R.id.lytMain);
        }

        @Override
        public void onClick(View v) {
            // With row 1 selected, tapping row 3 rebinds row 1 without its tick and row 3 with it;
            // on the first tap this step is skipped, because -1 is not a row.
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition);
            }
            selectedPosition = getAdapterPosition();
            PaymentAdapter.this.notifyItemChanged(getAdapterPosition());
            // The listener gets the position rather than the PaymentObj; getSelectedPaymentChannel
            // returns the entry.
            listener.onClick(PaymentViewHolder.this.getAdapterPosition());
        }
    }
}
