package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The data access services of part 078 (ID.PdsProcess), called as their callers call them: through DAS with a
 * table, a query, its arguments and a table suffix.
 */
class Part078DasJobsTest {

    @Test
    void eachDasQueriesTheFileOfTheSuffixGiven() throws Exception {
        List<String> tables = List.of("ID.ACCOUNT.BALANCES", "ID.ACCOUNT.TRACKER", "ID.BANDWISE.ACCOUNTS",
                "ID.BANDWISE.BALANCES", "ID.BANDWISE.BALANCES.WRK", "ID.CATEG.ENT.DETAILS", "ID.CATEG.ENT.DETAILS.WRK",
                "ID.CONTRACT.DETAILS", "ID.CONTRACT.DETAILS.WRK", "ID.DEPOSIT.BALANCES", "ID.DEPOSIT.TRACKER",
                "ID.PDS.ACTION", "ID.PDS.ACTION.STATUS", "ID.PDS.DISTRIB.DETAILS", "ID.POOL.TRACKER",
                "ID.PROFIT.ACCT.DETAILS.WRK", "ID.PROFIT.PL.DETAIL", "ID.PROFIT.PL.DETAILS.WRK", "ID.WEIGHTED.BALANCE.WRK");
        Path d = Jobs.data();
        for (String t : tables) {
            Jobs.rec(d, "F." + t, "LIVE1", "x");
            Jobs.rec(d, "F." + t + "$NAU", "NAU1", "x");
        }
        for (String t : tables) {
            assertEquals("NAU1", Jobs.call("DAS", t, "ALL.IDS", "", "$NAU")[1].toString(), t);
            assertEquals("LIVE1", Jobs.call("DAS", t, "ALL.IDS", "", "")[1].toString(), t);
        }
    }
}
