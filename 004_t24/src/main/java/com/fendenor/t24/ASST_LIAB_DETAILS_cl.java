/*
 * Totals the asset and liability amounts of a mortgage-form record in local currency and derives
 * two income ratios from the liabilities. main runs INITIALISE to blank the accumulators, then
 * PROCESS. PROCESS walks each multi-value position of the asset and liability fields, calling
 * DETERMINE_CCY_AMOUNTS through the shared fields _DEAL_CCY, _LCY_AMOUNT and _EXCH_RATE before
 * adding each amount. Results go back through setRNew into the asset total, liability total, Tds
 * value and Gds value fields. invoke wraps main with error trapping and restart handling, then
 * releases the variables and stacks the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values are instance fields so the labels can share them without parameters; because
 * the instance is cached per session and reused, create or reset decides whether those fields
 * start fresh on each load.
 */
public class ASST_LIAB_DETAILS_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its private getter first resolves it from the
	 * session component cache.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by the keepMoving loop; only stopMoving, called from another thread, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new object gets create on init; stack clears it once the session cache
	 * accepts the object, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//
	// Fields definition
	//
	public jVar _FCY_AMOUNT;
	public jVar _Y_LIAB_COUNT;
	public jVar _EXCH_RATE;
	public jVar _tmp_LCCY;
	public jVar _Y_LIAB_AMT;
	public jVar _Y_TDS_VALUE;
	public jVar _Y_ASST_COUNT;
	public jVar _LCY_AMOUNT;
	public jVar _Y_ASSET_AMT;
	/**
	 * Current 1-based asset position; the for loop's increment reads this field, so it must stay
	 * equal to the loop variable.
	 */
	public long _Y_ASSET;
	public jVar _Y_GDS_VALUE;
	public jVar _DEAL_CCY;
	/**
	 * Current 1-based liability position, kept in step with the liability loop the same way as
	 * _Y_ASSET.
	 */
	public long _Y_LIAB;
	//
	// Labels definition
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is caught and ignored, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(31, 180);
		// Any code other than LABEL_NULL from INITIALISE is returned at once, so PROCESS never
		// runs after an early stop or exit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//* MAIN PROCESS
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// The four accumulators are blanked on every run because the cached instance may still
		// hold totals from an earlier invocation.
		_l(37);
		set(_Y_ASSET_AMT, "");
		_l(38);
		set(_Y_LIAB_AMT, "");
		_l(39);
		set(_Y_TDS_VALUE, "");
		_l(40);
		set(_Y_GDS_VALUE, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		//*-----------------------
		//*Calculate total asset amount in LCY
		//*-----------------------
		_l(45);
		set(_Y_ASST_COUNT, DCOUNT(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetId), jAtVariable.VM));
		// DCOUNT counts the VM-separated values in the asset id field, e.g. three ids give 3; an
		// empty field gives 0, so the loop body never runs.
		_l(46);
		// _TestFor_ keeps the loop going while the position is within the count, and the increment
		// is taken from _Y_ASSET, which is why the body copies assetNo into it first.
		for(long assetNo = 1L; _TestFor_(assetNo, _Y_ASST_COUNT, 1L); assetNo = _inc2(_Y_ASSET, 1L)) {
			_Y_ASSET = assetNo;
			_isContinue_ = false;
			// Currency and amount are read from field 1, value _Y_ASSET, so they come from the
			// same position as the asset id being counted.
			_l(47);
			set(_DEAL_CCY, get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetCcy), 1, _Y_ASSET, 0));
			_l(48);
			set(_LCY_AMOUNT, get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetAmt), 1, _Y_ASSET, 0));
			// The rate is cleared before each conversion so no rate left over from the previous
			// asset is passed in.
			_l(49);
			set(_EXCH_RATE, "");
			_l(50, 180);
			// On return, _LCY_AMOUNT holds the amount for this position as DETERMINE_CCY_AMOUNTS
			// left it, which is what gets summed next.
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Example: converted amounts 1000 and 250 give _Y_ASSET_AMT 1250, which is then
			// written to the asset total field.
			_l(51);
			set(_Y_ASSET_AMT, op_add(_Y_ASSET_AMT,_LCY_AMOUNT));
			_l(52);
			// NEXT Y.ASSET
		}
		// Loop-control flags are put back to their defaults after each loop so the next loop
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(53);
		// Written once after the loop, so the field holds the sum of every converted asset amount;
		// with no assets it receives the blank initial value.
		getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAssetTotal, _Y_ASSET_AMT);
		//*------------------------
		//*Summation of all liability amount in LCY
		//*-----------------------
		_l(55);
		set(_Y_LIAB_COUNT, DCOUNT(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLiabId), jAtVariable.VM));
		_l(56);
		for(long liabNo = 1L; _TestFor_(liabNo, _Y_LIAB_COUNT, 1L); liabNo = _inc2(_Y_LIAB, 1L)) {
			_Y_LIAB = liabNo;
			_isContinue_ = false;
			// The rate is cleared before the currency is read here, the reverse of the asset loop,
			// but in both loops it is blank when the conversion label runs.
			_l(57);
			set(_EXCH_RATE, "");
			_l(58);
			set(_DEAL_CCY, get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLiabCcy), 1, _Y_LIAB, 0));
			_l(59);
			set(_LCY_AMOUNT, get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLiabAmt), 1, _Y_LIAB, 0));
			_l(60, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The liability total sums the converted amounts exactly as the asset loop does.
			_l(61);
			set(_Y_LIAB_AMT, op_add(_Y_LIAB_AMT,_LCY_AMOUNT));
			_l(63);
			// Both the include flag at this liability's position and the record-level CalcTds
			// field must be non-empty; if either is blank the liability adds nothing to the Tds
			// sum.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTdsInclude), 1, _Y_LIAB, 0),""),op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCalcTds),"")))) {
				// Adds an annual figure: raw liability amount × _EXCH_RATE × (12 / frequency in
				// months). Example: amount 500, rate 1, frequency 1 gives 6000; with frequency 3
				// the factor is 4 and it gives 2000. The raw field amount is used rather than
				// _LCY_AMOUNT, so the rate set by DETERMINE_CCY_AMOUNTS does the conversion.
				_l(64);
				set(_Y_TDS_VALUE, op_add(_Y_TDS_VALUE,op_mult(op_mult(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLiabAmt), 1, _Y_LIAB, 0),_EXCH_RATE),op_div(12L,get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFqyInMonths), 1, _Y_LIAB, 0)))));
			}
			_l(65);
			// END.IF
			_l(67);
			// Same test as for Tds but using the Gds include flag and the CalcGds field; a
			// liability flagged for both feeds both sums.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrGdsInclude), 1, _Y_LIAB, 0),""),op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCalcGds),"")))) {
				// The formula matches the Tds one, so a liability counted in both adds the same
				// annual figure to each sum.
				_l(68);
				//A number of condition has to be reviewed based on requirement
				set(_Y_GDS_VALUE, op_add(_Y_GDS_VALUE,op_mult(op_mult(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLiabAmt), 1, _Y_LIAB, 0),_EXCH_RATE),op_div(12L,get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFqyInMonths), 1, _Y_LIAB, 0)))));
			}
			_l(69);
			// END.IF
			_l(70);
			// NEXT Y.LIAB
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);
		// Liability total is written after the loop, before the ratios, and holds the sum of
		// converted liability amounts.
		getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLiabTotal, _Y_LIAB_AMT);
		_l(72);
		// The ratios are computed only when the income total is non-empty and non-zero, which
		// keeps the division below from having a zero divisor.
		if (boolVal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeTotal))) {
			_l(73);
			// Ratio = annual sum × 100 / (income × 12), rounded by DROUND to 2 decimals. Example:
			// _Y_TDS_VALUE 6000 and income 2000 give 600000 / 24000 = 25.00.
			getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTdsValue, DROUND(op_div(op_mult(_Y_TDS_VALUE,100L),op_mult(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeTotal),12L)),2));
			_l(74);
			// Same calculation as the Tds ratio, applied to the Gds annual sum.
			getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrGdsValue, DROUND(op_div(op_mult(_Y_GDS_VALUE,100L),op_mult(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIncomeTotal),12L)),2));
		} else {
			_l(75);
			// calculation can not be handled because income is missing.
			_l(76);
			// With no usable income, both ratio fields are set to 0 instead of being left at any
			// earlier value.
			getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTdsValue, 0);
			_l(77);
			getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrGdsValue, 0);
		}
		_l(78);
		// END.IF
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DETERMINE_CCY_AMOUNTS()
	{
		_l(83);
		// The deal currency is compared with the local currency returned by getLccy to choose
		// between keeping the amount and converting it.
		if (boolVal(op_equal(_DEAL_CCY,getEB_SystemTables().getLccy()))) {
			// In local currency the amount stays as read, the rate is "1" so the Tds/Gds formulas
			// leave the raw amount unchanged, and no foreign amount is kept.
			_l(84);
			set(_LCY_AMOUNT, _LCY_AMOUNT);
			_l(85);
			set(_EXCH_RATE, "1");
			_l(86);
			set(_FCY_AMOUNT, "");
		} else {
			// The foreign amount is the record's amount read into _LCY_AMOUNT, and _LCY_AMOUNT is
			// emptied so the conversion call fills it.
			_l(87);
			// the calling program might have filled up the FCY.AMOUNT and not the LCY.AMOUNT
			_l(88);
			set(_FCY_AMOUNT, _LCY_AMOUNT);
			_l(89);
			set(_LCY_AMOUNT, "");
			_l(90);
			// PROCESS uses _LCY_AMOUNT and _EXCH_RATE after this label returns, so whatever this
			// call leaves in them feeds both the totals and the Tds/Gds formulas.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY,_EXCH_RATE, "1", _LCY_AMOUNT, "", "");
			_l(91);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(92);
			getEB_API().RoundAmount( _tmp_LCCY, _LCY_AMOUNT,"","");
		}
		_l(93);
		// END.IF
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// This routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		jVar res;
		// On NeedRestartException the restart is recorded, the flag is cleared and the fields are
		// rebuilt with create before main is tried again; the loop ends on a normal return or on
		// any other exception.
		while (true) {
			try {
				res = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart(getClass().getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise a new object is built and
	 * init runs create, because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime currObj = null;
		String tmpClassName = ASST_LIAB_DETAILS_cl.class.getSimpleName();
		currObj = session.getRuntimeCache(tmpClassName);
		if(currObj == null) {
			currObj = new ASST_LIAB_DETAILS_cl();
			currObj.init(session);
		}
		return currObj;
	}
	public void stack(final ASST_LIAB_DETAILS_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session accepts the object into its runtime
		// cache.
		if(session.setRuntimeCache(getClass().getSimpleName(), obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved first and restored after the run, so changes made while
		// running do not leak to the caller.
		int savePrec = session.getPrecision();
		JBCCatchableException ajTrapped = null;
		invokeStart(getClass().getSimpleName(), false);
		int localRetCode = 0;
		try {
			localRetCode = main();
		} catch(JBCCatchableException ee) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ajTrapped = ee;
				}
			} catch(JBCCatchableException ajC) {
				ajTrapped = ajC;
			}
		}
		// call end all labels when localRetCode > 0 else getback in the calling label
		if(localRetCode > 0) {
			CB(localRetCode);
		} else {
			// A code of zero or below goes to check instead of through CB.
			check(localRetCode);
		}
		// Variables are released and the instance stacked before any trapped exception is
		// rethrown, so the cached object is left ready for the next load even after an error.
		release();
		invokeStop(getClass().getSimpleName(), false);
		// reset any changes done in session
		session.setPrecision(savePrec);
		// stack for next loading
		stack(this);
		if(ajTrapped != null)
			throw ajTrapped;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		// Also used in the argument-count error message of invoke(Object...).
		return "ASST.LIAB.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "ASST.LIAB.DETAILS";
	}
	public int getNbLines()
	{
		return 52;
	}
	public static int getNbLinesStatic()
	{
		return 52;
	}
	public String[] getVarList()
	{
		// Names are built once and carry the type in parentheses, the same "NAME(type)" form that
		// getVarValue and setVarValue take apart.
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0x0] = "DEAL.CCY(jVar)"; // 0
			_varList_[0x1] = "EXCH.RATE(jVar)"; // 1
			_varList_[0x2] = "FCY.AMOUNT(jVar)"; // 2
			_varList_[0x3] = "LCY.AMOUNT(jVar)"; // 3
			_varList_[0x4] = "Y.ASSET(long)"; // 4
			_varList_[0x5] = "Y.ASSET.AMT(jVar)"; // 5
			_varList_[0x6] = "Y.ASST.COUNT(jVar)"; // 6
			_varList_[0x7] = "Y.GDS.VALUE(jVar)"; // 7
			_varList_[0x8] = "Y.LIAB(long)"; // 8
			_varList_[0x9] = "Y.LIAB.AMT(jVar)"; // 9
			_varList_[0xa] = "Y.LIAB.COUNT(jVar)"; // 10
			_varList_[0xb] = "Y.TDS.VALUE(jVar)"; // 11
			_varList_[0xc] = "tmp.LCCY(jVar)"; // 12
		}
		return _varList_;
	}
	public String getVarValue(final String varName)
	{
		// For "Y.ASSET(long)", pos points at "(", the type becomes "long" and the name "Y.ASSET";
		// the name is then passed through jSystem.convertNameVar before the field lookup.
		int pos = varName.lastIndexOf("(");
		String newVarName = varName;
		String type = "jVar";
		if (pos > 0) {
			// cut the type (jVar or long)
			type = varName.substring(pos+1, varName.length()-1);
			// cut the type and () from the varname
			newVarName = varName.substring(0, pos);
		}
		newVarName = jSystem.convertNameVar(newVarName);
		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(newVarName);
				// The type is taken from the declared field, overriding the suffix; a long field
				// is returned as its number in text, a jVar field through toExternalString.
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// not in local class member, try in parent class member
				f = getClass().getSuperclass().getDeclaredField(newVarName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception f1) {
					try {
						return (String) f.get(this);
					} catch (Exception f2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception f3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here and gives "N/A" instead of an exception.
		return "N/A";
	}
	public String setVarValue(final String varName, final String value)
	{
		// Here the type comes only from the name suffix. For example, "Y.LIAB(long)" with "3" sets
		// _Y_LIAB to 3, and a non-numeric value makes parseLong throw, returning "! Failure !".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String newVarName = varName;
		if (pos > 0) {
			// cut the type (jVar or long)
			type = varName.substring(pos+1, varName.length()-1);
			// cut the type and () from the varname
			newVarName = varName.substring(0, pos);
		}
		newVarName = jSystem.convertNameVar(newVarName);
		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e1) {
				// not in local class member, try in parent class member
				f = getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if(type.equals("long")) {
				long longBuf = Long.parseLong(value);
				f.setLong(this, longBuf);
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// New objects allocate their jVars through create; an object that came back from the cache
		// only resets the ones it already holds.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so later lookups by the same name in the session can find it.
		if(OP_ModelBank != null) {
			return OP_ModelBank;
		}
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if(OP_ModelBank == null) {
			OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		}
		return (OP_ModelBank);
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	public String[] getComponentList()
	{
		// Holds the same four component names the private getters use as cache keys.
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable and zeroes both loop positions; reset and release
	 * work on these objects, so create must have run first.
	 */
	public void create()
	{
		_FCY_AMOUNT = jVarFactory.get();
		_Y_LIAB_COUNT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_Y_LIAB_AMT = jVarFactory.get();
		_Y_TDS_VALUE = jVarFactory.get();
		_Y_ASST_COUNT = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_Y_ASSET_AMT = jVarFactory.get();
		_Y_ASSET = 0L;
		_Y_GDS_VALUE = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_Y_LIAB = 0L;
	}
	public void reset()
	{
		_FCY_AMOUNT.reset();
		_Y_LIAB_COUNT.reset();
		_EXCH_RATE.reset();
		_tmp_LCCY.reset();
		_Y_LIAB_AMT.reset();
		_Y_TDS_VALUE.reset();
		_Y_ASST_COUNT.reset();
		_LCY_AMOUNT.reset();
		_Y_ASSET_AMT.reset();
		_Y_ASSET = 0L;
		_Y_GDS_VALUE.reset();
		_DEAL_CCY.reset();
		_Y_LIAB = 0L;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_Y_LIAB_COUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_tmp_LCCY.CLEAR();
		_Y_LIAB_AMT.CLEAR();
		_Y_TDS_VALUE.CLEAR();
		_Y_ASST_COUNT.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_Y_ASSET_AMT.CLEAR();
		_Y_ASSET = 0L;
		_Y_GDS_VALUE.CLEAR();
		_DEAL_CCY.CLEAR();
		_Y_LIAB = 0L;
	}
	public void release()
	{
		_FCY_AMOUNT.release();
		_Y_LIAB_COUNT.release();
		_EXCH_RATE.release();
		_tmp_LCCY.release();
		_Y_LIAB_AMT.release();
		_Y_TDS_VALUE.release();
		_Y_ASST_COUNT.release();
		_LCY_AMOUNT.release();
		_Y_ASSET_AMT.release();
		_Y_ASSET = 0L;
		_Y_GDS_VALUE.release();
		_DEAL_CCY.release();
		_Y_LIAB = 0L;
	}
	protected void GOSUB(final int pLabelToGoTo)
	{
		GOSUB(pLabelToGoTo, true);
	}
	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and that code is passed to check;
	 * the switch calls main only for label 0.
	 */
	protected void GOSUB(final int pLabelToGoTo, final boolean processLabel)
	{
		// runs the given label; the call stack is only checked when processLabel is set
		int localRetCode = LABEL_NULL;
		int pLabel = pLabelToGoTo;
		boolean PostGoto = processLabel;
		try {
			if(PostGoto) {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			localRetCode = LABEL_EXIT;
		}
		switch(pLabel) {
			case 0:
				localRetCode = main();
				break;
		}
		check(localRetCode);
	}
	protected void CB(final int pLabelToGoTo)
	{
		// jumps to a label without checking the call stack
		GOSUB(pLabelToGoTo, false);
	}
	/**
	 * Supplies the label name used in the "-gs:" call-stack entry; numbers other than 1 to 3 map
	 * to an empty string.
	 */
	private String getLabelName(final int pLabel)
	{
		if(pLabel == 1) {
			return "INITIALISE";
		} else if(pLabel == 2) {
			return "DETERMINE_CCY_AMOUNTS";
		} else if(pLabel == 3) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, drops that
	 * prefix, turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbl = new StringBuilder();
		boolean firstTime = true;
		for(Field aField : getClass().getFields()) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					sbl.append(sFM);
				}
				firstTime = false;
				sbl.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbl.toString());
	}
	/**
	 * The structure name has '.' turned into '_' and the prefix put in front to find a static
	 * String[]; its entries are joined with sFM, and any failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object o)
	{
		String pDataStructureName = o.toString();
		StringBuilder sbl = new StringBuilder();
		try {
			Field aField = getClass().getField("_h__i__d__d__e__n__fields_"+pDataStructureName.replace('.', '_'));
			if(aField != null) {
				String[] fieldNames = (String[]) ((String[]) aField.get(null));
				boolean firstTime = true;
				for(String aName : fieldNames) {
					if(!firstTime) {
						sbl.append(sFM);
					}
					firstTime = false;
					sbl.append(aName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbl.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies, so the array is always empty.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/ASST.LIAB.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/ASST.LIAB.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1588020107154\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020107154\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "OP.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "OP.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
