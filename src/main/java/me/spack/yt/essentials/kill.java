/*
 * Kills either the sender or a named online player, for any sender holding spack.kill. The
 * argument count picks the target: none means the sender, one means that player. With two or more
 * arguments, neither branch runs and nothing is sent.
 */
package me.spack.yt.essentials;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kill implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s.hasPermission("spack.kill")) {
            if (args.length == 0) {
                // The console cannot kill itself, so it has to name a player.
                if (s instanceof Player) {
                    ((Player) s).setHealth(0.0);
                    s.sendMessage("§4you killed your self!");
                } else {
                    s.sendMessage("You must be a player");
                }
            }
            if (args.length == 1) {
                // Returns null when the name is not online.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if (target == null) {
                    s.sendMessage("§4" + args[0] + " is not online");
                } else {
                    target.setHealth(0.0);
                    s.sendMessage("§9You killed" + args[0]);
                }
            }
        } else {
            s.sendMessage("§4You must have spack.kill Permission");
        }
        return false;
    }
}
