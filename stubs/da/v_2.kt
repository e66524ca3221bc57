// Stand-in for compose-ui's text input session under its machine name.
package da

interface v_2
