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
 * AC.DEFINE.PAY.RECV.ALLOWED
 */
public class AC_DEFINE_PAY_RECV_ALLOWED_cl extends jRunTime {
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Label declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Start moving in a loop... with move() as method
	 */
	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * This method does nothing excepts adding a pause
	 */
	public void move() {
		// An interrupt only cuts the current pause short, and the loop in keepMoving goes on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * main
	 */
	protected int main() {
_l(29);
		//** <region desc="DESCRIPTION - PARAMS">
		getEB_Template().setTableName("AC.DEFINE.PAY.RECV.ALLOWED");
_l(30);
		getEB_Template().setTableTitle("Defines additional setups associated to TDGL processing");
_l(31);
		getEB_Template().setTableStereotype("H");
_l(32);
		getEB_Template().setTableProduct("AC");
_l(33);
		getEB_Template().setTableSubproduct("");
_l(34);
		getEB_Template().setTableClassification("INT");
_l(35);
		getEB_Template().setTableSystemclearfile("N");
_l(36);
		getEB_Template().setTableRelatedfiles("");
_l(37);
		getEB_Template().setTableIspostclosingfile("");
_l(38);
		getEB_Template().setTableEquateprefix("PAY.REC");
_l(39);
		getEB_Template().setTableIdprefix("");
_l(41);
		getEB_Template().setTableBlockedfunctions("F M P V");
_l(43);
		getEB_Template().setTableTriggerfield("");
		//** </region>
		//** <region desc="PROCESS">
_l(45, 257);
		//** </region>
_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells invoke there is no further label to branch to.
		return LABEL_NULL;
	} // end of main method

	/**
	 * Invoke this program from the outside with its arguments (none expected).
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. Any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.DEFINE.PAY.RECV.ALLOWED has " + 0 + " arguments ");
		}
		// On NeedRestartException the program is restarted, the flag cleared, its state re-created
		// and the call retried. There is no retry limit. The loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AC_DEFINE_PAY_RECV_ALLOWED_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} // InvokeBasic loop for recursivity
		}
	}

	/**
	 * Get or create a program in the stack using init (don't use new() !).
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in this session. A new one is built and initialised only when
		// none is cached.
		jRunTime instance = session.getRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_cl");
		if (instance == null) {
			instance = new AC_DEFINE_PAY_RECV_ALLOWED_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stack a program in the session
	 */
	public void stack(AC_DEFINE_PAY_RECV_ALLOWED_cl runtime) {
		// Once the session accepts this runtime, the next init calls reset instead of create.
		if (session.setRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_cl", runtime))
			_NeedInitialise_=false; 
	}

	/**
	 * Invoke this program from the outside.
	 */
	public jVar invoke() {
		// Saved so that any precision change made while the routine runs does not leak into the
		// caller's session.
		int precision = session.getPrecision(); // Save DecimalPrecision
		invokeStart("AC_DEFINE_PAY_RECV_ALLOWED_cl", false, new jVar[0]);
		JBCCatchableException placeG = null;
		int placeH = 0;
		try {
			placeH = main();
		} catch (JBCCatchableException x) {
			try {
				// The exception is kept only when the error handler returns Integer.MIN_VALUE; any
				// other result means the handler dealt with it. If the handler itself throws, that
				// newer exception is kept instead. Either way it is rethrown only after cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					placeG = x;
				}
			} catch (JBCCatchableException y) {
				placeG = y;
			}
		} // end of main program

		// A positive result is a label to carry on at, entered through CB without a call stack
		// check. Zero or a negative LABEL_* value goes to check.
		if (placeH > 0) {
			CB(placeH);
		} else {
			check(placeH);
		}
		// Release, stop, precision restore and re-caching all run before any kept exception is
		// rethrown, so a failing run still restores the session precision and leaves this instance
		// cached.
		release();
		invokeStop("AC_DEFINE_PAY_RECV_ALLOWED_cl", false, new jVar[0]);
		session.setPrecision(precision); // Restore DecimalPrecision
		stack(this);
		if (placeG != null)
			throw placeG;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName : return a String with the BASIC Name of this object
	 */
	public String getBASICName() {
		return "AC.DEFINE.PAY.RECV.ALLOWED";
	}

	/**
	 * getBASICNameStatic : return a String with the BASIC Name of this object
	 */
	public static String getBASICNameStatic() {
		return "AC.DEFINE.PAY.RECV.ALLOWED";
	}

	/**
	 * getNbLines : return an Integer with the number of lines in this BASIC routine
	 */
	public int getNbLines() {
		return 14;
	}

	/**
	 * getNbLinesStatic : return an Integer with the number of lines in this BASIC routine
	 */
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * getVarList : return a list with all the names of the Local Variables and Common Variables for this BASIC routine
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * getVarValue : return the value of a Local or Common Variable by name
	 */
	public String getVarValue(String variableName) {
		// Extract type
		int indexType = variableName.lastIndexOf("(");
		String type = "jVar";
		// A trailing type in brackets is split off, so "COUNT(long)" gives type "long" and name
		// "COUNT". A name whose only "(" is at position 0 is left whole.
		if (indexType > 0) {
			type = variableName.substring(indexType + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indexType);
		}
		variableName = jSystem.convertNameVar(variableName);
		Field field = null;
		try {
			Class classRef = getClass();
			// Get Field, falling back to the superclass
			try {
				// Only this class and its direct superclass are searched. The declared field type
				// replaces any bracketed type.
				field = classRef.getDeclaredField(variableName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				classRef = getClass().getSuperclass();
				field = classRef.getDeclaredField(variableName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				// A primitive long field is read back boxed as a Long.
				Long varLocal = (Long)field.get(this);
				return String.valueOf(varLocal.longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else {
				// Type is jVar or (Object)
				if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					// Try through a jVar
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception ex) {
						// Try through a String
						try {
							return (String)field.get(this);
						} catch (Exception exj) {
							// Try through a long
							try {
								Long varLocal = (Long)field.get(this);
								return String.valueOf(varLocal.longValue());
							} catch (Exception exjh) {
							}
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or read failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * setVarValue : set the value of a Local or Common Variable by name
	 */
	public String setVarValue(String variableName, String value) {
		// Extract type
		int indexType = variableName.lastIndexOf("(");
		String type = "jVar";
		if (indexType > 0) {
			type = variableName.substring(indexType + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indexType);
		}
		variableName = jSystem.convertNameVar(variableName);
		Field field = null;
		try {
			Class classRefS = getClass();
			// Get field, falling back to the superclass
			try {
				field = classRefS.getDeclaredField(variableName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Unlike getVarValue, the bracketed type, not the field's declared type, picks how to
			// write. A bad number or missing field returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// Type is jVar
				jVar tmp = (jVar)field.get(this);
				// The existing jVar is updated in place, not replaced.
				tmp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * init : a constructor that must be used instead of new() method, especially to initialize global variables
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		// The first init creates the state, and later inits of a stacked instance only reset it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} // end if

	}

	/**
	 * getAC_Config : get the common instance
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return (AC_Config);
		// The first program in a session to ask registers the component under this name, and later
		// callers in the same session share that instance. The value returned by the cache is the
		// one kept.
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	/**
	 * getEB_Template : get the common instance
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return (EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * getComponentList : return an array of String with the names of the components used in this program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config"; // 0
			_componentList_[1] = "EB.Template"; // 1
		}
		return _componentList_;
	}

	/**
	 * Initialize local variables
	 */
	public void create(){
	}

	/**
	 * Reset local variables
	 */
	public void reset(){
	}

	/**
	 * Call the CLEAR method in all variables that have to be cleared for this subroutine
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Release local variables (none here).
	 */
	public void release() {

	}

	/**
	 * Branch to the subroutine with the label given as parameter, checking the call stack
	 *
	 * @param : label = position of the label / and value of LABEL_*
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Branch to the subroutine with the label given as parameter,
	 * optionally checking the call stack first
	 *
	 * @param : label = position of the label / and value of LABEL_*
	 */
	protected void GOSUB(int label, boolean checkStack) {
	int placeOtherLink = LABEL_NULL;
	if (checkStack) {
		try {
			// If the stack check fails, the state is set to LABEL_EXIT and no label runs. check
			// then receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception error) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			placeOtherLink = LABEL_EXIT;
		}
	}
	// main is the only label here. Any other value runs nothing.
	switch(label) {
		case main :
			placeOtherLink = main();
			break; 

			default :
		}



		check(placeOtherLink);
	}

	/**
	 * Branch to the subroutine with the label given as parameter
	 * without checking the call stack
	 *
	 * @param : label = position of the label / and value of LABEL_*
	 */
	protected void CB(int label) {
	   GOSUB(label, false);
	}

	/**
	 * getLabelName : return the label name given the number in parameter
	 */
	private String getLabelName(int label) {
		String labelName = "";

			// No label has a name here, so this always returns an empty string.
			lbl_gLN : while (true) {
				switch(label) {
					default :
				}
				break lbl_gLN;
			} // end of lbl_gLN loop
			return labelName;
	}

	/**
	 * getParamList : return a list with all the names of the Parameters for this BASIC routine
	 * Note that the result is String[]
	 */
	public String[] getParamList() {
		// The list is static and shared between the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] temp = new jVar[0];
		return temp;
	}

	/**
	 * getParamListStatic : return a list with all the names of the Parameters for this BASIC routine
	 * Note that the result is String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure, with underscores turned
			// into dots. For example, a suffix of AB_CD gives "AB.CD". Names are joined with the
			// field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first != true)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the field. It is read statically, and
			// any failure gives an empty result.
			Field fieldsDeclaration = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (fieldsDeclaration != null) {
				String fieldsArray[] = (String[]) fieldsDeclaration.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (first != true)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore (just return an empty result)
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependenciesNames = new String[0];
		return dependenciesNames;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.b";
	}

	public String getCompileInfo() {
		return "1588018918337\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018918337\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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

	public String getReplacementInfo(){
		return("false");
	}

}
