package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily built list of variable name strings and the accessor that returns it.
@SuppressWarnings("all")
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime
{
    /**
     * Stays null until getVarList first runs, then holds the finished list. The field is per
     * instance, not static, so each new instance builds its own copy on first use.
     */
    private String[] _varList_ = null;
    /**
     * Returns the name list for this instance, building it on the first call only. Each entry is a
     * name followed by a tag in parentheses. The same array object is returned every time, so a
     * caller that writes into it changes what every later caller of this instance sees.
     */
    public String[] getVarList(){

   // The null check is the only thing that stops the list being rebuilt. Nothing resets the field
   // to null, so once built the contents do not change unless a caller edits the returned array.
   if(_varList_ == null){
       // The size must match the number of entries exactly. Indices run from 0 to 324, which is
       // 325 - 1. An entry added without raising the size throws ArrayIndexOutOfBoundsException on
       // the first call. A size raised without a new entry leaves a trailing null that callers
       // would receive.
       _varList_ = new String[325];
       // Most entries end in "(jVar)". The few that differ carry a "Common:" label and a number
       // instead: indices 38 to 40, 185, 192 and 213. Those tags are kept exactly as written.
       _varList_[0] = "ACC.ERR(jVar)";
       _varList_[1] = "ADDRESS.TYPE(jVar)";
       _varList_[2] = "ALTERNATE.CUSTOMER.NO(jVar)";
       _varList_[3] = "AP.ER(jVar)";
       _varList_[4] = "APP.CNT(jVar)";
       _varList_[5] = "APP.ERR(jVar)";
       _varList_[6] = "APP.FLD(jVar)";
       _varList_[7] = "APP.ID(jVar)";
       _varList_[8] = "AREA(jVar)";
       _varList_[9] = "AZ.ACC.ERR(jVar)";
       _varList_[10] = "AZ.CUS.ACC.ER(jVar)";
       _varList_[11] = "BRANCH(jVar)";
       _varList_[12] = "CATEG.ERR(jVar)";
       _varList_[13] = "CITY(jVar)";
       _varList_[14] = "CNT.RISK(jVar)";
       _varList_[15] = "CNT.SEGMENT(jVar)";
       _varList_[16] = "CNT.SRC(jVar)";
       _varList_[17] = "COMM.REGI.NO.END.DATE(jVar)";
       _varList_[18] = "COMMER.REGI.NR(jVar)";
       _varList_[19] = "COMMERCIAL.NAME(jVar)";
       _varList_[20] = "CONTACT(jVar)";
       _varList_[21] = "CORPORATE.NAME(jVar)";
       _varList_[22] = "COUNT.ERR(jVar)";
       _varList_[23] = "COUNT.SRC(jVar)";
       _varList_[24] = "COUNTRY(jVar)";
       _varList_[25] = "CR.ERR(jVar)";
       _varList_[26] = "CUS.AC.ER(jVar)";
       _varList_[27] = "CUS.APP.FLDS(jVar)";
       _varList_[28] = "CUS.CORPORATE.NAME(jVar)";
       _varList_[29] = "CUS.DET.ARR(jVar)";
       _varList_[30] = "CUS.DOC.ERR(jVar)";
       _varList_[31] = "CUS.FLD.POS(jVar)";
       _varList_[32] = "CUS.ID.NR(jVar)";
       _varList_[33] = "CUS.PARTICIPATION(jVar)";
       _varList_[34] = "CUST.ERR(jVar)";
       _varList_[35] = "CUST.ID(jVar)";
       _varList_[36] = "CUSTOMER.CODE(jVar)";
       _varList_[37] = "CUSTOMER.NO(jVar)";
       // These three entries are the first that do not end in "(jVar)". Each carries a label and a
       // number after "Common:", and the numbers climb within the label: 114, 116, 117.
       _varList_[38] = "D.FIELDS(Common:ENQ:114)";
       _varList_[39] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
       _varList_[40] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
       _varList_[41] = "DATE.CONSTITUTE.ASS(jVar)";
       _varList_[42] = "DEP.CASH(jVar)";
       _varList_[43] = "DEP.CHQ(jVar)";
       _varList_[44] = "DEP.CODE(jVar)";
       _varList_[45] = "DEP.QTY(jVar)";
       _varList_[46] = "DEP.TRANS(jVar)";
       _varList_[47] = "DEPOSIT.SOURCE(jVar)";
       _varList_[48] = "DEPT.ERR(jVar)";
       _varList_[49] = "DESC.CNT(jVar)";
       _varList_[50] = "DOMI.ERR(jVar)";
       _varList_[51] = "EXECUTIVE.RESPONSIBLE(jVar)";
       _varList_[52] = "EXT(jVar)";
       _varList_[53] = "F.ACCOUNT(jVar)";
       _varList_[54] = "F.APAP.INDUSTRY(jVar)";
       _varList_[55] = "F.APP(jVar)";
       _varList_[56] = "F.AZ.ACCOUNT(jVar)";
       _varList_[57] = "F.AZ.CUSTOMER(jVar)";
       _varList_[58] = "F.CATEGORY(jVar)";
       _varList_[59] = "F.COUNTRY(jVar)";
       _varList_[60] = "F.CR.PROFILE.TYPE(jVar)";
       _varList_[61] = "F.CUST.DOC(jVar)";
       _varList_[62] = "F.CUSTOMER(jVar)";
       _varList_[63] = "F.CUSTOMER.ACCOUNT(jVar)";
       _varList_[64] = "F.DEPT.ACCT.OFFICER(jVar)";
       _varList_[65] = "F.REDO.RISK.GROUP(jVar)";
       _varList_[66] = "F.REDO.SECTOR.DOMI(jVar)";
       _varList_[67] = "F.REDO.URB.ENS.RES.DOMI(jVar)";
       _varList_[68] = "F.SECTOR(jVar)";
       _varList_[69] = "FIELDS.BK(jVar)";
       _varList_[70] = "FILE.NAME(jVar)";
       _varList_[71] = "FIN.INST.FOUR(jVar)";
       _varList_[72] = "FIN.INST.ONE(jVar)";
       _varList_[73] = "FIN.INST.THREE(jVar)";
       _varList_[74] = "FIN.INST.TWO(jVar)";
       _varList_[75] = "FN.ACCOUNT(jVar)";
       _varList_[76] = "FN.APAP.INDUSTRY(jVar)";
       _varList_[77] = "FN.APP(jVar)";
       _varList_[78] = "FN.AZ.ACCOUNT(jVar)";
       _varList_[79] = "FN.AZ.CUSTOMER(jVar)";
       _varList_[80] = "FN.CATEGORY(jVar)";
       _varList_[81] = "FN.COUNTRY(jVar)";
       _varList_[82] = "FN.CR.PROFILE.TYPE(jVar)";
       _varList_[83] = "FN.CUST.DOC(jVar)";
       _varList_[84] = "FN.CUSTOMER(jVar)";
       _varList_[85] = "FN.CUSTOMER.ACCOUNT(jVar)";
       _varList_[86] = "FN.DEPT.ACCT.OFFICER(jVar)";
       _varList_[87] = "FN.REDO.RISK.GROUP(jVar)";
       _varList_[88] = "FN.REDO.SECTOR.DOMI(jVar)";
       _varList_[89] = "FN.REDO.URB.ENS.RES.DOMI(jVar)";
       _varList_[90] = "FN.SECTOR(jVar)";
       _varList_[91] = "FUND.ORIGIN(jVar)";
       _varList_[92] = "GROUP.RISK(jVar)";
       _varList_[93] = "ID.CORP(jVar)";
       _varList_[94] = "IND.ERR(jVar)";
       _varList_[95] = "JAVA.AREA(jVar)";
       _varList_[96] = "JAVA.BUNCH.SET(jVar)";
       _varList_[97] = "JAVA.CCN(jVar)";
       _varList_[98] = "JAVA.CID(jVar)";
       _varList_[99] = "JAVA.CONTACT(jVar)";
       _varList_[100] = "JAVA.DEP.CASH(jVar)";
       _varList_[101] = "JAVA.DEP.CHQ(jVar)";
       _varList_[102] = "JAVA.DEP.QTY(jVar)";
       _varList_[103] = "JAVA.DEP.TRANS(jVar)";
       _varList_[104] = "JAVA.DEPOSIT.SOURCE(jVar)";
       _varList_[105] = "JAVA.EXTENSION(jVar)";
       _varList_[106] = "JAVA.FUND.ORIGIN(jVar)";
       _varList_[107] = "JAVA.NUMBER(jVar)";
       _varList_[108] = "JAVA.PART(jVar)";
       _varList_[109] = "JAVA.PRODUCT.CODE(jVar)";
       _varList_[110] = "JAVA.SCN(jVar)";
       _varList_[111] = "JAVA.SEGMENTO(jVar)";
       _varList_[112] = "JAVA.SID(jVar)";
       _varList_[113] = "JAVA.SPART(jVar)";
       _varList_[114] = "JAVA.TIPO(jVar)";
       _varList_[115] = "JAVA.TOT.DEP(jVar)";
       _varList_[116] = "JAVA.TOT.WITHD(jVar)";
       _varList_[117] = "JAVA.VAR.ACCOUNT(jVar)";
       _varList_[118] = "JAVA.WITH.CASH(jVar)";
       _varList_[119] = "JAVA.WITH.CHQ(jVar)";
       _varList_[120] = "JAVA.WITH.QTY(jVar)";
       _varList_[121] = "JAVA.WITH.TRANS(jVar)";
       _varList_[122] = "JAVA.Y.PROP.USE(jVar)";
       _varList_[123] = "L.CU.ALT.CU.COD.POS(jVar)";
       _varList_[124] = "L.CU.GROUP.RIESGO.POS(jVar)";
       _varList_[125] = "L.CU.RES.SECTOR.POS(jVar)";
       _varList_[126] = "L.CU.RNC.POS(jVar)";
       _varList_[127] = "L.CU.TEL.AREA.POS(jVar)";
       _varList_[128] = "L.CU.TEL.EXT.POS(jVar)";
       _varList_[129] = "L.CU.TEL.NO.POS(jVar)";
       _varList_[130] = "L.CU.TEL.P.CONT.POS(jVar)";
       _varList_[131] = "L.CU.TEL.TYPE.POS(jVar)";
       _varList_[132] = "L.CU.URB.ENS.RE.POS(jVar)";
       _varList_[133] = "LREF.APPL(jVar)";
       _varList_[134] = "LREF.FIELDS(jVar)";
       _varList_[135] = "LREF.POS(jVar)";
       _varList_[136] = "MAIN.ECONOMIC.ACTIVITY(jVar)";
       _varList_[137] = "NAME.CORP(jVar)";
       _varList_[138] = "NOR(jVar)";
       // A name that is a prefix of another sorts first. "NOR" at 138 precedes "NOR.APP" at 139,
       // and the same holds for SECTOR and SECTOR.2, and for OTH.FIN and OTH.FIN2.
       _varList_[139] = "NOR.APP(jVar)";
       _varList_[140] = "NUMBER(jVar)";
       _varList_[141] = "NUMBER.SUITABLE(jVar)";
       _varList_[142] = "OPERAND.BK(jVar)";
       _varList_[143] = "OTH.FIN(jVar)";
       _varList_[144] = "OTH.FIN2(jVar)";
       _varList_[145] = "OTH.FIN3(jVar)";
       _varList_[146] = "OTH.FIN4(jVar)";
       _varList_[147] = "OTH.OFFICER(jVar)";
       _varList_[148] = "PASSED.CHAR(jVar)";
       _varList_[149] = "PASSED.NO(jVar)";
       _varList_[150] = "PO.BOX(jVar)";
       _varList_[151] = "POS.AC(jVar)";
       _varList_[152] = "POS.AZ(jVar)";
       _varList_[153] = "POS.AZ.ACC(jVar)";
       _varList_[154] = "POS.RE(jVar)";
       // Entries run in plain character order of the name, not numeric order. "POS10" comes before
       // "POS2" because the fifth character '1' sorts below '2'. POS1, POS10, POS11 and POS12
       // therefore sit between POS.RE and POS2.
       _varList_[155] = "POS1(jVar)";
       _varList_[156] = "POS10(jVar)";
       _varList_[157] = "POS11(jVar)";
       _varList_[158] = "POS12(jVar)";
       _varList_[159] = "POS2(jVar)";
       _varList_[160] = "POS3(jVar)";
       _varList_[161] = "POS4(jVar)";
       _varList_[162] = "POS5(jVar)";
       _varList_[163] = "POS6(jVar)";
       _varList_[164] = "PROD.CODE(jVar)";
       _varList_[165] = "PROD.CODE.DESC(jVar)";
       _varList_[166] = "PRODUCT.CODE(jVar)";
       _varList_[167] = "PROP.USE(jVar)";
       _varList_[168] = "PROVINCE(jVar)";
       _varList_[169] = "R.ACCOUNT(jVar)";
       _varList_[170] = "R.APP(jVar)";
       _varList_[171] = "R.AZ.ACCOUNT(jVar)";
       _varList_[172] = "R.AZ.CUS.ACC(jVar)";
       _varList_[173] = "R.CATEG(jVar)";
       _varList_[174] = "R.COUNTRY(jVar)";
       _varList_[175] = "R.CR.PROFILE.TYPE(jVar)";
       _varList_[176] = "R.CUS.ACC(jVar)";
       _varList_[177] = "R.CUST(jVar)";
       _varList_[178] = "R.CUST.DOC(jVar)";
       _varList_[179] = "R.DEPT.ACCT.OFFICER(jVar)";
       _varList_[180] = "R.INDUSTRY(jVar)";
       _varList_[181] = "R.REDO.RISK.GROUP(jVar)";
       _varList_[182] = "R.SECTOR(jVar)";
       _varList_[183] = "R.SECTOR.DOMI(jVar)";
       _varList_[184] = "R.URB.ENS.RE(jVar)";
       // R.USER, RUNNING.IN.JBASE and TODAY take their tag from a "Common:" label rather than
       // "(jVar)". R.USER and RUNNING.IN.JBASE share GLOBUS1, with numbers 0 and 9.
       _varList_[185] = "R.USER(Common:GLOBUS1:0)";
       _varList_[186] = "RE.INV.CATEG(jVar)";
       _varList_[187] = "RELATION.STARTING.DATE(jVar)";
       _varList_[188] = "RISK.ERR(jVar)";
       _varList_[189] = "RISK.GROUP.CNT(jVar)";
       _varList_[190] = "RNC(jVar)";
       _varList_[191] = "ROLE.1(jVar)";
       _varList_[192] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[193] = "SEC.ERR(jVar)";
       _varList_[194] = "SEC.EXECUTIVE(jVar)";
       _varList_[195] = "SECTOR(jVar)";
       _varList_[196] = "SECTOR.2(jVar)";
       _varList_[197] = "SEG.CNT(jVar)";
       _varList_[198] = "SEGMENTO(jVar)";
       _varList_[199] = "SEL.APP(jVar)";
       _varList_[200] = "SEL.APP.LIST(jVar)";
       _varList_[201] = "SEL.CMD1(jVar)";
       _varList_[202] = "SEL.CUS.CMD(jVar)";
       _varList_[203] = "SEL.ERR(jVar)";
       _varList_[204] = "SEL.LIST(jVar)";
       _varList_[205] = "SHA.CORPORATE.NAME(jVar)";
       _varList_[206] = "SHA.ID.CORP(jVar)";
       _varList_[207] = "SHA.ID.NR(jVar)";
       _varList_[208] = "SHA.NAME.CORP(jVar)";
       _varList_[209] = "SHA.PARTICIPATION(jVar)";
       _varList_[210] = "SHA.ROLE.1(jVar)";
       _varList_[211] = "STATUS.DESC(jVar)";
       _varList_[212] = "STREET(jVar)";
       _varList_[213] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
       _varList_[214] = "TOT.DEP(jVar)";
       _varList_[215] = "TOT.DEP.POS(jVar)";
       _varList_[216] = "TOT.WITHD(jVar)";
       _varList_[217] = "TOT.WITHD.POS(jVar)";
       _varList_[218] = "TYPE(jVar)";
       _varList_[219] = "URB.ENS.RES(jVar)";
       _varList_[220] = "URB.ERR(jVar)";
       _varList_[221] = "VAL.DEP.CODE(jVar)";
       _varList_[222] = "VAL.FUND.ORIGIN(jVar)";
       _varList_[223] = "VAL.PROP.USE(jVar)";
       _varList_[224] = "VALUE.BK(jVar)";
       _varList_[225] = "VAR.ACCOUNT(jVar)";
       _varList_[226] = "VAR.ADDRESS.TYPE(jVar)";
       _varList_[227] = "VAR.COUNTRY(jVar)";
       _varList_[228] = "VAR.CUST.END.DATE(jVar)";
       _varList_[229] = "VAR.CUST.ISS.DATE(jVar)";
       _varList_[230] = "VAR.DEP.CASH(jVar)";
       _varList_[231] = "VAR.DEP.CHQ(jVar)";
       _varList_[232] = "VAR.DEP.CODE(jVar)";
       _varList_[233] = "VAR.DEP.QTY(jVar)";
       _varList_[234] = "VAR.DEP.TRANS(jVar)";
       _varList_[235] = "VAR.DEPOSIT.SOURCE(jVar)";
       _varList_[236] = "VAR.EXEC.RESPONSIBLE(jVar)";
       _varList_[237] = "VAR.GROUP.JAVA.RISK(jVar)";
       _varList_[238] = "VAR.GROUP.RISK(jVar)";
       _varList_[239] = "VAR.GROUP.RISK.ID(jVar)";
       _varList_[240] = "VAR.MAIN.ECONOMIC.ACT(jVar)";
       _varList_[241] = "VAR.RE.INV.CATEG(jVar)";
       _varList_[242] = "VAR.SECTOR(jVar)";
       _varList_[243] = "VAR.SECTOR.2(jVar)";
       _varList_[244] = "VAR.SEGMENT(jVar)";
       _varList_[245] = "VAR.SEGMENT.ID(jVar)";
       _varList_[246] = "VAR.TEL.AREA(jVar)";
       _varList_[247] = "VAR.TEL.CONTACT(jVar)";
       _varList_[248] = "VAR.TEL.EXT(jVar)";
       _varList_[249] = "VAR.TEL.NUMBER(jVar)";
       _varList_[250] = "VAR.TEL.TYPE(jVar)";
       _varList_[251] = "VAR.TOT.DEP(jVar)";
       _varList_[252] = "VAR.TOT.WITHD(jVar)";
       _varList_[253] = "VAR.URB.ENS.RE(jVar)";
       _varList_[254] = "VAR.USER.LANG(jVar)";
       _varList_[255] = "VAR.WITH.CASH(jVar)";
       _varList_[256] = "VAR.WITH.CHQ(jVar)";
       _varList_[257] = "VAR.WITH.QTY(jVar)";
       _varList_[258] = "VAR.WITH.TRANS(jVar)";
       // The same character ordering puts ID10, ID11 and ID12 between ID1 and ID2. This gives the
       // order 1, 10, 11, 12, 2, ... 9 across indices 259 to 270. The LOOKUP.DESC and LOOKUP.LIST
       // groups further down follow the same pattern.
       _varList_[259] = "VIRTUAL.TAB.ID1(jVar)";
       _varList_[260] = "VIRTUAL.TAB.ID10(jVar)";
       _varList_[261] = "VIRTUAL.TAB.ID11(jVar)";
       _varList_[262] = "VIRTUAL.TAB.ID12(jVar)";
       _varList_[263] = "VIRTUAL.TAB.ID2(jVar)";
       _varList_[264] = "VIRTUAL.TAB.ID3(jVar)";
       _varList_[265] = "VIRTUAL.TAB.ID4(jVar)";
       _varList_[266] = "VIRTUAL.TAB.ID5(jVar)";
       _varList_[267] = "VIRTUAL.TAB.ID6(jVar)";
       _varList_[268] = "VIRTUAL.TAB.ID7(jVar)";
       _varList_[269] = "VIRTUAL.TAB.ID8(jVar)";
       _varList_[270] = "VIRTUAL.TAB.ID9(jVar)";
       _varList_[271] = "WITH.CASH(jVar)";
       _varList_[272] = "WITH.CHQ(jVar)";
       _varList_[273] = "WITH.QTY(jVar)";
       _varList_[274] = "WITH.TRANS(jVar)";
       _varList_[275] = "Y.AC.ID(jVar)";
       _varList_[276] = "Y.AZ.AC.ID(jVar)";
       _varList_[277] = "Y.DATE(jVar)";
       _varList_[278] = "Y.L.APAP.INDUS.POS(jVar)";
       _varList_[279] = "Y.LOOKUP.DESC1(jVar)";
       _varList_[280] = "Y.LOOKUP.DESC10(jVar)";
       _varList_[281] = "Y.LOOKUP.DESC11(jVar)";
       _varList_[282] = "Y.LOOKUP.DESC12(jVar)";
       _varList_[283] = "Y.LOOKUP.DESC2(jVar)";
       _varList_[284] = "Y.LOOKUP.DESC3(jVar)";
       _varList_[285] = "Y.LOOKUP.DESC4(jVar)";
       _varList_[286] = "Y.LOOKUP.DESC5(jVar)";
       _varList_[287] = "Y.LOOKUP.DESC6(jVar)";
       _varList_[288] = "Y.LOOKUP.DESC7(jVar)";
       _varList_[289] = "Y.LOOKUP.DESC8(jVar)";
       _varList_[290] = "Y.LOOKUP.DESC9(jVar)";
       _varList_[291] = "Y.LOOKUP.LIST1(jVar)";
       _varList_[292] = "Y.LOOKUP.LIST10(jVar)";
       _varList_[293] = "Y.LOOKUP.LIST11(jVar)";
       _varList_[294] = "Y.LOOKUP.LIST12(jVar)";
       _varList_[295] = "Y.LOOKUP.LIST2(jVar)";
       _varList_[296] = "Y.LOOKUP.LIST3(jVar)";
       _varList_[297] = "Y.LOOKUP.LIST4(jVar)";
       _varList_[298] = "Y.LOOKUP.LIST5(jVar)";
       _varList_[299] = "Y.LOOKUP.LIST6(jVar)";
       _varList_[300] = "Y.LOOKUP.LIST7(jVar)";
       _varList_[301] = "Y.LOOKUP.LIST8(jVar)";
       _varList_[302] = "Y.LOOKUP.LIST9(jVar)";
       _varList_[303] = "Y.POS.AC.SRCNI(jVar)";
       _varList_[304] = "Y.POS.AZ.FUND(jVar)";
       _varList_[305] = "Y.POS.AZ.PROP(jVar)";
       _varList_[306] = "Y.POS.AZ.SRCINI(jVar)";
       _varList_[307] = "Y.POS.DEP.CASH(jVar)";
       _varList_[308] = "Y.POS.DEP.CHQ(jVar)";
       _varList_[309] = "Y.POS.DEP.TR(jVar)";
       _varList_[310] = "Y.POS.FUND.ORIGIN(jVar)";
       _varList_[311] = "Y.POS.ISSDATE(jVar)";
       _varList_[312] = "Y.POS.PROP.USE(jVar)";
       _varList_[313] = "Y.POS.QTY.DEP(jVar)";
       _varList_[314] = "Y.POS.QTY.WITH(jVar)";
       _varList_[315] = "Y.POS.RE.INV.CAT(jVar)";
       _varList_[316] = "Y.POS.WITH.CASH(jVar)";
       _varList_[317] = "Y.POS.WITH.CHQ(jVar)";
       _varList_[318] = "Y.POS.WITH.TR(jVar)";
       _varList_[319] = "Y.PROP.USE(jVar)";
       _varList_[320] = "Y.SEGMENT(jVar)";
       _varList_[321] = "Y.SEL.COUNT(jVar)";
       _varList_[322] = "Y.SEL.CT.LOOP(jVar)";
       _varList_[323] = "Y.STATUS(jVar)";
       // This is the final slot. 325 entries fill indices 0 through 324 with none left null.
       _varList_[324] = "ZIP.CODE(jVar)";
     }
   // On the second and later calls the method skips straight here, so those calls cost only the
   // null check.
   return _varList_;
}

}
