// Stand-in for the ti.playservices Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package ti.playservices;

/**
 * Bootstrap class of the ti.playservices module.
 */
public final class TiModuleBootstrap
{
}
