package com.app.foodmandu.model.listener;

/**
 * Java, so that Kotlin implementers may take the texts as String or String?.
 */
public interface TrendingDataListener {
    void onTrendingDataFetch(String jsonData);

    void onTrendingDataFailed(String message);

    void onServiceUnavailable(String message);
}
