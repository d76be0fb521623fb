/*
 * Shows the activity_bank_card layout with a title and a return control, the same way for every
 * screen that opens it.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Bank card screen titled "银行卡", opened by recharge and withdraw in MyAccountActivity.
 */
public class BankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Called from setContentView's hooks, so the title bar views from activity_bank_card are
        // already in place.
        doReturn();
        setCurrentTitle("银行卡");
    }
}
