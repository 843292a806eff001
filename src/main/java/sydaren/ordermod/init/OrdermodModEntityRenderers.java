/*
 * Pairs each of the seven entity types from OrdermodModEntities with the renderer class that draws
 * it. This runs only on the client, during the renderer registration event on the mod bus. Each
 * line takes a constructor reference, so renderer instances are created later by the client, not
 * here.
 */
package sydaren.ordermod.init;

import sydaren.ordermod.client.renderer.Sell1Renderer;
import sydaren.ordermod.client.renderer.Sell2Renderer;
import sydaren.ordermod.client.renderer.Trade2Renderer;
import sydaren.ordermod.client.renderer.Trade3Renderer;
import sydaren.ordermod.client.renderer.Trade4Renderer;
import sydaren.ordermod.client.renderer.VillagerQuesterRenderer;
import sydaren.ordermod.client.renderer.WanderingVillagerDipRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps the renderer classes from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrdermodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because entity registration has completed before renderers
		// are registered; every entity type registered in OrdermodModEntities appears once in this
		// list.
		event.registerEntityRenderer(OrdermodModEntities.VILLAGER_QUESTER.get(), VillagerQuesterRenderer::new);
		event.registerEntityRenderer(OrdermodModEntities.TRADE_2.get(), Trade2Renderer::new);
		event.registerEntityRenderer(OrdermodModEntities.TRADE_3.get(), Trade3Renderer::new);
		event.registerEntityRenderer(OrdermodModEntities.TRADE_4.get(), Trade4Renderer::new);
		event.registerEntityRenderer(OrdermodModEntities.WANDERING_VILLAGER_DIP.get(), WanderingVillagerDipRenderer::new);
		event.registerEntityRenderer(OrdermodModEntities.SELL_1.get(), Sell1Renderer::new);
		event.registerEntityRenderer(OrdermodModEntities.SELL_2.get(), Sell2Renderer::new);
	}
}
