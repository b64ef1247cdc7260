/*
 * Runs a no-argument authorisation routine for a posting-reversal record in the current session.
 * main() reads the action, company id and FT number from the record being entered, and logs an
 * approval event when the record's action is "A", or when the function is "A" or the message is
 * "AUT"; in the second case it also sets the action to "A". It then always submits the record
 * through the reversal posting service and deletes two lock entries keyed on the FT number and
 * company id. Each label method returns LABEL_NULL (-1) to let its caller go on, and any other
 * value makes every caller return at once, skipping the later steps. invoke() wraps main() with
 * start and stop calls, error handling, variable release, a precision restore, and caching of the
 * instance in the session so later calls reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused between calls, so the jVar fields below carry
 * state from one label method to the next within a call and must be re-initialised at the start of
 * each call.
 */
public class POR_POSTING_REVERSAL_AUTHORISE_cl extends jRunTime {
    /**
     * These start null and are filled on first use by the private getters near the end, which
     * share one component per name through the session's component cache.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;

    /**
     * Only keepMoving sets this to true and only stopMoving sets it back to false; no other member
     * reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance in the session runtime cache; init()
     * then resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same lazily built empty parameter list.
     */
    private static String[] _paramList_ = null;
    /**
     * Values read from the record by LOCALINITIALISE and used when building the history log.
     */
    public jVar _ftNumber;
    public jVar _TABLE_NAME;
    public jVar _oTimestamp;
    public jVar _actionDescription;
    public jVar _oPORHistoryLogError;
    public jVar _REC_LOCK_ID;
    /**
     * Kept separate from _ftNumber: CLEARLOCKS reads the FT number and company id from the record
     * again into these fields and does not reuse the values from LOCALINITIALISE.
     */
    public jVar _FT_NUMBER;
    public jVar _T_STAMP;
    public jVar _LOCK_ID;
    public jVar _oTimestampResponse;
    public jVar _COMPANY_ID;
    public jVar _iCompanyKey;
    public jVar _LOCKED_ID;
    public jVar _iPORHistoryLog;
    public jVar _eventDesc;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is caught and ignored, so the loop in keepMoving ends only through
            // stopMoving.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label results: LABEL_NULL (-1) means the step finished and the caller should go on;
     * the other two end the routine early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps ids 1 to 5 to the names used in call-stack tags.
     */
    protected static final int main = 0;
    protected static final int lbl_FORM_TIMESTAMP = 1;
    protected static final int lbl_LOCALINITIALISE = 2;
    protected static final int lbl_UPDATE_HISTORY = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CLEARLOCKS = 5;

