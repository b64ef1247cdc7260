/*
 * Runs a fixed table definition: it binds shared variables from session common blocks, writes
 * constant descriptive text into the table attributes, and exposes the runtime hooks that a
 * jRunTime subclass provides. A call to invoke() with no arguments runs main(), which calls
 * INSERT__I__COMMON, then INSERT__I__EQUATE, then INSERT__I__Table before any value is set.
 * Afterwards invoke() dispatches any pending label, releases the local variables, restores the
 * session precision and caches the instance in the session. INSTANCE reuses that cached object or
 * builds and initialises a new one, and init then either creates or resets the locals. Reflection
 * helpers read and write fields by name for inspection.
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

public class REDO_APAP_L_AMORT_BALANCES_cl extends jRunTime {
	
	
	
	
	/**
	 * Filled on first use by getAPAP_REDOAPAP and kept for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	
	
	/**
	 * Drives the keepMoving loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	

	/**
	 * Stays true until stack() gets the instance into the session cache; init reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, Table.Classicication and Table.trigger are per-instance values built
	 * by create(); the others start null and are bound to named common slots by the INSERT__I__
	 * methods.
	 */
	public jVar _PASSED_CHAR;
			public jVar _Table_product;
			public jVar _Table_title;
			public jVar _Table_subProduct;
			public jVar _Table_equatePrefix;
			public jVar _Table_Classicication;
			public jVar _Table_trigger;
			public jVar _Table_idPrefix;
			public jVar _PASSED_NO;
			public jVar _RUNNING_IN_JBASE;
			public jVar _Table_name;
			public jVar _Table_blockedFunctions;
			public jVar _Table_stereotype;
			public jVar _Table_relatedFiles;
			public jVar _Table_isPostClosingFile;
		
	


	/**
	 * Negative codes mean no label to jump to; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	
	protected static final int main = 0;


	/**
	 * move() for multithreading
	 */
	public  void keepMoving() {
		// The loop repeats until another caller runs stopMoving, so it ends at most one 200 ms
		// sleep after that call.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * catch here that means you have stopped your thread but it is waiting here
	 * and you want to start it.
	*/
	public void move() {
		// An interrupt is swallowed here, so only stopMoving can end keepMoving.
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}	
	}
	
	/**
	 * stop this thread which is move()/keepMoving() state...
	 */
	public void stopMoving() {
		// make the move() catch you
		_inMove_ = false;
	}

	protected int main() {
		// The common fields must be bound before the set calls below; without INSERT__I__Table the
		// _Table_ fields would still be null when they are written.
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__Table();
		_l(49);set(_Table_name,"REDO.APAP.L.AMORT.BALANCES");
		_l(50);set(_Table_title,"Amortization Balances");
		_l(51);set(_Table_stereotype,"L");
		_l(52);set(_Table_product,"EB");
		_l(53);set(_Table_subProduct,"");
		// Classicication and trigger are local jVars, so these two values stay in this instance
		// and do not reach the shared block.
		_l(54);set(_Table_Classicication,"INT");
		_l(55);set(_Table_relatedFiles,"");
		_l(56);set(_Table_isPostClosingFile,"");
		_l(57);set(_Table_equatePrefix,"AMRT.BAL");
		_l(59);set(_Table_idPrefix,"");
		_l(60);set(_Table_blockedFunctions,"");
		_l(61);set(_Table_trigger,"");
		_l(63,258);
		
		// Returning LABEL_NULL makes invoke() call check() instead of dispatching a label through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

			

	public jVar invoke(Object ... arg) {
		// Only a call with no arguments is accepted. On NeedRestartException the restart is
		// recorded, the flag is cleared, fresh locals are built and invoke() runs again; the loop
		// ends only by a return or by some other exception.
		if (arg.length == 0) {
			boolean restart = true;
			while (restart) try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_L_AMORT_BALANCES_cl", false);
				
				super.setNeedRestart(false);
				create();
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.L.AMORT.BALANCES has 0 arguments ");
		}
		return _Sys_RetRoutine;
	}

	
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, so one instance per session is reused.
		jRunTime _INSTANCE_ = session.getRuntimeCache("REDO_APAP_L_AMORT_BALANCES_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new REDO_APAP_L_AMORT_BALANCES_cl();
			_INSTANCE_.init(session);
		}

		return _INSTANCE_;
	}

	public void stack(REDO_APAP_L_AMORT_BALANCES_cl _INSTANCE_) {
		// Initialisation is switched off only when the cache accepts the instance, so a later init
		// on it calls reset() instead of create().
		if (session.setRuntimeCache("REDO_APAP_L_AMORT_BALANCES_cl", _INSTANCE_)) {
			_NeedInitialise_ = false; // first time called init mandatorly in NeedRestart
		}
	}


	public jVar invoke() {

		// INSERT__I__COMMON changes the precision through PRECISION, so the caller's value is
		// saved here and restored after the run.
		int _pr_ = session.getPrecision();
	
		invokeStart("REDO_APAP_L_AMORT_BALANCES_cl", false);

		int _rc_; // LABEL_NULL usually...

		JBCCatchableException _t24Exception_ = null;

		_rc_ = 0;

		try {
			_rc_ = main();
		}
		catch (JBCCatchableException t24Ex) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow; an exception from the handler replaces it; any other return swallows it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t24Exception_ = t24Ex; }
			catch (JBCCatchableException e) { _t24Exception_ = e; }
		}

		// flush stored call(Back) + not needed if main. When call(Back) is inside an if and EXE is after the end;
		if (_rc_ > 0) {
			CB(_rc_);
		}
		else check(_rc_);

		release();
		
		invokeStop("REDO_APAP_L_AMORT_BALANCES_cl", false);

		session.setPrecision(_pr_);
		
		stack(this);

		// The exception is rethrown only after release, precision restore and caching, so those
		// steps also happen on failure.
		if (_t24Exception_ != null) throw _t24Exception_;
		return _Sys_RetRoutine;
			
	}

	

	public String getBASICName() {
		return "REDO.APAP.L.AMORT.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.L.AMORT.BALANCES";
	}

	
	
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}


	
	public String[] getVarList() {
		if (_varList_ == null) {
			
		  // Each entry is NAME(kind), where the kind is either jVar or Common:block:slot and
		  // matches the getCommonNamed bindings below.
		  _varList_ = new String[] {
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"Table.Classicication(jVar)",
			"Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)",
			"Table.equatePrefix(Common:OBJECT.TEMPLATE:11)",
			"Table.idPrefix(Common:OBJECT.TEMPLATE:6)",
			"Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)",
			"Table.name(Common:OBJECT.TEMPLATE:1)",
			"Table.product(Common:OBJECT.TEMPLATE:4)",
			"Table.relatedFiles(Common:OBJECT.TEMPLATE:9)",
			"Table.stereotype(Common:OBJECT.TEMPLATE:3)",
			"Table.subProduct(Common:OBJECT.TEMPLATE:5)",
			"Table.title(Common:OBJECT.TEMPLATE:2)",
			"Table.trigger(jVar)"
		    };
		}
		
		
		return _varList_ ;
	}

	
	public String getVarValue (String name) {
		String RtnValue = "N/A";
		
		
		
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the type
		// "Common:OBJECT.TEMPLATE:1" and the name "Table.name". A name with no parenthesis, or one
		// that starts with one, is kept whole.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1 , name.length() - 1);
			name = name.substring(0, idx);
		}
		
	    String nameOfVar = jSystem.convertNameVar(name);
	    
	    try {
	    	java.lang.reflect.Field pField=null;
	    	Class c = this.getClass();
	    	try { // find variable directly in this class
	        	// The parsed type is overwritten by the reflected Java type name, so the jVar
	        	// fields here go to the jVar branch below.
	        	pField = c.getDeclaredField(nameOfVar);
	        	type = pField.getType().getName();
	
	    	} catch (NoSuchFieldException e) {  //find variable in superior class
	        	pField = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
	        	type = pField.getType().getName();
	    	}
	    	
	    	if (type.equals("long")) {
	    		long temp = ((Long) pField.get(this)).longValue();
	    		return String.valueOf(temp);
	    	}
	    	
	    	if (type.equals("String")) {
	    		String temp = (String) pField.get(this);
	    		return temp;
	    	}
	    	if (!type.equals("unknow")) {
	        	jVar  temp = (jVar) pField.get(this);
	        	return temp.toExternalString();
	    	}
	    	
	    	try {
	        	jVar  temp = (jVar) pField.get(this);
	        	return temp.toExternalString();
	    	} catch (Exception e) {
	    	}
	    	try {
	        	String temp = (String) pField.get(this);
	        return temp;
	    	} catch (Exception e) {
	    	}
	    	try {
	    		long temp = ((Long) pField.get(this)).longValue();
	    		return String.valueOf(temp);
	    	} catch (Exception e) {
	    	}

	    } catch (Exception e) {
	    	// Any failure gives "N/A": an unknown name, a failed cast, or a jVar field that is
	    	// still null, such as _Table_name before INSERT__I__Table has bound it.
	    	return "N/A";
	    }		

			
		
	    	return RtnValue;
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the parsed suffix. "PASSED.NO(jVar)" and names
	 * with a Common suffix both update the jVar in place, so writing a common-bound name changes
	 * the shared slot. Any exception returns "! Failure !".
	 */
	public String setVarValue (String name, String val) {
		String RtnErrorCode = "! Failure !";
		
		
		
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1 , name.length() - 1);
			name = name.substring(0, idx);
		}
		
	    String nameOfVar = jSystem.convertNameVar(name);
	    
	    try {
	    	java.lang.reflect.Field pField=null;
	    	Class c = this.getClass();
	    	try { // find variable directly in this class
	        	pField = c.getDeclaredField(nameOfVar);
	    	} catch (NoSuchFieldException e) {  //find variable in superior class
	        	pField = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
	    	}
	    	
	    	if (type.equals("long")) {
	    		pField.setLong(this, Long.parseLong(val));
	    		return val;
	    	}
	    	
	    	if (type.equals("String")) {
	    		pField.set(this, val);
	    		return val;
	    	}
	    	jVar  temp = (jVar) pField.get(this);
	    	temp.set(val);
	    	return val;

	    } catch (Exception e) {
	    	return RtnErrorCode;
	    }		
	}


	
	public int INSERT__I__COMMON() {
		
		// The null check binds the slot once and keeps that binding across repeated runs.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);set (_PASSED_NO ,"");
		_l(254,"I_COMMON",false);set (_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// The precision is 13 when the flag is true and 6 otherwise; invoke() puts back the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261,"I_COMMON",false);PRECISION (13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
		
	}

	
	public int INSERT__I__Table() {
		
		// Slots 1 to 7 and 9 to 11 of OBJECT.TEMPLATE are bound here; each is bound only while its
		// field is still null.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

			

	/**
	 * The choice depends on _NeedInitialise_, which stack() may have cleared.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		// The session component cache is checked first; on a miss a new component is built and the
		// value returned by putComponentInCache is kept.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList() {
		// The list ends with a null entry after the single component name.
		if (_componentList_ == null)  _componentList_ = new String[] {"APAP.REDOAPAP", null};
		return _componentList_;
	}
	
	/**
	 * Only the four per-instance jVars are built here; the common-bound ones come from the
	 * session.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Table_Classicication = jVarFactory.get();
			_Table_trigger = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}
		
	/**
	 * This assumes create() has already run, which holds for instances that stack() placed in the
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_Classicication.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
		
	public void CLEAR() {
		
	_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Table_Classicication.CLEAR();
			_Table_trigger.CLEAR();
			_PASSED_NO.CLEAR();
	
	
	}
	
	/**
	 * Only the per-instance jVars are released; the shared common values are left as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_Classicication.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	

	protected void GOSUB(int lineNumberLabel) {
		GOSUB(lineNumberLabel,true);
	}

	/**
	 * When checkCallStack throws, the state becomes LABEL_EXIT and dispatch is skipped; any label
	 * other than main leaves rc as it was before check(rc).
	 */
	protected void GOSUB(int lineNumberLabel, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) try {
				checkCallStack("-gs:" + getLabelName(lineNumberLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumberLabel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch (lineNumberLabel) {
		case main:
		 	rc = main();
			break;
		default:
			 break;
		}
		check(rc);
	}
	
	protected void CB(int rc){
		GOSUB(rc, false);
	}

	/**
	 * Every label maps to an empty name, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int lineNumberLabel) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the marker prefix, strips it, turns underscores
	 * into dots and joins the results with sFM; for example, a field ending in MY_TABLE gives
	 * "MY.TABLE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isNotFirst = false;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst) sb.append(jRunTime.sFM);
				isNotFirst = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; if the field is missing, the exception is caught and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object tableName) {
		String tableName2 = tableName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName2.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[])field.get(null);
				boolean isNotFirst = false;
				for (String fieldName : fieldsList) {
					if (isNotFirst) sb.append(jRunTime.sFM);
					isNotFirst = true;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.AMORT.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.AMORT.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1693976492766\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976492766\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}

	/**
	 * Each instance getter and its static twin return the same literal, so callers get the same
	 * answer with or without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
