// Stand-in for compose-ui's TextInputService under its machine name.
package w3

class y_2
