/*
 * Collects request parameters as string key/value pairs in a sorted concurrent map.
 * AsyncHttpClient hands the map as is to GET and DELETE calls and renders it as form text or a
 * JSON object for POST bodies. Each typed put turns its value into a string and ignores a null
 * key, and every rendering lists keys in sorted order.
 */
package com.app.foodmandu.apiInterface;

import java.io.Serializable;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams implements Serializable {

    /**
     * ConcurrentSkipListMap keeps keys sorted and rejects null keys and values, which is why each
     * put checks the key and the String put replaces a null value.
     */
    private final ConcurrentSkipListMap<String, String> urlParams = new ConcurrentSkipListMap<>();

    public void put(String key, int intParam) {
            if (key != null) {
                urlParams.put(key, String.valueOf(intParam));
            }
    }

    public void put(String key, float floatParam) {
        if (key != null) {
            urlParams.put(key, String.valueOf(floatParam));
        }
    }

    public void put(String key, String stringParam) {
        if (key != null) {
            // A null string is sent as an empty value instead of being rejected by the map.
            if (stringParam == null)
                stringParam = "";
            urlParams.put(key, stringParam);
        }
    }

    public void put(String key, Double doubleParam) {
        if (key != null) {
            urlParams.put(key, doubleParam.toString());
        }
    }

    public void put(String key, boolean booleanParam) {
        if (key != null) {
            urlParams.put(key, String.valueOf(booleanParam));
        }
    }

    public void remove(String key) {
        urlParams.remove(key);
    }

    /**
     * Returns the live map itself, so changes made by the receiver show up in this object.
     */
    ConcurrentSkipListMap<String, String> getUrlParams() {
        return urlParams;
    }

    /**
     * Keys come out in sorted order; e.g. puts of b=2 then a=1 render as a=1&b=2.
     */
    String getUrlParamsFormatted() {
        StringBuilder builder = new StringBuilder();
        for (String key : urlParams.keySet()) {
            builder.append(key).append("=").append(urlParams.get(key)).append("&");
        }
        // An empty map gives an empty string, which also keeps the substring below from running on
        // zero length.
        if (builder.length() == 0)
            return "";
        // drop the trailing "&"
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Every value goes in as a JSON string; if a JSONException occurs, an empty object is returned
     * and all params are dropped.
     */
    JSONObject convert() {
        try {
            JSONObject jsonObject = new JSONObject();
            for (String key : urlParams.keySet()) {
                jsonObject.put(key, urlParams.get(key));
            }
            return jsonObject;

        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
