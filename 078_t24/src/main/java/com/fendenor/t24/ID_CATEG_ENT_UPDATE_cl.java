/*
 * Registers the table definition for ID.CATEG.ENT.UPDATE on the shared EB.Template component, and
 * runs that step as a routine cached per session. A caller gets an instance through INSTANCE, then
 * calls invoke, which rejects any arguments, runs main between start and stop hooks, and retries
 * after create when a restart is requested. After each run the instance restores the session
 * precision and offers itself to the session's runtime cache through stack. If the cache accepts
 * it, a later init calls reset instead of create. The other members expose variables, parameters,
 * components and fixed metadata by name, some of them through reflection.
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

/** ID.CATEG.ENT.UPDATE */

public class ID_CATEG_ENT_UPDATE_cl extends jRunTime {

/**
 * Class Constructor
 *
 */


// File:   /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.b
// Function Name: ID.CATEG.ENT.UPDATE
public ID_CATEG_ENT_UPDATE_cl() {}


	// --- Components ---
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Moving method
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session's runtime cache
	 * accepts this instance, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and both getParamList methods share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// END
	protected static final int LABEL_EXIT = -3;

	// STOP
	protected static final int LABEL_STOP = -2;

	// NULL
	protected static final int LABEL_NULL = -1;

	// --- Lines ---
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_; the loop never clears the flag itself.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each table property on the EB_Template component, created on first use by
	 * getEB_Template, then returns LABEL_NULL, which invoke passes to check because it is not
	 * positive.
	 */
	protected int main() {
		// 49:       EB.Template.setTableName("ID.CATEG.ENT.UPDATE")
		_l(49);
		getEB_Template().setTableName("ID.CATEG.ENT.UPDATE");

		// 50:       EB.Template.setTableTitle("Categ Entry Update")
		_l(50);
		getEB_Template().setTableTitle("Categ Entry Update");

		// 51:       EB.Template.setTableStereotype("L")
		_l(51);
		getEB_Template().setTableStereotype("L");

		// 52:       EB.Template.setTableProduct("ID")
		_l(52);
		getEB_Template().setTableProduct("ID");

		// 53:       EB.Template.setTableSubproduct("")
		_l(53);
		getEB_Template().setTableSubproduct("");

		// 54:       EB.Template.setTableClassification("FIN")
		_l(54);
		getEB_Template().setTableClassification("FIN");

		// 55:       EB.Template.setTableSystemclearfile("Y")
		_l(55);
		getEB_Template().setTableSystemclearfile("Y");

		// 56:       EB.Template.setTableRelatedfiles("")
		_l(56);
		getEB_Template().setTableRelatedfiles("");

		// 57:       EB.Template.setTableIspostclosingfile("")
		_l(57);
		getEB_Template().setTableIspostclosingfile("");

		// 58:       EB.Template.setTableEquateprefix("ID.CEU")
		_l(58);
		getEB_Template().setTableEquateprefix("ID.CEU");

		// 60:       EB.Template.setTableIdprefix("")
		_l(60);
		getEB_Template().setTableIdprefix("");

		// 61:       EB.Template.setTableBlockedfunctions("")
		_l(61);
		getEB_Template().setTableBlockedfunctions("");

		// 62:       EB.Template.setTableTriggerfield("")
		_l(62);
		getEB_Template().setTableTriggerfield("");

		// 65:   END
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 /**
 * Checks the argument count and runs the routine, restarting it when a restart is requested.<br>
 *     
 * @return jVar : result of the function 
 */
	@Override
	public jVar invoke(Object... params) {

		// Set only by a run that completes; the loop below exits only after a run finishes without
		// a restart request.
		jVar result = null;

		// CHECK THE PARAMS

		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.UPDATE has 0 arguments " );
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and create runs
		// before the next attempt; the loop repeats for as long as runs keep requesting restarts.
		while(true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("ID_CATEG_ENT_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return result;
	}

	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is built and initialised but not cached here; it enters
		// the cache through stack at the end of invoke.
		jRunTime result = session.getRuntimeCache("ID_CATEG_ENT_UPDATE_cl");

		if(result == null) {
			result = new ID_CATEG_ENT_UPDATE_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(ID_CATEG_ENT_UPDATE_cl caller) {
		// Initialisation is switched off only when setRuntimeCache returns true, so an instance it
		// rejects keeps using create on its next init.
		if(session.setRuntimeCache("ID_CATEG_ENT_UPDATE_cl", caller)) {
			_NeedInitialise_ = false;
		}
	}

 /** 
 * Execute the function
 *     
 * @return jVar : result of the function 
 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int prec = session.getPrecision();
		int stateSubroutine = 0;
		JBCCatchableException jbcEx = null;
		invokeStart("ID_CATEG_ENT_UPDATE_cl", false, new jVar[0]);
		try {

			// If main throws, stateSubroutine keeps its value 0, so check(0) runs below.
			stateSubroutine = main();
		} catch (JBCCatchableException ex) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow after cleanup, any other value leaves jbcEx null so nothing
				// is rethrown, and an exception from the handler itself is rethrown instead.
				int res_lbl__error = lbl_CATCH__ERROR();

				// Label management
				jbcEx = res_lbl__error == -2147483648 ? ex : jbcEx;
			} catch (JBCCatchableException ex2) {
				jbcEx = ex2;
			}
		}

		// A positive state is a label to call back through CB; zero and negative end states go to
		// check.
		if(stateSubroutine > 0) {
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}

		release();
		invokeStop("ID_CATEG_ENT_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// Cleanup and caching run before any rethrow, so the instance is stacked even when the run
		// ended in a caught error.
		stack(this);

		if(jbcEx != null) {
			throw jbcEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.CATEG.ENT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "ID.CATEG.ENT.UPDATE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";

		// MANAGED ARRAY
		int pos1 = name.lastIndexOf("(");
		// A trailing parenthesised part is dropped before conversion, so "AMT(3)" reads field AMT;
		// the pos1 > 0 test leaves a name that starts with "(" untouched.
		if(pos1 > 0) {
			String pos2 = name.substring(pos1 + 1 , name.length() - 1);
			name = name.substring(0, pos1);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			// Searches this class first and then only its direct superclass; a field declared
			// further up is not found and the result is "N/A".
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// Any exception in lookup, access or cast is caught below and reported as "N/A" rather
			// than thrown.
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
						}
					}
				}

				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised part is a type name: "AMT(long)" parses the value with
	 * Long.parseLong and stores it as a long, while a name without a suffix is treated as a jVar
	 * field updated in place.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";

		// MANAGED ARRAY
		int pos1 = name.lastIndexOf("(");
		if(pos1 > 0) {
			type = name.substring(pos1 + 1 , name.length() - 1);
			name = name.substring(0, pos1);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				f.set(this, value);
			} else {
				// Set the given value in the Var
				((jVar)f.get(this)).set(value);
			}

			// Returns the given value on success; any failure, such as a missing field or "abc"
			// sent to a long, returns "! Failure !" instead of throwing.
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Calls create for a fresh instance and reset for one that stack has put back in the
		// session cache.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first this field, then the session's component cache under
	 * "ID.PdsProcess"; otherwise it stores a new one and keeps whatever putComponentInCache
	 * returns, so routines in one session can share the component.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null) {
			return ID_PdsProcess;
		} else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");

			if(ID_PdsProcess == null) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
			}

			return ID_PdsProcess;
		}
	}

	/**
	 * Same lazy lookup as getID_PdsProcess under the key "EB.Template"; main reaches the component
	 * only through this method.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

			if(EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}

			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Built on the first call and reused afterwards.
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {

		// --- Files ---
		_file0001.CLEAR();
	}

	public void release() {
	}

	/** Call the label, redirection in #GOTO ,#GOSUB or #CB 
	 * 
	 * @param label : the position in the switch to go 
	 * @param goSubCheck : whether the call stack is checked first
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With goSubCheck set, a failing checkCallStack turns the call into LABEL_EXIT, records it in
	 * the session and makes the switch skip main, so check receives LABEL_EXIT; CB passes false to
	 * skip this check.
	 */
	protected void GOSUB(int label, boolean goSubCheck) {
		int stateSubroutine = LABEL_NULL;
		if(goSubCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				stateSubroutine = LABEL_EXIT;
				session.setStateSubroutine(stateSubroutine);
				label = stateSubroutine;
			}
		}
		// Only main (0) runs code; any other label runs nothing and check gets the state set
		// above.
		switch(label) {
			case main: 
				stateSubroutine = main();
				break;
			default:
				break;
		}
		check(stateSubroutine);
	}

	/** Call back the label 
	 * @param label : the position in the switch to go 
	 */
	protected void CB(int label) {
		// Call back
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

 	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		/**
		 * Collects the public fields, inherited ones included, whose names start with the fixed
		 * prefix, removes the prefix, turns underscores into dots and joins the results with sFM;
		 * a field named prefix plus "MY_REC" yields "MY.REC", and no match yields an empty value.
		 */
		public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();

		boolean isFirst = true;
		Field[] fieldsName = this.getClass().getFields();
		for(Field field : fieldsName) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Works in reverse from getDataStructureNames: dots in the key become underscores, the
	 * matching public static String array is read, and its entries are joined with sFM; for an
	 * unknown key getField throws, the exception is swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String key = param.toString();
		StringBuilder builder = new StringBuilder();

		Field fields = null;
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(fields != null) {
				String[] fieldsName = (String[])fields.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldsName) {
					if(!isFirst) {
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019687949\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687949\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
