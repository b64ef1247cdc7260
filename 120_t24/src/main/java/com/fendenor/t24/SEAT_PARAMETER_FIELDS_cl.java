/*
 * Declares a record's id and its fields by making a fixed sequence of table-definition calls, and
 * also offers reflection helpers that read and write its variables by name. `invoke(Object...)`
 * rejects any arguments and calls `invoke()`. That method runs `main()` between `invokeStart` and
 * `invokeStop`, hands caught runtime exceptions to the error label, then releases the variables,
 * restores the session precision and offers the instance back to the session cache through
 * `stack`. `INSTANCE` reuses a cached instance when the session has one. `init` then either builds
 * the working variables with `create` or clears them with `reset`. In `main`, each definition call
 * goes to a named stub when the session is a unit test and to the real routine otherwise.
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

public class SEAT_PARAMETER_FIELDS_cl extends jRunTime {
	
	/**
	 * Left null until `getSE_TestFramework` fills it from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl			SE_TestFramework							= null;

	/**
	 * `keepMoving` loops on this flag in 200 ms sleeps until `stopMoving` sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` builds fresh variables with `create`. `stack` sets it to
	 * false once the session accepts this instance into its runtime cache, so a later `init` only
	 * resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance and by `getParamListStatic`; it stays empty
    * because the routine takes no parameters.
    */
   private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE // Common:GLOBUS1:9
;
	public jVar _PASSED_NO;
	/**
	 * The negative values are control states and `main` (0) is the one label that `GOSUB`
	 * dispatches. `invoke` sends a positive result from `main` to `CB` and any other result to
	 * `check`.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	public  void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public  void move(){
		try{
			// An interrupt is ignored, so `keepMoving` keeps looping unless the flag is cleared.
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}



	/*
	 *  S E A T . P A R A M E T E R . F I E L D S
	 *
	 *  Defines the id and the fields of the SEAT.PARAMETER table.
	 */
