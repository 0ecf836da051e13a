// Stand-in for com.android.billingclient.api.BillingResult (made-up package client): b is the response code (0 OK), a the debug message.
package client;

public final class BillingResponse {
    public final int b;
    public final String a;

    public BillingResponse(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }
}
