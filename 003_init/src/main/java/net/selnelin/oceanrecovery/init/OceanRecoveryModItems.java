/*
 * Registers the mod's items under the same "ocean_recovery" namespace. Standalone items come from
 * their own classes or from nested classes of PlasticAItem. Each of the four blocks gets a plain
 * BlockItem through block(), which reuses the block's registry name so that block and item stay
 * paired by name. Every entry is a supplier that Forge runs only when it fills the item registry,
 * which happens after blocks are registered, so block handles can be resolved at that point.
 */
package net.selnelin.oceanrecovery.init;

import net.selnelin.oceanrecovery.item.DiamondPlasticPickerItem;
import net.selnelin.oceanrecovery.item.PlasticAItem;
import net.selnelin.oceanrecovery.item.PlasticBagItem;
import net.selnelin.oceanrecovery.item.PlasticBottleItem;
import net.selnelin.oceanrecovery.item.PlasticPickerItem;
import net.selnelin.oceanrecovery.item.PlasticShardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanRecoveryModItems {

    public static final DeferredRegister<Item> REGISTRY=DeferredRegister.create(ForgeRegistries.ITEMS,"ocean_recovery");

    /**
     * These fields read OceanRecoveryModBlocks handles, so that class's static fields initialise
     * when this class does.
     */
    public static final RegistryObject<Item> SAND_WITH_PLASTIC=block(OceanRecoveryModBlocks.SAND_WITH_PLASTIC);
    public static final RegistryObject<Item> GRAVEL_WITH_PLASTIC=block(OceanRecoveryModBlocks.GRAVEL_WITH_PLASTIC);
    /**
     * Constructor references act as suppliers, and each one builds a fresh instance whenever Forge
     * invokes it.
     */
    public static final RegistryObject<Item> PLASTIC_BAG=REGISTRY.register("plastic_bag",PlasticBagItem::new);
    public static final RegistryObject<Item> PLASTIC_SHARD=REGISTRY.register("plastic_shard",PlasticShardItem::new);
    public static final RegistryObject<Item> PLASTIC_PICKER=REGISTRY.register("plastic_picker",PlasticPickerItem::new);
    public static final RegistryObject<Item> RECYCLING_BIN=block(OceanRecoveryModBlocks.RECYCLING_BIN);
    public static final RegistryObject<Item> PLASTIC_HELMET=REGISTRY.register("plastic_helmet",PlasticAItem.Helmet::new);
    public static final RegistryObject<Item> PLASTIC_CHESTPLATE=REGISTRY.register("plastic_chestplate",PlasticAItem.Chestplate::new);
    public static final RegistryObject<Item> PLASTIC_LEGGINGS=REGISTRY.register("plastic_leggings",PlasticAItem.Leggings::new);
    public static final RegistryObject<Item> PLASTIC_BOOTS=REGISTRY.register("plastic_boots",PlasticAItem.Boots::new);
    public static final RegistryObject<Item> PLASTIC_BOTTLE=REGISTRY.register("plastic_bottle",PlasticBottleItem::new);
    public static final RegistryObject<Item> DIAMOND_PLASTIC_PICKER=REGISTRY.register("diamond_plastic_picker",DiamondPlasticPickerItem::new);
    public static final RegistryObject<Item> PLASTIC_GLASS=block(OceanRecoveryModBlocks.PLASTIC_GLASS);

    /**
     * The item name comes from m_135815_() on the block handle's id, which is available before
     * registration, unlike get(), so it is safe to call while these static fields initialise.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.get() must stay inside the lambda: resolving it eagerly during static
        // initialisation would fail because the block is not yet registered. Default
        // Item.Properties gives these items no custom settings.
        return REGISTRY.register(block.getId().m_135815_(),()->new BlockItem(block.get(),new Item.Properties()));
    }
}
