/*
 * Moves one PD payment-due item to history at end of day, but only when validation finds no
 * underlying contract that is still live. invoke takes the item id and runs main, which calls the
 * label methods in this order: INITIALISATION, VALIDATE_LIQ_TO_HIS (which calls
 * LOCATE_UNDERLYING_CONTRACT), then UPDATE_LINK_FILE and WRITE_TO_HISTORY when confirmed. The
 * label methods share state through the jVar fields and the cached components, above all the
 * dimensioned PD record, the PD.Foundation common and the ReadFailed flag in PD.Schedules. Each
 * label returns -1 to continue, and any other value is passed straight back up so the caller stops
 * at once. After a run the instance is released and put in the session runtime cache for reuse.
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

public class PD_EOD_LIQ_TO_HIS_cl extends jRunTime {


	/**
	 * Each component field starts null and is filled by its private getter on first use, taking
	 * the session-cached component when one exists.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PD_Config_14_cl PD_Config=null;
	public component_PD_Repayment_17_cl PD_Repayment=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PD_Foundation_18_cl PD_Foundation=null;
	public component_PD_Schedules_17_cl PD_Schedules=null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing=null;
	public component_PD_Contract_16_cl PD_Contract=null;
	public component_AZ_Contract_16_cl AZ_Contract=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Stays true until stack has put this instance in the session cache; init then calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; the first call to getParamList or getParamListStatic
	 * fills it.
	 */
	private static String[] _paramList_=null;  
	
	/**
	 * The jVars below are created in create, emptied by reset and released at the end of each
	 * invoke, so values do not survive between items.
	 */
	public jVar _T_DATE;
	public jVar _CRF_KEY;
	public jVar _AZ_REC;
	public jVar _X;
	public jVar _PD_BAL_ID;
	
	public jVar _YID;
	public jVar _LIQ_TO_HIS_CONFIRMED;
	public jVar _OLD_CONSOL_KEY;
	public jVar _REC_BALANCE;
	public jVar _F_PD_EOD_AC_OD_TODAY;
	public jVar _PD_CONTRACT_ID;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _IO_ERR;
	public jVar _NO_UNDERLYING_CONTRACT;
	public jVar _R_PD_CUSTOMER;
	public jVar _PD_BAL_LIST;
	public jVar _PD_BAL_SAVE_LIST;
	public jVar _tmp_C_d_PD_ID;
	public jVar _PD_RECORD_DYN;
	public jVar _ERR1;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _PD_BAL_RECORD;
	public jVar _tmp_UL_REC;
	public jVar _R_NEW_DYN;
	public jVar _MODULE_ID;
	public jVar _HIST_ID;
	public jVar _AZ_CONTRACT_ID;
	public jVar _POSN;
	public jVar _SAVE_APPLICATION;
	public jVar _PD_RECORD;
	public jVar _NEW_CONSOL_KEY;
	public jVar _FN_PD_EOD_AC_OD_TODAY;
	public jVar _CONCAT_FILE_ID;
	public jVar _YERR;
	public jVar _F_PD_CUSTOMER;
	public jVar _CUST_ID;
	public jVar _V_d_LOCK;
	

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving ()
  	{
  	  _inMove_=true;
  	  while(_inMove_) this.move ();
  	}

	public void move ()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving ()
	{
	  _inMove_=false;
	}


		
  	/**
  	 * Label ids used by GOSUB and getLabelName; the negative values are control codes, not labels.
  	 */
  	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_REMOVE_PD_CUSTOMER=2;
	protected static final int lbl_DELETE_PROV_BALANCES=3;
	protected static final int lbl_VALIDATE_LIQ_TO_HIS=4;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE=5;
	protected static final int lbl_REMOVE_PD_EOD_AC_OD_TODAY=6;
	protected static final int lbl_WRITE_TO_HISTORY=7;
	protected static final int lbl_UPDATE_LINK_FILE=8;
	protected static final int lbl_INITIALISATION=9;
	protected static final int lbl_FATAL_ERROR=10;
	protected static final int lbl_GET_T_DATE=11;
	protected static final int lbl_LOCATE_UNDERLYING_CONTRACT=12;

	
	/**
	 * Returns -1 when the item is done, or the code passed up from a label that asked to stop.
	 */
	protected int main() {

		_l(128,180);
		// Must run first, because it sizes PD_RECORD with DIM before the record is parsed into it
		// below.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		// The id passed to invoke becomes the contract id that every later step reads and writes.
		_l(130);
		set(_PD_CONTRACT_ID,_YID);

		_l(132);
		// Splits the payment-due dynamic array loaded by LoadCommon into the dimensioned PD_RECORD
		// at each field mark.
		MATPARSE(_PD_RECORD,null,null,getPD_Foundation().getRPdPaymentDue(),jAtVariable.FM,null);
		_l(133);
		set(_PD_BAL_LIST,getPD_Foundation().getCPdBalancesIds());

		// * Check if item can be liquidated, ie no underlying contract / contract contingent items, etc
		_l(135,180);
		// Sets LIQ_TO_HIS_CONFIRMED to 1 or 0; nothing is written or deleted when it is 0.
		_Sys_PostGlobus=lbl_VALIDATE_LIQ_TO_HIS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(136);
		if(boolVal(_LIQ_TO_HIS_CONFIRMED)) {
			_l(137);
			// Records the confirmed liquidation in the PD.Foundation common for later readers of
			// that common.
			getPD_Foundation().setCPdLiqToHisConfirmed(1);
			// * Update consolidation if applicable
			_l(138,180);
			// The consolidation change is queued before the history write, which deletes the live
			// record.
			_Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			// * Write PD record (with authorise and history xref)
			_l(139,180);
			_Sys_PostGlobus=lbl_WRITE_TO_HISTORY();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}

		_l(140);

		_l(143,257);
		// -1 tells the caller that the routine ended normally.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Prepares PD_RECORD, the PD common and CRF_KEY for the item in _YID.
	 */
	protected int lbl_INITIALISATION() {

		_l(152);
		// The payment-due record is dimensioned up to its audit date-time field, the same bound
		// given to setV before the history write.
		DIM(_PD_RECORD,getPD_Contract()._PaymentDue_AuditDateTime);
		_l(153);
		DIM(_PD_BAL_RECORD,getPD_Config()._Balances_BalCreateDate);
		_l(159);
		// Cleared before the load, so a record left by an earlier item is not carried over unless
		// LoadCommon sets it again.
		getPD_Foundation().setRPdPaymentDue( "");
		_l(160);
		set(_V_d_LOCK, "");
		_l(161);
		// The id is placed in the common before LoadCommon is called with an empty lock argument.
		getPD_Foundation().setCPdId( _YID);
		_l(162);
		getPD_Foundation().LoadCommon(_V_d_LOCK);

		_l(164);
		set(_PD_BAL_LIST, "");
		_l(165);
		set(_PD_BAL_SAVE_LIST, "");

		_l(172);
		// LOCATE_UNDERLYING_CONTRACT only ever sets ReadFailed to 1 and then tests it, so this
		// reset is what gives each item a clean start.
		getPD_Schedules().setReadFailed( "");

		_l(174);
		set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
		_l(175);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_tmp_C_d_PD_ID,""));
		_l(176);
		set(_CRF_KEY, get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));

		_l(178,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Turns the result of LOCATE_UNDERLYING_CONTRACT into LIQ_TO_HIS_CONFIRMED: 1 when no
	 * underlying contract is found, otherwise 0.
	 */
	protected int lbl_VALIDATE_LIQ_TO_HIS() {

		_l(184,180);
		_Sys_PostGlobus=lbl_LOCATE_UNDERLYING_CONTRACT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(185);
		if(boolVal(_NO_UNDERLYING_CONTRACT)) {
			_l(186);
			set(_LIQ_TO_HIS_CONFIRMED, 1L);
		} else {
			_l(187);
			_l(188);
			set(_LIQ_TO_HIS_CONFIRMED, 0L);
		}
		_l(189);

		_l(191,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sets NO_UNDERLYING_CONTRACT by checking the record linked through the two letters at
	 * positions 3 and 4 of the contract id.
	 */
	protected int lbl_LOCATE_UNDERLYING_CONTRACT() {

		// * Extract module from product linked id
		_l(197);
		set(_MODULE_ID, fGet(_PD_CONTRACT_ID,3,2));
		// The substring starts at position 3 and is 2 long, so an id such as PDLD1234 gives LD.
		_l(198);
		if(boolVal(op_equal(_MODULE_ID,"PD"))) {
			_l(200);
			// * Current or written-off items flag the read as failed
			_l(201);
			// The value-marked pattern matches when the status is exactly CUR or WOF; either one
			// flags the read as failed.
			if(boolVal(op_match(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Status),op_cat("CUR",jAtVariable.VM).concat("WOF")))) {
				_l(202);
				getPD_Schedules().setReadFailed(1);
			}

			_l(203);

			_l(205);
			// A status of FWOF flags the read as failed only when the move-to-history field is
			// YES.
			if(boolVal(op_equal(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Status),"FWOF"))) {
				_l(206);
				if(boolVal(op_equal(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_MoveToHis),"YES"))) {
					_l(207);
					getPD_Schedules().setReadFailed(1);
				}
				_l(208);
			}
			_l(209);
		} else if(boolVal(op_match(_MODULE_ID,"AC"))) {
			// Items linked to accounts use the same CUR or WOF status test as PD items.
			_l(211);
			_l(212);
			if(boolVal(op_match(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Status),op_cat("CUR",jAtVariable.VM).concat("WOF")))) {
				_l(213);
				getPD_Schedules().setReadFailed(1);
			}
			_l(214);
		} else if(boolVal(op_match(_MODULE_ID,"AZ"))) {
			// For AZ items the read fails when reading the AZ account returns an error in ERR1.
			_l(217);
			// * The AZ account id is held in the id from position 5
			_l(218);
			set(_AZ_CONTRACT_ID, "");
			set(_ERR1, "");
			set(_AZ_REC, "");
			_l(219);
			set(_AZ_CONTRACT_ID, fGet(_YID,5,LEN(_YID)));
			_l(220);
			set(_AZ_REC, getAZ_Contract().Account_Read(_AZ_CONTRACT_ID,_ERR1));

			_l(222);
			if(boolVal(_ERR1)) {
				_l(223);
				getPD_Schedules().setReadFailed(1);
			}
			_l(224);
		} else if(boolVal(op_match(_MODULE_ID,
				op_cat("LD",jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("MM")
				.concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM)
				.concat("TF").concat(jAtVariable.VM).concat("BR")))) {
			// Covers the LD, MD, MM, MG, SW, TF and BR modules, which are tested against the
			// underlying record held in PD.Schedules.
			_l(228);
			// * Linked item is a Loan, Facility etc.
			_l(229);
			set(_tmp_UL_REC, getPD_Schedules().getUlRec());
			_l(230);
			// When that underlying record is empty, it is stored back unchanged and the read is
			// flagged as failed.
			if(boolVal(NOT( _tmp_UL_REC))) {
				_l(231);
				getPD_Schedules().setUlRec( _tmp_UL_REC);
				_l(232);
				getPD_Schedules().setReadFailed(1);
			}
			_l(233);
		}

		_l(235);

		// * Check result of search
		_l(237);
		// A module not in any branch leaves ReadFailed as reset, so NO_UNDERLYING_CONTRACT becomes
		// 0 and the item is not moved. For example, module XY gives 0.
		if(boolVal(getPD_Schedules().getReadFailed())) {
			_l(238);
			set(_NO_UNDERLYING_CONTRACT, 1L);
		} else {
			_l(239);
			_l(240);
			set(_NO_UNDERLYING_CONTRACT, 0L);
		}
		_l(241);

		_l(243,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Only calls UPDATE_STATIC_CHANGE_TODAY_FILE and passes up any stop code from it.
	 */
	protected int lbl_UPDATE_LINK_FILE() {

		_l(251,180);
		_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(253,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Writes and authorises the record through the shared system tables, writes a history copy
	 * with a built history id, then deletes the live record and its linked records.
	 */
	protected int lbl_WRITE_TO_HISTORY() {

		// The current application is saved here and restored right after AuthAndHistWrite, so the
		// caller's context is kept.
		_l(264);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(265);
		// The application, file names, id and new record are set in the system tables, because
		// AuthAndHistWrite works from that shared state and not from arguments.
		getEB_SystemTables().setApplication( "PD.PAYMENT.DUE");
		_l(266);
		getEB_SystemTables().setFullFname( getPD_Foundation().getFPdPaymentDueFile());
		_l(267);
		getEB_SystemTables().setFFile( getPD_Foundation().getFPdPaymentDue());
		_l(268);
		getEB_SystemTables().setIdNew( _PD_CONTRACT_ID);
		_l(269);
		MATBUILD(_PD_RECORD_DYN,_PD_RECORD,null,null,null);
		_l(270);
		getEB_SystemTables().setDynArrayToRNew( _PD_RECORD_DYN);
		_l(271);
		// Field 1 of the system tables is cleared before the write.
		getEB_SystemTables().setF(1, "");

		_l(273);
		// Sets the field count to the audit date-time position, the same bound used to dimension
		// PD_RECORD.
		getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);

		// ******************************
		// * Write, authorise in history
		// ******************************
		_l(274);
		getEB_TransactionControl().AuthAndHistWrite();

		_l(276);
		getEB_SystemTables().setApplication( _SAVE_APPLICATION);

		_l(277);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(278);
		MATPARSE(_PD_RECORD,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(279);
		// Every status except WOF becomes MAT; the record status is set to MAT in all cases.
		if(boolVal(op_ne(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Status),"WOF"))) {
			_l(280);
			set(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Status),"MAT");
		}
		_l(281);
		_l(282);
		set(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_RecordStatus),"MAT");
		_l(283,180);
		// Must run before the date-time field is set, since it builds T_DATE.
		_Sys_PostGlobus=lbl_GET_T_DATE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// * Update DATE.TIME, INPUTTER and AUTHORISER
		_l(284);
		set(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_DateTime),_T_DATE);
		_l(285);
		set(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Inputter),"SY_LIQ.TO.HIS");
		_l(286);
		set(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_Authoriser),"SY_LIQ.TO.HIS");

		// * History id; account items also carry the start date
		_l(289);
		// Non-AC items use id;currNo, for example PDLD1234;3. AC items also carry the start date,
		// as id-startDate;currNo.
		if(boolVal(op_ne(fGet(_PD_CONTRACT_ID,3,2),"AC"))) {
			_l(290);
			set(_HIST_ID, op_cat(_PD_CONTRACT_ID,";").concat(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_CurrNo)));
		} else {
			_l(291);
			_l(292);
			set(_HIST_ID, op_cat(_PD_CONTRACT_ID,"-").concat(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_StartDate)).concat(";").concat(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_CurrNo)));
		}
		_l(293);

		_l(295);
		MATBUILD(_PD_RECORD_DYN,_PD_RECORD,null,null,null);
		_l(296);
		// The rebuilt record, with MAT status and system inputter and authoriser, is written under
		// the history id with the HIS suffix.
		getPD_Contract().PaymentDueWrite(_HIST_ID,_PD_RECORD_DYN,"HIS");

		// * Delete live PD.PAYMENT.DUE record
		_l(300);
		getPD_Contract().PaymentDueDelete(_PD_CONTRACT_ID,"");

		// * Delete PD.RATES record
		_l(304);
		getPD_Config().RatesDelete(_PD_CONTRACT_ID,"");

		// * Increment LoadCache counter when set
		_l(310);
		// The counter is raised by 1 only when it is already non-zero, so a zero value stays zero.
		if(boolVal( getPD_Foundation().getCPdLoadCache())) {
			_l(311);
			getPD_Foundation().setCPdLoadCache( op_add(getPD_Foundation().getCPdLoadCache(),1L));
		}
		_l(312);

		// * Update PD.CUSTOMER xref
		_l(314,180);
		// Runs after AuthAndHistWrite, because it takes the customer from the system tables' new
		// record that the write set up.
		_Sys_PostGlobus=lbl_REMOVE_PD_CUSTOMER();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// * Delete associated records
		_l(315,180);
		_Sys_PostGlobus=lbl_DELETE_PROV_BALANCES();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(317);
		// Only account-linked items have an entry in the EOD account overdraft file.
		if(boolVal(op_equal(fGet(_PD_CONTRACT_ID,3,2),"AC"))) {
			// * Delete F.PD.EOD.AC.OD.TODAY record
			_l(318,180);
			_Sys_PostGlobus=lbl_REMOVE_PD_EOD_AC_OD_TODAY();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(319);

		_l(321,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Deletes the EOD account overdraft entry keyed by the contract id with its leading PD
	 * removed.
	 */
	protected int lbl_REMOVE_PD_EOD_AC_OD_TODAY() {

		_l(327);
		set(_FN_PD_EOD_AC_OD_TODAY, "F.PD.EOD.AC.OD.TODAY");
		_l(328);
		set(_F_PD_EOD_AC_OD_TODAY, "");

		_l(330);
		set(_CONCAT_FILE_ID, FIELD( _PD_CONTRACT_ID,"PD",2));
		_l(331);
		getPD_Repayment().EodAcOdTodayDelete(_CONCAT_FILE_ID,"");

		_l(334,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Removes the contract id from the customer's PD cross-reference record, and deletes that
	 * record when nothing is left in it.
	 */
	protected int lbl_REMOVE_PD_CUSTOMER() {

		_l(340);
		set(_R_PD_CUSTOMER, "");
		_l(341);
		set(_F_PD_CUSTOMER, "");
		_l(342);
		set(_CUST_ID, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Customer));

		_l(344);
		// Reads the record with a lock; after a read error the lock is released and the record is
		// left empty, so the locate below finds nothing.
		getEB_DataAccess().FReadu("F.PD.CUSTOMER",_CUST_ID,_R_PD_CUSTOMER,_F_PD_CUSTOMER,_IO_ERR,"");
		_l(345);
		if(boolVal(_IO_ERR)) {
			_l(346);
			getEB_DataAccess().FRelease("F.PD.CUSTOMER",_CUST_ID,_F_PD_CUSTOMER);
		}
		_l(347);

		_l(349);
		// LOCATE returns 0 when the id is found and puts its position in POSN; any other result
		// leaves the record untouched.
		switch (LOCATE(_PD_CONTRACT_ID, _R_PD_CUSTOMER, _POSN, 1)) {
		case 0 :
			_l(350);
			DEL(_R_PD_CUSTOMER,_POSN,0,0);
			_l(351);
			// After the field is removed, an empty first field means the list is now empty, so the
			// record is deleted instead of written.
			if(boolVal(op_ne(get(_R_PD_CUSTOMER,1L,0,0),""))) {
				_l(352);
				getPD_Config().CustomerWrite(_CUST_ID,_R_PD_CUSTOMER,"");
			}
			else {
				_l(353);
				// * Empty, so delete
				_l(354);
				getPD_Config().CustomerDelete(_CUST_ID,"");
			}
			_l(355);
			break;
		default :
			break;
		}
		_l(356);

		_l(358,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runs only when the record has an asset class, and then updates and deletes the loan
	 * provision balances for this contract.
	 */
	protected int lbl_DELETE_PROV_BALANCES() {

		_l(364);
		// * Delete associated loan provision balances if necessary
		if(boolVal(aGet(_PD_RECORD,getPD_Contract()._PaymentDue_AssetClass))) {
			_l(366);
			// The function code is set to R for the provision update and then cleared, so later
			// code does not see it.
			getEB_SystemTables().setVFunction("R");
			_l(367);
			getST_AssetProcessing().LnUpdateProvBalances();
			_l(368);
			getST_AssetProcessing().LnProvBalancesDetailsDelete(_PD_CONTRACT_ID,"");
			_l(369);
			getEB_SystemTables().setVFunction("");
		}
		_l(370);

		_l(372,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Builds T_DATE as YYMMDDHHMM and stores the current TIMEDATE as the system time stamp.
	 */
	protected int lbl_GET_T_DATE() {

		_l(380);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(381);
		set(_X, OCONV(DATE(),"D-"));
		// * YYMMDDHHMM from the mm-dd-yyyy date and the time stamp
		_l(382);
		set(_T_DATE, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

		_l(384,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Queues a static-change entry only when the item has a consolidation key; old key CRF_KEY and
	 * an empty new key go with it.
	 */
	protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {

		_l(407);
		if(boolVal(_CRF_KEY)) {
			_l(408);
			set(_NEW_CONSOL_KEY, "");
			_l(409);
			set(_OLD_CONSOL_KEY, _CRF_KEY);
			_l(410);
			set(_R_STATIC_CHANGE_TODAY, "");
			_l(411);
			set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,"PD*STA");
			_l(412);
			set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_PD_CONTRACT_ID);
			_l(413);
			set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,"PD");
			_l(414);
			set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,"STA");
			_l(415);
			getRE_Consolidation().UpdateStaticChangeToday(_PD_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_STATIC_CHANGE_TODAY);
		}
		_l(416);

		_l(417,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reports a fatal error under this routine's name and then returns normally.
	 */
	protected int lbl_FATAL_ERROR() {

		_l(424);
		getEB_ErrorProcessing().FatalError("PD.EOD.LIQ.TO.HIS");

		_l(426,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	

	/**
	 * Accepts exactly one argument. After a NeedRestartException it signals a restart, clears the
	 * restart flag, recreates the jVars and runs the item again, until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : "+"PD.EOD.LIQ.TO.HIS"+" has "+1+" arguments ");
		
		while(true){	
		
		try{
			return invoke(args[0]);
		}
		catch(NeedRestartException e){
			invokeRestart("PD_EOD_LIQ_TO_HIS_cl",false, new jVar[]{_YID});
			super.setNeedRestart(false);
			this.create();
		}
		}
		
	}
	

	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised for this
	 * session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
	
	jRunTime o=session.getRuntimeCache("PD_EOD_LIQ_TO_HIS_cl");
	if(o==null){
			o=new PD_EOD_LIQ_TO_HIS_cl();
			o.init(session);
	}
	
	return o;
	}

	/**
	 * Caches this instance in the session; when that succeeds, the next init resets the jVars
	 * instead of creating new ones.
	 */
	public void stack(PD_EOD_LIQ_TO_HIS_cl o){
		if(session.setRuntimeCache("PD_EOD_LIQ_TO_HIS_cl",o)){
		
			_NeedInitialise_=false;
		}
	}
	
	


	
	/**
	 * Runs main for one item, then always releases the jVars, ends the call, restores the session
	 * precision and caches the instance before any saved exception is rethrown.
	 */
	public jVar invoke(Object arg)
	{
		int prec=0;
		JBCCatchableException ec = null; 
		int _Sys_ReturnCode=0;
		_YID=toVarNoCache(arg);
		prec=session.getPrecision();
		
		invokeStart("PD_EOD_LIQ_TO_HIS_cl",false, new jVar[]{_YID});
		
		
		try{					
			_Sys_ReturnCode=main();
			
			
		}catch(JBCCatchableException e){
			
		try {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = e;
		} catch(JBCCatchableException e2){
			ec=e2;}	
		}
		
		// A positive code is a label to run through CB; -1 and the other control codes go to
		// check.
		if(_Sys_ReturnCode>0){
			CB(_Sys_ReturnCode);
		}
		else{
			check(_Sys_ReturnCode);
		}

		release();
		invokeStop("PD_EOD_LIQ_TO_HIS_cl", false, new jVar[]{_YID});
		session.setPrecision(prec);
		stack(this);
		
		if(ec!=null)
			throw ec;
	 		
		return _Sys_RetRoutine;		
	}

	public String getBASICName()
    {
		return "PD.EOD.LIQ.TO.HIS";
    }
   
	public static String getBASICNameStatic()
	{
		return "PD.EOD.LIQ.TO.HIS";
	}
	
	public int getNbLines()
	{
		return 161;
	}
	
	public static int getNbLinesStatic()
	{
    	return 161;
	}
    
	/**
	 * Names are in dotted form with a (jVar) type suffix, which getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[37];
			_varList_[0]="AZ.CONTRACT.ID(jVar)";
			_varList_[1]="AZ.REC(jVar)";
			_varList_[2]="CONCAT.FILE.ID(jVar)";
			_varList_[3]="CRF.KEY(jVar)";
			_varList_[4]="CUST.ID(jVar)";
			_varList_[5]="ERR1(jVar)";
			_varList_[6]="F.PD.CUSTOMER(jVar)";
			_varList_[7]="F.PD.EOD.AC.OD.TODAY(jVar)";
			_varList_[8]="FN.PD.EOD.AC.OD.TODAY(jVar)";
			_varList_[9]="HIST.ID(jVar)";
			_varList_[10]="IO.ERR(jVar)";
			_varList_[11]="LIQ.TO.HIS.CONFIRMED(jVar)";
			_varList_[12]="MODULE.ID(jVar)";
			_varList_[13]="NEW.CONSOL.KEY(jVar)";
			_varList_[14]="NO.UNDERLYING.CONTRACT(jVar)";
			_varList_[15]="OLD.CONSOL.KEY(jVar)";
			_varList_[16]="PD.BAL.ID(jVar)";
			_varList_[17]="PD.BAL.LIST(jVar)";
			_varList_[18]="PD.BAL.RECORD(jVar)";
			_varList_[19]="PD.BAL.SAVE.LIST(jVar)";
			_varList_[20]="PD.CONTRACT.ID(jVar)";
			_varList_[21]="PD.RECORD(jVar)";
			_varList_[22]="PD.RECORD.DYN(jVar)";
			_varList_[23]="POSN(jVar)";
			_varList_[24]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[25]="R.NEW.DYN(jVar)";
			_varList_[26]="R.PD.CUSTOMER(jVar)";
			_varList_[27]="R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[28]="REC.BALANCE(jVar)";
			_varList_[29]="SAVE.APPLICATION(jVar)";
			_varList_[30]="T.DATE(jVar)";
			_varList_[31]="V$LOCK(jVar)";
			_varList_[32]="X(jVar)";
			_varList_[33]="YERR(jVar)";
			_varList_[34]="YID(jVar)";
			_varList_[35]="tmp.C$PD.ID(jVar)";
			_varList_[36]="tmp.UL.REC(jVar)";
			
		}
		return _varList_;
	}	
		
	/**
	 * Reads a variable by name through reflection, looking first in this class and then in the
	 * superclass; any failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		int pos;
		Class lcl=this.getClass();
		String fieldName;
		Field field;	
		String fieldType;
		String s;
		String name_param="";
		s="jVar";
		
		// For PD.CONTRACT.ID(jVar), the suffix jVar is split off and PD.CONTRACT.ID is converted
		// into the field name.
		pos=name.lastIndexOf("(");
		if(pos>0){
			name_param=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(name);
		try{
			try{
				field=lcl.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field=(this.getClass().getSuperclass()).getDeclaredField(fieldName);	
				fieldType=field.getType().getName();
			}
			// For jVar fields the type name is the full class name, which matches none of the
			// literal checks, so the last branch gives the external string.
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldType.equals("String")){
				return (String)field.get(this);
			}
			else if(fieldType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						return (String)field.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e){}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable by name, with the type taken from the suffix in the name rather than from
	 * the field. Without a suffix it is jVar, so the value goes through jVar.set; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int pos;
		Class lcl=this.getClass();
		String fieldName;
		Field field;
		String s="jVar";
		
		pos=name.lastIndexOf("(");
		if(pos>0){
			s=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(name);
		try{
			try{
				field=lcl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				field=(this.getClass().getSuperclass()).getDeclaredField(fieldName);	
			}

			if(s.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
		    }
		    else if(s.equals("String")){         
		   		field.set(this,value);
		   		return value;
		   	}	
			jVar v=(jVar)field.get(this);
			v.set(value);
	   		return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	} 


	/**
	 * Creates the jVars on first use, and only resets them once the instance has been cached by
	 * stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)this.create();
		else this.reset();
	}
	
	/**
	 * The component getters below share one pattern: field cache, then session component cache,
	 * then a new component put in the session cache, whose stored result is kept.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{

		if(RE_Consolidation!=null)
			return RE_Consolidation;

		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null)
			RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

		if(EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{

		if(EB_TransactionControl!=null)
			return EB_TransactionControl;

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_PD_Config_14_cl getPD_Config()
	{

		if(PD_Config!=null)
			return PD_Config;

		PD_Config=(component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if(PD_Config==null)
			PD_Config=(component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		return PD_Config;
	}

	private component_PD_Repayment_17_cl getPD_Repayment()
	{

		if(PD_Repayment!=null)
			return PD_Repayment;

		PD_Repayment=(component_PD_Repayment_17_cl)getSession().getComponentCache("PD.Repayment");
		if(PD_Repayment==null)
			PD_Repayment=(component_PD_Repayment_17_cl)getSession().putComponentInCache("PD.Repayment",new component_PD_Repayment_17_cl(getSession()));
		return PD_Repayment;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{

		if(RE_ConBalanceUpdates!=null)
			return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates==null)
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if(EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation()
	{

		if(PD_Foundation!=null)
			return PD_Foundation;

		PD_Foundation=(component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if(PD_Foundation==null)
			PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		return PD_Foundation;
	}

	private component_PD_Schedules_17_cl getPD_Schedules()
	{

		if(PD_Schedules!=null)
			return PD_Schedules;

		PD_Schedules=(component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
		if(PD_Schedules==null)
			PD_Schedules=(component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
		return PD_Schedules;
	}

	private component_ST_AssetProcessing_22_cl getST_AssetProcessing()
	{

		if(ST_AssetProcessing!=null)
			return ST_AssetProcessing;

		ST_AssetProcessing=(component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
		if(ST_AssetProcessing==null)
			ST_AssetProcessing=(component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));
		return ST_AssetProcessing;
	}

	private component_PD_Contract_16_cl getPD_Contract()
	{

		if(PD_Contract!=null)
			return PD_Contract;

		PD_Contract=(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if(PD_Contract==null)
			PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}

	private component_AZ_Contract_16_cl getAZ_Contract()
	{

		if(AZ_Contract!=null)
			return AZ_Contract;

		AZ_Contract=(component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
		if(AZ_Contract==null)
			AZ_Contract=(component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract",new component_AZ_Contract_16_cl(getSession()));
		return AZ_Contract;
	}

	/**
	 * Built once on first call; it lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[14];
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="PD.Config";
			_componentList_[5]="PD.Repayment";
			_componentList_[6]="RE.ConBalanceUpdates";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="PD.Foundation";
			_componentList_[9]="PD.Schedules";
			_componentList_[10]="ST.AssetProcessing";
			_componentList_[11]="PD.Contract";
			_componentList_[12]="AZ.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for every working variable except _YID, which invoke sets
	 * from its argument.
	 */
	public void create()

	{
		_T_DATE=jVarFactory.get();
		_CRF_KEY=jVarFactory.get();
		_AZ_REC=jVarFactory.get();
		_X=jVarFactory.get();
		_PD_BAL_ID=jVarFactory.get();
		_LIQ_TO_HIS_CONFIRMED=jVarFactory.get();
		_OLD_CONSOL_KEY=jVarFactory.get();
		_REC_BALANCE=jVarFactory.get();
		_F_PD_EOD_AC_OD_TODAY=jVarFactory.get();
		_PD_CONTRACT_ID=jVarFactory.get();
		_R_EB_CONTRACT_BALANCES=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_NO_UNDERLYING_CONTRACT=jVarFactory.get();
		_R_PD_CUSTOMER=jVarFactory.get();
		_PD_BAL_LIST=jVarFactory.get();
		_PD_BAL_SAVE_LIST=jVarFactory.get();
		_tmp_C_d_PD_ID=jVarFactory.get();
		_PD_RECORD_DYN=jVarFactory.get();
		_ERR1=jVarFactory.get();
		_R_STATIC_CHANGE_TODAY=jVarFactory.get();
		_PD_BAL_RECORD=jVarFactory.get();
		_tmp_UL_REC=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_MODULE_ID=jVarFactory.get();
		_HIST_ID=jVarFactory.get();
		_AZ_CONTRACT_ID=jVarFactory.get();
		_POSN=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_PD_RECORD=jVarFactory.get();
		_NEW_CONSOL_KEY=jVarFactory.get();
		_FN_PD_EOD_AC_OD_TODAY=jVarFactory.get();
		_CONCAT_FILE_ID=jVarFactory.get();
		_YERR=jVarFactory.get();
		_F_PD_CUSTOMER=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_V_d_LOCK=jVarFactory.get();
	}

	public void reset()
	{
		_T_DATE.reset();
		_CRF_KEY.reset();
		_AZ_REC.reset();
		_X.reset();
		_PD_BAL_ID.reset();
		_LIQ_TO_HIS_CONFIRMED.reset();
		_OLD_CONSOL_KEY.reset();
		_REC_BALANCE.reset();
		_F_PD_EOD_AC_OD_TODAY.reset();
		_PD_CONTRACT_ID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_IO_ERR.reset();
		_NO_UNDERLYING_CONTRACT.reset();
		_R_PD_CUSTOMER.reset();
		_PD_BAL_LIST.reset();
		_PD_BAL_SAVE_LIST.reset();
		_tmp_C_d_PD_ID.reset();
		_PD_RECORD_DYN.reset();
		_ERR1.reset();
		_R_STATIC_CHANGE_TODAY.reset();
		_PD_BAL_RECORD.reset();
		_tmp_UL_REC.reset();
		_R_NEW_DYN.reset();
		_MODULE_ID.reset();
		_HIST_ID.reset();
		_AZ_CONTRACT_ID.reset();
		_POSN.reset();
		_SAVE_APPLICATION.reset();
		_PD_RECORD.reset();
		_NEW_CONSOL_KEY.reset();
		_FN_PD_EOD_AC_OD_TODAY.reset();
		_CONCAT_FILE_ID.reset();
		_YERR.reset();
		_F_PD_CUSTOMER.reset();
		_CUST_ID.reset();
		_V_d_LOCK.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_T_DATE.CLEAR();
		_CRF_KEY.CLEAR();
		_AZ_REC.CLEAR();
		_X.CLEAR();
		_PD_BAL_ID.CLEAR();
		_YID.CLEAR();
		_LIQ_TO_HIS_CONFIRMED.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_REC_BALANCE.CLEAR();
		_F_PD_EOD_AC_OD_TODAY.CLEAR();
		_PD_CONTRACT_ID.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_IO_ERR.CLEAR();
		_NO_UNDERLYING_CONTRACT.CLEAR();
		_R_PD_CUSTOMER.CLEAR();
		_PD_BAL_LIST.CLEAR();
		_PD_BAL_SAVE_LIST.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_PD_RECORD_DYN.CLEAR();
		_ERR1.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_PD_BAL_RECORD.CLEAR();
		_tmp_UL_REC.CLEAR();
		_R_NEW_DYN.CLEAR();
		_MODULE_ID.CLEAR();
		_HIST_ID.CLEAR();
		_AZ_CONTRACT_ID.CLEAR();
		_POSN.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_PD_RECORD.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_FN_PD_EOD_AC_OD_TODAY.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
		_YERR.CLEAR();
		_F_PD_CUSTOMER.CLEAR();
		_CUST_ID.CLEAR();
		_V_d_LOCK.CLEAR();
	}

	public void release()
	{
		_T_DATE.release();
		_CRF_KEY.release();
		_AZ_REC.release();
		_X.release();
		_PD_BAL_ID.release();
		_LIQ_TO_HIS_CONFIRMED.release();
		_OLD_CONSOL_KEY.release();
		_REC_BALANCE.release();
		_F_PD_EOD_AC_OD_TODAY.release();
		_PD_CONTRACT_ID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_IO_ERR.release();
		_NO_UNDERLYING_CONTRACT.release();
		_R_PD_CUSTOMER.release();
		_PD_BAL_LIST.release();
		_PD_BAL_SAVE_LIST.release();
		_tmp_C_d_PD_ID.release();
		_PD_RECORD_DYN.release();
		_ERR1.release();
		_R_STATIC_CHANGE_TODAY.release();
		_PD_BAL_RECORD.release();
		_tmp_UL_REC.release();
		_R_NEW_DYN.release();
		_MODULE_ID.release();
		_HIST_ID.release();
		_AZ_CONTRACT_ID.release();
		_POSN.release();
		_SAVE_APPLICATION.release();
		_PD_RECORD.release();
		_NEW_CONSOL_KEY.release();
		_FN_PD_EOD_AC_OD_TODAY.release();
		_CONCAT_FILE_ID.release();
		_YERR.release();
		_F_PD_CUSTOMER.release();
		_CUST_ID.release();
		_V_d_LOCK.release();
	}

	/**
	 * Checks the call stack first; when the check throws, the subroutine state becomes LABEL_EXIT.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack){

		int result=-1;
		if(checkStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves the result at -1, or at LABEL_EXIT
		// after a failed stack check, and that result goes to check.
		switch(label){
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
		
	
	/**
	 * Returns an empty string for any id not listed, main included.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_REMOVE_PD_CUSTOMER)return("REMOVE_PD_CUSTOMER");
		if(label==lbl_DELETE_PROV_BALANCES)return("DELETE_PROV_BALANCES");
		if(label==lbl_VALIDATE_LIQ_TO_HIS)return("VALIDATE_LIQ_TO_HIS");
		if(label==lbl_UPDATE_STATIC_CHANGE_TODAY_FILE)return("UPDATE_STATIC_CHANGE_TODAY_FILE");
		if(label==lbl_REMOVE_PD_EOD_AC_OD_TODAY)return("REMOVE_PD_EOD_AC_OD_TODAY");
		if(label==lbl_WRITE_TO_HISTORY)return("WRITE_TO_HISTORY");
		if(label==lbl_UPDATE_LINK_FILE)return("UPDATE_LINK_FILE");
		if(label==lbl_INITIALISATION)return("INITIALISATION");
		if(label==lbl_FATAL_ERROR)return("FATAL_ERROR");
		if(label==lbl_GET_T_DATE)return("GET_T_DATE");
		if(label==lbl_LOCATE_UNDERLYING_CONTRACT)return("LOCATE_UNDERLYING_CONTRACT");
	    return("");
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="YID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_YID};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="YID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			String prefix = "_h__i__d__d__e__n__fields_";
			boolean first = true;
			for (Field field : fields) {
				if (field.getName().startsWith(prefix)) {
					if (!first)
						ret.append(sFM);
					first = false;
					String q = field.getName().substring(prefix.length());
					q = q.replace('_', '.');
					ret.append(q);
				}
			}
			return jVarFactory.get(ret.toString());
		}

		/**
		 * Maps a dotted name back to its prefixed static String[] field and joins the entries with
		 * field marks; any failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object name) {
			String name_str = name.toString();
			StringBuilder ret = new StringBuilder();
			try {
				Field _h__i__d__d__e__n__fields = this.getClass().getField(
						"_h__i__d__d__e__n__fields_" + name_str.replace('.', '_'));
				if (_h__i__d__d__e__n__fields != null) {
					String[] hiddenfields = (String[]) _h__i__d__d__e__n__fields.get(null);
					boolean first=true;
					for (String hf : hiddenfields) {
						if(!first)
							ret.append(sFM);
						first=false;
						ret.append(hf);
					}
				}
			} catch (Exception e) {

			}
			return jVarFactory.get(ret.toString());
		}


	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
	String[] files=new String[0];
	return files;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.LIQ.TO.HIS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.LIQ.TO.HIS.b";
	}

	public String getCompileInfo(){
		return "1588020218960\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020218960\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PD.Schedules";
	}

	public static String getPackageBasicStatic(){
		return "PD.Schedules";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR"+".0";
	}

	public static String getVersionStatic(){
		return "R20_AMR"+".0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
