// Stand-in for compose-ui's LayoutCoordinates under its machine name.
package app.actions

class h1_2
