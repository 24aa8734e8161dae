/*
 * Downloads a resource's latest version text and hands it, trimmed, to the consumer on the calling
 * thread; on an I/O error it only logs, and the consumer is not called.
 */
package me.ralrorio.utils;

import java.io.IOException;
import java.net.URL;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {

    private final int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.resourceId = resourceId;
    }

    public void getVersion(Consumer<String> consumer) {
        // The protocolmotd.updates system property replaces the SpigotMC base URL, and the id is
        // appended to it as is.
        try (var in = new URL(System.getProperty("protocolmotd.updates", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId).openStream()) {
            consumer.accept(new String(in.readAllBytes()).trim());
        } catch (IOException exception) {
            Bukkit.getLogger().info("(ProtocolMOTD) Unable to check for updates.");
        }
    }
}
