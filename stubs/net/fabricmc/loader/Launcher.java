// Fabric Loader stand-in: the start. Runs the entrypoints that fabric.mod.json names.
package net.fabricmc.loader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
	public static void main(String[] args) throws Exception {
		String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (String kind : new String[] {"main", "client"}) {
			for (String name : json.replaceAll("(?s).*\"" + kind + "\"\\s*:\\s*\\[([^\\]]*).*", "$1").replaceAll("[\"\\s]", "").split(",")) {
				Object entrypoint = Class.forName(name).getConstructor().newInstance();
				// Runs client entrypoints everywhere; Fabric Loader runs them only on a client.
				if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				System.out.println("Ran " + kind + " entrypoint " + name);
			}
		}
	}
}
