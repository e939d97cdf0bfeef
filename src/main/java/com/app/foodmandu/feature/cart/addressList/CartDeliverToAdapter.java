/*
 * Shows a user's saved delivery addresses in a RecyclerView, followed by one extra row for adding
 * an address, and tracks which address is selected. When isCartPage is true, rows use the checkout
 * layouts, and only those rows show a delivery-unavailable message. selectedPosition starts at the
 * first default address and then changes on row taps, item moves and the setters. Clicks, edits,
 * deletes and dismissals are passed to OncartDeliverToListener rather than handled here. Moves and
 * dismissals arrive through the ItemTouchHelperAdapter methods from the callback attached in
 * onAttachedToRecyclerView.
 */
package com.app.foodmandu.feature.cart.addressList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter;
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback;
import com.app.foodmandu.model.UserAddressDetail;
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.CartDeliverToAdapterKt;

import java.util.ArrayList;
import java.util.Collections;

public class CartDeliverToAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {
    /**
     * NORMAL_TYPE and ADD_ADDRESS_TYPE are also the addressType values passed to
     * onCartDeliverToClicked, while the two checkout constants are only view types.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ADD_ADDRESS_TYPE = 1;
    private static final int NORMAL_TYPE_CHECKOUT = 2;
    private static final int ADD_ADDRESS_TYPE_CHECKOUT = 3;
    private final Context context;
    private final OncartDeliverToListener listener;
    private final ArrayList<UserAddressDetail> userAddressDetails;
    /**
     * Set once by hideSelection() and never cleared; while true, no row shows the tick or the
     * selected background.
     */
    private boolean hideSelection;
    /**
     * Index into userAddressDetails of the selected address, or -1 for none; tapping the add row
     * never changes it.
     */
    private int selectedPosition = -1;
    /**
     * Replaced each time onAttachedToRecyclerView runs, so it refers to the helper attached most
     * recently.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Kept so resetItemTouchHelper can find rows and reattach a helper; null until the adapter is
     * attached.
     */
    private RecyclerView mRecylerView;
    private boolean isCartPage;

    public CartDeliverToAdapter(Context context,
                                ArrayList<UserAddressDetail> data, OncartDeliverToListener listener,
                                boolean isCartPage) {
        this.context = context;
        this.userAddressDetails = data;
        this.listener = listener;
        this.isCartPage = isCartPage;
        // Runs after userAddressDetails is assigned; leaves -1 when no address is default,
        // including for an empty list.
        setIsDefaultPosition();
    }

    /**
     * Returns this for chaining; it does not notify, so it only affects rows bound afterwards.
     */
    public CartDeliverToAdapter hideSelection() {
        hideSelection = true;
        return this;
    }

    /**
     * Returns the same value as getSelectedPosition.
     */
    public int getmCheckedPostion() {
        return selectedPosition;
    }

