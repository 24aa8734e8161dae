/*
 * Handles /protocolmotd: non-player senders only get a rejection line, a player with no arguments
 * gets the usage text, and any argument at all reloads the config when the player holds the reload
 * permission, otherwise a denial.
 */
package me.ralrorio.command;

import me.ralrorio.ProtocolMOTD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Protocol implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (args.length == 0) {
                player.sendMessage("§9§lProtocolMOTD §8» §7by ExampleDev");
                player.sendMessage("§8• §f/protocolmotd <reload>");
            } else if (args.length > 0 && player.hasPermission("protocolmotd.reload")) {
                player.sendMessage("§9§lProtocolMOTD §8» §7Config reloaded.");
                ProtocolMOTD.getInstance().reloadConfig();
            } else if (args.length > 0 && !player.hasPermission("protocolmotd.reload")) {
                player.sendMessage("§9§lProtocolMOTD §8» §cYou do not have permission !");
            }
            // Returning true in every branch keeps Bukkit from printing the command's usage
            // string.
            return true;
        } else {
            sender.sendMessage("(ProtocolMOTD) Your instance isn't valid !");
            return true;
        }
    }
}
