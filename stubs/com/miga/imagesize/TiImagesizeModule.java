// Stand-in for the com.miga.imagesize Titanium module's module class.
package com.miga.imagesize;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The com.miga.imagesize module.
 */
public final class TiImagesizeModule
{
  /**
   * <p>Runs when the app is created: logs that it ran.</p>
   */
  public static void onAppCreate(TiApplication app)
  {
    Log.i("TiImagesizeModule", "onAppCreate: com.miga.imagesize");
  }
}