protected int main() {
    _l(37, true);
    // The common block is inserted first: it binds the shared variable and sets the session
    // precision before any field is defined.
    INSERT__I__COMMON();
    _l(38, true);
    INSERT__I__EQUATE();
    _l(39, true);
    INSERT__I__DataTypes();

    _l(42);
    // Each step uses the same pair of paths: a stub looked up by routine name under unit tests, or
    // the routine's session singleton otherwise, with identical arguments.
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.defineId"}).invoke("SEAT.PARAMETER.ID","T24.STRING");
    } else {
    	Table_defineId_11_cl.INSTANCE(session).invoke("SEAT.PARAMETER.ID","T24.STRING");
    };
	// Checking the subroutine state after every call stops the definition at the first call that
	// requests exit. Fields after that point are not added, and the exit code reaches `invoke`.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(44);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("SEAT.OPTION","T24.STRING","ON_OFF_TEST_RECORD_PERFORMANCE","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("SEAT.OPTION","T24.STRING","ON_OFF_TEST_RECORD_PERFORMANCE","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(45);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("DEFAULT.THRESHOLD","T24.NUMERIC","","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("DEFAULT.THRESHOLD","T24.NUMERIC","","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(46);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("IMAGE.TRACE","T24.STRING","T24_JIMIT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("IMAGE.TRACE","T24.STRING","T24_JIMIT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(47);
    if (session.isUnitTest()) {
    	// The field names, including their leading markers, are passed to the routine exactly as
    	// written.
    	session.findStub(new String[] {"Table.addField"}).invoke("XX<PARAMETER.NAME","T24.STRING","","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX<PARAMETER.NAME","T24.STRING","","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(48);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX>XX.PARAMETER.VALUE","T24.STRING","","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX>XX.PARAMETER.VALUE","T24.STRING","","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Reserved fields, not open for input
    _l(50);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX.RESERVED.8","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX.RESERVED.8","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(51);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX.RESERVED.7","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX.RESERVED.7","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(52);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX>RESERVED.6","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX>RESERVED.6","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(53);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX.RESERVED.5","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX.RESERVED.5","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX.RESERVED.4","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX.RESERVED.4","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(55);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX.RESERVED.3","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX.RESERVED.3","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(56);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX.RESERVED.2","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX.RESERVED.2","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(57);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.addField"}).invoke("XX>RESERVED.1","T24.STRING",",NOINPUT","");
    } else {
    	Table_addField_11_cl.INSTANCE(session).invoke("XX>RESERVED.1","T24.STRING",",NOINPUT","");
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // The audit position is set only after every field, reserved ones included, has been added.
    _l(59);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"Table.setAuditPosition"}).invoke();
    } else {
    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    };
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(61, 257);
    // Ending on `LABEL_NULL` makes `invoke` pass this non-positive result to `check` rather than
    // jumping to a label through `CB`.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... arg){
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.PARAMETER.FIELDS has 0 arguments ");
        // The call is retried until it returns or throws something other than
        // `NeedRestartException`. Before each retry the restart is reported, the restart flag is
        // cleared and the variables are rebuilt with `create`.
        while (true) {
        	try {
				jVar invokeReturn=invoke();
				return invokeReturn;
        	}
        	catch (NeedRestartException e) {
                invokeRestart("SEAT_PARAMETER_FIELDS_cl", false, new jVar[] {});
        		super.setNeedRestart(false);
        		create();
        	}
        }
	}

	/**
	 * A cache miss gives a new initialised instance that is not cached yet. It enters the cache
	 * through `stack` at the end of `invoke()`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEAT_PARAMETER_FIELDS_cl");
		if (runtime == null) {
			runtime = new SEAT_PARAMETER_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEAT_PARAMETER_FIELDS_cl runtime) {
		boolean stackReturned = session.setRuntimeCache("SEAT_PARAMETER_FIELDS_cl",runtime);
		if(stackReturned){
			_NeedInitialise_=false ;
		}
	}

	public jVar invoke(){
		// Saved because `INSERT__I__COMMON` sets the precision to 13 or 6; it is restored below so
		// the caller's precision survives the call.
		int initPrecision = session.getPrecision();
		invokeStart("SEAT_PARAMETER_FIELDS_cl",false,new jVar[] {});
		JBCCatchableException jbcException = null;
		{
		// `retour` stays 0 when `main` throws, so that case also ends in `check(0)`.
		int retour=0  ;
        try {
			retour=main() ;
        }catch ( JBCCatchableException e) {
			try {
				// If the error handler returns `Integer.MIN_VALUE`, the original exception is kept
				// and rethrown after cleanup. An exception raised by the handler itself replaces
				// it.
				if ( lbl_CATCH__ERROR()  ==  Integer.MIN_VALUE ) {
					jbcException = e ;
				}
			}catch(JBCCatchableException e1) {
					jbcException = e1;
			}
		}
		if (retour > 0) CB(retour);
		else check(retour);
		}
		// cleanning memory
		release();
		invokeStop("SEAT_PARAMETER_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(initPrecision);
		stack(this);
		if(jbcException != null){
			 throw jbcException ;
		}
		return _Sys_RetRoutine;
	}
public String getBASICName() {
	return "SEAT.PARAMETER.FIELDS";
}

public static String getBASICNameStatic() {
	return "SEAT.PARAMETER.FIELDS";
}

public int getNbLines() {
	return 20;
}

public static int getNbLinesStatic() {
	return 20;
}

public String[] getVarList() {
	// Built once on first use. Each entry holds a variable name followed, in parentheses, by its
	// type or its common-block location; `getVarValue` and `setVarValue` split entries of this
	// form.
	if (_varList_ == null) {
        _varList_ = new String[3];
				_varList_[0] = "PASSED.CHAR(jVar)";
		
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
}

public String getVarValue(String varName) {

        // Example: for `"RUNNING.IN.JBASE(Common:GLOBUS1:9)"` the last `(` is at index 16. That
        // gives the type `"Common:GLOBUS1:9"` and the name `"RUNNING.IN.JBASE"`. A `(` at index 0
        // is not treated as a type suffix.
        int lastParend = varName.lastIndexOf("(");
        String varType ="jVar";
        String extractedVarName;
        if(lastParend >0){
            extractedVarName = varName.substring(lastParend + 1,varName.length() -1);
            varType = extractedVarName;
            varName = varName.substring(0,lastParend);
        }

        String fieldName = jSystem.convertNameVar(varName);
        String fieldType;
        try {
            Class c  = this.getClass();
            Field variable=null;
            try {
                // The field is looked up on this class first and then on its direct superclass; a
                // miss on both ends in the outer catch and returns `"N/A"`.
                variable = c.getDeclaredField(fieldName);    //get class fields
                fieldType = variable.getType().getName();
            } catch (NoSuchFieldException  NSFEx){
                variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = variable.getType().getName();
            }

            // The branch depends on the Java type name of the field. Any type other than `"long"`,
            // `"String"` and `"unknow"` is read as a `jVar` and formatted with `toExternalString`.
            if (fieldType.equals("long")){
                return String.valueOf(((Long)variable.get(this)).longValue());
            }else  if (fieldType.equals("String")){
                return (String)variable.get(this);
            }else if (!fieldType.equals("unknow")) {
                return ((jVar) variable.get(this)).toExternalString();
            }else {

                // Each read is tried in turn: first as a `jVar`, then as a `String`, then as a
                // `Long`. Falling through all three reaches the `"N/A"` below.
                try {
                    return ((jVar) variable.get(this)).toExternalString();
                }catch (Exception e) {

                    try {
                        return (String) variable.get(this);
                    } catch (Exception e2) {

                        try {
                            return String.valueOf(((Long) variable.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }

            return "N/A";


        } catch (Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike `getVarValue`, this chooses its conversion from the type in parentheses. Without
     * parentheses the type is `"jVar"`, so the text is written into the existing `jVar`. It
     * returns the value on success, and `"! Failure !"` on any exception, such as an unknown
     * field, a non-numeric value for a long, or a null variable.
     */
    public String setVarValue(String varName, String value) {

        int lastParend = varName.lastIndexOf("(");
        String varType ="jVar";
        if(lastParend >0){
            varType = varName.substring(lastParend + 1,varName.length() -1) ;
            varName = varName.substring(0,lastParend);
        }

        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c  = this.getClass();
            Field variable=null;
            try {
                 variable = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e){
                variable = this.getClass().getSuperclass().getDeclaredField(fieldName);

            }
            if (varType.equals("long")){
                variable.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")){
                variable.set(this, value);

            } else {
                ((jVar)variable.get(this)).set(value);
            }
        } catch (Exception e){

            return "! Failure !";
        }

        return value;
    }
