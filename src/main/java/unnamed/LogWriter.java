/*
 * Log sink contract that takes a config, writes tagged entries with a level and a code, and
 * flushes.
 */
package unnamed;

import com.oplus.log.core.e;

public interface LogWriter {
    void setConfig(e.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf config);

    void write(String tag, String message, byte level, int code);

    void flush();
}
