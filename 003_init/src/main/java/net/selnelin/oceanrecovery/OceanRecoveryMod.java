/*
 * Mod entry point: its constructor attaches the block, item and creative-tab deferred registers to
 * this mod's event bus, and Forge fills each registry from them while it loads the mod.
 */
package net.selnelin.oceanrecovery;

import net.selnelin.oceanrecovery.init.OceanRecoveryModBlocks;
import net.selnelin.oceanrecovery.init.OceanRecoveryModItems;
import net.selnelin.oceanrecovery.init.OceanRecoveryModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ocean_recovery")
public class OceanRecoveryMod {
    public OceanRecoveryMod() {
        IEventBus bus=FMLJavaModLoadingContext.get().getModEventBus();
        OceanRecoveryModBlocks.REGISTRY.register(bus);
        OceanRecoveryModItems.REGISTRY.register(bus);
        OceanRecoveryModTabs.REGISTRY.register(bus);
    }
}
