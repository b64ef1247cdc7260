package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily builds and returns the table of variable name strings used by the class.
public class DX_TRADE_VALIDATE_cl extends jRunTime
{
    /**
     * Stays null until the first getVarList call. Only the line below ever assigns it, so once the
     * array is built it is kept for the life of this instance.
     */
    private String[] _varList_ = null;

    /**
     * Returns one name string for each variable, each in the form NAME(type). The table is built
     * on the first call only. Every later call hands back the same array without rebuilding it.
     */
    public String[] getVarList()
    {
        // The array is built only while the field is still null, so the 534 assignments below run
        // at most once for each instance.
        if(this._varList_ == null)
        {
            // The size must equal the number of entries. With 534 slots the indices run from 0 to
            // 533. Adding one name means size 535 and index 534 if it goes at the end. If it goes
            // in the middle, every later index moves up by one. A size one short of the entries
            // throws ArrayIndexOutOfBoundsException on the last assignment. A size one too long
            // leaves a null slot at the end.
            this._varList_ = new String[534];
            // Each entry is the variable name exactly as written, followed by its type in
            // parentheses. Almost all are jVar; the two exceptions are marked where they occur.
            // The entries run in ascending character-code order, the same order String.compareTo
            // gives.
            this._varList_[0] = "AC.ERR(jVar)";
            this._varList_[1] = "ACC.CCY(jVar)";
            this._varList_[2] = "ACC.CCY.XCH.RATE(jVar)";
            this._varList_[3] = "ACC.CHK.FIELD(jVar)";
            this._varList_[4] = "ACC.CODE(jVar)";
            this._varList_[5] = "ACC.ERR(jVar)";
            this._varList_[6] = "ACC.ID(jVar)";
            this._varList_[7] = "ACC.NO(jVar)";
            this._varList_[8] = "ACC.POS(jVar)";
            this._varList_[9] = "ACCOUNT.CCY(jVar)";
            this._varList_[10] = "ACCOUNT.MARK(jVar)";
            this._varList_[11] = "ACCOUNT.NO(jVar)";
            this._varList_[12] = "ACCT.CCY.ACTUAL(jVar)";
            this._varList_[13] = "ACTION(jVar)";
            this._varList_[14] = "ACTIVITY(jVar)";
            this._varList_[15] = "ACTUAL.PGM(jVar)";
            this._varList_[16] = "AF(jVar)";
            this._varList_[17] = "AF.FLD(jVar)";
            this._varList_[18] = "AF.LOC(jVar)";
            this._varList_[19] = "AGENT(jVar)";
            this._varList_[20] = "ALT.IND.VALUES(jVar)";
            this._varList_[21] = "AMOUNT(jVar)";
            this._varList_[22] = "AMT.FOUND(jVar)";
            this._varList_[23] = "AS.AMT(jVar)";
            this._varList_[24] = "AUTO.MANUAL(jVar)";
            this._varList_[25] = "AVERAGE.PRICE(jVar)";
            this._varList_[26] = "BANK.CPARTY(jVar)";
            this._varList_[27] = "BANK.SECTORS(jVar)";
            this._varList_[28] = "BASE.CCY(jVar)";
            this._varList_[29] = "BASE.DATE(jVar)";
            this._varList_[30] = "BASKET.OPTION(jVar)";
            this._varList_[31] = "BOND.FUTURE(jVar)";
            this._varList_[32] = "BROKER.NO(jVar)";
            this._varList_[33] = "BULK.TRADE(jVar)";
            this._varList_[34] = "BUY.AMT(jVar)";
            this._varList_[35] = "BUY.CCY(jVar)";
            this._varList_[36] = "CALC.DATE(jVar)";
            this._varList_[37] = "CALC.PREM.VAL(jVar)";
            this._varList_[38] = "CALL.CCY(jVar)";
            this._varList_[39] = "CALL.PUT(jVar)";
            this._varList_[40] = "CAP.FLOOR(jVar)";
            this._varList_[41] = "CB.ACCT(jVar)";
            this._varList_[42] = "CB.COUNTRY(jVar)";
            this._varList_[43] = "CB.CUST(jVar)";
            this._varList_[44] = "CB.REGION(jVar)";
            this._varList_[45] = "CCY(jVar)";
            this._varList_[46] = "CCY.BL.TEMP(jVar)";
            this._varList_[47] = "CCY.BUY(jVar)";
            this._varList_[48] = "CCY.COMP.MNE(jVar)";
            this._varList_[49] = "CCY.ENRI(jVar)";
            this._varList_[50] = "CCY.FOUND(jVar)";
            this._varList_[51] = "CCY.ID(jVar)";
            this._varList_[52] = "CCY.MARKET(jVar)";
            this._varList_[53] = "CCY.MKT(jVar)";
            this._varList_[54] = "CCY.PAIR(jVar)";
            this._varList_[55] = "CCY.RECORD(jVar)";
            this._varList_[56] = "CCY.SELL(jVar)";
            this._varList_[57] = "CCY.TEMP(jVar)";
            this._varList_[58] = "CCY.TO.ENRI(jVar)";
            this._varList_[59] = "CCY.TO.FIND(jVar)";
            this._varList_[60] = "CDS.FLG(jVar)";
            this._varList_[61] = "CHANGE.FIELD(jVar)";
            this._varList_[62] = "CHANGED.FIELD(jVar)";
            this._varList_[63] = "CHARGE.ACC.CATS(jVar)";
            this._varList_[64] = "CHARGE.AMTS(jVar)";
            this._varList_[65] = "CHARGE.CCYS(jVar)";
            this._varList_[66] = "CHARGE.CODES(jVar)";
            this._varList_[67] = "CHARGE.DATE(jVar)";
            this._varList_[68] = "CHARGE.DETAILS(jVar)";
            this._varList_[69] = "CHARGE.TAX.TYPE.LIST(jVar)";
            // CHARGE.TXN.CDES and CHARGE.TXN.CODES are two separate names. They sort in this order
            // because 'D' comes before 'O', and neither is a misspelling of the other to be
            // merged.
            this._varList_[70] = "CHARGE.TXN.CDES(jVar)";
            this._varList_[71] = "CHARGE.TXN.CODES(jVar)";
            this._varList_[72] = "CHARGE.TYPES(jVar)";
            this._varList_[73] = "CHECK.FLD.CHANGE(jVar)";
            this._varList_[74] = "CHECK.THIS(jVar)";
            this._varList_[75] = "CLEAR.FIELD(jVar)";
            this._varList_[76] = "CLEARING.THRESHOLD(jVar)";
            this._varList_[77] = "CNT(jVar)";
            this._varList_[78] = "CNT.FQU(jVar)";
            this._varList_[79] = "COB.IS.ON(jVar)";
            this._varList_[80] = "COM.CODE(jVar)";
            this._varList_[81] = "COMI.ENTRI(jVar)";
            this._varList_[82] = "COMM.ACC.CCY(jVar)";
            this._varList_[83] = "COMM.AMT(jVar)";
            this._varList_[84] = "COMM.AMT.OLD(jVar)";
            this._varList_[85] = "COMM.AUTO.MANUAL(jVar)";
            this._varList_[86] = "COMM.CODE(jVar)";
            this._varList_[87] = "COMM.CUST(jVar)";
            this._varList_[88] = "COMM.FLD(jVar)";
            this._varList_[89] = "COMM.MV(jVar)";
            this._varList_[90] = "COMM.PRC.AMT(jVar)";
            this._varList_[91] = "COMM.PRC.BASE.AMT(jVar)";
            this._varList_[92] = "COMM.SV(jVar)";
            this._varList_[93] = "COMM.TYPE(jVar)";
            this._varList_[94] = "COMM.TYPES(jVar)";
            this._varList_[95] = "COMP.POS(jVar)";
            this._varList_[96] = "COMPARE.RECORD(jVar)";
            this._varList_[97] = "COMPILED.OR.NOT(jVar)";
            this._varList_[98] = "CON.ID(jVar)";
            this._varList_[99] = "CONT.CLASS(jVar)";
            this._varList_[100] = "CONT.SIZE(jVar)";
            this._varList_[101] = "CONT.TYPE(jVar)";
            this._varList_[102] = "CONTRACT.CODE(jVar)";
            this._varList_[103] = "CONTRACT.DATES.ID(jVar)";
            this._varList_[104] = "CONTRACT.TYPE(jVar)";
            this._varList_[105] = "COUNT.FLD(jVar)";
            this._varList_[106] = "CUR.POS(jVar)";
            this._varList_[107] = "CURR.NO(jVar)";
            this._varList_[108] = "CURRENCY.FUTURE(jVar)";
            this._varList_[109] = "CURRENT.COMP(jVar)";
            // One of only two entries typed long rather than jVar. CUS.POS sorts ahead of CUST
            // because '.' has a lower character code than 'T'.
            this._varList_[110] = "CUS.POS(long)";
            this._varList_[111] = "CUST(jVar)";
            this._varList_[112] = "CUST.BROK(jVar)";
            this._varList_[113] = "CUST.BUY.SELL(jVar)";
            this._varList_[114] = "CUST.CODE.IN(jVar)";
            this._varList_[115] = "CUST.COUNT(jVar)";
            this._varList_[116] = "CUST.ID(jVar)";
            this._varList_[117] = "CUST.NO(jVar)";
            this._varList_[118] = "CUST.PORT.COMP(jVar)";
            this._varList_[119] = "CUST.POS(jVar)";
            this._varList_[120] = "CUST.RATE(jVar)";
            this._varList_[121] = "CUST.SEC.ACC(jVar)";
            this._varList_[122] = "CUST.SPREAD(jVar)";
            this._varList_[123] = "CUST.TYPE(jVar)";
            this._varList_[124] = "CUSTCNT(jVar)";
            this._varList_[125] = "CUSTOMER.ERR(jVar)";
            this._varList_[126] = "CUSTOMER.NO(jVar)";
            this._varList_[127] = "CUSTOMER.OUT(jVar)";
            this._varList_[128] = "CUSTOMER.TYPE(jVar)";
            this._varList_[129] = "DAT.ERR(jVar)";
            this._varList_[130] = "DATE.MATURITY(jVar)";
            this._varList_[131] = "DATE.OFFSET(jVar)";
            this._varList_[132] = "DCM.COMP.CODE(jVar)";
            this._varList_[133] = "DCM.ERR(jVar)";
            this._varList_[134] = "DCM.RISK(jVar)";
            this._varList_[135] = "DCT.ERR(jVar)";
            this._varList_[136] = "DEAL.CPARTY(jVar)";
            this._varList_[137] = "DEALER.BOOK(jVar)";
            this._varList_[138] = "DECIMALS(jVar)";
            this._varList_[139] = "DEFAULT.ACCOUNT.NO(jVar)";
            this._varList_[140] = "DEFAULTED.FIELD(jVar)";
            this._varList_[141] = "DELIV.PERIOD(jVar)";
            this._varList_[142] = "DEM.ERR(jVar)";
            this._varList_[143] = "DEPT.OFFICER(jVar)";
            this._varList_[144] = "DIFFERENCE(jVar)";
            this._varList_[145] = "DIGITAL.OPTION(jVar)";
            this._varList_[146] = "DISABLE.COMM.FLDS(jVar)";
            this._varList_[147] = "DISPLACEMENT(jVar)";
            // DLV.CCY and DLVCCY are distinct names and each needs its own slot. The dotted form
            // sorts first because '.' is lower than 'C'.
            this._varList_[148] = "DLV.CCY(jVar)";
            this._varList_[149] = "DLVCCY(jVar)";
            // DX$TRADE.EXCLUDE.COMM comes before DX.CATEGORY because '$' has a lower character
            // code than '.'. The name keeps its '$' exactly as written.
            this._varList_[150] = "DX$TRADE.EXCLUDE.COMM(jVar)";
            this._varList_[151] = "DX.CATEGORY(jVar)";
            this._varList_[152] = "DX.CONTRACT.CLASS.ID(jVar)";
            this._varList_[153] = "DX.CONTRACT.MASTER.FLD(jVar)";
            this._varList_[154] = "DX.CONTRACT.MASTER.ID(jVar)";
            this._varList_[155] = "DX.OPTION.TYPE.ID(jVar)";
            this._varList_[156] = "DX.PAID.ERR(jVar)";
            this._varList_[157] = "DX.PARAM.SET(jVar)";
            this._varList_[158] = "DX.POS(jVar)";
            this._varList_[159] = "DX.TRADING.CONSTRAINT.ID(jVar)";
            this._varList_[160] = "DX.USR.FLD.OPT.ID(jVar)";
            this._varList_[161] = "DXCOMMISSION.ID(jVar)";
            this._varList_[162] = "EM.REGION(jVar)";
            this._varList_[163] = "END.PERIOD(jVar)";
            this._varList_[164] = "EOE.STATUS(jVar)";
            this._varList_[165] = "ER(jVar)";
            this._varList_[166] = "ER.FLD(jVar)";
            this._varList_[167] = "ERR(jVar)";
            this._varList_[168] = "ERR.FLAG(jVar)";
            this._varList_[169] = "ERR.MSG(jVar)";
            this._varList_[170] = "ERR.PAY(jVar)";
            this._varList_[171] = "ERR.RECV(jVar)";
            this._varList_[172] = "ERR1(jVar)";
            this._varList_[173] = "EVENT.TYPE(jVar)";
            this._varList_[174] = "EX.RATE(jVar)";
            this._varList_[175] = "EXCH.FIELD.NAME(jVar)";
            this._varList_[176] = "EXCH.ID(jVar)";
            this._varList_[177] = "EXCH.POS(jVar)";
            this._varList_[178] = "EXCH.TYPE(jVar)";
            this._varList_[179] = "EXCHANGE.CODE(jVar)";
            this._varList_[180] = "EXCHANGE.ID(jVar)";
            this._varList_[181] = "EXCHANGE.RATE(jVar)";
            this._varList_[182] = "EXCHANGE.TYPE(jVar)";
            this._varList_[183] = "EXCHR.ERR(jVar)";
            this._varList_[184] = "EXCLUDED.FIELDS(jVar)";
            this._varList_[185] = "EXEC.TIME.STAMP(jVar)";
            this._varList_[186] = "EXOTIC.POS(jVar)";
            this._varList_[187] = "EXT.PRICE(jVar)";
            this._varList_[188] = "EXT.STRIKE(jVar)";
            this._varList_[189] = "FIELD.NAME(jVar)";
            this._varList_[190] = "FIELD.POS(jVar)";
            this._varList_[191] = "FIELD.TO.LOCATE(jVar)";
            this._varList_[192] = "FIELDS.I.CAN.UPDATE(jVar)";
            this._varList_[193] = "FIELDS.TO.PROCESS(jVar)";
            this._varList_[194] = "FIELDS.WITH.C(jVar)";
            this._varList_[195] = "FINAL.CHARGE.TAX.LIST(jVar)";
            this._varList_[196] = "FOR.CCY(jVar)";
            this._varList_[197] = "FUTURE.OR.OPTION(jVar)";
            this._varList_[198] = "GENERATING.CPARTY(jVar)";
            this._varList_[199] = "I(jVar)";
            this._varList_[200] = "IB.ACCT(jVar)";
            this._varList_[201] = "IB.COUNTRY(jVar)";
            this._varList_[202] = "IB.CUST(jVar)";
            this._varList_[203] = "IB.REGION(jVar)";
            this._varList_[204] = "IBN.SECTOR(jVar)";
            this._varList_[205] = "ID.CATEGORY(jVar)";
            this._varList_[206] = "ID.CURRENCY(jVar)";
            this._varList_[207] = "ID.DX.CUSTOMER(jVar)";
            this._varList_[208] = "ID.SAM(jVar)";
            this._varList_[209] = "ID.SEC.ACC.MASTER(jVar)";
            // II follows ID.SEC.ACC.MASTER because the order compares character by character, and
            // 'D' is lower than 'I'.
            this._varList_[210] = "II(jVar)";
            this._varList_[211] = "IN.AGENT(jVar)";
            this._varList_[212] = "IN.APP(jVar)";
            this._varList_[213] = "IN.CCY(jVar)";
            this._varList_[214] = "IN.CUST(jVar)";
            this._varList_[215] = "INIT.PREM(jVar)";
            this._varList_[216] = "INT.BASIS(jVar)";
            this._varList_[217] = "INT.DEPT.CODE(jVar)";
            this._varList_[218] = "INT.PRICE(jVar)";
            this._varList_[219] = "INT.PRICE.FIELD(jVar)";
            this._varList_[220] = "INT.RATE(jVar)";
            this._varList_[221] = "INT.STRIKE(jVar)";
            this._varList_[222] = "INTEREST.FUTURE(jVar)";
            this._varList_[223] = "IS.NOSTRO.ACCOUNT(jVar)";
            this._varList_[224] = "J(jVar)";
            this._varList_[225] = "K(jVar)";
            this._varList_[226] = "LAST.COMM.TYPE(jVar)";
            this._varList_[227] = "LAST.VALID.DATE(jVar)";
            this._varList_[228] = "LCUSTNO(jVar)";
            this._varList_[229] = "LCY.AMT(jVar)";
            this._varList_[230] = "LEAD.COMPANY(jVar)";
            this._varList_[231] = "LOCAL.CCY.BUY(jVar)";
            this._varList_[232] = "LOCAL.CCY.SELL(jVar)";
            this._varList_[233] = "LOTS(jVar)";
            this._varList_[234] = "LPRODUCT(jVar)";
            this._varList_[235] = "LST.VLD.DT(jVar)";
            this._varList_[236] = "MAT.DATE(jVar)";
            this._varList_[237] = "MAT.PERIOD(jVar)";
            this._varList_[238] = "MATURITY(jVar)";
            this._varList_[239] = "MATURITY.DATE(jVar)";
            this._varList_[240] = "MIN.PRI.FIELDS(jVar)";
            this._varList_[241] = "MIN.SEC.FIELDS(jVar)";
            this._varList_[242] = "MK.NO.INP(jVar)";
            this._varList_[243] = "MVCNT(jVar)";
            this._varList_[244] = "N.ACCOUNT.ID(jVar)";
            this._varList_[245] = "N1(jVar)";
            this._varList_[246] = "NO.AM(jVar)";
            this._varList_[247] = "NO.COMM.CODE(jVar)";
            this._varList_[248] = "NO.COMM.POS(jVar)";
            this._varList_[249] = "NO.INP.FLD(jVar)";
            this._varList_[250] = "NO.OF.ACY.AMT(jVar)";
            this._varList_[251] = "NO.OF.COMM.MVS(jVar)";
            this._varList_[252] = "NO.OF.COMM.SVS(jVar)";
            this._varList_[253] = "NO.OF.COMM.TYPES(jVar)";
            this._varList_[254] = "NO.OF.CUST(jVar)";
            this._varList_[255] = "NO.OF.CUSTOMERS(jVar)";
            this._varList_[256] = "NO.OF.FIELDS(jVar)";
            this._varList_[257] = "NO.OF.LINES(jVar)";
            this._varList_[258] = "NO.OF.MVS(jVar)";
            this._varList_[259] = "NO.OF.PREM.AMOUNT(jVar)";
            this._varList_[260] = "NO.OF.TX.CODE(jVar)";
            this._varList_[261] = "NO.OF.TX.TYPE(jVar)";
            this._varList_[262] = "NO.OF.ULYING(jVar)";
            this._varList_[263] = "NO.SM(jVar)";
            this._varList_[264] = "NO.TMP.AS(jVar)";
            this._varList_[265] = "NO.TMP.AV(jVar)";
            this._varList_[266] = "NO.VM(jVar)";
            this._varList_[267] = "NOINPUT.FLG(jVar)";
            this._varList_[268] = "NON.WORK.DAY(jVar)";
            this._varList_[269] = "NOSTRO.ACCOUNTS(jVar)";
            this._varList_[270] = "NOSTRO.CHECK(jVar)";
            this._varList_[271] = "NOTIONAL.DLV.CCY(jVar)";
            this._varList_[272] = "NOTIONAL.TRD.CCY(jVar)";
            this._varList_[273] = "NUM.OF.PORTFOLIOS(jVar)";
            this._varList_[274] = "OC.INSTALLED(jVar)";
            this._varList_[275] = "OFS.SOURCE(jVar)";
            this._varList_[276] = "OPEN.CLOSE(jVar)";
            this._varList_[277] = "OPT.FIELD(jVar)";
            this._varList_[278] = "OPT.STYLE(jVar)";
            this._varList_[279] = "OPT.TYPE(jVar)";
            this._varList_[280] = "OPTION.FIELDS(jVar)";
            this._varList_[281] = "OPTION.STYLE(jVar)";
            this._varList_[282] = "OPTION.TYPE(jVar)";
            this._varList_[283] = "OTC.OPTION(jVar)";
            this._varList_[284] = "OTC.TRADE(jVar)";
            this._varList_[285] = "OTHER.CP(jVar)";
            this._varList_[286] = "OTHER.CUST(jVar)";
            this._varList_[287] = "OTHER.DATA(jVar)";
            this._varList_[288] = "OUT.CHARGE.TAX.TYPE.LIST(jVar)";
            this._varList_[289] = "OVR.CODE(jVar)";
            this._varList_[290] = "OWN.BOOK(jVar)";
            this._varList_[291] = "PAY.AMT(jVar)";
            this._varList_[292] = "PAY.CCY(jVar)";
            this._varList_[293] = "PER.FIRST(jVar)";
            this._varList_[294] = "PER.SEC(jVar)";
            this._varList_[295] = "PM.DX.PARAM.ID(jVar)";
            this._varList_[296] = "PORT.POS(jVar)";
            this._varList_[297] = "POS(jVar)";
            this._varList_[298] = "PRC(jVar)";
            this._varList_[299] = "PREM.AMT(jVar)";
            this._varList_[300] = "PREM.CCY(jVar)";
            this._varList_[301] = "PREM.EXRATE(jVar)";
            this._varList_[302] = "PREM.PRICE(jVar)";
            this._varList_[303] = "PREMIUM.DATE(jVar)";
            this._varList_[304] = "PREV.END.DATE(jVar)";
            this._varList_[305] = "PRI.CCY(jVar)";
            this._varList_[306] = "PRI.COMM.AMT(jVar)";
            this._varList_[307] = "PRI.COMM.CCY(jVar)";
            this._varList_[308] = "PRI.CUST.NO(jVar)";
            this._varList_[309] = "PRI.FIELD(jVar)";
            this._varList_[310] = "PRI.LOTS(jVar)";
            this._varList_[311] = "PRI.NO.INP(jVar)";
            this._varList_[312] = "PRI.OWN.BOOK(jVar)";
            this._varList_[313] = "PRI.PERC(jVar)";
            this._varList_[314] = "PRI.PRICE(jVar)";
            this._varList_[315] = "PRI.SEC.ACC(jVar)";
            this._varList_[316] = "PRICE(jVar)";
            this._varList_[317] = "PRICE.DPS(jVar)";
            this._varList_[318] = "PRICE.SET(jVar)";
            this._varList_[319] = "PRICE.SOURCE(jVar)";
            this._varList_[320] = "PRICE.TYPE(jVar)";
            this._varList_[321] = "PRIMARY(jVar)";
            this._varList_[322] = "PRIMARY.CUSTOMER(jVar)";
            this._varList_[323] = "PRIN(jVar)";
            this._varList_[324] = "PUT.CCY(jVar)";
            this._varList_[325] = "R.ACC.REC(jVar)";
            this._varList_[326] = "R.ACCOUNT(jVar)";
            this._varList_[327] = "R.ACCOUNT.CLASS(jVar)";
            this._varList_[328] = "R.CATEGORY(jVar)";
            this._varList_[329] = "R.CONTRACT.DATES(jVar)";
            this._varList_[330] = "R.CONTRACT.MASTER(jVar)";
            this._varList_[331] = "R.CONTRACT.TERMS(jVar)";
            this._varList_[332] = "R.CURRENCY(jVar)";
            this._varList_[333] = "R.DCM(jVar)";
            this._varList_[334] = "R.DEM(jVar)";
            this._varList_[335] = "R.DX.ACC.MASTER(jVar)";
            this._varList_[336] = "R.DX.CON.TERMS(jVar)";
            this._varList_[337] = "R.DX.CONTRACT.MASTER(jVar)";
            this._varList_[338] = "R.DX.CUSTOMER(jVar)";
            this._varList_[339] = "R.DX.DETS.REC(jVar)";
            this._varList_[340] = "R.DX.EM(jVar)";
            this._varList_[341] = "R.DX.EXCHANGE.MASTER(jVar)";
            this._varList_[342] = "R.DX.OBJECT(jVar)";
            this._varList_[343] = "R.DX.OPTION.TYPE(jVar)";
            this._varList_[344] = "R.DX.PARAMETER(jVar)";
            this._varList_[345] = "R.DX.TRADING.CONSTRAINT(jVar)";
            this._varList_[346] = "R.DX.USR.FLD.OPT(jVar)";
            this._varList_[347] = "R.EOE(jVar)";
            this._varList_[348] = "R.EVENT.TYPE(jVar)";
            this._varList_[349] = "R.NOSTRO(jVar)";
            this._varList_[350] = "R.OC.CUSTOMER(jVar)";
            this._varList_[351] = "R.PM.DX.PARAMETER(jVar)";
            this._varList_[352] = "R.SAM(jVar)";
            this._varList_[353] = "R.SEC.ACC(jVar)";
            this._varList_[354] = "R.SEC.ACC.CUST(jVar)";
            this._varList_[355] = "R.SEC.ACC.MASTER(jVar)";
            this._varList_[356] = "R.SUB.ASSET.TYPE(jVar)";
            this._varList_[357] = "R.SY.DX.LINK.FILE(jVar)";
            this._varList_[358] = "R.TAX.TYPE(jVar)";
            this._varList_[359] = "RAISE.ACCT.ENT(jVar)";
            this._varList_[360] = "RB.COUNTRY(jVar)";
            this._varList_[361] = "RB.NOSTRO(jVar)";
            this._varList_[362] = "RB.SIG(jVar)";
            this._varList_[363] = "RB.SWIFT(jVar)";
            this._varList_[364] = "RB.TEST.SIG(jVar)";
            this._varList_[365] = "RB.VOSTRO(jVar)";
            this._varList_[366] = "READ.ERR(jVar)";
            this._varList_[367] = "REC.CLASS(jVar)";
            this._varList_[368] = "REC.MAS(jVar)";
            this._varList_[369] = "REF.CCY(jVar)";
            this._varList_[370] = "REF.CCY.XCH.RATE(jVar)";
            this._varList_[371] = "REF.DATE(jVar)";
            this._varList_[372] = "REGION.CODE(jVar)";
            this._varList_[373] = "REGION.ID(jVar)";
            this._varList_[374] = "REP.INFO(jVar)";
            this._varList_[375] = "REPORT.TYPE(jVar)";
            this._varList_[376] = "RESD.1(jVar)";
            this._varList_[377] = "RESD.2(jVar)";
            this._varList_[378] = "RESERVED.1(jVar)";
            this._varList_[379] = "RESTRICT.ERROR(jVar)";
            this._varList_[380] = "RESTRICTED.TYPE(jVar)";
            // RET.CDE, RET.CODE and RETURN.CODE are three separate names, each with its own index.
            // Treating them as one would shift every later index.
            this._varList_[381] = "RET.CDE(jVar)";
            this._varList_[382] = "RET.CODE(jVar)";
            this._varList_[383] = "RET.MSG(jVar)";
            this._varList_[384] = "RETURN.CODE(jVar)";
            this._varList_[385] = "RETURN.DATE(jVar)";
            this._varList_[386] = "RETURN.INFO(jVar)";
            this._varList_[387] = "RETURNED.RATE(jVar)";
            this._varList_[388] = "RND.DPS(jVar)";
            this._varList_[389] = "RSVD.1(jVar)";
            this._varList_[390] = "RSVD.2(jVar)";
            this._varList_[391] = "RSVDARG1(jVar)";
            this._varList_[392] = "RTN.ENRI(jVar)";
            this._varList_[393] = "RTN.EXCHANGE(jVar)";
            this._varList_[394] = "SAM.ERR(jVar)";
            this._varList_[395] = "SAM.FILE.CLASS(jVar)";
            this._varList_[396] = "SAM.FILE.NAME(jVar)";
            this._varList_[397] = "SAM.ID(jVar)";
            this._varList_[398] = "SAVE.COMI(jVar)";
            this._varList_[399] = "SCDX.MANUAL.FLAG(jVar)";
            this._varList_[400] = "SEC.ACC.COUNT(jVar)";
            this._varList_[401] = "SEC.ACC.ERR(jVar)";
            this._varList_[402] = "SEC.ACC.MASTER.ID(jVar)";
            this._varList_[403] = "SEC.ACC.NO(jVar)";
            this._varList_[404] = "SEC.CCY(jVar)";
            this._varList_[405] = "SEC.COMM.AMT(jVar)";
            this._varList_[406] = "SEC.CUST.NO(jVar)";
            this._varList_[407] = "SEC.FIELD(jVar)";
            this._varList_[408] = "SEC.NO(jVar)";
            this._varList_[409] = "SEC.NO.INP(jVar)";
            this._varList_[410] = "SEC.OWN.BOOK(jVar)";
            this._varList_[411] = "SEC.POS(jVar)";
            this._varList_[412] = "SEC.PRICE(jVar)";
            this._varList_[413] = "SEC.SEC.ACC(jVar)";
            this._varList_[414] = "SECOND.PRICE(jVar)";
            this._varList_[415] = "SECONDARY(jVar)";
            this._varList_[416] = "SELL.AMT(jVar)";
            this._varList_[417] = "SELL.CCY(jVar)";
            this._varList_[418] = "SETT.ACC.POS(jVar)";
            this._varList_[419] = "SETTLEMENT.PENDING(jVar)";
            this._varList_[420] = "SINGLE.PREM(jVar)";
            this._varList_[421] = "SOMELEFT(jVar)";
            this._varList_[422] = "SOURCE.REF(jVar)";
            this._varList_[423] = "SPEC.RATE(jVar)";
            this._varList_[424] = "SPREAD.PCT(jVar)";
            this._varList_[425] = "START.PERIOD(jVar)";
            this._varList_[426] = "STORE.R.NEW(jVar)";
            this._varList_[427] = "STRIKE(jVar)";
            this._varList_[428] = "STRIKE.PRICE(jVar)";
            this._varList_[429] = "SUB.ASSET.ID(jVar)";
            this._varList_[430] = "SUBRTN(jVar)";
            this._varList_[431] = "SUPPRESS.ALL.MSG(jVar)";
            this._varList_[432] = "SWAP.FLG(jVar)";
            this._varList_[433] = "SY.APPLN(jVar)";
            this._varList_[434] = "SY.DX.ERR(jVar)";
            this._varList_[435] = "SY.DX.LINK.ID(jVar)";
            this._varList_[436] = "SYTRANS.ID(jVar)";
            this._varList_[437] = "T1(jVar)";
            this._varList_[438] = "TAX.TYPE.ID(jVar)";
            this._varList_[439] = "TEM.LIFE.UNDER.LY(jVar)";
            this._varList_[440] = "TEMP.AV(jVar)";
            this._varList_[441] = "TEMP.YIELD(jVar)";
            this._varList_[442] = "TERM.ID(jVar)";
            this._varList_[443] = "TEST.DATA(jVar)";
            this._varList_[444] = "TEST.ROUTINE(jVar)";
            this._varList_[445] = "THERE.ARE.CLOSEOUTS(jVar)";
            this._varList_[446] = "THERE.IS.DATA(jVar)";
            this._varList_[447] = "THIS.CUST(jVar)";
            this._varList_[448] = "THIS.CUST.TYPE(jVar)";
            this._varList_[449] = "THIS.PORT(jVar)";
            this._varList_[450] = "THIS.PORT.CUST(jVar)";
            this._varList_[451] = "TICK.SIZE(jVar)";
            this._varList_[452] = "TICK.VALUE(jVar)";
            this._varList_[453] = "TOL.PCNT(jVar)";
            this._varList_[454] = "TOP.CUST.TYPE(jVar)";
            this._varList_[455] = "TOT.PREMIUM(jVar)";
            this._varList_[456] = "TOTAL.CUS(jVar)";
            this._varList_[457] = "TOTAL.LOTS(jVar)";
            this._varList_[458] = "TOTAL.PREM.AMT(jVar)";
            this._varList_[459] = "TOTAL.PREMIUM(jVar)";
            this._varList_[460] = "TOTLOTS(jVar)";
            this._varList_[461] = "TRA.CCY(jVar)";
            this._varList_[462] = "TRA.COST(jVar)";
            this._varList_[463] = "TRA.CUST.ID(jVar)";
            this._varList_[464] = "TRADE.CCY(jVar)";
            this._varList_[465] = "TRADE.COST(jVar)";
            this._varList_[466] = "TRADE.DATE(jVar)";
            this._varList_[467] = "TRADE.DFMT(jVar)";
            this._varList_[468] = "TRADE.EXCLUDE.COMM(jVar)";
            this._varList_[469] = "TRADE.ID(jVar)";
            this._varList_[470] = "TRADE.LOTS(jVar)";
            this._varList_[471] = "TRADE.REC(jVar)";
            this._varList_[472] = "TRADE.RECORD(jVar)";
            // TRA.CCY, TRADE.CCY, TRADECCY and TRD.CCY are all distinct entries. The ordering puts
            // '.' ahead of letters, which is why TRA.CCY comes first.
            this._varList_[473] = "TRADECCY(jVar)";
            this._varList_[474] = "TRANS.TYPE(jVar)";
            this._varList_[475] = "TRD.CCY(jVar)";
            this._varList_[476] = "TREASURY.RATE(jVar)";
            this._varList_[477] = "TXN.REF(jVar)";
            this._varList_[478] = "ULYING(jVar)";
            this._varList_[479] = "ULYING.INT(jVar)";
            this._varList_[480] = "UNCOND.DEF.FIELDS(jVar)";
            this._varList_[481] = "UNIQUE.ID(jVar)";
            this._varList_[482] = "UPD.APP(jVar)";
            this._varList_[483] = "UPD.ID(jVar)";
            this._varList_[484] = "UPD.REC(jVar)";
            this._varList_[485] = "UPD.TRANS.ID(jVar)";
            this._varList_[486] = "UPD.TRANS.REC(jVar)";
            this._varList_[487] = "USESELL(jVar)";
            this._varList_[488] = "USR.FLD.NAME(jVar)";
            this._varList_[489] = "USR.FLD.PRICE(jVar)";
            this._varList_[490] = "USR.FLD.TEXT(jVar)";
            this._varList_[491] = "USR.FLD.VAL(jVar)";
            this._varList_[492] = "USR.IN2(jVar)";
            // V$ERROR comes before VALID.FLAG because '$' is lower than 'A'.
            this._varList_[493] = "V$ERROR(jVar)";
            this._varList_[494] = "VALID.FLAG(jVar)";
            this._varList_[495] = "VALUE.DATE(jVar)";
            this._varList_[496] = "VMC(jVar)";
            this._varList_[497] = "WD.RETURN.CODE(jVar)";
            this._varList_[498] = "WORK.ENRI(jVar)";
            this._varList_[499] = "XX(jVar)";
            // Y.CATEGORY.CODE and the other Y. names come before YERR because '.' is lower than
            // 'E'.
            this._varList_[500] = "Y.CATEGORY.CODE(jVar)";
            this._varList_[501] = "Y.DEALER.DESK.DEFINED(jVar)";
            this._varList_[502] = "Y.DEFAULT.DESK(jVar)";
            this._varList_[503] = "YERR(jVar)";
            this._varList_[504] = "YFIELD(jVar)";
            // Names starting with a lowercase letter come after every uppercase name. Lowercase
            // letters have higher character codes, so this is where a new lowercase-led name
            // belongs.
            this._varList_[505] = "customerAccountOfficer(jVar)";
            this._varList_[506] = "customerKey(jVar)";
            this._varList_[507] = "customerProfile(jVar)";
            this._varList_[508] = "eventIsprocessing(jVar)";
            this._varList_[509] = "isIris(jVar)";
            this._varList_[510] = "readErr(jVar)";
            this._varList_[511] = "temp.old(jVar)";
            this._varList_[512] = "tmp(jVar)";
            // tmp itself comes before every tmp.-prefixed name because '(' is lower than '.'.
            this._varList_[513] = "tmp.ACNT(jVar)";
            this._varList_[514] = "tmp.AF(jVar)";
            this._varList_[515] = "tmp.APPLICATION(jVar)";
            this._varList_[516] = "tmp.AS(jVar)";
            this._varList_[517] = "tmp.AUTO(jVar)";
            this._varList_[518] = "tmp.AV(jVar)";
            this._varList_[519] = "tmp.COMI(jVar)";
            this._varList_[520] = "tmp.E(jVar)";
            this._varList_[521] = "tmp.ETEXT(jVar)";
            this._varList_[522] = "tmp.GTSACTIVE(jVar)";
            this._varList_[523] = "tmp.ID.OLD(jVar)";
            // These two long names contain mixed case and extra dots. They are stored exactly as
            // written.
            this._varList_[524] = "tmp.N.DX.Trade.Trade.TraMaturityDate(jVar)";
            this._varList_[525] = "tmp.R.NEW.DX.Trade.Trade.TraTradeCcy(jVar)";
            this._varList_[526] = "tmp.TODAY(jVar)";
            this._varList_[527] = "tmp.V$FUNCTION(jVar)";
            // The second entry typed long. tmp.V$FUNCTION is placed above it because '$' is lower
            // than '('.
            this._varList_[528] = "tmp.V(long)";
            // tmp1 comes after all the tmp. names because '.' is lower than '1'.
            this._varList_[529] = "tmp1(jVar)";
            this._varList_[530] = "userField(jVar)";
            this._varList_[531] = "usrFldIn2(jVar)";
            this._varList_[532] = "usrFldMax(jVar)";
            // This is the last index and must equal the array size minus one: 533 for 534 slots.
            this._varList_[533] = "usrFldMin(jVar)";
        }
        // The cached array itself is returned, not a copy. Anything a caller writes into it will
        // be seen by every later caller on this instance.
        return this._varList_;
    }
}
