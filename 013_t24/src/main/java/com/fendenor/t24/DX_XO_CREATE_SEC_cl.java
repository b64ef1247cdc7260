/*
 * Runs the DX.XO.CREATE.SEC routine as a label-driven state machine. invoke binds ten caller
 * variables, then codeblock0 pops case numbers from a jStack and pushes target and return labels
 * to emulate GOSUB and RETURN. INITIALISE (case 11) makes sure a primary transaction record is
 * present, reading it by PRI_TXN_ID only when R_PRI_TXN is empty. The main flow then uses LOCATE
 * and the TxExoticEvent value to decide whether the exotic event is flagged "YES", sets an error
 * otherwise, and, gated by CONTROL_VAR fields 1, 2 and 8, either sets DOWN_DATE or calls
 * DX.Foundation CreateSecTrade. Instances are cached per session, and five working variables are
 * created, reset or released around each call.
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
 * Holds ten parameter jVars rebound on each invoke and five working jVars owned by the instance;
 * the component fields are filled lazily by the private getters below.
 */
public class DX_XO_CREATE_SEC_cl extends jRunTime {

	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Exotics_15_cl DX_Exotics = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance in the session; init reads it to
	 * choose create over reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * _exoticType, _ER, _CHECK_XO, _R_TRANSACTION and _MULT_VAL are working variables allocated by
	 * create; the other ten are replaced from the caller's arguments at the start of each invoke.
	 */
	public jVar _R_SEC_TRADE;
	public jVar _exoticType;
	public jVar _SEC_TXN_ID;
	public jVar _CONTROL_VAR;
	public jVar _DOWN_DATE;
	public jVar _ER;
	public jVar _RETURN_CODE;
	public jVar _R_PRI_TXN;
	public jVar _PRI_TXN_ID;
	public jVar _R_SEC_TXN;
	public jVar _CHECK_XO;
	public jVar _CHILD_TRADE_ID;
	public jVar _DX_EXOTIC_EVENT;
	public jVar _R_TRANSACTION;
	public jVar _MULT_VAL;
	/**
	 * These are the case numbers used in codeblock0, and the LABEL_n names do not follow their
	 * values: LABEL_1 is 2, LABEL_6 is 7 and LABEL_9 is 8, so trace by value, not by name.
	 */
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 10;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int PROGRAM_ABORT = 20;
	private static final int LABEL_0 = 1;
	private static final int INITIALISE = 11;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 12;
	private static final int LABEL_12 = 13;
	private static final int LABEL_11 = 14;
	private static final int LABEL_10 = 17;
	private static final int RAISE_ERROR = 19;
	private static final int CHECK_DOWN_DATE_LOTS = 18;
	private static final int MAIN_DX_XO_CREATE_SEC = 0;
	private static final int LABEL_9 = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Each case is a label of the BASIC routine; a plain break returns to the label left on the stack.
	private jVar codeblock0(jStack S) {
		// Takes the label to run; the loop below keeps taking labels until the stack is empty or
		// holds one outside 0 to 20.
		int A = ((Integer) S.peek()).intValue();S.pop();
		do {
			switch (A) {
			case 0:
				_l(50, 180);
				// LABEL_0 is pushed beneath INITIALISE so that, when case 17 breaks without
				// pushing, execution resumes at case 1.
				S.push(LABEL_0);S.push(INITIALISE);break;
			case 1:
				_l(54);
				S.push(LABEL_2);break;
			case 2:
				_l(55);
				set(this._CHECK_XO, op_equal(get(this._R_PRI_TXN, Integer.valueOf(getDX_Trade()._Transaction_TxExoticEvent),
						this._MULT_VAL, 0), "YES"));
				S.push(LABEL_3);break;
			case 3:
				_l(56);
				// LOCATE searches the TxOptionType field of R_PRI_TXN for DX_EXOTIC_EVENT and
				// leaves a position in MULT_VAL; a result of 0 goes through case 2 before case 4,
				// while any other result reaches case 4 with CHECK_XO still "" from INITIALISE, so
				// the error branch is taken.
				switch (LOCATE(this._DX_EXOTIC_EVENT, this._R_PRI_TXN, getDX_Trade()._Transaction_TxOptionType, 1, 0, null, null,
						this._MULT_VAL, 8)) {
				case 0:
					S.push(LABEL_1);break;
				default:
					S.push(LABEL_3);break;
				}
				break;
			case 4:
				_l(58);
				// A truthy CHECK_XO continues to case 5; otherwise the error records the option
				// type found at MULT_VAL and jumps to case 10, ending the routine without creating
				// a trade.
				if (!boolVal(NOT(this._CHECK_XO)))
					S.push(LABEL_4);
				else {
					_l(59);
					set(this._exoticType, get(this._R_PRI_TXN, Integer.valueOf(getDX_Trade()._Transaction_TxOptionType), this._MULT_VAL, 0));
					_l(60);
					getEB_SystemTables().setE(
							op_cat("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED", jAtVariable.FM).concat(this._exoticType));
					S.push(LABEL_5);
				}
				break;
			case 5:
				_l(61);
				_l(63);
				// A non-empty CONTROL_VAR<1> runs CHECK_DOWN_DATE_LOTS with return label 6, and
				// case 6 sends control to 9 and out, so that branch never reaches CreateSecTrade;
				// an empty field goes to case 7.
				if (!boolVal(op_ne(get(this._CONTROL_VAR, 1L, 0, 0), "")))
					S.push(LABEL_6);
				else {
					_l(65, 180);
					S.push(LABEL_7);S.push(CHECK_DOWN_DATE_LOTS);
				}
				break;
			case 6:
				S.push(LABEL_8);break;
			case 7:
				_l(67);
				_l(69);
				// CreateSecTrade runs only when CONTROL_VAR<2> is empty and CONTROL_VAR<8> is not
				// "S"; for example field 2 "" with field 8 "S" makes the AND false, so control
				// goes to case 8 and ends.
				if (!boolVal(op_and(op_equal(get(this._CONTROL_VAR, 2L, 0, 0), ""), op_ne(get(this._CONTROL_VAR, 8L, 0, 0), "S")))) {
					S.push(LABEL_9);
					break;
				}
				_l(70);
				set(this._R_PRI_TXN, LOWER(this._R_PRI_TXN));
				_l(71);
				getDX_Foundation().CreateSecTrade(this._PRI_TXN_ID, this._SEC_TXN_ID, this._R_PRI_TXN, this._R_SEC_TXN,
						this._CHILD_TRADE_ID, this._RETURN_CODE);
				_l(73);
			// Cases 7 to 10 have no break between them, so after CreateSecTrade control falls
			// through to case 10's return.
			case 8:
				_l(74);
			case 9:
				_l(75);
			case 10:
				// Nothing is pushed here, so on the main path the stack is now empty and
				// codeblock0 returns.
				_l(77, 257);break;
			case 11:
				// Clearing CHECK_XO and MULT_VAL first keeps a reused instance from carrying
				// values over from an earlier call.
				_l(84);
				set(this._CHECK_XO, "");
				_l(85);
				set(this._MULT_VAL, "");
				_l(89);
				// A non-empty R_PRI_TXN goes straight to case 17 and returns; a record is loaded
				// only when the caller passed none.
				if (!boolVal(NOT(this._R_PRI_TXN))) {
					S.push(LABEL_10);
					break;
				}
				_l(90);
				// With neither a record nor an id, case 14 sets the error text and aborts.
				if (!boolVal(this._PRI_TXN_ID)) {
					S.push(LABEL_11);
					break;
				}
				_l(91);
				set(this._R_TRANSACTION, "");
				_l(92);
				set(this._ER, "");
				_l(93);
				set(this._R_TRANSACTION, getDX_Trade().Transaction_Read(this._PRI_TXN_ID, this._ER));
				_l(94);
				if (!boolVal(this._ER)) {
					S.push(LABEL_12);
					break;
				}
				_l(95);
				getEB_SystemTables().setText(op_cat("MISSING DX.TRANSACTION &", jAtVariable.FM).concat(this._PRI_TXN_ID));
				_l(96, 180);
				// RAISE_ERROR never returns to the label left under it, because it hands control
				// to PROGRAM_ABORT, which pops pending labels instead of resuming them.
				S.push(LABEL_13);S.push(RAISE_ERROR);
				break;
			case 12:
				_l(97);
			case 13:
				_l(98);
				set(this._R_PRI_TXN, this._R_TRANSACTION);
				S.push(LABEL_14);break;
			case 14:
				_l(99);
				_l(100);
				getEB_SystemTables().setText("DX.CREATE.FOREX.TRADE - NO PRI TRANSACTIONS OR IDS");
				_l(101, 180);
				S.push(LABEL_15);S.push(RAISE_ERROR);
				break;
			case 15:
				_l(102);
			case 16:
				_l(103);
			case 17:
				_l(105, 257);break;
			case 18:
				_l(112);
				set(this._DOWN_DATE, jAtVariable.TRUE);
				_l(114, 257);
				break;
			case 19:
				_l(121);
				set(this._RETURN_CODE, getEB_SystemTables().getText());
				_l(122);
				getEB_SystemTables().setText("");
				_l(123);
				S.push(PROGRAM_ABORT);break;
			case 20:
				// Unwinds every pending return label until the stack is exhausted
				_l(132, 257);S.pop();S.push(PROGRAM_ABORT);break;
			default:
				break;
			}
			// An empty stack means the routine has finished, and control goes back to invoke's
			// loop, which then stops.
			if (S.empty()) {
				return null;
			}
			A = ((Integer) S.peek()).intValue();S.pop();
		} while (A >= 0 && A < 21);
		// A label outside the handled range is pushed back for the caller to inspect.
		if (A < 0 || A >= 21) {
			S.push(A);
		}
		return null;
	}

