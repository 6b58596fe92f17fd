// Stand-in for the fh.imagefactory Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package fh.imagefactory;

/**
 * Bootstrap class of the fh.imagefactory module.
 */
public final class TiModuleBootstrap
{
}
