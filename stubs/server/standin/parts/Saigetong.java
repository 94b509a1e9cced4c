package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for pigeon photo and video records (saigetong).
 */
public class Saigetong {

    public Saigetong(StandInServer server) {
    }
}
