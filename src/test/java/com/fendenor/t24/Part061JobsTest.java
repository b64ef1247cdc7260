/*
 * Runs the multi-tenant service's updateConsoleTableEvent operation and its two type description
 * routines by name. The operation test replaces SetServiceResponse with a recorder, calls the
 * operation three times with different argument sets, and after each call checks ETEXT and the
 * response argument. The other two tests check the field names listed for a type and the five XSD
 * schemas returned in order.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 061 (MT.MultiTenantService), each run as the host runs it: the service operation
 * updateConsoleTableEvent (through its implementation) and the type descriptions the service publishes.
 */
class Part061JobsTest {
    static String rec(String... fields) { return String.join(FM, fields); }

    @Test
    void updateConsoleTableEventChecksTheMandatoryArgumentsAndAnswersThroughTheServiceResponse() {
        jSession s = new jSession();
        List<String> responses = new ArrayList<>();
        // Records the first argument of every SetServiceResponse call, so the test can check that
        // each operation call, including the failing one, answers exactly once.
        s.setStub("SetServiceResponse", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                responses.add(a[0].toString());
                return null;
            }
        });
        jVar etext = s.getCommonNamed("", 0, "ETEXT");
        // Each row: tenant details, message style, other details, and the ETEXT expected
        // afterwards.
        String[][] calls = {
            {rec("T1", "USER1", "V1", "REC1" + VM + "REC2", "LIVE"), "JSON", rec("KEY1", "CUSTOMER", "I"), ""},
            {rec("T2", "USER2"), "XML", rec("KEY2", "ACCOUNT"), ""},
            // no otherDetails: a mandatory argument
            {rec("T3", "USER3"), "XML", "", "EB-MANDATORY.INPUT" + FM + "otherDetails"}};
        for (String[] c : calls) {
            // ETEXT and the response start non-empty, so the asserts show that the routine
            // overwrites both, leaving ETEXT empty unless an argument is missing.
            etext.set("old");
            jVar response = new jVar("stale");
            jRunTime.forName(s, "MultiTenantService.updateConsoleTableEvent").invoke(new jVar(c[0]), new jVar("GRP1"),
                    new jVar("Y"), new jVar(""), new jVar(c[1]), new jVar(c[2]), new jVar(""), response);
            assertEquals(c[3], etext.toString());
            assertEquals("", response.toString());
        }
        // The recorded answer starts with FM, so its first field is empty.
        String answer = FM + "T24MultiTenantServiceImpl.updateConsoleTableEvent";
        assertEquals(List.of(answer, answer, answer), responses);
    }

    @Test
    void customizedTypeStructureNamesTheFieldsOfEachType() {
        // The field list comes back in slot 1; the fourth field holds two values, PRIMITIVE_LIST
        // and targetRecordId.
        assertEquals(rec("tenantId", "signOnUser", "pgmVersion", "PRIMITIVE_LIST" + VM + "targetRecordId", "tenantType"),
                Jobs.call("MultiTenantService.getCustomizedTypeStructure", "TenantDetails", "x")[1].toString());
        assertEquals(rec("msgEmitType", "msgType", "topicPrefix"),
                Jobs.call("MultiTenantService.getCustomizedTypeStructure", "MsgStyle", "x")[1].toString());
        // a type the service does not have (names match exactly)
        assertEquals("", Jobs.call("MultiTenantService.getCustomizedTypeStructure", "tenantDetails", "x")[1].toString());
    }

    @Test
    void customizedTypeSchemaListsTheFiveSchemasInTheirOrder() {
        // The stale input shows that slot 0 is overwritten; the -1 limit keeps empty trailing
        // fields, so the length check counts every field.
        String[] list = Jobs.call("MultiTenantService.getCustomizedTypeSchema", "stale")[0].toString().split(FM, -1);
        String[] types = {"TenantContactDetails", "StringWrapper", "TenantDetails", "OtherDetails", "MsgStyle"};
        assertEquals(types.length, list.length);
        // Position k must be the schema of types[k]; the failure message shows the schema text.
        for (int k = 0; k < types.length; k++)
            assertTrue(list[k].contains("<xsd:complexType name=\"" + types[k] + "\">"), list[k]);
    }
}
