// Stand-in for the bencoding.alarmmanager Titanium module's bootstrap: the runtime stand-in runs no JavaScript, so it binds nothing.
package bencoding.alarmmanager;

/**
 * Bootstrap class of the bencoding.alarmmanager module.
 */
public final class AlarmmanagerBootstrap
{
}
