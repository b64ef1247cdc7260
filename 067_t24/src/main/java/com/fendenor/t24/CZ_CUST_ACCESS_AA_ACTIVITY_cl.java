/*
 * Collects arrangement activity record ids for a customer. It gets the customer's arrangement ids
 * from the model bank, then opens the activity file picked by the request option: ARC, DEL, SIM,
 * HIS or NAU, and the live file for any other value. The matching ids are returned in recordIDs.
 * invoke binds the five arguments, runs main, then releases pools and stores the instance in the
 * session cache. main runs Initialise and callOpf, then, unless the open reported an error,
 * getArrangementActivityIds: for each arrangement it selects ids containing the arrangement id,
 * then does the same for each activity reference found in the arrangement's activity history and
 * archived history records. File names, opened flags and the last company id live in a named
 * common, so a later call in the same session skips reopening a file while the company is
 * unchanged.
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
 * Runtime for one routine held in the session cache: INSTANCE hands out the cached object, init
 * creates or resets its pool variables, and the component fields below are filled lazily by their
 * private getters.
 */
public class CZ_CUST_ACCESS_AA_ACTIVITY_cl extends jRunTime
{

	/**
	 * Each handle starts null and is filled on first use by the matching get method, which looks
	 * in the session component cache before creating a new component.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	/**
	 * Break and continue flags shared by every loop in the label methods; each loop puts them back
	 * to false, and _loop_ back to true, when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the pool variables; stack sets it false once the
	 * session accepts this instance, and init then only resets them.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Name lists built on first request by getVarList and getComponentList and kept for later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Special results of the label methods: LABEL_NULL tells the caller to carry on, and
	 * LABEL_EXIT is what GOSUB uses when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; main is the only one GOSUB dispatches, while the others are only turned into
	 * names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_getRequestOption = 1;
	protected static final int lbl_getArrangementActivityIds = 2;
	protected static final int lbl_GetActivityIdFromActivityHistory = 3;
	protected static final int lbl_FormAAAIdBasedOnRequestOptions = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_callOpf = 6;
	protected static final int lbl_GetActivityIdDirectly = 7;
	// Pool Variables Declaration
	public jVar _recordIDs;
	/**
	 * Opened flag for the live file, 1 once opened; like the other flags and the Fn name holders,
	 * main binds it to a slot of the named common, and this class never creates, resets or
	 * releases it.
	 */
	public jVar _opfType;
	public jVar _Selected;
	public jVar _ArchId;
	public jVar _RActivityHistory;
	public jVar _cusComp;
	public jVar _SystemReturnCode;
	public jVar _FAAArrActivitySim;
	/**
	 * Field-mark list of arrangement ids filled by Initialise; the scan in
	 * getArrangementActivityIds stops at the first empty field.
	 */
	public jVar _arrangementIDs;
	public jVar _czCdpDataDefnID;
	/**
	 * Activity references gathered from the history records of one arrangement, flattened to one
	 * per field before they are scanned.
	 */
	public jVar _AAAIds;
	public jVar _SelCmd;
	public jVar _FAAArrActivityDel;
	public jVar _opfTypeSim;
	public jVar _ArchiveList;
	public jVar _FAAArrActivityNau;
	public jVar _ErrActivityHistoryHis;
	public jVar _opfTypeDel;
	public jVar _ArcPos;
	public jVar _reserved1;
	public jVar _opfTypeNau;
	public jVar _FnAAArrActivitySim;
	public jVar _FAAArrActivityHis;
	public jVar _FnAAArrActivityDel;
	public jVar _FAAArrActivityArc;
	public jVar _recordIdCount;
	public jVar _opfTypeHis;
	public jVar _FnAAArrActivityNau;
	public jVar _RActivityHistoryHis;
	/**
	 * Third argument; ARC, DEL, SIM, HIS and NAU pick a suffixed activity file, and any other
	 * value means the live file.
	 */
	public jVar _requestOption;
	public jVar _cusCompanyCheckRec;
	public jVar _DL_INSTALLED;
	public jVar _FnAAArrActivityHis;
	public jVar _FnAAArrActivityArc;
	public jVar _IdList;
	/**
	 * Error text copied from Etext after an open; non-empty text stops main before any selection.
	 */
	public jVar _OpfErr;
	public jVar _ccError;
	public jVar _opfTypArc;
	public jVar _idCompany;
	public jVar _DLFlag;
	/**
	 * Company id saved after the last full run, kept in common slot 12; a different current
	 * company forces the chosen file to be reopened.
	 */
	public jVar _prevComp;
	public jVar _FnAAArrActivity;
	public jVar _ErrActivityHistory;
	/**
	 * Text the SELECT matches anywhere in the record id: first an arrangement id, then each
	 * activity reference.
	 */
	public jVar _idLike;
	public jVar _CustomerId;
	public jVar _FAAArrActivity;
	public jVar _ListName;
	public jVar _AAAIdCnt;

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only cuts one sleep short and keepMoving goes
			// on looping.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Each common slot is looked up only while its field is still null, so one instance
		// fetches each slot once; the slot numbers match the tags in getVarList.
		if (_FnAAArrActivity == null) _FnAAArrActivity = session.getCommonNamed("CUST.ACCESS.AA.ACT",0,"FnAAArrActivity");
		if (_FnAAArrActivityArc == null) _FnAAArrActivityArc = session.getCommonNamed("CUST.ACCESS.AA.ACT",1,"FnAAArrActivityArc");
		if (_FnAAArrActivityDel == null) _FnAAArrActivityDel = session.getCommonNamed("CUST.ACCESS.AA.ACT",2,"FnAAArrActivityDel");
		if (_FnAAArrActivitySim == null) _FnAAArrActivitySim = session.getCommonNamed("CUST.ACCESS.AA.ACT",3,"FnAAArrActivitySim");
		if (_FnAAArrActivityHis == null) _FnAAArrActivityHis = session.getCommonNamed("CUST.ACCESS.AA.ACT",4,"FnAAArrActivityHis");
		if (_FnAAArrActivityNau == null) _FnAAArrActivityNau = session.getCommonNamed("CUST.ACCESS.AA.ACT",5,"FnAAArrActivityNau");
		if (_opfType == null) _opfType = session.getCommonNamed("CUST.ACCESS.AA.ACT",6,"opfType");
		if (_opfTypeSim == null) _opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.ACT",7,"opfTypeSim");
		if (_opfTypArc == null) _opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.ACT",8,"opfTypArc");
		if (_opfTypeDel == null) _opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.ACT",9,"opfTypeDel");
		if (_opfTypeHis == null) _opfTypeHis = session.getCommonNamed("CUST.ACCESS.AA.ACT",10,"opfTypeHis");
		if (_opfTypeNau == null) _opfTypeNau = session.getCommonNamed("CUST.ACCESS.AA.ACT",11,"opfTypeNau");
		if (_prevComp == null) _prevComp = session.getCommonNamed("CUST.ACCESS.AA.ACT",12,"prevComp");
		_l(44, 180);_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(45, 180);_Sys_PostGlobus = lbl_callOpf();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		// An open error returns with recordIDs emptied, so the caller gets no ids at all rather
		// than a partial list.
		_l(46);if (boolVal(_OpfErr))
		{
			_l(47);set(_recordIDs, "");
			_l(48, 257);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(49);
		_l(50, 180);_Sys_PostGlobus = lbl_getArrangementActivityIds();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		// Saved only after the selection has run; on the early error return prevComp keeps its
		// earlier value.
		_l(51);set(_prevComp, getEB_SystemTables().getIdCompany());
		_l(53, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		// Results and working values are cleared because this instance is reused from the session
		// cache, so nothing from a previous call can leak into recordIDs.
		_l(59);set(_arrangementIDs, "");
		_l(60);set(_recordIDs, "");
		_l(61);set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(62);set(_reserved1, "");
		_l(63);set(_cusCompanyCheckRec, "");
		_l(64);set(_ccError, "");
		_l(65);set(_cusComp, "");
		_l(66);set(_OpfErr, "");
		// arrangementIDs is passed here right after being cleared; if it comes back empty,
		// getArrangementActivityIds breaks on its first pass and recordIDs stays empty.
		_l(68);getAA_ModelBank().CzCustAccessGetArrangementId( _CustomerId, _czCdpDataDefnID, _requestOption, _arrangementIDs, _reserved1);
		_l(70, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	// Opens the activity file matching the request option, again when the company changed
	protected int lbl_callOpf()
	{
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
			set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
		}

		// Every option follows one pattern: open only when its flag is unset or the company
		// differs from prevComp, with the file name given a field mark and NO.FATAL.ERROR before
		// Opf.
		_l(77);if (boolVal(op_equal(_requestOption, "ARC")))
		{
			_l(78);
			_l(79);if (boolVal(op_or( NOT(_opfTypArc), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )))
			{
				// Cleared first so a YES from an earlier call cannot skip the open.
				_l(81);set(_DLFlag, "");
				// The archive file is only opened when the DL application is not installed
				_l(82);switch (LOCATE("DL",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications),1,1,0 ,null, null , _DL_INSTALLED, 1))
				{
				   // Only this LOCATE result sets DLFlag; with DLFlag YES the archive file stays
				   // unopened and opfTypArc stays unset, so the same check runs again on the next
				   // ARC call.
				   case 0 :
						_l(83);set(_DLFlag, "YES");
				}
				_l(84);
				_l(85);if (boolVal(op_ne(_DLFlag, "YES")))
				{
					_l(86);set(_FnAAArrActivityArc, op_cat("F.AA.ARRANGEMENT.ACTIVITY$ARC",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(87);set(_FAAArrActivityArc, "");
					_l(88);getEB_DataAccess().Opf( _FnAAArrActivityArc, _FAAArrActivityArc);
					// The flag is set whether or not Opf succeeded, so a retry after a failed open
					// depends only on the company check.
					_l(89);set(_opfTypArc, 1L);
					// main treats any non-empty text copied here as an open failure.
					_l(90);set(_OpfErr, getEB_SystemTables().getEtext());
				}
				_l(91);
			}
			_l(92);
		}
		else if (boolVal(op_equal(_requestOption, "DEL")))
		{
			_l(94);
			_l(95);if (boolVal(op_or( NOT(_opfTypeDel), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )))
			{
				// Same steps as the other suffixed files, without the DL check that ARC has.
				_l(97);set(_FnAAArrActivityDel, op_cat("F.AA.ARRANGEMENT.ACTIVITY$DEL",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				_l(98);set(_FAAArrActivityDel, "");
				_l(99);getEB_DataAccess().Opf( _FnAAArrActivityDel, _FAAArrActivityDel);
				_l(100);set(_opfTypeDel, 1L);
				_l(101);set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(102);
		}
		else if (boolVal(op_equal(_requestOption, "SIM")))
		{
			_l(104);
			_l(105);if (boolVal(op_or( NOT(_opfTypeSim), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )))
			{
				_l(107);set(_FnAAArrActivitySim, op_cat("F.AA.ARRANGEMENT.ACTIVITY$SIM",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				_l(108);set(_FAAArrActivitySim, "");
				_l(109);getEB_DataAccess().Opf( _FnAAArrActivitySim, _FAAArrActivitySim);
				_l(110);set(_opfTypeSim, 1L);
				_l(111);set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(112);
		}
		else if (boolVal(op_equal(_requestOption, "HIS")))
		{
			_l(114);
			_l(115);if (boolVal(op_or( NOT(_opfTypeHis), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )))
			{
				_l(117);set(_FnAAArrActivityHis, op_cat("F.AA.ARRANGEMENT.ACTIVITY$HIS",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				_l(118);set(_FAAArrActivityHis, "");
				_l(119);getEB_DataAccess().Opf( _FnAAArrActivityHis, _FAAArrActivityHis);
				_l(120);set(_opfTypeHis, 1L);
				_l(121);set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(122);
		}
		else if (boolVal(op_equal(_requestOption, "NAU")))
		{
			_l(124);
			_l(125);if (boolVal(op_or( NOT(_opfTypeNau), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )))
			{
				_l(127);set(_FnAAArrActivityNau, op_cat("F.AA.ARRANGEMENT.ACTIVITY$NAU",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				_l(128);set(_FAAArrActivityNau, "");
				_l(129);getEB_DataAccess().Opf( _FnAAArrActivityNau, _FAAArrActivityNau);
				_l(130);set(_opfTypeNau, 1L);
				_l(131);set(_OpfErr, getEB_SystemTables().getEtext());
			}
			_l(132);
		}
		else
		{
			_l(134);
			_l(135);if (boolVal(op_or( NOT(_opfType), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )))
			{
				// The live file name gets no NO.FATAL.ERROR suffix and no Etext is copied to
				// OpfErr, so main goes on to the selection whatever Etext holds.
				_l(137);set(_FnAAArrActivity, "F.AA.ARRANGEMENT.ACTIVITY");
				_l(138);set(_FAAArrActivity, "");
				_l(139);getEB_DataAccess().Opf( _FnAAArrActivity, _FAAArrActivity);
				_l(140);set(_opfType, 1L);
			}
			_l(141);
		}
		_l(143);
		_l(145, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getArrangementActivityIds()
	{

		// The counter starts at 0 and is raised before each read, so fields are read from 1; with
		// arrangementIDs AA1 FM AA2 the passes read AA1 and AA2, and the third pass finds an empty
		// field and breaks.
		_l(151);set(_recordIdCount, 0L);
		_l(152);do
		{
			_isContinue_ = false;
			_l(153);set(_recordIdCount, op_add(_recordIdCount, 1L));
			// An empty field ends the scan, so any ids placed after an empty field are not
			// processed.
			_l(154);if ( _isBreak_ || ! boolVal( get(_arrangementIDs, _recordIdCount, 0,0)))
			{
				break;
			}
			_l(155);set(_idLike, get(_arrangementIDs, _recordIdCount, 0,0));
			// Two passes per arrangement, both appending to recordIDs: ids whose key contains the
			// arrangement id, then ids reached through its activity history.
			_l(156, 180);_Sys_PostGlobus = lbl_GetActivityIdDirectly();
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			_l(157, 180);_Sys_PostGlobus = lbl_GetActivityIdFromActivityHistory();
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			_l(158);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetActivityIdDirectly()
	{

		// SelCmd must be rebuilt before Readlist, because it still holds the command of the
		// previous pass.
		_l(165, 180);_Sys_PostGlobus = lbl_getRequestOption();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		// Outputs are cleared first so the IdList test below sees only what this Readlist returns.
		_l(166);set(_IdList, "");
		_l(167);set(_ListName, "");
		_l(168);set(_Selected, "");
		_l(169);set(_SystemReturnCode, "");
		_l(170);getEB_DataAccess().Readlist( _SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode);
		_l(171);if (boolVal(_IdList))
		{
			// Appends the selected list as one new field at the end of recordIDs; an empty list
			// adds nothing, so no blank fields appear.
			_l(172);set(_recordIDs, -1, 0, 0, _IdList);
		}
		_l(173);
		_l(174, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getRequestOption()
	{

		// Picks the file name variable for the option and puts three dots on each side of idLike,
		// which jQL LIKE treats as wildcards; with the file variable holding
		// F.AA.ARRANGEMENT.ACTIVITY and idLike AA123, the command is SELECT
		// F.AA.ARRANGEMENT.ACTIVITY WITH @ID LIKE ...AA123...
		_l(180);if (boolVal(op_equal(_requestOption, "ARC")))
		{
			_l(181);
			_l(182);set(_SelCmd, op_cat("SELECT ",_FnAAArrActivityArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
		}
		else
		{
			if (boolVal(op_equal(_requestOption, "DEL")))
			{
				_l(183);
				_l(184);set(_SelCmd, op_cat("SELECT ",_FnAAArrActivityDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
			}
			else
			{
				if (boolVal(op_equal(_requestOption, "SIM")))
				{
					_l(185);
					_l(186);set(_SelCmd, op_cat("SELECT ",_FnAAArrActivitySim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
				}
				else
				{
					if (boolVal(op_equal(_requestOption, "HIS")))
					{
						_l(187);
						_l(188);set(_SelCmd, op_cat("SELECT ",_FnAAArrActivityHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
					}
					else
					{
						if (boolVal(op_equal(_requestOption, "NAU")))
						{
							_l(189);
							_l(190);set(_SelCmd, op_cat("SELECT ",_FnAAArrActivityNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
						}
						else
						{
							// Any option other than the five suffixes uses the live file name,
							// matching the else branch of callOpf.
							_l(191);
							_l(192);set(_SelCmd, op_cat("SELECT ",_FnAAArrActivity).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
						}
					}
				}
			}
		}
		_l(193);
		_l(194, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetActivityIdFromActivityHistory()
	{

		// The history record is read by idLike, which here still holds the arrangement id set by
		// getArrangementActivityIds.
		_l(201);set(_RActivityHistory, "");
		_l(202);set(_ErrActivityHistory, "");
		_l(203);set(_RActivityHistory, getAA_Framework().ActivityHistory_Read( _idLike, _ErrActivityHistory));
		// Cleared for each arrangement so references do not carry over from the previous one.
		_l(205);set(_AAAIds, "");
		// When the read gives an empty record, AAAIds stays empty and the later scan ends on its
		// first pass.
		_l(206);if (boolVal(op_ne(_RActivityHistory, "")))
		{
			// The whole activity reference field goes into field 1; its values may hold value or
			// subvalue marks, which are flattened later.
			_l(207);set(_AAAIds,1,0,0, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivityRef, 0, 0));
			// Archive ids of older history records, each read through ActivityHistoryHist_Read
			// below.
			_l(208);set(_ArchiveList, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhArcId, 0, 0));
			_l(209);if (boolVal(_ArchiveList))
			{
				// Collect the activity references of every archived history record as well
				_l(210);do
				{
					_isContinue_ = false;
					// REMOVE puts the next element in ArchId and a delimiter code in ArcPos; at
					// the end of the list the element is empty and the code is 0, so their
					// concatenation tests false and the loop ends, while an empty element inside
					// the list still has a nonzero code and does not end it.
					_l(211);REMOVE( _ArchId, _ArchiveList, _ArcPos);
					_l(212);if ( _isBreak_ || ! boolVal( op_cat( _ArchId, _ArcPos)))
					{
						break;
					}
					_l(213);set(_RActivityHistoryHis, "");
					_l(214);set(_ErrActivityHistoryHis, "");
					_l(215);set(_RActivityHistoryHis, getAA_Framework().ActivityHistoryHist_Read( _ArchId, _ErrActivityHistoryHis));
					_l(216);if (boolVal(op_ne(_RActivityHistoryHis, "")))
					{
						// Each archived record's references are appended as a new field, and stay
						// there until FormAAAIdBasedOnRequestOptions flattens them.
						_l(217);set(_AAAIds,-1,0,0, get(_RActivityHistoryHis, getAA_Framework()._ActivityHistory_AhActivityRef, 0, 0));
					}
					_l(218);
					_l(219);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(220);
		}
		_l(221);
		// Runs even when no history was found; with AAAIds empty, its loop breaks on the first
		// pass.
		_l(224, 180);_Sys_PostGlobus = lbl_FormAAAIdBasedOnRequestOptions();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(226, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FormAAAIdBasedOnRequestOptions()
	{

		// Value marks and then subvalue marks become field marks, so each reference sits in its
		// own field; a field R1 VM R2 SM R3 becomes the three fields R1, R2 and R3.
		_l(233);CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AAAIds, null, null, null);
		_l(234);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _AAAIds, null, null, null);
		// Counted like the arrangement loop: fields are read from 1, up to the first empty one.
		_l(236);set(_AAAIdCnt, 0L);
		_l(237);do
		{
			_isContinue_ = false;
			_l(238);set(_AAAIdCnt, op_add(_AAAIdCnt, 1L));
			_l(239);if ( _isBreak_ || ! boolVal( get(_AAAIds, _AAAIdCnt, 0,0)))
			{
				break;
			}
			// idLike is overwritten with each reference; the caller sets it again from the next
			// arrangement field before it is read.
			_l(240);set(_idLike, get(_AAAIds, _AAAIdCnt, 0,0));
			// Only the direct select runs for a reference, so history records are not followed
			// from one reference to the next.
			_l(241, 180);_Sys_PostGlobus = lbl_GetActivityIdDirectly();
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			_l(242);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(244, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{

		// Only the five-argument form is accepted; any other count fails before anything runs.
		if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.ACTIVITY has 5 arguments ");
		// Retries after a restart request: invokeRestart gets the parameter values of the failed
		// attempt, the restart flag is cleared and fresh pools are created before the loop calls
		// again.
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_CUST_ACCESS_AA_ACTIVITY_cl", false, new jVar[]{_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		// A cached instance is returned as it is; only a new one is initialised here, and it
		// enters the cache later through stack at the end of the five-argument invoke.
		Object cache = null;
		cache = session.getRuntimeCache("CZ_CUST_ACCESS_AA_ACTIVITY_cl");
		if (cache==null)
		{
			cache=new CZ_CUST_ACCESS_AA_ACTIVITY_cl();
			((CZ_CUST_ACCESS_AA_ACTIVITY_cl)cache).init(session);
		}
		return (jRunTime)cache;

	}

	//push the new cache in the session
	public void stack(CZ_CUST_ACCESS_AA_ACTIVITY_cl cache)
	{

		// Only a successful store clears _NeedInitialise_, so later init calls reset the pools
		// instead of creating new ones.
		if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_ACTIVITY_cl", cache)) _NeedInitialise_ = false;

	}

	public jVar invoke(Object CustomerId, Object czCdpDataDefnID, Object requestOption, Object recordIDs, Object reserved1)
	{

		Throwable e__ = null;
		int _retCurrentPrecision_ = 0;
		int _retValue_ = 0;

		// Arguments are bound to the parameter fields before main, because the label methods read
		// and write these fields directly.
		_CustomerId = toVarNoCache(CustomerId);
		_czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
		_requestOption = toVarNoCache(requestOption);
		_recordIDs = toVarNoCache(recordIDs);
		_reserved1 = toVarNoCache(reserved1);
		// The session precision is saved here and set back after the call, even when main ended
		// with a caught error.
		_retCurrentPrecision_ = session.getPrecision();

		invokeStart("CZ_CUST_ACCESS_AA_ACTIVITY_cl", false, new jVar[]{_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});

		try
		{
			//call _MAIN()
			_retValue_  = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited error handler runs first; if it returns Integer.MIN_VALUE the
				// original exception is kept, and if the handler itself throws, that exception is
				// kept instead; either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					e__ = e;
				}
			}
			catch (JBCCatchableException e_)
			{
				e__ = e_;
			}

		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (_retValue_ > 0)
		CB(_retValue_);
		else
		check(_retValue_);
		//rel pools
		release();

		invokeStop("CZ_CUST_ACCESS_AA_ACTIVITY_cl", false, new jVar[]{_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});

		//restore the precision
		session.setPrecision(_retCurrentPrecision_);
		//Stack cache
		stack(this);

		if (e__!=null)
		throw (JBCCatchableException)e__;
		//resolve return
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{

		return "CZ.CUST.ACCESS.AA.ACTIVITY";

	}

	public static String getBASICNameStatic()
	{

		return "CZ.CUST.ACCESS.AA.ACTIVITY";

	}

	public int getNbLines()
	{

		return 141;

	}

	public static int getNbLinesStatic()
	{

		return 141;

	}

	public String[] getVarList()
	{

		// Built on first call and kept; 48 entries, with common members tagged by common name and
		// slot, matching the getCommonNamed calls in main.
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "AAAIdCnt(jVar)";
			_varList_[1] = "AAAIds(jVar)";
			_varList_[2] = "ArcPos(jVar)";
			_varList_[3] = "ArchId(jVar)";
			_varList_[4] = "ArchiveList(jVar)";
			_varList_[5] = "CustomerId(jVar)";
			_varList_[6] = "DL.INSTALLED(jVar)";
			_varList_[7] = "DLFlag(jVar)";
			_varList_[8] = "ErrActivityHistory(jVar)";
			_varList_[9] = "ErrActivityHistoryHis(jVar)";
			_varList_[10] = "FAAArrActivity(jVar)";
			_varList_[11] = "FAAArrActivityArc(jVar)";
			_varList_[12] = "FAAArrActivityDel(jVar)";
			_varList_[13] = "FAAArrActivityHis(jVar)";
			_varList_[14] = "FAAArrActivityNau(jVar)";
			_varList_[15] = "FAAArrActivitySim(jVar)";
			_varList_[16] = "FnAAArrActivity(Common:CUST.ACCESS.AA.ACT:0)";
			_varList_[17] = "FnAAArrActivityArc(Common:CUST.ACCESS.AA.ACT:1)";
			_varList_[18] = "FnAAArrActivityDel(Common:CUST.ACCESS.AA.ACT:2)";
			_varList_[19] = "FnAAArrActivityHis(Common:CUST.ACCESS.AA.ACT:4)";
			_varList_[20] = "FnAAArrActivityNau(Common:CUST.ACCESS.AA.ACT:5)";
			_varList_[21] = "FnAAArrActivitySim(Common:CUST.ACCESS.AA.ACT:3)";
			_varList_[22] = "IdList(jVar)";
			_varList_[23] = "ListName(jVar)";
			_varList_[24] = "OpfErr(jVar)";
			_varList_[25] = "RActivityHistory(jVar)";
			_varList_[26] = "RActivityHistoryHis(jVar)";
			_varList_[27] = "SelCmd(jVar)";
			_varList_[28] = "Selected(jVar)";
			_varList_[29] = "SystemReturnCode(jVar)";
			_varList_[30] = "arrangementIDs(jVar)";
			_varList_[31] = "ccError(jVar)";
			_varList_[32] = "cusComp(jVar)";
			_varList_[33] = "cusCompanyCheckRec(jVar)";
			_varList_[34] = "czCdpDataDefnID(jVar)";
			_varList_[35] = "idCompany(jVar)";
			_varList_[36] = "idLike(jVar)";
			_varList_[37] = "opfTypArc(Common:CUST.ACCESS.AA.ACT:8)";
			_varList_[38] = "opfType(Common:CUST.ACCESS.AA.ACT:6)";
			_varList_[39] = "opfTypeDel(Common:CUST.ACCESS.AA.ACT:9)";
			_varList_[40] = "opfTypeHis(Common:CUST.ACCESS.AA.ACT:10)";
			_varList_[41] = "opfTypeNau(Common:CUST.ACCESS.AA.ACT:11)";
			_varList_[42] = "opfTypeSim(Common:CUST.ACCESS.AA.ACT:7)";
			_varList_[43] = "prevComp(Common:CUST.ACCESS.AA.ACT:12)";
			_varList_[44] = "recordIDs(jVar)";
			_varList_[45] = "recordIdCount(jVar)";
			_varList_[46] = "requestOption(jVar)";
			_varList_[47] = "reserved1(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String params)
	{

		String ret = "N/A";
		// A trailing type in parentheses is cut off before the lookup, so recordIDs(jVar) looks
		// for recordIDs; how the value is read depends on the field's declared type.
		int i = params.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0)
		{
			sType = params.substring(i+1, params.length()-1);
			params = params.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(params);
		try
		{
			java.lang.reflect.Field field = null;
			String type = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// jVar fields take the toExternalString branch, and any exception along the way leaves
			// the result N/A.
			if (type.equals("long"))
			ret = String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
			ret = (String)field.get(this);
			else if (!type.equals("unknow"))
			ret = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					ret = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret = (String)field.get(this);
					}
					catch (Exception _e)
					{
						try
						{
							ret = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception _e_)
						{
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{}
		return ret;

	}

	public String setVarValue(String params, String value)
	{

		String ret = "! Failure !";
		// Here the type in parentheses decides how the value is written: long parses the text,
		// String stores it, and anything else is handed to set on the existing jVar.
		int i = params.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0)
		{
			sType = params.substring(i+1, params.length()-1);
			params = params.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(params);
		String retValue = value;
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				ret = retValue;
			}
			else if (sType.equals("String"))
			{
				field.set(this, value);
				ret = retValue;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				ret = retValue;
			}
		}
		catch (Exception e)
		{}
		// Returns the written value on success and ! Failure ! on any exception, such as a missing
		// field or non-numeric text for long.
		return ret;

	}

	@Override
	public void init(jSession session)
	{

		super.init(session);
		// create on the first init; reset once stack has cleared _NeedInitialise_ for an instance
		// the session cache accepted.
		if (_NeedInitialise_) create();
		else reset();

	}

	private component_CZ_Framework_17_cl getCZ_Framework()
	{

		// Resolution order: this field, then the session component cache under CZ.Framework, then
		// a new component stored through putComponentInCache, whose return value is what gets
		// kept.
		if (CZ_Framework != null) return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;

	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{

		// Resolved the same way under AA.ModelBank; supplies CzCustAccessGetArrangementId to
		// Initialise.
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

		// Supplies Opf and Readlist.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{

		// Supplies the company-applications field position used by the DL check in callOpf.
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		// Supplies the current company id, the company record and Etext.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	private component_AA_Framework_17_cl getAA_Framework()
	{

		// Supplies the history reads and the history field positions.
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;

	}

	public String[] getComponentList()
	{

		// Built once and kept; holds the cache keys the component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;

	}

	public void create()
	{

		// One new jVar for each pool variable; parameters come from invoke and common members from
		// getCommonNamed, so neither is created here.
		_Selected = jVarFactory.get();
		_ArchId = jVarFactory.get();
		_RActivityHistory = jVarFactory.get();
		_cusComp = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_FAAArrActivitySim = jVarFactory.get();
		_arrangementIDs = jVarFactory.get();
		_AAAIds = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_FAAArrActivityDel = jVarFactory.get();
		_ArchiveList = jVarFactory.get();
		_FAAArrActivityNau = jVarFactory.get();
		_ErrActivityHistoryHis = jVarFactory.get();
		_ArcPos = jVarFactory.get();
		_FAAArrActivityHis = jVarFactory.get();
		_FAAArrActivityArc = jVarFactory.get();
		_recordIdCount = jVarFactory.get();
		_RActivityHistoryHis = jVarFactory.get();
		_cusCompanyCheckRec = jVarFactory.get();
		_DL_INSTALLED = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OpfErr = jVarFactory.get();
		_ccError = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_DLFlag = jVarFactory.get();
		_ErrActivityHistory = jVarFactory.get();
		_idLike = jVarFactory.get();
		_FAAArrActivity = jVarFactory.get();
		_ListName = jVarFactory.get();
		_AAAIdCnt = jVarFactory.get();

	}

	public void reset()
	{

		// Resets the same pool variables create allocates; init uses it on a reused instance.
		_Selected.reset();
		_ArchId.reset();
		_RActivityHistory.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_FAAArrActivitySim.reset();
		_arrangementIDs.reset();
		_AAAIds.reset();
		_SelCmd.reset();
		_FAAArrActivityDel.reset();
		_ArchiveList.reset();
		_FAAArrActivityNau.reset();
		_ErrActivityHistoryHis.reset();
		_ArcPos.reset();
		_FAAArrActivityHis.reset();
		_FAAArrActivityArc.reset();
		_recordIdCount.reset();
		_RActivityHistoryHis.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_IdList.reset();
		_OpfErr.reset();
		_ccError.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_ErrActivityHistory.reset();
		_idLike.reset();
		_FAAArrActivity.reset();
		_ListName.reset();
		_AAAIdCnt.reset();

	}

	public void CLEAR()
	{

		// Unlike reset and release, also clears the five parameters.
		_file0001.CLEAR();
		_recordIDs.CLEAR();
		_Selected.CLEAR();
		_ArchId.CLEAR();
		_RActivityHistory.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_FAAArrActivitySim.CLEAR();
		_arrangementIDs.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_AAAIds.CLEAR();
		_SelCmd.CLEAR();
		_FAAArrActivityDel.CLEAR();
		_ArchiveList.CLEAR();
		_FAAArrActivityNau.CLEAR();
		_ErrActivityHistoryHis.CLEAR();
		_ArcPos.CLEAR();
		_reserved1.CLEAR();
		_FAAArrActivityHis.CLEAR();
		_FAAArrActivityArc.CLEAR();
		_recordIdCount.CLEAR();
		_RActivityHistoryHis.CLEAR();
		_requestOption.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_ErrActivityHistory.CLEAR();
		_idLike.CLEAR();
		_CustomerId.CLEAR();
		_FAAArrActivity.CLEAR();
		_ListName.CLEAR();
		_AAAIdCnt.CLEAR();

	}

	public void release()
	{

		// Called by invoke after each run; only the pool variables are released, not parameters or
		// common members.
		_Selected.release();
		_ArchId.release();
		_RActivityHistory.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_FAAArrActivitySim.release();
		_arrangementIDs.release();
		_AAAIds.release();
		_SelCmd.release();
		_FAAArrActivityDel.release();
		_ArchiveList.release();
		_FAAArrActivityNau.release();
		_ErrActivityHistoryHis.release();
		_ArcPos.release();
		_FAAArrActivityHis.release();
		_FAAArrActivityArc.release();
		_recordIdCount.release();
		_RActivityHistoryHis.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_idCompany.release();
		_DLFlag.release();
		_ErrActivityHistory.release();
		_idLike.release();
		_FAAArrActivity.release();
		_ListName.release();
		_AAAIdCnt.release();

	}

	protected void GOSUB(int lbl)
	{

		GOSUB(lbl, true);

	}

	protected void GOSUB(int lbl, boolean checkStack)
	{

		int retour = -1;
		// The call stack check can stop the call: on any exception the subroutine state and the
		// result become LABEL_EXIT, and the switch then dispatches nothing.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label id leaves retour at -1 and goes straight to check.
		switch(lbl)
		{
			case main:
				retour = main();
				break;
			default:
				break;
		}
		check(retour);
	}

	protected void CB(int lbl)
	{

		// Runs a label without the call stack check; invoke uses it for a positive result of main.
		GOSUB(lbl, false);

	}

	private String getLabelName(int lbl)
	{
    	// main has no entry below, so it and unknown ids give an empty name, and GOSUB then passes
    	// -gs: alone to the stack check.
    	String labelName = "";
        
        if ( lbl == lbl_getRequestOption )
        {
            labelName = "getRequestOption";
        }
        else if ( lbl == lbl_getArrangementActivityIds )
        {
            labelName = "getArrangementActivityIds";
        }
        else if ( lbl == lbl_GetActivityIdFromActivityHistory )
        {
            labelName = "GetActivityIdFromActivityHistory";
        }
        else if ( lbl == lbl_FormAAAIdBasedOnRequestOptions )
        {
            labelName = "FormAAAIdBasedOnRequestOptions";
        }
        else if ( lbl == lbl_Initialise )
        {
            labelName = "Initialise";
        }
        else if ( lbl == lbl_callOpf )
        {
            labelName = "callOpf";
        }
        else if ( lbl == lbl_GetActivityIdDirectly )
        {
            labelName = "GetActivityIdDirectly";
        }
        return labelName;
	}

	/**
	 * Static and shared by both list getters; filled on first use in the argument order of invoke.
	 */
	private static String[] _paramList_= null;

	public String[] getParamList()
	{
		if ( _paramList_ == null )
        {
            _paramList_ = new String[5];
			_paramList_[0]="CustomerId";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
        }
		return _paramList_;
	}

    public jVar[] getParams()
    {
        // The current parameter objects, in the same order, as bound by the last invoke.
        return new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1};
    }

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
        {
            _paramList_ = new String[5];
			_paramList_[0]="CustomerId";
			_paramList_[1]="czCdpDataDefnID";
			_paramList_[2]="requestOption";
			_paramList_[3]="recordIDs";
			_paramList_[4]="reserved1";
        }
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix below, strips it and turns
		// underscores into dots, joining the names with field marks; a field named
		// _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder value = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field aField: fields)
        {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) value.append(sFM);
                first = false;
				String name = aField.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_', '.');
                value.append(name);
            }
        }
        return jVarFactory.get(value.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		// Reverses that mapping by turning dots back into underscores, reads that field's static
		// String array and joins its entries with field marks; any failure returns an empty value.
		String structName = dataStructName.toString();
        StringBuilder value = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (field != null)
            {
                String [] fields = (String[]) field.get(null);
                boolean first = true;
                for (String aDataStructField: fields)
                {
                    if (!first) value.append(sFM);
                    first = false;
                    value.append(aDataStructField);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ACTIVITY.b";
	}
	public String getCompileInfo()
	{
		return "1588018759231\t27 Apr 2020 20:19:19\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018759231\t27 Apr 2020 20:19:19\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
