// Stand-in for the RxHttp library (not served here): a response that does not give the data asked for.
package rxhttp.wrapper.exception;

import java.io.IOException;

/**
 * The server answered, but with an error code (or nothing readable); the message is the server's.
 */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
