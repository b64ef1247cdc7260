package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unchecked")
public class RGS_LD0200_cl  extends jRunTime  {
        
/**
 * Stays null until the first getVarList call, then holds the same 277-entry array for the life of
 * this instance.
 */
private String[] _varList_ = null;

/**
 * Returns the variable-name table, building it on the first call only. Each entry is a name
 * followed by a kind in parentheses: jVar, long, or Common followed by a block name and a number
 * after colons.
 */
public String[] getVarList() {
    // The null check is the only thing that stops the table from being rebuilt, so later calls
    // skip every assignment below.
    if (_varList_ == null) {
        // The length must match the number of assignments below, which run from 0 to 276. Adding a
        // name without raising this number throws ArrayIndexOutOfBoundsException on first use. A
        // smaller count leaves null slots at the end.
        _varList_ = new String[277];
        // Entries are kept in ascending character order of the full text. Because '$' and '.' sort
        // before digits and letters, C$MULTI.BOOK comes before COB.N.W.DATE and Y.OUT.FILE comes
        // before YAF. A new name goes at its sorted position, and the indices after it shift by
        // one.
        _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
        _varList_[1] = "COB.N.W.DATE(jVar)";
        _varList_[2] = "COMP.FOUND(jVar)";
        _varList_[3] = "ERROR.MESSAGE(jVar)";
        _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
        _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[7] = "FULL.TXN.ID(jVar)";
        _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[10] = "ID.NEW.SAVE(jVar)";
        _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
        _varList_[12] = "LD.EXTRCT.VAL(jVar)";
        _varList_[13] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[14] = "MSG(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        _varList_[17] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[21] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
        _varList_[22] = "R.USER(Common:GLOBUS1:0)";
        _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
        _varList_[25] = "SAVE.ID.COMPANY(jVar)";
        _varList_[26] = "SCHEMA.NAME(jVar)";
        _varList_[27] = "SEL.ARGS(jVar)";
        _varList_[28] = "SELECT.CMMD(jVar)";
        _varList_[29] = "SS.REC(jVar)";
        _varList_[30] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
        _varList_[31] = "T.PWD.SAVE(jVar)";
        _varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[33] = "X(jVar)";
        _varList_[34] = "Y(jVar)";
        _varList_[35] = "Y.OUT.FILE(jVar)";
        _varList_[36] = "YAF(jVar)";
        _varList_[37] = "YAPPLI(jVar)";
        _varList_[38] = "YAS.FOR(jVar)";
        _varList_[39] = "YAV(jVar)";
        _varList_[40] = "YAV.FOR(jVar)";
        _varList_[41] = "YBLOCKNO(jVar)";
        _varList_[42] = "YCOM(jVar)";
        _varList_[43] = "YCOMP(jVar)";
        // YCOUNT is one of only four entries tagged long; the others are YLEN.KEY, YNO and
        // YOLDFILE. All remaining local names are jVar.
        _varList_[44] = "YCOUNT(long)";
        _varList_[45] = "YCOUNT.AS.FOR(jVar)";
        _varList_[46] = "YCOUNT.FOR(jVar)";
        _varList_[47] = "YDEC(jVar)";
        _varList_[48] = "YDELIM(jVar)";
        _varList_[49] = "YF.CATEGORY(jVar)";
        _varList_[50] = "YF.CUSTOMER(jVar)";
        _varList_[51] = "YF.DEPT.ACCT.OFFICER(jVar)";
        _varList_[52] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
        _varList_[53] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
        _varList_[54] = "YFD(jVar)";
        _varList_[55] = "YFD.LEN(jVar)";
        _varList_[56] = "YFILE(jVar)";
        _varList_[57] = "YFOR.AF(jVar)";
        _varList_[58] = "YFOR.AS(jVar)";
        _varList_[59] = "YFOR.AV(jVar)";
        _varList_[60] = "YFOR.FD(jVar)";
        _varList_[61] = "YFOR.ID(jVar)";
        _varList_[62] = "YFORFIL(jVar)";
        _varList_[63] = "YHANDLE.LNGG(jVar)";
        _varList_[64] = "YID.COMP(jVar)";
        _varList_[65] = "YID.LIST(jVar)";
        _varList_[66] = "YKEY(jVar)";
        _varList_[67] = "YKEY.CHR(jVar)";
        _varList_[68] = "YKEYFD(jVar)";
        _varList_[69] = "YKEYNO(jVar)";
        _varList_[70] = "YLEN.KEY(long)";
        _varList_[71] = "YLOC.FOR(jVar)";
        _varList_[72] = "YM.ACCBAL.FILE.NAME1(jVar)";
        _varList_[73] = "YM.ACCBAL.FILE.NAME2(jVar)";
        _varList_[74] = "YM.ACCBAL.FILE.NAME3(jVar)";
        _varList_[75] = "YM.ACCBAL.KEY(jVar)";
        _varList_[76] = "YM.ACCBAL.KEY.PARAM1(jVar)";
        _varList_[77] = "YM.ACCBAL.KEY.PARAM2(jVar)";
        _varList_[78] = "YM.ACCBAL.KEY.PARAM4(jVar)";
        _varList_[79] = "YM.ACCBAL.KEY.PARAM5(jVar)";
        _varList_[80] = "YM.ACCBAL.REC.CHECK(jVar)";
        _varList_[81] = "YM.ACCR.LIT(jVar)";
        _varList_[82] = "YM.ACCT.OFFICER.KEY(jVar)";
        _varList_[83] = "YM.ACCT.OFFICER.NAME(jVar)";
        _varList_[84] = "YM.BLANK.LINE(jVar)";
        _varList_[85] = "YM.BLANK.LINE.1(jVar)";
        _varList_[86] = "YM.BLANK.LINE.2(jVar)";
        _varList_[87] = "YM.BLANK.LINE.3(jVar)";
        _varList_[88] = "YM.CALL.NOTICE.LIT(jVar)";
        _varList_[89] = "YM.CATEGORY.KEY(jVar)";
        _varList_[90] = "YM.CATEGORY.PRINT(jVar)";
        _varList_[91] = "YM.CCY(jVar)";
        _varList_[92] = "YM.COMM.ACCR.DATE(jVar)";
        _varList_[93] = "YM.COMM.AMT.CURR(jVar)";
        _varList_[94] = "YM.COMM.AMT.DISC(jVar)";
        _varList_[95] = "YM.COMM.AMT.PRINT(jVar)";
        _varList_[96] = "YM.COMM.END.DATE(jVar)";
        _varList_[97] = "YM.COMM.OVERDUE(jVar)";
        _varList_[98] = "YM.COMM.PAYMT.INDEX(jVar)";
        _varList_[99] = "YM.COMM.START.DATE(jVar)";
        _varList_[100] = "YM.COMM.TAX(jVar)";
        // The order is by character, not by number, so DIFF10 sits between DIFF1 and DIFF2. The
        // FEE, SUM and YM1 groups follow the same rule.
        _varList_[101] = "YM.CONTRACT.NO(jVar)";
        _varList_[102] = "YM.CONTRACT.NO.PRINT(jVar)";
        _varList_[103] = "YM.CONTRACT.STATUS(jVar)";
        _varList_[104] = "YM.CURR.LIT(jVar)";
        _varList_[105] = "YM.CUST.NAME(jVar)";
        _varList_[106] = "YM.CUSTOMER.ID.PRINT(jVar)";
        _varList_[107] = "YM.CUSTOMER.KEY(jVar)";
        _varList_[108] = "YM.END.DATE.LIT(jVar)";
        _varList_[109] = "YM.END.REC.LIT1(jVar)";
        _varList_[110] = "YM.END.REC.LIT2(jVar)";
        _varList_[111] = "YM.END.REC.LIT3(jVar)";
        _varList_[112] = "YM.END.REC.LIT4(jVar)";
        _varList_[113] = "YM.FEE.DIFF1(jVar)";
        _varList_[114] = "YM.FEE.DIFF10(jVar)";
        _varList_[115] = "YM.FEE.DIFF2(jVar)";
        _varList_[116] = "YM.FEE.DIFF3(jVar)";
        _varList_[117] = "YM.FEE.DIFF4(jVar)";
        _varList_[118] = "YM.FEE.DIFF5(jVar)";
        _varList_[119] = "YM.FEE.DIFF6(jVar)";
        _varList_[120] = "YM.FEE.DIFF7(jVar)";
        _varList_[121] = "YM.FEE.DIFF8(jVar)";
        _varList_[122] = "YM.FEE.DIFF9(jVar)";
        _varList_[123] = "YM.FEE.PRINT(jVar)";
        _varList_[124] = "YM.FEE1(jVar)";
        _varList_[125] = "YM.FEE10(jVar)";
        _varList_[126] = "YM.FEE2(jVar)";
        _varList_[127] = "YM.FEE3(jVar)";
        _varList_[128] = "YM.FEE4(jVar)";
        _varList_[129] = "YM.FEE5(jVar)";
        _varList_[130] = "YM.FEE6(jVar)";
        _varList_[131] = "YM.FEE7(jVar)";
        _varList_[132] = "YM.FEE8(jVar)";
        _varList_[133] = "YM.FEE9(jVar)";
        _varList_[134] = "YM.FIELD.NO1(jVar)";
        _varList_[135] = "YM.FIELD.NO2(jVar)";
        _varList_[136] = "YM.FIELD.NO4(jVar)";
        _varList_[137] = "YM.FIELD.NO5(jVar)";
        _varList_[138] = "YM.FILE.NAME1(jVar)";
        _varList_[139] = "YM.FILE.NAME2(jVar)";
        _varList_[140] = "YM.FILE.NAME4(jVar)";
        _varList_[141] = "YM.FILE.NAME5(jVar)";
        _varList_[142] = "YM.FLD.NUM1(jVar)";
        _varList_[143] = "YM.FLD.NUM2(jVar)";
        _varList_[144] = "YM.FLD.NUM3(jVar)";
        _varList_[145] = "YM.INT.ACCR.DATE(jVar)";
        _varList_[146] = "YM.INT.ACCR.DT.PRT(jVar)";
        _varList_[147] = "YM.INT.AMT.PRINT(jVar)";
        _varList_[148] = "YM.INT.BEAR.DEPOSIT(jVar)";
        _varList_[149] = "YM.INT.BEAR.LOAN.COMMT(jVar)";
        _varList_[150] = "YM.INT.CURR.DUMMY(jVar)";
        _varList_[151] = "YM.INT.DISC.DEPOSIT(jVar)";
        _varList_[152] = "YM.INT.DISC.LOAN(jVar)";
        _varList_[153] = "YM.INT.END.DATE(jVar)";
        _varList_[154] = "YM.INT.OVERDUE(jVar)";
        _varList_[155] = "YM.INT.PAYMT.INDEX(jVar)";
        _varList_[156] = "YM.INT.START.DATE(jVar)";
        _varList_[157] = "YM.INT.TAX.LOCAL(jVar)";
        _varList_[158] = "YM.KEY1(jVar)";
        _varList_[159] = "YM.KEY2(jVar)";
        _varList_[160] = "YM.KEY3(jVar)";
        _varList_[161] = "YM.LD.CHAR(jVar)";
        _varList_[162] = "YM.LOCAL.INT.TAX.RATE(jVar)";
        _varList_[163] = "YM.MAT.DATE(jVar)";
        _varList_[164] = "YM.MAT.DATE.CHECK(jVar)";
        _varList_[165] = "YM.MAT.DATE.DUMMY(jVar)";
        _varList_[166] = "YM.MAT.DATE.PRINT(jVar)";
        _varList_[167] = "YM.OP.CODE1(jVar)";
        _varList_[168] = "YM.OP.CODE2(jVar)";
        _varList_[169] = "YM.OP.CODE4(jVar)";
        _varList_[170] = "YM.OP.CODE5(jVar)";
        _varList_[171] = "YM.OPER.CD1(jVar)";
        _varList_[172] = "YM.OPER.CD2(jVar)";
        _varList_[173] = "YM.OPER.CD3(jVar)";
        _varList_[174] = "YM.OVERDUE.LIT(jVar)";
        _varList_[175] = "YM.PRINC.AMT.CURR(jVar)";
        _varList_[176] = "YM.PRINC.OVERDUE(jVar)";
        _varList_[177] = "YM.PRINC.TAX(jVar)";
        _varList_[178] = "YM.PRINT.COLON(jVar)";
        _varList_[179] = "YM.REC.STATUS.CHECK(jVar)";
        _varList_[180] = "YM.RECORD.STATUS(jVar)";
        _varList_[181] = "YM.START.DATE.LIT(jVar)";
        _varList_[182] = "YM.STATUS(jVar)";
        _varList_[183] = "YM.SUM2(jVar)";
        _varList_[184] = "YM.SUM3(jVar)";
        _varList_[185] = "YM.SUM4(jVar)";
        _varList_[186] = "YM.SUM5(jVar)";
        _varList_[187] = "YM.SUM6(jVar)";
        _varList_[188] = "YM.SUM7(jVar)";
        _varList_[189] = "YM.SUM8(jVar)";
        _varList_[190] = "YM.SUM9(jVar)";
        _varList_[191] = "YM.TAX.DUMMY(jVar)";
        _varList_[192] = "YM.TAX.LIT(jVar)";
        _varList_[193] = "YM.TAX.PRINT(jVar)";
        _varList_[194] = "YM.VAL.DATE(jVar)";
        _varList_[195] = "YM.WHT.ACCR(jVar)";
        _varList_[196] = "YM.WHT.RATE(jVar)";
        _varList_[197] = "YM1.CALL.NOTICE.LIT(jVar)";
        // YM1.* names sort after every YM.* name because '.' is lower than '1'. They also sort
        // before YM115.GOSUB for the same reason.
        _varList_[198] = "YM1.FEE.DIFF1(jVar)";
        _varList_[199] = "YM1.FEE.DIFF10(jVar)";
        _varList_[200] = "YM1.FEE.DIFF2(jVar)";
        _varList_[201] = "YM1.FEE.DIFF3(jVar)";
        _varList_[202] = "YM1.FEE.DIFF4(jVar)";
        _varList_[203] = "YM1.FEE.DIFF5(jVar)";
        _varList_[204] = "YM1.FEE.DIFF6(jVar)";
        _varList_[205] = "YM1.FEE.DIFF7(jVar)";
        _varList_[206] = "YM1.FEE.DIFF8(jVar)";
        _varList_[207] = "YM1.FEE.DIFF9(jVar)";
        _varList_[208] = "YM1.FEE.PRINT(jVar)";
        _varList_[209] = "YM1.FEE1(jVar)";
        _varList_[210] = "YM1.FEE10(jVar)";
        _varList_[211] = "YM1.FEE2(jVar)";
        _varList_[212] = "YM1.FEE3(jVar)";
        _varList_[213] = "YM1.FEE4(jVar)";
        _varList_[214] = "YM1.FEE5(jVar)";
        _varList_[215] = "YM1.FEE6(jVar)";
        _varList_[216] = "YM1.FEE7(jVar)";
        _varList_[217] = "YM1.FEE8(jVar)";
        _varList_[218] = "YM1.FEE9(jVar)";
        _varList_[219] = "YM1.SUM2(jVar)";
        _varList_[220] = "YM1.SUM3(jVar)";
        _varList_[221] = "YM1.SUM4(jVar)";
        _varList_[222] = "YM1.SUM5(jVar)";
        _varList_[223] = "YM1.SUM6(jVar)";
        _varList_[224] = "YM1.SUM7(jVar)";
        _varList_[225] = "YM1.SUM8(jVar)";
        _varList_[226] = "YM1.SUM9(jVar)";
        // These GOSUB names are ordered as text, so YM115 to YM125 come before YM23, and YM91 to
        // YM95 come last.
        _varList_[227] = "YM115.GOSUB(jVar)";
        _varList_[228] = "YM116.GOSUB(jVar)";
        _varList_[229] = "YM117.GOSUB(jVar)";
        _varList_[230] = "YM118.GOSUB(jVar)";
        _varList_[231] = "YM119.GOSUB(jVar)";
        _varList_[232] = "YM121.GOSUB(jVar)";
        _varList_[233] = "YM122.GOSUB(jVar)";
        _varList_[234] = "YM123.GOSUB(jVar)";
        _varList_[235] = "YM124.GOSUB(jVar)";
        _varList_[236] = "YM125.GOSUB(jVar)";
        _varList_[237] = "YM23.GOSUB(jVar)";
        _varList_[238] = "YM24.GOSUB(jVar)";
        _varList_[239] = "YM25.GOSUB(jVar)";
        _varList_[240] = "YM26.GOSUB(jVar)";
        _varList_[241] = "YM27.GOSUB(jVar)";
        _varList_[242] = "YM29.GOSUB(jVar)";
        _varList_[243] = "YM30.GOSUB(jVar)";
        _varList_[244] = "YM31.GOSUB(jVar)";
        _varList_[245] = "YM32.GOSUB(jVar)";
        _varList_[246] = "YM33.GOSUB(jVar)";
        _varList_[247] = "YM35.GOSUB(jVar)";
        _varList_[248] = "YM36.GOSUB(jVar)";
        _varList_[249] = "YM37.GOSUB(jVar)";
        _varList_[250] = "YM38.GOSUB(jVar)";
        _varList_[251] = "YM39.GOSUB(jVar)";
        _varList_[252] = "YM45.GOSUB(jVar)";
        _varList_[253] = "YM46.GOSUB(jVar)";
        _varList_[254] = "YM47.GOSUB(jVar)";
        _varList_[255] = "YM48.GOSUB(jVar)";
        _varList_[256] = "YM49.GOSUB(jVar)";
        _varList_[257] = "YM91.GOSUB(jVar)";
        _varList_[258] = "YM92.GOSUB(jVar)";
        _varList_[259] = "YM93.GOSUB(jVar)";
        _varList_[260] = "YM94.GOSUB(jVar)";
        _varList_[261] = "YM95.GOSUB(jVar)";
        _varList_[262] = "YNO(long)";
        _varList_[263] = "YOLDFILE(long)";
        _varList_[264] = "YPART.L(jVar)";
        _varList_[265] = "YPART.S(jVar)";
        _varList_[266] = "YPGM.TYPE(jVar)";
        _varList_[267] = "YPW.OK(jVar)";
        _varList_[268] = "YR.REC(jVar)";
        _varList_[269] = "YRESTR(jVar)";
        _varList_[270] = "YSMS.FILE(jVar)";
        _varList_[271] = "YT.FORFIL(jVar)";
        _varList_[272] = "YT.SMS(jVar)";
        _varList_[273] = "YT.SMS.COMP(jVar)";
        _varList_[274] = "YT.SMS.FILE(jVar)";
        _varList_[275] = "YTRUE.1(jVar)";
        _varList_[276] = "YWRITNO(jVar)";
    }
    // The cached array itself is returned, not a copy. A caller that changes an element changes
    // what every later call returns.
    return _varList_;
}

}
