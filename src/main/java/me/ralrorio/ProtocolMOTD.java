/*
 * Plugin entry point: on enable it writes the default config, registers the command executor and
 * this join listener, starts an update check, and hooks outgoing server-list status packets
 * through ProtocolLib. Each ping reply is rewritten from the config at send time, so a config
 * reload affects the next ping without re-registering anything. The static update flag set by the
 * check's callback is read by the join handler, and the static instance lets the command class
 * reach this plugin.
 */
package me.ralrorio;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.logging.Logger;

import me.ralrorio.command.Protocol;
import me.ralrorio.utils.UpdateChecker;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ProtocolMOTD extends JavaPlugin implements Listener {

    // -------------------- [Values] --------------------

    private static ProtocolMOTD instance;
    private static boolean isUpdate = false;

    // -------------------- [Enabling] --------------------

    @Override
    public void onEnable() {

        // Set first so getInstance() already returns this plugin by the time the command executor
        // can run.
        instance = this;

        /**
         * Copying config.yml from resources
         */
        saveDefaultConfig();

        /**
         * Getting the server logger
         */
        Logger logger = Bukkit.getLogger();

        /**
         * Registering command & event
         */
        getCommand("protocolmotd").setExecutor(new Protocol());
        Bukkit.getPluginManager().registerEvents(this, this);

        /**
         * Update checker
         */
        new UpdateChecker(this, 80089).getVersion(version -> {
            // A case-insensitive match with the running plugin's declared version means up to
            // date; any other returned value, older or newer, counts as an update.
            if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
                logger.info("(ProtocolMOTD) No new update has been found.");
            } else {
                isUpdate = true;
                logger.info("(ProtocolMOTD) A newer version has been found: https://www.spigotmc.org/resources/80089/");
            }
        });


        /**
         * Rewriting the server list ping
         */
        ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(this, PacketType.Status.Server.SERVER_INFO) {
            @Override
            public void onPacketSending(PacketEvent event) {
                // The status packet carries one server ping, edited in place, so fields in
                // disabled config sections keep the server's own values.
                WrappedServerPing ping = event.getPacket().getServerPings().read(0);
                if (getConfig().getBoolean("motd.enabled")) {
                    // Ampersands become section signs so config colour codes render, and the two
                    // lines are joined by a newline into the two-line description.
                    ping.setMotD(getConfig().getString("motd.line1").replace('&', '§') + "\n" + getConfig().getString("motd.line2").replace('&', '§'));
                }
                if (getConfig().getBoolean("players.enabled")) {
                    ping.setPlayersOnline(getConfig().getInt("players.online"));
                    ping.setPlayersMaximum(getConfig().getInt("players.maximum"));
                }
                if (getConfig().getBoolean("protocol.enabled")) {
                    // The option is inverted: hideplayers true hides the player section.
                    ping.setPlayersVisible(!getConfig().getBoolean("protocol.hideplayers"));
                    ping.setVersionProtocol(getConfig().getInt("protocol.version"));
                    ping.setVersionName(getConfig().getString("protocol.protocol").replace('&', '§'));
                }
            }
        });
    }

    // -------------------- [Events] --------------------

    /**
     * Update message
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        // Only operators get the notice, and only once the update check has set the flag.
        if (player.isOp() && isUpdate) {
            player.sendMessage("§9§lProtocolMOTD §8» §7Update availible");
            player.sendMessage("§8• §fhttps://www.spigotmc.org/resources/80089/");
        }
    }

    // -------------------- [Util] --------------------

    /**
     * Getting instance
     */
    public static ProtocolMOTD getInstance() {
        return instance;
    }

}
