/*
 * Runs an interactive record-entry loop over session components. It first clears the field tables
 * and calls CategEntry with the function value temporarily set to "CATEG.ENTRY". It then
 * repeatedly takes a record id, checks a new function or the id, reads the record and shows it,
 * until the message is "RET". Control runs as a label machine: codeblock0 pops integer label ids
 * from a jStack, and each subroutine call pushes a return label and then the target label. invoke
 * drives this machine and then puts the instance in the session cache, so a later init resets the
 * two variables instead of recreating them.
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

public class CATEG_ENTRY_DETAIL_cl extends jRunTime{

	public CATEG_ENTRY_DETAIL_cl() {
	}

	/**
	 * Component references start null and are filled lazily by the matching private getter on
	 * first use.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so it is only meant to be cleared from
	 * another thread while keepMoving sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init then
	 * calls create when true and reset when false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; names use the dotted form with the Java type in parentheses, the
	 * form getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps via move until stopMoving sets the flag to false; an interrupt is
	 * swallowed and the loop carries on.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	    	move();
	    }
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { 
		}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}
	
	// Label ids
	private static final int _int_lbl_8 = 12;
	/**
	 * All 24 label ids are distinct and lie in 0..23, the range codeblock0 and invoke test to
	 * decide which labels this block owns.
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
	private static final int MAIN_CATEG_ENTRY_DETAIL = 0;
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
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;

	// variable list
	public jVar _V_d_ERROR;
	/**
	 * Holds the function value across the CategEntry call in DEFINE.PARAMETERS, so the caller's
	 * function is restored afterwards.
	 */
	public jVar _FUNCTION_SAVE;

	// Runs label blocks until the stack is empty or the next label lies outside this block
	private jVar codeblock0(jStack stack) {
		// A call pushes its return label and then the target label; the target's block ends with a
		// plain break, so the loop pops the return label next. For example, MAIN pushes 1 and then
		// 22; INITIALISE breaks, and label 1 runs next.
		int _next=stack.peek(); stack.pop();
		do {
			switch(_next) {
			case MAIN_CATEG_ENTRY_DETAIL:
				_l(24,180);
				stack.push(_int_lbl_0); // <return address here>
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(26,180);
				stack.push(_int_lbl_1); // <return address here>
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1:
				_l(28);
				// The function here is the value restored from FUNCTION_SAVE; if it is longer than
				// one character, for example "ABC" (length 3 > 1), the routine exits at once,
				// while "S" (length 1) goes on to the input loop.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) { // IF
					stack.push(_int_lbl_2);
					break;
				}
				_l(29);
				stack.push(lbl_V_d_EXIT);
				break;
			// Label: _int_lbl_2
			case _int_lbl_2:
				_l(32);
				// No break follows, so control falls through into the input loop at _int_lbl_3.
				getEB_Display().MatrixUpdate();
				_l(39);
			// Label: _int_lbl_3
			case _int_lbl_3:
				_l(41);
				getEB_TransactionControl().RecordidInput();
				_l(43);
				// "RET" ends the loop; any other message clears the error flag before a new
				// function or an id is checked.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { // IF
					stack.push(_int_lbl_4);
				} else {
					_l(45);
					set(_V_d_ERROR,"");
					_l(47);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { // IF
						stack.push(_int_lbl_5);
					} else {
						_l(49,180);
						stack.push(_int_lbl_6); // <return address here>
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(51);
				// After CHECK.FUNCTION, function "E" or "L" is shown and then blanked; every other
				// value, or one blanked by CHECK.FUNCTION, skips to _int_lbl_7, which leads back
				// to MAIN.REPEAT.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { // IF
					stack.push(_int_lbl_7);
					break;
				}
				_l(52);
				getEB_Display().FunctionDisplay();

				_l(53);
				getEB_SystemTables().setVFunction("");

				_l(54);
			// Label: _int_lbl_7
			case _int_lbl_7:
				// Pushes _int_lbl_8, which shares its case with MAIN.REPEAT and so returns to id
				// input.
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(56);
				_l(58,180);
				stack.push(_int_lbl_9); // <return address here>
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(59);
				if (!boolVal(_V_d_ERROR)) { // IF
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(61);
				getEB_TransactionControl().RecordRead();

				_l(63);
				// A "REPEAT" message after the read goes back to id input without altering or
				// showing the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { // IF
					stack.push(_int_lbl_11);
					break;
				}
				_l(64);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(67);
				getEB_Display().MatrixAlter();

				_l(69,180);
				stack.push(_int_lbl_12); // <return address here>
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_12:
				// Falls through _int_lbl_8 and MAIN.REPEAT, which push _int_lbl_3, so every
				// completed display starts a new id prompt.
				_l(71);
			// Label: _int_lbl_8
			case _int_lbl_8:
			// Label: MAIN.REPEAT
			case lbl_MAIN_REPEAT:
				_l(74);
				stack.push(_int_lbl_3);
				break;
			// Label: _int_lbl_4
			case _int_lbl_4:
			// Label: V$EXIT
			case lbl_V_d_EXIT:
				// Exit has no return label on the stack, so the stack empties and codeblock0
				// returns null to invoke.
				_l(77,257); //	RETURN
				break;
			// Label: PROCESS.DISPLAY
			case lbl_PROCESS_DISPLAY:
				_l(87);
				// Only the exact screen mode "MULTI" uses the multi-field display; any other value
				// falls back to the single-field display.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { // IF
					stack.push(_int_lbl_13);
					break;
				}
				_l(88);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_14);
				break;
			// Label: _int_lbl_13
			case _int_lbl_13:
				_l(89);
				_l(90);
				getEB_Display().FieldDisplay();

				_l(91);
			// Label: _int_lbl_14
			case _int_lbl_14:
				_l(93,257); //	RETURN
				break;
			// Label: CHECK.ID
			case lbl_CHECK_ID:
				_l(104,257); //	RETURN
				break;
			// Label: CHECK.FUNCTION
			case lbl_CHECK_FUNCTION:
				_l(113);
				// INDEX searches "V" for the current function value, so a function such as "V"
				// gives position 1 (true) and is rejected with an error. The function is then
				// blanked, which makes the E/L check at _int_lbl_6 fail.
				if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) { // IF
					stack.push(_int_lbl_15);
					break;
				}
				_l(114);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");

				_l(115);
				getEB_ErrorProcessing().Err();

				_l(116);
				getEB_SystemTables().setVFunction("");

				_l(117);
			// Label: _int_lbl_15
			case _int_lbl_15:
				_l(119,257); //	RETURN
				break;
			// Label: INITIALISE
			case lbl_INITIALISE:
				_l(128,257); //	RETURN
				break;
			// Label: DEFINE.PARAMETERS
			case lbl_DEFINE_PARAMETERS:
				_l(136);
				// Field tables and check/concat settings are cleared before CategEntry runs, so it
				// starts from empty tables.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();

				_l(137);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();

				_l(138);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");

				_l(140);
				set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());

				_l(141);
				// The function is switched only for the CategEntry call and restored straight
				// after from FUNCTION_SAVE.
				getEB_SystemTables().setVFunction("CATEG.ENTRY");

				_l(142);
				getAC_EntryCreation().CategEntry();

				_l(143);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);

				_l(153,257); //	RETURN
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned.
			if (stack.empty()) {
				return null;
			}
			_next=stack.peek(); stack.pop();
		} while (_next >= 0 && _next < 24);
		// A label outside 0..23 is pushed back so the caller sees it at the top of the stack.
		if (_next < 0 || _next >= 24) {
			stack.push(_next);
		}
		return null;
	}

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new one is not cached here, since caching happens in stack() at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		if (r == null) {
		    r = session.getRuntimeCache("CATEG_ENTRY_DETAIL_cl");
		    if (r == null) {
				r = new CATEG_ENTRY_DETAIL_cl();
				r.init(session);
		    }
		}
		return r;
    }

    public void stack(CATEG_ENTRY_DETAIL_cl me) {
		// Only when the session accepts the cache entry is the instance marked as initialised, so
		// the next init resets rather than recreates the variables.
		if (session.setRuntimeCache("CATEG_ENTRY_DETAIL_cl", me)) {
		    _NeedInitialise_ = false;
		}
    }

	@Override
	public jVar invoke(Object... _vargs) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (_vargs.length != 0) throw new RuntimeException("Wrong number of arguments : " + "CATEG.ENTRY.DETAIL" + " has 0 arguments ");
		while(true) {
			try {
				// On NeedRestartException the restart hooks run, the flag is cleared and the
				// variables are rebuilt with create before the body runs again; the loop ends only
				// on a normal return.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CATEG_ENTRY_DETAIL_cl",false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
    }
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int prevPrecision = session.getPrecision();
		invokeStart("CATEG_ENTRY_DETAIL_cl",false, new jVar[0]);

		jStack stack = new jStack();
		jVar return_value = null;
		stack.push(MAIN_CATEG_ENTRY_DETAIL);
		// The loop keeps calling codeblock0 while the top label is in this block's range.
		while (!stack.empty()) {
		    int ol = stack.peek();
		    if (ol >= 0 && ol < 24) return_value =codeblock0(stack);
		}
		// Variables are released before invokeStop and before the instance is handed back to the
		// session cache.
		release();
		invokeStop("CATEG_ENTRY_DETAIL_cl",false, new jVar[0]);
        session.setPrecision(prevPrecision);
		stack(this);
		return return_value;
    }

    public static String getBASICNameStatic() {
        return "CATEG.ENTRY.DETAIL";
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

	public static int getNbLinesStatic() {
        return 50;
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

	public String[] getVarList() {
		if (_varList_ == null) {
	    	_varList_ = new String[] {

				"FUNCTION.SAVE(jVar)",
				"V$ERROR(jVar)"
	    	};
		}
		return _varList_;
    }

	public String getVarValue(String scanVarParam) {
		String className = "jVar";

		// A suffix such as "(jVar)" is stripped: for "V$ERROR(jVar)", posOCB is 7, leaving
		// "V$ERROR", which jSystem.convertNameVar turns into the Java field name.
		int posOCB = scanVarParam.lastIndexOf("(");
	    if (posOCB > 0) {
		className = scanVarParam.substring(posOCB+1,scanVarParam.length()-1);
		scanVarParam = scanVarParam.substring(0,posOCB);
	    }

	    String varname = jSystem.convertNameVar(scanVarParam);
		try {
		    Class atuto = this.getClass();
		    Field f = null;
		    String classname = "";
	
		    try {
				f = atuto.getDeclaredField(varname);
				classname = f.getType().getName();
		    } catch (java.lang.NoSuchFieldException e_up) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				classname = f.getType().getName(); 
		    }
		    // The branch is chosen from the field's declared type name; a jVar field takes the
		    // final else and returns its external string.
		    if (classname.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
		    } else if (classname.equals("String")) {
		    	return ((String) f.get(this));
		    } else if (classname.equals("unknow")) {
		    	try {
					return ((jVar) f.get(this)).toExternalString();
		    	} catch (Exception e) {
					try {
				    	return ((String) f.get(this));
					} catch (Exception e1) {
				    	try {
				    		return String.valueOf(((Long) f.get(this)).longValue());
				    	} catch (Exception e2) {
				    	}
					}
		    	}
		    } else {
		    	return ((jVar) f.get(this)).toExternalString();
		    }
		} catch (Exception e) {
		}
		// Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String scanVarParam, String scanVer) {
		String className = "jVar";

		int posOCB = scanVarParam.lastIndexOf("(");
	    if (posOCB > 0) {
			className=scanVarParam.substring(posOCB+1,scanVarParam.length()-1);
			scanVarParam = scanVarParam.substring(0,posOCB);
	    }
	    String varname = jSystem.convertNameVar(scanVarParam);
		try {
		    Class atuto = this.getClass();
		    Field f = null;
		    try {
		    	f = atuto.getDeclaredField(varname);
		    } catch (java.lang.NoSuchFieldException e_up) {
		    	f = this.getClass().getSuperclass().getDeclaredField(varname);
		    }
		    // Here the parenthesised suffix, not the field's type, picks how the text is stored:
		    // "long" parses it, "String" stores it as is, and anything else is passed to the
		    // jVar's set.
		    if (className.equals("long")) {
		    	f.setLong(this,Long.parseLong(scanVer));
		    } else if (className.equals("String")) {
		    	f.set(this,scanVer);
		    } else {
		    	((jVar) f.get(this)).set(scanVer);
		    }
		    return scanVer;
		} catch (Exception e) {
		    // Any failure, for example "abc" for a "(long)" variable making Long.parseLong throw,
		    // returns this marker instead of the value.
		    return "! Failure !";
		}
    }

    public void init(jSession session) {
    	super.init(session);
		if (_NeedInitialise_) create();
		else reset();
    }

	private component_EB_Display_15_cl getEB_Display() {
        // Lookup order is the field, then the session component cache under "EB.Display", then a
        // new instance. The value returned by putComponentInCache is the one kept, and the four
        // getters below follow the same order.
        if (EB_Display != null)
            return EB_Display;
        else {
            EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if (EB_Display != null) return EB_Display;
            else {
            	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            	return EB_Display;
            }
        }
    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
            else {
            	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
            }
        }
    }

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        else {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl != null) return EB_TransactionControl;
            else {
            	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            	return EB_TransactionControl;
            }
        }
    }

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        else {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation != null) return AC_EntryCreation;
            else {
            	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
            	return AC_EntryCreation;
            }
        }
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables != null) return EB_SystemTables;
            else {
            	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            	return EB_SystemTables;
            }
        }
    }

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[]  {"EB.Display","EB.ErrorProcessing","EB.TransactionControl","AC.EntryCreation","EB.SystemTables",null};
	    return _componentList_;
    }

    public void create() {
        // Gives each variable a fresh jVar; reset later clears these same objects, so create must
        // run before reset or release.
        _V_d_ERROR = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
	}

    public void reset() {
        _V_d_ERROR.reset();
        _FUNCTION_SAVE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	    _V_d_ERROR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	public void release() {
	    _V_d_ERROR.release();
	    _FUNCTION_SAVE.release();
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] {  };
        return _paramList_;
    }


	public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] {  };
        return _paramList_;
	}

	public jVar [] getParams() {
        // A new empty array is returned on each call, matching the empty parameter list.
        jVar param[] = {  };
        return param;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix mark data structures; the remaining name has '_'
			// turned into '.', so a field named with prefix plus "AB_CD" is listed as "AB.CD", and
			// entries are joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that naming: '.' becomes '_' to find the static String[] field, whose
			// entries are joined by sFM; a missing field throws and leaves the result empty.
			java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (structFields != null) {
				String[] fieldsList = (String[])structFields.get(null);
				boolean first = true;
				for(String element: fieldsList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * Each metadata getter below delegates to a static twin, so callers can read the same values
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018923935\t27 Apr 2020 20:22:03\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}

    public String getImportBasic() {
        return getImportBasicStatic();
    }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

	public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	
	public String getReplacementInfo() {
		return "false";
	}
}
