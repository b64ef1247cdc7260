/*
 * Runs one order request: the single ID argument is split on "*" into a requesting application
 * code, a file name and the rest as the record ID, the action is fixed to "ORDR", and the
 * application code picks one of three detail-processing calls on a cash-management component
 * shared through the session. invoke(Object) is the entry point; it binds the argument, runs main,
 * turns catchable errors into a deferred rethrow, releases the working variables, restores the
 * session precision and puts this instance in the session runtime cache. INSTANCE and init reuse
 * that cached instance, and _NeedInitialise_ decides whether its variables are recreated or only
 * reset. The remaining methods expose variables, parameters and descriptive strings by name, using
 * reflection.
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

public class AM_CASH_MGMT_ORDR_cl extends jRunTime
{
	
	//<--- ------------------- Methods to keep Stuff in Move ---------------------- --->
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	/**
	 * Filled lazily by getAM_CashManagement; once set, later calls reuse it without consulting the
	 * session cache.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;


	/**
	 * Let the current RunTime be in move. All calls on move method will done
	 * until the flow-control call stopMoving method
	 * 
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the caller and sleeps 200 ms per pass until stopMoving clears the flag.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Waits briefly; called repeatedly while the RunTime is in move.
	 */
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the flag, not the interrupt, decides
			// when keepMoving returns.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	/**
	 * Used when the Move is finish, to break the loop
	 * 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; from then on
	 * init resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public jVar _ID;
	public jVar _REQUESTING_APP;
	public jVar _THIS_ACTION;
	public jVar _THIS_ID;
	public jVar _THIS_FILE;
	/**
	 * Non-positive results from main mean no jump; only a positive label makes invoke call CB, and
	 * main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;
	
	protected int main()
	{
		/*----------------------------------------------------------------------------------------------------------------------------
					
							-----
							CODE
							-----
					                                                                                                                                                                                    
----------------------------------------------------------------------------------------------------------------------------*/

_l(35);
		set(_REQUESTING_APP ,FIELD(_ID ,"*" ,1));
// FIELD counts occurrences from 1, so for an ID of "AMC*FILE*REF" the application code is "AMC".
_l(36);
		set(_THIS_FILE ,FIELD(_ID ,"*" ,2));
_l(37);
		set(_THIS_ID ,FIELD(_ID ,"*" ,3 ,99));
// Taking up to 99 fields from the third keeps any further "*" parts, so "AMC*FILE*REF*X" gives a
// record ID of "REF*X".
_l(38);
		set(_THIS_ACTION ,"ORDR");
