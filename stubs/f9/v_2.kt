// Stand-in for a Room transaction scope under its machine name.
package f9

interface v_2
