// Stand-in for NeoForge's FMLModContainer, which no registry here serves.
package net.neoforged.fml.javafmlmod;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

/**
 * Unlike NeoForge's, takes no constructor arguments; each instance builds its own bus.
 */
public class FMLModContainer extends ModContainer {
    private final IEventBus eventBus = BusBuilder.builder().build();

    public IEventBus getEventBus() {
        return eventBus;
    }
}
