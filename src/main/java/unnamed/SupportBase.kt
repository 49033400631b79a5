/*
 * An open class that adds nothing to its superclass, for extending.
 */
package unnamed

import kotlin.internal.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf

open class SupportBase : HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf()
