/*
 * Copies one tax base record, named by the single argument TAX.BASE.ID, into an aggregated tax
 * base record whose key joins the status type, the current working date and the session number.
 * invoke(arg) stores the argument and runs main. main calls lbl_INITIALISE to read the parameters
 * and the tax base, then calls lbl_PROCESS only when _PROCEED_FLAG is set. lbl_PROCESS reads or
 * starts the aggregated record and calls lbl_UPDATE_AGGR_BASE, which calls
 * lbl_ACCOUNT_AND_CUSTOMER_DETAILS for each account it keeps; that method in turn calls
 * lbl_ADD_REL_DETAIL, and the record is then written back. The label methods share state only
 * through instance fields, chiefly the two records, the source account index _ADD_CNT and the
 * target value index _ADD_VM_CNT. Each label method returns -1 to go on, and any other value is
 * passed straight back up the call chain.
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
 * One instance is cached per session and reused across calls, so every run starts from fields that
 * init() has either newly created or reset.
 */
public class FATCA_BUILD_AGGR_TAX_BASE_cl extends jRunTime {

	/** Component FE.FatcaReporting */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	
	/** Component EB.Service */
	public component_EB_Service_15_cl EB_Service = null;
	
	
	///////////////////////
	// Standard routines //
	///////////////////////
	
	private boolean _inMove_=false;
	/**
	 * This flag and the ones below are instance state shared by every label method; the loop flags
	 * _isBreak_, _isContinue_ and _loop_ are set back to their defaults after each loop ends, so
	 * the next loop starts clean.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() allocates the variables with create(); stack() clears it
	 * once the instance is cached, and later init() calls then only reset the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList on first use, and kept per instance after
	 * that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one parameter-name array, which getParamList or
	 * getParamListStatic builds on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
	
		_inMove_ = true;
	
		while (_inMove_) {
	
			move();
		}
	}
	
	public void move() {
	
		try{
			// An interrupt is caught and ignored, so keepMoving goes on polling until _inMove_
			// turns false.
			Thread.sleep(200);
		}
		catch(InterruptedException _e){
	
		}
	}
	
	public void stopMoving() {

		// The only way out of the loop in keepMoving; another thread has to call this while
		// keepMoving is blocking.
		_inMove_=false;
	}
	
	
	///////////////
	// variables //
	///////////////
	
	/** REL.CNT */
	public jVar _REL_CNT = null;
	
	/** TAX.BASE.ID */
	public jVar _TAX_BASE_ID = null;
	
	/** TAX.BASE.ERR */
	public jVar _TAX_BASE_ERR = null;
	
	/** CONSOL.MAX */
	public jVar _CONSOL_MAX = null;
	
	/** ACCT.CNT */
	public jVar _ACCT_CNT = null;
	
	/** ACN.POS */
	public jVar _ACN_POS = null;
	
	/** NEW.ACC.ENT */
	public jVar _NEW_ACC_ENT = null;
	
	/** AGG.BAL.CHECK */
	public jVar _AGG_BAL_CHECK = null;
	
	/** HMRC.FLAG */
	public jVar _HMRC_FLAG = null;
	
	/** POS */
	public jVar _POS = null;
	
	/** NEW.ACC.EXIST */
	public jVar _NEW_ACC_EXIST = null;
	
	/** ADD.VM.CNT */
	public jVar _ADD_VM_CNT = null;
	
	/** CON.CNT */
	public long _CON_CNT = 0L;
	
	/** CUS.EXIST.NEW */
	public jVar _CUS_EXIST_NEW = null;
	
	/** MIN.BAL.CHECK */
	public jVar _MIN_BAL_CHECK = null;
	
	/** ADD.CNT */
	public jVar _ADD_CNT = null;
	
	/** VM.CNT */
	public jVar _VM_CNT = null;
	
	/** TB.REP.CNT */
	public jVar _TB_REP_CNT = null;
	
	/** R.FATCA.AGGR.BASE */
	public jVar _R_FATCA_AGGR_BASE = null;
	
	/** TP.ERR */
	public jVar _TP_ERR = null;
	
	/** STATUS.TYPE */
	public jVar _STATUS_TYPE = null;
	
	/** R.FATCA.TAX.BASE */
	public jVar _R_FATCA_TAX_BASE = null;
	
	/** TB.PM.CNT */
	public jVar _TB_PM_CNT = null;
	
	/** AGGR.TAX.ID */
	public jVar _AGGR_TAX_ID = null;
	
	/** NEW.ACC.ONLY */
	public jVar _NEW_ACC_ONLY = null;
	
	/** REL.ADD.CNT */
	public jVar _REL_ADD_CNT = null;
	
	/** ACC.OPEN.DATE */
	public jVar _ACC_OPEN_DATE = null;
	
	/** PM.CNT */
	public long _PM_CNT = 0L;
	
	/** AD.CNT */
	public jVar _AD_CNT = null;
	
	/** TOT.ACC.DEP */
	public jVar _TOT_ACC_DEP = null;
	
	/** TOT.ACC.CUST */
	public jVar _TOT_ACC_CUST = null;
	
	/** PROCEED.FLAG */
	public jVar _PROCEED_FLAG = null;
	
	
	////////////////////
	// label numbers  //
	////////////////////
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and -1 (LABEL_NULL) is the return that means go on
	 * normally. The label methods and GOSUB test for it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/** label of the method main() */
	protected static final int main = 0;
	
	/** label of the method lbl_INITIALISE() */
	protected static final int lbl_INITIALISE = 1;
	
	/** label of the method lbl_PROCESS() */
	protected static final int lbl_PROCESS = 2;
	
	/** label of the method lbl_ADD_REL_DETAIL() */
	protected static final int lbl_ADD_REL_DETAIL = 3;
	
	/** label of the method lbl_ACCOUNT_AND_CUSTOMER_DETAILS() */
	protected static final int lbl_ACCOUNT_AND_CUSTOMER_DETAILS = 4;
	
