/*
 * An enquiry routine that narrows an enquiry's selection to FATCA.TAX.BASE records for the current
 * or previous year whose FATCA.STATUS is not one of the parameter's reportable statuses. main runs
 * three labels in order, sharing state through the jVar fields: INITIALISE opens the file, loads
 * the statuses and works out the two years; PROCESS builds and runs a select; FORM_ENQ_DATA writes
 * the kept ids back into ENQ_DATA as an "@ID EQ" criterion. With no customer in ENQ_DATA field 4,
 * PROCESS keeps one id per customer prefix; with a customer, it keeps only the first id returned.
 * invoke wraps main with session start, stop, precision restore and caching of the instance.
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
 * Enquiry routine that limits ENQ.DATA to the FATCA.TAX.BASE records of the current or previous year
 * whose FATCA status is not one of the reportable statuses.
 */
public class E_GET_NON_REP_CUS_TAX_BASE_cl extends jRunTime { // NOSONAR

	/**
	 * Component handles start as null and are filled on first use by the matching get method,
	 * which looks in the session's component cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so the loop in keepMoving
	 * ends only after some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * The loop flags are reset after every FOR loop in PROCESS, so no loop leaves break or
	 * continue state behind for the next one.
	 */
	private boolean _loop_ = true;

	/**
	 * true until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _NO_OF_REC;

	public jVar _STORE_VALUE;

	public jVar _CUS_ID;

	public jVar _FN_FATCA_TAX_BASE;

	/**
	 * Number of ids in SEL_LIST, and the upper bound of the dedup loop in PROCESS.
	 */
	public jVar _TAX_CNT;

	/**
	 * Field-mark list of the ids kept by PROCESS; FORM_ENQ_DATA turns it into one space-separated
	 * value.
	 */
	public jVar _STORE_LIST;

	public jVar _CURRENT_YR;

	/**
	 * The routine's only parameter; PROCESS reads field 4 value 1 as the customer, and
	 * FORM_ENQ_DATA overwrites fields 2 to 4.
	 */
	public jVar _ENQ_DATA;

	/**
	 * Reportable statuses, one per field after RAISE in INITIALISE, with one extra field appended
	 * after them.
	 */
	public jVar _REP_STATUS;

	public jVar _I;

	/**
	 * Length of the current run of equal id prefixes in the dedup loop; it is 1 only at the first
	 * id of a run.
	 */
	public jVar _EQ_CNT;

	public jVar _R_FATCA_REPORTING_PARAMETER;

	public jVar _F_FATCA_TAX_BASE;

	public jVar _STATUS_CNT;

	public jVar _YERR;

	public jVar _FATCA_REPORTING_PARAMETER_ID;

	public jVar _F_FATCA_REPORTING_PARAMETER;

	public jVar _SEL_LIST;

	/**
	 * DCOUNT of REP_STATUS, including the appended field, so two parameter statuses give 3.
	 */
	public jVar _CNT;

	public jVar _SELECT_STMT;

	public jVar _DAT;

	public jVar _PREVIOUS_YR;