    /**
     * Runs the three steps in order. PROCESS depends on the fields LOCALINITIALISE loads, and
     * CLEARLOCKS runs only after the submit in PROCESS has returned.
     */
    protected int main() {
        _l( 28,true);
        // $INSERT I_PaymentFrameworkService_Timestamp
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l( 29,true);
        // $INSERT I_PaymentFrameworkService_PORHistoryLog
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l( 36,180);
        // $GOSUB LOCALINITIALISE
        _Sys_PostGlobus = lbl_LOCALINITIALISE();
        // For example, if the timestamp call in FORM_TIMESTAMP leaves the session in the
        // LABEL_EXIT state, -3 passes up through PROCESS to here and is returned. CLEARLOCKS then
        // never runs.
        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l( 37,180);
        // $GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l( 38,180);
        // $GOSUB CLEARLOCKS
        _Sys_PostGlobus = lbl_CLEARLOCKS();
        if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l( 40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Copies three fields of the record being entered and clears the output variables. On a reused
     * instance, the outputs would otherwise still hold the last call's values.
     */
    protected int lbl_LOCALINITIALISE() {
        _l( 45);
        //  actionDescription = RNEW(PP.PorPostingReversal)<PorPostingReversal.action>
        set(_actionDescription,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpAction));
        _l( 46);
        //  iCompanyKey = RNEW(PP.PorPostingReversal)<PorPostingReversal.companyid>
        set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid));
        _l( 47);
        //  ftNumber = RNEW(PP.PorPostingReversal)<PorPostingReversal.ftnumber>
        set(_ftNumber,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber));
        // oTimestamp and oTimestampResponse are filled by the timestamp service, and eventDesc by
        // PROCESS.
        _l( 48);
        //  oTimestamp = ""
        set(_oTimestamp,"");
        _l( 49);
        //  oTimestampResponse = ""
        set(_oTimestampResponse,"");
        _l( 50);
        //  eventDesc = ""
        set(_eventDesc,"");
        _l( 51);
        //  oPORHistoryLogError = ""
        set(_oPORHistoryLogError,"");
        _l( 53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Logs the approval when it applies, then always ends by submitting through the reversal
     * service, unless a logging step returned early.
     */
    protected int lbl_PROCESS() {
        _l( 60);
        //  If actionDescription EQ "A" Then
        if(boolVal(op_equal(_actionDescription,"A"))) {
            _l( 61);
            //      eventDesc = "Manual Payment Reversal Approved"
            set(_eventDesc,"Manual Payment Reversal Approved");
            _l( 62,180);
            //      GOSUB FORM_TIMESTAMP
            _Sys_PostGlobus = lbl_FORM_TIMESTAMP();
            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            _l( 63,180);
            //      GOSUB UPDATE_HISTORY
            _Sys_PostGlobus = lbl_UPDATE_HISTORY();
            if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        }
        else{_l( 64);
            //  Else
            _l( 66);
            //          If (V$FUNCTION EQ "A" OR (MESSAGE EQ "AUT")) Then
            if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"A"),op_equal(getEB_SystemTables().getMessage(),"AUT")))) {
                // Reached when the action is not "A" but the function is "A" or the message is
                // "AUT". For example, action "" with message "AUT" logs the approval and then sets
                // the record's action to "A".
                _l( 67);
                //          eventDesc = "Manual Payment Reversal Approved"
                set(_eventDesc,"Manual Payment Reversal Approved");
                _l( 68,180);
                //          GOSUB FORM_TIMESTAMP
                _Sys_PostGlobus = lbl_FORM_TIMESTAMP();
                if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                _l( 69,180);
                //          GOSUB UPDATE_HISTORY

                _Sys_PostGlobus = lbl_UPDATE_HISTORY();
                if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

                // Runs only after the timestamp and history log calls have both returned
                // LABEL_NULL, so the action becomes "A" only when the approval event was logged.
                _l( 70);
                // mark the record's action as authorised
                getEB_SystemTables().setRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpAction,"A");
            }
            _l( 71);
        }
        //  End
        _l( 72);
        _l( 73);
        // Also reached when neither approval condition holds, so the record is submitted without a
        // history entry or a change to its action.
        getPP_ReversePostingService().PorPostingReversalSubmit();
        _l( 75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /**
     * In a unit-test session the call goes to a stub looked up by the service name; otherwise it
     * goes to the service's per-session instance. Both fill the same two output variables.
     */
    protected int lbl_FORM_TIMESTAMP() {
        _l( 81);
        //  CALL PaymentFrameworkService.createTimestamp(oTimestamp, oTimestampResponse)
        if(session.isUnitTest())
            session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);
        else
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
        // The session records the called routine's exit state; LABEL_EXIT makes this label return
        // -3 before T.STAMP is set.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        // The extract is attribute 1 with value and subvalue 0, so only the first attribute of the
        // service output is kept.
        _l( 82);
        //  T.STAMP = oTimestamp<1>
        set(_T_STAMP,get(_oTimestamp,1L,0,0));
        _l( 84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    /**
     * Builds the history record as a dynamic array with company key in attribute 1, FT number in
     * 2, "INF" in 3, event text in 4, blank in 5 and an authoriser line in 6, then passes it to
     * the history log service.
     */
    protected int lbl_UPDATE_HISTORY() {
        _l( 91);
        //  iPORHistoryLog = ""
        set(_iPORHistoryLog,"");
        _l( 92);
        //          iPORHistoryLog<PaymentFrameworkService_PORHistoryLog.pppPorHisCommpanyKey> = iCompanyKey
        set(_iPORHistoryLog,1,0,0,_iCompanyKey);
        _l( 93);
        //          iPORHistoryLog<PaymentFrameworkService_PORHistoryLog.pppPorHisOrnNo> = ftNumber
        set(_iPORHistoryLog,2,0,0,_ftNumber);
        _l( 94);
        //          iPORHistoryLog<PaymentFrameworkService_PORHistoryLog.pppPorHisEvent> = "INF"
        set(_iPORHistoryLog,3,0,0,"INF");
        _l( 95);
        //  iPORHistoryLog<PaymentFrameworkService_PORHistoryLog.pppPorHisCreditReference> = ""
        set(_iPORHistoryLog,5,0,0,"");
        // For example, operator "OPR1" with timestamp "TS" gives "Authoriser- OPR1 | Date.Time-
        // TS". T.STAMP must already be set by FORM_TIMESTAMP, which both branches of PROCESS call
        // first.
        _l( 96);
        //         iPORHistoryLog<6> = "Authoriser- ":OPERATOR:" | ":"Date.Time- ":T.STAMP
        set(_iPORHistoryLog,6,0,0,op_cat("Authoriser- ",getEB_SystemTables().getOperator()).concat(" | ").concat("Date.Time- ").concat(_T_STAMP));
        // Set after attribute 6; each assignment writes its own attribute, so the order does not
        // change the result.
        _l( 97);
        //          iPORHistoryLog<PaymentFrameworkService_PORHistoryLog.pppPorHisEventDesc> = eventDesc
        set(_iPORHistoryLog,4,0,0,_eventDesc);
        // Only the session's exit state after the call decides whether this label stops early; the
        // error output is not read here.
        _l( 98);
        //  CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
        if(session.isUnitTest())
            session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
        else
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        _l( 100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Builds two lock keys from the record. For example, FT number "FT1" and company "C1" give
     * LOCK.ID "FT1-C1", then "F.POR.TRANSACTION-FT1-C1" for the locking delete and
     * "F.POR.TRANSACTION.FT1-C1" for the record-lock delete.
     */
    protected int lbl_CLEARLOCKS() {
        // * Deleting the locks
        _l( 107);
        //  FT.NUMBER = RNEW(PP.PorPostingReversal)<PorPostingReversal.ftnumber>
        set(_FT_NUMBER,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber));
        _l( 108);
        //  COMPANY.ID = RNEW(PP.PorPostingReversal)<PorPostingReversal.companyid>
        set(_COMPANY_ID,getEB_SystemTables().getRNew(getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid));
        _l( 110);
        //   LOCK.ID = FT.NUMBER:"-":COMPANY.ID
        set(_LOCK_ID,op_cat(_FT_NUMBER,"-").concat(_COMPANY_ID));
        _l( 111);
        //  TABLE.NAME = "F.POR.TRANSACTION"
        set(_TABLE_NAME,"F.POR.TRANSACTION");
        // The separator matters: the locking entry uses "-" between table and id, while the
        // record-lock id at the next step uses ".".
        _l( 112);
        //   LOCKED.ID = TABLE.NAME:"-":LOCK.ID
        set(_LOCKED_ID,op_cat(_TABLE_NAME,"-").concat(_LOCK_ID));
        _l( 113);
        // Two different components remove the two entries, one after the other.
        getEB_SystemTables().LockingDelete(_LOCKED_ID,"");
        _l( 115);
        //  REC.LOCK.ID = TABLE.NAME:".":LOCK.ID
        set(_REC_LOCK_ID,op_cat(_TABLE_NAME,".").concat(_LOCK_ID));
        _l( 116);
        getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID,"");
        _l( 118,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }



    /**
     * Public entry taking a variable argument list; the routine accepts none, so any argument
     * throws a RuntimeException. The loop calls invoke() again each time a NeedRestartException
     * escapes.
     */
    public jVar invoke(Object... args) {

        if(args.length!=0)
            throw new java.lang.RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL.AUTHORISE has 0 arguments ");
        else
            while(true)
                try {
                    return invoke();
                }
            catch(NeedRestartException e) {
                    // Before retrying, the restart is reported, the flag is cleared and create()
                    // allocates new jVars, so the retry starts from empty variables.
                    invokeRestart("POR_POSTING_REVERSAL_AUTHORISE_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
    }


    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which enters the cache only when a later invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj=session.getRuntimeCache("POR_POSTING_REVERSAL_AUTHORISE_cl");
        if(obj==null) {
            obj=new POR_POSTING_REVERSAL_AUTHORISE_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * _NeedInitialise_ becomes false only when the session accepts this instance into its cache.
     */
    public void stack(POR_POSTING_REVERSAL_AUTHORISE_cl obj) {
        if(session.setRuntimeCache("POR_POSTING_REVERSAL_AUTHORISE_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() between invokeStart and invokeStop. Release, the precision restore and caching
     * all run before any saved exception is rethrown, so they also happen on the error path.
     */
    public jVar invoke() {
        int _local_precision=session.getPrecision();
        int retCatch=0;
        JBCCatchableException e=null;

        invokeStart("POR_POSTING_REVERSAL_AUTHORISE_cl", false);

        try {
            // If main() throws, retCatch stays 0 and the check path below is taken.
            retCatch=main();
        }
        catch(JBCCatchableException _E) {
            try {
                // no CATCH label handled the error: rethrow it after cleanup
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    e=_E;
            }
            catch(JBCCatchableException _E_) {
                e=_E_;
            }
        }
        // A positive result goes to CB, which dispatches it through GOSUB without the call-stack
        // check; zero or negative results go to check().
        if(retCatch>0)
            CB(retCatch);
        else
            check(retCatch);

        release();

        invokeStop("POR_POSTING_REVERSAL_AUTHORISE_cl", false);
        // Restores the precision saved on entry, so a change made by any routine called during
        // this run does not outlast it.
        session.setPrecision(_local_precision);

        // Caches this instance for the next INSTANCE() call in the session.
        stack(this);

        if(e!=null)
            throw e;
        else
            return(_Sys_RetRoutine);
    }



    /**
     * Dotted routine name; the argument-count error in invoke(Object...) uses the same text.
     */
    public String getBASICName() {
        return "POR.POSTING.REVERSAL.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "POR.POSTING.REVERSAL.AUTHORISE";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Built once per instance: 15 dotted variable names, each with its "(jVar)" type suffix, in
     * the form accepted by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[15];
            _varList_[0]="COMPANY.ID(jVar)";
            _varList_[1]="FT.NUMBER(jVar)";
            _varList_[2]="LOCK.ID(jVar)";
            _varList_[3]="LOCKED.ID(jVar)";
            _varList_[4]="REC.LOCK.ID(jVar)";
            _varList_[5]="T.STAMP(jVar)";
            _varList_[6]="TABLE.NAME(jVar)";
            _varList_[7]="actionDescription(jVar)";
            _varList_[8]="eventDesc(jVar)";
            _varList_[9]="ftNumber(jVar)";
            _varList_[10]="iCompanyKey(jVar)";
            _varList_[11]="iPORHistoryLog(jVar)";
            _varList_[12]="oPORHistoryLogError(jVar)";
            _varList_[13]="oTimestamp(jVar)";
            _varList_[14]="oTimestampResponse(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
     * for the field on this class and then on its direct superclass. Any exception, including an
     * unknown name, returns "N/A".
     */
    public String getVarValue(String varName_) {
        int idx = varName_.lastIndexOf("(");
        String typ = "jVar";
        if(idx>0) {
            String indice = varName_.substring(idx+1,varName_.length()-1);
            varName_ = varName_.substring(0,idx);
        } 
        varName_ = jSystem.convertNameVar(varName_);
        try
        {
            Class clazz = this.getClass();
            Field field = null;
            String sType = null;
            try{
            field = clazz.getDeclaredField(varName_);
            sType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
                sType = field.getType().getName();
            } 
            if(sType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(sType.equals("String"))
                return (String)field.get(this);
            // The jVar fields declared here take this branch, since their type name is a class
            // name and not "unknow".
            if(!sType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception _e_1)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception _e2_1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception _e3_1){ }
                }
            }
            return "N/A";
        }
        catch(Exception _e)
        {
            return "N/A";
        }
    }


    /**
     * The suffix picks the conversion. For example, "X(long)" with "12" stores 12 with setLong,
     * while "X(long)" with "ab" throws NumberFormatException and returns "! Failure !". Without a
     * suffix the jVar already in the field is updated in place.
     */
    public String setVarValue(String varName_, String val) {
        int idx = varName_.lastIndexOf("(");
        String typ = "jVar";
        if(idx>0) {
            typ = varName_.substring(idx+1,varName_.length()-1);
            varName_ = varName_.substring(0,idx);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try
        {
            Class clazz = this.getClass();
            Field field = null;
            try{
            field = clazz.getDeclaredField(varName_);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
            } 
    
            if(typ.equals("long")){
                field.setLong(this,Long.parseLong(val));
                return val;
            }
            if(typ.equals("String")) {
                field.set(this,val);
                return val;
            }
            // The existing jVar object is changed instead of replaced, so any other reference to
            // it sees the new value.
            jVar jvar = (jVar)field.get(this);
            jvar.set(val);
            return val;

        }
        catch(Exception _e)
        {
            return "! Failure !";
        }
    }




    /**
     * Both insert hooks do nothing and return 0.
     */
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }


    public int INSERT__I__PaymentFrameworkService__Timestamp() { return 0; }


    /**
     * First use allocates the jVars; a cached instance whose _NeedInitialise_ was cleared by
     * stack() only resets its existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks its own field, then the session cache, and otherwise creates
     * and caches a new one. It keeps whatever putComponentInCache returns, so every routine in the
     * session uses one shared instance.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if(EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl==null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
        if(PP_ReversePostingService!=null) return PP_ReversePostingService;
        PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
        if(PP_ReversePostingService==null)
            PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
        return PP_ReversePostingService;
    }
    /**
     * Built once per instance; the entries are the same cache keys the three component getters
     * use.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.TransactionControl";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PP.ReversePostingService";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory. It runs on first init and again after
     * each restart in invoke(Object...).
     */
    public void create() {

        _ftNumber = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _actionDescription = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _REC_LOCK_ID = jVarFactory.get();
        _FT_NUMBER = jVarFactory.get();
        _T_STAMP = jVarFactory.get();
        _LOCK_ID = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _LOCKED_ID = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _eventDesc = jVarFactory.get();
    }
    /**
     * Resets each of the same 15 jVars in place, used when init() reuses a cached instance.
     */
    public void reset() {

        _ftNumber.reset();
        _TABLE_NAME.reset();
        _oTimestamp.reset();
        _actionDescription.reset();
        _oPORHistoryLogError.reset();
        _REC_LOCK_ID.reset();
        _FT_NUMBER.reset();
        _T_STAMP.reset();
        _LOCK_ID.reset();
        _oTimestampResponse.reset();
        _COMPANY_ID.reset();
        _iCompanyKey.reset();
        _LOCKED_ID.reset();
        _iPORHistoryLog.reset();
        _eventDesc.reset();
    }
                                                     
    public void CLEAR() {                                
        _file0001.CLEAR();                               
        _ftNumber.CLEAR();
        _TABLE_NAME.CLEAR();
        _oTimestamp.CLEAR();
        _actionDescription.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _REC_LOCK_ID.CLEAR();
        _FT_NUMBER.CLEAR();
        _T_STAMP.CLEAR();
        _LOCK_ID.CLEAR();
        _oTimestampResponse.CLEAR();
        _COMPANY_ID.CLEAR();
        _iCompanyKey.CLEAR();
        _LOCKED_ID.CLEAR();
        _iPORHistoryLog.CLEAR();
        _eventDesc.CLEAR();
    }



    /**
     * Called near the end of every invoke(), after main() and its CB or check call.
     */
    public void release() {
        _ftNumber.release();
        _TABLE_NAME.release();
        _oTimestamp.release();
        _actionDescription.release();
        _oPORHistoryLogError.release();
        _REC_LOCK_ID.release();
        _FT_NUMBER.release();
        _T_STAMP.release();
        _LOCK_ID.release();
        _oTimestampResponse.release();
        _COMPANY_ID.release();
        _iCompanyKey.release();
        _LOCKED_ID.release();
        _iPORHistoryLog.release();
        _eventDesc.release();
    }

    /**
     * The one-argument form always checks the call stack. If the check throws, the session state
     * and the result both become LABEL_EXIT and main() is not run.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack) {
        int retG=LABEL_NULL;
        if(checkStack) {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retG=LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched here; any other label leaves retG as it was before
        // check() is called.
        switch(label) {
            case main:
                retG=main();break;
        }
        check(retG);
    }

    /**
     * Used by invoke() for positive results; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the text for the "-gs:" call-stack tag; ids outside 1 to 5, including main's 0, give
     * "".
     */
    private String getLabelName(int label) {
        if(label==1) return "FORM_TIMESTAMP";
        if(label==2) return "LOCALINITIALISE";
        if(label==3) return "UPDATE_HISTORY";
        if(label==4) return "PROCESS";
        if(label==5) return "CLEARLOCKS";
        return "";
    }
    /**
     * Always an empty list, since the routine takes no parameters; getParams likewise returns a
     * new empty array on each call.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] _commonVar_= new jVar[0];
        return _commonVar_;
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes that
     * prefix, turns "_" into ".", and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sB = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first==false)
                    sB.append(sFM);
                first=false;
                sB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sB.toString());
    }

    /**
     * Turns the dotted name back into a field name and joins that static String array with sFM.
     * getField throws rather than returning null, so an unknown name ends in the catch and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String value = name.toString();
        StringBuilder sB = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
            if(field!=null) {
                String[] fields = (String [])field.get(null);
                boolean first = true;
                for(String sField : fields) {
                    if(!first) sB.append(sFM);
                    first=false;
                    sB.append(sField);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sB.toString());
    }
    /**
     * The two services reached from FORM_TIMESTAMP and UPDATE_HISTORY.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"PaymentFrameworkService.createTimestamp","PaymentFrameworkService.insertPORHistoryLog",};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021614298\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021614298\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
    }

    /**
     * The same name is the cache key used by getPP_ReversePostingService.
     */
    public String getPackageBasic() {
        return "PP.ReversePostingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ReversePostingService";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
