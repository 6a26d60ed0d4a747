/*
 * Tests the mod's nine swords after a single Game.load() posts the register event. It checks their
 * names, durability, damage and speed, the creative tab and its contents, each tooltip and its
 * language keys, and the sweep ability. It also checks what each sword's hurtEnemy does to a fresh
 * mob and to its wielder. Swords are found by 1-based registration position, and hit turns both
 * entities' state into one string that the tests compare with expected text.
 */
package drarivio.spellsword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.*;
import org.junit.jupiter.api.*;

import drarivio.spellsword.setup.Registrations;
import standin.Game;

class SpellswordTest {
    @BeforeAll
    static void load() {
        // Must run first: until the register event binds the holders, their get gives null and
        // sword(id) would fail.
        Game.load();
    }

    static Item sword(int id) {
        // Id 1 is entry 0, which is flametongue in the first test's list.
        return Registrations.ITEMS.getEntries().get(id - 1).get();
    }

    /** A player with health 10 hits a fresh mob: the mob's state, then the player's. */
    static String hit(int id, Level level) {
        ServerPlayer player = new ServerPlayer(level);
        // Kept below the 20 cap so healing shows: sword 4 leaves the player at 12.0 and sword 7 at
        // 9.0.
        player.health = 10;
        LivingEntity target = new LivingEntity(level);
        sword(id).hurtEnemy(sword(id).getDefaultInstance(), target, player);
        // Gives health and effects (name, duration, amplifier), then fire and frozen ticks; "19.0
        // [] 100 0" is a 1-point hit with 100 fire ticks.
        return state(target) + " " + target.fireTicks + " " + target.frozenTicks + ", " + state(player);
    }

    static String state(LivingEntity entity) {
        return entity.health + " " + entity.effects.stream().map(e -> e.effect() + " " + e.duration() + " " + e.amplifier()).toList();
    }

    @Test
    void loadingRegistersTheSwordsAndTheTab() {
        assertEquals("flametongue 1500 5.0 -2.4, frostbite 1500 5.0 -2.4, spiderfang 1500 2.0 -0.4, lifeseeker 1500 4.0 -2.4, "
                + "persecutor 1500 3.0 -2.4, blighter 1500 2.0 -0.4, doubleedge 2000 7.0 -2.4, wrathofzeus 2000 6.0 -2.4, "
                + "lawlesswarblade 2500 7.0 -2.4", Registrations.ITEMS.getEntries().stream().map(h -> {
                    Item.Properties p = h.get().properties;
                    // The holder name must equal the item id path.
                    assertEquals(h.name, p.id.location().path());
                    return h.name + " " + p.material.durability() + " " + p.attackDamage + " " + p.attackSpeed;
                }).collect(Collectors.joining(", ")));
        CreativeModeTab tab = Registrations.TAB.get();
        assertEquals("itemGroup.spellsword", tab.title.key());
        assertEquals(CreativeModeTabs.SPAWN_EGGS, tab.tabBefore);
        assertSame(sword(1), tab.icon.get().item);
        // The tab lists every registered item, in registration order.
        assertEquals(Registrations.ITEMS.getEntries().stream().map(h -> h.get()).toList(), tab.displayItems().stream().map(s -> s.item).toList());
    }

    @Test
    void eachSwordHasItsTooltipAndTheLanguageFileEveryKey() {
        List<String> keys = new ArrayList<>(List.of("itemGroup.spellsword"));
        for (int id = 1; id <= 9; id++) {
            List<Component> lines = new ArrayList<>();
            sword(id).appendHoverText(sword(id).getDefaultInstance(), null, null, lines::add, null);
            // Each sword adds exactly one line, keyed by its id, e.g. tooltip.spellsword.3.
            assertEquals(List.of(Component.translatable("tooltip.spellsword." + id)), lines);
            keys.addAll(List.of(lines.get(0).key(), "item.spellsword." + sword(id).properties.id.location().path()));
        }
        // The key doubles as the failure message, naming the one missing from en_us.json.
        keys.forEach(key -> assertTrue(Game.LANG.has(key), key));
    }

    @Test
    void swordsReportSweepingAndNoOtherAbility() {
        assertTrue(sword(1).canPerformAction(sword(1).getDefaultInstance(), ItemAbilities.SWORD_SWEEP));
        assertFalse(sword(1).canPerformAction(sword(1).getDefaultInstance(), new ItemAbility("axe_dig")));
    }

    @Test
    void spellsOfIdsOneToSeven() {
        List<String> hits = new ArrayList<>();
        // A fresh server level per sword keeps one hit's spawns and sounds out of the next.
        for (int id = 1; id <= 7; id++) hits.add(hit(id, new ServerLevel()));
        assertEquals(List.of("19.0 [] 100 0, 10.0 []", "19.0 [] 0 400, 10.0 []", "20.0 [poison 200 3] 0 0, 10.0 []", "20.0 [] 0 0, 12.0 []",
                "20.0 [glowing 1000 3] 0 0, 10.0 []", "20.0 [wither 200 3] 0 0, 10.0 []", "10.0 [] 0 0, 9.0 []"), hits);
    }

    @Test
    void wrathOfZeusStrikesOnlyUnderTheOpenSky() {
        ServerLevel open = new ServerLevel(), roofed = new ServerLevel();
        // A block at y 70 over the mob's default position (0, 64, 0) makes canSeeSky false there.
        roofed.blocks.add(new BlockPos(0, 70, 0));
        hit(8, open);
        hit(8, roofed);
        assertEquals("[lightning bolt at 0.0 64.0 0.0] [SoundEvent[location=item.trident.thunder]]", open.entities + " " + open.sounds);
        assertEquals("[] []", roofed.entities + " " + roofed.sounds);
    }

    @Test
    void lawlessWarBladeCastsSeveralSpellsAtRandom() {
        ServerLevel level = new ServerLevel();
        Set<String> seen = new HashSet<>();
        // 300 hits on one level make each random outcome below very likely to show up at least
        // once.
        for (int i = 0; i < 300; i++) seen.add(hit(9, level));
        assertTrue(seen.containsAll(List.of("18.0 [] 100 0, 10.0 []", "20.0 [] 0 0, 12.0 []", "20.0 [] 0 0, 10.0 [absorption 500 3]",
                "20.0 [resistance 500 3] 0 0, 10.0 []")), seen::toString);
        assertFalse(level.entities.isEmpty());
    }

    @Test
    void aHitOnTheClientSideChangesNothing() {
        // A plain Level, not a ServerLevel, stands for the client: both entities must stay at 20
        // and 10 health and nothing may spawn.
        Level client = new Level();
        for (int id = 1; id <= 9; id++) assertEquals("20.0 [] 0 0, 10.0 []", hit(id, client));
        assertEquals(List.of(), client.entities);
    }
}
