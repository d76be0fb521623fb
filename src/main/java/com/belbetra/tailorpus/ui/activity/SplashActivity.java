package com.belbetra.tailorpus.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.utils.SharedPrefsUtil;

public class SplashActivity extends BaseActivity {
	private boolean isFirstUse;
	private String userId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// "firstUse" defaults to true and is cleared only in GuideActivity. While it is true, the
		// splash layout is skipped and the guide opens at once.
		isFirstUse = SharedPrefsUtil.getInstance(this).getBoolean("firstUse", true);
		userId = SharedPrefsUtil.getInstance(this).getString("userId", "");
		if (isFirstUse) {
			startActivity(GuideActivity.class);
			finish();
		} else {
			setContentView(R.layout.activity_splash);
			// The splash stays up for 2000 ms, then this activity finishes after starting the main
			// screen.
			new Handler().postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if (userId.equals("")) {
						SplashActivity.this.startActivity(MainActivity.class);
					} else {
						SplashActivity.this.startActivity(MainActivity.class);
					}
					SplashActivity.this.finish();
				}
			}, 2000);
		}
	}

}
