// Stand-in for the Titanium SDK's KrollAssetHelper: it reads no asset.
package org.appcelerator.kroll.util;

/**
 * Holds the asset crypt through which the runtime would read the app's encrypted assets.
 */
public final class KrollAssetHelper
{
  /**
   * The asset crypt in place.
   */
  private static AssetCrypt assetCrypt;

  /**
   * Reads the app's encrypted assets.
   */
  public interface AssetCrypt
  {
  }

  /**
   * <p>Puts the app's asset crypt in place.</p>
   */
  public static void setAssetCrypt(AssetCrypt crypt)
  {
    assetCrypt = crypt;
  }
}
