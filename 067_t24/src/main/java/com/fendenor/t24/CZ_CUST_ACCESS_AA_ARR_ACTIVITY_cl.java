/*
 * Collects the ids of arrangement activity restriction records for one customer from the file
 * chosen by a request option (ARC, DEL, SIM, HIS or NAU, or the unsuffixed file for any other
 * value), and appends them to the recordIDs argument. invoke binds the five arguments to fields
 * and runs main. main calls lbl_Initialise to fetch the customer's arrangement ids, then
 * lbl_callOpf to open the chosen file, then lbl_getArrangementAccountIds, which builds a SELECT
 * per arrangement id in lbl_getRequestOption and appends its hits in lbl_executeSelCmd. File
 * names, open flags and the last company live in the named common CUST.ACCESS.AA.ARR.ACT, so an
 * opened file is reused across calls until the company changes. Each label method returns -1 to
 * let its caller go on, and any other value is passed straight back up.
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
 * One instance is cached per session and reused; the label methods talk only through these public
 * jVar fields, which hold the arguments, the locals and the bound common slots.
 */
public class CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl extends jRunTime
{
	// DECLARATION OF COMPONENT
	public component_CZ_Framework_17_cl CZ_Framework=null;
	/**
	 * Each component handle starts null and is bound on first use by its private getter, which
	 * takes the session's cached component or creates and caches one.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
					
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it every 200 ms.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	/**
	 * Loop control used by lbl_getArrangementAccountIds; after its loop they are put back to
	 * false, false and true so a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init then calls create to allocate the
	 * locals, and on later inits calls reset to clear the objects it already has.
	 */
	private boolean _NeedInitialise_=true;
					
	/**
	 * Filled lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share a single array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output argument: emptied in lbl_Initialise, then grown by one appended entry per selection
	 * that found ids, or left empty when opening the file reports an error.
	 */
	public jVar _recordIDs;
	public jVar _FAAArrActivityRestrictionHis;
	/**
	 * Common slot 5, set to 1 once the unsuffixed file is opened; opfTypeSim, opfTypArc,
	 * opfTypeDel, opfTypeNau and opfTypeHis play the same role for their suffixed files.
	 */
	public jVar _opfType;
	public jVar _Selected;
	public jVar _FAAArrActivityRestrictionArc;
	public jVar _cusComp;
	public jVar _SystemReturnCode;
	public jVar _czCdpDataDefnID;
	public jVar _SelCmd;
	public jVar _opfTypeSim;
	public jVar _opfTypeDel;
	public jVar _reserved1;
	public jVar _opfTypeNau;
	public jVar _recordIdCount;
	public jVar _opfTypeHis;
	public jVar _FnAAArrActivityRestrictionSim;
	public jVar _FAAArrActivityRestriction;
	public jVar _FnAAArrActivityRestrictionDel;
	/**
	 * Chooses the restriction file that is opened and searched; any value other than ARC, DEL,
	 * SIM, HIS or NAU falls to the unsuffixed file.
	 */
	public jVar _requestOption;
	public jVar _cusCompanyCheckRec;
	public jVar _DL_INSTALLED;
	public jVar _FnAAArrActivityRestrictionNau;
	/**
	 * Arrangement ids returned for the customer, one per field, walked in order by
	 * lbl_getArrangementAccountIds.
	 */
	public jVar _temprecordIDs;
	public jVar _IdList;
	/**
	 * Error text read right after opening a suffixed file; main stops with an empty recordIDs when
	 * it is non-empty.
	 */
	public jVar _OpfErr;
	public jVar _FnAAArrActivityRestriction;
	public jVar _FnAAArrActivityRestrictionHis;
	public jVar _ccError;
	public jVar _FnAAArrActivityRestrictionArc;
	public jVar _opfTypArc;
	public jVar _idCompany;
	public jVar _DLFlag;
	/**
	 * Common slot 12: the company id saved at the end of a successful main; lbl_callOpf compares
	 * it with the current company to decide whether to reopen.
	 */
	public jVar _prevComp;
	public jVar _FAAArrActivityRestrictionSim;
	public jVar _FAAArrActivityRestrictionDel;
	public jVar _idLike;
	public jVar _CustomerId;
	public jVar _FAAArrActivityRestrictionNau;
	public jVar _ListName;

