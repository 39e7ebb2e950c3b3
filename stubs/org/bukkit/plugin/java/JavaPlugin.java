// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/**
 * The base of a plug-in's main class, which the server creates from plugin.yml's main: entry.
 */
public abstract class JavaPlugin {
    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    /** The command that plugin.yml declares under that name, or null. */
    public PluginCommand getCommand(String name) {
        return getServer().getPluginCommand(name);
    }
}
