/*
 * Answers a command by telling a player who holds spack.pos the block coordinates of their own
 * location in blue; a player without it, or a sender that is not a player such as the console,
 * gets a refusal instead.
 */
package me.spack.yt.essentials;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells the sender their own block position; Main binds it to the command mypos.
 */
public class pos implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.pos")) {
                Location l = p.getLocation();
                p.sendMessage("§9X: " + l.getBlockX() + " Y: " + l.getBlockY() + " Z: " + l.getBlockZ());
            } else {
                p.sendMessage("§4You must have spack.pos Permission");
            }
        } else {
            s.sendMessage("You must be a player");
        }
        // Returning false on every path makes the server follow each reply with the command's
        // usage.
        return false;
    }
}
