/*
 * Gives typed access to the views of layout_restaurant_detail: the restaurant image and its frame,
 * text views for restaurant, order, delivery, payment and total values, and their label views.
 * inflate builds the view tree and hands it to bind. bind looks up fourteen child ids in a fixed
 * order and stops at the first one that is missing, so callers get either a fully filled binding
 * or an exception. The root LinearLayout is stored twice, as rootView and as idRepeatOrder, so
 * code holding either field is working on the same view.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutRestaurantDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This view is not looked up by id. bind assigns the cast root itself, so it is the same
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout idRepeatOrder;

    /**
     * The view with this id must really be a RoundedImageView. Otherwise the assignment in bind
     * throws ClassCastException instead of taking the missing-id path.
     */
    @NonNull
    public final RoundedImageView imgRestaurantImage;

    @NonNull
    public final TextView lblDeliverDate;

    @NonNull
    public final TextView lblPaymentMethod;

    @NonNull
    public final FrameLayout lytRestaurantImage;

    @NonNull
    public final TextView txtDeliverDate;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderDateLabel;

    @NonNull
    public final TextView txtOrderNo;

    @NonNull
    public final TextView txtOrderNoLabel;

    @NonNull
    public final TextView txtPaymentMethod;

    @NonNull
    public final TextView txtRestaurantLocation;

    @NonNull
    public final TextView txtRestaurantName;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView txtTotalLabel;

    private LayoutRestaurantDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idRepeatOrder,
            @NonNull RoundedImageView imgRestaurantImage, @NonNull TextView lblDeliverDate,
            @NonNull TextView lblPaymentMethod, @NonNull FrameLayout lytRestaurantImage,
            @NonNull TextView txtDeliverDate, @NonNull TextView txtOrderDate, @NonNull TextView txtOrderDateLabel,
            @NonNull TextView txtOrderNo, @NonNull TextView txtOrderNoLabel, @NonNull TextView txtPaymentMethod,
            @NonNull TextView txtRestaurantLocation, @NonNull TextView txtRestaurantName, @NonNull TextView txtTotal,
            @NonNull TextView txtTotalLabel) {
        this.rootView = rootView;
        this.idRepeatOrder = idRepeatOrder;
        this.imgRestaurantImage = imgRestaurantImage;
        this.lblDeliverDate = lblDeliverDate;
        this.lblPaymentMethod = lblPaymentMethod;
        this.lytRestaurantImage = lytRestaurantImage;
        this.txtDeliverDate = txtDeliverDate;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderDateLabel = txtOrderDateLabel;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderNoLabel = txtOrderNoLabel;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtRestaurantLocation = txtRestaurantLocation;
        this.txtRestaurantName = txtRestaurantName;
        this.txtTotal = txtTotal;
        this.txtTotalLabel = txtTotalLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the next step. A null
        // parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.layout_restaurant_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRestaurantDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block because the code after the block reads it to
        // build the error message.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when every child is present.
            LinearLayout idRepeatOrder = (LinearLayout) rootView;

            id = com.app.foodmandu.R.id.imgRestaurantImage;
            // findChildViewById returns null when no view under rootView has this id. Its generic
            // return type lets the result be assigned directly, with the class checked at that
            // assignment.
            RoundedImageView imgRestaurantImage = ViewBindings.findChildViewById(rootView, id);
            if (imgRestaurantImage == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.lblDeliverDate;
            TextView lblDeliverDate = ViewBindings.findChildViewById(rootView, id);
            if (lblDeliverDate == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.lblPaymentMethod;
            TextView lblPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (lblPaymentMethod == null) {
                break missingId;
            }

            // A FrameLayout is required here. A view with this id but of another class fails the
            // cast and does not reach the missing-id message.
            id = com.app.foodmandu.R.id.lytRestaurantImage;
            FrameLayout lytRestaurantImage = ViewBindings.findChildViewById(rootView, id);
            if (lytRestaurantImage == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtDeliverDate;
            TextView txtDeliverDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDeliverDate == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtOrderDate;
            TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtOrderDateLabel;
            TextView txtOrderDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDateLabel == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtOrderNo;
            TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNo == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtOrderNoLabel;
            TextView txtOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNoLabel == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtPaymentMethod;
            TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentMethod == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtRestaurantLocation;
            TextView txtRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtRestaurantLocation == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtRestaurantName;
            TextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
            if (txtRestaurantName == null) {
                break missingId;
            }

            id = com.app.foodmandu.R.id.txtTotal;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor means all fourteen ids resolved.
            id = com.app.foodmandu.R.id.txtTotalLabel;
            TextView txtTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalLabel == null) {
                break missingId;
            }

            // The root appears in two argument slots: once as rootView and once through
            // idRepeatOrder.
            return new LayoutRestaurantDetailBinding((LinearLayout) rootView, idRepeatOrder, imgRestaurantImage,
                    lblDeliverDate, lblPaymentMethod, lytRestaurantImage, txtDeliverDate, txtOrderDate,
                    txtOrderDateLabel, txtOrderNo, txtOrderNoLabel, txtPaymentMethod, txtRestaurantLocation,
                    txtRestaurantName, txtTotal, txtTotalLabel);
        }
        // getResourceName gives the entry as package:type/name. For example, a missing txtTotal
        // would be reported as com.app.foodmandu:id/txtTotal.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
