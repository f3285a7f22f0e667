// Part of the backend stand-in (stubs/backend): stands in for the food-ordering API's error answers.
// An HttpError thrown by a handler becomes that HTTP status with body {"message": ..., "status_code": status}.
package backend;

public class HttpError extends Exception {
    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }

    public int status() { return status; }

    public static HttpError badRequest(String m) { return new HttpError(400, m); }
    public static HttpError notFound(String m) { return new HttpError(404, m); }
    public static HttpError unauthorized(String m) { return new HttpError(401, m); }
    public static HttpError conflict(String m) { return new HttpError(409, m); }
}
