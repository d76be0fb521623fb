/*
 * Shows activity_order_info with a title taken from a string resource and a return control that
 * finishes the screen.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Order screen titled my_order, row 2 of MyActivity.
 */
public class OrderInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        doReturn();
        // The int overload resolves the string resource through getString before setting it as the
        // title text.
        setCurrentTitle(R.string.my_order);
    }
}
