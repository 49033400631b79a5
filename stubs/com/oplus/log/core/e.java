// Plain stand-in for OPPO's (oplus) log SDK (com.oplus.log.core.e), part of the OPPO ad platform that no registry serves.
// Called members only; nothing here writes or uploads logs.

package com.oplus.log.core;

public class e {
    /** The log configuration. */
    public static class HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf {
    }
}
