/*
 * Tests the plugin end to end against stubbed server classes. Each test enables the plugin, runs
 * /discord through its registered command and checks the sender's last recorded message. The
 * second test rewrites config.yml on disk and calls reloadPlugin before running the command.
 */
package me.smily.discordcommand;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DiscordCommandPluginTest {

    private static final Path CONFIG = Path.of("plugins/DiscordCommand/config.yml");

    private final DiscordCommandPlugin plugin = new DiscordCommandPlugin();

    /**
     * Deleting the file both before and after each test keeps an edited config.yml from carrying
     * over into the next test.
     */
    @Before
    @After
    public void removeConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
    }

    private String discord(CommandSender sender) {
        plugin.getCommand("discord").execute(sender, "discord");
        return sender.getLastMessage();
    }

    @Test
    public void discordAnswersEachSender() {
        plugin.onEnable();
        assertEquals("&9Discord: &1https://discord.gg/example", discord(new Player("discord.use")));
        assertEquals("&cYou may not use /discord.", discord(new Player()));
        assertEquals("This command can only be executed by players.", discord(new CommandSender()));
    }

    @Test
    public void reloadPluginReadsEditedConfig() throws Exception {
        plugin.onEnable();
        // writeString replaces the whole file, so only discord-link remains in it.
        Files.writeString(CONFIG, "discord-link: https://discord.gg/edited");
        plugin.reloadPlugin();
        assertEquals("&9Discord: &1https://discord.gg/edited", discord(new Player("discord.use")));
    }
}
