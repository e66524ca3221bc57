// Stand-in for the content type that l5.e and its restart lambda (casino/ui/DeferredLambda) hand on, under its
// machine name; no member of it is called.
package nb;

public final class d_2 {
}
