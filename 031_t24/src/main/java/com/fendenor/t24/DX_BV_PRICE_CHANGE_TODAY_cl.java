/*
 * Drives a single-record maintenance screen with an integer state machine. invoke pushes the entry
 * state on a jStack, and codeblock0 runs cases until the stack empties. Setup fills the check
 * strings, then declares one field and the record ID to the system-tables component. The main loop
 * then takes an ID, reads the record and shows its fields, and stops once the message is "RET".
 * Components are fetched lazily from the session's component cache. The program instance itself is
 * kept in the session's runtime cache, so later runs reset its variables instead of creating new
 * ones.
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

public class DX_BV_PRICE_CHANGE_TODAY_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its matching get method.
	 * That method looks in the session cache first, so every program in one session shares one
	 * component per name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Polled by keepMoving's loop; stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() stores this instance in the session runtime cache. After that, init
	 * calls reset on the existing variables rather than create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters share it; it is always empty
	 * because the program takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Created by create, reset by reset and released at the end of invoke. _F, _N, _T, _CHECKFILE
	 * and _CONCATFILE become dimensioned arrays in the DEFINE_PARAMETERS state.
	 */
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _F;

	/**
	 * State numbers for codeblock0's switch. All of them lie in 0..21, the range that invoke and
	 * codeblock0 treat as belonging to this block. Values do not follow the names, e.g. LBL_4 is
	 * 12 and LBL_8 is 10.
	 */
	private static final int LBL_8 = 10;
	private static final int LBL_7 = 6;
	private static final int LBL_6 = 5;
	private static final int lbl_MAIN_REPEAT = 11;
	private static final int LBL_5 = 7;
	private static final int LBL_4 = 12;
	private static final int MAIN_DX_BV_PRICE_CHANGE_TODAY = 0;
	private static final int LBL_3 = 4;
	private static final int LBL_2 = 3;
	private static final int LBL_1 = 2;
	private static final int LBL_0 = 1;
	private static final int lbl_INITIALISE = 20;
	private static final int lbl_DEFINE_PARAMETERS = 21;
	private static final int lbl_CHECK_ID = 17;
	private static final int LBL_13 = 19;
	private static final int LBL_12 = 16;
	private static final int LBL_11 = 15;
	private static final int LBL_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 14;
	private static final int lbl_CHECK_FUNCTION = 18;
	private static final int lbl_V_d_EXIT = 13;
	private static final int LBL_9 = 8;

	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the caller's state and runs cases in a loop. To call a subroutine, a case pushes its
	 * return state, then the subroutine state, then breaks; the subroutine's final break pops the
	 * return state. Fall-through between cases is part of the flow, e.g. LBL_2 runs straight into
	 * LBL_3, the top of the main loop. The method always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int state = stack.peek();
		stack.pop();

		while (true) {
			switch (state) {
				// Entry state: INITIALISE runs first, and LBL_0 resumes afterwards to run
				// DEFINE_PARAMETERS.
				case MAIN_DX_BV_PRICE_CHANGE_TODAY:
					_l(34, 180);
					stack.push(LBL_0);
					stack.push(lbl_INITIALISE);
					break;
				case LBL_0:
					_l(36, 180);
					stack.push(LBL_1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LBL_1:
					_l(38);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(39);
					// A function value longer than one character ends the program at once. For
					// example "I" (length 1) continues, while "IA" (length 2) jumps to the exit
					// state.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) { stack.push(LBL_2); break; }
					_l(40);
					stack.push(lbl_V_d_EXIT);
					break;
				case LBL_2:
					_l(43);
					getEB_Display().MatrixUpdate();
					_l(50);
				// Loop top. Every pass that does not end the program returns here through LBL_8 /
				// lbl_MAIN_REPEAT.
				case LBL_3:
					_l(52);
					getEB_TransactionControl().RecordidInput();
					_l(54);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(LBL_4); break; }
					// A "RET" message after ID input leaves the loop through LBL_4, which shares
					// the exit case.
					_l(56);
					set(_V_d_ERROR, "");
					_l(58);
					// "NEW FUNCTION" runs CHECK_FUNCTION and resumes at LBL_6. Any other message
					// goes to LBL_5 to read the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { stack.push(LBL_5); break; }
					_l(60, 180);
					stack.push(LBL_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case LBL_6:
					_l(62);
					// After the check, function "E" or "L" shows the function display and blanks
					// the function. Either way, control reaches LBL_7, which pushes LBL_8 and so
					// goes back to the loop top.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { stack.push(LBL_7); break; }
					_l(63);
					getEB_Display().FunctionDisplay();
					_l(64);
					getEB_SystemTables().setVFunction("");
					_l(65);
				case LBL_7:
					stack.push(LBL_8);
					break;
				case LBL_5:
					_l(67);
					_l(72);
					getEB_TransactionControl().RecordRead();
					_l(74);
					// A "REPEAT" message after the record read skips the display and restarts the
					// loop.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { stack.push(LBL_9); break; }
					_l(75);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LBL_9:
					_l(78);
					getEB_Display().MatrixAlter();
					// After PROCESS_DISPLAY returns to LBL_10, control falls through to the shared
					// case that pushes LBL_3 again.
					_l(80, 180);
					stack.push(LBL_10);
					stack.push(lbl_PROCESS_DISPLAY);
					break;
				case LBL_10:
					_l(82);
				case LBL_8:
				case lbl_MAIN_REPEAT:
					_l(85);
					stack.push(LBL_3);
					break;
				case LBL_4:
				case lbl_V_d_EXIT:
					// Pushes nothing. When the stack is then empty, codeblock0 returns and
					// invoke's driver loop ends.
					_l(88, 257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(98);
					// "MULTI" screen mode uses the multi-value field display; any other mode uses
					// the single display. Both paths end at LBL_12, which returns to the state the
					// caller pushed.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(LBL_11); break; }
					_l(99);
					getEB_Display().FieldMultiDisplay();
					stack.push(LBL_12);
					break;
				case LBL_11:
					_l(100);
					_l(101);
					getEB_Display().FieldDisplay();
					_l(102);
				case LBL_12:
					_l(104, 257);
					break;
				case lbl_CHECK_ID:
					// Returns at once without changing any state.
					_l(115, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(124);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(125);
					// INDEX searches the literal "V" for the current function value. A non-zero
					// position, e.g. for the function "V", sets error EB-FUNT.NOT.ALLOWED.APP,
					// raises it through Err and blanks the function.
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) { stack.push(LBL_13); break; }
					_l(126);
					getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");
					_l(127);
					getEB_ErrorProcessing().Err();
					_l(128);
					getEB_SystemTables().setVFunction("");
					_l(129);
				case LBL_13:
					_l(131, 257);
					break;
				case lbl_INITIALISE:
					// Each check string is three field-mark-separated parts: a file name, a field
					// value taken from a component, and a suffix. For example, if the short-title
					// value is p, _CHK_ACCOUNT becomes "ACCOUNT", FM, p, FM, "L".
					_l(139);
					set(_CHK_ACCOUNT, op_cat(op_cat("ACCOUNT", jAtVariable.FM), getAC_AccountOpening()._Account_ShortTitle));
					set(_CHK_ACCOUNT, op_cat(_CHK_ACCOUNT, jAtVariable.FM));
					set(_CHK_ACCOUNT, op_cat(_CHK_ACCOUNT, "L"));
					// Same pattern, ending in "..S".
					_l(140);
					set(_CHK_SAM, op_cat(op_cat("SEC.ACC.MASTER", jAtVariable.FM), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
					set(_CHK_SAM, op_cat(_CHK_SAM, jAtVariable.FM));
					set(_CHK_SAM, op_cat(_CHK_SAM, "..S"));
					_l(143, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					// The five arrays are dimensioned to _SysDim before MAT blanks every element.
					// The element assignments below rely on the arrays already existing.
					_l(149);
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(150);
					DIM(_N, getEB_SystemTables()._SysDim);
					_l(151);
					DIM(_T, getEB_SystemTables()._SysDim);
					_l(152);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					_l(153);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					_l(154);
					set(_V, "");
					_l(156);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(157);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(158);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// The record ID is defined by the values in ID_F, ID_N and ID_T:
					// "DX.BV.PRICE.CODE", "8" and "A".
					_l(160);
					set(_ID_F, "DX.BV.PRICE.CODE");
					set(_ID_N, "8");
					set(_ID_T, "A");
					// Element 1 of F, N and T defines the single field UPD.PRICE.
					_l(162);
					set(aGet(_F, 1), "UPD.PRICE");
					set(aGet(_N, 1), "35");
					set(aGet(_T, 1), "A");
					// Built with the same three-part, field-mark-separated pattern as the
					// INITIALISE strings.
					_l(163);
					set(aGet(_CHECKFILE, 1), op_cat(op_cat("DX.MARKET.PRICE.HISTORY", jAtVariable.FM), getDX_Pricing()._MarketPriceHistory_MkthPriceSet));
					set(aGet(_CHECKFILE, 1), op_cat(aGet(_CHECKFILE, 1), jAtVariable.FM));
					set(aGet(_CHECKFILE, 1), op_cat(aGet(_CHECKFILE, 1), "L.A"));
					_l(165);
					// _V is still "" here. All five arrays must be filled before this call and
					// before the ID properties are set.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(166);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(174, 257);
					break;
				default:
					break;
			}
			// An empty stack means the program has finished, and invoke sees the null result.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
			// A state outside 0..21 is not handled here; it is pushed back so invoke sees it.
			if (state < 0 || state >= 22) {
				break;
			}
		}

		// States outside this block are handed back to the caller
		stack.push(state);
		return null;
	}

	/**
	 * Reuses the session's cached instance when one exists. Otherwise it creates one and calls
	 * init, which runs create because _NeedInitialise_ starts true. A new instance is cached only
	 * later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("DX_BV_PRICE_CHANGE_TODAY_cl");
		if (instance == null) {
			instance = new DX_BV_PRICE_CHANGE_TODAY_cl();
			instance.init(s);
		}
		return instance;
	}

	public void stack(DX_BV_PRICE_CHANGE_TODAY_cl program) {
		// _NeedInitialise_ is cleared only when the session reports that the store succeeded.
		if (session.setRuntimeCache("DX_BV_PRICE_CHANGE_TODAY_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Any argument count other than the empty parameter list's zero is rejected.
		if (arguments.length != (getParamList().length)) {
			String msg = "Wrong number of arguments : ";
			msg = msg + "DX.BV.PRICE.CHANGE.TODAY";
			msg = msg + " has 0 arguments ";
			throw new RuntimeException(msg);
		}
		// Each NeedRestartException records the restart, clears the restart flag and recreates
		// every variable before retrying. There is no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_BV_PRICE_CHANGE_TODAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run. At the end, this instance is put
	 * into the session cache through stack(), ready for reuse.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_BV_PRICE_CHANGE_TODAY_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_DX_BV_PRICE_CHANGE_TODAY);

		// Runs codeblock0 while the top state lies in 0..21. ret stays null because codeblock0
		// always returns null.
		while (!stack.empty()) {
			int state = stack.peek();

			if (state >= 0 && state < 22) {
				ret = codeblock0(stack);
			}
		}

		release();
		invokeStop("DX_BV_PRICE_CHANGE_TODAY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "DX.BV.PRICE.CHANGE.TODAY";
	}

	public static String getBASICNameStatic() {
		return "DX.BV.PRICE.CHANGE.TODAY";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Entries use the "NAME(type)" form, which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.SAM(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V$ERROR(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class, then on its superclass, and picks how to read it from the
	 * field's type name. jVar fields are read with toExternalString. Any exception, such as an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field field;
		String value = null;
		String type = null;
		int pos = -1;
		String result = "N/A";
		type = "jVar";
		// For "CHK.SAM(jVar)", pos is 7, type is "jVar" and name is "CHK.SAM", before conversion
		// to the Java field name. A name with no "(" or starting with "(" keeps the whole name.
		pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
				value = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				value = field.getType().getName();
			}
			if (value.equals("long")) {
				value = String.valueOf(field.getLong(this));
				result = value;
			} else if (value.equals("String")) {
				value = (String) field.get(this);
				result = value;
			} else if (value.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
					result = value;
				} catch (Exception e) {
					try {
						value = ((String) field.get(this));
						result = value;
					} catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
							result = value;
						} catch (Exception e2) {
							;
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
				result = value;
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * The type suffix decides how the field is written. On success the given value is returned.
	 * Any exception, e.g. a non-numeric value for a long field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field field;
		String type = null;
		int pos = -1;
		String result = "error";
		type = "jVar";
		pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				((jVar) field.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * super.init runs first. Then variables are either made fresh or reset, depending on whether
	 * this instance was already cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session cache under the dotted component name. Only when
	 * both are empty does it build the component, keeping whatever putComponentInCache returns.
	 * The six other component getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	/**
	 * Supplies the price-history field value used in the check-file definition.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (this.DX_Pricing != null) {
			return this.DX_Pricing;
		}
		this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing == null) {
			this.DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return this.DX_Pricing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the seven dotted names that the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for every program variable.
	 */
	public void create() {
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their values; init uses this when the instance
	 * comes back from the session cache.
	 */
	public void reset() {
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_SAM.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the state machine finishes.
	 */
	public void release() {
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_SAM.release();
		_F.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM; a field named prefix + "A_B" gives
	 * "A.B". With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String t24name = dataStructure.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+t24name.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String name : fields){
					if(!first){
						s.append(sFM);
					}
					first = false;
					s.append(name);
				}
			}
		}
		catch(Exception ignored){}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * The instance and static forms return the same fixed location string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.BV.PRICE.CHANGE.TODAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.BV.PRICE.CHANGE.TODAY.b";
	}

	/**
	 * Fixed tab-separated text, the same in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588019325735\t27 Apr 2020 20:28:45\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019325735\t27 Apr 2020 20:28:45\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
