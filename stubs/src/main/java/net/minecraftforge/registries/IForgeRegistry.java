// Stand-in for Forge's registry: its entries by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    public final Class<?> type;
    final String name;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Unknown ids give null; Forge's item and block registries give air instead.
     */
    public T getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public void register(ResourceLocation id, T value) {
        if (value instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
            entry.setRegistryName(id);
        entries.put(id, value);
    }

    @SafeVarargs
    public final void registerAll(T... values) {
        for (T value : values)
            register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
    }
}
