package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * No arguments kills the sender, and one argument kills the named online player.
 */
public class kill implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        Player p = (Player) s;
        if (p.hasPermission("spack.kill")) {
            if (args.length == 0) {
                p.setHealth(0.0);
                p.sendMessage("§4you killed your self!");
            }
            // Two or more arguments match neither branch, so the command does nothing.
            if (args.length == 1) {
                // Returns null when the name is not online, so setHealth then throws.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                target.setHealth(0.0);
                p.sendMessage("§9You killed" + args[0]);
            }
        } else {
            p.sendMessage("§4You must have spack.kill Permission");
        }
        return false;
    }
}
