/*
 * Checks the value passed as POSSIBLE.UNDERLYING and works out what it refers to. Three fixed
 * keywords are classified directly. Any other value is looked up first as a derivative contract
 * and then as a security master record. The resolved id or ids and short name or names are written
 * back through the first two parameters, and the shared E field is set when neither lookup finds a
 * name. invoke binds the five arguments to fields and runs main, which calls the initialise,
 * derivative and securities sections in that order; it then releases the locals and stores this
 * instance in the session cache. Each lookup swaps the shared COMI, E and ETEXT values and puts
 * them back afterwards.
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
 * One instance per session is reused through the session runtime cache, so fields keep their
 * values between calls unless they are blanked or reset.
 */
public class DX_VAL_UNDERLYING_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private get accessors
	 * further down.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate new locals with create or to reset the existing ones; stack
	 * clears it once this instance has been placed in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Like _UL_ENRICHMENT and the three FUT.ARG fields, this is rebound to a caller argument on
	 * each invoke, so values set on it are what the caller sees. The remaining jVar fields are
	 * locals.
	 */
	public jVar _POSSIBLE_UNDERLYING;

	public jVar _ID_SM;

	public jVar _R_UL_DX_CM;

	public jVar _RECORD_SEC;

	public jVar _SAVE_E;

	public jVar _FUT_NAME;

	public jVar _ERR_DX_CM;

	public jVar _N1;

	public jVar _UL_ENRICHMENT;

	public jVar _SAVE_ETEXT;

	public jVar _SM_ID;

	public jVar _T1;

	public jVar _SM_NAME;

	public jVar _ERR_SM;

	public jVar _FUT_ARG_3;

	public jVar _FUT_ARG_2;

	public jVar _FUT_ID;

	public jVar _FUT_ARG_1;

	public jVar _SAVE_COMI;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on normally. Every labelled method shown returns it, and main stops
	 * at once if a section returns anything else.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Positive numbers identify the labelled sections, for getLabelName and GOSUB dispatch.
	 */
	protected static final int lbl_S0300_CHECK_IF_SECURITIES_PRODUCT = 1;
	protected static final int lbl_S0200_CHECK_IF_DERIVATIVE_PRODUCT = 2;
	protected static final int lbl_S0100_INITIALISE = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	}

	public void move() {

		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	protected int main() {

		_l(58);

		// An error already pending in the shared E or ETEXT ends the routine before anything is
		// read or written, and both parameters stay as they were passed.
		if (boolVal(

				op_or(getEB_SystemTables().getE(), getEB_SystemTables().getEtext()))) {
			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(62);

		// Three keywords skip every lookup. For example, CASH sets UL_ENRICHMENT to FOREX OPTION
		// and OTHER sets it to INTEREST RATE OPTION.
		if (boolVal(

				op_equal(_POSSIBLE_UNDERLYING, "CASH"))) {
			_l(63);

			set(_UL_ENRICHMENT, "FOREX OPTION");

			_l(64, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(65);

		_l(66);

		if (boolVal(

				op_equal(_POSSIBLE_UNDERLYING, "OTHER"))) {
			_l(67);

			set(_UL_ENRICHMENT, "INTEREST RATE OPTION");

			_l(68, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(69);

		_l(70);

		if (boolVal(

				op_equal(_POSSIBLE_UNDERLYING, "BASKET"))) {
			// BASKET returns before INITIALISE has run, so UL_ENRICHMENT keeps whatever value the
			// caller passed in.
			_l(71, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(72);

		_l(73);

		_l(74);

		// INITIALISE must run first so that names left over from an earlier call on this cached
		// instance cannot reach the branches below. The derivative check may rewrite
		// POSSIBLE_UNDERLYING, so the securities check works on the rewritten value.
		_l(76, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(77, 180);
		_Sys_PostGlobus = lbl_S0200_CHECK_IF_DERIVATIVE_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(78, 180);
		_Sys_PostGlobus = lbl_S0300_CHECK_IF_SECURITIES_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Reads the security master again with the current id. If the read reports an error,
		// SM_NAME keeps whatever the securities section left in it.
		_l(80);

		set(_RECORD_SEC, "");

		_l(81);

		set(_RECORD_SEC,

				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_POSSIBLE_UNDERLYING, _ERR_SM));

		_l(82);

		if (boolVal(

				NOT(_ERR_SM))) {
			_l(83);

			set(_SM_NAME,

					get(_RECORD_SEC,

							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

		}

		_l(84);

		_l(86);

		// SM_ID is filled only when a name was found, so a failed read leaves it blank from
		// INITIALISE.
		if (boolVal(_SM_NAME)) {
			set(_SM_ID, _POSSIBLE_UNDERLYING);
		}

		_l(88);

		// When both names are found, ids and names are joined with a field mark; for example,
		// FUT_ID F1 and SM_ID S1 give F1, FM, S1. When only one name is found, that side is used
		// alone.
		if (boolVal(

				op_and(_FUT_NAME, _SM_NAME))) {
			_l(90);

			_l(91);

			set(_POSSIBLE_UNDERLYING,

					op_cat(_FUT_ID, jAtVariable.FM)

							.concat(_SM_ID));

			_l(92);

			set(_UL_ENRICHMENT,

					op_cat(_FUT_NAME, jAtVariable.FM)

							.concat(_SM_NAME));

		} else if (boolVal(_FUT_NAME)) {

			_l(94);

			_l(95);

			set(_POSSIBLE_UNDERLYING, _FUT_ID);

			_l(96);

			set(_UL_ENRICHMENT, _FUT_NAME);

		} else if (boolVal(_SM_NAME)) {

			_l(98);

			_l(99);

			set(_POSSIBLE_UNDERLYING, _SM_ID);

			_l(100);

			set(_UL_ENRICHMENT, _SM_NAME);

		} else if (boolVal(

				op_and(

						op_equal(_FUT_NAME, ""),

						op_equal(_SM_NAME, "")))) {
			_l(102);

			_l(103);

			// Reached when both names are empty. E gets the error key, a field mark and the id
			// that was tried; for example, id ABC gives the key, FM, ABC.
			getEB_SystemTables()

					.setE(op_cat("DX-&-INVALID.UNDERLYING.PRODUCT", jAtVariable.FM)
							.concat(_POSSIBLE_UNDERLYING));

		}

		_l(105);

		_l(107, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Tries to convert the candidate id through the shared COMI field, then reads it as a contract
	 * master. Only FUT_ID and FUT_NAME are set here.
	 */
	protected int lbl_S0200_CHECK_IF_DERIVATIVE_PRODUCT() {

		_l(113);

		set(_SAVE_COMI, getEB_SystemTables().getComi());

		_l(114);

		getEB_SystemTables().setComi(_POSSIBLE_UNDERLYING);

		_l(115);

		set(_N1, "12");

		set(_T1, "");

		_l(116);

		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());

		set(_SAVE_E, getEB_SystemTables().getE());

		_l(118);

		getDX_Foundation().InTwodxcm(_N1, _T1);

		_l(120);

		// Restoring E and ETEXT means a candidate that fails conversion raises no error here; it
		// simply fails the read below and is left for main to report.
		getEB_SystemTables().setEtext(_SAVE_ETEXT);

		getEB_SystemTables().setE(_SAVE_E);

		_l(121);

		set(_POSSIBLE_UNDERLYING, getEB_SystemTables().getComi());

		// COMI's converted value is copied into the candidate before COMI is put back, so the
		// caller's COMI is unchanged when this section ends.
		_l(122);

		getEB_SystemTables().setComi(_SAVE_COMI);

		_l(124);

		set(_R_UL_DX_CM,

				getDX_Configuration().ContractMaster_Read(_POSSIBLE_UNDERLYING, _ERR_DX_CM));

		_l(125);

		// A non-empty record, not ERR_DX_CM, decides whether the id counts as a derivative
		// contract.
		if (boolVal(_R_UL_DX_CM)) {

			_l(126);

			set(_FUT_ID, _POSSIBLE_UNDERLYING);

			_l(127);

			set(_FUT_NAME,

					get(_R_UL_DX_CM,

							getDX_Configuration()._ContractMaster_CmShortName, 0, 0));

		}

		_l(128);

		_l(132, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Works like the derivative section but converts through InTwosec and reads the security
	 * master. Only SM_NAME and SM_ID are set here.
	 */
	protected int lbl_S0300_CHECK_IF_SECURITIES_PRODUCT() {

		_l(138);

		set(_SAVE_COMI, getEB_SystemTables().getComi());

		_l(139);

		getEB_SystemTables().setComi(_POSSIBLE_UNDERLYING);

		_l(140);

		set(_ID_SM, "");

		_l(141);

		set(_N1, "35");

		set(_T1, "");

		_l(142);

		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());

		set(_SAVE_E, getEB_SystemTables().getE());

		_l(144);

		// As in the derivative section, E and ETEXT are restored after this call so a failed
		// conversion raises no error here.
		getSC_ScoSecurityMasterMaintenance().InTwosec(_N1, _T1);

		_l(146);

		getEB_SystemTables().setEtext(_SAVE_ETEXT);

		getEB_SystemTables().setE(_SAVE_E);

		_l(147);

		set(_POSSIBLE_UNDERLYING, getEB_SystemTables().getComi());

		_l(148);

		getEB_SystemTables().setComi(_SAVE_COMI);

		_l(150);

		set(_RECORD_SEC, "");

		_l(151);

		set(_RECORD_SEC,

				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_POSSIBLE_UNDERLYING, _ERR_SM));

		_l(152);

		// SM_NAME is taken only when the read reports no error; otherwise it keeps its blank value
		// from INITIALISE.
		if (boolVal(

				NOT(_ERR_SM))) {
			_l(153);

			set(_SM_NAME,

					get(_RECORD_SEC,

							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

		}

		_l(154);

		_l(155);

		if (boolVal(_SM_NAME)) {
			set(_SM_ID, _POSSIBLE_UNDERLYING);
		}

		_l(157, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Blanks the id and name fields and the enrichment output at the start of every run that gets
	 * past the keyword checks.
	 */
	protected int lbl_S0100_INITIALISE() {

		_l(161);

		set(_FUT_NAME, "");

		set(_FUT_ID, "");

		_l(162);

		set(_SM_NAME, "");

		set(_SM_ID, "");

		_l(163);

		set(_UL_ENRICHMENT, "");

		_l(167, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Accepts exactly five arguments. On NeedRestartException it signals the restart, clears the
	 * restart flag, allocates new locals with create and retries the whole call; it keeps looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... _p_array) {
		if (_p_array.length != 5)
			throw new RuntimeException("Wrong number of arguments : DX.VAL.UNDERLYING has 5 arguments ");
		while (true) {
			try {
				return invoke(_p_array[0], _p_array[1], _p_array[2], _p_array[3], _p_array[4])
						;
			} catch (NeedRestartException nre) {
				invokeRestart("DX_VAL_UNDERLYING_cl", false, new jVar[] { _POSSIBLE_UNDERLYING, _UL_ENRICHMENT,
						_FUT_ARG_1, _FUT_ARG_2, _FUT_ARG_3 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _psession_) {
		jRunTime _current_ = null;

		_current_ = _psession_.getRuntimeCache("DX_VAL_UNDERLYING_cl");
		if (_current_ == null) {
			_current_ = new DX_VAL_UNDERLYING_cl();
			_current_.init(_psession_);
		}

		return _current_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(DX_VAL_UNDERLYING_cl _current_) {
		if (session.setRuntimeCache("DX_VAL_UNDERLYING_cl", _current_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param_POSSIBLE_UNDERLYING, Object param_UL_ENRICHMENT, Object param_FUT_ARG_1,
			Object param_FUT_ARG_2, Object param_FUT_ARG_3) {
		JBCCatchableException e = null;

		if (true) {

			_POSSIBLE_UNDERLYING = toVarNoCache(param_POSSIBLE_UNDERLYING);

			_UL_ENRICHMENT = toVarNoCache(param_UL_ENRICHMENT);

			_FUT_ARG_1 = toVarNoCache(param_FUT_ARG_1);

			_FUT_ARG_2 = toVarNoCache(param_FUT_ARG_2);

			_FUT_ARG_3 = toVarNoCache(param_FUT_ARG_3);

		}
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not outlast it.
		int _cpRound = session.getPrecision();
		this.invokeStart("DX_VAL_UNDERLYING_cl", false, new jVar[] { _POSSIBLE_UNDERLYING, _UL_ENRICHMENT, _FUT_ARG_1,
				_FUT_ARG_2, _FUT_ARG_3 });

		int err_code = 0;

		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
		// when that handler returns Integer.MIN_VALUE or throws itself, and it is thrown only
		// after the release, invokeStop and caching steps below.
		try {
			err_code = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e;
			} catch (JBCCatchableException _eIn) {
				e = _eIn;
			}
		}

		// A positive code is a label number and is dispatched through CB; zero or a negative code
		// goes to check.
		if (err_code > 0)
			CB(err_code);
		else
			this.check(err_code);

		this.release();

		this.invokeStop("DX_VAL_UNDERLYING_cl", false, new jVar[] { _POSSIBLE_UNDERLYING, _UL_ENRICHMENT, _FUT_ARG_1,
				_FUT_ARG_2, _FUT_ARG_3 });

		session.setPrecision(_cpRound);
		stack((DX_VAL_UNDERLYING_cl)this);
		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.VAL.UNDERLYING";
	}

	public static String getBASICNameStatic() {
		return "DX.VAL.UNDERLYING";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Entries use the dotted name with the type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ERR.DX.CM(jVar)";
			_varList_[1] = "ERR.SM(jVar)";
			_varList_[2] = "FUT.ARG.1(jVar)";
			_varList_[3] = "FUT.ARG.2(jVar)";
			_varList_[4] = "FUT.ARG.3(jVar)";
			_varList_[5] = "FUT.ID(jVar)";
			_varList_[6] = "FUT.NAME(jVar)";
			_varList_[7] = "ID.SM(jVar)";
			_varList_[8] = "N1(jVar)";
			_varList_[9] = "POSSIBLE.UNDERLYING(jVar)";
			_varList_[10] = "R.UL.DX.CM(jVar)";
			_varList_[11] = "RECORD.SEC(jVar)";
			_varList_[12] = "SAVE.COMI(jVar)";
			_varList_[13] = "SAVE.E(jVar)";
			_varList_[14] = "SAVE.ETEXT(jVar)";
			_varList_[15] = "SM.ID(jVar)";
			_varList_[16] = "SM.NAME(jVar)";
			_varList_[17] = "T1(jVar)";
			_varList_[18] = "UL.ENRICHMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", maps the name with convertNameVar, and looks for the field on
	 * this class and then on its direct superclass. The value is formatted according to the
	 * field's declared type, which replaces the suffix. A failed lookup or access returns N/A.
	 */
	public String getVarValue(String _name_) {
		int iPar = _name_.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		if (iPar > 0) {
			String indice = _name_.substring(iPar + 1, _name_.length() - 1);
			type = indice;
			_name_ = _name_.substring(0, iPar);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			try {
				Class oClass = this.getClass();
				try {
					f = oClass.getDeclaredField(_name_);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(_name_);
				}
				type = f.getType().getName();
			} catch (Exception e2) {
				return "N/A";
			}
			if (type.equals("long")) {
				long retL = f.getLong(this);
				return String.valueOf(retL);
			}
			if (type.equals("String")) {
				String retV = (String) f.get(this);
				return retV;
			}
			if (!type.equals("unknow")) {
				jVar ret = (jVar) f.get(this);
				return ret.toExternalString();
			}
			try {
				jVar ret = (jVar) f.get(this);
				return ret.toExternalString();
			} catch (Exception nf) {
			}
			String retV;
			try {
				retV = (String) f.get(this);
				return retV;
			} catch (Exception nf) {
			}
			long retL;
			try {
				retL = f.getLong(this);
				return String.valueOf(retL);
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the suffix type. A long suffix parses valString, a String
	 * suffix assigns it directly, and any other suffix or none sets the existing jVar in place. A
	 * failed lookup, parse or access, such as a long suffix with "abc", returns "! Failure !";
	 * success returns valString.
	 */
	public String setVarValue(String _name_, String valString) {
		int iPar = _name_.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		if (iPar > 0) {
			String indice = _name_.substring(iPar + 1, _name_.length() - 1);
			type = indice;
			_name_ = _name_.substring(0, iPar);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			try {
				Class oClass = this.getClass();
				try {
					f = oClass.getDeclaredField(_name_);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(_name_);
				}
			} catch (Exception e2) {
				return "! Failure !";
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valString));
				return valString;
			}
			if (type.equals("String")) {
				f.set(this, valString);
				return valString;
			}
			jVar ret = (jVar) f.get(this);
			ret.set(valString);
			return valString;
		} catch (Exception ignored) {
		}
		return "! Failure !";
	}

	/**
	 * The superclass init runs before the locals are either allocated or reset.
	 */
	public void init(jSession _psession_) {
		super.init(_psession_);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache under the given key, then a new
	 * component placed in that cache. The returned value of putComponentInCache is what gets
	 * stored. The other accessors follow the same pattern.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",
					new component_DX_Pricing_15_cl(getSession()));
		}

		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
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
	 * The keys match the ones the accessors use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fourteen locals. The parameter fields are left alone because invoke rebinds
	 * them.
	 */
	public void create() {
		_ID_SM = jVarFactory.get();
		_R_UL_DX_CM = jVarFactory.get();
		_RECORD_SEC = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_FUT_NAME = jVarFactory.get();
		_ERR_DX_CM = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_T1 = jVarFactory.get();
		_SM_NAME = jVarFactory.get();
		_ERR_SM = jVarFactory.get();
		_FUT_ID = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
	}

	/**
	 * Covers the same fourteen locals as create. init calls it when this instance was already
	 * marked as cached.
	 */
	public void reset() {
		_ID_SM.reset();
		_R_UL_DX_CM.reset();
		_RECORD_SEC.reset();
		_SAVE_E.reset();
		_FUT_NAME.reset();
		_ERR_DX_CM.reset();
		_N1.reset();
		_SAVE_ETEXT.reset();
		_SM_ID.reset();
		_T1.reset();
		_SM_NAME.reset();
		_ERR_SM.reset();
		_FUT_ID.reset();
		_SAVE_COMI.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POSSIBLE_UNDERLYING.CLEAR();
		_ID_SM.CLEAR();
		_R_UL_DX_CM.CLEAR();
		_RECORD_SEC.CLEAR();
		_SAVE_E.CLEAR();
		_FUT_NAME.CLEAR();
		_ERR_DX_CM.CLEAR();
		_N1.CLEAR();
		_UL_ENRICHMENT.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_SM_ID.CLEAR();
		_T1.CLEAR();
		_SM_NAME.CLEAR();
		_ERR_SM.CLEAR();
		_FUT_ARG_3.CLEAR();
		_FUT_ARG_2.CLEAR();
		_FUT_ID.CLEAR();
		_FUT_ARG_1.CLEAR();
		_SAVE_COMI.CLEAR();

	}

	/**
	 * invoke calls this after main finishes, on the same fourteen locals that create allocates.
	 */
	public void release() {
		_ID_SM.release();
		_R_UL_DX_CM.release();
		_RECORD_SEC.release();
		_SAVE_E.release();
		_FUT_NAME.release();
		_ERR_DX_CM.release();
		_N1.release();
		_SAVE_ETEXT.release();
		_SM_ID.release();
		_T1.release();
		_SM_NAME.release();
		_ERR_SM.release();
		_FUT_ID.release();
		_SAVE_COMI.release();
	}

	/* GOSUB */
	protected void GOSUB(int _label_int) {
		GOSUB(_label_int, true);
	}

	/**
	 * If the call-stack check throws, LABEL_EXIT is written to the session state and passed to
	 * check. Only main is dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _label_int, boolean checkInSession) {
		int err_code = LABEL_NULL;
		if (checkInSession) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_int));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_int = LABEL_EXIT;
				err_code = LABEL_EXIT;
			}
		}
		switch (_label_int) {
			case main:
				err_code = main();
				break;
			default:
				break;
		}
		this.check(err_code);
	}

	/* CallBack */
	protected void CB(int _label_int) {
		GOSUB(_label_int, false);
	}

	/**
	 * main and unknown labels give an empty string.
	 */
	private String getLabelName(int _label_int) {
		if (_label_int == lbl_S0300_CHECK_IF_SECURITIES_PRODUCT) {
			return "S0300_CHECK_IF_SECURITIES_PRODUCT";
		}
		if (_label_int == lbl_S0200_CHECK_IF_DERIVATIVE_PRODUCT) {
			return "S0200_CHECK_IF_DERIVATIVE_PRODUCT";
		}
		if (_label_int == lbl_S0100_INITIALISE) {
			return "S0100_INITIALISE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "POSSIBLE.UNDERLYING";
			_paramList_[1] = "UL.ENRICHMENT";
			_paramList_[2] = "FUT.ARG.1";
			_paramList_[3] = "FUT.ARG.2";
			_paramList_[4] = "FUT.ARG.3";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _POSSIBLE_UNDERLYING, _UL_ENRICHMENT, _FUT_ARG_1, _FUT_ARG_2, _FUT_ARG_3 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "POSSIBLE.UNDERLYING";
			_paramList_[1] = "UL.ENRICHMENT";
			_paramList_[2] = "FUT.ARG.1";
			_paramList_[3] = "FUT.ARG.2";
			_paramList_[4] = "FUT.ARG.3";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, the prefix followed
	 * by A_B becomes A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String BASE_DEF = "_h__i__d__d__e__n__fields_";

		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith(BASE_DEF)) {
				if (first == false)
					res.append(sFM);
				first = false;
				res.append(_f.getName().substring(BASE_DEF.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns the dotted name back into the marker field name and joins that static array's entries
	 * with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _odsName) {
		final String BASE_DEF = "_h__i__d__d__e__n__fields_";

		String dsName = _odsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field _f = this.getClass().getField(BASE_DEF + dsName.replace('.', '_'));
			if (_f != null) {
				String[] sFields = (String[]) _f.get(null);
				boolean first = true;
				for (String field : sFields) {
					if (first == false)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The dependency list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VAL.UNDERLYING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VAL.UNDERLYING.b";
	}

	public String getCompileInfo() {
		return "1588019330539\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019330539\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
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
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
