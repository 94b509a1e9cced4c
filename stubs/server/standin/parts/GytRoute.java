package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for geyuntong2 route: monitors, positions and playback.
 */
public class GytRoute {

    public GytRoute(StandInServer server) {
    }
}
