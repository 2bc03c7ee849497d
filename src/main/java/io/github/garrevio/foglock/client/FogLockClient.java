/*
 * At client start-up, builds a ConfigCreator for config/foglock.json and then passes the same file
 * to ConfigUpdater, so the file exists before the updater receives it.
 */
package io.github.garrevio.foglock.client;

import io.github.garrevio.foglock.client.configuration.ConfigCreator;
import io.github.garrevio.foglock.client.configuration.ConfigUpdater;
import net.fabricmc.api.ClientModInitializer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FogLockClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // A relative path, so it resolves against the process working directory.
        File file = new File("config/foglock.json");
        try {
            new ConfigUpdater(new ConfigCreator(file), file);
        } catch (IOException e) {
            // onInitializeClient cannot declare IOException, so the failure is rethrown unchecked
            // to the caller.
            throw new UncheckedIOException(e);
        }
    }
}
