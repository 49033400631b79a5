package com.telmeno.core.contentsdk.base.scene.integral.reward;

/**
 * How the reward wall shows itself.
 */
public interface JuXiangWanLabel {
}
