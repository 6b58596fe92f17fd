// Stand-in for the Titanium SDK's V8Runtime: no JavaScript runs and no native library loads.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * The V8 runtime, which keeps the external modules that the app adds.
 */
public final class V8Runtime
    extends KrollRuntime
{
  /**
   * Each external module's bootstrap class under its name, in the order added.
   */
  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  /**
   * <p>Keeps a module's bootstrap class under its name.</p>
   */
  public void addExternalModule(String libName, Class<?> moduleClass)
  {
    externalModules.put(libName, moduleClass);
  }

  /**
   * <p>Returns each external module's bootstrap class under its name, in the order added.</p>
   */
  public Map<String, Class<?>> getExternalModules()
  {
    return externalModules;
  }
}
