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
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 101 (AA.Alerts), each run as the host runs it. */
class Part101JobsTest {
    /**
     * Field positions of the alert record, taken from the component class so the tests follow its
     * numbering instead of fixed numbers.
     */
    static final int EVENT = component_AA_Alerts_14_cl._Alerts_AlrEvent, ROLE = component_AA_Alerts_14_cl._Alerts_AlrRole,
            SUBSCRIBED = component_AA_Alerts_14_cl._Alerts_AlrSubscribed, REQUEST = component_AA_Alerts_14_cl._Alerts_AlrRequestId;

    /** A record of n fields, given as field number, value pairs. */
    static String rec(int n, Object... numberValue) {
        // Every field starts empty, so unnamed positions still leave a field mark between their
        // neighbours. For example, rec(3, 2, "X") gives "" FM "X" FM "".
        String[] f = new String[n];
        Arrays.fill(f, "");
        // Pairs are read two at a time and a later pair for the same field overwrites an earlier
        // one. A field number above n, or an odd-length list, throws an index exception.
        for (int k = 0; k < numberValue.length; k += 2) f[(Integer) numberValue[k] - 1] = (String) numberValue[k + 1];
        return String.join(FM, f);
    }

    /** A record with its marks lowered a level, as condition lists hold it. */
    static String lower(String r) { return r.replace(VM, SM).replace(FM, VM); }

