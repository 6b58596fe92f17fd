// Stand-in for the Titanium SDK's KrollModuleInfo.
package org.appcelerator.kroll;

/**
 * What a module says of itself.
 */
public final class KrollModuleInfo
{
  /**
   * The module's fields, in the constructor's order.
   */
  private final String name, id, guid, version, description, author, license, copyright;

  /**
   * <p>Holds a module's name, id, guid, version, description, author, license and copyright.</p>
   */
  public KrollModuleInfo(String name, String id, String guid, String version, String description,
      String author, String license, String copyright)
  {
    this.name = name;
    this.id = id;
    this.guid = guid;
    this.version = version;
    this.description = description;
    this.author = author;
    this.license = license;
    this.copyright = copyright;
  }

  /**
   * <p>Returns the module's name.</p>
   */
  public String getName()
  {
    return name;
  }

  /**
   * <p>Returns the module's id.</p>
   */
  public String getId()
  {
    return id;
  }

  /**
   * <p>Returns the module's version.</p>
   */
  public String getVersion()
  {
    return version;
  }
}
