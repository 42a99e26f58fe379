/*
 * Adds the mod's blocks and items to built-in creative-mode tabs. For each tab-build event, the
 * handler compares the tab key against four CreativeModeTabs constants and passes the matching
 * entries to m_246326_. Blocks go through their m_5456_() value, and items are passed directly.
 * Calling get() on the handles is safe here because this event is posted after registration has
 * finished.
 */
package net.selnelin.oceanrecovery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus, where BuildCreativeModeTabContentsEvent is posted; the static
 * handler needs no instance.
 */
@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class OceanRecoveryModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY=DeferredRegister.create(Registries.f_279569_,"ocean_recovery");
    /**
     * Runs once per tab being built, so each branch below only acts on its own tab's event.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Each branch tests the key independently, and within a branch the call order is the order
        // the entries are passed.
        if (tabData.getTabKey()==CreativeModeTabs.f_256788_) {
            tabData.m_246326_(OceanRecoveryModBlocks.SAND_WITH_PLASTIC.get().m_5456_());
            tabData.m_246326_(OceanRecoveryModBlocks.GRAVEL_WITH_PLASTIC.get().m_5456_());
            tabData.m_246326_(OceanRecoveryModBlocks.RECYCLING_BIN.get().m_5456_());
            tabData.m_246326_(OceanRecoveryModBlocks.PLASTIC_GLASS.get().m_5456_());
        }
        if(tabData.getTabKey()==CreativeModeTabs.f_256797_) {
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_HELMET.get());
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_CHESTPLATE.get());
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_LEGGINGS.get());
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_BOOTS.get());
        }
        if(tabData.getTabKey()==CreativeModeTabs.f_256731_) {
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_BAG.get());
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_SHARD.get());
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_BOTTLE.get());
        }
        // Both picker items go to the same tab, the plain one before the diamond one.
        if(tabData.getTabKey()==CreativeModeTabs.f_256869_) {
            tabData.m_246326_(OceanRecoveryModItems.PLASTIC_PICKER.get());
            tabData.m_246326_(OceanRecoveryModItems.DIAMOND_PLASTIC_PICKER.get());
        }
    }
}
