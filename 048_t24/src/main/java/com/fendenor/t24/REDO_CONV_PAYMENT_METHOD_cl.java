/*
 * Turns the arrangement id in the enquiry selection into a language-specific payment-method text
 * placed in the shared O.DATA common. invoke() runs main(), which binds session commons through
 * the INSERT methods and then calls lbl_PROCESS(). lbl_PROCESS() finds the local-field position,
 * loads the payment-schedule conditions and extracts the payment method. It then hands off to
 * lbl_GET_TEXT(), which reads the matching text record. The labels pass data only through instance
 * jVar fields and session commons, and each instance is cached per session so its variables are
 * created once and reset on later reuse.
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

public class REDO_CONV_PAYMENT_METHOD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_AA() and getAPAP_REDOENQ(); null until first use, and afterwards
	 * shared with the session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Drives the keepMoving() loop; only stopMoving() sets it false, so the loop runs until some
	 * other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session cache
	 * accepts this instance, and later init() calls then run reset() on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Local jVars are built in create(), while the common-bound fields (_LNGG, _F_DYNAMIC_TEXT,
	 * _RUNNING_IN_JBASE, _ENQ_SELECTION, _O_DATA) stay null until an INSERT method binds them to
	 * session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LOC_REF_POS;
	public jVar _EFF_DATE;
	public jVar _POS1;
	public jVar _F_DYNAMIC_TEXT; 
    public jVar _ENQ_SELECTION;
	public jVar _PROP_CLASS;
	public jVar _LNGG;
	public jVar _PROPERTY;
	public jVar _POS_L_AA_PAY_METHD;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _FN_DYNAMIC_TEXT;
	public jVar _DY_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _R_DYNAMIC_TXT;
	public jVar _O_DATA;
	public jVar _ERR_MSG;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _R_CONDITION;
	public jVar _Y_ARR_ID;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_; move() swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
    {
        _inMove_  = true;
        while (_inMove_) 
        {
        	move();
        }
    }
    public void move()
    {
        try 
        {
            Thread.sleep(200);
        } 
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_  = false;
    }
	/**
	 * Label return codes: -1 means a normal return, and -3 is returned after a called subroutine
	 * leaves session state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	
/**
 * Label indexes; getLabelName maps 1 and 2 to the same names, and GOSUB dispatches only index 0.
 */
protected static final int main = 0;
protected static final int lbl_GET_TEXT = 1;
protected static final int lbl_PROCESS = 2;



 /** 
 * PROGRAM REDO.CONV.PAYMENT.METHOD
 */
