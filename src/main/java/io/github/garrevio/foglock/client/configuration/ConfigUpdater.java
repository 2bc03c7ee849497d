/*
 * Reads a JSON configuration file, adds keys that older files lack, and passes the result to the
 * creator to write back; the constructor does all of this.
 */
package io.github.garrevio.foglock.client.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ConfigUpdater {

    public ConfigUpdater(ConfigCreator configCreator, File file) throws IOException {
        Gson gson = new GsonBuilder().create();
        JsonObject jsonObject;
        try (FileReader reader = new FileReader(file)) {
            jsonObject = gson.fromJson(reader, JsonObject.class);
        }
        if (!jsonObject.has("AutoAddNewFeaturesToConfiguration")) {
            jsonObject.addProperty("AutoAddNewFeaturesToConfiguration", true);
        }
        // A file without "version" also gets "calculation" set to "none"; toJson turns 1.41 into
        // the text "1.41", so version is stored as a JSON string.
        if (!jsonObject.has("version")) {
            jsonObject.addProperty("version", gson.toJson(1.41));
            jsonObject.addProperty("calculation", "none");
        }
        // Existing keys keep their values.
        configCreator.write(jsonObject);
    }
}
