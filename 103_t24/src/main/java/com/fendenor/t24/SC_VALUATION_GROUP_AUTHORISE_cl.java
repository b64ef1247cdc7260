/*
 * When a valuation group record is authorised, keeps pledge records and each child portfolio's
 * master-portfolio links in line with the group's new child list, and can queue valuation work
 * records. main runs INITIALISE and then PROCESS. If the first three characters of the record
 * status are RNA, PROCESS unlinks and unpledges every child and blanks the master's group fields.
 * Otherwise it moves the pending pledge-taken record to live, works out which children were added,
 * removed or relinked, and writes work records for the children to value. Label methods share
 * state only through the jVar fields. Each returns -1 to go on, and every caller returns at once
 * with any other value.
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
 * Extends jRunTime, which supplies the helpers used unqualified below (set, get, LOCATE, DEL,
 * REMOVE, boolVal, the op_ functions) and the _Sys_ fields that carry label results between
 * methods.
 */
public class SC_VALUATION_GROUP_AUTHORISE_cl extends jRunTime {
	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * looking in the session component cache before it builds a new instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps the calling
	 * thread in a loop that wakes every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags tested by every do/while loop below. Each loop puts them back to false,
	 * false and true after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to place this instance in the session cache. After that, init
	 * chooses reset over create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Blocks the caller until some other thread calls stopMoving. Each pass sleeps 200 ms in move,
	 * so the loop does not spin.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {move();}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, and keepMoving simply loops again.
	 */
	public void move(){
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	//variables definition
	public jVar _PLEDGE_TAKEN_ID;
	public  jVar _LINK_TYPE_POS;
	/**
	 * Live pledge-given record for the current P- portfolio id. It holds one pledge-taken id per
	 * field; ids are appended at field -1 and removed with DEL.
	 */
	public  jVar _R_SC_PLEDGE_GIVEN;
	public  jVar _PLEDGED_CHILD_POS;
	public  jVar _SUB_PORTFOLIO_ID;
	/**
	 * Child list searched by ADD_MASTER_PORTFOLIO (new list) and REMOVE_MASTER_PORTFOLIO (old
	 * list). The position found indexes the parallel link-type list.
	 */
	public  jVar _CHILD_PORT_ARR;
	/**
	 * Key used by every SEC.ACC.MASTER and valuation-group read, write and release helper. Callers
	 * must set it before calling them, and several methods overwrite it in turn.
	 */
	public  jVar _SEC_ACC_MASTER_ID;
	public  jVar _CHILD_PORT_ID;
	public  jVar _NEW_LINK_TYPE;
	public  jVar _NEW_CHILD_ID;
	public  jVar _CHILD_VALUATION_MARK;
	public  jVar _OWN_COMP_ID;
	/**
	 * Chooses between the $NAU file and the live file in the pledge read and release helpers.
	 * REMOVE_PLEDGE_DETAILS sets it on entry and clears it on exit, so the other paths always see
	 * false.
	 */
	public  jVar _CHECK_LIVE_RECORD;
	public  jVar _SUB_PORTFOLIOS;
	/**
	 * Company in force before LOAD_PARENT_PORT_COMPANY switched. PROCESS_CHILD_VALUATION reloads
	 * it afterwards.
	 */
	public  jVar _SAVE_ID_COMPANY;
	public  jVar _CHILD_PORT_CNTR;
	public  jVar _NEW_CHILD_POS;
	public  jVar _OLD_LINK_TYPE;
	public  jVar _R_SEC_ACC_MASTER;
	public  jVar _DEL_SAM_ID;
	/**
	 * Old child list. Each child whose master-or-not status is unchanged is deleted from it, and
	 * what is left becomes DEL.FROM.SAM.
	 */
	public  jVar _OLD_CHILD_LIST;
	public  jVar _R_SC_VALUATION_GROUP_WRK;
	public  jVar _R_SC_VALUATION_GROUP;
	/**
	 * Built as "P-" plus the child id. REMOVE_PLEDGE_DETAILS switches it to "G-" plus the child id
	 * for children that were linked as master.
	 */
	public  jVar _PLEDGED_PORT_ID;
	public  jVar _CHILD_VALUATION_LIST;
	public  jVar _R_SC_PLEDGE_TAKEN;
	/**
	 * Retry and error outputs of the locking reads. Read helpers blank them first so a value left
	 * by an earlier read is not mistaken for this one.
	 */
	public  jVar _RETRY;
	public  jVar _DEL_SAM_MARK;
	public  jVar _OLD_CHILD_POS;
	public  jVar _DEL_CHILD_POS;
	/**
	 * Copy of the old child list. PROCESS_PLEDGE_DETAILS removes every child still present, so
	 * after the walk it holds only dropped children.
	 */
	public  jVar _OLD_CHILD_PORT_LIST;
	public  jVar _PLEDGED_POS;
	public  jVar _SC_VALUATION_GROUP_WRK_ID;
	public  jVar _ADD_POS;
	public  jVar _CHILD_LINK_TYPE;
	/**
	 * Kept aligned with OLD.CHILD.PORT.LIST: both lose the entry at the same position, so
	 * DEL_PORTFOLIO_FROM_PLEDGE can read a child's old link type by the same counter.
	 */
	public  jVar _OLD_LINK_TYPE_LIST;
	public  jVar _PLEDGE_GIVEN_POS;
	public  jVar _ADD_SAM_ID;
	public  jVar _NEW_CHILD_MARK;
	/**
	 * Holds the field number returned by getAf. PROCESS and PROCESS_CHILD_PORTFOLIO set that
	 * number to the child-portfolio field before the child walk.
	 */
	public  jVar _tmp_AF;
	public  jVar _OLD_REMOVE_POS;
	public  jVar _LINK_TYPE;
	public  jVar _PORT_POS;
	public  jVar _ADD_SAM_MARK;
	/**
	 * Ids whose master-portfolio link must be removed. They are consumed by
	 * REMOVE_MASTER_PORTFOLIO.
	 */
	public  jVar _DEL_FROM_SAM;
	public  jVar _CHILD_VALUATION_ID;
	/**
	 * True only on the RNA path. It makes GET_CHILD_PORTFOLIOS remove pledge details rather than
	 * update them, and makes REMOVE_PLEDGE_DETAILS delete the whole pledge-taken record.
	 */
	public  jVar _REVERSE_RECORD;
	public  jVar _R_SC_PLEDGE_TAKEN_NAU;
	public  jVar _SUB_PORT_POS;
	/**
	 * Ids that need the group added as master portfolio. They are consumed by
	 * ADD_MASTER_PORTFOLIO.
	 */
	public  jVar _ADD_TO_SAM;
	public  jVar _YERR;
	public  jVar _DEL_POS;
	public  jVar _OLD_CHILD_PORT_CNTR;
	public  jVar _NEW_CHILD_LIST;
	public  jVar _R_SC_PLEDGE_GIVEN_NAU;
	
	//Constant
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method. Any other value makes each
	 * caller return straight away with it.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids. getLabelName maps them back to names for the call-stack check, while GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_RELEASE_SC_VALUATION_GROUP=1;
	protected static final int lbl_READU_SEC_ACC_MASTER=2;
	protected static final int lbl_UPDATE_PLEDGE_TAKEN=3;
	protected static final int lbl_WRITE_SC_VALUATION_GROUP_WRK=4;
	protected static final int lbl_WRITE_SC_VALUATION_GROUP=5;
	protected static final int lbl_READ_SC_VALUATION_GROUP_WRK=6;
	protected static final int lbl_SORT_CHILD_VALUATION_LIST=7;
	protected static final int lbl_RELEASE_PLEDGE_GIVEN_NAU=8;
	protected static final int lbl_GET_CHILD_PORTFOLIOS=9;
	protected static final int lbl_DEL_PORTFOLIO_FROM_PLEDGE=10;
	protected static final int lbl_LOOP_CHILD_VALUATION=11;
	protected static final int lbl_READ_PLEDGE_TAKEN_NAU=12;
	protected static final int lbl_UPDATE_PLEDGE_GIVEN=13;
	protected static final int lbl_REMOVE_DUPLICATE_CHILD=14;
	protected static final int lbl_WRITE_PLEDGE_TAKEN=15;
	protected static final int lbl_WRITE_SEC_ACC_MASTER=16;
	protected static final int lbl_READ_SC_VALUATION_GROUP=17;
	protected static final int lbl_PROCESS=18;
	protected static final int lbl_UPDATE_GRP_FLDS_OF_MASTER=19;
	protected static final int lbl_READ_SEC_ACC_MASTER=20;
	protected static final int lbl_RELEASE_PLEDGE_TAKEN_NAU=21;
	protected static final int lbl_LOAD_PARENT_PORT_COMPANY=22;
	protected static final int lbl_INITIALISE=23;
	protected static final int lbl_RELEASE_SEC_ACC_MASTER=24;
	protected static final int lbl_REMOVE_PLEDGE_DETAILS=25;
	protected static final int lbl_PROCESS_CHILD_VALUATION=26;
	protected static final int lbl_PROCESS_CHILD_PORTFOLIO=27;
	protected static final int lbl_PROCESS_PLEDGE_DETAILS=28;
	protected static final int lbl_REMOVE_MASTER_PORTFOLIO=29;
	protected static final int lbl_READ_PLEDGE_GIVEN_NAU=30;
	protected static final int lbl_ADD_MASTER_PORTFOLIO=31;
	protected static final int lbl_CLEAR_PLEGDE_TAKEN_NAU=32;
	/**
	 * Runs INITIALISE before PROCESS, because PROCESS relies on the G- pledge-taken id and the
	 * CHECK.LIVE.RECORD default it sets.
	 */
	protected int main() {
		{
			_l( 54, 180);
			if( ( _Sys_PostGlobus=lbl_INITIALISE() )!=-1) return _Sys_PostGlobus;
			_l( 55, 180);
			if( ( _Sys_PostGlobus=lbl_PROCESS() )!=-1) return _Sys_PostGlobus;
		}
		_l( 57,257);
		// Clears the return-to label before the normal -1 return. Every label method below ends
		// the same way.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Releases the lock on the F.SC.VALUATION.GROUP record keyed by SEC.ACC.MASTER.ID.
	 * REMOVE_MASTER_PORTFOLIO calls it when it has nothing to write back.
	 */
	protected int lbl_RELEASE_SC_VALUATION_GROUP () {
		{
			_l( 443);
			getEB_DataAccess().FRelease( "F.SC.VALUATION.GROUP", _SEC_ACC_MASTER_ID, "");
		}
		_l( 444,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Locking read of SEC.ACC.MASTER. It blanks the record, error and retry buffers, then hands
	 * them to SecAccMasterLock. Callers then change _R_SEC_ACC_MASTER and end with
	 * WRITE_SEC_ACC_MASTER, or with RELEASE_SEC_ACC_MASTER when nothing changes.
	 */
	protected int lbl_READU_SEC_ACC_MASTER () {
		{
			_l( 640);
			set(_R_SEC_ACC_MASTER,"");
			
			_l( 641);
			set(_YERR,"");
			
			_l( 642);
			set(_RETRY,"");
			
			_l( 643);
			getSC_ScoPortfolioMaintenance().SecAccMasterLock( _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _YERR, _RETRY, "");
		}
		_l( 645,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Read of SEC.ACC.MASTER through SecAccMaster_Read, which takes the record from the return
	 * value and no retry argument. Only LOAD_PARENT_PORT_COMPANY uses it, to look up company
	 * fields.
	 */
	protected int lbl_READ_SEC_ACC_MASTER () {
		{
			_l( 408);
			set(_R_SEC_ACC_MASTER,"");
			
			_l( 409);
			set(_YERR,"");
			
			_l( 410);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_MASTER_ID, _YERR));
		}
		_l( 413,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Counterpart of READU_SEC_ACC_MASTER for when the record is left unchanged.
	 */
	protected int lbl_RELEASE_SEC_ACC_MASTER () {
		{
			_l( 630);
			getEB_DataAccess().FRelease( "F.SEC.ACC.MASTER", _SEC_ACC_MASTER_ID, "");
		}
		_l( 631,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Uses the G- id built by INITIALISE. CHECK.LIVE.RECORD is still false here, so the read
	 * targets the $NAU file.
	 */
	protected int lbl_UPDATE_PLEDGE_TAKEN () {
		{
			_l( 105, 180);
			if( ( _Sys_PostGlobus=lbl_READ_PLEDGE_TAKEN_NAU() )!=-1) return _Sys_PostGlobus;
			_l( 106);
			// Move the unauthorised pledge taken record to live, otherwise just release the lock
			if (boolVal(_R_SC_PLEDGE_TAKEN_NAU))
			{
				// The live record takes the $NAU content whole, replacing any earlier live pledge
				// list for this group.
				_l( 107);
				set(_R_SC_PLEDGE_TAKEN,_R_SC_PLEDGE_TAKEN_NAU);
				
				// The live copy is written before the $NAU copy is deleted, so the pledge list
				// sits in at least one of the two files at every step.
				_l( 108, 180);
				if( ( _Sys_PostGlobus=lbl_WRITE_PLEDGE_TAKEN() )!=-1) return _Sys_PostGlobus;
				_l( 109, 180);
				if( ( _Sys_PostGlobus=lbl_CLEAR_PLEGDE_TAKEN_NAU() )!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l( 110);
				_l( 111, 180);
				if( ( _Sys_PostGlobus=lbl_RELEASE_PLEDGE_TAKEN_NAU() )!=-1) return _Sys_PostGlobus;
			}
		}
		_l( 112);
		_l( 114,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Writes the work record for SC.VALUATION.GROUP.WRK.ID with the buffer exactly as the
	 * preceding read left it.
	 */
	protected int lbl_WRITE_SC_VALUATION_GROUP_WRK () {
		{
			_l( 619);
			getSC_ScvValuationUpdates().ScValuationGroupWrk_Write( _SC_VALUATION_GROUP_WRK_ID, _R_SC_VALUATION_GROUP_WRK);
		}
		_l( 621,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Paired with READ_SC_VALUATION_GROUP through the shared SEC.ACC.MASTER.ID key, so the id must
	 * not change between the read and this write.
	 */
	protected int lbl_WRITE_SC_VALUATION_GROUP () {
		{
			_l( 435);
			getSC_ScvValuationUpdates().ValuationGroup_Write( _SEC_ACC_MASTER_ID, _R_SC_VALUATION_GROUP);
		}
		_l( 437,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Error and buffer are blanked first, so the error test in LOOP_CHILD_VALUATION reflects only
	 * this read.
	 */
	protected int lbl_READ_SC_VALUATION_GROUP_WRK () {
		{
			_l( 605);
			set(_R_SC_VALUATION_GROUP_WRK,"");
			
			_l( 606);
			set(_YERR,"");
			
			_l( 607);
			set(_R_SC_VALUATION_GROUP_WRK,getSC_ScvValuationUpdates().ScValuationGroupWrk_Read( _SC_VALUATION_GROUP_WRK_ID, _YERR));
		}
		_l( 610,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Walks the new child-portfolio field by 1-based position. For each master-linked child it
	 * reads that child's group, merges the child's own children into CHILD.VALUATION.LIST, and
	 * flags the child group to run valuation. Example: the list G]A]B, where A is MASTER FIXED
	 * with children B]C, ends as G]A]B]C. A's group is written with run valuation YES and child
	 * valuation ALL if that was blank.
	 */
	protected int lbl_SORT_CHILD_VALUATION_LIST () {
		{
			_l( 541);
			set(_CHILD_PORT_CNTR,1L);
			
			_l( 542);
			do
			{
				_isContinue_=false;
				
				_l( 543);
				set(_CHILD_PORT_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio)),Integer.valueOf(1),_CHILD_PORT_CNTR,0));
				
				_l( 544);
				// Stops at the first empty child id, so the walk covers the children up to that
				// point.
				if (_isBreak_ || !boolVal(_CHILD_PORT_ID)) break;
				
				_l( 545);
				set(_CHILD_LINK_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType)),Integer.valueOf(1),_CHILD_PORT_CNTR,0));
				
				_l( 546);
				// Child groups linked as master get their own valuation triggered
				if (boolVal(op_or(op_equal(_CHILD_LINK_TYPE,"MASTER VARIABLE"),op_equal(_CHILD_LINK_TYPE,"MASTER FIXED")))){
					
					// Overwrites SEC.ACC.MASTER.ID with the child id. The group read, the
					// duplicate merge and the write below all act on the child's group, not the
					// one being authorised.
					_l( 547);
					set(_SEC_ACC_MASTER_ID,_CHILD_PORT_ID);
					
					_l( 548, 180);
					if( ( _Sys_PostGlobus=lbl_READ_SC_VALUATION_GROUP() )!=-1) return _Sys_PostGlobus;
					_l( 549, 180);
					if( ( _Sys_PostGlobus=lbl_REMOVE_DUPLICATE_CHILD() )!=-1) return _Sys_PostGlobus;
					_l( 550);
					// Keep an existing child valuation setting
					if (boolVal(NOT(get(_R_SC_VALUATION_GROUP,component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildValuation,0,0))))
					{
						_l( 551);
						set(_R_SC_VALUATION_GROUP,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildValuation),Integer.valueOf(0),Integer.valueOf(0),"ALL");
					}
					_l( 552);
					_l( 553);
					set(_R_SC_VALUATION_GROUP,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgRunValuation),Integer.valueOf(0),Integer.valueOf(0),"YES");
					
					// Writes back the record locked by ValuationGroup_ReadU in
					// READ_SC_VALUATION_GROUP, now carrying the run-valuation flag.
					_l( 554);
					getSC_ScvValuationUpdates().ValuationGroup_Write( _SEC_ACC_MASTER_ID, _R_SC_VALUATION_GROUP);
				}
				
				// The counter advances for every child, master-linked or not, so the child and
				// link-type fields stay read at the same position.
				_l( 556);
				_l( 557);
				set(_CHILD_PORT_CNTR,op_add(_CHILD_PORT_CNTR,1L));
				
				_l( 558);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 560,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Takes ids one at a time from CHILD.VALUATION.LIST with REMOVE, which tracks its own place in
	 * the list. Each id is also the work-record key.
	 */
	protected int lbl_LOOP_CHILD_VALUATION () {
		{
			_l( 567);
			do
			{
				_isContinue_=false;
				
				_l( 568);
				REMOVE( _CHILD_VALUATION_ID, _CHILD_VALUATION_LIST, _CHILD_VALUATION_MARK);
				
				_l( 569);
				// Testing id and mark together, rather than the id alone, lets the loop step past
				// an empty item and stop only when REMOVE has nothing left.
				if (_isBreak_ || !boolVal(op_cat(_CHILD_VALUATION_ID,_CHILD_VALUATION_MARK))) break;
				
				// The child id is used directly as the work-record key.
				_l( 570);
				set(_SC_VALUATION_GROUP_WRK_ID,_CHILD_VALUATION_ID);
				
				_l( 571, 180);
				if( ( _Sys_PostGlobus=lbl_READ_SC_VALUATION_GROUP_WRK() )!=-1) return _Sys_PostGlobus;
				_l( 572);
				// Only write the work record when it does not exist yet
				if (boolVal(_YERR))
				{
					_l( 574, 180);
					if( ( _Sys_PostGlobus=lbl_WRITE_SC_VALUATION_GROUP_WRK() )!=-1) return _Sys_PostGlobus;
				}
				_l( 575);
				_l( 577);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 579,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Picks the file by CHECK.LIVE.RECORD in the same way as READ_PLEDGE_GIVEN_NAU, so the lock
	 * released is the one that read took.
	 */
	protected int lbl_RELEASE_PLEDGE_GIVEN_NAU () {
		{
			_l( 504);
			if (boolVal(NOT(_CHECK_LIVE_RECORD))){
				_l( 505);
				getEB_DataAccess().FRelease( "F.SC.PLEDGE.GIVEN$NAU", _PLEDGED_PORT_ID, "");
			} else {
				_l( 506);
				_l( 507);
				getEB_DataAccess().FRelease( "F.SC.PLEDGE.GIVEN", _PLEDGED_PORT_ID, "");
			}
			_l( 508);
		}
		_l( 509,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reads the SEC.ACC.MASTER record of the group being authorised and switches to that
	 * portfolio's own company when it differs from the current one. It also overwrites
	 * SEC.ACC.MASTER.ID with the group id.
	 */
	protected int lbl_LOAD_PARENT_PORT_COMPANY () {
		{
			_l( 655);
			set(_SEC_ACC_MASTER_ID,getEB_SystemTables().getIdNew());
			
			_l( 656, 180);
			if( ( _Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
			_l( 658);
			set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId,0,0));
			
			_l( 659);
			// Fall back to the company code of the portfolio
			if (boolVal(NOT(_OWN_COMP_ID))){
				
				_l( 660);
				set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode,0,0));
			}
			
			_l( 661);
			_l( 663);
			set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
			
			_l( 665);
			// Load the portfolio's own company if it is not the current one
			if (boolVal(op_ne(_OWN_COMP_ID,getEB_SystemTables().getIdCompany())))
			{
				_l( 667);
				getST_CompanyCreation().LoadCompany( _OWN_COMP_ID);
			}
			
			_l( 668);
		}
		_l( 670,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Mirror of RELEASE_PLEDGE_GIVEN_NAU for the pledge-taken files keyed by PLEDGE.TAKEN.ID.
	 */
	protected int lbl_RELEASE_PLEDGE_TAKEN_NAU () {
		{
			_l( 139);
			if (boolVal(NOT(_CHECK_LIVE_RECORD))){
				_l( 140);
				getEB_DataAccess().FRelease( "F.SC.PLEDGE.TAKEN$NAU", _PLEDGE_TAKEN_ID, "");
			} else {
				_l( 141);
				_l( 142);
				getEB_DataAccess().FRelease( "F.SC.PLEDGE.TAKEN", _PLEDGE_TAKEN_ID, "");
			}
			_l( 143);
		}
		_l( 144,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Lock-reads the pledge-given record for PLEDGED.PORT.ID. In live mode the $NAU buffer stays
	 * blank and the live buffer is filled instead, so callers must test the buffer that matches
	 * the mode.
	 */
	protected int lbl_READ_PLEDGE_GIVEN_NAU () {
		{
			_l( 451);
			set(_YERR,"");
			
			_l( 452);
			set(_RETRY,"");
			
			_l( 453);
			set(_R_SC_PLEDGE_GIVEN_NAU,"");
			
			_l( 454);
			// Read the unauthorised record, or the live one when CHECK.LIVE.RECORD is set
			if (boolVal(NOT(_CHECK_LIVE_RECORD))){
				_l( 455);
				set(_R_SC_PLEDGE_GIVEN_NAU,getSC_ScvValuationUpdates().ScPledgeGiven_ReadUNau( _PLEDGED_PORT_ID, _YERR, _RETRY));
			} else {
				_l( 457);
				_l( 458);
				set(_R_SC_PLEDGE_GIVEN,getSC_ScvValuationUpdates().ScPledgeGiven_ReadU( _PLEDGED_PORT_ID, _YERR, _RETRY));
			}
			
			_l( 460);
		}
		_l( 462,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Lock-reads the master portfolio of the group being authorised, blanks each group valuation
	 * field listed below, and writes the record back. It runs on the reversal path and when the
	 * group has no children or is INACTIVE.
	 */
	protected int lbl_UPDATE_GRP_FLDS_OF_MASTER () {
		{
			_l( 681);
			set(_SEC_ACC_MASTER_ID,getEB_SystemTables().getIdNew());
			
			// The group id from getIdNew is also the SEC.ACC.MASTER key of the master portfolio.
			_l( 682, 180);
			if( ( _Sys_PostGlobus=lbl_READU_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
			_l( 684);
			// Clear the group valuation fields of the master portfolio
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSecondMrktValue),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 685);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInitMgnValue),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 686);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSecMarginRatio),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 687);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetEstmtn),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 688);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpEstimation),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 689);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpSecMktValue),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 690);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpMarginValue),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 691);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpInitMgnValue),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 692);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpLiability),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 693);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpSecMgnRatio),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 694);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpTopUpMgnAmt),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 695);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpSellMgnAmt),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 696);
			set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpAssetEstmtn),Integer.valueOf(0),Integer.valueOf(0),"");
			
			_l( 698, 180);
			if( ( _Sys_PostGlobus=lbl_WRITE_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
			_l( 700,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
	}
	
	/**
	 * Walks what is left of OLD.CHILD.PORT.LIST, which by now holds only children dropped from the
	 * group, by 1-based counter. For each, it sets up NEW.CHILD.ID, OLD.LINK.TYPE and the P- id
	 * that REMOVE_PLEDGE_DETAILS reads, then removes that child's pledge details.
	 */
	protected int lbl_DEL_PORTFOLIO_FROM_PLEDGE () {
		{
			_l( 325);
			set(_OLD_CHILD_PORT_CNTR,1L);
			
			_l( 326);
			do
			{
				_isContinue_=false;
				
				_l( 327);
				set(_NEW_CHILD_ID,get(_OLD_CHILD_PORT_LIST,Integer.valueOf(1),_OLD_CHILD_PORT_CNTR,0));
				
				_l( 328);
				if (_isBreak_ || !boolVal(_NEW_CHILD_ID)) break;
				
				_l( 329);
				set(_OLD_LINK_TYPE,get(_OLD_LINK_TYPE_LIST,Integer.valueOf(1),_OLD_CHILD_PORT_CNTR,0));
				
				_l( 330);
				set(_PLEDGED_PORT_ID,op_cat("P-",_NEW_CHILD_ID));
				
				_l( 331, 180);
				if( ( _Sys_PostGlobus=lbl_REMOVE_PLEDGE_DETAILS() )!=-1) return _Sys_PostGlobus;
				_l( 332);
				set(_OLD_CHILD_PORT_CNTR,op_add(_OLD_CHILD_PORT_CNTR,1L));
				
				_l( 333);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 335,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * For each id in ADD.TO.SAM, finds its position in the new child list and reads the link type
	 * there. A master-linked child is a valuation group, which gets this group appended to its
	 * master-portfolio field. Any other child gets this group appended to the master-portfolio
	 * field of its SEC.ACC.MASTER record. An id not found in the child list is skipped.
	 */
	protected int lbl_ADD_MASTER_PORTFOLIO () {
		{
			_l( 377);
			set(_CHILD_PORT_ARR,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio)));
			
			_l( 378);
			do
			{
				_isContinue_=false;
				
				_l( 379);
				REMOVE( _ADD_SAM_ID, _ADD_TO_SAM, _ADD_SAM_MARK);
				
				_l( 380);
				if (_isBreak_ || !boolVal(op_cat(_ADD_SAM_ID,_ADD_SAM_MARK))) break;
				
				_l( 381);
				set(_SEC_ACC_MASTER_ID,_ADD_SAM_ID);
				
				_l( 382);
				// LOCATE gives 0 and sets LINK.TYPE.POS to the 1-based position when the id is
				// found, and 1 when it is not. Only the found case acts here.
				switch (LOCATE( _SEC_ACC_MASTER_ID,_CHILD_PORT_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LINK_TYPE_POS,1))
				{
					case 0:{
						_l( 383);
						set(_LINK_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType)),Integer.valueOf(1),_LINK_TYPE_POS,0));
						
						_l( 384);
						// Master-linked children are valuation groups, the others are plain portfolios
						if (boolVal(op_or(op_equal(_LINK_TYPE,"MASTER VARIABLE"),op_equal(_LINK_TYPE,"MASTER FIXED")))){
							_l( 385, 180);
							if( ( _Sys_PostGlobus=lbl_READ_SC_VALUATION_GROUP() )!=-1) return _Sys_PostGlobus;
							_l( 386);
							// Case 1 means the group id is not yet among that child group's master
							// portfolios. Only then is the record changed and written.
							switch (LOCATE( getEB_SystemTables().getIdNew(),_R_SC_VALUATION_GROUP,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgMasterPortfolio),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,2))
							{
								case 1:
									// Value position -1 appends the group id after the last
									// existing value of the field.
									_l( 387);
									set(_R_SC_VALUATION_GROUP,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgMasterPortfolio),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
									
									_l( 388, 180);
									if( ( _Sys_PostGlobus=lbl_WRITE_SC_VALUATION_GROUP() )!=-1) return _Sys_PostGlobus;
									break;
								default:break;
							}
							_l( 389);
						} else {
							_l( 390);
							_l( 391, 180);
							if( ( _Sys_PostGlobus=lbl_READU_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
							_l( 392);
							// Same test on the SEC.ACC.MASTER record of a plain child, appending
							// the group id only when it is absent.
							switch (LOCATE( getEB_SystemTables().getIdNew(),_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMasterPortfolio),Integer.valueOf(1),Integer.valueOf(0),null,null,_ADD_POS,2))
							{
								case 1:
									_l( 393);
									set(_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMasterPortfolio),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
									_l( 394, 180);
									if( ( _Sys_PostGlobus=lbl_WRITE_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
									break;
								default:break;
							}
							if (_isBreak_) break;
							_l( 395);
						}
						
						_l( 396);
						break;}
					default:break;
				}
				if (_isBreak_) break;
				
				_l( 397);
				_l( 398);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 400,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * When a $NAU pledge-given record was read, this lock-reads the live one, appends this group's
	 * G- id, and writes it. It then removes the id from the $NAU record and deletes or rewrites
	 * that record. Example: $NAU G-1^G-2 with G-1 current leaves live ending in G-1 and $NAU
	 * rewritten as G-2. With no $NAU record, it only releases the lock taken by the read.
	 */
	protected int lbl_UPDATE_PLEDGE_GIVEN () {
		{
			_l( 468);
			if (boolVal(_R_SC_PLEDGE_GIVEN_NAU))
			{
				_l( 469);
				set(_YERR,"");
				
				_l( 470);
				set(_RETRY,"");
				
				// Reads the live record with a lock, whatever mode the preceding
				// READ_PLEDGE_GIVEN_NAU used.
				_l( 471);
				set(_R_SC_PLEDGE_GIVEN,getSC_ScvValuationUpdates().ScPledgeGiven_ReadU( _PLEDGED_PORT_ID, _YERR, _RETRY));
				
				_l( 474);
				// Append the pledge taker to the live record, or start a new one
				if (boolVal(_R_SC_PLEDGE_GIVEN))
				{
					_l( 475);
					set(_R_SC_PLEDGE_GIVEN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PLEDGE_TAKEN_ID);
				}
				else
				{
					_l( 476);
					// An empty live record is replaced by the id itself, so it becomes the
					// record's only field.
					_l( 477);
					set(_R_SC_PLEDGE_GIVEN,_PLEDGE_TAKEN_ID);
				}
				_l( 478);
				_l( 480);
				getSC_ScvValuationUpdates().ScPledgeGiven_Write( _PLEDGED_PORT_ID, _R_SC_PLEDGE_GIVEN);
				
				_l( 484);
				// Field-level search of the $NAU record. On a match, PLEDGE.GIVEN.POS holds the
				// field to drop.
				switch (LOCATE( _PLEDGE_TAKEN_ID,_R_SC_PLEDGE_GIVEN_NAU,_PLEDGE_GIVEN_POS,1))
				{
					case 0:
						_l( 485);
						DEL( _R_SC_PLEDGE_GIVEN_NAU, _PLEDGE_GIVEN_POS, 0, 0);
						break;
					default:break;
				}
				_l( 486);
				_l( 488);
				// Drop the unauthorised record once it holds no more entries
				if (boolVal(NOT(_R_SC_PLEDGE_GIVEN_NAU)))
				{
					_l( 489);
					getSC_ScvValuationUpdates().ScPledgeGiven_DeleteNau( _PLEDGED_PORT_ID);
				}
				else
				{
					_l( 491);
					_l( 492);
					getSC_ScvValuationUpdates().ScPledgeGiven_WriteNau( _PLEDGED_PORT_ID, _R_SC_PLEDGE_GIVEN_NAU);
				}
				_l( 494);
			} else {
				_l( 495);
				_l( 496, 180);
				if( ( _Sys_PostGlobus=lbl_RELEASE_PLEDGE_GIVEN_NAU() )!=-1) return _Sys_PostGlobus;
			}
			
			_l( 497);
			
			_l( 498,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
	}
	
	/**
	 * Merges the child-portfolio field of the child group just read into CHILD.VALUATION.LIST,
	 * appending each sub-portfolio not already present as a new value of field 1. Example: list
	 * G]A]B and sub-portfolios B]C give G]A]B]C.
	 */
	protected int lbl_REMOVE_DUPLICATE_CHILD () {
		{
			_l( 587);
			set(_SUB_PORTFOLIOS,get(_R_SC_VALUATION_GROUP,component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio,0,0));
			
			_l( 588);
			// Turns the value marks into field marks so that REMOVE below returns one
			// sub-portfolio per call.
			CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _SUB_PORTFOLIOS, null, null, null);
			_l( 589);
			do
			{
				_isContinue_=false;
				
				_l( 590);
				REMOVE( _SUB_PORTFOLIO_ID, _SUB_PORTFOLIOS, _SUB_PORT_POS);
				
				_l( 591);
				// Stops at the first empty sub-portfolio id.
				if (_isBreak_ || !boolVal(_SUB_PORTFOLIO_ID)) break;
				
				_l( 592);
				switch (LOCATE( _SUB_PORTFOLIO_ID,_CHILD_VALUATION_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUB_PORT_POS,2))
				{
					case 1:
						_l( 593);
						// Not in the list yet: append it
						set(_CHILD_VALUATION_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_SUB_PORTFOLIO_ID);
						break;
					default:break;
				}
				
				_l( 594);
				_l( 595);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 597,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Writes the live pledge-taken record keyed by PLEDGE.TAKEN.ID.
	 */
	protected int lbl_WRITE_PLEDGE_TAKEN () {
		{
			_l( 152);
			getSC_ScvValuationUpdates().ScPledgeTaken_Write( _PLEDGE_TAKEN_ID, _R_SC_PLEDGE_TAKEN);
		}
		_l( 155,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Writes the record locked by READU_SEC_ACC_MASTER under the current SEC.ACC.MASTER.ID.
	 */
	protected int lbl_WRITE_SEC_ACC_MASTER () {
		{
			_l( 419);
			getSC_ScoPortfolioMaintenance().SecAccMasterWrite( _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, "");
		}
		_l( 421,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Lock-reads the valuation group keyed by SEC.ACC.MASTER.ID. Each caller ends either with a
	 * write or, in REMOVE_MASTER_PORTFOLIO, with RELEASE_SC_VALUATION_GROUP.
	 */
	protected int lbl_READ_SC_VALUATION_GROUP () {
		{
			_l( 427);
			set(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates().ValuationGroup_ReadU( _SEC_ACC_MASTER_ID, _YERR, _RETRY));
		}
		_l( 429,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Same scheme as READ_PLEDGE_GIVEN_NAU for pledge-taken records. In live mode only
	 * R.SC.PLEDGE.TAKEN is filled, while the $NAU buffer stays blank.
	 */
	protected int lbl_READ_PLEDGE_TAKEN_NAU () {
		{
			_l( 121);
			set(_YERR,"");
			
			_l( 122);
			set(_RETRY,"");
			
			_l( 123);
			set(_R_SC_PLEDGE_TAKEN_NAU,"");
			
			_l( 124);
			// Read the unauthorised record, or the live one when CHECK.LIVE.RECORD is set
			if (boolVal(NOT(_CHECK_LIVE_RECORD))){
				_l( 125);
				set(_R_SC_PLEDGE_TAKEN_NAU,getSC_ScvValuationUpdates().ScPledgeTaken_ReadUNau( _PLEDGE_TAKEN_ID, _YERR, _RETRY));
			} else {
				_l( 127);
				_l( 129);
				set(_R_SC_PLEDGE_TAKEN,getSC_ScvValuationUpdates().ScPledgeTaken_ReadU( _PLEDGE_TAKEN_ID, _YERR, _RETRY));
			}
			
			_l( 131);
			
			_l( 133,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
	}
	
	/**
	 * Expects AF to point at the child-portfolio field. It snapshots the new and old child lists
	 * and the old link types, and empties ADD.TO.SAM and DEL.FROM.SAM. It then handles each new
	 * child's pledges (or removes them on reversal), unpledges children that disappeared, and last
	 * updates the master-portfolio links: removals first, then additions.
	 */
	protected int lbl_GET_CHILD_PORTFOLIOS () {
		{
			_l( 182);
			set(_tmp_AF,getEB_SystemTables().getAf());
			
			_l( 183);
			set(_NEW_CHILD_LIST,getEB_SystemTables().getRNew( _tmp_AF));
			
			_l( 184);
			set(_tmp_AF,getEB_SystemTables().getAf());
			
			_l( 185);
			set(_OLD_CHILD_LIST,getEB_SystemTables().getROld( _tmp_AF));
			
			_l( 186);
			set(_OLD_CHILD_PORT_LIST,_OLD_CHILD_LIST);
			
			_l( 187);
			set(_OLD_LINK_TYPE_LIST,getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType)));
			
			// Both lists are emptied here, so on the reversal path the DEL.FROM.SAM that PROCESS
			// already consumed is not applied a second time.
			_l( 188);
			set(_ADD_TO_SAM,"");
			
			_l( 189);
			set(_DEL_FROM_SAM,"");
			
			_l( 190);
			do
			{
				_isContinue_=false;
				
				_l( 191);
				REMOVE( _NEW_CHILD_ID, _NEW_CHILD_LIST, _NEW_CHILD_MARK);
				
				_l( 192);
				if (_isBreak_ || !boolVal(op_cat(_NEW_CHILD_ID,_NEW_CHILD_MARK))) break;
				
				// Each child's pledge-given record is keyed by P- plus the child id.
				_l( 193);
				set(_PLEDGED_PORT_ID,op_cat("P-",_NEW_CHILD_ID));
				
				_l( 194);
				if (boolVal(NOT(_REVERSE_RECORD)))
				{
					_l( 196, 180);
					if( ( _Sys_PostGlobus=lbl_PROCESS_PLEDGE_DETAILS() )!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l( 197);
					_l( 198, 180);
					if( ( _Sys_PostGlobus=lbl_REMOVE_PLEDGE_DETAILS() )!=-1) return _Sys_PostGlobus;
				}
				_l( 199);
				
				_l( 200);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 203);
		// Children left in the old list have been removed from the group
		if (boolVal(op_and(_OLD_CHILD_PORT_LIST,NOT(_REVERSE_RECORD)))){
			_l( 204, 180);
			if( ( _Sys_PostGlobus=lbl_DEL_PORTFOLIO_FROM_PLEDGE() )!=-1) return _Sys_PostGlobus;
		}
		
		_l( 205);
		_l( 207);
		// RAISE lifts the list's delimiters one level before REMOVE_MASTER_PORTFOLIO walks it.
		if (boolVal(_DEL_FROM_SAM))
		{
			_l( 208);
			set(_DEL_FROM_SAM,RAISE( _DEL_FROM_SAM));
			
			_l( 209, 180);
			if( ( _Sys_PostGlobus=lbl_REMOVE_MASTER_PORTFOLIO() )!=-1) return _Sys_PostGlobus;
		}
		
		_l( 210);
		_l( 212);
		if (boolVal(_ADD_TO_SAM))
		{
			_l( 213, 180);
			if( ( _Sys_PostGlobus=lbl_ADD_MASTER_PORTFOLIO() )!=-1) return _Sys_PostGlobus;
		}
		
		_l( 214);
		
		_l( 216,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * For one new child, finds its new and old link types. It removes the child from the list of
	 * dropped children, moves its $NAU pledge-given record to live, and drops its pledges if it is
	 * now NETTING. It then decides the master-link work. Example: old A MASTER FIXED and B
	 * NETTING; new A NETTING and C. A and C go to ADD.TO.SAM, and after the walk DEL.FROM.SAM
	 * holds A and B.
	 */
	protected int lbl_PROCESS_PLEDGE_DETAILS () {
		{
			_l( 223);
			set(_tmp_AF,getEB_SystemTables().getAf());
			
			_l( 224);
			// A child missing from the new list leaves NEW.LINK.TYPE as it was.
			switch (LOCATE( _NEW_CHILD_ID,getEB_SystemTables().getRNew( _tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NEW_CHILD_POS,1))
			{
				case 0:
					_l( 225);
					set(_NEW_LINK_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType)),Integer.valueOf(1),_NEW_CHILD_POS,0));
					break;
				default:break;
			}
			_l( 226);
			_l( 228);
			set(_tmp_AF,getEB_SystemTables().getAf());
			
			_l( 229);
			// A child with no old entry gets a blank old link type, which sends it to ADD.TO.SAM
			// below.
			switch (LOCATE( _NEW_CHILD_ID,getEB_SystemTables().getROld( _tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OLD_CHILD_POS,3))
			{
				case 0:
					_l( 230);
					set(_OLD_LINK_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType)),Integer.valueOf(1),_OLD_CHILD_POS,0));
					break;
				case 1:
					_l( 231);
					_l( 232);
					set(_OLD_LINK_TYPE,"");
					break;
				default:break;
			}
			_l( 233);
			_l( 235);
			// Children still present are taken off the list of removed children
			switch (LOCATE( _NEW_CHILD_ID,_OLD_CHILD_PORT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OLD_REMOVE_POS,1))
			{
				case 0:
					_l( 236);
					// Both parallel lists lose the same position, which keeps them aligned for
					// DEL_PORTFOLIO_FROM_PLEDGE.
					DEL( _OLD_CHILD_PORT_LIST, 1, _OLD_REMOVE_POS, 0);
					_l( 237);
					DEL( _OLD_LINK_TYPE_LIST, 1, _OLD_REMOVE_POS, 0);
					break;
				default:break;
			}
			_l( 238);
			_l( 240, 180);
			// CHECK.LIVE.RECORD is false here, so this reads the $NAU record that
			// UPDATE_PLEDGE_GIVEN then moves to live.
			if( ( _Sys_PostGlobus=lbl_READ_PLEDGE_GIVEN_NAU() )!=-1) return _Sys_PostGlobus;
			_l( 241, 180);
			if( ( _Sys_PostGlobus=lbl_UPDATE_PLEDGE_GIVEN() )!=-1) return _Sys_PostGlobus;
			_l( 243);
			// A NETTING child has its pledge details removed right after they were moved to live.
			if (boolVal(op_equal(_NEW_LINK_TYPE,"NETTING")))
			{
				_l( 244, 180);
				if( ( _Sys_PostGlobus=lbl_REMOVE_PLEDGE_DETAILS() )!=-1) return _Sys_PostGlobus;
			}
			_l( 245);
			_l( 246);
			// Only the first six characters are compared, so MASTER VARIABLE and MASTER FIXED
			// count the same. Switching between those two is no change.
			if (boolVal(_OLD_LINK_TYPE))
			{
				_l( 249);
				// Link type switched to or from a master link
				if (boolVal(op_or(op_and(op_equal(fGet(_OLD_LINK_TYPE,Integer.valueOf(1),Integer.valueOf(6)),"MASTER"),op_ne(fGet(_NEW_LINK_TYPE,Integer.valueOf(1),Integer.valueOf(6)),"MASTER")),op_and(op_ne(fGet(_OLD_LINK_TYPE,Integer.valueOf(1),Integer.valueOf(6)),"MASTER"),op_equal(fGet(_NEW_LINK_TYPE,Integer.valueOf(1),Integer.valueOf(6)),"MASTER")))))
				{
					_l( 250);
					set(_ADD_TO_SAM,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NEW_CHILD_ID);
				}
				else
				{
					_l( 251);
					_l( 252);
					// An unchanged child is taken out of OLD.CHILD.LIST, so it is neither unlinked
					// nor relinked.
					switch (LOCATE( _NEW_CHILD_ID,_OLD_CHILD_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_CHILD_POS,1))
					{
						case 0:
							_l( 253);
							DEL( _OLD_CHILD_LIST, 1, _DEL_CHILD_POS, 0);
							break;
						default:break;
					}
					_l( 254);
				}
				_l( 255);
			}
			else
			{
				_l( 256);
				_l( 257);
				set(_ADD_TO_SAM,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NEW_CHILD_ID);
			}
			_l( 258);
			// Reassigned for every child. After the walk it holds the old list minus every child
			// whose master-or-not status did not change.
			_l( 260);
			set(_DEL_FROM_SAM,_OLD_CHILD_LIST);
		}
		_l( 262,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Runs only when the new record's run-valuation field is set. It switches to the portfolio's
	 * company, builds the child valuation list, expands it with nested groups, writes any missing
	 * work records, and restores the company.
	 */
	protected int lbl_PROCESS_CHILD_VALUATION () {
		{
			_l( 516);
			// When run valuation is set, a work record is written for each child to be valued
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgRunValuation))))
			{
				_l( 517, 180);
				if( ( _Sys_PostGlobus=lbl_LOAD_PARENT_PORT_COMPANY() )!=-1) return _Sys_PostGlobus;
				_l( 518);
				set(_CHILD_VALUATION_LIST,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildValuation)));
				
				_l( 519);
				if (boolVal(op_equal( getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildValuation)) ,"ALL")))
				{
					_l( 521);
					// The group itself followed by all of its children
					set(_CHILD_VALUATION_LIST,op_cat(getEB_SystemTables().getIdNew(),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio))));
				}
				_l( 522);
				_l( 523);
				if (boolVal(_CHILD_VALUATION_LIST))
				{
					_l( 524, 180);
					if( ( _Sys_PostGlobus=lbl_SORT_CHILD_VALUATION_LIST() )!=-1) return _Sys_PostGlobus;
				}
				_l( 525);
				_l( 526, 180);
				if( ( _Sys_PostGlobus=lbl_LOOP_CHILD_VALUATION() )!=-1) return _Sys_PostGlobus;
				_l( 528);
				// Restore the original company
				if (boolVal(op_ne( getEB_SystemTables().getIdCompany() ,_SAVE_ID_COMPANY)))
				{
					_l( 530);
					getST_CompanyCreation().LoadCompany( _SAVE_ID_COMPANY);
				}
				_l( 531);
			}
			_l( 533);
		}
		_l( 534,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * The pledge-taken id is G- plus the group id. CHECK.LIVE.RECORD starts false, so the first
	 * pledge reads target the $NAU files.
	 */
	protected int lbl_INITIALISE () {
		{
			_l( 93);
			set(_CHECK_LIVE_RECORD,jAtVariable.FALSE);
			
			_l( 94);
			set(_PLEDGE_TAKEN_ID,op_cat("G-",getEB_SystemTables().getIdNew()));
		}
		_l( 97,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Deletes the $NAU pledge-taken record once UPDATE_PLEDGE_TAKEN has copied it to live.
	 */
	protected int lbl_CLEAR_PLEGDE_TAKEN_NAU () {
		{
			_l( 163);
			getSC_ScvValuationUpdates().ScPledgeTaken_DeleteNau( _PLEDGE_TAKEN_ID);
		}
		_l( 166,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Points AF at the child-portfolio field, which GET_CHILD_PORTFOLIOS and
	 * PROCESS_PLEDGE_DETAILS read through getAf.
	 */
	protected int lbl_PROCESS_CHILD_PORTFOLIO () {
		{
			_l( 172);
			getEB_SystemTables().setAf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio);
			
			_l( 173);
			// Only process children when the child list or their link types changed
			if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew( component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio),getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio))),op_ne(getEB_SystemTables().getRNew( component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType),getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType))))))
			{
				_l( 174, 180);
				if( ( _Sys_PostGlobus=lbl_GET_CHILD_PORTFOLIOS() )!=-1) return _Sys_PostGlobus;
			}
			_l( 175);
		}
		_l( 176,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Chooses between the reversal path and the authorise path. The last step on both can blank
	 * the master's group fields.
	 */
	protected int lbl_PROCESS () {
		{
			_l( 65);
			// Record status RNA: reversal of the group
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)) , "RNA")))
			{
				// On reversal every current child is unlinked from the group as master, using the
				// new record's child list.
				_l( 66);
				set(_DEL_FROM_SAM,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio)));
				
				_l( 67, 180);
				if( ( _Sys_PostGlobus=lbl_REMOVE_MASTER_PORTFOLIO() )!=-1) return _Sys_PostGlobus;
				_l( 68);
				set(_REVERSE_RECORD,jAtVariable.TRUE);
				
				_l( 70);
				getEB_SystemTables().setAf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio);
				
				_l( 71, 180);
				if( ( _Sys_PostGlobus=lbl_GET_CHILD_PORTFOLIOS() )!=-1) return _Sys_PostGlobus;
				_l( 73, 180);
				if( ( _Sys_PostGlobus=lbl_UPDATE_GRP_FLDS_OF_MASTER() )!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l( 74);
				_l( 75);
				set(_REVERSE_RECORD,jAtVariable.FALSE);
				
				// The pledge-taken record moves to live first, so the live record that
				// REMOVE_PLEDGE_DETAILS later reads already holds it.
				_l( 76, 180);
				if( ( _Sys_PostGlobus=lbl_UPDATE_PLEDGE_TAKEN() )!=-1) return _Sys_PostGlobus;
				_l( 77, 180);
				if( ( _Sys_PostGlobus=lbl_PROCESS_CHILD_PORTFOLIO() )!=-1) return _Sys_PostGlobus;
				_l( 78, 180);
				if( ( _Sys_PostGlobus=lbl_PROCESS_CHILD_VALUATION() )!=-1) return _Sys_PostGlobus;
				_l( 79);
				// No children left or group inactive: clear the group fields of the master
				if (boolVal(op_or(NOT(getEB_SystemTables().getRNew(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio)),op_equal( getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgStatus)) , "INACTIVE" ))))
				{
					_l( 80, 180);
					if( ( _Sys_PostGlobus=lbl_UPDATE_GRP_FLDS_OF_MASTER() )!=-1) return _Sys_PostGlobus;
				}
				_l( 81);
			}
			
			_l( 83);
			
			_l( 85,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
	}
	
	/**
	 * In live mode, removes this group's G- id from the child's pledge-given record. It then
	 * removes the child's P- id (G- for master links) from this group's pledge-taken record, or on
	 * reversal deletes that record. A record left empty is deleted, and a record not found is only
	 * released.
	 */
	protected int lbl_REMOVE_PLEDGE_DETAILS () {
		{
			// Live mode makes both read helpers and both release helpers below act on the live
			// files.
			_l( 271);
			set(_CHECK_LIVE_RECORD,jAtVariable.TRUE);
			
			_l( 272, 180);
			if( ( _Sys_PostGlobus=lbl_READ_PLEDGE_GIVEN_NAU() )!=-1) return _Sys_PostGlobus;
			_l( 273);
			if (boolVal(_R_SC_PLEDGE_GIVEN))
			{
				_l( 275);
				// Field-level search. PLEDGED.POS receives the field holding the group's id.
				switch (LOCATE( _PLEDGE_TAKEN_ID,_R_SC_PLEDGE_GIVEN,_PLEDGED_POS,1))
				{
					case 0:
						_l( 276);
						DEL( _R_SC_PLEDGE_GIVEN, _PLEDGED_POS, 0, 0);
						break;
					default:break;
				}
				_l( 277);
				_l( 278);
				// Delete the record when no pledge takers are left
				if (boolVal(NOT(_R_SC_PLEDGE_GIVEN)))
				{
					_l( 279);
					getSC_ScvValuationUpdates().ScPledgeGiven_Delete( _PLEDGED_PORT_ID);
				}
				else
				{
					_l( 281);
					_l( 282);
					getSC_ScvValuationUpdates().ScPledgeGiven_Write( _PLEDGED_PORT_ID, _R_SC_PLEDGE_GIVEN);
				}
				_l( 284);
			}
			else
			{
				_l( 285);
				_l( 286, 180);
				if( ( _Sys_PostGlobus=lbl_RELEASE_PLEDGE_GIVEN_NAU() )!=-1) return _Sys_PostGlobus;
			}
			
			_l( 287);
			_l( 290);
			// A child that was linked as master is referenced by its group id
			if (boolVal(op_or(op_equal(_OLD_LINK_TYPE,"MASTER VARIABLE"),op_equal(_OLD_LINK_TYPE,"MASTER FIXED"))))
			{
				_l( 291);
				set(_PLEDGED_PORT_ID,op_cat("G-",_NEW_CHILD_ID));
			}
			_l( 292);
			_l( 295, 180);
			// Reads the group's own pledge-taken record under PLEDGE.TAKEN.ID. PLEDGED.PORT.ID is
			// only the entry searched for inside it.
			if( ( _Sys_PostGlobus=lbl_READ_PLEDGE_TAKEN_NAU() )!=-1) return _Sys_PostGlobus;
			_l( 296);
			if (boolVal(_R_SC_PLEDGE_TAKEN))
			{
				_l( 297);
				if (boolVal(NOT(_REVERSE_RECORD)))
				{
					_l( 298);
					switch (LOCATE( _PLEDGED_PORT_ID,_R_SC_PLEDGE_TAKEN,_PLEDGED_CHILD_POS,1))
					{
						case 0:
							_l( 299);
							DEL( _R_SC_PLEDGE_TAKEN, _PLEDGED_CHILD_POS, 0, 0);
							break;
						default:break;
					}
					_l( 300);
					_l( 301);
					// Delete the record when no pledged portfolios are left
					if (boolVal(NOT(_R_SC_PLEDGE_TAKEN)))
					{
						_l( 302);
						getSC_ScvValuationUpdates().ScPledgeTaken_Delete( _PLEDGE_TAKEN_ID);
					}
					else
					{
						_l( 304);
						_l( 305);
						getSC_ScvValuationUpdates().ScPledgeTaken_Write( _PLEDGE_TAKEN_ID, _R_SC_PLEDGE_TAKEN);
					}
					_l( 307);
				}
				else
				{
					_l( 308);
					_l( 309);
					// On reversal the whole record is deleted, whatever entries it holds.
					getSC_ScvValuationUpdates().ScPledgeTaken_Delete( _PLEDGE_TAKEN_ID);
				}
				_l( 311);
			}
			else
			{
				_l( 312);
				_l( 313, 180);
				if( ( _Sys_PostGlobus=lbl_RELEASE_PLEDGE_TAKEN_NAU() )!=-1) return _Sys_PostGlobus;
			}
			
			_l( 314);
			// Cleared on exit, so later pledge reads in the same run go back to the $NAU files.
			_l( 315);
			set(_CHECK_LIVE_RECORD,jAtVariable.FALSE);
		}
		_l( 317,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Inverse of ADD_MASTER_PORTFOLIO, working from the old child list and old link types. For
	 * each id in DEL.FROM.SAM it deletes this group from the child group's master-portfolio field,
	 * or from the child's SEC.ACC.MASTER master-portfolio field. When the group id is absent, it
	 * releases the lock taken by the read.
	 */
	protected int lbl_REMOVE_MASTER_PORTFOLIO () {
		{
			_l( 342);
			set(_CHILD_PORT_ARR,getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio)));
			
			_l( 343);
			do
			{
				_isContinue_=false;
				
				_l( 344);
				REMOVE( _DEL_SAM_ID, _DEL_FROM_SAM, _DEL_SAM_MARK);
				
				_l( 345);
				if (_isBreak_ || !boolVal(op_cat(_DEL_SAM_ID,_DEL_SAM_MARK))) break;
				
				_l( 346);
				set(_SEC_ACC_MASTER_ID,_DEL_SAM_ID);
				
				_l( 347);
				switch (LOCATE( _SEC_ACC_MASTER_ID,_CHILD_PORT_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LINK_TYPE_POS,1))
				{
					case 0:{
						_l( 348);
						set(_LINK_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType)),Integer.valueOf(1),_LINK_TYPE_POS,0));
						
						_l( 349);
						// Master-linked children are valuation groups, the others are plain portfolios
						if (boolVal(op_or(op_equal(_LINK_TYPE,"MASTER VARIABLE"),op_equal(_LINK_TYPE,"MASTER FIXED")))){
							
							_l( 350, 180);
							if( ( _Sys_PostGlobus=lbl_READ_SC_VALUATION_GROUP() )!=-1) return _Sys_PostGlobus;
							_l( 351);
							// Case 0 deletes the found value at PORT.POS and writes. Case 1 only
							// releases the lock.
							switch (LOCATE( getEB_SystemTables().getIdNew(),_R_SC_VALUATION_GROUP,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgMasterPortfolio),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,3))
							{
								case 0:
									_l( 352);
									DEL( _R_SC_VALUATION_GROUP, component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgMasterPortfolio, _PORT_POS, 0);
									_l( 353, 180);
									if( ( _Sys_PostGlobus=lbl_WRITE_SC_VALUATION_GROUP() )!=-1) return _Sys_PostGlobus;
									break;
								case 1:
									_l( 354);
									_l( 355, 180);
									if( ( _Sys_PostGlobus=lbl_RELEASE_SC_VALUATION_GROUP() )!=-1) return _Sys_PostGlobus;
									break;
								default:break;
							}
							_l( 356);
						} else {
							_l( 357);
							_l( 358, 180);
							if( ( _Sys_PostGlobus=lbl_READU_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
							_l( 359);
							switch (LOCATE( getEB_SystemTables().getIdNew(),_R_SEC_ACC_MASTER,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMasterPortfolio),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,3))
							{
								case 0:
									_l( 360);
									DEL( _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMasterPortfolio, _DEL_POS, 0);
									_l( 361, 180);
									if( ( _Sys_PostGlobus=lbl_WRITE_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
									break;
								case 1:
									_l( 362);
									_l( 363, 180);
									if( ( _Sys_PostGlobus=lbl_RELEASE_SEC_ACC_MASTER() )!=-1) return _Sys_PostGlobus;
									break;
								default:break;
							}
							if (_isBreak_) break;
							_l( 364);
						}
						
						_l( 365);
						break;}
					default:break;
				}
				if (_isBreak_) break;
				
				_l( 366);
				_l( 367);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 369,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Returns the instance cached in the session when there is one, unchanged. Otherwise it builds
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _instance_=null;
		_instance_=session.getRuntimeCache("SC_VALUATION_GROUP_AUTHORISE_cl");
		if (_instance_==null) {
			_instance_=new SC_VALUATION_GROUP_AUTHORISE_cl();
			((jRunTime)_instance_).init(session);
		}
		return ((jRunTime)_instance_);
	}
	
	/**
	 * Caches the instance under the class name. Only when the cache accepts it are later init
	 * calls switched to reset.
	 */
	public void stack(SC_VALUATION_GROUP_AUTHORISE_cl _this){
		if (session.setRuntimeCache("SC_VALUATION_GROUP_AUTHORISE_cl",_this)) {
			_NeedInitialise_=false;
		}
	}
	
	@Override
	public jVar invoke(Object... args){
		if(args.length==0){
			// Restart the routine when the runtime asks for it
			while(true) {
				try{
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SC_VALUATION_GROUP_AUTHORISE_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : SC.VALUATION.GROUP.AUTHORISE has 0 arguments ");
		}
	}
	
	/**
	 * Keeps the session precision. It runs main and, on a catchable exception, runs the
	 * CATCH__ERROR label. The original exception is kept only when that label returns
	 * Integer.MIN_VALUE, and an exception thrown by the label replaces it. The method then
	 * releases the jVars, restores precision, caches the instance and rethrows any kept exception.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("SC_VALUATION_GROUP_AUTHORISE_cl",false,new jVar[]{});
		JBCCatchableException catchEx=null;
		int returnLabel=0;
		try {
			returnLabel=main();
		} catch (JBCCatchableException mainEx){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchEx=mainEx;
				}
			}catch (JBCCatchableException handlerEx){
				catchEx=handlerEx;
			}
		}
		// A positive label is run through CB without the call-stack check. Zero and negative
		// values go to check, including the 0 left when main threw.
		if (returnLabel>0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		release();
		invokeStop("SC_VALUATION_GROUP_AUTHORISE_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchEx!=null) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName(){
		return "SC.VALUATION.GROUP.AUTHORISE";
	}
	public static String getBASICNameStatic(){
		return "SC.VALUATION.GROUP.AUTHORISE";
	}
	/**
	 * Fixed count, returned the same by the static twin.
	 */
	public int getNbLines(){
		return 356;
	}
	public static int getNbLinesStatic(){
		return 356;
	}
	/**
	 * Builds 55 entries of the form NAME(type), in alphabetical order. getVarValue and setVarValue
	 * split that type suffix off again.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[55];
			//name and types
			_varList_[0]="ADD.POS(jVar)";
			_varList_[1]="ADD.SAM.ID(jVar)";
			_varList_[2]="ADD.SAM.MARK(jVar)";
			_varList_[3]="ADD.TO.SAM(jVar)";
			_varList_[4]="CHECK.LIVE.RECORD(jVar)";
			_varList_[5]="CHILD.LINK.TYPE(jVar)";
			_varList_[6]="CHILD.PORT.ARR(jVar)";
			_varList_[7]="CHILD.PORT.CNTR(jVar)";
			_varList_[8]="CHILD.PORT.ID(jVar)";
			_varList_[9]="CHILD.VALUATION.ID(jVar)";
			_varList_[10]="CHILD.VALUATION.LIST(jVar)";
			_varList_[11]="CHILD.VALUATION.MARK(jVar)";
			_varList_[12]="DEL.CHILD.POS(jVar)";
			_varList_[13]="DEL.FROM.SAM(jVar)";
			_varList_[14]="DEL.POS(jVar)";
			_varList_[15]="DEL.SAM.ID(jVar)";
			_varList_[16]="DEL.SAM.MARK(jVar)";
			_varList_[17]="LINK.TYPE(jVar)";
			_varList_[18]="LINK.TYPE.POS(jVar)";
			_varList_[19]="NEW.CHILD.ID(jVar)";
			_varList_[20]="NEW.CHILD.LIST(jVar)";
			_varList_[21]="NEW.CHILD.MARK(jVar)";
			_varList_[22]="NEW.CHILD.POS(jVar)";
			_varList_[23]="NEW.LINK.TYPE(jVar)";
			_varList_[24]="OLD.CHILD.LIST(jVar)";
			_varList_[25]="OLD.CHILD.PORT.CNTR(jVar)";
			_varList_[26]="OLD.CHILD.PORT.LIST(jVar)";
			_varList_[27]="OLD.CHILD.POS(jVar)";
			_varList_[28]="OLD.LINK.TYPE(jVar)";
			_varList_[29]="OLD.LINK.TYPE.LIST(jVar)";
			_varList_[30]="OLD.REMOVE.POS(jVar)";
			_varList_[31]="OWN.COMP.ID(jVar)";
			_varList_[32]="PLEDGE.GIVEN.POS(jVar)";
			_varList_[33]="PLEDGE.TAKEN.ID(jVar)";
			_varList_[34]="PLEDGED.CHILD.POS(jVar)";
			_varList_[35]="PLEDGED.PORT.ID(jVar)";
			_varList_[36]="PLEDGED.POS(jVar)";
			_varList_[37]="PORT.POS(jVar)";
			_varList_[38]="R.SC.PLEDGE.GIVEN(jVar)";
			_varList_[39]="R.SC.PLEDGE.GIVEN.NAU(jVar)";
			_varList_[40]="R.SC.PLEDGE.TAKEN(jVar)";
			_varList_[41]="R.SC.PLEDGE.TAKEN.NAU(jVar)";
			_varList_[42]="R.SC.VALUATION.GROUP(jVar)";
			_varList_[43]="R.SC.VALUATION.GROUP.WRK(jVar)";
			_varList_[44]="R.SEC.ACC.MASTER(jVar)";
			_varList_[45]="RETRY(jVar)";
			_varList_[46]="REVERSE.RECORD(jVar)";
			_varList_[47]="SAVE.ID.COMPANY(jVar)";
			_varList_[48]="SC.VALUATION.GROUP.WRK.ID(jVar)";
			_varList_[49]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[50]="SUB.PORT.POS(jVar)";
			_varList_[51]="SUB.PORTFOLIO.ID(jVar)";
			_varList_[52]="SUB.PORTFOLIOS(jVar)";
			_varList_[53]="YERR(jVar)";
			_varList_[54]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the "(type)" suffix, maps the dotted name to a field name with convertNameVar,
	 * and looks the field up here, then in the direct superclass. The field's real type then
	 * replaces the suffix, so jVar fields reach the last branch and give toExternalString. Any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varNameType) {
		int s=varNameType.lastIndexOf("(");
		String type="jVar";
		if (s>0) {
			type=varNameType.substring(s+1,varNameType.length()-1);
			varNameType=varNameType.substring(0,s);
		}
		varNameType=jSystem.convertNameVar(varNameType);
		try{
			Class C= getClass();
			Field F = null;
			try{
				F=C.getDeclaredField(varNameType);
				type=F.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				F=getClass().getSuperclass().getDeclaredField(varNameType);
				type=F.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long)F.get(this));
			} else if (type.equals("String")) {
				return (String)F.get(this);
			} else if (type.equals("unknow")){
				try { 
					return (String)((jVar)F.get(this)).toExternalString();
				}catch (Exception e){
					try { 
						return (String)F.get(this);
					}catch (Exception e1){
						try {
							return String.valueOf((long)F.get(this));
						} catch (Exception e2){
							
						}
					}
				}
				return "N/A";
			} else {
				return (String)((jVar)F.get(this)).toExternalString();
			}
		}    catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, keeps the type from the suffix. long parses the value, String stores it,
	 * and anything else calls set on the jVar. It returns the value, or "! Failure !" on any
	 * exception, for instance a non-numeric value for a long.
	 */
	public String setVarValue(String varNameType,String value) {
		int s=varNameType.lastIndexOf("(");
		String type="jVar";
		if (s>0) {
			type=varNameType.substring(s+1,varNameType.length()-1);
			varNameType=varNameType.substring(0,s);
		}
		varNameType=jSystem.convertNameVar(varNameType);
		try{
			Class C= getClass();
			Field F = null;
			try{
				F=C.getDeclaredField(varNameType);
			}catch(java.lang.NoSuchFieldException e){
				F=getClass().getSuperclass().getDeclaredField(varNameType);
			}
			if (type.equals("long")) {
				F.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				F.set(this, value);
			} else {
				((jVar)F.get(this)).set(value);
			}
			return value;
		}    catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//---------- Instantiation of components ----------//
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Field first, then the session cache under the dotted component name, then a new instance
		// placed in that cache. The value stored in the field is what putComponentInCache returns.
		if (SC_ScvValuationUpdates!=null){
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	/**
	 * Same lookup order as the getter above, for EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order, for ST.CompanyCreation, which does the company switches.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup order, for EB.SystemTables, which supplies the record id, R.NEW, R.OLD, AF and
	 * the company id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order, for SC.ScoPortfolioMaintenance, which reads and writes SEC.ACC.MASTER.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null){
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	//---------- End of Instantiation ----------//
	
	public String[] getComponentList() {
		// Lists the dotted names of the components the getters fetch, built once and kept.
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every variable field a new jVar. It must run before any label method, and invoke runs
	 * it again after a restart.
	 */
	public void create(){
		//---------- FULL CREATION ----------//
		_PLEDGE_TAKEN_ID=jVarFactory.get();
		_LINK_TYPE_POS=jVarFactory.get();
		_R_SC_PLEDGE_GIVEN=jVarFactory.get();
		_PLEDGED_CHILD_POS=jVarFactory.get();
		_SUB_PORTFOLIO_ID=jVarFactory.get();
		_CHILD_PORT_ARR=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
		_CHILD_PORT_ID=jVarFactory.get();
		_NEW_LINK_TYPE=jVarFactory.get();
		_NEW_CHILD_ID=jVarFactory.get();
		_CHILD_VALUATION_MARK=jVarFactory.get();
		_OWN_COMP_ID=jVarFactory.get();
		_CHECK_LIVE_RECORD=jVarFactory.get();
		_SUB_PORTFOLIOS=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_CHILD_PORT_CNTR=jVarFactory.get();
		_NEW_CHILD_POS=jVarFactory.get();
		_OLD_LINK_TYPE=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_DEL_SAM_ID=jVarFactory.get();
		_OLD_CHILD_LIST=jVarFactory.get();
		_R_SC_VALUATION_GROUP_WRK=jVarFactory.get();
		_R_SC_VALUATION_GROUP=jVarFactory.get();
		_PLEDGED_PORT_ID=jVarFactory.get();
		_CHILD_VALUATION_LIST=jVarFactory.get();
		_R_SC_PLEDGE_TAKEN=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_DEL_SAM_MARK=jVarFactory.get();
		_OLD_CHILD_POS=jVarFactory.get();
		_DEL_CHILD_POS=jVarFactory.get();
		_OLD_CHILD_PORT_LIST=jVarFactory.get();
		_PLEDGED_POS=jVarFactory.get();
		_SC_VALUATION_GROUP_WRK_ID=jVarFactory.get();
		_ADD_POS=jVarFactory.get();
		_CHILD_LINK_TYPE=jVarFactory.get();
		_OLD_LINK_TYPE_LIST=jVarFactory.get();
		_PLEDGE_GIVEN_POS=jVarFactory.get();
		_ADD_SAM_ID=jVarFactory.get();
		_NEW_CHILD_MARK=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_OLD_REMOVE_POS=jVarFactory.get();
		_LINK_TYPE=jVarFactory.get();
		_PORT_POS=jVarFactory.get();
		_ADD_SAM_MARK=jVarFactory.get();
		_DEL_FROM_SAM=jVarFactory.get();
		_CHILD_VALUATION_ID=jVarFactory.get();
		_REVERSE_RECORD=jVarFactory.get();
		_R_SC_PLEDGE_TAKEN_NAU=jVarFactory.get();
		_SUB_PORT_POS=jVarFactory.get();
		_ADD_TO_SAM=jVarFactory.get();
		_YERR=jVarFactory.get();
		_DEL_POS=jVarFactory.get();
		_OLD_CHILD_PORT_CNTR=jVarFactory.get();
		_NEW_CHILD_LIST=jVarFactory.get();
		_R_SC_PLEDGE_GIVEN_NAU=jVarFactory.get();
	}
	
	/**
	 * Keeps the same jVar objects and resets each one, for an instance reused from the cache.
	 */
	public void reset(){
		//---------- PARTIAL CREATION ----------//
		_PLEDGE_TAKEN_ID.reset();
		_LINK_TYPE_POS.reset();
		_R_SC_PLEDGE_GIVEN.reset();
		_PLEDGED_CHILD_POS.reset();
		_SUB_PORTFOLIO_ID.reset();
		_CHILD_PORT_ARR.reset();
		_SEC_ACC_MASTER_ID.reset();
		_CHILD_PORT_ID.reset();
		_NEW_LINK_TYPE.reset();
		_NEW_CHILD_ID.reset();
		_CHILD_VALUATION_MARK.reset();
		_OWN_COMP_ID.reset();
		_CHECK_LIVE_RECORD.reset();
		_SUB_PORTFOLIOS.reset();
		_SAVE_ID_COMPANY.reset();
		_CHILD_PORT_CNTR.reset();
		_NEW_CHILD_POS.reset();
		_OLD_LINK_TYPE.reset();
		_R_SEC_ACC_MASTER.reset();
		_DEL_SAM_ID.reset();
		_OLD_CHILD_LIST.reset();
		_R_SC_VALUATION_GROUP_WRK.reset();
		_R_SC_VALUATION_GROUP.reset();
		_PLEDGED_PORT_ID.reset();
		_CHILD_VALUATION_LIST.reset();
		_R_SC_PLEDGE_TAKEN.reset();
		_RETRY.reset();
		_DEL_SAM_MARK.reset();
		_OLD_CHILD_POS.reset();
		_DEL_CHILD_POS.reset();
		_OLD_CHILD_PORT_LIST.reset();
		_PLEDGED_POS.reset();
		_SC_VALUATION_GROUP_WRK_ID.reset();
		_ADD_POS.reset();
		_CHILD_LINK_TYPE.reset();
		_OLD_LINK_TYPE_LIST.reset();
		_PLEDGE_GIVEN_POS.reset();
		_ADD_SAM_ID.reset();
		_NEW_CHILD_MARK.reset();
		_tmp_AF.reset();
		_OLD_REMOVE_POS.reset();
		_LINK_TYPE.reset();
		_PORT_POS.reset();
		_ADD_SAM_MARK.reset();
		_DEL_FROM_SAM.reset();
		_CHILD_VALUATION_ID.reset();
		_REVERSE_RECORD.reset();
		_R_SC_PLEDGE_TAKEN_NAU.reset();
		_SUB_PORT_POS.reset();
		_ADD_TO_SAM.reset();
		_YERR.reset();
		_DEL_POS.reset();
		_OLD_CHILD_PORT_CNTR.reset();
		_NEW_CHILD_LIST.reset();
		_R_SC_PLEDGE_GIVEN_NAU.reset();
	}
	/**
	 * Clears each variable in place, together with _file0001 from the superclass.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PLEDGE_TAKEN_ID.CLEAR();
		_LINK_TYPE_POS.CLEAR();
		_R_SC_PLEDGE_GIVEN.CLEAR();
		_PLEDGED_CHILD_POS.CLEAR();
		_SUB_PORTFOLIO_ID.CLEAR();
		_CHILD_PORT_ARR.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_CHILD_PORT_ID.CLEAR();
		_NEW_LINK_TYPE.CLEAR();
		_NEW_CHILD_ID.CLEAR();
		_CHILD_VALUATION_MARK.CLEAR();
		_OWN_COMP_ID.CLEAR();
		_CHECK_LIVE_RECORD.CLEAR();
		_SUB_PORTFOLIOS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_CHILD_PORT_CNTR.CLEAR();
		_NEW_CHILD_POS.CLEAR();
		_OLD_LINK_TYPE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_DEL_SAM_ID.CLEAR();
		_OLD_CHILD_LIST.CLEAR();
		_R_SC_VALUATION_GROUP_WRK.CLEAR();
		_R_SC_VALUATION_GROUP.CLEAR();
		_PLEDGED_PORT_ID.CLEAR();
		_CHILD_VALUATION_LIST.CLEAR();
		_R_SC_PLEDGE_TAKEN.CLEAR();
		_RETRY.CLEAR();
		_DEL_SAM_MARK.CLEAR();
		_OLD_CHILD_POS.CLEAR();
		_DEL_CHILD_POS.CLEAR();
		_OLD_CHILD_PORT_LIST.CLEAR();
		_PLEDGED_POS.CLEAR();
		_SC_VALUATION_GROUP_WRK_ID.CLEAR();
		_ADD_POS.CLEAR();
		_CHILD_LINK_TYPE.CLEAR();
		_OLD_LINK_TYPE_LIST.CLEAR();
		_PLEDGE_GIVEN_POS.CLEAR();
		_ADD_SAM_ID.CLEAR();
		_NEW_CHILD_MARK.CLEAR();
		_tmp_AF.CLEAR();
		_OLD_REMOVE_POS.CLEAR();
		_LINK_TYPE.CLEAR();
		_PORT_POS.CLEAR();
		_ADD_SAM_MARK.CLEAR();
		_DEL_FROM_SAM.CLEAR();
		_CHILD_VALUATION_ID.CLEAR();
		_REVERSE_RECORD.CLEAR();
		_R_SC_PLEDGE_TAKEN_NAU.CLEAR();
		_SUB_PORT_POS.CLEAR();
		_ADD_TO_SAM.CLEAR();
		_YERR.CLEAR();
		_DEL_POS.CLEAR();
		_OLD_CHILD_PORT_CNTR.CLEAR();
		_NEW_CHILD_LIST.CLEAR();
		_R_SC_PLEDGE_GIVEN_NAU.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run, before stack caches the instance.
	 */
	public void release(){
		//---------- RELEASE ----------//
		_PLEDGE_TAKEN_ID.release();
		_LINK_TYPE_POS.release();
		_R_SC_PLEDGE_GIVEN.release();
		_PLEDGED_CHILD_POS.release();
		_SUB_PORTFOLIO_ID.release();
		_CHILD_PORT_ARR.release();
		_SEC_ACC_MASTER_ID.release();
		_CHILD_PORT_ID.release();
		_NEW_LINK_TYPE.release();
		_NEW_CHILD_ID.release();
		_CHILD_VALUATION_MARK.release();
		_OWN_COMP_ID.release();
		_CHECK_LIVE_RECORD.release();
		_SUB_PORTFOLIOS.release();
		_SAVE_ID_COMPANY.release();
		_CHILD_PORT_CNTR.release();
		_NEW_CHILD_POS.release();
		_OLD_LINK_TYPE.release();
		_R_SEC_ACC_MASTER.release();
		_DEL_SAM_ID.release();
		_OLD_CHILD_LIST.release();
		_R_SC_VALUATION_GROUP_WRK.release();
		_R_SC_VALUATION_GROUP.release();
		_PLEDGED_PORT_ID.release();
		_CHILD_VALUATION_LIST.release();
		_R_SC_PLEDGE_TAKEN.release();
		_RETRY.release();
		_DEL_SAM_MARK.release();
		_OLD_CHILD_POS.release();
		_DEL_CHILD_POS.release();
		_OLD_CHILD_PORT_LIST.release();
		_PLEDGED_POS.release();
		_SC_VALUATION_GROUP_WRK_ID.release();
		_ADD_POS.release();
		_CHILD_LINK_TYPE.release();
		_OLD_LINK_TYPE_LIST.release();
		_PLEDGE_GIVEN_POS.release();
		_ADD_SAM_ID.release();
		_NEW_CHILD_MARK.release();
		_tmp_AF.release();
		_OLD_REMOVE_POS.release();
		_LINK_TYPE.release();
		_PORT_POS.release();
		_ADD_SAM_MARK.release();
		_DEL_FROM_SAM.release();
		_CHILD_VALUATION_ID.release();
		_REVERSE_RECORD.release();
		_R_SC_PLEDGE_TAKEN_NAU.release();
		_SUB_PORT_POS.release();
		_ADD_TO_SAM.release();
		_YERR.release();
		_DEL_POS.release();
		_OLD_CHILD_PORT_CNTR.release();
		_NEW_CHILD_LIST.release();
		_R_SC_PLEDGE_GIVEN_NAU.release();
	}
	
	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT and nothing
	 * is dispatched. Only main has a case, so any other label leaves LABEL_NULL, which is passed
	 * to check.
	 */
	protected void GOSUB(int label,boolean checkStackP){
		int returnValue=LABEL_NULL;
		if (checkStackP) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnValue=LABEL_EXIT;
			}
		}
		switch(label){
			
			case main:
				returnValue=main();
				break;
			
		}
		check(returnValue);
	}
	/**
	 * Skips the call-stack check. invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	/**
	 * Gives the empty string for main and for any id not listed. That string becomes the tag after
	 * "-gs:" in the call-stack check.
	 */
	private String getLabelName(int label){
		String name="";
		if (label==lbl_RELEASE_SC_VALUATION_GROUP) {
			name= "RELEASE_SC_VALUATION_GROUP";
		}
		else if (label==lbl_READU_SEC_ACC_MASTER) {
			name= "READU_SEC_ACC_MASTER";
		}
		else if (label==lbl_UPDATE_PLEDGE_TAKEN) {
			name= "UPDATE_PLEDGE_TAKEN";
		}
		else if (label==lbl_WRITE_SC_VALUATION_GROUP_WRK) {
			name= "WRITE_SC_VALUATION_GROUP_WRK";
		}
		else if (label==lbl_WRITE_SC_VALUATION_GROUP) {
			name= "WRITE_SC_VALUATION_GROUP";
		}
		else if (label==lbl_READ_SC_VALUATION_GROUP_WRK) {
			name= "READ_SC_VALUATION_GROUP_WRK";
		}
		else if (label==lbl_SORT_CHILD_VALUATION_LIST) {
			name= "SORT_CHILD_VALUATION_LIST";
		}
		else if (label==lbl_RELEASE_PLEDGE_GIVEN_NAU) {
			name= "RELEASE_PLEDGE_GIVEN_NAU";
		}
		else if (label==lbl_GET_CHILD_PORTFOLIOS) {
			name= "GET_CHILD_PORTFOLIOS";
		}
		else if (label==lbl_DEL_PORTFOLIO_FROM_PLEDGE) {
			name= "DEL_PORTFOLIO_FROM_PLEDGE";
		}
		else if (label==lbl_LOOP_CHILD_VALUATION) {
			name= "LOOP_CHILD_VALUATION";
		}
		else if (label==lbl_READ_PLEDGE_TAKEN_NAU) {
			name= "READ_PLEDGE_TAKEN_NAU";
		}
		else if (label==lbl_UPDATE_PLEDGE_GIVEN) {
			name= "UPDATE_PLEDGE_GIVEN";
		}
		else if (label==lbl_REMOVE_DUPLICATE_CHILD) {
			name= "REMOVE_DUPLICATE_CHILD";
		}
		else if (label==lbl_WRITE_PLEDGE_TAKEN) {
			name= "WRITE_PLEDGE_TAKEN";
		}
		else if (label==lbl_WRITE_SEC_ACC_MASTER) {
			name= "WRITE_SEC_ACC_MASTER";
		}
		else if (label==lbl_READ_SC_VALUATION_GROUP) {
			name= "READ_SC_VALUATION_GROUP";
		}
		else if (label==lbl_PROCESS) {
			name= "PROCESS";
		}
		else if (label==lbl_UPDATE_GRP_FLDS_OF_MASTER) {
			name= "UPDATE_GRP_FLDS_OF_MASTER";
		}
		else if (label==lbl_READ_SEC_ACC_MASTER) {
			name= "READ_SEC_ACC_MASTER";
		}
		else if (label==lbl_RELEASE_PLEDGE_TAKEN_NAU) {
			name= "RELEASE_PLEDGE_TAKEN_NAU";
		}
		else if (label==lbl_LOAD_PARENT_PORT_COMPANY) {
			name= "LOAD_PARENT_PORT_COMPANY";
		}
		else if (label==lbl_INITIALISE) {
			name= "INITIALISE";
		}
		else if (label==lbl_RELEASE_SEC_ACC_MASTER) {
			name= "RELEASE_SEC_ACC_MASTER";
		}
		else if (label==lbl_REMOVE_PLEDGE_DETAILS) {
			name= "REMOVE_PLEDGE_DETAILS";
		}
		else if (label==lbl_PROCESS_CHILD_VALUATION) {
			name= "PROCESS_CHILD_VALUATION";
		}
		else if (label==lbl_PROCESS_CHILD_PORTFOLIO) {
			name= "PROCESS_CHILD_PORTFOLIO";
		}
		else if (label==lbl_PROCESS_PLEDGE_DETAILS) {
			name= "PROCESS_PLEDGE_DETAILS";
		}
		else if (label==lbl_REMOVE_MASTER_PORTFOLIO) {
			name= "REMOVE_MASTER_PORTFOLIO";
		}
		else if (label==lbl_READ_PLEDGE_GIVEN_NAU) {
			name= "READ_PLEDGE_GIVEN_NAU";
		}
		else if (label==lbl_ADD_MASTER_PORTFOLIO) {
			name= "ADD_MASTER_PORTFOLIO";
		}
		else if (label==lbl_CLEAR_PLEGDE_TAKEN_NAU) {
			name= "CLEAR_PLEGDE_TAKEN_NAU";
		}
		return name;
	}
	/**
	 * Always empty for this zero-argument routine. The array is shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call.
	 */
	public jVar[]  getParams(){
		jVar[] params=new jVar[0];
		
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the names
	 * with field marks. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret= new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Looks up the static String[] field named by the prefix plus the name with dots turned to
	 * underscores, and joins its entries with field marks. Any exception inside the try gives an
	 * empty result. A null argument fails earlier, at toString.
	 */
	public jVar getDataStructureFields(Object o){
		String name= o.toString();
		StringBuilder ret= new StringBuilder();
		
		try{
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] data=(String[])field.get(null);
				boolean first=true;
				for (String s : data) {
					if (!first)
					{
						ret.append(sFM);
					}
					first=false;
					ret.append(s);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * These getters and their static twins return constant strings. Each pair returns the same
	 * value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.AUTHORISE.b";
	}
	public String getCompileInfo(){
		return "1588022328122\t27 Apr 2020 21:18:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022328122\t27 Apr 2020 21:18:48\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
