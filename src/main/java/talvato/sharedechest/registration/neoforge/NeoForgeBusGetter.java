package talvato.sharedechest.registration.neoforge;

import java.util.Objects;
import java.util.ServiceLoader;

import javax.annotation.Nullable;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.javafmlmod.FMLModContainer;

/**
 * Service used to look up the mod specific event bus for a mod container. If no registered service provides a bus,
 * the bus of an {@link FMLModContainer} is used.
 */
public interface NeoForgeBusGetter {

    @Nullable
    IEventBus getModEventBus(ModContainer modContainer);

    static @Nullable IEventBus getBus(ModContainer modContainer) {
        // Providers are instantiated lazily in discovery order; the first non-null bus wins, so
        // later providers are never created once one answers.
        return ServiceLoader.load(NeoForgeBusGetter.class).stream()
                .map(modLoaderProvider -> modLoaderProvider.get()
                        .getModEventBus(modContainer))
                .filter(Objects::nonNull)
                .findFirst()
                .orElseGet(() -> {
                    // Fallback runs only when every provider returns null or none is registered.
                    if (modContainer instanceof FMLModContainer fmlModContainer) {
                        return fmlModContainer.getEventBus();
                    }
                    // Callers must handle null for containers that are not FMLModContainer.
                    return null;
                });
    }
}
