/*
 * Runs a parameterless subroutine. It binds a shared common flag, clears two variables and sets
 * numeric precision to 13 or 6 depending on that flag, then runs two labelled sections that return
 * at once. Instances are cached in the session: INSTANCE reuses a cached one, and each invoke puts
 * itself back via stack, so later init calls reset the variables instead of recreating them.
 * invoke saves and restores session precision around the run and retries it after a restart
 * request. Reflective helpers read and write fields by display name, and static getters report
 * fixed metadata.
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

//
// File Name : SEAT.SCRIPT.ACCT.UPDATES.PROCESS
// Original File : /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.PROCESS.b
// Compilation Date-Time : 27 Apr 2020 21:20:21 
//

public class SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl extends jRunTime
{
	// 
	// SUBROUTINE SEAT.SCRIPT.ACCT.UPDATES.PROCESS
	// 
	//--------------------------------------------------------------------------------------------------
	// Component instances declared here
	//-------------------------------------------------------------------------------------------------- 
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; since keepMoving blocks its caller, the
	 * clearing call has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList variants fill it lazily with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	//-------------------------------------------------------------------------------------------------- 
	// End of Component instances 
	//-------------------------------------------------------------------------------------------------- 
	public jVar _PASSED_CHAR;                        
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common rather than made by create, so create, reset
	 * and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;                        
	public jVar _PASSED_NO;
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) { 
			move();
		}
	}
	// ==================================================================
	//          SubLine and thread related methods 
	// ================================================================== 
	public void move() { 
		try {
			// Each pass waits 200 ms. An interrupt is swallowed, so the loop goes on until the
			// flag is cleared.
			java.lang.Thread.sleep(200); 
			
		} catch ( java.lang.InterruptedException e1 ) {
			
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results. LABEL_NULL means a section ended normally, while main
	 * and the section labels use non-negative codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =   0; 
	protected static final int lbl_INITIALISE =   1; 
	protected static final int lbl_PROCESS =   2;
	/**
	 * The common insert runs before either section so the precision is fixed first. Each section
	 * returns LABEL_NULL when it completes; any other value is returned at once, so PROCESS is
	 * skipped if INITIALISE does not complete normally.
	 */
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(37,180);//------- GOSUB INITIALISE; 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (  _Sys_PostGlobus != LABEL_NULL  )  return _Sys_PostGlobus ;
		
		_l(38,180);//------- GOSUB PROCESS; 
		_Sys_PostGlobus = lbl_PROCESS();
		if (  _Sys_PostGlobus != LABEL_NULL  )  return _Sys_PostGlobus ;
		
		_l(40,257);//------- RETURN; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  
	}//------------------------------------------------------------------------------------------------- 
	/**
	 * Returns LABEL_NULL and clears _Sys_ReturnTo, so main goes on to its own RETURN.
	 */
	protected int lbl_PROCESS() {
		_l(50,257);//------- RETURN; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}//------------------------------------------------------------------------------------------------- 
	protected int lbl_INITIALISE() {
		_l(60,257);//------- RETURN; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}//------------------------------------------------------------------------------------------------- 
	@Override
	public jVar invoke(  Object...  args )
{
// The subroutine takes no parameters, so any argument at all is rejected before the run starts.
if (args.length != 0  )
{
throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACCT.UPDATES.PROCESS has 0 arguments "); }  /* end if */ 
// On NeedRestartException it reports the restart, clears the restart flag, builds fresh variables
// with create and runs again. The loop ends only when invoke returns or throws something else.
while ( true )
{
try
{
return invoke();
} catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
invokeRestart("SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl", false, new jVar[0]);
super.setNeedRestart(false);
this.create();
}  /* end try */ 
}  /* end do while */ 
}  /* end method invoke */ 
/**
 * Returns the instance cached in the session under the class name; a new one is built and
 * initialised only when the cache has none.
 */
public static  jRunTime INSTANCE( jSession session )
{
jRunTime _instance_ = session.getRuntimeCache("SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl");
if (_instance_ == null) {
_instance_ = new SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl();
_instance_.init(session);
}
return _instance_;
}  /* end method INSTANCE */ 
/**
 * Puts the instance back into the session cache. _NeedInitialise_ is cleared only when the cache
 * accepts it, so the next init resets rather than recreates.
 */
public void stack( SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl _instance_ )
{
if (session.setRuntimeCache("SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl", _instance_))
{
_NeedInitialise_ = false;
}
}  /* end method stack */ 
public jVar invoke()
    {
        JBCCatchableException _except_= null;
        // Precision is saved here because I_COMMON changes it with PRECISION. It is restored after
        // the run.
        int oldPrecision = session.getPrecision();
        int _retFlg_ = 0;
        invokeStart("SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl", false, new jVar[0]);
        try { 
             _retFlg_ = main();
        } catch ( JBCCatchableException _ajbcexcept_ ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
					_except_= _ajbcexcept_;
					}
			}
			catch ( JBCCatchableException _aexcept_ ) {
				_except_= _aexcept_;
			}
        } 
        // A positive result is a label, which is dispatched through CB without the call-stack
        // check; zero or a negative code goes to check.
        if ( _retFlg_ > 0 ) CB(_retFlg_); else check(_retFlg_);
        release();
        invokeStop("SEAT_SCRIPT_ACCT_UPDATES_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Release, stop notice, precision restore and recaching all happen before a kept exception
        // is rethrown.
        stack(this);
        if( _except_ != null )
{
        	throw  _except_;
}        
        return _Sys_RetRoutine;
}
	public String getBASICName(){return "SEAT.SCRIPT.ACCT.UPDATES.PROCESS";	}
	public static String getBASICNameStatic(){return "SEAT.SCRIPT.ACCT.UPDATES.PROCESS";	}
	public int getNbLines(){return 8;}
	public static int getNbLinesStatic(){return 8;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[3];
			_varList_[0] ="PASSED.CHAR(jVar)";
			_varList_[1] ="PASSED.NO(jVar)";
			_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		// A trailing "(…)" suffix is dropped, so "PASSED.CHAR(jVar)" is looked up as "PASSED.CHAR"
		// after name conversion. The field is searched in this class and then in its direct
		// superclass.
		int pos =nameVar.lastIndexOf("(");
		String type ="jVar";
		if (pos > 0) {
			String arrayIndex =nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar =nameVar.substring(0, pos);
		}
		String alternativeName = jSystem.convertNameVar(nameVar);
		try {
			Field fieldVar =null;
			String typeVar =null;
			try {
				fieldVar = this.getClass().getDeclaredField(alternativeName);
				typeVar = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException nsfe ) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(alternativeName);
				typeVar = fieldVar.getType().getName();
			}
			// The branch follows the field's runtime type name. Any type other than the first two
			// is read as a jVar, and any failure, such as a missing field or a null value, gives
			// "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String)fieldVar.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar) fieldVar.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fieldVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fieldVar.getLong(this));
						} catch (Exception e2) {
								return "N/A";
							}
						}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String nameVar, String value) {
		// Unlike getVarValue, the type comes from the suffix text, not the field. "(long)" parses
		// a number, "(String)" stores the text, and anything else, including no suffix, sets the
		// existing jVar.
		int pos =nameVar.lastIndexOf("(");
		String type ="jVar";
		if (pos > 0) {
			type =nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar =nameVar.substring(0, pos);
		}
		String alternativeName = jSystem.convertNameVar(nameVar);
		try {
			Field fieldVar =null;
			try {
				fieldVar = this.getClass().getDeclaredField(alternativeName);
			}
			catch (NoSuchFieldException nsfe ) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(alternativeName);
			}
			if (type.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fieldVar.set(this,value);
				return value;
			}
			else {
				((jVar) fieldVar.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Any failure, such as NumberFormatException from a non-numeric long value or a
			// missing field, is reported as this marker instead of being thrown.
			return "! Failure !";
		}
	}
	//------------------------------------------------------------------------------------------------
	public int INSERT__I__COMMON(){		// Name of insert is I_COMMON
		// Bind RUNNING.IN.JBASE to the GLOBUS1 common on first use
		if ( _RUNNING_IN_JBASE == null) {
			// The null check means the common is looked up only on the first run of this instance.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Clear the public variables
		_l(249,"I_COMMON",false);
		// Both variables are emptied on every run, so no value carries over from a previous call.
		set ( _PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set ( _PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);//------------------------- IF RUNNING.IN.JBASE
		// When the common flag is true, precision is 13; when it is false, precision is 6.
		if (  boolVal (_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);//------------------------- THEN PRECISION 13
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);//------------------------- ELSE
			_l(259,"I_COMMON",false);//------------------------- PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);//------------------------- END
		
		return 0;
	}
		//------------------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE(){		// Name of insert is I_EQUATE
		return 0;
	}
		//------------------------------------------------------------------------------------------------
		// ==================================================================
		//          Initialization
		// ==================================================================
	@Override
	public void init( jSession session ) {
		super.init(session );
		// A fresh instance builds its variables with create, while a recached one only resets the
		// existing ones.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		/**
		 * Looks first in the field, then in the session component cache, and only then builds a
		 * new component and caches it. It keeps whatever the put call returns.
		 */
		private component_SE_TestFramework_20_cl getSE_TestFramework() {
			if( SE_TestFramework != null ) return SE_TestFramework;
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if( SE_TestFramework == null ) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			return SE_TestFramework;
		}
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_= new String[2];
		_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Makes new variables, whereas reset clears the existing ones in place for reuse.
	 */
	public void create( ) {
		
		
		_PASSED_CHAR =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(final int labelName ) {
		GOSUB(labelName, true);
	}
	/**
	 * With the check on, the call stack is tested with "-gs:" plus the label name. If the check
	 * fails, both the session state and the result become LABEL_EXIT. Only the main label is
	 * dispatched; check then handles the result.
	 */
	protected void GOSUB(int labelName, boolean checkCallStack ) {
		int _lastErrorState_ = LABEL_NULL;
		if( checkCallStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName=LABEL_EXIT;
				_lastErrorState_=LABEL_EXIT;
			}
		}
		switch( labelName )
		{
			case main   :_lastErrorState_  = main()  ;  break;
			default:
		}
		check( _lastErrorState_ ); 
	}
	protected void CB(final int labelName )
	{
		 GOSUB(labelName, false);
	}
	/**
	 * Any other code, including main, gives an empty name.
	 */
	private String getLabelName(int labelName) {
		if (labelName ==lbl_INITIALISE) return "INITIALISE";
		if (labelName ==lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots, so a suffix "A_B" becomes "A.B". Names are joined with field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing field throws inside the try, so
	 * the result is empty.
	 */
	public jVar getDataStructureFields(Object parType) {
		String stype = parType.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stype.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : hiddenFields) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String[] result = new String [4];
		result[0] = "SEQSX";
		result[1] = "CHARX";
		result[2] = "CHARSX";
		result[3] = "SEQX";
		return result;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACCT.UPDATES.PROCESS.b";
	}
	public String getCompileInfo(){
		return "1588022421168\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022421168\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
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
} // End Of Source
