/*
 * Shows a grid screen. onCreate inflates activity_company_certificate, and findViews looks up the
 * GridView. initDatas then titles the screen and attaches a GridViewAdapter built with this
 * activity as its context. initDatas reads gridView, so findViews must run first; otherwise
 * setAdapter is called on null.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;
import android.widget.GridView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.GridViewAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class CompanyCertificate extends BaseActivity {

    private GridView gridView = null;
    private GridViewAdapter gridViewAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_certificate);

    }

    @Override
    protected void findViews() {
        super.findViews();
        // The id must exist in activity_company_certificate, because findViewById returns null for
        // a missing id and the later setAdapter call then throws.
        gridView = (GridView) findViewById(R.id.cert_grid_view);

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        doReturn();
        setCurrentTitle(R.string.my_settings_certificate);
        gridViewAdapter = new GridViewAdapter(CompanyCertificate.this);
        gridView.setAdapter(gridViewAdapter);
    }

    @Override
    protected void setListeners() {
        super.setListeners();

    }
}
