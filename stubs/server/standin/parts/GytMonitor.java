package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for geyuntong2 subscription cards, uploads and monitor settings.
 */
public class GytMonitor {

    public GytMonitor(StandInServer server) {
    }
}
