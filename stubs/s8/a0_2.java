// Stand-in for media3's TS SectionPayloadReader under its machine name (media3 is not served). (for app/ui/gallery/MultiRoleHandler.java)
package s8;

public interface a0_2 {
    void c(p6.e0_2 timestampAdjuster, l7.p_2 output, f0_2 idGenerator);

    void a(p6.t_2 sectionData);
}
