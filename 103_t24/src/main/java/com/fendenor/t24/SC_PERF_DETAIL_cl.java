/*
 * Defines a screen application's record layout, then runs its input loop through shared
 * system-table, display, transaction and error components. The record layout is a key description
 * plus nineteen display-only fields. invoke pushes label 0 onto a jStack, and codeblock0
 * repeatedly pops a label, runs the matching case and pushes the next one, so control flow is a
 * label-driven state machine in which some cases deliberately fall through into the next.
 * Instances live in the session runtime cache: INSTANCE reuses a cached one, init either creates
 * or resets the jVars, and invoke releases the variables and offers the instance back to the
 * cache. Reflection-based helpers let callers read and write variables by their BASIC names.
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

public class SC_PERF_DETAIL_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * checks the session component cache before building a new instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it, and that is the only way out of that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses create() or reset() in init. stack() clears it once the session cache accepts this
	 * runtime, so a reused instance resets its existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by all instances; it is lazily set to an empty array because the program
	 * takes no arguments.
	 */
	static String _paramList_[] = null;

	/**
	 * Program variables. F, N and T are dimensioned in parallel and indexed by Z, one slot per
	 * field: F holds the field name, N a length such as "18" or "11.1", and T a type such as "AMT"
	 * with "NOINPUT" in position 3. The ID_ variables describe the record key, and V ends as 9
	 * plus the field count.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Case selectors for codeblock0. Their values matter, not their declaration order; all of them
	 * lie in 0..11, which is why both dispatch loops test label < 12. MAIN_SC_PERF_DETAIL (0) is
	 * the entry label that invoke pushes.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int MAIN_SC_PERF_DETAIL = 0;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_7 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Takes its first label from the top of the stack. Each case either pushes the next label and
	 * breaks, or falls through into the following case. After the switch, an empty stack means the
	 * program has finished and null is returned. Otherwise the next label is popped and the loop
	 * continues while it is in 0..11; any other label is pushed back for the caller. The method
	 * returns null on every path.
	 */
	private jVar codeblock0(jStack stack) {

		int label = stack.peek();
		stack.pop();

		do {
			switch (label) {
			case MAIN_SC_PERF_DETAIL:
				_l(42);

				// Every array gets the size held in _SysDim before MAT blanks each element below.
				// Without that blanking, slots past the last defined field could hold values left
				// over from a previous run.
				DIM(_F, getEB_SystemTables()._SysDim);

				_l(43);
				DIM(_N, getEB_SystemTables()._SysDim);

				_l(44);
				DIM(_T, getEB_SystemTables()._SysDim);

				_l(45);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

				_l(46);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

				_l(47);
				set(_V, "");

				// * Initialise variables
				_l(49);
				MAT(_F, "");

				MAT(_N, "");

				MAT(_T, "");

				set(_ID_T, "");

				_l(50);
				MAT(_CHECKFILE, "");

				MAT(_CONCATFILE, "");

				_l(51);
				set(_ID_CHECKFILE, "");

				set(_ID_CONCATFILE, "");

				// * Set file specific parameters
				_l(53);
				set(_ID_F, "SELECTION.ID");

				// The key gets length "30" and type "A" in the first position of ID_T.
				// SetIdProperties must come after these assignments because it receives the filled
				// ID_ variables.
				_l(54);
				set(_ID_N, "30");

				_l(55);
				set(_ID_T, 1, 0, 0, "A");

				_l(57);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// Z starts at 1 and is incremented before each new field, so field k sits at index
				// k of F, N and T. Any field added must follow the same pattern and come before V
				// is computed.
				_l(59);
				set(_Z, 1L);

				_l(60);
				set(aGet(_F, _Z), "BEGIN.VALUE");

				set(aGet(_N, _Z), "18");

				// Each field's type goes in position 1 of its T entry and "NOINPUT" in position 3;
				// every field defined here is marked "NOINPUT".
				_l(61);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				_l(62);
				set(_Z, op_add(_Z, 1L));

				_l(63);
				set(aGet(_F, _Z), "XX<PERF.DATE");

				set(aGet(_N, _Z), "11.1");

				// Date fields use length "11.1" and type "D" in position 1, rather than an "AMT"
				// type string.
				_l(64);
				set(aGet(_T, _Z), 1, 0, 0, "D");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(65);
				set(_Z, op_add(_Z, 1L));

				_l(66);
				set(aGet(_F, _Z), "XX-IN.FLOW");

				set(aGet(_N, _Z), "18");

				_l(67);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(68);
				set(_Z, op_add(_Z, 1L));

				_l(69);
				set(aGet(_F, _Z), "XX-OUT.FLOW");

				set(aGet(_N, _Z), "18");

				_l(70);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(71);
				set(_Z, op_add(_Z, 1L));

				_l(72);
				set(aGet(_F, _Z), "XX-SFKFEE.OUTFLOW");

				set(aGet(_N, _Z), "18");

				_l(73);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(74);
				set(_Z, op_add(_Z, 1L));

				_l(75);
				set(aGet(_F, _Z), "XX-MGTFEE.OUTFLOW");

				set(aGet(_N, _Z), "18");

				_l(76);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(77);
				set(_Z, op_add(_Z, 1L));

				_l(78);
				set(aGet(_F, _Z), "XX-DIV.ACC.AMT");

				set(aGet(_N, _Z), "18");

				_l(79);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(80);
				set(_Z, op_add(_Z, 1L));

				_l(81);
				set(aGet(_F, _Z), "XX-REC.TAX.AMT");

				set(aGet(_N, _Z), "18");

				_l(82);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(83);
				set(_Z, op_add(_Z, 1L));

				// The only field with length "1" and type "A".
				_l(84);
				set(aGet(_F, _Z), "XX-STATUS");

				set(aGet(_N, _Z), "1");

				_l(85);
				set(aGet(_T, _Z), "A");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(86);
				set(_Z, op_add(_Z, 1L));

				_l(87);
				set(aGet(_F, _Z), "XX-VALUE.END.DAY");

				set(aGet(_N, _Z), "18");

				_l(88);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(89);
				set(_Z, op_add(_Z, 1L));

				_l(90);
				set(aGet(_F, _Z), "XX-PERF.END.DAY");

				set(aGet(_N, _Z), "18");

				_l(91);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(92);
				set(_Z, op_add(_Z, 1L));

				_l(94);
				set(aGet(_F, _Z), "XX-P.PERF.END.DAY");

				set(aGet(_N, _Z), "18");

				_l(95);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(97);
				set(_Z, op_add(_Z, 1L));

				_l(98);
				set(aGet(_F, _Z), "XX-GROSS.DIVISOR");

				set(aGet(_N, _Z), "18");

				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(99);
				set(_Z, op_add(_Z, 1L));

				_l(100);
				set(aGet(_F, _Z), "XX-NET.DIVISOR");

				set(aGet(_N, _Z), "18");

				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(101);
				set(_Z, op_add(_Z, 1L));

				_l(102);
				set(aGet(_F, _Z), "XX-GROSS.C.PERF");

				set(aGet(_N, _Z), "18");

				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(103);
				set(_Z, op_add(_Z, 1L));

				_l(104);
				set(aGet(_F, _Z), "XX>NET.C.PERF");

				set(aGet(_N, _Z), "18");

				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(107);
				set(_Z, op_add(_Z, 1L));

				_l(108);
				set(aGet(_F, _Z), "VALUE.END.MONTH");

				set(aGet(_N, _Z), "18");

				_l(109);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(110);
				set(_Z, op_add(_Z, 1L));

				_l(111);
				set(aGet(_F, _Z), "PERF.END.MONTH");

				set(aGet(_N, _Z), "18");

				_l(112);
				set(aGet(_T, _Z), "AMT");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				// Start of new field set
				_l(113);
				set(_Z, op_add(_Z, 1L));

				// This is the last field. Counting from BEGIN.VALUE at Z=1, MONTH.END.DATE is
				// field 19, so Z is 19 when the list ends.
				_l(114);
				set(aGet(_F, _Z), "MONTH.END.DATE");

				set(aGet(_N, _Z), "11.1");

				_l(115);
				set(aGet(_T, _Z), 1, 0, 0, "D");

				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

				//
				// * Set formatting data
				//
				_l(116);
				set(_V, op_add(9L, _Z));

				// V has just been set to 9 + Z; with 19 fields that is 28. The prefix is set
				// before the field arrays and V are handed over, so every field definition must be
				// complete by this point.
				_l(118);
				getEB_SystemTables().setPrefix("SC.PERF.");

				_l(119);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				// * Init matrix update functionality where applicable
				_l(124);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(125);
				// A function value of length 0 or 1 goes to label 1. A longer value breaks without
				// pushing anything; the stack was emptied when the entry label was popped, so
				// codeblock0 returns and the program ends right after setup.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(126, 257);
				break;

			// After MatrixUpdate this falls through into ID input, which is the head of the main
			// loop.
			case _int_lbl_0:
				_l(130);
				getEB_Display().MatrixUpdate();

				// ID input
			case lbl_ID_INPUT:
				_l(133);
				// Every later path pushes lbl_ID_INPUT to return here. The loop ends only when the
				// message is "RET" or an unknown label is reached.
				getEB_TransactionControl().RecordidInput();

				_l(134);
				// On "RET" nothing is pushed, so the stack is empty and the program ends. Any
				// other message moves on to the function check at label 3.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_1);
				} else {
					_l(135, 257);
				}
				break;

			case _int_lbl_1:
				_l(138);
				// Any message other than "NEW FUNCTION" goes on to read the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_2);
					break;
				}

				_l(141);
				// Function "V" is refused. The error code is set and the function cleared, then
				// control falls through into the ID error case, which reports the error and
				// returns to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_3);
					break;
				}

				_l(142);
				getEB_SystemTables().setE("SC.SPD.NO.FUNT.APP");

				getEB_SystemTables().setVFunction("");

				// ID error
			case lbl_ID_ERROR:
				_l(144);
				// Reports the error currently set and loops back to ID input.
				getEB_ErrorProcessing().Err();

				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3:
				_l(147);
				// Functions "E" and "L" get a function display and are cleared, then fall through
				// into the return to ID input. Any other function goes straight back.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_4);
					break;
				}

				_l(148);
				getEB_Display().FunctionDisplay();

				getEB_SystemTables().setVFunction("");

				_l(149);

			case _int_lbl_4:
				_l(150);
				stack.push(lbl_ID_INPUT);
				break;

				// Record read
			case _int_lbl_2:
				_l(155);
				// On "REPEAT" the record matrix is left unchanged and control returns to ID input.
				getEB_TransactionControl().RecordRead();

				_l(156);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_5);
					break;
				}

				_l(157);
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_5:
				_l(159);
				// After MatrixAlter, control falls through into field display.
				getEB_Display().MatrixAlter();

				// Field display or input
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(164);
				// "MULTI" screen mode uses FieldMultiDisplay and any other mode uses FieldDisplay.
				// Both paths end at label 11, which returns to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_6);
					break;
				}

				_l(165);
				getEB_Display().FieldMultiDisplay();

				stack.push(_int_lbl_7);
				break;

			case _int_lbl_6:
				_l(166);
				_l(167);
				getEB_Display().FieldDisplay();

				_l(168);

			case _int_lbl_7:
				_l(170);
				stack.push(lbl_ID_INPUT);
				break;

			// An unrecognised label pushes nothing, so the program ends unless other labels are
			// still stacked.
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 12);

		// hand labels outside this block back to the caller
		stack.push(label);
		return null;
	}

	/**
	 * A cached runtime is returned without init. A new one is init-ed while _NeedInitialise_ is
	 * still true, so create() allocates its variables.
	 */
	static public jRunTime INSTANCE(jSession applic) {

		// Get and return a cached copy of the runtime, or make one if needed
		jRunTime instance = null;
		instance = applic.getRuntimeCache("SC_PERF_DETAIL_cl");

		if (instance == null) {
			instance = new SC_PERF_DETAIL_cl();
			instance.init(applic);
		}

		return instance;
	}

	/**
	 * Called at the end of invoke. Only if the session cache accepts the instance is the flag
	 * cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(SC_PERF_DETAIL_cl applic) {
		// Try and cache this runtime
		if (session.setRuntimeCache("SC_PERF_DETAIL_cl", applic)) {
			_NeedInitialise_ = false; // indicate it being reused
		}
	}

	@Override
	public jVar invoke(Object... args) {

		// Any argument at all is rejected, because the program takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SC.PERF.DETAIL has " + 0 + " arguments ");

		// On NeedRestartException the runtime signals a restart, clears the restart flag,
		// re-creates every variable and runs again from label 0. The loop ends only through a
		// normal return or a different exception.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException ex) {
				invokeRestart("SC_PERF_DETAIL_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				// Reset current program
				create();
			}
		}

	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so precision changes
		// made during the program stay inside it.
		int _saved_apPrecision = session.getPrecision();

		invokeStart("SC_PERF_DETAIL_cl", false, new jVar[] {});

		jStack stack = new jStack();
		int label;

		jVar ret = null;

		// Label 0 is MAIN_SC_PERF_DETAIL, where the layout setup begins.
		stack.push(0);
		while (!stack.empty()) {
			label = stack.peek();
			if (label >= 0 && label < 12)
				ret = codeblock0(stack);
		}

		// Variables are released before invokeStop and before the instance is offered to the
		// cache. The cached instance is therefore always one whose variables were released.
		release();

		invokeStop("SC_PERF_DETAIL_cl", false, new jVar[] {});

		session.setPrecision(_saved_apPrecision);

		stack(this);

		return ret;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "SC.PERF.DETAIL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 99;
	}

	/**
	 * Names appear in BASIC form with a "(type)" suffix, in the same form that getVarValue and
	 * setVarValue parse. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
			_varList_[12] = "tmp.V$FUNCTION(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for a declared field on this class, falling back to the superclass. A long field is returned
	 * as digits and most other fields go through jVar.toExternalString. Any failure, such as an
	 * unknown name or a failed cast, yields "N/A".
	 */
	public String getVarValue(String _vv_) {

		int _p_ = _vv_.lastIndexOf("(");
		String result = "N/A";
		String _vt = "jVar";

		// A "(" at position 0 is not treated as a suffix, so such a name is looked up unchanged.
		if (_p_ > 0) {

			String _vtdim = _vv_.substring(_p_ + 1, _vv_.length() - 1);
			_vv_ = _vv_.substring(0, _p_);
			_vtdim = null; // silent compiler
		}
		// convert variable name if needed
		_vv_ = jSystem.convertNameVar(_vv_);

		try {
			Class<SC_PERF_DETAIL_cl> cl = (Class<SC_PERF_DETAIL_cl>) this.getClass();
			Field cField = null;
			String vType = null;

			try {
				cField = cl.getDeclaredField(_vv_);
				vType = cField.getType().getName();
			} catch (NoSuchFieldException ex) {
				cField = this.getClass().getSuperclass().getDeclaredField(_vv_);
				vType = cField.getType().getName();
			}

			if (vType.equals("long")) {
				return String.valueOf(((Long) cField.get(this)).longValue());
			} else if (vType.equals("String")) {
				return (String) cField.get(this);
			} else if (!vType.equals("unknow")) {
				return ((jVar) cField.get(this)).toExternalString();
			} else

			// This is for variablel with no dimannsion

			try {

				return ((jVar) cField.get(this)).toExternalString();

			} catch (Exception ex1) {

				try {

					return (String) cField.get(this);

				} catch (Exception ex2) {

					try {
						return String.valueOf(((Long) cField.get(this)).longValue());

					} catch (Exception ex3) {
						return result;
					}

				}

			}

		} catch (Exception e) {

			return result;
		}

	}

	/**
	 * The "(type)" suffix selects how the value is written: "long" parses it and calls setLong,
	 * "String" stores it directly, and anything else, including a name with no suffix (defaulting
	 * to "jVar"), calls set on the existing jVar. Returns the value on success or "! Failure !" on
	 * any exception, for example "long" with non-numeric text.
	 */
	public String setVarValue(String _vv_, String _vval_) {

		int _p_ = _vv_.lastIndexOf("(");
		String result = "! Failure !";
		String _vt = "jVar";

		if (_p_ > 0) {

			_vt = _vv_.substring(_p_ + 1, _vv_.length() - 1);
			_vv_ = _vv_.substring(0, _p_);
		}
		// convert variable name if needed
		_vv_ = jSystem.convertNameVar(_vv_);

		try {
			Class<SC_PERF_DETAIL_cl> cl = (Class<SC_PERF_DETAIL_cl>) this.getClass();
			Field cField = null;

			try {
				cField = cl.getDeclaredField(_vv_);
			} catch (NoSuchFieldException ex) {
				cField = this.getClass().getSuperclass().getDeclaredField(_vv_);
			}

			if (_vt.equals("long")) {
				cField.setLong(this, Long.parseLong(_vval_));
				return _vval_;
			} else if (_vt.equals("String")) {
				cField.set(this, _vval_);
				return _vval_;
			} else {
				((jVar) cField.get(this)).set(_vval_);
				return _vval_;
			}

		} catch (Exception e) {

			result = "! Failure !";
		}
		return result;
	}

	/**
	 * super.init must run first so the session is available. After that, a fresh instance calls
	 * create() and a reused one calls reset().
	 */
	@Override
	public void init(jSession applic) {

		super.init(applic);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is the field, then the session cache under the dotted name, then a new
	 * instance stored in the cache. The object returned by putComponentInCache is the one kept.
	 * The other getters below follow the same three steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		/* get a cached version of SC_ScvValuationUpdates or create one */

		/* fast get if the component is already available */
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		/* look in the cache */
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			/* create a new instance of the component and put it into cache */
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}

	private component_EB_Display_15_cl getEB_Display() {
		/* get a cached version of EB_Display or create one */

		/* fast get if the component is already available */
		if (EB_Display != null)
			return EB_Display;

		/* look in the cache */
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			/* create a new instance of the component and put it into cache */
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		/* get a cached version of EB_ErrorProcessing or create one */

		/* fast get if the component is already available */
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		/* look in the cache */
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			/* create a new instance of the component and put it into cache */
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		/* get a cached version of EB_TransactionControl or create one */

		/* fast get if the component is already available */
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		/* look in the cache */
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			/* create a new instance of the component and put it into cache */
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		/* get a cached version of EB_SystemTables or create one */

		/* fast get if the component is already available */
		if (EB_SystemTables != null)
			return EB_SystemTables;

		/* look in the cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			/* create a new instance of the component and put it into cache */
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys used by the component getters; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates every program variable from jVarFactory. This must happen before codeblock0 runs,
	 * and it is repeated after a restart.
	 */
	public void create() {

		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Clears the existing variables of a reused instance without allocating new ones.
	 */
	public void reset() {

		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the label loop finishes.
	 */
	public void release() {

		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {

		jVar[] jvArray = new jVar[0];
		return jvArray;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so the result is empty when no such
	 * fields exist.
	 */
	public jVar getDataStructureNames() {

		StringBuilder arrayNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					arrayNames.append(sFM);
				}
				first = false;
				arrayNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(arrayNames.toString());
	}

	/**
	 * Reverses the naming rule: dots become underscores and the prefixed static String[] field is
	 * read. A missing field throws an exception that is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object templateName) {

		String key = templateName.toString();
		StringBuilder arrayFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						arrayFields.append(sFM);
					}
					first = false;
					arrayFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(arrayFields.toString());
	}

	static public String[] getDependenciesStatic() {
		return (new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.b";
	}

	public String getCompileInfo() {
		return "1588022318921\t27 Apr 2020 21:18:38\tbuildhost01.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588022318921\t27 Apr 2020 21:18:38\tbuildhost01.example\t0";
	}

	/**
	 * The same name is used as the cache key in getSC_ScvValuationUpdates.
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	static public String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
