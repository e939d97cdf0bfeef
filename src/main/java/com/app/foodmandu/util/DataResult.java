package com.app.foodmandu.util;

/**
 * Process-wide hand-over slot for data too large for an intent extra. The sender sets it before
 * starting a screen; that screen reads it and resets it.
 */
public class DataResult {

    private static final DataResult instance = new DataResult();

    private Object data;

    private DataResult() {
    }

    public static DataResult getInstance() {
        return instance;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void resetData() {
        data = null;
    }
}
