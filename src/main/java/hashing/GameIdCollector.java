package hashing;

/** Hash steps of the small event classes. */
public final class GameIdCollector {
    private GameIdCollector() {
    }

    /** Adds the hash of [value] to [hash] and multiplies by [multiplier], the step of a data-class hash. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step as combineHash, under the name other event classes call. */
    public static int mixHash(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }
}
