// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin {
    private final PluginManager pluginManager = new PluginManager();

    /**
     * Each plugin gets its own PluginManager, unlike Bukkit's single shared server.
     */
    public Server getServer() { return () -> pluginManager; }
    public void onEnable() {}
    public void onDisable() {}
}
