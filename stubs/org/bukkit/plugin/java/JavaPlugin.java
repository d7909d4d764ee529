// Stand-in for Paper's API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Object> description =
            new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Path configFile = Path.of("plugins", getName(), "config.yml");
    private FileConfiguration config;

    private String getName() {
        return (String) description.get("name");
    }

    public PluginCommand getCommand(String name) {
        Map<?, ?> declared = (Map<?, ?>) description.get("commands");
        return declared.containsKey(name) ? commands.computeIfAbsent(name, key -> new PluginCommand()) : null;
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() {
        try {
            // In Paper a missing file gives an empty config backed by the bundled config.yml
            // defaults, but here it throws, and keys absent from the file give null.
            this.config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
