// Stand-in for the firebase.cloudmessaging Titanium module's module class.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The firebase.cloudmessaging module.
 */
public final class CloudMessagingModule
{
  /**
   * <p>Runs when the app is created: logs that it ran.</p>
   */
  public static void onAppCreate(TiApplication app)
  {
    Log.i("CloudMessagingModule", "onAppCreate: firebase.cloudmessaging");
  }
}
