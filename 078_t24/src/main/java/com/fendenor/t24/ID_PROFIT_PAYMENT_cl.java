/*
 * Runs one profit-payment job for a single job key: main reads the control list type and then
 * walks the distribution ids of either an account tracker ("ACCOUNT") or a deposit tracker
 * ("DEPOSIT"), posting one FT per eligible distribution through PostFt. The label methods share
 * state only through instance fields: lbl_getCommonDetails fills arrangement, account, category
 * and today; the balance and frequency reads fill _payStatus, _payDate and the PDS dates;
 * lbl_raiseFt uses these and appends ids to the paid or unpaid list, which the tracker update then
 * writes back. Every label method returns -1 to mean "carry on", and any other value is handed
 * straight up to main's caller. invoke(Object) wraps main with session start and stop, error
 * catching and precision restore, and then returns the instance to the session cache so the next
 * call can reuse it through reset instead of create.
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

public class ID_PROFIT_PAYMENT_cl extends jRunTime
{
    //Component ID.PdsProcess
    public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
    
    //Component AA.PaymentSchedule
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
    
    //Component AC.AccountOpening
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    
    //Component EB.Service
    public component_EB_Service_15_cl EB_Service=null;
    
    //Component EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    //Component ID.PdsConfig
    public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
    
    //Component AA.Framework
    public component_AA_Framework_17_cl AA_Framework=null;
    
    //Component EB.Utility
    public component_EB_Utility_15_cl EB_Utility=null;
    
    //Component EB.API
    public component_EB_API_9_cl EB_API=null;

	//PUBLIC VARS
	public jVar _ftPos;
	public jVar _rolloverDate;
	public jVar _depositCatList;
	public jVar _productCat;
	/**
	 * The routine's only argument, set by invoke; it keys both tracker reads and writes, and its
	 * second "-" field is taken as the arrangement id.
	 */
	public jVar _jobList;
	public jVar _payType;
	public jVar _activity;
	public jVar _rAccountBalances;
	/**
	 * Filled by PostFt as "*"-separated text: activity, then status, then an optional suspense
	 * reason.
	 */
	public jVar _rAccountTracker;
	public jVar _activityStatus;
	public jVar _pdsEndDate;
	public jVar _unpaidDistribId;
	public jVar _rDepositTracker;
	public jVar _ofsResponse;
	public jVar _ErrorSource;
	public jVar _overallStatus;
	public jVar _OfsResponse;
	public jVar _Error;
	public jVar _ErrIdDetails;
	public jVar _rDistributionStatus;
	public jVar _today;
	/**
	 * Key of the balances record for the current distribution: "<distribId>-<accountId>" on the
	 * account path and "<distribId>-<arrangementId>" on the deposit path.
	 */
	public jVar _balancesId;
	public jVar _rAccountDetails;
	public jVar _rArrangement;
	public jVar _distribCount;
	public jVar _depositPos;
	public jVar _rPdsAction;
	public jVar _distFrequency;
	public jVar _payBalance;
	public jVar _distribPos;
	public jVar _pdsStartDate;
	public jVar _accountId;
	public jVar _rSystemParameter;
	public jVar _lastWorkingDay;
	public jVar _unpaidDistribIdList;
	public jVar _acctCcy;
	public jVar _error;
	public jVar _controlList;
	public jVar _ftId;
	public jVar _status;
	/**
	 * Value-mark separated ids read from the tracker; one loop pass handles one id.
	 */
	public jVar _distribIdList;
	public jVar _readError;
	/**
	 * Held as a plain long, not a jVar. lbl_getCommonDetails sets it to 0 and lbl_raiseFt sets it
	 * to 1, and the tracker is written only when it is nonzero.
	 */
	public long _updateTrackerFlag;
	public jVar _arrStatus;
	public jVar _controlListType;
	public jVar _rDepositBalances;
	public jVar _distribId;
	public jVar _returnError;
	public jVar _payStatus;
	public jVar _maturityDate;
	public jVar _statusUpdate;
	public jVar _profitPayMethod;
	public jVar _profitAmount;
	public jVar _distFreqDate;
	public jVar _pdsPoolRef;
	public jVar _suspReason;
	public jVar _RetError;
	/**
	 * Starts as the tracker's stored paid list, so ids paid in this run are appended after the
	 * earlier ones.
	 */
	public jVar _paidDistribIdList;
	public jVar _distEndDate;
	public jVar _balanceTo;
	public jVar _distStatusId;
	public jVar _rAccount;
	public jVar _rPoolParameter;
	public jVar _arrangementId;
	public jVar _ErrorMessage;
	/**
	 * Date that lbl_raiseFt compares with _today; it is set by lbl_getFrequency or
	 * lbl_getRolloverDate.
	 */
	public jVar _payDate;

	//PRIVATE VARS
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so that init builds fresh variables; stack turns it false once the session
	 * accepts this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built list.
	 */
	private static String[] _paramList_=null;

	//LABELS
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_raiseFt=1;
	protected static final int lbl_process=2;
	protected static final int lbl_updateDepositTracker=3;
	protected static final int lbl_processAccounts=4;
	protected static final int lbl_getFrequency=5;
	protected static final int lbl_processDeposits=6;
	protected static final int lbl_getRolloverDate=7;
	protected static final int lbl_readDepositBalances=8;
	protected static final int lbl_updateDistStatus=9;
	protected static final int lbl_updateBalancesRecord=10;
	protected static final int lbl_updateAccountTracker=11;
	protected static final int lbl_readAccountBalances=12;
	protected static final int lbl_initialise=13;
	protected static final int lbl_getCommonDetails=14;



	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; the polling loop in keepMoving keeps
		// running.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Initialisation has to run first because lbl_process branches on the _controlListType it
	 * sets. If either step returns anything other than -1, main returns that value at once.
	 */
	protected int main()
	{
        _l(84,180); 
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(85,180); 
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(86,257); 
        _Sys_ReturnTo=-1;
        return -1;
	}

  protected int lbl_initialise()
  {
        _l(97); 
        set(_controlList,"");
        _l(98); 
        set(_controlList,getEB_Service().getControlList());
        _l(99); 
        set(_controlListType,get(_controlList,1L,1,0));
        _l(101,257); 
        _Sys_ReturnTo=-1;
        return -1;
  }

  /**
   * Dispatches on _controlListType. Any type other than "ACCOUNT" or "DEPOSIT" does no reads or
   * posts and just returns -1.
   */
  protected int lbl_process()
  {
        _l(111); 
        if(boolVal(op_equal(_controlListType,"ACCOUNT")))
        {
            _l(112); 

            _l(113,180); 
            _Sys_PostGlobus=lbl_processAccounts();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }
        else
        {
            if(boolVal(op_equal(_controlListType,"DEPOSIT")))
            {
                _l(115); 

                _l(116,180); 
                _Sys_PostGlobus=lbl_processDeposits();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }
        _l(118); 
        _l(120,257); 
        _Sys_ReturnTo=-1;
        return -1;
  }

  /**
   * Pays the distributions listed on the account tracker: it reads each one's balances and
   * frequency date, tries to raise an FT, and then writes the tracker back if anything was posted.
   */
  protected int lbl_processAccounts()
  {

            // Must run before the loop, because it sets _accountId for the balances key and resets
            // _updateTrackerFlag and _unpaidDistribId.
            _l(130,180); 
            _Sys_PostGlobus=lbl_getCommonDetails();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l(131); 
            set(_rAccountTracker,"");
            _l(132); 
            set(_readError,"");
            _l(133); 
            set(_rAccountTracker,getID_PdsProcess().AccountTracker_Read(_jobList,_readError));
            _l(134); 
            set(_distribIdList,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtDistributionId,0,0));
            _l(135); 
            set(_paidDistribIdList,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtPaidDistribId,0,0));
            _l(136); 
            set(_distribCount,DCOUNT(_distribIdList,jAtVariable.VM));
            _l(137); 
            jVar fvar_distribPos;
            fvar_distribPos=jVarFactory.get(1);
            // fvar_distribPos counts up from 1 in steps of 1 while it stays within _distribCount;
            // its value is copied into _distribPos, which the label methods read.
            while(_TestFor_(fvar_distribPos,_distribCount,1L))
            {
                set(_distribPos,fvar_distribPos);

                _isContinue_=false;
                _l(138); 
                set(_distribId,get(_distribIdList,1,_distribPos,0));
                _l(139); 
                set(_balancesId,op_cat(_distribId,"-").concat(_accountId));
                _l(140,180); 
                _Sys_PostGlobus=lbl_readAccountBalances();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                // Sets _payDate, _pdsStartDate and _pdsEndDate for lbl_raiseFt. The account path
                // does this for every distribution and does not test _payStatus first.
                _l(141,180); 
                _Sys_PostGlobus=lbl_getFrequency();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(142,180); 
                _Sys_PostGlobus=lbl_raiseFt();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                // Carries _distribPos back into the loop counter and steps it on. lbl_raiseFt
                // compares _distribPos with _distribCount to spot the last distribution, so the
                // two must stay in step.
                _l(143); 
                set(fvar_distribPos,_distribPos);
                set(fvar_distribPos,_inc2(_distribPos,1L)); 
            }

            // Clears the loop-control flags so a later loop starts from a clean state.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;          
            _l(145); 
            // The tracker is rewritten only if at least one distribution passed lbl_raiseFt's date
            // check after lbl_getCommonDetails reset the flag.
            if(boolVal(_updateTrackerFlag))
            {
                _l(146,180); 
                _Sys_PostGlobus=lbl_updateAccountTracker();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
            _l(147); 
            _l(149,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * The deposit version of the account path. It skips the whole loop for the "EPA" method, posts
   * only distributions whose balances say "DUE", and picks the pay date by profit pay method.
   */
  protected int lbl_processDeposits()
  {

            _l(159); 
            set(_rDepositTracker,getID_PdsProcess().DepositTracker_Read(_jobList,_Error));
            _l(160); 
            set(_profitPayMethod,get(_rDepositTracker,getID_PdsProcess()._DepositTracker_DtProfitPayMethod,0,0));

            _l(162); 
            if(boolVal(op_ne(_profitPayMethod,"EPA")))
            {

                _l(163,180); 
                // Called only on the non-EPA branch, so for "EPA" _arrangementId, _today and the
                // reset of _updateTrackerFlag keep whatever values they already had.
                _Sys_PostGlobus=lbl_getCommonDetails();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(164); 
                set(_distribIdList,get(_rDepositTracker,getID_PdsProcess()._DepositTracker_DtDistributionId,0,0));
                _l(165); 
                set(_paidDistribIdList,get(_rDepositTracker,getID_PdsProcess()._DepositTracker_DtPaidDistribId,0,0));
                _l(166); 
                set(_distribCount,DCOUNT(_distribIdList,jAtVariable.VM));
                _l(167); 
                jVar fvar_distribPos;
                fvar_distribPos=jVarFactory.get(1);
                while(_TestFor_(fvar_distribPos,_distribCount,1L))
                {
                    set(_distribPos,fvar_distribPos);


                    _isContinue_=false;
                    _l(168); 
                    set(_distribId,get(_distribIdList,1,_distribPos,0));
                    _l(169); 
                    set(_balancesId,op_cat(_distribId,"-").concat(_arrangementId));
                    _l(170,180); 
                    _Sys_PostGlobus=lbl_readDepositBalances();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    _l(171); 
                    // Only distributions whose balances record says "DUE" get a pay date and an
                    // FT; all others are skipped and left off both the paid and the unpaid list.
                    if(boolVal(op_equal(_payStatus,"DUE")))
                    {
                        _l(172); 
                        // For "EFQ" the pay date comes from the pool or system distribution
                        // frequency.
                        if(boolVal(op_equal(_profitPayMethod,"EFQ")))
                        {
                            _l(173,180); 
                            _Sys_PostGlobus=lbl_getFrequency();
                            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        }
                        _l(174); 

                        _l(175); 
                        // Takes the first two characters, so any method starting "OR" uses the
                        // arrangement's last renewal date. For methods that are neither "EFQ" nor
                        // start with "OR", _payDate keeps whatever it already held when
                        // lbl_raiseFt runs.
                        if(boolVal(op_equal(fGet(_profitPayMethod,1,2),"OR")))
                        {
                            _l(176,180); 
                            _Sys_PostGlobus=lbl_getRolloverDate();
                            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        }
                        _l(177); 

                        _l(178,180); 
                        _Sys_PostGlobus=lbl_raiseFt();
                        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    }
                    _l(179); 

                    // Copies the loop position back and advances it, as on the account path.
                    _l(180); 
                    set(fvar_distribPos,_distribPos);
                    set(fvar_distribPos,_inc2(_distribPos,1L)); 
                }

                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }

            _l(182); 

            _l(184); 
            // Writes the deposit tracker only if some distribution got past the date check in
            // lbl_raiseFt.
            if(boolVal(_updateTrackerFlag))
            {
                _l(185,180); 
                _Sys_PostGlobus=lbl_updateDepositTracker();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
            _l(186); 

            _l(188,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Loads the values that stay fixed for one job: arrangement id, arrangement status, the account
   * and its category, the dates, and resets per-job flags.
   */
  protected int lbl_getCommonDetails()
  {
            _l(198); 
            set(_arrangementId,FIELD(_jobList,"-",2));
            _l(199); 
            // GetArrangement returns its result through the _rArrangement and _RetError arguments
            // instead of a return value.
            getAA_Framework().GetArrangement(_arrangementId,_rArrangement,_RetError);
            _l(200); 
            set(_arrStatus,get(_rArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));

            _l(202); 
            set(_maturityDate,"");
            //*Fetch new parameters for control break
            _l(204); 
            set(_lastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
            _l(205); 
            set(_today,getEB_SystemTables().getToday());

            _l(207); 
            // Fills _accountId and _acctCcy through the arguments; the account path then uses
            // _accountId in its balances key.
            getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId,_acctCcy,_returnError);
            _l(208); 
            set(_rAccount,"");
            _l(209); 
            set(_readError,"");
            _l(210); 
            set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_readError));
            // The account category is what lbl_getFrequency looks up in the pool's deposit
            // category list.
            _l(211); 
            set(_productCat,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));

            _l(213); 
            set(_unpaidDistribId,"");
            _l(214); 
            // Reset here so that only postings made in this job trigger a tracker write.
            _updateTrackerFlag=0;

            _l(216,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Finds the pay date from the distribution's PDS action record. The first source is the
   * distribution frequency that the pool parameter gives for this product category, and the
   * fallback is the SYSTEM parameter record.
   */
  protected int lbl_getFrequency()
  {
            // The PDS action record also supplies the start and end dates that lbl_raiseFt uses
            // for the balance period and the end-date check.
            _l(226); 
            set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_distribId,_readError));
            _l(227); 
            set(_pdsStartDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaStartDate,0,0));
            _l(228); 
            set(_pdsEndDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
            _l(229); 
            set(_pdsPoolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));

            _l(231); 
            set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_pdsPoolRef,_Error));
            _l(232); 
            set(_depositCatList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpDepositCat,0,0));
            set(_distFreqDate,"");

            _l(233); 
            // LOCATE searches the value list for _productCat and leaves its position in
            // _depositPos; case 0 is the found branch. With categories "6001]6002" and category
            // 6002, _depositPos is 2 and the second frequency value is used.
            switch(LOCATE(_productCat,_depositCatList,1,1,0,null,null,_depositPos,1))
            {
                case 0:
                {
                    _l(234); 
                    set(_distFrequency,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpDistribFreq,_depositPos,0));

                    _l(235); 
                    set(_distFreqDate,fGet(_distFrequency,1,8));

                    break;
                
                }
                default:
                {
                    //* No distribution frequency found for this deposit category

                }
            }
            _l(236); 


            _l(238); 
            // Used when the category is not listed or the pool frequency is empty. The SYSTEM
            // record is read through the cache read, unlike the other record reads here.
            if(boolVal(NOT(_distFreqDate)))
            {
                _l(239); 
                set(_rSystemParameter,"");
                _l(240); 
                set(_readError,"");
                _l(241); 
                set(_rSystemParameter,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_readError));
                _l(242); 
                set(_distFrequency,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpDistribFreq,0,0));
                _l(243); 
                set(_distFreqDate,fGet(_distFrequency,1,8));
            }

            _l(245); 


            _l(247); 
            set(_payDate,_distFreqDate);

            _l(249,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Sets the pay date to the arrangement's last renewal date, and also reloads the PDS action
   * dates, because on this path lbl_getFrequency may not have run for the current distribution.
   */
  protected int lbl_getRolloverDate()
  {
            _l(258); 
            set(_rPdsAction,"");
            _l(259); 
            set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_distribId,_readError));
            _l(260); 
            set(_pdsStartDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaStartDate,0,0));
            _l(261); 
            set(_pdsEndDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
            _l(262); 
            set(_pdsPoolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));

            _l(264); 
            set(_rAccountDetails,"");
            _l(265); 
            set(_rAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_arrangementId,_Error));
            // The account details record of the arrangement supplies the last renewal date.
            _l(266); 
            set(_rolloverDate,get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,0,0));
            _l(267); 
            set(_payDate,_rolloverDate);
            _l(269,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Reads the deposit balances record for _balancesId. Its pay status decides whether
   * lbl_processDeposits posts this distribution, and the record stays in _rDepositBalances for
   * lbl_updateBalancesRecord.
   */
  protected int lbl_readDepositBalances()
  {
            _l(279); 
            set(_rDepositBalances,"");
            _l(280); 
            set(_readError,"");
            // The record and the error are cleared first, so a failed read leaves the fields below
            // taken from an empty record.
            _l(281); 
            set(_rDepositBalances,getID_PdsProcess().DepositBalances_Read(_balancesId,_readError));
            _l(282); 
            set(_profitAmount,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbProfitAmount,0,0));
            _l(283); 
            set(_payStatus,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayStatus,0,0));

            _l(285,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Posts the FT for the current distribution if its pay date has arrived. It then sorts the id
   * into the paid or the unpaid list and records the OFS outcome when a response came back.
   */
  protected int lbl_raiseFt()
  {

        _l(295); 
        // Needs a non-empty _payDate that is not after _today. An empty date or a future date
        // skips everything below, and the id is then added to neither list.
        if(boolVal(op_and(_payDate,op_le(_payDate,_today))))
        {
            //* Populate FT data and raise FT transaction

            _l(298); 
            set(_distEndDate,"");
            _l(299); 
            set(_distEndDate,_pdsEndDate);
            _l(300); 
            // Moves a copy of the PDS end date forward by one calendar day ("+1C"); _pdsEndDate
            // itself is left as it was.
            getEB_API().Cdt("",_distEndDate,"+1C");
            _l(301); 
            // When the pay date falls on the day after the PDS end, it is also moved forward one
            // day, so it can run past _today.
            if(boolVal(op_equal(_payDate,_distEndDate)))
            {
                _l(302); 
                getEB_API().Cdt("",_payDate,"+1C");
            }
            _l(303); 

            _l(304); 
            // Only the last distribution in the list takes balances up to today; every earlier one
            // stops at its own PDS end date.
            if(boolVal(op_equal(_distribPos,_distribCount)))
            {
                _l(305); 
                set(_balanceTo,_today);
            }
            else
            {
                _l(306); 

                _l(307); 
                set(_balanceTo,_pdsEndDate);
            }
            _l(308); 

            _l(309); 
            // Set before posting, so the tracker is rewritten even if the post fails.
            _updateTrackerFlag=1;
            _l(310); 
            set(_payType,"PAY");
            _l(311); 
            set(_payBalance,"");
            _l(312); 
            // PostFt returns its results through _ofsResponse and _activityStatus; _payBalance is
            // cleared before the call and read back after it.
            getID_PdsProcess().PostFt(_balancesId,_pdsStartDate,_balanceTo,_ofsResponse,_activityStatus,_payDate,_payType,_payBalance,"");
            // Splits the status text: "PAYOUT*1*HOLD" gives activity "PAYOUT", status "1" and
            // suspense reason "HOLD". The reason takes field 3 onward, so a reason that itself
            // contains "*" is kept whole.
            _l(313); 
            set(_activity,FIELD(_activityStatus,"*",1));
            _l(314); 
            set(_status,FIELD(_activityStatus,"*",2));
            _l(315); 
            set(_suspReason,fGet(_activityStatus,"*",3,10));
            _l(316); 
            // The id counts as paid when the status is true or when PostFt left _payBalance empty.
            // Only the case of a false status with a non-empty _payBalance goes to the unpaid
            // list.
            if(boolVal(op_or(_status,NOT(_payBalance))))
            {
                _l(317); 
                set(_paidDistribIdList,1,-1,0,_distribId);

                _l(319,180); 
                // Marks the balances record PAID for this same _balancesId.
                _Sys_PostGlobus=lbl_updateBalancesRecord();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
            else
            {
                _l(321); 

                _l(322); 
                set(_unpaidDistribIdList,1,-1,0,_distribId);
            }
            _l(324); 


            _l(326); 
            // The distribution status record is touched only when PostFt returned some response
            // text.
            if(boolVal(_ofsResponse))
            {
                _l(327,180); 
                _Sys_PostGlobus=lbl_updateDistStatus();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
            _l(329); 
        }

        _l(332); 

        _l(334,257); 
        _Sys_ReturnTo=-1;
        return -1;
  }

  /**
   * Reads the account balances record for _balancesId. On the account path its pay status is read
   * but not tested, and the record stays in _rAccountBalances for lbl_updateBalancesRecord.
   */
  protected int lbl_readAccountBalances()
  {
            _l(344); 
            set(_readError,"");
            _l(345); 
            set(_rAccountBalances,getID_PdsProcess().AccountBalances_Read(_balancesId,_readError));
            _l(346); 
            set(_profitAmount,get(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbProfitAmount,0,0));
            _l(347); 
            set(_payStatus,get(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayStatus,0,0));

            _l(349,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Locks and reloads the account tracker, then swaps in the id lists built by this run. The lock
   * call reloads _rAccountTracker, so other fields come from the locked copy and not from the
   * earlier plain read.
   */
  protected int lbl_updateAccountTracker()
  {
            _l(359); 
            getID_PdsProcess().AccountTrackerLock(_jobList,_rAccountTracker,_error,"","");
            _l(360); 
            set(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtDistributionId,0,0,_unpaidDistribIdList);
            _l(361); 
            set(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtPaidDistribId,0,0,_paidDistribIdList);
            _l(362); 
            // The write follows the lock call and uses the same job key.
            getID_PdsProcess().AccountTracker_Write(_jobList,_rAccountTracker);

            _l(364,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * The deposit-tracker version of lbl_updateAccountTracker, with the same lock, replace and write
   * order.
   */
  protected int lbl_updateDepositTracker()
  {
            _l(374); 
            getID_PdsProcess().DepositTrackerLock(_jobList,_rDepositTracker,_error,"","");
            _l(375); 
            set(_rDepositTracker,getID_PdsProcess()._DepositTracker_DtDistributionId,0,0,_unpaidDistribIdList);
            _l(376); 
            set(_rDepositTracker,getID_PdsProcess()._DepositTracker_DtPaidDistribId,0,0,_paidDistribIdList);
            _l(377); 
            getID_PdsProcess().DepositTracker_Write(_jobList,_rDepositTracker);

            _l(379,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Marks the current distribution's balances record "PAID". It picks the account or the deposit
   * file by _controlListType and locks the record before it writes.
   */
  protected int lbl_updateBalancesRecord()
  {
            _l(389); 
            set(_error,"");
            _l(390); 
            if(boolVal(op_equal(_controlListType,"ACCOUNT")))
            {
                _l(391); 
                // Locking rereads _rAccountBalances, so the PAID status is set on the locked copy.
                getID_PdsProcess().AccountBalancesLock(_balancesId,_rAccountBalances,_error,"","");
                _l(392); 
                set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayStatus,0,0,"PAID");
                _l(393); 
                getID_PdsProcess().AccountBalances_Write(_balancesId,_rAccountBalances);

            }
            else
            {
                _l(395); 


                _l(396); 
                getID_PdsProcess().DepositBalancesLock(_balancesId,_rDepositBalances,_error,"","");
                _l(397); 
                set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayStatus,0,0,"PAID");
                _l(398); 
                getID_PdsProcess().DepositBalances_Write(_balancesId,_rDepositBalances);

            }
            _l(400); 


            _l(402,257); 
            _Sys_ReturnTo=-1;
            return -1;
  }

  /**
   * Adds this FT attempt to the distribution's OFS status record. The activity, status and
   * response values share one value position, and the overall status is ANDed with this attempt's
   * status.
   */
  protected int lbl_updateDistStatus()
  {
        _l(412); 
        set(_rDistributionStatus,"");
        _l(413); 
        set(_distStatusId,op_cat(_distribId,"-").concat(_arrangementId));
        _l(414); 
        set(_readError,"");
        _l(415); 
        set(_rDistributionStatus,getID_PdsProcess().DistributionOfsStatus_Read(_distStatusId,_readError));
        // Appends with -1. If two activities are already stored, this one becomes value 3.
        _l(416); 
        set(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosActivity,-1,0,_activity);
        _l(417); 
        set(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosStatus,-1,0,_status);
        // Counts the activities after the append, so _ftPos is the position just added (3 in the
        // example above) and the response is written at that same position.
        _l(418); 
        set(_ftPos,DCOUNT(get(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosActivity,0,0),jAtVariable.VM));

        _l(419); 
        // A false status stores the error message taken from the OFS response instead of an FT
        // reference.
        if(boolVal(NOT(_status)))
        {
            _l(420); 
            set(_ErrorMessage,"");
            _l(421); 
            // GetErrorDetails returns the message through _ErrorMessage; _ErrorSource and
            // _ErrIdDetails are filled as well but not used here.
            getID_PdsProcess().GetErrorDetails(_ofsResponse,"",_ErrorSource,_ErrorMessage,_ErrIdDetails);
            _l(422); 
            set(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse,_ftPos,0,_ErrorMessage);

        }
        else
        {

            _l(423); 

            _l(424); 
            set(_ftId,"");
            _l(425); 
            set(_ftId,FIELD(FIELD(_ofsResponse,"/",1),"<request>",2));

            _l(426); 
            // With a suspense reason the entry reads "FT1*PAY*HOLD"; without one it reads
            // "FT1*PAY".
            if(boolVal(_suspReason))
            {
                _l(427); 
                set(_statusUpdate,op_cat(_ftId,"*PAY*").concat(_suspReason));
            }
            else
            {
                _l(428); 


                _l(429); 
                set(_statusUpdate,op_cat(_ftId,"*PAY"));
            }
            _l(430); 


            _l(431); 
            set(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse,_ftPos,0,_statusUpdate);
        }

        _l(432); 

        _l(433); 
        set(_overallStatus,get(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus,0,0));

        _l(434); 
        set(_rDistributionStatus,getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus,0,0,op_and(_overallStatus,_status));

        _l(436); 
        // Written without a lock call first, unlike the tracker and balances writes.
        getID_PdsProcess().DistributionOfsStatus_Write(_distStatusId,_rDistributionStatus);

        _l(438,257); 
        _Sys_ReturnTo=-1;
        return -1;
    }

	/**
	 * Needs exactly one argument, the job key. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds every variable with create and runs the call again, and it keeps
	 * doing this until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PAYMENT has 1 arguments ");
		while (true) {try {return invoke(arg[0]);} catch (NeedRestartException ex) {invokeRestart("ID_PROFIT_PAYMENT_cl",false,new jVar[] {_jobList});super.setNeedRestart(false);create();}}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new
	 * instance and runs init on it; the new one is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime r=null;
        r=session.getRuntimeCache("ID_PROFIT_PAYMENT_cl");
        if(r==null)
        {
			r=new ID_PROFIT_PAYMENT_cl();
			r.init(session);
        }
        return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	 * instance is rebuilt with create on its next init.
	 */
	public void stack(ID_PROFIT_PAYMENT_cl runtimeObject)
	{
        if(session.setRuntimeCache("ID_PROFIT_PAYMENT_cl",runtimeObject)) _NeedInitialise_=false;
	}

	/**
	 * Runs main once for the given job key, and always releases variables, closes the invocation,
	 * restores the session precision and re-caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object arg0)
	{
		JBCCatchableException toThrow=null;
		int res;
		_jobList=toVarNoCache(arg0);
		// main's calls may change the session precision, so it is saved here and put back after
		// the run.
		int savedPrecision=session.getPrecision();
		invokeStart("ID_PROFIT_PAYMENT_cl",false,new jVar[] {_jobList});
		res=0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original error is kept for rethrow, and if it throws, its own error is kept instead.
		try { res=main();}
		catch(JBCCatchableException ex){
		try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow=ex;}
		catch(JBCCatchableException ex1){ toThrow=ex1;}}
		// A positive result is a label to run through CB; zero or negative results go to check.
		if(res>0) CB(res);
		else check(res);
		// Variables are released before stack puts the instance back, so a reused instance starts
		// from released values.
		release();
        invokeStop("ID_PROFIT_PAYMENT_cl",false,new jVar[] {_jobList});
		session.setPrecision(savedPrecision);
        stack(this);
        // The stored error is thrown only after cleanup and caching, so a failing run still leaves
        // the instance reusable.
        if(toThrow!=null) throw(toThrow);
		return _Sys_RetRoutine;
	}


	/**
	 * Both methods return the routine name used in the restart and error messages.
	 */
	public String getBASICName(){ return "ID.PROFIT.PAYMENT"; }
	public static String getBASICNameStatic(){ return "ID.PROFIT.PAYMENT"; }
/**
 * Fixed line count of the routine, returned by both the instance and the static version.
 */
public int getNbLines(){ return 188; }
public static int getNbLinesStatic(){ return 188; }
/**
 * Lazily builds, once per instance, the names of the 66 inspectable variables in "name(type)"
 * form. _updateTrackerFlag is the only one listed as long.
 */
public String[] getVarList()
{
if(_varList_==null)
{ _varList_=new String[66]; 
_varList_[0]="ErrIdDetails(jVar)";
_varList_[1]="Error(jVar)";
_varList_[2]="ErrorMessage(jVar)";
_varList_[3]="ErrorSource(jVar)";
_varList_[4]="OfsResponse(jVar)";
_varList_[5]="RetError(jVar)";
_varList_[6]="accountId(jVar)";
_varList_[7]="acctCcy(jVar)";
_varList_[8]="activity(jVar)";
_varList_[9]="activityStatus(jVar)";
_varList_[10]="arrStatus(jVar)";
_varList_[11]="arrangementId(jVar)";
_varList_[12]="balanceTo(jVar)";
_varList_[13]="balancesId(jVar)";
_varList_[14]="controlList(jVar)";
_varList_[15]="controlListType(jVar)";
_varList_[16]="depositCatList(jVar)";
_varList_[17]="depositPos(jVar)";
_varList_[18]="distEndDate(jVar)";
_varList_[19]="distFreqDate(jVar)";
_varList_[20]="distFrequency(jVar)";
_varList_[21]="distStatusId(jVar)";
_varList_[22]="distribCount(jVar)";
_varList_[23]="distribId(jVar)";
_varList_[24]="distribIdList(jVar)";
_varList_[25]="distribPos(jVar)";
_varList_[26]="error(jVar)";
_varList_[27]="ftId(jVar)";
_varList_[28]="ftPos(jVar)";
_varList_[29]="jobList(jVar)";
_varList_[30]="lastWorkingDay(jVar)";
_varList_[31]="maturityDate(jVar)";
_varList_[32]="ofsResponse(jVar)";
_varList_[33]="overallStatus(jVar)";
_varList_[34]="paidDistribIdList(jVar)";
_varList_[35]="payBalance(jVar)";
_varList_[36]="payDate(jVar)";
_varList_[37]="payStatus(jVar)";
_varList_[38]="payType(jVar)";
_varList_[39]="pdsEndDate(jVar)";
_varList_[40]="pdsPoolRef(jVar)";
_varList_[41]="pdsStartDate(jVar)";
_varList_[42]="productCat(jVar)";
_varList_[43]="profitAmount(jVar)";
_varList_[44]="profitPayMethod(jVar)";
_varList_[45]="rAccount(jVar)";
_varList_[46]="rAccountBalances(jVar)";
_varList_[47]="rAccountDetails(jVar)";
_varList_[48]="rAccountTracker(jVar)";
_varList_[49]="rArrangement(jVar)";
_varList_[50]="rDepositBalances(jVar)";
_varList_[51]="rDepositTracker(jVar)";
_varList_[52]="rDistributionStatus(jVar)";
_varList_[53]="rPdsAction(jVar)";
_varList_[54]="rPoolParameter(jVar)";
_varList_[55]="rSystemParameter(jVar)";
_varList_[56]="readError(jVar)";
_varList_[57]="returnError(jVar)";
_varList_[58]="rolloverDate(jVar)";
_varList_[59]="status(jVar)";
_varList_[60]="statusUpdate(jVar)";
_varList_[61]="suspReason(jVar)";
_varList_[62]="today(jVar)";
_varList_[63]="unpaidDistribId(jVar)";
_varList_[64]="unpaidDistribIdList(jVar)";
_varList_[65]="updateTrackerFlag(long)";
}
return _varList_;
}

/**
 * Reads a variable by name through reflection. A "(type)" suffix is cut off the name, the name is
 * converted by jSystem.convertNameVar, and lookup tries this class first and then the superclass.
 */
public String getVarValue(String arg)
{
	String varName;
	int lu=arg.lastIndexOf("(");
	if(lu>0)
	{
		varName=arg.substring(lu+1,arg.length()-1);
		arg=arg.substring(0,lu);
	}
	arg=jSystem.convertNameVar(arg);
	try
	{
		Field f; 
		String cl;
		try
		{
			f=this.getClass().getDeclaredField(arg);
			cl=f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(arg);
			cl=f.getType().getName();
		}
		// Long fields are read through their boxed value; any other field is treated as a jVar
		// unless its type name is "String" or "unknow".
		if(cl.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
		if(cl.equals("String")) { return (String)f.get(this); }
		if(cl.equals("unknow"))
		{
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception e)
			{
				try { return (String)f.get(this); }
				catch(Exception e2)
				{
					try { return String.valueOf(((Long)f.get(this)).longValue()); }
					catch(Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception ex)
	{
		// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
		// exception.
		return "N/A";
	}
}

/**
 * Writes a variable by name. The "(type)" suffix, defaulting to jVar, decides whether the text is
 * parsed as a long, stored as a String, or set into the existing jVar.
 */
public String setVarValue(String arg1,String arg2)
{
	String varType="jVar";
	int lu=arg1.lastIndexOf("(");
	if(lu>0)
	{
		varType=arg1.substring(lu+1,arg1.length()-1);
		arg1=arg1.substring(0,lu);
	}
	arg1=jSystem.convertNameVar(arg1);
	try
	{
		Field f;
		try
		{
			f=this.getClass().getDeclaredField(arg1);
		}
		catch(NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(arg1);
		}
		// Long.parseLong throws on non-numeric text, and the catch below turns that into "!
		// Failure !".
		if(varType.equals("long")) { f.setLong(this, Long.parseLong(arg2)); return arg2; }
		if(varType.equals("String")) { f.set(this, arg2); return arg2; }
		((jVar)f.get(this)).set(arg2);
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	return arg2;
}
    /**
     * Sets up the base runtime with the session first, then either builds all variables or resets
     * the ones it already has, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create(); else reset();

    }

    /**
     * Each component getter first uses its own field, then the session's component cache, and only
     * then builds a new instance and puts it in the cache, so one session shares one instance of
     * each component.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if(ID_PdsProcess!=null) return ID_PdsProcess;
        ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if(ID_PdsProcess==null) ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        return ID_PdsProcess;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service!=null) return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig()
    {
        if(ID_PdsConfig!=null) return ID_PdsConfig;
        ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
        if(ID_PdsConfig==null) ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
        return ID_PdsConfig;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework!=null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }


	/**
	 * Lazily builds, once per instance, the list of component names that the getters look up in
	 * the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[10];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.Service";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ID.PdsConfig";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.Utility";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every variable except _jobList, which invoke sets from its argument
	 * on each call.
	 */
	public void create()
	{
		_ftPos=jVarFactory.get();
		_rolloverDate=jVarFactory.get();
		_depositCatList=jVarFactory.get();
		_productCat=jVarFactory.get();
		_payType=jVarFactory.get();
		_activity=jVarFactory.get();
		_rAccountBalances=jVarFactory.get();
		_rAccountTracker=jVarFactory.get();
		_activityStatus=jVarFactory.get();
		_pdsEndDate=jVarFactory.get();
		_unpaidDistribId=jVarFactory.get();
		_rDepositTracker=jVarFactory.get();
		_ofsResponse=jVarFactory.get();
		_ErrorSource=jVarFactory.get();
		_overallStatus=jVarFactory.get();
		_OfsResponse=jVarFactory.get();
		_Error=jVarFactory.get();
		_ErrIdDetails=jVarFactory.get();
		_rDistributionStatus=jVarFactory.get();
		_today=jVarFactory.get();
		_balancesId=jVarFactory.get();
		_rAccountDetails=jVarFactory.get();
		_rArrangement=jVarFactory.get();
		_distribCount=jVarFactory.get();
		_depositPos=jVarFactory.get();
		_rPdsAction=jVarFactory.get();
		_distFrequency=jVarFactory.get();
		_payBalance=jVarFactory.get();
		_distribPos=jVarFactory.get();
		_pdsStartDate=jVarFactory.get();
		_accountId=jVarFactory.get();
		_rSystemParameter=jVarFactory.get();
		_lastWorkingDay=jVarFactory.get();
		_unpaidDistribIdList=jVarFactory.get();
		_acctCcy=jVarFactory.get();
		_error=jVarFactory.get();
		_controlList=jVarFactory.get();
		_ftId=jVarFactory.get();
		_status=jVarFactory.get();
		_distribIdList=jVarFactory.get();
		_readError=jVarFactory.get();
		_updateTrackerFlag=0;
		_arrStatus=jVarFactory.get();
		_controlListType=jVarFactory.get();
		_rDepositBalances=jVarFactory.get();
		_distribId=jVarFactory.get();
		_returnError=jVarFactory.get();
		_payStatus=jVarFactory.get();
		_maturityDate=jVarFactory.get();
		_statusUpdate=jVarFactory.get();
		_profitPayMethod=jVarFactory.get();
		_profitAmount=jVarFactory.get();
		_distFreqDate=jVarFactory.get();
		_pdsPoolRef=jVarFactory.get();
		_suspReason=jVarFactory.get();
		_RetError=jVarFactory.get();
		_paidDistribIdList=jVarFactory.get();
		_distEndDate=jVarFactory.get();
		_balanceTo=jVarFactory.get();
		_distStatusId=jVarFactory.get();
		_rAccount=jVarFactory.get();
		_rPoolParameter=jVarFactory.get();
		_arrangementId=jVarFactory.get();
		_ErrorMessage=jVarFactory.get();
		_payDate=jVarFactory.get();
	}

	/**
	 * Used when the instance is reused: it resets the existing jVar objects in place and keeps the
	 * references.
	 */
	public void reset()
	{
		_ftPos.reset();
		_rolloverDate.reset();
		_depositCatList.reset();
		_productCat.reset();
		_payType.reset();
		_activity.reset();
		_rAccountBalances.reset();
		_rAccountTracker.reset();
		_activityStatus.reset();
		_pdsEndDate.reset();
		_unpaidDistribId.reset();
		_rDepositTracker.reset();
		_ofsResponse.reset();
		_ErrorSource.reset();
		_overallStatus.reset();
		_OfsResponse.reset();
		_Error.reset();
		_ErrIdDetails.reset();
		_rDistributionStatus.reset();
		_today.reset();
		_balancesId.reset();
		_rAccountDetails.reset();
		_rArrangement.reset();
		_distribCount.reset();
		_depositPos.reset();
		_rPdsAction.reset();
		_distFrequency.reset();
		_payBalance.reset();
		_distribPos.reset();
		_pdsStartDate.reset();
		_accountId.reset();
		_rSystemParameter.reset();
		_lastWorkingDay.reset();
		_unpaidDistribIdList.reset();
		_acctCcy.reset();
		_error.reset();
		_controlList.reset();
		_ftId.reset();
		_status.reset();
		_distribIdList.reset();
		_readError.reset();
		_updateTrackerFlag=0;
		_arrStatus.reset();
		_controlListType.reset();
		_rDepositBalances.reset();
		_distribId.reset();
		_returnError.reset();
		_payStatus.reset();
		_maturityDate.reset();
		_statusUpdate.reset();
		_profitPayMethod.reset();
		_profitAmount.reset();
		_distFreqDate.reset();
		_pdsPoolRef.reset();
		_suspReason.reset();
		_RetError.reset();
		_paidDistribIdList.reset();
		_distEndDate.reset();
		_balanceTo.reset();
		_distStatusId.reset();
		_rAccount.reset();
		_rPoolParameter.reset();
		_arrangementId.reset();
		_ErrorMessage.reset();
		_payDate.reset();
	}

	/**
	 * Also clears _jobList and _file0001, which create and reset do not touch.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ftPos.CLEAR();
		_rolloverDate.CLEAR();
		_depositCatList.CLEAR();
		_productCat.CLEAR();
		_jobList.CLEAR();
		_payType.CLEAR();
		_activity.CLEAR();
		_rAccountBalances.CLEAR();
		_rAccountTracker.CLEAR();
		_activityStatus.CLEAR();
		_pdsEndDate.CLEAR();
		_unpaidDistribId.CLEAR();
		_rDepositTracker.CLEAR();
		_ofsResponse.CLEAR();
		_ErrorSource.CLEAR();
		_overallStatus.CLEAR();
		_OfsResponse.CLEAR();
		_Error.CLEAR();
		_ErrIdDetails.CLEAR();
		_rDistributionStatus.CLEAR();
		_today.CLEAR();
		_balancesId.CLEAR();
		_rAccountDetails.CLEAR();
		_rArrangement.CLEAR();
		_distribCount.CLEAR();
		_depositPos.CLEAR();
		_rPdsAction.CLEAR();
		_distFrequency.CLEAR();
		_payBalance.CLEAR();
		_distribPos.CLEAR();
		_pdsStartDate.CLEAR();
		_accountId.CLEAR();
		_rSystemParameter.CLEAR();
		_lastWorkingDay.CLEAR();
		_unpaidDistribIdList.CLEAR();
		_acctCcy.CLEAR();
		_error.CLEAR();
		_controlList.CLEAR();
		_ftId.CLEAR();
		_status.CLEAR();
		_distribIdList.CLEAR();
		_readError.CLEAR();
		_updateTrackerFlag=0;
		_arrStatus.CLEAR();
		_controlListType.CLEAR();
		_rDepositBalances.CLEAR();
		_distribId.CLEAR();
		_returnError.CLEAR();
		_payStatus.CLEAR();
		_maturityDate.CLEAR();
		_statusUpdate.CLEAR();
		_profitPayMethod.CLEAR();
		_profitAmount.CLEAR();
		_distFreqDate.CLEAR();
		_pdsPoolRef.CLEAR();
		_suspReason.CLEAR();
		_RetError.CLEAR();
		_paidDistribIdList.CLEAR();
		_distEndDate.CLEAR();
		_balanceTo.CLEAR();
		_distStatusId.CLEAR();
		_rAccount.CLEAR();
		_rPoolParameter.CLEAR();
		_arrangementId.CLEAR();
		_ErrorMessage.CLEAR();
		_payDate.CLEAR();
	}

	 /**
	  * Called at the end of every invoke; _updateTrackerFlag is a long, so it is set back to 0
	  * directly.
	  */
	 public void release()
	 {
		_ftPos.release();
		_rolloverDate.release();
		_depositCatList.release();
		_productCat.release();
		_payType.release();
		_activity.release();
		_rAccountBalances.release();
		_rAccountTracker.release();
		_activityStatus.release();
		_pdsEndDate.release();
		_unpaidDistribId.release();
		_rDepositTracker.release();
		_ofsResponse.release();
		_ErrorSource.release();
		_overallStatus.release();
		_OfsResponse.release();
		_Error.release();
		_ErrIdDetails.release();
		_rDistributionStatus.release();
		_today.release();
		_balancesId.release();
		_rAccountDetails.release();
		_rArrangement.release();
		_distribCount.release();
		_depositPos.release();
		_rPdsAction.release();
		_distFrequency.release();
		_payBalance.release();
		_distribPos.release();
		_pdsStartDate.release();
		_accountId.release();
		_rSystemParameter.release();
		_lastWorkingDay.release();
		_unpaidDistribIdList.release();
		_acctCcy.release();
		_error.release();
		_controlList.release();
		_ftId.release();
		_status.release();
		_distribIdList.release();
		_readError.release();
		_updateTrackerFlag=0;
		_arrStatus.release();
		_controlListType.release();
		_rDepositBalances.release();
		_distribId.release();
		_returnError.release();
		_payStatus.release();
		_maturityDate.release();
		_statusUpdate.release();
		_profitPayMethod.release();
		_profitAmount.release();
		_distFreqDate.release();
		_pdsPoolRef.release();
		_suspReason.release();
		_RetError.release();
		_paidDistribIdList.release();
		_distEndDate.release();
		_balanceTo.release();
		_distStatusId.release();
		_rAccount.release();
		_rPoolParameter.release();
		_arrangementId.release();
		_ErrorMessage.release();
		_payDate.release();
	}

	protected void GOSUB(int label)
	{
        GOSUB(label,true);
	}

	/**
	 * A failed call-stack check turns any label into LABEL_EXIT, which runs nothing. Only main is
	 * dispatched here; for any other label resGS stays -1 and goes to check.
	 */
	protected void GOSUB(int LBL,boolean check)
	{
		int resGS=-1;
        if(check) try { checkCallStack("-gs:"+getLabelName(LBL)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); resGS=LABEL_EXIT; LBL=LABEL_EXIT;}
		switch(LBL)
		{
		    case LABEL_EXIT:break;
			case main:resGS=main();break;
		}
		check(resGS);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int tmpLBL)
	{
		GOSUB(tmpLBL,false);
	}

	/**
	 * Maps label numbers 1 to 14 to their names for the call-stack check; any other number gives
	 * "".
	 */
	private String getLabelName(int lbl)
	{
		if(lbl==1){ return "raiseFt"; }
		if(lbl==2){ return "process"; }
		if(lbl==3){ return "updateDepositTracker"; }
		if(lbl==4){ return "processAccounts"; }
		if(lbl==5){ return "getFrequency"; }
		if(lbl==6){ return "processDeposits"; }
		if(lbl==7){ return "getRolloverDate"; }
		if(lbl==8){ return "readDepositBalances"; }
		if(lbl==9){ return "updateDistStatus"; }
		if(lbl==10){ return "updateBalancesRecord"; }
		if(lbl==11){ return "updateAccountTracker"; }
		if(lbl==12){ return "readAccountBalances"; }
		if(lbl==13){ return "initialise"; }
		if(lbl==14){ return "getCommonDetails"; }
		return "";
	}

	/**
	 * getParamList and getParamListStatic fill the same static array, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="jobList";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _jobList.
	 */
	public  jVar[] getParams()
	{
		return new jVar[]{_jobList};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="jobList";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the marker prefix, removing the prefix
	 * and turning "_" into "."; a field ending "AB_CD" gives "AB.CD". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder t=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) t.append(sFM);
				first=false;
				t.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(t.toString());
	}


	/**
	 * Reverses the name mapping and joins that field's static String[] with field marks. A missing
	 * field or a failed cast gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String name=arg1.toString();
		StringBuilder t=new StringBuilder();
		try
		{
			Field d=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(d!=null)
			{
				String[] ds=(String[])d.get(null);
				boolean first=true;
				for(String s:ds)
				{
					if(!first) t.append(sFM);
					first=false;
					t.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(t.toString());
	}


	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	/**
	 * Both methods return the same fixed source path text.
	 */
	public String getPathFileNameBasic()
	{
	 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
	 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PAYMENT.b");
	}

	/**
	 * Both methods return the same fixed tab-separated build information string.
	 */
	public String getCompileInfo() { return("1588019702150\t27 Apr 2020 20:35:02\tbuild-server.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019702150\t27 Apr 2020 20:35:02\tbuild-server.example\t3"); }
	
	/**
	 * Package and import names come back as fixed strings from both the instance and the static
	 * methods.
	 */
	public String getPackageBasic() { return("ID.PdsProcess"); }
	public static String getPackageBasicStatic() { return("ID.PdsProcess"); }
	
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	
	/**
	 * Both methods return the same fixed release label.
	 */
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return("false"); }
	
	
}
