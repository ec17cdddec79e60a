/*
 * Defines the geometry and per-frame posing of the Champion entity's model. createBodyLayer builds
 * a tree of named parts at a 256 by 256 texture size. Most of the parts are empty pivots that
 * carry boxes. Once that tree is baked, the constructor looks up the parts it keeps by those same
 * names, walking down from the top part "champion". Each frame, setupAnim first restores every
 * part to its baked pose, then sets the head's yaw and pitch, then applies the walk clip and,
 * depending on the entity's state, the run and punch clips. renderToBuffer and root both go
 * through "champion", so only parts beneath it are reset and drawn.
 */
package net.telritra.odyssey.entity.client.champion;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.telritra.odyssey.entity.custom.Champion;

public class ChampionModel<T extends Champion> extends HierarchicalModel<T> {
	/**
	 * Names the layer whose definition createBodyLayer supplies; the ModelPart handed to the
	 * constructor is expected to be baked from that definition, otherwise the getChild lookups
	 * there will not find "champion".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("odyssey", "champion"), "main");

	/**
	 * Top of the kept hierarchy: root() returns it and renderToBuffer draws it, so the empty mesh
	 * root above it is never used directly.
	 */
	private final ModelPart champion;

	/**
	 * The fields mirror the parent chain built in createBodyLayer (for example legright, then
	 * legright_alloy_joint, then legright_lower). Posing a parent moves all of its descendants.
	 * The cube_r parts get no field; they only follow their parents.
	 */
	private final ModelPart lower;
	private final ModelPart legright;
	private final ModelPart legright_alloy_joint;
	private final ModelPart legright_lower;
	private final ModelPart legleft;
	private final ModelPart legleft_alloy_joint;
	private final ModelPart legleft_lower;
	private final ModelPart upper;
	private final ModelPart whaist;
	private final ModelPart chest;
	private final ModelPart elytra;
	private final ModelPart wingl;
	private final ModelPart winglbottom;
	private final ModelPart wingr;
	private final ModelPart wingrbottom;
	private final ModelPart head;
	private final ModelPart arms;
	private final ModelPart armR;
	private final ModelPart armRlower;
	private final ModelPart handR;
	private final ModelPart armL;
	private final ModelPart armLlower;
	private final ModelPart handL;

	/**
	 * Each lookup resolves a child of the part fetched on the previous line, so a renamed or moved
	 * part in createBodyLayer must be renamed here too; ModelPart.getChild throws when the name is
	 * absent.
	 */
	public ChampionModel(ModelPart root) {
		this.champion = root.getChild("champion");
		this.lower = this.champion.getChild("lower");
		this.legright = this.lower.getChild("legright");
		this.legright_alloy_joint = this.legright.getChild("legright_alloy_joint");
		this.legright_lower = this.legright_alloy_joint.getChild("legright_lower");
		this.legleft = this.lower.getChild("legleft");
		this.legleft_alloy_joint = this.legleft.getChild("legleft_alloy_joint");
		this.legleft_lower = this.legleft_alloy_joint.getChild("legleft_lower");
		this.upper = this.champion.getChild("upper");
		this.whaist = this.upper.getChild("whaist");
		this.chest = this.whaist.getChild("chest");
		this.elytra = this.chest.getChild("elytra");
		this.wingl = this.elytra.getChild("wingl");
		this.winglbottom = this.wingl.getChild("winglbottom");
		this.wingr = this.elytra.getChild("wingr");
		this.wingrbottom = this.wingr.getChild("wingrbottom");
		this.head = this.chest.getChild("head");
		this.arms = this.chest.getChild("arms");
		this.armR = this.arms.getChild("armR");
		this.armRlower = this.armR.getChild("armRlower");
		this.handR = this.armRlower.getChild("handR");
		this.armL = this.arms.getChild("armL");
		this.armLlower = this.armL.getChild("armLlower");
		this.handL = this.armLlower.getChild("handL");
	}

