/*
 * Changes the display name of a player holding spack.nick to the first command argument.
 */
package me.spack.yt.essentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nick implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.nick")) {

                if(args.length == 0) {
                    p.sendMessage("You must type a name"); // sends message to player
                } else {
                    // Words after the first are dropped, so "/nick Big Steve" yields Big; the name
                    // is not checked for length, duplicates or color codes.
                    p.setDisplayName(args[0]); // changes the player's display name to the first argument
                }
            } else {
                p.sendMessage("§4You must have spack.nick Permission");
            }
        } else {
            s.sendMessage("You must be a player");
        }
        return false;
    }
}
