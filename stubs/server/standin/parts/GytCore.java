package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for geyuntong2 core: service orders and payment.
 */
public class GytCore {

    public GytCore(StandInServer server) {
    }
}
