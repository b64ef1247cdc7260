/*
 * Moves one tracker record to history once its arrangement has been closed long enough. The single
 * argument is a job key of the form type-arrangement. It drives main through four steps in a fixed
 * order. initialise splits the key and reads the tracker type from the service control list;
 * readFiles loads the tracker record, the day offset and the arrangement; getArrangementCloseDate
 * finds the close date and decides whether to go on; processRecord writes the history copy and
 * deletes the live one. The steps share state only through the jVar fields, and invoke wraps the
 * run with start and stop hooks, error handling and reuse of the instance through the session
 * cache.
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
 * An instance keeps every per-run value in its public jVar fields. After a run it is left in the
 * session runtime cache and reused, so init resets those fields instead of allocating new ones.
 */
public class ID_PDS_MOV_TO_HIST_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching private getter, which is
     * the path the routines use; read them through the getter rather than directly.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * keepMoving loops while _inMove_ is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the jVars; stack clears it once the session has
     * stored this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    public jVar _rSystemParameter;
    public jVar _errSystemParameter;
    /**
     * Holds the arrangement close date when the record qualifies and stays empty otherwise;
     * processRecord acts only when it is non-empty.
     */
    public jVar _contractPurgeDate;
    public jVar _currency;
    public jVar _accountNo;
    public jVar _noOfDays;
    /**
     * Holds YES or NO. It is set to YES on each run in getArrangementCloseDate, and only NO lets
     * processRecord move the record.
     */
    public jVar _skipRecord;
    /**
     * The single argument, assigned by invoke before main runs. It is left out of create, reset
     * and release.
     */
    public jVar _jobList;
    public jVar _applnType;
    public jVar _trackerRec;
    public jVar _controlListType;
    public jVar _contractClosedate;
    public jVar _activityDates;
    public jVar _arrId;
    public jVar _rAccount;
    public jVar _activityId;
    public jVar _error;
    public jVar _productLine;
    public jVar _arrangementRec;
    public jVar _controlList;
    public jVar _today;
    public jVar _controlListProgress;
    public jVar _readErrorTracker;
    public jVar _daysPostMaturity;
    public jVar _returnError;
    /**
     * Step codes: a step returns -1 (LABEL_NULL) to let main carry on. Any other value stops main
     * and is handed back to invoke, where a positive value is run through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_processRecord = 1;
    protected static final int lbl_readFiles = 2;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_getArrangementCloseDate = 4;

/********* GESTION dela synchronisation ****/
public void keepMoving()
{
    _inMove_=true;
    while (_inMove_)
    {
        move();
    }
}

/**
 * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps looping.
 */
public void move()
{   
    // just to lose some times ...
    try {
        Thread.sleep(200);
    } catch (InterruptedException ignored){}
}

/**
 * Takes effect when the current move returns, at most about 200 ms later.
 */
public void stopMoving()
{
    _inMove_=false;
}

