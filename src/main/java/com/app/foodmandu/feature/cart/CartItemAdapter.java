/*
 * RecyclerView adapter for a cart list, backed by a caller-owned list of Food items; each row
 * binds name, quantity, price, a note icon and a delivery-schedule icon. In editable mode an
 * ItemTouchHelper lets rows be dragged to reorder and swiped to delete. A swipe opens a
 * confirmation dialog and asks the server to delete the cart item, and only on success is the row
 * removed locally, the listeners notified and a CartChangeEvent posted. With isFromOrderDetails
 * set the adapter is read-only: it uses another row layout, attaches no touch helper and ignores
 * row and name taps.
 */
package com.app.foodmandu.feature.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.cart.util.ItemTouchHelperAdapter;
import com.app.foodmandu.feature.cart.util.SimpleItemTouchHelperCallback;
import com.app.foodmandu.feature.http.ShoppingCartSyncService;
import com.app.foodmandu.model.CartItem;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.model.event.CartChangeEvent;
import com.app.foodmandu.model.listener.OnItemClickListener;
import com.app.foodmandu.model.listener.OnProductNameClickListener;
import com.app.foodmandu.util.ImageLoadUtils;
import com.app.foodmandu.util.Util;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;

public class CartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {
    private final Context context;
    /**
     * This is the caller's list instance, changed in place by moves and deletions, so the caller
     * sees the same order and removals.
     */
    private final ArrayList<Food> foodList;
    private final String restaurantId;
    public static final String REVIEW_AND_ADD = "review_and_add";
    private ItemTouchHelper touchHelper;
    /**
     * Set only in editable mode, so the touch-helper methods below assume onAttachedToRecyclerView
     * ran with isFromOrderDetails false.
     */
    private RecyclerView mRecylerView;
    private boolean isFromOrderDetails;
    /**
     * allItemsDeleted fires with 0 once the list becomes empty, deliveryScheduleClickListener gets
     * a product's delivery target id, and clickListener gets a row's adapter position.
     */
    private OnItemClickListener allItemsDeleted,deliveryScheduleClickListener,clickListener;

