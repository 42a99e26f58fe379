// The stand-in host's launcher: loads one part as Forge would, prints what it registered, then
// takes typed player actions from standard input, one a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    /** What the loaded mod put into each vanilla creative tab, by the tab's name. */
    public static final Map<String, List<Item>> TABS = new TreeMap<>();
    private static final BlockPos PLAYER_POS = new BlockPos(0, 64, 0);
    public final Level level = new Level(Level.f_46428_);
    public final ServerPlayer player = new ServerPlayer();

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar <stubs jar> <part jar or classes folder>");
            System.exit(2);
        }
        System.out.println("mod " + load(Path.of(args[0])));
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
            System.out.println(registry.type.getSimpleName().toLowerCase() + "s: " + registry.entries.keySet());
        System.out.println("render layers: " + ItemBlockRenderTypes.LAYERS);
        TABS.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items));
        Launcher game = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            if (!line.isBlank())
                System.out.println(game.act(line));
    }

    /** Loads a part's jar or classes folder as Forge would, and returns its mod id. */
    public static String load(Path part) throws Exception {
        List<String> classNames = new ArrayList<>();
        String modId;
        try (FileSystem jar = Files.isDirectory(part) ? null : FileSystems.newFileSystem(part)) {
            Path root = jar == null ? part : jar.getPath("/");
            // Takes only the first modId in mods.toml, found by pattern rather than by parsing the
            // TOML, so a file that declares several mods loads just one, where Forge loads each of
            // them.
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
            if (!id.find())
                throw new IllegalStateException("no modId in META-INF/mods.toml");
            modId = id.group(1);
            try (Stream<Path> files = Files.walk(root)) {
                files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                        .forEach(name -> classNames.add(name.substring(0, name.length() - 6).replace('/', '.')));
            }
        }
        FMLJavaModLoadingContext.get().modId = modId;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = new URLClassLoader(new URL[] {part.toUri().toURL()}, Launcher.class.getClassLoader());
        Class<?> modClass = null;
        for (String name : classNames) {
            // Loads each class, uninitialized, to read its annotations, where Forge scans class
            // files without loading them; a class with a missing supertype makes this throw.
            Class<?> type = Class.forName(name, false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Acts as a client: a subscriber whose dists leave out CLIENT is skipped, as on a
            // Forge client.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        if (modClass == null)
            throw new IllegalStateException("no @Mod class for " + modId);
        Constructor<?> constructor = modClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        constructor.newInstance();
        for (IForgeRegistry<?> registry : ForgeRegistries.LOADED)
            modBus.post(new RegistryEvent.Register<>(registry));
        // Posts both setup events on this thread, one after the other; Forge dispatches them to
        // mods in parallel on its worker threads, common setup before client setup.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // Builds only these five tabs; Forge posts the contents event for every creative tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            if (!event.entries.isEmpty())
                TABS.computeIfAbsent(tab.toString(), key -> new ArrayList<>()).addAll(event.entries);
        }
        for (Item item : ForgeRegistries.ITEMS.entries.values())
            if (item.m_41471_() != null)
                TABS.computeIfAbsent(item.m_41471_().toString(), key -> new ArrayList<>()).add(item);
        return modId;
    }

    /** Does one player action and tells what came of it. */
    public String act(String line) {
        String[] words = line.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        try {
            switch (words[0]) {
                case "give" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
                case "wear" -> {
                    if (!(item(words[1]) instanceof ArmorItem armor))
                        return words[1] + " is not an armor piece";
                    player.m_8061_(armor.m_40402_(), new ItemStack(armor));
                }
                case "use" -> block(words[1]).m_6227_(block(words[1]).m_49966_(), level, PLAYER_POS, player, InteractionHand.MAIN_HAND, null);
                case "enter" -> block(words[1]).m_7892_(block(words[1]).m_49966_(), level, PLAYER_POS, player);
                case "tick" -> {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                }
                case "hover" -> {
                    List<Component> tooltip = new ArrayList<>();
                    item(words[1]).m_7373_(new ItemStack(item(words[1])), level, tooltip, null);
                    out.append("tooltip: ").append(tooltip).append('\n');
                }
                case "generate" -> {
                    Map<String, Integer> counts = new TreeMap<>();
                    generate(new ResourceLocation(words[1]), words.length > 2 ? words[2] : "minecraft:overworld").blocks.values()
                            .forEach(state -> counts.merge(state.m_60734_().toString(), 1, Integer::sum));
                    out.append("blocks: ").append(counts).append('\n');
                }
                default -> {
                    return "unknown action: " + words[0];
                }
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return e instanceof IndexOutOfBoundsException ? "missing id: " + line : e.getMessage();
        }
        return out + "main hand: " + player.m_21205_() + "\ninventory: " + player.m_150109_().f_35974_ + "\nhealth: " + player.m_21223_()
                + "\neffects: " + player.effects.values() + "\norbs: " + level.entities.stream().filter(ExperienceOrb.class::isInstance).toList();
    }

    /** One chunk of sand and gravel in alternating layers, in DIMENSION, with the underground ores that the mod adds to BIOME. */
    public static Level generate(ResourceLocation biome, String dimension) {
        Level world = new Level(Stream.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).filter(key -> key.toString().equals(new ResourceLocation(dimension).toString()))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown dimension: " + dimension)));
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 96; y++)
                for (int z = 0; z < 16; z++)
                    world.m_7731_(new BlockPos(x, y, z), (y % 2 == 0 ? Blocks.f_49992_ : Blocks.f_49994_).m_49966_(), 2);
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
        MinecraftForge.EVENT_BUS.post(event);
        Random random = new Random(0);
        // The biome event is posted only when a generate action asks for it, and each underground
        // ore feature is placed from origin (0,0,0) with a Random seeded 0, so repeated runs give
        // the same counts; Forge posts the event once per biome while biomes load.
        for (Object feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
            if (feature instanceof Supplier<?> configured)
                ((ConfiguredFeature<?, ?>) configured.get()).place(world, random, new BlockPos(0, 0, 0));
            else
                ((PlacedFeature) ((Holder<?>) feature).m_203334_()).place(world, random, new BlockPos(0, 0, 0));
        }
        return world;
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null)
            throw new IllegalArgumentException("unknown item: " + id);
        return item;
    }

    private static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null)
            throw new IllegalArgumentException("unknown block: " + id);
        return block;
    }
}
