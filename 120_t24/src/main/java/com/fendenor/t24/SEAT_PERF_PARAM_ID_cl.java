/*
 * Checks the id held in the common variable ID.NEW. It opens the F.BATCH and F.STANDARD.SELECTION
 * files and splits the id on "-". If there is a job part, the BATCH record keyed by the
 * application part must exist and list that job. Otherwise a STANDARD.SELECTION record keyed by
 * the whole id must be non-empty. A failure puts its message in common E. Callers get an instance
 * from INSTANCE, which creates or reuses it. invoke then binds commons, runs main, releases the
 * locals and returns the instance to the session cache for the next call.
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

/** 
 * Corresponds to T24 routine SEAT.PERF.PARAM.ID
 * 
 * The BASIC source code is in package: SE.TestFramework
 * 
 * @version R20_AMR.0
 */
public class SEAT_PERF_PARAM_ID_cl extends jRunTime {

	// ============== Components declaration
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * keepMoving loops on this flag until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh locals through create or reuses them through reset;
	 * stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	// ============== Parameters initialisation
	private static String[] _paramList_ = null;

// =============== Variables declaration
	public jVar _F_STANDARD_SELECTION;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ID_NEW;
	public jVar _R_BATCH;
	public jVar _R_STANDARD_SELECTION;
	public jVar _FN_BATCH;
	public jVar _F_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _JOB_POS;
	/**
	 * E, ID.NEW and RUNNING.IN.JBASE are bound to session common slots in INSERT__I__COMMON rather
	 * than allocated in create, so create, reset and release leave them alone.
	 */
	public jVar _E;
	public jVar _APPLICATION_NAME;
	public jVar _JOB_NAME;
		
	
	/**
	 * These negative codes are control results, not labels. main returns LABEL_NULL on every
	 * normal path and LABEL_EXIT when a called routine asked to exit; invoke hands only positive
	 * results to CB.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	// ================ Label definition
	final protected static int main = 0;

	

	

	// ------------- Thread ------------------
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		
		try {
		    // Each move only sleeps 200 ms and ignores interruption, so keepMoving is a plain
		    // polling wait.
		    Thread.sleep(200);			// Sleep for 200 ms
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -------------- Main functionality ----------------
	 protected int main() {
		_l(14, true);
		// The common insert must run first because it binds E and ID.NEW, which every later step
		// reads or writes.
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__F_BATCH();
		_l(19);
		set(_FN_BATCH, "F.BATCH");
		_l(20);
		set(_F_BATCH, "");
		// In unit tests the session's OPF stub replaces the real routine. Either one gets the file
		// name and the variable that receives the opened handle, which the later F.READ calls
		// need.
		_l(21);
		//* * OPF(FN.BATCH, F.BATCH) ** Open F.BATCH
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_BATCH, _F_BATCH);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_BATCH, _F_BATCH);
		}
		// After each external call, a callee that set the exit state stops this routine at once,
		// and the remaining checks are skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(23);
		set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
		_l(24);
		set(_F_STANDARD_SELECTION, "");
		_l(25);
		//* * OPF(FN.STANDARD.SELECTION, F.STANDARD.SELECTION) ** Open F.STANDARD.SELECTION
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// For example, "ABC-JOB1" gives application ABC and job JOB1. "ABC" gives an empty job,
		// which takes the STANDARD.SELECTION branch below.
		_l(27);
		set(_APPLICATION_NAME, FIELD(_ID_NEW, "-", 1));
		_l(28);
		set(_JOB_NAME, FIELD(_ID_NEW, "-", 2));
		_l(29);
		if(boolVal(op_ne(_JOB_NAME, ""))) {
			_l(31);
			// Id names a job: the BATCH record must exist and contain the job
			_l(32);
			if(session.isUnitTest()) {
				// The BATCH record is keyed by the application part only. A true ERR after the
				// read is treated as a missing record.
				session.findStub("F.READ").invoke(_FN_BATCH, _APPLICATION_NAME, _R_BATCH, _F_BATCH, _ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_BATCH, _APPLICATION_NAME, _R_BATCH, _F_BATCH, _ERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(33);
			if(boolVal(_ERR)) {
				_l(34);
				set(_E, "BATCH RECORD DOES NOT EXIST");
				_l(35, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(36);
			_l(37);
			// LOCATE searches R_BATCH for the job name and stores where it was found in JOB_POS. A
			// result of 1 takes the branch that reports the job as absent; any other result falls
			// through as valid.
			switch(LOCATE(_JOB_NAME,_R_BATCH,6,1,0,null,null,_JOB_POS,2)) {
				case 1:
					_l(38);
					set(_E, op_cat("JOB NAME NOT IN ", _APPLICATION_NAME));
					_l(39, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
			_l(40);
		}
		else if(boolVal(op_equal(_JOB_NAME, ""))) {
			// With no job part, the whole id must key a STANDARD.SELECTION record. Only an empty
			// record is rejected here, and ERR is not consulted.
			_l(41);
			_l(43);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_STANDARD_SELECTION, _ID_NEW, _R_STANDARD_SELECTION, _F_STANDARD_SELECTION, _ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION, _ID_NEW, _R_STANDARD_SELECTION, _F_STANDARD_SELECTION, _ERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(44);
			if(boolVal(op_equal(_R_STANDARD_SELECTION, ""))) {
				_l(45);
				set(_E, "EB-INVALID.APP.ENT");
				_l(46, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(47);
		}
		_l(49);
		_l(51, 257);
		// The success path does not touch E. The error paths differ from it only by the message
		// they leave in E.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SEAT.PERF.PARAM.ID has 0 arguments ");
		}
    
		// On NeedRestartException the restart is recorded, the flag is cleared and create
		// reallocates the locals before invoke runs again. The loop ends only on a normal return
		// or a different exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_PERF_PARAM_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {

		// A cached instance is returned as it is. Only a new one goes through init, and because
		// _NeedInitialise_ starts true, that init calls create.
		jRunTime runtime = session.getRuntimeCache("SEAT_PERF_PARAM_ID_cl");
		if(runtime == null) {
			runtime = new SEAT_PERF_PARAM_ID_cl(); 
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(SEAT_PERF_PARAM_ID_cl runtime) {
		
		// The flag turns off only when the cache accepts the instance, so later inits reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("SEAT_PERF_PARAM_ID_cl", runtime)) { _NeedInitialise_ = false; }
	}

	
	public jVar invoke() {

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// before returning.
		final int contextPrecision = session.getPrecision();

		// Init of the start of the routine
		invokeStart("SEAT_PERF_PARAM_ID_cl", false, new jVar[0]);

		int results = 0;
	    JBCCatchableException become = null;
		try {

			results = main();

			
		} catch (JBCCatchableException e) {
			// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept; if it throws, its own exception replaces the original. Either way
			// the rethrow waits until cleanup is done.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					become = e;  
				}
			} catch (JBCCatchableException e_error) {
				become = e_error; 
			}	
		}
		
		// A positive result is a label to continue at through CB. Zero or negative codes go
		// straight to check.
		if(results > 0) {
			CB(results);
		}
		else {
			check(results);
		}

		// release all declared variables
		release();
		
		invokeStop("SEAT_PERF_PARAM_ID_cl", false, new jVar[0]);

		// Restore the good precision.		
		session.setPrecision(contextPrecision);		

		// Store the current instance in the session's runtime cache for reuse.
		stack(this);

		// Release, invokeStop, restoring precision and caching all run before a deferred exception
		// is rethrown, so a failing call still leaves the instance released and cached.
		if(become != null) {
			throw become;
		}
		
        return _Sys_RetRoutine;
	}

	// -------------------- Additional methods ---------------------------
	public String getBASICName() {
		return "SEAT.PERF.PARAM.ID";
	}
	
	public static String getBASICNameStatic() {
		return "SEAT.PERF.PARAM.ID";
	}
	
	public int getNbLines() {
		// Reports 31 lines through both the instance and the static accessor.
		return 31;
	}
	
	public static int getNbLinesStatic() {
		return 31;
	}
	
	public String[] getVarList() {
		// Built once and kept. Entries tagged (jVar) are locals, and Common:block:index entries
		// name the slots INSERT__I__COMMON binds; for example, E is slot 30 of THE.GLOBUS.COMMON.
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.BATCH(jVar)";
			_varList_[4] = "F.STANDARD.SELECTION(jVar)";
			_varList_[5] = "FN.BATCH(jVar)";
			_varList_[6] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "JOB.NAME(jVar)";
			_varList_[9] = "JOB.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.BATCH(jVar)";
			_varList_[13] = "R.STANDARD.SELECTION(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}
	
	/** 
	 * Debugger implementation
	 */
	/**
	 * type is a suffix developer can use to add more info
	 * variables being a class variable, their names are not the same as in jBASE, T24
	 */
	public String getVarValue(String fld) {
		// "ERR(jVar)" splits into the name ERR and the type jVar. A name with no "(", or with "("
		// at index 0, keeps the default type jVar.
		int ind = fld.lastIndexOf("(");
		String type = "jVar";     // default
		if(ind > 0) {
			//  the variable is fully define with %type% : ADMIN(ADMIN)
 
			type = fld.substring(ind+1, fld.length() - 1);
			fld = fld.substring(0, ind);
		}

		fld = jSystem.convertNameVar(fld);
		
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String fieldtype= "";
			try {
				// The field is looked up in this class first and then in the direct superclass,
				// where common variables are expected.
				field = cl.getDeclaredField(fld);
				fieldtype = field.getType().getName();
			}
			catch (NoSuchFieldException e) {		// common variables
				field = this.getClass().getSuperclass().getDeclaredField(fld);
				fieldtype = field.getType().getName();
			}
			
			if(fieldtype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldtype.equals("String")) {
				return (String)field.get(this);
			}
			else if(!fieldtype.equals("unknow"))  {  // field type known
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither class, yields
			// "N/A".
			return "N/A"; 	
		}
		
	}
	
