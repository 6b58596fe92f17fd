// Stand-in for the Titanium SDK's ITiAppInfo.
package org.appcelerator.titanium;

/**
 * The app's id, name and version as the runtime reads them.
 */
public interface ITiAppInfo
{
  /**
   * <p>Returns the app's id.</p>
   */
  String getId();

  /**
   * <p>Returns the app's name.</p>
   */
  String getName();

  /**
   * <p>Returns the app's version.</p>
   */
  String getVersion();
}
