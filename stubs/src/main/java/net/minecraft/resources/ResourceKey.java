// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
    private final ResourceLocation location;

    /**
     * Public and registry-less, unlike the game's.
     */
    public ResourceKey(String location) {
        this.location = new ResourceLocation(location);
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
