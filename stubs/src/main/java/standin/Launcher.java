// Stand-in for NeoForge's loader: starts the mod beside META-INF/neoforge.mods.toml, client side included.
package standin;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private final IEventBus modBus;
    private final String modId;
    private final Map<EntityType<?>, EntityRenderer<?>> renderers;
    private Launcher(Path gameDirectory) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        modBus = BusBuilder.builder().build();
        Path modsToml = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        List<Class<?>> annotated = loaderAnnotatedClasses(modsToml.getParent().getParent());
        Class<?> modClass = annotated.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        modId = modClass.getAnnotation(Mod.class).value();
        // Only a constructor taking exactly IEventBus and ModContainer is accepted, while NeoForge
        // also allows other combinations, including Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId, gameDirectory));
        for (Class<?> type : annotated) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only MOD-bus subscribers are registered. Subscribers for the GAME bus, which
            // NeoForge puts on its game event bus, are skipped, so their handlers never run here.
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == EventBusSubscriber.Bus.MOD) { modBus.register(type); }
        }
        BuiltInRegistries.REGISTRY.keySet().forEach(registry -> modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(registry))));
        modBus.post(new EntityAttributeCreationEvent());
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(layers)));
    }
    public static Launcher boot(Path gameDirectory) throws Exception { return new Launcher(gameDirectory); }
    public static void main(String[] args) throws Exception {
        Launcher launcher = boot(Path.of("").toAbsolutePath());
        if (args.length == 2 && args[0].equals("--data")) { launcher.runData(Path.of(args[1])); }
        launcher.print(System.out);
    }
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) { return (EntityRenderer<T>) renderers.get(type); }
    public void runData(Path outputFolder) {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.supplyAsync(VanillaRegistries::createLookup)));
        generator.run();
    }
    public void print(PrintStream out) {
        for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet()) {
            BuiltInRegistries.REGISTRY.get(registry).keySet().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> out.println(registry + " " + id));
        }
        for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab creativeModeTab = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab);
            creativeModeTab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
            creativeModeTab.getDisplayItems().forEach(stack -> out.println("tab " + tab + " " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
        }
        for (ResourceLocation type : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            out.println("renderer " + type + " " + renderers.get(BuiltInRegistries.ENTITY_TYPE.get(type)).getClass().getName());
        }
    }
    private static List<Class<?>> loaderAnnotatedClasses(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/")) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
                }
            }
        }
        return classes;
    }
}
