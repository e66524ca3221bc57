// Stand-in for the IPification SDK's callback under its machine name (not served): its error (h) and response (j). (for app/ui/gallery/MultiRoleHandler.java)
package ru;

public interface a_2 {
    void h(b10.g_2 error);

    void j(dy.b_2 response);
}
