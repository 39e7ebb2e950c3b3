// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.potion;

/**
 * Kinds of potion effect.
 */
public enum PotionEffectType {
    SPEED
}
