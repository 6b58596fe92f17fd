package com.melretor.vetmedica;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's id, name and version, as its manifest declares them.
 */
public final class VetmedicaAppInfo
    implements ITiAppInfo
{
  /**
   * The app's package name, its label and its versionName.
   */
  private final String id, name, version;

  /**
   * <p>Reads the app's id, name and version through its PackageManager.</p>
   */
  public VetmedicaAppInfo(TiApplication app)
  {
    PackageManager packageManager = app.getPackageManager();
    id = app.getPackageName();
    ApplicationInfo info = app.getApplicationInfo();
    // Android falls back to the Application class name where no label is given; the app's name is
    // its package name then.
    name = info.labelRes == 0 && info.nonLocalizedLabel == null
        ? id : packageManager.getApplicationLabel(info).toString();
    try {
      version = packageManager.getPackageInfo(id, 0).versionName;
    } catch (PackageManager.NameNotFoundException ex) {
      throw new IllegalStateException(ex);
    }
  }

  /**
   * <p>Returns the app's package name.</p>
   */
  @Override
  public String getId()
  {
    return id;
  }

  /**
   * <p>Returns the app's label, or its package name where the manifest gives none.</p>
   */
  @Override
  public String getName()
  {
    return name;
  }

  /**
   * <p>Returns the manifest's versionName.</p>
   */
  @Override
  public String getVersion()
  {
    return version;
  }
}
