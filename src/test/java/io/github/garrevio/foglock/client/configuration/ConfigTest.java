/*
 * Tests config handling end to end: one boots through Main.main, the other runs ConfigCreator and
 * ConfigUpdater on a temp file; both compare the resulting JSON text exactly, so key order
 * matters.
 */
package io.github.garrevio.foglock.client.configuration;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class ConfigTest {

    @Test
    public void startCreatesMissingFile() throws Exception {
        File file = new File("config/foglock.json");
        // Deleting first forces the creation path; the result is ignored when nothing exists.
        file.delete();
        // Runs each client entrypoint named in fabric.mod.json.
        Main.main(new String[0]);
        assertEquals("{\"AutoAddNewFeaturesToConfiguration\":true,\"version\":\"1.41\",\"calculation\":\"none\"}", Files.readString(file.toPath()));
    }

    @Test
    public void onlyFileWithoutVersionResetsCalculation() throws Exception {
        // With a version present, calculation stays smooth and only the flag is appended; without
        // one, calculation becomes none and version 1.41 is added last.
        assertEquals("{\"version\":\"1.30\",\"calculation\":\"smooth\",\"fogStart\":3,\"AutoAddNewFeaturesToConfiguration\":true}",
                update("{\"version\":\"1.30\",\"calculation\":\"smooth\",\"fogStart\":3}"));
        assertEquals("{\"calculation\":\"none\",\"fogStart\":3,\"AutoAddNewFeaturesToConfiguration\":true,\"version\":\"1.41\"}",
                update("{\"calculation\":\"smooth\",\"fogStart\":3}"));
    }

    private static String update(String json) throws Exception {
        // A fresh temp file per call keeps cases independent of config/foglock.json.
        File file = File.createTempFile("foglock", ".json");
        Files.writeString(file.toPath(), json);
        new ConfigUpdater(new ConfigCreator(file), file);
        return Files.readString(file.toPath());
    }
}
