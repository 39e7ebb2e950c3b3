// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.command;

/**
 * The server's console as a command sender.
 */
public interface ConsoleCommandSender extends CommandSender {
}
