// Stand-in for compose-runtime's Composer under a machine name; no composition runs through it.
package runtime

interface Composer
