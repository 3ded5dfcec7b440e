/*
 * Checks the lookup order `NeoForgeBusGetter.getBus` must follow: the answer from `getModEventBus`
 * first, then an `FMLModContainer`'s own bus, then null; the test class itself supplies that
 * answer.
 */
package talvato.sharedechest.registration.neoforge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.javafmlmod.FMLModContainer;
import org.junit.Test;

public class NeoForgeBusGetterTest implements NeoForgeBusGetter {
    static final FMLModContainer ANSWERED = new FMLModContainer();
    static final IEventBus BUS = BusBuilder.builder().build();

    @Override
    public IEventBus getModEventBus(ModContainer modContainer) {
        // Compares by identity, so only `ANSWERED` gets `BUS`; every other container gets null and
        // forces the fallback.
        return modContainer == ANSWERED ? BUS : null;
    }

    @Test
    public void providerFirstThenFmlBusThenNull() {
        assertSame(BUS, NeoForgeBusGetter.getBus(ANSWERED));
        FMLModContainer other = new FMLModContainer();
        assertSame(other.getEventBus(), NeoForgeBusGetter.getBus(other));
        // A plain `ModContainer` is neither answered nor FML, so nothing remains.
        assertNull(NeoForgeBusGetter.getBus(new ModContainer() {}));
    }
}