protected int main()
 { 
	 _l(26,true);
//INSERT I_COMMON
	INSERT__I__COMMON();
	_l(27,true);
//* $INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(28,true);
//* $INSERT I_ENQUIRY.COMMON
	INSERT__I__ENQUIRY_COMMON();
	_l(29,true);
//* $INSERT I_F.AA.PAYMENT.SCHEDULE
	INSERT__I__F_AA_PAYMENT_SCHEDULE();
	_l(30,true);
//* $INSERT I_F.DYNAMIC.TEXT
	INSERT__I__F_DYNAMIC_TEXT();
	// Any result other than -1 (such as -3 after a failed subroutine) is passed up unchanged, so
	// invoke() sees the abort.
	_l(33,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(34,257);
	_Sys_ReturnTo = -1; //Return...	
	return -1 ;
 } 

protected int lbl_PROCESS() 
 { 
	 _l(40);
//LOCATE "ARRANGEMENT.ID" IN ENQ.SELECTION<2,1> SETTING POS1
	switch(LOCATE("ARRANGEMENT.ID",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,3)) 
	{
		case 0:
			_l(41);
//Y.ARR.ID = ENQ.SELECTION<4,POS1>
			set(_Y_ARR_ID,get(_ENQ_SELECTION,Integer.valueOf(4),_POS1,0));
			break;
		// Not found: the routine returns without touching O.DATA, so it keeps whatever it held
		// before the call.
		case 1:
			_l(42);
			_l(43,257);
			_Sys_ReturnTo = -1; 
			return -1; 
	}
	_l(44);
	_l(47);
//LOC.REF.APPLICATION = "AA.PRD.DES.PAYMENT.SCHEDULE"
	set(_LOC_REF_APPLICATION,"AA.PRD.DES.PAYMENT.SCHEDULE");
	_l(48);
//LOC.REF.FIELDS = "L.AA.PAY.METHD"
	set(_LOC_REF_FIELDS,"L.AA.PAY.METHD");
	_l(49);
//LOC.REF.POS = ""
	set(_LOC_REF_POS,"");
	_l(50);
//CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION, LOC.REF.FIELDS, LOC.REF.POS)
	if(session.isUnitTest())
	{
	       session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	}
	else
	{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	}
	// A failing subroutine leaves state -3, and returning it stops the remaining steps from
	// running.
	if(session.getStateSubroutineAfterCall() == -3) 
		return -3;
	_l(51);
//POS.L.AA.PAY.METHD = LOC.REF.POS<1,1>
	set(_POS_L_AA_PAY_METHD,get(_LOC_REF_POS,1L,1,0));
	_l(53);
//EFF.DATE = ""
	set(_EFF_DATE,"");
	_l(54);
//PROP.CLASS = "PAYMENT.SCHEDULE"
	set(_PROP_CLASS,"PAYMENT.SCHEDULE");
	_l(55);
//PROPERTY = ""
	set(_PROPERTY,"");
	_l(56);
//R.CONDITION = ""
	set(_R_CONDITION,"");
	_l(57);
//ERR.MSG = ""
	set(_ERR_MSG,"");
	_l(58);
//CALL APAP.AA.redoCrrGetConditions(Y.ARR.ID, EFF.DATE, PROP.CLASS, PROPERTY, R.CONDITION, ERR.MSG)
	getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
	_l(59);
//Y.PAYMENT.METHOD=R.CONDITION<AA.PS.L.AA.PAY.METHD,POS.L.AA.PAY.METHD>
	set(_Y_PAYMENT_METHOD,get(_R_CONDITION,Integer.valueOf(54),_POS_L_AA_PAY_METHD,0));
	_l(60,180);
	_Sys_PostGlobus = lbl_GET_TEXT ( );
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(61,257);
	_Sys_ReturnTo = -1; //Return...	
	return -1 ;
 } 

protected int lbl_GET_TEXT () 
 { 
	 _l(65);
//FN.DYNAMIC.TEXT = "F.DYNAMIC.TEXT"
	set(_FN_DYNAMIC_TEXT,"F.DYNAMIC.TEXT");
	_l(66);
//F.DYNAMIC.TEXT = ""
	set(_F_DYNAMIC_TEXT,"");
	_l(67);
//CALL OPF(FN.DYNAMIC.TEXT, F.DYNAMIC.TEXT)
	if(session.isUnitTest())
	{
	       session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DYNAMIC_TEXT,_F_DYNAMIC_TEXT});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DYNAMIC_TEXT,_F_DYNAMIC_TEXT});
	}
	if(session.getStateSubroutineAfterCall() == -3) 
		return -3;
	_l(69);
//CHANGE " " TO "." IN Y.PAYMENT.METHOD
	CHANGE_STMT(" ",".",_Y_PAYMENT_METHOD,null,null,null);
	_l(70);
//CALL F.READ(FN.DYNAMIC.TEXT, Y.PAYMENT.METHOD, R.DYNAMIC.TXT, F.DYNAMIC.TEXT, DY.ERR)
	if(session.isUnitTest())
	{
	       session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DYNAMIC_TEXT,_Y_PAYMENT_METHOD,_R_DYNAMIC_TXT,_F_DYNAMIC_TEXT,_DY_ERR});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DYNAMIC_TEXT,_Y_PAYMENT_METHOD,_R_DYNAMIC_TXT,_F_DYNAMIC_TEXT,_DY_ERR});
	}
	if(session.getStateSubroutineAfterCall() == -3) 
		return -3;
	_l(71);
//IF R.DYNAMIC.TXT THEN
	if(boolVal(_R_DYNAMIC_TXT))
	{
		_l(72);
//IF R.DYNAMIC.TXT<LNGG> THEN
		if(boolVal(get(_R_DYNAMIC_TXT,_LNGG,0,0)))
		{
			_l(73);
//O.DATA = R.DYNAMIC.TXT<LNGG>
			set(_O_DATA,get(_R_DYNAMIC_TXT,_LNGG,0,0));
		}
		else
		{
			_l(74);
		_l(76);
//O.DATA = R.DYNAMIC.TXT<1>
			set(_O_DATA,get(_R_DYNAMIC_TXT,1L,0,0));
		}
		_l(77);
//END
	}
	_l(78);
