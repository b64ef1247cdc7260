/*
 * Collects, for one customer, the ids of records in the arrangement-officer file, or in its ARC,
 * DEL, SIM, HIS or NAU variant, that match a SELECT WITH @ID LIKE ...id... for each arrangement id
 * returned by the AA.ModelBank component. invoke binds the five parameters and runs main. main
 * runs Initialise to clear working variables and fetch the arrangement ids into temprecordIDs,
 * then callOpf to open the file chosen by requestOption, then getArrangementAccountIds, which
 * builds a SELECT in getRequestOption and appends the hits to recordIDs in executeSelCmd. File
 * names, open flags and the last company id live in a named common block, so within one session a
 * file is reopened only on first use or after a company change. Each label returns -1 to carry on;
 * any other value is handed straight back so the caller stops.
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
 * Each working variable is a public jVar field so the reflection-based getVarValue and setVarValue
 * can reach it by name; the component fields below are filled lazily by the private getters.
 */
public class CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl extends jRunTime {
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in getArrangementAccountIds, which
	 * resets them after the loop so the next run starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; whichever of the two getParamList methods
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields loaded from the common block in main keep their values across invocations in the
	 * session, the five parameters are rebound on every invoke, and the rest are allocated by
	 * create.
	 */
	public jVar _recordIDs;
	public jVar _opfType;
	public jVar _Selected;
	public jVar _FnAAArrOfficersSim;
	public jVar _FAAArrOfficersHis;
	public jVar _cusComp;
	public jVar _SystemReturnCode;
	public jVar _FnAAArrOfficersDel;
	public jVar _FAAArrOfficersArc;
	public jVar _czCdpDataDefnID;
	public jVar _FAAArrOfficers;
	public jVar _FnAAArrOfficers;
	public jVar _SelCmd;
	public jVar _FnAAArrOfficersNau;
	public jVar _opfTypeSim;
	public jVar _opfTypeDel;
	public jVar _FnAAArrOfficersHis;
	public jVar _reserved1;
	public jVar _opfTypeNau;
	public jVar _FnAAArrOfficersArc;
	public jVar _recordIdCount;
	public jVar _opfTypeHis;
	public jVar _requestOption;
	public jVar _cusCompanyCheckRec;
	public jVar _DL_INSTALLED;
	public jVar _temprecordIDs;
	public jVar _IdList;
	public jVar _OpfErr;
	public jVar _ccError;
	public jVar _opfTypArc;
	public jVar _idCompany;
	public jVar _DLFlag;
	public jVar _prevComp;
	public jVar _FAAArrOfficersSim;
	public jVar _idLike;
	public jVar _CustomerId;
	public jVar _FAAArrOfficersDel;
	public jVar _FAAArrOfficersNau;
	public jVar _ListName;
	/**
	 * Negative values are control signals and 0 to 5 identify the routine's labels; getLabelName
	 * maps 1 to 5 back to their names.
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
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so the wait in keepMoving simply continues.
		try { Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each slot of the CUST.ACCESS.AA.ARR.OFF block, indexes 0 to 12, is fetched only while
		// its field is null, so file names, open flags and prevComp are shared through the session
		// between calls.
		if (_FnAAArrOfficers == null) _FnAAArrOfficers =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 0 , "FnAAArrOfficers");
		if (_FnAAArrOfficersArc == null) _FnAAArrOfficersArc =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 1 , "FnAAArrOfficersArc");
		if (_FnAAArrOfficersDel == null) _FnAAArrOfficersDel =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 2 , "FnAAArrOfficersDel");
		if (_FnAAArrOfficersSim == null) _FnAAArrOfficersSim =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 3 , "FnAAArrOfficersSim");
		if (_FnAAArrOfficersNau == null) _FnAAArrOfficersNau =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 4 , "FnAAArrOfficersNau");
		if (_opfType == null) _opfType =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 5 , "opfType");
		if (_opfTypeSim == null) _opfTypeSim =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 6 , "opfTypeSim");
		if (_opfTypArc == null) _opfTypArc =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 7 , "opfTypArc");
		if (_opfTypeDel == null) _opfTypeDel =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 8 , "opfTypeDel");
		if (_FnAAArrOfficersHis == null) _FnAAArrOfficersHis =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 9 , "FnAAArrOfficersHis");
		if (_opfTypeHis == null) _opfTypeHis =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 10 , "opfTypeHis");
		if (_opfTypeNau == null) _opfTypeNau =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 11 , "opfTypeNau");
		if (_prevComp == null) _prevComp =  session.getCommonNamed("CUST.ACCESS.AA.ARR.OFF" , 12 , "prevComp");
		_l(45 ,180);
		// Initialise must come first, because it clears OpfErr and fetches the arrangement ids
		// that the loop reads later.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(46 ,180);
		_Sys_PostGlobus = lbl_callOpf();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(47 );
		// On an open error recordIDs comes back empty and prevComp is left unchanged, so the open
		// is retried on the next call only while prevComp still differs from the current company.
		if (boolVal(_OpfErr)){
			_l(48 );
			set(_recordIDs,"");
			_l(49 ,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(50 );
		_l(51 ,180);
		// Runs only after callOpf, because getRequestOption puts the file-name variables that
		// callOpf sets into the SELECT.
		_Sys_PostGlobus = lbl_getArrangementAccountIds();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(53 );
		set(_prevComp,this.getEB_SystemTables().getIdCompany());
		_l(55 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears outputs and working flags and records the current company in idCompany. It then
	 * passes CustomerId, czCdpDataDefnID and requestOption, together with temprecordIDs and
	 * reserved1, to the AA.ModelBank routine; getArrangementAccountIds later reads temprecordIDs
	 * field by field.
	 */
	protected int lbl_Initialise() {
		_l(61 );
		set(_temprecordIDs,"");
		_l(62 );
		set(_recordIDs,"");
		_l(63 );
		set(_idCompany,this.getEB_SystemTables().getIdCompany());
		_l(64 );
		set(_reserved1,"");
		_l(65 );
		set(_cusCompanyCheckRec,"");
		_l(66 );
		set(_ccError,"");
		_l(67 );
		set(_cusComp,"");
		_l(68 );
		set(_OpfErr,"");
		_l(70 );
		this.getAA_ModelBank().CzCustAccessGetArrangementId(_CustomerId, _czCdpDataDefnID, _requestOption, _temprecordIDs, _reserved1);
		_l(72 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_callOpf() {
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
			set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
		}
		_l(79 );
		// Each branch opens its file only when its open flag is unset or prevComp differs from the
		// current company. The flag is set to 1 afterwards even if the open reported an error.
		if (boolVal(op_equal(_requestOption,"ARC"))){
			_l(80 );
			_l(82 );
			if (boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,this.getEB_SystemTables().getIdCompany())))){
				_l(84 );
				set(_DLFlag,"");
				_l(85 );
				// Archive files are only opened when the DL product is not installed for the company
				switch (LOCATE("DL",this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null,null,_DL_INSTALLED,1)){
					// Only a LOCATE result of 0 sets DLFlag; with any other result DLFlag stays
					// empty and the archive file is opened. The position found goes into
					// DL_INSTALLED.
					case 0:
					_l(86 );
					set(_DLFlag,"YES");
					break;
				}
				_l(87 );
				_l(88 );
				if (boolVal(op_ne(_DLFlag,"YES"))){
					_l(89 );
					set(_FnAAArrOfficersArc,op_cat("F.AA.ARR.OFFICERS$ARC",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
					_l(90 );
					set(_FAAArrOfficersArc,"");
					_l(91 );
					this.getEB_DataAccess().Opf(_FnAAArrOfficersArc,_FAAArrOfficersArc);
					_l(92 );
					set(_opfTypArc,1);
					_l(93 );
					set(_OpfErr,this.getEB_SystemTables().getEtext());
				}
				_l(94 );
			}
			_l(95 );
		}
		else {
			// Same pattern as ARC, but without the DL check.
			if (boolVal(op_equal(_requestOption,"DEL"))){
				_l(97 );
				_l(99 );
				if (boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,this.getEB_SystemTables().getIdCompany())))){
					_l(101 );
					set(_FnAAArrOfficersDel,op_cat("F.AA.ARR.OFFICERS$DEL",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
					_l(102 );
					set(_FAAArrOfficersDel,"");
					_l(103 );
					this.getEB_DataAccess().Opf(_FnAAArrOfficersDel,_FAAArrOfficersDel);
					_l(104 );
					set(_opfTypeDel,1);
					_l(105 );
					set(_OpfErr,this.getEB_SystemTables().getEtext());
				}
				_l(106 );
			}
			else {
				// Same pattern as DEL, for the SIM file.
				if (boolVal(op_equal(_requestOption,"SIM"))){
					_l(108 );
					_l(110 );
					if (boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,this.getEB_SystemTables().getIdCompany())))){
						_l(112 );
						set(_FnAAArrOfficersSim,op_cat("F.AA.ARR.OFFICERS$SIM",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
						_l(113 );
						set(_FAAArrOfficersSim,"");
						_l(114 );
						this.getEB_DataAccess().Opf(_FnAAArrOfficersSim,_FAAArrOfficersSim);
						_l(115 );
						set(_opfTypeSim,1);
						_l(116 );
						set(_OpfErr,this.getEB_SystemTables().getEtext());
					}
					_l(117 );
				}
				else {
					// Same pattern as DEL, for the HIS file.
					if (boolVal(op_equal(_requestOption,"HIS"))){
						_l(119 );
						_l(120 );
						if (boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,this.getEB_SystemTables().getIdCompany())))){
							_l(122 );
							set(_FnAAArrOfficersHis,op_cat("F.AA.ARR.OFFICERS$HIS",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
							_l(123 );
							set(_FAAArrOfficersHis,"");
							_l(124 );
							this.getEB_DataAccess().Opf(_FnAAArrOfficersHis,_FAAArrOfficersHis);
							_l(125 );
							set(_opfTypeHis,1);
							_l(126 );
							set(_OpfErr,this.getEB_SystemTables().getEtext());
						}
						_l(127 );
					}
					else {
						// Same pattern as DEL, for the NAU file.
						if (boolVal(op_equal(_requestOption,"NAU"))){
							_l(129 );
							_l(130 );
							if (boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,this.getEB_SystemTables().getIdCompany())))){
								_l(132 );
								set(_FnAAArrOfficersNau,op_cat("F.AA.ARR.OFFICERS$NAU",(char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
								_l(133 );
								set(_FAAArrOfficersNau,"");
								_l(134 );
								this.getEB_DataAccess().Opf(_FnAAArrOfficersNau,_FAAArrOfficersNau);
								_l(135 );
								set(_opfTypeNau,1);
								_l(136 );
								set(_OpfErr,this.getEB_SystemTables().getEtext());
							}
							_l(137 );
						}
						else {
							// Any other requestOption, including an empty one, opens the live file
							// by its plain name and does not read Etext, so OpfErr keeps the empty
							// value Initialise gave it.
							_l(139 );
							_l(141 );
							if (boolVal(op_or(NOT(_opfType),op_ne(_prevComp,this.getEB_SystemTables().getIdCompany())))){
								_l(143 );
								set(_FnAAArrOfficers,"F.AA.ARR.OFFICERS");
								_l(144 );
								set(_FAAArrOfficers,"");
								_l(145 );
								this.getEB_DataAccess().Opf(_FnAAArrOfficers,_FAAArrOfficers);
								_l(146 );
								set(_opfType,1);
							}
							_l(147 );
						}
					}
				}
			}
		}
		_l(149 );
		_l(151 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks temprecordIDs from field 1 upwards, running executeSelCmd for each entry, and stops at
	 * the first entry that tests false, such as an empty one. Example: with temprecordIDs holding
	 * A, field mark, B, count 1 gives idLike A and count 2 gives idLike B. Count 3 reads empty and
	 * breaks, so two SELECTs run.
	 */
	protected int lbl_getArrangementAccountIds() {
		_l(157 );
		set(_recordIdCount,0);
		_l(158 );
		do {
			_isContinue_ = false;
			_l(159 );
			set(_recordIdCount,op_add(_recordIdCount,1));
			_l(160 );
			if (!_isBreak_ && boolVal(get(_temprecordIDs,_recordIdCount,0,0))){
				_l(161 );
				set(_idLike,get(_temprecordIDs,_recordIdCount,0,0));
				_l(162 ,180);
				_Sys_PostGlobus = lbl_executeSelCmd();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(163 );
			}
			else {
				break;
			}
		} while (!_isBreak_ && _loop_); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(165 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds SelCmd for the current idLike, clears the four Readlist outputs so nothing from the
	 * previous arrangement id leaks in, runs the select, and appends the ids it returns to
	 * recordIDs.
	 */
	protected int lbl_executeSelCmd() {
		_l(171 ,180);
		_Sys_PostGlobus = lbl_getRequestOption();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(172 );
		set(_IdList,"");
		_l(173 );
		set(_ListName,"");
		_l(174 );
		set(_Selected,"");
		_l(175 );
		set(_SystemReturnCode,"");
		_l(176 );
		this.getEB_DataAccess().Readlist(_SelCmd,_IdList,_ListName,_Selected,_SystemReturnCode);
		_l(177 );
		// An empty IdList is skipped, so an arrangement id with no matches adds no blank field.
		// Position -1 appends IdList as a new field of recordIDs, so results from successive
		// arrangement ids pile up in order.
		if (boolVal(_IdList)){
			_l(178 );
			set(_recordIDs,-1, 0 , 0 , _IdList);
		}
		_l(179 );
		_l(180 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getRequestOption() {
		_l(186 );
		if (boolVal(op_equal(_requestOption,"ARC"))){
			_l(187 );
			_l(188 );
			set(_SelCmd,op_cat("SELECT ",_FnAAArrOfficersArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if (boolVal(op_equal(_requestOption,"DEL"))){
			_l(189 );
			_l(190 );
			set(_SelCmd,op_cat("SELECT ",_FnAAArrOfficersDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if (boolVal(op_equal(_requestOption,"SIM"))){
			_l(191 );
			_l(192 );
			set(_SelCmd,op_cat("SELECT ",_FnAAArrOfficersSim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if (boolVal(op_equal(_requestOption,"HIS"))){
			_l(193 );
			_l(194 );
			set(_SelCmd,op_cat("SELECT ",_FnAAArrOfficersHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else if (boolVal(op_equal(_requestOption,"NAU"))){
			_l(195 );
			_l(196 );
			set(_SelCmd,op_cat("SELECT ",_FnAAArrOfficersNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else {
			_l(197 );
			_l(198 );
			set(_SelCmd,op_cat("SELECT ",_FnAAArrOfficers).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		_l(199 );
		_l(200 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any count other than five with a RuntimeException. It then retries the typed invoke
	 * for as long as it throws NeedRestartException; each retry logs the restart with the current
	 * parameters, clears the restart flag and lets create allocate fresh working variables.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.ARR.OFFICERS has 5 arguments ");
		 for(;;) {
			try {return invoke(args[0],args[1],args[2],args[3],args[4]);}
			catch (NeedRestartException need) {invokeRestart( "CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl", false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
			super.setNeedRestart(false);
			create();
			}
		}
	} 

	/**
	 * Reuses the instance cached in the session under the class name, or else builds and
	 * initialises a new one; a new instance is put into the cache by stack at the end of invoke,
	 * not here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runTime = null;
		runTime = (jRunTime) aSession.getRuntimeCache("CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl");
		if (runTime == null) {
			runTime = new CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl();
			runTime.init(aSession);
		}
		return runTime;
	}
	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl obj) {
		if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl",obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
	 * its own such exception, the exception is held and rethrown only after release, invokeStop,
	 * the precision restore and stack have run.
	 */
	public jVar invoke(Object CustomerId,Object czCdpDataDefnID,Object requestOption,Object recordIDs,Object reserved1 ) {
		_CustomerId = toVarNoCache(CustomerId);
		_czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
		_requestOption = toVarNoCache(requestOption);
		_recordIDs = toVarNoCache(recordIDs);
		_reserved1 = toVarNoCache(reserved1);
		int currentPrecision = session.getPrecision();
		invokeStart( "CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
		JBCCatchableException catchMe = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchMe = e; }
			catch (JBCCatchableException e2) {
				catchMe = e2; }
		}
		// A positive code is passed to CB, which runs GOSUB without the call-stack check; zero or
		// a negative code goes to check.
		if (returnCode>0) CB(returnCode);
		else check(returnCode);

		release();
		invokeStop( "CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchMe != null) throw(catchMe);
		return (_Sys_RetRoutine);
	}

	public CZ_CUST_ACCESS_AA_ARR_OFFICERS_cl() {
	}

	public String getBASICName() {
		return "CZ.CUST.ACCESS.AA.ARR.OFFICERS";
	}
	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.AA.ARR.OFFICERS";
	}
	public int getNbLines() {
		return 108;
	}
	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Names all 39 working variables, each tagged jVar or with its common block and slot. The
	 * array is built once and kept in _varList_, and the text before the parenthesis is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[39];
			_varList_[0] = "CustomerId(jVar)";
			_varList_[1] = "DL.INSTALLED(jVar)";
			_varList_[2] = "DLFlag(jVar)";
			_varList_[3] = "FAAArrOfficers(jVar)";
			_varList_[4] = "FAAArrOfficersArc(jVar)";
			_varList_[5] = "FAAArrOfficersDel(jVar)";
			_varList_[6] = "FAAArrOfficersHis(jVar)";
			_varList_[7] = "FAAArrOfficersNau(jVar)";
			_varList_[8] = "FAAArrOfficersSim(jVar)";
			_varList_[9] = "FnAAArrOfficers(Common:CUST.ACCESS.AA.ARR.OFF:0)";
			_varList_[10] = "FnAAArrOfficersArc(Common:CUST.ACCESS.AA.ARR.OFF:1)";
			_varList_[11] = "FnAAArrOfficersDel(Common:CUST.ACCESS.AA.ARR.OFF:2)";
			_varList_[12] = "FnAAArrOfficersHis(Common:CUST.ACCESS.AA.ARR.OFF:9)";
			_varList_[13] = "FnAAArrOfficersNau(Common:CUST.ACCESS.AA.ARR.OFF:4)";
			_varList_[14] = "FnAAArrOfficersSim(Common:CUST.ACCESS.AA.ARR.OFF:3)";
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
			_varList_[27] = "opfTypArc(Common:CUST.ACCESS.AA.ARR.OFF:7)";
			_varList_[28] = "opfType(Common:CUST.ACCESS.AA.ARR.OFF:5)";
			_varList_[29] = "opfTypeDel(Common:CUST.ACCESS.AA.ARR.OFF:8)";
			_varList_[30] = "opfTypeHis(Common:CUST.ACCESS.AA.ARR.OFF:10)";
			_varList_[31] = "opfTypeNau(Common:CUST.ACCESS.AA.ARR.OFF:11)";
			_varList_[32] = "opfTypeSim(Common:CUST.ACCESS.AA.ARR.OFF:6)";
			_varList_[33] = "prevComp(Common:CUST.ACCESS.AA.ARR.OFF:12)";
			_varList_[34] = "recordIDs(jVar)";
			_varList_[35] = "recordIdCount(jVar)";
			_varList_[36] = "requestOption(jVar)";
			_varList_[37] = "reserved1(jVar)";
			_varList_[38] = "temprecordIDs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (alias), converts the rest with jSystem.convertNameVar and looks the field
	 * up on this class, then on its direct superclass; here the field's type, not the alias,
	 * decides how the value is read. A long field is read with getLong, and types not matched by
	 * the earlier tests are cast to jVar and rendered with toExternalString. Any failure, such as
	 * an unknown name, gives N/A.
	 */
	public String getVarValue(String nameVar){

		String nameAlias="";
	
		int pos= nameVar.lastIndexOf("(");
		if (pos > 0){
		  nameAlias =nameVar.substring(pos+1,nameVar.length() -1);
		  nameVar = nameVar.substring(0, pos) ;
	
		}else{
		 	nameAlias = "jVar";
		}
	
		String withoutBlank = jSystem.convertNameVar(nameVar);
	
		try{
			Class cls = this.getClass();
			Field fld = null;
			String varType = null;
			try {
			  fld = cls.getDeclaredField(withoutBlank);
			  varType = fld.getType().getName();
			  
			}catch (java.lang.NoSuchFieldException e){
			  fld =this.getClass().getSuperclass().getDeclaredField(withoutBlank);
			  varType = fld.getType().getName();
	
			}	
			if (varType.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if (varType.equals("String")){
	
				return (String)fld.get(this);
			}else if (varType.equals("unknow")){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
				}
				try{
					return (String)fld.get(this);
				}catch(Exception e){
				}
				try{
					return String.valueOf(fld.getLong(this));
				}catch(Exception e1){
				}
				return "N/A";
			}
			else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}catch (Exception e2){
			return "N/A";
		}
	}

	/**
	 * Here the alias, not the field's type, chooses how the value is stored. With long the text is
	 * parsed, with String it is stored as is, and anything else, including a name without
	 * parentheses, goes through jVar.set. The value is returned on success and ! Failure ! on any
	 * exception, such as a bad number for long or an unknown name.
	 */
	public String setVarValue(String name,String value){
		int pos=0;
		String nameAlias="";
	
		pos= name.lastIndexOf("(");
		  if (pos > 0){
		  nameAlias =name.substring(pos+1,name.length() -1);
		  name = name.substring(0, pos) ;
	
		}else{
		  nameAlias = "jVar";
		}
	
		String withoutBlank = jSystem.convertNameVar(name);
		try{
		Class  cls = this.getClass();
		Field fld = null;
		try{
		  fld = cls.getDeclaredField(withoutBlank);
		}catch(java.lang.NoSuchFieldException e){
		  fld =this.getClass().getSuperclass().getDeclaredField(withoutBlank);
		}
	
		if (nameAlias.equals("long")){
		   fld.setLong(this,Long.parseLong(value));
		   return (value);
		}else if (nameAlias.equals("String")){
		   fld.set(this,value);
		  return (value);
		}else{
		  ((jVar)fld.get(this)).set(value);
		  return (value);
		}
		}catch (Exception e2){return ("! Failure !");}
	}
	

	/**
	 * On an instance's first init, create allocates the working variables; once stack has cached
	 * the instance, reset clears the existing ones instead.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Returns the memoised component, or takes it from the session component cache under its
	 * dotted name, creating and caching one if none is there; the four getters below follow the
	 * same pattern.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (CZ_Framework != null) return CZ_Framework;

		CZ_Framework= (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework= (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		} 
		return CZ_Framework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null) return AA_ModelBank;

		AA_ModelBank= (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank= (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		} 
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		} 
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	/**
	 * Names the components reached by the getters above, using the same cache keys; built once and
	 * kept in _componentList_.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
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
	 * Allocates only the local working variables. Parameters are bound in invoke and common-block
	 * values are fetched in main, so neither is touched here, nor by reset or release.
	 */
	public void create() {

		_Selected=jVarFactory.get();
		_FAAArrOfficersHis=jVarFactory.get();
		_cusComp=jVarFactory.get();
		_SystemReturnCode=jVarFactory.get();
		_FAAArrOfficersArc=jVarFactory.get();
		_FAAArrOfficers=jVarFactory.get();
		_SelCmd=jVarFactory.get();
		_recordIdCount=jVarFactory.get();
		_cusCompanyCheckRec=jVarFactory.get();
		_DL_INSTALLED=jVarFactory.get();
		_temprecordIDs=jVarFactory.get();
		_IdList=jVarFactory.get();
		_OpfErr=jVarFactory.get();
		_ccError=jVarFactory.get();
		_idCompany=jVarFactory.get();
		_DLFlag=jVarFactory.get();
		_FAAArrOfficersSim=jVarFactory.get();
		_idLike=jVarFactory.get();
		_FAAArrOfficersDel=jVarFactory.get();
		_FAAArrOfficersNau=jVarFactory.get();
		_ListName=jVarFactory.get();
	}  

	public void reset() {

		_Selected.reset();
		_FAAArrOfficersHis.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_FAAArrOfficersArc.reset();
		_FAAArrOfficers.reset();
		_SelCmd.reset();
		_recordIdCount.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_temprecordIDs.reset();
		_IdList.reset();
		_OpfErr.reset();
		_ccError.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_FAAArrOfficersSim.reset();
		_idLike.reset();
		_FAAArrOfficersDel.reset();
		_FAAArrOfficersNau.reset();
		_ListName.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter fields; the common-block fields are left
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_recordIDs.CLEAR();
		_Selected.CLEAR();
		_FAAArrOfficersHis.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_FAAArrOfficersArc.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_FAAArrOfficers.CLEAR();
		_SelCmd.CLEAR();
		_reserved1.CLEAR();
		_recordIdCount.CLEAR();
		_requestOption.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_FAAArrOfficersSim.CLEAR();
		_idLike.CLEAR();
		_CustomerId.CLEAR();
		_FAAArrOfficersDel.CLEAR();
		_FAAArrOfficersNau.CLEAR();
		_ListName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke after main, whether or not main threw a catchable exception.
	 */
	public void release() {
		_Selected.release();
		_FAAArrOfficersHis.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_FAAArrOfficersArc.release();
		_FAAArrOfficers.release();
		_SelCmd.release();
		_recordIdCount.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_idCompany.release();
		_DLFlag.release();
		_FAAArrOfficersSim.release();
		_idLike.release();
		_FAAArrOfficersDel.release();
		_FAAArrOfficersNau.release();
		_ListName.release();
	}

	/**
	 * With control set, the call stack is checked first, and a failed check turns the jump into
	 * LABEL_EXIT. Only value 0 runs code, namely main; any other value leaves nxtSubR at -1 unless
	 * the check failed, and the result is then passed to check.
	 */
	protected void GOSUB(int value){
		GOSUB(value,true);
	}

	protected void GOSUB(int value,boolean control){
		int nxtSubR = -1;
		if (control)
		try{	checkCallStack( "-gs" + ":" + getLabelName(value));	}
		catch	(java.lang.Exception e){
									   	session.setStateSubroutine(LABEL_EXIT);
									   	value = LABEL_EXIT;
									   	nxtSubR = value;
		}
		switch (value){
			case 0:nxtSubR = main();break;
		}
		check(nxtSubR);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int value){
		GOSUB(value,false);
	}

	/**
	 * Supplies the label name for the call-stack key -gs:name; 0 and unknown values give an empty
	 * name.
	 */
	private String getLabelName(int val){
		if (val == 1) return "getRequestOption";
		if (val == 2) return "Initialise";
		if (val == 3) return "callOpf";
		if (val == 4) return "executeSelCmd";
		if (val == 5) return "getArrangementAccountIds";
		return "";
	}

	// Get Param Passed
	public String[] getParamList(){
		// The order matches the five arguments of invoke, and the array is shared with
		// getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
	return _paramList_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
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
	 * Returns the parameter jVars currently bound, in invoke order, in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1};
	}

    /**
     * Scans public fields, including inherited ones, whose names start with
     * _h__i__d__d__e__n__fields_, drops that prefix and turns underscores into dots, joining the
     * results with field marks. Example: the prefix followed by AA_ARR gives AA.ARR. With no
     * matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first == false) { 
                    res.append(sFM);
                } else first = false;
                            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }    

    /**
     * Reverses that mapping by turning dots into underscores, reads the static String array held
     * in the matching field and joins its entries with field marks. Any failure, such as no such
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if (fields!=null) {
                String[] t24Fields = (String[])fields.get(null);
                boolean first = true;
                for (String s : t24Fields) {
                	if (first == false) {
                        res.append(sFM);
                	} else first = false;  
                    res.append(s);
                }
            }

        }catch(Exception e) {
        }
        return jVarFactory.get(res.toString());
    }    

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }

    // Get File Name Compilation
	public String getPathFileNameBasic(){
		// These instance getters delegate to their static forms, so the same descriptive values
		// can be read with or without an instance.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.OFFICERS.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588018759281\t27 Apr 2020 20:19:19\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}//end class
