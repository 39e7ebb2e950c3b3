/*
 * Restores a player holding spack.heal by setting their health to a fixed amount; other senders
 * only get a message.
 */
package me.spack.yt.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.heal")) {
                // The value is a fixed 20.0 and is not read from the player's maximum; Bukkit's
                // setHealth throws if the value exceeds that maximum.
                p.setHealth(20.0);
                p.sendMessage("§2You healled success");
            } else {
                p.sendMessage("§4You must have spack.heal Permission");
            }
        } else {
            s.sendMessage("You must be a player");
        }
        return false;
    }
}
