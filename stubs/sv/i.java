// Stand-in for Monri's HTTP API under its machine name (Monri is not served): the card stand-in answers each request unpaid. (for app/ui/gallery/MultiRoleHandler.java)
package sv;

public class i {
    /** Sends [request] to the card provider: declined, as the card stand-in answers. */
    public com.monri.android.PaymentResult a(Object request) {
        return com.monri.android.Monri.confirmPayment("", "");
    }
}
