/*
 * Puts a player holding spack.vanish into spectator mode. This code makes no other change to
 * visibility, and a normal mode comes back only through gmc, gms or gma.
 */
package me.spack.yt.essentials;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.vanish")) {
                // Spectator mode lets the player pass through blocks, and players in other modes
                // cannot see them.
                p.setGameMode(GameMode.SPECTATOR);
                p.sendMessage("\u0086§7You are now vanish");
            } else {
                p.sendMessage("§4You must have spack.vanish Permission");
            }
        } else {
            s.sendMessage("You must be a Player");
        }
        return false;
    }
}
