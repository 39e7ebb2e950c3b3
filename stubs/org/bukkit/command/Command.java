// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.command;

/**
 * A command that a sender can type.
 */
public abstract class Command {
}
