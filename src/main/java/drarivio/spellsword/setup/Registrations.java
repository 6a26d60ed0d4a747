/*
 * Declares the mod's nine sword items and its creative tab through deferred registers keyed by the
 * mod id. Each static item field queues a supplier when the class initializes, and the items
 * themselves are built only when the registers fire on the mod event bus. Each SpellswordItem gets
 * an effect id from 1 to 9, a material, and its own damage and speed values. The tab lists every
 * entry in ITEMS, so a newly registered item appears there without further change.
 */
package drarivio.spellsword.setup;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarivio.spellsword.ModSetup;
import drarivio.spellsword.items.SpellswordItem;

public class Registrations {
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ModSetup.MODID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ModSetup.MODID);

    /**
     * Calling init loads the class, which runs all static field initializers first. Every item and
     * the tab are therefore queued before the registers attach to the bus.
     */
    public static void init(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
    }
    
    /**
     * Builds the item key spellsword:<name>; for example, itemid("frostbite") gives
     * spellsword:frostbite.
     */
    public static ResourceKey<Item> itemid(String name) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, name));
    }
    
	/**
	 * The name given to register and to itemid must be the same, so that the item's id matches its
	 * registry entry. The first constructor argument is the effect id read by hurtEnemy.
	 */
	public static final DeferredItem<SpellswordItem> FLAME_TONGUE = ITEMS.register("flametongue",
			() -> new SpellswordItem(1, SpellswordItem.SPELL_IRON, 5F, -2.4F, new Item.Properties().setId(itemid("flametongue"))));
	public static final DeferredItem<SpellswordItem> FROST_BITE = ITEMS.register("frostbite",
			() -> new SpellswordItem(2, SpellswordItem.SPELL_IRON, 5F, -2.4F, new Item.Properties().setId(itemid("frostbite"))));
	public static final DeferredItem<SpellswordItem> SPIDER_FANG = ITEMS.register("spiderfang",
			() -> new SpellswordItem(3, SpellswordItem.SPELL_IRON, 2F, -0.4F, new Item.Properties().setId(itemid("spiderfang"))));
	public static final DeferredItem<SpellswordItem> LIFE_SEEKER = ITEMS.register("lifeseeker",
			() -> new SpellswordItem(4, SpellswordItem.SPELL_IRON, 4F, -2.4F, new Item.Properties().setId(itemid("lifeseeker"))));
	public static final DeferredItem<SpellswordItem> PERSECUTOR = ITEMS.register("persecutor",
			() -> new SpellswordItem(5, SpellswordItem.SPELL_IRON, 3F, -2.4F, new Item.Properties().setId(itemid("persecutor"))));
	public static final DeferredItem<SpellswordItem> BLIGHTER = ITEMS.register("blighter",
			() -> new SpellswordItem(6, SpellswordItem.SPELL_IRON, 2F, -0.4F, new Item.Properties().setId(itemid("blighter"))));
	public static final DeferredItem<SpellswordItem> DOUBLE_EDGE = ITEMS.register("doubleedge",
			() -> new SpellswordItem(7, SpellswordItem.SPELL_DIAMOND, 7F, -2.4F, new Item.Properties().setId(itemid("doubleedge"))));
	public static final DeferredItem<SpellswordItem> WRATH_OF_ZEUS = ITEMS.register("wrathofzeus",
			() -> new SpellswordItem(8, SpellswordItem.SPELL_DIAMOND, 6F, -2.4F, new Item.Properties().setId(itemid("wrathofzeus"))));
	public static final DeferredItem<SpellswordItem> LAWLESS_WAR_BLADE = ITEMS.register("lawlesswarblade",
			() -> new SpellswordItem(9, SpellswordItem.SPELL_NETHERITE, 7F, -2.4F, new Item.Properties().setId(itemid("lawlesswarblade"))));


	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register("spellsword_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("itemGroup.spellsword")).withTabsBefore(CreativeModeTabs.SPAWN_EGGS).icon(() -> FLAME_TONGUE.get().getDefaultInstance()).displayItems((parameters, output) -> {
		ITEMS.getEntries().forEach(s -> output.accept(new ItemStack(s.get())));
	}).build());
}
