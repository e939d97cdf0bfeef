/*
 * Lists the user's saved baskets and refreshes them on every resume and on pull-to-refresh.
 * getAllCarts shows a progress dialog and syncs through ShoppingCartSyncService when logged in, or
 * goes straight to the success callback when not. Sync success and sync failure both end in
 * setupList, which reads local ShoppingCart records, posts a CartChangeEvent, and shows either the
 * adapter or the empty view. As the adapter's listener, the fragment opens CartActivity for a
 * tapped basket. For a confirmed swipe delete, it deletes the cart on the server, removes local
 * Food rows and the list row, then reloads.
 */
package com.app.foodmandu.feature.cart.myBasket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.foodmandu.R;
import com.app.foodmandu.feature.base.BaseMvpActivity;
import com.app.foodmandu.feature.base.BaseMvpFragment;
import com.app.foodmandu.feature.http.ShoppingCartSyncService;
import com.app.foodmandu.feature.shared.base.BasePresenter;
import com.app.foodmandu.model.Food;
import com.app.foodmandu.model.ShoppingCart;
import com.app.foodmandu.model.event.CartChangeEvent;
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity;
import com.app.foodmandu.util.Util;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseMvpFragment implements ShoppingCartAdapter.OnShoppingCartSelectedListener,
        SwipeRefreshLayout.OnRefreshListener, ShoppingCartSyncService.ShoppingCartSyncListener {

    /**
     * The key under which newInstance stores the showHamburger flag in the fragment arguments.
     */
    private static final String INTENT_SHOW_HAMBURGER = "intet_show_hamburger";
    @BindView(R.id.txvTitleBar)
    TextView txvTitleBar;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    private RecyclerView CartsRecycler;
    /**
     * The adapter is created on the first non-empty load and reused afterwards, with its contents
     * swapped by createNewLit.
     */
    private ShoppingCartAdapter shoppingCartAdapter = null;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyCartsView;

    @Override
    public MvpPresenter createPresenter() {
        return new BasePresenter();
    }

    public static ShoppingCartFragment newInstance(boolean showHamburger) {
        ShoppingCartFragment shoppingCartFragment = new ShoppingCartFragment();
        Bundle args = new Bundle();
        args.putBoolean(INTENT_SHOW_HAMBURGER, showHamburger);
        shoppingCartFragment.setArguments(args);
        return shoppingCartFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.shopping_cartlist_fragment, container, false);
        initViews(v);
        // ButterKnife fills txvTitleBar and imgHome here, and showFragToolBar reads them later in
        // onViewCreated, after this method returns.
        ButterKnife.bind(this, v);
        return v;
    }

    private void showFragToolBar() {

        txvTitleBar.setText(getString(R.string.txtMyBaskets));
        imgHome.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showFragToolBar();
    }

    private void initViews(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        emptyCartsView = view.findViewById(R.id.emptycartsTextView);
        CartsRecycler = view.findViewById(R.id.rcvShoppingCart);
        CartsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if(getActivity() instanceof BaseMvpActivity) {
            ((BaseMvpActivity)getActivity()).hideToolbarIcon();

        }

    }

    private void getAllCarts() {
        Util.showProgressDialog("", getContext());
        if (Util.getLoginStatus()) {
            ShoppingCartSyncService.syncShoppingCarts(getContext(), this);
        } else {
            // When not logged in, the network is skipped and status 200 is reported as success, so
            // the list is built from local data only.
            onCartSyncSuccess(200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getAllCarts();
        if (getActivity() != null && getActivity() instanceof BaseMvpActivity) {
            ((BaseMvpActivity) getActivity()).hideHomeMenu();
        }
    }

    private void setupList() {
        List<ShoppingCart> shoppingCarts = ShoppingCart.getAll();

        // The event is posted on every refresh, whether or not any baskets exist.
        EventBus.getDefault().post(new CartChangeEvent());
        if (shoppingCarts != null && !shoppingCarts.isEmpty()) {
            CartsRecycler.setVisibility(View.VISIBLE);
            emptyCartsView.setVisibility(View.GONE);

            List<ShoppingCart> shoppingCartList = addDeliveryHours(shoppingCarts);

            // The adapter clears, refills and removes from the list it holds, so it gets its own
            // copy instead of the list returned by getAll.
            List<ShoppingCart> listWithDeliveryHours = new ArrayList<>(shoppingCartList);

            if (shoppingCartAdapter == null) {
                shoppingCartAdapter = new ShoppingCartAdapter(getContext(), listWithDeliveryHours);
            } else {
                shoppingCartAdapter.createNewLit(listWithDeliveryHours);
            }

            shoppingCartAdapter.setShoppingCartSelectedListener(this);
            // setAdapter calls the adapter's onAttachedToRecyclerView, even when it is the same
            // adapter, which replaces its touch helper on each refresh.
            CartsRecycler.setAdapter(shoppingCartAdapter);
        } else {
            CartsRecycler.setVisibility(View.GONE);
            emptyCartsView.setVisibility(View.VISIBLE);
            if(getActivity() != null && getActivity() instanceof BaseMvpActivity){
                ((BaseMvpActivity)getActivity()).updateCartBadge();
            }

        }
    }

    @Override
    public void onShoppingCartSelected(String cartId, String restaurantId) {
        // Navigation happens only when Util.hasNetworkAndShowMessage returns true. Only the
        // restaurant id is passed to CartActivity.
        if (Util.hasNetworkAndShowMessage(getContext())) {
            BaseMvpActivity.Companion.setSwitchActivity(true);
            startActivity(new Intent(getContext(), CartActivity.class).putExtra("isCartActionbar", true).putExtra("cartRestaurantId", restaurantId).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void onShoppingCartDeleted(final int position, final String restaurantId) {
        Util.showProgressDialog("", getContext());

        // With no local cart for this restaurant there is nothing to delete on the server, so the
        // method only closes the dialog and refreshes the badge.
        if (ShoppingCart.findByRestaurantId(restaurantId) == null) {
            Util.dismissProgressDialog();
            if(getActivity() instanceof BaseMvpActivity) {
                ((BaseMvpActivity)getActivity()).updateCartBadge();
            }
            return;
        }
        ShoppingCartSyncService.deleteCart("" + ShoppingCart.findByRestaurantId(restaurantId).getShoppingCartId(), new ShoppingCartSyncService.ShoppingCartSyncListener() {
            @Override
            public void onCartSyncSuccess(int status) {
                Util.dismissProgressDialog();
                // restaurantId must be numeric text, because Integer.parseInt throws on anything
                // else. Local food rows are removed only after the server delete succeeds.
                Food.deletAll(Integer.parseInt(restaurantId));
                // The row is removed at the position captured at swipe time, before getAllCarts
                // rebuilds the whole list.
                shoppingCartAdapter.onCartRemovedFromDB(position);
                // The empty state is checked against the local store so the badge refreshes when
                // the last basket goes.
                if (ShoppingCart.getAll().isEmpty()) {
                    CartsRecycler.setVisibility(View.GONE);
                    emptyCartsView.setVisibility(View.VISIBLE);
                    if(getActivity() instanceof BaseMvpActivity) {
                        ((BaseMvpActivity)getActivity()).updateCartBadge();
                    }
                }
                getAllCarts();
            }

            @Override
            public void onCartSyncFail(int status, String error) {
                // On failure the swiped row is restored and the touch helper is rebuilt, so the
                // basket stays in the list.
                shoppingCartAdapter.resetItemTouchHelper(position);
                Util.dismissProgressDialog();
            }

            @Override
            public void onServiceUnavailable(String msg) {
                navigateToMaintenanceMode(msg);
            }
        });

    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen clears the selected restaurant when the host is CartActivity.
        if(getActivity() instanceof CartActivity) {
            ((CartActivity) getActivity()).resetSelectedRestaurant();
        }
    }

    @Override
    public void onRefresh() {
        getAllCarts();
    }

    @Override
    public void onCartSyncSuccess(int status) {
        // Both sync outcomes stop the refresh spinner and rebuild the list from local data. A
        // failed sync still shows whatever was last stored.
        Util.dismissProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        setupList();
    }

    @Override
    public void onCartSyncFail(int status, String error) {
        Util.dismissProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        setupList();
    }

    @Override
    public void onServiceUnavailable(String msg) {
        navigateToMaintenanceMode(msg);
    }

    /**
     * Returns the given list unchanged, and setupList still copies it before handing it to the
     * adapter.
     */
    private List<ShoppingCart> addDeliveryHours(List<ShoppingCart> shoppingCarts) {
        return shoppingCarts;
    }
}
