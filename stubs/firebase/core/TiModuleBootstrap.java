// Stand-in for the firebase.core Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package firebase.core;

/**
 * Bootstrap class of the firebase.core module.
 */
public final class TiModuleBootstrap
{
}
