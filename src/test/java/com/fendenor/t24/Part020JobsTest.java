package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 020 (PP.STePService): the service operations acceptResponse (with processResponse, the
 * auto-repair response of the repair tool), enrichPORTables and doRepair, and the type description the service
 * publishes (getCustomizedTypeStructure, getCustomizedTypeSchema), each run as the host runs it. Where a host service
 * of another package gives the answer (the received file's content, the duplicate-file check, the payment's status,
 * the configured auto-repair return codes), the test puts that answer in the session's component cache.
 */
class Part020JobsTest {
    static String rec(String... fields) { return String.join(FM, fields); }

    /** A session whose response handler is the no-op logging routine, with the POR tables of the one-record layout. */
    static jSession session() {
        jSession s = new jSession();
        s.getCommonNamed("", 0, "PORTABLEUSED").set("NEW");
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        return vars;
    }

    /** Records the first argument of each call. */
    static jRunTime recorder(List<String> calls) {
        return new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                calls.add(a[0].toString().replace(Jobs.FM, "^").replace(Jobs.VM, "]"));
                return null;
            }
        };
    }

    static void put(Object var, Object field, String value) { new jRunTime() {}.set((jVar) var, field, 0, 0, value); }

    /** The host services that acceptResponse asks: the file's content, no earlier file, the payment waiting (15). */
    static void host(jSession s, String content, List<String> returnedCodes) {
        s.putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(s) {
            @Override
            public jVar getReceivedFileContent(Object... a) { put(a[1], _OutMessageContent_messageContent, content); return null; }

            @Override
            public jVar getDuplicateFileCheck(Object... a) { put(a[2], 1, "RECORD NOT FOUND"); return null; }
        });
        s.putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(s) {
            @Override
            public jVar getPayRecStatusWeight(Object... a) { put(a[1], _WeightDetails_statusCode, "15"); return null; }
        });
        s.putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(s) {
            // the configured codes: R01 repairs the beneficiary's BIC, R02 does not
            @Override
            public jVar getPPTAutoRepairReturnCodeList(Object... a) { ((jVar) a[0]).set(rec("Y" + VM + "N", "R01" + VM + "R02")); return null; }

            @Override
            public jVar insertAutoRepairReturnedCd(Object... a) { returnedCodes.add(a[0].toString().replace(Jobs.FM, "^")); return null; }
        });
    }

    @Test
    void acceptResponseTakesTheRepairedAdditionalInfoIntoThePaymentOrRejectsTheFile() throws Exception {
        Jobs.data();
        String message = String.join("\n", "AutoRepair.GB1.FT1.000001", "STEP{R01||Bic repaired{R02||Name checked",
                "POR.TRANSACTION{FT1||GB1||USD||100||MT103||SNDRBIC||RCVRBIC||SWIFT||SRC||", "POR.PARTYDEBIT{", "POR.PARTYCREDIT{",
                "POR.INFORMATION{", "POR.ADDITIONALINF{BEN||1||72||LINE A||{ORD||1||50||LINE B||");
        List<String> codes = new ArrayList<>();
        jSession s = session();
        host(s, message, codes);
        List<String> inserted = new ArrayList<>();
        s.setStub("DuplicateCheckService.insertPORAdditionalInf", recorder(inserted));
        jVar[] got = call(s, "STePService.acceptResponse", "PRF1", "", "");
        assertEquals("ACCEPTED", new jRunTime() {}.get(got[1], 6, 0, 0).toString(), got[1].toString());
        assertEquals(List.of("R01^GB1^FT1^1", "R02^GB1^FT1^2"), codes);
        assertEquals(List.of("GB1^FT1^BEN^1^72^LINE A", "GB1^FT1^ORD^1^50^LINE B"), inserted);
        // a file whose first line names no auto-repair response
        jSession bad = session();
        host(bad, "HELLO\nSTEP{R01||X", new ArrayList<>());
        got = call(bad, "STePService.acceptResponse", "PRF2", "", "");
        assertEquals(rec("", "", "", "", "", "REJECTED", "STE00008", "AutoRepair Response Message Error - Filename not present in Line one"), got[1].toString());
        assertEquals(rec("FAILURE", "STePService", String.join(SM, "STE00008", "PRF2", "", "FATAL_ERROR")), got[2].toString());
    }

    @Test
    void enrichPORTablesDeletesTheAdditionalInfoEntryOfTheCodeAndLeavesOtherServicesAlone() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.POR.ADDITIONALINF", "FT1", "GB1", "FT1", "BEN" + VM + "ORD", "1" + VM + "1", "72" + VM + "50", "L1" + VM + "L2");
        jSession s = session();
        jVar[] got = call(s, "STePService.enrichPORTables", rec("GB1", "FT1", "STePService", "POR.ADDITIONALINF", "DELETE"), rec("BEN", "1"), "", "");
        assertEquals(rec("GB1", "FT1", "ORD", "1", "50", "L2"), Jobs.read(d, "F.POR.ADDITIONALINF", "FT1"));
        assertEquals("", got[3].toString());
        // a context of another service changes nothing
        call(s, "STePService.enrichPORTables", rec("GB1", "FT1", "OtherService", "POR.ADDITIONALINF", "DELETE"), rec("ORD", "1"), "", "");
        assertEquals(rec("GB1", "FT1", "ORD", "1", "50", "L2"), Jobs.read(d, "F.POR.ADDITIONALINF", "FT1"));
    }

    @Test
    void doRepairAnswersThroughTheServiceResponseOfItsImplementation() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> responses = new ArrayList<>();
        s.setStub("SetServiceResponse", recorder(responses));
        call(s, "STePService.doRepair", rec("GB1", "FT1"), "DR1", "CR1", "", "");
        call(s, "STePService.doRepair", rec("GB1", "FT2"), "", "", "", "");
        assertEquals(List.of("^T24STePServiceImpl.doRepair", "^T24STePServiceImpl.doRepair"), responses);
    }

    @Test
    void theServiceDescribesItsTypesByFieldAndBySchema() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        assertEquals(rec("companyID", "ftNumber", "service", "tableName", "operation"),
                call(s, "STePService.getCustomizedTypeStructure", "UpdatePORTables", "")[1].toString());
        assertEquals(rec("returnCode", "serviceName", String.join(VM, "COMPLEX_LIST", "responseMessages", String.join(SM, "messageCode", "messageInfo", "messageText", "messageType"))),
                call(s, "STePService.getCustomizedTypeStructure", "STePResponse", "")[1].toString());
        // a type the service does not have
        assertEquals("", call(s, "STePService.getCustomizedTypeStructure", "NoSuchType", "")[1].toString());
        String[] schemas = call(s, "STePService.getCustomizedTypeSchema", "")[0].toString().split(FM);
        assertEquals(12, schemas.length);
        assertEquals(true, schemas[8].contains("<xsd:complexType name=\"UpdatePORTables\">"), schemas[8]);
    }
}
