/*
 * Builds interest details for a deposit property from an interest record and appends them to four
 * per-session cache lists held by the AA.Interest component. A call enters through invoke, which
 * stores the four arguments in fields and runs main. main runs INITIALISE and then MAIN_PROCESS,
 * which calls five build steps in a fixed order. The steps pass data to each other only through
 * shared jVar fields, and the cache update runs last because it appends what the earlier steps
 * built. After each call the instance is handed back to the session runtime cache so later calls
 * can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, so these stay null until a step first needs
	 * the component.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AC_Fees_12_cl AC_Fees = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables, so each array is allocated once per instance (the parameter list
	 * once per class) and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The four parameters are replaced on every invoke through toVarNoCache, and the rest are
	 * allocated in create and cleared in reset and release, so values from one call do not leak
	 * into the next.
	 */
	public jVar _EFF_DATE;
	public jVar _INTEREST_RATE;
	public jVar _INT_BASIS_DATA;
	public jVar _CONDITION_EFF_DATE;
	public jVar _REQD_DATA;
	public jVar _INT_DATA;
	public jVar _INTEREST_REC;
	public jVar _THRESHOLD_DATA;
	public jVar _tmp;
	public jVar _INT_BAND_PERCENT;
	public jVar _INT_RATE;
	public jVar _INT_BAND;
	public jVar _INT_EFF_DATE;
	public jVar _DayBasis;
	public jVar _ACCRUAL_RULE;
	public jVar _PROPERTY;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){ 
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label ids: the positive ones match getLabelName, and main (0) is the only id that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_THRESHOLD_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_CACHE_DETAILS = 3;
	protected static final int lbl_BUILD_ACCRUAL_RULE = 4;
	protected static final int lbl_BUILD_INT_BASIS_DETAILS = 5;
	protected static final int lbl_BUILD_INT_RATE_DETAILS = 6;
	protected static final int lbl_MAIN_PROCESS = 7;

	/**
	 * Each while(true) with break runs its body once: a label result of -1 means carry on, and any
	 * other value is returned at once so it reaches invoke.
	 */
	protected int main()	{
		_l(64, 180);
		while (true) {
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(65, 180);
		while (true) {
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Initialise variables
	protected int lbl_INITIALISE()	{
		// Clears the scratch record that BUILD_INT_RATE_DETAILS fills field by field.
		_l(73);
		set(_REQD_DATA, "");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()	{
		// The order matters: the rate step fills _INT_DATA, the threshold step then writes its
		// threshold slot, and UPDATE_CACHE_DETAILS appends the finished values, so moving it
		// earlier would cache incomplete data.
		_l(83, 180);
		while (true) {
			_Sys_PostGlobus=lbl_BUILD_INT_RATE_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(84, 180);
		while (true) {
			_Sys_PostGlobus=lbl_BUILD_INT_BASIS_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(85, 180);
		while (true) {
			_Sys_PostGlobus=lbl_BUILD_ACCRUAL_RULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(86, 180);
		while (true) {
			_Sys_PostGlobus=lbl_BUILD_THRESHOLD_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(87, 180);
		while (true) {
			_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build interest rate details
	protected int lbl_BUILD_INT_RATE_DETAILS()	{
		// Copies four interest-record fields into the positions AC.Fees uses, so _REQD_DATA acts
		// as a record in the AC.Fees layout.
		_l(97);
		set(_REQD_DATA, getAC_Fees()._EbAciIntBand, 0, 0, get(_INTEREST_REC, getAA_Interest()._Interest_IntTierAmount,0,0));
		_l(98);
		set(_REQD_DATA, getAC_Fees()._EbAciIntRate, 0, 0, get(_INTEREST_REC, getAA_Interest()._Interest_IntEffectiveRate,0,0));
		_l(99);
		set(_REQD_DATA, getAC_Fees()._EbAciBandLevel, 0, 0, get(_INTEREST_REC, getAA_Interest()._Interest_IntRateTierType,0,0));
		_l(100);
		set(_REQD_DATA, getAC_Fees()._EbAciIntBandPercent, 0, 0, get(_INTEREST_REC, getAA_Interest()._Interest_IntTierPercent,0,0));
		// Reads the mapped values back out of _REQD_DATA by the same AC.Fees positions they were
		// written to.
		_l(102);
		set(_INT_RATE, get(_REQD_DATA, getAC_Fees()._EbAciIntRate,0,0));
		_l(103);
		set(_INT_BAND, get(_REQD_DATA, getAC_Fees()._EbAciIntBand,0,0));
		_l(104);
		set(_INT_BAND_PERCENT, get(_REQD_DATA, getAC_Fees()._EbAciIntBandPercent,0,0));
		_l(105);
		set(_INT_EFF_DATE, _CONDITION_EFF_DATE);
		// LOWER moves each delimiter down one level, so a multi-valued rate list fits into a
		// single field or value of the structure it is placed in.
		_l(108);
		set(_INT_RATE, LOWER(_INT_RATE));
		_l(109);
		set(_INT_BAND, LOWER(_INT_BAND));
		// _INT_BAND becomes a three-field record: field 1 holds the lowered tier amounts, field 2
		// the tier type and field 3 the lowered tier percentages.
		_l(110);
		set(_INT_BAND, 2, 0, 0, get(_REQD_DATA, getAC_Fees()._EbAciBandLevel,0,0));
		_l(111);
		set(_INT_BAND, 3, 0, 0, LOWER(_INT_BAND_PERCENT));
		_l(112);

		// The empty final argument is passed as a literal; _INT_DATA is the output that the
		// threshold step and the cache update later read.
		getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, _INT_BAND, "");
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build interest basis details
	protected int lbl_BUILD_INT_BASIS_DETAILS()	{
		// The day basis comes from the interest record and is dated with the condition effective
		// date, as the rate data is.
		_l(123);
		set(_DayBasis, get(_INTEREST_REC, getAA_Interest()._Interest_IntDayBasis,0,0));
		_l(124);

		getAC_Fees().EbUpdateIntBasis(_INT_BASIS_DATA, _CONDITION_EFF_DATE, _DayBasis);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update accrual rule
	protected int lbl_BUILD_ACCRUAL_RULE()	{
		_l(136);
		// The rule is taken from the interest record only when _ACCRUAL_RULE tests false (empty or
		// zero), so a value already present is kept.
		if(boolVal(NOT(_ACCRUAL_RULE))) {
			_l(137);
			set(_ACCRUAL_RULE, get(_INTEREST_REC, getAA_Interest()._Interest_IntAccrualRule,0,0));
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build threshold details
	protected int lbl_BUILD_THRESHOLD_DETAILS()	{
		_l(148);
		// The threshold amount comes from the interest record, and the dated result is placed in
		// _THRESHOLD_DATA.
		getAC_Fees().EbUpdateThresholdData(_THRESHOLD_DATA, _EFF_DATE, get(_INTEREST_REC, getAA_Interest()._Interest_IntCalcThreshold,0,0));
		_l(149);
		set(_INT_DATA, getAC_Fees()._EbAciThreshold, 0, 0, _THRESHOLD_DATA);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update the cache details
	protected int lbl_UPDATE_CACHE_DETAILS()	{
		// Each cache is read, has the lowered data appended as a new last field (-1 appends, so a
		// cache with 2 fields gains field 3), and is written back; the lists therefore grow by one
		// entry per call in the same order, keeping their positions aligned.
		_l(163);
		set(_tmp, getAA_Interest().getInterestCacheIntData());
		set(_tmp, -1, 0, 0, LOWER(_INT_DATA));
		getAA_Interest().setInterestCacheIntData(_tmp);
		_l(164);
		set(_tmp, getAA_Interest().getInterestCacheIntBasis());
		set(_tmp, -1, 0, 0, LOWER(_INT_BASIS_DATA));
		getAA_Interest().setInterestCacheIntBasis(_tmp);
		_l(165);
		set(_tmp, getAA_Interest().getInterestCacheAccrual());
		set(_tmp, -1, 0, 0, LOWER(_ACCRUAL_RULE));
		getAA_Interest().setInterestCacheAccrual(_tmp);
		_l(166);
		set(_tmp, getAA_Interest().getInterestCacheDetails());
		set(_tmp, -1, 0, 0, _PROPERTY);
		getAA_Interest().setInterestCacheDetails(_tmp);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object ... arg) {
		// Rejects any call that does not pass exactly PROPERTY, CONDITION.EFF.DATE, INTEREST.REC
		// and INTEREST.RATE.
		if (arg.length != 4) { throw  new RuntimeException("Wrong number of arguments : AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS has 4 arguments "); }
		while (true)
		{
			try { return invoke(arg[0], arg[1], arg[2], arg[3]); }
			catch (NeedRestartException ex) {
				// On a restart request the runtime restarts, the restart flag is cleared, working
				// variables are reallocated and the same arguments are tried again, looping until
				// a call finishes without that exception.
				invokeRestart("AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new instance and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl _this = null;
		jRunTime tmp = session.getRuntimeCache("AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl");
		if (tmp == null)
		{
			_this = new AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl();
			_this.init(session);
			tmp = _this;
		}
		return tmp;
	}


	/**
	 * When the session accepts this instance into its runtime cache, later init calls use reset
	 * instead of create.
	 */
	public void stack(AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl _this)
	{
		if(session.setRuntimeCache("AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl",_this))
		{
			_NeedInitialise_=false;
		}
	}

	// Routine setting the parameters and the needs for the module
	public jVar invoke(java.lang.Object _PROPERTY, java.lang.Object _CONDITION_EFF_DATE, java.lang.Object _INTEREST_REC, java.lang.Object _INTEREST_RATE) {

		// Binds the caller's arguments to the fields that the label methods read.
		this._PROPERTY = toVarNoCache(_PROPERTY);
		this._CONDITION_EFF_DATE = toVarNoCache(_CONDITION_EFF_DATE);
		this._INTEREST_REC = toVarNoCache(_INTEREST_REC);
		this._INTEREST_RATE = toVarNoCache(_INTEREST_RATE);

		// The session precision is saved here and restored after the routine ends, whether it
		// finished normally or through the catch handler.
		int originalPrecision = session.getPrecision();
		invokeStart("AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl", false, getParams());
		int _Sys_StateSubroutine = 0;
		JBCCatchableException _JBCCatchableException = null;
		try
		{
			_Sys_StateSubroutine = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// exception for rethrow, any other result absorbs it, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _JBCCatchableException = ex; }
			}
			catch (JBCCatchableException ex1)
			{
				_JBCCatchableException = ex1;
			}
		}
		// A positive state is a label id to continue at through CB; zero or negative values go to
		// check.
		if ( _Sys_StateSubroutine > 0)
		{CB(_Sys_StateSubroutine);}
		else check(_Sys_StateSubroutine);
		// Cleanup, invokeStop, precision restore and re-caching all run before a kept exception is
		// rethrown, so an error does not leave the instance out of the cache.
		release();
		invokeStop("AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl", false, getParams());
		session.setPrecision(originalPrecision);
		stack(this);
		if (_JBCCatchableException != null) 
		{
			throw  _JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS";
	}

	public int getNbLines() {
		return 40;
	} 

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACCRUAL.RULE(jVar)";
			_varList_[1] = "CONDITION.EFF.DATE(jVar)";
			_varList_[2] = "DayBasis(jVar)";
			_varList_[3] = "EFF.DATE(jVar)";
			_varList_[4] = "INT.BAND(jVar)";
			_varList_[5] = "INT.BAND.PERCENT(jVar)";
			_varList_[6] = "INT.BASIS.DATA(jVar)";
			_varList_[7] = "INT.DATA(jVar)";
			_varList_[8] = "INT.EFF.DATE(jVar)";
			_varList_[9] = "INT.RATE(jVar)";
			_varList_[10] = "INTEREST.RATE(jVar)";
			_varList_[11] = "INTEREST.REC(jVar)";
			_varList_[12] = "PROPERTY(jVar)";
			_varList_[13] = "REQD.DATA(jVar)";
			_varList_[14] = "THRESHOLD.DATA(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "INT.RATE(jVar)", strips the bracketed type, maps the name to a field,
	 * and then lets the field's reflected type replace the suffix type.
	 */
	public String getVarValue(String param)
	{
		int i = param.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = param.substring(i+1, param.length()-1);
			param = param.substring(0, i);
		}

		String name = jSystem.convertNameVar(param);

		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.Class<?> fc = null;
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(name);
				fc = f.getType();
				type = fc.getName();
			}catch(java.lang.NoSuchFieldException ex){
				//inherited protected field to public one
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fc = f.getType();
				type = fc.getName();
			}
			// For jVar fields the reflected type name is the full class name, so they reach the
			// third branch and return their external string.
			if (type.equals("long")) {
				//long
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				//String
				return (java.lang.String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				//Everything but direct object ( Array xxx[] for example )
				return ((jVar)f.get(this)).toExternalString();
			}
			//jSys or Array ( where type = unknow )
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(java.lang.Exception ex)
			{
				try { return (java.lang.String)f.get(this); }
				catch(java.lang.Exception ex1)
				{
					try { return String.valueOf(((java.lang.Long)f.get(this)).longValue()); }
					catch(java.lang.Exception ex2){}
				}
			}
		}
		catch (java.lang.Exception ex) {}
		// Returned whenever the field is missing or its value cannot be read in any of the tried
		// forms.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written in the parameter's suffix picks the branch, and the
	 * field's declared type is not consulted.
	 */
	public String setVarValue(String param, String val)
	{
		int i = param.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = param.substring(i+1, param.length()-1);
			param = param.substring(0, i);
		}

		String name = jSystem.convertNameVar(param);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.Class<?> fc = null;
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException ex){
				//inherited protected field to public one
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long parse failure, a missing field or a wrong cast falls through to the catch and
			// returns "! Failure !".
			if (type.equals("long")) {
				//long
				f.setLong(this, java.lang.Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))
			{
				//String
				f.set(this, val);
				return val;
			}
			else
			{
				//set() method
				((jVar)f.get(this)).set(val);
				return val;
			}
		}
		catch (java.lang.Exception ex) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new working variables the first time; after the instance has been
		// cached, reset only clears them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the instance, then in the session component cache keyed by package name, and
	 * creates and registers a component only when neither has one, so routines in one session
	 * share the component and the cache lists it holds.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if(this.AA_Interest!=null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest == null) {
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if(this.AA_MarketingCatalogue!=null) return this.AA_MarketingCatalogue;
		this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if(this.AA_MarketingCatalogue == null) {
			this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return this.AA_MarketingCatalogue;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if(this.AC_Fees!=null) return this.AC_Fees;
		this.AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(this.AC_Fees == null) {
			this.AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return this.AC_Fees;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "AC.Fees";
		}
		return _componentList_;
	}


	/**
	 * Parameters are not allocated here because invoke assigns them on every call.
	 */
	public void create() {
		_EFF_DATE = jVarFactory.get(); 
		_INT_BASIS_DATA = jVarFactory.get(); 
		_REQD_DATA = jVarFactory.get(); 
		_INT_DATA = jVarFactory.get(); 
		_THRESHOLD_DATA = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_INT_BAND_PERCENT = jVarFactory.get(); 
		_INT_RATE = jVarFactory.get(); 
		_INT_BAND = jVarFactory.get(); 
		_INT_EFF_DATE = jVarFactory.get(); 
		_DayBasis = jVarFactory.get(); 
		_ACCRUAL_RULE = jVarFactory.get(); 
	}

	/**
	 * Assumes create has already run, since it calls reset on existing objects.
	 */
	public void reset() {
		_EFF_DATE.reset(); 
		_INT_BASIS_DATA.reset(); 
		_REQD_DATA.reset(); 
		_INT_DATA.reset(); 
		_THRESHOLD_DATA.reset(); 
		_tmp.reset(); 
		_INT_BAND_PERCENT.reset(); 
		_INT_RATE.reset(); 
		_INT_BAND.reset(); 
		_INT_EFF_DATE.reset(); 
		_DayBasis.reset(); 
		_ACCRUAL_RULE.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EFF_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_INT_BASIS_DATA.CLEAR();
		_CONDITION_EFF_DATE.CLEAR();
		_REQD_DATA.CLEAR();
		_INT_DATA.CLEAR();
		_INTEREST_REC.CLEAR();
		_THRESHOLD_DATA.CLEAR();
		_tmp.CLEAR();
		_INT_BAND_PERCENT.CLEAR();
		_INT_RATE.CLEAR();
		_INT_BAND.CLEAR();
		_INT_EFF_DATE.CLEAR();
		_DayBasis.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_PROPERTY.CLEAR();
	}

	public void release() {
		_EFF_DATE.release();
		_INT_BASIS_DATA.release();
		_REQD_DATA.release();
		_INT_DATA.release();
		_THRESHOLD_DATA.release();
		_tmp.release();
		_INT_BAND_PERCENT.release();
		_INT_RATE.release();
		_INT_BAND.release();
		_INT_EFF_DATE.release();
		_DayBasis.release();
		_ACCRUAL_RULE.release();
	}

	/**
	 * With check set, the call-stack check runs first; if it throws, the state becomes -3 and the
	 * switch matches no case.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean check) {
		int res = -1;
		if (check)
		{
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				lbl = -3;
				res = -3;
			}
		}
		// Only main (0) has a case; for any other id res stays -1, or -3 after a failed check,
		// before it is passed to check.
		switch (lbl)
		{
		case 0:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the label text used in the "-gs:" call-stack tag; an unknown id gives an empty name.
	 */
	private java.lang.String getLabelName(int id)
	{
		if (id == 1)
		{
			return "BUILD_THRESHOLD_DETAILS";
		}
		else if (id == 2)
		{
			return "INITIALISE";
		}
		else if (id == 3)
		{
			return "UPDATE_CACHE_DETAILS";
		}
		else if (id == 4)
		{
			return "BUILD_ACCRUAL_RULE";
		}
		else if (id == 5)
		{
			return "BUILD_INT_BASIS_DETAILS";
		}
		else if (id == 6)
		{
			return "BUILD_INT_RATE_DETAILS";
		}
		else if (id == 7)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PROPERTY";
			_paramList_[1] = "CONDITION.EFF.DATE";
			_paramList_[2] = "INTEREST.REC";
			_paramList_[3] = "INTEREST.RATE";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in parameter order, passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_PROPERTY,
				_CONDITION_EFF_DATE,
				_INTEREST_REC,
				_INTEREST_RATE
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "PROPERTY";
			_paramList_[1] = "CONDITION.EFF.DATE";
			_paramList_[2] = "INTEREST.REC";
			_paramList_[3] = "INTEREST.RATE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames (dots become underscores) and joins that
	 * static String array with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				String[] listFields = (String[])f.get(null);
				boolean first = true;
				for (String field : listFields)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {	};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022680495\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022680495\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "AA.MarketingCatalogue";
	}
	public static String getPackageBasicStatic(){
		return "AA.MarketingCatalogue";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
