// Stand-in for the av.imageview Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package av.imageview;

/**
 * Bootstrap class of the av.imageview module.
 */
public final class TiModuleBootstrap
{
}
