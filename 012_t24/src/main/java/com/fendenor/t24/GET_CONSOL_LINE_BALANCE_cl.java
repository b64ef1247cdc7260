/*
 * Works out a combined local-currency closing balance for one stat line on one report date by
 * adding up the per-company stat-line balance records and leaving the total in the CLOSING.BAL
 * parameter. The public invoke entry points bind the three arguments and run main, which calls
 * four label methods in a fixed order. INITIALISE clears the working state. GET_COMPANY_LIST
 * builds a field-mark-delimited company list. GET_CLOSING_BAL_OF_BRANCHES walks that list, calling
 * READ_RE_STAT_LINE_BAL once per company to build a record key and add its balance. All steps
 * share state through the instance's jVar fields, and the instance is reused per session through
 * INSTANCE and stack.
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

public  class GET_CONSOL_LINE_BALANCE_cl extends jRunTime {

	// %COMPONENTS% START
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_USREGS_Reports_15_cl USREGS_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// %COMPONENTS% END

	// %COMMONS% START
	// %COMMONS% END

	// %LOCALVAR% START
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative constants are control codes and non-negative ones identify labels. Every label
	 * method returns -1 (LABEL_NULL) to mean "carry on", and callers stop and pass upward any
	 * other value. GOSUB and getLabelName use the label ids.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CLOSING_BAL_OF_BRANCHES = 2;
	protected static final int lbl_GET_COMPANY_LIST = 3;
	protected static final int lbl_READ_RE_STAT_LINE_BAL = 4;
	// %LOCALVAR% END

	// %LOCALVARRUNTIME% START
	public jVar _LEAD_POS;
	/**
	 * Holds company ids, one per field-mark-delimited field, once GET_COMPANY_LIST has finished.
	 * Positions are 1-based for the loop in GET_CLOSING_BAL_OF_BRANCHES.
	 */
	public jVar _COMPANY_LIST;
	public jVar _LINE_ID;
	public jVar _COMPANY_MAX;
	public jVar _REPORT_DATE;
	public jVar _COMPANY_ALL;
	public jVar _LINE_BAL_ID;
	public jVar _LINE_BAL_ERR;
	public jVar _COMPANY_ID;
	public jVar _LINE_EXIST;
	public jVar _R_LINE_BAL;
	public jVar _CLOSING_BAL;
	public jVar _COMPANY_COUNT;
	public jVar _ERR_COMPANY_CHECK;
	/**
	 * Plain long loop counter over the company list. It is compared against the jVar _COMPANY_MAX
	 * through op_le and set back to 0 by create, reset, CLEAR and release.
	 */
	public long _COMPANY_CNT;
	public jVar _R_COMPANY_CHECK;
	// %LOCALVARRUNTIME% END

	// %MOVE% START
	/**
	 * Continue to move the execution of the basic.
	 */
	public void keepMoving() {
		// Polls until another thread calls stopMoving. Each pass blocks for move's 200 ms sleep,
		// so a stop is noticed at most about one sleep later.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep for a moment. Each time the background task wakes up, it checks if the execution can continue or must stay suspended.
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early. It is swallowed, and keepMoving's
			// loop decides whether to keep waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	/**
	 * Suspend the execution of the basic.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// %MOVE% END

	protected int main() {
		_l(39, 180);
		// The order matters. INITIALISE must zero _CLOSING_BAL and reset _LINE_EXIST before the
		// loop adds to them, and the company list must exist before it is counted.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_GET_COMPANY_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_GET_CLOSING_BAL_OF_BRANCHES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42);
		// _LINE_EXIST only becomes YES when at least one record was read. If none was, the numeric
		// total, which would still be 0, is replaced by the text RECORD.NOT.FOUND.
		if (boolVal(op_equal(_LINE_EXIST, (Object)"NO"))) {
			_l(43);
			set(_CLOSING_BAL, (Object)"RECORD.NOT.FOUND");
		}
		_l(44);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// The total starts at 0 so each company's balance can be added onto it. _LINE_EXIST starts
		// at NO so an empty read pass is detectable. These must be reset on every call because
		// fields outlive calls on a cached instance.
		_l(51);
		set(_COMPANY_ALL, (Object)"");
		_l(52);
		set(_COMPANY_LIST, (Object)"");
		_l(53);
		set(_CLOSING_BAL, (Object)0L);
		_l(54);
		set(_LINE_EXIST, (Object)"NO");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_COMPANY_LIST() {
		// A field position of -1 appends a new field. Because INITIALISE emptied the list, the
		// current company id always becomes field 1.
		_l(63);
		set(_COMPANY_LIST, (Object)(-1), (Object)0, (Object)0, (Object)getEB_SystemTables().getIdCompany());
		_l(65);
		// Only when the multi-book flag is truthy are the companies sharing the current one's
		// books added. Otherwise the list is just the current company and the count is not stored.
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(67);
			set(_R_COMPANY_CHECK, (Object)getST_CompanyCreation().CompanyCheck_CacheRead((Object)"FIN.FILE", _ERR_COMPANY_CHECK));
			_l(71);
			component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
				getST_CompanyCreation();
			jVar rCompany=eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne);
			jVar companyCheck=_R_COMPANY_CHECK;
				getST_CompanyCreation();
			// Searches the company-mnemonic field of the FIN.FILE company-check record for the
			// current company's financial mnemonic and puts the matching value position into
			// _LEAD_POS. Only the 0 result leads to companies being appended.
			switch (LOCATE(rCompany, companyCheck, (Object)component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, (Object)1, (Object)0, null, null, _LEAD_POS,1)) {
			case 0: 
				_l(72);
				jVar companyList=_COMPANY_LIST;
				Integer mark=-1;
				Integer valueNo=0;
				Integer subValueNo=0;
				jVar companyCheckSource=_R_COMPANY_CHECK;
					// Appends the using-companies value at position _LEAD_POS as a new field. That
					// value may itself hold several sub-value-mark-separated ids.
					getST_CompanyCreation();
				set(companyList, (Object)mark, (Object)valueNo, (Object)subValueNo, (Object)get(companyCheckSource, (Object)component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom, _LEAD_POS, 0));
				_l(73);
				// Turns sub-value marks into field marks so every company is its own field. For
				// example, C1 FM C2 SM C3 becomes C1 FM C2 FM C3, and DCOUNT then gives 3.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _COMPANY_LIST, null, null, null);
				break;
			}
			_l(74);
			_l(76);
			set(_COMPANY_COUNT, DCOUNT(_COMPANY_LIST, (Object)jAtVariable.FM));
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CLOSING_BAL_OF_BRANCHES() {
		// The upper bound is counted once before the loop. For a single-company list it is 1, so
		// the body runs exactly once.
		_l(88);
		set(_COMPANY_MAX, DCOUNT(_COMPANY_LIST, (Object)jAtVariable.FM));
		_l(89);
		_COMPANY_CNT = 1;
		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// Exits when a break was flagged or the counter passes _COMPANY_MAX. A list counted as
			// 0 fields means no record is read at all.
			if (_isBreak_ || !boolVal(op_le(_COMPANY_CNT, _COMPANY_MAX))) break;
			_l(92);
			set(_COMPANY_ID, get(_COMPANY_LIST, _COMPANY_CNT, 0, 0));
			_l(96);
			// The key's book suffix depends on the multi-book flag being non-empty, which is a
			// different test from the boolVal check used when building the list. For LINE_ID
			// AB.123, REPORT_DATE D and company C2, the key is AB-123-LOCAL-D*C2.
			if (boolVal(op_ne(getEB_SystemTables().getCMultiBook(), (Object)""))) {
				_l(97);
				set(_LINE_BAL_ID, op_cat(FIELD(_LINE_ID, ".", 1), "-").concat(FIELD(_LINE_ID, ".", 2)).concat("-").concat("LOCAL").concat("-").concat(_REPORT_DATE).concat("*").concat(_COMPANY_ID));
			} else {
				// Without multi-book the key has no company suffix, for example AB-123-LOCAL-D.
				// Every pass therefore reads the same key.
				_l(98);
				_l(99);
				set(_LINE_BAL_ID, op_cat(FIELD(_LINE_ID, ".", 1), "-").concat(FIELD(_LINE_ID, ".", 2)).concat("-").concat("LOCAL").concat("-").concat(_REPORT_DATE));
			}
			_l(100);
			_l(102, 180);
			// Any non-continue code from the read step aborts the loop immediately and is passed
			// up to main.
			_Sys_PostGlobus = lbl_READ_RE_STAT_LINE_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(104);
			++_COMPANY_CNT;
			_l(105);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later pass, or a later call on the cached instance, starts
		// with a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_RE_STAT_LINE_BAL() {
		_l(116);
		set(_R_LINE_BAL, (Object)"");
		set(_LINE_BAL_ERR, (Object)"");
		// The record and error are cleared first so a failed read cannot leave the previous
		// company's record in place to be added again.
		_l(117);
		set(_R_LINE_BAL, (Object)getRE_ReportGeneration().StatLineBal_Read(_LINE_BAL_ID, _LINE_BAL_ERR));
		_l(122);
		// A missing or empty record is falsy and contributes nothing. For example, companies with
		// balances 100 and -40 plus one missing record give a total of 60.
		if (boolVal(_R_LINE_BAL)) {
			_l(123);
			// Adds the record's local closing-balance field onto the running total, then marks
			// that at least one record exists.
			jVar closing=_CLOSING_BAL;
			jVar closingNow=_CLOSING_BAL;
			jVar rLineBal=_R_LINE_BAL;
				getRE_ReportGeneration();
			set(closing, (Object)op_add(closingNow, get(rLineBal, (Object)component_RE_ReportGeneration_23_cl._StatLineBal_SlbClosingBalLcl, 0, 0)));
			_l(124);
			set(_LINE_EXIST, (Object)"YES");
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// %INVOKE% START
	/**
	 * Override Java method.
	 * @param args[] 3 arguments are expected: LINE.ID, REPORT.DATE, CLOSING.BAL
	 * @return The status of the execution of the basic.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Only exactly three arguments are accepted: line id, report date and the result variable.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : GET.CONSOL.LINE.BALANCE has 3 arguments ");
		while (true) {
			try {
				// On a restart request the same arguments are retried after the parameters are
				// reported to invokeRestart, the restart flag is cleared and fresh working
				// variables are allocated by create.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_CONSOL_LINE_BALANCE_cl", false, new jVar[] {_LINE_ID, _REPORT_DATE, _CLOSING_BAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retrieve an instance of this class given the session.<br>
	 * The instance is in the session cache.
	 * @param session The caller session.
	 * @return The instance of this class.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The session cache is checked first. A new instance is initialised but is only put into
		// the cache later by stack, at the end of an invoke.
		instance = session.getRuntimeCache("GET_CONSOL_LINE_BALANCE_cl");
		if (instance == null) {
			instance = new GET_CONSOL_LINE_BALANCE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stack the current instance in the session cache.
	 * @param runtime The instance to stack.
	 */
	public void stack(GET_CONSOL_LINE_BALANCE_cl runtime) {
		// Once the instance is cached, later init calls reset the existing variables rather than
		// allocate new ones.
		if (session.setRuntimeCache("GET_CONSOL_LINE_BALANCE_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object LINE_ID, Object REPORT_DATE, Object CLOSING_BAL) {
		// The parameters are bound on every call. create, reset and release never touch these
		// three fields.
		_LINE_ID = toVarNoCache(LINE_ID);
		_REPORT_DATE = toVarNoCache(REPORT_DATE);
		_CLOSING_BAL = toVarNoCache(CLOSING_BAL);
		int result = 0;
		JBCCatchableException ex = null;
		// The session precision is saved so it can be restored after the routine runs, whatever
		// main changed.
		int fromPrecision = session.getPrecision();

		invokeStart("GET_CONSOL_LINE_BALANCE_cl", false, new jVar[] {_LINE_ID, _REPORT_DATE, _CLOSING_BAL});
		try {
			result = main();
		} catch (JBCCatchableException err) {
			try {
				// The catch handler decides what happens to the error. A return of
				// Integer.MIN_VALUE keeps the original error for rethrowing, and an error raised
				// by the handler itself replaces it.
				int gp = lbl_CATCH__ERROR();
				if (gp == Integer.MIN_VALUE) ex = err;
			} catch (JBCCatchableException cex) {
				ex = cex;
			}
		}
		// A positive result is a label id to run through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("GET_CONSOL_LINE_BALANCE_cl", false, new jVar[] {_LINE_ID, _REPORT_DATE, _CLOSING_BAL});

		session.setPrecision(fromPrecision);
		// Cleanup, restored precision and caching all happen before any saved error is rethrown,
		// so a failing call still leaves the instance reusable.
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.CONSOL.LINE.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "GET.CONSOL.LINE.BALANCE";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		// Each name carries a type suffix in parentheses, which getVarValue and setVarValue split
		// off to find the field and its kind.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CLOSING.BAL(jVar)";
			_varList_[1] = "COMPANY.ALL(jVar)";
			_varList_[2] = "COMPANY.CNT(long)";
			_varList_[3] = "COMPANY.COUNT(jVar)";
			_varList_[4] = "COMPANY.ID(jVar)";
			_varList_[5] = "COMPANY.LIST(jVar)";
			_varList_[6] = "COMPANY.MAX(jVar)";
			_varList_[7] = "ERR.COMPANY.CHECK(jVar)";
			_varList_[8] = "LEAD.POS(jVar)";
			_varList_[9] = "LINE.BAL.ERR(jVar)";
			_varList_[10] = "LINE.BAL.ID(jVar)";
			_varList_[11] = "LINE.EXIST(jVar)";
			_varList_[12] = "LINE.ID(jVar)";
			_varList_[13] = "R.COMPANY.CHECK(jVar)";
			_varList_[14] = "R.LINE.BAL(jVar)";
			_varList_[15] = "REPORT.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = null;
		// For a name such as COMPANY.CNT(long), the text inside the final parentheses becomes the
		// type and the part before them becomes the name. A name with no parenthesis is taken as a
		// jVar.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		} else varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class runtimeClass = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass, so
				// inherited runtime fields can also be inspected.
				field = runtimeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ess) {
					try {
						return (String)field.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e) {
							
						}
					}
				}
			} 
		} catch (Exception e) {}
		// Any lookup or cast failure ends up here, so callers get N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String varType = null;
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		} else varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class runtimeClass = this.getClass();
			try {
				field = runtimeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The setter chooses the conversion from the requested type suffix, not from the
			// field's declared type. A non-numeric value for a long fails and returns the failure
			// text.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The first use allocates the variables. Once stack has cached the instance, they are only
		// reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// %INVOKE% END

	// %GETCOMPONENT% START
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		// Resolves lazily, first from this field, then from the session's component cache, and
		// only then by constructing and caching a new one. This gives one shared instance per
		// session.
		if (RE_ReportGeneration != null) return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		return RE_ReportGeneration;
	}

	private component_USREGS_Reports_15_cl getUSREGS_Reports() {
		if (USREGS_Reports != null) return USREGS_Reports;
		USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().getComponentCache("USREGS.Reports");
		if (USREGS_Reports == null) USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().putComponentInCache("USREGS.Reports", new component_USREGS_Reports_15_cl(getSession()));
		return USREGS_Reports;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// %GETCOMPONENT% END

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RE.ReportGeneration";
			_componentList_[1] = "USREGS.Reports";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates fresh working variables but not the three parameters, which invoke binds.
		_LEAD_POS = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_COMPANY_MAX = jVarFactory.get();
		_COMPANY_ALL = jVarFactory.get();
		_LINE_BAL_ID = jVarFactory.get();
		_LINE_BAL_ERR = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_LINE_EXIST = jVarFactory.get();
		_R_LINE_BAL = jVarFactory.get();
		_COMPANY_COUNT = jVarFactory.get();
		_ERR_COMPANY_CHECK = jVarFactory.get();
		_COMPANY_CNT = 0L;
		_R_COMPANY_CHECK = jVarFactory.get();
	}

	// %RESET% START
	public void reset() {
		// Reuses the existing variables instead of allocating, and is used by init once the
		// instance has been cached.
		_LEAD_POS.reset();
		_COMPANY_LIST.reset();
		_COMPANY_MAX.reset();
		_COMPANY_ALL.reset();
		_LINE_BAL_ID.reset();
		_LINE_BAL_ERR.reset();
		_COMPANY_ID.reset();
		_LINE_EXIST.reset();
		_R_LINE_BAL.reset();
		_COMPANY_COUNT.reset();
		_ERR_COMPANY_CHECK.reset();
		_COMPANY_CNT = 0L;
		_R_COMPANY_CHECK.reset();
	}
	// %RESET% END

	// %CLEAR% START
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_LEAD_POS.CLEAR();
		_COMPANY_LIST.CLEAR();
		_LINE_ID.CLEAR();
		_COMPANY_MAX.CLEAR();
		_REPORT_DATE.CLEAR();
		_COMPANY_ALL.CLEAR();
		_LINE_BAL_ID.CLEAR();
		_LINE_BAL_ERR.CLEAR();
		_COMPANY_ID.CLEAR();
		_LINE_EXIST.CLEAR();
		_R_LINE_BAL.CLEAR();
		_CLOSING_BAL.CLEAR();
		_COMPANY_COUNT.CLEAR();
		_ERR_COMPANY_CHECK.CLEAR();
		_COMPANY_CNT = 0L;
		_R_COMPANY_CHECK.CLEAR();
	}
	// %CLEAR% END

	// %RELEASE% START
	public void release() {

		// Runs at the end of every invoke, after any label dispatch and before the instance is
		// cached.
		_LEAD_POS.release();
		_COMPANY_LIST.release();
		_COMPANY_MAX.release();
		_COMPANY_ALL.release();
		_LINE_BAL_ID.release();
		_LINE_BAL_ERR.release();
		_COMPANY_ID.release();
		_LINE_EXIST.release();
		_R_LINE_BAL.release();
		_COMPANY_COUNT.release();
		_ERR_COMPANY_CHECK.release();
		_COMPANY_CNT = 0L;
		_R_COMPANY_CHECK.release();
	}
	// %RELEASE% END

	// %GOSUB% START
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int gp = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to exit. gp then becomes
		// LABEL_EXIT, which is passed to check.
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;gp = LABEL_EXIT; }
		}
		switch (label) {
			// main is the only label dispatched here. Any other id leaves gp unchanged before
			// check runs.
			case main: gp = main(); break;
		}
		check(gp);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	// %GOSUB% END

	private String getLabelName(int label) {
		// main and the control codes are not mapped and give an empty name.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_CLOSING_BAL_OF_BRANCHES) return "GET_CLOSING_BAL_OF_BRANCHES";
		if (label == lbl_GET_COMPANY_LIST) return "GET_COMPANY_LIST";
		if (label == lbl_READ_RE_STAT_LINE_BAL) return "READ_RE_STAT_LINE_BAL";
		return "";
	}

	// %OPENFILES% NONE
	// %CLOSEFILES% NONE
	// %OPENTABLES% NONE
	// %CLOSETABLES% NONE
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LINE.ID";
			_paramList_[1] = "REPORT.DATE";
			_paramList_[2] = "CLOSING.BAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LINE_ID, _REPORT_DATE, _CLOSING_BAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LINE.ID";
			_paramList_[1] = "REPORT.DATE";
			_paramList_[2] = "CLOSING.BAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] cfields = this.getClass().getFields();
		for (Field cf : cfields) {
			// Collects the public fields whose names carry this prefix. Each one is turned into a
			// dotted name, so a field suffix of A_B gives A.B, and the names are joined with field
			// marks.
			if (cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					res.append(sFM);

				first = false;
				String createKey = cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				res.append(createKey);
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Reverses the naming in getDataStructureNames, with dots becoming underscores, and
			// reads the static String[] held in that field.
			Field cs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (cs != null) {
				String[] fieldsInfo = (String[]) cs.get(null);
				boolean first = true;
				for (String f : fieldsInfo) {
					if (first == false)
						res.append(sFM);
					first = false;
					res.append(f);
				}

			}
		} catch (Exception e) {
		}
		// Any failure, including no matching field, yields an empty jVar rather than an exception.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/GET.CONSOL.LINE.BALANCE.b";
	}

	// %STATICFUNCTIONS% START
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/GET.CONSOL.LINE.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588022790691\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022790691\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Reports";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Reports";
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
	// %STATICFUNCTIONS% END

	public String getReplacementInfo() {
		return "false";
	} // %REPLACEMENTINFO%
}
