/*
 * Runs the BASIC routine DX.STRATEGY.LINK as a label-driven state machine: invoke seeds a jStack
 * with the entry label, and codeblock0 pops labels, runs the matching case and pushes return and
 * target labels to act out GOSUB, GOTO and RETURN. The routine first sets up the record id and one
 * field (TRANSACTION.ID with a check-file value) through EB.SystemTables. It then loops: it reads
 * a record id, handles function changes, reads the record and redisplays it, until MESSAGE is
 * 'RET' or the function is longer than one character. Working variables are jVar fields that are
 * created once and reset when the instance is reused from the session runtime cache. The five
 * components are fetched lazily from the session component cache, and the remaining members expose
 * names, values and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine DX.STRATEGY.LINK.
 **/
public class DX_STRATEGY_LINK_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the private getters below, which
	 * prefer the instance already held in the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init allocates fresh variables with create; stack() clears it once this instance
	 * is stored in the session runtime cache, so later init calls only reset the variables.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter-name array.
	 */
	static String[] _paramList_ = null;

	// Variable definition
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_TRANS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving then checks the flag
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label evaluation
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
	/**
	 * The label values cover 0 to 23 with no gaps or repeats, so both dispatch loops treat any
	 * value in that range as a case of codeblock0.
	 */
	private static final int MAIN_DX_STRATEGY_LINK = 0;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;

	// Each label is a case; GOSUB pushes the return label and then the target,
	// RETURN (line mark 257) just leaves the switch so the next label is popped.
	private jVar codeblock0(jStack _stack) {

		// The label invoke peeked at is removed here, so only pending return points stay on the
		// stack.
		int _start_label_ = _stack.peek();
		_stack.pop();

		do {

			// Cases without a break fall into the next case, which is how straight-line code
			// crossing a label continues; for example, after MatrixUpdate control drops straight
			// into MAIN.CONTROL.
			switch (_start_label_) {

			case MAIN_DX_STRATEGY_LINK: {

				// GOSUB INITIALISE
				_l(27, 180);
				// The return point is pushed first so that it sits below the target; when
				// INITIALISE breaks at its RETURN, the loop pops _int_lbl_0 and carries on with
				// DEFINE.PARAMETERS.
				_stack.push(_int_lbl_0);
				_stack.push(lbl_INITIALISE);
				break;
			}

			case _int_lbl_0: {

				// GOSUB DEFINE.PARAMETERS
				_l(29, 180);
				_stack.push(_int_lbl_1);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			}

			case _int_lbl_1: {

				// Copy of V$FUNCTION
				_l(31);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// A function longer than one character leaves the routine
				_l(32);
				// Worked: a two-character function such as "IN" has length 2 > 1 and jumps to
				// V$EXIT, while "I" has length 1 and continues.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_stack.push(_int_lbl_2);
					break;
				}

				// GOTO V$EXIT
				_l(33);
				_stack.push(lbl_V_d_EXIT);
				break;
			}

			case _int_lbl_2: {

				_l(36);
				// Runs once before the main loop; MAIN.REPEAT re-enters at _int_lbl_3, so later
				// passes skip this call.
				getEB_Display().MatrixUpdate();

				_l(43);
			}

			case _int_lbl_3: {

				// MAIN.CONTROL
				_l(45);
				// First step of each pass; its outcome is read back through MESSAGE.
				getEB_TransactionControl().RecordidInput();
				// IF MESSAGE='RET' THEN GOTO V$EXIT
				_l(47);
				// 'RET' pushes _int_lbl_4, which shares the V$EXIT case; the setup GOSUBs have
				// already returned, so the stack then empties and invoke finishes.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stack.push(_int_lbl_4);
				} else {

					// V$ERROR=''
					_l(49);
					set(_V_d_ERROR, "");
					// IF MESSAGE='NEW FUNCTION' THEN
					_l(51);
					// V$ERROR has just been cleared for this pass. CHECK.ID as shown only returns,
					// so the V$ERROR test after it sees this empty value unless something else
					// writes the field.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack.push(_int_lbl_5);
					} else {

						// GOSUB CHECK.FUNCTION
						_l(53, 180);
						// A new function goes through CHECK.FUNCTION and never reaches CHECK.ID or
						// RecordRead on this pass; both outcomes of _int_lbl_6 lead back to
						// MAIN.CONTROL.
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}

			case _int_lbl_6: {

				// IF V$FUNCTION='E' OR V$FUNCTION='L' THEN
				_l(55);
				// E and L are shown through FunctionDisplay and then the function is cleared; any
				// other function skips to _int_lbl_7.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(_int_lbl_7);
					break;
				}

				_l(56);
				getEB_Display().FunctionDisplay();

				// V$FUNCTION=''
				_l(57);
				getEB_SystemTables().setVFunction("");
				_l(58);
			}

			case _int_lbl_7: {

				// _int_lbl_8 shares the MAIN.REPEAT case, so this returns to MAIN.CONTROL.
				_stack.push(_int_lbl_8);
				break;
			}

			case _int_lbl_5: {

				// GOSUB CHECK.ID
				_l(60);
				_l(62, 180);
				_stack.push(_int_lbl_9);
				_stack.push(lbl_CHECK_ID);
				break;
			}

			case _int_lbl_9: {

				// IF V$ERROR THEN GOTO MAIN.REPEAT
				_l(63);
				// An empty V$ERROR is false and goes on to read the record; a non-empty one
				// restarts at MAIN.CONTROL.
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(_int_lbl_10);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			}

			case _int_lbl_10: {

				_l(65);
				getEB_TransactionControl().RecordRead();

				// IF MESSAGE='REPEAT' THEN GOTO MAIN.REPEAT
				_l(67);
				// A 'REPEAT' message after the read sends control back to MAIN.CONTROL without
				// altering or displaying the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack.push(_int_lbl_11);
					break;
				}
				_l(68);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			}

			case _int_lbl_11: {

				_l(71);
				// MatrixAlter runs before PROCESS.DISPLAY; afterwards _int_lbl_12 falls into
				// MAIN.REPEAT.
				getEB_Display().MatrixAlter();

				// GOSUB PROCESS.DISPLAY
				_l(73, 180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_PROCESS_DISPLAY);
				break;
			}

			case _int_lbl_12: {

				_l(75);
			}

			case _int_lbl_8:
			case lbl_MAIN_REPEAT: {

				// Back to MAIN.CONTROL
				_l(78);
				// Pushing _int_lbl_3 rather than _int_lbl_2 keeps MatrixUpdate out of the loop.
				_stack.push(_int_lbl_3);
				break;
			}

			case _int_lbl_4:
			case lbl_V_d_EXIT: {

				// V$EXIT: RETURN
				_l(81, 257);
				// Breaks with nothing pushed, so the next label on the stack runs; from the main
				// loop that stack is empty.
				break;
			}

			case lbl_PROCESS_DISPLAY: {

				// PROCESS.DISPLAY:
				// IF SCREEN.MODE='MULTI' THEN
				_l(91);
				// Any screen mode other than 'MULTI' uses FieldDisplay via _int_lbl_13, which
				// falls into the RETURN.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(_int_lbl_13);
					break;
				}

				_l(92);
				getEB_Display().FieldMultiDisplay();
				// Jumping to _int_lbl_14 skips FieldDisplay.
				_stack.push(_int_lbl_14);
				break;
			}

			case _int_lbl_13: {

				_l(93);

				_l(94);
				getEB_Display().FieldDisplay();

				// END
				_l(95);
			}

			case _int_lbl_14: {

				// RETURN
				_l(97, 257);
				break;
			}

			case lbl_CHECK_ID: {

				// CHECK.ID: RETURN
				_l(108, 257);
				// Performs no check and returns at once to _int_lbl_9.
				break;
			}

			case lbl_CHECK_FUNCTION: {

				// CHECK.FUNCTION:
				_l(117);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// IF INDEX("V",V$FUNCTION,1) THEN
				_l(118);
				// INDEX("V", function, 1) is non-zero when the one-character function is "V"; for
				// example, "V" gives 1 and "I" gives 0.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					_stack.push(_int_lbl_15);
					break;
				}

				// E="DX.RTN.FUNT.NOT.ALLOWED.APP.1"
				_l(119);
				// The error key is raised through Err, and then the function is cleared before the
				// case falls into RETURN.
				getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.1");
				_l(120);
				getEB_ErrorProcessing().Err();
				// V$FUNCTION=''
				_l(121);
				// With the function cleared, the E/L test back in _int_lbl_6 fails and control
				// returns to MAIN.CONTROL.
				getEB_SystemTables().setVFunction("");
				// END
				_l(122);
			}

			case _int_lbl_15: {

				// RETURN
				_l(124, 257);
				break;
			}

			case lbl_INITIALISE: {

				// INITIALISE:
				// CHK.TRANS='DX.TRANSACTION':FM:TX.PORT.CUST.ID:FM:'..S'
				_l(133);
				set(_CHK_TRANS, op_cat("DX.TRANSACTION", jAtVariable.FM)
						.concat(getDX_Trade()._Transaction_TxPortCustId).concat(jAtVariable.FM).concat("..S"));

				// DIM F, N, T, CHECKFILE, CONCATFILE
				_l(135);
				// CHK.TRANS, just built as three field-mark separated parts with the DX.Trade
				// value in the middle, becomes the first field's check file. Each of the five
				// arrays is sized to the shared _SysDim here, so INITIALISE must run before
				// DEFINE.PARAMETERS fills them.
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(136);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(137);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(138);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(139);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

				// RETURN
				_l(141, 257);
				break;
			}

			case lbl_DEFINE_PARAMETERS: {

				// DEFINE.PARAMETERS:
				// MAT F=''
				_l(148);
				// MAT clears every element, so entries from a previous call do not leak into the
				// new definition.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");

				// MAT CHECKFILE=''
				_l(149);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");

				// ID.CHECKFILE=''
				_l(150);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				// ID.F='LINK.ID';ID.N='35';ID.T='A'
				_l(152);
				set(_ID_F, "LINK.ID");
				set(_ID_N, "35");
				set(_ID_T, "A");

				// CALL SET.ID.PROPERTIES(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE)
				_l(153);
				// The record id is declared as LINK.ID, length 35, type A, with empty concat and
				// check-file values.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// Z=0
				_l(155);
				set(_Z, 0L);

				// Z+=1;F(Z)='TRANSACTION.ID';N(Z)='35';T(Z)='A'
				_l(157);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "TRANSACTION.ID");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");

				// CHECKFILE(Z)=CHK.TRANS
				_l(158);
				set(aGet(_CHECKFILE, _Z), _CHK_TRANS);

				// V=Z+9
				_l(166);
				set(_V, op_add(_Z, 9L));

				// CALL SET.FIELD.PROPERTIES(F,N,T,'',CHECKFILE,V)
				_l(168);
				// Worked: Z goes from 0 to 1, so element 1 of F, N and T holds TRANSACTION.ID, 35
				// and A, CHECKFILE(1) holds CHK.TRANS, and V=1+9=10 is passed with them.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);

				// RETURN
				_l(170, 257);
				break;
			}

			default:
				break;

			}

			// An empty stack means the outermost RETURN or V$EXIT has run. codeblock0 returns null
			// on every path, so invoke also returns null.
			if (_stack.empty()) {

				return null;

			}

			_start_label_ = _stack.peek();
			_stack.pop();
		} while (_start_label_ >= 0 && _start_label_ < 24);

		// A label outside 0 to 23 is put back for the caller instead of being consumed.
		_stack.push(_start_label_);

		return null;
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;

		// Reuses the instance cached in the session when there is one; otherwise it builds and
		// initialises a new one.
		_instance = _session.getRuntimeCache("DX_STRATEGY_LINK_cl");
		if (_instance == null) {
			_instance = new DX_STRATEGY_LINK_cl();
			_instance.init(_session);
		}

		return _instance;
	}

	public void stack(DX_STRATEGY_LINK_cl _instance) {
		// Only a successful store clears _NeedInitialise_, so a later init on this instance resets
		// the variables instead of reallocating them.
		if (session.setRuntimeCache("DX_STRATEGY_LINK_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments, and any argument is rejected before work begins.
		if (_params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.STRATEGY.LINK has 0 arguments ");
		}

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _ne) {
				// On a restart request, the restart is reported, the flag is cleared and all
				// variables are reallocated; the loop then runs invoke() again from the start.
				invokeRestart("DX_STRATEGY_LINK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not reach the caller.
		int _scopePrecision_ = session.getPrecision();
		// A fresh stack for each call keeps runs independent of one another.
		jStack _stack = new jStack();

		int _start_label_;
		jVar _return_value_ = null;

		invokeStart("DX_STRATEGY_LINK_cl", false, new jVar[0]);

		_start_label_ = MAIN_DX_STRATEGY_LINK;
		_stack.push(_start_label_);
		// Loops until the stack drains; each codeblock0 call runs several labels before returning.
		while (!_stack.empty()) {

			_start_label_ = _stack.peek();
			if (_start_label_ >= 0 && _start_label_ < 24) {

				_return_value_ = codeblock0(_stack);
			}
		}

		// Variables are released, and then the instance is offered to the session runtime cache
		// for reuse.
		release();
		invokeStop("DX_STRATEGY_LINK_cl", false, new jVar[0]);
		session.setPrecision(_scopePrecision_);

		stack(this);
		return _return_value_;
	}

	public String getBASICName() {
		return "DX.STRATEGY.LINK";
	}

	public static String getBASICNameStatic() {
		return "DX.STRATEGY.LINK";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		// Built on the first call and kept; each entry is a BASIC name followed by its type in
		// parentheses, the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.TRANS(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V$ERROR(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
			_varList_[14] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var_) {
		// A trailing parenthesised suffix is cut off, so "Z(jVar)" looks up Z;
		// jSystem.convertNameVar then maps the name to a Java field name.
		int _startIndex_ = _var_.lastIndexOf("(");
		String _exp_ = "jVar";

		if (_startIndex_ > 0) {
			String _index_ = _var_.substring(_startIndex_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _startIndex_);
		}

		String _javaVarName_ = jSystem.convertNameVar(_var_);
		try {
			Class _cls_ = this.getClass();
			Field _fld_ = null;
			String _typeName_;

			// Fields are searched on this class first, then on the direct superclass only.
			try {
				_fld_ = _cls_.getDeclaredField(_javaVarName_);
				_typeName_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				// This is to support attributes from superClass
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
				_typeName_ = _fld_.getType().getName();
			}

			// jVar fields reach the toExternalString branch. Any exception, such as no matching
			// field or a failed cast, ends in "N/A".
			if (_typeName_.equals("long")) {
				return String.valueOf(((Long) _fld_.get(this)).longValue());
			} else if (_typeName_.equals("String")) {
				return (String) _fld_.get(this);
			} else if (!_typeName_.equals("unknow")) {
				return ((jVar) _fld_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _fld_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _fld_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _fld_.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String _var_, String _value_) {
		int _startIndex_ = _var_.lastIndexOf("(");
		String _exp_ = "jVar";

		// The suffix selects the write path: "long" uses setLong with a parsed number, "String"
		// sets the field directly, and anything else, including "jVar", calls set on the existing
		// jVar, which must be non-null.
		if (_startIndex_ > 0) {
			_exp_ = _var_.substring(_startIndex_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _startIndex_);
		}

		String _javaVarName_ = jSystem.convertNameVar(_var_);

		try {
			Field _fld_ = null;

			Class _cls_ = this.getClass();
			try {
				_fld_ = _cls_.getDeclaredField(_javaVarName_);
			} catch (NoSuchFieldException e) {
				// This is to support attributes from superClass
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
			}

			// On success the new text is echoed back; any exception yields "! Failure !".
			if (_exp_.equals("long")) {
				_fld_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_exp_.equals("String")) {
				_fld_.set(this, _value_);
				return _value_;
			} else {
				((jVar) _fld_.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables, while one coming back from the cache only has its
		// existing variables reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/***********************************************************************
	 * Get component DX.Trade-13
	 */

	private component_DX_Trade_13_cl getDX_Trade() {
		// Kept on this instance after the first call. It falls back to the session component cache
		// and creates a component only when neither holds one.
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
					new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	/***********************************************************************
	 * Get component EB.Display-15
	 */

	private component_EB_Display_15_cl getEB_Display() {
		// Same lazy lookup as getDX_Trade, keyed by "EB.Display".
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/***********************************************************************
	 * Get component EB.ErrorProcessing-22
	 */

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lazy lookup, keyed by "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/***********************************************************************
	 * Get component EB.TransactionControl-25
	 */

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Same lazy lookup, keyed by "EB.TransactionControl".
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/***********************************************************************
	 * Get component EB.SystemTables-19
	 */

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup, keyed by "EB.SystemTables"; this component is used most in codeblock0.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once and kept for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Every working variable gets a new jVar from the factory. reset, CLEAR and release
		// dereference these fields, so create must have run first.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_TRANS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVar objects rather than allocating new ones.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_TRANS.reset();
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
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_TRANS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		// Called at the end of invoke, once the run has finished.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_TRANS.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	public String[] getParamList() {
		// Created lazily and stored in a static field, so it is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always an empty array, matching the zero-argument routine.
		jVar[] _params_ = new jVar[0];
		

		return _params_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst = true;
		// Scans public fields, including inherited ones, whose names start with the fixed prefix.
		// A field named prefix plus "A_B" adds the name "A.B", with field marks between names.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					sb.append(sFM);
				}
				_isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructure) {

		String dataStructure = _dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" becomes prefix plus "A_B", and the field is read as a
			// static String array. Any failure, such as no matching field, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean _isFirst = true;
				for (String field : fields) {
					if (!_isFirst) {
						sb.append(sFM);
					}
					_isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.STRATEGY.LINK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.STRATEGY.LINK.b";
	}

	public String getCompileInfo() {
		return "1588019335735\t27 Apr 2020 20:28:55\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019335735\t27 Apr 2020 20:28:55\tbuild01.example\t0";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
