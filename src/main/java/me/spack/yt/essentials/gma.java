/*
 * Switches the calling player to adventure mode when they hold spack.gma; the console cannot use
 * it because there is no player to change.
 */
package me.spack.yt.essentials;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gma implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.gma")) {
                // Only the sender is changed; arguments are ignored, so no other player can be
                // targeted.
                p.setGameMode(GameMode.ADVENTURE);
                p.sendMessage("§2You are Adventure");
            } else {
                p.sendMessage("§4You need spack.gma Permission");
            }
        } else {
            s.sendMessage("You must be a Player");
        }
        return false;
    }
}
