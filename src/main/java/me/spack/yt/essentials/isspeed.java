/*
 * Hands a player holding spack.isspeed one milk bucket, which clears active potion effects when
 * drunk, including the one speed applies.
 */
package me.spack.yt.essentials;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class isspeed implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
        if (s instanceof Player) {
            Player p = (Player) s;

            if (p.hasPermission("spack.isspeed")) {
                // The permission check has no else branch, so a player without it gets no reply.
                p.getInventory().addItem(new ItemStack(Material.MILK_BUCKET, 1));
                p.sendMessage("Drink it!");
            }
        } else {
            s.sendMessage("please you need to be a player");
        }

        return false;
    }
}