_l(40);
		// Any application code other than AMC, AML or AMH falls through every branch, and the
		// routine returns without calling the component.
		if (boolVal(op_equal(_REQUESTING_APP ,"AMC"))){
_l(42);
	/*----------------------------------------------------------------------------------------------------------------------------
							IF Condition returns true
`----------------------------------------------------------------------------------------------------------------------------*/

_l(43);
	getAM_CashManagement().CashSweepProcessDetail(_THIS_ID,_THIS_ACTION);			
} else if (boolVal(op_equal(_REQUESTING_APP ,"AML"))){
_l(45);
	/*----------------------------------------------------------------------------------------------------------------------------
							IF Condition returns true
`----------------------------------------------------------------------------------------------------------------------------*/

_l(46);
	getAM_CashManagement().LiqSweepProcessDetail(_THIS_ID,_THIS_ACTION);			
} else if (boolVal(op_equal(_REQUESTING_APP ,"AMH"))){
_l(48);
	/*----------------------------------------------------------------------------------------------------------------------------
							IF Condition returns true
`----------------------------------------------------------------------------------------------------------------------------*/

_l(49);
	getAM_CashManagement().CcyHedgeProcessDetail(_THIS_ID,_THIS_ACTION);			
}
_l(51);
_l(53 ,257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1; return(-1);
	}
	
	/**
	* Call the implementation and restart the call routine when it needs to restart.
	*/
	public jVar invoke(Object... objectArray)
	{
		if (objectArray.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.ORDR has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// recreated, and then the call is retried with the same argument until it completes or
		// throws something else.
		while (true) {
			try {
				return invoke((Object) objectArray[0]);
			} catch (NeedRestartException e) {
					invokeRestart("AM_CASH_MGMT_ORDR_cl",false, new jVar[]{_ID});
					super.setNeedRestart(false);
					create();
			}
		}
	}  	    
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as it is; only a newly built one goes through init here.
		jRunTime var = session.getRuntimeCache("AM_CASH_MGMT_ORDR_cl");
		if (var == null) {
			var = new AM_CASH_MGMT_ORDR_cl();
			var.init(session);			
		}
		return var;
	}
	public void stack(AM_CASH_MGMT_ORDR_cl  _this){
		// _NeedInitialise_ is cleared only when the cache reports that it accepted this instance.
		if (session.setRuntimeCache("AM_CASH_MGMT_ORDR_cl",_this)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( 
	    /*------------------------------------------------------------------------------------------------
							
							-----
							Routine
							-----
					 
	  ------------------------------------------------------------------------------------------------*/
	Object id_){
		_ID= toVarNoCache(id_);
		
		
		// The precision is saved here and restored after the call, so a change made inside the
		// routine does not outlive it.
		int oldPrec = session.getPrecision();
		invokeStart("AM_CASH_MGMT_ORDR_cl",false, new jVar[]{_ID});
		JBCCatchableException  ex_ = null;
		// Starts at main (0) and stays there if main throws, so the later check receives 0.
		int label=main;
		try{
			
			label = main();
		}catch(JBCCatchableException ex){
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex_ = ex;
			}catch(JBCCatchableException e){
				ex_ = e;
			}
		}
		
		if (label > 0) CB(label); else check(label);
		
		// Clean-up runs before any rethrow, so the variables are released, the stop is reported
		// and the instance is cached even when the call fails.
		release();
		invokeStop("AM_CASH_MGMT_ORDR_cl",false, new jVar[]{_ID});
		session.setPrecision(oldPrec);
		
		stack(this);
		if (ex_ != null){
			throw ex_;
		}
		// The routine's result is the inherited _Sys_RetRoutine value, not the label returned by
		// main.
		return _Sys_RetRoutine;
	}  	    
	public String getBASICName() {
		return "AM.CASH.MGMT.ORDR";
	}
	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.ORDR";
	}  	    
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}  	    
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry carries a "(type)" suffix that getVarValue and setVarValue strip off
			// before the field lookup.
			_varList_ = new String[5];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "REQUESTING.APP(jVar)";
			_varList_[2] = "THIS.ACTION(jVar)";
			_varList_[3] = "THIS.FILE(jVar)";
			_varList_[4] = "THIS.ID(jVar)";

		}
		return _varList_;	}
	
	public String getVarValue(String varname) {

		int x = 0;
		String typevar= "jVar";

		// lastIndexOf must be above 0, so a name that starts with "(" keeps its text and defaults
		// to jVar.
		if ((x=varname.lastIndexOf("("))> 0) {
			typevar = varname.substring(x+1,varname.length()-1);
			varname = varname.substring(0,x);
		}
		varname  = jSystem.convertNameVar(varname);
		try {
			Field f;
			String typefield = "";

			try {
				// Looks in this class first and then only in the direct superclass; a field
				// further up raises an exception, which becomes "N/A".
				f = this.getClass().getDeclaredField(varname); 
				typefield = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname); 
				typefield = f.getType().getName();
			}


			// The type comes from the field's declared type, while setVarValue goes by the suffix
			// given with the name.
			if (typefield.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typefield.equals("String")) { 
				return (String) f.get(this);
			} else if (! typefield.equals("unknow")) {

				return ((jVar) f.get(this)).toExternalString();
			} else {

				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e2) {
							;
						}
					}
				}
				return "N/A";

			} 

		} catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String varname, String value) {
		int x = 0;
		String typevar= "jVar";

		if ((x=varname.lastIndexOf("("))> 0) {
			typevar = varname.substring(x+1,varname.length()-1);
			varname = varname.substring(0,x);
		}
		varname = jSystem.convertNameVar(varname);
		try {

			Field f;
			try {
				f = this.getClass().getDeclaredField(varname); 
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname); 
			}


			try {
				// The name's suffix chooses the write: long values are parsed, String fields set
				// directly, anything else goes through jVar.set; a parse or access failure returns
				// "! Failure !" instead of throwing.
				if (typevar.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else if (typevar.equals("String")) 
					f.set(this, value);
				else { 
					((jVar) f.get(this)).set(value);
				} 
				return value;
			} catch (Exception e) { return "! Failure !"; }

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AM_CashManagement_21_cl getAM_CashManagement(){
		if (AM_CashManagement != null) return AM_CashManagement;
		// The component is shared per session under the key "AM.CashManagement"; the value
		// returned by putComponentInCache is kept, so the cache decides which object is used.
		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) {
			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache( "AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		}
		return AM_CashManagement;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.CashManagement";
		}
		return _componentList_;
	}
	/**
	 * _ID is not created here because invoke binds it from the caller's argument on every call.
	 */
	public  void create() {
		_REQUESTING_APP = jVarFactory.get();
		_THIS_ACTION = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_THIS_FILE = jVarFactory.get();
	}
	public  void reset() {
		_REQUESTING_APP.reset();
		_THIS_ACTION.reset();
		_THIS_ID.reset();
		_THIS_FILE.reset();
	}
	public  void CLEAR(){_file0001.CLEAR();
		
		_ID.CLEAR();
		_REQUESTING_APP.CLEAR();
		_THIS_ACTION.CLEAR();
		_THIS_ID.CLEAR();
		_THIS_FILE.CLEAR();
	}
	public void release() {
		_REQUESTING_APP.release();
		_THIS_ACTION.release();
		_THIS_ID.release();
		_THIS_FILE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true) ; 
	}

	protected void GOSUB(int label, boolean test){	
		int _pendingJump = LABEL_NULL;
		// Only when test is true is the call stack checked; an error there switches the session to
		// LABEL_EXIT and skips the dispatch, while CB passes false to skip the check.
		if (test == true)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_pendingJump = LABEL_EXIT;
			label = LABEL_EXIT;
		}

		switch (label) {
			case main:_pendingJump = main();break;
		}
		check(_pendingJump);
	}
	protected void CB(int label_) { 
		GOSUB(label_, false) ;
	}
	
	private String getLabelName(int label_) {
		// Always empty, so every call-stack entry made by GOSUB is just "-gs:".
		String result;
		result = "";    
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}	    
	public jVar[] getParams() {
		return new jVar[]{_ID};
	}	    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}	    

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns "_" into "." and joins the names with the field mark.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem) sb.append(sFM);
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}   
	public jVar getDataStructureFields(Object fileName)
	{
		String sFileName = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
	// The reverse mapping of getDataStructureNames: a file name "A.B" looks up the static field
	// with suffix "A_B"; a missing field or any other exception yields an empty value.
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
	if (field != null)
	{
	   String[] names = (String[]) field.get(null);
	   boolean firstItem = true;
	   for (String name : names)
	   {
	if (!firstItem) sb.append(sFM);
	firstItem = false;
	sb.append(name);
	   }
	}
}
catch (Exception e)
{
	//do nothing
}
return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic()
	{
		// A fresh empty array on every call.
		return new String[] {};
	}   
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.ORDR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.ORDR.b";
	}
	public String getCompileInfo() {
		return "1588018990658\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990658\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	/**
	 * Each static twin returns the same literal as its instance method, so callers without an
	 * instance get the same value.
	 */
	public String getPackageBasic() {
		return "AM.CashManagement";
	}
	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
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
		// Returned as the string "false" rather than a boolean.
		return "false";
	}
}
