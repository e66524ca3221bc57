// Stand-in for compose-runtime's ProduceStateScope under a relocated name.
package runtime

class ValueProducer(var value: Any?)
