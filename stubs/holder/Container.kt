// Stand-in for a compose holder object under a relocated name.
package holder

class Container