    /**
     * The empty first argument and 0 select the named common that the routines of the session
     * share, so a value set here is what a job reads, and a value read here is what it left.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments come in name, value pairs; an odd count throws on commons[k + 1].
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** A host routine the job calls, standing in by the given body. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // An argument that is already a jVar is handed to body as it is, so body's set()
                // writes back into the caller's variable. Any other value is wrapped in a new
                // jVar, whose changes the caller never sees.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                return null;
            }
        });
    }

    static jVar[] run(jSession s, String routine, Object... args) {
        jVar[] v = new jVar[args.length];
        // Each argument gets its own jVar, kept in v, so after the call the array holds what the
        // routine wrote back, such as the flag and error read from out[3] and out[4] below.
        for (int k = 0; k < args.length; k++) v[k] = new jVar(args[k]);
        // The cast passes v as the varargs list itself, not as one argument. What Jobs.run returns
        // is discarded here.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) v));
        return v;
    }

    @Test
    void fieldsDefineTheTwentyAlertFieldsInTheComponentsOrder() {
        // Nine empty slots for the routine to fill: out[1] receives the field names, out[3] the
        // types and out[4] the checks, each as a field-marked list.
        jVar[] out = Jobs.call("AA.ALERTS.FIELDS", "", "", "", "", "", "", "", "");
        // Splitting with -1 keeps trailing empty fields, so the count of 20 includes fields whose
        // name is empty.
        String[] names = out[1].toString().split(FM, -1), t = out[3].toString().split(FM, -1), check = out[4].toString().split(FM, -1);
        assertEquals(20, names.length);
        // the rows start after ACTIVITY and ACTION (fields 1 and 2)
        assertEquals(List.of("EVENT", "ROLE", "SUBSCRIBED", "REQUEST.ID", "RESERVED1"), List.of(names[EVENT - 3], names[ROLE - 3],
                names[SUBSCRIBED - 3], names[REQUEST - 3], names[component_AA_Alerts_14_cl._Alerts_AlrReserved1 - 3]));
        // The type column of SUBSCRIBED starts with a value mark, so its first value is empty and
        // YES_NO is the second.
        assertEquals(VM + "YES_NO", t[SUBSCRIBED - 3]);
        // The check of ROLE is a value-marked triple: the file to check against, the description
        // field of a customer role, and L.
        assertEquals("AA.CUSTOMER.ROLE" + VM + component_AA_Customer_16_cl._CustomerRole_CrDescription + VM + "L", check[ROLE - 3]);
    }

    @Test
    void validateRejectsANullEventLineAndADuplicateRoleOfAProductButNotOnDelete() throws Exception {
        Jobs.data();
        // The same R.NEW is validated with input (I) and with delete (D). Input reports both
        // errors and delete reports nothing.
        for (String function : List.of("I", "D")) {
            jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product), "V$FUNCTION", function);
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // The empty middle value makes the null event line, and the repeated OWNER makes the
            // duplicate role.
            st.setRNew(EVENT, "NEW.ARR" + VM + VM + "LOAN.PAID");
            st.setRNew(ROLE, "OWNER" + VM + "OWNER");
            run(s, "AA.ALERTS.VALIDATE");
            // Errors accumulate in END.ERROR joined by field marks, in this order: null line
            // first, then duplicate.
            assertEquals(function.equals("I") ? "EB.RTN.NULL.LINES.NOT.ALLOWED" + FM + "EB.RTN.DUP" : "", common(s, "END.ERROR").toString());
        }
        // An arrangement session whose event list has no gap and whose two roles differ; END.ERROR
        // stays empty.
        jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement));
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setRNew(EVENT, "NEW.ARR" + VM + "LOAN.PAID");
        st.setRNew(ROLE, "OWNER" + VM + "GUARANTOR");
        run(s, "AA.ALERTS.VALIDATE");
        assertEquals("", common(s, "END.ERROR").toString());
    }

    @Test
    void recordClosesValueSubscribedAndRequestOfAProductOnly() throws Exception {
        Jobs.data();
        // The same four fields are recorded once for a product and once for an arrangement.
        for (int arr : new int[] {component_AA_Framework_17_cl._Product, component_AA_Framework_17_cl._AaArrangement}) {
            jSession s = session("PRODUCT.ARR", String.valueOf(arr));
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            int[] fields = {EVENT, component_AA_Alerts_14_cl._Alerts_AlrValue, SUBSCRIBED, REQUEST};
            // Every field starts as the single value A, so any field the routine extends shows up
            // against the plain A.
            for (int f : fields) st.setT(f, "A");
            // One empty argument, as the host passes it.
            run(s, "AA.ALERTS.RECORD", "");
            // For a product, value, subscribed and request each grow to three fields with NOINPUT
            // in the third, giving "A" FM "" FM "NOINPUT". EVENT is never touched, and an
            // arrangement leaves all four fields as A.
            String closed = arr == component_AA_Framework_17_cl._Product ? "A" + FM + FM + "NOINPUT" : "A";
            assertEquals(List.of("A", closed, closed, closed), List.of(st.getT(fields[0]).toString(), st.getT(fields[1]).toString(),
                    st.getT(fields[2]).toString(), st.getT(fields[3]).toString()));
        }
    }

    @Test
    void templatesDefineTheAlertsPropertyUnderTheirApplication() throws Exception {
        Jobs.data();
        // Each template application with the title it must set; titles are compared character for
        // character.
        String[][] apps = {{"AA.ARR.ALERTS", "AA Arrangement - Alerts Property"}, {"AA.PRD.CAT.ALERTS", "AA Arrangement - Alerts Property"},
                {"AA.PRD.DES.ALERTS", "AA Product Designer - Alerts  Property"}, {"AA.SIM.ALERTS", "AA Simulation - Alerts Property"}};
        int title = component_EB_Template_16_cl._PTitle, prefix = component_EB_Template_16_cl._PEquatePrefix;
        for (String[] app : apps) {
            // APPLICATION is preset so the test can see what the template routine sets it to
            // during the call and whether it restores it afterwards.
            jSession s = session("APPLICATION", "CALLER.APP");
            StringBuilder seen = new StringBuilder();
            // Captures APPLICATION at the moment the template routine calls PROPERTY.TEMPLATE.
            stub(s, "PROPERTY.TEMPLATE", a -> seen.append(common(s, "APPLICATION")));
            component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
            // A preset description shows whether the template resets the actions or leaves them.
            t.setCActions(component_EB_Template_16_cl._ADescription, "OLD");
            run(s, app[0]);
            // The properties record holds only the title and the AA.ALR equate prefix, padded to
            // the larger of their two field numbers.
            assertEquals(rec(Math.max(title, prefix), title, app[1], prefix, "AA.ALR"), t.getCProperties().toString(), app[0]);
            // During PROPERTY.TEMPLATE, APPLICATION holds the template's own name, and afterwards
            // it is back to CALLER.APP.
            assertEquals(app[0] + "/CALLER.APP", seen + "/" + common(s, "APPLICATION"));
            // Only the arrangement template sets action names: UPDATE and SUBSCRIBE, field-marked,
            // with the preset description cleared. The other three keep no names and the
            // description OLD.
            boolean arr = app[0].equals("AA.ARR.ALERTS");
            assertEquals(arr ? "UPDATE" + FM + "SUBSCRIBE/" : "/OLD",
                    t.getCActions(component_EB_Template_16_cl._AName) + "/" + t.getCActions(component_EB_Template_16_cl._ADescription));
        }
    }

    @Test
    void subscribeLogsItsRunWithNoProcessError() throws Exception {
        Jobs.data();
        // An authorised activity status and arrangement id, the only commons the subscribe job is
        // given here.
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH", "ARR.ID", "AA1");
        List<String> logs = new ArrayList<>();
        // Records the first three arguments of each LOG.MANAGER call, with field marks shown as ^
        // so the list compares as one line per call.
        stub(s, "LOG.MANAGER", a -> logs.add(a[0] + " " + a[1] + " " + a[2].toString().replace(FM, "^")));
        run(s, "AA.ALERTS.SUBSCRIBE");
        // The expected log detail record is padded to the routine field, holding the routine's own
        // name there and PROCESS.ERROR as the key name.
        String info = rec(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,
                "AA.ALERTS.SUBSCRIBE", component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, "PROCESS.ERROR");
        // Exactly one log call is made, an UPDATE at DEBUG level.
        assertEquals(List.of("UPDATE DEBUG " + info.replace(FM, "^")), logs);
    }

    /** Stands in GET.PRODUCT.CONDITION.RECORDS: an ACCOUNT and an ALERTS property, the alerts condition given. */
    static void productConditions(jSession s, String alerts, List<String> seen) {
        // Answers one call: a[3] receives the property names, a[4] their classes and a[6] their
        // conditions, position for position.
        stub(s, "GET.PRODUCT.CONDITION.RECORDS", a -> {
            // Records product, currency and date as the routine passes them in the first three
            // arguments.
            seen.add(a[0] + " " + a[1] + " " + a[2]);
            a[3].set("ACCOUNT" + FM + "ALERTS.PROP");
            a[4].set("ACCOUNT" + FM + "ALERTS");
            // The alerts condition is lowered one mark level because it sits as a single field of
            // a field-marked condition list.
            a[6].set("ACC.COND" + FM + lower(alerts));
        });
    }

