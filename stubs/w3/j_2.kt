// Stand-in for compose-ui's ImeOptions under its machine name.
package w3

class j_2
