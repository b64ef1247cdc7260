/*
 * Runs an interactive record-maintenance routine as a label-driven state machine. invoke pushes
 * label 0 on a jStack, and codeblock0 pops each label, runs that step and pushes the label to run
 * next; a subroutine call pushes a return label beneath the target label. After defining one field
 * (DETAIL.ID) in the EB.SystemTables component, the main loop keeps prompting for a record id,
 * handles the NEW FUNCTION and REPEAT messages, and reads and displays records. It stops on RET or
 * on a function value longer than one character. The five components are taken lazily from the
 * session component cache, and the instance is cached in the session after each run, so a later
 * init resets its variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_SPEC_ENTRY_XREF_cl extends jRunTime {


	// ###### DECLARE OPEN CLASS Variable #####



	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * share instances through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() caches this instance; init uses it to choose between create and
	 * reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array serves every instance and getParamListStatic.
	 */
	static String[] _paramList_ = null;


	// ###### DECLARE ALL LOCAL VARIABLES ######


	public jVar _V_d_ERROR;
	/**
	 * Index used by DEFINE_PARAMETERS to fill the field definition tables; the setup leaves it at
	 * 1.
	 */
	public jVar _Z;


	/**
	 * Label numbers for codeblock0 span 0 to 16, matching the checks against 17 in codeblock0 and
	 * invoke, so any new label must stay within those bounds.
	 */
	private static final int _int_lbl_3 = 10;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_V_d_EXIT = 11;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_RE_SPEC_ENTRY_XREF = 0;
	private static final int lbl_CHECK_FUNCTION = 13;
	private static final int lbl_CHECK_ID = 12;
	private static final int _int_lbl_9 = 14;
	private static final int lbl_MAIN_REPEAT = 9;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int lbl_DEFINE_PARAMETERS = 16;
	private static final int lbl_INITIALISE = 15;
	private static final int _int_lbl_4 = 6;


	// ###### END DECLARE ALL VARIABLE + constants ######






	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
		// nothing else in the class clears it.
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}

	}

	public void move () {
		try {
			// An interrupt only ends the current sleep; the loop goes on while the flag is set.
			Thread.sleep (200);
		} catch (java.lang.InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}




	/**
	 * Runs labels 0 to 16 in one loop: each case does one step and pushes the next label, and a
	 * case that breaks without pushing acts as a return, so the label its caller pushed earlier
	 * comes off next. For example, label 0 pushes 1 and then 16, so the parameter setup at 16 runs
	 * first and its plain break hands control to label 1. Returns null on every path.
	 */
	private jVar codeblock0(jStack stack) {

		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
				case MAIN_RE_SPEC_ENTRY_XREF:
					_l(26, 180);
					// The return label goes on first so it sits under DEFINE_PARAMETERS and is
					// popped once that subroutine breaks.
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(28);
					// A function value longer than one character ends the routine at once: "AB"
					// has length 2 and goes to the exit label, while "" or "S" continues to the
					// matrix update.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						stack.push(_int_lbl_1);
						break;
					}
					_l(29);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					_l(32);
					getEB_Display().MatrixUpdate();
					_l(40);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_2:
					_l(42);
					getEB_TransactionControl().RecordidInput();
					_l(44);
					// RET from the id prompt leaves the loop; otherwise the error variable is
					// cleared before the message is examined further.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(_int_lbl_3);
					} else {
						_l(46);
						set(_V_d_ERROR, "");
						_l(48);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(_int_lbl_4);
						} else {
							// NEW FUNCTION runs CHECK_FUNCTION as a subroutine that returns to
							// label 4.
							_l(50, 180);
							stack.push(_int_lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case _int_lbl_5:
					_l(52);
					// E or L is shown through FunctionDisplay and then cleared so it does not
					// carry into the next pass; any other value passes straight through.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(53);
					getEB_Display().FunctionDisplay();
					_l(54);
					getEB_SystemTables().setVFunction("");
					_l(55);
					stack.push(_int_lbl_6);
					break;
				case _int_lbl_6:
					// Goes to label 8, which shares its case with MAIN_REPEAT and returns to the
					// id prompt.
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_4:
					_l(57);
					_l(62);
					getEB_TransactionControl().RecordRead();
					_l(64);
					// REPEAT after the read skips MatrixAlter and TableDisplay and goes straight
					// back to the id prompt.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(_int_lbl_8);
						break;
					}
					_l(65);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_8:
					_l(68);
					getEB_Display().MatrixAlter();
					_l(70);
					getEB_Display().TableDisplay();
					_l(72);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_7:
				// Both labels lead back to label 3, so the loop ends only through the RET or
				// long-function exits.
				case lbl_MAIN_REPEAT:
					_l(75);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_3:
				case lbl_V_d_EXIT:
					// Nothing is pushed here, and the stack is empty at this point, so codeblock0
					// returns and invoke's loop ends.
					_l(78, 257);
					break;
				case lbl_CHECK_ID:
					_l(89, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(98);
					// INDEX looks for the current function inside the string "V"; a non-zero
					// result sets the error code, reports it through Err and clears the function.
					// Either way, label 14 breaks and returns to label 4 beneath it.
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(99);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(100);
					getEB_ErrorProcessing().Err();
					_l(101);
					getEB_SystemTables().setVFunction("");
					_l(102);
					stack.push(_int_lbl_9);
					break;
				case _int_lbl_9:
					_l(104, 257);
					break;
				case lbl_INITIALISE:
					_l(111, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(118);
					// Clears the field, size and type tables and the check and concat file tables,
					// then sets the id definition and one field definition at index _Z.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(119);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(120);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(122);
					getEB_SystemTables().setIdF("NET.ENTRY");
					getEB_SystemTables().setIdN(90);
					getEB_SystemTables().setIdT("ANY");
					_l(124);
					set(_Z, 0L);
					_l(126);
					set(_Z, 1L);
					getEB_SystemTables().setF(_Z, "DETAIL.ID");
					getEB_SystemTables().setN(_Z, "30");
					getEB_SystemTables().setT(_Z, "A");
					// The bare break returns to the label pushed by the caller, label 1.
					_l(129, 257);
					break;
				default:
					break;
			}

			// An empty stack means no return label is pending, so the run is over.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (0 <= label && label < 17);
		// A label outside 0 to 16 is pushed back for the caller; every label pushed in this class
		// lies in range.
		if (0 <= label && label < 17) {
		} else {
			stack.push(label);
		}
		return null;
	}




	/**
	 * Returns the session's cached instance under the class-name key, or builds a new one and
	 * initialises it; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession S) {

		String KEY = "RE_SPEC_ENTRY_XREF_cl";
		jRunTime ins = (jRunTime) null;
		ins = (jRunTime) S.getRuntimeCache(KEY);
		if (ins == null) {
			ins = new RE_SPEC_ENTRY_XREF_cl();
			ins.init(S);
		}
		return ins;
	}


	public void stack (RE_SPEC_ENTRY_XREF_cl ins) {

		String KEY = "RE_SPEC_ENTRY_XREF_cl";
		// Uses the same key INSTANCE reads; only when setRuntimeCache reports success do later
		// init calls reset variables instead of creating them.
		boolean b = session.setRuntimeCache(KEY, ins);
		if (b) _NeedInitialise_ = false;
	}


	// ###### DECLARE PUBLIC FUNCTION ######



	public jVar invoke(Object... _variableArgs) {
		// The routine takes no arguments, so any non-empty argument list is rejected before
		// running.
		if (_variableArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RE.SPEC.ENTRY.XREF has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_){
				invokeRestart("RE_SPEC_ENTRY_XREF_cl", false, new jVar[]{      });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}




	public jVar invoke() {


		// Saved here and restored after the run, so any precision change during the run is undone
		// for the caller.
		int savePrecision = session.getPrecision();
		jVar V_d__RESULT = null;


		invokeStart("RE_SPEC_ENTRY_XREF_cl", false, new jVar[]{    });

		jStack stack = new jStack();
		int label = 0;
		// Label 0 is the MAIN entry in codeblock0.
		stack.push(0);

		while (!stack.empty()) {
			label = stack.peek();
			if (0 <= label && label < 17) {
				// codeblock0 keeps running until the stack empties, so one call normally completes
				// the whole run.
				V_d__RESULT = codeblock0(stack);
				continue;
			}
		}


		// Variables are released before invokeStop, and stack(this) then caches the instance for
		// the next INSTANCE call.
		this.release();

		invokeStop("RE_SPEC_ENTRY_XREF_cl", false, new jVar[]{       });

		session.setPrecision(savePrecision);
		stack(this);
		// Always null, since codeblock0 returns null on every path.
		return  V_d__RESULT;
	}




	// ###### META INFORMATION ######

	public String getBASICName() {
		return "RE.SPEC.ENTRY.XREF";
	}

	public static String getBASICNameStatic() {
		return "RE.SPEC.ENTRY.XREF";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}


	// ###### VARIABLE ACCESS ######

	public String[] getVarList() {
		// Each entry is the BASIC name followed by its type in parentheses, the form that
		// getVarValue and setVarValue split apart.
		if ( _varList_ == null ) {
			_varList_ = new String[2];

			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String basicVariableName) {
		// strip the type suffix
		int min = basicVariableName.lastIndexOf("(");
		String type = "jVar";
		if (min > 0) {
			type = basicVariableName.substring(min + 1, basicVariableName.length() - 1);
			basicVariableName = basicVariableName.substring(0, min);
		}

		// convert name Variable
		String jName = jSystem.convertNameVar (basicVariableName);

		// look the field up on this class, then on the superclass
		try {
			Field v = null;
			String fieldType = "unknown";
			try {
				// Fields declared on this class are tried first, then fields declared directly on
				// the superclass; a name found in neither throws, and the outer catch returns N/A.
				v= this.getClass().getDeclaredField(jName);
				Class c2 = v.getType();
				fieldType = c2.getName();
			} catch (java.lang.NoSuchFieldException E) {
				// Global Variable
				v= this.getClass().getSuperclass().getDeclaredField(jName);
				Class c2 = v.getType();
				fieldType = c2.getName();
			}
			// A primitive long field is read as Long; anything reaching the last line is cast to
			// jVar and shown with toExternalString, and a failed cast also ends in N/A.
			if (fieldType.equals("long")) return String.valueOf(((Long) v.get(this)).longValue());
			if (fieldType.equals("String")) return (String)v.get(this);
			if (fieldType.equals("unknow")) {
				try {return ((jVar)v.get(this)).toExternalString(); } catch (java.lang.Exception e) {}
				try {return (String)v.get(this); } catch (java.lang.Exception e) {}
				try {return String.valueOf(((Long) v.get(this)).longValue()); } catch (java.lang.Exception e) {}
				return "N/A";
			}
			return ((jVar)v.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String basicVariableName, String value) {
		// strip the type suffix
		int min = basicVariableName.lastIndexOf("(");
		String type = "jVar";
		if (min > 0) {
			type = basicVariableName.substring(min + 1, basicVariableName.length() - 1);
			basicVariableName = basicVariableName.substring(0, min);
		}

		// convert name Variable
		String jName = jSystem.convertNameVar (basicVariableName);
		// look the field up on this class, then on the superclass
		try {
			Field v = null;
			try {
				v= this.getClass().getDeclaredField(jName);
			} catch (java.lang.NoSuchFieldException E) {
				// Global Variable
				v= this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Here the name suffix, not the field, picks the write: long parses the text and fails
			// into the catch on bad digits, String stores the text, and any other suffix writes
			// into the existing jVar in place.
			if (type.equals("long")) {
				long nw =  Long.parseLong(value);
				v.setLong(this, nw);
				return value;
			}
			if (type.equals("String")) {
				String nw =  value;
				v.set(this, nw);
				return value;
			}
			jVar vl = (jVar)v.get(this);
			vl.set(value);
			return value;
		} catch (java.lang.Exception e) {
			// Any reflection, parse or cast failure returns this marker instead of the value.
			return "! Failure !";
		}
	}



	// ###### Initialisation ######

	public void init (jSession S) {
		// The superclass init runs first, then the flag decides whether to create or reset the
		// variables.
		super.init(S);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}


	// ###### INTERNAL COMMON BLOCK ACCESS ######


	private component_EB_Display_15_cl getEB_Display() {

		// The field holds the component after the first lookup. Otherwise the session cache is
		// checked by dotted name, and if nothing is there a new component is built and stored,
		// keeping the value that putComponentInCache returns, so code using the same session and
		// key shares one instance.
		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));

		if ( EB_Display == null ) EB_Display = (component_EB_Display_15_cl) ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));

		return EB_Display;


	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Same lookup order as getEB_Display, keyed by EB.ErrorProcessing.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));

		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));

		return EB_ErrorProcessing;


	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		// Same lookup order, keyed by EB.TransactionControl.
		if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));

		if ( EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));

		return EB_TransactionControl;


	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

		// Same lookup order, keyed by AC.EntryCreation.
		if (AC_EntryCreation != null) return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));

		if ( AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl) ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));

		return AC_EntryCreation;


	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same lookup order, keyed by EB.SystemTables, the component holding the function, message
		// and table definitions.
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));

		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));

		return EB_SystemTables;


	}


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];

			// Names match the keys the component getters use in the session cache.
			_componentList_[0] ="EB.Display";
			_componentList_[1] ="EB.ErrorProcessing";
			_componentList_[2] ="EB.TransactionControl";
			_componentList_[3] ="AC.EntryCreation";
			_componentList_[4] ="EB.SystemTables";

		}

		return _componentList_;
	}



	// ###### LOCAL CLASS VARIABLES ######




	public void create() {


		// Must run before reset, CLEAR or release, which all call methods on these jVars.
		_V_d_ERROR = jVarFactory.get();
		_Z = jVarFactory.get();

	}


	public void reset() {



		// Reuses the jVars made by create instead of allocating new ones.
		_V_d_ERROR.reset();
		_Z.reset();
	}



	public void CLEAR() {

		_file0001.CLEAR();


		_V_d_ERROR.CLEAR();
		_Z.CLEAR();
	}

	public void release() {


		// Called at the end of invoke; the cached instance keeps these objects for a later reset.
		_V_d_ERROR.release();
		_Z.release();

	}



	public String[] getParamList() {
		// The array is shared by the instance and static accessors, while getParams builds a new
		// empty array on each call.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] v = new jVar[0];

		return v;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}




	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// getFields returns only public fields. Each field named with this prefix yields the
			// rest of its name with underscores turned into dots, so suffix A_B gives A.B, and the
			// names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == true) first = false;
				else result.append(sFM);
				result.append(field.getName().
					substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataSructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores, and the static String[] is read with
			// get(null) and joined with sFM. getField throws when no such field exists, so an
			// unknown name ends in the catch and returns an empty jVar.
			Field hiddenFieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSructureName.replace('.', '_'));
			if (hiddenFieldsArray != null) {
				// Get the value of the static field as a String[]
				String[] hiddenFields = (String[]) hiddenFieldsArray.get(null);
				boolean first = true;
				for (String field : hiddenFields) {
					if (first == true) first = false;
					else result.append(sFM);
					result.append(field);
				}
			}
		} catch (java.lang.Exception e) {
			// Return an empty jVar if the field was not found
		}
		return jVarFactory.get(result.toString());
	}






	public static String[] getDependenciesStatic() {
		// No dependencies are reported; a new empty array is returned on each call.
		String[] dep = new String[0];
		return dep;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENTRY.XREF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENTRY.XREF.b";
	}


	// ###### COMPILATION INFORMATION ######
	public String getCompileInfo() {
		return "1588018926138\t27 Apr 2020 20:22:06\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018926138\t27 Apr 2020 20:22:06\tbuildhost.example\t0";
	}


	public String getPackageBasic() {
		// Each instance accessor returns the same constant as its static pair, so the two must
		// change together.
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}



}
