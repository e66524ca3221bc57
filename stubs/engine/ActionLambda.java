// Stand-in for the socket.io engine's transport (not served): sends packets.
package engine;

import protocol.EnginePacket;

public interface ActionLambda {
    void send(EnginePacket[] packets);
}
