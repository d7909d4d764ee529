/*
 * Handles /discord by rejecting non-player senders, then checking the permission, then sending the
 * Discord message, with each step answering the sender itself.
 */
package me.smily.discordcommand.command;

import me.smily.discordcommand.config.ConfigManager;
import me.smily.discordcommand.message.MessageService;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public final class DiscordCommand implements CommandExecutor {

    /**
     * Permission node a player needs to see the link; players without it get the no-permission
     * message.
     */
    private static final String PERMISSION = "discord.use";

    private final ConfigManager configManager;
    private final MessageService messageService;

    public DiscordCommand(ConfigManager configManager, MessageService messageService) {
        this.configManager = configManager;
        this.messageService = messageService;
    }

    @Override
    public boolean onCommand(
            @NotNull CommandSender sender,
            @NotNull Command command,
            @NotNull String label,
            @NotNull String[] args
    ) {
        // Console and other non-player senders get a plain string reply instead of a component.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command can only be executed by players.");
            return true;
        }

        if (!player.hasPermission(PERMISSION)) {
            player.sendMessage(messageService.getNoPermissionMessage());
            return true;
        }

        player.sendMessage(messageService.getDiscordMessage());
        // Every branch returns true, so Bukkit never falls back to printing the command's usage
        // text.
        return true;
    }
}
