// Stand-in for a compose-foundation text field target under its machine name.
package i1

interface p_2
