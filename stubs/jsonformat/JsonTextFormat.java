// Stand-in for kotlinx.serialization's Json under a relocated name (for app/dispatch2/MultiRoleHolder.java): decoding a text by a strategy.
package jsonformat;

import serial.DecodingStrategy;
import serial.TextFormat;

public interface JsonTextFormat extends TextFormat {
    Object decode(String text, DecodingStrategy strategy);
}
