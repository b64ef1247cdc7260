/*
 * When a limit record being processed names exactly one account and carries an online limit, this
 * routine pushes that limit onto the account's debit setup. INITIALISE decides whether to act: the
 * account must match the limit currency, and the first character of its link-to-limit field must
 * be "Y". CREATE_ACCOUNT_DEBIT_LIMIT switches to the account's company, then takes one of two
 * paths. With no debit-interest dates it writes a dated debit-limit record through UPDATE_ADL and
 * WRITE_ADL; otherwise UPDATE_ADI adds or updates a debit-interest record dated today. The labels
 * share state only through the jVar fields, which init, reset and release manage around each
 * invoke.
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

public class LI_UPDATE_ACCT_DEBIT_LIMIT_cl extends jRunTime
{
 	 /**
 	  * Component handles stay null until the matching private getter first fills them from the
 	  * session's component cache.
 	  */
 	 public component_IC_Config_14_cl IC_Config=null;
 	 public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
 	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
 	 public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
 	 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 	 public component_LI_Config_14_cl LI_Config=null;
 	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 	 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	 public component_EB_API_9_cl EB_API=null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;

   
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    
    /**
     * True until stack manages to cache this instance; after that, init resets the variables
     * instead of creating them again.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    

    private static String[] _paramList_=null;
    public jVar _NEW_ADI_ID;
    public jVar _LIMIT_DATES;
    public jVar _XDAT;
    public jVar _R_ACCT;
    public jVar _LIM_POS;
    public jVar _ADL_REC;
    public jVar _R_ADI_REC;
    public jVar _ADI_POS;
    public jVar _E_MESS;
    public jVar _ADI_ER;
    public jVar _R_NEW_ADI_REC;
    public jVar _ERR;
    public jVar _ID_NEW;
    public jVar _ADL_ID;
    public jVar _FN_ADI;
    public jVar _ACCT_ID;
    public jVar _F_ADI;
    public jVar _COMPANY_CODE;
    /**
     * 1 when INITIALISE finds the account eligible, else 0; main reads it to decide whether to
     * create the debit limit.
     */
    public long _PROCESS_ACCOUNT;
    public jVar _AC_INS_POS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ADI_ID;
    public jVar _F_ACCOUNT_DEBIT_LIMIT;

   /**
    * Label methods return LABEL_NULL when they finish normally; main passes any other value
    * straight up to invoke, which treats positive values as label jumps.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_UPDATE_ADL = 2 ;
    protected static final int lbl_CREATE_ACCOUNT_DEBIT_LIMIT = 3 ;
    protected static final int lbl_UPDATE_ADI = 4 ;
    protected static final int lbl_WRITE_ADL = 5 ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }




/**
 * Runs INITIALISE, then CREATE_ACCOUNT_DEBIT_LIMIT if the account qualified, and returns the
 * result of a final INITIALISE call. That call resets the flag, re-evaluates it and returns
 * LABEL_NULL.
 */
