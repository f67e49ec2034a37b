package errors;

/** Stands in for an outside library's failure that carries a numeric status code. */
public class StatusCodeException extends Exception {
    public final Status status;

    public StatusCodeException(int code, String message) {
        super(message);
        this.status = new Status(code);
    }

    /** The status of the failure. */
    public static final class Status {
        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
