/*
 * Runs the BASIC routine MF.TXN.LINK as a label-driven state machine. invoke pushes the entry
 * label onto a jStack, and codeblock0 pops labels, runs their blocks and pushes the next label; to
 * make a GOSUB it pushes a return label and then a subroutine label. The main loop calls the
 * display and transaction-control components, then branches on the message value: "RET" exits,
 * "NEW FUNCTION" checks the function, and anything else reads the record and displays its fields
 * before looping. Each component is fetched on first use from the session component cache. After
 * each run the instance stores itself in the session runtime cache, and init then resets its
 * variables instead of creating new ones.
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
 * Helpers such as _l, set, boolVal, op_equal, LEN, INDEX, sFM and the session field are not
 * declared here, so they come through jRunTime.
 */
public class MF_TXN_LINK_cl extends jRunTime {

	/** Components **/
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field stays null until its getter first runs, which takes the object from the
	 * session component cache or puts a new one there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_MF_Contract_16_cl MF_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so that call has to come
	 * from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then creates fresh
	 * variables when it is true and resets the existing ones when it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/** Variables **/
	static String[] _paramList_ = null;
	/**
	 * Cleared before each record id check and tested afterwards to decide whether to loop back
	 * without reading the record.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Holds a copy of the function value, read once at startup for the length check and again
	 * inside CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	
	
	/** Label int **/
	private static final int _int_lbl_8 = 12;
	/**
	 * Label numbers run from 0 to 23, the range codeblock0 handles; lbl_ names mark subroutine
	 * entry points and _int_lbl_ names mark return or continue points.
	 */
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
	private static final int MAIN_MF_TXN_LINK = 0;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;
	

	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		// This blocks the calling thread, waking every 200 ms to recheck the flag.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200ms
	 */
	public void move() {
		// An interrupt only ends the current sleep early; the exception is dropped and keepMoving
		// goes on looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the BASIC labels as a state machine driven by the label stack.
	 * Labels 0..23 belong to this block; any other label is pushed back for the caller.
	 */
	private jVar codeblock0(jStack _stack) {
		// The first label is taken off here and the rest inside the loop, so a label is always
		// removed before its block runs.
		int label = _stack.peek();
		_stack.pop();
		do {
			switch (label) {
			case MAIN_MF_TXN_LINK:
				_l(25,180);
				// The return label is pushed first so that it lies under the subroutine label:
				// INITIALISE (22) runs, pushes nothing, and the next pop yields 1.
				_stack.push(_int_lbl_0);
				_stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(27,180);
				_stack.push(_int_lbl_1);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1:
				_l(29);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(30);
				// A function value longer than one character jumps straight to the exit; for
				// example "AB" has length 2 and ends the run before any display.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					_stack.push(_int_lbl_2);
					break;
				}
				_l(31);
				_stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_2:
				_l(34);
				getEB_Display().MatrixUpdate();
				_l(41);
				// falls through
			case _int_lbl_3:
				_l(43);
				getEB_TransactionControl().RecordidInput();
				_l(44);
				// "RET" leaves the loop through _int_lbl_4, which shares the exit block with
				// lbl_V_d_EXIT.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					_stack.push(_int_lbl_4);
				} else {
					_l(46);
					set(_V_d_ERROR,"");
					_l(48);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						_stack.push(_int_lbl_5);
					} else {
						_l(50,180);
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(52);
				// After CHECK_FUNCTION returns, a function of "E" or "L" is displayed and cleared;
				// every path then reaches MAIN_REPEAT by way of _int_lbl_8.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_stack.push(_int_lbl_7);
					break;
				}
				_l(53);
				getEB_Display().FunctionDisplay();
				_l(54);
				getEB_SystemTables().setVFunction("");
				_l(55);
				// falls through
			case _int_lbl_7:
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(57);
				_l(59,180);
				_stack.push(_int_lbl_9);
				_stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(60);
				// CHECK_ID pushes nothing and does not touch this variable, so this test sees
				// whatever value was set on the current pass.
				if(!boolVal(_V_d_ERROR)) {
					_stack.push(_int_lbl_10);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(62);
				getEB_TransactionControl().RecordRead();
				_l(64);
				// A "REPEAT" message after the read skips the display and goes straight back to
				// record id input.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_stack.push(_int_lbl_11);
					break;
				}
				_l(65);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(68);
				getEB_Display().MatrixAlter();
				_l(70,180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_12:
				_l(72);
				// falls through
			case _int_lbl_8:
			// Every normal iteration ends here and pushes _int_lbl_3, so the next pass starts at
			// RecordidInput without calling MatrixUpdate again.
			case lbl_MAIN_REPEAT:
				_l(75);
				_stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// Nothing is pushed, so the stack is empty after the main path exits and
				// codeblock0 returns; when this block ends a subroutine, the next pop yields its
				// return label.
				_l(78,257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(88);
				// Screen mode "MULTI" uses the multi-value field display; any other mode uses the
				// plain field display.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					_stack.push(_int_lbl_13);
					break;
				}
				_l(89);
				getEB_Display().FieldMultiDisplay();
				_stack.push(_int_lbl_14);
				break;
			case _int_lbl_13:
				_l(90);
				_l(91);
				getEB_Display().FieldDisplay();
				_l(92);
				// falls through
			case _int_lbl_14:
				_l(94,257);
				break;
			case lbl_CHECK_ID:
				// CHECK_ID has no body, so control goes straight back to _int_lbl_9.
				_l(105,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(114);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(115);
				// INDEX gives the position of the function value within "V", so a non-zero result
				// rejects the function "V" with an error and clears it.
				if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					_stack.push(_int_lbl_15);
					break;
				}
				_l(116);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(117);
				getEB_ErrorProcessing().Err();
				_l(118);
				getEB_SystemTables().setVFunction("");
				_l(119);
				// falls through
			case _int_lbl_15:
				_l(121,257);
				break;
			case lbl_INITIALISE:
				_l(127,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(134);
				// Field definitions are loaded once at startup, before the function is read.
				getMF_Contract().TxnLinkFieldDefinitions();
				_l(136,257);
				break;
			default:
				break;
			}
			// An empty stack means the exit block ran with no return label left, so the whole
			// routine has finished.
			if (_stack.empty()) {
				return null;
			}
			label = _stack.peek();
			_stack.pop();
		} while (label >= 0 && label < 24);
		// An out-of-range label is pushed back so that the caller still finds it on the stack.
		if (label < 0 || label >= 24) {
			_stack.push(label);
		}
		return null;
	}


	/**
	 * To create the instance of a MF_TXN_LINK_cl
	 *
	 * @param TAFJSession the current session
	 * @return the cached instance, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession TAFJSession) {
		jRunTime singleInstance = null;
		// This returns the instance that stack() placed in the cache; a new instance is
		// initialised but not cached until its invoke completes.
		singleInstance = TAFJSession.getRuntimeCache("MF_TXN_LINK_cl");
		if (singleInstance == null) {
			singleInstance = new MF_TXN_LINK_cl();
			singleInstance.init(TAFJSession);
		}
		return singleInstance;
	}
	/**
	 * Stores the instance in the session runtime cache
	 */
	public void stack(MF_TXN_LINK_cl compo) {
		if (session.setRuntimeCache("MF_TXN_LINK_cl", compo)) _NeedInitialise_ = false;
	}

	/**
	 * Specific call method for TAFJ
	 *
	 * @param TAFJparams array of parameters
	 * @return jVar return parameter
	 */
	public jVar invoke(Object... TAFJparams) {
		// MF.TXN.LINK takes no parameters, so any argument is rejected before the run starts.
		if (TAFJparams.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : MF.TXN.LINK has 0 arguments "+"");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// rebuilt by create(), and then invoke() starts again from the entry label.
		while (true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("MF_TXN_LINK_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Main method
	 *
	 * @return jVar return variable
	 */
	public jVar invoke() {
		jVar TAFJreturn = null;
		jStack _stack = new jStack();
		// The session precision is saved here and restored after the run, so changes made during
		// the routine don't carry over to the caller.
		int _saveSavePrecision = session.getPrecision();
		
		invokeStart("MF_TXN_LINK_cl", false);
		_stack.push(MAIN_MF_TXN_LINK);
		while (!_stack.empty()) {
			// Only labels from 0 to 23 are sent to codeblock0; it returns when the stack empties
			// or when it meets a label outside that range.
			if (_stack.peek()>=0 && _stack.peek()<24) TAFJreturn = codeblock0(_stack);
		}
		// The variables are released before this instance is put back in the cache, where the next
		// init resets them.
		release();
		invokeStop("MF_TXN_LINK_cl", false);
		session.setPrecision(_saveSavePrecision);
		stack(this);
		return TAFJreturn;
	}
	

	public String getBASICName() {
		return "MF.TXN.LINK";
	}
	public static String getBASICNameStatic() {
		return "MF.TXN.LINK";
	}
	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * List of variables
	 *
	 * @return variable list
	 */
	public String[] getVarList() {
		// Entries use the form name(type), which getVarValue and setVarValue split apart again.
		if (_varList_ == null) {
			_varList_=new String[2];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * To get the value of one variable
	 *
	 * @param variableName the variable to display
	 * @return the current value
	 */
	public String getVarValue(String variableName) {
		String javaVar = null, typeName = null;
		// The text after the last "(" gives the kind: for "V$ERROR(jVar)", k points at "(", the
		// kind is "jVar" and the name passed to jSystem.convertNameVar is "V$ERROR".
		int k = variableName.lastIndexOf("(");
		String kind="jVar";
		if (k > 0) {
			kind = variableName.substring(k + 1, variableName.length() - 1);
			variableName = variableName.substring(0, k);
		}
		javaVar = jSystem.convertNameVar(variableName);
		try {
			Field F = null;
			try {
				F = getClass().getDeclaredField(javaVar);
				typeName = F.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass only.
				F = getClass().getSuperclass().getDeclaredField(javaVar);
				typeName = F.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) F.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) F.get(this);
			}else if (typeName.equals("unknow")) {
				try {
					return ((jVar) F.get(this)).toExternalString();
				} catch (Exception ee) {
				}
				try {
					return ((String) F.get(this));
				} catch (Exception ee) {
				}
				try {
					return (String.valueOf(((Long) F.get(this)).longValue()));
				} catch (Exception ee) {
				}
			}
			// A jVar field reports its full class name as its type, so it matches neither "long"
			// nor "String" and its value is read here.
			return ((jVar) F.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any reflection or cast failure is caught above and reported as "N/A" rather than thrown.
		return "N/A";
	}

	/**
	 * To set the value of one variable
	 *
	 * @param variableName the name of the variable
	 * @param value the new value
	 * @return the value set
	 */
	public String setVarValue(String variableName, String value) {
		String javaVar = null;
		String kind = "jVar";
		int k = variableName.lastIndexOf("(");
		if (k > 0) {
			kind = variableName.substring(k + 1, variableName.length() - 1);
			variableName = variableName.substring(0, k);
		}
		javaVar = jSystem.convertNameVar(variableName);
		try {
			Field F = null;
			try {
				F = getClass().getDeclaredField(javaVar);
			} catch (NoSuchFieldException e) {
				F = getClass().getSuperclass().getDeclaredField(javaVar);
			}
			// The kind comes from the name suffix, not from the field's real type, so a name
			// without a suffix is treated as a jVar and set through jVar.set.
			if (kind.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return value;
			} else if (kind.equals("String")) {
				F.set(this, value);
				return value;
			}
			((jVar) F.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them; a new or uncached
		// instance gets fresh ones.
		if (_NeedInitialise_) create(); else reset();
	}
	

	/** Component EB.Display **/
	private component_EB_Display_15_cl getEB_Display() {
		// A cache hit is stored in the field, so later calls skip the session lookup.
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return(EB_Display);
	}
	/** Component EB.ErrorProcessing **/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	/** Component EB.TransactionControl **/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return(EB_TransactionControl);
	}
	/** Component MF.Contract **/
	private component_MF_Contract_16_cl getMF_Contract() {
		if (MF_Contract != null) return(MF_Contract);
		MF_Contract = (component_MF_Contract_16_cl) getSession().getComponentCache("MF.Contract");
		if (MF_Contract != null) return(MF_Contract);
		MF_Contract = (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));
		return(MF_Contract);
	}
	/** Component EB.SystemTables **/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * returns the component list
	 *
	 * @return component name list
	 */
	public String[] getComponentList(){
		// The array is built once and then shared by every caller.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="MF.Contract";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * To create variables
	 */
	public void create() {
		// This replaces both variables with new factory objects; invoke's restart path calls it as
		// well as init.
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	/**
	 * To reset variables
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
	}

	/**
	 * To clear variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}
	
	/**
	 * To release variables
	 */
	public void release() {
		// Runs at the end of every invoke, before the instance is cached.
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
	}
	

	/**
	 * returns the parameter list
	 *
	 * @return parameter name list
	 */
	public String[] getParamList() {
		// The list has no entries and is held in a static field, so all instances share the same
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * returns the parameters
	 *
	 * @return parameter array
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix each name a data structure: the prefix is removed,
		// underscores become dots, and names are joined with the field mark, so a field ending in
		// "MF_TXN" gives "MF.TXN".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataFileObj) {
		String dataFile = dataFileObj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name are turned back into underscores to find the field; f.get(null)
			// reads it as a static String[], and any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFile.replace('.', '_'));
			if (f != null) {
				String ff[] = (String[])f.get(null);
				boolean first = true;
				for (String string : ff) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());	
	}
	

	/**
	 * returns all dependencies
	 *
	 * @return dependency names
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are listed.
		return new String[]{};
	}

	/** 
	 * returns the original source bp path/filename
	 *
	 * @return path/filename
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TXN.LINK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TXN.LINK.b";
	}

	/** 
	 * get the information of the compilation
	 *
	 * @return string compilation information
	 */
	public String getCompileInfo() {
		return "1588020025804\t27 Apr 2020 20:40:25\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020025804\t27 Apr 2020 20:40:25\tbuildhost.example\t0";		
	}



	/**
	 * get the corresponding BASIC package
	 *
	 * @return package name
	 */
	public String getPackageBasic() {
		// Matches the MF.Contract component whose TxnLinkFieldDefinitions is called during
		// DEFINE_PARAMETERS.
		return "MF.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "MF.Contract";
	}

	/**
	 * get the corresponding BASIC import package
	 *
	 * @return import package name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the version of this file
	 *
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always returns the text "false", not a boolean.
		return  "false";
	}

}
