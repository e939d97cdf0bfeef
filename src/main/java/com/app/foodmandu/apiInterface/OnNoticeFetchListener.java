/*
 * Callbacks delivering a Notice on either of two success paths, or a service-unavailable message.
 */
package com.app.foodmandu.apiInterface;

import com.app.foodmandu.Notice;

public interface OnNoticeFetchListener {
    void onNoticeFetchSuccessListener(Notice noticeResponse);
    void onOrderRatingFetchSuccess(Notice noticeResponse);
    void onServiceUnavailable(String message);
}
