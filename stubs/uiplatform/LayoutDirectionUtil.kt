// Stand-in for Coil's size Dimension under a machine name: one side of a requested image size.
package uiplatform

abstract class LayoutDirectionUtil
