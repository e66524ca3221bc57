package verification

/** What the identity-verification dialogs report to their screen. */
abstract class ActionLambda
