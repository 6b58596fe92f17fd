// Stand-in for the fh.imagefactory Titanium module's module class.
package fh.imagefactory;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The fh.imagefactory module.
 */
public final class ImagefactoryModule
{
  /**
   * <p>Runs when the app is created: logs that it ran.</p>
   */
  public static void onAppCreate(TiApplication app)
  {
    Log.i("ImagefactoryModule", "onAppCreate: fh.imagefactory");
  }
}
