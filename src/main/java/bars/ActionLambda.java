package bars;

/** Injector of a screen of this package: the fragment component implements it; the screen gets nothing injected. */
public interface ActionLambda {
}
