package app.deposit;

/** Injector that a Hilt screen base of this package casts its fragment component to. */
public interface context_ConfigDao {
}
