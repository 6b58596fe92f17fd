// Stand-in for the Titanium SDK's KrollRuntime: no JavaScript runs and no native library loads.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The app's script runtime, kept once the app hands it in.
 */
public abstract class KrollRuntime
{
  /**
   * The runtime handed to init.
   */
  private static KrollRuntime instance;

  /**
   * <p>Keeps the runtime that the app hands in.</p>
   */
  public static void init(Context context, KrollRuntime runtime)
  {
    instance = runtime;
  }

  /**
   * <p>Returns the runtime that init kept.</p>
   */
  public static KrollRuntime getInstance()
  {
    return instance;
  }
}
