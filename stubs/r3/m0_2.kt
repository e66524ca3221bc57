// Stand-in for compose-ui-text's TextStyle under its machine name.
package r3

class m0_2
