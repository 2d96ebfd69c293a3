/*
 * Stand-in for the launcher-badge vendor SDK, which can't be had: its listener of the app's
 * foreground and background changes.
 */
package vendor.badge.core.lifecycle;

public interface AppStateListener {

    void onForeground();

    void onBackground();
}
