/*
 * Puts the calling player in creative mode if they hold spack.gmc; a console sender is refused
 * because it has no game mode.
 */
package me.spack.yt.essentials;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmc implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.gmc")) {
                // Acts on the sender alone; any arguments are ignored, so this cannot target
                // another player.
                p.setGameMode(GameMode.CREATIVE);
                p.sendMessage("§2You are creative");
            } else {
                p.sendMessage("§4You need spack.gmc Permission");
            }
        } else {
            s.sendMessage("You must be a Player");
        }
        return false;
    }
}
