package com.telmeno.core.statistics;

import java.util.HashSet;
import java.util.Set;

/**
 * The names of the activities (campaigns) whose shows were reported.
 */
public class ActivityRegistry {

    public static ActivityRegistry instance;

    public final Set<String> activityNames = new HashSet<>();
}
