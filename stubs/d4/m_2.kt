// Stand-in for compose-ui-unit's LayoutDirection holder under its machine name.
package d4

class m_2
