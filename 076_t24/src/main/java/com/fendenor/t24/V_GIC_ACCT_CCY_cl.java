/*
 * Checks an account number typed into a teller screen and, when it is accepted, copies data from
 * that account into the teller record being built. The input value is first passed to
 * AbcValPostRest. If the message afterwards is "VAL", processing stops there. Otherwise the
 * account is read and either rejected with an error, or its currency, cleared balance and customer
 * name are written into teller fields and the screen is rebuilt. invoke runs main, which runs
 * INITIALISE to find local-reference positions before PROCESS uses them, then releases the working
 * variables and puts the instance back in the session cache.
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

/**
 * Every working variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * name through reflection. One instance is kept per session through INSTANCE and stack.
 */
public class V_GIC_ACCT_CCY_cl extends jRunTime {

	public jVar _Y_CUSTOMER;
	public jVar _Y_NOMBRE;
	public jVar _MESSAGE;
	public jVar _Y_CBAL_POS;
	public jVar _YR_CCY;
	public jVar _TT_LOCAL_REF;
	public jVar _YR_BAL;
	public jVar _Y_CATEGORY;
	public jVar _Y_COMI;
	public jVar _E;
	public jVar _FIELD_POS;
	public jVar _YR_ACCOUNT;
	public jVar _FIELD_NAME;
	public jVar _Y_DCNAME_POS;
	public jVar _APP_NAME;
	public jVar _Y_ACCT_ERR;
	public jVar _REC_CUENTA;
	public jVar _Y_ID_ACCT;
	public jVar _Y_LIMIT_REF;

	/**
	 * Static and shared by all instances; getParamListStatic builds it once as an empty array.
	 */
	private static String[] _paramList_ = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;

