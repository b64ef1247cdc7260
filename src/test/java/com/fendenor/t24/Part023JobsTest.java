/*
 * Calls the EcbBalanceService routines through Jobs.call and reads their outputs by argument
 * index. A contract balance record built with Part067JobsTest.r provides the figures for
 * getBalance. The type structure and schema calls need no data.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt;
import static com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType;
import static com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt;
import static com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The jobs of part 023 (RE.EcbBalanceService), each run as the host runs it. */
class Part023JobsTest {
    @Test
    void getBalanceGivesTheBalanceOfTheTypeAskedFromTheContractBalances() throws Exception {
        Path d = Jobs.data();
        // Two balance types line up by position; the first type's debit movements hold two
        // subvalues joined by SM.
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "ACC1", Part067JobsTest.r(_EbContractBalances_EcbCurrAssetType, "CURACCOUNT" + VM + "ACCPRINCIPALINT",
                _EbContractBalances_EcbOpenBalance, "1000" + VM + "10", _EbContractBalances_EcbCreditMvmt, "200" + VM + "0",
                _EbContractBalances_EcbDebitMvmt, "-50" + SM + "-25" + VM + "-3.5"));
        StringBuilder out = new StringBuilder();
        // The arguments are the account, the type, an empty value, a date, a stale output and an
        // empty value; index 4 is the balance returned.
        for (String[] c : new String[][] {{"ACC1", "CURACCOUNT"}, {"ACC1", "ACCPRINCIPALINT"}, {"ACC1", "TOTCOMMITMENT"}, {"ACC9", "CURACCOUNT"}})
            out.append(Jobs.call("EcbBalanceService.getBalance", c[0], c[1], "", "20240315", "stale", "")[4]).append('|');
        // open balance, credits and debits of the type; a type or account with none gives nothing, the stale output cleared
        assertEquals("1125|6.5|||", out.toString());
    }

    @Test
    void customizedTypeStructureNamesTheFieldsOfEachType() {
        assertEquals("balance", Jobs.call("EcbBalanceService.getCustomizedTypeStructure", "Balances", "x")[1].toString());
        assertEquals("balance", Jobs.call("EcbBalanceService.getCustomizedTypeStructure", "LcyBalance", "x")[1].toString());
        // Only the exact names Balances and LcyBalance are known; Balance gives an empty
        // structure.
        assertEquals("", Jobs.call("EcbBalanceService.getCustomizedTypeStructure", "Balance", "x")[1].toString());
    }

    @Test
    void customizedTypeSchemaListsTheBalancesThenTheLcyBalanceSchema() {
        // The stale input is replaced by exactly two schema entries joined by FM, with Balances
        // first.
        String[] list = Jobs.call("EcbBalanceService.getCustomizedTypeSchema", "stale")[0].toString().split(FM, -1);
        assertEquals(2, list.length);
        assertTrue(list[0].contains("<xsd:complexType name=\"Balances\">"));
        assertTrue(list[1].contains("<xsd:complexType name=\"LcyBalance\">"));
    }
}
