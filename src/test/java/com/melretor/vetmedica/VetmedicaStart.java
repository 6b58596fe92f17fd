package com.melretor.vetmedica;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric, its host here, creates the app from the manifest and runs its
 * onCreate; this prints what the app set up. It asserts nothing and is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class VetmedicaStart
{
  /**
   * <p>Prints the app info, the external modules and the module infos.</p>
   */
  @Test
  public void start()
  {
    ITiAppInfo info = ((TiApplication) RuntimeEnvironment.getApplication()).getAppInfo();
    System.out.println("App: " + info.getId() + ", " + info.getName() + ", " + info.getVersion());
    ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().forEach(
        (name, bootstrap) -> System.out.println("Module: " + name + " -> " + bootstrap.getName()));
    for (KrollModuleInfo module : KrollModule.getCustomModuleInfos()) {
      System.out.println("Info: " + module.getName() + ", " + module.getId() + ", " + module.getVersion());
    }
  }
}