    public void setIsDefaultPosition() {
        // Takes the first default address only; with defaults at indices 1 and 3 the selection is
        // 1.
        for (int i = 0; i < userAddressDetails.size(); i++) {
            if (userAddressDetails.get(i).isDefault()) {
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Stores the index without a range check or a notify, so callers refresh the list themselves;
     * -1 clears the selection.
     */
    public void setIsDefaultPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecylerView = recyclerView;
        // setType(NORMAL_TYPE) is used in both page modes.
        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallback(this, context).setType(NORMAL_TYPE);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Puts back full alpha on the swiped row, then detaches the helper and attaches a fresh one.
     * The row is looked up by its adapter position.
     */
    @Override
    public void resetItemTouchHelper(int position) {
        // Returns null when the row is not laid out, for example when it is off-screen; in that
        // case only the helper is rebuilt.
        RecyclerView.ViewHolder swipedHolder = mRecylerView.findViewHolderForAdapterPosition(position);
        if (swipedHolder != null) {
            swipedHolder.itemView.setAlpha(1);
        }
        // Detaching first removes the old helper's touch listener and decorations, so the old and
        // the new helper never both react to gestures.
        touchHelper.attachToRecyclerView(null);
        onAttachedToRecyclerView(mRecylerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Four view types map to four layouts but only two holder classes, so CartDeliverToHolder
        // looks up the same ids in both address layouts.
        if (viewType == NORMAL_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.cart_deliver_to_adapter, viewGroup, false);
            return new CartDeliverToHolder(view);
        } else if (viewType == NORMAL_TYPE_CHECKOUT) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_delivery_address, viewGroup, false);
            return new CartDeliverToHolder(view);
        } else if (viewType == ADD_ADDRESS_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.cart_new_address_adapter, viewGroup, false);
            return new CartDeliverToAddHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_new_address, viewGroup, false);
            return new CartDeliverToAddHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 final int position) {
        if (holder.getItemViewType() == NORMAL_TYPE ||
                holder.getItemViewType() == NORMAL_TYPE_CHECKOUT) {
            // Opacity is reset on every bind because a recycled view keeps whatever alpha it last
            // had.
            holder.itemView.setAlpha((float) 1.0);
            final CartDeliverToHolder addressHolder = ((CartDeliverToHolder) holder);
            if (hideSelection) {
                addressHolder.imgTick.setVisibility(View.GONE);
                addressHolder.lytMain.setBackgroundResource(R.drawable.bg_address);
            }
            final UserAddressDetail userAddressDetail = userAddressDetails.get(position);
            addressHolder.txvAddressTitle.setText(userAddressDetail.getAddressTitle());

            // A distance of -1 means no distance is shown; otherwise metres are appended as
            // kilometres on a second line, e.g. 2500 becomes "(2.50 Km)".
            if (userAddressDetail.getDistance() == -1) {
                addressHolder.txvAddress.setText(
                        userAddressDetail.getUserLocationData().userAddress);
            } else {
                addressHolder.txvAddress.setText(
                        userAddressDetail.getUserLocationData().userAddress + "\n" +
                                "(" + roundOffDistance(userAddressDetail.getDistance()) + " Km)");
            }

            addressHolder.txvDetailAddress.setText(userAddressDetail.getAddressDirection());

            // The second phone is shown only when it is non-null and non-empty, joined to the
            // first with a comma.
            if (userAddressDetail.getPhone2() == null || userAddressDetail.getPhone2().isEmpty()) {
                addressHolder.txvPhoneNo.setText(userAddressDetail.getPhone1());
            } else {
                addressHolder.txvPhoneNo.setText(
                        userAddressDetail.getPhone1() + ", " + userAddressDetail.getPhone2());
            }

            // This check alone sets the tick and background, so a recycled row never keeps the
            // selected look of another row.
            if (!hideSelection && position == selectedPosition) {
                addressHolder.imgTick.setVisibility(View.VISIBLE);
                addressHolder.lytMain.setBackgroundResource(R.drawable.bg_address_selected);
            } else {
                addressHolder.imgTick.setVisibility(View.GONE);
                addressHolder.lytMain.setBackgroundResource(R.drawable.bg_address);
            }

            addressHolder.itemView.setOnClickListener(view -> {
                // The position is read at click time because the bound position can be stale after
                // moves; tapping the already selected row does nothing, and notifyDataSetChanged
                // rebinds every row so the old selection loses its tick.
                if (holder.getAdapterPosition() != selectedPosition) {
                    selectedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    // The address id comes from the entry captured when the row was bound.
                    listener.onAddressChanged(userAddressDetail.getAddressId());
                }
            });

            // Only checkout rows touch txtNoDelivery; the message appears only for an unavailable
            // address that has non-empty text.
            if (holder.getItemViewType() == NORMAL_TYPE_CHECKOUT) {
                if (userAddressDetail.isAvailable()) {
                    addressHolder.txtNoDelivery.setVisibility(View.GONE);
                } else if (userAddressDetail.getUnavailableMsg() != null
                        && !userAddressDetail.getUnavailableMsg().isEmpty()) {
                    addressHolder.txtNoDelivery.setText(userAddressDetail.getUnavailableMsg());
                    if (userAddressDetail.getMsgTextColor() != null
                            && !userAddressDetail.getMsgTextColor().isEmpty()) {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, such as anything outside forms like "#RRGGBB".
                        addressHolder.txtNoDelivery.setTextColor(
                                Color.parseColor(userAddressDetail.getMsgTextColor()));
                    }
                    addressHolder.txtNoDelivery.setVisibility(View.VISIBLE);
                } else {
                    addressHolder.txtNoDelivery.setVisibility(View.GONE);
                }
            }

            // NORMAL_TYPE is passed with an existing address; the add row passes null with
            // ADD_ADDRESS_TYPE.
            addressHolder.imgEdit.setOnClickListener(
                    view -> listener.onCartDeliverToClicked(userAddressDetail, NORMAL_TYPE));

            addressHolder.imgDelete.setOnClickListener(view -> {
                // Passes the adapter position read at click time.
                listener.onAddressDelete(holder.getAdapterPosition());
            });
        } else if (holder.getItemViewType() == ADD_ADDRESS_TYPE
                || holder.getItemViewType() == ADD_ADDRESS_TYPE_CHECKOUT) {
            // The add row only reports a click, passing null with ADD_ADDRESS_TYPE.
            holder.itemView.setOnClickListener(v -> listener.onCartDeliverToClicked(null, ADD_ADDRESS_TYPE));
        }
    }

