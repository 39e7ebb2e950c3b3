// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.command;

/**
 * Whoever sends a command: a player or the console.
 */
public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);
}
