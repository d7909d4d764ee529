// Stand-in for Paper's API.
package org.bukkit.command;

import java.util.Set;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public class CommandSender {

    private final Set<String> permissions;
    private String lastMessage;

    public CommandSender(String... permissions) {
        this.permissions = Set.of(permissions);
    }

    public void sendMessage(String message) {
        this.lastMessage = message;
        System.out.println(message);
    }

    public void sendMessage(Component message) {
        // Paper sends the component itself, but this stub keeps its legacy ampersand text instead.
        sendMessage(LegacyComponentSerializer.legacyAmpersand().serialize(message));
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public String getLastMessage() {
        return lastMessage;
    }
}
