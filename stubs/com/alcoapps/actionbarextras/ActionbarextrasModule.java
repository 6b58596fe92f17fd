// Stand-in for the com.alcoapps.actionbarextras Titanium module's module class.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The com.alcoapps.actionbarextras module.
 */
public final class ActionbarextrasModule
{
  /**
   * <p>Runs when the app is created: logs that it ran.</p>
   */
  public static void onAppCreate(TiApplication app)
  {
    Log.i("ActionbarextrasModule", "onAppCreate: com.alcoapps.actionbarextras");
  }
}
