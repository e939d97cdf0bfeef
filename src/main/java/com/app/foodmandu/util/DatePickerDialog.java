/*
 * Wraps the platform date picker in a DialogFragment that keeps the chosen date and the allowed
 * year range in its saved state. newInstance fills the fields, and setYearRange may narrow the
 * range before the dialog is shown. onCreate restores the fields after recreation, and
 * onCreateDialog builds the platform dialog from them and bounds its picker. Each pick is written
 * back into the fields before the listener hears of it. The listener is not saved; after
 * recreation it comes from the host activity when that activity implements the interface.
 */
package com.app.foodmandu.util;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker shown as a fragment, so it survives rotation and can be told apart by its tag in
 * the callback. Months are zero-based, as in Calendar.
 */
public class DatePickerDialog extends DialogFragment {

    /**
     * Gets the fragment itself as its first argument, so one host can serve several pickers.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day);
    }

    /**
     * Bundle keys under which onSaveInstanceState stores the five fields and onCreate reads them
     * back.
     */
    private static final String KEY_YEAR = "year";
    private static final String KEY_MONTH = "month";
    private static final String KEY_DAY = "day";
    private static final String KEY_MIN_YEAR = "min_year";
    private static final String KEY_MAX_YEAR = "max_year";

    /**
     * Held only in memory; when it is null, onCreate fills it from the host activity.
     */
    private OnDateSetListener onDateSetListener;
    private int year;
    private int month;
    private int day;
    /**
     * Default range when setYearRange is never called: 1900 to 2100.
     */
    private int minYear = 1900;
    private int maxYear = 2100;

    /**
     * The listener and date go straight into fields rather than into arguments, so after
     * recreation only the saved state brings the date back.
     */
    public static DatePickerDialog newInstance(OnDateSetListener onDateSetListener, int year, int month, int day) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.onDateSetListener = onDateSetListener;
        datePickerDialog.year = year;
        datePickerDialog.month = month;
        datePickerDialog.day = day;
        return datePickerDialog;
    }

    /**
     * Only dates from 1 January of minYear to 31 December of maxYear can be picked.
     */
    public void setYearRange(int minYear, int maxYear) {
        // Equal years are allowed and give a one-year range; 2024 to 2024 allows only dates in
        // 2024.
        if (maxYear < minYear) throw new IllegalArgumentException("Year range is empty");
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fields start from their defaults again, so the saved values must
        // replace them here.
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt(KEY_YEAR);
            month = savedInstanceState.getInt(KEY_MONTH);
            day = savedInstanceState.getInt(KEY_DAY);
            minYear = savedInstanceState.getInt(KEY_MIN_YEAR);
            maxYear = savedInstanceState.getInt(KEY_MAX_YEAR);
        }
        // After a rotation the listener is the recreated host.
        if (onDateSetListener == null && getActivity() instanceof OnDateSetListener) {
            onDateSetListener = (OnDateSetListener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The callback stores the pick before calling the listener, so a save after a pick keeps
        // the picked date rather than the starting one.
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(requireContext(),
                (view, pickedYear, pickedMonth, pickedDay) -> {
                    year = pickedYear;
                    month = pickedMonth;
                    day = pickedDay;
                    if (onDateSetListener != null) {
                        onDateSetListener.onDateSet(this, pickedYear, pickedMonth, pickedDay);
                    }
                }, year, month, day);
        // Bounds are the first second of minYear and the last second of maxYear, in the default
        // time zone.
        Calendar min = Calendar.getInstance();
        min.set(minYear, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar max = Calendar.getInstance();
        max.set(maxYear, Calendar.DECEMBER, 31, 23, 59, 59);
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_YEAR, year);
        outState.putInt(KEY_MONTH, month);
        outState.putInt(KEY_DAY, day);
        outState.putInt(KEY_MIN_YEAR, minYear);
        outState.putInt(KEY_MAX_YEAR, maxYear);
    }
}
