/*
 * Runs a record-entry screen routine as a label-driven state machine. invoke seeds a jStack with
 * label 0, and codeblock0 pops labels and runs the matching blocks in this order: INITIALISE, then
 * DEFINE_PARAMETERS, then a loop that reads a record id, checks the function or the id, reads the
 * record and displays it, until the id input returns "RET". Every step reads and writes shared
 * session state through the EB.SystemTables component, and all components are fetched lazily from
 * the session's component cache. When the routine finishes, the instance is stored in the session
 * runtime cache, so a later INSTANCE call reuses it and its variables are reset rather than
 * recreated.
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

/**
 * One instance serves one session; its two jVar fields carry state between the blocks of a single
 * run.
 */
public class RE_SPEC_ENTRY_DETAIL_cl extends jRunTime {

	/**
	 * The five component fields start null and are filled on first use by the private getters
	 * below, so code should reach them through those getters.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while it is true.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	boolean needInitialise = true;
	String[] varList = null;
	private String[] componentList = null;
	static String[] paramList = null;

	/**
	 * Cleared to "" on each record-id pass before the function check, and tested after CHECK_ID; a
	 * true value sends control straight back to MAIN_REPEAT and skips the record read.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Holds the caller's VFunction while DEFINE_PARAMETERS temporarily replaces it, so it can be
	 * restored afterwards.
	 */
	public jVar _FUNCTION_SAVE;
	/**
	 * Each label constant is a case index of codeblock0, and all of them lie in 0..23; that range
	 * is what codeblock0 and invoke test against 24.
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int MAIN_RE_SPEC_ENTRY_DETAIL = 0;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	// Labels are dispatched through the stack: a GOSUB pushes its return label
	// and then the target label; a RETURN just lets the next label be popped.
	private jVar codeblock0(jStack stack) {
		// The label to run first is popped here; each later label is popped at the bottom of the
		// loop.
		int branchTo = stack.peek();
		stack.pop();
		do {
			switch (branchTo) {
			case MAIN_RE_SPEC_ENTRY_DETAIL: // block = 0
				_l(27, 180);
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0: // block = 1
				_l(29, 180);
				stack.push(_int_lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1: // block = 2
				_l(31);
				// A function code longer than one character ends the routine at V$EXIT. For
				// example "I" (length 1) carries on, but "SEE" (length 3) exits.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(32);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_2: // block = 3
				_l(35);
				// MatrixUpdate runs once, because block 3 falls through into block 4 and every
				// repeat jumps back to block 4, not to block 3.
				getEB_Display().MatrixUpdate();
				_l(42);
			case _int_lbl_3: // block = 4
				_l(44);
				getEB_TransactionControl().RecordidInput();
				_l(46);
				// "RET" pushes block 14, which shares V$EXIT and pushes nothing, so the run ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_4);
				} else {
					_l(48);
					set(_V_d_ERROR, "");
					_l(50);
					// Only the message "NEW FUNCTION" goes to CHECK_FUNCTION, with block 5 pushed
					// as its return label; any other message goes on to the id check in block 7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(52, 180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6: // block = 5
				_l(54);
				// For function "E" or "L", the function display is shown and VFunction is cleared;
				// both paths then reach block 6, which loops back to the id input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(55);
				getEB_Display().FunctionDisplay();
				_l(56);
				getEB_SystemTables().setVFunction("");
				_l(57);
			case _int_lbl_7: // block = 6
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5: // block = 7
				_l(59);
				_l(61, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9: // block = 8
				_l(62);
				// A non-empty, non-zero V$ERROR after CHECK_ID skips RecordRead and asks for the
				// id again.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10: // block = 9
				_l(64);
				getEB_TransactionControl().RecordRead();
				_l(66);
				// A "REPEAT" message after RecordRead restarts the id input without altering or
				// displaying the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(67);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11: // block = 10
				_l(70);
				// After MatrixAlter, PROCESS_DISPLAY runs with block 11 as its return label; block
				// 11 falls through to block 13, which loops back.
				getEB_Display().MatrixAlter();
				_l(72, 180);
				stack.push(_int_lbl_12);
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_12: // block = 11
				_l(74);
			case _int_lbl_8: // block = 12
			// Blocks 11, 12 and 13 all end by pushing block 4, the head of the id-input loop.
			case lbl_MAIN_REPEAT: // block = 13
				_l(77);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4: // block = 14
			case lbl_V_d_EXIT: // block = 15
				// Nothing is pushed here, and the stack is empty at this point on both paths that
				// reach it, so codeblock0 returns and invoke's loop stops.
				_l(80, 257);
				break;
			case lbl_PROCESS_DISPLAY: // block = 16
				_l(90);
				// Screen mode "MULTI" uses FieldMultiDisplay; any other mode falls through to
				// FieldDisplay. Both end at block 18, which pushes nothing, so the caller's pushed
				// return label runs next.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(91);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_13: // block = 17
				_l(92);
				_l(93);
				getEB_Display().FieldDisplay();
				_l(94);
			case _int_lbl_14: // block = 18
				_l(96, 257);
				break;
			case lbl_CHECK_ID: // block = 19
				// CHECK_ID runs no statements of its own, so control goes straight to the pushed
				// return label (block 8) and V$ERROR keeps the "" set before the check.
				_l(107, 257);
				break;
			case lbl_CHECK_FUNCTION: // block = 20
				_l(116);
				// INDEX is non-zero when the function code occurs within the string "V". For
				// example "V" gives 1 and is refused, while "I" gives 0 and passes to block 21.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					stack.push(_int_lbl_15);
					break;
				}
				_l(117);
				// The error key must be set before Err() is called, and VFunction is cleared
				// afterwards, so the caller's block 5 sees an empty function.
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(118);
				getEB_ErrorProcessing().Err();
				_l(119);
				getEB_SystemTables().setVFunction("");
				_l(120);
			case _int_lbl_15: // block = 21
				_l(122, 257);
				break;
			case lbl_INITIALISE: // block = 22
				_l(131, 257);
				break;
			case lbl_DEFINE_PARAMETERS: // block = 23
				_l(139);
				// Clears the F, N and T tables and the check and concat files, and blanks their
				// ids, before the entry definition is built.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(140);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(141);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(143);
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(144);
				getEB_SystemTables().setVFunction("RE.CONSOL.SPEC.ENTRY");
				_l(145);
				getAC_EntryCreation().ReConsolSpecEntry();
				_l(146);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(156, 257);
				break;
			default:
				break;
			}
			// An empty stack means no return label is pending, which is the normal end of a run.
			if (stack.empty())
				return null;
			branchTo = stack.peek();
			stack.pop();
		} while (branchTo >= MAIN_RE_SPEC_ENTRY_DETAIL && branchTo < 24);
		if (branchTo < MAIN_RE_SPEC_ENTRY_DETAIL || branchTo >= 24)
			stack.push(branchTo);
		return null;
	}

	/**
	 * Reuses the instance already cached for this session if there is one; otherwise it builds one
	 * and calls init, which calls create because needInitialise is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		jRunTime previousInstance = session.getRuntimeCache("RE_SPEC_ENTRY_DETAIL_cl");
		if (previousInstance == null) {
			_instance = new RE_SPEC_ENTRY_DETAIL_cl();
			_instance.init(session);
		} else
			_instance = previousInstance;
		return _instance;
	}

	/**
	 * needInitialise becomes false only when setRuntimeCache reports success; otherwise the next
	 * init recreates the variables.
	 */
	public void stack(RE_SPEC_ENTRY_DETAIL_cl instance) {
		if (session.setRuntimeCache("RE_SPEC_ENTRY_DETAIL_cl", instance))
			needInitialise = false;
	}

