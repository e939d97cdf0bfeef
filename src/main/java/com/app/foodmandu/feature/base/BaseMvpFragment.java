/*
 * Base for MVP fragments that sends the shared view contract (toasts, dialogs, loading indicator,
 * network checks) to static Util helpers and adds navigation and analytics shortcuts. onCreate
 * caches the host activity's fragment manager, posts a DetailNavEvent on the EventBus for
 * logged-in or guest users, and creates the analytics helper. Later calls rely on that state, and
 * sendScreenName creates the helper itself if onCreate returned early. Subclasses supply the view
 * and presenter types through the Mosby MvpFragment generics.
 */
package com.app.foodmandu.feature.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.app.foodmandu.R;
import com.app.foodmandu.enums.AddressWhich;
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper;
import com.app.foodmandu.feature.shared.base.BaseView;
import com.app.foodmandu.model.UserDetail;
import com.app.foodmandu.model.event.DetailNavEvent;
import com.app.foodmandu.mvpArch.feature.login.LoginActivity;
import com.app.foodmandu.mvpArch.feature.login.fragment.LoginFragment;
import com.app.foodmandu.mvpArch.feature.orderHistory.OrderHistoryFragmentNew;
import com.app.foodmandu.util.Util;
import com.app.foodmandu.util.libs.sweetAlertDialog.SweetAlertDialog;
import com.app.foodmandu.util.routes.Routes;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import de.greenrobot.event.EventBus;

public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P> implements BaseView{

    public FragmentManager mFragmentManager;
    private SweetAlertDialog sweetAlertDialog;
    private FirebaseAnalyticsHelper analyticsHelper;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a host activity there is no fragment manager to fetch, so setup stops here and
        // mFragmentManager and analyticsHelper stay null.
        if (getActivity() == null) return;

        mFragmentManager = getActivity().getSupportFragmentManager();
        // The event is posted for a logged-in user with a saved ADDRESS1 detail, or for any guest
        // login, in which case the detail passed may be null.
        if ((UserDetail.getUserDetail(AddressWhich.ADDRESS1) != null && isLogin()) || isGuestLogin())
            EventBus.getDefault().post(new DetailNavEvent(UserDetail.getUserDetail(AddressWhich.ADDRESS1)));
        analyticsHelper = new FirebaseAnalyticsHelper(getContext());
    }

    public void toast(String msg) {
        Util.toast(getContext(), msg);
    }

    public boolean isLogin() {
        return Util.getLoginStatus();
    }

    private boolean isGuestLogin() {

        return Util.getGuestLoginStatus();
    }

    public void showSignupSuccessDialog(Context context, String msg) {
        // The cast to Activity runs only when a previous dialog exists and is showing, so context
        // must then be an Activity.
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing() && ((Activity) context).isFinishing()) {
            if (sweetAlertDialog != null) {
                sweetAlertDialog.dismissWithAnimation();
            }
        }
        sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(getString(R.string.txtSuccess))
                .setContentText(msg)
                .setConfirmText(getString(R.string.okay))
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    mFragmentManager.popBackStack();
                    startActivity(new Intent(context, LoginActivity.class));
                });
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    @Override
    public void errorsDialog(String msg) {
        Util.errorsDialog(getContext(), msg);
    }

    @Override
    public void successDialog(String msg) {
        Util.successDialog(getContext(), msg);
    }

    @Override
    public void warningDialog(String msg) {
        Util.warningDialog(getContext(), msg);
    }

    @Override
    public Context getAppContext() {

        return getContext();
    }

    protected void sendScreenName(String screenName) {
        // Created here when missing because onCreate skips creating it when no activity was
        // attached.
        if (analyticsHelper == null) analyticsHelper = new FirebaseAnalyticsHelper(getContext());
        analyticsHelper.sendScreenName(screenName);
    }

    @Override
    public void showLoading() {
        // Skipped while the fragment is detached, since getContext() is then null.
        if (getContext() !=null)Util.showProgressDialog("", getContext());
    }

    @Override
    public void hideLoading() {
        Util.dismissProgressDialog();
    }

    @Override
    public boolean hasNetworkConnection() {
        return Util.isNetworkAvailable(getContext());
    }

    @Override
    public boolean hasNetworkAndShowMessage() {

        return Util.hasNetworkAndShowMessage(getContext());
    }

    protected void navigateToMaintenanceMode(String nextLaunch) {
        Routes.INSTANCE.navigateToMaintenanceMode(getContext(),nextLaunch);
    }

    protected void navigateToOrderHistory() {

        // The Util check shows its own message when offline, so nothing is opened here without a
        // network.
        if(Util.hasNetworkAndShowMessage(getContext())){
            if (Util.getLoginStatus()){
                // Logged-in users go to order history; others see a please-login toast and get the
                // login screen in the same container instead.
                Routes.INSTANCE.openFragment(R.id.container,getContext(), new OrderHistoryFragmentNew(),true);
            } else{
                showLoginContinueToast();
                Routes.INSTANCE.openFragment(R.id.container,getContext(), new LoginFragment(),true);
            }
        }
    }


    private void showLoginContinueToast() {
        Toast.makeText(getContext(), getString(R.string.txtPleaseLogin),Toast.LENGTH_SHORT).show();
    }

}
