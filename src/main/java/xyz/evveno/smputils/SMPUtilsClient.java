/*
 * Client-side entry point whose initializer does nothing.
 */
package xyz.evveno.smputils;

import net.fabricmc.api.ClientModInitializer;

public class SMPUtilsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
