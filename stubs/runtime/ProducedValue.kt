// Stand-in for compose-runtime's produced state under a relocated name.
package runtime

class ProducedValue(var value: Any?)
