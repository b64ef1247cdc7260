package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for the corporate customer KYC form; every working value is a public jVar on the
 * instance, shared by all its labels.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {

    /**
     * Each _FN_ name holds a file name and its matching _F_ holds the handle that OPF fills in; a
     * handle is empty until its OPF call has run.
     */
    public jVar _FN_CUSTOMER, _R_USER, _CUSTOMER_NO, _CUS_CORPORATE_NAME, _CUS_ID_NR, _CUS_PARTICIPATION, _SHA_CORPORATE_NAME, _SHA_ID_NR, _SHA_PARTICIPATION, _FIN_INST_ONE, _FIN_INST_TWO, _FIN_INST_THREE, _FIN_INST_FOUR, _FN_ACCOUNT, _FN_CUSTOMER_ACCOUNT, _FN_SECTOR, _F_CUSTOMER, _F_ACCOUNT, _F_CUSTOMER_ACCOUNT, _F_SECTOR, _VAR_USER_LANG, _VAR_RE_INV_CATEG;
    public jVar _FN_COUNTRY, _FN_REDO_RISK_GROUP, _FN_REDO_SECTOR_DOMI, _FN_REDO_URB_ENS_RES_DOMI, _FN_DEPT_ACCT_OFFICER, _F_COUNTRY, _F_REDO_RISK_GROUP, _F_REDO_SECTOR_DOMI, _F_REDO_URB_ENS_RES_DOMI, _F_DEPT_ACCT_OFFICER, _LREF_APPL, _LREF_FIELDS, _LREF_POS, _Y_L_APAP_INDUS_POS;
    public jVar _L_CU_RNC_POS, _L_CU_GROUP_RIESGO_POS, _L_CU_RES_SECTOR_POS, _L_CU_URB_ENS_RE_POS, _L_CU_TEL_P_CONT_POS, _L_CU_TEL_EXT_POS, _L_CU_TEL_NO_POS, _L_CU_TEL_TYPE_POS, _L_CU_TEL_AREA_POS, _FN_AZ_CUSTOMER, _FN_AZ_ACCOUNT, _F_AZ_CUSTOMER, _F_AZ_ACCOUNT, _Y_POS_AC_SRCNI, _TOT_DEP_POS, _Y_POS_DEP_CHQ;
    public jVar _Y_POS_DEP_TR, _TOT_WITHD_POS,_Y_POS_DEP_CASH, _Y_POS_WITH_CASH, _Y_POS_WITH_CHQ, _Y_POS_WITH_TR, _Y_POS_QTY_DEP, _Y_POS_QTY_WITH, _Y_POS_PROP_USE, _Y_POS_FUND_ORIGIN, _Y_POS_AZ_SRCINI, _Y_POS_AZ_PROP, _Y_POS_AZ_FUND, _Y_POS_RE_INV_CAT, _Y_POS_ISSDATE;
    public jVar _L_CU_ALT_CU_COD_POS, _FN_CUST_DOC, _F_CUST_DOC, _FN_APP, _F_APP, _FN_CR_PROFILE_TYPE, _F_CR_PROFILE_TYPE, _FN_CATEGORY, _F_CATEGORY, _FN_APAP_INDUSTRY, _F_APAP_INDUSTRY;

    /**
     * Label numbers used for jumps. A label method returns -1 to fall through; any other value is
     * a jump target or exit code for the caller.
     */
    protected static final int lbl_INIT = 2, lbl_GET_VALUES = 6, lbl_GET_REINV_CATEG = 8;

    /*
     * Clears the working variables, opens the files used by the enquiry, resolves the
     * local reference field positions and then gathers the values.
     */
    protected int lbl_INIT() {
        // Reset before anything is read, so no value from an earlier run of this instance leaks
        // into this form's output.
        _l(69);set(_CUSTOMER_NO, "");
        set(_VAR_RE_INV_CATEG, "");
        _l(70);set(_CUS_CORPORATE_NAME, "");
        set(_CUS_ID_NR, "");
        set(_CUS_PARTICIPATION, "");
        set(_SHA_CORPORATE_NAME, "");
        _l(71);set(_SHA_ID_NR, "");
        set(_SHA_PARTICIPATION, "");
        set(_FIN_INST_ONE, "");
        set(_FIN_INST_TWO, "");
        _l(72);set(_FIN_INST_THREE, "");
        set(_FIN_INST_FOUR, "");
        _l(74);set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(75);set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(76);set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(77);set(_FN_SECTOR, "F.SECTOR");
        set(_F_SECTOR, "");
        _l(79);set(_FN_APAP_INDUSTRY, "F.APAP.INDUSTRY");
        _l(80);set(_F_APAP_INDUSTRY, "");
        // In unit tests the registered "OPF" stub is called instead of the real routine, and this
        // holds for every call below.
        _l(81);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APAP_INDUSTRY, _F_APAP_INDUSTRY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_INDUSTRY, _F_APAP_INDUSTRY});
        // A -3 state after a subroutine call is handed straight back. None of the later files are
        // opened, and no values are gathered.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);set(_FN_REDO_RISK_GROUP, "F.REDO.RISK.GROUP");
        set(_F_REDO_RISK_GROUP, "");
        _l(83);set(_FN_REDO_SECTOR_DOMI, "F.REDO.SECTOR.DOMI");
        set(_F_REDO_SECTOR_DOMI, "");
        _l(84);set(_FN_REDO_URB_ENS_RES_DOMI, "F.REDO.URB.ENS.RES.DOMI");
        set(_F_REDO_URB_ENS_RES_DOMI, "");
        _l(85);set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
        set(_F_DEPT_ACCT_OFFICER, "");
        _l(86);set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
        set(_F_AZ_CUSTOMER, "");
        _l(87);set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_F_AZ_ACCOUNT, "");
        _l(88);set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
        set(_F_APP, "");
        _l(89);set(_FN_CR_PROFILE_TYPE, "F.CR.PROFILE.TYPE");
        set(_F_CR_PROFILE_TYPE, "");
        _l(90);set(_FN_COUNTRY, "F.COUNTRY");
        set(_F_COUNTRY, "");
        _l(91);set(_FN_CUST_DOC, "F.CUST.DOCUMENT");
        set(_F_CUST_DOC, "");
        _l(92);set(_FN_CATEGORY, "F.CATEGORY");
        set(_F_CATEGORY, "");
        _l(94);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(95);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(96);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(97);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(98);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SECTOR, _F_SECTOR});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECTOR, _F_SECTOR});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(100);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(101);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_SECTOR_DOMI, _F_REDO_SECTOR_DOMI});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_SECTOR_DOMI, _F_REDO_SECTOR_DOMI});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(102);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_URB_ENS_RES_DOMI, _F_REDO_URB_ENS_RES_DOMI});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_URB_ENS_RES_DOMI, _F_REDO_URB_ENS_RES_DOMI});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(103);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(104);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(105);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(106);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APP, _F_APP});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APP, _F_APP});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUST_DOC, _F_CUST_DOC});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUST_DOC, _F_CUST_DOC});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(108);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // The order here is a contract: application n in this list pairs with attribute n of
        // _LREF_FIELDS and attribute n of _LREF_POS. Reordering, inserting or removing an entry
        // shifts every position read below.
        _l(110);set(_LREF_APPL, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM)
                .concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AZ.PRODUCT.PARAMETER").concat(jAtVariable.FM)
                .concat("CUST.DOCUMENT"));
        // Attribute 1 lists the CUSTOMER fields, one value each. The value index of a name is the
        // index later read from _LREF_POS<1,n>, so L.CU.ALT.CU.COD is <1,1> and L.CU.RNC is <1,2>.
        _l(111);set(_LREF_FIELDS, op_cat("L.CU.ALT.CU.COD", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM)
                .concat("L.CU.GRP.RIESGO").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM)
                .concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM)
                .concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM)
                .concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM)
                .concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY"));
        // Index -1 appends a new attribute, giving the ACCOUNT fields attribute 2. For example,
        // L.AC.CASH.DEP is the third value, so its position is read from _LREF_POS<2,3>.
        _l(112);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("L.AC.SRCINITDEP", Character.valueOf(jAtVariable.VM)).concat("L.AC.TOT.DEP")
                .concat(jAtVariable.VM).concat("L.AC.CASH.DEP").concat(jAtVariable.VM).concat("L.AC.CHQ.DEP")
                .concat(jAtVariable.VM).concat("L.AC.TRANS.DEP").concat(jAtVariable.VM).concat("L.AC.TOT.WITHDR")
                .concat(jAtVariable.VM).concat("L.AC.CASHWITHDR").concat(jAtVariable.VM).concat("L.AC.CHQWITHDR")
                .concat(jAtVariable.VM).concat("L.AC.TRANS.WDR").concat(jAtVariable.VM).concat("L.AC.QTY.DEPOS")
                .concat(jAtVariable.VM).concat("L.AC.QTY.WITHDR").concat(jAtVariable.VM).concat("L.AC.PROP.USE")
                .concat(jAtVariable.VM).concat("L.AC.FUNDORIGIN"));
        // Attribute 3 is AZ.ACCOUNT. Its field names repeat some ACCOUNT names, but they resolve
        // against that application and get their own positions.
        _l(113);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("L.AC.SRCINITDEP", Character.valueOf(jAtVariable.VM)).concat("L.AC.PROP.USE")
                .concat(jAtVariable.VM).concat("L.AC.FUNDORIGIN"));
        // Attribute 4 is AZ.PRODUCT.PARAMETER, with a single field.
        _l(114);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.AZ.RE.INV.CAT");
        // Attribute 5 is CUST.DOCUMENT, with a single field.
        _l(115);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.DM.ISSDATE");
        // Cleared so that MULTI.GET.LOC.REF fills it from empty. Its result has the same
        // attribute/value shape as _LREF_FIELDS.
        _l(116);set(_LREF_POS, "");
        _l(117);if(session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // Positions are read with the same (attribute, value) indexes used to build _LREF_FIELDS.
        // A changed list order must be matched here.
        _l(118);set(_L_CU_ALT_CU_COD_POS, get(_LREF_POS, 1L, 1, 0));
        _l(119);set(_L_CU_RNC_POS, get(_LREF_POS, 1L, 2, 0));
        _l(120);set(_L_CU_GROUP_RIESGO_POS, get(_LREF_POS, 1L, 3, 0));
        _l(121);set(_L_CU_RES_SECTOR_POS, get(_LREF_POS, 1L, 4, 0));
        _l(122);set(_L_CU_URB_ENS_RE_POS, get(_LREF_POS, 1L, 5, 0));
        _l(123);set(_L_CU_TEL_TYPE_POS, get(_LREF_POS, 1L, 6, 0));
        _l(124);set(_L_CU_TEL_AREA_POS, get(_LREF_POS, 1L, 7, 0));
        _l(125);set(_L_CU_TEL_NO_POS, get(_LREF_POS, 1L, 8, 0));
        _l(126);set(_L_CU_TEL_EXT_POS, get(_LREF_POS, 1L, 9, 0));
        _l(127);set(_L_CU_TEL_P_CONT_POS, get(_LREF_POS, 1L, 10, 0));
        _l(128);set(_Y_L_APAP_INDUS_POS, get(_LREF_POS, 1L, 11, 0));
        // Application 2 indexes run from 1 to 13, in the same order as the ACCOUNT names listed
        // above.
        _l(129);set(_Y_POS_AC_SRCNI, get(_LREF_POS, 2L, 1, 0));
        _l(130);set(_TOT_DEP_POS, get(_LREF_POS, 2L, 2, 0));
        _l(131);set(_Y_POS_DEP_CASH, get(_LREF_POS, 2L, 3, 0));
        _l(132);set(_Y_POS_DEP_CHQ, get(_LREF_POS, 2L, 4, 0));
        _l(133);set(_Y_POS_DEP_TR, get(_LREF_POS, 2L, 5, 0));
        _l(134);set(_TOT_WITHD_POS, get(_LREF_POS, 2L, 6, 0));
        _l(135);set(_Y_POS_WITH_CASH, get(_LREF_POS, 2L, 7, 0));
        _l(136);set(_Y_POS_WITH_CHQ, get(_LREF_POS, 2L, 8, 0));
        _l(137);set(_Y_POS_WITH_TR, get(_LREF_POS, 2L, 9, 0));
        _l(138);set(_Y_POS_QTY_DEP, get(_LREF_POS, 2L, 10, 0));
        _l(139);set(_Y_POS_QTY_WITH, get(_LREF_POS, 2L, 11, 0));
        _l(140);set(_Y_POS_PROP_USE, get(_LREF_POS, 2L, 12, 0));
        _l(141);set(_Y_POS_FUND_ORIGIN, get(_LREF_POS, 2L, 13, 0));
        // Application 3 indexes run from 1 to 3, in the AZ.ACCOUNT order: SRCINITDEP, PROP.USE,
        // FUNDORIGIN.
        _l(142);set(_Y_POS_AZ_SRCINI, get(_LREF_POS, 3L, 1, 0));
        _l(143);set(_Y_POS_AZ_PROP, get(_LREF_POS, 3L, 2, 0));
        _l(144);set(_Y_POS_AZ_FUND, get(_LREF_POS, 3L, 3, 0));
        _l(145);set(_Y_POS_RE_INV_CAT, get(_LREF_POS, 4L, 1, 0));
        _l(146);set(_Y_POS_ISSDATE, get(_LREF_POS, 5L, 1, 0));
        // Attribute 4 of _R_USER is taken as the user language.
        _l(147);set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
        // GET_VALUES always runs before GET_REINV_CATEG. A result other than -1 from either one is
        // returned unchanged, and nothing after it runs.
        _l(148, 180);_Sys_PostGlobus = lbl_GET_VALUES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(149, 180);_Sys_PostGlobus = lbl_GET_REINV_CATEG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Clears the pending return target before the normal -1 exit.
        _l(150, 257);_Sys_ReturnTo = -1;
        return -1;
    }

}
