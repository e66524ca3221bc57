// Stand-in for compose-foundation's lazy-grid item info under a relocated name in the app's package: index, packed offset and size (x high, y low 32 bits).
package app.network;

public class ViewModelScope {
    public int index;
    public long packedOffset;
    public long packedSize;
}