	/** TAFJ_MARKER_ANNOTATOR
Invoke jRunTime INSTANCE */
	@Override
	public jVar invoke(Object... o) {
		// The routine takes no arguments. On NeedRestartException it signals the restart, clears
		// the restart flag, recreates its variables and runs again from label 0.
		if (o.length != 0) throw new RuntimeException("Wrong number of arguments : " + "RE.SPEC.ENTRY.DETAIL" + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RE_SPEC_ENTRY_DETAIL_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public jVar invoke() {
		// The session precision is saved before the run and restored afterwards, so changes made
		// by called components do not leak out of the routine.
		int _savePrecision = session.getPrecision();
		invokeStart("RE_SPEC_ENTRY_DETAIL_cl", false, new jVar[] { });
		jVar _localReturn = null;
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			// codeblock0 is called only while the top label is in its 0..23 range.
			if (stack.peek() >= 0 && stack.peek() < 24)
				_localReturn = codeblock0(stack);
		}
		// The variables are released before the instance is put back into the session cache.
		release();
		invokeStop("RE_SPEC_ENTRY_DETAIL_cl", false, new jVar[] { });
		session.setPrecision(_savePrecision);
		stack(this);
		return _localReturn;
		}


	public String getBASICName() {
		return "RE.SPEC.ENTRY.DETAIL";
	}
	public static String getBASICNameStatic() {
		return "RE.SPEC.ENTRY.DETAIL";
	}
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * Each entry is "NAME(type)"; that suffix is the format getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
		if (varList==null) {
			varList = new String[] { "FUNCTION.SAVE(jVar)" , "V$ERROR(jVar)" , } ;
		}
		return varList;
	}
	/** TAFJ_MARKER_ANNOTATOR
	Get the value of a variable */
	public String getVarValue(String variableName) {
		// Strips a trailing "(type)" suffix, converts the name, and looks for the field first on
		// this class and then on the direct superclass; a failed lookup or cast returns "N/A".
		String _variableName = variableName;
		int _index = _variableName.lastIndexOf("(");
		String _type = "jVar";
		if (_index>0) {
			String _f = _variableName.substring(_index+1,_variableName.length()-1);
			_variableName = _variableName.substring(0,_index);
		}
		String _name = jSystem.convertNameVar(_variableName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			String _fieldType = f.getType().getName();
			if (_fieldType.equals("long")) return String.valueOf(f.getLong(this));
			if (_fieldType.equals("String")) return (String)f.get(this);
			if (_fieldType.equals("unknow")) {
				try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception _e1) {}
				try { return (String)f.get(this); } catch(Exception _e1) {}
				try { return String.valueOf(f.getLong(this)); } catch(Exception _e1) {}
				return "N/A";
			}
			// Any field type not matched above is read as a jVar, so a field of another type fails
			// the cast and returns "N/A".
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
		  return "N/A";
		}
	}
	/** TAFJ_MARKER_ANNOTATOR
	Set the value of a variable */
	public String setVarValue(String variableName, String value) {
		// The suffix chooses the setter: "(long)" parses the value, "(String)" stores it as-is,
		// and anything else or no suffix calls set on the existing jVar. For example "X(long)"
		// with "12a" fails to parse and returns "! Failure !".
		String _variableName = variableName;
		int _index = _variableName.lastIndexOf("(");
		String _type = "jVar";
		if (_index>0) {
			_type = _variableName.substring(_index+1,_variableName.length()-1);
			_variableName = _variableName.substring(0,_index);
		}
		String _name = jSystem.convertNameVar(_variableName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		  return "! Failure !";
		}
	}
	/**
	 * create builds fresh jVars on first use; reset reuses the existing ones once this instance
	 * has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}
	/**
	 * Each getter checks the field first, then the session component cache, and otherwise creates
	 * the component and stores whatever putComponentInCache returns. A component found in the
	 * cache is therefore shared with other routines in the same session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (componentList==null) {
			componentList = new String[] { "EB.Display" , "EB.ErrorProcessing" , "EB.TransactionControl" , "AC.EntryCreation" , "EB.SystemTables" , null , } ;
		}
		return componentList;
	}
	/**
	 * Must run before any block that touches _V_d_ERROR or _FUNCTION_SAVE, because reset, CLEAR
	 * and release all assume the two jVars exist.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}
	public void reset() {
		_V_d_ERROR.reset();
		_FUNCTION_SAVE.reset();
	}
	/** TAFJ_MARKER_ANNOTATOR
	To clear all the other variables */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_V_d_ERROR.release();
		_FUNCTION_SAVE.release();
	}
	/**
	 * paramList is static, so this empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (paramList==null) {
			paramList = new String [0] ;
		}
		return paramList;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar [0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList = new String [0] ;
		}
		return paramList;
	}
	/** TAFJ_MARKER_ANNOTATOR
		Return the runtime data structures */
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. For example, a field named with the
		// prefix followed by "AB_CD" yields "AB.CD".
		StringBuilder names = new StringBuilder();
		boolean first = true;
		String fieldName = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f: this.getClass().getFields() ) {
		   if (f.getName().startsWith(fieldName)) {
			   if (!first) names.append(sFM);
			   first=false;
		    	names.append( (((f.getName().substring(fieldName.length())).replace('_', '.'))) );
		    }
		}
		return jVarFactory.get(names.toString());
	}
	/** TAFJ_MARKER_ANNOTATOR
		Return the runtime data structure description
		Use reflection to get the fieldNames attribute in the data structure class
		Pass the data structure name as argument */
	public jVar getDataStructureFields(Object arg) {
		// Reverses that mapping: dots become underscores, and the named static String[] is joined
		// with sFM. Any lookup or cast failure yields an empty jVar, but a null arg throws here,
		// before the try.
		String dataStructureName = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_";
			java.lang.reflect.Field f = this.getClass().getField(fieldName + (dataStructureName.replace('.', '_')) );
		    if (f != null) {
		    	String[] listFields = (String[])f.get(null);
		    	boolean first = true;
		    	for (String field : listFields){
			    	if (!first) fields.append(sFM);
			    	first=false;
		    		fields.append(field);
		    	}
		    }
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENTRY.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENTRY.DETAIL.b";
	}
	public String getCompileInfo() {
		return "1588018926129"+"\t"+"27 Apr 2020 20:22:06"+"\t"+"buildhost-01.example"+"\t"+"0";
	}
	public static String getCompileInfoStatic() {
		return "1588018926129"+"\t"+"27 Apr 2020 20:22:06"+"\t"+"buildhost-01.example"+"\t"+"0";
	}
	public String getPackageBasic() {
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
		return "false";
	}
}