	/**
	 * Each component field starts null and is filled on the first call to its getter, which may
	 * take an instance already held in the session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * A label method that returns LABEL_NULL finished with no jump pending; invoke hands a
	 * positive state to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main (0) is the only index GOSUB dispatches; the INITIALISE and PROCESS indexes are used
	 * only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public V_GIC_ACCT_CCY_cl() {
		super();
	}

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_, so another thread must call
	 * stopMoving for this to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs INITIALISE and then PROCESS, passing on any result other than LABEL_NULL. Every return
	 * path of both methods gives LABEL_NULL, so without an exception both run every time.
	 */
	protected int main() {

		_l(33, 182);
		// Must come first, because PROCESS writes into the teller local reference at the positions
		// INITIALISE stores in _Y_CBAL_POS and _Y_DCNAME_POS.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 182);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(40);
		set(this._APP_NAME, 1, 0, 0, "TELLER");

		// FIELD_NAME becomes a two-value list: "CLEARED.BAL", a value mark, then "DRAW.CUST.NAME".
		// Both positions are looked up in one call.
		_l(41);
		set(this._FIELD_NAME, 1, 0, 0,
				op_cat("CLEARED.BAL", jAtVariable.VM).concat("DRAW.CUST.NAME"));

		_l(43);
		set(this._FIELD_POS, "");

		_l(44);
		// FIELD_POS is passed empty and filled in place, one value for each requested name, in the
		// same order.
		this.getEB_Updates().MultiGetLocRef(_APP_NAME, _FIELD_NAME, _FIELD_POS);

		// Value 1 of FIELD_POS belongs to the first name and value 2 to the second. For example,
		// if FIELD_POS came back as 5 VM 7, the cleared balance would go to position 5 and the
		// name to position 7.
		_l(45);
		set(this._Y_CBAL_POS, get(_FIELD_POS, 1L, 1, 0));

		_l(46);
		set(this._Y_DCNAME_POS, get(_FIELD_POS, 1L, 2, 0));

		_l(48, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(53);
		set(this._Y_ID_ACCT, this.getEB_SystemTables().getComi());

		_l(54);
		// The account id is passed as-is; the outcome is read from the session message on the next
		// step, not from a return value.
		this.getAbcSpei().AbcValPostRest(_Y_ID_ACCT);

		_l(55);
		set(this._MESSAGE, this.getEB_SystemTables().getMessage());

		_l(57);
		// Leaving here skips the account read, every field update and RebuildScreen.
		if (Boolean.valueOf((boolVal(op_equal(_MESSAGE, "VAL"))))) {
			_l(58, 260);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(59);

		// COMI still holds the account id here, because nothing since the first read has changed
		// it.
		_l(61);
		set(this._YR_ACCOUNT, this.getEB_SystemTables().getComi());

		// Y_ACCT_ERR is passed with the account id; the field values below are picked from the
		// returned record by the positions AC_AccountOpening exposes.
		_l(63);
		set(this._REC_CUENTA, this.getAC_AccountOpening().Account_Read(_YR_ACCOUNT,
				_Y_ACCT_ERR));

		_l(65);
		set(this._Y_LIMIT_REF, get(_REC_CUENTA,
				this.getAC_AccountOpening()._Account_LimitRef, 0, 0));

		_l(66);
		set(this._Y_CATEGORY, get(_REC_CUENTA,
				this.getAC_AccountOpening()._Account_Category, 0, 0));

		_l(67);
		set(this._Y_CUSTOMER, get(_REC_CUENTA,
				this.getAC_AccountOpening()._Account_Customer, 0, 0));

		// Nostro accounts and category 3000 are rejected
		_l(69);
		// Either condition alone is enough to reject: the limit reference is compared as the text
		// "NOSTRO", and the category as the number 3000.
		if (Boolean.valueOf((boolVal(op_or(op_equal(_Y_LIMIT_REF, "NOSTRO"),
				op_equal(_Y_CATEGORY, 3000L)))))) {
			_l(70);
			set(this._E, "CUENTA NO PERMITIDA");

			_l(71);
			// E must be set before Err runs, so that the error call has the message "CUENTA NO
			// PERMITIDA" to report.
			this.getEB_SystemTables().setE(_E);

			_l(72);
			this.getEB_ErrorProcessing().Err();

			_l(73);
			// Clearing COMI removes the rejected account number from the input, so it is not kept
			// as the field value.
			this.getEB_SystemTables().setComi("");

		} else {
			_l(74);
			_l(75);
			set(this._YR_CCY, get(_REC_CUENTA, this.getAC_AccountOpening()._Account_Currency,
					0, 0));

			_l(76);
			set(this._YR_BAL, get(_REC_CUENTA,
					this.getAC_AccountOpening()._Account_OnlineClearedBal, 0, 0));

			_l(78);
			// The teller's second-currency field takes the account currency, replacing whatever
			// was there before.
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeCurrencyTwo,
					_YR_CCY);

			// The whole local-reference field is read so that only one value is changed before it
			// is written back; all other local-reference values stay as they were.
			_l(80);
			set(this._TT_LOCAL_REF, this.getEB_SystemTables().getRNew(this.getTT_Contract()
					._Teller_TeLocalRef));

			_l(81);
			set(this._TT_LOCAL_REF, 1, _Y_CBAL_POS, 0, _YR_BAL);

			_l(83);
			// The first local amount is blanked, so any amount entered for an earlier account does
			// not carry over.
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeAmountLocalOne,
					"");

			_l(86);
			set(this._Y_COMI, _Y_CUSTOMER);

			_l(87);
			// COMI is switched to the customer id for the name lookup; it is set back to the
			// account id once the name has been stored.
			this.getEB_SystemTables().setComi(_Y_CUSTOMER);

			_l(88);
			// The name comes back in _Y_NOMBRE, and the next step writes it into the local
			// reference at _Y_DCNAME_POS.
			this.getAbcSpei().abcVCustomerName(_Y_COMI, _Y_NOMBRE);

			_l(90);
			set(this._TT_LOCAL_REF, 1, _Y_DCNAME_POS, 0, _Y_NOMBRE);

			_l(92);
			// Writes back the local reference, now carrying both the balance and the name.
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeLocalRef,
					_TT_LOCAL_REF);

			_l(95);
			// Puts the account id back as the input value, so the field being checked keeps the
			// account number rather than the customer id.
			this.getEB_SystemTables().setComi(_YR_ACCOUNT);
		}

		_l(96);
		_l(98);
		// Runs after both the reject and the accept branch, but not after the "VAL" early return.
		this.getEB_Display().RebuildScreen();

