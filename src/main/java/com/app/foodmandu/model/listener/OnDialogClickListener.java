package com.app.foodmandu.model.listener;

/**
 * T is unused by the callbacks themselves; callers pass Void (or Void? from Kotlin).
 */
public interface OnDialogClickListener<T> {
    void onPosClicked();

    void onNegClicked();
}
