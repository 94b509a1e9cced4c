package standin;

import java.util.Arrays;
import java.util.List;

import standin.parts.AMapSearch;
import standin.parts.Account;
import standin.parts.Banfei;
import standin.parts.GytCore;
import standin.parts.GytMonitor;
import standin.parts.GytRoute;
import standin.parts.MyServer;
import standin.parts.Recharge;
import standin.parts.Saigetong;
import standin.parts.ShutMatch;

/**
 * The handlers of each part of the app; each registers its paths with the server.
 */
final class Parts {

    static List<Object> create(StandInServer server) throws Exception {
        return Arrays.asList(new Account(server), new GytCore(server), new GytRoute(server), new GytMonitor(server),
                new Banfei(server), new ShutMatch(server), new MyServer(server), new Saigetong(server),
                new Recharge(server), new AMapSearch(server));
    }
}
