// Stand-in for the RxHttp library (not served here): a response that does not give the data asked for.
package rxhttp.wrapper.exception;

import java.io.IOException;

/**
 * The server answered, but with an error code (or nothing readable); the message is the server's.
 */
public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
