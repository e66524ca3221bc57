// Stand-in for Hilt's GeneratedComponentManager under the early payout screen's relocated name (as ex.b_2).
package injection;

/** An object that holds a generated DI component. */
public interface ComponentOwner extends ex.b_2 {
}
