/*
 * Looks up the code held in the shared enquiry output variable O.DATA in the lookup table
 * "L.AC.STATUS2", and replaces it with the description for the user's language, or with the first
 * description when that one is empty. A caller gets an instance from INSTANCE, which reuses the
 * runtime cached in the session. invoke then runs main, which binds the session common variables
 * through the INSERT routines and then runs lbl_PROCESS. After each run, invoke releases the local
 * variables and stores the instance back in the session cache, so the next init resets the
 * variables instead of creating them. getVarValue and setVarValue read and write the variables by
 * BASIC name through reflection.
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

@SuppressWarnings("unchecked")
public class REDO_CONV_L_AC_STATUS2_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, so it stays null until that getter is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;


	// Says if we are between a "begin move" and a "end move"
	private boolean _inMove_=false;

	// Define to handle Common and cipher in BasicAsJava
	private boolean _commonWasNull=false;
	
	// Define to handle Break and Continue in BasicAsJava 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	

	// true is the normal wait, false is stop everything 
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Characteristics (use to check if we were on the same situation)
		
	private String[] _varList_     = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by whichever getter runs first.
	 */
	private static String[] _paramList_   = null;

	// Declare "jVars"
	public jVar _PASSED_CHAR, _R_USER, _CNT_VTABLE, _OUT_DATA, _VIRTUAL_TABLE_IDS, _POS, _VAR_VIRTUAL_TABLE, _PASSED_NO, _RUNNING_IN_JBASE, _O_DATA, _VAR_USER_LANG, _VIRTUAL_TABLE_VALUES;
		

	// Values use by the internal system

	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main     = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		
		while (_inMove_)
			move();
	}

	/**
	 * Used for debugging to always have something running
	 */
	public void move() {
		// An interrupt only cuts that one sleep short; the loop in keepMoving keeps going.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {	}
	}
	
	/**
	 * Used for debugging to I can say the loop are finished
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common variables must be bound before lbl_PROCESS runs, because it reads R.USER and both
	 * reads and writes O.DATA.
	 */
	protected int main() 
	{
		_l(27, true); INSERT__I__COMMON();

		_l(28, true); INSERT__I__EQUATE();

		_l(29, true); INSERT__I__F_USER();

		_l(30, true); INSERT__I__ENQUIRY_COMMON();

		// Any result other than -1 (for example LABEL_EXIT from the lookup call) is passed
		// straight up to invoke; -1 falls through to the normal LABEL_NULL return.
		_l(32, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Works on a copy of the incoming code in OUT.DATA, so O.DATA can be overwritten with the
	 * description while the code is still needed for the search.
	 */
	protected int lbl_PROCESS() 
	{
		_l(38); set(_OUT_DATA, _O_DATA);
	
		_l(39); 
		// An empty code ends the run at once and leaves O.DATA empty.
		if (!boolVal(_OUT_DATA)) { 
			_l(40, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
	
		_l(41); 
	
		// Field 4 of the user record is used as the value position of the wanted language within
		// each description.
		_l(43); set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
	
		_l(44); set(_VAR_VIRTUAL_TABLE, "L.AC.STATUS2");
	
		_l(45);
	     // Under unit tests the registered stub for EB.LOOKUP.LIST is called; otherwise the cached
	     // routine is. Either way VAR.VIRTUAL.TABLE is passed in and read back afterwards.
	     if (session.isUnitTest()) { /* For stub based on subroutine */
	         session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VAR_VIRTUAL_TABLE });
	     } else {
	         EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VAR_VIRTUAL_TABLE });
	     }
	    // If the called routine left the session in the exit state, this run stops too and O.DATA
	    // is left unchanged.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// The number of field marks decides which field holds the values. With 4 fields,
		// CNT.VTABLE is 4, the ids come from field 2 and the values from field 4.
		_l(46); set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
	
		_l(47); set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
	
		_l(48); set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
	
		// Turns each "_" into a field mark, so "A_B" becomes two fields and the values line up
		// with the ids by field position.
		_l(49); CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
	
		_l(50); CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
	
		// Only a 0 result leads to the read at POS; any other result leaves O.DATA holding the
		// original code.
		_l(51); switch (LOCATE(_OUT_DATA, _VIRTUAL_TABLE_IDS, _POS, 1)) { 
			case 0: 
		
				// Example: with ids "A_B", values "Active]Activo_Blocked]Bloqueado", language 2
				// and code "B", POS is 2 and O.DATA becomes "Bloqueado".
				_l(52); set(_O_DATA, get(_VIRTUAL_TABLE_VALUES, _POS, _VAR_USER_LANG, 0));
		
				// If the user's language has no text, the first value of the same field is used
				// instead.
				_l(53); if (!boolVal(_O_DATA)) { 
			
				_l(54); set(_O_DATA, get(_VIRTUAL_TABLE_VALUES, _POS, 1, 0));
			} 
			
				_l(55); 
			break;
		}
	
		_l(56); 
	
		_l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On a NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates fresh variables and tries again until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... varArgs) {
		if (varArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.L.AC.STATUS2 has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
					this.invokeRestart("REDO_CONV_L_AC_STATUS2_cl",false, new jVar[0]); 
					super.setNeedRestart(false);
					this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which is not cached until its own invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("REDO_CONV_L_AC_STATUS2_cl");
		if( _runtime == null ) {
			_runtime = new REDO_CONV_L_AC_STATUS2_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	
	/**
	 * The flag changes only when the session accepts the instance, so a refused cache keeps future
	 * inits allocating new variables.
	 */
	public void stack(REDO_CONV_L_AC_STATUS2_cl _runTime){
		if(this.session.setRuntimeCache("REDO_CONV_L_AC_STATUS2_cl",_runTime)){
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one pass and always does the cleanup steps, even after a catchable error; the saved
	 * error is rethrown only at the end.
	 */
	public jVar invoke() {
	
		// Saves the session precision, because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int _stack=session.getPrecision();

		invokeStart("REDO_CONV_L_AC_STATUS2_cl", false, new jVar[0]);
		
		JBCCatchableException lastOne = null;
		
		
		int res=0;
		
		try {
	
			res = main();
		
		} catch (JBCCatchableException e) {
			
			try {

				// The handler result Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow. If the handler itself throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastOne = e;
				}

			} catch (JBCCatchableException f) {

				// the last one is the last raised
				lastOne = f;
			}
		
		}

		// A positive result is a label to run, dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}

		// Release the local variables

		release();

		invokeStop("REDO_CONV_L_AC_STATUS2_cl", false, new jVar[0]);

		session.setPrecision(_stack);
		// Caching happens after release, so the next caller gets this instance with its variables
		// already released.
		this.stack(this);
		if (lastOne != null) {
			throw lastOne;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()   { return "REDO.CONV.L.AC.STATUS2"; }
	
	public static String getBASICNameStatic()   { return "REDO.CONV.L.AC.STATUS2"; }

	public int getNbLines()    { return 26; }

	public static int getNbLinesStatic()    { return 26; }

	/**
	 * Built once. Each entry pairs a BASIC name with its kind, and the Common entries give the
	 * group and position used in the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CNT.VTABLE(jVar)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "OUT.DATA(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.USER(Common:GLOBUS1:0)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "VAR.USER.LANG(jVar)";
			_varList_[9] = "VAR.VIRTUAL.TABLE(jVar)";
			_varList_[10] = "VIRTUAL.TABLE.IDS(jVar)";
			_varList_[11] = "VIRTUAL.TABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(kind)" suffix, such as "POS(jVar)". The suffix is stripped
	 * and the rest is mapped to a field name; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String p_varName) {
		int lReturnPos = p_varName.lastIndexOf("(");
		String lReturnValue = "jVar";
		if (lReturnPos > 0) {
			lReturnValue = p_varName.substring(lReturnPos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, lReturnPos);
		}

		String varNameToUse = jSystem.convertNameVar(p_varName);
		Field field = null;
		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varNameToUse);
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; fields further up the hierarchy are
				// not searched.
				field = this.getClass().getSuperclass().getDeclaredField(varNameToUse);
			}

			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception g) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception h) {
						return "N/A";
					}
				}

			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, here the suffix picks the write: "long" parses the text, "String" stores
	 * it as is, and any other suffix, such as "Common:ENQ:93", goes through jVar.set. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String p_varName, String val) {
		int lReturnPos = p_varName.lastIndexOf("(");
		String lReturnValue = "jVar";
		if (lReturnPos > 0) {
			lReturnValue = p_varName.substring(lReturnPos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, lReturnPos);
		}
		String varNameToUse = jSystem.convertNameVar(p_varName);
		Field field = null;

		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varNameToUse);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameToUse);
			}

			if (lReturnValue.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (lReturnValue.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	
	/**
	 * Common variables are bound only while still null, so later runs reuse the same session
	 * objects. The flag then picks a precision of 13 when true and 6 otherwise.
	 */
	public int  INSERT__I__COMMON()
	{
		if(this._R_USER == null) this._R_USER =session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false); set(this._PASSED_NO, "");
		
		_l(254, "I_COMMON", false); set(this._PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false); 
		
		_l(256, "I_COMMON", false); 
		
		_l(257, "I_COMMON", false); 
		
		_l(258, "I_COMMON", false); 
		
		_l(260, "I_COMMON", false); 
		if (boolVal(_RUNNING_IN_JBASE)) {
			
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			
			_l(262, "I_COMMON", false); 
			
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false); return 0;
	}
	
	/**
	 * Binds O.DATA to position 93 of the ENQ common, which is how the result reaches whoever reads
	 * that common after the call.
	 */
	public int  INSERT__I__ENQUIRY_COMMON()
	{
		if(this._O_DATA == null) this._O_DATA =session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	
	public int  INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int  INSERT__I__F_USER()
	{
		return 0;
	}
	
	
	/**
	 * On a new instance this allocates the variables; on one already cached, it clears the
	 * existing ones.
	 */
	@Override
	public void init( jSession session) {
	    super.init( session);
	    if( _NeedInitialise_) {
		   create();
		} else {
    		reset();
        }
	}

	//Component getter 

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// Uses the field first, then the session component cache, and creates and caches a new
		// component only when both are empty, so one component is shared per session.
		if(this.APAP_REDOENQ != null) return APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if(this.APAP_REDOENQ == null)
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
        return this.APAP_REDOENQ;
	}
	
	public String[] getComponentList(){
	    if(_componentList_ == null){
	        _componentList_ = new String[2];
	        _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
	}

	
	
	/**
	 * Allocates only the local variables; R.USER, RUNNING.IN.JBASE and O.DATA come from the
	 * session commons instead.
	 */
	public void create () {
		
		this._PASSED_CHAR = jVarFactory.get();
        this._CNT_VTABLE = jVarFactory.get();
        this._OUT_DATA = jVarFactory.get();
        this._VIRTUAL_TABLE_IDS = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._VAR_VIRTUAL_TABLE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._VAR_USER_LANG = jVarFactory.get();
        this._VIRTUAL_TABLE_VALUES = jVarFactory.get();
        
	}
	
	/**
	 * Needs create to have run first, since it calls reset on each existing variable.
	 */
	public void reset() {
		
		this._PASSED_CHAR.reset();
        this._CNT_VTABLE.reset();
        this._OUT_DATA.reset();
        this._VIRTUAL_TABLE_IDS.reset();
        this._POS.reset();
        this._VAR_VIRTUAL_TABLE.reset();
        this._PASSED_NO.reset();
        this._VAR_USER_LANG.reset();
        this._VIRTUAL_TABLE_VALUES.reset();
	}
	
	public void CLEAR() {
 	
		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
        this._CNT_VTABLE.CLEAR();
        this._OUT_DATA.CLEAR();
        this._VIRTUAL_TABLE_IDS.CLEAR();
        this._POS.CLEAR();
        this._VAR_VIRTUAL_TABLE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._VAR_USER_LANG.CLEAR();
        this._VIRTUAL_TABLE_VALUES.CLEAR();
	}
	
	public void release () {
	
		this._PASSED_CHAR.release();
        this._CNT_VTABLE.release();
        this._OUT_DATA.release();
        this._VIRTUAL_TABLE_IDS.release();
        this._POS.release();
        this._VAR_VIRTUAL_TABLE.release();
        this._PASSED_NO.release();
        this._VAR_USER_LANG.release();
        this._VIRTUAL_TABLE_VALUES.release();
    }
        
        
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When checking, a call-stack failure switches the session to the exit state. Only main is
	 * dispatched; any other label leaves res as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int res=LABEL_NULL;
		if (check)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res=LABEL_EXIT;
			} 
		}
		
		switch (label)
		{
			case main:
				res = main();break;
			
		}
		
		check(res);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Only PROCESS has a name; main and any other id give an empty string.
	 */
	private String getLabelName(int id)
	{
		switch (id)
		{
			case lbl_PROCESS:
			return "PROCESS";

	
		}
		return "";
	}
	
	// Function use to know the list of the parameter. 

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	
	// Names of the data structures declared through the hidden fields
	public jVar getDataStructureNames(){
		// Gathers public fields whose names start with the prefix, strips the prefix and turns "_"
		// into ".", joining the names with field marks; with no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){				
				if (!first){
					sb.append(sFM);					
				}
				first=false;				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p_name){
		String lName=p_name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming ("A.B" is looked up as "_A_B" after the prefix) and reads the
			// field as a static String array; any failure gives an empty result.
			Field names = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.','_'));
			if (names!=null){
				String[] lTabFields = (String[]) names.get(null);
				boolean first=true;
				for(String fields: lTabFields){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fields);
				}
			}
		} catch (Exception e){
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 *
	 * @return the list of dependencies for the BASIC file. this object is useful to know which modules are necessary to run the program.
	 */  
	public static String[] getDependenciesStatic(){
		// Lists EB.LOOKUP.LIST, the one routine that lbl_PROCESS calls.
		String[] _static=new String[1];
	  	_static[0] = "EB.LOOKUP.LIST";
		return _static;
	 }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.L.AC.STATUS2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.L.AC.STATUS2.b";
    }

    public String getCompileInfo() {
        return "1701693097362\t04 Dec 2023 18:01:37\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693097362\t04 Dec 2023 18:01:37\tDEVUSER\t3";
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
