/*
 * Entry point the mod loader builds for the spellsword mod; its constructor hands the mod event
 * bus to the item and tab registers.
 */
package drarivio.spellsword;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import drarivio.spellsword.setup.Registrations;

@Mod(ModSetup.MODID)
public class ModSetup {
    public static final String MODID = "spellsword";

    @SuppressWarnings("removal")
    public ModSetup(IEventBus modEventBus, ModContainer modContainer) {
        Registrations.init(modEventBus);
    }
}
