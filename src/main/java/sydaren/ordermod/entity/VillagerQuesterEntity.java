/*
 * A pathfinding NPC that opens the quest menu when a player interacts with it. On the server, the
 * MenuProvider's factory builds the menu from a buffer holding the entity's block position.
 * openScreen then sends that same position to the client, so both copies of the menu get the same
 * x, y, z. The menu passes those coordinates on to its procedures. createAttributes supplies the
 * attribute values on top of the defaults from Mob.m_21552_.
 */
package sydaren.ordermod.entity;

import sydaren.ordermod.init.OrdermodModEntities;
import sydaren.ordermod.world.inventory.QuesterguiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * NPC whose right click opens QuesterguiMenu.
 */
public class VillagerQuesterEntity extends PathfinderMob {
	/**
	 * Spawn-packet constructor: the packet's contents are not read, and the type comes from the
	 * VILLAGER_QUESTER registry object.
	 */
	public VillagerQuesterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrdermodModEntities.VILLAGER_QUESTER.get(), world);
	}

	public VillagerQuesterEntity(EntityType<VillagerQuesterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only the server opens the menu; the client builds its copy from the entity's block position
	 * sent along as extra data.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is computed before the branch from the level's m_5776_, so it is returned
		// whether or not a screen was opened.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer passes this check; on the client's side of the call nothing is
		// opened here.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Questergui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer lets the server-side menu read the position through
					// the same constructor that the client-side copy uses.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(VillagerQuesterEntity.this.m_20183_());
					return new QuesterguiMenu(id, inventory, packetBuffer);
				}
			}, this.m_20183_());
		}
		// Interaction with this entity never reaches PathfinderMob's own handling, because the
		// override returns without calling super.
		return retval;
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets Attributes.f_22279_ to 0.3 and Attributes.f_22276_ to 20 on the builder from
		// Mob.m_21552_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
