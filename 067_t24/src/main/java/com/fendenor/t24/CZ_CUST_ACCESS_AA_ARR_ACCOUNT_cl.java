/*
 * Collects arrangement-account ids for one customer into recordIDs. invoke binds the five
 * arguments and runs main. main runs Initialise, which fills temprecordIDs with a field-mark list
 * of id prefixes through AA.ModelBank, then callOpf, which opens the file chosen by requestOption
 * (ARC, DEL, SIM, HIS, NAU or the live file). It then runs getArrangementAccountIds, which calls
 * executeSelCmd for each prefix; that routine builds a SELECT through getRequestOption and appends
 * the ids that Readlist returns. File names, opened flags and prevComp are held in the named
 * common CUST.ACCESS.AA.ARR.AC, so an open is reused by later calls in the session until the
 * company changes. Each label routine returns -1 to let its caller go on; any other value is
 * passed straight back up.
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

public class CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl extends jRunTime {
	/**
	 * The five component fields stay null until their private getter is first called; after that
	 * they hold the session-cached instance.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break, continue and loop flags for the do-while in getArrangementAccountIds, which puts them
	 * back to false, false and true when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; once stack has placed this instance in the
	 * runtime cache it becomes false, and later inits call reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, which getParamList and
	 * getParamListStatic both fill.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output parameter: cleared in Initialise, grown by executeSelCmd, and emptied again by main
	 * when a file open reports an error.
	 */
	public jVar _recordIDs;
	public jVar _FAAArrAccountArc;
	public jVar _opfType;
	public jVar _Selected;
	public jVar _cusComp;
	public jVar _SystemReturnCode;
	public jVar _czCdpDataDefnID;
	public jVar _SelCmd;
	public jVar _opfTypeSim;
	public jVar _opfTypeDel;
	public jVar _reserved1;
	public jVar _opfTypeNau;
	public jVar _recordIdCount;
	public jVar _FnAAArrAccountSim;
	public jVar _opfTypeHis;
	public jVar _FnAAArrAccountDel;
	public jVar _requestOption;
	public jVar _cusCompanyCheckRec;
	public jVar _FnAAArrAccountNau;
	public jVar _DL_INSTALLED;
	public jVar _FAAArrAccount;
	public jVar _temprecordIDs;
	public jVar _FnAAArrAccount;
	/**
	 * Filled by Readlist in executeSelCmd with the ids that match one prefix; cleared before each
	 * Readlist call so an earlier prefix's ids are not appended twice.
	 */
	public jVar _IdList;
	public jVar _FnAAArrAccountHis;
	/**
	 * Receives Etext right after an open in callOpf; Initialise clears it first, so for the live
	 * file, where it is never assigned, it stays empty.
	 */
	public jVar _OpfErr;
	public jVar _ccError;
	public jVar _FnAAArrAccountArc;
	public jVar _opfTypArc;
	public jVar _idCompany;
	public jVar _FAAArrAccountSim;
	public jVar _DLFlag;
	/**
	 * Named-common company id; main writes it only after a successful pass, and callOpf compares
	 * it with the current company to decide whether to reopen.
	 */
	public jVar _prevComp;
	public jVar _FAAArrAccountDel;
	public jVar _FAAArrAccountNau;
	public jVar _idLike;
	public jVar _CustomerId;
	public jVar _ListName;
	public jVar _FAAArrAccountHis;
	/**
	 * Label return codes: -1 means carry on with the caller, while -2 and -3 stop or exit; the
	 * positive codes identify the label routines and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getRequestOption = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_callOpf = 3;
	protected static final int lbl_executeSelCmd = 4;
	protected static final int lbl_getArrangementAccountIds = 5;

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
	 * Sleeps 200 ms and returns early without rethrowing if the thread is interrupted.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each shared variable is bound to its slot in the named common only on the first call, so
	 * values such as opened flags and prevComp carry over into later invocations in the same
	 * session.
	 */
	protected int main() {
		if (_FnAAArrAccount == null) {
			_FnAAArrAccount = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 0, "FnAAArrAccount");
		}

		if (_FnAAArrAccountArc == null) {
			_FnAAArrAccountArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 1, "FnAAArrAccountArc");
		}

		if (_FnAAArrAccountDel == null) {
			_FnAAArrAccountDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 2, "FnAAArrAccountDel");
		}

		if (_FnAAArrAccountSim == null) {
			_FnAAArrAccountSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 3, "FnAAArrAccountSim");
		}

		if (_FnAAArrAccountNau == null) {
			_FnAAArrAccountNau = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 4, "FnAAArrAccountNau");
		}

		if (_opfType == null) {
			_opfType = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 5, "opfType");
		}

		if (_opfTypeSim == null) {
			_opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 6, "opfTypeSim");
		}

		if (_opfTypArc == null) {
			_opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 7, "opfTypArc");
		}

		if (_opfTypeDel == null) {
			_opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 8, "opfTypeDel");
		}

		if (_opfTypeHis == null) {
			_opfTypeHis = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 9, "opfTypeHis");
		}

		if (_opfTypeNau == null) {
			_opfTypeNau = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 10, "opfTypeNau");
		}

		if (_FnAAArrAccountHis == null) {
			_FnAAArrAccountHis = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 11, "FnAAArrAccountHis");
		}

		if (_prevComp == null) {
			_prevComp = session.getCommonNamed("CUST.ACCESS.AA.ARR.AC", 12, "prevComp");
		}

		// Every label routine returns -1 to continue, so any other value (a stop or exit code) is
		// returned to invoke at once.
		this._l(46, 180);
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(47, 180);
			this._Sys_PostGlobus = this.lbl_callOpf();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				this._l(48);
				// A non-empty open error ends the call with an empty recordIDs, and no SELECT is
				// run.
				if (boolVal(this._OpfErr)) {
					this._l(49);
					this.set(this._recordIDs, "");
					this._l(50, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				} else {
					this._l(51);
					this._l(53, 180);
					this._Sys_PostGlobus = this.lbl_getArrangementAccountIds();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					} else {
						this._l(55);
						// Recorded only on the success path, so the next call reopens files if the
						// company has changed since the last successful pass.
						this.set(this._prevComp, this.getEB_SystemTables().getIdCompany());
						this._l(57, 257);
						this._Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
		}
	}

	/**
	 * Clears the working and output variables before anything is appended, and takes the current
	 * company id.
	 */
	protected int lbl_Initialise() {
		this._l(63);
		this.set(this._temprecordIDs, "");
		this._l(64);
		this.set(this._recordIDs, "");
		this._l(65);
		this.set(this._idCompany, this.getEB_SystemTables().getIdCompany());
		this._l(66);
		this.set(this._reserved1, "");
		this._l(67);
		this.set(this._cusCompanyCheckRec, "");
		this._l(68);
		this.set(this._ccError, "");
		this._l(69);
		this.set(this._cusComp, "");
		this._l(70);
		this.set(this._OpfErr, "");
		this._l(72);
		// temprecordIDs is passed as the fourth argument and is read afterwards, one field per id
		// prefix, by getArrangementAccountIds.
		this.getAA_ModelBank().CzCustAccessGetArrangementId(this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._temprecordIDs, this._reserved1);
		this._l(74, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_callOpf() {
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany()))) {
			this.set(this._opfType, ""); this.set(this._opfTypeSim, ""); this.set(this._opfTypArc, ""); this.set(this._opfTypeDel, ""); this.set(this._opfTypeHis, ""); this.set(this._opfTypeNau, "");
		}
		this._l(81);
		// requestOption picks one of six files; any value other than ARC, DEL, SIM, HIS or NAU,
		// including an empty one, falls through to the live F.AA.ARR.ACCOUNT.
		if (boolVal(op_equal(this._requestOption, "ARC"))) {
			this._l(82);
			this._l(83);
			// Opens only when this file's flag is unset or the company has moved on, so repeated
			// calls in one company skip Opf.
			if (boolVal(op_or(this.NOT(this._opfTypArc), op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany())))) {
				this._l(85);
				this.set(this._DLFlag, "");
				this._l(86);
				// Kept in a local so the company record is read from the same EB.SystemTables
				// instance used below.
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				// make sure the ST.CompanyCreation component is loaded before its constants are used
				this.getST_CompanyCreation();
				// Searches the company record's applications field, indexed by the
				// ST.CompanyCreation constant, for "DL". A return of 0 sets DLFlag to YES, and the
				// position goes into DL_INSTALLED.
				switch(LOCATE("DL", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._DL_INSTALLED, 1)) {
				case 0:
					this._l(87);
					this.set(this._DLFlag, "YES");
				}

				this._l(88);
				this._l(89);
				// When DLFlag is YES the archive file is not opened: opfTypArc stays unset and
				// OpfErr stays empty, so main carries on to the SELECT.
				if (boolVal(op_ne(this._DLFlag, "YES"))) {
					this._l(90);
					// The file name carries NO.FATAL.ERROR as a second field-mark attribute, and
					// Etext is copied into OpfErr straight after the Opf call.
					this.set(this._FnAAArrAccountArc, op_cat("F.AA.ARR.ACCOUNT$ARC", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					this._l(91);
					this.set(this._FAAArrAccountArc, "");
					this._l(92);
					this.getEB_DataAccess().Opf(this._FnAAArrAccountArc, this._FAAArrAccountArc);
					this._l(93);
					// The flag is set whether or not the open succeeded, so a later call in the
					// same company does not retry; only OpfErr reports the failure.
					this.set(this._opfTypArc, 1L);
					this._l(94);
					this.set(this._OpfErr, this.getEB_SystemTables().getEtext());
				}

				this._l(95);
			}

			this._l(96);
		} else if (boolVal(op_equal(this._requestOption, "DEL"))) {
			this._l(98);
			this._l(99);
			if (boolVal(op_or(this.NOT(this._opfTypeDel), op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany())))) {
				this._l(101);
				this.set(this._FnAAArrAccountDel, op_cat("F.AA.ARR.ACCOUNT$DEL", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				this._l(102);
				this.set(this._FAAArrAccountDel, "");
				this._l(103);
				this.getEB_DataAccess().Opf(this._FnAAArrAccountDel, this._FAAArrAccountDel);
				this._l(104);
				this.set(this._opfTypeDel, 1L);
				this._l(105);
				this.set(this._OpfErr, this.getEB_SystemTables().getEtext());
			}

			this._l(106);
		} else if (boolVal(op_equal(this._requestOption, "SIM"))) {
			this._l(108);
			this._l(109);
			if (boolVal(op_or(this.NOT(this._opfTypeSim), op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany())))) {
				this._l(111);
				this.set(this._FnAAArrAccountSim, op_cat("F.AA.ARR.ACCOUNT$SIM", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				this._l(112);
				this.set(this._FAAArrAccountSim, "");
				this._l(113);
				this.getEB_DataAccess().Opf(this._FnAAArrAccountSim, this._FAAArrAccountSim);
				this._l(114);
				this.set(this._opfTypeSim, 1L);
				this._l(115);
				this.set(this._OpfErr, this.getEB_SystemTables().getEtext());
			}

			this._l(116);
		} else if (boolVal(op_equal(this._requestOption, "HIS"))) {
			this._l(118);
			this._l(119);
			if (boolVal(op_or(this.NOT(this._opfTypeHis), op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany())))) {
				this._l(121);
				this.set(this._FnAAArrAccountHis, op_cat("F.AA.ARR.ACCOUNT$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				this._l(122);
				this.set(this._FAAArrAccountHis, "");
				this._l(123);
				this.getEB_DataAccess().Opf(this._FnAAArrAccountHis, this._FAAArrAccountHis);
				this._l(124);
				this.set(this._opfTypeHis, 1L);
				this._l(125);
				this.set(this._OpfErr, this.getEB_SystemTables().getEtext());
			}

			this._l(126);
		} else if (boolVal(op_equal(this._requestOption, "NAU"))) {
			this._l(128);
			this._l(129);
			if (boolVal(op_or(this.NOT(this._opfTypeNau), op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany())))) {
				this._l(131);
				this.set(this._FnAAArrAccountNau, op_cat("F.AA.ARR.ACCOUNT$NAU", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				this._l(132);
				this.set(this._FAAArrAccountNau, "");
				this._l(133);
				this.getEB_DataAccess().Opf(this._FnAAArrAccountNau, this._FAAArrAccountNau);
				this._l(134);
				this.set(this._opfTypeNau, 1L);
				this._l(135);
				this.set(this._OpfErr, this.getEB_SystemTables().getEtext());
			}

			this._l(136);
		} else {
			this._l(138);
			this._l(139);
			if (boolVal(op_or(this.NOT(this._opfType), op_ne(this._prevComp, this.getEB_SystemTables().getIdCompany())))) {
				this._l(141);
				// Unlike the other five branches, the live file name has no NO.FATAL.ERROR
				// attribute, and Etext is not copied into OpfErr.
				this.set(this._FnAAArrAccount, "F.AA.ARR.ACCOUNT");
				this._l(142);
				this.set(this._FAAArrAccount, "");
				this._l(143);
				this.getEB_DataAccess().Opf(this._FnAAArrAccount, this._FAAArrAccount);
				this._l(144);
				this.set(this._opfType, 1L);
			}

			this._l(145);
		}

		this._l(147);
		this._l(149, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks temprecordIDs one field at a time, starting at field 1 because the counter is
	 * incremented before it is read.
	 */
	protected int lbl_getArrangementAccountIds() {
		this._l(155);
		this.set(this._recordIdCount, 0L);
		this._l(156);

		do {
			this._isContinue_ = false;
			this._l(157);
			this.set(this._recordIdCount, op_add(this._recordIdCount, 1L));
			this._l(158);
			// Stops at the first empty field. For example, "A1" FM "A2" runs with counts 1 and 2
			// and stops at 3; an empty field in the middle also ends the loop, so later prefixes
			// are skipped.
			if (this._isBreak_ || !boolVal(this.get(this._temprecordIDs, this._recordIdCount, 0, 0))) {
				break;
			}

			this._l(159);
			// The current prefix goes into idLike, which getRequestOption reads when it builds the
			// SELECT.
			this.set(this._idLike, this.get(this._temprecordIDs, this._recordIdCount, 0, 0));
			this._l(160, 180);
			// A non-minus-one code from the SELECT routine leaves the loop without resetting the
			// loop flags.
			this._Sys_PostGlobus = this.lbl_executeSelCmd();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(161);
		} while(!this._isBreak_ && this._loop_);

		// Restores the loop flags so the next call of this routine starts with a clean loop.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(163, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds SelCmd for the current idLike, runs it through Readlist and appends any ids found.
	 */
	protected int lbl_executeSelCmd() {
		this._l(169, 180);
		this._Sys_PostGlobus = this.lbl_getRequestOption();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(170);
			// All four Readlist outputs are cleared first, so a prefix with no matches leaves
			// IdList empty and nothing is appended.
			this.set(this._IdList, "");
			this._l(171);
			this.set(this._ListName, "");
			this._l(172);
			this.set(this._Selected, "");
			this._l(173);
			this.set(this._SystemReturnCode, "");
			this._l(174);
			this.getEB_DataAccess().Readlist(this._SelCmd, this._IdList, this._ListName, this._Selected, this._SystemReturnCode);
			this._l(175);
			if (boolVal(this._IdList)) {
				this._l(176);
				// Position -1 appends IdList after the last field of recordIDs, so the results for
				// every prefix build up in the order the prefixes were read.
				this.set(this._recordIDs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._IdList);
			}

			this._l(177);
			this._l(178, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Uses the file-name variable of the branch matching requestOption, so the SELECT reads the
	 * same file that callOpf opened.
	 */
	protected int lbl_getRequestOption() {
		this._l(184);
		if (boolVal(op_equal(this._requestOption, "ARC"))) {
			this._l(185);
			this._l(186);
			// With idLike "AA1" the LIKE clause reads "...AA1...", matching any id that contains
			// AA1 anywhere; with an empty idLike it would match every id.
			this.set(this._SelCmd, op_cat("SELECT ", this._FnAAArrAccountArc).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
		} else if (boolVal(op_equal(this._requestOption, "DEL"))) {
			this._l(187);
			this._l(188);
			this.set(this._SelCmd, op_cat("SELECT ", this._FnAAArrAccountDel).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
		} else if (boolVal(op_equal(this._requestOption, "SIM"))) {
			this._l(189);
			this._l(190);
			this.set(this._SelCmd, op_cat("SELECT ", this._FnAAArrAccountSim).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
		} else if (boolVal(op_equal(this._requestOption, "HIS"))) {
			this._l(191);
			this._l(192);
			this.set(this._SelCmd, op_cat("SELECT ", this._FnAAArrAccountHis).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
		} else if (boolVal(op_equal(this._requestOption, "NAU"))) {
			this._l(193);
			this._l(194);
			this.set(this._SelCmd, op_cat("SELECT ", this._FnAAArrAccountNau).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
		} else {
			this._l(195);
			this._l(196);
			// Default case, matching the live-file branch in callOpf; for example, requestOption
			// "" and idLike "AA1" give "SELECT F.AA.ARR.ACCOUNT WITH @ID LIKE ...AA1...".
			this.set(this._SelCmd, op_cat("SELECT ", this._FnAAArrAccount).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
		}

		this._l(197);
		this._l(199, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 5 arguments ");
		} else {
			while(true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3], args[4]);
				} catch (NeedRestartException e) {
					this.invokeRestart("CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl", false, new jVar[]{this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime instance cached in the session under the class name; otherwise it builds
	 * a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object mc = null;
		mc = session.getRuntimeCache("CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl");
		if (mc == null) {
			mc = new CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl();
			((jRunTime)mc).init(session);
		}

		return (jRunTime)mc;
	}

	/**
	 * Puts this instance back in the session runtime cache. Only when the cache accepts it does
	 * _NeedInitialise_ drop, which makes the next init reset the jVars rather than create new
	 * ones.
	 */
	public void stack(CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl mc) {
		if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl", mc)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the arguments with toVarNoCache, runs main, then releases the locals, closes the call,
	 * restores the session precision and returns the instance to the cache before it returns or
	 * rethrows.
	 */
	public jVar invoke(Object CustomerId, Object czCdpDataDefnID, Object requestOption, Object recordIDs, Object reserved1) {
		this._CustomerId = this.toVarNoCache(CustomerId);
		this._czCdpDataDefnID = this.toVarNoCache(czCdpDataDefnID);
		this._requestOption = this.toVarNoCache(requestOption);
		this._recordIDs = this.toVarNoCache(recordIDs);
		this._reserved1 = this.toVarNoCache(reserved1);
		// Saved before the routine runs and put back after it, so a precision change made during
		// the call does not leak to the caller.
		int _savedPrecision = this.session.getPrecision();
		this.invokeStart("CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl", false, new jVar[]{this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1});
		JBCCatchableException _catchedEx = null;
		int _label = 0;

		try {
			_label = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// On a catchable error the CATCH.ERROR label runs; a result of Integer.MIN_VALUE,
				// or a new error thrown from that label, is stored and rethrown once cleanup has
				// finished.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedEx = ex;
				}
			} catch (JBCCatchableException catchEx) {
				_catchedEx = catchEx;
			}
		}

		// A positive label is dispatched through CB without a call-stack push; zero and negative
		// codes go to check.
		if (_label > 0) {
			this.CB(_label);
		} else {
			this.check(_label);
		}

		this.release();
		this.invokeStop("CZ_CUST_ACCESS_AA_ARR_ACCOUNT_cl", false, new jVar[]{this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1});
		this.session.setPrecision(_savedPrecision);
		this.stack(this);
		if (_catchedEx != null) {
			throw _catchedEx;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CZ.CUST.ACCESS.AA.ARR.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.AA.ARR.ACCOUNT";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Sorted names of all 39 variables, each followed by its kind in brackets; common entries give
	 * the common name and slot, which match the indexes used in main.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[39];
			this._varList_[0] = "CustomerId(jVar)";
			this._varList_[1] = "DL.INSTALLED(jVar)";
			this._varList_[2] = "DLFlag(jVar)";
			this._varList_[3] = "FAAArrAccount(jVar)";
			this._varList_[4] = "FAAArrAccountArc(jVar)";
			this._varList_[5] = "FAAArrAccountDel(jVar)";
			this._varList_[6] = "FAAArrAccountHis(jVar)";
			this._varList_[7] = "FAAArrAccountNau(jVar)";
			this._varList_[8] = "FAAArrAccountSim(jVar)";
			this._varList_[9] = "FnAAArrAccount(Common:CUST.ACCESS.AA.ARR.AC:0)";
			this._varList_[10] = "FnAAArrAccountArc(Common:CUST.ACCESS.AA.ARR.AC:1)";
			this._varList_[11] = "FnAAArrAccountDel(Common:CUST.ACCESS.AA.ARR.AC:2)";
			this._varList_[12] = "FnAAArrAccountHis(Common:CUST.ACCESS.AA.ARR.AC:11)";
			this._varList_[13] = "FnAAArrAccountNau(Common:CUST.ACCESS.AA.ARR.AC:4)";
			this._varList_[14] = "FnAAArrAccountSim(Common:CUST.ACCESS.AA.ARR.AC:3)";
			this._varList_[15] = "IdList(jVar)";
			this._varList_[16] = "ListName(jVar)";
			this._varList_[17] = "OpfErr(jVar)";
			this._varList_[18] = "SelCmd(jVar)";
			this._varList_[19] = "Selected(jVar)";
			this._varList_[20] = "SystemReturnCode(jVar)";
			this._varList_[21] = "ccError(jVar)";
			this._varList_[22] = "cusComp(jVar)";
			this._varList_[23] = "cusCompanyCheckRec(jVar)";
			this._varList_[24] = "czCdpDataDefnID(jVar)";
			this._varList_[25] = "idCompany(jVar)";
			this._varList_[26] = "idLike(jVar)";
			this._varList_[27] = "opfTypArc(Common:CUST.ACCESS.AA.ARR.AC:7)";
			this._varList_[28] = "opfType(Common:CUST.ACCESS.AA.ARR.AC:5)";
			this._varList_[29] = "opfTypeDel(Common:CUST.ACCESS.AA.ARR.AC:8)";
			this._varList_[30] = "opfTypeHis(Common:CUST.ACCESS.AA.ARR.AC:9)";
			this._varList_[31] = "opfTypeNau(Common:CUST.ACCESS.AA.ARR.AC:10)";
			this._varList_[32] = "opfTypeSim(Common:CUST.ACCESS.AA.ARR.AC:6)";
			this._varList_[33] = "prevComp(Common:CUST.ACCESS.AA.ARR.AC:12)";
			this._varList_[34] = "recordIDs(jVar)";
			this._varList_[35] = "recordIdCount(jVar)";
			this._varList_[36] = "requestOption(jVar)";
			this._varList_[37] = "reserved1(jVar)";
			this._varList_[38] = "temprecordIDs(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Strips any bracketed suffix, converts the name with jSystem.convertNameVar, and looks up the
	 * field on this class and then its superclass. A jVar field is returned through
	 * toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int _pos = nameVar.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			String _prop = nameVar.substring(_pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, _pos);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class _cl = this.getClass();
			Field fld = null;

			try {
				fld = _cl.getDeclaredField(nameVar);
				_type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				_cl = this.getClass().getSuperclass();
				fld = _cl.getDeclaredField(nameVar);
				_type = fld.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)fld.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception jVarEx) {
					try {
						return (String)fld.get(this);
					} catch (Exception stringEx) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception longEx) {
						}
					}
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix is taken as the type: "long" is parsed and stored with setLong,
	 * "String" is stored as is, and anything else is written into the existing jVar. It returns
	 * the value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String nameVar, String value) {
		String valueRet = value;
		int _pos = nameVar.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			String _prop = nameVar.substring(_pos + 1, nameVar.length() - 1);
			_type = _prop;
			nameVar = nameVar.substring(0, _pos);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class _cl = this.getClass();
			Field fld = null;

			try {
				fld = _cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				_cl = this.getClass().getSuperclass();
				fld = _cl.getDeclaredField(nameVar);
			}

			if (_type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (_type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return valueRet;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * The same pattern serves all five component getters: return the field if it is set, otherwise
	 * fetch the component from the session cache by its dotted name, and build and register a new
	 * one if the cache has none.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (this.CZ_Framework != null) {
			return this.CZ_Framework;
		} else {
			this.CZ_Framework = (component_CZ_Framework_17_cl)this.getSession().getComponentCache("CZ.Framework");
			if (this.CZ_Framework == null) {
				this.CZ_Framework = (component_CZ_Framework_17_cl)this.getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(this.getSession()));
			}

			return this.CZ_Framework;
		}
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null) {
			return this.AA_ModelBank;
		} else {
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
			if (this.AA_ModelBank == null) {
				this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
			}

			return this.AA_ModelBank;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}

			return this.EB_DataAccess;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		} else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation == null) {
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
			}

			return this.ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}

			return this.EB_SystemTables;
		}
	}

	/**
	 * The array has six slots but five names are assigned, so the last entry is null.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "CZ.Framework";
			this._componentList_[1] = "AA.ModelBank";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Allocates only the local working jVars; parameters are bound in invoke and common variables
	 * in main, so neither is created here.
	 */
	public void create() {
		this._FAAArrAccountArc = jVarFactory.get();
		this._Selected = jVarFactory.get();
		this._cusComp = jVarFactory.get();
		this._SystemReturnCode = jVarFactory.get();
		this._SelCmd = jVarFactory.get();
		this._recordIdCount = jVarFactory.get();
		this._cusCompanyCheckRec = jVarFactory.get();
		this._DL_INSTALLED = jVarFactory.get();
		this._FAAArrAccount = jVarFactory.get();
		this._temprecordIDs = jVarFactory.get();
		this._IdList = jVarFactory.get();
		this._OpfErr = jVarFactory.get();
		this._ccError = jVarFactory.get();
		this._idCompany = jVarFactory.get();
		this._FAAArrAccountSim = jVarFactory.get();
		this._DLFlag = jVarFactory.get();
		this._FAAArrAccountDel = jVarFactory.get();
		this._FAAArrAccountNau = jVarFactory.get();
		this._idLike = jVarFactory.get();
		this._ListName = jVarFactory.get();
		this._FAAArrAccountHis = jVarFactory.get();
	}

	/**
	 * Clears the same set of locals that create allocates, and is used when a cached instance is
	 * reused.
	 */
	public void reset() {
		this._FAAArrAccountArc.reset();
		this._Selected.reset();
		this._cusComp.reset();
		this._SystemReturnCode.reset();
		this._SelCmd.reset();
		this._recordIdCount.reset();
		this._cusCompanyCheckRec.reset();
		this._DL_INSTALLED.reset();
		this._FAAArrAccount.reset();
		this._temprecordIDs.reset();
		this._IdList.reset();
		this._OpfErr.reset();
		this._ccError.reset();
		this._idCompany.reset();
		this._FAAArrAccountSim.reset();
		this._DLFlag.reset();
		this._FAAArrAccountDel.reset();
		this._FAAArrAccountNau.reset();
		this._idLike.reset();
		this._ListName.reset();
		this._FAAArrAccountHis.reset();
	}

	/**
	 * Clears the locals along with the parameters and _file0001; the common variables are not
	 * touched, so opened flags and prevComp survive.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._recordIDs.CLEAR();
		this._FAAArrAccountArc.CLEAR();
		this._Selected.CLEAR();
		this._cusComp.CLEAR();
		this._SystemReturnCode.CLEAR();
		this._czCdpDataDefnID.CLEAR();
		this._SelCmd.CLEAR();
		this._reserved1.CLEAR();
		this._recordIdCount.CLEAR();
		this._requestOption.CLEAR();
		this._cusCompanyCheckRec.CLEAR();
		this._DL_INSTALLED.CLEAR();
		this._FAAArrAccount.CLEAR();
		this._temprecordIDs.CLEAR();
		this._IdList.CLEAR();
		this._OpfErr.CLEAR();
		this._ccError.CLEAR();
		this._idCompany.CLEAR();
		this._FAAArrAccountSim.CLEAR();
		this._DLFlag.CLEAR();
		this._FAAArrAccountDel.CLEAR();
		this._FAAArrAccountNau.CLEAR();
		this._idLike.CLEAR();
		this._CustomerId.CLEAR();
		this._ListName.CLEAR();
		this._FAAArrAccountHis.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same locals that create allocates; parameters and
	 * commons are left alone.
	 */
	public void release() {
		this._FAAArrAccountArc.release();
		this._Selected.release();
		this._cusComp.release();
		this._SystemReturnCode.release();
		this._SelCmd.release();
		this._recordIdCount.release();
		this._cusCompanyCheckRec.release();
		this._DL_INSTALLED.release();
		this._FAAArrAccount.release();
		this._temprecordIDs.release();
		this._IdList.release();
		this._OpfErr.release();
		this._ccError.release();
		this._idCompany.release();
		this._FAAArrAccountSim.release();
		this._DLFlag.release();
		this._FAAArrAccountDel.release();
		this._FAAArrAccountNau.release();
		this._idLike.release();
		this._ListName.release();
		this._FAAArrAccountHis.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With pushStack true, the call-stack check runs first, and a failure turns the request into
	 * exit code -3. Only label 0 (main) is dispatched; other labels leave -1, which check treats
	 * as continue.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int _label = -1;
		if (pushStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_label = -3;
			}
		}

		switch(label) {
		case 0:
			_label = this.main();
		}

		this.check(_label);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses this for a positive code returned by
	 * main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Matches the positive label constants; any other number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "getRequestOption";
		} else if (label == 2) {
			return "Initialise";
		} else if (label == 3) {
			return "callOpf";
		} else if (label == 4) {
			return "executeSelCmd";
		} else {
			return label == 5 ? "getArrangementAccountIds" : "";
		}
	}

	/**
	 * The order matches the invoke arguments and getParams: customer id, definition id, request
	 * option, output ids, reserved.
	 */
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

	public jVar[] getParams() {
		return new jVar[]{this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1};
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
	 * Scans the public fields whose name has the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Class<?> cl = this.getClass();

		for (Field fld : cl.getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}

				isFirst = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse lookup: dots become underscores to find the field, and its static string array
	 * is joined with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String name = nameDataStructure.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fieldList = (String[])((String[])fld.get((Object)null));
				boolean isFirst = true;

				for (String field : fieldList) {
					if (!isFirst) {
						fields.append(sFM);
					}

					isFirst = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant descriptive strings returned to callers; no method in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018759242\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759242\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
