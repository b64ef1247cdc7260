/*
 * Maps a customized type name to a string listing that type's member names. invoke stores its two
 * arguments in _customizedTypeName and _customizedTypeStruct, then main runs lbl_initialise and
 * lbl_process. lbl_process compares the name with eight fixed names and calls the matching
 * builder, which writes the member names into _customizedTypeStruct, joined by field or value
 * marks. Each label method returns LABEL_NULL to mean "carry on", and main passes any other code
 * straight back to invoke. INSTANCE and stack keep one instance per session in the runtime cache,
 * and the remaining methods expose variables, parameters and data structures to the runtime
 * through reflection.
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

public class ReversePostingService_getCustomizedTypeStructure_41_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_ReversePostingService from the session component cache; it stays null
     * until that accessor is first called.
     */
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;

    /**
     * Polled by keepMoving; only stopMoving ends the wait by clearing it.
     */
    private boolean    _inMove_ = false;
    private boolean    _commonWasNull = false;
    private boolean    _isBreak_ = false;
    private boolean    _isContinue_ = false;
    private boolean    _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean    _NeedInitialise_ = true;
    private String[]   _varList_ = null;
    private String[]   _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic build it lazily with
     * the same two names.
     */
    private static String[]   _paramList_ = null;

	/**
	 * Sets the flag and then sleeps in 200 ms steps until stopMoving clears it, so the calling
	 * thread is blocked for the whole wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	} 

    /**
     * Selector compared against fixed names in lbl_process; replaced on every invoke by the first
     * argument.
     */
    public jVar _customizedTypeName;
    /**
     * Output of the routine: it is emptied by lbl_initialise and again by lbl_process, and then at
     * most one builder sets it, so an unknown name leaves it as an empty string.
     */
    public jVar _customizedTypeStruct;
    
   
    //label code
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns this code for "fall through"; main and lbl_process test for it
     * after each call and return any other value unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label codes 0 to 10 match the names returned by getLabelName; in GOSUB's switch, only main
     * is dispatched.
     */
    protected static final int main                                       = 0;
    protected static final int lbl_getDASErrorStructure                   = 1;
    protected static final int lbl_process                                = 2;
    protected static final int lbl_getInputDetailsStructure               = 3;
    protected static final int lbl_getResponseMessageStructure            = 4;
    protected static final int lbl_getPaymentResponseStructure            = 5;
    protected static final int lbl_getTransactionContextStructure         = 6;
    protected static final int lbl_getPaymentDetailsStructure             = 7;
    protected static final int lbl_initialise                             = 8;
    protected static final int lbl_getReverseRespStructure                = 9;
    protected static final int lbl_getResponseDetailsStructure            = 10;
    
    //---------------------------------------------------------------------------------------------
    
    protected int main()
    { 
        _l(15,180);

        // Initialise runs first, so the result starts empty whatever value the caller passed as
        // the second argument.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(16,180);

        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        _l(18,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_process()
    {
        _l(22);
        set(_customizedTypeStruct,"");
        _l(24);

        // op_equal is an exact comparison and the eight names differ, so at most one branch runs.
        // For example, "DASError" fails seven tests and sets the struct to "error", while "Foo"
        // matches nothing and the struct stays "".
        if (boolVal(op_equal(_customizedTypeName,"TransactionContext")))
        {
            _l(25);
            _l(26,180);
            _Sys_PostGlobus = lbl_getTransactionContextStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"PaymentDetails")))
        {
            _l(27);
            _l(28,180);
            _Sys_PostGlobus = lbl_getPaymentDetailsStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage")))
        {
            _l(29);
            _l(30,180);
            _Sys_PostGlobus = lbl_getResponseMessageStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse")))
        {
            _l(31);
            _l(32,180);
            _Sys_PostGlobus = lbl_getPaymentResponseStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"InputDetails")))
        {
            _l(33);
            _l(34,180);
            _Sys_PostGlobus = lbl_getInputDetailsStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"ResponseDetails")))
        {
            _l(35);
            _l(36,180);
            _Sys_PostGlobus = lbl_getResponseDetailsStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"ReverseResp")))
        {
            _l(37);
            _l(38,180);
            _Sys_PostGlobus = lbl_getReverseRespStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else if (boolVal(op_equal(_customizedTypeName,"DASError")))
        {
            _l(39);
            _l(40,180);
            _Sys_PostGlobus = lbl_getDASErrorStructure();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }

        _l(41);
        _l(43,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getTransactionContextStructure()
    {
        _l(46);
        set(_customizedTypeStruct,op_cat("companyID",((char)jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getPaymentDetailsStructure()
    {
        _l(49);
        set(_customizedTypeStruct,op_cat("companyID",((char)jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("debitChargeAccountCompanyID").concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM).concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditMainAmount").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM).concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode").concat(jAtVariable.FM).concat("action").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("override").concat(jAtVariable.FM).concat("recordStatus").concat(jAtVariable.FM).concat("currNo").concat(jAtVariable.FM).concat("inputter").concat(jAtVariable.FM).concat("dateTime").concat(jAtVariable.FM).concat("authoriser").concat(jAtVariable.FM).concat("coCode").concat(jAtVariable.FM).concat("deptCode").concat(jAtVariable.FM).concat("auditorCode").concat(jAtVariable.FM).concat("auditDateTime"));
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getResponseMessageStructure()
    {
        _l(52);
        set(_customizedTypeStruct,op_cat("messageCode",((char)jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getPaymentResponseStructure()
    {
        _l(55);
        set(_customizedTypeStruct,op_cat("returnCode",((char)jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessage").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getInputDetailsStructure()
    {
        _l(58);
        set(_customizedTypeStruct,op_cat("uniqueReference",((char)jAtVariable.FM)).concat("transactionReference").concat(jAtVariable.FM).concat("companyId").concat(jAtVariable.FM).concat("postingReferenceIDs"));
        _l(59,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getResponseDetailsStructure()
    {
        _l(61);
        set(_customizedTypeStruct,op_cat("result",((char)jAtVariable.FM)).concat("rejectedReason").concat(jAtVariable.FM).concat("informationalMessage"));
        _l(62,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getReverseRespStructure()
    {
        _l(64);
        set(_customizedTypeStruct,"reverseResp");
        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_getDASErrorStructure()
    {
        _l(67);
        set(_customizedTypeStruct,"error");
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------
    
    protected int lbl_initialise()
    {
        _l(72);
        set(_customizedTypeStruct,"");
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //---------------------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... _invokearg){
		jVar _result=null ;
		// Only exactly two arguments are accepted; any other count raises a RuntimeException
		// before any state changes.
		if (_invokearg.length!=2) throw new RuntimeException("Wrong number of arguments : ReversePostingService.getCustomizedTypeStructure has 2 arguments ");		
		// On NeedRestartException the restart is reported with the current parameter variables,
		// the flag is cleared, create runs (it is empty here), and the call is retried with the
		// same original arguments. Any other exception leaves the loop and propagates.
		while (true) {
			try {
				_result= invoke((Object)(_invokearg[0]),(Object)(_invokearg[1])) ;
				break;
			}
			catch(NeedRestartException e) {
				invokeRestart(ReversePostingService_getCustomizedTypeStructure_41_cl.class.getSimpleName(),false,new jVar[]{_customizedTypeName,_customizedTypeStruct}) ;
				setNeedRestart(false);
				create();
			}
		}
		return _result;
	}

	/**
	 * Returns the runtime cached under the simple class name, or builds and initialises a new one.
	 * INSTANCE does not store the new object itself; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = (jRunTime)session.getRuntimeCache(ReversePostingService_getCustomizedTypeStructure_41_cl.class.getSimpleName());
        if (instance == null)
        {
            instance = new ReversePostingService_getCustomizedTypeStructure_41_cl();
            instance.init(session);
        }
        return instance;
    }

	public void stack(ReversePostingService_getCustomizedTypeStructure_41_cl currentRuntime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a failed cache
		// keeps later inits calling create.
		if (session.setRuntimeCache(ReversePostingService_getCustomizedTypeStructure_41_cl.class.getSimpleName(), currentRuntime)) _NeedInitialise_=false;
	}
	
    /**
     * Builds the two parameter variables with toVarNoCache and runs main between invokeStart and
     * invokeStop. The structure ends up in _customizedTypeStruct, while the value returned is
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object a1,Object a2)
    {
        _customizedTypeName=toVarNoCache(a1);
        _customizedTypeStruct=toVarNoCache(a2);
        int _saveprecision = session.getPrecision();
        invokeStart(ReversePostingService_getCustomizedTypeStructure_41_cl.class.getSimpleName(),false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
        int _returncode = 0;
        JBCCatchableException _PossibleException = null;
        try
        {
            // Normal completion yields LABEL_NULL (-1) from main.
            _returncode = main();
        }
        catch (JBCCatchableException e)
        {
            // If the CATCH.ERROR handler itself throws, that second exception replaces the first
            // and is the one rethrown later.
            try 
            {
                // rethrow only when no CATCH.ERROR handler took the error
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _PossibleException=e;
            }
            catch (JBCCatchableException e2)
            {
                _PossibleException=e2;
            }
        }
        // Positive codes are dispatched as labels through CB; zero and negative codes go to check.
        if (_returncode>0) CB(_returncode);
        else check(_returncode);
        // These cleanup steps run before any held exception is rethrown below, so precision is
        // restored and the instance is re-cached even when the call failed.
        release();
        invokeStop(ReversePostingService_getCustomizedTypeStructure_41_cl.class.getSimpleName(),false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
        // Puts back the precision saved at entry, so changes made during the routine do not
        // outlast the call.
        session.setPrecision(_saveprecision);
        stack(this);
        if (_PossibleException!=null) throw _PossibleException;
        return _Sys_RetRoutine;
    }
    
	//---------------------------------------------------------------------------------------------

	public String getBASICName() {
		return "ReversePostingService.getCustomizedTypeStructure";
	}
	
	//---------------------------------------------------------------------------------------------

	public static String getBASICNameStatic() {
		return "ReversePostingService.getCustomizedTypeStructure";
	}
	
	//---------------------------------------------------------------------------------------------

	public int getNbLines() {
		return 41;
	}
	
	//---------------------------------------------------------------------------------------------

	public static int getNbLinesStatic() {
		return 41;
	}
	
	
	//---------------------------------------------------------------------------------------------

	public String[] getVarList() {
		// Built once per instance; the "name(type)" format is what getVarValue and setVarValue
		// split on "(".
		if (_varList_ == null) {
        	_varList_ = new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	//---------------------------------------------------------------------------------------------
	public String getVarValue(String name) {
		// The "(type)" suffix is cut off, and the name is mapped through jSystem.convertNameVar
		// and looked up as a declared field of this class or its direct superclass. Any lookup or
		// cast failure ends in the outer catch and returns "N/A".
		int open=name.lastIndexOf("(");
		String type="jVar";
		if (open > 0) {
			name.substring(open+1,name.length()-1);
			name=name.substring(0,open);
		}

		name=jSystem.convertNameVar(name);
		try {
			Class currClass = this.getClass();
			java.lang.reflect.Field ax_field = null;
			String ax_typ=null;
			try {
				ax_field = currClass.getDeclaredField(name);
				ax_typ=ax_field.getType().getName();
			} catch (NoSuchFieldException e){
				ax_field = this.getClass().getSuperclass().getDeclaredField(name);
				ax_typ=ax_field.getType().getName();
			}
			if (ax_typ.equals("long")) return String.valueOf((long)ax_field.get(this));
			if (ax_typ.equals("String")) return (String)ax_field.get(this);
			// Every field type other than long reaches this cast to jVar; a non-jVar field throws
			// here and yields "N/A".
			if (!ax_typ.equals("unknow")) return ((jVar)ax_field.get(this)).toExternalString();
			try {
				return ((jVar)ax_field.get(this)).toExternalString();
			} catch (Exception e) {
				try { 
					return (String)ax_field.get(this);
				} catch (Exception e_str) {
					try {
						return String.valueOf((long)ax_field.get(this));
					} catch (Exception e_long) {}					
				}
			}
			return "N/A"; 
		} catch (Exception e){
        	return "N/A";
		}
	}
	//---------------------------------------------------------------------------------------------
	public String setVarValue(String name,String value) {
		// The type comes from the suffix and defaults to jVar. long parses the text, so a
		// non-numeric value ends in "! Failure !". String stores the text as is, and anything else
		// calls set on the existing jVar. The input value is returned on success.
		int open=name.lastIndexOf("(");
		String type="jVar";
		if (open > 0) {
			type=name.substring(open+1,name.length()-1);
			name=name.substring(0,open);
		}
        name=jSystem.convertNameVar(name);
		try {
			Class currClass = this.getClass();
			java.lang.reflect.Field ax_field = null;
			try {
				ax_field = currClass.getDeclaredField(name);
			} catch (NoSuchFieldException e){
			    ax_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
                ax_field.setLong(this,Long.parseLong(value));
                return value;
            }
			if (type.equals("String")) {
                ax_field.set(this,value);
                return value;
            }
			((jVar)ax_field.get(this)).set(value);
            return value;
		} catch (Exception e  ){
        	return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
    {
    	// super.init comes first; then create runs for a fresh instance, or reset runs for one
    	// already cached by stack. Both are empty in this class.
    	super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks three places in order: the field, then the session component cache under
     * "PP.ReversePostingService", then a new component stored with putComponentInCache, keeping
     * whatever that call returns.
     */
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() 
    {
        if (PP_ReversePostingService != null) return PP_ReversePostingService;
        PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
       	if (PP_ReversePostingService == null) 
        {
            PP_ReversePostingService=(component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
        }
        return PP_ReversePostingService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ReversePostingService";
        }
        return _componentList_;
    }

    
    public void create()
    {
    }

    public void reset()
    {
    }
    
    //---------------------------------------------------------------------------------------------
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    //---------------------------------------------------------------------------------------------
    
    public void release()
    {
    }

    //---------------------------------------------------------------------------------------------
    protected void GOSUB(int label)
    {
        // The single-argument form always checks the call stack.
        GOSUB(label,true);
    }
    
    //---------------------------------------------------------------------------------------------
    protected void GOSUB(int label,boolean checkStack)
    {
        int _Sys_ReturnTo = -1;

        if (checkStack)
        {
        	// If checkCallStack throws, the subroutine state is set to -3 and the label is forced
        	// to LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
        	try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(-3);
	        	label=LABEL_EXIT;
	        	_Sys_ReturnTo=LABEL_EXIT;
	        }
        }
        // Only main is dispatched; any other code, including 1 to 10, reaches default and check
        // receives -1.
        switch (label)
        {
            case main:
        		_Sys_ReturnTo = main();
            	break;
            default:
            	break;
        }

        check(_Sys_ReturnTo);
    }
    
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int label)
	{	
		GOSUB(label,false);
	}    
    
	/**
	 * Maps codes 1 to 10 to the names matching the lbl_ constants. 0 and unknown codes give "",
	 * which GOSUB appends after "-gs:" for its stack entry.
	 */
	private String getLabelName(int label) {
	if (label== 1) return "getDASErrorStructure";
	if (label== 2) return "process";
	if (label== 3) return "getInputDetailsStructure";
	if (label== 4) return "getResponseMessageStructure";
	if (label== 5) return "getPaymentResponseStructure";
	if (label== 6) return "getTransactionContextStructure";
	if (label== 7) return "getPaymentDetailsStructure";
	if (label== 8) return "initialise";
	if (label== 9) return "getReverseRespStructure";
	if (label== 10) return "getResponseDetailsStructure";
	return "";

	}
	
	
	
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables in invoke order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_customizedTypeName,_customizedTypeStruct};
    }

    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    
 	/**
 	 * Scans public fields, including inherited ones, whose names start with the fixed prefix. For
 	 * each one it removes the prefix, turns '_' into '.', and joins the results with sFM; with no
 	 * such fields the result is an empty string.
 	 */
 	public  jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] ax_fields = this.getClass().getFields();
		java.lang.reflect.Field ax_field = null;
		for (int i = 0;i<ax_fields.length;i++)
		{
			ax_field = ax_fields[i];
			if (ax_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first = false;
				buff.append(ax_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
    
 	public  jVar getDataStructureFields(Object key) {
		String fieldName = key.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: '.' becomes '_' before the lookup, so "A.B"
			// looks up the prefix followed by "A_B".
			java.lang.reflect.Field ax_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (ax_field != null) {
				// get(null) reads only a static field. A missing field, an instance field or a
				// wrong type is swallowed by the empty catch, and the result is an empty string.
				String[] members = (String[]) ax_field.get(null);
				boolean first = true;
				for (String member : members) {
					if (!first)
						buff.append(sFM);
					first = false;
					buff.append(member);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}	
	

	
    /**
     * No dependencies are declared, so the result is an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

	
	/**
	 * Returns a fixed source path string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Definition/../../../build/PP_ReversePostingService/generated/t24services/JBCAPI/ReversePostingService.getCustomizedTypeStructure.b";
	}
	
	/**
	 * Returns fixed tab-separated metadata with four fields; nothing in this class reads it.
	 */
	public String getCompileInfo(){
		return "1588018223567\t27 Apr 2020 20:10:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018223567\t27 Apr 2020 20:10:23\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "PP.ReversePostingService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ReversePostingService";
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
	
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
