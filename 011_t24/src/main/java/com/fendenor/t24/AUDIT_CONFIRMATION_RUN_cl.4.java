package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {

	/**
	 * public entry point to execute the BASIC program, restarting it while a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted, because the program takes 0 arguments.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUDIT.CONFIRMATION.RUN has 0 arguments ");
		// Retries until invoke() returns normally. Only NeedRestartException leads to a retry; any
		// other exception propagates to the caller.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AUDIT_CONFIRMATION_RUN_cl",false);
				// The restart request is cleared and create() is called before looping back, so
				// the retried invoke() starts again from state 0 without the pending request.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()  {

		// The session precision is saved here and restored after the run, so a caller's precision
		// survives this program changing it.
		int saveResultPrecision_ = session.getPrecision(); // to save the precision between TAFJ calls
		// This stays null unless a code block returns a value. The last value assigned is what
		// invoke() returns.
		jVar currentNode = null;

		invokeStart("AUDIT_CONFIRMATION_RUN_cl", false);

		jStack stack_ = new jStack();
		// State 0 is the entry point and falls in codeblock0's range.
		stack_.push(0);

		// the top of the stack selects the code block to run next
		while(!stack_.empty()) {
			int stackState = stack_.peek();
			// Each code block owns a contiguous range of states: 0 to 176 for codeblock0 and 177
			// to 349 for codeblock1. The loop ends only when a block leaves the stack empty, so
			// the blocks must pop their final state for the program to return.
			if (stackState >= 0 && stackState < 177) currentNode = codeblock0(stack_);
			if (stackState >= 177 && stackState < 350) currentNode = codeblock1(stack_);

		}
		// Teardown order: release resources, mark the end of the program, restore the caller's
		// precision, then cache this runtime for reuse.
		release();
		invokeStop("AUDIT_CONFIRMATION_RUN_cl", false);
		session.setPrecision(saveResultPrecision_); // to restore the precision between TAFJ calls

		// Caching happens only after a normal finish. If the run throws, this instance is not
		// cached by this call.
		stack(this);
		return currentNode;
	}

	// the converted Basic name
	public String getBASICName() 
	{
		return "AUDIT.CONFIRMATION.RUN";
	}

	public static String getBASICNameStatic() 
	{
		return "AUDIT.CONFIRMATION.RUN";
	}

	/**
	 * The instance and static variants must return the same value. The same holds for the two name
	 * getters.
	 */
	public int getNbLines() 
	{
		return 1093;
	}

	public static int getNbLinesStatic() 
	{
		return 1093;
	}

	/**
	 * This is cleared by stack() once this runtime is cached in the session.
	 */
	boolean  _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * This returns the runtime cached in the session under the program's name. A new instance is
	 * initialised but not cached here, so calls made before a run finishes via stack() each get a
	 * fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// get the runtime cached for the program
		jRunTime cache = session.getRuntimeCache("AUDIT_CONFIRMATION_RUN_cl");
		if (cache == null) {	    
			cache = new AUDIT_CONFIRMATION_RUN_cl();
			cache.init(session);
		}
		return (cache);
	}

	// put the current runtime into the cache
	public void stack(AUDIT_CONFIRMATION_RUN_cl runtime_)
	{
		// Initialisation is marked as no longer needed only when the session accepts the cache
		// entry. If it refuses, the flag stays true.
		if (session.setRuntimeCache("AUDIT_CONFIRMATION_RUN_cl",runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	// names of the variables used in the Basic code
	public String[] getVarList() {
		// The list is built lazily, once per instance, and reused on later calls.
		if (_varList_ == null) {
			// The array size must equal the number of entries below, which fill indices 0 to 249.
			// A larger size leaves trailing nulls, and a smaller one throws
			// ArrayIndexOutOfBoundsException.
			_varList_ = new String[250];
_varList_[0]="AC.isInstalled(jVar)";
_varList_[1]="ACC.BAL.CONTRACT(jVar)";
_varList_[2]="ACC.INT.GROSS(jVar)";
_varList_[3]="ACC.INT.GROSS2(jVar)";
_varList_[4]="Account(jVar)";
_varList_[5]="Applic(jVar)";
_varList_[6]="BALANCE(jVar)";
_varList_[7]="CALC.INT.AMTS(jVar)";
_varList_[8]="CCY(jVar)";
_varList_[9]="CCY.ACC.INT(jVar)";
_varList_[10]="CCY.ACC.INT.INT(jVar)";
_varList_[11]="CCY.BAL(jVar)";
_varList_[12]="CCY.BAL.BAL(jVar)";
_varList_[13]="CCY.DECIMALS(jVar)";
_varList_[14]="CCY.INT.REC(jVar)";
_varList_[15]="CCY.INT.REC.REC(jVar)";
_varList_[16]="CCY.TAX.CODE(jVar)";
_varList_[17]="CCY.TAX.CODE.CODE(jVar)";
_varList_[18]="CNT(jVar)";
_varList_[19]="CNTS(jVar)";
_varList_[20]="CNTS2(jVar)";
_varList_[21]="COMMITTED.INT(jVar)";
_varList_[22]="CONT.DTE(jVar)";
_varList_[23]="CONT.NO(jVar)";
_varList_[24]="CONTRACT(jVar)";
_varList_[25]="CONTRACTS(jVar)";
_varList_[26]="CONV.DATE.INPUT(jVar)";
_varList_[27]="CONV.DATE.INPUT2(jVar)";
_varList_[28]="CONV.DATE.INPUT3(jVar)";
_varList_[29]="CONV.END.DATE(jVar)";
_varList_[30]="CONV.END.DATE2(jVar)";
_varList_[31]="CONV.PRIOR.DATE(jVar)";
_varList_[32]="CONV.PRIOR.DATE2(jVar)";
_varList_[33]="CONV.START.DATE(jVar)";
_varList_[34]="CONV.START.DATE2(jVar)";
_varList_[35]="COUNTER(jVar)";
_varList_[36]="CURRENCY(jVar)";
_varList_[37]="CUSTOMER.NUMBER(jVar)";
_varList_[38]="CompanyId(jVar)";
_varList_[39]="CusCompany(jVar)";
_varList_[40]="Customer(jVar)";
_varList_[41]="DATE.INPUT(jVar)";
_varList_[42]="DATE.SAVE(jVar)";
_varList_[43]="DATES.INT.ACC.TO(jVar)";
_varList_[44]="DATES.TO(jVar)";
_varList_[45]="DAY(jVar)";
_varList_[46]="DETAILS.ARRAY(jVar)";
_varList_[47]="DETAILS.ARRAY2(jVar)";
_varList_[48]="DETAILS.ARRAY3(jVar)";
_varList_[49]="DETAILS.ARRAY4(jVar)";
_varList_[50]="DETAILS.ARRAY5(jVar)";
_varList_[51]="DETAILS.ARRAY6(jVar)";
_varList_[52]="DETAILS.ARRAY7(jVar)";
_varList_[53]="DETAILS.ARRAY8(jVar)";
_varList_[54]="DISPLAY.PRINT(jVar)";
_varList_[55]="DTE(jVar)";
_varList_[56]="DTINP.M.Y(jVar)";
_varList_[57]="END.DATE(jVar)";
_varList_[58]="EOM.FLAG(jVar)";
_varList_[59]="ERR(jVar)";
_varList_[60]="ErrorMsg(jVar)";
_varList_[61]="F.INT.MOVEMENT.ADJ(jVar)";
_varList_[62]="F.LD.LOANS.AND.DEPOSITS(jVar)";
_varList_[63]="F.LD.LOANS.AND.DEPOSITS.HIST(jVar)";
_varList_[64]="F.LMM.ACCOUNT.BALANCES(jVar)";
_varList_[65]="F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
_varList_[66]="F.LMM.CUSTOMER(jVar)";
_varList_[67]="F.LMM.SCHEDULES.PAST(jVar)";
_varList_[68]="F.LMM.SCHEDULES.PAST.HIST(jVar)";
_varList_[69]="F.MM.MONEY.MARKET(jVar)";
_varList_[70]="F.MM.MONEY.MARKET.HIST(jVar)";
_varList_[71]="FIRST.CUS(jVar)";
_varList_[72]="FNBS.AS.AT.DATE(jVar)";
_varList_[73]="FNBS.DISPLAY.PRINT(jVar)";
_varList_[74]="FNBS.END.CUSTOMER.NO(jVar)";
_varList_[75]="FNBS.END.DATE(jVar)";
_varList_[76]="FNBS.PRINT.DETAILS(jVar)";
_varList_[77]="FNBS.START.CUSTOMER.NO(jVar)";
_varList_[78]="FNBS.START.DATE(jVar)";
_varList_[79]="FORMAT.ACC.INT(jVar)";
_varList_[80]="FORMAT.ACC.INT2(jVar)";
_varList_[81]="FORMAT.BALANCE(jVar)";
_varList_[82]="FORMAT.DIRT(jVar)";
_varList_[83]="FORMAT.INT.PD(jVar)";
_varList_[84]="FORMAT.MAT.INT(jVar)";
_varList_[85]="FORMAT.NET.INT(jVar)";
_varList_[86]="FORMAT.NET.MAT(jVar)";
_varList_[87]="FORMAT.TOT.BAL(jVar)";
_varList_[88]="FORMAT.TOT.DIRT(jVar)";
_varList_[89]="FORMAT.TOT.INT(jVar)";
_varList_[90]="FORMAT.TOT.INT.PD(jVar)";
_varList_[91]="FORMAT.TOT.INT2(jVar)";
_varList_[92]="FORMAT.TOT.MAT.INT(jVar)";
_varList_[93]="FORMAT.TOT.MATURITY(jVar)";
_varList_[94]="FORMAT.TOT.NET.INT(jVar)";
_varList_[95]="HIST.CONTRACT(jVar)";
_varList_[96]="HIST.FLAG(jVar)";
_varList_[97]="I(jVar)";
_varList_[98]="ICONV.DATE.INPUT(jVar)";
_varList_[99]="ICONV.DATE.INPUT2(jVar)";
_varList_[100]="ICONV.DTE(jVar)";
_varList_[101]="ICONV.END.DATE(jVar)";
_varList_[102]="ICONV.PRIOR.DATE(jVar)";
_varList_[103]="ICONV.START.DATE(jVar)";
_varList_[104]="INC(jVar)";
_varList_[105]="INT.AMT.TODATES(jVar)";
_varList_[106]="INT.CCY(jVar)";
_varList_[107]="INTEREST.REC.AMT(jVar)";
_varList_[108]="J(jVar)";
_varList_[109]="J.DTE(jVar)";
_varList_[110]="JUL.DATE.INPUT(jVar)";
_varList_[111]="JUL.END.DATE(jVar)";
_varList_[112]="JUL.PRIOR.DATE(jVar)";
_varList_[113]="JUL.SCHED(jVar)";
_varList_[114]="JUL.START.DATE(jVar)";
_varList_[115]="K(jVar)";
_varList_[116]="KEY.LIST(jVar)";
_varList_[117]="L1(jVar)";
_varList_[118]="LAST.DAY(jVar)";
_varList_[119]="LD.HIST(jVar)";
_varList_[120]="LD.LIST(jVar)";
_varList_[121]="LD.LOANS.AND.DEPOSITS.FILE(jVar)";
_varList_[122]="LD.LOANS.AND.DEPOSITS.HIST(jVar)";
_varList_[123]="LINECNT(jVar)";
_varList_[124]="LMM.ACC.BAL(jVar)";
_varList_[125]="LMM.ACC.BAL.FILE(jVar)";
_varList_[126]="LMM.ACC.BAL.FILE.NAME(jVar)";
_varList_[127]="LMM.ACCOUNT.BALANCES.FILE(jVar)";
_varList_[128]="LMM.ACCOUNT.BALANCES.HIST(jVar)";
_varList_[129]="LMM.CUSTOMER.FILE(jVar)";
_varList_[130]="LMM.SCHED(jVar)";
_varList_[131]="LMM.SCHED.FNAME(jVar)";
_varList_[132]="LMM.SCHEDULES.PAST(jVar)";
_varList_[133]="LMM.SCHEDULES.PAST.FILE(jVar)";
_varList_[134]="LMM.SCHEDULES.PAST.HIST(jVar)";
_varList_[135]="LOC(jVar)";
_varList_[136]="LOC2(jVar)";
_varList_[137]="M(jVar)";
_varList_[138]="MAT.CCY(jVar)";
_varList_[139]="MAT.DATE(jVar)";
_varList_[140]="MAT.INTCCY(jVar)";
_varList_[141]="MM.HIST(jVar)";
_varList_[142]="MM.MONEY.MARKET.FILE(jVar)";
_varList_[143]="MM.MONEY.MARKET.HIST(jVar)";
_varList_[144]="MM.OR.LD(jVar)";
_varList_[145]="MONTH(jVar)";
_varList_[146]="MONTH.28.29.DAYS(jVar)";
_varList_[147]="MONTH.30.DAYS(jVar)";
_varList_[148]="MONTH.31.DAYS(jVar)";
_varList_[149]="MsgType(jVar)";
_varList_[150]="NO(jVar)";
_varList_[151]="NO.CCY.ACC.INT(jVar)";
_varList_[152]="NO.CCY.BAL(jVar)";
_varList_[153]="NO.CCY.INT.REC(jVar)";
_varList_[154]="NO.CCY.TAX.CODE(jVar)";
_varList_[155]="NO.CONTRACTS(jVar)";
_varList_[156]="NO.CONTS(jVar)";
_varList_[157]="NO.DATES.INT.ACC.TO(jVar)";
_varList_[158]="NO.DATES.TO(jVar)";
_varList_[159]="NO.INT.AMT.TODATES(jVar)";
_varList_[160]="NO.PREV.CCY.ACC.INT(jVar)";
_varList_[161]="NO.TEST.DATES(jVar)";
_varList_[162]="NO2(jVar)";
_varList_[163]="NO3(jVar)";
_varList_[164]="NO4(jVar)";
_varList_[165]="NO5(jVar)";
_varList_[166]="NOM(jVar)";
_varList_[167]="NOM2(jVar)";
_varList_[168]="NUM2(jVar)";
_varList_[169]="NUMBER(jVar)";
_varList_[170]="OUTS.CURR.PRINC(jVar)";
_varList_[171]="OUTS.OD.PRINC(jVar)";
_varList_[172]="PM.LAST.DAY(jVar)";
_varList_[173]="POS(jVar)";
_varList_[174]="PREV.CCY.ACC.INT(jVar)";
_varList_[175]="PREV.CCY.ACC.INT.INT(jVar)";
_varList_[176]="PRINT.DETAILS(jVar)";
_varList_[177]="PRIOR.DATE(jVar)";
_varList_[178]="PRIOR.MONTH(jVar)";
_varList_[179]="ProdKey(jVar)";
_varList_[180]="R.ADDRESS(jVar)";
_varList_[181]="R.PRODUCT(jVar)";
_varList_[182]="REPORT.NAME(jVar)";
_varList_[183]="REPORTNAME(jVar)";
_varList_[184]="SCHED.ARRAY(jVar)";
_varList_[185]="SCHED.ARRAY2(jVar)";
_varList_[186]="SCHED.ARRAY3(jVar)";
_varList_[187]="SCHED.ARRAY4(jVar)";
_varList_[188]="SCHED.ARRAY5(jVar)";
_varList_[189]="SCHED.PAST(jVar)";
_varList_[190]="SCHEDULE(jVar)";
_varList_[191]="SHORT.NAME(jVar)";
_varList_[192]="START.DATE(jVar)";
_varList_[193]="TABLE.NAME.LMM(jVar)";
_varList_[194]="TABLE.SUFFIX(jVar)";
_varList_[195]="TABLE.SUFFIX.LD(jVar)";
_varList_[196]="TABLE.SUFFIX.MM(jVar)";
_varList_[197]="TAX.CODE.INT(jVar)";
_varList_[198]="TEST.DATES(jVar)";
_varList_[199]="THE.ARGS.LD(jVar)";
_varList_[200]="THE.ARGS.LMM(jVar)";
_varList_[201]="THE.ARGS.MM(jVar)";
_varList_[202]="THE.LIST(jVar)";
_varList_[203]="THE.LIST.LMM(jVar)";
_varList_[204]="THE.LIST.MM(jVar)";
_varList_[205]="TODAY.M.Y(jVar)";
_varList_[206]="TOTAL.ACC.INT.GROSS(jVar)";
_varList_[207]="TOTAL.BALANCE(jVar)";
_varList_[208]="TOTAL.INTEREST.REC.AMT(jVar)";
_varList_[209]="TOTAL.TAX.CODE.INT(jVar)";
_varList_[210]="V$COUNTS(jVar)";
_varList_[211]="V$NUM(jVar)";
_varList_[212]="VIEW.DETAILS(jVar)";
_varList_[213]="WORK.DATE(jVar)";
_varList_[214]="X(jVar)";
_varList_[215]="Y(jVar)";
_varList_[216]="Y.CARR.ID(jVar)";
_varList_[217]="Y.CCY.DECIMALS(jVar)";
_varList_[218]="Y.COMPANY(jVar)";
_varList_[219]="Y.COMPANY.NAME(jVar)";
_varList_[220]="Y.COUNTRY(jVar)";
_varList_[221]="Y.IDATE(jVar)";
_varList_[222]="Y.INTCCY.DECIMALS(jVar)";
_varList_[223]="Y.NAME.1(jVar)";
_varList_[224]="Y.NAME.2(jVar)";
_varList_[225]="Y.ODATE(jVar)";
_varList_[226]="Y.POST(jVar)";
_varList_[227]="Y.PROD.ID(jVar)";
_varList_[228]="Y.STREET(jVar)";
_varList_[229]="Y.TOWN(jVar)";
_varList_[230]="YEAR(jVar)";
_varList_[231]="YF.INT.MOVEMENT.ADJ(jVar)";
_varList_[232]="YID.IMA(jVar)";
_varList_[233]="YIGREG.DT(jVar)";
_varList_[234]="YIJUL.DT(jVar)";
_varList_[235]="YIM.MVNO(jVar)";
_varList_[236]="YINT.FCY(jVar)";
_varList_[237]="YINT.LCY(jVar)";
_varList_[238]="YR.IMA(jVar)";
_varList_[239]="YTAX.FCY(jVar)";
_varList_[240]="YTAX.LCY(jVar)";
_varList_[241]="YTYPE.PRT(jVar)";
_varList_[242]="YUSE.IMA(jVar)";
_varList_[243]="Z(jVar)";
_varList_[244]="address(jVar)";
_varList_[245]="customerKey(jVar)";
_varList_[246]="customerNameAddress(jVar)";
_varList_[247]="keyDetails(jVar)";
_varList_[248]="prefLang(jVar)";
_varList_[249]="tmp.TODAY(jVar)";


		}
		return _varList_;
	}

}
