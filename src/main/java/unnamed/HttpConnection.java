/*
 * Abstracts an HTTP connection. Callers set the method, headers and content length, call execute,
 * then read the response code, header maps and body stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
    boolean setRequestMethod(String reqMethod) throws ProtocolException;

    boolean setContentLength(String key, long contentLength);

    void disconnect();

    void addHeader(String header, String value);

    void execute() throws IOException;

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getHeaderField(String name);

    Map<String, List<String>> getHeaderFields();

    Map<String, List<String>> getResponseHeaders ();

}
