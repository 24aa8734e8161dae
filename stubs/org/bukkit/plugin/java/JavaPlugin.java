// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Config config;

    public static JavaPlugin load() throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(read("plugin.yml").getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public abstract void onEnable();
    public Config getDescription() { return read("plugin.yml"); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    /**
     * Null until saveDefaultConfig or reloadConfig runs, unlike Bukkit, which loads on the first
     * call.
     */
    public Config getConfig() { return config; }
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() { config = read("config.yml"); }
    static Config read(String file) { return new Config(new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + file))); }

    public record Config(Map<?, ?> map) {
        Object get(String path) {
            Object value = map;
            for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
            return value;
        }
        public boolean getBoolean(String path) { return (boolean) get(path); }
        public int getInt(String path) { return (int) get(path); }
        /**
         * A missing path gives the text "null", unlike Bukkit, which returns null.
         */
        public String getString(String path) { return String.valueOf(get(path)); }
        public String getVersion() { return getString("version"); }
    }
}
