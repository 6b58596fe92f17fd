package com.melretor.vetmedica;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt that onCreate puts in place before the runtime starts. The app ships no
 * encrypted asset, so it holds no key and no decoder.
 */
public final class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{
}
