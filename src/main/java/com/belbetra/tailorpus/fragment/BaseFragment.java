/*
 * Builds a fragment's view from the layout a subclass chose, stores it in rootView, then runs
 * findViews and initDatas against it.
 */
package com.belbetra.tailorpus.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: inflates the layout given to setContentLayout, then runs
 * findViews and initDatas.
 */
public class BaseFragment extends Fragment {

    protected View rootView;

    protected boolean isCountPage;

    private int contentLayout;

    /**
     * Must be called before onCreateView runs, for example in onCreate, because the default 0
     * names no layout to inflate.
     */
    protected void setContentLayout(int layoutResID) {
        contentLayout = layoutResID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(contentLayout, container, false);
        findViews();
        initDatas();
        return rootView;
    }

    protected void findViews() {
    }

    protected void initDatas() {
    }

}
