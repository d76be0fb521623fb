/*
 * Shows a company survey screen: onCreate inflates activity_company_surey, initDatas calls
 * doReturn and sets the title from my_settings_company_survey, and findViews and setListeners add
 * nothing beyond the BaseActivity versions.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class CompanySurey extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_surey);
    }

    @Override
    protected void findViews() {
        super.findViews();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        doReturn();
        setCurrentTitle(R.string.my_settings_company_survey);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
    }
}
