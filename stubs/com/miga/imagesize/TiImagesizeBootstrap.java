// Stand-in for the com.miga.imagesize Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package com.miga.imagesize;

/**
 * Bootstrap class of the com.miga.imagesize module.
 */
public final class TiImagesizeBootstrap
{
}