public int INSERT__I__COMMON() {
	// Bound only once, to slot 9 of the `GLOBUS1` named common, and kept for later runs of this
	// instance.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}


	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);


	_l(256, "I_COMMON", false);
	// Example: a true common value gives precision 13, anything else gives 6.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}

	else
	{
		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);
	}

	_l(260, "I_COMMON", false);


	return 0;
}
public int INSERT__I__DataTypes() {


	return 0;
}
public int INSERT__I__EQUATE() {


 return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// `create` allocates new variables; `reset` clears the ones already made.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	 }

	
	/**
	 * Lookup order is the field, then the session component cache. Only if both miss is a new
	 * component made, stored in the session and kept in the field.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework != null){
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}	
		return _componentList_;
	}
	public void create(){
			_PASSED_CHAR = jVarFactory.get();
	
		_PASSED_NO = jVarFactory.get();
	
		
		return;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Dispatching with the stack check on: if `checkCallStack` throws, the label becomes
	 * `LABEL_EXIT` and the exit state is recorded instead of running `main`.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int retour=-1  ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retour=LABEL_EXIT;
			}
		}
		switch(label) {
				case main:
					retour=main();
			break;
			default:
		}
		check(retour);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	/**
	 * The array is created on first use and then shared; it is always empty for this routine.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	// get all data structures available in the program
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix contributes its remainder with
		// underscores turned into dots. Names are joined with `sFM`. Example:
		// `_h__i__d__d__e__n__fields_A_B` yields `A.B`. With no such fields the result is an empty
		// string.
		StringBuilder data = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if(!first) data.append(sFM);
				first = false;
				data.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	// get fields of data structure recordName
	public jVar getDataStructureFields(Object recordName) {
		String recName = recordName.toString();
		StringBuilder data = new StringBuilder();
		try {
			String prefix = "_h__i__d__d__e__n__fields_";
			// This reverses the name mapping, turning dots back into underscores. `get(null)`
			// reads a static `String[]`. Any failure, such as no matching field, is swallowed and
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField(prefix + recName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) data.append(sFM);
					first = false;
					data.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(data.toString());

	}

	public static String[] getDependenciesStatic() {
	    // A new array is returned on every call, listing the routines and functions this routine
	    // depends on.
	    String[] dependencies = {
		"Table.addField",
		"Table.defineId",
		"Table.setAuditPosition",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"} ;

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022411711\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022411711\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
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
	 * Returned as the text `"false"`, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