	/** label of the method lbl_UPDATE_AGGR_BASE() */
	protected static final int lbl_UPDATE_AGGR_BASE = 5;
	
	
	//////////////////////////////
	// main section for methods //
	//////////////////////////////
	
	protected int main()
	{
		// A result other than -1 from any subroutine stops main at once and passes that code up to
		// invoke.
		_l(64, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// _PROCEED_FLAG is set only when the tax base has accounts and it passes the aggregate
		// balance test, so the aggregated record is left untouched otherwise.
		_l(65);if(boolVal(_PROCEED_FLAG))
		{
		_l(66, 180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(67);
		_l(68, 257);
		// Finishing normally sets the return target to -1 and returns -1, which invoke passes to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	    INITIALISE: reads the reporting parameters and the tax base record,
	    and builds the aggregated tax base ID.
	 */
	protected int lbl_INITIALISE()
	{
		// Every working variable is blanked first, because the cached instance may hold values
		// from an earlier call.
		_l(75);set ( _PROCEED_FLAG , "" );
		set ( _R_FATCA_TAX_BASE , "" );
		set ( _R_FATCA_AGGR_BASE , "" );
		_l(76);set ( _ACCT_CNT , "" );
		set ( _HMRC_FLAG , "" );
		_l(77);set ( _MIN_BAL_CHECK , "" );
		set ( _AGG_BAL_CHECK , "" );
		set ( _NEW_ACC_ONLY , "" );
		set ( _NEW_ACC_ENT , "" );
		set ( _NEW_ACC_EXIST , "" );
		_l(78);set ( _ACC_OPEN_DATE , "" );
		set ( _TOT_ACC_DEP , "" );
		set ( _TOT_ACC_CUST , "" );
		set ( _CUS_EXIST_NEW , "" );
		set ( _STATUS_TYPE , "" );
		// Four settings are read from the reporting parameter record, each as value 0, subvalue 0
		// of its field. Of these, only _MIN_BAL_CHECK and _AGG_BAL_CHECK steer later decisions.
		_l(80);set ( _MIN_BAL_CHECK , get ( getFE_FatcaReporting ( ) . getRFatcaReportingParameter ( ) , getFE_FatcaReporting ( ) . _FatcaReportingParameter_FrpMinBalCheck , 0 , 0 ) );
		_l(81);set ( _AGG_BAL_CHECK , get ( getFE_FatcaReporting ( ) . getRFatcaReportingParameter ( ) , getFE_FatcaReporting ( ) . _FatcaReportingParameter_FrpAggBalCheck , 0 , 0 ) );
		_l(82);set ( _HMRC_FLAG , get ( getFE_FatcaReporting ( ) . getRFatcaReportingParameter ( ) , getFE_FatcaReporting ( ) . _FatcaReportingParameter_FrpHmrcSchema , 0 , 0 ) );
		_l(83);set ( _CONSOL_MAX , get ( getFE_FatcaReporting ( ) . getRFatcaReportingParameter ( ) , getFE_FatcaReporting ( ) . _FatcaReportingParameter_FrpConsolMax , 0 , 0 ) );
		// Reads the tax base record named by the argument; the read error goes into _TAX_BASE_ERR.
		// A missing or empty record yields no accounts, so the count below is zero.
		_l(85);set ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . FatcaTaxBase_Read ( _TAX_BASE_ID , _TAX_BASE_ERR ) );
		// Counts the value-mark-delimited entries in the account field. For example, three
		// accounts separated by two value marks give 3, and an empty field gives 0.
		_l(87);set ( _ACCT_CNT , DCOUNT ( get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccount , 0 , 0 ) , Character.valueOf ( jAtVariable . VM ) ) );
		// With no accounts, the method falls to the early return below, and both _PROCEED_FLAG and
		// _AGGR_TAX_ID stay empty.
		_l(88);if(boolVal(_ACCT_CNT))
		{
		_l(89);set ( _PROCEED_FLAG , 1L );
		_l(92);
		// The two totals are read only for the balance test just below. The same fields are copied
		// again per account in lbl_ACCOUNT_AND_CUSTOMER_DETAILS.
		_l(94);set ( _TOT_ACC_DEP , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTotAccBalDep , 0 , 0 ) );
		_l(95);set ( _TOT_ACC_CUST , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTotAccBalCust , 0 , 0 ) );
		// with both balance checks on, skip when both totals are below 50000
		_l(98);if(boolVal(op_and(_MIN_BAL_CHECK,_AGG_BAL_CHECK)))
		{
		// Both limits must fail before the flag is cleared. For example, totals of 30000 and 40000
		// stop processing, while 30000 and 60000 let it go on. The test is applied only when both
		// parameter checks are set.
		_l(99);if(boolVal(op_and(op_lt(_TOT_ACC_DEP,"50000"),op_lt(_TOT_ACC_CUST,"50000"))))
		{
		_l(100);set ( _PROCEED_FLAG , "" );
		}
		_l(101);
		}
		_l(102);
		// Still read when the balance test has cleared the flag, since the aggregated key below is
		// always built once accounts exist.
		_l(104);set ( _STATUS_TYPE , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbStatusType , 0 , 0 ) );
		// Builds the key as "SESSION." + status type + "." + working date + "." + session number.
		// For example, status type N, working date D and session 3 give SESSION.N.D.3. Every tax
		// base handled in the same session, date and status type therefore lands in one aggregated
		// record.
		_l(106);set ( _AGGR_TAX_ID , op_cat ( "SESSION." , _STATUS_TYPE ) . concat ( "." ) . concat ( getFE_FatcaReporting ( ) . getCurrentWorkingDate ( ) ) . concat ( "." ) . concat ( getEB_Service ( ) . getSessionNo ( ) ) );
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		// Reached only when no accounts were counted: the method returns -1 without setting
		// _PROCEED_FLAG, so main skips PROCESS.
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	    PROCESS: reads the aggregated tax base record, appends the tax base
	    details to it and writes it back.
	 */
	protected int lbl_PROCESS()
	{
		// These fields are reset so that counts left from a previous call on this cached instance
		// cannot shift where the new accounts go.
		_l(113);set ( _TP_ERR , "" );
		_l(114);set ( _ADD_VM_CNT , "" );
		set ( _VM_CNT , "" );
		// Reads the aggregated record under the key built in INITIALISE. An empty result means
		// that no earlier tax base has yet been added to this key.
		_l(115);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . FatcaAggrTaxBase_Read ( _AGGR_TAX_ID , _TP_ERR ) );
		_l(117);if(boolVal(_R_FATCA_AGGR_BASE))
		{
		// For an existing record, new accounts are appended after the last value of the account
		// field. For example, 3 existing accounts set _ADD_VM_CNT to 4, so the first new account
		// lands at value 4.
		_l(118);set ( _VM_CNT , DCOUNT ( get ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccount , 0 , 0 ) , Character.valueOf ( jAtVariable . VM ) ) );
		_l(119);set ( _ADD_VM_CNT , op_add ( _VM_CNT , 1L ) );
		_l(120, 180);_Sys_PostGlobus = lbl_UPDATE_AGGR_BASE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
		_l(121);
		// For a new record, appending starts at value 1, after the header fields below have been
		// copied once from the tax base.
		_l(123);set ( _ADD_VM_CNT , "1" );
		// These header fields are copied only when the record is first created, so later tax bases
		// added to the same key never overwrite them.
		_l(124);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbStatusDate , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbStatusDate , 0 , 0 ) );
		_l(125);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbBaseYear , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbBaseYear , 0 , 0 ) );
		_l(126);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTransCountry , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTransCountry , 0 , 0 ) );
		_l(127);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRecCountry , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRecCountry , 0 , 0 ) );
		_l(128);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbComName , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbComName , 0 , 0 ) );
		_l(129);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbComAddress , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbComAddress , 0 , 0 ) );
		_l(130);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbComTin , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbComTin , 0 , 0 ) );
		_l(131);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbFiReturnRef , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbFiReturnRef , 0 , 0 ) );
		_l(132);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbFiReturnAction , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbFiReturnAction , 0 , 0 ) );
		_l(133);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbDueDiligenceInd , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbDueDiligenceInd , 0 , 0 ) );
		_l(134);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbThresholdInd , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbThresholdInd , 0 , 0 ) );
		_l(135);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbFiRegisterId , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbFiRegisterId , 0 , 0 ) );
		_l(136);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTinCodeType , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTinCodeType , 0 , 0 ) );
		_l(137);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbFatcaUserId , 0 , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbFatcaUserId , 0 , 0 ) );
		// Both branches reach the same write below only if this subroutine returns -1; any other
		// code returns before the record is written.
		_l(138, 180);_Sys_PostGlobus = lbl_UPDATE_AGGR_BASE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(139);
		// Writes the whole aggregated record back under the same key, so the next tax base in this
		// session appends after these values.
		_l(141);getFE_FatcaReporting ( ).FatcaAggrTaxBase_Write(_AGGR_TAX_ID, _R_FATCA_AGGR_BASE);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	    UPDATE.AGGR.BASE: appends each qualifying account of the tax base.
	 */
	protected int lbl_UPDATE_AGGR_BASE()
	{
		// _ADD_CNT walks the tax base accounts from 1 to _ACCT_CNT. _ADD_VM_CNT, set by the
		// caller, moves forward only for accounts that are copied.
		_l(149);set ( _ADD_CNT , "" );
		_l(150);set ( _ADD_CNT , 1L );
		_l(151);do{
		_isContinue_=false;
		// The loop's only normal exit: it breaks once _ADD_CNT passes _ACCT_CNT. For example, with
		// 3 accounts it runs with 1, 2 and 3, then stops at 4.
		_l(152);if(_isBreak_||!(boolVal(op_le(_ADD_CNT,_ACCT_CNT))))break;
		// skip accounts under the minimum balance, or without balance and payment
		_l(155);if(boolVal(op_or(op_and(op_and(_MIN_BAL_CHECK,op_equal(_AGG_BAL_CHECK,"")),op_lt(get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbAccBalUsd,_ADD_CNT,0),50000L)),NOT(op_or(get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbAccBalUsd,_ADD_CNT,0),get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt,_ADD_CNT,0))))))
		{
		// A skipped account still advances the source index but not _ADD_VM_CNT, so the copied
		// accounts stay packed with no empty values. Example: with a minimum check on, no
		// aggregate check and a USD balance of 20000, the account is skipped; with 70000 it is
		// kept.
		_l(156);set ( _ADD_CNT , op_add ( _ADD_CNT , 1L ) );
		_l(157);_isContinue_=true;
		}
		else
		{
		_l(158);
		// Must run before the two increments below, because it reads the current _ADD_CNT and
		// writes at the current _ADD_VM_CNT.
		_l(159, 180);_Sys_PostGlobus = lbl_ACCOUNT_AND_CUSTOMER_DETAILS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// Example: if three existing values are present, there are three tax base accounts, and
		// account 2 is skipped, accounts 1 and 3 land at values 4 and 5 of the aggregated record.
		_l(160);set ( _ADD_CNT , op_add ( _ADD_CNT , 1L ) );
		_l(161);set ( _ADD_VM_CNT , op_add ( _ADD_VM_CNT , 1L ) );
		_l(162);if(_isBreak_)break;
		}
		}while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	    ACCOUNT.AND.CUSTOMER.DETAILS: copies the account at ADD.CNT and the
	    customer details into the value ADD.VM.CNT of the aggregated record.
	 */
	protected int lbl_ACCOUNT_AND_CUSTOMER_DETAILS()
	{
		// Each per-account field is read at value _ADD_CNT of the tax base and written at value
		// _ADD_VM_CNT of the aggregated record, so the source and target positions can differ.
		_l(167);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccount , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccount , _ADD_CNT , 0 ) );
		_l(168);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccOpenDate , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccOpenDate , _ADD_CNT , 0 ) );
		_l(169);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccountType , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccountType , _ADD_CNT , 0 ) );
		_l(170);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAcctPortCcy , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAcctPortCcy , _ADD_CNT , 0 ) );
		_l(171);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccBalance , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccBalance , _ADD_CNT , 0 ) );
		_l(172);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccExchRate , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccExchRate , _ADD_CNT , 0 ) );
		_l(173);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccBalUsd , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccBalUsd , _ADD_CNT , 0 ) );
		_l(174);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbReportngCcy , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbReportngCcy , _ADD_CNT , 0 ) );
		_l(175);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbReportngBal , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbReportngBal , _ADD_CNT , 0 ) );
		_l(176);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccAccountRef , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccAccountRef , _ADD_CNT , 0 ) );
		_l(177);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccAccountAction , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccAccountAction , _ADD_CNT , 0 ) );
		// Counts the payment entries for this account as subvalue-mark-delimited items within
		// value _ADD_CNT. For example, two payment types give 2, and the loop below copies
		// subvalues 1 and 2.
		_l(178);set ( _TB_PM_CNT , DCOUNT ( get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbPaymentType , _ADD_CNT , 0 ) , Character.valueOf ( jAtVariable . SM ) ) );
		// The next index is taken from _PM_CNT, so the field must mirror the loop variable; the
		// assignment at the top of the body keeps it in step.
		_l(179);for(long pmIndex = 1L;_TestFor_(pmIndex, _TB_PM_CNT, 1L);pmIndex = _inc2(_PM_CNT, 1L))
		{
		// _PM_CNT doubles as the subvalue index for both the read and the write, so the payment
		// subvalues keep the same positions in the target value.
		_PM_CNT = pmIndex;
		_isContinue_=false;
		_l(180);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbPaymentType , _ADD_VM_CNT , _PM_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbPaymentType , _ADD_CNT , _PM_CNT ) );
		_l(181);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbPaymentAmt , _ADD_VM_CNT , _PM_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbPaymentAmt , _ADD_CNT , _PM_CNT ) );
		_l(182);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbUsdPaymentAmt , _ADD_VM_CNT , _PM_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbUsdPaymentAmt , _ADD_CNT , _PM_CNT ) );
		_l(183);
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Handled the same way as the payment loop, with its own count and its own long counter
		// _CON_CNT, so the two loops do not share an index.
		_l(184);set ( _TB_REP_CNT , DCOUNT ( get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRepPymtType , _ADD_CNT , 0 ) , Character.valueOf ( jAtVariable . SM ) ) );
		_l(185);for(long conIndex = 1L;_TestFor_(conIndex, _TB_REP_CNT, 1L);conIndex = _inc2(_CON_CNT, 1L))
		{
		_CON_CNT = conIndex;
		_isContinue_=false;
		_l(186);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRepPymtType , _ADD_VM_CNT , _CON_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRepPymtType , _ADD_CNT , _CON_CNT ) );
		_l(187);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRepPymtCcy , _ADD_VM_CNT , _CON_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRepPymtCcy , _ADD_CNT , _CON_CNT ) );
		_l(188);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbConPymtAmt , _ADD_VM_CNT , _CON_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbConPymtAmt , _ADD_CNT , _CON_CNT ) );
		_l(189);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbConUsdPymtAmt , _ADD_VM_CNT , _CON_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbConUsdPymtAmt , _ADD_CNT , _CON_CNT ) );
		_l(190);
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// These customer fields are read at value 0 of the tax base, so the same customer details
		// are written into every account value this call appends.
		_l(191);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbClientType , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbClientType , 0 , 0 ) );
		_l(192);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbCustomer , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbCustomer , 0 , 0 ) );
		_l(193);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbNameOne , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbNameOne , 0 , 0 ) );
		_l(194);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbNameTwo , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbNameTwo , 0 , 0 ) );
		_l(195);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbShortName , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbShortName , 0 , 0 ) );
		_l(196);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbStreet , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbStreet , 0 , 0 ) );
		_l(197);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAddress , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAddress , 0 , 0 ) );
		_l(198);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTownCountry , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTownCountry , 0 , 0 ) );
		_l(199);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbPostCode , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbPostCode , 0 , 0 ) );
		_l(200);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbCountrySubEntity , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbCountrySubEntity , 0 , 0 ) );
		_l(201);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbCountry , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbCountry , 0 , 0 ) );
		_l(202);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbSector , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbSector , 0 , 0 ) );
		_l(203);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAccountOfficer , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAccountOfficer , 0 , 0 ) );
		_l(204);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbIndustry , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbIndustry , 0 , 0 ) );
		_l(205);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbCustomerStatus , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbCustomerStatus , 0 , 0 ) );
		_l(206);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbNationality , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbNationality , 0 , 0 ) );
		_l(207);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbResidence , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbResidence , 0 , 0 ) );
		_l(208);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbDomicile , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbDomicile , 0 , 0 ) );
		_l(209);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbCompanyBook , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbCompanyBook , 0 , 0 ) );
		_l(210);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbBirthIncorpDate , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbBirthIncorpDate , 0 , 0 ) );
		_l(211);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbUsPlaceOfBirth , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbUsPlaceOfBirth , 0 , 0 ) );
		_l(212);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTaxDomicile , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTaxDomicile , 0 , 0 ) );
		_l(213);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbCitizenship , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbCitizenship , 0 , 0 ) );
		_l(214);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbGreencard , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbGreencard , 0 , 0 ) );
		_l(215);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTaxResidence , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTaxResidence , 0 , 0 ) );
		_l(219);
		// Looks for "US" among the values of the TIN country field and stores where it was found
		// in _POS. The switch then picks which pair of TIN values to copy.
		switch(LOCATE("US",_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry,1,0,null,null,_POS,3))
		{
		// Copies the TIN country and code from the value at _POS that LOCATE filled in, so the
		// matched country and its code come from the same entry.
		case 0:
		_l(220);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTinCountry , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTinCountry , _POS , 0 ) );
		_l(221);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTinCode , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTinCode , _POS , 0 ) );
		break;
		// Falls back to the first TIN country and code. Any other result from LOCATE leaves both
		// target fields unchanged.
		case 1:
		_l(222);
		_l(223);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTinCountry , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTinCountry , 1 , 0 ) );
		_l(224);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTinCode , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTinCode , 1 , 0 ) );
		break;
		default:break;}
		_l(225);
		_l(227);
		_l(228);
		// Unlike the account fields, these are whole-record values from the tax base, written
		// again into the value at _ADD_VM_CNT.
		_l(229);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbEin , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbEin , 0 , 0 ) );
		_l(230);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbSocialSecNo , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbSocialSecNo , 0 , 0 ) );
		_l(231);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbGiin , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbGiin , 0 , 0 ) );
		_l(232);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbSponsorGiin , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbSponsorGiin , 0 , 0 ) );
		_l(233);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbSelfClass , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbSelfClass , 0 , 0 ) );
		_l(234);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbIndicia , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbIndicia , 0 , 0 ) );
		_l(235);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbFatcaStatus , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbFatcaStatus , 0 , 0 ) );
		_l(236);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbStatusNarrative , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbStatusNarrative , 0 , 0 ) );
		_l(237);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbStatusChangeDate , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbStatusChangeDate , 0 , 0 ) );
		_l(238);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbStatusType , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbStatusType , 0 , 0 ) );
		_l(239);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTotAccBalDep , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTotAccBalDep , 0 , 0 ) );
		_l(240);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbTotAccBalCust , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbTotAccBalCust , 0 , 0 ) );
		_l(241);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbExistingNew , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbExistingNew , 0 , 0 ) );
		// The related-customer subvalues are written under the same value _ADD_VM_CNT, so they
		// must be added before _ADD_VM_CNT moves on in the caller.
		_l(242, 180);_Sys_PostGlobus = lbl_ADD_REL_DETAIL();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(243);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbAcctHolderType , _ADD_VM_CNT , 0 , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbAcctHolderType , 0 , 0 ) );
		// Records the argument TAX.BASE.ID against each appended value, which ties each aggregated
		// account entry back to the tax base it came from.
		_l(244);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbFatcaBaseId , _ADD_VM_CNT , 0 ,  _TAX_BASE_ID );
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	    ADD.REL.DETAIL: copies the related customer details into the value
	    ADD.VM.CNT of the aggregated record.
	 */
	protected int lbl_ADD_REL_DETAIL()
	{
		// These are cleared on each call, because this method runs once for every copied account
		// and must restart its count from 1 every time.
		_l(253);set ( _REL_ADD_CNT , "" );
		set ( _REL_CNT , "" );
		set ( _ACN_POS , "" );
		set ( _AD_CNT , "" );
		// Counts the related customers as values of the relation customer field. For example, two
		// related customers give 2, while zero skips the loop entirely.
		_l(254);set ( _REL_CNT , DCOUNT ( get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelationCust , 0 , 0 ) , Character.valueOf ( jAtVariable . VM ) ) );
		_l(255);if(boolVal(_REL_CNT))
		{
		// Each related customer is read from value _REL_ADD_CNT of the tax base and written as
		// subvalue _REL_ADD_CNT inside value _ADD_VM_CNT of the aggregated record.
		_l(256);set ( _REL_ADD_CNT , "1" );
		_l(257);do{
		_isContinue_=false;
		// Stops once every related customer is copied. For example, with _REL_CNT at 2 the loop
		// runs for 1 and 2, then breaks at 3.
		_l(258);if(_isBreak_||!(boolVal(op_le(_REL_ADD_CNT,_REL_CNT))))break;
		_l(259);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelationCust , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelationCust , _REL_ADD_CNT , 0 ) );
		_l(260);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelationCode , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelationCode , _REL_ADD_CNT , 0 ) );
		_l(261);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelCustNameOne , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelCustNameOne , _REL_ADD_CNT , 0 ) );
		_l(262);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelCustNameTwo , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelCustNameTwo , _REL_ADD_CNT , 0 ) );
		_l(263);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelAlias , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelAlias , _REL_ADD_CNT , 0 ) );
		_l(264);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRoleType , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRoleType , _REL_ADD_CNT , 0 ) );
		_l(265);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelNationality , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelNationality , _REL_ADD_CNT , 0 ) );
		_l(266);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelResidence , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelResidence , _REL_ADD_CNT , 0 ) );
		_l(267);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelDomicile , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelDomicile , _REL_ADD_CNT , 0 ) );
		_l(268);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelStreet , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelStreet , _REL_ADD_CNT , 0 ) );
		_l(269);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelAddress , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelAddress , _REL_ADD_CNT , 0 ) );
		_l(270);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelTownCountry , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelTownCountry , _REL_ADD_CNT , 0 ) );
		_l(271);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelPostCode , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelPostCode , _REL_ADD_CNT , 0 ) );
		_l(272);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelCountry , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelCountry , _REL_ADD_CNT , 0 ) );
		_l(273);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelCntySubEnt , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelCntySubEnt , _REL_ADD_CNT , 0 ) );
		_l(274);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelBirthDate , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelBirthDate , _REL_ADD_CNT , 0 ) );
		_l(275);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelOwnPerc , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelOwnPerc , _REL_ADD_CNT , 0 ) );
		_l(276);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelCustTin , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelCustTin , _REL_ADD_CNT , 0 ) );
		_l(277);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelAddrCountry , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelAddrCountry , _REL_ADD_CNT , 0 ) );
		_l(278);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelTinCountry , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelTinCountry , _REL_ADD_CNT , 0 ) );
		_l(279);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelEntityType , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelEntityType , _REL_ADD_CNT , 0 ) );
		_l(280);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelFatcaStatus , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelFatcaStatus , _REL_ADD_CNT , 0 ) );
		_l(281);set ( _R_FATCA_AGGR_BASE , getFE_FatcaReporting ( ) . _FatcaAggrTaxBase_AggTbRelCustTinType , _ADD_VM_CNT , _REL_ADD_CNT , get ( _R_FATCA_TAX_BASE , getFE_FatcaReporting ( ) . _FatcaTaxBase_FtbRelCustTinType , _REL_ADD_CNT , 0 ) );
		// This increment is the loop's only progress step; without it the exit test above would
		// never become true.
		_l(282);set ( _REL_ADD_CNT , op_add ( _REL_ADD_CNT , 1L ) );
		_l(283);
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(285);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	//////////////////////////////////
	// invocation and module cache  //
	//////////////////////////////////
	
	@Override
	public jVar invoke(Object... args2) {
		// Only the single-argument form is accepted; any other count fails before any state
		// changes.
		if (args2.length != 1) throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE has 1 arguments ");
		do { try {
		
		return invoke(args2[0]);
	
	} catch (NeedRestartException e) {

	// On a restart request, the module records the restart, clears the restart flag, reallocates
	// its variables with create() and runs again with the same argument, repeating until a run
	// ends without that exception.
	invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_cl", false, new jVar[] {_TAX_BASE_ID});

		super.setNeedRestart(false);

	   	create();
	
	}} while (true);
	}
	
	/** Extract the caching module */
	public static jRunTime INSTANCE(jSession session)
	    {
	        // Returns the session's cached instance when there is one. Otherwise it builds a new
	        // instance and initialises it, but does not cache it; stack() does that at the end of
	        // invoke.
	        jRunTime run = session.getRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_cl");
	        
	        if (run==null) { 
	            run = new FATCA_BUILD_AGGR_TAX_BASE_cl();
	        	run.init(session);		
	        }
	         
			return run;	
	    }
	    
	/** Replace the caching module */
	public void stack(FATCA_BUILD_AGGR_TAX_BASE_cl obj){
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so a rejected instance still gets full allocation from create() the next time init()
		// runs.
		if (session.setRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_cl", obj)) {
			_NeedInitialise_=false;
		}
	}
	
	/** Runs the module with its TAX.BASE.ID argument */
	public jVar invoke(Object arg)
	{
		// The argument is wrapped without the runtime's cache, and that wrapper is the field that
		// every label method and the restart path read.
		_TAX_BASE_ID = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so that changes to it
		// during the run do not leak back to the caller.
		int offset=session.getPrecision();
		invokeStart("FATCA_BUILD_AGGR_TAX_BASE_cl", false, new jVar[] {_TAX_BASE_ID});
		JBCCatchableException rex=null;
		int T24pooling=0;
		try {
			// A return above zero is a label to run next. Zero or below goes to check().
			T24pooling = main();
		}
		catch(JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rex = e;
				}
			}
			catch(JBCCatchableException e2) {
				rex = e2;
			}
		}
		// A positive code names a label, and CB runs it through GOSUB without a call-stack trace.
		if (T24pooling>0) {
			CB(T24pooling);
		} else {
			check(T24pooling);
		}
		// Cleanup, the stop notice, the precision restore and caching all happen before any saved
		// exception is rethrown, so they run even when the run failed.
		release();
	
		invokeStop("FATCA_BUILD_AGGR_TAX_BASE_cl", false, new jVar[] {_TAX_BASE_ID});
		session.setPrecision(offset);
		// Caches this instance in the session for reuse; the next init() will then reset its
		// variables instead of allocating new ones.
		stack(this);
	
		// A saved exception is rethrown only after the instance has been released and cached.
		if (rex!=null){
	    	throw rex;	
		}
	   	return _Sys_RetRoutine;
	}
	
	
	////////////////////
	// reflection API //
	////////////////////
	
	public String getBASICName() {
		return "FATCA.BUILD.AGGR.TAX.BASE";
	}
	
	public static String getBASICNameStatic() {
		return "FATCA.BUILD.AGGR.TAX.BASE";
	}
	
	public int getNbLines() {
		return 178;
	}
	
	public static int getNbLinesStatic() {
		return 178;
	}
	
	public String[] getVarList() {
		// Names follow the pattern NAME(type), which is the format getVarValue and setVarValue
		// parse. The long counters carry the type long.
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACC.OPEN.DATE(jVar)";
			_varList_[1] = "ACCT.CNT(jVar)";
			_varList_[2] = "ACN.POS(jVar)";
			_varList_[3] = "AD.CNT(jVar)";
			_varList_[4] = "ADD.CNT(jVar)";
			_varList_[5] = "ADD.VM.CNT(jVar)";
			_varList_[6] = "AGG.BAL.CHECK(jVar)";
			_varList_[7] = "AGGR.TAX.ID(jVar)";
			_varList_[8] = "CON.CNT(long)";
			_varList_[9] = "CONSOL.MAX(jVar)";
			_varList_[10] = "CUS.EXIST.NEW(jVar)";
			_varList_[11] = "HMRC.FLAG(jVar)";
			_varList_[12] = "MIN.BAL.CHECK(jVar)";
			_varList_[13] = "NEW.ACC.ENT(jVar)";
			_varList_[14] = "NEW.ACC.EXIST(jVar)";
			_varList_[15] = "NEW.ACC.ONLY(jVar)";
			_varList_[16] = "PM.CNT(long)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PROCEED.FLAG(jVar)";
			_varList_[19] = "R.FATCA.AGGR.BASE(jVar)";
			_varList_[20] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[21] = "REL.ADD.CNT(jVar)";
			_varList_[22] = "REL.CNT(jVar)";
			_varList_[23] = "STATUS.TYPE(jVar)";
			_varList_[24] = "TAX.BASE.ERR(jVar)";
			_varList_[25] = "TAX.BASE.ID(jVar)";
			_varList_[26] = "TB.PM.CNT(jVar)";
			_varList_[27] = "TB.REP.CNT(jVar)";
			_varList_[28] = "TOT.ACC.CUST(jVar)";
			_varList_[29] = "TOT.ACC.DEP(jVar)";
			_varList_[30] = "TP.ERR(jVar)";
			_varList_[31] = "VM.CNT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Splits a name such as "CON.CNT(long)" into "CON.CNT" and "long". A name without a
		// parenthesis keeps the default type jVar.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field declaredField;
			String typeName;
			try {
				// Looks for the field in this class first and then in the direct superclass only;
				// if it is found in neither, the outer catch returns "N/A".
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type given in the
			// name.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Returned when every way of reading the field has failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this chooses the conversion from the type in the name. For
			// example, "PM.CNT(long)" parses the value as a long, and any parse error returns "!
			// Failure !".
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field, a bad number or a null variable, is reported
			// by this return value rather than by an exception.
			return "! Failure !";
		}
	}
	
	/** Init the module FATCA.BUILD.AGGR.TAX.BASE */
	@Override
	public void init(jSession session2)
	{
		super.init(session2);
	
		// A fresh instance allocates every variable. An instance already cached by stack() reuses
		// its variables and only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	///////////////
	// Component //
	///////////////
	
	/** Extract the component FE.FatcaReporting */
	private component_FE_FatcaReporting_21_cl  getFE_FatcaReporting() {
	
		// The component is looked up once and then held in the field, so later calls skip the
		// session lookup.
		if (FE_FatcaReporting!=null)
			return FE_FatcaReporting;
	
		// The session cache is keyed by component name, so every module in the same session shares
		// one instance of the component.
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
			
		// On a cache miss, a new component is created, and the instance the cache returns is the
		// one kept.
		if (FE_FatcaReporting==null){
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
	
		return FE_FatcaReporting;
	}
	
	/** Extract the component EB.Service */
	private component_EB_Service_15_cl  getEB_Service() {
	
		if (EB_Service!=null)
			return EB_Service;
	
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			
		if (EB_Service==null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
	
		return EB_Service;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="FE.FatcaReporting";
			_componentList_[1] ="EB.Service";
		}
		
		return _componentList_;
	}
	
	
	/////////////////////////////////////
	// construction, reset and release //
	/////////////////////////////////////
	
	public void create()
	{
		// Allocates a fresh variable for each working field and sets the long counters to 0.
		// _TAX_BASE_ID is not among them, because invoke assigns it from the argument.
		_REL_CNT = jVarFactory.get();
		_TAX_BASE_ERR = jVarFactory.get();
		_CONSOL_MAX = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_ACN_POS = jVarFactory.get();
		_NEW_ACC_ENT = jVarFactory.get();
		_AGG_BAL_CHECK = jVarFactory.get();
		_HMRC_FLAG = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEW_ACC_EXIST = jVarFactory.get();
		_ADD_VM_CNT = jVarFactory.get();
		_CON_CNT = 0L;
		_CUS_EXIST_NEW = jVarFactory.get();
		_MIN_BAL_CHECK = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_TB_REP_CNT = jVarFactory.get();
		_R_FATCA_AGGR_BASE = jVarFactory.get();
		_TP_ERR = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_R_FATCA_TAX_BASE = jVarFactory.get();
		_TB_PM_CNT = jVarFactory.get();
		_AGGR_TAX_ID = jVarFactory.get();
		_NEW_ACC_ONLY = jVarFactory.get();
		_REL_ADD_CNT = jVarFactory.get();
		_ACC_OPEN_DATE = jVarFactory.get();
		_PM_CNT = 0L;
		_AD_CNT = jVarFactory.get();
		_TOT_ACC_DEP = jVarFactory.get();
		_TOT_ACC_CUST = jVarFactory.get();
		_PROCEED_FLAG = jVarFactory.get();
	}

	public void reset() {
		// Clears values in the existing variables instead of allocating new ones; init() uses this
		// on a cached instance.
		_REL_CNT.reset();
		_TAX_BASE_ERR.reset();
		_CONSOL_MAX.reset();
		_ACCT_CNT.reset();
		_ACN_POS.reset();
		_NEW_ACC_ENT.reset();
		_AGG_BAL_CHECK.reset();
		_HMRC_FLAG.reset();
		_POS.reset();
		_NEW_ACC_EXIST.reset();
		_ADD_VM_CNT.reset();
		_CON_CNT = 0L;
		_CUS_EXIST_NEW.reset();
		_MIN_BAL_CHECK.reset();
		_ADD_CNT.reset();
		_VM_CNT.reset();
		_TB_REP_CNT.reset();
		_R_FATCA_AGGR_BASE.reset();
		_TP_ERR.reset();
		_STATUS_TYPE.reset();
		_R_FATCA_TAX_BASE.reset();
		_TB_PM_CNT.reset();
		_AGGR_TAX_ID.reset();
		_NEW_ACC_ONLY.reset();
		_REL_ADD_CNT.reset();
		_ACC_OPEN_DATE.reset();
		_PM_CNT = 0L;
		_AD_CNT.reset();
		_TOT_ACC_DEP.reset();
		_TOT_ACC_CUST.reset();
		_PROCEED_FLAG.reset();
	}
	
	public void CLEAR() {
		// CLEAR all the opened files
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears _TAX_BASE_ID, along with the working
		// variables and the opened file handle.
		_REL_CNT.CLEAR();
		_TAX_BASE_ID.CLEAR();
		_TAX_BASE_ERR.CLEAR();
		_CONSOL_MAX.CLEAR();
		_ACCT_CNT.CLEAR();
		_ACN_POS.CLEAR();
		_NEW_ACC_ENT.CLEAR();
		_AGG_BAL_CHECK.CLEAR();
		_HMRC_FLAG.CLEAR();
		_POS.CLEAR();
		_NEW_ACC_EXIST.CLEAR();
		_ADD_VM_CNT.CLEAR();
		_CON_CNT = 0L;
		_CUS_EXIST_NEW.CLEAR();
		_MIN_BAL_CHECK.CLEAR();
		_ADD_CNT.CLEAR();
		_VM_CNT.CLEAR();
		_TB_REP_CNT.CLEAR();
		_R_FATCA_AGGR_BASE.CLEAR();
		_TP_ERR.CLEAR();
		_STATUS_TYPE.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
		_TB_PM_CNT.CLEAR();
		_AGGR_TAX_ID.CLEAR();
		_NEW_ACC_ONLY.CLEAR();
		_REL_ADD_CNT.CLEAR();
		_ACC_OPEN_DATE.CLEAR();
		_PM_CNT = 0L;
		_AD_CNT.CLEAR();
		_TOT_ACC_DEP.CLEAR();
		_TOT_ACC_CUST.CLEAR();
		_PROCEED_FLAG.CLEAR();
	}
	
	public void release() {
		// Called by invoke after every run, whether it ended normally or with an exception.
		_REL_CNT.release();
		_TAX_BASE_ERR.release();
		_CONSOL_MAX.release();
		_ACCT_CNT.release();
		_ACN_POS.release();
		_NEW_ACC_ENT.release();
		_AGG_BAL_CHECK.release();
		_HMRC_FLAG.release();
		_POS.release();
		_NEW_ACC_EXIST.release();
		_ADD_VM_CNT.release();
		_CON_CNT = 0L;
		_CUS_EXIST_NEW.release();
		_MIN_BAL_CHECK.release();
		_ADD_CNT.release();
		_VM_CNT.release();
		_TB_REP_CNT.release();
		_R_FATCA_AGGR_BASE.release();
		_TP_ERR.release();
		_STATUS_TYPE.release();
		_R_FATCA_TAX_BASE.release();
		_TB_PM_CNT.release();
		_AGGR_TAX_ID.release();
		_NEW_ACC_ONLY.release();
		_REL_ADD_CNT.release();
		_ACC_OPEN_DATE.release();
		_PM_CNT = 0L;
		_AD_CNT.release();
		_TOT_ACC_DEP.release();
		_TOT_ACC_CUST.release();
		_PROCEED_FLAG.release();
	}
	
	
	/////////////////
	// subroutines //
	/////////////////
	
    protected void GOSUB(int subroutine) {
        // The one-argument form always records the call on the call stack; CB uses the untraced
        // form instead.
        GOSUB(subroutine, true);
	}

    protected void GOSUB(int gosubLabel, boolean trace) {
		int Sys_ReturnTo_ =-1;

		// management of call stack
        if (trace) {
		   // When the call-stack check throws, the session is marked LABEL_EXIT and the label is
		   // changed to LABEL_EXIT, so nothing is dispatched and check receives the exit code.
		   try {
            checkCallStack("-gs:" + getLabelName(gosubLabel));
		   } catch (Exception e) {
			   session.setStateSubroutine(LABEL_EXIT);
			   gosubLabel = LABEL_EXIT;
			   Sys_ReturnTo_=LABEL_EXIT;
		   }
        }

		// run the subroutine
		switch (gosubLabel) {
		
		// main is the only label dispatched here. Any other label runs nothing and passes -1 to
		// check.
		case main:
	 Sys_ReturnTo_ = main(); 
	break;
	
		default:
	break;
		}
		// check is given either the subroutine's result or the exit code set when the stack check
		// failed.
		check(Sys_ReturnTo_);
	}

	/** CB use for exceptions. In this case, no need to update call stack */
    protected void CB(int subroutine) {
        // Used by invoke for a positive code returned from main.
        GOSUB(subroutine, false);
	}

    private String getLabelName(int value) {
        // Gives the names used in the "-gs:" call-stack entries. main and any unknown value give
        // an empty string.
        switch (value) {
		
		case lbl_INITIALISE:
 return "INITIALISE";

		case lbl_PROCESS:
 return "PROCESS";

		case lbl_ADD_REL_DETAIL:
 return "ADD_REL_DETAIL";

		case lbl_ACCOUNT_AND_CUSTOMER_DETAILS:
 return "ACCOUNT_AND_CUSTOMER_DETAILS";

		case lbl_UPDATE_AGGR_BASE:
 return "UPDATE_AGGR_BASE";

            default:
                return "";
		}
	}
	
	
	////////////////////////
	// module information //
	////////////////////////
	
	public String[] getParamList() {
		// Built on first use into the shared static array; both the instance accessor and the
		// static accessor return that same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TAX.BASE.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call around the current _TAX_BASE_ID.
		return new jVar[] {_TAX_BASE_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TAX.BASE.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix are listed. getFields also returns
		// inherited public fields.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a field ending in A_B is
				// listed as A.B. The names are separated by field marks.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field. For
			// example, A.B looks up the field ending in A_B.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read as a static String[]. Any failure, including an unknown name,
				// leaves the builder empty, so an empty value is returned.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.b";
	}
	
	public String getCompileInfo() {
		return "1588019592555\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019592555\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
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
