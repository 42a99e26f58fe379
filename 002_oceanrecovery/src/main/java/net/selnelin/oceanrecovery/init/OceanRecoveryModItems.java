/*
 * Creates each of the mod's items as a static field and hands them to Forge in one batch. Each
 * field initializer calls a register overload that appends the item to REGISTRY, so the list fills
 * in declaration order when the class first loads. registerItems on the mod bus then passes the
 * whole list to the registry. Three entries wrap blocks from OceanRecoveryModBlocks, so loading
 * this class reads that class's fields too.
 */
package net.selnelin.oceanrecovery.init;

import java.util.ArrayList;
import java.util.List;

import net.selnelin.oceanrecovery.item.DiamondPlasticPickerItem;
import net.selnelin.oceanrecovery.item.PlasticAItem;
import net.selnelin.oceanrecovery.item.PlasticBagItem;
import net.selnelin.oceanrecovery.item.PlasticBottleItem;
import net.selnelin.oceanrecovery.item.PlasticPickerItem;
import net.selnelin.oceanrecovery.item.PlasticShardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OceanRecoveryModItems {

    private static final List<Item> REGISTRY = new ArrayList<>();

    /**
     * Block items go through the two-argument overload, and all three pass tab f_40749_.
     */
    public static final Item SAND_WITH_PLASTIC = register(OceanRecoveryModBlocks.SAND_WITH_PLASTIC, CreativeModeTab.f_40749_);
    public static final Item GRAVEL_WITH_PLASTIC = register(OceanRecoveryModBlocks.GRAVEL_WITH_PLASTIC, CreativeModeTab.f_40749_);
    public static final Item PLASTIC_BAG = register(new PlasticBagItem());
    public static final Item PLASTIC_SHARD = register(new PlasticShardItem());
    public static final Item PLASTIC_PICKER = register(new PlasticPickerItem());
    public static final Item RECYCLING_BIN = register(OceanRecoveryModBlocks.RECYCLING_BIN, CreativeModeTab.f_40749_);
    public static final Item PLASTIC_HELMET = register(new PlasticAItem.Helmet());
    public static final Item PLASTIC_CHESTPLATE = register(new PlasticAItem.Chestplate());
    public static final Item PLASTIC_LEGGINGS = register(new PlasticAItem.Leggings());
    public static final Item PLASTIC_BOOTS = register(new PlasticAItem.Boots());
    public static final Item PLASTIC_BOTTLE = register(new PlasticBottleItem());
    public static final Item DIAMOND_PLASTIC_PICKER = register(new DiamondPlasticPickerItem());

    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }

    private static Item register(Block block, CreativeModeTab tab) {
        // The block item takes the block's registry name, so the item and the block share one key.
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }


    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Item[]::new sizes the array to the list, so every entry is passed in list order.
        event.getRegistry().registerAll(REGISTRY.toArray(Item[]::new));
    }

}
