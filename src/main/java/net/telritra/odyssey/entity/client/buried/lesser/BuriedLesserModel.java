package net.telritra.odyssey.entity.client.buried.lesser;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelPart;
import net.telritra.odyssey.entity.custom.BuriedLesser;

/**
 * A plain skeleton model, typed for the Buried Lesser.
 */
public class BuriedLesserModel extends SkeletonModel<BuriedLesser> {
    public BuriedLesserModel(ModelPart root) {
        super(root);
    }
}
