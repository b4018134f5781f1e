// Stand-in for the library request-body type that the library copy app.request.RequestInfo names (the library is not served here); no member of it is called.
package app.payload;

public class Payload {
}
