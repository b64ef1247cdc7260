/*
 * Finds which cheque type of an account covers a given cheque number and writes that type's id
 * into the third argument. invoke binds the three arguments to fields and runs main. main checks
 * whether product "CQ" is installed in the company and only then runs lbl_FindChequeType. That
 * label reads the account's cheque-type record, and for each listed type it reads the register
 * keyed "type.account" and asks MaintainRanges, in "ENQ" mode, whether the cheque number lies in
 * that register's cheque-number ranges. Instances are cached in the session by class name,
 * create/reset/release manage the working variables, and reflective helpers expose fields for
 * debugging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All state of a call (parameters, working variables, loop flags) lives in instance fields, and
 * invoke stores the instance in the session cache when it finishes so INSTANCE can hand it out
 * again.
 */
public class CERTCQ_GET_CHEQUE_TYPE_cl extends jRunTime {
    

	

/* @RoutineName:	CERTCQ.GET.CHEQUE.TYPE
	Description   :This routine is to find cheque type of the concerned cheque
	In Parameter  : CHEQUE.NO,ACCOUNT.NO
	Out Parameter : CHEQUE.TYPE
	
*/


/* ComponentForDeclare */
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    /**
     * Component fields start null; their private getters fill them on first use and share one
     * instance per session through the component cache.
     */
    public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in lbl_FindChequeType; the label puts them back to
     * false, false, true after its loop so the next call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to put this instance in the session cache; from then on init
     * calls reset and reuses the jVar objects instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
     * the same three names.
     */
    private static String[] _paramList_=null;

