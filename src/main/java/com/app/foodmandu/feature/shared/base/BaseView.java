/*
 * Extends Mosby's MvpView with what a view implementing it must offer: loading indicator control,
 * network checks, three message dialogs and an app context.
 */
package com.app.foodmandu.feature.shared.base;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface BaseView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean hasNetworkConnection();

    boolean hasNetworkAndShowMessage();

    void errorsDialog(String message);

    void successDialog(String message);

    void warningDialog(String message);

    Context getAppContext();
}
