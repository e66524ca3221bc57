// Stand-in for compose-animation's Scale under a machine name.
package scaling

class ScaleChange
