// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit;

/**
 * A player's game mode.
 */
public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
