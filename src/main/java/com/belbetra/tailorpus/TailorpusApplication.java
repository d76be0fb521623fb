/*
 * Extends Application without overriding anything, so platform defaults apply.
 */
package com.belbetra.tailorpus;

import android.app.Application;

public class TailorpusApplication extends Application {

}
