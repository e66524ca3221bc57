// Stand-in for compose-foundation's text input request under its machine name.
package i1

interface q_2
