/*
 * Looks up the arrangement ids linked to one customer in one of six variants of the
 * arrangement-customer file, and returns them in recordIDs. requestOption picks the variant: ARC,
 * DEL, SIM, HIS or NAU, with any other value meaning the live file. invoke stores the five
 * arguments and runs main, which calls Initialise, then callOpf, then getArrangementCustomerIds;
 * that last step runs executeSelCmd, which asks getRequestOption for a SELECT statement and reads
 * the resulting list. File names, open flags and the last company id live in a named common block,
 * so later calls in the same session reuse an opened file until the company changes. Each label
 * method returns -1 to let its caller go on, and passes any other value straight up.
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

/**
 * A session keeps one instance of this runtime in its cache, so fields other than the common-bound
 * ones are reallocated or reset between calls.
 */
public class CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * from the session component cache.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread because
	 * keepMoving blocks.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Output parameter. Initialise empties it, main empties it again when an open fails, and
	 * executeSelCmd fills it from the read list.
	 */
	public jVar _recordIDs;
	/**
	 * Open flag for the live file, bound to common slot 5. callOpf sets it to 1 after opening and
	 * empties it, together with the other five flags, when the company differs from prevComp.
	 */
	public jVar _opfType;
	public jVar _Selected;
	public jVar _cusComp;
	public jVar _SystemReturnCode;
	public jVar _czCdpDataDefnID;
	public jVar _SelCmd;
	public jVar _FnAAArrCustomer;
	public jVar _opfTypeSim;
	public jVar _FAAArrCustomer;
	public jVar _opfTypeDel;
	public jVar _reserved1;
	public jVar _opfTypeNau;
	public jVar _opfTypeHis;
	public jVar _FAAArrCustomerSim;
	public jVar _requestOption;
	public jVar _FAAArrCustomerDel;
	public jVar _cusCompanyCheckRec;
	public jVar _DL_INSTALLED;
	public jVar _FAAArrCustomerNau;
	public jVar _temprecordIDs;
	public jVar _IdList;

	public jVar _FnAAArrCustomerSim;
	/**
	 * After each variant open it holds the system error text, and a non-empty value makes main
	 * clear recordIDs and stop. The live-file branch never sets it, so that branch keeps the empty
	 * value from Initialise.
	 */
	public jVar _OpfErr;
	public jVar _ccError;
	public jVar _FAAArrCustomerHis;
	public jVar _FnAAArrCustomerDel;
	public jVar _FAAArrCustomerArc;

	public jVar _FnAAArrCustomerNau;
	public jVar _opfTypArc;
	public jVar _idCompany;
	public jVar _DLFlag;
	/**
	 * Common slot 12 holds the company id recorded at the end of the last run that got past the
	 * open step. Comparing it with the current company decides whether files are reopened.
	 */
	public jVar _prevComp;

	public jVar _FnAAArrCustomerHis;

	public jVar _FnAAArrCustomerArc;
	public jVar _CustomerId;
	public jVar _ListName;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving goes on until the flag is cleared.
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
	 * Negative values mark control outcomes; -1 is also the value every label method returns to
	 * mean continue normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_getRequestOption = 1;
	protected static final int lbl_getArrangementCustomerIds = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_callOpf = 4;
	protected static final int lbl_executeSelCmd = 5;

	/**
	 * Each common-bound field is looked up once, when it is null. Since the block is named and
	 * shared across calls in a session, open flags and file names from earlier calls stay visible
	 * here.
	 */
	protected int main() {

		if (_FnAAArrCustomer == null) {
			_FnAAArrCustomer = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 0, "FnAAArrCustomer");
		}
		if (_FnAAArrCustomerArc == null) {
			_FnAAArrCustomerArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 1, "FnAAArrCustomerArc");
		}
		if (_FnAAArrCustomerDel == null) {
			_FnAAArrCustomerDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 2, "FnAAArrCustomerDel");
		}
		if (_FnAAArrCustomerSim == null) {
			_FnAAArrCustomerSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 3, "FnAAArrCustomerSim");
		}
		if (_FnAAArrCustomerNau == null) {
			_FnAAArrCustomerNau = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 4, "FnAAArrCustomerNau");
		}
		if (_opfType == null) {
			_opfType = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 5, "opfType");
		}
		if (_opfTypeSim == null) {
			_opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 6, "opfTypeSim");
		}
		if (_opfTypArc == null) {
			_opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 7, "opfTypArc");
		}
		if (_opfTypeDel == null) {
			_opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 8, "opfTypeDel");
		}
		if (_FnAAArrCustomerHis == null) {
			_FnAAArrCustomerHis = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 9, "FnAAArrCustomerHis");
		}
		if (_opfTypeHis == null) {
			_opfTypeHis = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 10, "opfTypeHis");
		}
		if (_opfTypeNau == null) {
			_opfTypeNau = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 11, "opfTypeNau");
		}
		if (_prevComp == null) {
			_prevComp = session.getCommonNamed("CUST.ACCESS.AA.ARR.CUS", 12, "prevComp");
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_callOpf();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51);
		// Any non-empty error text counts as failure. For example, if the SIM open leaves error
		// text in OpfErr, the caller gets an empty recordIDs and prevComp is not updated.
		if (boolVal(_OpfErr)) {
			_l(52);
			set(_recordIDs, "");
			_l(53, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(54);
		// Reached only when no open error was reported, so the SELECT runs against a file name
		// that callOpf has set in this call or an earlier one.
		_l(56, 180);
		_Sys_PostGlobus = lbl_getArrangementCustomerIds();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The company id is saved only after a full run. After an early error exit, prevComp keeps
		// its old value, so a company change is still seen on the next call.
		_l(58);
		set(_prevComp, getEB_SystemTables().getIdCompany());
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the working variables and records the current company in idCompany. It then passes
	 * the customer, the data definition id, the request option, the emptied temprecordIDs and
	 * reserved1 to AA.ModelBank's CzCustAccessGetArrangementId.
	 */
	protected int lbl_Initialise() {

		_l(66);
		set(_temprecordIDs, "");
		_l(67);
		set(_recordIDs, "");
		_l(68);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(69);
		set(_reserved1, "");
		_l(70);
		set(_cusCompanyCheckRec, "");
		_l(71);
		set(_ccError, "");
		_l(72);
		set(_cusComp, "");
		_l(73);
		set(_OpfErr, "");
		_l(75);
		getAA_ModelBank().CzCustAccessGetArrangementId(_CustomerId, _czCdpDataDefnID, _requestOption, _temprecordIDs,
				_reserved1);

		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each branch opens its file only when that branch's flag is empty or the company changed
	 * since prevComp. The flag is then set to 1, so repeated calls under the same company skip the
	 * open.
	 */
	protected int lbl_callOpf() {
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
			set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
		}

		_l(84);
		// Unlike the other variants, the archive branch first checks whether the company's
		// application list contains DL.
		if (boolVal(op_equal(_requestOption, "ARC"))) {
			_l(85);

			_l(87);
			// For example, if opfTypArc is 1 and prevComp equals the current company, the
			// condition is false and the archive file held in slot 1 is reused without reopening.
			if (boolVal(op_or(NOT(_opfTypArc), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				_l(89);
				set(_DLFlag, "");
				_l(90);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				// makes sure the company-creation component is loaded before its field is read
				getST_CompanyCreation();
				// Searches the company record's applications field for DL and writes the position
				// into DL_INSTALLED. The 0 outcome sets DLFlag to YES, which skips the archive
				// open below and leaves opfTypArc unset, so the search runs again on the next ARC
				// call.
				switch (LOCATE("DL",
						systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
						1, 1, 0, null, null, _DL_INSTALLED, 1)) {
				case 0:
					_l(91);
					set(_DLFlag, "YES");
					break;
				default:
					break;
				}
				_l(92);
				_l(93);
				if (boolVal(op_ne(_DLFlag, "YES"))) {
					// The name held in common is the file name, a field mark, then NO.FATAL.ERROR.
					// Right after the open, the system error text is copied into OpfErr, where
					// main checks it.
					_l(94);
					set(_FnAAArrCustomerArc,
							op_cat("F.AA.ARR.CUSTOMER$ARC", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

					_l(95);
					set(_FAAArrCustomerArc, "");

					_l(96);
					getEB_DataAccess().Opf(_FnAAArrCustomerArc, _FAAArrCustomerArc);

					_l(97);
					set(_opfTypArc, 1L);
					_l(98);
					set(_OpfErr, getEB_SystemTables().getEtext());
				}
				_l(99);
			}
			_l(100);
		} else if (boolVal(op_equal(_requestOption, "DEL"))) {
			_l(102);
			_l(104);
			if (boolVal(op_or(NOT(_opfTypeDel), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				_l(106);
				set(_FnAAArrCustomerDel,
						op_cat("F.AA.ARR.CUSTOMER$DEL", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(107);
				set(_FAAArrCustomerDel, "");

				_l(108);
				getEB_DataAccess().Opf(_FnAAArrCustomerDel, _FAAArrCustomerDel);

				_l(109);
				set(_opfTypeDel, 1L);
				_l(110);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(111);
		} else if (boolVal(op_equal(_requestOption, "SIM"))) {
			_l(113);
			_l(114);
			if (boolVal(op_or(NOT(_opfTypeSim), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				_l(116);
				set(_FnAAArrCustomerSim,
						op_cat("F.AA.ARR.CUSTOMER$SIM", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(117);
				set(_FAAArrCustomerSim, "");

				_l(118);
				getEB_DataAccess().Opf(_FnAAArrCustomerSim, _FAAArrCustomerSim);

				_l(119);
				set(_opfTypeSim, 1L);
				_l(120);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(121);
		} else if (boolVal(op_equal(_requestOption, "HIS"))) {
			_l(122);
			_l(123);
			if (boolVal(op_or(NOT(_opfTypeHis), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				_l(125);
				set(_FnAAArrCustomerHis,
						op_cat("F.AA.ARR.CUSTOMER$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(126);
				set(_FAAArrCustomerHis, "");

				_l(127);
				getEB_DataAccess().Opf(_FnAAArrCustomerHis, _FAAArrCustomerHis);

				_l(128);
				set(_opfTypeHis, 1L);
				_l(129);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(130);
		} else if (boolVal(op_equal(_requestOption, "NAU"))) {
			_l(132);
			_l(133);
			if (boolVal(op_or(NOT(_opfTypeNau), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				_l(135);
				set(_FnAAArrCustomerNau,
						op_cat("F.AA.ARR.CUSTOMER$NAU", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

				_l(136);
				set(_FAAArrCustomerNau, "");

				_l(137);
				getEB_DataAccess().Opf(_FnAAArrCustomerNau, _FAAArrCustomerNau);

				_l(138);
				set(_opfTypeNau, 1L);
				_l(139);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(140);
		} else {
			_l(142);
			_l(144);
			if (boolVal(op_or(NOT(_opfType), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				_l(146);
				set(_FnAAArrCustomer, "F.AA.ARR.CUSTOMER");

				_l(147);
				set(_FAAArrCustomer, "");

				_l(148);
				getEB_DataAccess().Opf(_FnAAArrCustomer, _FAAArrCustomer);

				_l(149);
				set(_opfType, 1L);
			}
			_l(150);
		}
		_l(152);

		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Delegates to executeSelCmd. A value other than -1 from that chain is returned at once,
	 * skipping the rest.
	 */
	protected int lbl_getArrangementCustomerIds() {

		_l(161, 180);
		_Sys_PostGlobus = lbl_executeSelCmd();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * getRequestOption must run first, because Readlist executes the SelCmd that it builds. The
	 * four output variables are emptied so that no result from an earlier call remains.
	 */
	protected int lbl_executeSelCmd() {

		_l(169, 180);
		_Sys_PostGlobus = lbl_getRequestOption();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(170);
		set(_IdList, "");
		_l(171);
		set(_ListName, "");
		_l(172);
		set(_Selected, "");
		_l(173);
		set(_SystemReturnCode, "");
		_l(174);
		getEB_DataAccess().Readlist(_SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode);
		_l(175);
		// An empty IdList leaves recordIDs as Initialise left it. Otherwise IdList is appended at
		// field position -1, which on the empty recordIDs gives a result that is just the list.
		if (boolVal(_IdList)) {
			_l(176);
			set(_recordIDs, -1, 0, 0, _IdList);
		}
		_l(177);

		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the same option test as callOpf and takes the file name from the matching common slot.
	 * For the default branch and customer 100123 this gives SELECT F.AA.ARR.CUSTOMER WITH CUSTOMER
	 * EQ 100123; for a variant, the held name includes its option text.
	 */
	protected int lbl_getRequestOption() {

		_l(184);
		if (boolVal(op_equal(_requestOption, "ARC"))) {
			_l(185);
			_l(186);
			set(_SelCmd, op_cat("SELECT ", _FnAAArrCustomerArc).concat(" WITH CUSTOMER EQ ").concat(_CustomerId));
		} else if (boolVal(op_equal(_requestOption, "DEL"))) {
			_l(187);
			_l(188);
			set(_SelCmd, op_cat("SELECT ", _FnAAArrCustomerDel).concat(" WITH CUSTOMER EQ ").concat(_CustomerId));
		} else if (boolVal(op_equal(_requestOption, "SIM"))) {
			_l(189);
			_l(190);
			set(_SelCmd, op_cat("SELECT ", _FnAAArrCustomerSim).concat(" WITH CUSTOMER EQ ").concat(_CustomerId));
		} else if (boolVal(op_equal(_requestOption, "HIS"))) {
			_l(191);
			_l(192);
			set(_SelCmd, op_cat("SELECT ", _FnAAArrCustomerHis).concat(" WITH CUSTOMER EQ ").concat(_CustomerId));
		} else if (boolVal(op_equal(_requestOption, "NAU"))) {
			_l(193);
			_l(194);
			set(_SelCmd, op_cat("SELECT ", _FnAAArrCustomerNau).concat(" WITH CUSTOMER EQ ").concat(_CustomerId));
		} else {
			_l(195);
			_l(196);
			set(_SelCmd, op_cat("SELECT ", _FnAAArrCustomer).concat(" WITH CUSTOMER EQ ").concat(_CustomerId));
		}
		_l(197);

		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Array entry point: it requires exactly five arguments and forwards them to the typed invoke.
	 */
	@Override
	public jVar invoke(final java.lang.Object ... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : CZ.CUST.ACCESS.AA.ARR.CUSTOMER has 5 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// On a restart request it reports the restart, clears the flag, and allocates
				// fresh local variables with create. The loop then repeats the call with the same
				// arguments until it finishes without a restart.
				invokeRestart("CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl", false, new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Only a new instance goes through
	 * init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl");
		if (r == null) {
			r = new CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance, which makes later
	 * init calls reset rather than reallocate.
	 */
	public void stack(CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl r) {
		if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main inside start and stop notifications, and then returns the
	 * instance to the session cache.
	 */
	public jVar invoke(final java.lang.Object customerId, final java.lang.Object czCdpDataDefnID,
			final java.lang.Object requestOption, final java.lang.Object recordIDs, final java.lang.Object reserved1) {

		_CustomerId = toVarNoCache(customerId);
		_czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
		_requestOption = toVarNoCache(requestOption);
		_recordIDs = toVarNoCache(recordIDs);
		_reserved1 = toVarNoCache(reserved1);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		final int okState = session.getPrecision();

		invokeStart("CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl", false, new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
		JBCCatchableException exception = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is handled by lbl_CATCH__ERROR. It is kept for rethrowing
				// only when that handler returns Integer.MIN_VALUE or throws an exception of its
				// own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive state is a label to continue at and goes to CB. A zero or negative state is
		// handed to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("CZ_CUST_ACCESS_AA_ARR_CUSTOMER_cl", false, new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
		session.setPrecision(okState);
		// Caching and precision restore happen before any stored exception is rethrown, so the
		// instance stays usable after a failure.
		stack(this);

		if (exception != null) {
			throw exception;
		}
		// _Sys_RetRoutine is returned as the result; the looked-up ids come back in the recordIDs
		// argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CUST.ACCESS.AA.ARR.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.AA.ARR.CUSTOMER";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Built once per instance. Each entry is a name followed by a bracketed kind; common entries
	 * give the block name and slot, matching the indexes used in main.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "CustomerId(jVar)";
			_varList_[1] = "DL.INSTALLED(jVar)";
			_varList_[2] = "DLFlag(jVar)";
			_varList_[3] = "FAAArrCustomer(jVar)";
			_varList_[4] = "FAAArrCustomerArc(jVar)";
			_varList_[5] = "FAAArrCustomerDel(jVar)";
			_varList_[6] = "FAAArrCustomerHis(jVar)";
			_varList_[7] = "FAAArrCustomerNau(jVar)";
			_varList_[8] = "FAAArrCustomerSim(jVar)";
			_varList_[9] = "FnAAArrCustomer(Common:CUST.ACCESS.AA.ARR.CUS:0)";
			_varList_[10] = "FnAAArrCustomerArc(Common:CUST.ACCESS.AA.ARR.CUS:1)";
			_varList_[11] = "FnAAArrCustomerDel(Common:CUST.ACCESS.AA.ARR.CUS:2)";
			_varList_[12] = "FnAAArrCustomerHis(Common:CUST.ACCESS.AA.ARR.CUS:9)";
			_varList_[13] = "FnAAArrCustomerNau(Common:CUST.ACCESS.AA.ARR.CUS:4)";
			_varList_[14] = "FnAAArrCustomerSim(Common:CUST.ACCESS.AA.ARR.CUS:3)";
			_varList_[15] = "IdList(jVar)";
			_varList_[16] = "ListName(jVar)";
			_varList_[17] = "OpfErr(jVar)";
			_varList_[18] = "SelCmd(jVar)";
			_varList_[19] = "Selected(jVar)";
			_varList_[20] = "SystemReturnCode(jVar)";
			_varList_[21] = "ccError(jVar)";
			_varList_[22] = "cusComp(jVar)";
			_varList_[23] = "cusCompanyCheckRec(jVar)";
			_varList_[24] = "czCdpDataDefnID(jVar)";
			_varList_[25] = "idCompany(jVar)";
			_varList_[26] = "opfTypArc(Common:CUST.ACCESS.AA.ARR.CUS:7)";
			_varList_[27] = "opfType(Common:CUST.ACCESS.AA.ARR.CUS:5)";
			_varList_[28] = "opfTypeDel(Common:CUST.ACCESS.AA.ARR.CUS:8)";
			_varList_[29] = "opfTypeHis(Common:CUST.ACCESS.AA.ARR.CUS:10)";
			_varList_[30] = "opfTypeNau(Common:CUST.ACCESS.AA.ARR.CUS:11)";
			_varList_[31] = "opfTypeSim(Common:CUST.ACCESS.AA.ARR.CUS:6)";
			_varList_[32] = "prevComp(Common:CUST.ACCESS.AA.ARR.CUS:12)";
			_varList_[33] = "recordIDs(jVar)";
			_varList_[34] = "requestOption(jVar)";
			_varList_[35] = "reserved1(jVar)";
			_varList_[36] = "temprecordIDs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a bracketed suffix, for example DL.INSTALLED(jVar) becomes DL.INSTALLED. It then maps
	 * the name to a Java field with jSystem.convertNameVar and reads that field by reflection. Any
	 * failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int findPar = varName.lastIndexOf("(");
		String varType = "jVar";
		// The test is findPar > 0, so a name that begins with a bracket is used unchanged.
		if (findPar > 0) {
			varType = varName.substring(findPar + 1, varName.length() - 1);
			varName = varName.substring(0, findPar);
		}
		String javaVarname = jSystem.convertNameVar(varName);
		try {
			String _L_javaType = "N/A";
			java.lang.reflect.Field fields = null;
			try {
				fields = this.getClass().getDeclaredField(javaVarname);
				_L_javaType = fields.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a missing field in both
				// ends in the outer catch.
				fields = this.getClass().getSuperclass().getDeclaredField(javaVarname);
				_L_javaType = fields.getType().getName();
			}
			if (_L_javaType.equals("long")) {
				return String.valueOf(fields.getLong(this));
			} else if (_L_javaType.equals("String")) {
				return (String) fields.get(this);
			} else {
				if (_L_javaType.equals("unknow")) {
					try {
						return ((jVar) fields.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fields.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(fields.getLong(this));
							} catch (Exception e2) {
							}
						}
					}
				} else {
					return ((jVar) fields.get(this)).toExternalString();
				}
			}
			return "N/A";
		} catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * Same name parsing as getVarValue, but here the bracketed kind also decides how the value is
	 * written. Any failure returns ! Failure !, and success returns the value that was passed in.
	 */
	public String setVarValue(String varName, final String value) {
		int findPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (findPar > 0) {
			varType = varName.substring(findPar + 1, varName.length() - 1);
			varName = varName.substring(0, findPar);
		}
		final String javaVarname = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fields = null;
			try {
				fields = this.getClass().getDeclaredField(javaVarname);
			} catch (java.lang.NoSuchFieldException e) {

				fields = this.getClass().getSuperclass().getDeclaredField(javaVarname);
			}
			// Only the kinds long and String are written directly. Every other kind, including the
			// Common:... entries from getVarList, goes through the existing jVar's set.
			if (varType.equals("long")) {
				fields.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fields.set(this, value);
			} else {
				jVar jvar;

				jvar = (jVar) fields.get(this);
				jvar.set(value);
			}
		} catch (Exception e) {

			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * A fresh or not-yet-cached instance gets new local variables; a cached instance only has them
	 * reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter returns the field if it is already set. Otherwise it takes the component from
	 * the session cache, creating and caching a new one when absent, so all routines in a session
	 * share one instance per component name.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",
					new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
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

	/**
	 * Lists the component names this class reaches through its getters; the array is built on
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates the local working variables. Parameters are bound by invoke and common slots by
	 * main, so neither is created here.
	 */
	public void create() {
		_Selected = jVarFactory.get();
		_cusComp = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_FAAArrCustomer = jVarFactory.get();
		_FAAArrCustomerSim = jVarFactory.get();
		_FAAArrCustomerDel = jVarFactory.get();
		_cusCompanyCheckRec = jVarFactory.get();
		_DL_INSTALLED = jVarFactory.get();
		_FAAArrCustomerNau = jVarFactory.get();
		_temprecordIDs = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OpfErr = jVarFactory.get();
		_ccError = jVarFactory.get();
		_FAAArrCustomerHis = jVarFactory.get();
		_FAAArrCustomerArc = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_DLFlag = jVarFactory.get();
		_ListName = jVarFactory.get();
	}

	/**
	 * Reuses the variables made by create, so it only works after create has run once on this
	 * instance.
	 */
	public void reset() {
		_Selected.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_SelCmd.reset();
		_FAAArrCustomer.reset();
		_FAAArrCustomerSim.reset();
		_FAAArrCustomerDel.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_FAAArrCustomerNau.reset();
		_temprecordIDs.reset();
		_IdList.reset();
		_OpfErr.reset();
		_ccError.reset();
		_FAAArrCustomerHis.reset();
		_FAAArrCustomerArc.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_ListName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_recordIDs.CLEAR();
		_Selected.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_SelCmd.CLEAR();
		_FAAArrCustomer.CLEAR();
		_reserved1.CLEAR();
		_FAAArrCustomerSim.CLEAR();
		_requestOption.CLEAR();
		_FAAArrCustomerDel.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_FAAArrCustomerNau.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_FAAArrCustomerHis.CLEAR();
		_FAAArrCustomerArc.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_CustomerId.CLEAR();
		_ListName.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same variables that create allocates.
	 */
	public void release() {
		_Selected.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_SelCmd.release();
		_FAAArrCustomer.release();
		_FAAArrCustomerSim.release();
		_FAAArrCustomerDel.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_FAAArrCustomerNau.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_FAAArrCustomerHis.release();
		_FAAArrCustomerArc.release();
		_idCompany.release();
		_DLFlag.release();
		_ListName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With full set, the call is first checked against the call stack under a -gs: name. A failed
	 * check turns the call into LABEL_EXIT and records it as the subroutine state.
	 */
	protected void GOSUB(int label, boolean full) {
		int returnedLabel = -1;
		if (full) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; any other label leaves returnedLabel at -1, or
		// at LABEL_EXIT after a failed check.
		switch (label) {

		case main:
			returnedLabel = main();
			break;
		default:

		}
		check(returnedLabel);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check; main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "getRequestOption";
		}
		if (label == 2) {
			return "getArrangementCustomerIds";
		}
		if (label == 3) {
			return "Initialise";
		}
		if (label == 4) {
			return "callOpf";
		}
		if (label == 5) {
			return "executeSelCmd";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter variables in invoke's argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";

		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, with underscores
	 * turned into dots, separated by field marks. For example, a field
	 * _h__i__d__d__e__n__fields_A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		int iVM = 1;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (iVM == 0) {
					sb.append(sFM);
				}
				iVM = 0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static string array for one structure and joins its entries
	 * with field marks. Any failure, including an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(final java.lang.Object structName) {
		final String sn = structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (field != null) {
				final String[] listAsArray = (String[]) field.get(null);
				int iVM = 1;
				for (final String fName : listAsArray) {
					if (iVM == 0) {
						sb.append(sFM);
					}
					iVM = 0;
					sb.append(fName);
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1588018759268\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759268\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
