// Stand-in for the firebase.cloudmessaging Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package firebase.cloudmessaging;

/**
 * Bootstrap class of the firebase.cloudmessaging module.
 */
public final class TiModuleBootstrap
{
}
