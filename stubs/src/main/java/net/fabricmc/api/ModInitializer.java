package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer: what a mod's main entrypoint implements. */
public interface ModInitializer {
	void onInitialize();
}
