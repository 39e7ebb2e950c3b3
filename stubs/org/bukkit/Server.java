// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

/**
 * The server a plug-in runs in; standin.StandInServer is the one here.
 */
public interface Server {
    ConsoleCommandSender getConsoleSender();

    /** Finds an online player by name, or returns null. */
    Player getPlayer(String name);

    /** Sends the message to every online player and the console; returns how many players got it. */
    int broadcastMessage(String message);

    boolean dispatchCommand(CommandSender sender, String commandLine);

    /** The command declared in plugin.yml under that name, or null. */
    PluginCommand getPluginCommand(String name);
}
