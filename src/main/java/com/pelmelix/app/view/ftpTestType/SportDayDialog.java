/*
 * A weekday picker shown at the bottom of the screen. Three parallel arrays, DAYS, ROW_IDS and
 * CHECK_IDS, tie each day's label, text row and CheckBox together by index, with Monday at 0.
 * onCreate fills the checks array from the inflated layout, so setCheckList works only after
 * show() has run onCreate. tv_finish walks the checks in array order to build the result, and
 * iv_cancel closes with no callback.
 */
package com.pelmelix.app.view.ftpTestType;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmelix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动日选择弹窗 (view_sport_day_dialog): one row per weekday; tv_finish hands the checked days,
 * Monday first, to the results callback. An empty check list means every day.
 */
public class SportDayDialog extends Dialog {
    public static final String DAY_MONDAY = "Mon";
    public static final String DAY_TUESDAY = "Tue";
    public static final String DAY_WEDNESDAY = "Wed";
    public static final String DAY_THURSDAY = "Thu";
    public static final String DAY_FRIDAY = "Fri";
    public static final String DAY_SATURDAY = "Sat";
    public static final String DAY_SUNDAY = "Sun";

    /**
     * All three arrays must keep the same length and order, since index i in each refers to the
     * same day.
     */
    private static final String[] DAYS = {DAY_MONDAY, DAY_TUESDAY, DAY_WEDNESDAY, DAY_THURSDAY, DAY_FRIDAY, DAY_SATURDAY, DAY_SUNDAY};
    private static final int[] ROW_IDS = {R.id.tvMonday, R.id.tvTuesday, R.id.tvWednesday, R.id.tvThursday, R.id.tvFriday, R.id.tvSaturday, R.id.tvSunday};
    private static final int[] CHECK_IDS = {R.id.checkMonday, R.id.checkTuesday, R.id.checkWednesday, R.id.checkThursday, R.id.checkFriday, R.id.checkSaturday, R.id.checkSunday};

    /** Receives the chosen days. */
    public interface ResultsDayCallback {
        void onResultsDay(ArrayList<String> list);
    }

    /**
     * Slots stay null until onCreate fills them.
     */
    private final CheckBox[] checks = new CheckBox[DAYS.length];
    private ResultsDayCallback resultsDayCallback;

    public SportDayDialog(Context context) {
        super(context);
    }

    public void setResultsDayCallback(ResultsDayCallback resultsDayCallback) {
        this.resultsDayCallback = resultsDayCallback;
    }

    /** Call after show(): checks the given days, or every day for an empty list. */
    public void setCheckList(List<String> list) {
        for (int i = 0; i < DAYS.length; i++) {
            // An empty list checks all seven boxes. Otherwise a day is checked only if its exact
            // code is in the list, so ["Mon", "Fri"] checks indices 0 and 4 and clears the rest,
            // and codes not in DAYS are ignored.
            checks[i].setChecked(list.isEmpty() || list.contains(DAYS[i]));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_sport_day_dialog, null, false);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        for (int i = 0; i < DAYS.length; i++) {
            CheckBox check = root.findViewById(CHECK_IDS[i]);
            checks[i] = check;
            TextView row = root.findViewById(ROW_IDS[i]);
            row.setText(DAYS[i]);
            // check is a new local on each pass, so each row's lambda toggles its own box; tapping
            // the label flips the CheckBox just as tapping the box does.
            row.setOnClickListener(v -> check.toggle());
        }
        root.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            // The list follows DAYS order, not the order the boxes were ticked. With nothing
            // checked it is empty, which setCheckList reads back as every day.
            for (int i = 0; i < DAYS.length; i++) {
                if (checks[i].isChecked()) {
                    list.add(DAYS[i]);
                }
            }
            dismiss();
            if (resultsDayCallback != null) {
                resultsDayCallback.onResultsDay(list);
            }
        });
    }
}
