// Stand-in for kotlinx.serialization's ObjectSerializer under a relocated name: the annotations of
// the object's descriptor.
package descriptorsupport

class ObjectDescriptorSource(val annotations: List<Annotation>)
