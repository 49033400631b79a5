package unnamed

/**
 * What the app's list adapters have in common (BaseAdapter): marks them as the app's adapters.
 */
interface AdapterHelper
