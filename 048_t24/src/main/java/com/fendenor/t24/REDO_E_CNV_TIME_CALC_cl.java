/*
 * Runs a routine that takes no arguments, reads the current time of day, formats it with the MTS
 * conversion and stores the text in the shared enquiry common O.DATA. A call goes through invoke,
 * which runs main; main binds the commons and sets numeric precision through the INSERT methods,
 * then runs lbl_PROCESS. After each run the variables are released, the session precision is
 * restored, and the instance is offered to the session runtime cache. Because of that cache,
 * INSTANCE can hand back an existing object, and init then resets its variables instead of
 * allocating new ones.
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

public class REDO_E_CNV_TIME_CALC_cl extends jRunTime {

	// Fields declaration

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; it becomes false once
	 * stack has stored the instance in the session cache, and later inits then call reset on the
	 * objects already allocated.
	 */
	private boolean _NeedInitialise_ = true;

	/*** List variables *****/

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, and it is always empty because the routine
	 * declares no parameters.
	 */
	private static String[] _paramList_ = null;

	// !APAP.REDOENQ : dependency : component,f_cacheName_ (versionning)

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Ignore error
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program variables declaration

	public jVar _PASSED_CHAR;

	public jVar _Y_TIME;


	public jVar _PASSED_NO;


	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the GLOBUS1 common rather than allocated in create,
	 * so release and reset do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to slot 93 of the ENQ common; this shared slot is where the routine leaves its result
	 * for the caller.
	 */
	public jVar _O_DATA;

	public jVar _Y_CONV;

	/**
	 * Negative codes are control signals and LABEL_NULL means the code finished normally;
	 * non-negative codes are label numbers that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		_l( 22, true);
		INSERT__I__COMMON();
		_l( 23, true);
		INSERT__I__EQUATE();
		_l( 24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 30, 180);
		// Any return other than LABEL_NULL is passed straight back so that an exit or stop signal
		// reaches invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		/* MAIN PROCESS LOGIC */
		_l( 35);
		set( _O_DATA , "");
		// TIME gives seconds since midnight; for example 3661 formats under MTS as 01:01:01.
		_l( 36);
		set( _Y_TIME, TIME() );
		_l( 37);
		set( _Y_CONV, OCONV(_Y_TIME,"MTS") );
		_l( 38);
		set( _O_DATA , _Y_CONV);
		_l( 39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  /* ********* Exit Program *********** */
	}

	@Override
	public jVar invoke(Object... objects) {
		// Any argument at all is rejected before the run starts.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.TIME.CALC has 0 arguments " );
		// Loops only to retry after a restart request: it restarts the runtime, clears the restart
		// flag, reallocates the variables with create and runs again.
		for (;;)
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_E_CNV_TIME_CALC_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();

		}
	}

	/** Invoker methode */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses a cached instance when one exists; a new one is built and initialised here but
		// only enters the cache later, through stack.
		jRunTime runTimeCacheObject = (jRunTime) session.getRuntimeCache("REDO_E_CNV_TIME_CALC_cl");
		if (runTimeCacheObject == null) {
			runTimeCacheObject = new REDO_E_CNV_TIME_CALC_cl();
			((REDO_E_CNV_TIME_CALC_cl) runTimeCacheObject).init(session);        
		}
		return runTimeCacheObject;
	}


	/** Stack object  */
	public void stack(REDO_E_CNV_TIME_CALC_cl me) {
		// The instance is marked as initialised only if the session actually accepted it into the
		// cache.
		if (session.setRuntimeCache("REDO_E_CNV_TIME_CALC_cl", me))	{
			_NeedInitialise_ = false;
		}
	}


	/** Generic invoker methode */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// is put back once the run is over.
		int cp = session.getPrecision();
		invokeStart("REDO_E_CNV_TIME_CALC_cl", false, new jVar[0]);
		JBCCatchableException jExcep = null;

		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it, and any other
				// result swallows the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jExcep = e;
			} catch (JBCCatchableException ee) {
				jExcep = ee;
			}
		}

		// A positive code names a label to continue at, so CB runs it without the call-stack
		// check; other codes go to check.
		if( rc > 0 ) CB(rc);
		else check(rc);

		// Cleanup, restoring the precision and caching the instance all happen before the kept
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_E_CNV_TIME_CALC_cl", false, new jVar[0]);
		session.setPrecision(cp);
		stack(this);
		if ( jExcep != null ) throw jExcep;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.TIME.CALC";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.TIME.CALC";
	}

	public int getNbLines() {
		return  11;
	}

	public static int getNbLinesStatic() {
		return  11;
	}

	/**
	 * Built once on first use; each entry has the form NAME(kind), which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "O.DATA(Common:ENQ:93)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "Y.CONV(jVar)";
		_varList_[5] = "Y.TIME(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {		
		// For example "O.DATA(Common:ENQ:93)" gives the type "Common:ENQ:93" and the name
		// "O.DATA"; a name without a parenthesis keeps the type jVar.
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		Object objectTarget=null;
		
		String varTarget = jSystem.convertNameVar(varName);
		try {
			Class cc ;
			Field field=null;
			String name=null;
			cc = this.getClass();
			try {
				// Looks in this class first and then only one level up in the superclass; a field
				// found in neither lands in the outer catch and gives "N/A".
				field = cc.getDeclaredField(varTarget); // get own field
				name = field.getType().getName();
			} catch (NoSuchFieldException j){
				field = this.getClass().getSuperclass().getDeclaredField(varTarget); // fall back to superclass field
				name = field.getType().getName();
			}
			if (name.equals("long")) return String.valueOf(field.getLong(this));
			if (name.equals("String")) return (String) field.get(this);
			if (name.equals("unknow")) {
				try						{ return ((jVar) field.get(this)).toExternalString();} catch(Exception e) {}
				try						{ return (String) field.get(this);} catch(Exception e) {}
				try						{ return String.valueOf(field.getLong(this));} catch(Exception e) {}
				return "N/A";
			}
			// jVar fields reach this line and are shown through toExternalString.
			return ((jVar) field.get(this)).toExternalString();		
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		Object objectTarget=null;

		String varTarget = jSystem.convertNameVar(varName);
		try {
			Class cc ;
			Field field=null;
			cc = this.getClass();
			try {
				field = cc.getDeclaredField(varTarget); // get own field
			} catch (NoSuchFieldException j){
				field = this.getClass().getSuperclass().getDeclaredField(varTarget); // fall back to superclass field
			}
			// The decision uses the type suffix from the name, not the field's real type, so a
			// plain jVar name updates the existing jVar in place; any exception gives "! Failure
			// !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common is looked up only while the field is null, so later runs reuse the same
		// binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		// numeric precision depends on the runtime
		if ( boolVal( _RUNNING_IN_JBASE )) {
			_l( 261,"I_COMMON",false);
			PRECISION( 13 );
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) _O_DATA =  session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating new variables and resetting the ones kept from an earlier
		// run.
		if ( _NeedInitialise_ ) this.create();
		else this.reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if( APAP_REDOENQ != null ) return(APAP_REDOENQ); // !APAP.REDOENQ : component_instance
		// Looks in the field first, then in the session component cache, and creates and caches a
		// new instance only when both are empty, so every routine in the session shares one
		// component object.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if( APAP_REDOENQ != null ) return(APAP_REDOENQ);
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));// !APAP.REDOENQ : instanciation 2
		return(APAP_REDOENQ);
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
		return _componentList_;
	}

	/**
	 * Allocates only the four local variables; the two common-bound variables come from
	 * INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_Y_TIME  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_CONV  = jVarFactory.get();
	}

	/**
	 * Needs create to have run earlier, because it calls reset on the objects create allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TIME.reset();
		_PASSED_NO.reset();
		_Y_CONV.reset();
	}

	public void CLEAR() {
		/**** RESET FILE ****/
		_file0001.CLEAR();
		/** RESET VARIABLE ****/
		_PASSED_CHAR.CLEAR();
		_Y_TIME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CONV.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_TIME.release();
		_PASSED_NO.release();
		_Y_CONV.release();
	}
	protected void GOSUB(int type) { GOSUB(type,true); }
	protected void GOSUB(int type, boolean verifyStack) {
		int r = LABEL_NULL; // return value
		// If the stack check fails, the subroutine state is set to -3 and the call becomes
		// LABEL_EXIT, which the switch ignores and check then receives.
		if (verifyStack) try { checkCallStack("-gs:"+getLabelName(type)); } catch (Exception e) { session.setStateSubroutine(-3);type=LABEL_EXIT;r = LABEL_EXIT;}
		switch (type) {
			case 0 : r=main();break;
			default:break;
		}
		check(r);
	}
	protected void CB(int type) { GOSUB(type,false); } // Return call GOSUB without Stackcheck
	private String getLabelName(int type) {
		// Only label 1 has a name; every other label number maps to an empty string.
		if (type==1) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/******  DATA STRUCTURE *********/
	public jVar getDataStructureNames() {
		StringBuilder l = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// For example a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and
			// the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) l.append(sFM);
				first=false;
				l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String s = o.toString();
		String[] dataStruct;
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that mapping; a missing or unreadable field is caught and yields an empty
			// jVar. The field is read with a null target, so it must be static.
			Field data = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (data != null) {
				dataStruct = (String[]) data.get(null);
				boolean first=true;
				for (String field : dataStruct) {
					if (!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/******  DEPENDENCIES *********/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TIME.CALC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TIME.CALC.b";
	}
	public String getCompileInfo() {
		return "1701693137979\t04 Dec 2023 18:02:17\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693137979\t04 Dec 2023 18:02:17\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
