/*
 * Ensures a JSON config file exists and serializes a Gson JsonObject into it, replacing the whole
 * file content on each write.
 */
package io.github.garrevio.foglock.client.configuration;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class ConfigCreator {

    private final File file;

    public ConfigCreator(File file) throws IOException {
        this.file = file;
        if (!file.exists()) {
            // FileWriter needs the parent directories; the absolute form yields a parent even for
            // a bare file name.
            file.getAbsoluteFile().getParentFile().mkdirs();
            // A missing file starts as an empty object, {}.
            write(new JsonObject());
        }
    }

    public void write(JsonObject jsonObject) throws IOException {
        try (Writer writer = new FileWriter(file)) {
            new Gson().toJson(jsonObject, writer);
        }
    }
}