    /**
     * Takes metres and returns kilometres with two decimals in the default locale, e.g. 1234
     * becomes 1.234 and then "1.23".
     */
    private String roundOffDistance(int distance) {
        double distanceKm = Math.round(distance) / 1000.0;
        return String.format("%.2f", distanceKm);
    }

    /**
     * Returns null when nothing is selected; otherwise selectedPosition must be a valid index into
     * the list.
     */
    public UserAddressDetail getSelectedUserAddressDetail() {
        if (selectedPosition == -1) {
            return null;
        } else {
            return userAddressDetails.get(selectedPosition);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        // Adds one row for adding an address, so an empty list still shows that row.
        return userAddressDetails.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isCartPage) {
            // The add row is always last: with three addresses, positions 0 to 2 are addresses and
            // position 3 is the add row.
            if (position == userAddressDetails.size()) {
                return ADD_ADDRESS_TYPE_CHECKOUT;
            } else {
                return NORMAL_TYPE_CHECKOUT;
            }
        } else {
            if (position == userAddressDetails.size()) {
                return ADD_ADDRESS_TYPE;
            } else {
                return NORMAL_TYPE;
            }
        }
    }

    /**
     * Swapping neighbours one by one shifts the entries in between by one. Example: moving 0 to 2
     * on [A, B, C] gives [B, C, A], which matches notifyItemMoved. selectedPosition follows the
     * selected entry.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(userAddressDetails, i, i + 1);
            }
        } else {
            // Moving backward works the same way: moving 2 to 0 on [A, B, C] gives [C, A, B].
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(userAddressDetails, i, i - 1);
            }
        }
        // Updated before notifying, so any rebind caused by the move compares against the new
        // index.
        selectedPosition = CartDeliverToAdapterKt.positionAfterMove(selectedPosition, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // The entry is not removed here; the listener must remove it and notify the adapter.
        listener.onAddressDelete(position);
    }

    /**
     * onAddressDelete receives an adapter position from both the delete icon and a dismissal.
     */
    public interface OncartDeliverToListener {
        void onCartDeliverToClicked(UserAddressDetail userAddressDetail, int addressType);

        void onAddressChanged(int selectedUserAddressId);

        void onAddressDelete(int position);
    }

    /**
     * Holds the views of an address row for both the cart and the checkout layouts.
     */
    static class CartDeliverToHolder extends RecyclerView.ViewHolder {

        private final TextView txvAddressTitle;
        private final TextView txvAddress;
        private final TextView txvDetailAddress;
        private final TextView txvPhoneNo;
        private final ImageView imgEdit;
        private final ImageView imgTick;
        private final RelativeLayout lytMain;
        private final ImageView imgDelete;
        private final TextView txtNoDelivery;

        CartDeliverToHolder(View itemView) {
            super(itemView);
            txvAddressTitle = itemView.findViewById(R.id.txt_address_title);
            txvAddress = itemView.findViewById(R.id.txt_address);
            txvDetailAddress = itemView.findViewById(R.id.txt_detail_address);
            txvPhoneNo = itemView.findViewById(R.id.txt_phone_no);
            imgEdit = itemView.findViewById(R.id.img_edit);
            imgTick = itemView.findViewById(R.id.imgTick);
            lytMain = itemView.findViewById(R.id.lytMain);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            txtNoDelivery = itemView.findViewById(R.id.txtNoDelivery);
        }
    }

    /**
     * Holder for the add row; its two views are looked up, but binding only sets the item click.
     */
    static class CartDeliverToAddHolder extends RecyclerView.ViewHolder {

        private final ImageView mImgAddLocation;
        private final TextView mTxtAddLocation;

        CartDeliverToAddHolder(View itemView) {
            super(itemView);
            mTxtAddLocation = itemView.findViewById(R.id.txt_add_more);
            mImgAddLocation = itemView.findViewById(R.id.img_add_more);
        }
    }
}
