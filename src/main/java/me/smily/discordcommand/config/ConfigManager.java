/*
 * Caches the Discord link and the no-permission message from the plugin config. The constructor
 * reads them once, and each reload() reads them again, so edits to the config show in the getters
 * only after reload() runs.
 */
package me.smily.discordcommand.config;

import org.bukkit.plugin.java.JavaPlugin;

public final class ConfigManager {

    private final JavaPlugin plugin;

    private String discordLink;
    private String noPermissionMessage;

    public ConfigManager(JavaPlugin plugin) {
        this.plugin = plugin;
        reload();
    }

    public void reload() {
        this.discordLink = plugin.getConfig().getString("discord-link");
        this.noPermissionMessage = plugin.getConfig().getString("no-permission-message");
    }

    public String getDiscordLink() {
        return discordLink;
    }

    public String getNoPermissionMessage() {
        return noPermissionMessage;
    }
}
