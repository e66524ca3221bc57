package app.wallet.withdraw;

/** Injector that a Hilt screen base of this package casts its fragment component to. */
public interface FragmentComponent {
}
