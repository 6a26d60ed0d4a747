/*
 * Defines one sword item class whose on-hit behaviour is chosen by an integer id given at
 * construction. The id picks the tooltip translation key and, in hurtEnemy, which extra effect
 * lands on the target or on the attacker; id 9 instead rolls a random effect on each hit. Three
 * shared tool materials set mining tier, durability, damage bonus and enchantability for the
 * swords built from this class. Effects run only when the target is in a server level, and the
 * normal item hit handling runs afterwards in every case.
 */
package drarivio.spellsword.items;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class SpellswordItem extends Item {
	public Random random = new Random();
	//,,, Flametongue ,,, Frostbite ,,, Spiderfang ,,, Lifeseeker ,,, Persecutor ,,, Blighter ,,, Double Edge ,,,
	private int id;
	
	/**
	 * Arguments are the tag of blocks this tier cannot mine for drops, durability, mining speed,
	 * attack damage bonus, enchantability and the repair item tag; the damage bonus is added to
	 * each sword's own damage, so Flametongue's 5 becomes a bonus of 7.
	 */
	public static final ToolMaterial SPELL_IRON = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1500, 6F, 2F, 14, ItemTags.IRON_TOOL_MATERIALS);
	public static final ToolMaterial SPELL_DIAMOND = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 8F, 3F, 10, ItemTags.DIAMOND_TOOL_MATERIALS);
	public static final ToolMaterial SPELL_NETHERITE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 9F, 4F, 15, ItemTags.NETHERITE_TOOL_MATERIALS);

	
	/**
	 * attackSpeed is an offset from the player's base speed of 4, so -2.4 gives 1.6 attacks per
	 * second and -0.4 gives 3.6.
	 */
	public SpellswordItem(int id, ToolMaterial toolMaterial, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.sword(toolMaterial, attackDamage, attackSpeed));
		this.id = id;
	}
	
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext pContext, TooltipDisplay pTooltipDisplay, Consumer<Component> pTooltipAdder, TooltipFlag pTooltipFlag) {
		super.appendHoverText(itemstack, pContext, pTooltipDisplay, pTooltipAdder, pTooltipFlag);
		// Adds one line keyed by id, so id 3 reads the key tooltip.spellsword.3.
		pTooltipAdder.accept(Component.translatable("tooltip.spellsword." + id));
	}
	
	@Override
	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
		// Only sweeping is allowed; every other ability returns false.
		return itemAbility == ItemAbilities.SWORD_SWEEP;
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Effects run only on the server side; on the client, only the super call at the end
		// happens.
		if (entity.level() instanceof ServerLevel level) {
			switch(id) {
			case 1:
				// Adds 1 fire damage, then sets 100 ticks (5 seconds) of burning.
				entity.hurtServer(level, entity.damageSources().onFire(), 1F);
				entity.setRemainingFireTicks(100);
				break;
			case 2:
				entity.hurtServer(level, entity.damageSources().freeze(), 1F);
				// Sets 400 ticks of freezing on the target.
				entity.setTicksFrozen(400);
				break;
			case 3:
				// Amplifier 3 is effect level IV, and 200 ticks is 10 seconds; the effects below
				// use the same amplifier.
				entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 3), sourceentity);
				break;
			case 4:
				// Heals the attacker, not the target, by 2 health (one heart).
				sourceentity.heal(2F);
				break;
			case 5:
				entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 1000, 3), sourceentity);
				break;
			case 6:
				entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 3), sourceentity);
				break;
			case 7:
				// The target takes 10 magic damage and the attacker takes 1 as a cost. Both hits
				// use the target's damage sources.
				entity.hurtServer(level, entity.damageSources().magic(), 10F);
				sourceentity.hurtServer(level, entity.damageSources().magic(), 1F);
				break;
			case 8:
				if (entity.level() instanceof ServerLevel) {
					BlockPos blockpos = entity.blockPosition();
					// Lightning spawns only if the target's block can see the sky, so hits indoors
					// or underground add nothing.
					if (entity.level().canSeeSky(blockpos)) {
						final LightningBolt lightningboltentity = EntityType.LIGHTNING_BOLT.create(entity.level(), EntitySpawnReason.TRIGGERED);
						lightningboltentity.snapTo(blockpos.getX(), blockpos.getY(), blockpos.getZ(), lightningboltentity.getYRot(), lightningboltentity.getXRot());
						// Only a ServerPlayer is recorded as the cause; any other wielder leaves
						// the cause null.
						lightningboltentity.setCause(sourceentity instanceof ServerPlayer serverPlayer ? serverPlayer : null);
						entity.level().addFreshEntity(lightningboltentity);
						entity.playSound(SoundEvents.TRIDENT_THUNDER.value(), 5, 1);
					}
				}
				break;
			case 9:
				Random rand = new Random();
				// roll runs from 0 to 10. A roll of 0 matches no case, so about 1 hit in 11 adds
				// nothing.
				int roll = rand.nextInt(11);

				switch(roll) {
				case 1:
					// Twice the fire damage of id 1, with the same burn time.
					entity.hurtServer(level, entity.damageSources().onFire(), 2F);
					entity.setRemainingFireTicks(100);
					break;
				case 2:
					entity.hurtServer(level, entity.damageSources().freeze(), 2F);
					entity.setTicksFrozen(400);
					break;
				case 3:
					entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 3), sourceentity);
					break;
				case 4:
					sourceentity.heal(2F);
					break;
				case 5:
					// Cases 5 and 6 buff the attacker, while case 9 below gives Resistance to the
					// target.
					sourceentity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 500, 3), sourceentity);
					break;
				case 6:
					sourceentity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 250, 3), sourceentity);
					break;
				case 7:
					entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 500, 3), sourceentity);
					break;
				case 8:
					entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 3), sourceentity);
					break;
				case 9:
					entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 500, 3), sourceentity);
					break;
				case 10:
					if (entity.level() instanceof ServerLevel) {
						BlockPos blockpos = entity.blockPosition();
						// Uses the same sky-gated lightning as id 8.
						if (entity.level().canSeeSky(blockpos)) {
							final LightningBolt lightningboltentity = EntityType.LIGHTNING_BOLT.create(entity.level(), EntitySpawnReason.TRIGGERED);
							lightningboltentity.snapTo(blockpos.getX(), blockpos.getY(), blockpos.getZ(), lightningboltentity.getYRot(), lightningboltentity.getXRot());
							lightningboltentity.setCause(sourceentity instanceof ServerPlayer serverPlayer ? serverPlayer : null);
							entity.level().addFreshEntity(lightningboltentity);
							entity.playSound(SoundEvents.TRIDENT_THUNDER.value(), 5, 1);
						}
					}
					break;
				}
				break;
			}
		}
		// Runs after the effect for every id, including ids that have no case.
		super.hurtEnemy(itemstack, entity, sourceentity);
	}
}
