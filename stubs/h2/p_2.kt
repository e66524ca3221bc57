// Stand-in for a compose-ui value type (a progress state) under its machine name.
package h2

interface p_2
