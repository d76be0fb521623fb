/*
 * Setting a layout by id runs the subclass hooks in a fixed order, and the helpers fill in the
 * shared title bar's return control and text.
 */
package com.belbetra.tailorpus.ui.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.belbetra.tailorpus.R;

/**
 * Base of the app's screens. Once the content view is set it runs findViews, initDatas and
 * setListeners, in that order. The title methods work on the included title_bar layout.
 */
public class BaseActivity extends FragmentActivity
{

	@Override
	public void setContentView(int layoutResID)
	{
		super.setContentView(layoutResID);
		// Views are looked up first so that initDatas and setListeners can use them. Only this int
		// overload runs the hooks; setContentView(View) does not.
		findViews();
		initDatas();
		setListeners();
	}

	protected void findViews()
	{
	}

	protected void initDatas()
	{
	}

	protected void setListeners()
	{
	}

	/**
	 * Builds an explicit intent with no extras, so the opened screen receives only its class.
	 */
	public void startActivity(Class<?> cls)
	{
		startActivity(new Intent(this, cls));
	}

	/**
	 * Shows the title bar's return control, which finishes this screen.
	 */
	protected void doReturn()
	{
		// The current layout must include title_return; if it does not, findViewById returns null
		// and this line throws.
		View returnBtn = findViewById(R.id.title_return);
		returnBtn.setVisibility(View.VISIBLE);
		returnBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	protected void setCurrentTitle(String title)
	{
		((TextView) findViewById(R.id.title_text)).setText(title);
	}

	protected void setCurrentTitle(int resId)
	{
		setCurrentTitle(getString(resId));
	}

	/**
	 * color is a packed ARGB value passed straight to setTextColor, not a colour resource id.
	 */
	protected void setCurrentTitleWithColor(int resId, int color)
	{
		setCurrentTitle(resId);
		((TextView) findViewById(R.id.title_text)).setTextColor(color);
	}
}
