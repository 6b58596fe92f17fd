// Stand-in for the ti.webdialog Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package ti.webdialog;

/**
 * Bootstrap class of the ti.webdialog module.
 */
public final class TiModuleBootstrap
{
}
