/*
 * Shows one row per saved basket, with vendor logo, name, address, total price with item count,
 * and delivery hours. Rows can be reordered by dragging and deleted by swiping, through an
 * ItemTouchHelper driven by SimpleItemTouchHelperCallback. The list passed to the constructor is
 * kept and changed in place by createNewLit, onItemMove and onCartRemovedFromDB. A swipe opens a
 * confirmation dialog. On "Yes" the position and restaurant id go to the listener, which is
 * expected to delete the basket and then call onCartRemovedFromDB. Any other answer redraws the
 * rows and rebuilds the touch helper.
 */
package com.app.foodmandu.feature.cart.myBasket;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter;
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback;
import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.util.ImageLoadUtil;
import com.app.foodmandu.util.Util;

import java.util.Collections;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ShoppingCartViewHolder> implements
        ItemTouchHelperAdapter {

    private static final int NORMAL_TYPE = 0;
    private final Context context;
    private final List<ShoppingCart> shoppingCartList;
    /**
     * This stays null until setShoppingCartSelectedListener is called, and both row taps and
     * confirmed deletes call it without a null check, so it must be set before the list is shown.
     */
    public OnShoppingCartSelectedListener onShoppingCartSelectedListener;
    /**
     * Both this and touchHelper are filled only in onAttachedToRecyclerView, and
     * resetItemTouchHelper depends on both being set.
     */
    private RecyclerView mRecylerView;
    private ItemTouchHelper touchHelper;


    public ShoppingCartAdapter(Context context, List<ShoppingCart> shoppingCartList) {
        this.context = context;
        this.shoppingCartList = shoppingCartList;
    }

    @Override
    public ShoppingCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_my_basket, parent, false);
        return new ShoppingCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShoppingCartViewHolder holder, int position) {

        ImageLoadUtil.loadImage(shoppingCartList.get(position).getVendorLogo(), holder.imgRestaurantImage, R.drawable.foodmandu_placeholder);

        holder.restaurantName.setText(shoppingCartList.get(position).getVendorName());
        // A null address is shown as an empty string rather than the text "null".
        holder.restaurantAddress.setText(shoppingCartList.get(position).getVendorAddress() != null ? shoppingCartList.get(position).getVendorAddress() : "");
        int itemCount = shoppingCartList.get(position).getItemCount();
        // For example, a total of 450.5 with itemCount 1 gives the currency text followed by
        // "450.50 (1 item)", and itemCount 3 gives "(3 items)". Zero also takes the singular form.
        // String.format uses the default locale, so the decimal separator follows the device.
        holder.totalPrice.setText(context.getString(R.string.txtCurrency) + String.format("%.2f", shoppingCartList.get(position).getTotalPrice()) + " (" + itemCount + (itemCount > 1 ? " items)" : " item)"));

        holder.txvDeliveryHour.setText(context.getString(R.string.txtOpeningHours) + shoppingCartList.get(position).getDeliveryHour());

    }

    @Override
    public int getItemCount() {
        return shoppingCartList.size();
    }

    public void setShoppingCartSelectedListener(OnShoppingCartSelectedListener onShoppingCartSelectedListener) {
        this.onShoppingCartSelectedListener = onShoppingCartSelectedListener;
    }

    public void createNewLit(List<ShoppingCart> shoppingCarts) {
        shoppingCartList.clear();
        shoppingCartList.addAll(shoppingCarts);
        notifyDataSetChanged();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Successive adjacent swaps move the item and shift the others by one. Moving 1 to 3 swaps
        // (1,2) and then (2,3), which matches the single notifyItemMoved call below.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(shoppingCartList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(shoppingCartList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(final int position) {
        // The callback receives the user's answer as a String in message.obj, and only "Yes"
        // counts as confirmation.
        Util.warningDeleteDialog(context, "Are you sure you want to delete this basket?", new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (((String) message.obj).equals("Yes")) {
                    // The position is the one captured at swipe time, and the listener receives
                    // the restaurant id rather than the cart id.
                    String restaurantId = shoppingCartList.get(position).getmRestaurantId();
                    onShoppingCartSelectedListener.onShoppingCartDeleted(position, restaurantId);
                } else {
                    // Redrawing every row brings back the row that was swiped away when the delete
                    // is declined.
                    notifyDataSetChanged();
                    resetItemTouchHelper(position);
                }
                return false;
            }
        });
    }

    @Override
    public void resetItemTouchHelper(int position) {
        // A swipe can leave the row faded, so its opacity is restored when it is still on screen.
        // The helper is then detached and a fresh one is built through onAttachedToRecyclerView,
        // which drops any leftover swipe state.
        RecyclerView.ViewHolder swipedHolder = mRecylerView.findViewHolderForAdapterPosition(position);
        if (swipedHolder != null) {
            swipedHolder.itemView.setAlpha(1.0f);
        }
        touchHelper.attachToRecyclerView(null);
        onAttachedToRecyclerView(mRecylerView);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecylerView = recyclerView;
        // Detaching the previous helper first keeps only one helper attached at a time, because
        // this method also runs from resetItemTouchHelper and from every setAdapter call.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallback(this, context).setType(NORMAL_TYPE);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
    }


    public interface OnShoppingCartSelectedListener {
        void onShoppingCartSelected(String cartId, String restaurantId);

        void onShoppingCartDeleted(int position, String restaurantId);
    }

    /**
     * Called once the basket has been deleted. It removes the entry from the shared list before
     * the removal animation, so positions stay consistent with the list.
     */
    public void onCartRemovedFromDB(int position) {
        shoppingCartList.remove(position);
        notifyItemRemoved(position);
    }

    class ShoppingCartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView restaurantName;
        final TextView restaurantAddress;
        final TextView totalPrice;
        final TextView txvDeliveryHour;
        final ImageView imgRestaurantImage;


        ShoppingCartViewHolder(View view) {
            super(view);
            restaurantName = (TextView) view.findViewById(R.id.txt_resturant_name);
            restaurantAddress = (TextView) view.findViewById(R.id.txt_resturant_location);
            totalPrice = (TextView) view.findViewById(R.id.txt_total_price);
            txvDeliveryHour = (TextView) view.findViewById(R.id.txvDeliveryHour);
            imgRestaurantImage = (ImageView) view.findViewById(R.id.imgRestaurantImage);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The cart id is turned into text by concatenating it with an empty string, and the
            // row's current adapter position selects the basket.
            onShoppingCartSelectedListener
                    .onShoppingCartSelected("" + shoppingCartList.get(getAdapterPosition()).getId(), shoppingCartList.get(getAdapterPosition()).getmRestaurantId());
        }
    }
}
