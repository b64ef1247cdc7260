package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC program SC.EXE.SEC.ORDERS: the entry point,
 * the dispatch loop over the code blocks, and the name and variable
 * list accessors.
 */
public class SC_EXE_SEC_ORDERS_cl extends jRunTime
{

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;



    /**
     * Returns this session's cached runtime when there is one. Otherwise it builds and initialises
     * a fresh instance, which is not cached here: it enters the cache only when stack(this) runs
     * at the end of a normal invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        Object o = null;

        // The key must stay identical to the one in stack(); a mismatch would make every call
        // build a new instance.
        jRunTime instance = session.getRuntimeCache("SC_EXE_SEC_ORDERS_cl");
        if(instance==null) {
            instance = new SC_EXE_SEC_ORDERS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the runtime in the session cache under the same key that INSTANCE looks up.
     */
    public void stack(SC_EXE_SEC_ORDERS_cl myT){
        boolean stacked = session.setRuntimeCache("SC_EXE_SEC_ORDERS_cl", myT);
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that the runtime was
        // stored; otherwise it stays true.
        if(stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the program; it takes no arguments.
     * @param args must be empty
     */
    @Override
    public jVar invoke(Object... args) {
        // check for correct argument count
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS has 0 arguments ");

        // run again for as long as a restart is requested
        while (true) {
            // Only NeedRestartException is retried, and with no limit on attempts. Any other
            // exception leaves this method at once.
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                // The three steps run in this order on each retry before the next pass calls
                // invoke() again.
                invokeRestart("SC_EXE_SEC_ORDERS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



	/**
	 * Runs the program body by walking numbered labels across three code blocks. Returns the value
	 * from the last block that ran.
	 */
	public jVar invoke(){

		// The session precision is saved first because the blocks may change it. It is put back
		// only when the dispatch loop ends normally.
		int precision = session.getPrecision();

		// This class-name string also appears in INSTANCE, stack(), invokeStop and invokeRestart.
		// All of them must change together.
		invokeStart("SC_EXE_SEC_ORDERS_cl", false, new jVar[0] );

    	jStack stack = new jStack(); // declare the stack and the return variable.
		int currBlock = 0;
		// Never null on return, because the first pass always dispatches label 0 to codeblock0.
		jVar CR$JUMP = null;

        // Execution starts at label 0. The loop ends only when a block leaves the stack empty.
        stack.push(0); // initialise.

        // dispatch to the code block that holds the label on top of the stack
        while(!stack.empty()){
            // currBlock is read once per pass. If a block pushes a label in another range, the
            // later range tests still use the old value, so at most one block runs per pass. For
            // example, codeblock0 pushing 300 reaches codeblock1 only on the next pass.
            currBlock = stack.peek();

            // The ranges 0–238, 239–462 and 463–500 are contiguous and must match the labels each
            // block handles. Moving a boundary here alone would send labels to a block that does
            // not hold them.
            if (currBlock >= 0 && currBlock < 239	)
                CR$JUMP = codeblock0(stack);

            if (currBlock >= 239 && currBlock < 463	)
                CR$JUMP = codeblock1(stack);

            if (currBlock >= 463 && currBlock < 501	)
                CR$JUMP = codeblock2(stack);
        }

		// These closing steps are skipped when an exception leaves the loop, including the
		// NeedRestartException handled by the caller.
		release();
		invokeStop("SC_EXE_SEC_ORDERS_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Caches this instance so the next INSTANCE call in the session reuses it instead of
		// building a new one.
		stack(this);

		return CR$JUMP;
    }

//-------------------------------------------------------------
// BASIC NAME
//-------------------------------------------------------------
    /**
     * Returns the original BASIC program name
     * @return SC.EXE.SEC.ORDERS
     */
    public java.lang.String getBASICName() {
        // Must match getBASICNameStatic and the name in the argument-count error message.
        return "SC.EXE.SEC.ORDERS";
    }
    /**
     * Static twin of getBASICName, for callers that have no instance; both return the same name.
     */
    public static java.lang.String getBASICNameStatic() {
        return "SC.EXE.SEC.ORDERS";
    }

//-------------------------------------------------------------
// NbLines
//-------------------------------------------------------------
    /**
     * Returns the number of lines in the program
     * @return 1532
     */
    public int getNbLines() {
        // Must stay equal to getNbLinesStatic.
        return 1532;
    }
    /**
     * Static twin of getNbLines, for callers that have no instance.
     */
    public static int getNbLinesStatic() {
        return 1532;
    }

//-------------------------------------------------------------
// Variable List
//-------------------------------------------------------------
    /**
     * Returns a list of Variables in this class.
     * @return String[] Array of Variable Names
     */
    public String[] getVarList() {
        // Built once per instance and kept in _varList_. Every later call returns the same array
        // object, so a change a caller makes to it is seen by all later callers.
        if(_varList_ == null){
        // The size must equal the number of entries below: indices 0 to 309 fill all 310 slots. An
        // entry added without raising the size fails with ArrayIndexOutOfBoundsException; a larger
        // size leaves null slots at the end.
        _varList_ = new String[310];
        // Entries are in character-code order, with uppercase before lowercase. For that reason
        // "ControlParams" sits after "CUSTOMER.NO", and the lowercase names come last. Each name
        // carries its type in parentheses.
        _varList_[0] = "ABS.COMMISSION(jVar)";
        _varList_[1] = "ACC.CCY(jVar)";
        _varList_[2] = "ACC.GROSS.AMT(jVar)";
        _varList_[3] = "ACC.NUMBER(jVar)";
        _varList_[4] = "ALL.BROKERS(jVar)";
        _varList_[5] = "ALL.BROKERS.CNT(jVar)";
        _varList_[6] = "ALL.CNT(jVar)";
        _varList_[7] = "AMT1(jVar)";
        _varList_[8] = "AMT2(jVar)";
        _varList_[9] = "APPL(jVar)";
        _varList_[10] = "APPLN(jVar)";
        _varList_[11] = "BLOCK.TYPE(jVar)";
        _varList_[12] = "BRK(jVar)";
        _varList_[13] = "BROKER(jVar)";
        _varList_[14] = "BROKER.MULTI.SET(jVar)";
        _varList_[15] = "CAP.AMT(jVar)";
        _varList_[16] = "CAP.RATE(jVar)";
        _varList_[17] = "CASH.ORDER(jVar)";
        _varList_[18] = "CCY.MKT(jVar)";
        _varList_[19] = "CCY1(jVar)";
        _varList_[20] = "CCY2(jVar)";
        _varList_[21] = "CHARGE.ARR(jVar)";
        _varList_[22] = "CHARGE.TIME(jVar)";
        _varList_[23] = "CHARGES(jVar)";
        _varList_[24] = "CHILD.EXE.ERR(jVar)";
        _varList_[25] = "CNT(jVar)";
        _varList_[26] = "CNT.BROKERS(jVar)";
        _varList_[27] = "COM.MNEMONIC(jVar)";
        _varList_[28] = "COM.POS(jVar)";
        _varList_[29] = "CR.CODE(jVar)";
        _varList_[30] = "CU.BRKR.COMM(jVar)";
        _varList_[31] = "CU.BRKR.COMM.ORG(jVar)";
        _varList_[32] = "CU.COMM.TAX(jVar)";
        _varList_[33] = "CU.COMM.TAX.ORG(jVar)";
        _varList_[34] = "CU.COMMISSION(jVar)";
        _varList_[35] = "CU.COMMISSION.ORG(jVar)";
        _varList_[36] = "CU.EBV.FEES(jVar)";
        _varList_[37] = "CU.EBV.FEES.ORG(jVar)";
        _varList_[38] = "CU.FEES.MISC(jVar)";
        _varList_[39] = "CU.FEES.MISC.ORG(jVar)";
        _varList_[40] = "CU.FOREIGN.FEE(jVar)";
        _varList_[41] = "CU.FOREIGN.FEE.ORG(jVar)";
        _varList_[42] = "CU.NO(jVar)";
        _varList_[43] = "CU.STAMP.TAX(jVar)";
        _varList_[44] = "CU.STAMP.TAX.ORG(jVar)";
        _varList_[45] = "CUS(jVar)";
        _varList_[46] = "CUS.COMPANY(jVar)";
        _varList_[47] = "CUS.COUNT(jVar)";
        _varList_[48] = "CUST.ACC.NO(jVar)";
        _varList_[49] = "CUST.ID.LV(jVar)";
        _varList_[50] = "CUST.NO(jVar)";
        _varList_[51] = "CUST.NOM(jVar)";
        _varList_[52] = "CUST.POS(jVar)";
        _varList_[53] = "CUST.PRICE(jVar)";
        _varList_[54] = "CUST.TRADE(jVar)";
        _varList_[55] = "CUSTOMER.NO(jVar)";
        _varList_[56] = "ControlParams(jVar)";
        _varList_[57] = "DE.O.HEADER.DET(jVar)";
        _varList_[58] = "DEAL.AMT(jVar)";
        _varList_[59] = "DEB.TIME(jVar)";
        _varList_[60] = "DEP.KEY(jVar)";
        _varList_[61] = "DEPO.AMT.FILLED(jVar)";
        _varList_[62] = "DIFF.COMPANY(jVar)";
        _varList_[63] = "DR.CODE(jVar)";
        _varList_[64] = "ER(jVar)";
        _varList_[65] = "ERR.SAM(jVar)";
        _varList_[66] = "ESO.FIELD(jVar)";
        _varList_[67] = "EV.TRD.ID(jVar)";
        _varList_[68] = "EVENT.TYPE(jVar)";
        _varList_[69] = "EX.RATE(jVar)";
        _varList_[70] = "EXE.BR.POS(jVar)";
        _varList_[71] = "EXE.COMPANY(jVar)";
        _varList_[72] = "EXE.DATA(jVar)";
        _varList_[73] = "EXE.ERR(jVar)";
        _varList_[74] = "EXE.FILE.CLASS(jVar)";
        _varList_[75] = "EXE.FILE.NAME(jVar)";
        _varList_[76] = "EXE.ORIG.COMP(jVar)";
        _varList_[77] = "EXE.TXN.CODE(jVar)";
        _varList_[78] = "F.OPEN.ORDER(jVar)";
        _varList_[79] = "FACTOR(jVar)";
        _varList_[80] = "FIELDNAME(jVar)";
        _varList_[81] = "FILE.NAME(jVar)";
        _varList_[82] = "FIN.CODE(jVar)";
        _varList_[83] = "FL.SIZE(jVar)";
        _varList_[84] = "FOLIO.CNT(jVar)";
        _varList_[85] = "FOLIO.ID(jVar)";
        _varList_[86] = "FWD.ACCT(jVar)";
        _varList_[87] = "FWD.ENT(jVar)";
        _varList_[88] = "GROSS.AMT.TCY(jVar)";
        _varList_[89] = "GTS.MODE(jVar)";
        _varList_[90] = "HOLD.APPL(jVar)";
        _varList_[91] = "HOLD.ID(jVar)";
        _varList_[92] = "HOLD.R.NEW(jVar)";
        _varList_[93] = "HOLD.R.NEW.DYN(jVar)";
        _varList_[94] = "HOLD.REC(jVar)";
        _varList_[95] = "HOLD.REC.DYN(jVar)";
        _varList_[96] = "HOLD.V(jVar)";
        _varList_[97] = "I(jVar)";
        _varList_[98] = "IPO.PROCESS(jVar)";
        _varList_[99] = "IPO.SUSP.ACC(jVar)";
        _varList_[100] = "IPO.SUSP.CAT(jVar)";
        _varList_[101] = "InChargeTaxDets(jVar)";
        _varList_[102] = "K.OPEN.ORDER(jVar)";
        _varList_[103] = "K.SECURITY.MASTER(jVar)";
        _varList_[104] = "LAST.PRICE(jVar)";
        _varList_[105] = "LCK.CHK(jVar)";
        _varList_[106] = "LCK.STAT(jVar)";
        _varList_[107] = "LCK.USER(jVar)";
        _varList_[108] = "LCOUNT(jVar)";
        _varList_[109] = "LENGTH(jVar)";
        _varList_[110] = "LINKED.VALUE(jVar)";
        _varList_[111] = "LOCK.AND.READ(jVar)";
        _varList_[112] = "LOCK.RECORD(jVar)";
        _varList_[113] = "MARKER(jVar)";
        _varList_[114] = "MARKERS(jVar)";
        _varList_[115] = "MAT.SOO(jVar)";
        _varList_[116] = "MAT.SOO.DYN(jVar)";
        _varList_[117] = "MNE.ER(jVar)";
        _varList_[118] = "MORE.CASH(jVar)";
        _varList_[119] = "MSG(jVar)";
        _varList_[120] = "MSG.FOUND(jVar)";
        _varList_[121] = "NARR1(jVar)";
        _varList_[122] = "NARR2(jVar)";
        _varList_[123] = "NET.OPEN(jVar)";
        _varList_[124] = "NEW.CASH.AMOUNT(jVar)";
        _varList_[125] = "NEW.CASH.ARRAY(jVar)";
        _varList_[126] = "NO.BROKER(jVar)";
        _varList_[127] = "NO.CUSTS(jVar)";
        _varList_[128] = "NO.MARKERS(jVar)";
        _varList_[129] = "NO.MORE.EXE(jVar)";
        _varList_[130] = "NO.NOMINAL(jVar)";
        _varList_[131] = "NO.NOMS(jVar)";
        _varList_[132] = "NO.OF.AUTH(jVar)";
        _varList_[133] = "NO.OF.CUST(jVar)";
        _varList_[134] = "NOM.CASH(jVar)";
        _varList_[135] = "NOM.NO(jVar)";
        _varList_[136] = "NOMINAL.ROUNDED(jVar)";
        _varList_[137] = "NOMINAL.UNFILLED(jVar)";
        _varList_[138] = "OFS.APPL(jVar)";
        _varList_[139] = "OFS.FUNC(jVar)";
        _varList_[140] = "OFS.SOURCE(jVar)";
        _varList_[141] = "OFS.STRING(jVar)";
        _varList_[142] = "OFS.VERSION(jVar)";
        _varList_[143] = "ORD.ERR(jVar)";
        _varList_[144] = "ORD.TYPE.ERR(jVar)";
        _varList_[145] = "ORD.TYPE.ID(jVar)";
        _varList_[146] = "ORDER.COMPANY(jVar)";
        _varList_[147] = "ORDER.ERR(jVar)";
        _varList_[148] = "ORG.FIELD(jVar)";
        _varList_[149] = "ORIG.CASH.AMOUNT(jVar)";
        _varList_[150] = "ORIG.ID.COMPANY(jVar)";
        _varList_[151] = "ORIG.SOO.ERR(jVar)";
        _varList_[152] = "ORIGINATING.CO(jVar)";
        _varList_[153] = "OV.POS(jVar)";
        _varList_[154] = "PARENT.REF(jVar)";
        _varList_[155] = "PAccountNo(jVar)";
        _varList_[156] = "PL.CATEGORY(jVar)";
        _varList_[157] = "PORTFOLIO.NO(jVar)";
        _varList_[158] = "POS(jVar)";
        _varList_[159] = "PRICE.CCY(jVar)";
        _varList_[160] = "PROCESS(jVar)";
        _varList_[161] = "PROCESS.MAIN.SP(jVar)";
        _varList_[162] = "PReturnCode(jVar)";
        _varList_[163] = "R.ACC(jVar)";
        _varList_[164] = "R.ACCT.PASSED(jVar)";
        _varList_[165] = "R.CUST.LV(jVar)";
        _varList_[166] = "R.DE.TRANSLATION(jVar)";
        _varList_[167] = "R.DEP.REC(jVar)";
        _varList_[168] = "R.EXE.CUSTOMERS(jVar)";
        _varList_[169] = "R.EXE.CUSTOMERS.DYN(jVar)";
        _varList_[170] = "R.MNEMONIC(jVar)";
        _varList_[171] = "R.NEW.DYN(jVar)";
        _varList_[172] = "R.NEW.SESO.REC(jVar)";
        _varList_[173] = "R.OLD.SESO.REC(jVar)";
        _varList_[174] = "R.ORD.TYPE(jVar)";
        _varList_[175] = "R.ORIG.COM.SOO(jVar)";
        _varList_[176] = "R.PARENT.SOO(jVar)";
        _varList_[177] = "R.REQDETS(jVar)";
        _varList_[178] = "R.SAM(jVar)";
        _varList_[179] = "R.SC.ORDER.ROUTING(jVar)";
        _varList_[180] = "R.SC.ORDER.TYPE(jVar)";
        _varList_[181] = "R.SC.PARAMETER(jVar)";
        _varList_[182] = "R.SC.PARENT.CHILD.EXE.WRK(jVar)";
        _varList_[183] = "R.SC.PARENT.ORDER.LINK(jVar)";
        _varList_[184] = "R.SC.SPLIT.TRADE.PARAM(jVar)";
        _varList_[185] = "R.SC.STD.SEC.TRADE(jVar)";
        _varList_[186] = "R.SC.TRA.CODE(jVar)";
        _varList_[187] = "R.SC.TRANS.TYPE(jVar)";
        _varList_[188] = "R.SCM(jVar)";
        _varList_[189] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[190] = "R.SEC.OPEN.ORDER(jVar)";
        _varList_[191] = "R.SOO(jVar)";
        _varList_[192] = "R.SOO.OLD(jVar)";
        _varList_[193] = "R.SP.STP.PARAM(jVar)";
        _varList_[194] = "READ.ERROR(jVar)";
        _varList_[195] = "REF.VAL.CNT(jVar)";
        _varList_[196] = "REFUND.AMT(jVar)";
        _varList_[197] = "REMAINING.CASH(jVar)";
        _varList_[198] = "REMAINING.NOM(jVar)";
        _varList_[199] = "RET.CODE(jVar)";
        _varList_[200] = "RETRY(jVar)";
        _varList_[201] = "REV1(jVar)";
        _varList_[202] = "REV2(jVar)";
        _varList_[203] = "REV3(jVar)";
        _varList_[204] = "REV4(jVar)";
        _varList_[205] = "REVERT.NOM(jVar)";
        _varList_[206] = "ROUT.COMPANY(jVar)";
        _varList_[207] = "ROUT.ER(jVar)";
        _varList_[208] = "ROUT.ORDER.REF(jVar)";
        _varList_[209] = "ROUTE.COM(jVar)";
        _varList_[210] = "ROUTE.CUSTOMER(jVar)";
        _varList_[211] = "ROUTE.EXE.ID(jVar)";
        _varList_[212] = "ROUTE.EXE.SEC.ORDERS(jVar)";
        _varList_[213] = "ROUTE.PORTFOLIO(jVar)";
        _varList_[214] = "ROUTE.SOO.REC(jVar)";
        _varList_[215] = "ROUTE.TO.CO(jVar)";
        _varList_[216] = "Reserved1(jVar)";
        _varList_[217] = "Reserved2(jVar)";
        _varList_[218] = "SAM.ERR(jVar)";
        _varList_[219] = "SAVE.ACC.NUMBER(jVar)";
        _varList_[220] = "SAVE.BUFFER(jVar)";
        _varList_[221] = "SAVE.COMPANY.ID(jVar)";
        _varList_[222] = "SAVE.ID.NEW(jVar)";
        _varList_[223] = "SAVE.NEW.BUFFER(jVar)";
        _varList_[224] = "SAVE.V(jVar)";
        _varList_[225] = "SC.STD.APPL(jVar)";
        _varList_[226] = "SC.STD.VERSION(jVar)";
        _varList_[227] = "SEC.ACC(jVar)";
        _varList_[228] = "SEC.ACC.NO(jVar)";
        _varList_[229] = "SEC.ACCT(jVar)";
        _varList_[230] = "SEC.ACCT.NO(jVar)";
        _varList_[231] = "SEC.SHORT.NAME(jVar)";
        _varList_[232] = "SECURITY(jVar)";
        _varList_[233] = "SEG.CHG(jVar)";
        _varList_[234] = "SEG.POS(jVar)";
        _varList_[235] = "SETTLEMENT.CCY(jVar)";
        _varList_[236] = "SIGN(jVar)";
        _varList_[237] = "SOO.BR.POS(jVar)";
        _varList_[238] = "SOO.CUST.PRICE.ARR(jVar)";
        _varList_[239] = "SOO.ERR(jVar)";
        _varList_[240] = "SOO.ERROR(jVar)";
        _varList_[241] = "SOO.KEY(jVar)";
        _varList_[242] = "SOO.PARENT.ERR(jVar)";
        _varList_[243] = "SOO.RECORD(jVar)";
        _varList_[244] = "SOO.V(jVar)";
        _varList_[245] = "SP.ID(jVar)";
        _varList_[246] = "SP.POS(jVar)";
        _varList_[247] = "SP.RECORD(jVar)";
        _varList_[248] = "SP.RECORD.ORG(jVar)";
        _varList_[249] = "STD.APPL(jVar)";
        _varList_[250] = "SUB.ACCOUNT(jVar)";
        _varList_[251] = "SUB.CUST.NOMINAL(jVar)";
        _varList_[252] = "SUBS.AMT(jVar)";
        _varList_[253] = "SUBSCRIPTION.ID(jVar)";
        _varList_[254] = "T.DATA(jVar)";
        _varList_[255] = "TEMP.NAME(jVar)";
        _varList_[256] = "TOT.BR.CNT(jVar)";
        _varList_[257] = "TOT.SAM.CNT(jVar)";
        _varList_[258] = "TOTAL.EXE.CU.MULTI.CHARGES(jVar)";
        _varList_[259] = "TOTAL.SOO.CU.MULTI.CHARGES(jVar)";
        _varList_[260] = "TRADE.CCY(jVar)";
        _varList_[261] = "TRADE.CREATION(jVar)";
        _varList_[262] = "TRANS.CODE(jVar)";
        _varList_[263] = "TRANS.ID(jVar)";
        _varList_[264] = "TRANS.KEY(jVar)";
        _varList_[265] = "TXN.ABORT(jVar)";
        _varList_[266] = "TYPE(jVar)";
        _varList_[267] = "TotalChargeTaxAmount(jVar)";
        _varList_[268] = "UNUSED(jVar)";
        _varList_[269] = "UPD.CR(jVar)";
        _varList_[270] = "UPD.REV.FLAG(jVar)";
        _varList_[271] = "UPD.SP(jVar)";
        _varList_[272] = "UPFRONT.CASH.ORDER(jVar)";
        _varList_[273] = "UPFRONT.CODE.MATCHED(jVar)";
        _varList_[274] = "V$ERROR(jVar)";
        _varList_[275] = "VALUE.DATE(jVar)";
        _varList_[276] = "VDATE(jVar)";
        _varList_[277] = "VER(jVar)";
        _varList_[278] = "XX(jVar)";
        _varList_[279] = "Y3(jVar)";
        _varList_[280] = "Y5(jVar)";
        _varList_[281] = "Y6(jVar)";
        _varList_[282] = "YAMT(jVar)";
        _varList_[283] = "YC(jVar)";
        _varList_[284] = "YCCY(jVar)";
        _varList_[285] = "YCHARGE(jVar)";
        _varList_[286] = "YCHG(jVar)";
        _varList_[287] = "YCNT(jVar)";
        _varList_[288] = "YENRI(jVar)";
        _varList_[289] = "YFLD.NO(jVar)";
        _varList_[290] = "YL(jVar)";
        _varList_[291] = "YN(jVar)";
        _varList_[292] = "YNOM(jVar)";
        _varList_[293] = "YPOS(jVar)";
        _varList_[294] = "YPRC(jVar)";
        _varList_[295] = "YT(jVar)";
        _varList_[296] = "YTEXT(jVar)";
        _varList_[297] = "customerKey(jVar)";
        _varList_[298] = "customerRecord(jVar)";
        _varList_[299] = "tmp(jVar)";
        _varList_[300] = "tmp.FILE.CLASS(jVar)";
        _varList_[301] = "tmp.ID.COMPANY(jVar)";
        _varList_[302] = "tmp.ID.NEW(jVar)";
        _varList_[303] = "tmp.MESSAGE(jVar)";
        _varList_[304] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)";
        _varList_[305] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";
        _varList_[306] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoParentReference(jVar)";
        _varList_[307] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)";
        _varList_[308] = "tmp.R.OLD.SC.SctOrderExecution.ExeSecOrders.ScEsoParentReference(jVar)";
        _varList_[309] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

};
