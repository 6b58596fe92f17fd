// Stand-in for the av.imageview Titanium module's module class.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The av.imageview module.
 */
public final class ImageViewModule
{
  /**
   * <p>Runs when the app is created: logs that it ran.</p>
   */
  public static void onAppCreate(TiApplication app)
  {
    Log.i("ImageViewModule", "onAppCreate: av.imageview");
  }
}
