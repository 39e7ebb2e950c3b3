// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit;

/**
 * Item types.
 */
public enum Material {
    GOLDEN_APPLE, MILK_BUCKET
}
