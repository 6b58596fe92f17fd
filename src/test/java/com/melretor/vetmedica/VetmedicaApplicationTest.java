/*
 * Checks under Robolectric what the app's start left in place: the app info on the application and
 * in the TiApplication log, then the V8 runtime's external modules, the onAppCreate log lines and
 * the custom module infos. Both tests only read state the start already set, statically or in the
 * log. Every list is compared in order, so a reordering fails as surely as a missing entry.
 */
package com.melretor.vetmedica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app from its manifest under Robolectric and checks what onCreate set up.
 */
@RunWith(RobolectricTestRunner.class)
public class VetmedicaApplicationTest
{
  /**
   * <p>The app info in place is the manifest's, and postAppInfo reported it.</p>
   */
  @Test
  public void appInfoComesFromTheManifest()
  {
    TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
    ITiAppInfo info = app.getAppInfo();
    assertTrue(app instanceof VetmedicaApplication);
    assertTrue(info instanceof VetmedicaAppInfo);
    assertEquals("com.melretor.vetmedica", info.getId());
    // The name expected is the package name, which VetmedicaAppInfo uses when the manifest
    // declares no label.
    assertEquals("com.melretor.vetmedica", info.getName());
    assertEquals("1.0", info.getVersion());
    // postAppInfo joins id, name and version with ", " under the TiApplication tag, so the whole
    // message must match exactly.
    assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().anyMatch(
        log -> log.msg.equals("App info: com.melretor.vetmedica, com.melretor.vetmedica, 1.0")));
  }

  /**
   * <p>The runtime holds the eleven modules, the five hooks ran and the eleven infos stand, all in
   * onCreate's order.</p>
   */
  @Test
  public void modulesHooksAndInfosAreInPlace()
  {
    // A LinkedHashMap keeps the runtime's insertion order, and bootstrap classes are compared by
    // their names.
    Map<String, String> modules = new LinkedHashMap<>();
    ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().forEach(
        (name, bootstrap) -> modules.put(name, bootstrap.getName()));
    Map<String, String> expected = new LinkedHashMap<>();
    expected.put("bencoding.alarmmanager", "bencoding.alarmmanager.AlarmmanagerBootstrap");
    expected.put("com.alcoapps.actionbarextras", "com.alcoapps.actionbarextras.TiModuleBootstrap");
    expected.put("com.miga.imagesize", "com.miga.imagesize.TiImagesizeBootstrap");
    // These eight modules follow the pattern name plus ".TiModuleBootstrap"; the three above use
    // other class names.
    for (String name : Arrays.asList("fh.imagefactory", "ti.compression", "ti.barcode",
        "ti.playservices", "firebase.core", "firebase.cloudmessaging", "av.imageview", "ti.webdialog")) {
      expected.put(name, name + ".TiModuleBootstrap");
    }
    // Entry lists are compared rather than maps, since map equality ignores order.
    assertEquals(new ArrayList<>(expected.entrySet()), new ArrayList<>(modules.entrySet()));

    List<String> hooks = new ArrayList<>();
    // The filter reads every tag, so hooks come in log order; only five of the eleven modules have
    // one.
    ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("onAppCreate: "))
        .forEach(log -> hooks.add(log.msg.substring("onAppCreate: ".length())));
    assertEquals(Arrays.asList("com.alcoapps.actionbarextras", "com.miga.imagesize",
        "fh.imagefactory", "firebase.cloudmessaging", "av.imageview"), hooks);

    List<String> infos = new ArrayList<>();
    for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
      infos.add(info.getName());
    }
    // Info names differ from module ids, e.g. "compression" for ti.compression.
    assertEquals(Arrays.asList("alarmmanager", "actionbarextras", "ti.imagesize", "fhimagefactory",
        "compression", "barcode", "playservices", "titanium-firebase-core",
        "titanium-firebase-cloud-messaging", "av.imageview", "titanium-web-dialog"), infos);
  }
}
