// Stand-in for the ti.barcode Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package ti.barcode;

/**
 * Bootstrap class of the ti.barcode module.
 */
public final class TiModuleBootstrap
{
}
