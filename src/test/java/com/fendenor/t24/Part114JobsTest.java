package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The job of part 114 (WR.ModelBank): the customer data access hook CZ.CUST.ACCESS.WR.KYR.INFO, run as the host runs it. */
class Part114JobsTest {
    @Test
    void custAccessHookListsTheKyrInfoRecordsOfTheCustomersPortfolios() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.SEC.ACC.MASTER", "F.SEC.ACC.MASTER$HIS"}) Jobs.rec(d, "DICT " + f, "CUSTOMER.NUMBER", "D", "1");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", "100", "PORT A");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-2", "100", "PORT B");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", "200", "PORT C");
        Jobs.rec(d, "F.SEC.ACC.MASTER$HIS", "100-1;1", "100", "OLD");
        Jobs.rec(d, "F.SEC.ACC.MASTER$HIS", "100-3;1", "100", "CLOSED");
        Jobs.rec(d, "F.WR.KYR.INFO", "100-1", "K1");
        Jobs.rec(d, "F.WR.KYR.INFO", "100-3", "K3");
        Jobs.rec(d, "F.WR.KYR.INFO$HIS", "100-3;1", "K3 v1");
        Jobs.rec(d, "F.WR.KYR.INFO$HIS", "100-3;2", "K3 v2");
        // live: the customer's live and closed portfolios that have a live KYR record (100-2 has none, 200-1 is another's)
        assertEquals("100-1" + FM + "100-3", Jobs.call("CZ.CUST.ACCESS.WR.KYR.INFO", "100", "CDP1", "", "OLD", "")[3].toString());
        // history: every version of each history record, latest first
        assertEquals("100-3;2" + FM + "100-3;1", Jobs.call("CZ.CUST.ACCESS.WR.KYR.INFO", "100", "CDP1", "HIS", "", "")[3].toString());
        // an option the hook does not handle gives no ids
        assertEquals("", Jobs.call("CZ.CUST.ACCESS.WR.KYR.INFO", "100", "CDP1", "LIVE", "OLD", "")[3].toString());
    }
}
