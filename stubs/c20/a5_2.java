// Stand-in for Kodein DI's binding key under its machine name (library internal): c() is its description.
package c20;

public class a5_2 {
    public final String description;

    public a5_2(String description) {
        this.description = description;
    }

    public String c() {
        return description;
    }
}
