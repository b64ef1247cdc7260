/*
 * Builds the record selection for a batch list over the file "F.CUSTOMER.MASS.BLOCK" in one of two
 * date-based modes. invoke() runs main(). main() first runs lbl_INITIALISE, which clears the
 * working variables and reads today's date. It then runs lbl_FORM_ID_LIST, which reads the service
 * control list, seeds it when empty, picks a select condition from its first field and calls
 * lbl_BUILD_LIST to pass the file name and condition to the service list builder. The five jVar
 * fields carry state between these labels, and each instance is reused through a per-session
 * runtime cache.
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

public class CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first takes them from, or adds
	 * them to, the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving's loop; stopMoving clears it, and the loop then exits after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; after that, init() calls reset() on
	 * the existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the labels: control list value, today's date, select condition,
	 * list-builder parameter record and the ID list.
	 */
	public jVar _CONTROL_LIST_VAL;
	public jVar _TODAY;
	public jVar _SEL_CMD;
	public jVar _LIST_PARAMETER;
	public jVar _ID_LIST;


	/**
	  * Automatically generated method to give clock
	  * 
	  */
	public void keepMoving() {
		_inMove_ = true;
		// Returns only once another thread calls stopMoving, because move() never changes the
		// flag.
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Label return codes; -1 means carry on normally, so every call site returns early on any
	 * other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	  * Automatically generated method to give clock
	  * 
	  */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	/**
	  * Automatically generated method to stop clock
	  * 
	  */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main (0).
	 */
	protected static final int 	main = 0;																						// Entry point
	protected static final int 	lbl_INITIALISE = 1;
	protected static final int 	lbl_BUILD_LIST = 2;
	protected static final int 	lbl_FORM_ID_LIST = 3;

	protected int main() {
		_l(27,180);
		// A result other than -1 is passed straight up, so an abnormal exit from INITIALISE skips
		// FORM_ID_LIST entirely.
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus=lbl_FORM_ID_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Initialise variables 
		_l(36);
		set(_ID_LIST,"");
		_l(37);
		set(_LIST_PARAMETER,"");
		_l(38);
		set(_SEL_CMD,"");
		_l(39);
		set(_TODAY,this.getEB_SystemTables().getToday());
		_l(40);
		set(_CONTROL_LIST_VAL,"");
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_ID_LIST() {
		_l(49);
		set(_CONTROL_LIST_VAL,this.getEB_Service().getControlList());
		_l(50);
		// An empty control list is replaced by two stages, STATUS.UPDATE and TIDY.UP, joined by a
		// field mark, and the new list is stored back on the service.
		if(this.boolVal(this.NOT(_CONTROL_LIST_VAL))) {
			_l(51);
			set(_CONTROL_LIST_VAL,op_cat("STATUS.UPDATE",Character.valueOf(jAtVariable.FM)).concat("TIDY.UP"));
			_l(52);
			this.getEB_Service().setControlList(_CONTROL_LIST_VAL);
		}
		_l(53);
		_l(55);
		// Only field 1 of the control list chooses the condition; with TODAY holding D,
		// STATUS.UPDATE gives NEXT.EVENT.DATE NE "" AND NEXT.EVENT.DATE LE "D". If neither stage
		// name matches, SEL_CMD keeps the empty value from INITIALISE and BUILD_LIST still runs.
		if(this.boolVal(this.op_equal(this.get(_CONTROL_LIST_VAL, 1L, 1, 0),"STATUS.UPDATE"))) {
			_l(56);
			_l(57);
			set(_SEL_CMD,op_cat("NEXT.EVENT.DATE NE \"\" AND NEXT.EVENT.DATE LE \"",_TODAY).concat("\""));
		}
		else if(this.boolVal(this.op_equal(this.get(_CONTROL_LIST_VAL, 1L, 1, 0),"TIDY.UP"))) {
			_l(58);
			_l(59);
			set(_SEL_CMD,op_cat("EXPIRY.DATE NE \"\" AND EXPIRY.DATE LE \"",_TODAY).concat("\""));
		}
		_l(60);
		_l(61,180);
		_Sys_PostGlobus=lbl_BUILD_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_LIST() {
		// Perform list processing 
		_l(69);
		set(_LIST_PARAMETER,2,0,0,"F.CUSTOMER.MASS.BLOCK");
		_l(70);
		set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
		_l(71);
		// ID_LIST, emptied in INITIALISE, is passed to the builder together with the parameter
		// record.
		this.getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK.TIDY.UP.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create()
		// rebuilds the variables before the run is retried; the loop ends only when invoke()
		// returns or throws another exception.
		while (true) {
			// Catch NeedRestart
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create(); // Re-constructor

			}
		}
	}

	// Singleton
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses this session's cached instance if there is one; otherwise builds a new one, and
		// its init creates fresh variables.
		jRunTime obrt = session.getRuntimeCache("CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl");
		if (obrt==null) {
			obrt = new CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl();
			obrt.init(session);
		}
		return obrt;
	}

	// Add this instance of JBCRunTime to the JBCRunTime Stack 
	public void stack(CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl stackOjb) {
		// If the cache refuses the object, _NeedInitialise_ stays true and the next init creates
		// new variables.
		if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl", stackOjb)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so the session precision is restored after the run, whatever main changed.
		int prec = session.getPrecision();
		invokeStart("CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl",false,new jVar[]{});
		JBCCatchableException JBCexception = null;
        int jbcBreak = 0;
		try {
			jbcBreak = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == -2147483648) { //cannot catch it
					JBCexception = e;
				}
			} catch (JBCCatchableException ee) {
				JBCexception = ee;
			}
		}
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or a negative result goes to check().
        if (jbcBreak > 0) {
        	CB(jbcBreak);
        } else {
        	check(jbcBreak);
        }

		// For the caught exception type, cleanup and re-caching run before the rethrow, so the
		// instance goes back to the cache even after a failure.
		release();
		invokeStop("CUSTOMER_MASS_BLOCK_TIDY_UP_SELECT_cl",false,new jVar[]{});
		session.setPrecision(prec);
		stack(this);   // Back to stack cache
		if(JBCexception != null) {
			throw JBCexception;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CUSTOMER.MASS.BLOCK.TIDY.UP.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.MASS.BLOCK.TIDY.UP.SELECT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	// Variables name of the program.
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "CONTROL.LIST.VAL(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits at the last "("; for example "SEL.CMD(jVar)" gives the type "jVar" and the name
		// "SEL.CMD", which convertNameVar then maps to a field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			int posEnd = varName.length()-1;
			type = varName.substring(pos+1,posEnd);
			varName = varName.substring(0,pos);
		}

		String name = jSystem.convertNameVar(varName);
		Field field;
		String res;
		try {
			Class obc = this.getClass();
			Field toBeContinued = null;
			try {
				// Searches this class, then only its direct superclass; a field found in neither
				// throws and ends in "N/A".
				field = obc.getDeclaredField(name);
				res = field.getType().getName(); //Types can be String, long ...
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				res = field.getType().getName(); //Types can be String, long ...
			}
			// The branch is chosen by the field's declared type name; a jVar field falls to the
			// third branch and is rendered with toExternalString.
			if (res.equals("long")) {
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			} else if (res.equals("String")) {
				String value = (String)field.get(this);
				return value;
			} else if (!res.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				} catch (Exception jbce) {
					try {
						String value = (String)field.get(this);
						return value;
					} catch (Exception jbce2) {
						try {
							long value = ((Long)field.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception jbce3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection failure, including a null field value, yields "N/A" instead of
			// propagating.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String name;
		String type = "jVar";
		// Unlike getVarValue, the type comes from the name's suffix and defaults to jVar; a jVar
		// is updated in place rather than replaced.
		if (pos>0) {
			int posEnd = varName.length()-1;
			type = varName.substring(pos+1,posEnd);
			name = jSystem.convertNameVar(varName.substring(0,pos));
		} else {
			name = jSystem.convertNameVar(varName);
		}
		Field field = null;
		try {
			Class obc = this.getClass();
			try {
				field = obc.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar val = (jVar)field.get(this);
				val.set(varValue);
			}
		} catch (Exception e) {
			// Any failure returns this marker; on success the input value is echoed back.
			return "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; a cached one only resets them, which requires
		// create() to have run earlier.
		if (_NeedInitialise_) {
			// Instanciate variable 
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		// Components are shared per session under their dotted names; a new one is built only when
		// the cache has none, so later getter calls return the same instance.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AC.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Called on the first init and again after each restart, giving the labels new factory jVars.
	 */
	public void create() {
		_CONTROL_LIST_VAL = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_CONTROL_LIST_VAL.reset();
		_TODAY.reset();
		_SEL_CMD.reset();
		_LIST_PARAMETER.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
			// Executes the CLEAR function
		_file0001.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_TODAY.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance returns to the cache.
	 */
	public void release() {
		_CONTROL_LIST_VAL.release();
		_TODAY.release();
		_SEL_CMD.release();
		_LIST_PARAMETER.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s,true);
	}

	protected void GOSUB(int s,boolean check) {
		int js = -1;
		if (check) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT, nothing
				// is dispatched and check() receives -3.
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				js = LABEL_EXIT;
			}
		}
		switch (s) {
			case 0:
				 js = main();
				 break;
			default:
				break;
		}
		check(js);
	}

	protected void CB(int s) {
		GOSUB(s,false);
	}

	private String getLabelName(int labelNumber) {
			// Names the labels for the call-stack check; any other number, main included, maps to
			// "".
			if (labelNumber == 1) return "INITIALISE"; 
			if (labelNumber == 2) return "BUILD_LIST"; 
			if (labelNumber == 3) return "FORM_ID_LIST"; 
		return "";
	}

	// Parameters of the program.
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Parameters values of the program.
	public jVar[] getParams() {
		// The program takes no parameters, so both parameter lists are empty.
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] publicFields = this.getClass().getFields();
		for (Field f : publicFields) {
			// Structures are found by a naming rule: public fields with this prefix, the rest of
			// the name with underscores turned into dots, all joined by field marks; with no such
			// field the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				} else {
					first = false;
				}
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// getField throws when the field is missing, and the empty catch then returns an empty
			// jVar; get(null) requires a static String[] field.
			Field nameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (nameField != null) {
				String[] nameFields = (String[]) nameField.get(null);
				boolean first = true;
				for (String field: nameFields) {
					if (!first) {
						dataStructureFields.append(sFM);
					} else {
						first = false;
					}
					dataStructureFields.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * The remaining accessors return fixed metadata strings, each paired with a static twin that
	 * returns the same value.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.TIDY.UP.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.TIDY.UP.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018919982\t27 Apr 2020 20:21:59\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018919982\t27 Apr 2020 20:21:59\tbuild-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}


}
