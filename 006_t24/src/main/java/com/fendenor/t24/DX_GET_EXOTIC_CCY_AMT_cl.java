/*
 * Reads an exotic trade's payment currency and payment amount out of its user-defined fields and
 * leaves them, with two found flags, in the caller's parameter variables. invoke binds the five
 * parameters and runs main, which calls INITIALISE and then MAIN.PROCESS. INITIALISE loads the
 * exotic type list and the user field values, either from the record being entered under DX.TRADE
 * or from the passed trade record. MAIN.PROCESS reads each exotic type's option-type record, finds
 * the CCY and AMOUNT positions among its user field types, and picks the matching subvalues. The
 * other members handle session caching, restart, and reading or writing variables by name.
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
 * Class DX_GET_EXOTIC_CCY_AMT
 *
 */
@SuppressWarnings("all")
public class DX_GET_EXOTIC_CCY_AMT_cl extends jRunTime
{


	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * below, which share one instance per session through the component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates variables with create; once stack caches this instance
 * it turns false, and later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

//
// Variables for this program
//
	
public jVar _PAY_AMT;
/**
 * Multivalue list of user field types from the option-type record; MAIN.PROCESS searches it for
 * "CCY" and "AMOUNT".
 */
public jVar _USR_FLD_TYPE;
/**
 * User field values for the trade: value N belongs to the Nth exotic type, and the subvalue at a
 * found position holds the currency or amount.
 */
public jVar _USR_FLD_VAL;
public jVar _R_OPT_REC;
public jVar _CCY_POS;
public jVar _USR_FLD_NAME;
public jVar _DX_OPT_ID;
public jVar _OPT_TYPE;
/**
 * 1-based index of the exotic type being processed, kept as a plain long rather than a jVar.
 */
public long _CNTR;
public jVar _OPT_CNTR;
public jVar _AMT_FOUND;
public jVar _AMT_POS;
public jVar _PAY_CCY;
public jVar _OPT_ERR;
/**
 * Passed-in trade record; it is read only when the current application is not DX.TRADE.
 */
public jVar _TRADE_RECORD;
public jVar _CCY_FOUND;
	
	
//
// User functions
//
// move()/stopMoving()/keepMoving() functions call default move() 
// function which calls java Thread sleep() function. Re-define 
// these functions in your RunTime classes for your specific 
// functionality 
// 
		public void keepMoving()
		{
			// Blocks the caller until stopMoving clears the flag; each pass sleeps 200 ms, so the
			// flag is checked about five times a second.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move()
		{
			// An interrupt only cuts the current sleep short, and keepMoving carries on looping.
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				// NOP
			}
		}
		
		public void stopMoving()
		{
			_inMove_ = false;
		}
		
//
// Main entry point
//
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


		//
		// "main()" - "main"
		//
		protected int main() {
			_l(33,180);
			// Each label returns -1 to mean "carry on"; any other value is passed straight up, so
			// a stop or exit inside INITIALISE skips MAIN.PROCESS.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(34,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(36,257);
			_Sys_ReturnTo=-1;
			return -1;
		}




//
// all the subroutines called from the main section
//
		protected static final int lbl_INITIALISE=1;


