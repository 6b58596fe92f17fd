// Stand-in for the ti.compression Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package ti.compression;

/**
 * Bootstrap class of the ti.compression module.
 */
public final class TiModuleBootstrap
{
}