//END
	_l(80,257);
	_Sys_ReturnTo = -1; //Return...	
	return -1 ;
 } 

	public jVar invoke(Object... args)
	{
		// The routine has no parameters, which matches the empty lists returned by getParamList
		// and getParams.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.PAYMENT.METHOD has 0 arguments ");
		// On NeedRestartException the restart is signalled, the flag is cleared, create() rebuilds
		// every local jVar, and the body runs again from the start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("REDO_CONV_PAYMENT_METHOD_cl", false,  new jVar[] { });
				super.setNeedRestart(false);
				create();

			}
		}

	}
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. The new instance is cached only later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CONV_PAYMENT_METHOD_cl") ; 
		if(runtimeCache == null)
		{
			runtimeCache = new REDO_CONV_PAYMENT_METHOD_cl()	;
			((REDO_CONV_PAYMENT_METHOD_cl)runtimeCache).init(session); 
		}
		return runtimeCache;
	}
	public void stack(REDO_CONV_PAYMENT_METHOD_cl runtime)
	{
		if(session.setRuntimeCache("REDO_CONV_PAYMENT_METHOD_cl",runtime))
			_NeedInitialise_  = false;
 	}

	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes precision to 13 or 6, and it is restored
		// before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_CONV_PAYMENT_METHOD_cl", false,  new jVar[] { });
		JBCCatchableException aCatchableException = null;
		int cbIndex=0;
		try { 
			cbIndex = main(); 	
		} catch( JBCCatchableException e1) { 
			// The exception is kept for rethrowing only when the catch label returns
			// Integer.MIN_VALUE, or when the label itself throws.
			try { 
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					aCatchableException = e1;
			} catch( JBCCatchableException e2) { 
				aCatchableException = e2;
			}
		}
		// A positive index goes through CB, which dispatches via GOSUB without the call-stack
		// check; zero and negative values go straight to check().
		if(cbIndex > 0)
			CB(cbIndex);
		else
			check(cbIndex);		
		// Cleanup always runs before any pending exception is rethrown, so the instance is still
		// released and re-cached when it fails.
		release();	
		invokeStop("REDO_CONV_PAYMENT_METHOD_cl", false,  new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if(aCatchableException != null)
			throw aCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.CONV.PAYMENT.METHOD";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CONV.PAYMENT.METHOD";
	}
	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}
	public String[] getVarList()
	{
		// Each entry reads name(kind); the kind Common:block:index marks a variable bound to a
		// session common rather than a local jVar.
		if(_varList_ == null)
		{			_varList_ = new String[22];
			_varList_[0] = "DY.ERR(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
			_varList_[5] = "FN.DYNAMIC.TEXT(jVar)";
			_varList_[6] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[7] = "LOC.REF.APPLICATION(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "O.DATA(Common:ENQ:93)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.L.AA.PAY.METHD(jVar)";
			_varList_[14] = "POS1(jVar)";
			_varList_[15] = "PROP.CLASS(jVar)";
			_varList_[16] = "PROPERTY(jVar)";
			_varList_[17] = "R.CONDITION(jVar)";
			_varList_[18] = "R.DYNAMIC.TXT(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "Y.ARR.ID(jVar)";
			_varList_[21] = "Y.PAYMENT.METHOD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varParamName)
	{
		// Drops a trailing "(...)" suffix, so "Y.ARR.ID(jVar)" looks up the name Y.ARR.ID; the
		// field is searched in this class first and then in the direct superclass.
		int arrayBegParams = varParamName.lastIndexOf("(");
		String varName = varParamName;
		String varType = "jVar";
		if(arrayBegParams > 0)
		{
			String arrayParams = varParamName.substring(arrayBegParams + 1,varParamName.length()-1);
			varName = varParamName.substring(0,arrayBegParams);
		}
		String javaName = jSystem.convertNameVar(varName);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javaName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) 
			{
				return(String.valueOf(f.getLong(this)));
			}
			else if(varType.equals("String")) {
				return((String)f.get(this));
			}else if(!varType.equals("unknow")) 
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			else 
			{
				try	
				{
					return(((jVar)f.get(this)).toExternalString());				
				}
				catch (Exception e)
				{
					try	
					{
						return((String)f.get(this));						
					}
					catch (Exception ee)
					{
						try	
						{
							return(String.valueOf(f.getLong(this)));
						}
						catch (Exception eee)
						{
						}
					}
				}		
			}
			return "N/A";
		} 
		catch (Exception ex) { return "N/A"; }
	}
	public String setVarValue(String varParamName,String value)
	{
		int arrayBegParams = varParamName.lastIndexOf("(");
		String varName = varParamName;
		String varType = "jVar";
		if(arrayBegParams > 0)
		{
			// Unlike getVarValue, the bracketed suffix here is the type: "long" is parsed,
			// "String" is assigned directly, and anything else, including Common:ENQ:72, is
			// written through jVar.set. Any exception, such as a non-numeric long, returns "!
			// Failure !".
			varType = varParamName.substring(arrayBegParams + 1,varParamName.length()-1);
			varName = varParamName.substring(0,arrayBegParams);
		}
		String javaName = jSystem.convertNameVar(varName);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) 
			{
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if(varType.equals("String")) {
				f.set(this,value);
				return(value);
			}else 
			{
				((jVar)f.get(this)).set(value);
				return(value);
			}
		} 
		catch (Exception ex) { return "! Failure !"; }
	}
	public int INSERT__I__COMMON()
	{
		// Binds each common only once per instance, so the values stay shared with other routines
		// in the same session.
		if(_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_F_DYNAMIC_TEXT == null)
			_F_DYNAMIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 133, "F.DYNAMIC.TEXT");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
//PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
//PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here lasts until invoke() restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DYNAMIC_TEXT()
	{
		//skipped
		return 0; 
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		//skipped
		return 0; 
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0; 
	}
	public int INSERT__I__EQUATE()
	{
		//skipped
		return 0; 
	}
	/**
	 * Must run before invoke(); create() builds new jVars, while reset() reuses the ones from an
	 * earlier run and assumes create() has already run.
	 */
	public void init(jSession session)
	{
	    super.init(session);
	    if(_NeedInitialise_)
	    	create();
	    else
			reset();

	}
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if(APAP_AA != null)
			return APAP_AA;
		// Checks the session cache before constructing a component, and keeps the object returned
		// by putComponentInCache as the one to use.
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if(APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_POS_L_AA_PAY_METHD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_FN_DYNAMIC_TEXT = jVarFactory.get();
		_DY_ERR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_R_DYNAMIC_TXT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_PAYMENT_METHOD = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}
	/**
	 * Covers only the locals built in create(); common-bound variables keep their values between
	 * runs.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_EFF_DATE.reset();
		_POS1.reset();
		_PROP_CLASS.reset();
		_PROPERTY.reset();
		_POS_L_AA_PAY_METHD.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_FN_DYNAMIC_TEXT.reset();
		_DY_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_R_DYNAMIC_TXT.reset();
		_ERR_MSG.reset();
		_Y_PAYMENT_METHOD.reset();
		_R_CONDITION.reset();
		_Y_ARR_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_POS1.CLEAR();
		_PROP_CLASS.CLEAR();
		_PROPERTY.CLEAR();
		_POS_L_AA_PAY_METHD.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_FN_DYNAMIC_TEXT.CLEAR();
		_DY_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_R_DYNAMIC_TXT.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_ARR_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), so these jVars must be rebuilt or reset before the next
	 * run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_EFF_DATE.release();
		_POS1.release();
		_PROP_CLASS.release();
		_PROPERTY.release();
		_POS_L_AA_PAY_METHD.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_FN_DYNAMIC_TEXT.release();
		_DY_ERR.release();
		_LOC_REF_FIELDS.release();
		_R_DYNAMIC_TXT.release();
		_ERR_MSG.release();
		_Y_PAYMENT_METHOD.release();
		_R_CONDITION.release();
		_Y_ARR_ID.release();
	}
	protected void GOSUB(int gosubIndex)
	{
		GOSUB(gosubIndex,true);
	}
	/**
	 * A failing call-stack check sets session state -3, and that -3 then goes to check() instead
	 * of running the label.
	 */
	protected void GOSUB(int gosubIndex, boolean checkStack)
	{
		int cbIndex = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosubIndex));
			}
			catch( Exception e)
			{
				session.setStateSubroutine(-3);
				gosubIndex = -3;
				cbIndex = -3;
			}
		}
		switch(gosubIndex) 
		{
case 0: 
cbIndex = main(); 
break; 
		}
		check(cbIndex);
	}
	protected void CB(int cbIndex)
	{
		GOSUB(cbIndex,false);
	}
	private String getLabelName(int aIndex)
	{
		if(aIndex == 1)
			return "GET_TEXT";
		if (aIndex == 2)
			return "PROCESS";
		return "";
	}
		public String[] getParamList()
	{
		if(_paramList_ == null)
		{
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
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields (inherited ones included) whose names carry the prefix, turns the
	 * underscores after it into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder dataStructures = new StringBuilder();
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] entries with
	 * field marks; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object aDataStructureName)
	{
		String dataStructureNameUnderscored = aDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try 
		{
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameUnderscored.replace('.', '_'));
			if (f != null) 
			{
				String[] dataStructureFieldsArray =  (String[])f.get(null);
				boolean first = true;
				for (String s : dataStructureFieldsArray) 
				{
					if(!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(s);
				}
			}
		}
		catch( Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names the three routines this code calls, through stubs or through their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PAYMENT.METHOD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PAYMENT.METHOD.b";
	}
	public String getCompileInfo()
	{
		return "1701693099607\t04 Dec 2023 18:01:39\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693099607\t04 Dec 2023 18:01:39\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
