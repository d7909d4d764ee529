// Stand-in for Paper's API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String path) {
        // Paper converts values with toString, but this stub casts.
        return (String) values.get(path);
    }
}
