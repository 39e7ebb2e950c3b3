// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.potion;

/**
 * An effect of one type, lasting some ticks, at a level counted from 0.
 */
public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }
}
