package com.zalneren.mifenim.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picking (birthday) with the framework's DatePickerDialog.
 */
public class TimePickerUtil {

    public interface TimeListener {
        /**
         * time is the picked date as "yyyy-MM-dd"; v is the picker.
         */
        void onTimeSelect(Date date, View v, String time);
    }

    /**
     * Opens on today; future dates can't be picked.
     */
    public static void showDate(Context context, TimeListener listener) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, dayOfMonth);
            Date date = c.getTime();
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            if (listener != null) {
                listener.onTimeSelect(date, view, time);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        dialog.show();
    }
}
