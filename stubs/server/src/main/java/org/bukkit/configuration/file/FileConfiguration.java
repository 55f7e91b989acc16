/* Stand-in for the Bukkit API: a plug-in's config.yml (top-level keys), with the jar's config.yml as defaults. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;

    private FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /** Reads file where it exists; defaults may be null. */
    public static FileConfiguration load(File file, InputStream defaults) throws IOException {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.putAll(read(in));
            }
        }
        return new FileConfiguration(values, defaults == null ? new LinkedHashMap<String, Object>() : read(defaults));
    }

    private static Map<String, Object> read(InputStream in) {
        Map<String, Object> map = new Yaml().load(in);
        return map == null ? new LinkedHashMap<String, Object>() : map;
    }

    /** The value, else the default, else false. */
    public boolean getBoolean(String path) {
        Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
        return Boolean.TRUE.equals(value);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    /** Writes the values that were read or set; defaults stay in the jar. */
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = new FileWriter(file)) {
            new Yaml(options).dump(values, out);
        }
    }
}
