// Stand-in for a Bukkit server's player (no server can be had here): holds the state the plug-in changes.
package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A player of the stand-in server; messages to it are shown on the server's console.
 */
public class StandInPlayer implements Player {
    private final StandInServer server;
    private final String name;
    private String displayName;
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20.0;
    private int foodLevel = 20;
    private final List<ItemStack> items = new ArrayList<>();
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private boolean banned;
    private boolean online;
    private boolean op;
    private Location location = new Location(0, 0, 0);

    private final PlayerInventory inventory = new PlayerInventory() {
        @Override
        public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
            // Every stack is kept and an empty map is returned, so nothing is ever left over,
            // unlike Bukkit, where a full inventory returns what did not fit.
            items.addAll(List.of(stacks));
            return new HashMap<>();
        }

        @Override
        public boolean contains(Material material) {
            return items.stream().anyMatch(item -> item.getType() == material);
        }
    };

    StandInPlayer(StandInServer server, String name) {
        this.server = server;
        this.name = name;
        this.displayName = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    /** True for an operator: no permission is declared in plugin.yml, so each defaults to operators. */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public void setOp(boolean value) {
        op = value;
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    void setOnline(boolean value) {
        online = value;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public int getFoodLevel() {
        return foodLevel;
    }

    @Override
    public void setFoodLevel(int value) {
        foodLevel = value;
    }

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public void setHealth(double value) {
        // Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for
        // health below 0 or above the maximum.
        health = value;
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    @Override
    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    @Override
    public boolean isBanned() {
        return banned;
    }

    @Override
    public void setBanned(boolean value) {
        banned = value;
    }

    @Override
    public void kickPlayer(String message) {
        online = false;
        server.print(name + " was kicked: " + message);
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean teleport(Location to) {
        location = to;
        return true;
    }
}
