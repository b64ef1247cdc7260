/*
 * Validates one field of a split-trade parameter record as the user enters it, and writes any
 * error key into the shared system tables. main clears the error slots and reads the value already
 * stored for the current field, position and sub-position. It then defaults the field if both the
 * input and the stored value are empty, and runs CHECK_FIELDS. If there is input, it refreshes
 * other fields with the enrichment text held back. invoke wraps main with session bookkeeping, and
 * INSTANCE and stack let one instance per session be reused through the session's runtime cache.
 * The remaining members expose variables, components and metadata to the runtime by name or by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SPLIT_TRADE_CHECK_FIELDS_cl extends jRunTime {

	// Component declaration
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Like each component field here, it starts null and is filled on first use by its matching
	 * get method, which then returns the same object for the rest of the instance's life.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/*
	 * Subroutine Description: This subroutine checks the input in various fields
	 */

	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it to false once
	 * the session cache accepts this instance, so later init calls reuse the jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * the flag is only tested between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // sleeps for 200 msec
		} catch (InterruptedException e) {
		} // can be interrupted by another thread
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each lbl_ routine returns -1 for "carry on"; any other value is handed straight back to
	 * invoke, which dispatches it through CB or check.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47);
		// Chooses how deep to read the stored value of the field AF in R.NEW: by sub-value when AS
		// is set, else by multi-value when AV is set, else the whole field.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(48);
			_l(49);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(50);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),
					new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(51);
			_l(52);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(53);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		} else {
			_l(54);
			_l(55);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(56);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(57);
		_l(59);
		// Nothing entered and nothing stored yet: default the field
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(60, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(66, 180);
		// CHECK_FIELDS runs whether or not the field was just defaulted, so a defaulted field is
		// still validated.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(72);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(73);
			// The enrichment is blanked while other fields are refreshed and restored afterwards,
			// so the current field keeps its own enrichment text.
			getEB_SystemTables().setComiEnri("");
			_l(74, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(76);
		_l(82, 257);
		// Resetting the return target and returning -1 ends main normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		_l(89);
		// E and ETEXT are cleared first so that an error left by an earlier call cannot surface as
		// this field's error.
		getEB_SystemTables().setE("");
		_l(90);
		getEB_SystemTables().setEtext("");
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DEFAULT_FIELDS
	protected int lbl_DEFAULT_FIELDS() {
		_l(100);
		_l(104);
		_l(106);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(107);
		// Redisplays the current field AF with an empty enrichment.
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DEFAULT_OTHER_FIELDS
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(113);
		_DEFAULTED_FIELD.set("");
		_l(114);
		_DEFAULTED_ENRI.set("");
		_l(115);
		_l(120);
		_l(122);
		// Both arguments were just set to empty, so this refresh passes an empty field reference
		// and an empty enrichment.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CHECK_FIELDS
	protected int lbl_CHECK_FIELDS() {
		_l(132);
		// Only one branch runs, chosen by which split-trade parameter field AF is being entered; a
		// field matching none of them passes with no check.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltOrdCompPort))) {
			_l(134);
			_l(135);
			// The input must be true in the runtime's sense and must not be the literal CLIENT, so
			// CLIENT and an empty input skip the portfolio lookup.
			if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), "CLIENT")))) {
				_l(136);
				_DEAL_BOOK.set("");
				_l(137);
				// The read reports failure through its second argument, so ETEXT is cleared and
				// copied into a temporary, then copied back after the read.
				getEB_SystemTables().setEtext("");
				_l(138);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(139);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// The input is the key for the securities-account read, and the dealer book is
				// taken from the first value of that record's dealer-book field.
				_l(140);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _tmp_ETEXT));
				_l(142);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(143);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(144);
				// A read error takes precedence. For example, an unknown portfolio sets
				// SC.RTN.INVALID.INP.3, and the dealer-book test is then skipped.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(145);
					getEB_SystemTables().setE("SC.RTN.INVALID.INP.3");
				} else {
					_l(146);
					_l(147);
					// A portfolio whose record has a non-empty dealer book is rejected, so only
					// portfolios without a dealer book are accepted here.
					if (boolVal(_DEAL_BOOK)) {
						_l(148);
						getEB_SystemTables().setE("SC.RTN.ONLY.CU.PORTFOLIO.CAN.ENT");
					}
					_l(149);
				}
				_l(150);
			}
			_l(151);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltCuBrokerNo))) {
			// Reads the customer-security record keyed by the input and takes the first value of
			// its customer-type field; the read's error output is not consulted afterwards.
			_l(152);
			_l(153);
			_CUSTOMER_TYPE.set("");
			_POS.set("");
			_l(154);
			_ERR.set("");
			_l(155);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(156);
			set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _ERR));
			_l(158);
			set(_CUSTOMER_TYPE, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
			_l(159);
			// With an empty customer type, for example when no record was read, no type check runs
			// and no error is set.
			if (boolVal(_CUSTOMER_TYPE)) {
				_l(160);
				// Customer must be a broker, a client or a counterparty
				switch (LOCATE("BROKER", _CUSTOMER_TYPE, 1, 1, 0, null, null, _POS, 2)) {
				case 1:
					_l(161);
					switch (LOCATE("CLIENT", _CUSTOMER_TYPE, 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(162);
						// The error is set only when all three nested LOCATE searches return 1. A
						// type list holding any one of the three words passes, while a list such
						// as SUPPLIER alone fails.
						switch (LOCATE("COUNTERPARTY", _CUSTOMER_TYPE, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_l(163);
							getEB_SystemTables().setE("SC.RTN.CU.SHOULD.BROKER/CLIENT/COUNTERPARTY");
							break;
						default:
							break;
						}
						_l(164);
						break;
					default:
						break;
					}
					_l(165);
					break;
				default:
					break;
				}
				_l(166);
			}
			_l(167);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile))) {
			// Asks for the classification of the securities-account file, returned by reference in
			// _SAM_FILE_CLASS.
			_l(169);
			_l(170);
			_SAM_FILE_CLASS.set("");
			_l(171);
			_SAM_FILE_NAME.set("SEC.ACC.MASTER");
			_l(172);
			getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
			_l(173);
			// For example, with class FIN an input of CUSTOMER.SECURITY raises SC-INVALID.APP
			// while SECURITY.MASTER passes; with any other class every input passes.
			if (boolVal(op_and(op_and(op_equal(_SAM_FILE_CLASS, "FIN"), getEB_SystemTables().getComi()), op_ne(getEB_SystemTables().getComi(), "SECURITY.MASTER")))) {
				_l(174);
				getEB_SystemTables().setE("SC-INVALID.APP");
			}
			_l(175);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField))) {
			_l(177);
			_l(178);
			// An empty field name skips the whole check.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(179);
				set(_FIELD_NAME, getEB_SystemTables().getComi());
				_l(180);
				// The file to validate against is the one stored in the file field at the same
				// multi-value and sub-value position as this application field.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "SEC.ACC.MASTER"))) {
					_l(181);
					_SAM_FIELDS.set("");
					_l(182);
					// Loads the standard selection details for the file into _SAM_FIELDS, and
					// LOCATE then searches their system-field-name attribute for the entered name.
					getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER", _SAM_FIELDS);
					_l(183);
					// A result of 1 raises the "not on standard selection" error for this file;
					// each of the three file branches uses the same pattern.
					switch (LOCATE(_FIELD_NAME, _SAM_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 3)) {
					case 1:
						_l(184);
						_l(185);
						getEB_SystemTables().setE("SC.RTN.FLD.NOT.ON.SAM.STANDARD.SELECTION.FILE");
						break;
					default:
						break;
					}
					_l(186);
				} else {
					_l(187);
					_l(188);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "CUSTOMER.SECURITY"))) {
						_l(189);
						_CS_FIELDS.set("");
						_l(190);
						getEB_API().GetStandardSelectionDets("CUSTOMER.SECURITY", _CS_FIELDS);
						_l(191);
						switch (LOCATE(_FIELD_NAME, _CS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 3)) {
						case 1:
							_l(192);
							_l(193);
							getEB_SystemTables().setE("SC.RTN.FLD.NOT.ON.CS.STANDARD.SELECTION.FILE");
							break;
						default:
							break;
						}
						_l(194);
					} else {
						_l(195);
						_l(196);
						// A file value other than the three handled names leaves the field
						// unchecked.
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "SECURITY.MASTER"))) {
							_l(197);
							_SM_FIELDS.set("");
							_l(198);
							getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SM_FIELDS);
							_l(199);
							switch (LOCATE(_FIELD_NAME, _SM_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 3)) {
							case 1:
								_l(200);
								_l(201);
								getEB_SystemTables().setE("SC.RTN.FLD.NOT.ON.SM.STANDARD.SELECTION.FILE");
								break;
							default:
								break;
							}
							_l(202);
						}
						_l(203);
					}
					_l(204);
				}
				_l(205);
			}
			_l(206);
		}
		_l(207);
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// This routine takes no parameters, so any argument count other than zero is refused
		// before the instance runs.
		if (args.length != 0) {
			// incorrect argument number
			throw new RuntimeException(
					"Wrong number of arguments : SC.SPLIT.TRADE.CHECK.FIELDS has 0 arguments ");
		}
		// On a restart request the instance is torn down through invokeRestart, the restart flag
		// is cleared, and create reallocates every variable, so the retry begins from fresh state.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SPLIT_TRADE_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which stack will later cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;

		run = session.getRuntimeCache("SC_SPLIT_TRADE_CHECK_FIELDS_cl");
		if (run == null) {
			run = new SC_SPLIT_TRADE_CHECK_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(SC_SPLIT_TRADE_CHECK_FIELDS_cl run) {
		// The runtime cache can refuse the instance, and only when it accepts is reuse through
		// reset enabled.
		if (session.setRuntimeCache("SC_SPLIT_TRADE_CHECK_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here because the routine's work can change it, and it is
		// restored before returning.
		int p = session.getPrecision();
		jVar r = null;
		invokeStart("SC_SPLIT_TRADE_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ce = null;

		int m = 0;
		try {
			// m stays 0 when main throws, so a caught error ends in check(0).
			m = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the catch handler
				// returns Integer.MIN_VALUE; if the handler itself throws, that second exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result is a label to continue at and is dispatched without a call-stack
		// check; zero or negative results go to check.
		if (m > 0)
			CB(m);
		else
			check(m);
		// Variables are released and the instance is re-cached before any kept exception is
		// rethrown, so the cleanup also happens on the error path.
		release();
		invokeStop("SC_SPLIT_TRADE_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (ce != null)
			throw ce;

		// The routine result is whatever the runtime left in _Sys_RetRoutine, since main sets no
		// value of its own.
		r = _Sys_RetRoutine;

		return r;
	}

	public String getBASICName() {
		return "SC.SPLIT.TRADE.CHECK.FIELDS";
	}

	// -----------------------------------------------------------------------------

	public static String getBASICNameStatic() {
		return "SC.SPLIT.TRADE.CHECK.FIELDS";
	}

	// -----------------------------------------------------------------------------

	public int getNbLines() {
		return 109;
	}

	// -----------------------------------------------------------------------------

	public static int getNbLinesStatic() {
		return 109;
	}

	// -----------------------------------------------------------------------------

	private String[] _varList_ = null;

	// -----------------------------------------------------------------------------

	public String[] getVarList() {

		// Built once and kept. Each entry is a variable name with its type in brackets, the form
		// that getVarValue and setVarValue split apart, as in tmp.AF with type jVar.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "CS.FIELDS(jVar)";
			_varList_[2] = "CUSTOMER.TYPE(jVar)";
			_varList_[3] = "DEAL.BOOK(jVar)";
			_varList_[4] = "DEFAULTED.ENRI(jVar)";
			_varList_[5] = "DEFAULTED.FIELD(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "INTO.FIELD(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[11] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[12] = "SAM.FIELDS(jVar)";
			_varList_[13] = "SAM.FILE.CLASS(jVar)";
			_varList_[14] = "SAM.FILE.NAME(jVar)";
			_varList_[15] = "SM.FIELDS(jVar)";
			_varList_[16] = "tmp.AF(jVar)";
			_varList_[17] = "tmp.COMI(jVar)";
			_varList_[18] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	// -----------------------------------------------------------------------------

	@SuppressWarnings("unchecked")
	public String getVarValue(String name) {
		// "N/A" is the value returned for any name that cannot be resolved or read.
		String rs = "N/A";

		// Splits off the bracketed type. For "ERR(jVar)" the bracket is at index 3, giving name
		// "ERR" and type "jVar"; a name without a bracket keeps type jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, (name.length() - 1));
			name = name.substring(0, i);
		}
		// Maps the name to a Java field name, which is looked up first in this class and then in
		// the direct superclass only.
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field;
			Class fieldClass = null;
			String fieldTypeName;
			try {
				field = cls.getDeclaredField(name);
				fieldClass = field.getType();
				fieldTypeName = fieldClass.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldClass = field.getType();
				fieldTypeName = fieldClass.getName();
			}

			// A long field is printed as a number; other types are cast to jVar and printed
			// through toExternalString.
			if (fieldTypeName.equals("long")) {
				Long o = (Long) field.get(this);
				rs = String.valueOf(o.longValue());
			} else if (fieldTypeName.equals("String")) {
				rs = (String) field.get(this);
			} else {
				if (!fieldTypeName.equals("unknow")) {
					jVar jv = (jVar) field.get(this);
					rs = jv.toExternalString();
				} else {
					try {
						jVar jv = (jVar) field.get(this);
						rs = jv.toExternalString();
					} catch (Exception ex) {
						try {
							rs = (String) field.get(this);
						} catch (Exception ex2) {
							try {
								Long o = (Long) field.get(this);
								rs = String.valueOf(o.longValue());
							} catch (Exception ex3) {
								rs = "N/A";
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any reflection or cast failure, including a field missing from both classes, gives
			// "N/A" rather than an exception.
			rs = "N/A";
		}

		return rs;
	}

	// -----------------------------------------------------------------------------

	public String setVarValue(String name, String value) {

		// Uses the same name and type split as getVarValue.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, (name.length() - 1));
			i = name.lastIndexOf("(");
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The bracketed type picks the write path: a long is parsed and stored, a String is
			// assigned directly, and anything else is written into the existing jVar object.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(value);
			}

		} catch (Exception ex) {
			// On any failure, such as a non-numeric value for a long or an unknown name, the
			// marker "! Failure !" is returned instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	// -----------------------------------------------------------------------------

	public void init(jSession session) {
		// The base class is initialised with the session first; after that, a first-time instance
		// allocates its variables and a cached one clears them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// -----------------------------------------------------------------------------

	// Component request
	
	private component_SC_Config_14_cl getSC_Config() {
		// The first call looks in the session component cache under the package name. On a miss it
		// builds the component and stores it, keeping the object the cache hands back, so every
		// routine in the session shares one component.
		if (SC_Config != null) {
			return SC_Config;
		}
		// The cast relies on the session cache holding this component type under SC.Config.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache(
							"SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	// Component request
	
	private component_EB_Display_15_cl getEB_Display() {
		// Same lazy lookup as getSC_Config, keyed EB.Display.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	// Component request
	
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		// Same lazy lookup, keyed SC.SctOrderExecution; main reads the split-trade field numbers
		// from this component.
		if (SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
				.getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
					.putComponentInCache(
							"SC.SctOrderExecution",
							new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}

	// Component request
	
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lazy lookup, keyed ST.Customer.
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache(
							"ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// Component request
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup, keyed EB.SystemTables, which holds the shared AF, AV, AS, COMI, R.NEW,
		// E and ETEXT used by every check.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Component request
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Same lazy lookup, keyed SC.ScoPortfolioMaintenance.
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	// Component request
	
	private component_EB_API_9_cl getEB_API() {
		// Same lazy lookup, keyed EB.API.
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// -----------------------------------------------------------------------------

	private String[] _componentList_ = null;

	// -----------------------------------------------------------------------------

	public String[] getComponentList() {

		// Built once; entries hold the same package names that the get methods use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "SC.SctOrderExecution";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;

	}
	
	
	// ----------------------------------------------------------------------------

    public void create()
    {
        // variables
		_DEFAULTED_FIELD = jVarFactory.get();
		// create gives every variable a fresh jVar from the factory; init calls it for a new
		// instance, and invoke(Object...) calls it again after a restart.
		_SM_FIELDS = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_SAM_FILE_NAME = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SAM_FIELDS = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_CS_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
    }

    // ----------------------------------------------------------------------------

    public void reset()
    {
        // variables
		_DEFAULTED_FIELD.reset();
		// reset clears the existing jVars in place instead of allocating, and is used when init
		// runs on a cached instance.
		_SM_FIELDS.reset();
		_DEFAULTED_ENRI.reset();
		_SAM_FILE_CLASS.reset();
		_SAM_FILE_NAME.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_ERR.reset();
		_SAM_FIELDS.reset();
		_COMI_ENRI_SAVE.reset();
		_DEAL_BOOK.reset();
		_CS_FIELDS.reset();
		_POS.reset();
		_CUSTOMER_TYPE.reset();
		_FIELD_NAME.reset();
		_R_CUSTOMER_SECURITY.reset();
		_tmp_COMI.reset();
		_R_SEC_ACC_MASTER.reset();
        
    }
    
    // ----------------------------------------------------------------------------

    public void CLEAR()
    {
        // CLEAR empties the file handle as well as every variable.
        _file0001.CLEAR();
        
        // variables
		_DEFAULTED_FIELD.CLEAR();
		_SM_FIELDS.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_SAM_FILE_NAME.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ERR.CLEAR();
		_SAM_FIELDS.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DEAL_BOOK.CLEAR();
		_CS_FIELDS.CLEAR();
		_POS.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_tmp_COMI.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
        
   }

    // ----------------------------------------------------------------------------

    public void release()
    {
        // variables
		_DEFAULTED_FIELD.release();
		// release frees each variable's contents at the end of every invoke, before the instance
		// goes back into the cache.
		_SM_FIELDS.release();
		_DEFAULTED_ENRI.release();
		_SAM_FILE_CLASS.release();
		_SAM_FILE_NAME.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_ERR.release();
		_SAM_FIELDS.release();
		_COMI_ENRI_SAVE.release();
		_DEAL_BOOK.release();
		_CS_FIELDS.release();
		_POS.release();
		_CUSTOMER_TYPE.release();
		_FIELD_NAME.release();
		_R_CUSTOMER_SECURITY.release();
		_tmp_COMI.release();
		_R_SEC_ACC_MASTER.release();
    }
    
	// ----------------------------------------------------------------------------

    protected void GOSUB(int nextLabel)
    {
    	// A plain GOSUB always checks the call stack.
    	GOSUB(nextLabel,true);
    }
    
    // ----------------------------------------------------------------------------

    protected void GOSUB(int nextLabel, boolean stack)
    {
    	// rets starts at -1, so if nothing is dispatched, check receives the "carry on" value.
    	int rets = -1;
        if (stack)
        	try {
        		// If the call-stack check fails, the session state and the target both become -3,
        		// and check then receives -3.
        		checkCallStack("-gs:"+getLabelName(nextLabel));
        	}
			catch (Exception e) {
				session.setStateSubroutine(-3); 
				nextLabel = -3;
				rets = -3;
			}
        
        // Only label 0 is dispatched, to main; every other number runs nothing.
        switch (nextLabel) {
	        case 0 : rets=main();break;
	        default: break;
        }
        check(rets);
    }

    // ----------------------------------------------------------------------------

    protected void CB(int nextLabel)
    {
    	// CB is GOSUB without the call-stack check, used by invoke for a label returned from main.
    	GOSUB(nextLabel,false);
    }

	// ----------------------------------------------------------------------------

    private String getLabelName(int nextLabel) {
    	// Names used in the call-stack check; 0 and any unlisted number give the empty string.
    	if (nextLabel==1) return "INITIALISE";
    	if (nextLabel==2) return "DEFAULT_FIELDS";
    	if (nextLabel==4) return "CHECK_FIELDS";
    	if (nextLabel==5) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	// ----------------------------------------------------------------------------

    public jVar _DEFAULTED_FIELD;
    /**
     * One public jVar per routine variable, matching the names in getVarList, so the reflective
     * getVarValue and setVarValue can reach them.
     */
    public jVar _SM_FIELDS;
    public jVar _DEFAULTED_ENRI;
    public jVar _SAM_FILE_CLASS;
    public jVar _SAM_FILE_NAME;
    public jVar _INTO_FIELD;
    public jVar _tmp_AF;
    public jVar _tmp_ETEXT;
    public jVar _ERR;
    public jVar _SAM_FIELDS;
    public jVar _COMI_ENRI_SAVE;
    public jVar _DEAL_BOOK;
    public jVar _CS_FIELDS;
    public jVar _POS;
    public jVar _CUSTOMER_TYPE;
    public jVar _FIELD_NAME;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _tmp_COMI;
    public jVar _R_SEC_ACC_MASTER;

    //-----------------------------------------------------------------------------

    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes: -1 means carry on, while -2 and -3 are the stop and exit codes, the second
     * also set when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	/**
	 * Label numbers for main and the lbl_ routines, matching the numbers used by getLabelName and
	 * GOSUB.
	 */
	static final protected int main =0;    
	static final protected int lbl_INITIALISE =1;
	static final protected int lbl_DEFAULT_FIELDS =2;
	static final protected int lbl_CHECK_FIELDS =4;
	static final protected int lbl_DEFAULT_OTHER_FIELDS =5;
   
    //-----------------------------------------------------------------------------

    public String[] getParamList()
    {
    	// An empty array, created once and shared with getParamListStatic, since the routine has
    	// no parameters.
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
        return _paramList_;
    }

    //-----------------------------------------------------------------------------
    
    public jVar[] getParams()
    {
        // A new empty array on every call.
        return new jVar[0];
    }


    //-----------------------------------------------------------------------------

    private static String[] _paramList_ = null;

    //-----------------------------------------------------------------------------

    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    		_paramList_ = new String[0];
        return _paramList_;
    }
    
	//-----------------------------------------------------------------------------

    public jVar getDataStructureNames() {
    	// Fields are joined with the field mark sFM, so a class with no hidden-field entries
    	// returns an empty value.
    	StringBuilder s = new StringBuilder();
    	boolean first = true;
    	// getFields returns public fields only, including inherited ones.
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (! first) s.append(sFM);
        		first = false;
        		// The prefix is stripped and underscores become dots, so a field named with the
        		// prefix plus MY_DS is reported as MY.DS.
        		s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(s.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureNameStr = dataStructureName.toString();
    	StringBuilder s = new StringBuilder();
    	try {
    		// Turns the dotted name back into the field name, the reverse of
    		// getDataStructureNames.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
    		if (field != null) {
    			// The field is read as a static String array, so null is passed as the target
    			// object.
    			String[] list = (String[]) field.get(null);
    			boolean first = true;
    			for (String name : list) {
    				if (! first) s.append(sFM);
    				first = false;
    				s.append(name);
    			}
    		}
    	} catch (Exception e) {
    	}
		// A missing field or a failed cast is swallowed, and an empty value is returned.
		return jVarFactory.get(s.toString());
    }
    
	//-----------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// A new empty array on every call, since this routine declares no dependencies.
		return new String[ 0 ];
	}

	//-----------------------------------------------------------------------------

    public String getPathFileNameBasic ()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.CHECK.FIELDS.b";
    }
	
	//-----------------------------------------------------------------------------

    public static String getPathFileNameBasicStatic ()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.CHECK.FIELDS.b";
    }
  
	//-----------------------------------------------------------------------------

	public String getCompileInfo(){
		return "1588022170077\t27 Apr 2020 21:16:10\tbuild-host.example\t3";
	}
	
	//-----------------------------------------------------------------------------

	public static String getCompileInfoStatic(){
		return "1588022170077\t27 Apr 2020 21:16:10\tbuild-host.example\t3";
	}
  
	//-----------------------------------------------------------------------------

	public String getPackageBasic(){
		return "SC.SctOrderExecution";
	}
	
	//-----------------------------------------------------------------------------

	public static String getPackageBasicStatic(){
		return "SC.SctOrderExecution";
	}
  
	//-----------------------------------------------------------------------------

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	//-----------------------------------------------------------------------------

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
  
	//-----------------------------------------------------------------------------

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	//-----------------------------------------------------------------------------

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
  
	//-----------------------------------------------------------------------------

	public String getReplacementInfo(){return "false";}
}
