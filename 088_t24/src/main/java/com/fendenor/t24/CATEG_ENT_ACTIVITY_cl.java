/*
 * Drives a record-id input loop through components shared in the session. It first fills
 * EB.SystemTables with a file name, an id template and a field layout. It then repeatedly takes an
 * id, reads the matching category record to pick a description in the user's language, reads and
 * displays the record, and returns to id input. codeblock0 is a step machine whose steps share
 * state only through EB.SystemTables and the instance jVar fields; invoke seeds it at step 0 and
 * runs until the step stack is empty. Reflection helpers read and write those fields by name, and
 * the instance is cached in the session after each run.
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
 * Per-run state sits in jVar fields that create() allocates, reset() clears and release() hands
 * back at the end of invoke; the component fields stay null until a getter first needs them.
 */
public class CATEG_ENT_ACTIVITY_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters and reused for the life of the instance, so set them
	 * only through those getters.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Makes init choose between allocating new jVars with create and clearing the existing ones
	 * with reset; stack() sets it false once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar _ENRI;
	public jVar _ERR;
	public jVar _YCATEG;
	public jVar _tmp;
	public jVar _LNGG_CODE;
	public jVar _CATEGORY_REC;
	public jVar _ID_NEW_VAL;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another caller runs
	 * stopMoving; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Step numbers for codeblock0; the literals pushed there are these values, so push(7) jumps to
	 * STEP_2 and push(2) to lbl_ID_INPUT.
	 */
	private static final int STEP_3 = 5;
	private static final int STEP_2 = 7;
	private static final int STEP_1 = 3;
	private static final int STEP_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int MAIN_CATEG_ENT_ACTIVITY = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int STEP_6 = 9;
	private static final int STEP_5 = 8;
	private static final int STEP_4 = 6;

	// Runs the routine as a state machine: each case is a step, the stack holds the next step to run.
	private jVar codeblock0(jStack stack) {
		// invoke pushed the entry step, and it is popped here so that only pushes made inside a
		// step decide what runs next.
		int line = stack.peek();
		stack.pop();
		do {
			optimizedGoto : switch (line) {
			// Clears the field, length and type tables and the ids, names the file, sets positions
			// 1, 4 and 7 of the id template, and defines field 1 as ENTRY.NO with length 25 and
			// type A.
			case 0: {
				_l(26);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(27);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(28);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(31);
				getEB_SystemTables().setIdF("CATEGORY.DTE.COMPANY");
				getEB_SystemTables().setIdN("38.4");
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
				getEB_SystemTables().setIdT(_tmp);
				_l(32);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"L##-### # ####-##-## # ##-###-#### # #####");
				getEB_SystemTables().setIdT(_tmp);
				_l(33);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "2");
				getEB_SystemTables().setIdT(_tmp);
				_l(34);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(35);
				getEB_SystemTables().setF(1, "ENTRY.NO");
				getEB_SystemTables().setN(1, "25");
				getEB_SystemTables().setT(1, "A");
				_l(37);
				// When the function code is longer than one character, nothing is pushed and the
				// routine ends right after setup; a code of length 0 or 1, such as "" or "V", goes
				// on to step 1.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1)))
					stack.push(1);
				break optimizedGoto;
			}
			// Cases without a break fall into the next one: step 1 into id input, the V branch of
			// step 3 into the error step, step 5 into step 6, step 7 into step 8, and step 9 into
			// step 10.
			case STEP_0: {
				_l(41);
				getEB_Display().MatrixUpdate();
			}
			case lbl_ID_INPUT: {
				_l(44);
				getEB_TransactionControl().RecordidInput();
				_l(45);
				// A message of "RET" pushes nothing, which empties the stack and ends the whole
				// routine; any other message moves on to step 3.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					stack.push(3);
				break optimizedGoto;
			}
			case STEP_1: {
				_l(47);
				// Any message other than "NEW FUNCTION" sends control to step 7 to look up the
				// entered id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(7);
					break optimizedGoto;
				}
				_l(50);
				// A new function of "V" is refused: the error code is set and the function
				// cleared, then the error step reports it and goes back to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(5);
					break optimizedGoto;
				}
				_l(51);
				getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.11");
				getEB_SystemTables().setVFunction("");
			}
			case lbl_ID_ERROR: {
				_l(53);
				getEB_ErrorProcessing().Err();
				stack.push(2);
				break optimizedGoto;
			}
			case STEP_3: {
				// For function E or L the function display runs and the function is cleared; every
				// path through this step then returns to id input via step 6.
				_l(56);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break optimizedGoto;
				}
				_l(57);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(58);
			}
			case STEP_4: {
				_l(59);
				stack.push(2);
				break optimizedGoto;
			}
			case STEP_2: {
				_l(65);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// Takes the text before the first dot, so an IdNew of "21001.2" gives YCATEG
				// "21001"; an id without a dot is used whole.
				_l(66);
				set(_YCATEG, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(68);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				// ERR and ENRI are cleared before the read so that values from an earlier id do
				// not carry over.
				_l(69);
				set(_ERR, "");
				_l(70);
				set(_ENRI, "");
				_l(71);
				set(_CATEGORY_REC, getST_Config().Category_Read(_YCATEG, _ERR));
				// Picks the description at the value position given by the language code, so
				// language 2 picks the second description.
				_l(72);
				set(_ENRI, get(_CATEGORY_REC, getST_Config()._Category_EbCatDescription, _LNGG_CODE, 0));
				_l(73);
				// A non-empty description jumps straight to step 8; an empty one is replaced by
				// value 1 as a fallback before falling into step 8.
				if (!boolVal(NOT(_ENRI))) {
					stack.push(8);
					break optimizedGoto;
				}
				_l(74);
				set(_ENRI, get(_CATEGORY_REC, getST_Config()._Category_EbCatDescription, 1, 0));
				_l(75);
			}
			case STEP_5: {
				_l(76);
				getEB_SystemTables().setIdEnri(_ENRI);
				_l(78);
				getEB_TransactionControl().RecordRead();
				_l(79);
				// "REPEAT" after the record read goes back to id input; anything else shows the
				// record through steps 9 and 10, which also end at id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(9);
					break optimizedGoto;
				}
				stack.push(2);
				break optimizedGoto;
			}
			case STEP_6: {
				_l(80);
				getEB_Display().MatrixAlter();
			}
			case lbl_FIELD_DISPLAY_OR_INPUT: {
				_l(85);
				getEB_Display().TableDisplay();
				_l(87);
				stack.push(2);
				break optimizedGoto;
			}
			// An unknown step pushes nothing, so the routine ends if the stack is then empty.
			default:
				break optimizedGoto;
			}

			// An empty stack means no step asked to continue, so codeblock0 returns and invoke's
			// loop finishes.
			if (stack.empty())
				return null;
			line = stack.peek();
			stack.pop();
		} while (line >= 0 && line < 11);
		// A step outside 0..10 is pushed back for the caller; every path out of codeblock0 returns
		// null.
		if (line >= 0 && line < 11) {
		} else
			stack.push(line);
		return null;
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one; a cached
	 * instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CATEG_ENT_ACTIVITY_cl");
		if (runtime == null) {
			runtime = new CATEG_ENT_ACTIVITY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this runtime under the class name; only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(CATEG_ENT_ACTIVITY_cl runtime) {
		if (session.setRuntimeCache("CATEG_ENT_ACTIVITY_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the flag and
	 * reallocates the variables with create, then retries from step 0 until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... parms) {
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : CATEG.ENT.ACTIVITY has " + 0 + " arguments ");
		while (true) {
			try {
				jVar tmp = invoke();
				return tmp;
			} catch (NeedRestartException e) {
				invokeRestart("CATEG_ENT_ACTIVITY_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast it.
		int oldPrecision = session.getPrecision();
		invokeStart("CATEG_ENT_ACTIVITY_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar tmp = null;
		stack.push(0);
		while (!stack.empty()) {
			int line = stack.peek();
			if (line >= 0 && line < 11) {
				tmp = codeblock0(stack);
			}
		}
		// The variables are released before stack(this) puts the instance back in the session
		// cache; the value returned is null, since codeblock0 returns null on every path.
		release();
		invokeStop("CATEG_ENT_ACTIVITY_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return tmp;
	}

	public String getBASICName() {
		return "CATEG.ENT.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "CATEG.ENT.ACTIVITY";
	}

	/**
	 * Fixed source line count, the same value as the static form.
	 */
	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Built once; each entry has the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "CATEGORY.REC(jVar)", "ENRI(jVar)", "ERR(jVar)", "ID.NEW.VAL(jVar)",
					"LNGG.CODE(jVar)", "YCATEG(jVar)", "tmp(jVar)", };
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(", so "ENRI(jVar)" gives "ENRI". The converted name is looked
	 * up on this class, then on the superclass, and the value is formatted by the field's type;
	 * any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String nomLocal) {
		Class cl = null;
		String cha = null;
		int in = nomLocal.lastIndexOf("(");
		String typeVar = "jVar";
		if (in > 0) {
			typeVar = nomLocal.substring(in + 1, nomLocal.length() - 1);
			nomLocal = nomLocal.substring(0, in);
		}
		nomLocal = jSystem.convertNameVar(nomLocal);
		try {
			cl = this.getClass();
			Field cha1 = null;
			try {
				cha1 = cl.getDeclaredField(nomLocal);
				cha = cha1.getType().getName();
			} catch (NoSuchFieldException e1) {

				cha1 = this.getClass().getSuperclass().getDeclaredField(nomLocal);
				cha = cha1.getType().getName();
			}
			if (cha.equals("long"))
				return String.valueOf(((Long) cha1.get(this)).longValue());
			if (cha.equals("String"))
				return (String) cha1.get(this);
			if (cha.equals("unknow")) {
				try {
					return ((jVar) cha1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) cha1.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) cha1.get(this)).longValue());
						} catch (Exception ee) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) cha1.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses the store by the type in parentheses, not by the field's declared type: "long"
	 * parses val, "String" sets it directly, and anything else writes into the existing jVar.
	 * Returns val on success, or "! Failure !" on any exception, such as a non-numeric long or an
	 * unknown field.
	 */
	public String setVarValue(String nomLocal, String val) {
		Class cl = null;
		int in = nomLocal.lastIndexOf("(");
		String typeVar = "jVar";
		if (in > 0) {
			typeVar = nomLocal.substring(in + 1, nomLocal.length() - 1);
			nomLocal = nomLocal.substring(0, in);
		}
		nomLocal = jSystem.convertNameVar(nomLocal);
		try {
			cl = this.getClass();
			Field ch1 = null;
			try {
				ch1 = cl.getDeclaredField(nomLocal);
			} catch (NoSuchFieldException e1) {
				ch1 = this.getClass().getSuperclass().getDeclaredField(nomLocal);
			}
			if (typeVar.equals("long")) {
				ch1.setLong(this, Long.parseLong(val));
				return val;
			} else if (typeVar.equals("String")) {
				ch1.set(this, val);
				return val;
			} else {
				((jVar) ch1.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter tries its field, then the session component cache under the dotted name, and
	 * only then builds a new component. It keeps whatever putComponentInCache returns, so all
	 * users of a session share one component and its state.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Dotted names used by the getters as component cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.Display", "EB.ErrorProcessing", "EB.TransactionControl",
					"AC.EntryCreation", "ST.Config", "EB.SystemTables", null, };
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; used on a first init and after a restart.
	 */
	public void create() {
		_ENRI = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCATEG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_CATEGORY_REC = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place; used by init when _NeedInitialise_ is false.
	 */
	public void reset() {
		_ENRI.reset();
		_ERR.reset();
		_YCATEG.reset();
		_tmp.reset();
		_LNGG_CODE.reset();
		_CATEGORY_REC.reset();
		_ID_NEW_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENRI.CLEAR();
		_ERR.CLEAR();
		_YCATEG.CLEAR();
		_tmp.CLEAR();
		_LNGG_CODE.CLEAR();
		_CATEGORY_REC.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke run, before the instance is cached.
	 */
	public void release() {
		_ENRI.release();
		_ERR.release();
		_YCATEG.release();
		_tmp.release();
		_LNGG_CODE.release();
		_CATEGORY_REC.release();
		_ID_NEW_VAL.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar tmp[] = new jVar[] {};
		return tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with the field mark sFM; a suffix A_B
	 * is reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: "A.B" reads the static String[] field with suffix A_B and joins its
	 * entries with sFM; an unknown name or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldsField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (fieldsField != null) {
				String fieldNames[] = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[] {};
		return tmp;
	}

	/**
	 * Each metadata getter and its static twin return the same constant, so the values can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588018923734\t27 Apr 2020 20:22:03\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018923734\t27 Apr 2020 20:22:03\tbuild01.example\t0";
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
