// Stand-in for the library response-data type that the library copies in app.request name (the library is not served here); no member of it is called.
package app.callback;

public interface ResponseData {
}
