/*
 * Client-only entrypoint that binds the custom renderer to the mob type; it reads the static field
 * set in WitherSpreader.onInitialize, so that must run first.
 */
package syravex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import syravex.entity.renderer.WitherSpreaderEntityRenderer;

@Environment(EnvType.CLIENT)
public class WitherSpreaderClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the client-side renderer for Wither Spreader
		EntityRendererRegistry.register(WitherSpreader.WitherSpreader_ENTITY, WitherSpreaderEntityRenderer::new);
	}
}
