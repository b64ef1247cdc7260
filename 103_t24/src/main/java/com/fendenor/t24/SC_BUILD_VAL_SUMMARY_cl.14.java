package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Labels take no parameters; they read and write these fields, such as TMP.AMT and TMP.CCY for
	 * rounding.
	 */
	public jVar _tmp_CCY_TABLE, _CCY2, _CCY1, _ER, _REP_MONTH, _RET_CODE, _CURRENCY_RECORD, _CCY_FOUND, _YBASE_CCY, _DEC_CON, _TMP_CCY, _PORTFOLIO_NO, _tmp, _TMP_AMT, _EX_RATE, _AMT2, _AMT1;
	protected final static int main=0;

	protected final static int lbl_EXCHANGE=6;

	protected final static int lbl_USE_NO_OF_DECIMALS=11;

	protected final static int lbl_FATAL=23;

	/**********************************************************************
	 * CONVERT AMT1 IN CCY1 TO AMT2 IN CCY2
	 *********************************************************************/
	protected int lbl_EXCHANGE()
	{
		//SET RET.CODE TO ""

		_l(1378);
		set(_RET_CODE, "");

		//IF AMT1 = 0 THEN AMT1 = ""

		_l(1379);
		// A zero amount is passed to the exchange call as an empty value rather than 0.
		if(boolVal(op_equal(_AMT1, 0L)))
		{

			_l(1380);
			set(_AMT1, "");

		}
		_l(1381);

		//IF AMT2 = 0 THEN AMT2 = ""

		_l(1382);
		if(boolVal(op_equal(_AMT2, 0L)))
		{

			_l(1383);
			set(_AMT2, "");

		}
		_l(1384);

		//CALL ST.EXCHANGERATE("1", CCY1, AMT1, CCY2, AMT2, YBASE.CCY, EX.RATE, "","", RET.CODE)

		_l(1385);
		// Inputs and results pass through the shared fields CCY1, AMT1, CCY2, AMT2, YBASE.CCY,
		// EX.RATE and RET.CODE.
		getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _YBASE_CCY, _EX_RATE, "", "", _RET_CODE);

		//IF ETEXT THEN

		_l(1386);
		// Any ETEXT left by the exchange call is copied to E, and the run ends through FATAL.
		if(boolVal(getEB_SystemTables().getEtext()))
		{

			//E = ETEXT

			_l(1387);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(1388, 180);
			_Sys_PostGlobus = lbl_FATAL();
			// -1 means a normal return from a label. Any other value, such as the -2 from FATAL,
			// is passed straight back to the caller.
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(1389);

		//RETURN

		_l(1390, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**********************************************************************
	 * ROUND TMP.AMT TO THE NUMBER OF DECIMALS OF TMP.CCY
	 *********************************************************************/
	protected int lbl_USE_NO_OF_DECIMALS()
	{
		//ER = ""

		_l(1397);
		set(_ER, "");

		//LOOK UP TMP.CCY IN THE CURRENCY TABLE

		_l(1398);
		set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
		_l(1399);
		set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, Integer.valueOf(1)));
		_l(1400);
		if(boolVal(_CCY_FOUND))
		{

			//DEC.CON = "MD": DECIMALS OF THE CACHED CURRENCY

			_l(1401);
			set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
			// INDEX gives the position of the first match of TMP.CCY in the table, or 0 when
			// absent. The three characters starting three places after the match are read, so a
			// match at 10 reads characters 13 to 15, and field 4 of the getFwc result is the
			// number of decimals.
			_l(1402);
			set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));

		}
		else
		{

			//CALL ST.CURRENCYCONFIG.CURRENCY.CACHEREAD(TMP.CCY, ER)

			_l(1403);
			_l(1404);
			set(_CURRENCY_RECORD, "");
			_l(1405);
			set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(1406);
			// A failed cache read only sets ETEXT; this label still builds DEC.CON from the record
			// and rounds. Callers must check ETEXT themselves.
			if(boolVal(op_ne(_ER, "")))
			{

				//ETEXT = "EB.RTN.CCY.REC.MISS.CCY.TABLE"

				_l(1407);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");

			}
			//END

			_l(1408);

			//DEC.CON = "MD":CURRENCY.RECORD<4>

			_l(1409);
			set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));

		}
		//END

		_l(1410);

		//TMP.AMT = OCONV(ICONV(TMP.AMT,DEC.CON),DEC.CON)

		_l(1412);
		set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));

		//RETURN

		_l(1414, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**********************************************************************
	 * STORE THE ERROR IN BATCH.DETAILS AND RAISE A FATAL ERROR
	 *********************************************************************/
	protected int lbl_FATAL()
	{
		//BATCH.DETAILS<1> = 0

		_l(1422);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
		getEB_SystemTables().setBatchDetails(_tmp);

		//BATCH.DETAILS<2> = E

		_l(1423);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getE());
		getEB_SystemTables().setBatchDetails(_tmp);

		//TEXT = E

		_l(1424);
		// TEXT and BATCH.DETAILS<2> both carry E, so E must be set before this label is entered.
		getEB_SystemTables().setText(getEB_SystemTables().getE());

		//CALL FATAL.ERROR("SC.BUILD.VAL.SUMMARY")

		_l(1425);
		getEB_ErrorProcessing().FatalError("SC.BUILD.VAL.SUMMARY");

		// -2 is not -1, so every label that calls FATAL returns at once with this value.
		return -2;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted, PORTFOLIO.NO then REP.MONTH.
		if(args.length != 2)
		throw new RuntimeException("Wrong number of arguments : SC.BUILD.VAL.SUMMARY has 2 arguments ");
		else
		{
			// After a restart request the runtime is recreated and the same two arguments are run
			// again. This repeats until a run ends without NeedRestartException.
			while (true)
			{
				try
				{
					return invoke(args[0], args[1]);
				}
				catch (NeedRestartException e)
				{
					// The restart hook gets the PORTFOLIO.NO and REP.MONTH values set by the
					// attempt that failed.
					invokeRestart("SC_BUILD_VAL_SUMMARY_cl", false, new jVar[]{_PORTFOLIO_NO, _REP_MONTH});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runRef = session.getRuntimeCache("SC_BUILD_VAL_SUMMARY_cl") ;
		// A new instance is not cached here. stack puts it in the session cache only after a run
		// completes.
		if(_runRef == null)
		{
			_runRef = new SC_BUILD_VAL_SUMMARY_cl();
			_runRef.init(session);
		}
		return(_runRef) ;
	}
	public void stack(SC_BUILD_VAL_SUMMARY_cl _initial)
	{
		// The instance skips initialisation next time only when the session accepts it into the
		// cache.
		if(session.setRuntimeCache("SC_BUILD_VAL_SUMMARY_cl",_initial))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the program with PORTFOLIO.NO and REP.MONTH; a catchable error is rethrown
	 * after cleanup unless the CATCH.ERROR label handles it.
	 */
	public jVar invoke(Object portfolioNo, Object repMonth)
	{
		_PORTFOLIO_NO = toVarNoCache(portfolioNo);
		_REP_MONTH = toVarNoCache(repMonth);
		// The session precision is saved here because the program may change it, and it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("SC_BUILD_VAL_SUMMARY_cl", false, new jVar[]{_PORTFOLIO_NO, _REP_MONTH});
		JBCCatchableException pending = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from CATCH.ERROR means the error was not handled, so it is
				// held and rethrown after cleanup. An error raised by the handler replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = e;
			}
			catch (JBCCatchableException e2)
			{
				pending = e2;
			}
		}
		// A positive result is passed to CB; zero or negative goes to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Cleanup, the stop hook, restoring precision and re-caching this instance all run before
		// any held error is thrown.
		release();
		invokeStop("SC_BUILD_VAL_SUMMARY_cl", false, new jVar[]{_PORTFOLIO_NO, _REP_MONTH});
		session.setPrecision(precision);
		stack(this);
		if(pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}


	/**
	 * Name of the BASIC program
	 * @return the BASIC program name
	 */
	public String getBASICName()
	{
		return "SC.BUILD.VAL.SUMMARY";
	}

	/**
	 * Static method for the name of the BASIC program
	 * @return the BASIC program name
	 */
	public static String getBASICNameStatic()
	{
		return "SC.BUILD.VAL.SUMMARY";
	}

	/**
	 * Number of line of the BASIC program
	 * @return the line count
	 */
	public int getNbLines() {
		return 1048;
	}

	/**
	 * Static method for the number of line of the BASIC program
	 * @return the line count
	 */
	public static int getNbLinesStatic() {
		return 1048;
	}

	/**
	 * Returns list of variables used in this program
	 * @return the variable names with their types
	 */
	public String[] getVarList() {
		// The list is built on first call and reused. Its 218 entries are sorted, with upper-case
		// names before lower-case ones.
		if(_varList_ == null)
		{
			_varList_ = new String[218];
			_varList_[0] = "AC.ST.DATE(jVar)";
			_varList_[1] = "ACCR.INTEREST.REF(jVar)";
			_varList_[2] = "ACCRUED.INTEREST(jVar)";
			_varList_[3] = "ADDITION.MON(jVar)";
			_varList_[4] = "AGAINST.CCY(jVar)";
			_varList_[5] = "AGAINST.LCY.RATE(jVar)";
			_varList_[6] = "ALL.CCY(jVar)";
			_varList_[7] = "AMT1(jVar)";
			_varList_[8] = "AMT2(jVar)";
			_varList_[9] = "ASS.NO(long)";
			_varList_[10] = "ASSET.COUNT(jVar)";
			_varList_[11] = "ASSET.ORDER(jVar)";
			_varList_[12] = "ASSET.SORT(jVar)";
			_varList_[13] = "ASSET.TYPE(jVar)";
			_varList_[14] = "ASSET.VALS(jVar)";
			_varList_[15] = "ASTS(jVar)";
			_varList_[16] = "BATCH.ERR(jVar)";
			_varList_[17] = "CASH.FLOW.FILE(jVar)";
			_varList_[18] = "CCY.ARRAY(jVar)";
			_varList_[19] = "CCY.COUNT(jVar)";
			_varList_[20] = "CCY.FOUND(jVar)";
			_varList_[21] = "CCY.NAME(jVar)";
			_varList_[22] = "CCY.TDATE(jVar)";
			_varList_[23] = "CCY.TOTAL(jVar)";
			_varList_[24] = "CCY1(jVar)";
			_varList_[25] = "CCY2(jVar)";
			_varList_[26] = "CNT(jVar)";
			_varList_[27] = "COMPARISON.VALUATION(jVar)";
			_varList_[28] = "CONTRIBUTIONS(jVar)";
			_varList_[29] = "COST.PRICE(jVar)";
			_varList_[30] = "COST.REF.CCY(jVar)";
			_varList_[31] = "COST.VALUE(jVar)";
			_varList_[32] = "COUNT.ASSETS(jVar)";
			_varList_[33] = "COUNTRY.COUNT(jVar)";
			_varList_[34] = "CT(jVar)";
			_varList_[35] = "CURRENCY.RECORD(jVar)";
			_varList_[36] = "CURRENCY.VALUES(jVar)";
			_varList_[37] = "CURRENT.MONTH(jVar)";
			_varList_[38] = "CURRENT.YEAR(jVar)";
			_varList_[39] = "CUST.LNGG(jVar)";
			_varList_[40] = "D.NAME.DATE(jVar)";
			_varList_[41] = "DATE.OR.REST(jVar)";
			_varList_[42] = "DATE.TODAY(jVar)";
			_varList_[43] = "DAYS.SINCE.SPOT(jVar)";
			_varList_[44] = "DDMMYYYY(jVar)";
			_varList_[45] = "DEC.CON(jVar)";
			_varList_[46] = "DESC(jVar)";
			_varList_[47] = "EQUITY.TOTAL(jVar)";
			_varList_[48] = "ER(jVar)";
			_varList_[49] = "ESTIMATED.INCOME(jVar)";
			_varList_[50] = "EX.RATE(jVar)";
			_varList_[51] = "F.SC.CASH.FLOW(jVar)";
			_varList_[52] = "F.SC.SEC.ACC.PL.MON(jVar)";
			_varList_[53] = "F.SC.VAL.SUM(jVar)";
			_varList_[54] = "F.SCAC.VAL.SUM(jVar)";
			_varList_[55] = "FALSE(long)";
			_varList_[56] = "FDO.REC(jVar)";
			_varList_[57] = "FIN.ACCT(long)";
			_varList_[58] = "FIN.POS(jVar)";
			_varList_[59] = "FIXED.TERM.TOTAL(jVar)";
			_varList_[60] = "FOR.CCY(jVar)";
			_varList_[61] = "FOR.LCY.RATE(jVar)";
			_varList_[62] = "FORWARD.RATE(jVar)";
			_varList_[63] = "FOUND(long)";
			_varList_[64] = "GND.TOT.INTEREST(jVar)";
			_varList_[65] = "GND.TOT.NOM.INT(jVar)";
			_varList_[66] = "GND.TOT.NOM.VALUE.RCY(jVar)";
			_varList_[67] = "GND.TOT.REF(jVar)";
			_varList_[68] = "GR.COST.PRICE(jVar)";
			_varList_[69] = "HELD.SINCE(jVar)";
			_varList_[70] = "HOLD.R.PAS.KEYS(jVar)";
			_varList_[71] = "I(jVar)";
			_varList_[72] = "ID.LIST(jVar)";
			_varList_[73] = "INDUSTRY.COUNT(jVar)";
			_varList_[74] = "INTERPOLATE(jVar)";
			_varList_[75] = "INTERPOLATION.MKR(jVar)";
			_varList_[76] = "INVESTMENT.PROGRAM.ID(jVar)";
			_varList_[77] = "J(long)";
			_varList_[78] = "JUL.REDM.DATE(jVar)";
			_varList_[79] = "JUL.RUN.DATE(jVar)";
			_varList_[80] = "K.ASSET.TYPE(jVar)";
			_varList_[81] = "K.VAL.SUM(jVar)";
			_varList_[82] = "KEY.ARRAY(jVar)";
			_varList_[83] = "LINE.TOTAL(jVar)";
			_varList_[84] = "LIQUIDITY.TOTAL(jVar)";
			_varList_[85] = "LOCAL.CCY(jVar)";
			_varList_[86] = "MARKET.PRICE(jVar)";
			_varList_[87] = "MATURITY(jVar)";
			_varList_[88] = "MATURITY.COUNT(jVar)";
			_varList_[89] = "MATURITY.DATE(jVar)";
			_varList_[90] = "MKT.TDATE(jVar)";
			_varList_[91] = "MONTH.DAYS(long)";
			_varList_[92] = "MORE.PAS.KEYS(jVar)";
			_varList_[93] = "MULT.FACTOR(jVar)";
			_varList_[94] = "MY.POS(jVar)";
			_varList_[95] = "NAME.DATE(jVar)";
			_varList_[96] = "NET.RESULT(jVar)";
			_varList_[97] = "NOM.INT(jVar)";
			_varList_[98] = "NOM.VALUE.REF(jVar)";
			_varList_[99] = "NOMINAL(jVar)";
			_varList_[100] = "NOMINAL.VALUE(jVar)";
			_varList_[101] = "ORDER.POS(jVar)";
			_varList_[102] = "PARAM.ERR(jVar)";
			_varList_[103] = "PAS.KEY(jVar)";
			_varList_[104] = "PAS.KEY.NO(jVar)";
			_varList_[105] = "PAS.POS(jVar)";
			_varList_[106] = "PERC.CODE(jVar)";
			_varList_[107] = "PERC.FACTOR(jVar)";
			_varList_[108] = "PERF.MONTH(jVar)";
			_varList_[109] = "PERFORM.COUNT(jVar)";
			_varList_[110] = "PERFORM.PERIOD(jVar)";
			_varList_[111] = "PL.DIFF(jVar)";
			_varList_[112] = "PORTFOLIO.NO(jVar)";
			_varList_[113] = "POS(jVar)";
			_varList_[114] = "POS.CCY(jVar)";
			_varList_[115] = "POS.CNTY(jVar)";
			_varList_[116] = "POS.IND(jVar)";
			_varList_[117] = "PREV.ASSET.TYPE(jVar)";
			_varList_[118] = "PRICE.TYPE(jVar)";
			_varList_[119] = "R.ASS(jVar)";
			_varList_[120] = "R.BATCH(jVar)";
			_varList_[121] = "R.CURRENCY(jVar)";
			_varList_[122] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[123] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[124] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[125] = "R.PAS(jVar)";
			_varList_[126] = "R.PAS.KEYS(jVar)";
			_varList_[127] = "R.PRICE.TYPE(jVar)";
			_varList_[128] = "R.SAM(jVar)";
			_varList_[129] = "R.SC.LDMM.PL(jVar)";
			_varList_[130] = "R.SC.PARAMETER(jVar)";
			_varList_[131] = "R.SC.SEC.ACC.PL(jVar)";
			_varList_[132] = "R.SC.SEC.ACC.PL.MON(jVar)";
			_varList_[133] = "R.SC.VAL.REP.SUB.TOTAL(jVar)";
			_varList_[134] = "R.SECURITY.MASTER(jVar)";
			_varList_[135] = "R.VAL.SUM(jVar)";
			_varList_[136] = "REDEM.DATE(jVar)";
			_varList_[137] = "REDEMPT.DATE(jVar)";
			_varList_[138] = "REDEMPTION.DATE(jVar)";
			_varList_[139] = "REF.CCY(jVar)";
			_varList_[140] = "REF.COST.VALUE(jVar)";
			_varList_[141] = "REF.DEC(jVar)";
			_varList_[142] = "REP.ID(jVar)";
			_varList_[143] = "REP.MONTH(jVar)";
			_varList_[144] = "REP.POS(jVar)";
			_varList_[145] = "REPORT.DATE(jVar)";
			_varList_[146] = "REPORT.DESC(jVar)";
			_varList_[147] = "REPORT.NO(jVar)";
			_varList_[148] = "REPOS(jVar)";
			_varList_[149] = "REST.TEXT(jVar)";
			_varList_[150] = "RET.CODE(jVar)";
			_varList_[151] = "RETRY(jVar)";
			_varList_[152] = "RETURN.CODE(jVar)";
			_varList_[153] = "RUN.DAY(jVar)";
			_varList_[154] = "RUN.MONTH(jVar)";
			_varList_[155] = "RUN.YEAR(jVar)";
			_varList_[156] = "SC.SEC.ACC.PL.FILE(jVar)";
			_varList_[157] = "SC.VAL.PARAM.REC(jVar)";
			_varList_[158] = "SCAC.VAL.SUM.FILE(jVar)";
			_varList_[159] = "SEC.ACC.NO(jVar)";
			_varList_[160] = "SEC.ACC.VAL(jVar)";
			_varList_[161] = "SEC.CCY(jVar)";
			_varList_[162] = "SECURITY.MASTER.REC(jVar)";
			_varList_[163] = "SECURITY.NO(jVar)";
			_varList_[164] = "SEL.LIST(jVar)";
			_varList_[165] = "SETTLE.DAY(jVar)";
			_varList_[166] = "SETTLE.MONTH(jVar)";
			_varList_[167] = "SETTLE.YEAR(jVar)";
			_varList_[168] = "SHORT.DESC(jVar)";
			_varList_[169] = "SHORT.NAME(jVar)";
			_varList_[170] = "SHORT.STAT.DESC(jVar)";
			_varList_[171] = "SORT.KEY(jVar)";
			_varList_[172] = "SORTED.ASSET.TYPE(jVar)";
			_varList_[173] = "SORTED.R.PAS.KEYS(jVar)";
			_varList_[174] = "SPOS(jVar)";
			_varList_[175] = "START.CT(jVar)";
			_varList_[176] = "STATIC.TEXT(jVar)";
			_varList_[177] = "SUB.AST.DESC(jVar)";
			_varList_[178] = "SUM.ARRAY(jVar)";
			_varList_[179] = "TABLE.SUFFIX(jVar)";
			_varList_[180] = "TEMP.ARRAY(jVar)";
			_varList_[181] = "TEMP.ASSET.VALS(jVar)";
			_varList_[182] = "TEST.MONTH(jVar)";
			_varList_[183] = "TMP.AMT(jVar)";
			_varList_[184] = "TMP.CCY(jVar)";
			_varList_[185] = "TOT.ASTS(jVar)";
			_varList_[186] = "TOT.CCY.TDATE(jVar)";
			_varList_[187] = "TOT.INTEREST(jVar)";
			_varList_[188] = "TOT.MKT.TDATE(jVar)";
			_varList_[189] = "TOT.NOM.VALUE.RCY(jVar)";
			_varList_[190] = "TOT.PAS.KEYS(jVar)";
			_varList_[191] = "TOTAL.PORTFOLIO(jVar)";
			_varList_[192] = "TOTAL.TOTAL(jVar)";
			_varList_[193] = "TRUE(long)";
			_varList_[194] = "VAL.DATE(jVar)";
			_varList_[195] = "VAL.SUBR(jVar)";
			_varList_[196] = "VAL.SUM.FILE(jVar)";
			_varList_[197] = "VALUE.DATE(jVar)";
			_varList_[198] = "VARIANCE(jVar)";
			_varList_[199] = "WITHDRAW.MON(jVar)";
			_varList_[200] = "WITHDRAWALS(jVar)";
			_varList_[201] = "Y.FACTOR.TYPE(jVar)";
			_varList_[202] = "Y.NOMINAL.FACTOR(jVar)";
			_varList_[203] = "Y.REM(jVar)";
			_varList_[204] = "YBASE.CCY(jVar)";
			_varList_[205] = "YD(jVar)";
			_varList_[206] = "YERR(jVar)";
			_varList_[207] = "YLANG(jVar)";
			_varList_[208] = "YPERF.PRINT.REC(jVar)";
			_varList_[209] = "YPOLICY.ID(jVar)";
			_varList_[210] = "YREF.CCY(jVar)";
			_varList_[211] = "YSUM.ARRAY(jVar)";
			_varList_[212] = "YY(jVar)";
			_varList_[213] = "customerKey(jVar)";
			_varList_[214] = "customerLanguage(jVar)";
			_varList_[215] = "tmp(jVar)";
			_varList_[216] = "tmp.CCY.TABLE(jVar)";
			_varList_[217] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
}
