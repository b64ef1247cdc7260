package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The jobs of part 023 (RE.EcbBalanceService), each run as the host runs it. */
class Part023JobsTest {
    /** The host's AC.GET.ECB.BALANCE: the balance of (account, balance type) into argument 5 and its local one into 6. */
    static jRunTime ecbBalances(Map<String, String> balances) {
        return new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                String b = balances.getOrDefault(a[0] + "*" + a[1], "");
                ((jVar) a[4]).set(b);
                ((jVar) a[5]).set(b);
                return null;
            }
        };
    }

    @Test
    void getBalanceGivesTheEcbBalanceOfEachAccount() {
        jSession s = new jSession();
        // the host names its response handler; no part holds one, the no-op logging routine stands in
        s.setStub("GetServiceResponseHandler", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[0]).set("TPSLogging");
                return null;
            }
        });
        s.setStub("AC.GET.ECB.BALANCE", ecbBalances(Map.of("ACC1*CURBALANCE", "1500.25", "ACC2*CURBALANCE", "-20", "ACC1*OPNBALANCE", "7")));
        String[][] calls = {{"ACC1", "CURBALANCE", "1500.25"}, {"ACC2", "CURBALANCE", "-20"}, {"ACC1", "OPNBALANCE", "7"},
                {"ACC9", "CURBALANCE", ""}}; // an account with no balance: nothing, and the stale output is cleared
        for (String[] c : calls) {
            jVar bal = new jVar("stale");
            jRunTime.forName(s, "EcbBalanceService.getBalance").invoke(new jVar(c[0]), new jVar(c[1]), new jVar(""), new jVar("20240315"), bal, new jVar(""));
            assertEquals(c[2], bal.toString());
        }
    }

    @Test
    void customizedTypeStructureNamesTheFieldsOfEachType() {
        assertEquals("balance", Jobs.call("EcbBalanceService.getCustomizedTypeStructure", "Balances", "x")[1].toString());
        assertEquals("balance", Jobs.call("EcbBalanceService.getCustomizedTypeStructure", "LcyBalance", "x")[1].toString());
        assertEquals("", Jobs.call("EcbBalanceService.getCustomizedTypeStructure", "Balance", "x")[1].toString());
    }

    @Test
    void customizedTypeSchemaListsTheBalancesThenTheLcyBalanceSchema() {
        String[] list = Jobs.call("EcbBalanceService.getCustomizedTypeSchema", "stale")[0].toString().split(FM, -1);
        assertEquals(2, list.length);
        assertTrue(list[0].contains("<xsd:complexType name=\"Balances\">"));
        assertTrue(list[1].contains("<xsd:complexType name=\"LcyBalance\">"));
    }
}
