package wendu.dsbridge;

/**
 * Hands the result of an asynchronous bridge method back to the page.
 */
public interface CompletionHandler<T> {

    /** Sends the result and ends the call. */
    void complete(T result);

    /** Ends the call without a result. */
    void complete();

    /** Sends a partial result; the call goes on. */
    void setProgressData(T value);
}