	public String setVarValue(String fld, String value) {
		int ind = fld.lastIndexOf("(");
		String type = "jVar";     // default
		
		if(ind > 0) {
			//  the variable is fully define with %type% : ADMIN(ADMIN)

			type = fld.substring(ind+1, fld.length() - 1);
			fld = fld.substring(0, ind);
			
		}

		fld = jSystem.convertNameVar(fld);
		
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fld);
			}
			catch (NoSuchFieldException e) {		// common variables
				field = this.getClass().getSuperclass().getDeclaredField(fld);
			}
			
			// The suffix chooses how the value is written: "long" parses the text, "String" stores
			// it as is, and any other suffix, including the Common tags, sets the existing jVar.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")) {
				field.set(this, value);
			}
			else  {  // jVar
				((jVar)field.get(this)).set(value);
			}
			
			return value;
		}
		catch (Exception e) {
			// A failed parse, lookup or write returns this marker instead of the value.
			return "! Failure !";
		}
		
		
	}

	
	// === init and common ===
	public int INSERT__I__COMMON () {
    	// The null checks bind each common only once per instance, so cached instances reuse the
    	// same common variables on later calls.
    	if(_E == null) {
    		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    	}
    	if(_ID_NEW == null) {
    		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    	}
    	if(_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
		_l(249, "I_COMMON", false);
    	set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
    	set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
    	// The routine's arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6
    	// otherwise; invoke puts back the caller's precision afterwards.
    	if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
    		PRECISION(13);
    	}
    	else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
    		PRECISION(6);
    	}
		_l(260, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * Both inserts do nothing and return 0, but main still calls them in their fixed order after
	 * the common insert.
	 */
	public int INSERT__I__F_BATCH () {
   
		return 0;
	}

	public int INSERT__I__EQUATE () {
   
		return 0;
	}

	@Override
	public void init(jSession session) {
		
		super.init(session);
		// create allocates new jVars, while reset clears the ones already held; reset assumes
		// create has run before.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}
	
	
	
	//  Getter Component Single

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The component is fetched lazily: first this field, then the session cache, and only then
		// a new instance stored in that cache.
		if(SE_TestFramework != null) {
			return SE_TestFramework;
		}
		
		// Look up the component in the session cache, creating it if missing
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}

		return _componentList_;
	}

	
	public void create() {
		// Only locals are allocated here; the three commons come from the session.
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_JOB_POS = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
	}





	public void reset() {
		
		// Clears the same twelve locals that create allocates and release frees.
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_BATCH.reset();
		_R_STANDARD_SELECTION.reset();
		_FN_BATCH.reset();
		_F_BATCH.reset();
		_PASSED_NO.reset();
		_FN_STANDARD_SELECTION.reset();
		_JOB_POS.reset();
		_APPLICATION_NAME.reset();
		_JOB_NAME.reset();
		}






	public void CLEAR() {
		_file0001.CLEAR();

		_F_STANDARD_SELECTION.CLEAR();	
		_PASSED_CHAR.CLEAR();	
		_ERR.CLEAR();	
		_R_BATCH.CLEAR();	
		_R_STANDARD_SELECTION.CLEAR();	
		_FN_BATCH.CLEAR();	
		_F_BATCH.CLEAR();	
		_PASSED_NO.CLEAR();	
		_FN_STANDARD_SELECTION.CLEAR();	
		_JOB_POS.CLEAR();	
		_APPLICATION_NAME.CLEAR();	
		_JOB_NAME.CLEAR();	
	}
	
	/**
	 * Called by invoke after every run; reset or create must then run before these variables are
	 * used again.
	 */
	public void release() {
	
			_F_STANDARD_SELECTION.release();
			_PASSED_CHAR.release();
			_ERR.release();
			_R_BATCH.release();
			_R_STANDARD_SELECTION.release();
			_FN_BATCH.release();
			_F_BATCH.release();
			_PASSED_NO.release();
			_FN_STANDARD_SELECTION.release();
			_JOB_POS.release();
			_APPLICATION_NAME.release();
			_JOB_NAME.release();
	}
	

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
	// label 0 is the main routine
	    	int result = LABEL_NULL;

    	// If checkCallStack fails, the exit state is set and the label is forced to LABEL_EXIT, so
    	// no label runs and check receives LABEL_EXIT.
    	if(checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {      
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;  
    			result = LABEL_EXIT;
    		}
    	}
    	
		// Label 0 is the only dispatch target; any other label leaves the result as LABEL_NULL.
		switch(label) {
			case 0:
	    		result = main();
	    		break;
		}
		check(result);
	}

	/**
	 * CB skips the call-stack check. invoke uses it to continue at a positive label returned from
	 * main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always returns "", so every call-stack entry checked in GOSUB is just "-gs:".
	 */
	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty and is shared through the static
		// field with getParamListStatic.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		// same data than getParamList() but this method is static 
		// which permit this method to be called without a jRunTime instance.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_MY_REC" is reported as "MY.REC".
			// Names are joined with sFM and no leading separator.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object name) {
	
		final String fieldName = name.toString();
		
		StringBuilder result = new StringBuilder();

		
       try {
    		// This reverses the naming above: "MY.REC" looks up the field ending in MY_REC and
    		// reads its static String array. A missing field leaves the result empty.
    		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field != null) {
				final String[] list = (String[])field.get(null);
				boolean first = true;
				for (final String elem : list) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(elem);
				}
			}
    	}
    	catch (Exception e) {
    		// field not found -> empty result
    	}
    	
		return jVarFactory.get(result.toString());
	}
	
	// ================== Perform ==========================
        
    public static String[] getDependenciesStatic() {
    // same data than getDependencies() but this method is static 
    // which permit this method to be called without a jRunTime instance.
	    			return new String[] {"OPF", "F.READ","SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.ID.b";
    }

    public String getCompileInfo() {
    	return "1588022411759\t27 Apr 2020 21:20:11\tbuildhost01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022411759\t27 Apr 2020 21:20:11\tbuildhost01.example\t3";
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

    public String getReplacementInfo() {
    	// Reports "false" as a string rather than a boolean.
    	return "false";
    }

}