/********* Fin de GESTION dela synchronisation ****/
protected int main()
{
    _l(88,180);
    // The steps must run in this order because each reads fields the previous one filled; for
    // example, readFiles needs _controlListType and _arrId from initialise.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(89,180);
    _Sys_PostGlobus = lbl_readFiles();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(90,180);
    _Sys_PostGlobus = lbl_getArrangementCloseDate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(91,180);
    _Sys_PostGlobus = lbl_processRecord();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(93,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_initialise()
{
    _l(100);
    set(_controlList, "");
    _l(101);
    set(_controlList, getEB_Service().getControlList());
    // Takes attribute 1 of the control list and then its first VM-separated value as the tracker
    // type; an attribute of ACCOUNT.TRACKER followed by a value mark and more text yields
    // ACCOUNT.TRACKER.
    _l(103);
    set(_controlListProgress, get(_controlList, 1, 0, 0));
    _l(104);
    set(_controlListType, FIELD(get(_controlListProgress, 1, 0, 0),jAtVariable.VM,1));
    _l(106);
    set(_contractPurgeDate, "");
    // The job key is split on '-': for a key A-B, _applnType becomes A and _arrId becomes B. Text
    // after a second '-' is ignored.
    _l(108);
    set(_applnType, FIELD(_jobList, "-",1));
    _l(109);
    set(_arrId, FIELD(_jobList, "-",2));
    _l(111,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_readFiles()
{
    // Cleared before the read so that it holds only what this read reports.
    _l(118);
    set(_readErrorTracker, "");
    _l(120);
    // A type matching none of the three branches leaves _trackerRec unread; processRecord then
    // matches no branch either, so nothing is moved.
    if (boolVal(op_equal(_controlListType,"ACCOUNT.TRACKER")))
    {
        _l(121);
        _l(122);
        set(_trackerRec, getID_PdsProcess().AccountTracker_Read(_jobList, _readErrorTracker));
    }
    else if (boolVal(op_equal(_controlListType,"DEPOSIT.TRACKER")))
    {
        _l(124);
        _l(125);
        set(_trackerRec, getID_PdsProcess().DepositTracker_Read(_jobList, _readErrorTracker));
    }
    else if (boolVal(op_equal(_controlListType,"POOL.TRACKER")))
    {
        _l(127);
        _l(128);
        set(_trackerRec, getID_PdsProcess().PoolTracker_Read(_jobList, _readErrorTracker));
    }
    _l(129);
    _l(132);
    set(_errSystemParameter, "");
    _l(133);
    set(_daysPostMaturity, "");
    _l(134);
    set(_rSystemParameter, getID_PdsConfig().SystemParameter_CacheRead("SYSTEM", _errSystemParameter));
    _l(136);
    set(_daysPostMaturity, get(_rSystemParameter, getID_PdsConfig()._SystemParameter_SpDaysPostMaturity, 0, 0));
    _l(137);
    // An empty or zero value falls back to 180 days.
    if (boolVal(NOT(_daysPostMaturity)))
    {
        _l(138);
        set(_daysPostMaturity, "180");
    }
    _l(139);
    _l(143);
    set(_arrangementRec, "");
    _l(144);
    // The arrangement record is read by _arrId alone, independent of the tracker read above.
    getAA_Framework().GetArrangement(_arrId, _arrangementRec, "");
    _l(146,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_getArrangementCloseDate()
{
    _l(154);
    set(_productLine, "");
    _l(155);
    set(_productLine, get(_arrangementRec, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
    _l(157);
    set(_activityId, "");
    // The activity name is the product line plus -CLOSE-ARRANGEMENT, so LENDING gives
    // LENDING-CLOSE-ARRANGEMENT; an empty product line gives just -CLOSE-ARRANGEMENT.
    _l(158);
    set(_activityId, op_cat(_productLine, "-CLOSE-ARRANGEMENT"));
    _l(160);
    set(_activityDates, "");
    _l(161);
    // The history call fills _activityDates by reference; the other output positions are passed as
    // literals and are not read back.
    getAA_Framework().GetContextHistoryDetails("COUNT", _arrId, "", _activityId, _activityDates, "", "" , "");
    _l(162);
    set(_activityDates, RAISE(_activityDates));
    _l(164);
    set(_contractClosedate, "");
    _l(165);
    set(_contractClosedate, get(_activityDates, 1, 0, 0));
    _l(167);
    set(_skipRecord, "YES");
    _l(168);
    set(_accountNo, "");
    _l(169);
    set(_rAccount, "");
    _l(171);
    // With no close date the whole block is skipped and _contractPurgeDate stays empty, which
    // stops processRecord.
    if (boolVal(_contractClosedate))
    {
        _l(173);
        getAA_Framework().GetArrangementAccountId(_arrId, _accountNo, _currency, _returnError);
        _l(174);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountNo, _error));
        _l(176);
        // _skipRecord turns NO only when Account_Read leaves _error non-empty and non-zero; an
        // _error that stays empty or zero keeps YES.
        if (boolVal(_error))
        {
            _l(177);
            set(_skipRecord, "NO");
        }
        _l(178);
        _l(180);
        if (boolVal(op_equal(_skipRecord,"NO")))
        {
            _l(182);
            set(_contractPurgeDate, _contractClosedate);
            _l(184);
            set(_noOfDays,op_cat("+",_daysPostMaturity).concat("C"));
            _l(186);
            // The close date and offset go to Cdt. processRecord then compares whatever
            // _contractPurgeDate holds afterwards with today.
            getEB_API().Cdt("", _contractPurgeDate, _noOfDays);
        }
        _l(187);
    }
    _l(188);
    _l(191,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_processRecord()
{
    _l(199);
    set(_today, getEB_SystemTables().getToday());
    _l(202);
    // All three must hold: a non-empty purge date, that date before today, and _skipRecord NO. A
    // purge date equal to today therefore waits for a later run.
    if (boolVal(op_and(op_and(_contractPurgeDate,op_lt(_contractPurgeDate, _today)),op_equal(_skipRecord,"NO"))))
    {
        _l(204);
        if (boolVal(op_equal(_controlListType, "ACCOUNT.TRACKER")))
        {
            _l(205);
            _l(206);
            // History is written before the live record is deleted, so a failure between the two
            // leaves the record in both places rather than in neither; the same order holds in
            // each branch.
            getID_PdsProcess().AccountTrackerHistWrite(_jobList, _trackerRec);
            _l(207);
            getID_PdsProcess().AccountTrackerDelete(_jobList);
        }
        else if (boolVal(op_equal(_controlListType, "DEPOSIT.TRACKER")))
        {
            _l(209);
            _l(210);
            getID_PdsProcess().DepositTrackerHistWrite(_jobList, _trackerRec);
            _l(211);
            getID_PdsProcess().DepositTrackerDelete(_jobList);
        }
        else if (boolVal(op_equal(_controlListType, "POOL.TRACKER")))
        {
            _l(213);
            _l(214);
            getID_PdsProcess().PoolTrackerHistWrite(_jobList, _trackerRec);
            _l(215);
            getID_PdsProcess().PoolTrackerDelete(_jobList);
        }
        _l(217);
    }
    _l(218);
    _l(220,257);
    _Sys_ReturnTo = -1;
    return -1;
}

public jVar invoke(Object ... arguments)
{
    // Accepts exactly one argument. A NeedRestartException reruns the whole routine: the restart
    // hook runs, the flag is cleared, create supplies fresh jVars, and the call is tried again
    // with the same argument, with no retry limit.
    if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : ID.PDS.MOV.TO.HIST has 1 arguments ");
    while (true)
    {
        try {
            return  invoke(arguments[0]) ;
        } catch (NeedRestartException e) {
            invokeRestart("ID_PDS_MOV_TO_HIST_cl", false, new jVar[] { _jobList });
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession aSession)
{
    // Returns this session's cached instance if there is one. Otherwise it builds and initialises
    // a new one without caching it, because only stack stores an instance, after a run.
    Object o;
    o=aSession.getRuntimeCache("ID_PDS_MOV_TO_HIST_cl");
    if (o==null)
    {
        o=new ID_PDS_MOV_TO_HIST_cl();
        ((ID_PDS_MOV_TO_HIST_cl)o).init(aSession);
    }
    return (jRunTime) o;
}

public void stack(ID_PDS_MOV_TO_HIST_cl instance)
{
    // _NeedInitialise_ drops only when the session accepts the instance, so later init calls reset
    // the existing jVars instead of allocating new ones.
    if (session.setRuntimeCache("ID_PDS_MOV_TO_HIST_cl",instance))
    {
        _NeedInitialise_=false;
    }
}

public jVar invoke(Object argument)
{
    _jobList = toVarNoCache(argument);
    // Precision is saved here and restored after the run, so a change made inside the routine does
    // not reach the caller.
    int _lnPrecision_=session.getPrecision();
    invokeStart("ID_PDS_MOV_TO_HIST_cl", false, new jVar[] { _jobList });
    JBCCatchableException saveJbcCatchableException= null;
    int _get_label__ = 0;
    try {
        _get_label__ =  main();
    } catch (JBCCatchableException e) {
        saveJbcCatchableException=e;
        try {
            // A catchable error is handed to lbl_CATCH__ERROR. Unless that handler returns
            // Integer.MIN_VALUE, the error counts as handled and is dropped; an error thrown by
            // the handler replaces the original.
            if (lbl_CATCH__ERROR()  !=  Integer.MIN_VALUE ) {
                saveJbcCatchableException = null;
            }
        } catch (JBCCatchableException e2) {
            saveJbcCatchableException = e2;
        }
    }
    // A positive label from main is run through CB, while zero or negative codes go to check.
    if (_get_label__  > 0) { 
        CB(_get_label__);
    }
    else {
        check(_get_label__);
    }
    // Cleanup, the stop hook, the precision restore and caching all run before any saved error is
    // rethrown.
    release();
    invokeStop("ID_PDS_MOV_TO_HIST_cl", false, new jVar[] { _jobList });
    session.setPrecision(_lnPrecision_);
    stack(this);
    if (saveJbcCatchableException!=null) throw saveJbcCatchableException;
    return _Sys_RetRoutine;
}

/**
 * The instance and static forms return the same dotted routine name; keep them in step.
 */
public String getBASICName()
{
    return "ID.PDS.MOV.TO.HIST";
}

public static String getBASICNameStatic()
{
    return "ID.PDS.MOV.TO.HIST";
}

/**
 * The instance and static forms return the same fixed count.
 */
public int getNbLines()
{
    return 72;
}

public static int getNbLinesStatic()
{
    return 72;
}

/**
 * Names use the name(type) form that getVarValue and setVarValue parse; the array is built once
 * per instance.
 */
public String[] getVarList()
{
    if (_varList_==null)
    {
        _varList_ = new String[25];
        _varList_[0]="accountNo(jVar)";
        _varList_[1]="activityDates(jVar)";
        _varList_[2]="activityId(jVar)";
        _varList_[3]="applnType(jVar)";
        _varList_[4]="arrId(jVar)";
        _varList_[5]="arrangementRec(jVar)";
        _varList_[6]="contractClosedate(jVar)";
        _varList_[7]="contractPurgeDate(jVar)";
        _varList_[8]="controlList(jVar)";
        _varList_[9]="controlListProgress(jVar)";
        _varList_[10]="controlListType(jVar)";
        _varList_[11]="currency(jVar)";
        _varList_[12]="daysPostMaturity(jVar)";
        _varList_[13]="errSystemParameter(jVar)";
        _varList_[14]="error(jVar)";
        _varList_[15]="jobList(jVar)";
        _varList_[16]="noOfDays(jVar)";
        _varList_[17]="productLine(jVar)";
        _varList_[18]="rAccount(jVar)";
        _varList_[19]="rSystemParameter(jVar)";
        _varList_[20]="readErrorTracker(jVar)";
        _varList_[21]="returnError(jVar)";
        _varList_[22]="skipRecord(jVar)";
        _varList_[23]="today(jVar)";
        _varList_[24]="trackerRec(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName)
{
   // A trailing (type) suffix is split off, so today(jVar) gives the name today and the type jVar.
   int typeExt = varName.lastIndexOf("(");
   String typeVar="jVar";
   String returnString = "N/A";
   if (typeExt > 0)
   {
       typeVar =varName.substring(typeExt + 1, varName.length() - 1);
       varName = varName.substring(0, typeExt);
   }
   varName=jSystem.convertNameVar(varName);
  java.lang.reflect.Field  field_local;
  try {
    Class  o = this.getClass();
    try
    {
        field_local = o.getDeclaredField(varName);
        // The declared type of the field found replaces the suffix, so reading goes by the field
        // itself. Lookup falls back only to the direct superclass.
        typeVar = field_local.getType().getName();
    }
    catch (NoSuchFieldException  varEx)
    {
        field_local=this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = field_local.getType().getName();
    }
    if (typeVar.equals("long"))
    {
        Long y = (Long) field_local.get(this);
        returnString =String.valueOf(y) ;
        return returnString;
    }
    if (typeVar.equals("String"))
    {
        returnString = (String) field_local.get(this);
        return returnString;
    }
    if (!typeVar.equals("unknow"))
    {
        // jVar fields are rendered with toExternalString, and any lookup or cast failure ends in
        // N/A.
        return ((jVar) field_local.get(this)).toExternalString();
    }
    else
    {
        Object obj=null;
        try {
            return ((jVar) field_local.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
            return (String) field_local.get(this);
        } catch (Exception e) {
        }
        try {
            Long y = (Long) field_local.get(this);
            returnString =String.valueOf(y) ;
            return returnString;
        } catch (Exception e) {
        }
    }
  }

  catch (Exception  ex)
  {
      returnString = "N/A";
  }

  return returnString;
}

public String setVarValue(String varName,String myString)
{
   int typeExt = varName.lastIndexOf("(");
   String typeVar="jVar";
   String returnString;
   if (typeExt > 0)
   {
       // Unlike getVarValue, this keeps the type taken from the suffix and uses it to choose how
       // the text is stored: long parses it, String assigns it, and anything else is passed to the
       // existing jVar's set.
       typeVar =varName.substring(typeExt + 1, varName.length() - 1);
       varName = varName.substring(0, typeExt);
   }
   varName=jSystem.convertNameVar(varName);
   java.lang.reflect.Field  field_local;
   try {
       Class o = this.getClass();
       try
       {
           field_local = o.getDeclaredField(varName);
       }
       catch (NoSuchFieldException  varEx)
       {
           field_local=this.getClass().getSuperclass().getDeclaredField(varName);
       }
       if (typeVar.equals("long"))
       {
           Long y = Long.parseLong(myString);
           field_local.setLong(this,y);
           returnString =myString ;
       }
       else
       {
           if (typeVar.equals("String"))
           {
               field_local.set(this,myString);
               returnString = myString;
           }
           else
           {
               ((jVar)field_local.get(this)).set(myString);
               returnString = myString;
           }
       }
   } catch (Exception ex) {
       // Any failure, including a non-numeric value for long, returns ! Failure ! instead of
       // throwing.
       returnString = "! Failure !";
   }
   return returnString;
}

public void init(jSession session)
{
    // super.init runs first so the session is available. The jVars are then created on a fresh
    // instance or reset on a cached one.
    super.init(session);
    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}

private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
    // Lookup order is this instance's field, then the session component cache under the dotted
    // name, and otherwise a new component stored in that cache; the other getters below follow the
    // same pattern.
    if (ID_PdsProcess!=null) return ID_PdsProcess;
    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");   
    // The value returned by putComponentInCache is kept, rather than the new object directly.
    if (ID_PdsProcess==null) ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    return ID_PdsProcess;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");   
    if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
}

private component_EB_Service_15_cl getEB_Service()
{
    if (EB_Service!=null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");   
    if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");   
    if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");   
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_ID_PdsConfig_16_cl getID_PdsConfig()
{
    if (ID_PdsConfig!=null) return ID_PdsConfig;
    ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");   
    if (ID_PdsConfig==null) ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
    return ID_PdsConfig;
}

private component_AA_Framework_17_cl getAA_Framework()
{
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");   
    if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
}

private component_EB_API_9_cl getEB_API()
{
    if (EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");   
    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
}

public String[] getComponentList()
{
    // Lists the dotted cache keys used by the getters and is built once per instance.
    if (_componentList_==null)
    {
        _componentList_ = new String[9];
        _componentList_[0]="ID.PdsProcess";
        _componentList_[1]="AC.AccountOpening";
        _componentList_[2]="EB.Service";
        _componentList_[3]="EB.DataAccess";
        _componentList_[4]="EB.SystemTables";
        _componentList_[5]="ID.PdsConfig";
        _componentList_[6]="AA.Framework";
        _componentList_[7]="EB.API";
    }
    return _componentList_;
}

public void create()
{
    // Allocates a jVar for each working field except _jobList, which invoke assigns per call.
    _rSystemParameter = jVarFactory.get();
    _errSystemParameter = jVarFactory.get();
    _contractPurgeDate = jVarFactory.get();
    _currency = jVarFactory.get();
    _accountNo = jVarFactory.get();
    _noOfDays = jVarFactory.get();
    _skipRecord = jVarFactory.get();
    _applnType = jVarFactory.get();
    _trackerRec = jVarFactory.get();
    _controlListType = jVarFactory.get();
    _contractClosedate = jVarFactory.get();
    _activityDates = jVarFactory.get();
    _arrId = jVarFactory.get();
    _rAccount = jVarFactory.get();
    _activityId = jVarFactory.get();
    _error = jVarFactory.get();
    _productLine = jVarFactory.get();
    _arrangementRec = jVarFactory.get();
    _controlList = jVarFactory.get();
    _today = jVarFactory.get();
    _controlListProgress = jVarFactory.get();
    _readErrorTracker = jVarFactory.get();
    _daysPostMaturity = jVarFactory.get();
    _returnError = jVarFactory.get();
}

public void reset()
{
    // Resets the same fields as create, in place; calling it before create would hit null fields.
    _rSystemParameter.reset();
    _errSystemParameter.reset();
    _contractPurgeDate.reset();
    _currency.reset();
    _accountNo.reset();
    _noOfDays.reset();
    _skipRecord.reset();
    _applnType.reset();
    _trackerRec.reset();
    _controlListType.reset();
    _contractClosedate.reset();
    _activityDates.reset();
    _arrId.reset();
    _rAccount.reset();
    _activityId.reset();
    _error.reset();
    _productLine.reset();
    _arrangementRec.reset();
    _controlList.reset();
    _today.reset();
    _controlListProgress.reset();
    _readErrorTracker.reset();
    _daysPostMaturity.reset();
    _returnError.reset();
}

public void CLEAR()
{
    // Unlike reset and release, this also clears _jobList.
    _file0001.CLEAR();
    _rSystemParameter.CLEAR();
    _errSystemParameter.CLEAR();
    _contractPurgeDate.CLEAR();
    _currency.CLEAR();
    _accountNo.CLEAR();
    _noOfDays.CLEAR();
    _skipRecord.CLEAR();
    _jobList.CLEAR();
    _applnType.CLEAR();
    _trackerRec.CLEAR();
    _controlListType.CLEAR();
    _contractClosedate.CLEAR();
    _activityDates.CLEAR();
    _arrId.CLEAR();
    _rAccount.CLEAR();
    _activityId.CLEAR();
    _error.CLEAR();
    _productLine.CLEAR();
    _arrangementRec.CLEAR();
    _controlList.CLEAR();
    _today.CLEAR();
    _controlListProgress.CLEAR();
    _readErrorTracker.CLEAR();
    _daysPostMaturity.CLEAR();
    _returnError.CLEAR();
}

public void release()
{
    // invoke calls this after each run that reaches its cleanup, before the instance goes back to
    // the cache.
    _rSystemParameter.release();
    _errSystemParameter.release();
    _contractPurgeDate.release();
    _currency.release();
    _accountNo.release();
    _noOfDays.release();
    _skipRecord.release();
    _applnType.release();
    _trackerRec.release();
    _controlListType.release();
    _contractClosedate.release();
    _activityDates.release();
    _arrId.release();
    _rAccount.release();
    _activityId.release();
    _error.release();
    _productLine.release();
    _arrangementRec.release();
    _controlList.release();
    _today.release();
    _controlListProgress.release();
    _readErrorTracker.release();
    _daysPostMaturity.release();
    _returnError.release();
}

protected void GOSUB(int label)
{
    GOSUB(label, true);
}

protected void GOSUB(int label,boolean check)
{
    // With check set, the call stack is checked first; if that throws, the session subroutine
    // state becomes LABEL_EXIT and no label runs.
    int _get_label__ = -1;
    if (check)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _get_label__ = LABEL_EXIT;
            label = LABEL_EXIT;
        }
    }
    // Only main is dispatched here. Any other label falls to default and goes straight to check.
    switch (label)
    {
        case  main: _get_label__ = main(); break;
        default : break;
    }
    check(_get_label__);
    return ;
}

protected void CB(int label)
{
    // Same dispatch without the call-stack check; invoke uses it for positive labels returned by
    // main.
    GOSUB(label,false);
}

private String getLabelName(int label)
{
    // Maps the step constants 1 to 4 to their names; any other value, including main (0), gives an
    // empty name.
    if (label == 1)
    {
        return "processRecord";
    }
    else if (label == 2)
    {
        return "readFiles";
    }
    else if (label == 3)
    {
        return "initialise";
    }
    else if (label == 4)
    {
        return "getArrangementCloseDate";
    }
    return "";
}

public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];  
        _paramList_[0]="jobList";
    }
    return _paramList_;
}

public jVar[] getParams()
{
    // Returns the current _jobList in a new array on each call.
    return new jVar[]{_jobList};
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0]="jobList";
    }
    return _paramList_;
}

public jVar getDataStructureNames()
{
    // Collects public fields, declared here or inherited, whose names carry the marker prefix. It
    // strips the prefix, turns underscores into dots and joins the names with field marks; if none
    // are found, the result is an empty jVar.
    StringBuilder builder = new StringBuilder();
    Field f;
    boolean isFirst = true;
    for(Field f_iterator: this.getClass().getFields())
    {
        f=f_iterator;
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
             // gestion fm vm....
            if(!isFirst)
            {
                builder.append(sFM);
            } 
             
            isFirst = false;
            builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
    // Reverses that mapping: dots become underscores to find the static String[] field, whose
    // entries are joined with field marks. Any failure, such as a missing field, yields an empty
    // jVar.
    String name = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();      
    
    try 
    {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if(f!=null)
        {
            String[] fl = (String[])f.get(null);
            
            // gestion fm vm....
            boolean isFirst = true;          
            for(String val : fl)
            {
                if(!isFirst) 
                {
                    builder.append(sFM);
                }
                isFirst=false;
                builder.append(val);
            }
        }
    } catch (Exception e) {
    }

    return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic()
{
   // No dependencies are declared, so the array is always empty.
   return new String[]
   {
   };
}

public String getPathFileNameBasic()
{
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.MOV.TO.HIST.b";
}

public static String getPathFileNameBasicStatic()
{
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.MOV.TO.HIST.b";
}

public String getCompileInfo()
{
      return "1588019690156\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
      return "1588019690156\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
}

public String getPackageBasic()
{
    // Package and import names are fixed strings, identical in the instance and static forms.
    return "ID.PdsProcess";
}

public static String getPackageBasicStatic()
{
    return "ID.PdsProcess";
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
    // Reports the text false, not a boolean.
    return "false";
}

}
