// Stand-in for Ktor's ContentConverter under a relocated SDK's package (library internal); it declares nothing.
package de.zalvenex.mobile.io.ktor.serialization;

public interface ContentConverter {
}
