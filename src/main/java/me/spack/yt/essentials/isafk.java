/*
 * Counterpart to afk: a player holding spack.isafk announces to the whole server that they are
 * back. Like afk, it records nothing, so it works even if afk was never run.
 */
package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class isafk implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.isafk")) {
                Bukkit.broadcastMessage("§2"  + p.getName() + " §8is not afk any more");

            } else {
                p.sendMessage("You need spack.isafk Permission");
            }
        } else {
            s.sendMessage("You must be a player! do execute this command...");
        }

        return false;
    }
}
