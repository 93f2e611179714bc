package net.fabricmc.fabric.api.datagen.v1;
// Stand-in for Fabric API's data generator: a pack is created empty

public class FabricDataGenerator {
    /**
     * Returns nothing, where Fabric API's createPack returns a Pack to add providers to.
     */
    public void createPack() {
        System.out.println("data pack created");
    }
}
