/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, logs a startup line to
 * the console and binds each command name to a new executor from the essentials package. The
 * grouping methods called from onEnable only register executors. None of the executors share
 * state, except day and night, which read the static plugin field when they are constructed.
 */
package me.spack.yt;

import me.spack.yt.essentials.afk;
import me.spack.yt.essentials.ban;
import me.spack.yt.essentials.day;
import me.spack.yt.essentials.feed;
import me.spack.yt.essentials.gma;
import me.spack.yt.essentials.gmc;
import me.spack.yt.essentials.gms;
import me.spack.yt.essentials.goldenhead;
import me.spack.yt.essentials.heal;
import me.spack.yt.essentials.isafk;
import me.spack.yt.essentials.isspeed;
import me.spack.yt.essentials.kick;
import me.spack.yt.essentials.kill;
import me.spack.yt.essentials.nick;
import me.spack.yt.essentials.night;
import me.spack.yt.essentials.pos;
import me.spack.yt.essentials.speed;
import me.spack.yt.essentials.vanish;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    /**
     * Set in onEnable; day and night copy it in a field initializer, so it must be assigned before
     * those executors are created, or they hold null.
     */
    public static Main plugin;


    public void onEnable() {


        plugin = this;


        getServer().getConsoleSender().sendMessage("Spack Essentials worked success!");


        // Every name passed to getCommand must be declared in the plugin's command list, because
        // getCommand returns null for unknown names and the setExecutor call would then throw.
        registerCmds();
        afk();
        gmc();
        time();
        pos();
        heal();
        kill();


    }

   public void registerCmds() {
        getCommand("nick").setExecutor(new nick());
        getCommand("goldenhead").setExecutor(new goldenhead());
        getCommand("speed").setExecutor(new speed());
        getCommand("isspeed").setExecutor(new isspeed());
   }

    public void speed() {
        getCommand("speed").setExecutor(new speed());
        getCommand("isspeed").setExecutor(new isspeed());
    }

   public void afk() {
        getCommand("afk").setExecutor(new afk());
        getCommand("isafk").setExecutor(new isafk());
   }

   public void gmc() {
        getCommand("gmc").setExecutor(new gmc());
        getCommand("gms").setExecutor(new gms());
        getCommand("gma").setExecutor(new gma());
        getCommand("vanish").setExecutor(new vanish());

   }

   public void time() {
        getCommand("day").setExecutor(new day());
        getCommand("night").setExecutor(new night());
   }

   public void pos() {
        getCommand("mypos").setExecutor(new pos());
   }
   public void heal() {
        getCommand("feed").setExecutor(new feed());
        getCommand("heal").setExecutor(new heal());
   }

   public void kill() {
        getCommand("kill").setExecutor(new kill());
        getCommand("ban").setExecutor(new ban());
        getCommand("kick").setExecutor(new kick());
   }
}
