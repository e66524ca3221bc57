// Stand-in for a shape-matching library's candidate under a machine name: a shape found or expected.
package shapes

class Candidate(val shape: Shape)
