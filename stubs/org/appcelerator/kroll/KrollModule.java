// Stand-in for the Titanium SDK's KrollModule.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the info of the app's custom modules.
 */
public abstract class KrollModule
{
  /**
   * Each info under its module's name, in the order first added, so a second start adds none twice.
   */
  private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

  /**
   * <p>Keeps a module's info.</p>
   */
  public static void addCustomModuleInfo(KrollModuleInfo info)
  {
    customModuleInfos.put(info.getName(), info);
  }

  /**
   * <p>Returns the infos kept, in order.</p>
   */
  public static List<KrollModuleInfo> getCustomModuleInfos()
  {
    return new ArrayList<>(customModuleInfos.values());
  }
}
