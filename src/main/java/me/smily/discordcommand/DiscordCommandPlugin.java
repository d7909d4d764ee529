/*
 * Bootstraps the plugin: on enable it writes the default config if needed, builds a ConfigManager
 * and a MessageService that reads through it, and binds both to the /discord executor.
 * reloadPlugin re-reads the Bukkit config first and only then refreshes each service.
 */
package me.smily.discordcommand;

import java.util.Objects;

import me.smily.discordcommand.command.DiscordCommand;
import me.smily.discordcommand.config.ConfigManager;
import me.smily.discordcommand.message.MessageService;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public final class DiscordCommandPlugin extends JavaPlugin {

    private ConfigManager configManager;
    private MessageService messageService;

    @Override
    public void onEnable() {
        // Runs before ConfigManager is built so a config file exists on first start.
        saveDefaultConfig();

        this.configManager = new ConfigManager(this);
        this.messageService = new MessageService(configManager);

        registerCommands();

        getLogger().info("DiscordCommand enabled successfully.");
    }

    @Override
    public void onDisable() {
        getLogger().info("DiscordCommand disabled successfully.");
    }

    private void registerCommands() {
        // Throws a NullPointerException with this message if plugin.yml declares no 'discord'
        // command, so enabling stops here.
        PluginCommand discordCommand = Objects.requireNonNull(
                getCommand("discord"),
                "Command 'discord' is missing from plugin.yml"
        );

        discordCommand.setExecutor(new DiscordCommand(configManager, messageService));
    }

    public void reloadPlugin() {
        reloadConfig();
        configManager.reload();
        messageService.reload();
        getLogger().info("Plugin configuration reloaded.");
    }
}
