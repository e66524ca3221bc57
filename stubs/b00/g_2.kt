// Stand-in for kotlinx.serialization's SerialDescriptor (as a type parameter's descriptor) under its machine name.
package b00

interface g_2
