// Stand-in for the game: loads the mod and plays it.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import drarivio.spellsword.ModSetup;
import drarivio.spellsword.setup.Registrations;
import java.io.InputStreamReader;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
    public static final JsonObject LANG = JsonParser.parseReader(new InputStreamReader(
            Game.class.getResourceAsStream("/assets/spellsword/lang/en_us.json"))).getAsJsonObject();

    public static void load() {
        IEventBus bus = BusBuilder.builder().build();
        new ModSetup(bus, new ModContainer());
        // One event for all registries; NeoForge posts one per registry.
        bus.post(new RegisterEvent());
    }

    static String tr(String key) {
        return LANG.get(key).getAsString();
    }

    static String name(Item item) {
        return tr("item.spellsword." + item.properties.id.location().path());
    }

    public static void main(String[] args) {
        load();
        CreativeModeTab tab = Registrations.TAB.get();
        System.out.println(tr(tab.title.key()) + ", after " + tab.tabBefore.location().path() + ", icon " + name(tab.icon.get().item));
        for (ItemStack stack : tab.displayItems()) {
            Item.Properties p = stack.item.properties;
            System.out.println("  " + name(stack.item) + ": " + p.material + ", damage " + p.attackDamage + ", speed " + p.attackSpeed);
        }
        boolean roof = false;
        for (String arg : args) {
            if (arg.equals("roof")) {
                roof = true;
                System.out.println("roof: a roof now stands over the targets");
                continue;
            }
            Item sword = Registrations.ITEMS.getEntries().stream().filter(h -> h.name.equals(arg)).findFirst().map(h -> h.get()).orElse(null);
            if (sword == null) {
                System.out.println(arg + ": no such sword");
                continue;
            }
            ItemStack stack = sword.getDefaultInstance();
            System.out.println(name(sword) + ", sweeps: " + sword.canPerformAction(stack, ItemAbilities.SWORD_SWEEP));
            sword.appendHoverText(stack, null, null, line -> System.out.println("  " + tr(line.key())), null);
            ServerLevel level = new ServerLevel();
            if (roof) level.blocks.add(new BlockPos(0, 70, 0));
            ServerPlayer player = new ServerPlayer(level);
            player.health = 10;
            LivingEntity target = new LivingEntity(level);
            sword.hurtEnemy(stack, target, player);
            System.out.println("  target: health " + target.health + ", fire " + target.fireTicks + ", frozen " + target.frozenTicks + ", " + target.effects
                    + "\n  player: health " + player.health + ", " + player.effects + "\n  level: " + level.entities + " " + level.sounds);
        }
    }
}
