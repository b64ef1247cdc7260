/*
 * Looks up an exchange rate for the currency held in the shared report output slot and writes the
 * rate back into that slot. invoke runs main, which writes the text Missing Ccy when the slot is
 * empty and otherwise calls lbl_CALC_EXCH_RATE. That routine takes the base currency from the
 * current report record, passes ten working variables to the exchange-rate component, and
 * overwrites the slot only when a rate comes back with no return code. The working variables are
 * per-instance state: create allocates them, reset and release clear them, and getVarValue and
 * setVarValue reach them by name through reflection.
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

public class E_DX_RVS_EXCHRATE_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the matching private getters below. Each getter
	 * checks this field first, then the session component cache, and only then builds a new
	 * component and caches it.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_DX_Revaluation_19_cl DX_Revaluation=null;
	public component_DX_ModelBank_16_cl DX_ModelBank=null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it, so the polling loop exits after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance into the session cache. After that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by main and lbl_CALC_EXCH_RATE and passed by reference to the
	 * exchange-rate call. They stay null until create runs.
	 */
	public jVar _TRADE_CCY;
	public jVar _EXCH_RATE;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _BUY_CCY;
	public jVar _RET_CODE;
	public jVar _DIFFERENCE;
	public jVar _LCY_AMT;
	public jVar _SELL_AMT;
	public jVar _BUY_AMT;


	/**
	 * Negative codes are flow signals and the non-negative ones name labels. GOSUB and
	 * getLabelName dispatch on them, and a return of -1 means a normal return.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CALC_EXCH_RATE=1;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		this._inMove_=false;
	}



	/**
	 * Any result from lbl_CALC_EXCH_RATE other than -1 is passed straight up, so invoke can act on
	 * it.
	 */
	protected int main() {
		_l(21);
		// An empty output slot means no currency was supplied, so no lookup is attempted.
		if (boolVal(op_equal(getEB_Reports().getOData(),""))) 
		{
			_l(22);
			getEB_Reports().setOData("Missing Ccy");
		}
		else
		{
			_l(23);
			//~L0024~ GOSUB L0180:  L0180
			_l(24,180);
			_Sys_PostGlobus=lbl_CALC_EXCH_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(25);
		//~L0026~ RETURN
		_l(26,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the base currency from the current record, at the field position the revaluation
	 * component exposes as RvsBaseCurrency, and fixes the market at 1. It then clears every other
	 * in/out variable before the call, because a cached instance would otherwise carry values from
	 * an earlier run into the lookup.
	 */
	protected int lbl_CALC_EXCH_RATE() {
		_l(31);
		set(_BUY_CCY,get(getEB_Reports().getRRecord(),getDX_Revaluation()._RevalueSummary_RvsBaseCurrency,0,0));
		//~L0032~ CCY.MKT = 1
		_l(32);
		set(_CCY_MKT,1L);
		//~L0033~ BUY.AMT = ""
		_l(33);
		set(_BUY_AMT,"");
		//~L0034~ SELL.AMT = ""
		_l(34);
		set(_SELL_AMT,"");
		//~L0035~ TRADE.CCY = O.DATA
		_l(35);
		set(_TRADE_CCY,getEB_Reports().getOData());
		//~L0036~ DIFFERENCE = ""
		_l(36);
		set(_DIFFERENCE,"");
		//~L0037~ LCY.AMT = ""
		_l(37);
		set(_LCY_AMT,"");
		//~L0038~ RET.CODE = ""
		_l(38);
		set(_RET_CODE,"");
		//~L0039~ BASE.CCY = ""
		_l(39);
		set(_BASE_CCY,"");
		//~L0040~ EXCH.RATE = ""
		_l(40);
		set(_EXCH_RATE,"");
		// Of the ten variables passed, only RET.CODE and EXCH.RATE are read afterwards.
		_l(42);
		//component ST.ExchangeRate
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_TRADE_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
		//~L0044~ IF NOT(RET.CODE) AND EXCH.RATE THEN
		_l(44);
		// When either test fails, the slot is left as it came in, still holding the trade
		// currency. For example, a call that sets a non-empty RET.CODE leaves O.DATA as the
		// currency code.
		if (boolVal(op_and(NOT(_RET_CODE),_EXCH_RATE))) 
		{
			//~L0045~ O.DATA = EXCH.RATE
			_l(45);
			getEB_Reports().setOData(_EXCH_RATE);
		}
		//~L0046~ END
		_l(46);
		//~L0047~ RETURN
		_l(47,257);
		_Sys_ReturnTo=-1;
		return-1;
	}

	@Override
	public jVar invoke(Object ... argumentList) {
		// Takes no arguments. A NeedRestartException restarts the runtime, clears the restart flag
		// and allocates fresh variables with create, then retries. The loop repeats until a run
		// finishes without that exception.
		if (argumentList.length !=0) {
			throw new RuntimeException("Wrong number of arguments : E.DX.RVS.EXCHRATE has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException _nre_) {
					this.invokeRestart("E_DX_RVS_EXCHRATE_cl", false );
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime cached on the session under the class name, or else builds and
	 * initialises a new one. A new instance only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRuntime=null;
		myRuntime=session.getRuntimeCache("E_DX_RVS_EXCHRATE_cl");
		if (myRuntime==null){
			myRuntime= new E_DX_RVS_EXCHRATE_cl();
			myRuntime.init(session);
		}
		return myRuntime;
	}

	public void stack(E_DX_RVS_EXCHRATE_cl runtime){
		if  (session.setRuntimeCache("E_DX_RVS_EXCHRATE_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. If main throws a catchable error,
	 * lbl_CATCH__ERROR decides what happens: a result of Integer.MIN_VALUE means the error was not
	 * handled. Such an error is rethrown only after the flow code is dispatched, the variables are
	 * released and the instance is stacked, so cleanup runs either way.
	 */
	public jVar invoke () {
		int thePrecision = session.getPrecision();
		JBCCatchableException unCatchedError=null;
		int flowCB=0;
		invokeStart("E_DX_RVS_EXCHRATE_cl", false );
		try {
			flowCB= main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) unCatchedError=err;
			} catch (JBCCatchableException errCatch) {
				unCatchedError=errCatch;
			}
		}
		// A positive flow code names a label to continue at, via CB. Zero or a negative code goes
		// to check.
		if (flowCB > 0) {
			CB(flowCB);
		} else {
			check(flowCB);
		}
		release();
		invokeStop("E_DX_RVS_EXCHRATE_cl", false );
		session.setPrecision(thePrecision);
		stack(this);
		if (unCatchedError!=null) {throw unCatchedError;}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.DX.RVS.EXCHRATE";
	}
	public static String getBASICNameStatic(){
		return "E.DX.RVS.EXCHRATE";
	}
	public int getNbLines(){
		return 21 ;
	}
	public static int getNbLinesStatic(){
		return 21 ;
	}
	public String[] getVarList(){
		if (_varList_ ==null){
			_varList_ = new String[10];
			_varList_ [0]="BASE.CCY(jVar)";
			_varList_ [1]="BUY.AMT(jVar)";
			_varList_ [2]="BUY.CCY(jVar)";
			_varList_ [3]="CCY.MKT(jVar)";
			_varList_ [4]="DIFFERENCE(jVar)";
			_varList_ [5]="EXCH.RATE(jVar)";
			_varList_ [6]="LCY.AMT(jVar)";
			_varList_ [7]="RET.CODE(jVar)";
			_varList_ [8]="SELL.AMT(jVar)";
			_varList_ [9]="TRADE.CCY(jVar)";

		}
		return _varList_ ;
	}
	
	/**
	 * Accepts names as listed by getVarList, such as BUY.CCY(jVar). The bracketed type is split
	 * off and the rest is converted to a field name. The field is looked up on this class first,
	 * then on its superclass, and its declared type then replaces the bracketed one. An unknown
	 * name or any failed cast returns N/A.
	 */
	public  String getVarValue(String varName){
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1> 0) {
			varType = varName.substring(pos1+1, varName.length()-1);
			varName= varName.substring(0,pos1);
		}
		String normalizedVarName = jSystem.convertNameVar(varName);
	    try {
			Field f;
			// look the field up on this class first, then on the runtime superclass
			try {
				f=this.getClass().getDeclaredField(normalizedVarName);
				varType =f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(normalizedVarName);
				varType =f.getType().getName();
			}
			// A primitive long field is returned as decimal text.
			if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (varType.equals("String")) return  (String) f.get(this);
			if (!varType.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
	    } catch (Exception e) {
	    	return "N/A";
	    }
	}
	/**
	 * Unlike getVarValue, this uses the bracketed type as given rather than the field's declared
	 * type. long parses the value, String assigns it, and anything else is written into the
	 * existing jVar. It returns the value on success, and the text ! Failure ! on any exception,
	 * such as a non-numeric value for long.
	 */
	public  String setVarValue(String varName, String value){
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1> 0) {
			varType = varName.substring(pos1+1, varName.length()-1);
			varName= varName.substring(0,pos1);
		}
		String normalizedVarName = jSystem.convertNameVar(varName);
	    try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(normalizedVarName);
			}  catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(normalizedVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables here. A stacked one keeps its jVars and only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		// The object kept is the one putComponentInCache returns, not necessarily the one just
		// built.
		this.EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
		return this.EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
		return this.ST_ExchangeRate;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation(){
		if (this.DX_Revaluation != null) {
			return this.DX_Revaluation;
		}
		this.DX_Revaluation=(component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (this.DX_Revaluation == null) {
			this.DX_Revaluation=(component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
			}
		return this.DX_Revaluation;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank(){
		if (this.DX_ModelBank != null) {
			return this.DX_ModelBank;
		}
		this.DX_ModelBank=(component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if (this.DX_ModelBank == null) {
			this.DX_ModelBank=(component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
			}
		return this.DX_ModelBank;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="DX.Revaluation";
			_componentList_[3]="DX.ModelBank";


		}
		return _componentList_ ;
	}

	/**
	 * Must run before main, since the working variables start as null. reset, CLEAR and release
	 * below act on the same ten variables.
	 */
	public void create(){
		_TRADE_CCY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();

	}

	public void reset(){
		_TRADE_CCY.reset();
		_EXCH_RATE.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_BUY_CCY.reset();
		_RET_CODE.reset();
		_DIFFERENCE.reset();
		_LCY_AMT.reset();
		_SELL_AMT.reset();
		_BUY_AMT.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_TRADE_CCY.CLEAR();
		_EXCH_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_CCY.CLEAR();
		_RET_CODE.CLEAR();
		_DIFFERENCE.CLEAR();
		_LCY_AMT.CLEAR();
		_SELL_AMT.CLEAR();
		_BUY_AMT.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is stacked.
	 */
	public void release(){
		_TRADE_CCY.release();
		_EXCH_RATE.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_BUY_CCY.release();
		_RET_CODE.release();
		_DIFFERENCE.release();
		_LCY_AMT.release();
		_SELL_AMT.release();
		_BUY_AMT.release();

	}

	protected void GOSUB(int flowTo) {
		GOSUB(flowTo,true);
	}
	/**
	 * With stack true, the call is first checked through checkCallStack under a -gs: name. If that
	 * throws, the session is set to the LABEL_EXIT state and no label runs. CB passes false to
	 * skip the check.
	 */
	protected void GOSUB(int flowTo,boolean stack) {
		int flowCB=-1;
		if (stack) {
			try {
			checkCallStack("-gs:"+getLabelName(flowTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				flowTo=LABEL_EXIT;
				flowCB=LABEL_EXIT;
			}
		}
		switch (flowTo) {
		case main:
			flowCB=main();
			break;
		}
		check(flowCB);
	}
	protected void CB(int flowTo) {
		GOSUB(flowTo,false);
	}
	private String  getLabelName(int flowTo) {
		switch (flowTo) {
		case lbl_CALC_EXCH_RATE:
			return "CALC_EXCH_RATE";
	}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * ending in A_B yields A.B. With none found, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null){
				String[] values=(String[])f.get(null);
				boolean first=true;
				for (String value:values) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(value);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed metadata strings, each offered in an instance form and a static form that return the
	 * same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.RVS.EXCHRATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.RVS.EXCHRATE.b";
	}
	public String getCompileInfo(){
		return "1588019318406\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019318406\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "DX.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "DX.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
