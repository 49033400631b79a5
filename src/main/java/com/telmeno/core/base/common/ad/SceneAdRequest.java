/*
 * Pairs an ad product id with a SceneAdPath. The constructor puts an empty path in place of null,
 * so the entrance and source getters can read through it.
 */
package com.telmeno.core.base.common.ad;

/**
 * A request for the ad of one position, with the path that led to it.
 */
public class SceneAdRequest {

    private final String adProductId;
    private SceneAdPath sceneAdPath;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath sceneAdPath) {
        this.adProductId = adProductId;
        // When null is given, both path fields start null and the two getters below return null.
        this.sceneAdPath = sceneAdPath != null ? sceneAdPath : new SceneAdPath();
    }

    public String getAdProductId() {
        return adProductId;
    }

    /** The ad position id. */
    public String getSceneAdIdInt() {
        // Returns the same id as getAdProductId.
        return adProductId;
    }

    public SceneAdPath getSceneAdPath() {
        return sceneAdPath;
    }

    /**
     * Stores whatever it is given, including null; getActivityEntrance and getActivitySource need
     * a non-null path.
     */
    public void setSceneAdPath(SceneAdPath sceneAdPath) {
        this.sceneAdPath = sceneAdPath;
    }

    public String getActivityEntrance() {
        return sceneAdPath.getActivityEntrance();
    }

    public String getActivitySource() {
        return sceneAdPath.getActivitySource();
    }
}
