// Stand-in for Paper's API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    public Player(String... permissions) {
        super(permissions);
    }
}
