package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the lazily built table of variable name strings and its accessor.
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime {
    /**
     * Null until getVarList first runs. Nothing else in this class assigns it, so a non-null value
     * always means the full table has been built.
     */
    private String[] _varList_ = null;

    /**
     * Returns the table of 327 variable names, building it on the first call. Every call hands
     * back the same array instance.
     */
    public String[] getVarList() {
        // Only the first call fills the array. Later calls skip straight to the return, so the
        // strings are created once per instance.
        if (_varList_ == null) {
            // The length must equal the number of assignments below. There are 327 of them,
            // filling indices 0 through 326 exactly. Adding a name without raising this size
            // throws ArrayIndexOutOfBoundsException on the first call. Raising it without adding a
            // name leaves null slots at the end of the returned array.
            _varList_ = new String[327];
            // Starting at -1 and pre-incrementing puts the first name at index 0. After the last
            // assignment i holds 326, the index of the final name.
            int i = -1;
            // Each entry is a name followed by a tag in parentheses. Most carry "(jVar)". A few
            // carry "(Common:<block>:<n>)", such as the D.FIELDS, R.USER, RUNNING.IN.JBASE and
            // TODAY entries. The whole text, tag included, is stored as one string.
            _varList_[++i] = "ACC.ERR(jVar)";
            _varList_[++i] = "ADDRESS.TYPE(jVar)";
            _varList_[++i] = "AGE(jVar)";
            _varList_[++i] = "AP.ER(jVar)";
            _varList_[++i] = "APP.CNT(jVar)";
            _varList_[++i] = "APP.ERR(jVar)";
            _varList_[++i] = "APP.FLD(jVar)";
            _varList_[++i] = "APP.ID(jVar)";
            _varList_[++i] = "AREA(jVar)";
            _varList_[++i] = "AZ.ACC.ERR(jVar)";
            _varList_[++i] = "AZ.CUS.ACC.ER(jVar)";
            _varList_[++i] = "BRANCH(jVar)";
            _varList_[++i] = "CATEG.ERR(jVar)";
            _varList_[++i] = "CITY(jVar)";
            _varList_[++i] = "CNT.RISK(jVar)";
            _varList_[++i] = "CNT.SEGMENT(jVar)";
            _varList_[++i] = "CNT.SRC(jVar)";
            _varList_[++i] = "COMPANY.NAME(jVar)";
            _varList_[++i] = "COUNT.ERR(jVar)";
            _varList_[++i] = "COUNT.SRC(jVar)";
            _varList_[++i] = "COUNTRY(jVar)";
            _varList_[++i] = "CR.ERR(jVar)";
            _varList_[++i] = "CUS.AC.ER(jVar)";
            _varList_[++i] = "CUS.APP.FLDS(jVar)";
            _varList_[++i] = "CUS.DET.ARR(jVar)";
            _varList_[++i] = "CUS.FLD.POS(jVar)";
            _varList_[++i] = "CUS.ID(jVar)";
            _varList_[++i] = "CUS.LEGAL.ERR(jVar)";
            _varList_[++i] = "CUS.TYPE(jVar)";
            _varList_[++i] = "CUST.ERR(jVar)";
            _varList_[++i] = "CUST.ID(jVar)";
            _varList_[++i] = "CUSTOMER.CODE(jVar)";
            _varList_[++i] = "CUSTOMER.NO(jVar)";
            // These three entries are tagged with the ENQ common block and a number instead of
            // jVar. The block name and number are kept as part of the string, not split out.
            _varList_[++i] = "D.FIELDS(Common:ENQ:114)";
            _varList_[++i] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[++i] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[++i] = "DATE.OF.BIRTH(jVar)";
            _varList_[++i] = "DATE.OF.ENTRY(jVar)";
            _varList_[++i] = "DEP.CASH(jVar)";
            _varList_[++i] = "DEP.CHQ(jVar)";
            _varList_[++i] = "DEP.CODE(jVar)";
            _varList_[++i] = "DEP.QTY(jVar)";
            _varList_[++i] = "DEP.TRANS(jVar)";
            _varList_[++i] = "DEPOSIT.SOURCE(jVar)";
            _varList_[++i] = "DEPT.ERR(jVar)";
            _varList_[++i] = "DESC.CNT(jVar)";
            _varList_[++i] = "DOMI.ERR(jVar)";
            _varList_[++i] = "E.MAIL(jVar)";
            _varList_[++i] = "EDU.LEVEL(jVar)";
            _varList_[++i] = "EDU.LVEL(jVar)";
            _varList_[++i] = "EXEC.RESPONSIBLE(jVar)";
            _varList_[++i] = "EXPIRATION.DATE(jVar)";
            _varList_[++i] = "EXTENSION(jVar)";
            _varList_[++i] = "F.ACCOUNT(jVar)";
            _varList_[++i] = "F.APAP.INDUSTRY(jVar)";
            _varList_[++i] = "F.APP(jVar)";
            _varList_[++i] = "F.AZ.ACCOUNT(jVar)";
            _varList_[++i] = "F.AZ.CUSTOMER(jVar)";
            _varList_[++i] = "F.CATEGORY(jVar)";
            _varList_[++i] = "F.COUNTRY(jVar)";
            _varList_[++i] = "F.CR.PROFILE.TYPE(jVar)";
            _varList_[++i] = "F.CUS.LEGAL.ID(jVar)";
            _varList_[++i] = "F.CUSTOMER(jVar)";
            _varList_[++i] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[++i] = "F.DEPT.ACCT.OFFICER(jVar)";
            _varList_[++i] = "F.REDO.RISK.GROUP(jVar)";
            _varList_[++i] = "F.REDO.SECTOR.DOMI(jVar)";
            _varList_[++i] = "F.REDO.URB.ENS.RES.DOMI(jVar)";
            _varList_[++i] = "F.SECTOR(jVar)";
            _varList_[++i] = "FAM.NAME(jVar)";
            _varList_[++i] = "FIELDS.BK(jVar)";
            _varList_[++i] = "FILE.NAME(jVar)";
            _varList_[++i] = "FN.ACCOUNT(jVar)";
            _varList_[++i] = "FN.APAP.INDUSTRY(jVar)";
            _varList_[++i] = "FN.APP(jVar)";
            _varList_[++i] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[++i] = "FN.AZ.CUSTOMER(jVar)";
            _varList_[++i] = "FN.CATEGORY(jVar)";
            _varList_[++i] = "FN.COUNTRY(jVar)";
            _varList_[++i] = "FN.CR.PROFILE.TYPE(jVar)";
            _varList_[++i] = "FN.CUS.LEGAL.ID(jVar)";
            _varList_[++i] = "FN.CUSTOMER(jVar)";
            _varList_[++i] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[++i] = "FN.DEPT.ACCT.OFFICER(jVar)";
            _varList_[++i] = "FN.REDO.RISK.GROUP(jVar)";
            _varList_[++i] = "FN.REDO.SECTOR.DOMI(jVar)";
            _varList_[++i] = "FN.REDO.URB.ENS.RES.DOMI(jVar)";
            _varList_[++i] = "FN.SECTOR(jVar)";
            _varList_[++i] = "FUND.ORIGIN(jVar)";
            _varList_[++i] = "GENDER(jVar)";
            _varList_[++i] = "GIV.NAME(jVar)";
            _varList_[++i] = "GROUP.RISK(jVar)";
            _varList_[++i] = "ID.NR(jVar)";
            _varList_[++i] = "ID.NUM(jVar)";
            _varList_[++i] = "IND.ERR(jVar)";
            _varList_[++i] = "JAVA.AREA(jVar)";
            _varList_[++i] = "JAVA.BUNCH.SET(jVar)";
            _varList_[++i] = "JAVA.DEP.CASH(jVar)";
            _varList_[++i] = "JAVA.DEP.CHQ(jVar)";
            _varList_[++i] = "JAVA.DEP.QTY(jVar)";
            _varList_[++i] = "JAVA.DEP.SOC(jVar)";
            _varList_[++i] = "JAVA.DEP.TRANS(jVar)";
            _varList_[++i] = "JAVA.DEPOSIT.SOURCE(jVar)";
            _varList_[++i] = "JAVA.EXTENSION(jVar)";
            _varList_[++i] = "JAVA.FUND.ORIGIN(jVar)";
            _varList_[++i] = "JAVA.NUMBER(jVar)";
            _varList_[++i] = "JAVA.PRODUCT.CODE(jVar)";
            _varList_[++i] = "JAVA.SEGMENTO(jVar)";
            _varList_[++i] = "JAVA.SP.ID(jVar)";
            _varList_[++i] = "JAVA.SP.IDENT(jVar)";
            _varList_[++i] = "JAVA.SP.NAMES(jVar)";
            _varList_[++i] = "JAVA.SP.SURNAMES(jVar)";
            _varList_[++i] = "JAVA.TIPO(jVar)";
            _varList_[++i] = "JAVA.TOT.DEP(jVar)";
            _varList_[++i] = "JAVA.TOT.WITHD(jVar)";
            _varList_[++i] = "JAVA.VAR.ACCOUNT(jVar)";
            _varList_[++i] = "JAVA.WITH.CASH(jVar)";
            _varList_[++i] = "JAVA.WITH.CHQ(jVar)";
            _varList_[++i] = "JAVA.WITH.QTY(jVar)";
            _varList_[++i] = "JAVA.WITH.TRANS(jVar)";
            _varList_[++i] = "JAVA.Y.PROP.USE(jVar)";
            _varList_[++i] = "L.CU.AGE.POS(jVar)";
            _varList_[++i] = "L.CU.ALT.CU.COD.POS(jVar)";
            _varList_[++i] = "L.CU.CIDENT.POS(jVar)";
            _varList_[++i] = "L.CU.GROUP.RIESGO.POS(jVar)";
            _varList_[++i] = "L.CU.RES.SECTOR.POS(jVar)";
            _varList_[++i] = "L.CU.TEL.AREA.POS(jVar)";
            _varList_[++i] = "L.CU.TEL.EXT.POS(jVar)";
            _varList_[++i] = "L.CU.TEL.NO.POS(jVar)";
            _varList_[++i] = "L.CU.URB.ENS.RE.POS(jVar)";
            _varList_[++i] = "LREF.APPL(jVar)";
            _varList_[++i] = "LREF.FIELDS(jVar)";
            _varList_[++i] = "LREF.POS(jVar)";
            _varList_[++i] = "MAIN.ECONOMIC.ACTIVITY(jVar)";
            _varList_[++i] = "MARITAL.STATUS(jVar)";
            _varList_[++i] = "MONTHLY.INCOME(jVar)";
            _varList_[++i] = "NAMES(jVar)";
            _varList_[++i] = "NATIONAL.CODE(jVar)";
            _varList_[++i] = "NATIONALITY(jVar)";
            _varList_[++i] = "NOR(jVar)";
            _varList_[++i] = "NOR.APP(jVar)";
            _varList_[++i] = "NUMBER(jVar)";
            _varList_[++i] = "NUMBER.SUITABLE(jVar)";
            _varList_[++i] = "OPERAND.BK(jVar)";
            _varList_[++i] = "OTH.OFFICER(jVar)";
            _varList_[++i] = "PASSED.CHAR(jVar)";
            _varList_[++i] = "PASSED.NO(jVar)";
            _varList_[++i] = "PASSPORT.NUMBER(jVar)";
            _varList_[++i] = "PO.BOX(jVar)";
            _varList_[++i] = "POS.AC(jVar)";
            _varList_[++i] = "POS.AZ(jVar)";
            _varList_[++i] = "POS.AZ.ACC(jVar)";
            _varList_[++i] = "POS.RE(jVar)";
            // The names are in plain string order, which is why POS10 to POS12 sit between POS1
            // and POS2. The VIRTUAL.TAB.ID and Y.LOOKUP runs follow the same pattern. Putting a
            // new name at its sorted place keeps that order.
            _varList_[++i] = "POS1(jVar)";
            _varList_[++i] = "POS10(jVar)";
            _varList_[++i] = "POS11(jVar)";
            _varList_[++i] = "POS12(jVar)";
            _varList_[++i] = "POS2(jVar)";
            _varList_[++i] = "POS3(jVar)";
            _varList_[++i] = "POS4(jVar)";
            _varList_[++i] = "POS5(jVar)";
            _varList_[++i] = "POS6(jVar)";
            _varList_[++i] = "POS7(jVar)";
            _varList_[++i] = "POS8(jVar)";
            _varList_[++i] = "POS9(jVar)";
            _varList_[++i] = "PROD.CODE(jVar)";
            _varList_[++i] = "PROD.CODE.DESC(jVar)";
            _varList_[++i] = "PRODUCT.CODE(jVar)";
            _varList_[++i] = "PROFESSION(jVar)";
            _varList_[++i] = "PROP.USE(jVar)";
            _varList_[++i] = "PROVINCE(jVar)";
            _varList_[++i] = "R.ACCOUNT(jVar)";
            _varList_[++i] = "R.APP(jVar)";
            _varList_[++i] = "R.AZ.ACCOUNT(jVar)";
            _varList_[++i] = "R.AZ.CUS.ACC(jVar)";
            _varList_[++i] = "R.CATEG(jVar)";
            _varList_[++i] = "R.COUNTRY(jVar)";
            _varList_[++i] = "R.CR.PROFILE.TYPE(jVar)";
            _varList_[++i] = "R.CUS.ACC(jVar)";
            _varList_[++i] = "R.CUS.LEGAL.ID(jVar)";
            _varList_[++i] = "R.CUST(jVar)";
            _varList_[++i] = "R.DEPT.ACCT.OFFICER(jVar)";
            _varList_[++i] = "R.INDUSTRY(jVar)";
            _varList_[++i] = "R.REDO.RISK.GROUP(jVar)";
            _varList_[++i] = "R.SECTOR(jVar)";
            _varList_[++i] = "R.SECTOR.DOMI(jVar)";
            _varList_[++i] = "R.URB.ENS.RE(jVar)";
            // This entry and RUNNING.IN.JBASE below are tagged with the GLOBUS1 common block, with
            // different numbers after the block name.
            _varList_[++i] = "R.USER(Common:GLOBUS1:0)";
            _varList_[++i] = "RE.INV.CATEG(jVar)";
            _varList_[++i] = "RISK.ERR(jVar)";
            _varList_[++i] = "RISK.GROUP.CNT(jVar)";
            _varList_[++i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[++i] = "SEC.ERR(jVar)";
            _varList_[++i] = "SECTOR(jVar)";
            _varList_[++i] = "SECTOR.2(jVar)";
            _varList_[++i] = "SEG.CNT(jVar)";
            _varList_[++i] = "SEGMENTO(jVar)";
            _varList_[++i] = "SEL.APP(jVar)";
            _varList_[++i] = "SEL.APP.LIST(jVar)";
            _varList_[++i] = "SEL.CMD1(jVar)";
            _varList_[++i] = "SEL.CUS.CMD(jVar)";
            _varList_[++i] = "SEL.ERR(jVar)";
            _varList_[++i] = "SEL.LIST(jVar)";
            _varList_[++i] = "SINCE.DATE(jVar)";
            _varList_[++i] = "SPOUSE.ID(jVar)";
            _varList_[++i] = "SPOUSE.ID.NR(jVar)";
            _varList_[++i] = "SPOUSE.IDENT(jVar)";
            _varList_[++i] = "SPOUSE.IDENTIFICATION(jVar)";
            _varList_[++i] = "SPOUSE.NAMES(jVar)";
            _varList_[++i] = "SPOUSE.SURNAMES(jVar)";
            _varList_[++i] = "START.DATE.APAP(jVar)";
            _varList_[++i] = "STATUS.DESC(jVar)";
            _varList_[++i] = "STREET(jVar)";
            _varList_[++i] = "SURNAMES(jVar)";
            _varList_[++i] = "TIPO(jVar)";
            // This entry is tagged with THE.GLOBUS.COMMON and a number rather than jVar. It is the
            // only entry with that block.
            _varList_[++i] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[++i] = "TOT.DEP(jVar)";
            _varList_[++i] = "TOT.DEP.POS(jVar)";
            _varList_[++i] = "TOT.WITHD(jVar)";
            _varList_[++i] = "TOT.WITHD.POS(jVar)";
            _varList_[++i] = "TYPE.OF.IDENTIFICATION(jVar)";
            _varList_[++i] = "URB.ENS.RE(jVar)";
            _varList_[++i] = "URB.ERR(jVar)";
            _varList_[++i] = "VAL.DEP.CODE(jVar)";
            _varList_[++i] = "VAL.FUND.ORIGIN(jVar)";
            _varList_[++i] = "VAL.PROP.USE(jVar)";
            _varList_[++i] = "VALUE.BK(jVar)";
            _varList_[++i] = "VAR.ACCOUNT(jVar)";
            _varList_[++i] = "VAR.ADDRESS.TYPE(jVar)";
            _varList_[++i] = "VAR.COUNTRY(jVar)";
            _varList_[++i] = "VAR.DEP.CASH(jVar)";
            _varList_[++i] = "VAR.DEP.CHQ(jVar)";
            _varList_[++i] = "VAR.DEP.CODE(jVar)";
            _varList_[++i] = "VAR.DEP.QTY(jVar)";
            _varList_[++i] = "VAR.DEP.TRANS(jVar)";
            _varList_[++i] = "VAR.DEPOSIT.SOURCE(jVar)";
            _varList_[++i] = "VAR.EXEC.RESPONSIBLE(jVar)";
            _varList_[++i] = "VAR.GENDER(jVar)";
            _varList_[++i] = "VAR.GROUP.JAVA.RISK(jVar)";
            _varList_[++i] = "VAR.GROUP.RISK(jVar)";
            _varList_[++i] = "VAR.GROUP.RISK.ID(jVar)";
            _varList_[++i] = "VAR.MAIN.ECONOMIC.ACT(jVar)";
            _varList_[++i] = "VAR.MARITAL.STATUS(jVar)";
            _varList_[++i] = "VAR.PROFESSION(jVar)";
            _varList_[++i] = "VAR.RE.INV.CATEG(jVar)";
            _varList_[++i] = "VAR.SECTOR(jVar)";
            _varList_[++i] = "VAR.SECTOR.2(jVar)";
            _varList_[++i] = "VAR.SEGMENT(jVar)";
            _varList_[++i] = "VAR.SEGMENT.ID(jVar)";
            _varList_[++i] = "VAR.TEL.AREA(jVar)";
            _varList_[++i] = "VAR.TEL.CONTACT(jVar)";
            _varList_[++i] = "VAR.TEL.EXT(jVar)";
            _varList_[++i] = "VAR.TEL.NUMBER(jVar)";
            _varList_[++i] = "VAR.TEL.TYPE(jVar)";
            _varList_[++i] = "VAR.TOT.DEP(jVar)";
            _varList_[++i] = "VAR.TOT.WITHD(jVar)";
            _varList_[++i] = "VAR.URB.ENS.RE(jVar)";
            _varList_[++i] = "VAR.USER.LANG(jVar)";
            _varList_[++i] = "VAR.WITH.CASH(jVar)";
            _varList_[++i] = "VAR.WITH.CHQ(jVar)";
            _varList_[++i] = "VAR.WITH.QTY(jVar)";
            _varList_[++i] = "VAR.WITH.TRANS(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID1(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID10(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID11(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID12(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID2(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID3(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID4(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID5(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID6(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID7(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID8(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID9(jVar)";
            _varList_[++i] = "WITH.CASH(jVar)";
            _varList_[++i] = "WITH.CHQ(jVar)";
            _varList_[++i] = "WITH.QTY(jVar)";
            _varList_[++i] = "WITH.TRANS(jVar)";
            _varList_[++i] = "Y.AC.ID(jVar)";
            _varList_[++i] = "Y.AZ.AC.ID(jVar)";
            _varList_[++i] = "Y.DATE(jVar)";
            _varList_[++i] = "Y.L.APAP.INDUS.POS(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC1(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC10(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC11(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC12(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC2(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC3(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC4(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC5(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC6(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC7(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC8(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC9(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST1(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST10(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST11(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST12(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST2(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST3(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST4(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST5(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST6(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST7(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST8(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST9(jVar)";
            _varList_[++i] = "Y.POS.AC.SRCNI(jVar)";
            _varList_[++i] = "Y.POS.AZ.FUND(jVar)";
            _varList_[++i] = "Y.POS.AZ.PROP(jVar)";
            _varList_[++i] = "Y.POS.AZ.SRCINI(jVar)";
            _varList_[++i] = "Y.POS.DEP.CASH(jVar)";
            _varList_[++i] = "Y.POS.DEP.CHQ(jVar)";
            _varList_[++i] = "Y.POS.DEP.TR(jVar)";
            _varList_[++i] = "Y.POS.FUND.ORIGIN(jVar)";
            _varList_[++i] = "Y.POS.PROP.USE(jVar)";
            _varList_[++i] = "Y.POS.QTY.DEP(jVar)";
            _varList_[++i] = "Y.POS.QTY.WITH(jVar)";
            _varList_[++i] = "Y.POS.RE.INV.CAT(jVar)";
            _varList_[++i] = "Y.POS.WITH.CASH(jVar)";
            _varList_[++i] = "Y.POS.WITH.CHQ(jVar)";
            _varList_[++i] = "Y.POS.WITH.TR(jVar)";
            _varList_[++i] = "Y.PROP.USE(jVar)";
            _varList_[++i] = "Y.SEGMENT(jVar)";
            _varList_[++i] = "Y.SEL.COUNT(jVar)";
            _varList_[++i] = "Y.SEL.CT.LOOP(jVar)";
            _varList_[++i] = "Y.STATUS(jVar)";
            _varList_[++i] = "ZIP.CODE(jVar)";
        }
        // The field itself is returned, not a copy. A caller that writes into the array changes
        // what every later call on this instance sees.
        return _varList_;
    }
}
