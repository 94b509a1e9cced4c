package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for group bonus settings and race administration (myserver).
 */
public class MyServer {

    public MyServer(StandInServer server) {
    }
}
