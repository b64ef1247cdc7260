/*
 * Runs a single T24-style routine call under the jRunTime engine: it takes four parameters, opens
 * F.DE.ADDRESS and reads one address record for the customer found in the header record, and it
 * sets RETURN.FLAG to 1 when field 1 of that record tests true. The varargs invoke checks the
 * argument count and retries after restarts; invoke(p0..p3) binds the parameters, runs main and
 * then cleans up. main runs the insert blocks and then the two labels in a fixed order, and the
 * second label depends on the file handle and flag that the first one sets. Between calls,
 * instances are cached in the session: INSTANCE fetches them, and stack stores them back.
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

public class SEAT_DP_DEL_CODE_cl extends jRunTime 
{
	
/** Keeps the current thread alive until stopMoving is called */
public void keepMoving()
{
/** true while the program should stay alive */
	_inMove_ = true;
  	// The loop sleeps in 200 ms steps and ends only after another thread calls stopMoving to clear
  	// _inMove_.
  	while (_inMove_)
 		move(); //wait

}

/** Sleeps briefly while keeping the program running */
public void move()
{
  // An interruption is swallowed, so the enclosing loop simply sleeps again.
  try { Thread.sleep(200);} catch(InterruptedException ex) {};
}

/** Call this method to stop the program executing keepMoving */
public void stopMoving()
{
	_inMove_ = false;
}

/** true while the component is alive */
private boolean _inMove_ = false;

	/** components variables declaration */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	
	/** variables declaration */
private 
	boolean _commonWasNull = false;
	
	
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so getParamList and getParamListStatic fill and share one array across all
	  * instances.
	  */
	 private static String[] _paramList_ = null;
	
	/**
	 * Locals such as this one are allocated by create and cleared by reset, whereas the four
	 * parameter fields are rebound from the arguments on every invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_DE_ADDRESS;
	public jVar _R_DE_REC;
	public jVar _CONDITION;
	public long _TRUE;
	public jVar _CUS_NO;
	public jVar _DE_HEADER_REC;
	public jVar _RETURN_FLAG;
	public jVar _FN_DE_ADDRESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OPERAND;
	public jVar _DE_ADD_ID;
	public long _FALSE;
	
	/**
	 * Control codes returned by labels. LABEL_EXIT (-3) matches the state value that
	 * lbl_INTAILISATION tests after OPF, and LABEL_NULL (-1) means "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	
	/** regular labels */
	protected static final int main = 0;
	protected static final int lbl_GET_RETURN_FLAG_VALUE = 1;
	protected static final int lbl_INTAILISATION = 2;
	

/**
 * The insert blocks run before either label, so precision and the common variables are set up
 * before the file is opened.
 */
