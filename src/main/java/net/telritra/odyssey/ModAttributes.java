/*
 * Defines a NeoForge config spec with one "Attributes" section holding a double for Han-D's
 * percent damage, limited to 0.0–1.0 with a default of 0.08.
 */
package net.telritra.odyssey;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModAttributes {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> HanDPrecentDamage;
    static {
        BUILDER.push("Attributes");

        HanDPrecentDamage = BUILDER.comment("Han-D's attack HP percent damage, Default: 0.08").defineInRange("HanDPrecentDamage",0.08,0.0,1.0);

        SPEC = BUILDER.build();
    }
}
