// Stand-in for the Monri SDK's card input rules (the SDK is not served): a CVC has 4 digits for American Express, else 3.
package app.payment.util;

public final class CardInputUtils {
    private CardInputUtils() {
    }

    public static boolean isCvcComplete(String brand, String cvc) {
        int length = "American Express".equals(brand) ? 4 : 3;
        return cvc != null && cvc.trim().length() == length && cvc.trim().chars().allMatch(Character::isDigit);
    }
}
