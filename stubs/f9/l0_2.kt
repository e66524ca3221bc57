// Stand-in for a Room connection scope under its machine name.
package f9

interface l0_2
