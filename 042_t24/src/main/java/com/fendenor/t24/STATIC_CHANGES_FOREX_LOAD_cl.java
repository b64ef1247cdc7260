/*
 * Loads foreign-exchange startup values into shared session components. It reads the local
 * currency from the system-tables component and reads that currency's record to build an "MD" plus
 * decimals mask. It then checks whether "FX" is among the company's applications, and only then
 * reads the "FX.PARAMETERS" record and copies it and its spot-market field into the trading
 * component. invoke() runs main(), which calls lbl_INITIALISE() and then lbl_OPEN_FILES(); each
 * returns -1 to continue, and any other code ends main early. The six jVar working fields are
 * built by create(), refreshed by reset() when the instance is reused, and released at the end of
 * every invoke().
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

public class STATIC_CHANGES_FOREX_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * afterwards returns the same object for the life of this instance.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_FX_Config_14_cl FX_Config = null;
	/**
	 * keepMoving() sleeps in 200 ms steps while this flag is true; stopMoving() sets it false so
	 * the loop ends after the current sleep.
	 */
	private boolean _inMove_ = false;


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		return;
	}
	public void move(){
		try {
			// An interrupt only cuts the pause short; the exception is swallowed, so keepMoving
			// goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}
	public void stopMoving(){
		_inMove_ = false;
		return;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false,_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
	 * create(), which builds new jVars, and reset(), which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Method from jRunTime
	public jVar invoke(Object... _arg){
		// The program takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (_arg.length!=0) {
			throw new RuntimeException("Wrong number of arguments : STATIC.CHANGES.FOREX.LOAD has 0 arguments ");
		}
		// Retries after NeedRestartException: the runtime is restarted, the restart flag cleared
		// and fresh jVars created, then the run starts over; the loop ends only when a run returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STATIC_CHANGES_FOREX_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Method from jRunTime
	public static jRunTime INSTANCE(jSession s){
		// Reuses the runtime cached in the session under the class name; otherwise a new instance
		// is built, and since its flag is still true, init() runs create().
		jRunTime _loc_ = (jRunTime)s.getRuntimeCache("STATIC_CHANGES_FOREX_LOAD_cl");
		if (_loc_ == null) {
			_loc_ = new STATIC_CHANGES_FOREX_LOAD_cl();
			_loc_.init(s);
		};
		return _loc_;
	}



	// Method from jRunTime
	public void stack(STATIC_CHANGES_FOREX_LOAD_cl runTime) {
		// The flag is cleared only if the session accepts the cache entry, so the next init() on
		// this object resets its variables instead of replacing them.
		if (session.setRuntimeCache("STATIC_CHANGES_FOREX_LOAD_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Negative codes are control signals and main is 0; the two subroutines are 1 and 2, which
	 * getLabelName maps back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;

	public jVar _temp_FX_PARAMETERS_REC;
	public jVar _tmp_LCCY;
	public jVar _tmp_ETEXT;
	public jVar _YCHECK_FX;
	public jVar _ERR2;
	public jVar _R_CCY;

	//============================================= Start Main method =====================================================
	// Default block  0000000000000000000000000000000000000000
	//---- 0000000000
	//---- 0 JBCATLine:47
	//---- 0 JBCATLoc:180
	protected int main(){
		// Runs once: the break follows both subroutines. INITIALISE must come first because it
		// blanks R.CCY, ERR2 and the trading parameters record, which then stays empty when FX is
		// absent.
		while (true) {
			_l(47,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
			//---- 0 JBCATLine:48
			//---- 0 JBCATLoc:180
			_l(48,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
			//---- 0 JBCATLine:49
			//---- 0 JBCATLoc:257
			_l(49,257);
			_Sys_ReturnTo = -1 ;
			break;
		}
		return -1;
	}

	//============================================= Start lbl_INITIALISE method =====================================================
	// Subroutine  0000000000000000000000000000000000000000
	//---- 0000000001
	//---- 0 JBCATLine:59
	//---- 0 JBCATLoc:0
	protected int lbl_INITIALISE(){
		// Clears the values that OPEN_FILES may or may not fill, so nothing from an earlier run
		// survives in them.
		_l(59);
		set(_R_CCY,"");
		//---- 0 JBCATLine:60
		//---- 0 JBCATLoc:0
		_l(60);
		getFX_Trading().setParametersRec("");
		//---- 0 JBCATLine:61
		//---- 0 JBCATLoc:0
		_l(61);
		set(_ERR2,"");
		//---- 0 JBCATLine:62
		//---- 0 JBCATLoc:257
		_l(62,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	//============================================= Start lbl_OPEN_FILES method =====================================================
	// Subroutine  0000000000000000000000000000000000000000
	//---- 0000000002
	//---- 0 JBCATLine:69
	//---- 0 JBCATLoc:0
	protected int lbl_OPEN_FILES(){
		// Takes a working copy of the local currency, which is passed with ERR2 to Currency_Read.
		_l(69);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		//---- 0 JBCATLine:70
		//---- 0 JBCATLoc:0
		_l(70);
		set(_R_CCY,getST_CurrencyConfig().Currency_Read(_tmp_LCCY,_ERR2));
		//---- 0 JBCATLine:71
		//---- 0 JBCATLoc:0
		_l(71);
		// Writes the working copy back to the component after the read call that received it.
		getEB_SystemTables().setLccy(_tmp_LCCY);
		//---- 0 JBCATLine:72
		//---- 0 JBCATLoc:0
		_l(72);
		// Concatenates "MD" with the currency record's number-of-decimals field; for example, if
		// that field holds 2, the mask becomes "MD2".
		getFX_Trading().setYLcyMask(op_cat("MD",get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0)));
		//---- 0 JBCATLine:73
		//---- 0 JBCATLoc:0
		_l(73);
		// Searches the company applications field for "FX". Result 0 stores the position left in
		// YCHECK.FX as the flag, result 1 stores an empty string, and any other result leaves the
		// flag unchanged.
		switch (LOCATE("FX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YCHECK_FX,3)) 
		{ 
		case 0:
			//---- 0 JBCATLine:74
			//---- 0 JBCATLoc:0
			_l(74);
			getFX_Trading().setYcheckFx(_YCHECK_FX);
			break;
		case 1:
			//---- 0 JBCATLine:76
			//---- 0 JBCATLoc:0
			_l(76);
			//---- 0 JBCATLine:77
			//---- 0 JBCATLoc:0
			_l(77);
			getFX_Trading().setYcheckFx("");
			break;
		}
		//---- 0 JBCATLine:78
		//---- 0 JBCATLoc:78
		_l(78);
		//---- 0 JBCATLine:79
		//---- 0 JBCATLoc:0
		_l(79);
		// An empty flag is false, so the parameters record is not read and keeps the empty value
		// set by INITIALISE.
		if (boolVal(getFX_Trading().getYcheckFx())){
			//---- 0 JBCATLine:80
			//---- 0 JBCATLoc:0
			_l(80);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			//---- 0 JBCATLine:81
			//---- 0 JBCATLoc:0
			_l(81);
			set(_temp_FX_PARAMETERS_REC,"");
			//---- 0 JBCATLine:82
			//---- 0 JBCATLoc:0
			_l(82);
			set(_temp_FX_PARAMETERS_REC,getFX_Config().Parameters_Read("FX.PARAMETERS",_tmp_ETEXT));
			//---- 0 JBCATLine:83
			//---- 0 JBCATLoc:0
			_l(83);
			// The record is read into a local variable first and then handed to the trading
			// component as a whole.
			getFX_Trading().setParametersRec(_temp_FX_PARAMETERS_REC);
			//---- 0 JBCATLine:84
			//---- 0 JBCATLoc:0
			_l(84);
			// ETEXT was copied out and passed to Parameters_Read; copying it back makes whatever
			// the read left in it visible through the system-tables component.
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			//---- 0 JBCATLine:85
			//---- 0 JBCATLoc:0
			_l(85);
			// Only the spot-market field of the record is copied out separately.
			getFX_Trading().setYSpotMarket(get(_temp_FX_PARAMETERS_REC,getFX_Config()._Parameters_PSpotMarket,0,0));
		}
		//---- 0 JBCATLine:86
		//---- 0 JBCATLoc:86
		_l(86);
		//---- 0 JBCATLine:87
		//---- 0 JBCATLoc:257
		_l(87,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the program does not reach the caller.
		int _sysReturnTo = session.getPrecision();
		invokeStart("STATIC_CHANGES_FOREX_LOAD_cl", false);
		JBCCatchableException _e = null;
		int _labelcode = 0;
		try {
			// Call main program
			_labelcode = main();
		} catch (JBCCatchableException e){
			// On a catchable error, lbl_CATCH__ERROR runs. The original exception is kept for
			// rethrow only if the handler returns Integer.MIN_VALUE, and an exception thrown by
			// the handler replaces it.
			try {
				// Call the error program if exists
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_e = e;
				}
			} catch (JBCCatchableException e_) {
				_e = e_;
			}
		}
		// Internal check for the gosub call's
		if (_labelcode > 0) {
			CB(_labelcode);
		} else {
			check(_labelcode);
		}
		// Release the stack variables and arrays from the jRuntime
		release();
		// Cleanup and caching run before any kept exception is rethrown, so even a failed run
		// leaves this instance released and reusable through INSTANCE.
		invokeStop("STATIC_CHANGES_FOREX_LOAD_cl", false);
		session.setPrecision(_sysReturnTo);
		stack((STATIC_CHANGES_FOREX_LOAD_cl)this);
		if (_e!=null) throw _e;
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic(){
		return "STATIC.CHANGES.FOREX.LOAD";
	}

	public String getBASICName(){
		return "STATIC.CHANGES.FOREX.LOAD";
	}
	public static int getNbLinesStatic(){
		return 25;
	}

	public int getNbLines(){
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ERR2(jVar)";
			_varList_[1] = "R.CCY(jVar)";
			_varList_[2] = "YCHECK.FX(jVar)";
			_varList_[3] = "temp.FX.PARAMETERS.REC(jVar)";
			_varList_[4] = "tmp.ETEXT(jVar)";
			_varList_[5] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix, for example "R.CCY(jVar)" becomes "R.CCY", then
		// converts the name to a field name. The field is looked up on this class and then on the
		// superclass, and any failure yields "N/A".
		int pBrac = varName.lastIndexOf("(");
		String type = "jVar";
		if (pBrac>0) {
			type = varName.substring(pBrac+1, varName.length()-1);
			varName = varName.substring(0, pBrac);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fl = null;
			String typeVar = null;
			try {
				fl = cl.getDeclaredField(varName);
				typeVar = fl.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fl = cl.getDeclaredField(varName);
				typeVar = fl.getType().getName();
			}
			if (typeVar.equals("long"))
				return ""+(long)fl.get((STATIC_CHANGES_FOREX_LOAD_cl)this);
			if (typeVar.equals("String"))
				return (String)fl.get((STATIC_CHANGES_FOREX_LOAD_cl)this);
			if (!typeVar.equals("unknow"))
				return ((jVar)fl.get((STATIC_CHANGES_FOREX_LOAD_cl)this)).toExternalString();
			try {
				return ((jVar)fl.get((STATIC_CHANGES_FOREX_LOAD_cl)this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)fl.get((STATIC_CHANGES_FOREX_LOAD_cl)this);
			} catch (Exception e) {
			}
			try {
				return ""+(long)fl.get((STATIC_CHANGES_FOREX_LOAD_cl)this);
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String variable, String value) {
		// The suffix decides how the value is stored: long values are parsed, String values are
		// set directly, and anything else goes to the existing jVar's set(). Any exception, for
		// example "X(long)" with "12a", returns "! Failure !".
		int pBrac = variable.lastIndexOf("(");
		String type = "jVar";
		if (pBrac>0) {
			type = variable.substring(pBrac+1, variable.length()-1);
			variable = variable.substring(0, pBrac);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class cl =  this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fl.set(this, value);
				return value;
			}
			((jVar)fl.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// Method from jRunTime
	public void init(jSession s){
		// The parent is set up first, since create() and reset() run against the session it
		// stores.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {// init
			reset();
		}// !init
	}

	/**
	 * Three steps: the field, then the session component cache under the dotted name, then a new
	 * component registered in that cache. The object the cache returns is kept, so every program
	 * in the session shares one component.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig () {

        if (ST_CurrencyConfig != null) {
              return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
              ST_CurrencyConfig =
              (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig ;
    }
    /**
     * Same three-step lookup as the currency getter, under "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {

        if (ST_CompanyCreation != null) {
              return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
              ST_CompanyCreation =
              (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }
    /**
     * Same lookup under "EB.SystemTables"; both subroutines use it for the local currency, the
     * company applications and ETEXT.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables () {

        if (EB_SystemTables != null) {
              return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
              EB_SystemTables =
              (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
    /**
     * Same lookup under "FX.Trading", the component that receives every value this program
     * produces.
     */
    private component_FX_Trading_15_cl getFX_Trading () {

        if (FX_Trading != null) {
              return FX_Trading;
        }
        FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null) {
              FX_Trading =
              (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
        }
        return FX_Trading ;
    }
    /**
     * Same lookup under "FX.Config", used only when the FX flag is set.
     */
    private component_FX_Config_14_cl getFX_Config () {

        if (FX_Config != null) {
              return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if (FX_Config == null) {
              FX_Config =
              (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
        }
        return FX_Config ;
    }

	/**
	 * Lists the dotted names that the private getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6]; 
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FX.Trading";
			_componentList_[4] = "FX.Config";
		}
		return _componentList_;
	}

	//---- Primary Variable Initialization --------------------------------------------------------
	// This is where primary variable are initialized


	public void create(){
		// Gives each working variable a new jVar; runs on first init and again after each restart.
		_temp_FX_PARAMETERS_REC = (jVarFactory.get());
		_tmp_LCCY = (jVarFactory.get());
		_tmp_ETEXT = (jVarFactory.get());
		_YCHECK_FX = (jVarFactory.get());
		_ERR2 = (jVarFactory.get());
		_R_CCY = (jVarFactory.get());
	}

	/**
	 * Reuses the existing objects, so create() must have run on this instance before.
	 */
	public void reset(){
		_temp_FX_PARAMETERS_REC.reset();
		_tmp_LCCY.reset();
		_tmp_ETEXT.reset();
		_YCHECK_FX.reset();
		_ERR2.reset();
		_R_CCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_temp_FX_PARAMETERS_REC.CLEAR();
		_tmp_LCCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YCHECK_FX.CLEAR();
		_ERR2.CLEAR();
		_R_CCY.CLEAR();

	}
	/**
	 * Called at the end of every invoke(); the next run gets working variables again through
	 * init() and create() or reset().
	 */
	public void release(){
		_temp_FX_PARAMETERS_REC.release();
		_tmp_LCCY.release();
		_tmp_ETEXT.release();
		_YCHECK_FX.release();
		_ERR2.release();
		_R_CCY.release();
	}
	//========================== Start GOSUB_CALL method ============
	// Execute the subroutine 
	protected void GOSUB(int labelCode,boolean stackCall){
		// With stackCall, the call stack is checked under "-gs:" plus the label name. A failure
		// sets the session state and the label to LABEL_EXIT, so the switch matches nothing. Only
		// main is dispatched; codes 1 and 2 fall through to check(-1).
		int exit = -1;
		if (stackCall) {
			try {
				checkCallStack("-gs:"+getLabelName(labelCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				exit = LABEL_EXIT;
				labelCode = LABEL_EXIT;
			}
		}
		switch(labelCode){
		case main:
			exit = main();
			break;
		}
		check(exit);
		return ;
	}
	protected void GOSUB(int labelCode){
		GOSUB(labelCode,true);
	}
	//========================== Start Call Back_CALL method ============
	// call back subroutine label
	protected void CB(int labelCode){
		GOSUB(labelCode,false);
	}

	/**
	 * Main and any unknown code map to an empty name.
	 */
	private String getLabelName(int labelCode) {
		if (labelCode==lbl_OPEN_FILES) return "OPEN_FILES";
		if (labelCode==lbl_INITIALISE) return "INITIALISE";
		return "";
	}
	public String[] getParamList(){
		// The program has no parameters; the static and instance forms share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		// Collects public field names with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks. This class declares no
		// such fields, so any names come from inherited public fields.
		for (Field fl : this.getClass().getFields()){
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String d = dataStructureName.toString();
		String[] list;
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots into underscores, so "A.B" looks up the field with the prefix and "A_B",
			// then joins its static String array; any lookup failure yields an empty jVar.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.', '_'));
			if (fl != null) {
				list = (String[])fl.get(null);
				boolean isFirst = true;
				for (String s : list){
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];

	}
	/**
	 * Each descriptive getter from here on has a static twin that returns the same constant, so
	 * callers holding only the class get the same answers as callers holding an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/STATIC.CHANGES.FOREX.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/STATIC.CHANGES.FOREX.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019645975\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645975\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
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
		return "false";
	}
}
