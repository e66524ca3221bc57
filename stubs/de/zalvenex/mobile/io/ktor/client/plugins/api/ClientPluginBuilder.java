// Stand-in for Ktor's ClientPluginBuilder under a relocated SDK's package (library internal): the hooks a client plugin installs.
package de.zalvenex.mobile.io.ktor.client.plugins.api;

import java.util.ArrayList;
import java.util.List;

public class ClientPluginBuilder {
    public final List<Object> hooks = new ArrayList<>();
}
