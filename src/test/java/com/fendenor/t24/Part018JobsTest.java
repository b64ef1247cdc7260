/*
 * Tests that run version hook routines by name in a fresh session and check the end error each one
 * stores, and for one hook the R.NEW field it rewrites. Each test first writes the record files
 * the hook reads, through Jobs.data and Jobs.rec, and then calls hook once per case. The rec
 * helper builds a record whose only non-empty entry is the chosen field.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** The jobs of part 018 (AbcAccount): version hooks, each run as the host runs it on COMI or R.NEW. */
class Part018JobsTest {
    /** A record with the given field (1-based) set and the fields before it empty. */
    static String[] rec(int field, String value) {
        // The array is exactly field long, so the value lands in its last slot; field must be at
        // least 1, since 0 gives an empty array and f[-1] throws.
        String[] f = new String[field];
        Arrays.fill(f, "");
        f[field - 1] = value;
        return f;
    }

    /** Runs a hook in a new session with COMI and R.NEW(field) set; gives the end errors it stored. */
    static String hook(String routine, String comi, int field, String rNew, String[] rNewAfter) {
        // A new session per call means COMI, R.NEW and END.ERROR never carry over from one
        // assertion to the next within a test.
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setComi(comi);
        st.setRNew(field, rNew);
        // The routine is found by its name string and invoked with no arguments, so it can only
        // take its input from the COMI and R.NEW set just above.
        jRunTime.forName(s, routine).invoke();
        // rNewAfter is a one-slot out-parameter; null skips reading the field back.
        if (rNewAfter != null) rNewAfter[0] = st.getRNew(field).toString();
        // An empty string here means the hook stored no error.
        return s.getCommonNamed("", 0, "END.ERROR").toString();
    }

    @Test
    void flagUpdateNvlRefusesAnAccountWhoseCustomerHasNoDigitalLevelFlag() throws Exception {
        Path d = Jobs.data();
        // Account 1001 points to C100, whose local-reference field holds S, and 1002 to C200,
        // whose field is empty, so only the second call is refused.
        Jobs.rec(d, "F.ACCOUNT", "1001", rec(component_AC_AccountOpening_21_cl._Account_Customer, "C100"));
        Jobs.rec(d, "F.ACCOUNT", "1002", rec(component_AC_AccountOpening_21_cl._Account_Customer, "C200"));
        Jobs.rec(d, "F.CUSTOMER", "C100", rec(component_ST_Customer_16_cl._Customer_EbCusLocalRef, "S"));
        Jobs.rec(d, "F.CUSTOMER", "C200", rec(component_ST_Customer_16_cl._Customer_EbCusLocalRef, ""));
        assertEquals("", hook("ABC.VAL.FLAG.UPDATE.NVL", "1001", 1, "", null));
        assertEquals("NO ES POSIBLE CREAR LA CUENTA, ACTUALIZAR BANDERA [SUBE.NIVEL.DIGITAL] AL CLIENTE: C200",
                hook("ABC.VAL.FLAG.UPDATE.NVL", "1002", 1, "", null));
    }

    @Test
    void porcBenefN4lWantsAtMostFiveSharesSummingToAHundred() {
        int p = component_AbcTable_15_cl._AbcBeneficiariosAccount_Porcentaje;
        // 50+30+20 = 100 with three shares passes; 60+30 = 90 fails the sum; the six shares also
        // add to 100, so only the count can trigger the third error.
        assertEquals("", hook("ABC.VAL.PORC.BENEF.N4L", "", p, "50" + SM + "30" + SM + "20", null));
        assertEquals("LA SUMATORIA DE PORCENTAJE ASIGNADO A LOS BENEFICIARIOS ES DIFERENTE AL 100%",
                hook("ABC.VAL.PORC.BENEF.N4L", "", p, "60" + SM + "30", null));
        assertEquals("SOLO ES POSIBLE CAPTURAR COMO MAXIMO CINCO BENEFICIARIOS",
                hook("ABC.VAL.PORC.BENEF.N4L", "", p, String.join(SM, "10", "10", "20", "20", "20", "20"), null));
    }

    @Test
    void cambCatRemuneraSetsTheProductParameterisedForTheLinkedAccountCategory() throws Exception {
        Path d = Jobs.data();
        String[] param = new String[component_AbcTable_15_cl._AbcGeneralParam_NombParametro];
        Arrays.fill(param, "");
        // Names and data are parallel multivalues, so position 2 pairs category 6002 with PROD.B.
        param[component_AbcTable_15_cl._AbcGeneralParam_NombParametro - 1] = "6001" + VM + "6002";
        param[component_AbcTable_15_cl._AbcGeneralParam_DatoParametro - 1] = "PROD.A" + VM + "PROD.B";
        Jobs.rec(d, "F.ABC.GENERAL.PARAM", "ABC.PARAM.CUENTA.REMUNERADA", param);
        Jobs.rec(d, "F.ACCOUNT", "1001", rec(component_AC_AccountOpening_21_cl._Account_Category, "6001"));
        Jobs.rec(d, "F.ACCOUNT", "1002", rec(component_AC_AccountOpening_21_cl._Account_Category, "6002"));
        Jobs.rec(d, "F.ACCOUNT", "1004", rec(component_AC_AccountOpening_21_cl._Account_Category, "6099"));
        // COMI names an arrangement, so AA2 leads to account 1002, category 6002 and product
        // PROD.B; AA4 leads to category 6099, which has no entry.
        for (String[] a : new String[][] {{"AA1", "1001"}, {"AA2", "1002"}, {"AA4", "1004"}})
            Jobs.rec(d, "F.AA.ARRANGEMENT", a[0], rec(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, a[1]));
        int prod = component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct;
        String[] product = new String[1];
        assertEquals("", hook("ABC.CAMB.CAT.REMUNERA", "AA2", prod, "", product));
        assertEquals("PROD.B", product[0]);
        assertEquals("Categoría 6099 no encontrada en la lista de parámetros", hook("ABC.CAMB.CAT.REMUNERA", "AA4", prod, "", product));
        assertEquals("", product[0]);
    }

    @Test
    void validaEmailBenChecksTheAddressAgainstTheEmailParameters() throws Exception {
        Path d = Jobs.data();
        // The test relies on the fourth field listing com and net and the fifth listing # and !,
        // the cases the assertions below exercise.
        Jobs.rec(d, "F.ABC.EMAIL.SMS.PARAMETER", "SYSTEM", "3", "3", "2", "com" + SM + "net", "#" + VM + "!");
        Jobs.rec(d, "F.ABC.EMAIL.DOM.TERR", "MX", "mx");
        Jobs.rec(d, "F.ABC.EMAIL.DOM.TERR", "ES", "es");
        // With this dictionary entry in place, an address ending in a territory code such as .MX
        // is accepted, as the first assertion shows.
        Jobs.rec(d, "DICT F.ABC.EMAIL.DOM.TERR", "DOMINIO", "D", "1");
        assertEquals("", hook("ABC.VALIDA.EMAIL.BEN", "ana.perez@correo.com.MX", 1, "", null));
        assertEquals("", hook("ABC.VALIDA.EMAIL.BEN", "ana@correo.net", 1, "", null));
        assertEquals("EL DOMINIO .fr NO ES VALIDO", hook("ABC.VALIDA.EMAIL.BEN", "ana@correo.fr", 1, "", null));
        assertEquals("CARACTER INVALIDO #", hook("ABC.VALIDA.EMAIL.BEN", "ju#an@correo.mx", 1, "", null));
    }
}
