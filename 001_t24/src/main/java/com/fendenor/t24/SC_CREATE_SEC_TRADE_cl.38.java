package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The only state this class adds to jRunTime is the cached name array below.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime{

	
	/**
	 * Stays null until getVarList runs, and null is the only signal the method checks for "not
	 * built yet". If this field were set to any non-null value first, the table would never be
	 * filled.
	 */
	private String[] _varList_ = null;

	// Built on first call: names of the routine's variables with their runtime types.
	public String[] getVarList()	{
		// After the first call on an instance, every call skips the whole block and returns the
		// same array object. The field is not static, so the 497 assignments run once per
		// instance, not once per class.
		if(null == _varList_) {
			// The size must equal the number of entries. Slots run from 0 to 496, so adding a name
			// without raising 497 throws ArrayIndexOutOfBoundsException. Removing a name without
			// lowering it leaves a trailing null slot that callers would receive.
			_varList_ = new String[497];

			    // Each entry reads NAME(type). The name is everything before the '(' and the type
			    // sits between the parentheses, so "ACC.CCY(jVar)" splits into "ACC.CCY" and
			    // "jVar". Names keep their dots, '$' and letter case as they stand. The entries
			    // run in code-point order, which puts uppercase before lowercase: "AVERAGE.PRICE"
			    // precedes "Activity" because 'V' sorts before 'c'.
			    _varList_[0] = "ACC.CCY(jVar)";

			    _varList_[1] = "ACC.GROSS.AMT(jVar)";

			    _varList_[2] = "ACC.NUMBER(jVar)";

			    _varList_[3] = "ACCOUNT.CCY(jVar)";

			    _varList_[4] = "ACCOUNT.COUNT(jVar)";

			    _varList_[5] = "ACCOUNT.CURRENCY(jVar)";

			    _varList_[6] = "ACCOUNT.NO(jVar)";

			    _varList_[7] = "ACCOUNTING.COMPANY(jVar)";

			    _varList_[8] = "ACCT.NO(jVar)";

			    _varList_[9] = "ADD.COM(jVar)";

			    _varList_[10] = "AGGREGATION(jVar)";

			    _varList_[11] = "ALL.DEPOS(jVar)";

			    _varList_[12] = "AMOUNT.FILLED(jVar)";

			    _varList_[13] = "AMOUNT.FILLED.ARR(jVar)";

			    _varList_[14] = "AMT1(jVar)";

			    _varList_[15] = "AMT2(jVar)";

			    _varList_[16] = "APP.NAME(jVar)";

			    _varList_[17] = "APPLICATION(jVar)";

			    _varList_[18] = "APPLN(jVar)";

			    _varList_[19] = "AS(jVar)";

			    _varList_[20] = "ASSET.CATEG(jVar)";

			    _varList_[21] = "ASSET.TYPE(jVar)";

			    _varList_[22] = "AVERAGE.PRICE(jVar)";

			    _varList_[23] = "Activity(jVar)";

			    _varList_[24] = "BLOCK.TYPE(jVar)";

			    _varList_[25] = "BOND.OR.SHARE(jVar)";

			    _varList_[26] = "BR.ACC.NO(jVar)";

			    _varList_[27] = "BR.ACCOUNT.CCY(jVar)";

			    _varList_[28] = "BR.BRKR.COMM(jVar)";

			    _varList_[29] = "BR.CLEAR.FLAG(jVar)";

			    _varList_[30] = "BR.CNT(jVar)";

			    _varList_[31] = "BR.DEAL.BOOK(jVar)";

			    _varList_[32] = "BR.EBV.FEES(jVar)";

			    _varList_[33] = "BR.EX.RATE.ACC(jVar)";

			    _varList_[34] = "BR.FEES.MISC(jVar)";

			    _varList_[35] = "BR.FOREIGN.FEE(jVar)";

			    _varList_[36] = "BR.NOM(jVar)";

			    _varList_[37] = "BR.NOM.SV(jVar)";

			    _varList_[38] = "BR.POS(jVar)";

			    _varList_[39] = "BR.PRICE(jVar)";

			    _varList_[40] = "BR.STAMP.TAX(jVar)";

			    _varList_[41] = "BR.TRANS.CODE(jVar)";

			    _varList_[42] = "BR.TRD.TIME(jVar)";

			    _varList_[43] = "BRKR(jVar)";

			    _varList_[44] = "BROKER(jVar)";

			    _varList_[45] = "BROKER.COUNT(jVar)";

			    _varList_[46] = "BROKER.ID(jVar)";

			    _varList_[47] = "BROKER.KEY(jVar)";

			    _varList_[48] = "BROKER.PRICE(jVar)";

			    _varList_[49] = "BROKER.TYPE(jVar)";

			    _varList_[50] = "BUY.CCY(jVar)";

			    _varList_[51] = "CALC.AVG.PRICE(jVar)";

			    _varList_[52] = "CALC.ST.CHGS.IHLD(jVar)";

			    _varList_[53] = "CANCEL.BY.DATE(jVar)";

			    _varList_[54] = "CAP.AMT(jVar)";

			    _varList_[55] = "CAP.RATE(jVar)";

			    _varList_[56] = "CASH.ORDER(jVar)";

			    _varList_[57] = "CCY.ID(jVar)";

			    _varList_[58] = "CCY.MKT(jVar)";

			    _varList_[59] = "CCY.POS(jVar)";

			    _varList_[60] = "CCY1(jVar)";

			    _varList_[61] = "CCY2(jVar)";

			    _varList_[62] = "CH.ERR(jVar)";

			    _varList_[63] = "CHARGE(jVar)";

			    // Only two type tags occur in the table, "jVar" and "long". This is the first
			    // "long" entry; the others are CONSOL.RATE.NEEDED, CUST, INTRAFUND.SWITCH, J,
			    // VALID.REC and YBR.CNT.
			    _varList_[64] = "CHARGE.CALC(long)";

			    _varList_[65] = "CHARGE.TAX.TYPE.LIST(jVar)";

			    _varList_[66] = "CHARGES(jVar)";

			    _varList_[67] = "CHILD.LINK.ID(jVar)";

			    _varList_[68] = "CHILD.TRADE.LIST(jVar)";

			    _varList_[69] = "CL.COMMISSION(jVar)";

			    _varList_[70] = "CNT(jVar)";

			    _varList_[71] = "CNT.SV(jVar)";

			    _varList_[72] = "COM.ORDER.REF(jVar)";

			    _varList_[73] = "COMM(jVar)";

			    _varList_[74] = "COMM.POS(jVar)";

			    _varList_[75] = "COMM.TAX(jVar)";

			    _varList_[76] = "CONSID(jVar)";

			    _varList_[77] = "CONSOL.RATE.NEEDED(long)";

			    _varList_[78] = "COUNTER(jVar)";

			    _varList_[79] = "CR.CODE(jVar)";

			    _varList_[80] = "CT(jVar)";

			    _varList_[81] = "CU.ACCOUNT.CCY(jVar)";

			    _varList_[82] = "CU.BRKR.COMM(jVar)";

			    _varList_[83] = "CU.BRKR.COMM.ORG(jVar)";

			    _varList_[84] = "CU.COMM.TAX(jVar)";

			    _varList_[85] = "CU.COMM.TAX.ORG(jVar)";

			    _varList_[86] = "CU.COMMISSION(jVar)";

			    _varList_[87] = "CU.COMMISSION.ORG(jVar)";

			    _varList_[88] = "CU.DEAL.BOOK(jVar)";

			    _varList_[89] = "CU.DEP.ARR(jVar)";

			    _varList_[90] = "CU.DEP.COUNT(jVar)";

			    _varList_[91] = "CU.EBV.FEES(jVar)";

			    _varList_[92] = "CU.EBV.FEES.ORG(jVar)";

			    _varList_[93] = "CU.FEES.MISC(jVar)";

			    _varList_[94] = "CU.FEES.MISC.ORG(jVar)";

			    _varList_[95] = "CU.FOREIGN.FEE(jVar)";

			    _varList_[96] = "CU.FOREIGN.FEE.ORG(jVar)";

			    _varList_[97] = "CU.POS(jVar)";

			    _varList_[98] = "CU.RATE.ACC(jVar)";

			    _varList_[99] = "CU.SEC.ACCT.POS(jVar)";

			    _varList_[100] = "CU.ST.POS(jVar)";

			    _varList_[101] = "CU.STAMP.TAX(jVar)";

			    _varList_[102] = "CU.STAMP.TAX.ORG(jVar)";

			    _varList_[103] = "CUM.EX.DIV(jVar)";

			    _varList_[104] = "CUS.ERR(jVar)";

			    _varList_[105] = "CUS.EXE.LIST(jVar)";

			    _varList_[106] = "CUST(long)";

			    _varList_[107] = "CUST.ACC.NO(jVar)";

			    _varList_[108] = "CUST.AVERAGE.PRICE(jVar)";

			    _varList_[109] = "CUST.COUNT(jVar)";

			    _varList_[110] = "CUST.INC.ACC.CCY(jVar)";

			    _varList_[111] = "CUST.INC.ACC.NO(jVar)";

			    _varList_[112] = "CUST.INTEREST.AMT(jVar)";

			    _varList_[113] = "CUST.NO(jVar)";

			    _varList_[114] = "CUST.NOM.COUNT(jVar)";

			    _varList_[115] = "CUST.NOMINAL.COUNT(jVar)";

			    _varList_[116] = "CUST.PRICE(jVar)";

			    _varList_[117] = "CUST.PRICE.ARR(jVar)";

			    _varList_[118] = "CUST.PRICE.COUNT(jVar)";

			    _varList_[119] = "CUST.PRICE.LOOP(jVar)";

			    _varList_[120] = "CUST.TRADE(jVar)";

			    _varList_[121] = "CUSTOMER(jVar)";

			    _varList_[122] = "CUSTOMER.FLAG(jVar)";

			    _varList_[123] = "CUSTOMER.NO.ARR(jVar)";

			    _varList_[124] = "ControlParams(jVar)";

			    _varList_[125] = "Criteria(jVar)";

			    _varList_[126] = "D.POS(jVar)";

			    _varList_[127] = "D1(jVar)";

			    _varList_[128] = "D2(jVar)";

			    _varList_[129] = "DATE.TIME(jVar)";

			    _varList_[130] = "DEAL.BOOK(jVar)";

			    _varList_[131] = "DEAL.BOOK.ACCT(jVar)";

			    _varList_[132] = "DEAL.STATUS(jVar)";

			    _varList_[133] = "DEB.TIME(jVar)";

			    _varList_[134] = "DEP.POS(jVar)";

			    _varList_[135] = "DEPO(jVar)";

			    _varList_[136] = "DEPO.AMT.FILLED(jVar)";

			    _varList_[137] = "DEPO.ASSIGNED(jVar)";

			    _varList_[138] = "DEPO.COUNT(jVar)";

			    _varList_[139] = "DEPO.FIELD(jVar)";

			    _varList_[140] = "DEPO.FOUND(jVar)";

			    _varList_[141] = "DEPO.POS(jVar)";

			    _varList_[142] = "DEPO.REC(jVar)";

			    _varList_[143] = "DO.CALC.LIST(jVar)";

			    _varList_[144] = "DP.CNT(jVar)";

			    _varList_[145] = "DR.CODE(jVar)";

			    _varList_[146] = "E.SC.SWITCH.MASTER(jVar)";

			    _varList_[147] = "EBV(jVar)";

			    _varList_[148] = "ER(jVar)";

			    _varList_[149] = "ERR(jVar)";

			    _varList_[150] = "ERROR1(jVar)";

			    _varList_[151] = "EW.INSTALLED(jVar)";

			    _varList_[152] = "EX.RATE(jVar)";

			    _varList_[153] = "EXE.COMPANY(jVar)";

			    _varList_[154] = "EXE.DATA(jVar)";

			    _varList_[155] = "EXECUTD.BR.NOM(jVar)";

			    _varList_[156] = "EXTERNAL.TXN(jVar)";

			    _varList_[157] = "F.CUSTOMER.SECURITY(jVar)";

			    _varList_[158] = "F.SC.BULK.EXCEPTION.LOG(jVar)";

			    _varList_[159] = "F.SC.PARENT.CHILD.TRD.WRK(jVar)";

			    _varList_[160] = "F.SC.PARENT.TRADE.LINK(jVar)";

			    _varList_[161] = "F.STOCK.EXCHANGE(jVar)";

			    _varList_[162] = "FACTOR(jVar)";

			    _varList_[163] = "FIELD.ID(jVar)";

			    _varList_[164] = "FIN.CODE(jVar)";

			    _varList_[165] = "FL.SIZE(jVar)";

			    _varList_[166] = "FLD(jVar)";

			    _varList_[167] = "FOREIGN(jVar)";

			    _varList_[168] = "FOREIGN.FEES(jVar)";

			    _varList_[169] = "FOUND(jVar)";

			    _varList_[170] = "FOUND.DEPOS(jVar)";

			    _varList_[171] = "FT.CCY(jVar)";

			    _varList_[172] = "FT.ERR(jVar)";

			    _varList_[173] = "FWD.ACCT(jVar)";

			    _varList_[174] = "GROSS.AMT(jVar)";

			    _varList_[175] = "GROSS.AMT.ACCR(jVar)";

			    _varList_[176] = "GROSS.AMT.TCY(jVar)";

			    _varList_[177] = "GROSS.AMT.TRD(jVar)";

			    _varList_[178] = "GROSS.INT.AMT(jVar)";

			    _varList_[179] = "HOLD.ALL.DEPOS(jVar)";

			    _varList_[180] = "HOLD.APPLICATION(jVar)";

			    _varList_[181] = "HOLD.BRK.CNT(jVar)";

			    _varList_[182] = "HOLD.CON.VAL.DATE(jVar)";

			    _varList_[183] = "HOLD.CONSOL.AMT(jVar)";

			    _varList_[184] = "HOLD.CONSOL.RATE(jVar)";

			    _varList_[185] = "HOLD.CUST.CNT(jVar)";

			    _varList_[186] = "HOLD.CUST.NO.NOM(jVar)";

			    _varList_[187] = "HOLD.CUST.PRICE(jVar)";

			    _varList_[188] = "HOLD.ID.NEW(jVar)";

			    _varList_[189] = "HOLD.R.NEW(jVar)";

			    _varList_[190] = "HOLD.R.NEW.DYN(jVar)";

			    _varList_[191] = "HOLD.SETTLE.AMT(jVar)";

			    _varList_[192] = "HOLD.SETTLE.CURR(jVar)";

			    _varList_[193] = "HOLD.V(jVar)";

			    _varList_[194] = "I(jVar)";

			    _varList_[195] = "ID.SC.SWITCH.MASTER(jVar)";

			    _varList_[196] = "IN.POS(jVar)";

			    _varList_[197] = "INS.OR.DEL(jVar)";

			    _varList_[198] = "INT.DEPT.CODE(jVar)";

			    _varList_[199] = "INT.PAY.DATE(jVar)";

			    _varList_[200] = "INTEREST.AMT(jVar)";

			    _varList_[201] = "INTEREST.DAYS(jVar)";

			    _varList_[202] = "INTEREST.RATE(jVar)";

			    _varList_[203] = "INTRAFUND.SUSP.ACCOUNT(jVar)";

			    _varList_[204] = "INTRAFUND.SWITCH(long)";

			    _varList_[205] = "IPO.CU.COMM(jVar)";

			    _varList_[206] = "IPO.ORDER(jVar)";

			    _varList_[207] = "IPO.SUSP.ACC(jVar)";

			    _varList_[208] = "IPO.SUSP.CAT(jVar)";

			    _varList_[209] = "ISSUE.DATE(jVar)";

			    _varList_[210] = "InChargeTaxDets(jVar)";

			    _varList_[211] = "J(long)";

			    _varList_[212] = "K(jVar)";

			    _varList_[213] = "K.OPEN.ORDER(jVar)";

			    _varList_[214] = "K.SECURITY.MASTER(jVar)";

			    _varList_[215] = "LAST.PRICE(jVar)";

			    _varList_[216] = "LINK.ERR(jVar)";

			    _varList_[217] = "LOC.REF.POS(jVar)";

			    _varList_[218] = "LOC.REF.VALUE(jVar)";

			    _varList_[219] = "LOCAL.CCY(jVar)";

			    _varList_[220] = "LOCAL.FEES(jVar)";

			    _varList_[221] = "LOCAL.REF(jVar)";

			    _varList_[222] = "LOG.ERR(jVar)";

			    _varList_[223] = "LOOP.BEGIN(jVar)";

			    _varList_[224] = "MANUAL.ALLOC(jVar)";

			    _varList_[225] = "MASTER.SWITCH.CR.DR(jVar)";

			    _varList_[226] = "MATURITY.DATE(jVar)";

			    _varList_[227] = "MAX.PRICE(jVar)";

			    _varList_[228] = "MIN.AMT(jVar)";

			    _varList_[229] = "MIN.PRICE(jVar)";

			    _varList_[230] = "MISC(jVar)";

			    _varList_[231] = "MONTH.DAYS(jVar)";

			    _varList_[232] = "MULT.FACTOR(jVar)";

			    _varList_[233] = "MV.FOUND(jVar)";

			    _varList_[234] = "MY.ROUNDED.AMT(jVar)";

			    _varList_[235] = "NET.AMT.TRD(jVar)";

			    _varList_[236] = "NO.BRK(jVar)";

			    _varList_[237] = "NO.BRKS(jVar)";

			    _varList_[238] = "NO.CUSTS(jVar)";

			    _varList_[239] = "NO.MVS(jVar)";

			    _varList_[240] = "NO.NOM(jVar)";

			    _varList_[241] = "NO.OF.AS(jVar)";

			    _varList_[242] = "NO.OF.AUTH(jVar)";

			    _varList_[243] = "NO.OF.CHILD(jVar)";

			    _varList_[244] = "NO.OF.DAYS(jVar)";

			    _varList_[245] = "NO.SM(jVar)";

			    _varList_[246] = "NOM(jVar)";

			    _varList_[247] = "NOM.CASH(jVar)";

			    _varList_[248] = "NOM.CNT(jVar)";

			    _varList_[249] = "NOM.FLDNO(jVar)";

			    _varList_[250] = "NOM.MV.POS(jVar)";

			    _varList_[251] = "NOM.SV.POS(jVar)";

			    _varList_[252] = "NOMINAL.ARRAY(jVar)";

			    _varList_[253] = "NOMINAL.PRICE(jVar)";

			    _varList_[254] = "NOMINAL.UNFILLED(jVar)";

			    _varList_[255] = "NOMINALS(jVar)";

			    _varList_[256] = "NYEAR(jVar)";

			    _varList_[257] = "NYEAR.DAYS(jVar)";

			    _varList_[258] = "OFS.RECORD(jVar)";

			    _varList_[259] = "OFS.SOURCE(jVar)";

			    _varList_[260] = "OFS.VERSION(jVar)";

			    _varList_[261] = "OFSFUNCT(jVar)";

			    _varList_[262] = "OFSRECORD(jVar)";

			    _varList_[263] = "ORD.POS(jVar)";

			    _varList_[264] = "ORDER.COMPANY.NO(jVar)";

			    _varList_[265] = "ORDER.NOM(jVar)";

			    _varList_[266] = "OUT.ACC.NO(jVar)";

			    _varList_[267] = "OutChargeTaxTypeList(jVar)";

			    _varList_[268] = "P.CU.DEAL.BOOK(jVar)";

			    _varList_[269] = "PARENT.AMOUNT(jVar)";

			    _varList_[270] = "PARENT.AMOUNT.SEC(jVar)";

			    _varList_[271] = "PARENT.BROKER(jVar)";

			    _varList_[272] = "PARENT.CHILD.TRADE(jVar)";

			    _varList_[273] = "PARENT.CUST.ACC(jVar)";

			    _varList_[274] = "PARENT.DEL.INSTR(jVar)";

			    _varList_[275] = "PARENT.NOMINAL(jVar)";

			    _varList_[276] = "PARENT.NOSTRO(jVar)";

			    _varList_[277] = "PARENT.NOSTRO.CCY(jVar)";

			    _varList_[278] = "PAccountNo(jVar)";

			    _varList_[279] = "PC.ERR(jVar)";

			    _varList_[280] = "PERC.CODE(jVar)";

			    _varList_[281] = "PERC.FACTOR(jVar)";

			    _varList_[282] = "PORT.DTS(jVar)";

			    _varList_[283] = "PORT.NO(jVar)";

			    _varList_[284] = "PORT.POS(jVar)";

			    _varList_[285] = "PORT.REMOVED(jVar)";

			    _varList_[286] = "PORTFOLIO.NO(jVar)";

			    _varList_[287] = "PORTFOLIOS(jVar)";

			    _varList_[288] = "POS(jVar)";

			    _varList_[289] = "POSN(jVar)";

			    _varList_[290] = "PR.POS(jVar)";

			    _varList_[291] = "PRICE(jVar)";

			    _varList_[292] = "PRICE.ARR(jVar)";

			    _varList_[293] = "PRICE.ARRAY(jVar)";

			    _varList_[294] = "PRICE.CCY(jVar)";

			    _varList_[295] = "PRICE.FLDNO(jVar)";

			    _varList_[296] = "PRICE.TYPE(jVar)";

			    _varList_[297] = "PROCESS(jVar)";

			    _varList_[298] = "PReturnCode(jVar)";

			    _varList_[299] = "R.ACC(jVar)";

			    _varList_[300] = "R.ACCOUNT(jVar)";

			    _varList_[301] = "R.ACCT.PASSED(jVar)";

			    _varList_[302] = "R.BULK(jVar)";

			    _varList_[303] = "R.CHILD.LINK(jVar)";

			    _varList_[304] = "R.CUST.SEC(jVar)";

			    _varList_[305] = "R.FT.COM(jVar)";

			    _varList_[306] = "R.LINK(jVar)";

			    _varList_[307] = "R.NEW.DYN(jVar)";

			    _varList_[308] = "R.ORD.TYPE(jVar)";

			    _varList_[309] = "R.PARENT.LINK(jVar)";

			    _varList_[310] = "R.PARENT.TRADE(jVar)";

			    _varList_[311] = "R.PRICE.TYPE(jVar)";

			    _varList_[312] = "R.RECORD(jVar)";

			    _varList_[313] = "R.SAM(jVar)";

			    _varList_[314] = "R.SC.ORDER.ROUTING(jVar)";

			    _varList_[315] = "R.SC.PARAMETER(jVar)";

			    _varList_[316] = "R.SC.PARENT.CHILD.DEPO(jVar)";

			    _varList_[317] = "R.SC.STD.SEC.TRADE(jVar)";

			    _varList_[318] = "R.SC.SWITCH.MASTER(jVar)";

			    _varList_[319] = "R.SC.TRA.CODE(jVar)";

			    _varList_[320] = "R.SC.TRANS.TYPE(jVar)";

			    _varList_[321] = "R.SCM(jVar)";

			    _varList_[322] = "R.SEC.ACC.MASTER(jVar)";

			    _varList_[323] = "R.SEC.TRADE(jVar)";

			    _varList_[324] = "R.SEC.TRADE.HOLD(jVar)";

			    _varList_[325] = "R.SECURITY.MASTER(jVar)";

			    _varList_[326] = "R.SOO.OLD(jVar)";

			    _varList_[327] = "R.SP.MT515(jVar)";

			    _varList_[328] = "R.STD.NEW.ISSUE(jVar)";

			    _varList_[329] = "R.STK.EXC(jVar)";

			    _varList_[330] = "R.SUB.ASSET.TYPE(jVar)";

			    _varList_[331] = "R.SYN.PORT(jVar)";

			    _varList_[332] = "R.TRANS(jVar)";

			    _varList_[333] = "R.TRD(jVar)";

			    _varList_[334] = "R.TRD.VAL(jVar)";

			    _varList_[335] = "R.TRD.WRK(jVar)";

			    _varList_[336] = "RECORD(jVar)";

			    _varList_[337] = "RECORD.KEY(jVar)";

			    _varList_[338] = "REF.CCY(jVar)";

			    _varList_[339] = "REF.CURRENCY(jVar)";

			    _varList_[340] = "REF.LOC(jVar)";

			    _varList_[341] = "REFERENCE.CURRENCY(jVar)";

			    _varList_[342] = "REMAINING.NOM(jVar)";

			    _varList_[343] = "RESERVED1(jVar)";

			    _varList_[344] = "RESULT.AMT(jVar)";

			    _varList_[345] = "RET.CODE(jVar)";

			    _varList_[346] = "RET.TEXT(jVar)";

			    _varList_[347] = "RETURN.CODE(jVar)";

			    _varList_[348] = "ROUT.ER(jVar)";

			    _varList_[349] = "RTN(jVar)";

			    // Case matters in names. "Reserved1" here and "RESERVED1" at index 343 are
			    // separate entries, so a lookup that ignores case would find two matches.
			    _varList_[350] = "Reserved1(jVar)";

			    _varList_[351] = "Reserved2(jVar)";

			    _varList_[352] = "SAM.POS(jVar)";

			    _varList_[353] = "SAME.CUST(jVar)";

			    _varList_[354] = "SAVE.AV(jVar)";

			    _varList_[355] = "SAVE.DISC.PCENT(jVar)";

			    _varList_[356] = "SC.EXE.SEC.ORDER.ID(jVar)";

			    _varList_[357] = "SC.SOO.REC(jVar)";

			    _varList_[358] = "SC.STD.APPL(jVar)";

			    _varList_[359] = "SC.STD.VERSION(jVar)";

			    _varList_[360] = "SEC.ACC.NO(jVar)";

			    _varList_[361] = "SEC.ACC.POS(jVar)";

			    _varList_[362] = "SEC.ACCT.NO(jVar)";

			    _varList_[363] = "SEC.CCY(jVar)";

			    _varList_[364] = "SEC.GROSS.AMT(jVar)";

			    _varList_[365] = "SEC.NO(jVar)";

			    _varList_[366] = "SEC.SHORT.NAME(jVar)";

			    _varList_[367] = "SEC.TOT.NOM(jVar)";

			    _varList_[368] = "SEC.TRADE.EXCEPTION.LIST(jVar)";

			    _varList_[369] = "SEC.TRADE.IDS(jVar)";

			    _varList_[370] = "SEC.TRADE.KEY(jVar)";

			    _varList_[371] = "SECURITY.NO(jVar)";

			    _varList_[372] = "SECURITY.PRICE(jVar)";

			    _varList_[373] = "SEG.CHG(jVar)";

			    _varList_[374] = "SEG.INC(jVar)";

			    _varList_[375] = "SETTLE.AGGREGATION(jVar)";

			    _varList_[376] = "SETTLE.COUNT(jVar)";

			    _varList_[377] = "SETTLEMENT.CCY(jVar)";

			    _varList_[378] = "SIGN(jVar)";

			    _varList_[379] = "SKIP.CALC.LIST(jVar)";

			    _varList_[380] = "SKIP.TRADE.REF(jVar)";

			    _varList_[381] = "SOO(jVar)";

			    _varList_[382] = "SOO.BR.POS(jVar)";

			    _varList_[383] = "SOO.ID(jVar)";

			    _varList_[384] = "SOO.POS(jVar)";

			    _varList_[385] = "SOO.TRANS.CODE(jVar)";

			    _varList_[386] = "SP.MT515.ID(jVar)";

			    _varList_[387] = "ST.DATE(jVar)";

			    _varList_[388] = "ST.ERR(jVar)";

			    _varList_[389] = "ST.OVERRIDE(jVar)";

			    _varList_[390] = "STAMP(jVar)";

			    _varList_[391] = "STD.APPL(jVar)";

			    _varList_[392] = "STK.EXC(jVar)";

			    _varList_[393] = "SUB.ACC(jVar)";

			    _varList_[394] = "SUB.ACCOUNT(jVar)";

			    _varList_[395] = "SUB.ASSET(jVar)";

			    _varList_[396] = "SV(jVar)";

			    _varList_[397] = "SWITCH.BR.TO.CUST(jVar)";

			    _varList_[398] = "SWITCH.CHARGES(jVar)";

			    _varList_[399] = "SWITCH.ONLY.CHARGE.LIST(jVar)";

			    _varList_[400] = "SWITCH.TRANS.CODE(jVar)";

			    _varList_[401] = "SWITCH.TRANS.TYPE(jVar)";

			    _varList_[402] = "SYN.ERR(jVar)";

			    _varList_[403] = "SYNTHETIC.PORT(jVar)";

			    _varList_[404] = "TAP.REF.ID(jVar)";

			    _varList_[405] = "TEMP.NAME(jVar)";

			    _varList_[406] = "TEMP.NO.NOM(jVar)";

			    _varList_[407] = "TEMP.PRICE(jVar)";

			    _varList_[408] = "TEMP.TRD.TIME(jVar)";

			    _varList_[409] = "TOT.BRK(jVar)";

			    _varList_[410] = "TOT.BRK.MV(jVar)";

			    _varList_[411] = "TOT.BRK.SV(jVar)";

			    _varList_[412] = "TOT.CUS(jVar)";

			    _varList_[413] = "TOT.CUST(jVar)";

			    _varList_[414] = "TOT.CUST.MV(jVar)";

			    _varList_[415] = "TOT.CUST.SV(jVar)";

			    _varList_[416] = "TOT.GROSS.AMT(jVar)";

			    _varList_[417] = "TOT.NO.NOM(jVar)";

			    _varList_[418] = "TOT.NOM(jVar)";

			    _varList_[419] = "TOT.NOM.BRK(jVar)";

			    _varList_[420] = "TOT.PRICE.BRK(jVar)";

			    _varList_[421] = "TOT.TRD.CUST(jVar)";

			    _varList_[422] = "TOTAL.BR.AMOUNT(jVar)";

			    _varList_[423] = "TOTAL.BR.NOMINAL(jVar)";

			    _varList_[424] = "TOTAL.CU.MULTI.CHARGES(jVar)";

			    _varList_[425] = "TOTAL.CUST.NO.NOM(jVar)";

			    _varList_[426] = "TOTAL.CUSTOMERS(jVar)";

			    _varList_[427] = "TRADE.AGGREGATION(jVar)";

			    _varList_[428] = "TRADE.CCY(jVar)";

			    _varList_[429] = "TRADE.CREATION(jVar)";

			    _varList_[430] = "TRADE.TIME.FLAG(jVar)";

			    _varList_[431] = "TRADE.UNITS(jVar)";

			    _varList_[432] = "TRANS.CODE(jVar)";

			    _varList_[433] = "TRANS.KEY(jVar)";

			    _varList_[434] = "TRANS.REF(jVar)";

			    _varList_[435] = "TRANS.TYPE(jVar)";

			    _varList_[436] = "TRANSACTION.ID(jVar)";

			    _varList_[437] = "TRD.ERR(jVar)";

			    _varList_[438] = "TXN.CODE.LIST(jVar)";

			    _varList_[439] = "TYPE(jVar)";

			    _varList_[440] = "TYPE.OF.CHARGES(jVar)";

			    _varList_[441] = "TotalChargeTaxAmount(jVar)";

			    _varList_[442] = "UNIQUE.ID(jVar)";

			    _varList_[443] = "UNIQUE.REF(jVar)";

			    // The '$' belongs to the name. A parser that accepts only letters, digits and dots
			    // as name characters would cut "V$INS" short.
			    _varList_[444] = "V$INS(jVar)";

			    _varList_[445] = "VALID.REC(long)";

			    _varList_[446] = "VALUE.DATE(jVar)";

			    _varList_[447] = "VER(jVar)";

			    _varList_[448] = "WRK.ERR(jVar)";

			    _varList_[449] = "X(jVar)";

			    _varList_[450] = "XX(jVar)";

			    _varList_[451] = "Y.BR.PRICE(jVar)";

			    _varList_[452] = "Y.BROKERS(jVar)";

			    _varList_[453] = "Y.CCY(jVar)";

			    _varList_[454] = "Y.FACTOR.TYPE(jVar)";

			    _varList_[455] = "Y.NOMINAL.FACTOR(jVar)";

			    _varList_[456] = "Y1(jVar)";

			    _varList_[457] = "Y2(jVar)";

			    _varList_[458] = "Y3(jVar)";

			    _varList_[459] = "Y4(jVar)";

			    _varList_[460] = "Y5(jVar)";

			    _varList_[461] = "Y6(jVar)";

			    _varList_[462] = "YALIGN(jVar)";

			    _varList_[463] = "YAMT(jVar)";

			    _varList_[464] = "YARRAY(jVar)";

			    _varList_[465] = "YBR(jVar)";

			    _varList_[466] = "YBR.CNT(long)";

			    _varList_[467] = "YC(jVar)";

			    _varList_[468] = "YCCY(jVar)";

			    _varList_[469] = "YCNT(jVar)";

			    _varList_[470] = "YCUST(jVar)";

			    _varList_[471] = "YDP.CNT(jVar)";

			    _varList_[472] = "YEAR.DAYS(jVar)";

			    _varList_[473] = "YERR(jVar)";

			    _varList_[474] = "YFIELD(jVar)";

			    _varList_[475] = "YFILE(jVar)";

			    _varList_[476] = "YID(jVar)";

			    _varList_[477] = "YL(jVar)";

			    _varList_[478] = "YMODE(jVar)";

			    _varList_[479] = "YN(jVar)";

			    _varList_[480] = "YPOS(jVar)";

			    _varList_[481] = "YT(jVar)";

			    _varList_[482] = "YTEXT(jVar)";

			    _varList_[483] = "YY(jVar)";

			    // Names starting with a lowercase letter sort after every uppercase one, so the
			    // "tmp" group closes the table. Entries in this group hold differing numbers of
			    // dots, from one in "tmp.AV" to six in the longest ones, so splitting a name on
			    // '.' does not give a fixed number of parts.
			    _varList_[484] = "tmp(jVar)";

			    _varList_[485] = "tmp.AV(jVar)";

			    _varList_[486] = "tmp.ETEXT(jVar)";

			    _varList_[487] = "tmp.GTSACTIVE(jVar)";

			    _varList_[488] = "tmp.GTSMODE(jVar)";

			    _varList_[489] = "tmp.ID.NEW(jVar)";

			    _varList_[490] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)";

			    _varList_[491] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";

			    _varList_[492] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoParentReference(jVar)";

			    _varList_[493] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoStockExchange(jVar)";

			    _varList_[494] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeDate(jVar)";

			    _varList_[495] = "tmp.RUNNING.UNDER.BATCH(jVar)";

			    _varList_[496] = "tmp.TTYPE(jVar)";

		}
		// Returns the cached array itself, not a copy. A caller that writes into it changes what
		// every later call on this instance returns.
		return _varList_;
	}

}
