/*
 * Shows activity_schedule with a title taken from a string resource and a return control that
 * finishes it.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Schedule screen titled my_date, row 6 of MyActivity.
 */
public class ScheduleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        doReturn();
        // The resource id is resolved to text through getString inside setCurrentTitle(int).
        setCurrentTitle(R.string.my_date);
    }
}
