// Stand-in for the Titanium SDK's TiApplication: no JavaScript runs and no native library loads.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Base Application of a Titanium app: holds the app info that the subclass puts in place.
 */
public abstract class TiApplication
    extends Application
{
  /**
   * Log tag of the runtime's own lines.
   */
  private static final String TAG = "TiApplication";

  /**
   * The app's id, name and version, set by the subclass before onCreate.
   */
  protected ITiAppInfo appInfo;

  /**
   * <p>Reports the app info in place: its id, name and version.</p>
   */
  protected void postAppInfo()
  {
    Log.i(TAG, "App info: " + appInfo.getId() + ", " + appInfo.getName() + ", " + appInfo.getVersion());
  }

  /**
   * <p>Marks the end of the runtime's start.</p>
   */
  protected void postOnCreate()
  {
    Log.i(TAG, "Titanium runtime started");
  }

  /**
   * <p>Returns the app info in place.</p>
   */
  public ITiAppInfo getAppInfo()
  {
    return appInfo;
  }

  /**
   * <p>Checks the app's custom modules once the root activity runs.</p>
   */
  public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
