package standin.parts;

import standin.StandInServer;

/**
 * The stand-in server's handlers for recharge, renewal and my services.
 */
public class Recharge {

    public Recharge(StandInServer server) {
    }
}
