/*
 * Fills the food level of a player who holds spack.feed; non-players and players without the
 * permission only get a message.
 */
package me.spack.yt.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feed implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.feed")) {
                // A fixed value of 20 is written rather than added to the current level, so
                // repeating the command changes nothing.
                p.setFoodLevel(20);
                p.sendMessage("§2You feed success!");
            } else {
                p.sendMessage("§4You must have spack.feed Permission");
            }
        } else {
            s.sendMessage("You must be a player");
        }
        return false;
    }
}
