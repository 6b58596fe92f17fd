/*
 * Starts the Titanium application in a fixed order. It installs custom app info, an asset
 * decryption hook and the asset cache, then runs the base startup. It then builds a V8 runtime
 * with eleven external module bootstraps, each loaded by class name, and hands that runtime to
 * KrollRuntime. After postOnCreate it registers descriptive module info for the same eleven
 * modules, and for five of them it first calls a static onAppCreate(TiApplication) hook by
 * reflection. Any failure to load a bootstrap or to run a hook is logged under one tag and
 * rethrown unchecked out of onCreate, so startup stops instead of continuing with a module
 * missing.
 */
package com.melretor.vetmedica;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass whose only real work is in onCreate. Because it is final, this startup
 * sequence cannot be overridden by a further subclass.
 */
public final class VetmedicaApplication
    extends TiApplication
{
  /**
   * Log tag shared by every failure message in onCreate, so one filter shows every module that
   * failed to load or to initialise.
   */
  private static final String TAG = "VetmedicaApplication";

  /**
   * <p>This method is called when the Application is Created</p>
   *
   * <p>It sets up the app info and asset handling, registers the external Kroll modules with
   * the V8 runtime, calls each module's onAppCreate hook where present and registers the
   * custom module info.</p>
   */
  @Override
  public void onCreate()
  {
    // Use customized AppInfo
    appInfo = new VetmedicaAppInfo(this);

    // Setup asset encryption and asset cache
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    // The asset decryption hook and the asset cache are both set up before super.onCreate() runs,
    // so they are already in place for everything the base startup and the later module code do.
    KrollAssetCache.init(this);

    // The base startup runs only after appInfo has been replaced with the custom instance, so the
    // base class sees the custom app info from the start.
    super.onCreate();
    postAppInfo();

    // BEGIN KrollRuntime bindings
        V8Runtime runtime = new V8Runtime();
        // Each bootstrap class is looked up by name at runtime rather than referenced directly. A
        // bootstrap that is missing from the build therefore fails here, at launch, with
        // ClassNotFoundException, and not later at first use. The string before it is the key the
        // runtime stores that bootstrap under.
        try {runtime.addExternalModule("bencoding.alarmmanager", Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
            // Because the catch takes any Throwable, this branch keeps RuntimeExceptions as they
            // are and wraps everything else. For example, a missing class gives a checked
            // ClassNotFoundException, and an Error such as NoClassDefFoundError is not a
            // RuntimeException either. Both leave as new RuntimeException(ex), with the original
            // kept as the cause.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        // Same load, log and rethrow pattern as above. The first module that fails stops the whole
        // chain, so no later module is added to the runtime.
        try {runtime.addExternalModule("com.alcoapps.actionbarextras", Class.forName("com.alcoapps.actionbarextras.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("com.miga.imagesize", Class.forName("com.miga.imagesize.TiImagesizeBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "com.miga.imagesize.TiImagesizeBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("fh.imagefactory", Class.forName("fh.imagefactory.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "fh.imagefactory.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("ti.compression", Class.forName("ti.compression.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.compression.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
        try {runtime.addExternalModule("ti.webdialog", Class.forName("ti.webdialog.TiModuleBootstrap"));}
        catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new RuntimeException(ex);
            }
        }
    // The runtime is handed over only after every addExternalModule call has succeeded. If any
    // module had failed, an exception would already have left onCreate and this line would not
    // run.
    KrollRuntime.init(this, runtime);
    // END KrollRuntime bindings


    postOnCreate();

    // Start of custom module addition block
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "alarmmanager",
            "bencoding.alarmmanager",
            "40b8ff43-40b3-4491-b718-968b88ee0fbb",
            "2.0.0",
            "This module provides Titanium access to Androids Alarm Manager functionality",
            "Jordan Reed",
            "See include license file",
            "Copyright (c) 2013 by Jordan Reed"
    ));
    
    // Invoking API onAppCreate for com.alcoapps.actionbarextras
    try {
        // getMethod finds only a public method named onAppCreate that takes exactly one
        // TiApplication parameter. invoke(null, this) passes no receiver, so the hook must be
        // static, or Method.invoke throws NullPointerException. If the method does not exist,
        // NoSuchMethodException is caught below.
        Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }
    catch (Throwable ex1) {
        Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
        Throwable ex2 = ex1;
        // Method.invoke wraps anything the hook throws in InvocationTargetException, so this step
        // unwraps it to surface the hook's own error. For example, if the hook throws
        // IllegalStateException, that same IllegalStateException is rethrown. A failure before the
        // call, such as NoSuchMethodException, is not unwrapped and leaves wrapped in a
        // RuntimeException.
        if (ex2 instanceof java.lang.reflect.InvocationTargetException && ex2.getCause() != null) {
            ex2 = ex2.getCause();
        }
        if (ex2 instanceof RuntimeException) {
            throw (RuntimeException) ex2;
        } else {
            throw new RuntimeException(ex2);
        }
    }
    // Module info is registered only after the module's hook has returned normally. A throwing
    // hook skips this registration and every step after it.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "actionbarextras",
            "com.alcoapps.actionbarextras",
            "84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
            "3.0.0",
            "Allows to set extra properties on the ActionBar",
            "Casey Lane",
            "MIT License - http://license.example",
            "2013"
    ));
    
    // Invoking API onAppCreate for com.miga.imagesize
    try {
        // Same reflective static onAppCreate call and unwrap-then-rethrow handling as for the
        // previous module.
        Class.forName("com.miga.imagesize.TiImagesizeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }
    catch (Throwable ex1) {
        Log.e(TAG, "Error invoking: " + "com.miga.imagesize.TiImagesizeModule" + "." + "onAppCreate" + "()");
        Throwable ex2 = ex1;
        if (ex2 instanceof java.lang.reflect.InvocationTargetException && ex2.getCause() != null) {
            ex2 = ex2.getCause();
        }
        if (ex2 instanceof RuntimeException) {
            throw (RuntimeException) ex2;
        } else {
            throw new RuntimeException(ex2);
        }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "ti.imagesize",
            "com.miga.imagesize",
            "808fe5e6-45ff-43d8-bfd4-6f4ed60d5049",
            "3.0.0",
            "ti.imagesize",
            "Morgan Hale",
            "Public Domain",
            "Copyright (c) 2016"
    ));
    
    // Invoking API onAppCreate for fh.imagefactory
    try {
        // Same reflective hook call. The module info for this module is added only if the hook
        // succeeds.
        Class.forName("fh.imagefactory.ImagefactoryModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }
    catch (Throwable ex1) {
        Log.e(TAG, "Error invoking: " + "fh.imagefactory.ImagefactoryModule" + "." + "onAppCreate" + "()");
        Throwable ex2 = ex1;
        if (ex2 instanceof java.lang.reflect.InvocationTargetException && ex2.getCause() != null) {
            ex2 = ex2.getCause();
        }
        if (ex2 instanceof RuntimeException) {
            throw (RuntimeException) ex2;
        } else {
            throw new RuntimeException(ex2);
        }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "fhimagefactory",
            "fh.imagefactory",
            "eea6f1c5-368d-4684-978a-22209612e983",
            "4.0.0",
            "fhimagefactory",
            "Taylor Brooks",
            "Specify your license",
            "Northwind Studio"
    ));
    // Several modules from here on get their info registered with no onAppCreate call before it.
    // For them only the metadata is recorded, and their runtime bootstrap was already added above.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "compression",
            "ti.compression",
            "c129f5f7-ace8-4cca-be47-b226f8b29f78",
            "5.0.0",
            "Lets you zip and unzip files.",
            "Robin Vance",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-present by Appcelerator, Inc."
    ));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "barcode",
            "ti.barcode",
            "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
            "5.0.2",
            "Lets you process 1D/2D barcodes.",
            "Jamie Frost & Sam Ortiz",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-2020 by Axway, Inc."
    ));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "17.5.0",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017-2020 by Axway Appcelerator"
    ));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "6.0.0",
            "titanium-firebase-core",
            "Alex Pike",
            "Apache 2",
            "Copyright (c) 2017-present by Alex Pike"
    ));
    
    // Invoking API onAppCreate for firebase.cloudmessaging
    try {
        // Hook for this module is invoked in the same way, after the modules before it have been
        // registered. Any exception it throws stops the remaining registrations.
        Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }
    catch (Throwable ex1) {
        Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
        Throwable ex2 = ex1;
        if (ex2 instanceof java.lang.reflect.InvocationTargetException && ex2.getCause() != null) {
            ex2 = ex2.getCause();
        }
        if (ex2 instanceof RuntimeException) {
            throw (RuntimeException) ex2;
        } else {
            throw new RuntimeException(ex2);
        }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-cloud-messaging",
            "firebase.cloudmessaging",
            "61e63a26-50eb-4ec9-9199-aff987a96a67",
            "3.0.0",
            "titanium-firebase-cloud-messaging",
            "Morgan Hale",
            "Apache 2",
            "Copyright (c) 2018-present by Morgan Hale"
    ));
    
    // Invoking API onAppCreate for av.imageview
    try {
        // Last reflective hook call. The same rules apply: it must be public, static and take one
        // TiApplication.
        Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    }
    catch (Throwable ex1) {
        Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
        Throwable ex2 = ex1;
        if (ex2 instanceof java.lang.reflect.InvocationTargetException && ex2.getCause() != null) {
            ex2 = ex2.getCause();
        }
        if (ex2 instanceof RuntimeException) {
            throw (RuntimeException) ex2;
        } else {
            throw new RuntimeException(ex2);
        }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "av.imageview",
            "av.imageview",
            "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
            "5.0.2",
            "av.imageview",
            "Drew Colton",
            "MIT",
            "Copyright (c) 2016-present by Drew Colton"
    ));
    // Final registration. The eleven module info entries cover exactly the eleven modules whose
    // bootstraps were added to the runtime, which is useful to check when adding or removing a
    // module.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-web-dialog",
            "ti.webdialog",
            "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
            "2.0.0",
            "titanium-web-dialog",
            "Riley Stone",
            "Apache 2.0",
            "Copyright (c) 2017 by Axway Appcelerator & Riley Stone"
    ));

    // End of custom module addition block
  }

  /**
   * <p>No custom modules need verification, so this does nothing.</p>
   */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {

    }
  
}
