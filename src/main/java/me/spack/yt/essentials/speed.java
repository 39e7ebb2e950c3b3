/*
 * Gives a player holding spack.speed a long-lasting speed potion effect; the milk from isspeed
 * removes it.
 */
package me.spack.yt.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class speed implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.speed")) {

                // The constructor takes the duration in ticks and then a zero-based amplifier, so
                // 2 gives speed level three for 99999 ticks.
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, 2));
                p.sendMessage("§2You are flash now!");
            }
        } else {
            s.sendMessage("please you must be a player");
        }
        return false;
    }
}
