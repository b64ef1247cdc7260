/*
 * Collects the ids of a customer's simulated AA account records. main first clears the working
 * variables and asks AA.ModelBank's CzCustAccessGetArrangementId for a field list of id fragments.
 * It then opens F.AA.SIM.ACCOUNT, or its ARC, DEL, SIM, HIS or NAU file as chosen by
 * requestOption. For each fragment it runs a SELECT ... LIKE through Readlist and appends each
 * non-empty id list to recordIDs as a new field. File names, opened flags and the last company
 * live in a named common that outlives each call, so a file is opened again only after a company
 * change. invoke binds the five arguments, runs main and caches the instance in the session, and
 * later calls reuse it through INSTANCE with reset.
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

public class CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl extends jRunTime { 
	
	 public component_CZ_Framework_17_cl CZ_Framework = null;
	 /**
	  * Each component field stays null until its private getter first needs it, then holds the
	  * session-wide instance.
	  */
	 public component_AA_ModelBank_16_cl AA_ModelBank = null;
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	 /**
	  * Flag polled by keepMoving; only stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	
	 private boolean _commonWasNull = false;
	
	 private boolean _isBreak_ = false;
	
	 private boolean _isContinue_ = false;
	
	 private boolean _loop_ = true;
	
	 /**
	  * True until stack succeeds in caching this instance; init then calls reset instead of
	  * create.
	  */
	 private boolean _NeedInitialise_ = true;
	
	 private String[] _varList_ = null;
	
	 private String[] _componentList_ = null;
	
	 /**
	  * Static, so getParamList and getParamListStatic fill and return the same array for every
	  * instance.
	  */
	 private static String[] _paramList_ = null;
	
	 /**
	  * Output argument: cleared at the start, then receives one field per fragment whose SELECT
	  * returned ids; emptied again when opening the file reported an error.
	  */
	 public jVar _recordIDs;
	 
	 /**
	  * Set to 1 once the live file is opened and cleared on a company change; bound to slot 5 of
	  * the named common, so its value carries over to the next call.
	  */
	 public jVar _opfType;
	 
	 public jVar _FnAASimAccountDel;
	 
	 public jVar _FAASimAccount;
	 
	 public jVar _Selected;
	 
	 public jVar _cusComp;
	 
	 public jVar _SystemReturnCode;
	 
	 public jVar _FnAASimAccountNau;
	 
	 public jVar _czCdpDataDefnID;
	 
	 public jVar _FnAASimAccount;
	 
	 public jVar _SelCmd;
	 
	 public jVar _opfTypeSim;
	 
	 public jVar _FnAASimAccountHis;
	 
	 public jVar _FnAASimAccountArc;
	 
	 public jVar _opfTypeDel;
	 
	 public jVar _reserved1;
	 
	 public jVar _opfTypeNau;
	 
	 public jVar _recordIdCount;
	 
	 public jVar _FAASimAccountSim;
	 
	 public jVar _opfTypeHis;
	 
	 public jVar _FAASimAccountDel;
	 
	 /**
	  * Input argument choosing the file: ARC, DEL, SIM, HIS or NAU pick a suffixed file, and any
	  * other value, empty included, picks the live file.
	  */
	 public jVar _requestOption;
	 
	 public jVar _FAASimAccountNau;
	 
	 public jVar _cusCompanyCheckRec;
	 
	 public jVar _DL_INSTALLED;
	 
	 public jVar _FAASimAccountHis;
	 
	 /**
	  * Filled by CzCustAccessGetArrangementId; each field is one fragment that is matched against
	  * record ids.
	  */
	 public jVar _temprecordIDs;
	 
	 public jVar _IdList;
	 
	 public jVar _OpfErr;
	 
	 public jVar _FAASimAccountArc;
	 
	 public jVar _ccError;
	 
	 public jVar _opfTypArc;
	 
	 public jVar _idCompany;
	 
	 public jVar _DLFlag;
	 
	 /**
	  * Company id recorded at the end of a successful call; lbl_callOpf compares it with the
	  * current company to decide whether files must be reopened.
	  */
	 public jVar _prevComp;
	 
	 public jVar _idLike;
	 
	 public jVar _CustomerId;
	 
	 public jVar _ListName;
	 
	 public jVar _FnAASimAccountSim;
	 
 
	/**
	 * Negative return codes; LABEL_NULL (-1) from a label means carry on with the caller, and any
	 * other value is passed straight out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Sleeps 200 ms at a time until another thread calls stopMoving; an interrupt ends only the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	
	/**
	 * Label numbers used by getLabelName and GOSUB; only main (0) is dispatched by GOSUB.
	 */
	protected static final int main= 0;
	protected static final int lbl_getRequestOption= 1;
	protected static final int lbl_Initialise= 2;
	protected static final int lbl_callOpf= 3;
	protected static final int lbl_executeSelCmd= 4;
	protected static final int lbl_getArrangementAccountIds= 5;
	
	
	protected int main() {

		/* Bind the named common variables */

		if (_FnAASimAccount == null) {
			// Each common is looked up only while its field is still null, so the binding happens
			// once per instance and later calls reuse the same shared objects; slots 0 to 12 match
			// the Common entries in getVarList.
			_FnAASimAccount = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 0, "FnAASimAccount");
		}
		if (_FnAASimAccountArc == null) {
			_FnAASimAccountArc = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 1, "FnAASimAccountArc");
		}
		if (_FnAASimAccountDel == null) {
			_FnAASimAccountDel = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 2, "FnAASimAccountDel");
		}
		if (_FnAASimAccountSim == null) {
			_FnAASimAccountSim = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 3, "FnAASimAccountSim");
		}
		if (_FnAASimAccountNau == null) {
			_FnAASimAccountNau = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 4, "FnAASimAccountNau");
		}
		if (_opfType == null) {
			_opfType = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 5, "opfType");
		}
		if (_opfTypeSim == null) {
			_opfTypeSim = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 6, "opfTypeSim");
		}
		if (_opfTypArc == null) {
			_opfTypArc = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 7, "opfTypArc");
		}
		if (_opfTypeDel == null) {
			_opfTypeDel = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 8, "opfTypeDel");
		}
		if (_opfTypeHis == null) {
			_opfTypeHis = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 9, "opfTypeHis");
		}
		if (_opfTypeNau == null) {
			_opfTypeNau = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 10, "opfTypeNau");
		}
		if (_FnAASimAccountHis == null) {
			_FnAASimAccountHis = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 11, "FnAASimAccountHis");
		}
		if (_prevComp == null) {
			_prevComp = (jVar)session.getCommonNamed("CUST.ACCESS.AA.SIM.AC", 12, "prevComp");
		}
		_l(46, 180);
		// Initialise must run first: it resets OpfErr and recordIDs and fills temprecordIDs, which
		// the later steps read.
		_Sys_PostGlobus=  lbl_Initialise();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(47, 180);
		_Sys_PostGlobus=  lbl_callOpf();

		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(48);
		// A non-empty Etext captured while opening a file ends the call with recordIDs empty;
		// prevComp is not updated on this path.
		if (boolVal(_OpfErr))
		{
			_l(49);
			set(_recordIDs, "");
			_l(50, 257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);
		_l(53, 180);

		_Sys_PostGlobus=  lbl_getArrangementAccountIds();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(55);
		set(_prevComp, getEB_SystemTables().getIdCompany());
		_l(57, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_Initialise() {
		_l(63);
		set(_temprecordIDs, "");
		_l(64);
		set(_recordIDs, "");
		_l(65);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(66);
		set(_reserved1, "");
		_l(67);
		set(_cusCompanyCheckRec, "");
		_l(68);
		set(_ccError, "");
		_l(69);
		set(_cusComp, "");
		_l(70);
		set(_OpfErr, "");
		_l(73);
		// temprecordIDs was cleared just before, so after the call it holds only the fragments
		// returned for this customer and request option.
		getAA_ModelBank().CzCustAccessGetArrangementId(_CustomerId,
		 _czCdpDataDefnID,
		 _requestOption,
		 _temprecordIDs,
		 _reserved1);
		_l(75, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_callOpf() {
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
			set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
		}
		_l(82);
		// Options are tested in the order ARC, DEL, SIM, HIS, NAU; for each, the file is opened
		// only if its flag is unset or the company differs from prevComp.
		if (boolVal(op_equal(_requestOption, "ARC")))
		{
			_l(83);
			_l(84);
			if (boolVal(op_or(NOT(_opfTypArc), op_ne(_prevComp, getEB_SystemTables().getIdCompany()))))
			{
				_l(86);
				set(_DLFlag, "");
				_l(87);
				// A result of 0 from this LOCATE of "DL" in the company's application list sets
				// DLFlag to YES; any other result leaves it empty, and only then is the archive
				// file opened.
				switch (LOCATE("DL",
								getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
								1,
								1,
								0,
								null,
								null,
								_DL_INSTALLED, 1))
				{
					case 0:
						_l(88);
						set(_DLFlag, "YES");
						break;
					default:
						break;
				}
				_l(89);
				_l(90);
				if (boolVal(op_ne(_DLFlag, "YES")))
				{
					_l(91);
					set(_FnAASimAccountArc, op_cat("F.AA.SIM.ACCOUNT$ARC", jAtVariable.FM).concat("NO.FATAL.ERROR"));
					_l(92);
					set(_FAASimAccountArc, "");
					_l(93);
					getEB_DataAccess().Opf(_FnAASimAccountArc,
					 _FAASimAccountArc);
					_l(94);
					set(_opfTypArc, 1L);
					_l(95);
					set(_OpfErr, getEB_SystemTables().getEtext());
				}
				_l(96);
			}
			_l(97);
		}
		else
		{
			if (boolVal(op_equal(_requestOption, "DEL")))
			{
				_l(99);
				_l(100);
				if (boolVal(op_or(NOT(_opfTypeDel), op_ne(_prevComp, getEB_SystemTables().getIdCompany()))))
				{
					_l(102);
					set(_FnAASimAccountDel, op_cat("F.AA.SIM.ACCOUNT$DEL", jAtVariable.FM).concat("NO.FATAL.ERROR"));
					_l(103);
					set(_FAASimAccountDel, "");
					_l(104);
					getEB_DataAccess().Opf(_FnAASimAccountDel,
					 _FAASimAccountDel);
					_l(105);
					set(_opfTypeDel, 1L);
					_l(106);
					set(_OpfErr, getEB_SystemTables().getEtext());
				}
				_l(107);
			}
			else
			{
				if (boolVal(op_equal(_requestOption, "SIM")))
				{
					_l(109);
					_l(110);
					if (boolVal(op_or(NOT(_opfTypeSim), op_ne(_prevComp, getEB_SystemTables().getIdCompany()))))
					{
						_l(112);
						set(_FnAASimAccountSim, op_cat("F.AA.SIM.ACCOUNT$SIM", jAtVariable.FM).concat("NO.FATAL.ERROR"));
						_l(113);
						set(_FAASimAccountSim, "");
						_l(114);
						getEB_DataAccess().Opf(_FnAASimAccountSim,
						 _FAASimAccountSim);
						_l(115);
						set(_opfTypeSim, 1L);
						_l(116);
						set(_OpfErr, getEB_SystemTables().getEtext());
					}
					_l(117);
				}
				else
				{
					if (boolVal(op_equal(_requestOption, "HIS")))
					{
						_l(119);
						_l(120);
						if (boolVal(op_or(NOT(_opfTypeHis), op_ne(_prevComp, getEB_SystemTables().getIdCompany()))))
						{
							_l(122);
							set(_FnAASimAccountHis, op_cat("F.AA.SIM.ACCOUNT$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
							_l(123);
							set(_FAASimAccountHis, "");
							_l(124);
							getEB_DataAccess().Opf(_FnAASimAccountHis,
							 _FAASimAccountHis);
							_l(125);
							set(_opfTypeHis, 1L);
							_l(126);
							set(_OpfErr, getEB_SystemTables().getEtext());
						}
						_l(127);
					}
					else
					{
						if (boolVal(op_equal(_requestOption, "NAU")))
						{
							_l(129);
							_l(130);
							if (boolVal(op_or(NOT(_opfTypeNau), op_ne(_prevComp, getEB_SystemTables().getIdCompany()))))
							{
								_l(132);
								set(_FnAASimAccountNau, op_cat("F.AA.SIM.ACCOUNT$NAU", jAtVariable.FM).concat("NO.FATAL.ERROR"));
								_l(133);
								set(_FAASimAccountNau, "");
								_l(134);
								getEB_DataAccess().Opf(_FnAASimAccountNau,
								 _FAASimAccountNau);
								_l(135);
								set(_opfTypeNau, 1L);
								_l(136);
								set(_OpfErr, getEB_SystemTables().getEtext());
							}
							_l(137);
						}
						else
						{
							_l(139);
							_l(140);
							// Fallback for any other request option: the live file is opened under
							// its plain name, and OpfErr keeps the empty value set by Initialise.
							if (boolVal(op_or(NOT(_opfType), op_ne(_prevComp, getEB_SystemTables().getIdCompany()))))
							{
								_l(142);
								set(_FnAASimAccount, "F.AA.SIM.ACCOUNT");
								_l(143);
								set(_FAASimAccount, "");
								_l(144);
								getEB_DataAccess().Opf(_FnAASimAccount,
								 _FAASimAccount);
								_l(145);
								set(_opfType, 1L);
							}
							_l(146);
						}
					}
				}
			}
		}
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_getArrangementAccountIds() {
		_l(156);
		set(_recordIdCount, 0L);
		_l(157);
		do {
			_isContinue_ = false;
			{
				_l(158);
				set(_recordIdCount, op_add(_recordIdCount, 1L));
				_l(159);
				if (_isBreak_) break;
				// The loop ends at the first field that tests false; for temprecordIDs = A1 FM A2
				// it reads field 1 (A1), field 2 (A2), then field 3 is empty and the loop stops
				// after two selects, and a false-testing field in the middle hides any fields
				// after it.
				if (!boolVal(get(_temprecordIDs, _recordIdCount, 0, 0)))
				{
					break;
				}
				_l(160);
				set(_idLike, get(_temprecordIDs, _recordIdCount, 0, 0));
				_l(161, 180);

				_Sys_PostGlobus=  lbl_executeSelCmd();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(162);
			}
		}
		while(!_isBreak_ && _loop_);
		// The loop-control flags are put back to their defaults so the next loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_executeSelCmd() {
		_l(170, 180);

		// Rebuilds SelCmd for the current idLike each time, since the fragment changes on every
		// pass of the loop.
		_Sys_PostGlobus=  lbl_getRequestOption();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(171);
		set(_IdList, "");
		_l(172);
		set(_ListName, "");
		_l(173);
		set(_Selected, "");
		_l(174);
		set(_SystemReturnCode, "");
		_l(175);
		getEB_DataAccess().Readlist(_SelCmd,
		 _IdList,
		 _ListName,
		 _Selected,
		 _SystemReturnCode);
		_l(176);
		// An empty list adds no field, so fragments with no matching records leave no gap in
		// recordIDs.
		if (boolVal(_IdList))
		{
			_l(177);
			// Append the selected ids as a new field
			set(_recordIDs, -1, 0, 0, _IdList);
		}
		_l(178);
		_l(179, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_getRequestOption() {
		_l(185);
		// Uses the file-name common set by lbl_callOpf, possibly on an earlier call that opened
		// the file, so the chosen name must already be filled.
		if (boolVal(op_equal(_requestOption, "ARC")))
		{
			_l(186);
			_l(187);
			set(_SelCmd, op_cat("SELECT ", _FnAASimAccountArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else
		{
			if (boolVal(op_equal(_requestOption, "DEL")))
			{
				_l(188);
				_l(189);
				set(_SelCmd, op_cat("SELECT ", _FnAASimAccountDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
			}
			else
			{
				if (boolVal(op_equal(_requestOption, "SIM")))
				{
					_l(190);
					_l(191);
					set(_SelCmd, op_cat("SELECT ", _FnAASimAccountSim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
				}
				else
				{
					if (boolVal(op_equal(_requestOption, "HIS")))
					{
						_l(192);
						_l(193);
						set(_SelCmd, op_cat("SELECT ", _FnAASimAccountHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
					}
					else
					{
						if (boolVal(op_equal(_requestOption, "NAU")))
						{
							_l(194);
							_l(195);
							set(_SelCmd, op_cat("SELECT ", _FnAASimAccountNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
						}
						else
						{
							_l(196);
							// For the live file with idLike AA1 the command becomes SELECT
							// F.AA.SIM.ACCOUNT WITH @ID LIKE ...AA1..., the dots on both sides
							// letting the fragment appear anywhere in the id.
							_l(197);
							set(_SelCmd, op_cat("SELECT ", _FnAASimAccount).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
						}
					}
				}
			}
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	

	@Override
	 public jVar invoke(Object... params) {
		 // Only the five-argument form can be forwarded, so any other count is rejected before
		 // anything runs.
		 if (params.length != 5) {
			 throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.SIM.ACCOUNT has 5 arguments ");
		 }
		 // Retries the whole call after a NeedRestartException: restart hooks run with the current
		 // argument values, the restart flag is cleared and create gives fresh local variables
		 // before the next attempt.
		 while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				super.invokeRestart("CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl",false,new jVar[]{this._CustomerId,this._czCdpDataDefnID,this._requestOption,this._recordIDs,this._reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	 }
	
	 public static jRunTime INSTANCE(jSession CurrentSession) {
		 jRunTime result = null;
		 // Returns the instance that stack left in the session cache, if any; otherwise a new
		 // instance is built and initialised.
		 result = CurrentSession.getRuntimeCache("CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl");
		 if (result == null) {
			 result = new CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl();
			 result.init(CurrentSession);
		 }
		 return result;	
	 }
	
	 public void stack(CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl result) {
		 // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a reused
		 // instance resets its locals instead of recreating them.
		 if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl", result)) {
			 _NeedInitialise_ = false;
		 }
	 }
	
	
 
	 public jVar invoke(Object tmpCustomerId, Object tmpczCdpDataDefnID, Object tmprequestOption, Object tmprecordIDs, Object tmpreserved1) {
		 /* Variables found only in the parameters, promote as jVar or get the common */
		 this._CustomerId = toVarNoCache(tmpCustomerId);
	
		 this._czCdpDataDefnID = toVarNoCache(tmpczCdpDataDefnID);
	
		 this._requestOption = toVarNoCache(tmprequestOption);
	
		 this._recordIDs = toVarNoCache(tmprecordIDs);
	
		 this._reserved1 = toVarNoCache(tmpreserved1);
	
		 // Precision is restored before returning, so any change made while main runs does not
		 // leak to the caller.
		 int previousPrecision = session.getPrecision();
	
			 invokeStart("CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl",false,  new jVar[]{this._CustomerId,this._czCdpDataDefnID,this._requestOption,this._recordIDs,this._reserved1
				});
	
		JBCCatchableException internalEnveloppe = null;
			int z1 = 0;
		 try {
			 z1 = main();
		 } catch (JBCCatchableException e) {
			 try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup; an exception thrown by the handler itself is held
				// the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					internalEnveloppe = e;
				}
			} catch (JBCCatchableException e1) {
				internalEnveloppe = e1;
			}
		 }
		 // A positive result is a label to run through CB; zero or negative results go to check.
		 if (z1 > 0) {
			 CB(z1);
		 } else {
			 check(z1);
		}
		 release();
	
		 invokeStop("CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl",false,  new jVar[]{this._CustomerId,this._czCdpDataDefnID,this._requestOption,this._recordIDs,this._reserved1
			});
	 
		 session.setPrecision(previousPrecision);
		 // Caching happens after release and the precision restore, so the next INSTANCE lookup
		 // gets this object ready for reset.
		 stack(this);
	
		if (internalEnveloppe != null) {
			throw internalEnveloppe;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CUST.ACCESS.AA.SIM.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.AA.SIM.ACCOUNT";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

  public String[] getVarList() {
    if (_varList_ == null)  {
      // Built once per instance; entries marked Common give the common block name and the slot
      // that main binds.
      _varList_ = new String[39];
		  _varList_[0] = "CustomerId(jVar)";
  		_varList_[1] = "DL.INSTALLED(jVar)";
  		_varList_[2] = "DLFlag(jVar)";
  		_varList_[3] = "FAASimAccount(jVar)";
  		_varList_[4] = "FAASimAccountArc(jVar)";
  		_varList_[5] = "FAASimAccountDel(jVar)";
  		_varList_[6] = "FAASimAccountHis(jVar)";
  		_varList_[7] = "FAASimAccountNau(jVar)";
  		_varList_[8] = "FAASimAccountSim(jVar)";
  		_varList_[9] = "FnAASimAccount(Common:CUST.ACCESS.AA.SIM.AC:0)";
  		_varList_[10] = "FnAASimAccountArc(Common:CUST.ACCESS.AA.SIM.AC:1)";
  		_varList_[11] = "FnAASimAccountDel(Common:CUST.ACCESS.AA.SIM.AC:2)";
  		_varList_[12] = "FnAASimAccountHis(Common:CUST.ACCESS.AA.SIM.AC:11)";
  		_varList_[13] = "FnAASimAccountNau(Common:CUST.ACCESS.AA.SIM.AC:4)";
  		_varList_[14] = "FnAASimAccountSim(Common:CUST.ACCESS.AA.SIM.AC:3)";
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
  		_varList_[26] = "idLike(jVar)";
  		_varList_[27] = "opfTypArc(Common:CUST.ACCESS.AA.SIM.AC:7)";
  		_varList_[28] = "opfType(Common:CUST.ACCESS.AA.SIM.AC:5)";
  		_varList_[29] = "opfTypeDel(Common:CUST.ACCESS.AA.SIM.AC:8)";
  		_varList_[30] = "opfTypeHis(Common:CUST.ACCESS.AA.SIM.AC:9)";
  		_varList_[31] = "opfTypeNau(Common:CUST.ACCESS.AA.SIM.AC:10)";
  		_varList_[32] = "opfTypeSim(Common:CUST.ACCESS.AA.SIM.AC:6)";
  		_varList_[33] = "prevComp(Common:CUST.ACCESS.AA.SIM.AC:12)";
  		_varList_[34] = "recordIDs(jVar)";
  		_varList_[35] = "recordIdCount(jVar)";
  		_varList_[36] = "requestOption(jVar)";
  		_varList_[37] = "reserved1(jVar)";
  		_varList_[38] = "temprecordIDs(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varNameItem) {
    String type = "jVar";
    String varName = varNameItem;
    int start = 0;
    int end = 0;
    // For DL.INSTALLED(jVar) the last bracket is at index 12, so type becomes jVar and the name
    // DL.INSTALLED; a name with no bracket, or one starting with it, is used whole with type jVar.
    start = varNameItem.lastIndexOf("(");
    if (start > 0) {
    	end = varNameItem.length();
    	type = varNameItem.substring(start+1, end-1);
    	varName = varNameItem.substring(0, start);
    }
    
    varName = jSystem.convertNameVar(varName);

    // Use introspection
    try {
      Class CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl = this.getClass();
    Field varField = null;  
    String typeRead = null;
      try {
        // Fields not declared here are looked up one level up, in the direct superclass only.
        varField = CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl.getDeclaredField(varName);
      typeRead = varField.getType().getName();
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
      typeRead = varField.getType().getName();
      }
 			// The branch follows the field's declared type, and jVar fields are rendered with
 			// toExternalString; the parsed type from the name is not used here.
 			if (typeRead.equals("long")) {
				return (String.valueOf(((Long)varField.get(this)).longValue()));
			} else {
				if (typeRead.equals("String")) {
					return (String)varField.get(this);
				} else if (!typeRead.equals("unknow")) {
      return ((jVar)varField.get(this)).toExternalString();
		} else {
			try {
        return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)varField.get(this)).longValue());
					} catch (Exception e3) {
      return "N/A";
    }
  }
  }
  }
			}
    } catch (Exception e) {
      // Any reflection or cast failure, including a field found in neither class, yields N/A
      // instead of an exception.
      return "N/A";
    }
  }
  
  
  public String setVarValue(String varNameItem, String value) {
    String type = "jVar";
    String varName = varNameItem;
    int start = 0;
    int end = 0;
    start = varNameItem.lastIndexOf("(");
    if (start > 0) {
    	end = varNameItem.length();
    	type = varNameItem.substring(start+1, end-1);
    	varName = varNameItem.substring(0, start);
    }
    
    varName = jSystem.convertNameVar(varName);

    // Use introspection
    try {
      Class CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl = this.getClass();
    Field varField = null;  
      try {
        varField = CZ_CUST_ACCESS_AA_SIM_ACCOUNT_cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
 			// Unlike getVarValue, the branch here follows the type written in the name, so a name
 			// without a suffix is treated as a jVar and set in place.
 			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					varField.set(this, value);
				} else {
      ((jVar)varField.get(this)).set(value);			
		}
  }
      return value;
    } catch (Exception e) {
      // A bad number, missing field or failed cast is reported through this return value rather
      // than thrown.
      return "! Failure !";
    }
  }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables; one taken back from the session cache only has its
		// existing variables reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
    	}
    }

	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
	      return CZ_Framework;
	    }

	    // Looks in the instance field, then the session cache, and only then builds a component;
	    // the object returned by putComponentInCache is the one kept.
	    CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
	    if (CZ_Framework == null) {
	      CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
	    }
	    return CZ_Framework;
	  }
	 private component_AA_ModelBank_16_cl getAA_ModelBank() {
			if (AA_ModelBank != null) {
		      return AA_ModelBank;
		    }

		    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		    if (AA_ModelBank == null) {
		      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		    }
		    return AA_ModelBank;
		  }
	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
		      return EB_DataAccess;
		    }

		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		    if (EB_DataAccess == null) {
		      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		    }
		    return EB_DataAccess;
		  }
	 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) {
		      return ST_CompanyCreation;
		    }

		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		    if (ST_CompanyCreation == null) {
		      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		    }
		    return ST_CompanyCreation;
		  }
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
		      return EB_SystemTables;
		    }

		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		    if (EB_SystemTables == null) {
		      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		    }
		    return EB_SystemTables;
		  }
	public String[] getComponentList() {
	  if (_componentList_ == null) {
	     // Names match the cache keys used by the component getters below.
	     _componentList_ = new String[6];
	     _componentList_[0] = "CZ.Framework";
	     _componentList_[1] = "AA.ModelBank";
	     _componentList_[2] = "EB.DataAccess";
	     _componentList_[3] = "ST.CompanyCreation";
	     _componentList_[4] = "EB.SystemTables";
	  }
	  return _componentList_;
	}
 
	public void create() {
		// Allocates only the 21 local work variables; the five arguments come from invoke and the
		// thirteen commons from main.
		_FAASimAccount = jVarFactory.get();
		_Selected = jVarFactory.get();
		_cusComp = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_recordIdCount = jVarFactory.get();
		_FAASimAccountSim = jVarFactory.get();
		_FAASimAccountDel = jVarFactory.get();
		_FAASimAccountNau = jVarFactory.get();
		_cusCompanyCheckRec = jVarFactory.get();
		_DL_INSTALLED = jVarFactory.get();
		_FAASimAccountHis = jVarFactory.get();
		_temprecordIDs = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OpfErr = jVarFactory.get();
		_FAASimAccountArc = jVarFactory.get();
		_ccError = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_DLFlag = jVarFactory.get();
		_idLike = jVarFactory.get();
		_ListName = jVarFactory.get();
	}
	
	
	
	public void reset() {
		// Resets the same locals that create allocates, for an instance reused from the session
		// cache.
		_FAASimAccount.reset();
		_Selected.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_SelCmd.reset();
		_recordIdCount.reset();
		_FAASimAccountSim.reset();
		_FAASimAccountDel.reset();
		_FAASimAccountNau.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_FAASimAccountHis.reset();
		_temprecordIDs.reset();
		_IdList.reset();
		_OpfErr.reset();
		_FAASimAccountArc.reset();
		_ccError.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_idLike.reset();
		_ListName.reset();
	}
	
	/**
	 * Besides the locals it also clears the five argument variables; none of the common-bound
	 * variables is cleared here, so their values persist.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_recordIDs.CLEAR();
		_FAASimAccount.CLEAR();
		_Selected.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_SelCmd.CLEAR();
		_reserved1.CLEAR();
		_recordIdCount.CLEAR();
		_FAASimAccountSim.CLEAR();
		_FAASimAccountDel.CLEAR();
		_requestOption.CLEAR();
		_FAASimAccountNau.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_FAASimAccountHis.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_FAASimAccountArc.CLEAR();
		_ccError.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_idLike.CLEAR();
		_CustomerId.CLEAR();
		_ListName.CLEAR();
	}

	public void release() {
		// Runs after every call in invoke, on the same locals that create allocates.
		_FAASimAccount.release();
		_Selected.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_SelCmd.release();
		_recordIdCount.release();
		_FAASimAccountSim.release();
		_FAASimAccountDel.release();
		_FAASimAccountNau.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_FAASimAccountHis.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_FAASimAccountArc.release();
		_ccError.release();
		_idCompany.release();
		_DLFlag.release();
		_idLike.release();
		_ListName.release();
	}

	

	protected void GOSUB(int label) {
	  GOSUB(label, true);
	}

	/**
	 * With fromGoSub true the call-stack check runs first; if it throws, the state is set to
	 * LABEL_EXIT and no label runs, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean fromGoSub) {
	  	int z1 = -1;
		if (fromGoSub == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				z1 = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 : 
				/*main()*/
				z1 = main();
				break;
			default : break;
		}
		check(z1);
	}

	protected void CB(int label) {
		// Skips the call-stack check and runs the label directly; invoke uses it for positive
		// results from main.
		GOSUB(label, false);
	}
 
	/**
	 * Maps label numbers to the names used in call-stack entries; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "getRequestOption";
		if ( label == 2 ) return "Initialise";
		if ( label == 3 ) return "callOpf";
		if ( label == 4 ) return "executeSelCmd";
		if ( label == 5 ) return "getArrangementAccountIds";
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

	public jVar[] getParams() {
    // Returns the argument variables themselves in declaration order, as last bound by invoke.
    jVar[] result = new jVar[5]; 
  		  result[0] = this._CustomerId;
  		  result[1] = this._czCdpDataDefnID;
  		  result[2] = this._requestOption;
  		  result[3] = this._recordIDs;
  		  result[4] = this._reserved1;
		return result;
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

	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		// Scans all public fields, inherited ones included, for the prefix; each match becomes one
		// field-mark-separated name with underscores turned into dots.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst ) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field; any failure, such as a missing field, yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (! isFirst ) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// A new empty array on every call.
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.SIM.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.SIM.ACCOUNT.b";
	}



	public String getCompileInfo() {
		return "1588018759351\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759351\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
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
