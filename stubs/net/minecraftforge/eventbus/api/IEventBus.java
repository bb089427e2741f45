// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class IEventBus {
	private final List<Consumer<FMLClientSetupEvent>> listeners = new ArrayList<>();

	/**
	 * Takes only client-setup listeners; Forge's bus takes any event type.
	 */
	public void addListener(Consumer<FMLClientSetupEvent> listener) { listeners.add(listener); }

	public void post(FMLClientSetupEvent event) { listeners.forEach(listener -> listener.accept(event)); }
}
