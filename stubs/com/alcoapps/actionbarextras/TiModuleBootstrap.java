// Stand-in for the com.alcoapps.actionbarextras Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package com.alcoapps.actionbarextras;

/**
 * Bootstrap class of the com.alcoapps.actionbarextras module.
 */
public final class TiModuleBootstrap
{
}
