/*
 * Returns the calling player to survival mode when they hold spack.gms; only players can run it,
 * since the console has no game mode.
 */
package me.spack.yt.essentials;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gms implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.gms")) {
                // Only the sender's mode is set; arguments are never read, so another player
                // cannot be named.
                p.setGameMode(GameMode.SURVIVAL);
                p.sendMessage("§2You are Survival");
            } else {
                p.sendMessage("§4You need spack.gms Permission");
            }
        } else {
            s.sendMessage("You must be a Player");
        }
        return false;
    }
}
