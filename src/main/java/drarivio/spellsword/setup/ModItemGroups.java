/*
 * Builds a creative item group with Fabric's FabricItemGroup builder and registers it under the id
 * spellsword:itemgroup when this class is first initialized. Its entries lambda lists nine items
 * from Registrations.
 */
package drarivio.spellsword.setup;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Built and registered once, while this class is statically initialized; the two lambdas read
     * Registrations only later, when they are invoked.
     */
    public static final class_1761 TAB = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("spellsword", "itemgroup"), FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(Registrations.FLAME_TONGUE))
                    .method_47321(class_2561.method_43471("itemGroup.spellsword")).method_47317((context, entries) -> {
                        // Entries are added in the order listed, starting with FLAME_TONGUE, the
                        // same item the class_1799 lambda above wraps.
                        entries.method_45421(Registrations.FLAME_TONGUE);
                        entries.method_45421(Registrations.FROST_BITE);
                        entries.method_45421(Registrations.SPIDER_FANG);
                        entries.method_45421(Registrations.LIFE_SEEKER);
                        entries.method_45421(Registrations.PERSECUTOR);
                        entries.method_45421(Registrations.BLIGHTER);
                        entries.method_45421(Registrations.DOUBLE_EDGE);
                        entries.method_45421(Registrations.WRATH_OF_ZEUS);
                        entries.method_45421(Registrations.LAWLESS_WAR_BLADE);
                    }).method_47324());

    /**
     * Calling this static method forces class initialization, which runs the TAB registration; the
     * print itself does nothing else.
     */
    public static void initialize() {
        System.out.println("Register tabs for spellsword");
    }

}
