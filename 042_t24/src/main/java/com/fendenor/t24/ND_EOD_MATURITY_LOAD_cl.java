/*
 * Runs a parameterless routine that hands six file names to Opf with matching handle variables,
 * reads the days-post-mature setting from the parameter record keyed "SYSTEM", and stores on the
 * FX.Trading component a maturity day equal to today shifted by that many working days. File names
 * and handles, except the parameter file's, the setting and the resulting day are kept on
 * FX.Trading, which the private getters take from the session component cache, so other code using
 * the same session sees them. invoke wraps main with start and stop hooks, error-label handling,
 * precision restore and a retry loop on restart, then puts the instance in the session runtime
 * cache. init decides whether the 17 jVar fields are freshly created or reset for reuse, and
 * reflective helpers read and write fields by their dotted names.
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

public class ND_EOD_MATURITY_LOAD_cl extends jRunTime
{

	//***********************************************
	// Components for class : ND.EOD.MATURITY.LOAD
	//***********************************************

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component fields stay null until the matching private getter fills them.
	 */
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
			
	private boolean _commonWasNull = false;			
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	//***********************************
	// List of public Variable(s) for the application "BASIC ND.EOD.MATURITY.LOAD"
	//***********************************
	
	private String[] _varList_ = null ;

	// old InMark name : tmp.FNDealHis
	public jVar _tmp_FNDealHis;
		
	// old InMark name : tmp.FNDeal
	public jVar _tmp_FNDeal;
		
	// old InMark name : tmp.FHDealHis
	public jVar _tmp_FHDealHis;
		
	// old InMark name : FN.ND.PARAMETER
	public jVar _FN_ND_PARAMETER;
		
	// old InMark name : tmp.F.ND.COUNTERPARTY
	public jVar _tmp_F_ND_COUNTERPARTY;
		
	// old InMark name : tmp.FHBalances
	public jVar _tmp_FHBalances;
		
	// old InMark name : R.ND.PARAM.REC
	public jVar _R_ND_PARAM_REC;
		
	// old InMark name : tmp.MDay
	public jVar _tmp_MDay;
		
	// old InMark name : ND.PARAM.ID
	public jVar _ND_PARAM_ID;
		
	// old InMark name : ERR.CODE
	public jVar _ERR_CODE;
		
	// old InMark name : F.ND.PARAMETER
	public jVar _F_ND_PARAMETER;
		
	// old InMark name : tmp.FN.ND.COUNTERPARTY
	public jVar _tmp_FN_ND_COUNTERPARTY;
		
	// old InMark name : tmp.FHDeal
	public jVar _tmp_FHDeal;
		
	// old InMark name : tmp.FHBalancesHis
	public jVar _tmp_FHBalancesHis;
		
	// old InMark name : tmp.FNBalances
	public jVar _tmp_FNBalances;
		
	// old InMark name : DAYS
	public jVar _DAYS;
		
	// old InMark name : tmp.FNBalancesHis
	public jVar _tmp_FNBalancesHis;
		

	/**
	 * Blocks the calling thread, calling move each round, until stopMoving clears _inMove_; the
	 * flag is set first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}		
	}

	//******************************
	// Method 'move' concurrency[facilities] //
	//******************************
	public void move() 
	{
		try{
			// An interrupt only cuts the current 200 ms pause short; it is swallowed and the
			// keepMoving loop carries on.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ex){
		}
	}

	//******************************
	// Method 'stopMoving' concurrency[facilities] //
	//******************************
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control results and 0 is the entry label that GOSUB dispatches to
	 * main; invoke sends only positive states to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	//******************************
	// Method 'main' from BASIC ND.EOD.MATURITY.LOAD //
	//******************************
	protected int main() 
	{
		_l(34);
		// The name goes into FX.Trading before name and handle are read back, so the temporaries
		// hold "F.ND.DEAL" and the component's current handle when Opf runs.
		getFX_Trading().setFndeal("F.ND.DEAL");
		_l(35);
		set(_tmp_FHDeal,getFX_Trading().getFhdeal());
		_l(36);
		set(_tmp_FNDeal,getFX_Trading().getFndeal());
		_l(37);
		getEB_DataAccess().Opf(_tmp_FNDeal, _tmp_FHDeal);
		_l(38);
		// Whatever Opf left in the temporaries is written back so later users of the shared
		// component see it.
		getFX_Trading().setFndeal(_tmp_FNDeal);
		_l(39);
		getFX_Trading().setFhdeal(_tmp_FHDeal);
		_l(41);
		// The history, balances, balances history and counterparty files follow the same name,
		// read, Opf, write-back order, but only the handle is written back, the name already being
		// set on the component.
		getFX_Trading().setFndealhis("F.ND.DEAL$HIS");
		_l(42);
		set(_tmp_FHDealHis,getFX_Trading().getFhdealhis());
		_l(43);
		set(_tmp_FNDealHis,getFX_Trading().getFndealhis());
		_l(44);
		getEB_DataAccess().Opf(_tmp_FNDealHis, _tmp_FHDealHis);
		_l(45);
		getFX_Trading().setFhdealhis(_tmp_FHDealHis);
		_l(47);
		getFX_Trading().setFnbalances("F.ND.BALANCES");
		_l(48);
		set(_tmp_FHBalances,getFX_Trading().getFhbalances());
		_l(49);
		set(_tmp_FNBalances,getFX_Trading().getFnbalances());
		_l(50);
		getEB_DataAccess().Opf(_tmp_FNBalances, _tmp_FHBalances);
		_l(51);
		getFX_Trading().setFhbalances(_tmp_FHBalances);
		_l(53);
		getFX_Trading().setFnbalanceshis("F.ND.BALANCES.HIST");
		_l(54);
		set(_tmp_FHBalancesHis,getFX_Trading().getFhbalanceshis());
		_l(55);
		set(_tmp_FNBalancesHis,getFX_Trading().getFnbalanceshis());
		_l(56);
		getEB_DataAccess().Opf(_tmp_FNBalancesHis, _tmp_FHBalancesHis);
		_l(57);
		getFX_Trading().setFhbalanceshis(_tmp_FHBalancesHis);
		_l(59);
		getFX_Trading().setFnNdCounterparty("F.TXN.ND.COUNTERPARTY");
		_l(60);
		// The counterparty handle is emptied before being read, so Opf starts from an empty handle
		// here, unlike the other files whose prior handle is passed in.
		getFX_Trading().setFNdCounterparty("");
		_l(61);
		set(_tmp_F_ND_COUNTERPARTY,getFX_Trading().getFNdCounterparty());
		_l(62);
		set(_tmp_FN_ND_COUNTERPARTY,getFX_Trading().getFnNdCounterparty());
		_l(63);
		getEB_DataAccess().Opf(_tmp_FN_ND_COUNTERPARTY, _tmp_F_ND_COUNTERPARTY);
		_l(64);
		getFX_Trading().setFNdCounterparty(_tmp_F_ND_COUNTERPARTY);
		_l(66);
		set(_FN_ND_PARAMETER,"F.ND.PARAMETER");
		_l(67);
		set(_F_ND_PARAMETER,"");
		_l(68);
		getEB_DataAccess().Opf(_FN_ND_PARAMETER, _F_ND_PARAMETER);
		_l(69);
		set(_ND_PARAM_ID,"SYSTEM");
		_l(70);
		set(_R_ND_PARAM_REC,"");
		// ERR.CODE is cleared so any value it holds after NdParameter_Read comes from this read.
		_l(71);
		set(_ERR_CODE,"");
		_l(72);
		set(_R_ND_PARAM_REC,getFX_Config().NdParameter_Read(_ND_PARAM_ID,_ERR_CODE));
		_l(74);
		// Takes the field at position _NdParameter_NdParaDaysPostMature with value and sub-value
		// positions 0, the whole field.
		getFX_Trading().setDayspostmature(get(_R_ND_PARAM_REC,getFX_Config()._NdParameter_NdParaDaysPostMature, 0, 0));
		_l(76);
		// Mday starts as today and is shifted in place below.
		getFX_Trading().setMday(getEB_SystemTables().getToday());
		_l(79);
		// Shift the maturity day back by the configured number of working days
		set(_DAYS,op_cat("-",getFX_Trading().getDayspostmature()).concat("W"));
		// For a setting of 3, DAYS becomes "-3W"; for an empty setting it is just "-W".
		_l(80);
		set(_tmp_MDay,getFX_Trading().getMday());
		_l(81);
		// Cdt changes _tmp_MDay, which is why the day is copied out of FX.Trading first and
		// written back after; the first argument is passed empty.
		getEB_API().Cdt("", _tmp_MDay, _DAYS);
		_l(82);
		getFX_Trading().setMday(_tmp_MDay);
		// LABEL_STOP is negative, so invoke routes it to check rather than CB.
		return LABEL_STOP; // RETURN
	}
	

	/**
	 * Throws on any argument. Each NeedRestartException runs the restart hook, clears the restart
	 * flag and rebuilds every jVar with create, then main runs again from the start; the loop ends
	 * only when invoke returns or throws something else.
	 */
	public jVar invoke(Object... argus) 
	{
		if (argus.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ND.EOD.MATURITY.LOAD has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException restart){
				invokeRestart("ND_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as is if there is one; otherwise builds one and runs
	 * init, which creates the variables since _NeedInitialise_ starts true. The new instance is
	 * not cached here; invoke caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object[] errors = null;
		jRunTime rt = session.getRuntimeCache("ND_EOD_MATURITY_LOAD_cl");
		if(rt == null){
			rt = new ND_EOD_MATURITY_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(ND_EOD_MATURITY_LOAD_cl _this){
		if(session.setRuntimeCache("ND_EOD_MATURITY_LOAD_cl", _this)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Session precision is saved here and restored after the run, also when main threw.
		int prevPrecision = session.getPrecision();
		invokeStart("ND_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException TAFJexc = null; 
		int state = 0;
		try
		{
			// If main throws, state stays 0 and is handed to check below like a normal stop.
			state = main();
		}catch(JBCCatchableException exc){
			try {
				// A result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup; any
				// other result drops it, and an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					TAFJexc = exc;
				}
			} catch (JBCCatchableException e) {
				TAFJexc = e;
			}
		}
		if(state > 0){
			CB(state);
		}else{
			check(state);
		}
		// Cleanup and caching run before the saved exception is rethrown, so the instance is back
		// in the session cache even after a failure.
		release();
		invokeStop("ND_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		
		if (TAFJexc != null)
			throw TAFJexc;
		// _Sys_RetRoutine is inherited; main does not set it.
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() 
	{
		return "ND.EOD.MATURITY.LOAD";
	}
	
	public static String getBASICNameStatic() 
	{
		return "ND.EOD.MATURITY.LOAD";
	}
	
	@Override
	public int getNbLines() 
	{
		return 40;
	}
	
	public static int getNbLinesStatic() 
	{
		return 40;
	}
	
	//********************************************************
	// Get the list of public Variable(s) for the application
	//********************************************************
	public String[] getVarList() 
	{
		// Built once on first call; the sorted dotted names in name(type) form are what
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {

			_varList_ = new String[17] ;

			_varList_[0] = "DAYS(jVar)";

			_varList_[1] = "ERR.CODE(jVar)";

			_varList_[2] = "F.ND.PARAMETER(jVar)";

			_varList_[3] = "FN.ND.PARAMETER(jVar)";

			_varList_[4] = "ND.PARAM.ID(jVar)";

			_varList_[5] = "R.ND.PARAM.REC(jVar)";

			_varList_[6] = "tmp.F.ND.COUNTERPARTY(jVar)";

			_varList_[7] = "tmp.FHBalances(jVar)";

			_varList_[8] = "tmp.FHBalancesHis(jVar)";

			_varList_[9] = "tmp.FHDeal(jVar)";

			_varList_[10] = "tmp.FHDealHis(jVar)";

			_varList_[11] = "tmp.FN.ND.COUNTERPARTY(jVar)";

			_varList_[12] = "tmp.FNBalances(jVar)";

			_varList_[13] = "tmp.FNBalancesHis(jVar)";

			_varList_[14] = "tmp.FNDeal(jVar)";

			_varList_[15] = "tmp.FNDealHis(jVar)";

			_varList_[16] = "tmp.MDay(jVar)";

		}
		return  _varList_ ;
	}

	public String getVarValue(String var) 
	{
		String deg = "jVar";
		// Splits a trailing "(type)" off the name, e.g. "tmp.MDay(jVar)" gives name "tmp.MDay" and
		// type "jVar"; p > 0 keeps a name starting with "(" whole.
		int p = var.lastIndexOf("(");
		if (p > 0) {
			deg = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		
		// jSystem.convertNameVar maps the dotted name to the Java field name looked up below.
		var = jSystem.convertNameVar(var);
		
		try {
			Field f = null;
			
			jVar x;
			String s ;
			try {
				// Looks in this class first and then one level up only; a field further up ends in
				// the outer catch with "N/A".
				f = this.getClass().getDeclaredField(var);
				s = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Recherche dans les parents !!!!
				f = this.getClass().getSuperclass().getDeclaredField(var);
				s = f.getType().getName();
			}
			
			// The read path is chosen by the field's Java type name; any name not matching these
			// tests is read as a jVar and returned in external form.
			if (s.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			
			if (s.equals("String"))
				return (String)f.get(this);
			
			if (! s.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex) {
			}
			try {
				return (String)f.get(this);
			}
			catch (Exception ex) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception ex) {
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown name or a cast error, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}
	
	
	public String setVarValue(String var, String value)
	{
		String deg = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			deg = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		
		var = jSystem.convertNameVar(var);
		
		try
		{
			Field f = null;
			
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException ex) {
				// Recherche dans les parents !!!!
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			// Unlike getVarValue, the write path follows the type suffix of the given name, not
			// the field's type; with no suffix the field is treated as a jVar.
			if (deg.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value ;
			}
			
			if (deg.equals("String")) {
				f.set(this, value);
				return value ;
			}
			((jVar)f.get(this)).set(value);
			return value ;

		} catch (Exception ex) {
			// Any failure, such as an unknown field or a value Long.parseLong rejects, returns "!
			// Failure !"; on success the input value is echoed.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates new jVars; one that stack has cached only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//********************************************
	//Method for associated component EB.DataAccess
	//********************************************
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Each getter looks in its field, then the session component cache, and only then builds a
		// new component; it keeps what putComponentInCache returns, so code using these getters in
		// one session shares one instance per component name and the values set on it.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess ;
	}
	//********************************************
	//Method for associated component FX.Contract
	//********************************************
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return  FX_Contract ;
	}
	//********************************************
	//Method for associated component EB.SystemTables
	//********************************************
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables ;
	}
	//********************************************
	//Method for associated component FX.Trading
	//********************************************
	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return  FX_Trading ;
	}
	//********************************************
	//Method for associated component FX.Config
	//********************************************
	private component_FX_Config_14_cl getFX_Config()
	{
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return  FX_Config ;
	}
	//********************************************
	//Method for associated component EB.API
	//********************************************
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API ;
	}
	
	private String[] _componentList_ = null ;
	public String[] getComponentList() 
	{
		// Built once on first call and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[7] ;

			_componentList_[0] = "EB.DataAccess";

			_componentList_[1] = "FX.Contract";

			_componentList_[2] = "EB.SystemTables";

			_componentList_[3] = "FX.Trading";

			_componentList_[4] = "FX.Config";

			_componentList_[5] = "EB.API";

		}
		return  _componentList_ ;
	}
	
	public void create()
	{
		// Allocates the 17 jVar fields main uses; invoke(Object...) calls this again after a
		// restart so the rerun starts from new variables.
		_tmp_FNDealHis = jVarFactory.get();
		_tmp_FNDeal = jVarFactory.get();
		_tmp_FHDealHis = jVarFactory.get();
		_FN_ND_PARAMETER = jVarFactory.get();
		_tmp_F_ND_COUNTERPARTY = jVarFactory.get();
		_tmp_FHBalances = jVarFactory.get();
		_R_ND_PARAM_REC = jVarFactory.get();
		_tmp_MDay = jVarFactory.get();
		_ND_PARAM_ID = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_F_ND_PARAMETER = jVarFactory.get();
		_tmp_FN_ND_COUNTERPARTY = jVarFactory.get();
		_tmp_FHDeal = jVarFactory.get();
		_tmp_FHBalancesHis = jVarFactory.get();
		_tmp_FNBalances = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_tmp_FNBalancesHis = jVarFactory.get();
	}

	public void reset() 
	{
		// Resets the same 17 fields in place; init uses this for a cached instance, so the fields
		// must already exist from create.
		_tmp_FNDealHis.reset();
		_tmp_FNDeal.reset();
		_tmp_FHDealHis.reset();
		_FN_ND_PARAMETER.reset();
		_tmp_F_ND_COUNTERPARTY.reset();
		_tmp_FHBalances.reset();
		_R_ND_PARAM_REC.reset();
		_tmp_MDay.reset();
		_ND_PARAM_ID.reset();
		_ERR_CODE.reset();
		_F_ND_PARAMETER.reset();
		_tmp_FN_ND_COUNTERPARTY.reset();
		_tmp_FHDeal.reset();
		_tmp_FHBalancesHis.reset();
		_tmp_FNBalances.reset();
		_DAYS.reset();
		_tmp_FNBalancesHis.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FNDealHis.CLEAR();
		_tmp_FNDeal.CLEAR();
		_tmp_FHDealHis.CLEAR();
		_FN_ND_PARAMETER.CLEAR();
		_tmp_F_ND_COUNTERPARTY.CLEAR();
		_tmp_FHBalances.CLEAR();
		_R_ND_PARAM_REC.CLEAR();
		_tmp_MDay.CLEAR();
		_ND_PARAM_ID.CLEAR();
		_ERR_CODE.CLEAR();
		_F_ND_PARAMETER.CLEAR();
		_tmp_FN_ND_COUNTERPARTY.CLEAR();
		_tmp_FHDeal.CLEAR();
		_tmp_FHBalancesHis.CLEAR();
		_tmp_FNBalances.CLEAR();
		_DAYS.CLEAR();
		_tmp_FNBalancesHis.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke, before the instance is cached.
		_tmp_FNDealHis.release();
		_tmp_FNDeal.release();
		_tmp_FHDealHis.release();
		_FN_ND_PARAMETER.release();
		_tmp_F_ND_COUNTERPARTY.release();
		_tmp_FHBalances.release();
		_R_ND_PARAM_REC.release();
		_tmp_MDay.release();
		_ND_PARAM_ID.release();
		_ERR_CODE.release();
		_F_ND_PARAMETER.release();
		_tmp_FN_ND_COUNTERPARTY.release();
		_tmp_FHDeal.release();
		_tmp_FHBalancesHis.release();
		_tmp_FNBalances.release();
		_DAYS.release();
		_tmp_FNBalancesHis.release();
	}
	
	protected void GOSUB(int localState) 
	{
		GOSUB(localState, true);
	}
	
	protected void GOSUB(int localState, boolean checkStack) 
	{
		// A failed call-stack check forces both the label and the result to LABEL_EXIT, so main is
		// skipped and check sees the exit code; an unknown label leaves LABEL_NULL.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName returns "" for every label, so the entry checked is always "-gs:".
				checkCallStack("-gs:" + getLabelName(localState));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localState = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (localState) {
		case LABEL_NULL:
			break;
		case main:
			result =  main();
			break;
		default:
		}
		check(result);
	}
	
	protected void CB(int localState) 
	{
		// Used by invoke for positive states and skips the call-stack check.
		GOSUB(localState, false);
	}
	
	private String getLabelName(int label) 
	{

		switch (label) {
		default:
			return "";
		}
	}
	
	private static String[] _paramList_ = null;
	public String[] getParamList() {
	
		// The empty list is cached in a static field shared by the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	
		// A new empty array on each call.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String getCompileInfo(){ return "1588019645671\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019645671\t27 Apr 2020 20:34:05\tbuildhost.example\t3"; }
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the prefix, strips it
		// and turns underscores into dots, joined with sFM; a field named prefix plus "A_B" yields
		// "A.B".
		final Field[] calocalStateTableFields = this.getClass().getFields();
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field f : calocalStateTableFields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				final String localname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(localname);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object name) {
		final String lookName = name.toString();
		final StringBuilder sb = new StringBuilder();
		try{
			// Reverse mapping: dots become underscores, and the field is read with get(null), so
			// it must be static and hold a String[]. A missing field throws, is caught, and gives
			// an empty jVar.
			final Field localField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookName.replace('.', '_'));
			if(localField != null){
				final String[] localFieldArray = (String[])localField.get(null);
				boolean first = true;
				for(final String localName : localFieldArray){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(localName);
				}
			}
		}catch(final Exception localexc){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array each call.
		final String localDependencies[] = new String[0];
		return localDependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.MATURITY.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.MATURITY.LOAD.b";
	}
	
	public String getPackageBasic() {
		// Instance and static forms of these metadata getters return the same fixed strings.
		return "FX.Trading";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