  /**
   * _CHEQUE_NO, _ACCOUNT_NO and _CHEQUE_TYPE are bound from the call arguments in invoke; the
   * remaining jVars are working variables made by create.
   */
  public jVar _RangeFields;
public jVar _CHEQUE_NO;
public jVar _StartNum;
public jVar _Action;
public jVar _EndNum;
public jVar _Result;
public jVar _ChequeTypeId;
public jVar _ACCOUNT_NO;
public jVar _CHEQUE_TYPE;
public jVar _ChqRegErr;
public jVar _ChequeTypeCounter;
public jVar _ChequeTypeCount;
public jVar _AccErr;
public jVar _RangeErr;
public jVar _RChequeRegister;
public jVar _ChequeRegisterId;
public jVar _CQisInstalled;
public jVar _RChequeTypeAcc;

    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interruption is swallowed, so the keepMoving loop ends only through stopMoving.
            java.lang.Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    

/**
 * Negative values are control results; main (0) and lbl_FindChequeType (1) are label numbers used
 * by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FindChequeType = 1;

/**
 * Returns LABEL_NULL on a normal finish; any other value returned by the label is passed straight
 * back to invoke.
 */
protected int main() {
// If the product is not installed, the search is skipped and _CHEQUE_TYPE keeps whatever value the
// caller passed in.
_l(36); getEB_API().ProductIsInCompany("CQ",_CQisInstalled);
_l(38); if (boolVal(_CQisInstalled)) { 
_l(39,180); _Sys_PostGlobus =  lbl_FindChequeType();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
_l(40); 
_l(42,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets _CHEQUE_TYPE only when a register's ranges contain the cheque number; when nothing matches,
 * the output is left unchanged.
 */
protected int lbl_FindChequeType() {
_l(51);
set(_RChequeTypeAcc, getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACCOUNT_NO,_AccErr));
// DCOUNT counts the value-mark-separated entries of the cheque-type field: three types give 3, and
// an empty field gives 0, so the loop body never runs.
_l(52); set(_ChequeTypeCounter, DCOUNT(get(_RChequeTypeAcc, component_CQ_ChqSubmit_16_cl._ChequeTypeAccount_ChqTypChequeType,0,0),jAtVariable.VM));
// The index is 1-based to match the position argument of get.
_l(54); set(_ChequeTypeCount, 1L);
_l(55); 
// look for the cheque type whose register holds the cheque number
do {
_isContinue_=false;
// The loop exits only here, once the index passes the count. There is no exit on a match, so if
// several types contain the cheque, the last one in the record wins.
_l(56); if (_isBreak_ || !boolVal(op_le(_ChequeTypeCount, _ChequeTypeCounter))) break;
_l(57); set(_ChequeTypeId, get(_RChequeTypeAcc, component_CQ_ChqSubmit_16_cl._ChequeTypeAccount_ChqTypChequeType, _ChequeTypeCount, 0));
// For example, type "CHQ" and account "12345" give register id "CHQ.12345".
_l(58); set(_ChequeRegisterId, (op_cat((_ChequeTypeId), ".").concat(_ACCOUNT_NO)));
// _ChqRegErr is not inspected, so a failed read only affects the outcome through the ranges taken
// from the returned record.
_l(59); set(_RChequeRegister, getCQ_ChqSubmit().ChequeRegister_Read(_ChequeRegisterId,_ChqRegErr));
_l(60); set(_RangeFields, get(_RChequeRegister, component_CQ_ChqSubmit_16_cl._ChequeRegister_ChequeRegChequeNos, 0,0));

// Start and end are both the cheque number, so the enquiry covers one cheque: cheque 100 is
// checked as the range 100–100.
_l(61); set(_StartNum, _CHEQUE_NO);
_l(62); set(_EndNum, _CHEQUE_NO);
_l(63); set(_Action, "ENQ");

_l(64); getEB_API().MaintainRanges(_RangeFields,_StartNum,_EndNum,_Action,_Result,_RangeErr);

// A true _Result counts as a match; _RangeErr is not consulted.
_l(65); if (boolVal(_Result)) { 
_l(66); set(_CHEQUE_TYPE, _ChequeTypeId);

 }
_l(67); 
_l(69); set(_ChequeTypeCount, op_add(_ChequeTypeCount, 1L));

// _loop_ stays true inside the body, so the condition only guards against a pending break; the
// real exit is the check at the top.
_l(70); } while (!(_isBreak_) && (_loop_));
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(71,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


    @Override
    public jVar invoke(Object... args) {
    	if (args.length != 3) {
    		throw new java.lang.RuntimeException("Wrong number of arguments : CERTCQ.GET.CHEQUE.TYPE has 3 arguments ");
    	}
    	while(true){
    		try{
			return invoke(args[0], args[1], args[2]);
    		}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
    			invokeRestart("CERTCQ_GET_CHEQUE_TYPE_cl",false,new jVar[]{_CHEQUE_NO,_ACCOUNT_NO,_CHEQUE_TYPE});
    			super.setNeedRestart(false);
	        	create();
    		}
    	}
    }

    
	/**
	 * A cached instance is returned as it is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runTime = null;

		runTime = _session.getRuntimeCache("CERTCQ_GET_CHEQUE_TYPE_cl");
		if (runTime == null) {
			runTime = new CERTCQ_GET_CHEQUE_TYPE_cl();
			runTime.init(_session);
		}

		return runTime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected store
	 * keeps the create path on the next init.
	 */
	public void stack(CERTCQ_GET_CHEQUE_TYPE_cl runTime) {
		if (session.setRuntimeCache("CERTCQ_GET_CHEQUE_TYPE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Output is returned through the third argument, _CHEQUE_TYPE. Precision is saved before the
     * run and restored afterwards. A caught error is held in e0 and thrown only after release,
     * invokeStop, the precision restore and stack, so cleanup and caching happen on failure too.
     */
    public jVar invoke(Object param1, Object param2, Object param3)
    {
    	_CHEQUE_NO = toVarNoCache(param1);
    	_ACCOUNT_NO = toVarNoCache(param2);
    	_CHEQUE_TYPE = toVarNoCache(param3);
    	int previousPrecision = session.getPrecision();
      	invokeStart("CERTCQ_GET_CHEQUE_TYPE_cl",false,new jVar[]{_CHEQUE_NO,_ACCOUNT_NO,_CHEQUE_TYPE});
		com.fendenor.tafj.common.exception.JBCCatchableException e0=null;
		Integer r=0;

	        try {
	            r = main();
	        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
	            try {
	                // If the catch handler returns Integer.MIN_VALUE, the original exception is
	                // kept for rethrow. If the handler itself throws, its exception replaces the
	                // original.
	                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	                    e0=e;
	                }
	            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
	            	e0=e1;
	            }
	        }

	        // A positive result is treated as a label and run through CB, which skips the
	        // call-stack check; zero and negative codes go to check.
	        if (r > 0) {
	            CB(r);
	        } else {
	            check(r);
	        }
	    release();
    	invokeStop("CERTCQ_GET_CHEQUE_TYPE_cl",false,new jVar[]{_CHEQUE_NO,_ACCOUNT_NO,_CHEQUE_TYPE});
    	session.setPrecision(previousPrecision);

    	stack(this);
        if(e0!=null){
            throw (e0);
        }
        return _Sys_RetRoutine;
    }
    
    @Override
    public String getBASICName() {
        return "CERTCQ.GET.CHEQUE.TYPE";
    }
    public static String getBASICNameStatic() {
        return "CERTCQ.GET.CHEQUE.TYPE";
    }

    @Override
    public int getNbLines() {
        return 24;
    }
    public static int getNbLinesStatic() {
        return 24;
    }
 
    @Override
    public String[] getVarList() {
        // Built once per instance; names are in dotted form in alphabetical order, each tagged
        // "(jVar)".
        if (_varList_ == null) {
	        	_varList_ = new String[18];
			    _varList_[0]="ACCOUNT.NO(jVar)";
			    _varList_[1]="AccErr(jVar)";
			    _varList_[2]="Action(jVar)";
			    _varList_[3]="CHEQUE.NO(jVar)";
			    _varList_[4]="CHEQUE.TYPE(jVar)";
			    _varList_[5]="CQisInstalled(jVar)";
			    _varList_[6]="ChequeRegisterId(jVar)";
			    _varList_[7]="ChequeTypeCount(jVar)";
			    _varList_[8]="ChequeTypeCounter(jVar)";
			    _varList_[9]="ChequeTypeId(jVar)";
			    _varList_[10]="ChqRegErr(jVar)";
			    _varList_[11]="EndNum(jVar)";
			    _varList_[12]="RChequeRegister(jVar)";
			    _varList_[13]="RChequeTypeAcc(jVar)";
			    _varList_[14]="RangeErr(jVar)";
			    _varList_[15]="RangeFields(jVar)";
			    _varList_[16]="Result(jVar)";
			    _varList_[17]="StartNum(jVar)";
        }
		return _varList_;
    }
    
    /** allow to get a variable contents (for DEBUG); a trailing part in parentheses is ignored */
    @Override
    public String getVarValue(String varName) {
    	// The name is read with a trailing "(...)" removed, for example "CHEQUE.NO(jVar)" becomes
    	// "CHEQUE.NO". It is then mapped with jSystem.convertNameVar and looked up on this class,
    	// then on its superclass. The value is formatted according to the field's type, and any
    	// failure returns "N/A".
    	int pos = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (pos > 0) {
    		String index = varName.substring(pos + 1, varName.length() - 1);
    		varName = varName.substring(0, pos);
    	}
    	Class cls;
    	varName = jSystem.convertNameVar(varName);
    	try {
    		cls = this.getClass();
    		Field field = null;
    		String endType = "";
    		try {
    			field = cls.getDeclaredField(varName);
    			endType = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    			endType = field.getType().getName();
    		}
    		if (endType.equals("long"))
    			return String.valueOf(((Long)field.get(this)).longValue());
    		if (endType.equals("String"))
    			return ((String)field.get(this));
    		if (!endType.equals("unknow"))
    			return ((jVar)field.get(this)).toExternalString();
    		try {
    			return ((jVar)field.get(this)).toExternalString();
    		} catch (Exception e) {
    			try {
    				return (String)field.get(this);
    			} catch (Exception ee) {
    				try {
    					return String.valueOf(((Long)field.get(this)).longValue());
    				} catch (Exception eee) {
    					return "N/A";
    				}
    			}
    		}
    	} catch (Exception e) {
    		return "N/A";
    	}
    }
    
    @Override
    /** allow to set a variable value */
    public String setVarValue(String varName, String VarValue) {
    	// The text in parentheses picks how the value is written: "long" sets a primitive,
    	// "String" assigns directly, and anything else, or no parentheses, calls set on the
    	// existing jVar. Any failure returns "! Failure !".
    	int pos = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (pos > 0) {
    		varType = varName.substring(pos + 1, varName.length() - 1);
    		varName = varName.substring(0, pos);
    	}
    	Class cls;
    	varName = jSystem.convertNameVar(varName);
    	try {
    		cls = this.getClass();
    		Field field = null;
    		try {
    			field = cls.getDeclaredField(varName);
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
    		if (varType.equals("long")) {
    			field.setLong(this, Long.parseLong(VarValue));
    			return VarValue;
    		}
    		if (varType.equals("String")) {
    			field.set(this, VarValue);
    			return VarValue;
    		}
    		((jVar)field.get(this)).set(VarValue);
    		return VarValue;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }
    
    @Override
    public void init(jSession s) {
		super.init(s);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    
/**
 * Returns the field if it is already set; otherwise it takes the session's cached component,
 * creating and caching one if none exists, so later callers share it.
 */
private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
	if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
	CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
	if (CQ_ChqSubmit == null) {
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
	}
	return CQ_ChqSubmit;
}
private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
	if (CERTCQ_Foundation != null) return CERTCQ_Foundation;
	CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
	if (CERTCQ_Foundation == null) {
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
	}
	return CERTCQ_Foundation;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

    @Override
	public String[] getComponentList() {
    	if (_componentList_ == null) {
	    	_componentList_ = new String[4];
	        _componentList_[0] = "CQ.ChqSubmit";
	        _componentList_[1] = "CERTCQ.Foundation";
	        _componentList_[2] = "EB.API";
    	}
        return _componentList_;
    }
	/**
	 * Only working variables are made here; the three parameter fields are bound by invoke from
	 * the arguments.
	 */
	public void create() {
		_RangeFields = jVarFactory.get();
		_StartNum = jVarFactory.get();
		_Action = jVarFactory.get();
		_EndNum = jVarFactory.get();
		_Result = jVarFactory.get();
		_ChequeTypeId = jVarFactory.get();
		_ChqRegErr = jVarFactory.get();
		_ChequeTypeCounter = jVarFactory.get();
		_ChequeTypeCount = jVarFactory.get();
		_AccErr = jVarFactory.get();
		_RangeErr = jVarFactory.get();
		_RChequeRegister = jVarFactory.get();
		_ChequeRegisterId = jVarFactory.get();
		_CQisInstalled = jVarFactory.get();
		_RChequeTypeAcc = jVarFactory.get();
	}
	
	/**
	 * Works on existing objects, so create must have run on this instance first; init ensures this
	 * through _NeedInitialise_.
	 */
	public void reset() {
		_RangeFields.reset();
		_StartNum.reset();
		_Action.reset();
		_EndNum.reset();
		_Result.reset();
		_ChequeTypeId.reset();
		_ChqRegErr.reset();
		_ChequeTypeCounter.reset();
		_ChequeTypeCount.reset();
		_AccErr.reset();
		_RangeErr.reset();
		_RChequeRegister.reset();
		_ChequeRegisterId.reset();
		_CQisInstalled.reset();
		_RChequeTypeAcc.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._RangeFields.CLEAR();
		this._CHEQUE_NO.CLEAR();
		this._StartNum.CLEAR();
		this._Action.CLEAR();
		this._EndNum.CLEAR();
		this._Result.CLEAR();
		this._ChequeTypeId.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._CHEQUE_TYPE.CLEAR();
		this._ChqRegErr.CLEAR();
		this._ChequeTypeCounter.CLEAR();
		this._ChequeTypeCount.CLEAR();
		this._AccErr.CLEAR();
		this._RangeErr.CLEAR();
		this._RChequeRegister.CLEAR();
		this._ChequeRegisterId.CLEAR();
		this._CQisInstalled.CLEAR();
		this._RChequeTypeAcc.CLEAR();
	}
	
	/**
	 * Releases the working variables only; the three parameter fields are not touched.
	 */
	public void release() {
		this._RangeFields.release();
		this._StartNum.release();
		this._Action.release();
		this._EndNum.release();
		this._Result.release();
		this._ChequeTypeId.release();
		this._ChqRegErr.release();
		this._ChequeTypeCounter.release();
		this._ChequeTypeCount.release();
		this._AccErr.release();
		this._RangeErr.release();
		this._RChequeRegister.release();
		this._ChequeRegisterId.release();
		this._CQisInstalled.release();
		this._RChequeTypeAcc.release();
	}

    protected void GOSUB(int n) {
    	GOSUB(n, true);
    }
    /**
     * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and that
     * code goes to check. Only label main is dispatched here; any other number leaves r at -1
     * (LABEL_NULL).
     */
    protected void GOSUB(int n, boolean callStack) {
    	int r = -1;
    	if (callStack) {
    		try {
    			this.checkCallStack("-gs:" + getLabelName(n));
    		} catch (Exception e) {
    			this.session.setStateSubroutine(LABEL_EXIT);
    			n = LABEL_EXIT;
    			r = LABEL_EXIT;
    		}
    	}
	    switch (n) {
        case main:
            r = this.main();
            break;
      } // end switch
      check(r);
    }

    protected void CB(int n) {
    	GOSUB(n,false);
    }

    /**
     * Only label 1 has a name; any other number yields "", which ends up in the "-gs:" tag used by
     * GOSUB.
     */
    private String getLabelName(int n) {
        String s = "";
        switch (n) {
          case 1: s = "FindChequeType"; break;
          
        }
        if (s != null) {
            return s;
        } 
            return "";
        
    }
 
	@Override
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0] = "CHEQUE.NO";
			_paramList_[1] = "ACCOUNT.NO";
			_paramList_[2] = "CHEQUE.TYPE";
		}
		
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		return new jVar[] { _CHEQUE_NO, _ACCOUNT_NO, _CHEQUE_TYPE };
	}
    
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0] = "CHEQUE.NO";
			_paramList_[1] = "ACCOUNT.NO";
			_paramList_[2] = "CHEQUE.TYPE";
		}
		
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * joining the results with field marks: "…_fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				s.append(structureName);
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Does the reverse mapping (dots to underscores) and joins the static String[] with field
	 * marks. getField throws when no such field exists, and the empty catch then yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName2) {
        String structureName = structureName2.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field varField;
            varField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (varField != null) {
                String[] list = (String[]) varField.get(null);
                boolean first = true;
                for (String element : list) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(element);
                }
            }

        } catch (Exception ex) {
        }
        return  jVarFactory.get(s.toString());
	}
	
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.GET.CHEQUE.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.GET.CHEQUE.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588019069789\t27 Apr 2020 20:24:29\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    /**
     * give the compiled date and other time info
     */
    public static String getCompileInfoStatic() {
        return "1588019069789\t27 Apr 2020 20:24:29\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    /**
     * give the BASIC package name
     */
    public String getPackageBasic() {
        return "CERTCQ.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "CERTCQ.Foundation";
    }

    /**
     * give the java runtime import path
     */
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
    // replacedRoutine
	public String getReplacementInfo() {
		return "false";
	}

}
