/*
 * Computes an activity date from a process date and a number of working days, and wraps that
 * calculation in the routine's calling protocol. invoke binds the six arguments as jVar fields,
 * runs main, then releases the locals, restores the session precision and caches the instance in
 * the session so INSTANCE can reuse it. main reads currency settings through components fetched
 * lazily from a session cache, asks WorkingDay for the date and, under batch, hands the result to
 * Cdt. A NeedRestartException reruns the whole call. Reflection-based helpers read and write
 * variables, and list parameters and data-structure names, by string name.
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

public  class EB_DETERMINE_ACTIVITY_DATE_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it every 200 ms, so it
	 * returns only after another thread calls stopMoving.
	 */
	private  boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt only ends this one sleep early. The flag loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exp) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing locals instead of create making new ones.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	
	
	////////////////
	// COMPONENTS //
	////////////////
	
	 public  component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	 /**
	  * These handles start null. Each is filled on first use by its matching get method, which
	  * looks in the session's shared component cache before building a new one.
	  */
	 public  component_ST_Config_14_cl ST_Config = null;
	 public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public  component_EB_Utility_15_cl EB_Utility = null;
	 public  component_EB_API_9_cl EB_API = null;
	
	
	/////////////////
	// STATIC VARS //
	/////////////////
	
	private static String[] _paramList_ = null;
	
	
	///////////////
	// VARIABLES //
	///////////////
	
	public  jVar _NDAYS;
	/**
	 * The parameter fields are rebound on each call of the six-argument invoke. The other six are
	 * locals made by create and released after every call.
	 */
	public  jVar _NOSTRO_ACC;
	public  jVar _ACTIVITY_DATE;
	public  jVar _RETURN_CODE;
	public  jVar _R_CURRENCY;
	public  jVar _REGION_CD;
	public  jVar _DAYS_DELIVERY;
	public  jVar _BUSINESS_CENTRES;
	public  jVar _CCY_CODE;
	public  jVar _RUNNING_UNDER_BATCH_VAL;
	public  jVar _PROCESS_DATE;
	public  jVar _COUNTRY_CODE;
	
	
	////////////
	// LABELS //
	////////////
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, not subroutine targets. main is the only real label and
	 * the only one GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	////////////////
	// Statements //
	////////////////
	
	protected int main() {
		// The business centres start as the country code. When that is empty, the currency record
		// below may supply them.
		_l(53);
		set(_BUSINESS_CENTRES, _COUNTRY_CODE);
		_l(57);
		// Currency settings apply only when a currency code is given. Otherwise NDAYS and the
		// business centres stay as passed in.
		if(boolVal(_CCY_CODE)){
			_l(58);
			set(_R_CURRENCY, "");
			// Both the delivery days and the country code are taken from this one currency record.
			_l(59);
			set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY_CODE,""));
			_l(60);
			set(_DAYS_DELIVERY, get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0));
			// For example, NDAYS 1 with 2 delivery days becomes NDAYS 2, while NDAYS 3 stays 3.
			_l(64);
			// the number of days is raised to at least the currency's delivery days
			if(boolVal(op_lt(op_add(_NDAYS,0L),op_add(_DAYS_DELIVERY,0L)))){
				_l(65);
				set(_NDAYS, _DAYS_DELIVERY);
			}
			_l(66);
			_l(68);
			// An explicit country code wins. The currency's country code is used only when the
			// business centres are still empty.
			if(boolVal(NOT(_BUSINESS_CENTRES))){
				_l(69);
				set(_BUSINESS_CENTRES, get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode, 0, 0));
			}
			_l(70);
		}
		_l(71);
		_l(76);
		set(_ACTIVITY_DATE, "");
		// ACTIVITY_DATE is cleared first, so it enters WorkingDay empty rather than holding the
		// caller's value.
		_l(78);
		if(boolVal(_NDAYS)){
			_l(80);
			set(_REGION_CD, "");
			// RETURN_CODE carries the nostro account into WorkingDay and is then tested as its
			// status, so one variable serves as both input and output.
			_l(81);
			set(_RETURN_CODE, _NOSTRO_ACC);
			_l(83);
			// WorkingDay receives PROCESS_DATE, the "-" sign, NDAYS and the business centres, and
			// writes ACTIVITY_DATE and RETURN_CODE through its argument variables.
			getST_Config().WorkingDay("",_PROCESS_DATE,"-",_NDAYS,"",_BUSINESS_CENTRES,_REGION_CD,_ACTIVITY_DATE,_RETURN_CODE,"");
			_l(85);
			// On "ERR" the date falls back to PROCESS_DATE. Any other code keeps the date
			// WorkingDay wrote.
			if(boolVal(op_equal(_RETURN_CODE,"ERR"))){
				_l(86);
				set(_ACTIVITY_DATE, _PROCESS_DATE);
			}
			_l(87);
		}else{
			_l(89);
			// When boolVal rejects NDAYS, the activity date is simply the process date.
			_l(91);
			set(_ACTIVITY_DATE, _PROCESS_DATE);
		}
		_l(93);
		// Only under batch is the date passed to Cdt with "-1C". Outside batch it is returned as
		// computed above.
		_l(97);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(98);
		if(boolVal(_RUNNING_UNDER_BATCH_VAL)){
			_l(99);
			getEB_API().Cdt("",_ACTIVITY_DATE,"-1C");
		}
		_l(100);
		_l(102, 257);
		// Returning -1 means no further label, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	//////////////////////////////////
	// ROUTINE INVOKE AND INIT CODE //
	//////////////////////////////////
	
	@Override
	public  jVar invoke( Object... args ) {
		// Exactly six arguments are required, in the order getParamList gives.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : EB.DETERMINE.ACTIVITY.DATE has 6 arguments ");
		}
		// On NeedRestartException, invokeRestart is told the parameters, the restart flag is
		// cleared and create makes fresh locals before the retry. The loop ends only on a normal
		// return or a different exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
 			} catch (NeedRestartException _ex) {
 				invokeRestart(EB_DETERMINE_ACTIVITY_DATE_cl.class.getSimpleName(), false, new jVar[] { _PROCESS_DATE, _NDAYS, _COUNTRY_CODE, _CCY_CODE, _ACTIVITY_DATE, _NOSTRO_ACC });			
 				super.setNeedRestart(false);
				create();
 			}
 		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class's simple name. A new instance is
	 * initialised here, but it is cached only later, when stack runs at the end of invoke.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache(EB_DETERMINE_ACTIVITY_DATE_cl.class.getSimpleName());
		if (instance == null) {
			instance =  new EB_DETERMINE_ACTIVITY_DATE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Caching counts only when the session accepts the instance. That switches later init calls
	 * from create to reset.
	 */
	public void stack(EB_DETERMINE_ACTIVITY_DATE_cl _instance) {
		if (session.setRuntimeCache(EB_DETERMINE_ACTIVITY_DATE_cl.class.getSimpleName(), _instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the six arguments to fields through toVarNoCache, runs main, then undoes the call
	 * context in a fixed order.
	 */
	public  jVar invoke( Object PROCESS_DATE, Object NDAYS, Object COUNTRY_CODE, Object CCY_CODE, Object ACTIVITY_DATE, Object NOSTRO_ACC ) {
		
		// INITIALISE PARAMETERS AND LOCAL COMMON VARIABLES //
		_PROCESS_DATE = toVarNoCache(PROCESS_DATE);
		_NDAYS = toVarNoCache(NDAYS);
		_COUNTRY_CODE = toVarNoCache(COUNTRY_CODE);
		_CCY_CODE = toVarNoCache(CCY_CODE);
		_ACTIVITY_DATE = toVarNoCache(ACTIVITY_DATE);
		_NOSTRO_ACC = toVarNoCache(NOSTRO_ACC);
		
		// INITIALISE JBC CONTEXT //
		int _PREC = session.getPrecision();
		// The precision saved just above is restored after the body, however main ends.
		invokeStart(EB_DETERMINE_ACTIVITY_DATE_cl.class.getSimpleName(), false, new jVar[] { _PROCESS_DATE, _NDAYS, _COUNTRY_CODE, _CCY_CODE, _ACTIVITY_DATE, _NOSTRO_ACC });
		JBCCatchableException _catchable = null;
		int _catching = 0;
		
		// ROUTINE BODY //
		try { _catching = main(); }
		catch (JBCCatchableException _ex) {
			// lbl_CATCH__ERROR handles the exception. The exception is kept for rethrow only when
			// it returns Integer.MIN_VALUE, and an exception thrown by the handler itself is kept
			// in its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = _ex;
			} catch (JBCCatchableException _ex2) { _catchable = _ex2; }
		}
		
		// RESTORE JBC CONTEXT //
		if (_catching > 0) CB(_catching); else check(_catching);
		// Cleanup runs before any rethrow, so even a failing call releases its locals, reports the
		// stop, restores the precision and stays cached.
		release();
		invokeStop(EB_DETERMINE_ACTIVITY_DATE_cl.class.getSimpleName(), false, new jVar[] { _PROCESS_DATE, _NDAYS, _COUNTRY_CODE, _CCY_CODE, _ACTIVITY_DATE, _NOSTRO_ACC });
		session.setPrecision(_PREC);
		stack(this);
		if (_catchable != null) throw _catchable;
		
		// RETURN RETURN VALUE FOR ROUTINE //
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "EB.DETERMINE.ACTIVITY.DATE";}
	public static String getBASICNameStatic() {return "EB.DETERMINE.ACTIVITY.DATE";}
	public int getNbLines() {return 28;}
	public static int getNbLinesStatic() {return 28;}
	public String[] getVarList() {if(_varList_ == null) { _varList_ = new String[12]; _varList_[0] = "ACTIVITY.DATE(jVar)"; _varList_[1] = "BUSINESS.CENTRES(jVar)"; _varList_[2] = "CCY.CODE(jVar)"; _varList_[3] = "COUNTRY.CODE(jVar)"; _varList_[4] = "DAYS.DELIVERY(jVar)"; _varList_[5] = "NDAYS(jVar)"; _varList_[6] = "NOSTRO.ACC(jVar)"; _varList_[7] = "PROCESS.DATE(jVar)"; _varList_[8] = "R.CURRENCY(jVar)"; _varList_[9] = "REGION.CD(jVar)"; _varList_[10] = "RETURN.CODE(jVar)"; _varList_[11] = "RUNNING.UNDER.BATCH.VAL(jVar)"; } return _varList_;}
	/**
	 * Splits off an optional type suffix, so "NDAYS(jVar)" gives the name NDAYS. The converted
	 * name is looked up on this class, then on its superclass, and formatted by field type. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int p2 = var.lastIndexOf("("); String c = "jVar"; if( p2 > 0) { c = var.substring( p2+1, var.length()-1 ); var = var.substring(0, p2); }
 		var = jSystem.convertNameVar(var); try {
 		Class<?> clazz = this.getClass(); Field field = null; java.lang.reflect.Field f; try { f = clazz.getDeclaredField(var); String typ = f.getType().getName(); if(typ.equals("long")) return String.valueOf((Long) f.get(this));if(typ.equals("String")) return (String) f.get(this); if(!typ.equals("unknow")) return ((jVar) f.get(this)).toExternalString();} catch (NoSuchFieldException ne) { f = this.getClass().getSuperclass().getDeclaredField(var); String typ = f.getType().getName(); if(typ.equals("long")) return String.valueOf((Long) f.get(this));if(typ.equals("String")) return (String) f.get(this);if(!typ.equals("unknow")) return ((jVar) f.get(this)).toExternalString();} try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e2) { try { return (String) f.get(this); } catch (Exception e3) { try { return String.valueOf((Long) f.get(this)); } catch (Exception e4) { }}} return "N/A";} catch (Exception l0) { return "N/A"; }}
 	/**
 	 * The suffix picks the write mode: long parses val, String stores it as is, and anything else,
 	 * or no suffix, calls set on the existing jVar. Any exception returns "! Failure !" instead of
 	 * val.
 	 */
 	public String setVarValue(String var, String val) {
 		int p2 = var.lastIndexOf("("); String c = "jVar"; if( p2 > 0) { c = var.substring( p2+1, var.length()-1 ); var = var.substring(0, p2); }
 		var = jSystem.convertNameVar(var); try {
 		Class<?> clazz = this.getClass(); Field field = null; java.lang.reflect.Field f; try { f = clazz.getDeclaredField(var); } catch (NoSuchFieldException ne) { f = this.getClass().getSuperclass().getDeclaredField(var); } if(c.equals("long")) { f.setLong(this,Long.parseLong(val)); return val; } else if(c.equals("String")) { f.set(this,val); return val; } else ((jVar) f.get(this)).set(val); return val; } catch (Exception e1) { return "! Failure !"; }}
	/**
	 * A fresh instance creates its locals, while an instance already cached by stack resets the
	 * ones it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//////////////////////////////////////////////////////
	//   component 21  :  ST.CurrencyConfig
	//////////////////////////////////////////////////////
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		
		// The field is checked first, then the session cache under the dotted name. On a miss, the
		// object returned by putComponentInCache becomes the handle.
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig; 
 		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
 		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
 		}
 		return ST_CurrencyConfig;
	}
	
	//////////////////////////////////////////////////////
	//   component 14  :  ST.Config
	//////////////////////////////////////////////////////
	
	private component_ST_Config_14_cl getST_Config() {
		
		// Same lookup order as the currency component, under the key "ST.Config".
		if(ST_Config != null) return ST_Config; 
 		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
 		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
 		}
 		return ST_Config;
	}
	
	//////////////////////////////////////////////////////
	//   component 19  :  EB.SystemTables
	//////////////////////////////////////////////////////
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if(EB_SystemTables != null) return EB_SystemTables; 
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 		}
 		return EB_SystemTables;
	}
	
	//////////////////////////////////////////////////////
	//   component 15  :  EB.Utility
	//////////////////////////////////////////////////////
	
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if(EB_Utility != null) return EB_Utility; 
 		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
 		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 		}
 		return EB_Utility;
	}
	
	//////////////////////////////////////////////////////
	//   component 9  :  EB.API
	//////////////////////////////////////////////////////
	
	private component_EB_API_9_cl getEB_API() {
		
		if(EB_API != null) return EB_API; 
 		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 		}
 		return EB_API;
	}
	
	public String[] getComponentList() {
		
		if(_componentList_ == null) { _componentList_ = new String[6]; _componentList_[0] = "ST.CurrencyConfig"; _componentList_[1] = "ST.Config"; _componentList_[2] = "EB.SystemTables"; _componentList_[3] = "EB.Utility"; _componentList_[4] = "EB.API";  } 
		return _componentList_;
	}
	
	/**
	 * Only the six locals are made here. Parameter fields are bound in invoke, and reset and
	 * release cover the same six.
	 */
	public  void create() {
		_RETURN_CODE = jVarFactory.get(); 
		_R_CURRENCY = jVarFactory.get(); 
		_REGION_CD = jVarFactory.get(); 
		_DAYS_DELIVERY = jVarFactory.get(); 
		_BUSINESS_CENTRES = jVarFactory.get(); 
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get(); 
	}
		
	public void reset() {
		_RETURN_CODE.reset();
		_R_CURRENCY.reset();
		_REGION_CD.reset();
		_DAYS_DELIVERY.reset();
		_BUSINESS_CENTRES.reset();
		_RUNNING_UNDER_BATCH_VAL.reset();
		
	}
	
	/**
	 * Unlike reset and release, this clears the parameter fields as well as the locals.
	 */
	public void CLEAR() {
 		_file0001.CLEAR();
		_NDAYS.CLEAR();
		_NOSTRO_ACC.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_CURRENCY.CLEAR();
		_REGION_CD.CLEAR();
		_DAYS_DELIVERY.CLEAR();
		_BUSINESS_CENTRES.CLEAR();
		_CCY_CODE.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_PROCESS_DATE.CLEAR();
		_COUNTRY_CODE.CLEAR();
	}
	
	public void release() {
		_RETURN_CODE.release();
		_R_CURRENCY.release();
		_REGION_CD.release();
		_DAYS_DELIVERY.release();
		_BUSINESS_CENTRES.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		
	}
	
	
	// Targets //
	protected  void GOSUB(int _tgt) {
		GOSUB(_tgt, true);
	}

	/**
	 * If checkCallStack throws, the session is put into exit state and the target becomes
	 * LABEL_EXIT. The switch does not run that target, so check receives LABEL_EXIT.
	 */
	protected  void GOSUB(int _tgt, boolean _checkStack) {
		int _returnTo = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_tgt));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_tgt = LABEL_EXIT;
				_returnTo = LABEL_EXIT;
			}
		}
		switch (_tgt) {
			case main: _returnTo = main(); break;
			default: break;
		}
		check(_returnTo);
	}
	
	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive code.
	 */
	protected  void CB(int _tgt) {
		GOSUB(_tgt, false);
	}

	/**
	 * There are no named labels, so every label maps to the empty string in the call-stack entry.
	 */
	private  String getLabelName(int label) {
		switch (label) {
			default: return "";
		}
	}
				
	/**
	 * Shares one static array with getParamListStatic, filled by whichever runs first. The order
	 * matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
 			int i = 0;
			_paramList_ = new String[6];
			_paramList_[i++] = "PROCESS.DATE";
			_paramList_[i++] = "NDAYS";
			_paramList_[i++] = "COUNTRY.CODE";
			_paramList_[i++] = "CCY.CODE";
			_paramList_[i++] = "ACTIVITY.DATE";
			_paramList_[i++] = "NOSTRO.ACC";
 		}
		return _paramList_;
	}
	
	/**
	 * Each call builds a new array holding the current parameter jVar objects themselves, not
	 * copies.
	 */
	public jVar[] getParams() {
     	int i = 0;
		jVar[] _params = new jVar[6];
		_params[i++] = _PROCESS_DATE;
		_params[i++] = _NDAYS;
		_params[i++] = _COUNTRY_CODE;
		_params[i++] = _CCY_CODE;
		_params[i++] = _ACTIVITY_DATE;
		_params[i++] = _NOSTRO_ACC;
 		return _params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
 			int i = 0;
			_paramList_ = new String[6];
			_paramList_[i++] = "PROCESS.DATE";
			_paramList_[i++] = "NDAYS";
			_paramList_[i++] = "COUNTRY.CODE";
			_paramList_[i++] = "CCY.CODE";
			_paramList_[i++] = "ACTIVITY.DATE";
			_paramList_[i++] = "NOSTRO.ACC";
 		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields named with the hidden-fields prefix and returns what follows the prefix,
	 * with '_' turned into '.', joined by sFM. For example, a field ending in A_B gives "A.B".
	 */
	public  jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _firstObj = true;
		for (Field _f : this.getClass().getFields() ) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstObj) _ret.append( sFM );
				_firstObj = false;
				_ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the field ending A_B, reads its static String[] and
	 * joins it with sFM. A missing field is caught and gives an empty jVar.
	 */
	public  jVar getDataStructureFields( Object _BEAN ) {
		String _KEY = _BEAN.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _KEY.replace('.', '_'));
			if(f != null) {
				String[] _fields = (String[])f.get(null);
				boolean firstObj = true;
				for (String _str : _fields) {
					if (!firstObj) _ret.append( sFM );
					firstObj = false;
					_ret.append(_str);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(_ret.toString());
	}
	
	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] ret = new String[]{};
		return ret;
	}
	
	/**
	 * The getters from here on return fixed strings, each paired with a static form that returns
	 * the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DETERMINE.ACTIVITY.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DETERMINE.ACTIVITY.DATE.b";
	}
	
	public String getCompileInfo() {
		return "1588019478566\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478566\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
