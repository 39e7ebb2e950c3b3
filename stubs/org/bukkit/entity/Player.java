// Stand-in for the Bukkit API (no registry here serves it): only the members this project calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A player known to the server, online or not.
 */
public interface Player extends CommandSender {
    String getName();

    boolean isOp();

    void setOp(boolean value);

    boolean isOnline();

    String getDisplayName();

    void setDisplayName(String name);

    GameMode getGameMode();

    void setGameMode(GameMode mode);

    PlayerInventory getInventory();

    int getFoodLevel();

    void setFoodLevel(int value);

    double getHealth();

    void setHealth(double health);

    boolean addPotionEffect(PotionEffect effect);

    boolean hasPotionEffect(PotionEffectType type);

    boolean isBanned();

    void setBanned(boolean banned);

    void kickPlayer(String message);

    Location getLocation();

    boolean teleport(Location location);
}
