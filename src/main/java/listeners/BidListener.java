/*
 * One callback per bid; both the number and its points arrive as strings.
 */
package listeners;

/** Takes the points entered for one bid; "0" takes the bid back. */
public interface BidListener {
    void putBid(String bid, String amount);
}