	/***************************
	 * METHOD MOVE
	 * 
	 ****************************/
	public void keepMoving()
	{
		// Set before looping so the first pass runs; only a call to stopMoving, for example from
		// another thread, ends the loop.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	// Sleep specified time
	public void move()
	{
		try {
			// The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	// Schedule a stop to this thread
	public void stopMoving()
	{
		_inMove_=false;
	}
					
	/***************************
	 * Labels declaration
	 * 
	 **************************/
	
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) is the carry-on result every label method returns, and GOSUB uses LABEL_EXIT
	 * when its call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids, numbered as in getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main=0;
protected static final int lbl_getRequestOption=1;
protected static final int lbl_Initialise=2;
protected static final int lbl_callOpf=3;
protected static final int lbl_executeSelCmd=4;
protected static final int lbl_getArrangementAccountIds=5;

	
	/**************************
	 * INSTRUCTION main
	 * 
	 *************************/
	protected int main()
	{
		// The thirteen common slots 0 to 12 are bound only while a field is null and then kept, so
		// the open flags, file names and prevComp survive between calls and are shared through the
		// session under this common name.
		if ( _FnAAArrActivityRestriction==null ) {
			_FnAAArrActivityRestriction = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",0,"FnAAArrActivityRestriction");
		}

		if ( _FnAAArrActivityRestrictionArc==null ) {
			_FnAAArrActivityRestrictionArc = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",1,"FnAAArrActivityRestrictionArc");
		}

		if ( _FnAAArrActivityRestrictionDel==null ) {
			_FnAAArrActivityRestrictionDel = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",2,"FnAAArrActivityRestrictionDel");
		}

		if ( _FnAAArrActivityRestrictionSim==null ) {
			_FnAAArrActivityRestrictionSim = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",3,"FnAAArrActivityRestrictionSim");
		}

		if ( _FnAAArrActivityRestrictionNau==null ) {
			_FnAAArrActivityRestrictionNau = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",4,"FnAAArrActivityRestrictionNau");
		}

		if ( _opfType==null ) {
			_opfType = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",5,"opfType");
		}

		if ( _opfTypeSim==null ) {
			_opfTypeSim = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",6,"opfTypeSim");
		}

		if ( _opfTypArc==null ) {
			_opfTypArc = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",7,"opfTypArc");
		}

		if ( _opfTypeDel==null ) {
			_opfTypeDel = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",8,"opfTypeDel");
		}

		if ( _opfTypeNau==null ) {
			_opfTypeNau = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",9,"opfTypeNau");
		}

		if ( _FnAAArrActivityRestrictionHis==null ) {
			_FnAAArrActivityRestrictionHis = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",10,"FnAAArrActivityRestrictionHis");
		}

		if ( _opfTypeHis==null ) {
			_opfTypeHis = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",11,"opfTypeHis");
		}

		if ( _prevComp==null ) {
			_prevComp = session.getCommonNamed( "CUST.ACCESS.AA.ARR.ACT",12,"prevComp");
		}

		// Initialise must run before callOpf because it clears OpfErr, and only the suffixed
		// branches of callOpf set OpfErr again.
		_l( 44 ,180);
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 45 ,180);
		_Sys_PostGlobus = lbl_callOpf();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 46 );
		// A non-empty OpfErr means opening a suffixed file reported an error; recordIDs is emptied
		// and the routine returns before any selection, without updating prevComp.
		if ( boolVal( _OpfErr ) ) {
			_l( 47 );
			set( _recordIDs, "" );
			_l( 48 ,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 49 );
		_l( 50 ,180);
		// Runs one selection per arrangement id that Initialise put in temprecordIDs.
		_Sys_PostGlobus = lbl_getArrangementAccountIds();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 52 );
		set( _prevComp, getEB_SystemTables().getIdCompany( ) );
		_l( 54 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************
	 * Clears the work variables and fetches the arrangement ids of the customer
	 *
	 *****************************/
	protected int lbl_Initialise()
	{
		// Clearing temprecordIDs and recordIDs first keeps a reused instance from carrying ids
		// from an earlier customer into this call.
		_l( 60 );
		set( _temprecordIDs, "" );
		_l( 61 );
		set( _recordIDs, "" );
		_l( 62 );
		set( _idCompany, getEB_SystemTables().getIdCompany( ) );
		_l( 63 );
		set( _reserved1, "" );
		_l( 64 );
		set( _cusCompanyCheckRec, "" );
		_l( 65 );
		set( _ccError, "" );
		_l( 66 );
		set( _cusComp, "" );
		_l( 67 );
		set( _OpfErr, "" );
		_l( 69 );
		// Fills temprecordIDs for the given customer, data definition and request option; an empty
		// result ends the loop in lbl_getArrangementAccountIds on its first pass, and recordIDs
		// stays empty.
		getAA_ModelBank().CzCustAccessGetArrangementId( _CustomerId, _czCdpDataDefnID, _requestOption, _temprecordIDs, _reserved1 );
		_l( 71 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************
	 * Opens the restriction file matching the request option,
	 * once per company
	 *
	 *****************************/
	protected int lbl_callOpf()
	{
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
			set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
		}
		// Each branch opens its file only when its open flag is unset or the company differs from
		// prevComp, so repeat calls in one company reuse the handle kept in common. Suffixed names
		// are built as name, field mark, NO.FATAL.ERROR, and the error text is read from Etext
		// right after the open.
		_l( 78 );
		if ( boolVal( op_equal( _requestOption, "ARC" ) ) ) {
			_l( 79 );
			_l( 80 );
			if ( boolVal( op_or( NOT( _opfTypArc ), op_ne( _prevComp, getEB_SystemTables().getIdCompany( ) ) ) ) ) {
				_l( 82 );
				set( _DLFlag, "" );
				_l( 83 );
				// When this LOCATE of DL in the company's application list returns 0, DLFlag
				// becomes YES and the archive file is not opened, which leaves opfTypArc and
				// OpfErr as they were.
				if ( LOCATE( "DL", getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ), 1, 1, 0, null, null, _DL_INSTALLED, 1 ) == 0 ) {
					_l( 84 );
					set( _DLFlag, "YES" );
				}
				_l( 85 );
				_l( 86 );
				if ( boolVal( op_ne( _DLFlag, "YES" ) ) ) {
					_l( 87 );
					set( _FnAAArrActivityRestrictionArc, op_cat( "F.AA.ARR.ACTIVITY.RESTRICTION$ARC", jAtVariable.FM ).concat( "NO.FATAL.ERROR" ) );
					_l( 88 );
					set( _FAAArrActivityRestrictionArc, "" );
					_l( 89 );
					getEB_DataAccess().Opf( _FnAAArrActivityRestrictionArc, _FAAArrActivityRestrictionArc );
					_l( 90 );
					set( _opfTypArc, 1L );
					_l( 91 );
					set( _OpfErr, getEB_SystemTables().getEtext( ) );
				}
				_l( 92 );
			}
			_l( 93 );
		} else if ( boolVal( op_equal( _requestOption, "DEL" ) ) ) {
			_l( 95 );
			_l( 96 );
			// The DEL branch and the SIM, HIS and NAU branches below repeat the open-once pattern
			// of the archive branch, without the DL check.
			if ( boolVal( op_or( NOT( _opfTypeDel ), op_ne( _prevComp, getEB_SystemTables().getIdCompany( ) ) ) ) ) {
				_l( 98 );
				set( _FnAAArrActivityRestrictionDel, op_cat( "F.AA.ARR.ACTIVITY.RESTRICTION$DEL", jAtVariable.FM ).concat( "NO.FATAL.ERROR" ) );
				_l( 99 );
				set( _FAAArrActivityRestrictionDel, "" );
				_l( 100 );
				getEB_DataAccess().Opf( _FnAAArrActivityRestrictionDel, _FAAArrActivityRestrictionDel );
				_l( 101 );
				set( _opfTypeDel, 1L );
				_l( 102 );
				set( _OpfErr, getEB_SystemTables().getEtext( ) );
			}
			_l( 103 );
		} else if ( boolVal( op_equal( _requestOption, "SIM" ) ) ) {
			_l( 105 );
			_l( 106 );
			if ( boolVal( op_or( NOT( _opfTypeSim ), op_ne( _prevComp, getEB_SystemTables().getIdCompany( ) ) ) ) ) {
				_l( 108 );
				set( _FnAAArrActivityRestrictionSim, op_cat( "F.AA.ARR.ACTIVITY.RESTRICTION$SIM", jAtVariable.FM ).concat( "NO.FATAL.ERROR" ) );
				_l( 109 );
				set( _FAAArrActivityRestrictionSim, "" );
				_l( 110 );
				getEB_DataAccess().Opf( _FnAAArrActivityRestrictionSim, _FAAArrActivityRestrictionSim );
				_l( 111 );
				set( _opfTypeSim, 1L );
				_l( 112 );
				set( _OpfErr, getEB_SystemTables().getEtext( ) );
			}
			_l( 113 );
		} else if ( boolVal( op_equal( _requestOption, "HIS" ) ) ) {
			_l( 115 );
			_l( 116 );
			if ( boolVal( op_or( NOT( _opfTypeHis ), op_ne( _prevComp, getEB_SystemTables().getIdCompany( ) ) ) ) ) {
				_l( 118 );
				set( _FnAAArrActivityRestrictionHis, op_cat( "F.AA.ARR.ACTIVITY.RESTRICTION$HIS", jAtVariable.FM ).concat( "NO.FATAL.ERROR" ) );
				_l( 119 );
				set( _FAAArrActivityRestrictionHis, "" );
				_l( 120 );
				getEB_DataAccess().Opf( _FnAAArrActivityRestrictionHis, _FAAArrActivityRestrictionHis );
				_l( 121 );
				set( _opfTypeHis, 1L );
				_l( 122 );
				set( _OpfErr, getEB_SystemTables().getEtext( ) );
			}
			_l( 123 );
		} else if ( boolVal( op_equal( _requestOption, "NAU" ) ) ) {
			_l( 125 );
			_l( 126 );
			if ( boolVal( op_or( NOT( _opfTypeNau ), op_ne( _prevComp, getEB_SystemTables().getIdCompany( ) ) ) ) ) {
				_l( 128 );
				set( _FnAAArrActivityRestrictionNau, op_cat( "F.AA.ARR.ACTIVITY.RESTRICTION$NAU", jAtVariable.FM ).concat( "NO.FATAL.ERROR" ) );
				_l( 129 );
				set( _FAAArrActivityRestrictionNau, "" );
				_l( 130 );
				getEB_DataAccess().Opf( _FnAAArrActivityRestrictionNau, _FAAArrActivityRestrictionNau );
				_l( 131 );
				set( _opfTypeNau, 1L );
				_l( 132 );
				set( _OpfErr, getEB_SystemTables().getEtext( ) );
			}
			_l( 133 );
		} else {
			_l( 134 );
			_l( 135 );
			// The unsuffixed file is opened under its plain name and no OpfErr is read, so for an
			// unrecognised option main always goes on to the selections.
			if ( boolVal( op_or( NOT( _opfType ), op_ne( _prevComp, getEB_SystemTables().getIdCompany( ) ) ) ) ) {
				_l( 137 );
				set( _FnAAArrActivityRestriction, "F.AA.ARR.ACTIVITY.RESTRICTION" );
				_l( 138 );
				set( _FAAArrActivityRestriction, "" );
				_l( 139 );
				getEB_DataAccess().Opf( _FnAAArrActivityRestriction, _FAAArrActivityRestriction );
				_l( 140 );
				set( _opfType, 1L );
			}
			_l( 141 );
		}
		_l( 143 );
		_l( 145 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************
	 * Runs a selection for each arrangement id
	 *
	 *****************************/
	protected int lbl_getArrangementAccountIds()
	{
		// recordIdCount is raised before each read, so the first pass reads field 1. For
		// temprecordIDs holding AA1, a field mark, then AA2, the loop selects for AA1 at count 1
		// and AA2 at count 2, and the empty field at count 3 ends it.
		_l( 151 );
		set( _recordIdCount, 0L );
		_l( 152 );
		do {
			_isContinue_ = false;
			_l( 153 );
			set( _recordIdCount, op_add( _recordIdCount, 1L ) );
			_l( 154 );
			// The loop stops at the first field that tests false, so an empty field in the middle
			// hides every id after it.
			if ( _isBreak_ || !boolVal( get( _temprecordIDs, _recordIdCount, 0, 0 ) ) ) {
				break;
			}
			_l( 155 );
			set( _idLike, get( _temprecordIDs, _recordIdCount, 0, 0 ) );
			_l( 156 ,180);
			// A result other than -1 from the selection is returned at once, ending the walk.
			_Sys_PostGlobus = lbl_executeSelCmd();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			_l( 157 );
		} while ( !_isBreak_ && _loop_ );
		// Flags put back so the next loop in this instance starts with no break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 159 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************
	 * Executes the selection and appends the found ids to recordIDs
	 *
	 *****************************/
	protected int lbl_executeSelCmd()
	{
		// The command depends on requestOption and idLike, so it is rebuilt for every arrangement
		// id.
		_l( 165 ,180);
		_Sys_PostGlobus = lbl_getRequestOption();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// The four Readlist outputs are cleared first so a result left from the previous
		// arrangement cannot be taken for this one's.
		_l( 166 );
		set( _IdList, "" );
		_l( 167 );
		set( _ListName, "" );
		_l( 168 );
		set( _Selected, "" );
		_l( 169 );
		set( _SystemReturnCode, "" );
		_l( 170 );
		getEB_DataAccess().Readlist( _SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode );
		_l( 171 );
		// Only a non-empty IdList is appended at the end of recordIDs, so an arrangement with no
		// matches adds nothing.
		if ( boolVal( _IdList ) ) {
			_l( 172 );
			set( _recordIDs, -1, 0, 0, _IdList );
		}
		_l( 173 );
		_l( 174 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************
	 * Builds the selection command for the requested file
	 *
	 *****************************/
	protected int lbl_getRequestOption()
	{
		_l( 180 );
		// With requestOption HIS and idLike AA123, SelCmd is SELECT, then the HIS file-name
		// variable from common, then WITH @ID LIKE ...AA123..., which matches ids containing AA123
		// anywhere.
		if ( boolVal( op_equal( _requestOption, "ARC" ) ) ) {
			_l( 181 );
			_l( 182 );
			set( _SelCmd, op_cat( "SELECT ", _FnAAArrActivityRestrictionArc ).concat( " WITH @ID LIKE ..." ).concat( _idLike ).concat( "..." ) );
		} else if ( boolVal( op_equal( _requestOption, "DEL" ) ) ) {
			_l( 183 );
			_l( 184 );
			set( _SelCmd, op_cat( "SELECT ", _FnAAArrActivityRestrictionDel ).concat( " WITH @ID LIKE ..." ).concat( _idLike ).concat( "..." ) );
		} else if ( boolVal( op_equal( _requestOption, "SIM" ) ) ) {
			_l( 185 );
			_l( 186 );
			set( _SelCmd, op_cat( "SELECT ", _FnAAArrActivityRestrictionSim ).concat( " WITH @ID LIKE ..." ).concat( _idLike ).concat( "..." ) );
		} else if ( boolVal( op_equal( _requestOption, "HIS" ) ) ) {
			_l( 187 );
			_l( 188 );
			set( _SelCmd, op_cat( "SELECT ", _FnAAArrActivityRestrictionHis ).concat( " WITH @ID LIKE ..." ).concat( _idLike ).concat( "..." ) );
		} else if ( boolVal( op_equal( _requestOption, "NAU" ) ) ) {
			_l( 189 );
			_l( 190 );
			set( _SelCmd, op_cat( "SELECT ", _FnAAArrActivityRestrictionNau ).concat( " WITH @ID LIKE ..." ).concat( _idLike ).concat( "..." ) );
		} else {
			// Any other option, an empty one included, selects from the unsuffixed file whose name
			// callOpf keeps in common slot 0.
			_l( 191 );
			_l( 192 );
			set( _SelCmd, op_cat( "SELECT ", _FnAAArrActivityRestriction ).concat( " WITH @ID LIKE ..." ).concat( _idLike ).concat( "..." ) );
		}
		_l( 193 );
		_l( 194 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**************************
	 * INVOKE public jVar
	 * 
	 *************************/
	 @Override
	 public jVar invoke(Object... param)
	{
		// Exactly five arguments in getParamList order; the fourth, recordIDs, receives the
		// result.
		if ( param.length !=5 )	 throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 5 arguments ");
		for(;;)
		{
			try
			{
				// On NeedRestartException the run is restarted, create allocates fresh locals and
				// the call is retried, until it completes or throws another exception.
				return invoke(param[0],param[1],param[2],param[3],param[4]);
			}
			catch (NeedRestartException nr)
			{
				super.invokeRestart("CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl", false,  new jVar[] { _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Method to get an instance.
	    public static  jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// If runtime stack is not empty
		result = session.getRuntimeCache( "CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl" );
		if (result == null) {
		    // Create a new instance
		    result = new CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl();
		    result.init(session);
		}
		return result;
	    }	
	    
	       
		public void stack( CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl app )
	    {

		// A successful cache put means the next init of this instance resets its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache( "CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl" ,app) == true)
			_NeedInitialise_=false;


	    }
	    
	
	    
	    /**
	     * Binds the five arguments, runs main, routes a catchable error through lbl_CATCH__ERROR,
	     * then releases the locals, restores the session precision and caches this instance for
	     * reuse.
	     */
	    public jVar  invoke(Object _CustomerId_p, Object _czCdpDataDefnID_p, Object _requestOption_p, Object _recordIDs_p, Object _reserved1_p) 
		{	
			_CustomerId=toVarNoCache(_CustomerId_p);
			_czCdpDataDefnID=toVarNoCache(_czCdpDataDefnID_p);
			_requestOption=toVarNoCache(_requestOption_p);
			_recordIDs=toVarNoCache(_recordIDs_p);
			_reserved1=toVarNoCache(_reserved1_p);
			
		   
			JBCCatchableException ex =null;
			int ret=0;
			
			int oldPrecision = session.getPrecision();

		invokeStart("CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl", false, new jVar[] { _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
		 try
			{
					ret =  main();
				} catch(JBCCatchableException e)	
				{	
					// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE or throws itself; any other return treats it as handled.
					try
					{		
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
							ex=e;
					}catch(JBCCatchableException e2){ ex=e2;} 
				}
			
				// A positive result is run as a label through CB, which skips the call-stack
				// check; zero or negative results go to check.
				if (ret > 0)
					CB(ret);
				else
					check(ret);
				release(); 

			invokeStop("CZ_CUST_ACCESS_AA_ARR_ACTIVITY_cl", false, new jVar[] { _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
			
			// Restored after the run so a precision change made inside the routine does not reach
			// the caller.
			session.setPrecision(oldPrecision);
			
			stack(this);
		
			// Rethrown only after cleanup and caching, so the instance stays reusable after an
			// error.
			if (ex!=null)throw ex; 
			return _Sys_RetRoutine;
		}	       
	    
	
	

	
public String getBASICName()
		{
			return "CZ.CUST.ACCESS.AA.ARR.ACTIVITY";
		}

	
	
	public static String getBASICNameStatic()
	{
		return "CZ.CUST.ACCESS.AA.ARR.ACTIVITY";
	}
	public int getNbLines()
	{
		return 108;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 108;
	}
				
	/**
	 * Each entry is a name with its kind in parentheses; common entries give the common name and
	 * slot, which match the slots bound in main. getVarValue and setVarValue split that suffix off
	 * before the field lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
		 _varList_= new String[39];

		_varList_[0]="CustomerId(jVar)";
		_varList_[1]="DL.INSTALLED(jVar)";
		_varList_[2]="DLFlag(jVar)";
		_varList_[3]="FAAArrActivityRestriction(jVar)";
		_varList_[4]="FAAArrActivityRestrictionArc(jVar)";
		_varList_[5]="FAAArrActivityRestrictionDel(jVar)";
		_varList_[6]="FAAArrActivityRestrictionHis(jVar)";
		_varList_[7]="FAAArrActivityRestrictionNau(jVar)";
		_varList_[8]="FAAArrActivityRestrictionSim(jVar)";
		_varList_[9]="FnAAArrActivityRestriction(Common:CUST.ACCESS.AA.ARR.ACT:0)";
		_varList_[10]="FnAAArrActivityRestrictionArc(Common:CUST.ACCESS.AA.ARR.ACT:1)";
		_varList_[11]="FnAAArrActivityRestrictionDel(Common:CUST.ACCESS.AA.ARR.ACT:2)";
		_varList_[12]="FnAAArrActivityRestrictionHis(Common:CUST.ACCESS.AA.ARR.ACT:10)";
		_varList_[13]="FnAAArrActivityRestrictionNau(Common:CUST.ACCESS.AA.ARR.ACT:4)";
		_varList_[14]="FnAAArrActivityRestrictionSim(Common:CUST.ACCESS.AA.ARR.ACT:3)";
		_varList_[15]="IdList(jVar)";
		_varList_[16]="ListName(jVar)";
		_varList_[17]="OpfErr(jVar)";
		_varList_[18]="SelCmd(jVar)";
		_varList_[19]="Selected(jVar)";
		_varList_[20]="SystemReturnCode(jVar)";
		_varList_[21]="ccError(jVar)";
		_varList_[22]="cusComp(jVar)";
		_varList_[23]="cusCompanyCheckRec(jVar)";
		_varList_[24]="czCdpDataDefnID(jVar)";
		_varList_[25]="idCompany(jVar)";
		_varList_[26]="idLike(jVar)";
		_varList_[27]="opfTypArc(Common:CUST.ACCESS.AA.ARR.ACT:7)";
		_varList_[28]="opfType(Common:CUST.ACCESS.AA.ARR.ACT:5)";
		_varList_[29]="opfTypeDel(Common:CUST.ACCESS.AA.ARR.ACT:8)";
		_varList_[30]="opfTypeHis(Common:CUST.ACCESS.AA.ARR.ACT:11)";
		_varList_[31]="opfTypeNau(Common:CUST.ACCESS.AA.ARR.ACT:9)";
		_varList_[32]="opfTypeSim(Common:CUST.ACCESS.AA.ARR.ACT:6)";
		_varList_[33]="prevComp(Common:CUST.ACCESS.AA.ARR.ACT:12)";
		_varList_[34]="recordIDs(jVar)";
		_varList_[35]="recordIdCount(jVar)";
		_varList_[36]="requestOption(jVar)";
		_varList_[37]="reserved1(jVar)";
		_varList_[38]="temprecordIDs(jVar)";

		}
		return _varList_;
	}

	// Method to get variables current value
    public String getVarValue(String aVarName_p) {
	String result = "N/A";
	String theType = "jVar";
	// The text in the last parentheses is split off, so CustomerId(jVar) looks up CustomerId.
	int indexpar = aVarName_p.lastIndexOf("(");
	String _value = "";
	if (indexpar >0 )
	{
	  _value = aVarName_p.substring(indexpar+1, aVarName_p.length()-1);
	  aVarName_p = aVarName_p.substring(0, indexpar);
	  
	}
	  // Get field name from common var list
	String varField = jSystem.convertNameVar(aVarName_p);
	try {
	   // Then get field corresponding to var name
	   Class clazz = this.getClass();
	   Field field = null; 
	   try {
	        // Fields are searched on this class first, then on its direct superclass only.
	        field = clazz.getDeclaredField(varField);
		theType =  field.getType().getName();
	   }catch (java.lang.NoSuchFieldException e) {
	   clazz = this.getClass().getSuperclass();
	   field = clazz.getDeclaredField(varField);
	   theType = field.getType().getName();
	   }
	   if (theType.equals("long")) {
	       Long aLongValue = (Long)field.get(this);
	       return String.valueOf(aLongValue.longValue());
	   }
	   if (theType.equals("String")) {
	      String aStrValue = (String)field.get(this);
	      return aStrValue;
	   }
	   // A jVar field is rendered with toExternalString; any failure, such as a missing field or a
	   // failed cast, ends in the outer catch and gives N/A.
	   if (!theType.equals("unknow")) {
	       // Try to use toExternalString method if available
	       jVar aJvar = (jVar)field.get(this);
	       String aVarVal = aJvar.toExternalString();
	       return aVarVal;
	   } else {
	       try {
		  jVar aJvar = (jVar)field.get(this);
		  String aVarVal = aJvar.toExternalString();
		  return aVarVal;
	       }catch(Exception e)
	       {
		  try {
		     String aStrValue = (String)field.get(this);
		     return aStrValue;
		  }catch(Exception e2)
		       {
			  try {
			     Long aLongValue = (Long)field.get(this);
			     return String.valueOf(aLongValue.longValue());
			  }
			  catch(Exception e3)
			  {
			  };
		  }
	       }
	   }
	
} catch (Exception e) {} 
	 
	// Value cannot be retrieved or type is not supported
    	return result;
    }

	// Method to set variable value
    public String setVarValue(String aVarName_p, String aValue_p) {
	String result = "! Failure !";
	String theType = "jVar";
	int indexpar = aVarName_p.lastIndexOf("(");
	if (indexpar >0 )
	{
	  // Here the suffix names the type: long parses the text into a long field, String stores it
	  // as is, and any other suffix, jVar or Common included, sets the existing jVar in place.
	  theType = aVarName_p.substring(indexpar+1, aVarName_p.length()-1);
	  aVarName_p = aVarName_p.substring(0, indexpar);
	}

	  // Get field name from common var list
	String varField = jSystem.convertNameVar(aVarName_p);
	try {
	   // Then get field corresponding to var name
	   Class clazz = this.getClass();
	   Field field = null; 
	   try {
	        field = clazz.getDeclaredField(varField);
	   }catch (java.lang.NoSuchFieldException e) {
	      clazz = this.getClass().getSuperclass();
	      field = clazz.getDeclaredField(varField);
	      
	   }
	   // First check for long number field
	   if (theType.equals("long")) {
	       long aLongValue = Long.parseLong(aValue_p); 
	       field.setLong(this,aLongValue);
	       return aValue_p;
	   }
	   // Now check for various predefined types
	   if (theType.equals("String")) {
	      field.set(this,aValue_p);
	      return aValue_p;
	   } 
	   // Try to use set method if available
	   jVar aJvar = (jVar)field.get(this);
	   aJvar.set(aValue_p);
	   return aValue_p;
} catch (Exception e) {} 
	 
	    // Any exception, such as a bad number or a missing field, leaves the result as ! Failure
	    // !.
	    return result;
    }
    
    @Override
    public void init(jSession session)
    {
    	// Superclass init runs first, then the locals are allocated or reset, so INSTANCE must
    	// init an instance before any invoke uses it.
    	super.init(session);
    	
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
    // Accessor to components

	private component_CZ_Framework_17_cl getCZ_Framework() {
		 // Binding to CZ.Framework
 			if (CZ_Framework!=null)
 			    return CZ_Framework; 					
 			CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework"); 
 
     		if (CZ_Framework==null) 
     		{    
			    CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
			    }    
     		return CZ_Framework;
    }
 private component_AA_ModelBank_16_cl getAA_ModelBank() {
		 // Binding to AA.ModelBank
 			if (AA_ModelBank!=null)
 			    return AA_ModelBank; 					
 			// Caching through the session means every routine bound to AA.ModelBank in this
 			// session uses one object; the other component getters work the same way under their
 			// own names.
 			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"); 
 
     		if (AA_ModelBank==null) 
     		{    
			    AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
			    }    
     		return AA_ModelBank;
    }
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
		 // Binding to EB.DataAccess
 			if (EB_DataAccess!=null)
 			    return EB_DataAccess; 					
 			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
 
     		if (EB_DataAccess==null) 
     		{    
			    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			    }    
     		return EB_DataAccess;
    }
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		 // Binding to ST.CompanyCreation
 			if (ST_CompanyCreation!=null)
 			    return ST_CompanyCreation; 					
 			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
 
     		if (ST_CompanyCreation==null) 
     		{    
			    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			    }    
     		return ST_CompanyCreation;
    }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		 // Binding to EB.SystemTables
 			if (EB_SystemTables!=null)
 			    return EB_SystemTables; 					
 			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
 
     		if (EB_SystemTables==null) 
     		{    
			    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			    }    
     		return EB_SystemTables;
    }

	public String[] getComponentList()
    {
		if(_componentList_==null)
		{
			 _componentList_= new String[6];

		_componentList_[0] = "CZ.Framework";
		_componentList_[1] = "AA.ModelBank";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
    }
	
	
	/**
	 * Allocates only the locals; arguments are bound in invoke and common slots in main, so
	 * neither is replaced here.
	 */
	public void create()
	{
	
		_FAAArrActivityRestrictionHis =jVarFactory.get(); 
		_Selected =jVarFactory.get(); 
		_FAAArrActivityRestrictionArc =jVarFactory.get(); 
		_cusComp =jVarFactory.get(); 
		_SystemReturnCode =jVarFactory.get(); 
		_SelCmd =jVarFactory.get(); 
		_recordIdCount =jVarFactory.get(); 
		_FAAArrActivityRestriction =jVarFactory.get(); 
		_cusCompanyCheckRec =jVarFactory.get(); 
		_DL_INSTALLED =jVarFactory.get(); 
		_temprecordIDs =jVarFactory.get(); 
		_IdList =jVarFactory.get(); 
		_OpfErr =jVarFactory.get(); 
		_ccError =jVarFactory.get(); 
		_idCompany =jVarFactory.get(); 
		_DLFlag =jVarFactory.get(); 
		_FAAArrActivityRestrictionSim =jVarFactory.get(); 
		_FAAArrActivityRestrictionDel =jVarFactory.get(); 
		_idLike =jVarFactory.get(); 
		_FAAArrActivityRestrictionNau =jVarFactory.get(); 
		_ListName =jVarFactory.get(); 

	}
	
	
	/**
	 * Resets the same locals that create allocates, keeping the existing objects.
	 */
	public void reset()
	{

		_FAAArrActivityRestrictionHis.reset();
		_Selected.reset();
		_FAAArrActivityRestrictionArc.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_SelCmd.reset();
		_recordIdCount.reset();
		_FAAArrActivityRestriction.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_temprecordIDs.reset();
		_IdList.reset();
		_OpfErr.reset();
		_ccError.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_FAAArrActivityRestrictionSim.reset();
		_FAAArrActivityRestrictionDel.reset();
		_idLike.reset();
		_FAAArrActivityRestrictionNau.reset();
		_ListName.reset();
	}
	
	
	/**
	 * Unlike reset, this also clears the arguments, recordIDs included, and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_recordIDs.CLEAR();
		_FAAArrActivityRestrictionHis.CLEAR();
		_Selected.CLEAR();
		_FAAArrActivityRestrictionArc.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_SelCmd.CLEAR();
			//ARGUMENTS
	_reserved1.CLEAR();
		_recordIdCount.CLEAR();
		_FAAArrActivityRestriction.CLEAR();
			//ARGUMENTS
	_requestOption.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_FAAArrActivityRestrictionSim.CLEAR();
		_FAAArrActivityRestrictionDel.CLEAR();
		_idLike.CLEAR();
			//ARGUMENTS
	_CustomerId.CLEAR();
		_FAAArrActivityRestrictionNau.CLEAR();
		_ListName.CLEAR();
	}
	
	/**
	 * Runs after each call in invoke and releases the locals only, not the arguments or the common
	 * slots.
	 */
	public void release()
	{

		_FAAArrActivityRestrictionHis.release();
		_Selected.release();
		_FAAArrActivityRestrictionArc.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_SelCmd.release();
		_recordIdCount.release();
		_FAAArrActivityRestriction.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_idCompany.release();
		_DLFlag.release();
		_FAAArrActivityRestrictionSim.release();
		_FAAArrActivityRestrictionDel.release();
		_idLike.release();
		_FAAArrActivityRestrictionNau.release();
		_ListName.release();
	}
		protected void GOSUB( int label )	{
		GOSUB( label, true );
	}



	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session before check sees the result.
	 */
	protected void GOSUB( int label, boolean checkStack )	{
	
		int _Sys_ReturnToPlus1 = -1;
		
		if ( checkStack ) try	{
		checkCallStack( "-gs:"+getLabelName( label ));
		}	catch(Exception e)	{
		
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			_Sys_ReturnToPlus1 = -3;
		
		}
	
		// Only main is dispatched; any other label leaves the result at -1, or at -3 after a
		// failed stack check.
		switch (label)		{
			case main:		_Sys_ReturnToPlus1 = main();
		break;
}		check(_Sys_ReturnToPlus1);
	
	}
	
	protected void CB( int label )		{
		GOSUB( label, false );
	}
	
	/**
	 * Names used in the call-stack check; main and unknown ids give an empty name.
	 */
	private String getLabelName( int pLabel ) 	{
	
		if (pLabel == 1) 
			return "getRequestOption";
		if (pLabel == 2) 
			return "Initialise";
		if (pLabel == 3) 
			return "callOpf";
		if (pLabel == 4) 
			return "executeSelCmd";
		if (pLabel == 5) 
			return "getArrangementAccountIds";
		return "";			
	
	}


	public String[] getParamList()
	{
	if(_paramList_==null)
		{
			_paramList_= new String[5];

		_paramList_[0]="CustomerId";
		
		_paramList_[1]="czCdpDataDefnID";
		
		_paramList_[2]="requestOption";
		
		_paramList_[3]="recordIDs";
		
		_paramList_[4]="reserved1";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current argument fields in parameter order; after a
	 * run, index 3 holds recordIDs.
	 */
	public jVar[] getParams()
	{
		
		jVar[] params=new jVar[5];
		params[0]=_CustomerId;
		params[1]=_czCdpDataDefnID;
		params[2]=_requestOption;
		params[3]=_recordIDs;
		params[4]=_reserved1;
		
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			 _paramList_= new String[5];

		_paramList_[0]="CustomerId";
		
		_paramList_[1]="czCdpDataDefnID";
		
		_paramList_[2]="requestOption";
		
		_paramList_[3]="recordIDs";
		
		_paramList_[4]="reserved1";
		}
		return _paramList_;
	}

/**
 * Public fields, inherited ones included, whose names start with the hidden-fields prefix are
 * reported as structure names with the prefix removed and underscores turned into dots, joined by
 * field marks; a field ending in AB_CD gives AB.CD.
 */
public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames){
		String dataStructureName = dataStructureNames.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses that naming, so AB.CD reads the static String[] of the field ending AB_CD;
			// an unknown name ends in the catch and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null)
			{
				String[] strings = (String[])f.get(null);
				boolean first = true;
				for (String s : strings)
				{
					if (!first) names.append(sFM);
					first = false;
					names.append(s);
				}
			}
		}catch (Exception e){};
		return jVarFactory.get(names.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
   		String[] list = new String[0];
   		return list;
	}

	/**
	 * The instance and static metadata getters from here on return the same constants, so tools
	 * can read them with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARR.ACTIVITY.b";
	}
	
	public String getCompileInfo() {
		return "1588018759255\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588018759255\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	};

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	};

}