	public jVar _SEL_ERR;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the normal result of every label; main stops and returns at once on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_FORM_ENQ_DATA = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ turns false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { // NOSONAR
			// Ignore
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE, PROCESS and FORM_ENQ_DATA in that order; later labels rely on values set by
	 * earlier ones, so the order cannot change.
	 */
	protected int main() {
		_l(31, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(32, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(33, 180);
		this._Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(34, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(37);
		set(this._FN_FATCA_TAX_BASE, "F.FATCA.TAX.BASE");
		_l(38);
		set(this._F_FATCA_TAX_BASE, "");
		_l(39);
		// FN_FATCA_TAX_BASE holds the file name and F_FATCA_TAX_BASE the handle; PROCESS reuses
		// only the name, inside the select text.
		getEB_DataAccess().Opf(this._FN_FATCA_TAX_BASE, this._F_FATCA_TAX_BASE);
		_l(41);
		set(this._R_FATCA_REPORTING_PARAMETER, "");
		_l(42);
		set(this._YERR, "");
		_l(43);
		set(this._FATCA_REPORTING_PARAMETER_ID, "");
		_l(44);
		// Reads the parameter record into R_FATCA_REPORTING_PARAMETER, with its id and any error
		// going to the other passed variables.
		getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "",
				this._R_FATCA_REPORTING_PARAMETER, this._FATCA_REPORTING_PARAMETER_ID, this._F_FATCA_REPORTING_PARAMETER,
				this._YERR);
		_l(46);
		jVar temp1 = this._REP_STATUS;
		jVar temp2 = this._R_FATCA_REPORTING_PARAMETER;
		// Called for its side effect: the FE.FatcaReporting component is placed in the session
		// cache before its field constant is used.
		getFE_FatcaReporting();
		set(temp1,
				RAISE(get(temp2, component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpReportableStatus, 0, 0)));
		_l(47);
		set(this._REP_STATUS, -1, 0, 0, "''");
		_l(48);
		set(this._CNT, DCOUNT(this._REP_STATUS, Character.valueOf(jAtVariable.FM)));
		_l(49);
		set(this._DAT, getEB_SystemTables().getToday());
		// CURRENT_YR is the first four characters of today's date value, and PREVIOUS_YR is that
		// number minus one.
		_l(50);
		set(this._CURRENT_YR, fGet(this._DAT, 1, 4));
		_l(51);
		set(this._PREVIOUS_YR, this.op_sub(this._CURRENT_YR, 1L));
		_l(52, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(56);
		// An empty field 4 value 1 in ENQ_DATA means no customer was given, so every customer's
		// records are selected.
		if (boolVal(op_equal(get(this._ENQ_DATA, 4L, 1, 0), ""))) {
			_l(57);
			set(this._SELECT_STMT, op_cat("SELECT ", this._FN_FATCA_TAX_BASE).concat(" WITH (@ID LIKE ...")
					.concat(this._CURRENT_YR).concat("... OR @ID LIKE ...").concat(this._PREVIOUS_YR)
					.concat("...) AND (FATCA.STATUS NE ").concat(get(this._REP_STATUS, 1L, 0, 0)));
			_l(58);
			if (boolVal(this.op_gt(this._CNT, 1L))) {
				_l(59);
				jVar temp3 = jVarFactory.get(2);
				// A FOR loop from 2 to CNT; STATUS_CNT holds the status position and temp3 the
				// loop counter.
				while (_TestFor_(temp3, this._CNT, 1L)) {
					set(this._STATUS_CNT, temp3);
					this._isContinue_ = false;
					_l(60);
					this._SELECT_STMT.concat(" AND FATCA.STATUS NE ").concat(get(this._REP_STATUS, this._STATUS_CNT, 0, 0));
					_l(61);
					set(temp3, this._STATUS_CNT);
					set(temp3, _inc2(this._STATUS_CNT, 1L));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			}
			_l(62);
			_l(63);
			this._SELECT_STMT.concat(") BY.DSND @ID");
			_l(64);
			// Runs the statement; SEL_LIST is then counted with DCOUNT by FM, so it is read as a
			// field-mark list of ids.
			getEB_DataAccess().Readlist(this._SELECT_STMT, this._SEL_LIST, "", this._NO_OF_REC, this._SEL_ERR);
			_l(65);
			set(this._TAX_CNT, DCOUNT(this._SEL_LIST, Character.valueOf(jAtVariable.FM)));
			_l(66);
			set(this._EQ_CNT, 0L);
			_l(67);
			set(this._STORE_LIST, "");
			_l(68);
			set(this._STORE_VALUE, "");
			_l(69);
			// ids are sorted descending: keep only the first id of each run sharing the same first "." part
			jVar temp2 = jVarFactory.get(1);
			// Trace with A.2, A.1, B.1: I=1 matches A, EQ_CNT 1, A.2 kept; I=2 differs but its
			// prefix equals STORE_VALUE A, skipped; I=3 differs from the field after the list and
			// B is not A, so B.1 is kept.
			while (_TestFor_(temp2, this._TAX_CNT, 1L)) {
				set(this._I, temp2);
				this._isContinue_ = false;
				_l(70);
				// FIELD(x, ".", 1) is the text before the first dot; for the last id the right
				// side reads field TAX_CNT+1, past the end of the list.
				if (boolVal(op_equal(FIELD(get(this._SEL_LIST, this._I, 0, 0), ".", 1),
						FIELD(get(this._SEL_LIST, this.op_add(this._I, 1L), 0, 0), ".", 1)))) {
					_l(71);
					set(this._EQ_CNT, this.op_add(this._EQ_CNT, 1L));
					_l(72);
					set(this._STORE_VALUE, FIELD(get(this._SEL_LIST, this._I, 0, 0), ".", 1));
					_l(73);
					// Only the first id of a run is kept, and it is the highest id of that prefix
					// because the list is sorted in descending order.
					if (boolVal(op_equal(this._EQ_CNT, 1L))) {
						_l(74);
						set(this._STORE_LIST, -1, 0, 0, get(this._SEL_LIST, this._I, 0, 0));
					}
					_l(75);
				} else {
					_l(76);
					_l(77);
					set(this._EQ_CNT, 0L);
					_l(78);
					// Reached at the last id of a run, whose prefix equals STORE_VALUE, or at an
					// id whose prefix occurs once, which is kept.
					if (boolVal(op_ne(FIELD(get(this._SEL_LIST, this._I, 0, 0), ".", 1), this._STORE_VALUE))) {
						_l(79);
						set(this._STORE_LIST, -1, 0, 0, get(this._SEL_LIST, this._I, 0, 0));
					}
					_l(80);
				}
				_l(81);
				_l(82);
				set(temp2, this._I);
				set(temp2, _inc2(this._I, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		} else {
			_l(83);
			_l(84);
			set(this._CUS_ID, get(this._ENQ_DATA, 4L, 1, 0));
			_l(85);
			set(this._SELECT_STMT, op_cat("SELECT ", this._FN_FATCA_TAX_BASE).concat(" WITH CUSTOMER EQ ")
					.concat(quoteJqlValue(this._CUS_ID)).concat(" AND (@ID LIKE ...").concat(this._CURRENT_YR)
					.concat("... OR @ID LIKE ...").concat(this._PREVIOUS_YR).concat("...) AND FATCA.STATUS NE ")
					.concat(get(this._REP_STATUS, 1L, 0, 0)));
			_l(86);
			if (boolVal(this.op_gt(this._CNT, 1L))) {
				_l(87);
				jVar temp1 = jVarFactory.get(2);
				while (_TestFor_(temp1, this._CNT, 1L)) {
					set(this._STATUS_CNT, temp1);
					this._isContinue_ = false;
					_l(88);
					this._SELECT_STMT.concat(" AND FATCA.STATUS NE ").concat(get(this._REP_STATUS, this._STATUS_CNT, 0, 0));
					_l(89);
					set(temp1, this._STATUS_CNT);
					set(temp1, _inc2(this._STATUS_CNT, 1L));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			}
			_l(90);
			_l(91);
			this._SELECT_STMT.concat(" BY.DSND @ID");
			_l(92);
			getEB_DataAccess().Readlist(this._SELECT_STMT, this._SEL_LIST, "", this._NO_OF_REC, this._SEL_ERR);
			_l(93);
			set(this._STORE_LIST, get(this._SEL_LIST, 1L, 0, 0));
		}
		_l(94);
		_l(95, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes every double quote from the value and wraps the rest in double quotes, so 12"3
	 * becomes "123".
	 */
	private String quoteJqlValue(jVar value) {
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

	protected int lbl_FORM_ENQ_DATA() {
		_l(100);
		// Turns every field mark in STORE_LIST into a space, so the ids become one space-separated
		// value for the EQ criterion.
		CONVERT_STMT(jAtVariable.FM, " ", this._STORE_LIST, null, null, null);
		_l(101);
		set(this._ENQ_DATA, 2, 1, 0, "@ID");
		_l(102);
		set(this._ENQ_DATA, 3, 1, 0, "EQ");
		_l(103);
		set(this._ENQ_DATA, 4, 1, 0, this._STORE_LIST);
		_l(105, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method invoke
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 * 
	 * @param args.
	 *            The arguments; the only one is the enquiry data.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; on NeedRestartException the routine reports the
		// restart, clears the flag, recreates its variables with create and runs again.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.GET.NON.REP.CUS.TAX.BASE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_NON_REP_CUS_TAX_BASE_cl", false, new jVar[] { this._ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new instance and
	 * runs init on it, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = session.getRuntimeCache("E_GET_NON_REP_CUS_TAX_BASE_cl");
		if (tmp == null) {
			tmp = new E_GET_NON_REP_CUS_TAX_BASE_cl();
			((E_GET_NON_REP_CUS_TAX_BASE_cl) tmp).init(session);
		}
		return tmp;
	}

	/**
	 * Caches the instance in the session; only when the cache accepts it does a later init reset
	 * variables rather than create them.
	 */
	public void stack(E_GET_NON_REP_CUS_TAX_BASE_cl instance) {
		if (session.setRuntimeCache("E_GET_NON_REP_CUS_TAX_BASE_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: start hook, main, cleanup, stop hook, precision restore and caching all run
	 * before a kept exception is rethrown, so a failing run still releases its variables.
	 */
	public jVar invoke(Object enqData) {
		this._ENQ_DATA = toVarNoCache(enqData);
		int precedence = session.getPrecision();
		invokeStart("E_GET_NON_REP_CUS_TAX_BASE_cl", false, new jVar[] { this._ENQ_DATA });
		int rtn = 0;
		JBCCatchableException catchableException = null;
		try {
			rtn = main();
		} catch (JBCCatchableException jbcCException) {
			try {
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; an exception raised by that label is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jbcCException;
				}
			} catch (JBCCatchableException jbcCCException) {
				catchableException = jbcCCException;
			}
		}
		// A positive result is a label number and runs through CB, which skips the call stack
		// check; zero or a negative result goes to check.
		if (rtn > 0) {
			CB(rtn);
		} else {
			check(rtn);
		}
		release();
		invokeStop("E_GET_NON_REP_CUS_TAX_BASE_cl", false, new jVar[] { this._ENQ_DATA });
		session.setPrecision(precedence);
		stack(this); // NOSONAR
		if (catchableException != null) {
			throw catchableException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.NON.REP.CUS.TAX.BASE";
	}

	public static String getBASICNameStatic() {
		return "E.GET.NON.REP.CUS.TAX.BASE";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			// Names follow the NAME(type) form that getVarValue and setVarValue parse, and list
			// every local except the fields set up outside create.
			this._varList_ = new String[23];
			this._varList_[0] = "CNT(jVar)";
			this._varList_[1] = "CURRENT.YR(jVar)";
			this._varList_[2] = "CUS.ID(jVar)";
			this._varList_[3] = "DAT(jVar)";
			this._varList_[4] = "ENQ.DATA(jVar)";
			this._varList_[5] = "EQ.CNT(jVar)";
			this._varList_[6] = "F.FATCA.REPORTING.PARAMETER(jVar)";
			this._varList_[7] = "F.FATCA.TAX.BASE(jVar)";
			this._varList_[8] = "FATCA.REPORTING.PARAMETER.ID(jVar)";
			this._varList_[9] = "FN.FATCA.TAX.BASE(jVar)";
			this._varList_[10] = "I(jVar)";
			this._varList_[11] = "NO.OF.REC(jVar)";
			this._varList_[12] = "PREVIOUS.YR(jVar)";
			this._varList_[13] = "R.FATCA.REPORTING.PARAMETER(jVar)";
			this._varList_[14] = "REP.STATUS(jVar)";
			this._varList_[15] = "SEL.ERR(jVar)";
			this._varList_[16] = "SEL.LIST(jVar)";
			this._varList_[17] = "SELECT.STMT(jVar)";
			this._varList_[18] = "STATUS.CNT(jVar)";
			this._varList_[19] = "STORE.LIST(jVar)";
			this._varList_[20] = "STORE.VALUE(jVar)";
			this._varList_[21] = "TAX.CNT(jVar)";
			this._varList_[22] = "YERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Drops any "(type)" suffix, converts the name to a field name, finds the field in this class
	 * or its superclass and formats it by its Java type; any failure returns "N/A".
	 */
	public String getVarValue(String reqVar) {
		int n = reqVar.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			reqVar.substring(n + 1, reqVar.length() - 1);
			reqVar = reqVar.substring(0, n);
		}
		reqVar = jSystem.convertNameVar(reqVar);
		try {
			Field v;
			try {
				v = getClass().getDeclaredField(reqVar);
				type = v.getType().getName();
			} catch (NoSuchFieldException nsfe) { // NOSONAR
				v = getClass().getSuperclass().getDeclaredField(reqVar);
				type = v.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) v.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) v.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) v.get(this)).toExternalString();
			}
			try {
				return ((jVar) v.get(this)).toExternalString();
			} catch (Exception e) { // NOSONAR
			}
			try {
				return (String) v.get(this);
			} catch (Exception e) { // NOSONAR
			}
			try {
				return String.valueOf(((Long) v.get(this)).longValue());
			} catch (Exception e) { // NOSONAR
			}
			return "N/A";
		} catch (Exception e) { // NOSONAR
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's "(type)" suffix and defaults to jVar; long fields are parsed,
	 * String fields set directly, others set through jVar.set. Any exception gives "! Failure !",
	 * otherwise the value is echoed back.
	 */
	public String setVarValue(String reqVar, String value) {
		int n = reqVar.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			type = reqVar.substring(n + 1, reqVar.length() - 1);
			reqVar = reqVar.substring(0, n);
		}
		reqVar = jSystem.convertNameVar(reqVar);
		try {
			Field v;
			try {
				v = getClass().getDeclaredField(reqVar);
			} catch (NoSuchFieldException nsfe) {
				v = getClass().getSuperclass().getDeclaredField(reqVar);
			}
			if (type.equals("long")) {
				v.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					v.set(this, value);
				} else {
					((jVar) v.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session cache under the component
	 * name, and only then creates the component and puts it in the cache, so one session shares
	 * one component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	/**
	 * Same cache-then-create pattern, keyed by "FE.FatcaReporting".
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (this.FE_FatcaReporting != null) {
			return this.FE_FatcaReporting;
		}
		this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (this.FE_FatcaReporting == null) {
			this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",
					new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return this.FE_FatcaReporting;
	}

	/**
	 * Same pattern, keyed by "EB.DataAccess"; used by INITIALISE and PROCESS for file and select
	 * work.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Same pattern, keyed by "ST.CompanyCreation"; used only for the parameter read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Same pattern, keyed by "EB.SystemTables"; it supplies today's date in INITIALISE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * The names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "FE.FatcaReporting";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Gives every local its own new jVar; ENQ_DATA is not made here because invoke assigns it from
	 * the argument.
	 */
	public void create() {
		this._NO_OF_REC = jVarFactory.get();
		this._STORE_VALUE = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
		this._FN_FATCA_TAX_BASE = jVarFactory.get();
		this._TAX_CNT = jVarFactory.get();
		this._STORE_LIST = jVarFactory.get();
		this._CURRENT_YR = jVarFactory.get();
		this._REP_STATUS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._EQ_CNT = jVarFactory.get();
		this._R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
		this._F_FATCA_TAX_BASE = jVarFactory.get();
		this._STATUS_CNT = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
		this._F_FATCA_REPORTING_PARAMETER = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._SELECT_STMT = jVarFactory.get();
		this._DAT = jVarFactory.get();
		this._PREVIOUS_YR = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place, keeping the objects made by create for the next run.
	 */
	public void reset() {
		this._NO_OF_REC.reset();
		this._STORE_VALUE.reset();
		this._CUS_ID.reset();
		this._FN_FATCA_TAX_BASE.reset();
		this._TAX_CNT.reset();
		this._STORE_LIST.reset();
		this._CURRENT_YR.reset();
		this._REP_STATUS.reset();
		this._I.reset();
		this._EQ_CNT.reset();
		this._R_FATCA_REPORTING_PARAMETER.reset();
		this._F_FATCA_TAX_BASE.reset();
		this._STATUS_CNT.reset();
		this._YERR.reset();
		this._FATCA_REPORTING_PARAMETER_ID.reset();
		this._F_FATCA_REPORTING_PARAMETER.reset();
		this._SEL_LIST.reset();
		this._CNT.reset();
		this._SELECT_STMT.reset();
		this._DAT.reset();
		this._PREVIOUS_YR.reset();
		this._SEL_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ_DATA.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._STORE_VALUE.CLEAR();
		this._CUS_ID.CLEAR();
		this._FN_FATCA_TAX_BASE.CLEAR();
		this._TAX_CNT.CLEAR();
		this._STORE_LIST.CLEAR();
		this._CURRENT_YR.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._REP_STATUS.CLEAR();
		this._I.CLEAR();
		this._EQ_CNT.CLEAR();
		this._R_FATCA_REPORTING_PARAMETER.CLEAR();
		this._F_FATCA_TAX_BASE.CLEAR();
		this._STATUS_CNT.CLEAR();
		this._YERR.CLEAR();
		this._FATCA_REPORTING_PARAMETER_ID.CLEAR();
		this._F_FATCA_REPORTING_PARAMETER.CLEAR();
		this._SEL_LIST.CLEAR();
		this._CNT.CLEAR();
		this._SELECT_STMT.CLEAR();
		this._DAT.CLEAR();
		this._PREVIOUS_YR.CLEAR();
		this._SEL_ERR.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the stop hook and before the instance is cached.
	 */
	public void release() {
		this._NO_OF_REC.release();
		this._STORE_VALUE.release();
		this._CUS_ID.release();
		this._FN_FATCA_TAX_BASE.release();
		this._TAX_CNT.release();
		this._STORE_LIST.release();
		this._CURRENT_YR.release();
		this._REP_STATUS.release();
		this._I.release();
		this._EQ_CNT.release();
		this._R_FATCA_REPORTING_PARAMETER.release();
		this._F_FATCA_TAX_BASE.release();
		this._STATUS_CNT.release();
		this._YERR.release();
		this._FATCA_REPORTING_PARAMETER_ID.release();
		this._F_FATCA_REPORTING_PARAMETER.release();
		this._SEL_LIST.release();
		this._CNT.release();
		this._SELECT_STMT.release();
		this._DAT.release();
		this._PREVIOUS_YR.release();
		this._SEL_ERR.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With saveLabel, the call stack check gets "-gs:" plus the label name; if the check throws,
	 * state and result become LABEL_EXIT. Only main is dispatched here; any other label number
	 * leaves the result unchanged before check.
	 */
	protected void GOSUB(int labelNumber, boolean saveLabel) {
		int internalNumber = LABEL_NULL;
		if (saveLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) { // NOSONAR
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				internalNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case main:
			internalNumber = main();
			break;
		default:
			break;
		}
		check(internalNumber);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Only the three labels have names; main and any other number give an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (labelNumber == lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelNumber == lbl_FORM_ENQ_DATA) {
			return "FORM_ENQ_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (E_GET_NON_REP_CUS_TAX_BASE_cl._paramList_ == null) {
			E_GET_NON_REP_CUS_TAX_BASE_cl._paramList_ = new String[1];
			E_GET_NON_REP_CUS_TAX_BASE_cl._paramList_[0] = "ENQ.DATA";
		}
		return E_GET_NON_REP_CUS_TAX_BASE_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the file name with dots turned into underscores and
	 * joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String tmp = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String tmp2 : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(tmp2);
				}
			}
		} catch (Exception e) { // NOSONAR
			// Nothing to Return
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/E.GET.NON.REP.CUS.TAX.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/E.GET.NON.REP.CUS.TAX.BASE.b";
	}

	public String getCompileInfo() {
		return "1588019592334\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592335\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
