// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean isOp) implements CommandSender {
    public void sendMessage(String message) { System.out.println(name + " < " + message); }
    /**
     * Op status alone grants every permission.
     */
    public boolean hasPermission(String permission) { return isOp; }
}
