package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for companion flights with GPS rings (banfei).
 */
public class Banfei {

    public Banfei(StandInServer server) {
    }
}
