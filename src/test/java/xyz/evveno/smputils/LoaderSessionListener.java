/*
 * Boots the Fabric launcher when the JUnit launcher session opens, before any test runs.
 */
package xyz.evveno.smputils;

import net.fabricmc.loader.launch.FabricLauncher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class LoaderSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        FabricLauncher.boot();
    }
}