		_l(100, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objArray) {

		// The routine takes no parameters; getParams and getParamListStatic also report zero.
		if (objArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.GIC.ACCT.CCY has "
					+ 0 + " arguments ");
		}

		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared and
		// fresh variables are created by create before the call is retried. The loop ends only on
		// a normal return or a different exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e1) {
				this.invokeRestart("V_GIC_ACCT_CCY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session, or a new initialised one
	 * 
	 * @param session
	 * @return
	 */
	static public jRunTime INSTANCE(jSession session) {
		// An instance taken from the cache is returned as it is; only a new one goes through init
		// here.
		jRunTime instance = session.getRuntimeCache("V_GIC_ACCT_CCY_cl");
		if (instance == null) {
			instance = new V_GIC_ACCT_CCY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the routine in the session cache
	 * 
	 * @param aInstance
	 */
	public void stack(V_GIC_ACCT_CCY_cl aInstance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused
		// instance creates new variables again on its next init.
		if (session.setRuntimeCache("V_GIC_ACCT_CCY_cl", aInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not last beyond this call.
		int precision = session.getPrecision();
		this.invokeStart("V_GIC_ACCT_CCY_cl", false, new jVar[] {});

		JBCCatchableException ex = null;
		int state = 0;
		try {
			state = this.main();
		} catch (JBCCatchableException jbcEx) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other result counts as handled, and an exception raised
				// inside the handler replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbcEx;
				}
			} catch (JBCCatchableException jbcEx1) {
				ex = jbcEx1;
			}
		}
		// A positive state is passed to CB; zero or negative goes to check.
		if (state > 0)
			CB(state);
		else
			check(state);

		// Cleanup, restoring precision and re-caching all happen before a kept exception is
		// rethrown, so a failing call still leaves the instance cached.
		this.release();
		this.invokeStop("V_GIC_ACCT_CCY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "V.GIC.ACCT.CCY";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		// Built on first call and reused afterwards. The 19 entries list the working variables in
		// alphabetical order, each tagged "(jVar)".
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "E(jVar)";
			_varList_[2] = "FIELD.NAME(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "MESSAGE(jVar)";
			_varList_[5] = "REC.CUENTA(jVar)";
			_varList_[6] = "TT.LOCAL.REF(jVar)";
			_varList_[7] = "Y.ACCT.ERR(jVar)";
			_varList_[8] = "Y.CATEGORY(jVar)";
			_varList_[9] = "Y.CBAL.POS(jVar)";
			_varList_[10] = "Y.COMI(jVar)";
			_varList_[11] = "Y.CUSTOMER(jVar)";
			_varList_[12] = "Y.DCNAME.POS(jVar)";
			_varList_[13] = "Y.ID.ACCT(jVar)";
			_varList_[14] = "Y.LIMIT.REF(jVar)";
			_varList_[15] = "Y.NOMBRE(jVar)";
			_varList_[16] = "YR.ACCOUNT(jVar)";
			_varList_[17] = "YR.BAL(jVar)";
			_varList_[18] = "YR.CCY(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		Field field = null;
		String type = null;
		String name = null;

		// A trailing "(type)" is cut off the name: "YR.BAL(jVar)" becomes "YR.BAL". Only a '('
		// after the first character counts.
		int index = varName.lastIndexOf("(");
		String indexString = null;
		String typeVar = "jVar";
		if (index > 0) {
			indexString = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String convName = jSystem.convertNameVar(varName);

		try {
			Class crt = this.getClass();
			try {
				// Looks in this class first, then in the direct superclass only; fields higher up
				// are not found and end as "N/A".
				field = crt.getDeclaredField(convName); // private
				name = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convName); // inheritance
				name = field.getType().getName();
			}
			// The field's Java type name chooses how the value is turned into text: long fields
			// give their decimal value, and jVar fields give toExternalString.
			if (name.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (name.equals("String"))
				return (String) field.get(this);
			else if (!name.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// name = "unknow" - Test all types
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				// Is it String ?
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					// Is it long ?
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {

		}
		// Reached whenever lookup, access or every conversion attempt fails.
		return "N/A";

	}

	public String setVarValue(String varName, String newString) {

		Field field = null;
		String type = null;

		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			// Unlike getVarValue, the suffix is used here: "(long)" stores a parsed number,
			// "(String)" stores the text, and anything else calls set on the existing jVar.
			typeVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String convName = jSystem.convertNameVar(varName);

		try {
			Class<?> crt = this.getClass();
			try {
				field = crt.getDeclaredField(convName); // private
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convName); // inheritance
			}
			if (typeVar.equals("long")) {
				// "COUNT(long)" with "12" stores 12; a value such as "1.5" throws during parsing
				// and gives "! Failure !".
				field.setLong(this, Long.parseLong(newString));
			} else if (typeVar.equals("String")) {
				field.set(this, newString);
			} else {
				((jVar) field.get(this)).set(newString);
			}

		} catch (Exception e) {
			// Any lookup, parse or access error is reported as this marker instead of being
			// thrown.
			return "! Failure !";
		}
		return newString;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables with create; after the instance has been cached,
		// reset reuses the jVars it already has.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in three places in turn: this instance's field, the session component cache under
	 * "EB.Display", and finally a new component placed in the cache. The object
	 * putComponentInCache returns is the one kept.
	 */
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null)
			return AbcTeller;
		// Same lookup as getEB_Display, under the key "AbcTeller"; one component is shared by
		// every routine in the session.
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache(
					"AbcTeller", new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null)
			return AbcSpei;
		// Keyed "AbcSpei"; PROCESS uses it for posting validation and the customer-name lookup.
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",
					new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(
					"EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Keyed "EB.SystemTables"; PROCESS reads and writes COMI, the message, E and the teller
		// record through it.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache(
				"TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache(
					"TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; nine names go into a ten-slot array in the same order as the component
			// fields.
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AbcTeller";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AbcSpei";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar for each working variable; init calls this only while _NeedInitialise_ is
	 * true.
	 */
	public void create() {
		_Y_CUSTOMER = jVarFactory.get();
		_Y_NOMBRE = jVarFactory.get();
		_MESSAGE = jVarFactory.get();
		_Y_CBAL_POS = jVarFactory.get();
		_YR_CCY = jVarFactory.get();
		_TT_LOCAL_REF = jVarFactory.get();
		_YR_BAL = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_E = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Y_DCNAME_POS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_REC_CUENTA = jVarFactory.get();
		_Y_ID_ACCT = jVarFactory.get();
		_Y_LIMIT_REF = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars; it needs create to have run first, or the fields are still null.
	 */
	public void reset() {
		_Y_CUSTOMER.reset();
		_Y_NOMBRE.reset();
		_MESSAGE.reset();
		_Y_CBAL_POS.reset();
		_YR_CCY.reset();
		_TT_LOCAL_REF.reset();
		_YR_BAL.reset();
		_Y_CATEGORY.reset();
		_Y_COMI.reset();
		_E.reset();
		_FIELD_POS.reset();
		_YR_ACCOUNT.reset();
		_FIELD_NAME.reset();
		_Y_DCNAME_POS.reset();
		_APP_NAME.reset();
		_Y_ACCT_ERR.reset();
		_REC_CUENTA.reset();
		_Y_ID_ACCT.reset();
		_Y_LIMIT_REF.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_NOMBRE.CLEAR();
		_MESSAGE.CLEAR();
		_Y_CBAL_POS.CLEAR();
		_YR_CCY.CLEAR();
		_TT_LOCAL_REF.CLEAR();
		_YR_BAL.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_COMI.CLEAR();
		_E.CLEAR();
		_FIELD_POS.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_DCNAME_POS.CLEAR();
		_APP_NAME.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_REC_CUENTA.CLEAR();
		_Y_ID_ACCT.CLEAR();
		_Y_LIMIT_REF.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_Y_CUSTOMER.release();
		_Y_NOMBRE.release();
		_MESSAGE.release();
		_Y_CBAL_POS.release();
		_YR_CCY.release();
		_TT_LOCAL_REF.release();
		_YR_BAL.release();
		_Y_CATEGORY.release();
		_Y_COMI.release();
		_E.release();
		_FIELD_POS.release();
		_YR_ACCOUNT.release();
		_FIELD_NAME.release();
		_Y_DCNAME_POS.release();
		_APP_NAME.release();
		_Y_ACCT_ERR.release();
		_REC_CUENTA.release();
		_Y_ID_ACCT.release();
		_Y_LIMIT_REF.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	protected void GOSUB(int index, boolean release) {
		int _ret = LABEL_NULL;
		// The call-stack check runs only for a real GOSUB; CB passes false to skip it.
		if (release) {
			try {
				// check for recursive dependency
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				index = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other index leaves _ret at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (index) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);

	}

	protected void CB(int index) {
		this.GOSUB(index, false);
	}

	/**
	 * Gives "INITIALISE" for 1 and "PROCESS" for 2. Any other index, main included, gives "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int index) {
		String labelName = "";
		if (index == lbl_INITIALISE)
			labelName = "INITIALISE";
		else if (index == lbl_PROCESS)
			labelName = "PROCESS";
		return labelName;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		// Empty because the routine takes no parameters.
		jVar[] _t = new jVar[0];
		return _t;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	static public String[] getDependenciesStatic() {
		// A new empty array on each call, because this routine declares no dependencies.
		String _depList_[] = new String[0];
		return _depList_;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	static public String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/V.GIC.ACCT.CCY.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic() {
		return "1754605435319\t07 Aug 2025 22:23:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() {
		return "AbcTeller";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	static public String getVersionStatic() {
		return "R24_SP1.0";
	}

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
