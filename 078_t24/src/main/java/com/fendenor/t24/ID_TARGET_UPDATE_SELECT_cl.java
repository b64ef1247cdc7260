/*
 * Builds the work list for a target-update batch job. It loads the control list from EB_Service.
 * If that list is empty, it builds one from action status entries queried with TARGET.UPDATE and
 * SUBMIT, and marks each of those actions STARTED. It then turns the first control-list entry into
 * a job list, either one status key or the contracts gathered from in-progress bandwise balances
 * and their accounts, and passes a non-empty job list to BatchBuildList. invoke runs main, which
 * calls lbl_initialise and then lbl_process; every label method returns -1 to let its caller go
 * on, and any other value is passed straight back up. Working state lives in jVar fields that
 * create builds, reset empties between cached reuses and release frees after each run, and stack
 * keeps the instance in the session runtime cache.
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
 * Runs as a routine with no parameters. Every working value is a public jVar field, so getVarValue
 * and setVarValue can reach it by reflection.
 */
public class ID_TARGET_UPDATE_SELECT_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * also shares them through the session component cache.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init calls create while it is true
     * and reset after that.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The name arrays are built lazily. _paramList_ is static, so getParamList and
     * getParamListStatic share one empty array.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * These are the routine's working variables. Each one is created in create, emptied in reset
     * and CLEAR, released in release and named in getVarList, so a new variable belongs in all
     * five places.
     */
    public jVar _rBandwiseAccounts;
    public jVar _pdsActionCount;
    public jVar _pdsActionStatusList;
    public jVar _bandwiseBalancesCount;
    public jVar _jobList;
    public jVar _controlListType;
    public jVar _contractList;
    public jVar _rPdsActionStatus;
    public jVar _pdsActionPos;
    public jVar _pdsActionStatusId;
    public jVar _bandwiseBalancesList;
    public jVar _readError;
    public jVar _controlList;
    public jVar _pdsActionId;
    public jVar _banwiseBalancesPos;
    public jVar _theArgs;
    public jVar _controlListId;
    public jVar _tableSuffix;
    public jVar _bandwiseBalancesId;

    /**
     * Keep waiting until stopMoving() is called.
     */
    public void keepMoving() {
        /**
         * Tell to thread that we go on working.
         */
         _inMove_ = true;
         // move swallows InterruptedException, so only a call to stopMoving ends this loop; each
         // pass sleeps about 200 ms.
         while (_inMove_) {
             /**
              * Call method move().
              */
             move();
         }
     }

    /**
     * Wait 200 milliseconds.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException interruptedexception) {
        }
     }

    /**
     * Stop execution.
     */
    public void stopMoving() {
     // Takes effect at the next test of the loop in keepMoving, after the sleep in progress has
     // finished.
     _inMove_ = false;
    }

    /** Label exit : End of process.           **/
    protected static final int LABEL_EXIT = -3;
    /** Label Call stop : Close the treatment. **/
    protected static final int LABEL_STOP = -2;

    /** Label Call null : no label */
    protected static final int LABEL_NULL = -1;
    /**
     * Label main :
     */
    protected static final int main = 0;
    /**
     * Label formJobList :
     */
    protected static final int lbl_formJobList = 1;
    /**
     * Label getPdsActionIds :
     */
    protected static final int lbl_getPdsActionIds = 2;
    /**
     * Label getContractList :
     */
    protected static final int lbl_getContractList = 3;
    /**
     * Label getBandwiseAccounts :
     */
    protected static final int lbl_getBandwiseAccounts = 4;
    /**
     * Label process :
     */
    protected static final int lbl_process = 5;
    /**
     * Label initialise :
     */
    protected static final int lbl_initialise = 6;
    /**
     * Label getBandwiseBalancesId :
     */
    protected static final int lbl_getBandwiseBalancesId = 7;
    /**
     * Label formControlList :
     */
    protected static final int lbl_formControlList = 8;


    /**
     * The three INSERT calls return 0 and main ignores their results. A label method that returns
     * anything other than -1 ends main at once with that value: if lbl_initialise returned -3
     * (LABEL_EXIT), lbl_process would not run.
     */
    protected int main() {
        _l(67, true);
        INSERT__I__DAS_ID_PDS_ACTION_STATUS();
        _l(68, true);
        INSERT__I__DAS_ID_BANDWISE_BALANCES();
        _l(69, true);
        INSERT__I__DAS_ID_BANDWISE_ACCOUNTS();
        _l(77, 180);
        // The order matters because lbl_process tests the control list that lbl_initialise has
        // just loaded.
        _Sys_PostGlobus= lbl_initialise();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(78, 180);
        _Sys_PostGlobus= lbl_process();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(80, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    /**
     * Empties the job list, which lbl_getContractList appends to, and then loads the control list
     * from EB_Service; the empty assignment to the control list is overwritten by that load.
     */
    protected int lbl_initialise() {
        _l(91);
        set(_controlList,"");
        _l(92);
        set(_jobList,"");
        _l(93);
        set(_controlList,getEB_Service().getControlList( ));
        _l(94, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    protected int lbl_process() {
        _l(104);
        // An empty control list means no entries are queued, so a new one is built and saved
        // before the job list is formed.
        if (boolVal(NOT(_controlList)) ) {
            _l(105, 180);
            _Sys_PostGlobus= lbl_formControlList();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
        }
        _l(106);
        _l(108, 180);
        _Sys_PostGlobus= lbl_formJobList();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(110);
        // BatchBuildList is called only when lbl_formJobList produced a non-empty job list, so an
        // entry of unknown type passes nothing on.
        if (boolVal(_jobList) ) {
            _l(111);
            getEB_Service().BatchBuildList( "", _jobList );
        }
        _l(112);
        _l(114, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    /**
     * Fetches the status entries first, then starts the control list from empty so it holds only
     * entries derived from this query.
     */
    protected int lbl_formControlList() {
        _l(124, 180);
        _Sys_PostGlobus= lbl_getPdsActionIds();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(126);
        set(_controlList,"");
        _l(127);
        set(_pdsActionCount,DCOUNT(_pdsActionStatusList,jAtVariable.FM) );
        _l(128);
        jVar  _Sys_forPosition = jVarFactory.get(1);
        while (_TestFor_(_Sys_forPosition,_pdsActionCount,1)) {
            set(_pdsActionPos,_Sys_forPosition);
            _isContinue_ = false;
            _l(129);
            set(_pdsActionId,FIELD(get(_pdsActionStatusList,_pdsActionPos,0,0),"*",1) );
            _l(130);
            set(_controlList,-1,0,0,op_cat( _pdsActionId,"-CALC.PROFIT") );
            _l(131);
            set(_controlList,-1,0,0,op_cat( _pdsActionId,"-STATUS") );
            _l(133);
            set(_pdsActionStatusId,op_cat( _pdsActionId,"*TARGET.UPDATE") );
            // The record is cleared on each pass, so only its IpsStatus field, set to STARTED, is
            // written under the key A1*TARGET.UPDATE.
            _l(134);
            set(_rPdsActionStatus,"");
            _l(135);
            set(_rPdsActionStatus,getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0,"STARTED");
            _l(136);
            getID_PdsProcess().PdsActionStatus_Write( _pdsActionStatusId , _rPdsActionStatus );
            _l(137);
            set(_Sys_forPosition,_pdsActionPos);
            set(_Sys_forPosition,_inc2(_pdsActionPos,1));
        }
        // The loop flags are restored so that a later loop in the same instance starts unbroken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139);
        // Saves the new list back to EB_Service, the same source that lbl_initialise reads.
        getEB_Service().setControlList(_controlList);
        _l(141, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    protected int lbl_getPdsActionIds() {
        _l(151);
        set(_pdsActionStatusList,"");
        _l(152);
        set(_theArgs,1,0,0,"TARGET.UPDATE");
        _l(153);
        set(_theArgs,2,0,0,"SUBMIT");
        _l(154);
        set(_tableSuffix,"");
        _l(155);
        set(_pdsActionStatusList,1);
        _l(156);
        getEB_DataAccess().Das( "ID.PDS.ACTION.STATUS" , _pdsActionStatusList , _theArgs , _tableSuffix );
        _l(158, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    /**
     * Only field 1 of the control list is examined. It is split on '-', so A1-CALC.PROFIT gives
     * the type CALC.PROFIT and the action id A1.
     */
    protected int lbl_formJobList() {
        _l(168);
        set(_controlListId,get(_controlList,1,0,0));
        _l(169);
        set(_controlListType,FIELD(_controlListId,"-",2) );
        _l(170);
        set(_pdsActionId,FIELD(_controlListId,"-",1) );
        _l(172);
        // CALC.PROFIT entries gather contracts into the job list. STATUS entries set it to a
        // single key such as A1*TARGET.UPDATE. Any other type leaves it empty, as lbl_initialise
        // set it.
        if (boolVal(op_equal( _controlListType,"CALC.PROFIT")) ) {
            _l(173);
            _l(174, 180);
            _Sys_PostGlobus= lbl_getContractList();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
        } else if (boolVal(op_equal( _controlListType,"STATUS")) ) {
            _l(176);
            _l(177);
            set(_jobList,op_cat( _pdsActionId,"*TARGET.UPDATE") );
        }
        _l(178);
        _l(180, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    /**
     * Reuses _theArgs, with field 1 set to the action id taken by lbl_formJobList and field 2 set
     * to INPROGRESS.
     */
    protected int lbl_getBandwiseBalancesId() {
        _l(190);
        set(_bandwiseBalancesList,"");
        _l(191);
        set(_theArgs,1,0,0, _pdsActionId);
        _l(192);
        set(_theArgs,2,0,0,"INPROGRESS");
        _l(193);
        set(_tableSuffix,"");
        // Here the list variable holds 2 before the Das call, where the other two queries use 1.
        _l(194);
        set(_bandwiseBalancesList,2);
        _l(195);
        getEB_DataAccess().Das( "ID.BANDWISE.BALANCES" , _bandwiseBalancesList , _theArgs , _tableSuffix );
        _l(197, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    protected int lbl_getContractList() {
        _l(207, 180);
        _Sys_PostGlobus= lbl_getBandwiseBalancesId();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(209);
        set(_bandwiseBalancesCount,DCOUNT(_bandwiseBalancesList,jAtVariable.FM) );
        _l(210);
        jVar  _Sys_forPosition = jVarFactory.get(1);
        // For each balance id, lbl_getBandwiseAccounts reloads _contractList and a non-empty
        // result is appended to _jobList. Two balances holding contracts C1 and C2 give a job list
        // of C1 followed by C2.
        while (_TestFor_(_Sys_forPosition,_bandwiseBalancesCount,1)) {
            set(_banwiseBalancesPos,_Sys_forPosition);
            _isContinue_ = false;
            _l(211);
            set(_bandwiseBalancesId,get(_bandwiseBalancesList,_banwiseBalancesPos,0,0));
            _l(212);
            set(_rBandwiseAccounts,"");
            _l(213);
            set(_readError,"");
            _l(215, 180);
            _Sys_PostGlobus= lbl_getBandwiseAccounts();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l(216);
            if (boolVal(_contractList) ) {
                _l(217);
                set(_jobList,-1,0,0,_contractList);
            }
            _l(218);
            _l(220);
            set(_Sys_forPosition,_banwiseBalancesPos);
            set(_Sys_forPosition,_inc2(_banwiseBalancesPos,1));
        }
        // Restores the loop flags after the loop, as lbl_formControlList does.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(222, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    protected int lbl_getBandwiseAccounts() {
        _l(233);
        set(_contractList,"");
        // Holds 1 on entry to Das, as in lbl_getPdsActionIds, and lbl_getContractList reads it
        // afterwards as the contract list.
        _l(234);
        set(_contractList,1);
        _l(235);
        set(_theArgs, _bandwiseBalancesId );
        _l(237);
        getEB_DataAccess().Das( "ID.BANDWISE.ACCOUNTS" , _contractList , _theArgs , "" );
        _l(239, 257);
        _Sys_ReturnTo= -1;
        return  _Sys_ReturnTo;
    }

    public jVar invoke(Object... o) {

        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (o.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : " + "ID.TARGET.UPDATE.SELECT" + " has 0 arguments "));
        }

        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // variable rebuilt by create, and the routine then runs again from main. The loop ends
        // only on a return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ID_TARGET_UPDATE_SELECT_cl", false);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init again.
     * Otherwise it builds a new instance whose init creates fresh variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("ID_TARGET_UPDATE_SELECT_cl");
        if (r != null)
        {
            return r;
        }
        r = new ID_TARGET_UPDATE_SELECT_cl();
        r.init(session);
        return r;
    }

    public void stack(ID_TARGET_UPDATE_SELECT_cl r)
    {
        // If the session accepts this instance, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("ID_TARGET_UPDATE_SELECT_cl", r))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
           JBCCatchableException jca = null;
        int _labName = 0;
        // Precision is saved so it can be restored after the run, whatever main changed it to.
        int oldPrecision = session.getPrecision();
        invokeStart("ID_TARGET_UPDATE_SELECT_cl", false);
        try {
            _labName = main();
        } catch (JBCCatchableException ex) {
            try {
                // the error is rethrown only when no CATCH.ERROR label handled it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jca = ex;
            }
            catch(JBCCatchableException ek)
            {
                jca = ek;
            }

        }
        // A positive label code is passed to CB; zero or a negative code such as -1 goes to check.
        if (_labName > 0) {
            CB(_labName);
     }
     else {
     check(_labName);
     }

     // This cleanup runs before any saved error is thrown, so variables are released, precision
     // restored and the instance cached even when main failed.
     release();
     invokeStop("ID_TARGET_UPDATE_SELECT_cl", false);
     session.setPrecision(oldPrecision);
     stack(this);
     if (jca != null) {
         throw (jca);
     }
     return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("ID.TARGET.UPDATE.SELECT");
    }

    public static String getBASICNameStatic() {
        return ("ID.TARGET.UPDATE.SELECT");
    }

    public int getNbLines() {
        return ( 73 );
    }
    public static int getNbLinesStatic() {
        return ( 73 );
    }

    /**
     * Each entry uses the name(type) form that getVarValue and setVarValue split at the last '('.
     * The list is built once and kept.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_= new String[19];
            _varList_[0]= "bandwiseBalancesCount(jVar)";

            _varList_[1]= "bandwiseBalancesId(jVar)";

            _varList_[2]= "bandwiseBalancesList(jVar)";

            _varList_[3]= "banwiseBalancesPos(jVar)";

            _varList_[4]= "contractList(jVar)";

            _varList_[5]= "controlList(jVar)";

            _varList_[6]= "controlListId(jVar)";

            _varList_[7]= "controlListType(jVar)";

            _varList_[8]= "jobList(jVar)";

            _varList_[9]= "pdsActionCount(jVar)";

            _varList_[10]= "pdsActionId(jVar)";

            _varList_[11]= "pdsActionPos(jVar)";

            _varList_[12]= "pdsActionStatusId(jVar)";

            _varList_[13]= "pdsActionStatusList(jVar)";

            _varList_[14]= "rBandwiseAccounts(jVar)";

            _varList_[15]= "rPdsActionStatus(jVar)";

            _varList_[16]= "readError(jVar)";

            _varList_[17]= "tableSuffix(jVar)";

            _varList_[18]= "theArgs(jVar)";

        }
        return ( _varList_);
    }
    public String getVarValue(String name) {
        String typeVar="jVar";
        // For jobList(jVar), leftP is 7, typeVar becomes jVar and name becomes jobList; a name
        // without '(' keeps the default type. The value read depends on the field's declared type,
        // not on typeVar.
        int leftP=name.lastIndexOf("(");
        if (leftP > 0) {
            typeVar=name.substring(leftP+1, name.length()-1);
            name=name.substring(0, leftP);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field;
            String typeF = "unknow";
            try {
                // The field is looked up on this class first and then only on the direct
                // superclass. If neither has it, the outer catch returns N/A.
                field = clazz.getDeclaredField(name);
                typeF=field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                // the variable may be declared in the superclass
                clazz = this.getClass().getSuperclass();
                field=clazz.getDeclaredField(name);
                typeF=field.getType().getName();
            }
            // A long field is returned as decimal text; other fields are treated as jVar and
            // rendered with toExternalString.
            if (typeF.equals("long"))
            {
                return(String.valueOf(field.getLong(this)));
            }
            if (typeF.equals("String"))
            {
                return((String)field.get(this));
            }
            if (typeF.equals("unknow"))
            {
                try
                {
                    return(((jVar)field.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String)field.get(this));
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return(String.valueOf(field.getLong(this)));
                        }
                        catch(Exception e2)
                        {
                            return("N/A");
                        }
                    }
                }
            }
            return(((jVar)field.get(this)).toExternalString());
        } catch (Exception ex) {
            return("N/A");
        }
    }
    public String setVarValue(String name, String value) {
        String typeVar="jVar";
        int leftP=name.lastIndexOf("(");
        if (leftP > 0) {
            typeVar=name.substring(leftP+1, name.length()-1);
            name=name.substring(0, leftP);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(name);
            }
            catch(NoSuchFieldException ex)
            {
                // the variable may be declared in the superclass
                clazz = this.getClass().getSuperclass();
                field=clazz.getDeclaredField(name);
            }
            // The branch is chosen by the type given in the name suffix, not by the field's type.
            // long(...) parses the value, so text like 12a fails and returns ! Failure !.
            if (typeVar.equals("long"))
            {
                long val = Long.parseLong( value );
                field.setLong(this, val);
                return(value);
            }
            if (typeVar.equals("String"))
            {
                field.set(this,value);
                return(value);
            }
            ((jVar)field.get(this)).set(value);
            return(value);
        }
        catch (Exception ex)
        {
            return("! Failure !");
        }
    }

    /**
     * Returns 0, and main ignores the result, as it does for the two other INSERT methods.
     */
    public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
        return(0);
    }
   /**
    * Names the components that the get methods use as session cache keys; the array is built once.
    */
   public String [] getComponentList()
   {
       if (_componentList_ == null)
       {
           _componentList_= new String[5];
           _componentList_[0]= "ID.PdsProcess";
           _componentList_[1]= "EB.Service";
           _componentList_[2]= "EB.DataAccess";
           _componentList_[3]= "ID.PdsConfig";

       }
       return ( _componentList_);
   }
   public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS() {
        return(0);
    }
    public int INSERT__I__DAS_ID_BANDWISE_BALANCES() {
        return(0);
    }
    public void init(jSession session)
    {
        super.init(session);
        // create builds new jVars and reset empties existing ones, so reset needs an earlier
        // create on this instance. _NeedInitialise_ ensures this because only stack clears it, and
        // stack runs after a run.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        // Uses the field if it is already set, otherwise the session's cached component, otherwise
        // builds one. It keeps whatever putComponentInCache returns, so later lookups through the
        // cache get the same object.
        if (ID_PdsProcess != null) {
            return(ID_PdsProcess);
        }
        ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",  new component_ID_PdsProcess_17_cl(getSession()));
        }
        return(ID_PdsProcess);
    }
    /**
     * Same lazy lookup as getID_PdsProcess, keyed by EB.Service.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) {
            return(EB_Service);
        }
        EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession()));
        }
        return(EB_Service);
    }
    /**
     * Same lazy lookup, keyed by EB.DataAccess; it serves all three Das queries.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) {
            return(EB_DataAccess);
        }
        EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
        }
        return(EB_DataAccess);
    }
    /**
     * Same lazy lookup, keyed by ID.PdsConfig.
     */
    private component_ID_PdsConfig_16_cl getID_PdsConfig()
    {
        if (ID_PdsConfig != null) {
            return(ID_PdsConfig);
        }
        ID_PdsConfig =(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",  new component_ID_PdsConfig_16_cl(getSession()));
        }
        return(ID_PdsConfig);
    }

   /**
    * Allocates a new jVar for every working variable. init calls it for a new instance, and invoke
    * calls it after a restart.
    */
   public void create() {

       _rBandwiseAccounts = jVarFactory.get();

       _pdsActionCount = jVarFactory.get();

       _pdsActionStatusList = jVarFactory.get();

       _bandwiseBalancesCount = jVarFactory.get();

       _jobList = jVarFactory.get();

       _controlListType = jVarFactory.get();

       _contractList = jVarFactory.get();

       _rPdsActionStatus = jVarFactory.get();

       _pdsActionPos = jVarFactory.get();

       _pdsActionStatusId = jVarFactory.get();

       _bandwiseBalancesList = jVarFactory.get();

       _readError = jVarFactory.get();

       _controlList = jVarFactory.get();

       _pdsActionId = jVarFactory.get();

       _banwiseBalancesPos = jVarFactory.get();

       _theArgs = jVarFactory.get();

       _controlListId = jVarFactory.get();

       _tableSuffix = jVarFactory.get();

       _bandwiseBalancesId = jVarFactory.get();
}
   /**
    * Empties the existing jVars instead of allocating new ones, so a cached instance can be
    * reused.
    */
   public void reset() {
       _rBandwiseAccounts.reset();

       _pdsActionCount.reset();

       _pdsActionStatusList.reset();

       _bandwiseBalancesCount.reset();

       _jobList.reset();

       _controlListType.reset();

       _contractList.reset();

       _rPdsActionStatus.reset();

       _pdsActionPos.reset();

       _pdsActionStatusId.reset();

       _bandwiseBalancesList.reset();

       _readError.reset();

       _controlList.reset();

       _pdsActionId.reset();

       _banwiseBalancesPos.reset();

       _theArgs.reset();

       _controlListId.reset();

       _tableSuffix.reset();

       _bandwiseBalancesId.reset();

   }



   /**
    * Clears every working variable and also _file0001.
    */
   public void CLEAR() {
       _file0001.CLEAR();
       _rBandwiseAccounts.CLEAR();

       _pdsActionCount.CLEAR();

       _pdsActionStatusList.CLEAR();

       _bandwiseBalancesCount.CLEAR();

       _jobList.CLEAR();

       _controlListType.CLEAR();

       _contractList.CLEAR();

       _rPdsActionStatus.CLEAR();

       _pdsActionPos.CLEAR();

       _pdsActionStatusId.CLEAR();

       _bandwiseBalancesList.CLEAR();

       _readError.CLEAR();

       _controlList.CLEAR();

       _pdsActionId.CLEAR();

       _banwiseBalancesPos.CLEAR();

       _theArgs.CLEAR();

       _controlListId.CLEAR();

       _tableSuffix.CLEAR();

       _bandwiseBalancesId.CLEAR();

   }
   /**
    * Called at the end of each invoke. stack then caches this instance, and its next init resets
    * the variables.
    */
   public void release()
    {
       _rBandwiseAccounts.release();
       _pdsActionCount.release();
       _pdsActionStatusList.release();
       _bandwiseBalancesCount.release();
       _jobList.release();
       _controlListType.release();
       _contractList.release();
       _rPdsActionStatus.release();
       _pdsActionPos.release();
       _pdsActionStatusId.release();
       _bandwiseBalancesList.release();
       _readError.release();
       _controlList.release();
       _pdsActionId.release();
       _banwiseBalancesPos.release();
       _theArgs.release();
       _controlListId.release();
       _tableSuffix.release();
       _bandwiseBalancesId.release();
    }


   protected void GOSUB(int msg)
   {
       GOSUB(msg, true);
   }
   /**
    * checkCallStack receives -gs: followed by the label name, such as -gs:process for 5. If it
    * throws, LABEL_EXIT is recorded in the session and the label is not run.
    */
   protected void GOSUB(int msg, boolean checkStack)
   {
       int _labName = -1;
       if (checkStack)
       {
           try
           {
               checkCallStack("-gs:"+getLabelName(msg));
           }
           catch(Exception ex)
           {
               msg = LABEL_EXIT;
               session.setStateSubroutine(msg);
               _labName = msg;
               check(msg);
               return;
           }
       }
       // Only label 0 (main) is dispatched here; any other number leaves _labName at -1 for check.
       switch(msg)
       {
           case main:
               _labName = main();
            break;
           default:
           break;
       }
       check(_labName);
   }
   /**
    * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
    */
   protected void CB(int msg)
   {
       GOSUB(msg, false);
   }
   /**
    * Maps label numbers 1 to 8 to their names. Any other number, including 0 for main, gives an
    * empty name.
    */
   private String getLabelName(int nb)
   {
       if (nb == 1) return("formJobList");
       if (nb == 2) return("getPdsActionIds");
       if (nb == 3) return("getContractList");
       if (nb == 4) return("getBandwiseAccounts");
       if (nb == 5) return("process");
       if (nb == 6) return("initialise");
       if (nb == 7) return("getBandwiseBalancesId");
       if (nb == 8) return("formControlList");
       return("");
   }

    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[0];
        }
        return ( _paramList_);
    }

 /**
  * Returns a new empty array on each call, matching the empty parameter list.
  */
 public jVar[] getParams()
 {
     return new jVar[0];
 }

    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[0];
        }
        return ( _paramList_);
    }


   public jVar getDataStructureNames()
   {
       StringBuilder sb= new StringBuilder();
       Field[] f = this.getClass().getFields();
       boolean firstop = true;
       for (Field f1 : f) {
                // Collects public fields, inherited ones included, whose names start with the
                // _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns '_' into '.'. A
                // suffix AB_CD yields AB.CD. The names are joined with field marks, and the result
                // is empty when no field matches.
                if (f1.getName().startsWith("_h__i__d__d__e__n__fields_"))
                       {
                        if (!firstop)
                            sb.append(sFM);
                         firstop = false;
                        sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                       }
                    }
       return(jVarFactory.get(sb.toString()));
   }
   public jVar getDataStructureFields(Object id)
   {
       String structId = id.toString();
       StringBuilder sb = new StringBuilder();
       try {
                        // Reverses that mapping: AB.CD looks up the static String[] field with
                        // suffix AB_CD and joins its entries with field marks. A missing field
                        // makes getField throw, which is caught here, giving an empty result.
                        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structId.replace('.', '_'));
                        if (f != null) {
                            String [] st = (String[])f.get(null);
                            boolean firstop = true;
                            for (String st1: st)
                            {
                                if (! firstop)
                                   sb.append(sFM);
                                firstop = false;
                                sb.append(st1);
                            }

                        }
                }
             catch(Exception ex)
             { }
       return(jVarFactory.get(sb.toString()));
   }
    /**
     * Returns a fresh empty array, so no dependencies are declared.
     */
    public static String [] getDependenciesStatic()
    {
        return new String [] {};

    }
     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019707022\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019707022\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
    }
    /**
     * Returns the same name that serves as the cache key for ID_PdsProcess.
     */
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