    public CartItemAdapter(Context context, ArrayList<Food> foodList,
                           String restaurantId,
                           boolean isFromOrderDetails,
                           OnItemClickListener allItemsDeleted,
                           OnItemClickListener deliveryScheduleClickListener,
                           OnItemClickListener clickListener) {
        this.context = context;
        this.foodList = foodList;
        this.restaurantId = restaurantId;
        this.isFromOrderDetails = isFromOrderDetails;
        this.allItemsDeleted = allItemsDeleted;
        this.deliveryScheduleClickListener = deliveryScheduleClickListener;
        this.clickListener = clickListener;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (!isFromOrderDetails) {
            mRecylerView = recyclerView;
            // Each call makes a fresh callback and helper, and resetItemTouchHelper relies on this
            // to rebuild swipe handling.
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(this, context);
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void resetItemTouchHelper(int position) {
        // A swiped row may be left partly faded; restoring full alpha and attaching a new helper
        // returns it to a normal, swipeable state.
        RecyclerView.ViewHolder swipedHolder = mRecylerView.findViewHolderForAdapterPosition(position);
        if (swipedHolder != null) {
            swipedHolder.itemView.setAlpha(1);
        }
        touchHelper.attachToRecyclerView(null);
        onAttachedToRecyclerView(mRecylerView);
    }


    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift the moved item one step at a time and keep the others in order.
        // Moving 1 to 3 swaps (1,2) and then (2,3), so the item ends at 3 and the former items 2
        // and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(foodList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(foodList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }


    @Override
    public void onItemDismiss(final int position) {
        Util.warningDeleteDialog(context,
                context.getString(R.string.txtCartDeleteConfirmation), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        // The dialog helper reports the user's choice as the string in
                        // message.obj, and only "Yes" goes on to deletion.
                        if (((String) message.obj).equals("Yes")) {

                            Food food = foodList.get(position);
                            // The server call needs the shopping-cart item id, found by looking up
                            // the cart entry for the food's product id.
                            ShoppingCartSyncService.deleteCartItem(restaurantId,
                                    CartItem.getCartByProductId(food.getFoodId()).getShoppingCartItemId(),
                                    new ShoppingCartSyncService.ShoppingCartSyncListener() {
                                        @Override
                                        public void onCartSyncSuccess(int statusCode) {
                                            Util.dismissProgressDialog();
                                            Util.toast(context,
                                                    food.getName() + context.getString(R.string.txtItemDeletedSuffix));
                                            // Local state changes only after the server confirms:
                                            // first the stored Food row is deleted, then the list
                                            // entry, then the adapter is refreshed.
                                            Food.deleteByItemId(food.getFoodId());
                                            foodList.remove(position);
                                            notifyDataSetChanged();
                                            // Removing the last item tells the host through
                                            // allItemsDeleted, and the CartChangeEvent lets
                                            // EventBus subscribers react to the changed cart.
                                            if (foodList.size() == 0) {
                                                allItemsDeleted.onClick(0);
                                            }
                                            EventBus.getDefault().post(new CartChangeEvent());
                                        }

                                        @Override
                                        public void onCartSyncFail(int errorCode, String msg) {
                                            // On failure the row stays in the list and only its
                                            // swipe state is reset.
                                            resetItemTouchHelper(position);
                                            Util.dismissProgressDialog();
                                        }

                                        @Override
                                        public void onServiceUnavailable(String massage) {

                                        }
                                    });


                        } else {
                            // Declining redraws the swiped row and rebuilds the touch helper so
                            // the item can be swiped again.
                            notifyDataSetChanged();
                            resetItemTouchHelper(position);
                        }
                        return false;
                    }
                });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Order-details mode inflates a separate row layout; both layouts must contain the four
        // view ids that CartItemHolder looks up.
        if (isFromOrderDetails)
            return new CartItemHolder(layoutInflater.inflate(R.layout.cart_item_adapter_new,
                    parent, false));
        else {
            return new CartItemHolder(layoutInflater.inflate(R.layout.cart_item_adapter,
                    parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A recycled row may have been faded by a swipe, so alpha is reset on every bind.
        holder.itemView.setAlpha(1);
        Food food = foodList.get(position);
        CartItemHolder vh = (CartItemHolder) holder;

        vh.mFoodName.setText(food.getName());

        // "Quantity " is 9 characters, so the span from index 9 colors just the number. A quantity
        // of 2.0 gives "Quantity 2" with only "2" in the primary text color.
        Spannable spannable = new SpannableString("Quantity " + (int) food.getQuantity());
        spannable.setSpan(new ForegroundColorSpan(context.getResources()
                        .getColor(R.color.colorTextPrimary)), 9, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        vh.mFoodQuantity.setText(spannable);
        // The price shows two decimals after the currency text, so a total of 250.5 renders as the
        // currency string followed by "250.50".
        vh.mFoodPrice.setText(context.getString(R.string.txtCurrency) + String.format("%.2f", food.getTotalPrice()));

        // The note icon appears only when the item has a non-empty comment, and tapping it shows
        // that comment in a dialog.
        vh.mFoodNote.setVisibility(food.getComment() == null || food.getComment().isEmpty() ? View.GONE : View.VISIBLE);
        vh.mFoodNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoteDialog(food.getComment());
            }
        });

        if (!isFromOrderDetails)
            vh.itemView.setOnClickListener(v -> clickListener.onClick(holder.getAdapterPosition()));

        ImageLoadUtils.INSTANCE.setProductDeliveryScheduleIcon(
                holder.itemView.getContext(),
                food.getName(),
                vh.mFoodName,
                food.getDeliveryScheduleIcon(),
                new OnProductNameClickListener() {
                    @Override
                    public void onIconClicked() {
                        // Icon taps are forwarded in both modes, while name taps are ignored in
                        // order-details mode.
                        deliveryScheduleClickListener.onClick(food.getProductDeliveryTargetId());
                    }

                    @Override
                    public void onNameClicked() {
                        if (!isFromOrderDetails)
                            clickListener.onClick(holder.getAdapterPosition());
                    }
                });
    }


    private void showNoteDialog(String msg) {
        new AlertDialog.Builder(context)
                .setTitle("Note")
                .setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }


    static class CartItemHolder extends RecyclerView.ViewHolder {
        final TextView mFoodName;
        final TextView mFoodQuantity;
        final TextView mFoodPrice;
        private final ImageView mFoodNote;

        CartItemHolder(View view) {
            super(view);

            mFoodName = view.findViewById(R.id.txt_food_name);
            mFoodQuantity = view.findViewById(R.id.txtFoodQuantity);
            mFoodPrice = view.findViewById(R.id.txt_food_price);
            mFoodNote = view.findViewById(R.id.img_note);

        }
    }

}