protected int main() 
{
	_l(24,true);
	INSERT__I__COMMON();
	_l(25,true);
	INSERT__I__EQUATE();
	_l(26,true);
	INSERT__I__SEAT_COMMON();
	_l(27,true);
	INSERT__I__F_DE_HEADER();
	_l(28,true);
	INSERT__I__F_DE_ADDRESS();
	_l(30, 180);
	_Sys_PostGlobus = lbl_INTAILISATION();
	// 0xFFFFFFFF is the int -1, which equals LABEL_NULL. Any other code, such as -3 from a failed
	// OPF, ends main straight away and is returned to invoke.
	if (_Sys_PostGlobus != 0xFFFFFFFF) return (_Sys_PostGlobus); //if label or -1 do nothing otherwise return
	_l(31, 180);
	// This must follow INTAILISATION, because the READ uses the F.DE.ADDRESS handle opened there
	// and relies on RETURN.FLAG already being FALSE.
	_Sys_PostGlobus = lbl_GET_RETURN_FLAG_VALUE();
	if (_Sys_PostGlobus != 0xFFFFFFFF) return (_Sys_PostGlobus); //if label or -1 do nothing otherwise return
	_l(33, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Sets TRUE to 1 and FALSE to 0, presets RETURN.FLAG to FALSE, and opens F.DE.ADDRESS into
 * _F_DE_ADDRESS through OPF.
 */
protected int lbl_INTAILISATION() 
{
	_l(39);
	_TRUE = (long)((1));
	_l(40);
	_FALSE = (long)((0));
	_l(41);
	set(_RETURN_FLAG,_FALSE);
	_l(43);
	set(_FN_DE_ADDRESS,("F.DE.ADDRESS"));
	_l(44);
	set(_F_DE_ADDRESS,(""));
	_l(45);
	// In unit-test sessions the call goes to the registered OPF stub instead of the real OPF
	// runtime, with the same two arguments.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_ADDRESS, _F_DE_ADDRESS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_ADDRESS, _F_DE_ADDRESS});
	// A subroutine state of -3 after the OPF call is passed up as LABEL_EXIT, so main stops before
	// GET_RETURN_FLAG_VALUE runs.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_GET_RETURN_FLAG_VALUE() 
{
	// CUS.NO is taken from element 11,1 of DE.HEADER.REC.
	_l(54);
	set(_CUS_NO,get(_DE_HEADER_REC,11L,1,0));
	// The record id is built by concatenation. For example, a CUS.NO of 100123 gives
	// "US0010001.C-100123.SWIFT.1".
	_l(55);
	set(_DE_ADD_ID,op_cat(op_cat(("US0010001.C-"),(_CUS_NO)),(".SWIFT.1")));
	_l(56);
        // Only a READ result of 0 leads to the field test. Any other result leaves RETURN.FLAG at
        // the FALSE set during initialisation.
        switch (READ(_R_DE_REC,_F_DE_ADDRESS,_DE_ADD_ID,null,1)) {
	case 0:
		_l(57);
		if (boolVal(get(_R_DE_REC,1L,0,0))) 
		{
			_l(58);
			set(_RETURN_FLAG,_TRUE);
		}
		_l(59);
		break;
	default:
		break;
	}
	_l(60);
	_l(62, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

 
 
 
/**
 * Rejects any call that does not pass exactly four arguments. When a NeedRestartException occurs,
 * it reports the restart, clears the restart flag, rebuilds the local variables with create, and
 * runs the call again, looping until a call finishes without a restart.
 */
@Override
public jVar invoke(Object... arg)
	{
		if (arg.length != 4) throw new RuntimeException("Wrong number of arguments : SEAT.DP.DEL.CODE has 4 arguments ");
		while (true) {
		try {
			return invoke(arg[0], arg[1], arg[2], arg[3]);
		}
		catch (NeedRestartException nre)
		{
			/** restart here */

			invokeRestart( "SEAT_DP_DEL_CODE_cl" , false, new jVar[]{_DE_HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG, });
			super.setNeedRestart(false);
		    /** in case of restart, we reset the cache */
		    create();
		}
		}
	};
    
	/**
	 * Reuses the runtime cached in the session under the class name. Only a newly built instance
	 * is passed to init here, and a new instance still has _NeedInitialise_ true, so init
	 * allocates its variables with create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmpCache = null;
		jRunTime tmpRecord = session.getRuntimeCache("SEAT_DP_DEL_CODE_cl");
		if (tmpRecord==null) 
		{
			tmpRecord = (jRunTime)new SEAT_DP_DEL_CODE_cl();
			tmpRecord.init(session);
		}
		return tmpRecord;
	}
	
	
	/**
	 * Puts this instance back into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that later init calls take the reset path instead of allocating
	 * again.
	 */
	public void stack(SEAT_DP_DEL_CODE_cl tmpRecord)
	{
    	if (session.setRuntimeCache("SEAT_DP_DEL_CODE_cl",tmpRecord)) {
    		this._NeedInitialise_ = false;
    		return;
    	}
    	else return;
	}

/**
 * Binds the four arguments, runs main, and performs cleanup before any caught exception is
 * rethrown. The saved precision matters because the I_COMMON insert sets it to 13 or 6.
 */
public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
	/** parameters management */
	_DE_HEADER_REC= toVarNoCache(p0);
	_OPERAND= toVarNoCache(p1);
	_CONDITION= toVarNoCache(p2);
	_RETURN_FLAG= toVarNoCache(p3);

	/** save current precision */
	int currentPrecision = session.getPrecision();

	invokeStart ( "SEAT_DP_DEL_CODE_cl" , false , new jVar[]{_DE_HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG, });

	int _tempReturn = 0;
	JBCCatchableException jexp = null;

		try
		{	
			_tempReturn = main(); //main program
		}
		catch(JBCCatchableException Cexp)
		{		
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised inside the catch handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648) jexp = Cexp;
			} catch (JBCCatchableException Cexp2) {
				// If a BACK is found withing a sub-sub-sub ...sub of the CATCH
				jexp = Cexp2;
			}	
		}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// check. Zero or negative codes such as -1 or -3 go to check.
		if (_tempReturn > 0) {
			CB(_tempReturn);
		} else {
			check(_tempReturn);
		}

	// The locals are released, invokeStop runs, precision is restored and the instance is
	// re-cached, all before the stored exception is thrown. That way a failing call still leaves
	// the engine state restored.
	release();
	
	invokeStop ( "SEAT_DP_DEL_CODE_cl", false , new jVar[]{_DE_HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG, });
								
	/** restore precision */
	session.setPrecision(currentPrecision);
	
	this.stack(this);

	if (jexp != null) throw jexp;
	else return _Sys_RetRoutine;
}


    public String getBASICName() { return "SEAT.DP.DEL.CODE"; }
	public static String getBASICNameStatic() { return "SEAT.DP.DEL.CODE"; }
	/**
	 * Returns a fixed line count of 24.
	 */
	public int getNbLines() { return 24; }
	public static int getNbLinesStatic() { return 24; }
	public String[] getVarList()
    {
		if (this._varList_==null) 
		{
			this._varList_ = new String[14];
			this._varList_[0] = "CONDITION(jVar)";
			this._varList_[1] = "CUS.NO(jVar)";
			this._varList_[2] = "DE.ADD.ID(jVar)";
			this._varList_[3] = "DE.HEADER.REC(jVar)";
			this._varList_[4] = "F.DE.ADDRESS(jVar)";
			this._varList_[5] = "FALSE(long)";
			this._varList_[6] = "FN.DE.ADDRESS(jVar)";
			this._varList_[7] = "OPERAND(jVar)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "R.DE.REC(jVar)";
			this._varList_[11] = "RETURN.FLAG(jVar)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[13] = "TRUE(long)";
		}
		return this._varList_;
    }
	/**
	 * Reads a variable by name for display. A trailing "(...)" suffix is dropped first, so
	 * "FALSE(long)" becomes "FALSE". The name is then looked up as a declared field of this class,
	 * falling back to the superclass, and the field's type name decides how it is formatted. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varValue)
	{
		/** check for array and index use */
		int idx_b = varValue.lastIndexOf("(");
		String type = "jVar";
		// The test is > 0, not >= 0, so a name that begins with "(" keeps its suffix.
		if ( idx_b > 0) 
		{
			String idx = varValue.substring(idx_b + 1, varValue.length() - 1);
			varValue = varValue.substring(0, idx_b);
		}
		varValue = jSystem.convertNameVar(varValue);
		try {
			Field tmpField = null;
			Object result = null;
			Class tmpRecord = this.getClass();
			try
			{
				tmpField = tmpRecord.getDeclaredField(varValue);
				type = tmpField.getType().getName();
			}
			catch(NoSuchFieldException dummy)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(varValue);
				type = tmpField.getType().getName();
			}

            if(type.equals("long")) 
									{
										
										result = tmpField.get(this);
										return String.valueOf(((Long)result).longValue());
									}
									else if (type.equals("String")) 
									{
										
										result = (String)tmpField.get(this);
										return ((String)result);
									}
									else if (!type.equals("unknow"))
									{
										return ((jVar)tmpField.get(this)).toExternalString();
									}
									else {
										try
										{
											return ((jVar)tmpField.get(this)).toExternalString();
										}	
										catch (Exception e)
										{
											try
											{
												return (String)tmpField.get(this);
											}
											catch (Exception f)
											{
												try
												{
													return String.valueOf(((Long)tmpField.get(this)).longValue());
												}
												catch (Exception g) {}
											}

										}
									}
									return "N/A";
			
		} catch (Exception e) 	{			return "N/A";		}
	}
		
	/**
	 * Unlike getVarValue, the "(...)" suffix is used here as the target type. For example,
	 * ("FALSE(long)", "1") calls setLong with 1. With no suffix the type defaults to jVar, and the
	 * value is set on the existing jVar object.
	 */
	public String setVarValue(String varValue, String newVarValue)
	{
		/** check for array and index use */
		int idx_b = varValue.lastIndexOf("(");
		String type = "jVar";
		if ( idx_b > 0) 
		{
			type = varValue.substring(idx_b + 1, varValue.length() - 1);
			varValue = varValue.substring(0, idx_b);
		}
		varValue = jSystem.convertNameVar(varValue);
		try {
			Field tmpField = null;
			Class tmpRecord = this.getClass();
		    Object result = null;
			try
			{
				tmpField = tmpRecord.getDeclaredField(varValue);
			}
			catch(NoSuchFieldException dummy)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(varValue);
			}
            /** could be a long, a String or a jVar */
			if(type.equals("long"))	{ tmpField.setLong(this, Long.parseLong(newVarValue)); return newVarValue;}
			else if (type.equals("String")) {tmpField.set(this, newVarValue); return newVarValue;}
			else 
			{
				((jVar)tmpField.get(this)).set(newVarValue.toString());
				return newVarValue.toString();
			}
		} catch (Exception e) 
		{
			// Any failure, such as an unknown field or "abc" for a long, ends up here instead of
			// throwing.
			return "! Failure !";
		}		
	}
	
	// ================================================================================================================
	// INSERTS
	//	When Common variables are declared in the record we have to initialize them
	//  only if they don't exist in the current engine

	public int INSERT__I__COMMON()
	{
	    // The common RUNNING.IN.JBASE is fetched from GLOBUS1 slot 9 only while the field is still
	    // null, so later calls keep the same object.
	    if (_RUNNING_IN_JBASE == null) {if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed(("GLOBUS1"),9,("RUNNING.IN.JBASE"));};
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,(""));
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,(""));
		_l(251,"I_COMMON",false);
		;
		_l(252,"I_COMMON",false);
		;
		_l(253,"I_COMMON",false);
		;
		_l(254,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
	  // When RUNNING.IN.JBASE tests true, precision becomes 13; otherwise it becomes 6. invoke
	  // restores the caller's precision afterwards.
	  if(this.boolVal(this._RUNNING_IN_JBASE)) 
	  	{
	  		_l(257,"I_COMMON",false);
			PRECISION(13);
	  	}
	  else 
	  	{
	  		_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
	  	}
		_l(260,"I_COMMON",false);
		;
		return 0;
	}

	public int INSERT__I__F_DE_HEADER()
	{

			return 0;
	}

	public int INSERT__I__F_DE_ADDRESS()
	{

		
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{

		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

				
		return 0;
	}



		// Get program init

        @Override
        public void init(jSession session)
		{
			super.init(session);
			// A freshly built instance allocates new jVars. An instance already accepted by stack
			// only resets the ones it has, which requires that create has run at least once
			// before.
			if (_NeedInitialise_) {
			create();
			}
			else
			reset();


		}
		
	
	// component instantiation 

		
     private component_SE_TestFramework_20_cl getSE_TestFramework() {
	  // The component is looked up once per instance: first in this field, then in the session's
	  // component cache under "SE.TestFramework". Only when both are empty is a new one built and
	  // cached.
	  if(SE_TestFramework != null) return SE_TestFramework;
	  SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	  if(SE_TestFramework == null)
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	  return SE_TestFramework;
	 }
	 
     public String[] getComponentList() {
	  if(_componentList_ != null) return _componentList_;
	  _componentList_ = new String[2];
	  _componentList_[0] = "SE.TestFramework";
	  return _componentList_;
	}

	
	
	
	
	
	
	/**
	 * Allocates only the local jVars and zeroes the two longs. The parameter fields are left alone
	 * because invoke rebinds them on every call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_R_DE_REC = jVarFactory.get();
		_TRUE = 0;
		_CUS_NO = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DE_ADD_ID = jVarFactory.get();
		_FALSE = 0;
	}
	
	/**
	 * Covers the same set of variables as create, but reuses the existing objects, so create must
	 * have run first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_R_DE_REC.reset();
		_TRUE = 0;
		_CUS_NO.reset();
		_FN_DE_ADDRESS.reset();
		_PASSED_NO.reset();
		_DE_ADD_ID.reset();
		_FALSE = 0;
	}
	
	// ================================================================================================================
	// clear, release, gosub  
	// clear all the variables in this record 
	public void CLEAR() 
	  {
		// Unlike reset and release, this also clears the four parameter variables and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_R_DE_REC.CLEAR();
		_CONDITION.CLEAR();
		_TRUE = 0;
		_CUS_NO.CLEAR();
		_DE_HEADER_REC.CLEAR();
		_RETURN_FLAG.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_OPERAND.CLEAR();
		_DE_ADD_ID.CLEAR();
		_FALSE = 0;
		}



	// ================================================================================================================

	// release all variables in the current engine
    public void release() 
	{
	   // Called after every run of main, so local values do not carry over into the next call on a
	   // cached instance.
	   _PASSED_CHAR.release();
	   _F_DE_ADDRESS.release();
	   _R_DE_REC.release();
		_TRUE = 0;
	   _CUS_NO.release();
	   _FN_DE_ADDRESS.release();
	   _PASSED_NO.release();
	   _DE_ADD_ID.release();
		_FALSE = 0;
	};


/**
 * This variant performs the call-stack check. CB calls the two-argument form with the check turned
 * off.
 */
protected void GOSUB(int _T24_labelInt_){
	GOSUB(_T24_labelInt_, true);
}

protected void GOSUB(int _T24_labelInt_, boolean _checkStack){
	/** GOSUB hook  */
    int _tempReturn = LABEL_NULL;
    
    /** need to keep the name for T24 Stack  */
	/** THis should only be done if we are not CallBacking ... */
	if (_checkStack) { 
		// The label name is pushed as "-gs:" plus its name, for example "-gs:INTAILISATION" for
		// label 2. If the check throws, the session state becomes LABEL_EXIT and check receives
		// -3.
		try{
			checkCallStack("-gs" + ":" + getLabelName(_T24_labelInt_));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_T24_labelInt_ = LABEL_EXIT;
			_tempReturn = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched. Labels 1 and 2 fall to the default branch, and check then
	// receives LABEL_NULL.
	switch (_T24_labelInt_) {
			case SEAT_DP_DEL_CODE_cl.main:
				_tempReturn = main();
				break;
			default : break;		
	  }
	
	check(_tempReturn);

  }


	
	protected void CB(int _T24_labelInt_){
		GOSUB(_T24_labelInt_, false);
	
	  }


	/**
	 * Label 0 has no case of its own, so main yields an empty name.
	 */
	private String getLabelName(int _T24_labelInt_){
		    switch (_T24_labelInt_) {
			case lbl_GET_RETURN_FLAG_VALUE:
					 return "GET_RETURN_FLAG_VALUE";
			case lbl_INTAILISATION:
					 return "INTAILISATION";
			default : return "";		
		  } 
	 
	}
	 
	
	// return the names of all the parameters that needs to be provided to the component
	public String[] getParamList() 
	{
		if (this._paramList_==null) 
		{
			this._paramList_ = new String[4];
			this._paramList_[0] = "DE.HEADER.REC";
			this._paramList_[1] = "OPERAND";
			this._paramList_[2] = "CONDITION";
			this._paramList_[3] = "RETURN.FLAG";
		}
		return this._paramList_;
		
	}

	// return the current values of the parameters
	public jVar[] getParams() 
	{
			// Builds a new array each time from the current parameter bindings, in the same order
			// as getParamList.
			return new jVar[]{_DE_HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG, };		
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "DE.HEADER.REC";
			_paramList_[1] = "OPERAND";
			_paramList_[2] = "CONDITION";
			_paramList_[3] = "RETURN.FLAG";
		}
		return _paramList_;
		
	}	
	// return an array of all the data structures in this component
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		// Only public fields are scanned. Those whose names start with the hidden-fields prefix
		// are joined with sFM, with '_' turned into '.'; for example a suffix "A_B" gives "A.B".
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
			}
		return jVarFactory.get(ds.toString());
	}

	// return an array of all field names within the specified data structure
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping applies here: "A.B" is looked up as the field with suffix "A_B".
			// A missing field throws, the exception is swallowed, and the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads the field statically, so it only works for static String[]
				// fields. Anything else fails and leaves the result empty.
				String[] fa = (String[])f.get(null);
				boolean first = true;
				for (String field : fa) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	
	/**
	 * Builds a new five-entry array on each call, so callers can change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
	 String[] values = new String[5]; 
	 values[0] = "OPF";
	 values[1] = "SEQSX";
	 values[2] = "CHARX";
	 values[3] = "CHARSX";
	 values[4] = "SEQX";
	  return values;
	}
	
	
	/**
	 * The instance and static variants return the same constant, as they do for each of the
	 * metadata getters below.
	 */
	public String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DP.DEL.CODE.b";
	}
	public static String getPathFileNameBasicStatic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DP.DEL.CODE.b";			  
	}
	/**
	 * Returns a fixed tab-separated build record.
	 */
	public String getCompileInfo() {
		  return "1588022404086\t27 Apr 2020 21:20:04\tbuildhost.example\t3";			  
	}
	public static String getCompileInfoStatic() {
		  return "1588022404086\t27 Apr 2020 21:20:04\tbuildhost.example\t3";			  
	}
	public String getPackageBasic() {
		  return "SE.TestFramework";			  
	}
	public static String getPackageBasicStatic() {
		  return "SE.TestFramework";			  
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		  return "false";			  
	}

}
