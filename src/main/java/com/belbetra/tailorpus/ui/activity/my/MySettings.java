/*
 * Shows the settings menu. findViews looks up a back button and three rows, setListeners points
 * all four at this activity, and onClick dispatches on the view id. The info, survey and
 * certificate rows open CompanyInfo, CompanySurey and CompanyCertificate. The back button finishes
 * this activity.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class MySettings extends BaseActivity implements View.OnClickListener {
    private ImageButton backBtn;
    private RelativeLayout companyInfo;
    private RelativeLayout companySurvey;
    private RelativeLayout companyCertificate;
    private RelativeLayout myCompanyCert;
    private RelativeLayout myAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_settings);
    }

    @Override
    protected void findViews() {
        super.findViews();
        backBtn = (ImageButton) findViewById(R.id.my_settings_return);
        companyInfo = (RelativeLayout) findViewById(R.id.my_settings_company_info);
        companySurvey = (RelativeLayout) findViewById(R.id.my_settings_company_survey);
        companyCertificate = (RelativeLayout) findViewById(R.id.my_settings_company_certificate);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        // Each of these four views must have been found by findViews; an id missing from
        // activity_my_settings leaves its field null, and this call then throws.
        backBtn.setOnClickListener(this);
        companyInfo.setOnClickListener(this);
        companySurvey.setOnClickListener(this);
        companyCertificate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the four ids given listeners in setListeners reach here, and each one has a case
        // below.
        switch (v.getId()){
            case  R.id.my_settings_company_info:
                startActivity(CompanyInfo.class);
                break;
            case R.id.my_settings_company_survey:
                startActivity(CompanySurey.class);
                break;
            case R.id.my_settings_company_certificate:
                startActivity(CompanyCertificate.class);
                break;
            case R.id.my_settings_return:
                finish();
                break;
        }
    }
}
