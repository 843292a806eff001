/*
 * Client-only listener on the mod event bus that hands Forge one entity model's layer definition
 * when layer definitions are collected.
 */
package sydaren.ordermod.init;

import sydaren.ordermod.client.model.Modelu436u438u442u435u43bu44c;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrdermodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference is passed, so Forge builds the body layer itself, keyed by the
		// model's LAYER_LOCATION.
		event.registerLayerDefinition(Modelu436u438u442u435u43bu44c.LAYER_LOCATION,
				Modelu436u438u442u435u43bu44c::createBodyLayer);
	}
}
