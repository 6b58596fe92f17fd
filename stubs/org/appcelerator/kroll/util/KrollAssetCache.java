// Stand-in for the Titanium SDK's KrollAssetCache: it caches nothing, as the stand-in reads no asset.
package org.appcelerator.kroll.util;

import android.content.Context;

/**
 * The runtime's cache of the app's assets.
 */
public final class KrollAssetCache
{
  /**
   * <p>Sets the cache up for the app.</p>
   */
  public static void init(Context context)
  {
  }
}
