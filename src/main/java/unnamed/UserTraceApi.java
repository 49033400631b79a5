/*
 * Remote operations for user traces: two log uploads that return an upload response, and a
 * configuration fetch, all of which may throw IOException.
 */
package unnamed;

import com.usertrace.cdo.usertrace.domain.dto.UserTraceConfigDto;

import java.io.File;
import java.io.IOException;

public interface UserTraceApi {
    UploadResponse uploadLog(String url) throws IOException;

    UploadResponse uploadLogFile(String url, File file) throws IOException;

    UserTraceConfigDto getConfig(String host) throws IOException;
}
