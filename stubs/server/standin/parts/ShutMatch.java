package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for shut matches (CHAPI/V1/GuanSai_*).
 */
public class ShutMatch {

    public ShutMatch(StandInServer server) {
    }
}