protected int main ()
{
    _l(36,180);_Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(37);
    if (boolVal(_PROCESS_ACCOUNT))
    {
        _l(38,180);_Sys_PostGlobus=lbl_CREATE_ACCOUNT_DEBIT_LIMIT();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(39);
	return lbl_INITIALISE();
}

/**
 * The nested tests act as early exits: nothing happens when the limit has no account, when a
 * four-character slice of the second dot-separated part of the id equals "0000", or when the
 * account field holds more than one value.
 */
protected int lbl_INITIALISE ()
{
    _l(42);
    // Cleared first so that a run ending in any early-exit branch leaves the account unprocessed.
    _PROCESS_ACCOUNT=0L;
    _l(43);set(_ID_NEW,this.getEB_SystemTables().getIdNew());
    _l(44);if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_Account),"")))
    {
        _l(45);
    }
    else
    {
        if (boolVal(op_equal(fGet(FIELD(_ID_NEW,".",2),4),"0000")))
        {
            _l(47);
        }
        else
        {
            // DCOUNT on value marks counts the accounts; for example "A" gives 1, but "A" VM "B"
            // gives 2 and the branch stops.
            if (boolVal(op_gt(DCOUNT(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_Account),jAtVariable.VM),1)))
            {
                _l(48);
            }
            else
            {
                // Only the first value of the online limit field matters here and in every later
                // write.
                if (boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_OnlineLimit),1,1,0),"")))
                {
                    _l(49);
                    _l(50);set(_ACCT_ID,this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_Account));
                    _l(51);set(_R_ACCT,"");
                    _l(52);set(_ERR,"");
                    // Locks the account and reads it into R_ACCT, which
                    // CREATE_ACCOUNT_DEBIT_LIMIT, WRITE_ADL and UPDATE_ADI later read and write
                    // back.
                    _l(53);this.getAC_AccountOpening().AccountLock(_ACCT_ID,_R_ACCT,_ERR,"","");
                    // Both tests must hold: the limit currency equals the account currency, and
                    // the link-to-limit flag starts with "Y".
                    _l(54);if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_LimitCurrency),get(_R_ACCT,this.getAC_AccountOpening()._Account_Currency,0,0)),op_equal(fGet(get(_R_ACCT,this.getAC_AccountOpening()._Account_LinkToLimit,0,0),1,1),"Y"))))
                    {
                        _l(55);_PROCESS_ACCOUNT=1L;
                    }
                    _l(56);
                }
            }
        }
    }
    _l(57);
    _l(59,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Requires R_ACCT and ACCT_ID as left by INITIALISE. The company is switched only when the
 * account's company code differs from the current one, and the saved company is loaded back
 * afterwards.
 */
protected int lbl_CREATE_ACCOUNT_DEBIT_LIMIT ()
{
    _l(68);set(_SAVE_ID_COMPANY,"");
    _l(69);set(_COMPANY_CODE,"");
    _l(70);set(_SAVE_ID_COMPANY,this.getEB_SystemTables().getIdCompany());
    _l(71);set(_COMPANY_CODE,get(_R_ACCT,this.getAC_AccountOpening()._Account_CoCode,0,0));
    _l(73);if (boolVal(op_ne(_COMPANY_CODE,this.getEB_SystemTables().getIdCompany())))
    {
        _l(74);this.getST_CompanyCreation().LoadCompany(_COMPANY_CODE);
    }
    _l(75);
    // An empty debit-interest date list sends the account down the debit-limit path; any dates at
    // all send it down the debit-interest path.
    _l(76);if (boolVal(op_equal(get(_R_ACCT,this.getAC_AccountOpening()._Account_AcctDebitInt,0,0),"")))
    {
        _l(77,180);_Sys_PostGlobus=lbl_UPDATE_ADL();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
        _l(78);
        _l(79,180);_Sys_PostGlobus=lbl_UPDATE_ADI();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(80);
    // Restores the caller's company context so that later processing of the limit runs under the
    // company it started with.
    _l(82);if (boolVal(op_ne(_SAVE_ID_COMPANY,this.getEB_SystemTables().getIdCompany())))
    {
        _l(83);this.getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
    }
    _l(84);
    _l(86,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * The record key is the account id, a dash and today; account "ACC" with today D gives "ACC-D", so
 * one record exists per account per day.
 */
protected int lbl_UPDATE_ADL ()
{
    _l(92);set(_ADL_ID,op_cat(_ACCT_ID,"-").concat(this.getEB_SystemTables().getToday()));
    _l(93);set(_ADL_REC,"");
    _l(94);this.getAC_AccountOpening().AccountDebitLimitLock(_ADL_ID,_ADL_REC,"","","");
    // An empty read means no record for today exists yet, so one is created with current number 1.
    _l(95);if (boolVal(NOT(_ADL_REC)))
    {
        _l(96);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlCurrNo,0,0,"1");
        _l(97,180);_Sys_PostGlobus=lbl_WRITE_ADL();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(98);set(_LIMIT_DATES,get(_R_ACCT,this.getAC_AccountOpening()._Account_AccDebLimit,0,0));
        // When LOCATE takes case 1, today is inserted into the account's debit-limit date list at
        // the position it left in LIM_POS. The account is then written back so that the date list
        // and the dated record stay in step.
        _l(99);switch(LOCATE(this.getEB_SystemTables().getToday(),_LIMIT_DATES,1,1,0,null,null,_LIM_POS,2))
        {
          case 1: 
            _l(100);INS_BEFORE(this.getEB_SystemTables().getToday(),_LIMIT_DATES,1,_LIM_POS,0);
            _l(101);set(_R_ACCT,this.getAC_AccountOpening()._Account_AccDebLimit,0,0,_LIMIT_DATES);
            _l(102);this.getAC_AccountOpening().AccountWrite(_ACCT_ID,_R_ACCT,"");
            break;
        }
        _l(103);
    }
    else
    {
        _l(104);
        // An existing record for today is rewritten only when the online limit changed between the
        // old and new limit images, with its current number bumped, for example 3 to 4. Otherwise
        // the lock on it is just released.
        _l(105);if (boolVal(op_ne(get(this.getEB_SystemTables().getROld(this.getLI_Config()._Limit_OnlineLimit),1,1,0),get(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_OnlineLimit),1,1,0))))
        {
            _l(106);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlCurrNo,0,0,op_add(get(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlCurrNo,0,0),1));
            _l(107,180);_Sys_PostGlobus=lbl_WRITE_ADL();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(108);
        _l(109);this.getEB_DataAccess().FRelease("F.ACCOUNT.DEBIT.LIMIT",_ADL_ID,_F_ACCOUNT_DEBIT_LIMIT);
    }
    _l(111);
    _l(113,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Fills the debit-limit record from the current company, the account's department and date-time,
 * and the first online limit value. Inputter becomes TNO plus "_" plus the operator, for example
 * "1_X". The authoriser becomes TNO followed by "_AUTO.LIMIT.LINK". Callers must have set ADL_ID
 * and ADL_REC first.
 */
protected int lbl_WRITE_ADL ()
{
    _l(119);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlCoCode,0,0,this.getEB_SystemTables().getIdCompany());
    _l(120);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlDeptCode,0,0,get(_R_ACCT,this.getAC_AccountOpening()._Account_DeptCode,0,0));
    _l(121);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlLimit,0,0,get(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_OnlineLimit),1,1,0));
    _l(122);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlInputter,0,0,op_cat(this.getEB_SystemTables().getTno(),"_").concat(this.getEB_SystemTables().getOperator()));
    _l(123);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlAuthoriser,0,0,op_cat(this.getEB_SystemTables().getTno(),"_AUTO.LIMIT.LINK"));
    _l(124);set(_ADL_REC,this.getAC_AccountOpening()._AccountDebitLimit_AdlDateTime,0,0,get(_R_ACCT,this.getAC_AccountOpening()._Account_DateTime,0,0));
    _l(125);this.getAC_AccountOpening().AccountDebitLimitWrite(_ADL_ID,_ADL_REC,"");
    _l(126,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Takes as base the debit-interest record in force today, then writes the new first-band limit
 * either into today's record or into a new dated record.
 */
protected int lbl_UPDATE_ADI ()
{
    _l(134);set(_FN_ADI,"F.ACCOUNT.DEBIT.INT");
    _l(135);set(_F_ADI,"");
    _l(136);this.getEB_DataAccess().Opf(_FN_ADI,_F_ADI);
    _l(137);set(_AC_INS_POS,0);
    _l(138);set(_ADI_POS,0);
    // With ascending "AL" ordering, case 1 keeps the insertion point in AC_INS_POS and steps
    // ADI_POS back to the previous date. With dates D1,D3 and today between them, AC_INS_POS
    // becomes 2 and ADI_POS 1, so D1's record is read. When today is already listed, ADI_POS
    // points at it and AC_INS_POS stays 0.
    _l(141);switch(LOCATE(this.getEB_SystemTables().getToday(),_R_ACCT,this.getAC_AccountOpening()._Account_AcctDebitInt,1,0,null,"AL",_ADI_POS,2))
    {
      case 1: 
        _l(142);set(_AC_INS_POS,_ADI_POS);
        _l(143);set(_ADI_POS,op_sub(_ADI_POS,1));
        break;
    }
    _l(144);
    // ADI_ID names the record in force and NEW_ADI_ID today's record; they are equal only when
    // today was already in the date list.
    _l(146);set(_ADI_ID,op_cat(_ACCT_ID,"-").concat(get(_R_ACCT,this.getAC_AccountOpening()._Account_AcctDebitInt,_ADI_POS,0)));
    _l(147);set(_R_ADI_REC,"");
    _l(148);set(_NEW_ADI_ID,op_cat(_ACCT_ID,"-").concat(this.getEB_SystemTables().getToday()));
    _l(149);set(_R_ADI_REC,this.getIC_Config().AccountDebitInt_Read(_ADI_ID,_ADI_ER));
    // op_match is given the two patterns "GENERAL" and "NONE" joined by a value mark; a matching
    // interest day basis ends the routine without changes.
    _l(151);if (boolVal(op_match(get(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiInterestDayBasis,0,0),op_cat("GENERAL",jAtVariable.VM).concat("NONE"))))
    {
        _l(152,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(153);
    // Nothing to do when the first band already equals the new limit and no second band exists.
    _l(155);if (boolVal(op_and(op_equal(get(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiDrLimitAmt,1,0),get(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_OnlineLimit),1,1,0)),NOT(get(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiDrLimitAmt,2,0)))))
    {
        _l(156,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(157);
    // When a second band exists and the first band changes, the update still goes ahead, but a
    // warning is logged against ID_NEW for the ACCOUNT.DEBIT.INT application.
    _l(160);if (boolVal(op_and(op_ne(get(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiDrLimitAmt,1,0),get(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_OnlineLimit),1,1,0)),get(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiDrLimitAmt,2,0))))
    {
        _l(161);set(_E_MESS,"LI.RTN.WARNING.CHANGES.FIRST.BAND.LIMIT.DEBIT.INTEREST");
        _l(162);this.getEB_ErrorProcessing().ExceptionLog("S","LI","LIMIT","","","","ACCOUNT.DEBIT.INT",_ID_NEW,"",_E_MESS,"");
    }
    _l(163);
    _l(165);set(_R_NEW_ADI_REC,"");
    // Locks today's key. The record it reads is not used; the values written come from R_ADI_REC,
    // the record in force.
    _l(166);this.getIC_Config().AccountDebitIntLock(_NEW_ADI_ID,_R_NEW_ADI_REC,_ADI_ER,"","");
    _l(168);set(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiDrLimitAmt,1,0,get(this.getEB_SystemTables().getRNew(this.getLI_Config()._Limit_OnlineLimit),1,1,0));
    _l(169);set(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiInputter,0,0,op_cat(this.getEB_SystemTables().getTno(),"_").concat(this.getEB_SystemTables().getOperator()));
    _l(170);set(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiAuthoriser,0,0,op_cat(this.getEB_SystemTables().getTno(),"_AUTO.LIMIT.LINK"));
    _l(171);set(_XDAT,OCONV(DATE(),"D4-"));
    // Builds a ten-character stamp from two-character slices: positions 9, 1 and 4 of the D4-
    // converted date, then positions 1 and 4 of the timestamp.
    _l(172);set(_XDAT,op_cat(fGet(_XDAT,9,2),fGet(_XDAT,1,2)).concat(fGet(_XDAT,4,2)).concat(fGet(this.getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(this.getEB_SystemTables().getTimeStamp(),4,2)));
    _l(173);set(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiDateTime,0,0,_XDAT);
    _l(175);if (boolVal(op_equal(_ADI_ID,_NEW_ADI_ID)))
    {
        // Today's record already exists, so it is written through the authorise-and-history path.
        // That path works on the shared common: ID_NEW, application, V, F, the file name, the file
        // handle and RNew. CommonSave and CommonRestore bracket it so that the caller gets its own
        // limit context back.
        _l(176);this.getEB_API().CommonSave();
        _l(177);this.getEB_SystemTables().setIdNew(_NEW_ADI_ID);
        _l(178);this.getEB_SystemTables().setApplication("ACCOUNT.DEBIT.INT");
        _l(179);this.getEB_SystemTables().setV(this.getIC_Config()._AccountDebitInt_AdiAuditDateTime);
        _l(180);this.getEB_SystemTables().clearF();
        _l(181);this.getEB_SystemTables().setFullFname(_FN_ADI);
        _l(182);this.getEB_SystemTables().setFFile(_F_ADI);
        _l(183);this.getEB_SystemTables().setDynArrayToRNew(_R_ADI_REC);;
        _l(184);this.getEB_TransactionControl().AuthAndHistWrite();;
        _l(185);this.getEB_API().CommonRestore();;
    }
    else
    {
        _l(186);
        // A new dated record starts at current number 1. Today's date goes into the account's date
        // list at AC_INS_POS, which case 1 of the LOCATE above always set on this branch.
        _l(187);set(_R_ADI_REC,this.getIC_Config()._AccountDebitInt_AdiCurrNo,0,0,1);
        _l(188);this.getIC_Config().AccountDebitIntWrite(_NEW_ADI_ID,_R_ADI_REC,"");
        _l(189);INS_BEFORE(this.getEB_SystemTables().getToday(),_R_ACCT,this.getAC_AccountOpening()._Account_AcctDebitInt,_AC_INS_POS,0);
        _l(190);this.getAC_AccountOpening().AccountWrite(_ACCT_ID,_R_ACCT,"");
    }
    _l(191);
    _l(193,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



/**
 * Accepts no arguments. A NeedRestartException triggers a runtime restart, clears the restart flag
 * and recreates every variable, then the whole routine runs again in the same loop.
 */
@Override
public jVar invoke(Object ... args)
{
	if (args.length!=0)
	throw new RuntimeException("Wrong number of arguments : LI.UPDATE.ACCT.DEBIT.LIMIT has 0 arguments ");
  	while(true)
  	{
  		try
  		{
  			return invoke();
  		}
  		catch(NeedRestartException e)
  		{
  			invokeRestart("LI_UPDATE_ACCT_DEBIT_LIMIT_cl", false, new jVar[] { });
  			super.setNeedRestart(false);
        	this.create();
  		}
  	}
}

/**
 * Reuses the instance cached in the session for this routine if there is one; otherwise it builds
 * and initialises a new one.
 */
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _r=_session.getRuntimeCache("LI_UPDATE_ACCT_DEBIT_LIMIT_cl");
	if (_r==null)
	{
    	_r=new LI_UPDATE_ACCT_DEBIT_LIMIT_cl();
    	_r.init(_session);
	}
	return _r;
}

/**
 * Hands the instance back to the session cache. Once it is accepted, later init calls only reset
 * the variables.
 */
public void stack(LI_UPDATE_ACCT_DEBIT_LIMIT_cl _r)
{
	if (session.setRuntimeCache("LI_UPDATE_ACCT_DEBIT_LIMIT_cl",_r)) _NeedInitialise_=false;
}


/**
 * Saves the session precision and runs main between invokeStart and invokeStop. A catchable error
 * goes to lbl_CATCH__ERROR, and it is rethrown only if that returns Integer.MIN_VALUE; an error
 * thrown by the handler replaces it. Cleanup and caching run in both cases before anything is
 * rethrown.
 */
public jVar invoke()
{
   int _Sys_oldPrecision = session.getPrecision();
	JBCCatchableException _RConec=null;
	invokeStart("LI_UPDATE_ACCT_DEBIT_LIMIT_cl", false, new jVar[] { });
    int _J_ = 0 ;
    try
    {
        _J_ = main();
    }
    catch(JBCCatchableException e)
    {
        try
        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
            	_RConec=e;
            }
        }
        catch(JBCCatchableException ee)
        {
        	_RConec=ee;
        }
    }

    // A positive result is a label number, which CB runs through GOSUB without the call-stack
    // check.
    if (_J_ > 0)
    {
		CB(_J_);
    }
    else check(_J_);
    this.release();
    invokeStop("LI_UPDATE_ACCT_DEBIT_LIMIT_cl", false, new jVar[] { });
    session.setPrecision(_Sys_oldPrecision);
    this.stack(this);
	if (_RConec!=null) throw _RConec;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "LI.UPDATE.ACCT.DEBIT.LIMIT";
}

public static String getBASICNameStatic()
{
    return "LI.UPDATE.ACCT.DEBIT.LIMIT";
}

public int getNbLines()
{
    return 113;
}

public static int getNbLinesStatic()
{
    return 113;
}

/**
 * Lists each variable in dotted form with its type in parentheses; the "(type)" suffix is the
 * format getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null)
		{
		_varList_ = new String[23];
		_varList_[0]="AC.INS.POS(jVar)";
		_varList_[1]="ACCT.ID(jVar)";
		_varList_[2]="ADI.ER(jVar)";
		_varList_[3]="ADI.ID(jVar)";
		_varList_[4]="ADI.POS(jVar)";
		_varList_[5]="ADL.ID(jVar)";
		_varList_[6]="ADL.REC(jVar)";
		_varList_[7]="COMPANY.CODE(jVar)";
		_varList_[8]="E.MESS(jVar)";
		_varList_[9]="ERR(jVar)";
		_varList_[10]="F.ACCOUNT.DEBIT.LIMIT(jVar)";
		_varList_[11]="F.ADI(jVar)";
		_varList_[12]="FN.ADI(jVar)";
		_varList_[13]="ID.NEW(jVar)";
		_varList_[14]="LIM.POS(jVar)";
		_varList_[15]="LIMIT.DATES(jVar)";
		_varList_[16]="NEW.ADI.ID(jVar)";
		_varList_[17]="PROCESS.ACCOUNT(long)";
		_varList_[18]="R.ACCT(jVar)";
		_varList_[19]="R.ADI.REC(jVar)";
		_varList_[20]="R.NEW.ADI.REC(jVar)";
		_varList_[21]="SAVE.ID.COMPANY(jVar)";
		_varList_[22]="XDAT(jVar)";
		}
	return _varList_;
}
/**
 * Looks the field up on this class, then on the direct superclass, and renders it by its declared
 * type: long as a number, String as is, anything else through the jVar external string. A missing
 * field or a failed cast gives "N/A".
 */
public String getVarValue(String arg)
{
	Field _f;
	String _v = "";
	String _type= "jVar";
	String _n="";
	String _a="";

	int _index=arg.lastIndexOf("(");
	if (_index > 0)
	{
		_n=arg.substring(_index+1,arg.length()-1);
		_a=arg.substring(0,_index);
		arg=_a;
	}
	String _Name = jSystem.convertNameVar(arg);
	try
	{
		Class _theClass=this.getClass();
		_f=null;
		try
		{
			_f=_theClass.getDeclaredField(_Name);
			_type=_f.getType().getName();
		}
		catch(NoSuchFieldException ex)
		{
			_f=this.getClass().getSuperclass().getDeclaredField(_Name);
			_type=_f.getType().getName();
		}
		if (_type.equals("long"))_v=String.valueOf(((Long)_f.get(this)).longValue());
		else if (_type.equals("String"))_v=(String)_f.get(this);
		else if (_type.equals("unknow"))
		{
			try
			{
				_v=((jVar)_f.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					_v=(String)_f.get(this);
				}
				catch(Exception ex1)
				{
					try
					{
						_v=String.valueOf(((Long)_f.get(this)).longValue());
					}
        			catch(Exception ex2)
        			{
        				_v="N/A";
        			}
				}
			}
		}
		else
		{
			_v=((jVar)_f.get(this)).toExternalString();
		}
	}
	catch(Exception e)
	{
		_v="N/A";
	}
	return _v;	
}
/**
 * The type comes from the "(type)" suffix of the name and defaults to jVar;
 * "PROCESS.ACCOUNT(long)" with "1" uses setLong. Any failure returns "! Failure !"; success echoes
 * the value.
 */
public String setVarValue(String arg, String _v)
{
	Field _f;
	String _type= "jVar";
	String _a="";

	int _index=arg.lastIndexOf("(");
	if (_index > 0)
	{
		_type=arg.substring(_index+1,arg.length()-1);
		_a=arg.substring(0,_index);
		arg=_a;
	}
	String _Name = jSystem.convertNameVar(arg);
	try
	{
		Class _theClass=this.getClass();
		_f=null;
		try
		{
			_f=_theClass.getDeclaredField(_Name);
		}
		catch(NoSuchFieldException ex)
		{
			_f=this.getClass().getSuperclass().getDeclaredField(_Name);
		}
		if (_type.equals("long"))_f.setLong(this,Long.parseLong(_v));
		else if (_type.equals("String"))_f.set(this,_v);
		else 
		{
			((jVar)_f.get(this)).set(_v);
		}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	return _v;	
}

/**
 * The first init of an instance creates the jVars; later inits, after stack has cached the
 * instance, reset them.
 */
@Override
public void init(jSession _session)
{
	super.init(_session);
	if(_NeedInitialise_)
	{
		this.create();
	}
	else this.reset();
}


  /**
   * Each component getter first checks its field, then the session cache under the dotted name,
   * and otherwise builds the component and caches it. Every routine in the session therefore
   * shares one instance per component.
   */
  private component_IC_Config_14_cl getIC_Config()
   {
  if (IC_Config != null) return IC_Config;
 IC_Config=(component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
 if (IC_Config == null)
  {
  IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(getSession()));
  }
  return IC_Config;
}


 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
 	 if (AC_AccountOpening != null) return AC_AccountOpening;
 	  AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 	 if (AC_AccountOpening == null)
 	 {
 	  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
 	 }
 	  return AC_AccountOpening;
 }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing == null)
  {
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
  if (EB_TransactionControl != null) return EB_TransactionControl;
 EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
 if (EB_TransactionControl == null)
  {
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  }
  return EB_TransactionControl;
}

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
  if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null)
  {
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

  private component_LI_Config_14_cl getLI_Config()
  {
  if (LI_Config != null) return LI_Config;
 LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
 if (LI_Config == null)
  {
  LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
  }
  return LI_Config;
}

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
  if (ST_CompanyCreation != null) return ST_CompanyCreation;
 ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null)
  {
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
  if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null)
  {
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

  private component_EB_API_9_cl getEB_API()
  {
  if (EB_API != null) return EB_API;
 EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 if (EB_API == null)
  {
  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}

    
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] = "IC.Config";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "LI.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }
   
    /**
     * create, reset, CLEAR and release all walk the same 23 variables and set PROCESS_ACCOUNT to 0
     * each time.
     */
    public void create()
        {
            _NEW_ADI_ID=jVarFactory.get();
            _LIMIT_DATES=jVarFactory.get();
            _XDAT=jVarFactory.get();
            _R_ACCT=jVarFactory.get();
            _LIM_POS=jVarFactory.get();
            _ADL_REC=jVarFactory.get();
            _R_ADI_REC=jVarFactory.get();
            _ADI_POS=jVarFactory.get();
            _E_MESS=jVarFactory.get();
            _ADI_ER=jVarFactory.get();
            _R_NEW_ADI_REC=jVarFactory.get();
            _ERR=jVarFactory.get();
            _ID_NEW=jVarFactory.get();
            _ADL_ID=jVarFactory.get();
            _FN_ADI=jVarFactory.get();
            _ACCT_ID=jVarFactory.get();
            _F_ADI=jVarFactory.get();
            _COMPANY_CODE=jVarFactory.get();
            _PROCESS_ACCOUNT=0;
            _AC_INS_POS=jVarFactory.get();
            _SAVE_ID_COMPANY=jVarFactory.get();
            _ADI_ID=jVarFactory.get();
            _F_ACCOUNT_DEBIT_LIMIT=jVarFactory.get();

        }
     public void reset()
	{  
	    _NEW_ADI_ID.reset();
	    _LIMIT_DATES.reset();
	    _XDAT.reset();
	    _R_ACCT.reset();
	    _LIM_POS.reset();
	    _ADL_REC.reset();
	    _R_ADI_REC.reset();
	    _ADI_POS.reset();
	    _E_MESS.reset();
	    _ADI_ER.reset();
	    _R_NEW_ADI_REC.reset();
	    _ERR.reset();
	    _ID_NEW.reset();
	    _ADL_ID.reset();
	    _FN_ADI.reset();
	    _ACCT_ID.reset();
	    _F_ADI.reset();
	    _COMPANY_CODE.reset();
	    _PROCESS_ACCOUNT=0;
	    _AC_INS_POS.reset();
	    _SAVE_ID_COMPANY.reset();
	    _ADI_ID.reset();
	    _F_ACCOUNT_DEBIT_LIMIT.reset();

	}
    public void CLEAR()
    {
        _file0001.CLEAR();
        _NEW_ADI_ID.CLEAR();
        _LIMIT_DATES.CLEAR();
        _XDAT.CLEAR();
        _R_ACCT.CLEAR();
        _LIM_POS.CLEAR();
        _ADL_REC.CLEAR();
        _R_ADI_REC.CLEAR();
        _ADI_POS.CLEAR();
        _E_MESS.CLEAR();
        _ADI_ER.CLEAR();
        _R_NEW_ADI_REC.CLEAR();
        _ERR.CLEAR();
        _ID_NEW.CLEAR();
        _ADL_ID.CLEAR();
        _FN_ADI.CLEAR();
        _ACCT_ID.CLEAR();
        _F_ADI.CLEAR();
        _COMPANY_CODE.CLEAR();
        _PROCESS_ACCOUNT=0;
        _AC_INS_POS.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _ADI_ID.CLEAR();
        _F_ACCOUNT_DEBIT_LIMIT.CLEAR();

    }
    public void release()
    {
        _NEW_ADI_ID.release();
        _LIMIT_DATES.release();
        _XDAT.release();
        _R_ACCT.release();
        _LIM_POS.release();
        _ADL_REC.release();
        _R_ADI_REC.release();
        _ADI_POS.release();
        _E_MESS.release();
        _ADI_ER.release();
        _R_NEW_ADI_REC.release();
        _ERR.release();
        _ID_NEW.release();
        _ADL_ID.release();
        _FN_ADI.release();
        _ACCT_ID.release();
        _F_ADI.release();
        _COMPANY_CODE.release();
        _PROCESS_ACCOUNT=0;
        _AC_INS_POS.release();
        _SAVE_ID_COMPANY.release();
        _ADI_ID.release();
        _F_ACCOUNT_DEBIT_LIMIT.release();

    }
  protected void GOSUB (int l){
 	 GOSUB(l,true);}
 /**
  * With c true, a failed call-stack check turns the jump into LABEL_EXIT. Only main can be
  * dispatched here; any other label leaves _r at -1, or at LABEL_EXIT after a failed check, before
  * check runs.
  */
 protected void GOSUB (int l,boolean c){
 int _r=-1;
  if(c)
  {
	try
	{
  		checkCallStack("-gs:"+getLabelName(l));
	}
	catch(Exception e)
	{
	    session.setStateSubroutine(LABEL_EXIT);
		l=LABEL_EXIT;
		_r=LABEL_EXIT;
	}
  }
    switch (l) {
    case main : _r=main();break;
    }check(_r);
 }
  protected void CB(int l){
      GOSUB(l,false);
 }

  /**
   * Gives the label name used in the call-stack check; main and unknown labels give "".
   */
  private String getLabelName(int l){
 if(l==lbl_INITIALISE)return "INITIALISE";
 if(l==lbl_UPDATE_ADL)return "UPDATE_ADL";
 if(l==lbl_CREATE_ACCOUNT_DEBIT_LIMIT)return "CREATE_ACCOUNT_DEBIT_LIMIT";
 if(l==lbl_UPDATE_ADI)return "UPDATE_ADI";
 if(l==lbl_WRITE_ADL)return "WRITE_ADL";
return "";
 }
  
  /**
   * The routine takes no parameters, so the list and the array from getParams are both empty.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] _p = new jVar[0];
    return _p;
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. The result is empty when no such
   * field exists.
   */
  public jVar getDataStructureNames()
  {
    String _dataStruct="";
    java.lang.reflect.Field arrf[]=this.getClass().getFields();
    boolean firstTime=true;
    for(java.lang.reflect.Field f:arrf)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!firstTime)_dataStruct+=sFM;
        firstTime=false;
        _dataStruct+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(_dataStruct);
  } 
  /**
   * The reverse lookup: dots in the name become underscores to find the static String[] field,
   * whose entries are joined with field marks. Any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object str)
  {
    String _str_ = str.toString();
    String _dataStruct="";
    try
    {
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_str_.replace('.', '_'));
      if(f!=null)
      {
        String[] _fields=(String[])f.get(null);
        boolean firstTime=true;
        for(String _f:_fields)
        {
          if(!firstTime)_dataStruct+=sFM;
          firstTime=false;
          _dataStruct+=_f;
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(_dataStruct);
  }
    public static String[] getDependenciesStatic()
    {
        String[] _l = new String[0];
        return _l;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.ACCT.DEBIT.LIMIT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.ACCT.DEBIT.LIMIT.b";
    }

    public String getCompileInfo()
    {
        return "1588019908017\t27 Apr 2020 20:38:28\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019908017\t27 Apr 2020 20:38:28\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
		return "LI.Config";
    }
    public static String getPackageBasicStatic()
    {
  		return "LI.Config";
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