	/**
	 * Returns the session-cached runtime if one exists; otherwise builds a new one and runs init,
	 * which calls create while _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("DX_XO_CREATE_SEC_cl");
		if (r == null) {
			r = new DX_XO_CREATE_SEC_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Puts this instance in the session cache, and only when that succeeds marks it so that a
	 * later init resets the working variables instead of reallocating them.
	 */
	public void stack(DX_XO_CREATE_SEC_cl p) {
		if (this.session.setRuntimeCache("DX_XO_CREATE_SEC_cl", p))
			this._NeedInitialise_ = false;
	}

	/**
	 * Requires exactly ten arguments; on NeedRestartException it reports the restart with the
	 * current bindings, clears the flag, reallocates the working variables and retries the whole
	 * call.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : DX.XO.CREATE.SEC has 10 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch (NeedRestartException retex) {
				invokeRestart("DX_XO_CREATE_SEC_cl", false,
						new jVar[] { this._PRI_TXN_ID, this._SEC_TXN_ID, this._R_PRI_TXN, this._R_SEC_TXN, this._R_SEC_TRADE,
								this._CONTROL_VAR, this._CHILD_TRADE_ID, this._DOWN_DATE, this._DX_EXOTIC_EVENT, this._RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object i_PRI_TXN_ID, Object i_SEC_TXN_ID, Object io_R_PRI_TXN, Object io_R_SEC_TXN, Object o_R_SEC_TRADE,
			Object i_CONTROL_VAR, Object o_CHILD_TRADE_ID, Object io_DOWN_DATE, Object o_DX_EXOTIC_EVENT, Object o_RETURN_CODE) {
		// Each caller argument is turned into a jVar and bound to its parameter field in the order
		// given by getParamList.
		this._PRI_TXN_ID = toVarNoCache(i_PRI_TXN_ID);
		this._SEC_TXN_ID = toVarNoCache(i_SEC_TXN_ID);
		this._R_PRI_TXN = toVarNoCache(io_R_PRI_TXN);
		this._R_SEC_TXN = toVarNoCache(io_R_SEC_TXN);
		this._R_SEC_TRADE = toVarNoCache(o_R_SEC_TRADE);
		this._CONTROL_VAR = toVarNoCache(i_CONTROL_VAR);
		this._CHILD_TRADE_ID = toVarNoCache(o_CHILD_TRADE_ID);
		this._DOWN_DATE = toVarNoCache(io_DOWN_DATE);
		this._DX_EXOTIC_EVENT = toVarNoCache(o_DX_EXOTIC_EVENT);
		this._RETURN_CODE = toVarNoCache(o_RETURN_CODE);

		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int olddimbloc = this.session.getPrecision();
		invokeStart("DX_XO_CREATE_SEC_cl", false,
				new jVar[] { this._PRI_TXN_ID, this._SEC_TXN_ID, this._R_PRI_TXN, this._R_SEC_TXN, this._R_SEC_TRADE,
						this._CONTROL_VAR, this._CHILD_TRADE_ID, this._DOWN_DATE, this._DX_EXOTIC_EVENT, this._RETURN_CODE });
		jStack S = new jStack();
		jVar returns = null;
		// Execution always starts at label 0; the loop calls codeblock0 only while the top label
		// is in the range 0 to 20.
		S.push(MAIN_DX_XO_CREATE_SEC);
		while (!S.empty()) {
			int label = ((Integer) S.peek()).intValue();
			if ((label >= 0) && (label < 21))
				returns = codeblock0(S);
		}
		// Working variables are released before invokeStop, and stack(this) then offers the
		// instance to the session cache for reuse.
		release();
		invokeStop("DX_XO_CREATE_SEC_cl", false,
				new jVar[] { this._PRI_TXN_ID, this._SEC_TXN_ID, this._R_PRI_TXN, this._R_SEC_TXN, this._R_SEC_TRADE,
						this._CONTROL_VAR, this._CHILD_TRADE_ID, this._DOWN_DATE, this._DX_EXOTIC_EVENT, this._RETURN_CODE });
		this.session.setPrecision(olddimbloc);
		stack(this);
		return returns;
	}

	public String getBASICName() {
		return "DX.XO.CREATE.SEC";
	}

	public static String getBASICNameStatic() {
		return "DX.XO.CREATE.SEC";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Lazily built names in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "CHECK.XO(jVar)";
			this._varList_[1] = "CHILD.TRADE.ID(jVar)";
			this._varList_[2] = "CONTROL.VAR(jVar)";
			this._varList_[3] = "DOWN.DATE(jVar)";
			this._varList_[4] = "DX.EXOTIC.EVENT(jVar)";
			this._varList_[5] = "ER(jVar)";
			this._varList_[6] = "MULT.VAL(jVar)";
			this._varList_[7] = "PRI.TXN.ID(jVar)";
			this._varList_[8] = "R.PRI.TXN(jVar)";
			this._varList_[9] = "R.SEC.TRADE(jVar)";
			this._varList_[10] = "R.SEC.TXN(jVar)";
			this._varList_[11] = "R.TRANSACTION(jVar)";
			this._varList_[12] = "RETURN.CODE(jVar)";
			this._varList_[13] = "SEC.TXN.ID(jVar)";
			this._varList_[14] = "exoticType(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, maps the rest through
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String index = "jVar";
		if (i > 0) {
			index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldname);
				index = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldname);
				index = field.getType().getName();
			}
			// The type name taken from the field itself replaces the suffix parsed from the
			// argument.
			if (index.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (index.equals("String")) {
				return (String) field.get(this);
			} else if (index.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception localException1) {
					try {
						return (String) field.get(this);
					} catch (Exception localException2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception localException3) {
						}
					}
				}
				return "N/A";
			}
			// Fields of other types are read as jVar and shown through toExternalString.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix from the argument picks how the value is written;
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int i = varName.lastIndexOf("(");
		String index = "jVar";
		if (i > 0) {
			index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (index.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (index.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs the base initialisation first, then either allocates the working variables or resets
	 * the existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoised per instance; on first use it takes the session's shared component or creates one
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		this.DX_Trade = ((component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade"));
		if (this.DX_Trade == null)
			this.DX_Trade = ((component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		return DX_Trade;
	}

	private component_DX_Exotics_15_cl getDX_Exotics() {
		if (DX_Exotics != null)
			return DX_Exotics;
		this.DX_Exotics = ((component_DX_Exotics_15_cl) getSession().getComponentCache("DX.Exotics"));
		if (this.DX_Exotics == null)
			this.DX_Exotics = ((component_DX_Exotics_15_cl) getSession().putComponentInCache("DX.Exotics",
					new component_DX_Exotics_15_cl(getSession())));
		return DX_Exotics;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		this.DX_Foundation = ((component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation"));
		if (this.DX_Foundation == null)
			this.DX_Foundation = ((component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(getSession())));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "DX.Trade";
			this._componentList_[1] = "DX.Exotics";
			this._componentList_[2] = "DX.Foundation";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the five working variables; parameter fields are bound by invoke.
	 */
	public void create() {
		this._exoticType = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CHECK_XO = jVarFactory.get();
		this._R_TRANSACTION = jVarFactory.get();
		this._MULT_VAL = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is initialised again.
	 */
	public void reset() {
		this._exoticType.reset();
		this._ER.reset();
		this._CHECK_XO.reset();
		this._R_TRANSACTION.reset();
		this._MULT_VAL.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._exoticType.CLEAR();
		this._SEC_TXN_ID.CLEAR();
		this._CONTROL_VAR.CLEAR();
		this._DOWN_DATE.CLEAR();
		this._ER.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._R_PRI_TXN.CLEAR();
		this._PRI_TXN_ID.CLEAR();
		this._R_SEC_TXN.CLEAR();
		this._CHECK_XO.CLEAR();
		this._CHILD_TRADE_ID.CLEAR();
		this._DX_EXOTIC_EVENT.CLEAR();
		this._R_TRANSACTION.CLEAR();
		this._MULT_VAL.CLEAR();
	}

	/**
	 * Releases only the working variables allocated by create; the parameter jVars are not
	 * released here.
	 */
	public void release() {
		this._exoticType.release();
		this._ER.release();
		this._CHECK_XO.release();
		this._R_TRANSACTION.release();
		this._MULT_VAL.release();
	}

	/**
	 * The order matches the ten invoke arguments and the arrays passed to invokeStart, invokeStop
	 * and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.SEC.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "CHILD.TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current bindings each call, in the getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._PRI_TXN_ID, this._SEC_TXN_ID, this._R_PRI_TXN, this._R_SEC_TXN, this._R_SEC_TRADE, this._CONTROL_VAR,
				this._CHILD_TRADE_ID, this._DOWN_DATE, this._DX_EXOTIC_EVENT, this._RETURN_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.SEC.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "CHILD.TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',  '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String array of that
	 * field and joins it with field marks; an unknown id gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object x) {
		StringBuilder ret = new StringBuilder();

		String id = x.toString();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[]) field.get(null);
				boolean first = true;
				for (String s : tmp) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.SEC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.SEC.b";
	}

	public String getCompileInfo() {
		return "1588019314803\t27 Apr 2020 20:28:34\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019314803\t27 Apr 2020 20:28:34\tbuild01.example\t0";
	}

	public String getPackageBasic() {
		return "DX.Exotics";
	}

	public static String getPackageBasicStatic() {
		return "DX.Exotics";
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
