/*
 * Draws a dash gauge on the client HUD for every RenderGuiEvent.Pre. It first draws a base
 * texture, then up to nineteen layers stacked at the same spot. Layer n is drawn only when
 * OverlaynProcedure reports that the entity's capability dash value is at least n, so the number
 * of layers grows with the stored value. The value is only read here; the dash, regeneration and
 * clamp procedures are what change it.
 */
package net.mcreator.simpledash.client.screens;

import net.mcreator.simpledash.procedures.Overlay10Procedure;
import net.mcreator.simpledash.procedures.Overlay11Procedure;
import net.mcreator.simpledash.procedures.Overlay12Procedure;
import net.mcreator.simpledash.procedures.Overlay13Procedure;
import net.mcreator.simpledash.procedures.Overlay14Procedure;
import net.mcreator.simpledash.procedures.Overlay15Procedure;
import net.mcreator.simpledash.procedures.Overlay16Procedure;
import net.mcreator.simpledash.procedures.Overlay17Procedure;
import net.mcreator.simpledash.procedures.Overlay18Procedure;
import net.mcreator.simpledash.procedures.Overlay19Procedure;
import net.mcreator.simpledash.procedures.Overlay1Procedure;
import net.mcreator.simpledash.procedures.Overlay2Procedure;
import net.mcreator.simpledash.procedures.Overlay3Procedure;
import net.mcreator.simpledash.procedures.Overlay4Procedure;
import net.mcreator.simpledash.procedures.Overlay5Procedure;
import net.mcreator.simpledash.procedures.Overlay6Procedure;
import net.mcreator.simpledash.procedures.Overlay7Procedure;
import net.mcreator.simpledash.procedures.Overlay8Procedure;
import net.mcreator.simpledash.procedures.Overlay9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client distribution, so the static handler is not registered on a
 * dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DashoverlayOverlay {
   // Pre fires before the game's own GUI is rendered each frame, so this gauge is painted
   // underneath whatever the GUI draws afterwards.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // w and h are read fresh every frame, so the gauge moves when the window changes. Every draw
      // uses x = w / 2 - 118 and y = h - 16; for example, w = 480 and h = 270 gives (122, 254).
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // entity is not null-checked here. Each OverlaynProcedure returns false for null, so in that
      // case only the base texture is drawn.
      Player entity = Minecraft.m_91087_().f_91074_;

      // The base texture is drawn unconditionally and first, so every later layer lands on top of
      // it. All calls pass the same position and the same trailing 0.0F, 0.0F, 21, 10, 21, 10, and
      // the layers line up only while those arguments stay identical.
      event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashemtptyy.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      // These are independent ifs, not else-ifs. With dash = 7.5, procedures 1 through 7 pass and
      // 8 onward fail, so dashes1 to dashes7 are drawn in that order and dashes7 ends up on top.
      if (Overlay1Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes1.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      // Block order matters because each layer is drawn over the previous one; reordering would
      // change which texture shows last when several thresholds are met.
      if (Overlay2Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes2.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay3Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes3.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay4Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes4.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay5Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes5.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay6Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes6.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay7Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes7.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay8Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes8.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay9Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes9.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay10Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes10.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay11Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes11.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay12Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes12.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay13Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes13.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay14Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes14.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay15Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes15.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay16Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes16.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay17Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes17.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      if (Overlay18Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes18.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

      // Nineteen is the highest layer drawn here, so any dash value of 19 or more, up to the
      // regeneration cap of 200, produces the same picture.
      if (Overlay19Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("simple_dash:textures/screens/dashes19.png"), w / 2 - 118, h - 16, 0.0F, 0.0F, 21, 10, 21, 10);
      }

   }
}