	/**
	 * Offsets and box sizes are in model units and rotations in radians, so 0.1309 is about 7.5
	 * degrees. The two numbers in texOffs pick the box's corner in the texture. Parts added with
	 * an empty CubeListBuilder only act as pivots that carry children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Children of this part are placed relative to this offset: legright at x -8 ends up at -4
		// and legleft at x 0 ends up at +4, giving legs symmetric about the model's centre line.
		PartDefinition champion = partdefinition.addOrReplaceChild("champion", CubeListBuilder.create(),
				PartPose.offset(4.0F, -15.0F, 0.0F));

		PartDefinition lower = champion.addOrReplaceChild("lower", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The thigh box spans y 0 to 19, which is why the knee pivot legright_alloy_joint is
		// placed at y 19 below.
		PartDefinition legright = lower.addOrReplaceChild("legright",
				CubeListBuilder.create().texOffs(0, 122).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		// These cube_r parts exist only to give single boxes their own rotation, such as 0.6314
		// radians (about 36 degrees) of roll here; they sit at the same offset as siblings so they
		// share one pivot.
		legright.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 102).addBox(-6.5F, -2.0F, -7.0F, 5.0F, 6.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -1.0F, 0.0F, -0.039F, 0.0754F, 0.6314F));

		legright.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 0).addBox(-5.5F, -2.0F, -6.0F, 8.0F, 34.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -1.0F, 0.0F, -0.0714F, 0.0458F, 0.1076F));

		legright.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(46, 129).addBox(-3.0F, -6.8F, -2.0F, 6.0F, 15.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 10.5F, -2.0F, 0.0F, 0.0F, 0.0873F));

		// Empty pivot at the bottom of the thigh box; rotating it bends the lower leg and its cap
		// cube together.
		PartDefinition legright_alloy_joint = legright.addOrReplaceChild("legright_alloy_joint",
				CubeListBuilder.create(), PartPose.offset(0.0F, 19.0F, 1.0F));

		// A deformation of 0.05 grows every face outward, so this 8x6x5 box renders as
		// 8.1x6.1x5.1, while legright_lower below shrinks by 0.05 on each side.
		legright_alloy_joint.addOrReplaceChild("cube_r4", CubeListBuilder.create()
				.texOffs(80, 53).mirror()
				.addBox(-7.0F, -6.0F, -5.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.05F)).mirror(false),
				PartPose.offsetAndRotation(2.0F, 1.0F, -1.0F, 0.0872F, -0.0038F, 0.0435F));

		PartDefinition legright_lower = legright_alloy_joint.addOrReplaceChild("legright_lower",
				CubeListBuilder.create().texOffs(100, 128).addBox(-2.0F, -1.0F, -3.0F, 5.0F, 20.0F, 6.0F,
						new CubeDeformation(-0.05F)),
				PartPose.offset(0.0F, 1.0F, -1.0F));

		legright_lower.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(24, 129).addBox(-6.5F, -1.0F, -4.0F, 7.0F, 15.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 0.0F, 0.0F, -0.1739F, 0.0151F, 0.0859F));

		// The left leg reuses the right leg's texture regions with mirror() flipping the UVs, and
		// negates x offsets and y/z rotations (yaw 0.1309 becomes -0.1309); the same pattern
		// repeats for cube_r6 to cube_r10, the arms and the wings.
		PartDefinition legleft = lower.addOrReplaceChild("legleft",
				CubeListBuilder.create().texOffs(0, 122).mirror()
						.addBox(-3.0F, 0.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		legleft.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(0, 102).mirror()
						.addBox(1.5F, -2.0F, -7.0F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.5F, -1.0F, 0.0F, -0.039F, -0.0754F, -0.6314F));

		legleft.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 0).mirror()
				.addBox(-2.5F, -2.0F, -6.0F, 8.0F, 34.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.5F, -1.0F, 0.0F, -0.0714F, -0.0458F, -0.1076F));

		legleft.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(46, 129).mirror()
						.addBox(-3.0F, -6.8F, -2.0F, 6.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 10.5F, -2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition legleft_alloy_joint = legleft.addOrReplaceChild("legleft_alloy_joint",
				CubeListBuilder.create(), PartPose.offset(0.0F, 19.0F, 1.0F));

		legleft_alloy_joint.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(80, 53).addBox(-1.0F, -6.0F, -5.0F, 8.0F, 6.0F, 5.0F,
						new CubeDeformation(0.05F)),
				PartPose.offsetAndRotation(-2.0F, 1.0F, -1.0F, 0.0872F, 0.0038F, -0.0435F));

		PartDefinition legleft_lower = legleft_alloy_joint.addOrReplaceChild("legleft_lower",
				CubeListBuilder.create().texOffs(100, 128).mirror()
						.addBox(-3.0F, -1.0F, -3.0F, 5.0F, 20.0F, 6.0F, new CubeDeformation(-0.05F)).mirror(false),
				PartPose.offset(0.0F, 1.0F, -1.0F));

		legleft_lower.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(24, 129).mirror()
						.addBox(-0.5F, -1.0F, -4.0F, 7.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-2.0F, 0.0F, 0.0F, -0.1739F, -0.0151F, -0.0859F));

		// Both lower and upper hang directly off champion, so the torso and legs can be posed
		// independently.
		PartDefinition upper = champion.addOrReplaceChild("upper",
				CubeListBuilder.create().texOffs(28, 86).addBox(-5.6996F, -4.0535F, -4.8912F, 12.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-4.3004F, -0.9465F, -0.1088F));

		PartDefinition whaist = upper.addOrReplaceChild("whaist",
				CubeListBuilder.create().texOffs(110, 89).addBox(-5.0F, -6.4034F, -1.7663F, 10.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.3004F, -3.6501F, -2.1249F));

		// The chest tilts by -0.0436 radians (about -2.5 degrees) of pitch, and everything above
		// the waist, including head, arms and elytra, inherits that tilt.
		PartDefinition chest = whaist.addOrReplaceChild("chest", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -5.4034F, 3.2337F, -0.0436F, 0.0F, 0.0F));

		chest.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(122, 128).addBox(-2.0F, -12.0458F, -4.2693F, 4.0F, 11.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.6063F, -1.1138F, 0.2182F, 0.0F, 0.0F));

		chest.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(28, 66).addBox(-8.0F, -11.7857F, -1.9461F, 16.0F, 11.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.8063F, -1.1138F, 0.1745F, 0.0F, 0.0F));

		// The same 10x13x10 box is added twice: once inflated by 0.5, rendering as 11x14x11 with
		// the texture at 80,30, and once at normal size with the texture at 78,66. This gives an
		// outer shell around the inner box.
		chest.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(80, 30)
						.addBox(-7.7313F, -11.7862F, -6.2332F, 10.0F, 13.0F, 10.0F, new CubeDeformation(0.5F))
						.texOffs(78, 66)
						.addBox(-7.7313F, -11.7862F, -6.2332F, 10.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.6063F, -1.1138F, 0.1855F, 0.3435F, 0.0631F));

		chest.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(78, 66).mirror()
						.addBox(-2.2687F, -11.7862F, -6.2332F, 10.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.6063F, -1.1138F, 0.1855F, -0.3435F, -0.0631F));

		// Empty pivot for both wings; its -0.1309 pitch tilts wingl and wingr together.
		PartDefinition elytra = chest.addOrReplaceChild("elytra", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -8.9782F, 5.5005F, -0.1309F, 0.0F, 0.0F));

		elytra.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(66, 130).addBox(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, -0.3031F, 0.483F, 0.1872F, -0.1841F, 0.7681F));

		// wingl and wingr sit at x +0.9848 and -0.9848 with opposite yaw and roll, and each
		// carries a lower segment that hangs from it.
		PartDefinition wingl = elytra.addOrReplaceChild("wingl", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.9848F, -0.1737F, 0.0F, -0.0378F, 0.0218F, -0.0004F));

		wingl.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(40, 0).mirror()
				.addBox(0.7358F, -6.6172F, 6.5342F, 12.0F, 43.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.9848F, 9.7799F, -7.1138F, 0.2588F, 0.0268F, 0.0028F));

		wingl.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(0, 91).mirror()
						.addBox(0.9848F, -9.6055F, 8.9026F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(66, 130).mirror()
						.addBox(8.9848F, -10.6055F, 7.4026F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.9848F, 9.7799F, -7.1138F, 0.2618F, 0.0F, 0.0F));

		// Nested under wingl, so this segment follows the upper wing and adds its own roll of
		// -0.2965 radians (about -17 degrees).
		PartDefinition winglbottom = wingl.addOrReplaceChild("winglbottom", CubeListBuilder.create(),
				PartPose.offsetAndRotation(3.0527F, 2.9666F, -0.2404F, -0.0391F, 0.0875F, -0.2965F));

		winglbottom.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(0, 46).mirror()
						.addBox(-2.7291F, -7.0651F, 7.0899F, 11.0F, 42.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-4.0375F, 6.8133F, -6.8734F, 0.2455F, -0.0533F, 0.2981F));

		PartDefinition wingr = elytra.addOrReplaceChild("wingr", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.9848F, -0.1737F, 0.0F, -0.0378F, -0.0218F, 0.0004F));

		wingr.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(40, 0)
						.addBox(-12.7357F, -6.6172F, 6.5342F, 12.0F, 43.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9848F, 9.7799F, -7.1138F, 0.2588F, -0.0268F, -0.0028F));

		wingr.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(66, 130)
						.addBox(-14.9848F, -10.6055F, 7.4026F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9848F, 9.7799F, -7.1138F, 0.2618F, 0.0F, 0.0F));

		// On the right wing, the 11x4x2 bar has its own part and pose, while wingl carries the
		// matching bar and the 6x6x4 block together inside cube_r17.
		wingr.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(0, 91)
						.addBox(-5.5F, -2.0F, -1.0F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.5F, -0.1294F, 0.483F, 0.2618F, 0.0F, 0.0F));

		PartDefinition wingrbottom = wingr.addOrReplaceChild("wingrbottom", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-3.0527F, 2.9666F, -0.2404F, -0.0391F, -0.0875F, 0.2965F));

		wingrbottom.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(0, 46)
						.addBox(-8.2709F, -7.0651F, 7.0899F, 11.0F, 42.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.0375F, 6.8133F, -6.8734F, 0.2455F, 0.0533F, -0.2981F));

		// Only this pivot is rotated by applyHeadRotation, so the head turns about the point (0,
		// -11.5966, -4.2337) relative to the chest.
		PartDefinition head = chest.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -11.5966F, -4.2337F, 0.1731F, 0.0139F, 0.0084F));

		// Every head cube uses the offset (0, 12.2028, 3.1199), which nearly cancels the head
		// pivot's y offset (-11.5966 + 12.2028 = 0.6062). Their box coordinates are therefore
		// measured from close to the chest's cube origin, while the head still rotates about its
		// own pivot.
		head.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(106, 53).addBox(-1.8007F, -18.7896F, -12.357F, 3.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 12.2028F, 3.1199F, 2.4414F, -0.5724F, 2.5703F));

		head.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(134, 105).mirror()
						.addBox(-10.7896F, -1.1993F, -12.357F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 12.2028F, 3.1199F, -2.4414F, -0.5724F, 0.5713F));

		// Two boxes of equal footprint are stacked in one part: an 8x6x8 block and an 8x12x8 block
		// inflated by 0.2. The part's 0.7854 yaw turns both by 45 degrees.
		head.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(118, 74)
						.addBox(-2.5696F, -17.6147F, -5.4194F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(68, 110)
						.addBox(-2.5696F, -23.6147F, -5.4194F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 12.2028F, 3.1199F, 0.0F, 0.7854F, 0.0F));

		head.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(106, 15).addBox(-23.8007F, -11.7896F, -12.357F, 3.0F, 10.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 12.2028F, 3.1199F, 2.4414F, -0.5724F, 2.5703F));

		head.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(86, 130).addBox(-1.2104F, -23.8007F, -12.357F, 3.0F, 13.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 12.2028F, 3.1199F, 2.4414F, 0.5724F, -2.5703F));

		head.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(134, 105).addBox(7.8007F, -1.2104F, -12.357F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 12.2028F, 3.1199F, -2.4414F, 0.5724F, -0.5713F));

		// Shared pivot for both arms with a 0.1309 pitch; armL sits at x 17.4214 and armR at
		// -0.8207 relative to it.
		PartDefinition arms = chest.addOrReplaceChild("arms", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-8.3004F, -8.9465F, -1.1088F, 0.1309F, 0.0F, 0.0F));

		// The upper arm holds four boxes in one part, so they all move as one piece when armR is
		// posed.
		PartDefinition armR = arms.addOrReplaceChild("armR",
				CubeListBuilder.create().texOffs(38, 102)
						.addBox(-7.6609F, -1.9832F, -3.586F, 8.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
						.texOffs(72, 89)
						.addBox(-11.6609F, -5.9832F, -5.586F, 8.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
						.texOffs(72, 0)
						.addBox(-10.6609F, -3.9832F, -4.586F, 8.0F, 21.0F, 9.0F, new CubeDeformation(0.0F))
						.texOffs(106, 0)
						.addBox(-11.6609F, 15.0168F, -5.586F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.8207F, 0.6426F, -0.5031F, -0.0786F, 0.2396F, 0.1483F));

		armR.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(28, 47)
				.addBox(-24.0905F, -2.8343F, -7.9797F, 11.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(9.1515F, 9.2417F, 0.3937F, 0.0F, 0.0F, 0.2618F));

		// The elbow pivot is at y 18.5168, just below the 20-high box that runs from y -1.9832 to
		// 18.0168.
		PartDefinition armRlower = armR.addOrReplaceChild("armRlower",
				CubeListBuilder.create().texOffs(120, 15)
						.addBox(-6.5F, -2.5F, -4.25F, 7.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(118, 53)
						.addBox(-3.5F, -0.5F, -3.5F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.1609F, 18.5168F, -0.086F, -0.0134F, -0.0336F, -0.1631F));

		armRlower.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(100, 110)
						.addBox(-23.9555F, 12.0988F, -4.9797F, 8.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(13.3124F, -9.2751F, 0.4797F, 0.0F, 0.0F, -0.2182F));

		// handR is created without keeping its PartDefinition; the constructor still reaches it by
		// name through armRlower.
		armRlower.addOrReplaceChild("handR",
				CubeListBuilder.create().texOffs(120, 35)
						.addBox(-3.4763F, 0.7164F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9763F, 12.7836F, 0.0F, 0.0F, -0.0873F, -0.2182F));

		// The boxes are listed in a different order than in armR, but each one reuses armR's
		// texture region mirrored, with x positions reflected.
		PartDefinition armL = arms.addOrReplaceChild("armL", CubeListBuilder.create().texOffs(72, 0)
				.mirror()
				.addBox(2.6609F, -3.9832F, -4.586F, 8.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(72, 89).mirror()
				.addBox(3.6609F, -5.9832F, -5.586F, 8.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(38, 102).mirror()
				.addBox(-0.3391F, -1.9832F, -3.586F, 8.0F, 20.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(106, 0).mirror()
				.addBox(1.6609F, 15.0168F, -5.586F, 10.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(17.4214F, 0.6426F, -0.5031F, -0.0786F, -0.2396F, -0.1483F));

		armL.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(28, 47).mirror()
						.addBox(13.0905F, -2.8343F, -7.9797F, 11.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-9.1515F, 9.2417F, 0.3937F, 0.0F, 0.0F, -0.2618F));

		PartDefinition armLlower = armL.addOrReplaceChild("armLlower", CubeListBuilder.create()
				.texOffs(120, 15).mirror()
				.addBox(-0.5F, -2.5F, -4.25F, 7.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(118, 53).mirror()
				.addBox(-4.5F, -0.5F, -3.5F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(4.1609F, 18.5168F, -0.086F, -0.0134F, 0.0336F, 0.1631F));

		armLlower.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(100, 110).mirror()
						.addBox(15.9555F, 12.0988F, -4.9797F, 8.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-13.3124F, -9.2751F, 0.4797F, 0.0F, 0.0F, 0.2182F));

		armLlower.addOrReplaceChild("handL",
				CubeListBuilder.create().texOffs(120, 35).mirror()
						.addBox(-2.5237F, 0.7164F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.9763F, 12.7836F, 0.0F, 0.0F, 0.0873F, 0.2182F));
		// Texture size 256 by 256; every texOffs corner plus the UV footprint of its box has to
		// fit inside it, for example 134 + 2 × (3 + 3) = 146 for the 3x7x3 boxes.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Takes angles in degrees and writes radians, so callers pass the renderer's netHeadYaw and
	 * headPitch unchanged.
	 */
	private void applyHeadRotation(float headYaw, float headPitch) {
		// Pitch is limited to -60..100 degrees, while yaw is allowed a span of ±800 degrees.
		headYaw = Mth.clamp(headYaw, -800f, 800f);
		headPitch = Mth.clamp(headPitch, -60f, 100f);

		// A pitch of 120 is clamped to 100 and becomes 100 × π / 180 ≈ 1.745 radians; a yaw of 30
		// becomes about 0.524 radians.
		this.head.yRot = headYaw * ((float) Math.PI / 180F);
		this.head.xRot = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		// Rendering champion draws it and all its descendants with the given light, overlay and
		// packed color.
		this.champion.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public ModelPart root() {
		// HierarchicalModel resolves animated parts and runs its helpers from this part, so parts
		// outside champion's subtree would not be reachable.
		return this.champion;
	}

	@Override
	public void setupAnim(Champion entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Restores every part under champion to the pose baked from createBodyLayer. The rotations
		// and keyframe offsets below are applied on top of it each frame, and without this reset
		// they would carry over from earlier frames.
		this.root().getAllParts().forEach(ModelPart::resetPose);

		// The head rotation is set before the clips run, so any head channel in those clips is
		// layered onto this look direction.
		this.applyHeadRotation(netHeadYaw, headPitch);

		// The walk clip's playback point follows limbSwing, and its strength follows
		// limbSwingAmount, so it fades out as the entity stops moving.
		this.animateWalk(ChampionAnimations.WALK, limbSwing, limbSwingAmount, 1f, 1f);

		// When sprinting, the RUN clip plays from runAnimationState, timed by ageInTicks.
		if (entity.isSprinting()) {
			this.animate(entity.runAnimationState, ChampionAnimations.RUN, ageInTicks);
		}

		// The punch clip plays only while the entity's attack tick is positive, and only advances
		// if attackAnimationState has been started; 1f leaves the clip at normal speed.
		if (entity.getAttackAnimationTick() > 0) {
			this.animate(entity.attackAnimationState, ChampionAnimations.PUNCH, ageInTicks, 1f);
		}
	}
}
