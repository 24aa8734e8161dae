// Stand-in for Bukkit's server, with a console.
package org.bukkit;

import com.comphenix.protocol.ProtocolLibrary;
import java.util.Arrays;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * The body is empty: unlike Bukkit, the listener is never registered, so its event handlers
     * never run.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String name = words[0].replace("*", "");
            CommandSender sender = name.equals("console") ? System.out::println : new Player(name, words[0].endsWith("*"));
            if (name.equals("ping")) System.out.println(ProtocolLibrary.getProtocolManager().ping());
            else if (words.length > 1) plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
