/*
 * Part of the stand-in for the app's backend servers: the tools area, the number tools of NetManager (/api/Tools/...).
 * Each path is registered in register() with server.on(path, request -> data); data is kept in
 * the Store (server.store()).
 */
package stubserver;

final class ToolsArea {
    private ToolsArea() {
    }

    static void register(StubServer server) {
    }
}