		//
		// "INITIALISE()"
		//
		protected int lbl_INITIALISE() {
			// Flags and outputs are reset first, so a caller sees FALSE and empty values when no
			// CCY or AMOUNT field is found.
			_l(39);
			set(_CCY_FOUND,jAtVariable.FALSE);
			_l(40);
			set(_AMT_FOUND,jAtVariable.FALSE);
			_l(41);
			set(_PAY_CCY,"");
			_l(42);
			set(_PAY_AMT,"");
			_l(44);
			// Under DX.TRADE the values come from the record currently being entered, and
			// TRADE.RECORD is ignored.
			if ((boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.TRADE")))) {
				_l(45);
				set(_OPT_TYPE,getEB_SystemTables().getRNew((getDX_Trade()._Trade_TraExoticType)));
				_l(46);
				set(_USR_FLD_VAL,getEB_SystemTables().getRNew((getDX_Trade()._Trade_TraUsrFldVal)));
			} else {
				_l(47);
				_l(48);
				set(_OPT_TYPE,get(_TRADE_RECORD,(getDX_Trade()._Trade_TraExoticType),0,0));
				_l(49);
				set(_USR_FLD_VAL,get(_TRADE_RECORD,(getDX_Trade()._Trade_TraUsrFldVal),0,0));
			}
			_l(50);
			_l(51,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		//
		// "MAIN.PROCESS()"
		//
		protected static final int lbl_MAIN_PROCESS=3;
		protected int lbl_MAIN_PROCESS() {
			_l(54);
			set(_OPT_CNTR,DCOUNT(_OPT_TYPE,(jAtVariable.VM)));
			_l(56);
			for (long _Sys_From=1L;_TestFor_(_Sys_From, _OPT_CNTR, 1L);_Sys_From=_inc2(_CNTR,1L)) {
				_CNTR=_Sys_From;
				_isContinue_=false;
				_l(57);
				set(_DX_OPT_ID,get(_OPT_TYPE,1,(_CNTR),0));
				_l(58,180);
				_Sys_PostGlobus=lbl_READ_DX_OPTION_TYPE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(59);
				// A result of 1 means CCY is absent, and the position is then cleared to empty, so
				// the truthiness test below skips it instead of using whatever position LOCATE
				// left behind.
				switch (LOCATE("CCY",_USR_FLD_TYPE,1,1,0,null,null,_CCY_POS,2)) {
				case 1:
					//* not found
					_l(60);
					set(_CCY_POS,"");
					break;
				}
				_l(61);
				_l(62);
				switch (LOCATE("AMOUNT",_USR_FLD_TYPE,1,1,0,null,null,_AMT_POS,2)) {
				case 1:
					//* not found
					_l(63);
					set(_AMT_POS,"");
					break;
				}
				if (_isBreak_) break;
				_l(64);
				//* Get the Payment currency                                                  
				_l(67);
				// Example: for types "AMOUNT]CCY", CCY_POS is 2, so PAY_CCY takes field 1, value
				// _CNTR, subvalue 2 of USR_FLD_VAL. A later exotic type that also has CCY
				// overwrites it, and the flag stays TRUE once set.
				if ((boolVal(_CCY_POS))) {
					_l(68);
					set(_PAY_CCY,get(_USR_FLD_VAL,new Object[]{1,(_CNTR),_CCY_POS}));
					_l(69);
					set(_CCY_FOUND,jAtVariable.TRUE);
				}
				_l(70);
				//* Get teh Payment amount
				_l(72);
				if ((boolVal(_AMT_POS))) {
					_l(73);
					set(_PAY_AMT,get(_USR_FLD_VAL,new Object[]{1,(_CNTR),_AMT_POS}));
					_l(74);
					set(_AMT_FOUND,jAtVariable.TRUE);
				}
				_l(75);
				_l(76);
			}
			// Loop-control flags are restored, so any later loop starts with no pending break or
			// continue.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(77,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		//
		// "READ.DX.OPTION.TYPE()"
		//
		protected static final int lbl_READ_DX_OPTION_TYPE=2;
		protected int lbl_READ_DX_OPTION_TYPE() {
			// The record and the error holder are cleared before each read, once per exotic type;
			// of the fields extracted below, MAIN.PROCESS uses only USR.FLD.TYPE.
			_l(81);
			set(_R_OPT_REC,"");
			_l(82);
			set(_OPT_ERR,"");
			_l(83);
			set(_R_OPT_REC,getDX_Configuration().OptionType_Read(_DX_OPT_ID,_OPT_ERR));
			_l(84);
			set(_USR_FLD_NAME,get(_R_OPT_REC,(getDX_Configuration()._OptionType_OtUsrFldName),0,0));
			_l(85);
			set(_USR_FLD_TYPE,get(_R_OPT_REC,(getDX_Configuration()._OptionType_OtUsrFldType),0,0));
			_l(87,257);
			_Sys_ReturnTo=-1;
			return -1;
		}





//
// Specific functions for runTime management
//
	public jVar invoke(Object ...paramsN) {
		// Exactly five arguments are needed, matching the parameter list.
		if (paramsN.length!=5) {
			throw new RuntimeException(
				"Wrong number of arguments : DX.GET.EXOTIC.CCY.AMT has 5 arguments "
			);
		}
		// After a NeedRestartException the routine reports the restart with the current
		// parameters, clears the restart flag, reallocates its local variables, and retries the
		// whole call. It keeps looping until a call finishes without a restart.
		while (true) {
			try {
				return invoke(
					paramsN[0],
					paramsN[1],
					paramsN[2],
					paramsN[3],
					paramsN[4]
				);
			} catch (NeedRestartException needRestart) {
				invokeRestart(
					"DX_GET_EXOTIC_CCY_AMT_cl",
					false,
					new jVar[] {_TRADE_RECORD,_CCY_FOUND,_PAY_CCY,_AMT_FOUND,_PAY_AMT}
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session; otherwise a new one is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		res = (jRunTime)session.getRuntimeCache("DX_GET_EXOTIC_CCY_AMT_cl");
		if (res == null) {
			res = new DX_GET_EXOTIC_CCY_AMT_cl();
			res.init(session);
		}
		return res;
	}
	
	public void stack(DX_GET_EXOTIC_CCY_AMT_cl cached) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so an
		// uncached instance is fully created again on its next init.
		if (session.setRuntimeCache("DX_GET_EXOTIC_CCY_AMT_cl",(jRunTime)cached)) {
		    _NeedInitialise_ = false;
		}
	}
	
	/**
	 * The five parameter variables carry both input and results: main writes the flags, currency
	 * and amount into them.
	 */
	public jVar invoke(Object paramTRADE_RECORD,Object paramCCY_FOUND,Object paramPAY_CCY,Object paramAMT_FOUND,Object paramPAY_AMT) {
		_TRADE_RECORD=toVarNoCache(paramTRADE_RECORD);
		_CCY_FOUND=toVarNoCache(paramCCY_FOUND);
		_PAY_CCY=toVarNoCache(paramPAY_CCY);
		_AMT_FOUND=toVarNoCache(paramAMT_FOUND);
		_PAY_AMT=toVarNoCache(paramPAY_AMT);
		// The session precision is saved here and restored after the call, so precision changes
		// made inside do not outlast it.
		int idxSession=session.getPrecision();
		invokeStart("DX_GET_EXOTIC_CCY_AMT_cl",false,new jVar[]{_TRADE_RECORD,_CCY_FOUND,_PAY_CCY,_AMT_FOUND,_PAY_AMT});
		JBCCatchableException exceptionThrown=null;
		int catchValue=0;
		try { catchValue=main();} catch (JBCCatchableException exception) { 
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler throws, its own exception is rethrown
			// instead.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionThrown=exception; 
			} catch (JBCCatchableException e) {exceptionThrown=e;}
		}
		
		// A positive result is a label to dispatch through CB; zero or negative results go to
		// check.
		if(catchValue > 0){
			CB(catchValue);
		}else{
			check(catchValue);
		}
	
		// Cleanup, stop reporting, precision restore and caching all run before a pending
		// exception is rethrown, so they happen on failure too.
		release();
		invokeStop("DX_GET_EXOTIC_CCY_AMT_cl",false,new jVar[]{_TRADE_RECORD,_CCY_FOUND,_PAY_CCY,_AMT_FOUND,_PAY_AMT});
		session.setPrecision(idxSession);
		stack(this);
		if (exceptionThrown!=null) throw exceptionThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.GET.EXOTIC.CCY.AMT";
	}
	
	public static String getBASICNameStatic() {
		return "DX.GET.EXOTIC.CCY.AMT";
	}
	
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[]
			{
				"AMT.FOUND(jVar)",
				"AMT.POS(jVar)",
				"CCY.FOUND(jVar)",
				"CCY.POS(jVar)",
				"CNTR(long)",
				"DX.OPT.ID(jVar)",
				"OPT.CNTR(jVar)",
				"OPT.ERR(jVar)",
				"OPT.TYPE(jVar)",
				"PAY.AMT(jVar)",
				"PAY.CCY(jVar)",
				"R.OPT.REC(jVar)",
				"TRADE.RECORD(jVar)",
				"USR.FLD.NAME(jVar)",
				"USR.FLD.TYPE(jVar)",
				"USR.FLD.VAL(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * A name such as "CNTR(long)" is split at the last "(" into "CNTR" and "long". The name is
	 * converted to a field name, which is looked up in this class and then in the superclass. long
	 * fields print as numbers, String fields print directly, and other fields print as a jVar's
	 * external string. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varName2="";
		String varSuffix="jVar";
		String varValue="";
		java.lang.reflect.Field varField=null;
		
		int i=varName.lastIndexOf("(");
		if (i>0) {
			varSuffix=varName.substring(i+1, varName.length()-1);
			// name without suffix
			varName2 = varName.substring(0,i);
		} else {
			varName2= varName ;
		}
		varName2=jSystem.convertNameVar(varName2);
		try {
			String varFieldClass="";
			try {
				varField=getClass().getDeclaredField(varName2);
				varFieldClass=varField.getType().getName();
			}catch (NoSuchFieldException fe) {
				varField=getClass().getSuperclass().getDeclaredField(varName2);
				varFieldClass=varField.getType().getName();
			}
			if (varFieldClass.equals("long")) {
				varValue=String.valueOf(varField.getLong(this));
			} else if (varFieldClass.equals("String")) {
				varValue=(String)varField.get(this);
			} else if (varFieldClass.equals("unknow")){
				try {
					varValue=((jVar)varField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						varValue=(String)varField.get(this);
					} catch (Exception e3) {
						try {
							varValue=String.valueOf(varField.getLong(this));
						} catch (Exception e4) {
							varValue="N/A";
						}
					}
				}
			} else {
				varValue=((jVar)varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varValue="N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the name's suffix, not the field type.
	 * The value is returned on success; a failure, such as "abc" for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varName2="";
		String varSuffix="jVar";
		java.lang.reflect.Field varField=null;
		
		int i=varName.lastIndexOf("(");
		if (i>0) {
			varSuffix=varName.substring(i+1, varName.length()-1);
			// name without suffix
			varName2 = varName.substring(0,i);
		} else {
			varName2= varName ;
		}
		varName2=jSystem.convertNameVar(varName2);
		String status="";
		try {
			try {
				varField=getClass().getDeclaredField(varName2);
			}catch (NoSuchFieldException fe) {
				varField=getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varSuffix.equals("long")) {
				varField.setLong(this,Long.parseLong(varValue));
			} else if (varSuffix.equals("String")) {
				varField.set(this,varValue);
			} else {
				((jVar)varField.get(this)).set(varValue);
			}
			status=varValue;
		} catch (Exception e) {
			status="! Failure !";
		}
		return status;
	}
	
	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade!=null) return this.DX_Trade;
		// The session cache is checked before a new component is built, and the instance returned
		// by putComponentInCache is kept, so the session decides which instance is shared.
		this.DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade!=null) return this.DX_Trade;
		this.DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return this.DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (this.DX_Configuration!=null) return this.DX_Configuration;
		this.DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration!=null) return this.DX_Configuration;
		this.DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return this.DX_Configuration;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[] 
			{
				"DX.Trade",
				"DX.Configuration",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the local variables; the five parameter variables are bound on each call
		// in invoke.
		_USR_FLD_TYPE=jVarFactory.get();
		_USR_FLD_VAL=jVarFactory.get();
		_R_OPT_REC=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_USR_FLD_NAME=jVarFactory.get();
		_DX_OPT_ID=jVarFactory.get();
		_OPT_TYPE=jVarFactory.get();
		_CNTR=0L;
		_OPT_CNTR=jVarFactory.get();
		_AMT_POS=jVarFactory.get();
		_OPT_ERR=jVarFactory.get();
	}
	
	public void reset() {
		// Clears the same locals as create, so a cached instance starts each call empty without
		// allocating again.
		_USR_FLD_TYPE.reset();
		_USR_FLD_VAL.reset();
		_R_OPT_REC.reset();
		_CCY_POS.reset();
		_USR_FLD_NAME.reset();
		_DX_OPT_ID.reset();
		_OPT_TYPE.reset();
		_CNTR=0L;
		_OPT_CNTR.reset();
		_AMT_POS.reset();
		_OPT_ERR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PAY_AMT.CLEAR();
		_USR_FLD_TYPE.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_R_OPT_REC.CLEAR();
		_CCY_POS.CLEAR();
		_USR_FLD_NAME.CLEAR();
		_DX_OPT_ID.CLEAR();
		_OPT_TYPE.CLEAR();
		_CNTR=0L;
		_OPT_CNTR.CLEAR();
		_AMT_FOUND.CLEAR();
		_AMT_POS.CLEAR();
		_PAY_CCY.CLEAR();
		_OPT_ERR.CLEAR();
		_TRADE_RECORD.CLEAR();
		_CCY_FOUND.CLEAR();
	}

	public void release(){
		// Frees only the locals after each call; the parameter variables are left for the caller.
		_USR_FLD_TYPE.release();
		_USR_FLD_VAL.release();
		_R_OPT_REC.release();
		_CCY_POS.release();
		_USR_FLD_NAME.release();
		_DX_OPT_ID.release();
		_OPT_TYPE.release();
		_CNTR=0L;
		_OPT_CNTR.release();
		_AMT_POS.release();
		_OPT_ERR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

    /**
     * If the call-stack check fails, the subroutine state and the label become -3, so the switch
     * matches nothing and check receives -3. Labels other than main also leave label2 at -1.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int label2 = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                label2=-3;
            }
        }
        switch (label) {
        case main:
            label2=main();
            break;
        }
        check(label2);
    }
	
	protected void CB(int label) {
		// Callback dispatch skips the call-stack check.
		GOSUB(label,false);
	}
	
	/**
	 * Maps label numbers to subroutine names for call-stack checks; unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		else if (label==2)
			return "READ_DX_OPTION_TYPE";
		else if (label==3)
			return "MAIN_PROCESS";
		return "";
	}
	

	public String[] getParamList() {
		// Built lazily into a static array that this method shares with getParamListStatic.
		if (_paramList_==null) {
			_paramList_= new String[]
				{
					"TRADE.RECORD","CCY.FOUND","PAY.CCY","AMT.FOUND","PAY.AMT"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, in parameter order.
		return new jVar[]
		{_TRADE_RECORD,_CCY_FOUND,_PAY_CCY,_AMT_FOUND,_PAY_AMT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[]
				{
					"TRADE.RECORD","CCY.FOUND","PAY.CCY","AMT.FOUND","PAY.AMT"};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		int _h__i__nbFields_=0;
		StringBuilder sbDataStructureNames=new StringBuilder();
		// Every public field whose name has the prefix adds one entry: the rest of the name with
		// underscores turned into dots. Entries are joined with field marks.
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_h__i__nbFields_>0) sbDataStructureNames.append(sFM);
				++_h__i__nbFields_;
				sbDataStructureNames.append(
					field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
				);
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2=dataStructureName.toString();
		int _h__i__nbFields_=0;
		StringBuilder fields=new StringBuilder();
		try {
			// The dotted name is turned back into the field name, and the field's static String
			// array is joined with field marks. Any failure gives an empty result.
			java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.','_'));
			if (classField!=null) {
			    String[] fieldTableau=(String[])classField.get(null);
			    for(String field:fieldTableau) {
					if (_h__i__nbFields_>0) fields.append(sFM);
					++_h__i__nbFields_;
					fields.append(field);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.GET.EXOTIC.CCY.AMT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.GET.EXOTIC.CCY.AMT.b";
	}
	public String getCompileInfo() {
		return "1588019335607\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019335607\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Trade";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