    @Test
    void evaluateAlertsDefinitionAllowsAnEventOnlyForAnArrangementCustomerOfAListedRole() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20260110");
        List<String> seen = new ArrayList<>();
        stub(s, "GET.ARRANGEMENT.PRODUCT", a -> {
            // A 13-field arrangement record. The two customers and their roles sit at matching
            // value positions, so C1 is OWNER and C2 is GUARANTOR.
            a[2].set(rec(13, component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrCustomer,
                    "C1" + VM + "C2", component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, "OWNER" + VM + "GUARANTOR"));
            a[3].set("LOAN.PROD");
        });
        // NEW.ARR goes to any role, LOAN.PAID to owners only
        productConditions(s, rec(ROLE, EVENT, "NEW.ARR" + VM + "LOAN.PAID", ROLE, VM + "OWNER"), seen);
        // Each row gives customer, event, the expected allow flag (out[3]) and the expected error
        // (out[4]). C2 is a GUARANTOR, so LOAN.PAID, held for OWNER, is refused with customer and
        // role. RATE.CHANGE is not in the product's event list, and C9 is not a customer of the
        // arrangement.
        String[][] cases = {{"C2", "NEW.ARR", "1", ""}, {"C1", "LOAN.PAID", "1", ""},
                {"C2", "LOAN.PAID", "", "AA-EVENT.RESTRICTED.FOR.CUSTOMER.ROLE" + FM + "C2" + VM + "GUARANTOR"},
                {"C1", "RATE.CHANGE", "", "AA-EVENT.NOT.RELEVANT.TO.PRODUCT" + FM + "RATE.CHANGE" + VM + "LOAN.PROD"},
                {"C9", "NEW.ARR", "", "AA-CUSTOMER.NOT.VALID.FOR.ARRANGEMENT" + FM + "C9"}};
        for (String[] c : cases) {
            // The two X values are placeholders for the outputs. The routine overwrites them with
            // 1 or empty, and with the error or empty.
            jVar[] out = run(s, "AA.EVALUATE.ALERTS.DEFINITION", "AA1", c[0], c[1], "X", "X");
            assertEquals(c[2] + "/" + c[3], out[3] + "/" + out[4], c[0] + " " + c[1]);
        }
        // The product conditions are read for the arrangement's product, its currency and TODAY.
        assertEquals("LOAN.PROD USD 20260110", seen.get(0));
    }

    @Test
    void getAlertsEventsGivesTheArrangementsAndTheProductsAlertEvents() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20260110");
        List<String> seen = new ArrayList<>();
        // The arrangement's own alerts condition arrives in a[5], lowered like the product's.
        stub(s, "GET.ARRANGEMENT.CONDITIONS", a -> a[5].set(lower(rec(EVENT, EVENT, "NEW.ARR" + VM + "MATURITY"))));
        stub(s, "GET.ARRANGEMENT.PRODUCT", a -> {
            a[2].set(rec(component_AA_Framework_17_cl._Arrangement_ArrCurrency, component_AA_Framework_17_cl._Arrangement_ArrCurrency, "EUR"));
            a[3].set("LOAN.PROD");
        });
        // The product's alerts condition: NEW.ARR for any role, LOAN.PAID for OWNER.
        String product = rec(ROLE, EVENT, "NEW.ARR" + VM + "LOAN.PAID", ROLE, VM + "OWNER");
        productConditions(s, product, seen);
        // Fourteen argument slots, with the arrangement id in the second; the routine fills the
        // later slots.
        jVar[] out = run(s, "AA.GET.ALERTS.EVENTS", "", "AA1", "", "", "", "", "", "", "", "", "", "", "", "");
        // product and currency come from the arrangement, the date is today
        assertEquals(List.of("LOAN.PROD EUR 20260110"), seen);
        // out[4] holds the product's events and out[5] the arrangement's. out[6] holds the product
        // condition raised back to field marks, and out[8] the property whose class is ALERTS.
        assertEquals(List.of("NEW.ARR" + VM + "LOAN.PAID", "NEW.ARR" + VM + "MATURITY", product, "ALERTS.PROP"),
                List.of(out[4].toString(), out[5].toString(), out[6].toString(), out[8].toString()));
    }

    @Test
    void getOfficerTakesTheOfficersOfTheLinkedAccount() throws Exception {
        Path d = Jobs.data();
        // An account whose officer field holds 11 and whose other-officer field holds two values.
        Jobs.rec(d, "F.ACCOUNT", "ACC1", rec(component_AC_AccountOpening_21_cl._Account_OtherOfficer,
                component_AC_AccountOpening_21_cl._Account_AccountOfficer, "11", component_AC_AccountOpening_21_cl._Account_OtherOfficer, "12" + VM + "13"));
        jSession s = session("TODAY", "20260110");
        // Only AA1 has a record, linking a customer and the account ACC1 at matching value
        // positions; any other id gets an empty arrangement.
        stub(s, "GET.ARRANGEMENT", a -> a[1].set(a[0].toString().equals("AA1") ? rec(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,
                component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "CUSTOMER" + VM + "ACCOUNT",
                component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "C1" + VM + "ACC1") : ""));
        // With no date given, out[1] receives TODAY. out[3] receives the account's officer and
        // out[4] its other officers.
        jVar[] out = run(s, "AA.GET.OFFICER", "AA1", "", "", "", "", "", "");
        assertEquals("20260110/11/12" + VM + "13", out[1] + "/" + out[3] + "/" + out[4]);
        // an arrangement with no account gives no officers
        out = run(s, "AA.GET.OFFICER", "AA2", "20260101", "", "9", "9", "", "");
        // A given date is kept, and the preset 9s in the officer slots come back empty.
        assertEquals("20260101//", out[1] + "/" + out[3] + "/" + out[4]);
    }

    @Test
    void getAlertsRecordDropsUnsubscribedEventsAndPadsToTheAccountsEvents() throws Exception {
        Path d = Jobs.data();
        // The linked account lists four events, more than the three in the alerts record.
        Jobs.rec(d, "F.ACCOUNT", "ACC1", rec(component_AC_AccountOpening_21_cl._Account_Event, component_AC_AccountOpening_21_cl._Account_Event,
                "a" + VM + "b" + VM + "c" + VM + "d"));
        List<String> previous = new ArrayList<>();
        // Authorisation and reversal must give the same filtered record.
        for (String status : List.of("AUTH", "REVERSE")) {
            // ACTIVITY.ID names the property ALERTS.PROP as its object, which GET.PROPERTY.CLASS
            // maps to the ALERTS class.
            jSession s = session("ACTIVITY.ID", rec(component_AA_Framework_17_cl._ActObject, component_AA_Framework_17_cl._ActObject, "ALERTS.PROP"),
                    "C_ARRACTIVITYSTATUS", status, "ARR.ID", "AA1", "ACTIVITY.EFF.DATE", "20260110", "LINKED.ACCOUNT", "ACC1");
            // Three events whose subscribed flags read YES, NO, YES, each with its own request id
            // at the same position.
            String r = rec(REQUEST, EVENT, "E1" + VM + "E2" + VM + "E3", SUBSCRIBED, "YES" + VM + "NO" + VM + "YES", REQUEST, "R1" + VM + "R2" + VM + "R3");
            stub(s, "GET.PROPERTY.CLASS", a -> a[1].set(a[0].toString().equals("ALERTS.PROP") ? "ALERTS" : ""));
            // Answers r only for arrangement AA1, the activity's effective date and class ALERTS.
            // Anything else returns WRONG, which the assertion would catch.
            stub(s, "GET.PROPERTY.RECORD", a -> a[6].set((a[1] + " " + a[3] + " " + a[4]).equals("AA1 20260110 ALERTS") ? r : "WRONG"));
            stub(s, "GET.PREVIOUS.PROPERTY.RECORD", a -> {
                // Records the property class and the id record, with field marks shown as ^.
                previous.add(a[1] + " " + a[2].toString().replace(FM, "^"));
                a[4].set(r);
            });
            jVar[] out = run(s, "AA.GET.ALERTS.RECORD", "", "ID");
            // E2 is not subscribed: it leaves every list; the account's four events give two "-" events more
            assertEquals(lower(rec(REQUEST, EVENT, "E1" + VM + "E3" + VM + "-" + VM + "-", SUBSCRIBED, "YES" + VM + "YES", REQUEST, "R1" + VM + "R3")),
                    out[0].toString(), status);
        }
        String id = rec(component_AA_Framework_17_cl._IdcProperty, 1, "ID", component_AA_Framework_17_cl._IdcArrNo, "AA1",
                component_AA_Framework_17_cl._IdcProperty, "ALERTS.PROP");
        // Across both statuses the previous-record lookup is made exactly once. It gets class
        // ALERTS and an id record holding ID at field 1, AA1 and the property.
        assertEquals(List.of("ALERTS " + id.replace(FM, "^")), previous);
    }

    /** Records each TEC.RECORD.EVENT call: event, arrangement, before and after image, the linked values' given slot, action. */
    static List<String> published(jSession s, int slot) {
        List<String> events = new ArrayList<>();
        // a[4] is read as an array and slot is 1-based, so published(s, 7) shows the seventh
        // linked value.
        stub(s, "TEC.RECORD.EVENT", a -> events.add(String.join(" | ", a[0].toString(), a[1].toString(), a[2].toString(),
                a[3].toString(), a[4].arr[slot - 1].toString(), a[5].toString()).replace(FM, "^")));
        return events;
    }

    @Test
    void processEventEvaluationDetailsPublishesOneEventPerBenefitWithAnEventType() throws Exception {
        Path d = Jobs.data();
        // Only GOLD and BRONZE get an event type record.
        for (String benefit : List.of("GOLD", "BRONZE")) Jobs.rec(d, "F.EVENT.TYPE", "AA.EVALUATION.DETAILS*" + benefit, "AA.EVALUATION.DETAILS");
        jSession s = new jSession();
        List<String> events = published(s, 4);
        int owner = component_AA_PricingRules_19_cl._EvaluationDetails_EvdOwner, benefit = component_AA_PricingRules_19_cl._EvaluationDetails_EvdPricingBenifit,
                program = component_AA_PricingRules_19_cl._EvaluationDetails_EvdPricingProgram;
        // One details record with three benefits and their programs at matching value positions.
        String details = rec(program, owner, "OWN1", benefit, "GOLD" + VM + "SILVER" + VM + "BRONZE", program, "P1" + VM + "P2" + VM + "P3");
        run(s, "AA.PROCESS.EVENT.EVALUATION.DETAILS", details, "AA1", "");
        // SILVER has no event type: it is left out
        int n = component_AA_PricingRules_19_cl._EvaluationDetails_EvdTrigger;
        String gold = rec(n, owner, "OWN1", benefit, "GOLD", program, "P1").replace(FM, "^"),
                bronze = rec(n, owner, "OWN1", benefit, "BRONZE", program, "P3").replace(FM, "^");
        // Each event has an empty before image, and the single-benefit record serves as both its
        // after image and linked slot 4.
        assertEquals(List.of("AA.EVALUATION.DETAILS*GOLD | AA1 |  | " + gold + " | " + gold + " | PUBLISH",
                "AA.EVALUATION.DETAILS*BRONZE | AA1 |  | " + bronze + " | " + bronze + " | PUBLISH"), events);
    }

    /** An authorised activity on the interest property of arrangement AA1 (customer C1, account ACC1), its class raising the given events. */
    static jSession activity(Path d, String status, String events) throws Exception {
        // Event types for the activity and for the interest property; the third event the tests
        // raise, EV-SERVICE, gets none.
        Jobs.rec(d, "F.EVENT.TYPE", "EV.ACT", "AA.ARRANGEMENT.ACTIVITY");
        Jobs.rec(d, "F.EVENT.TYPE", "EV.PROP", "AA.ARR.INTEREST");
        Jobs.rec(d, "F.CUSTOMER", "C1", "CUST.REC");
        Jobs.rec(d, "F.ACCOUNT", "ACC1", rec(component_AC_AccountOpening_21_cl._Account_DeptCode, component_AC_AccountOpening_21_cl._Account_DeptCode, "D1"));
        String act = rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, "USD");
        // The interest property PRINCIPALINT sits second in both the arrangement's property list
        // and the class list, after ACCOUNT.
        jSession s = session("C_ARRACTIVITYSTATUS", status, "C_ARRACTIVITYID", "AAACT1", "C_ARRACTIVITYREC", act, "ARR.ID", "AA1",
                "CURR.ACTIVITY", "LENDING-CHANGE-PRINCIPALINT", "ACTIVITY.EFF.DATE", "20260110", "LINKED.ACCOUNT", "ACC1", "ID.COMPANY", "GB1",
                "ACTIVITY.ID", rec(component_AA_Framework_17_cl._ActObject, component_AA_Framework_17_cl._ActObject, "PRINCIPALINT"),
                "R.ARRANGEMENT", rec(component_AA_Framework_17_cl._Arrangement_ArrProperty, component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C1",
                        component_AA_Framework_17_cl._Arrangement_ArrProperty, "ACCOUNT" + VM + "PRINCIPALINT"),
                "AA.PROPERTY.CLASS.LIST", rec(component_AA_Framework_17_cl._PropertyPos, component_AA_Framework_17_cl._PropertyPos, "ACCOUNT" + VM + "PRINCIPALINT"),
                "PROPERTY.NEW", "ACC" + VM + "COND");
        // A two-field activity class record whose alert event type field holds the events given.
        stub(s, "GET.ACTIVITY.CLASS", a -> a[2].set(rec(2, component_AA_ProductFramework_23_cl._ActivityClass_AccAlertEventType, events)));
        stub(s, "GET.PROPERTY.CLASS", a -> a[1].set("INTEREST"));
        // The new image names the id record it was asked for, with marks turned into -, so the
        // test sees which id was built.
        stub(s, "GET.PROPERTY.RECORD", a -> a[6].set("NEW-" + a[2].toString().replace(FM, "-")));
        // The previous image carries only the currency of the id record it was asked for.
        stub(s, "GET.PREVIOUS.PROPERTY.RECORD", a -> a[4].set("OLD-" + a[2].toString().split(FM, -1)[component_AA_Framework_17_cl._IdcCcy - 1]));
        // Two bills, of which the linked values keep only the first one's details.
        stub(s, "GET.BILL", a -> a[12].set("B1" + VM + "B2"));
        stub(s, "GET.BILL.DETAILS", a -> a[2].set("BILL-" + a[1]));
        return s;
    }

    @Test
    void alertsEvaluatePublishesTheActivityClassEventsOfAnAuthorisedActivity() throws Exception {
        Path d = Jobs.data();
        // EV-SERVICE has no EVENT.TYPE record and is not published.
        jSession s = activity(d, "AUTH", "EV.ACT" + VM + "EV.PROP" + VM + "EV-SERVICE");
        List<String> events = published(s, 7);
        // The routine instance is kept so its _LINKED_VALUE can be read after the run.
        AA_ALERTS_EVALUATE_cl r = (AA_ALERTS_EVALUATE_cl) jRunTime.forName(s, "AA.ALERTS.EVALUATE");
        Jobs.run("", () -> r.invoke());
        // the service event is left out; the interest property's previous image is the before image and joins the linked records as AAOLD...
        String props = "ACCOUNT" + FM + "PRINCIPALINT" + FM + "AAOLDPRINCIPALINT";
        // EV.ACT has no before image and the activity record as its after image. EV.PROP has
        // OLD-USD and NEW-PRINCIPALINT-USD. Both share linked slot 7.
        assertEquals(List.of("EV.ACT | AA1 |  | " + common(s, "C_ARRACTIVITYREC").toString().replace(FM, "^") + " | " + props.replace(FM, "^") + " | PUBLISH",
                "EV.PROP | AA1 | OLD-USD | NEW-PRINCIPALINT-USD | " + props.replace(FM, "^") + " | PUBLISH"), events);
        List<String> linked = new ArrayList<>();
        // Slots are 1-based and read straight from the routine's linked values array.
        for (int k : new int[] {4, 5, 10, 11, 12, 13}) linked.add(r._LINKED_VALUE.arr[k - 1].toString());
        // Slot 4 holds the first bill's details and slot 5 the customer record; slots 12 and 13
        // hold the new and previous images.
        assertEquals(List.of("BILL-B1", "CUST.REC", "13", "ACC" + FM + "COND", "NEW-PRINCIPALINT", "OLD-USD"), linked);
        // Slot 8 is a field-marked list of company, department code, activity, arrangement and
        // effective date, with empty fields between some of them.
        assertEquals("GB1" + FM + FM + "D1" + FM + FM + "LENDING-CHANGE-PRINCIPALINT" + FM + FM + "AA1" + FM + "20260110", r._LINKED_VALUE.arr[7].toString());
        // a reversal's authorisation publishes nothing
        s = activity(d, "AUTH-REV", "EV.ACT");
        events = published(s, 7);
        // A second activity whose status is AUTH-REV, run through the plain helper.
        run(s, "AA.ALERTS.EVALUATE");
        assertEquals(List.of(), events);
    }

    @Test
    void alertsEvaluateHandsPricingBenefitsOnAndStoresTheEvaluationReferenceError() throws Exception {
        Path d = Jobs.data();
        // An event type exists only for the GOLD benefit.
        Jobs.rec(d, "F.EVENT.TYPE", "AA.EVALUATION.DETAILS*GOLD", "AA.EVALUATION.DETAILS");
        // Only EV1 has a details record, with GOLD as its benefit.
        Jobs.rec(d, "F.AA.EVALUATION.DETAILS", "EV1", rec(component_AA_PricingRules_19_cl._EvaluationDetails_EvdPricingBenifit,
                component_AA_PricingRules_19_cl._EvaluationDetails_EvdPricingBenifit, "GOLD"));
        jSession s = activity(d, "AUTH", "AA.EVALUATION.DETAILS*PRICING.BENEFIT");
        List<String> events = published(s, 4), refs = new ArrayList<>();
        // Records the arrangement and activity ids passed in, returns two references EV1 and EV2
        // subvalue-marked, and reports an error.
        stub(s, "GET.EVALUATION.REFERENCE", a -> {
            refs.add(a[0] + " " + a[2]);
            a[1].set("EV1" + SM + "EV2");
            a[3].set("AA-EVALUATION.REF.MISSING");
        });
        run(s, "AA.ALERTS.EVALUATE");
        // The lookup is made once, for arrangement AA1 and activity AAACT1.
        assertEquals(List.of("AA1 AAACT1"), refs);
        // EV2 has no details record, so one event is published, for EV1's GOLD benefit, and the
        // lookup's error ends up in END.ERROR.
        assertEquals(1, events.size());
        assertEquals("AA.EVALUATION.DETAILS*GOLD", events.get(0).split(" \\| ")[0]);
        assertEquals("AA-EVALUATION.REF.MISSING", common(s, "END.ERROR").toString());
    }
}
