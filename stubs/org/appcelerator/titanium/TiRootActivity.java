// Stand-in for the Titanium SDK's TiRootActivity: a type only.
package org.appcelerator.titanium;

import android.app.Activity;

/**
 * The activity that a Titanium app starts in.
 */
public class TiRootActivity
    extends Activity
{
}
