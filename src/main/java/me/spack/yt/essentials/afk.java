/*
 * Handles the afk command: a player holding spack.afk has an announcement sent to everyone online,
 * and others get a refusal. No afk state is stored; the broadcast is the only effect, and isafk
 * sends the matching return message.
 */
package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class afk implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.afk")) {
                Bukkit.broadcastMessage("§4"  + p.getName() + " §8is now afk");

            } else {
                p.sendMessage("You need spack.afk Permission");
            }
        } else {
            s.sendMessage("You must be a player! do execute this command...");
        }
        return false;
    }
}
