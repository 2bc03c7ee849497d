// Stand-in for the Fabric loader's client entrypoint interface, which no registry serves.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
