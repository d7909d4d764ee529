/*
 * Builds the chat components the command sends from ConfigManager values, colorizing them through
 * MessageUtil.
 */
package me.smily.discordcommand.message;

import me.smily.discordcommand.config.ConfigManager;
import me.smily.discordcommand.util.MessageUtil;

import net.kyori.adventure.text.Component;

public final class MessageService {

    private final ConfigManager configManager;

    public MessageService(ConfigManager configManager) {
        this.configManager = configManager;
    }

    public void reload() {
        // Intentionally empty: messages are read from the config on each call.
    }

    public Component getNoPermissionMessage() {
        return MessageUtil.colorize(configManager.getNoPermissionMessage());
    }

    public Component getDiscordMessage() {
        // Only the link comes from config, so a link of x yields &9Discord: &1x before colorizing,
        // and a null link would make replace throw.
        String rawMessage = "&9Discord: &1%discord_link%"
                .replace("%discord_link%", configManager.getDiscordLink());

        return MessageUtil.colorize(rawMessage);
    }
}
