/*
 * Receives one ID whose slash-separated fields give a calling application code, a request id and a
 * portfolio id, and passes that portfolio to the cash processing routine for that application.
 * invoke sets _ID and runs main, which calls lbl_INITIALISATION and then lbl_PROCESS.
 * INITIALISATION parses the ID and loads the request record only when the application and request
 * pair differs from the last one stored on the shared AM_CashManagement component, so repeated
 * calls for one request read it once. Components come from the session's component cache, so their
 * state is shared across routines in a session. Instances are kept in the session's runtime cache
 * through INSTANCE and stack, and reused through reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC source of AM.CASH.MGMT.PROCESS<br/>
 * Request processor. It reads the request of the calling application (AMC, AML or AMH)
 * and then calls the respective Cash Mgmt processing routine for the portfolio.
 */
public class AM_CASH_MGMT_PROCESS_cl extends jRunTime   { 

    /**
     * Starts null and is filled on first use by the matching get method below, which looks in the
     * session component cache first, so every routine in the session works on one shared instance.
     */
    public component_AM_Sweeping_16_cl AM_Sweeping = null;
    public component_AM_CashManagement_21_cl AM_CashManagement = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_AM_LiquiditySweeping_24_cl AM_LiquiditySweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs until some other
     * caller clears it.
     */
    private boolean _inMove_ = false; // Control the automatic moving from lines to lines
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init allocates the variables with create; stack sets it false
     * once the session caches this instance, and from then on init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables: create gives each a new jVar, reset clears them for reuse, and release
     * runs after every call; _ID is set on each call by invoke instead.
     */
    public jVar _THIS_REQUEST;
    public jVar _tmp_ETEXT;
    public jVar _tmp_R_AM_CCY_HEDGE_REQUEST;
    public jVar _tmp_R_AM_LIQ_SWEEP_REQUEST;
    public jVar _CALLING_APP;
    public jVar _PORTFOLIO_ID;
    public jVar _ID;
    public jVar _REQUEST_ID;
    public jVar _tmp_R_SECURITY_MASTER;
    public jVar _THIS_SECURITY;
    public jVar _ERR;
    public jVar _tmp_R_AM_SWEEP_REQUEST;
    /**
     * The negative codes are control results, 0 is the entry point and 1 to 5 are the subroutines,
     * matching the names in getLabelName.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0; // AM.CASH.MGMT.PROCESS
    protected static final int lbl_readSweepRequest = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_INITIALISATION = 3;
    protected static final int lbl_readCcyHedgeRequest = 4;
    protected static final int lbl_readLiqSweepRequest = 5;
    /**
     * Tell the JVM to launch the moving of the line with a delay of 200ms
     */
    public void keepMoving() {
        // Blocks the calling thread in 200ms steps until stopMoving is called from elsewhere; move
        // swallows an interrupt, so an interrupt does not end the loop.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * The delay for the moving to next line by default is 200ms
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    /**
     * Tell the jvm to stop the keepmoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()  { 
        // Each label method returns -1 to mean carry on, and any other value is returned at once,
        // so an early exit in INITIALISATION skips PROCESS; INITIALISATION must run first because
        // it sets CALLING_APP, REQUEST_ID and PORTFOLIO_ID, which PROCESS reads.
        _l(39,180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(40,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(42,257);
        _Sys_ReturnTo = -1; // Return from outside
        return -1;
    }

    /**
     * @see main
     */
    protected int lbl_INITIALISATION()  { 
        _l(50);
        //**** Now get value set by calling application
        set(_CALLING_APP, FIELD(_ID,"/",Integer.valueOf(1)));
        _l(51);
        set(_REQUEST_ID, FIELD(_ID,"/",Integer.valueOf(2)));
        _l(52);
        set(_THIS_REQUEST, FIELD(_ID,"/",Integer.valueOf(1),Integer.valueOf(2)));
        //*** Read the appropriate request and pull in the portfolio
        //*** This way we only read a request once, even if user has
        //*** ask for several results
        _l(57);
        // The key is compared with the last one kept on the shared AM_CashManagement component, so
        // a later call for "AMC/R1/P2" skips the read and leaves the stored record in place; only
        // a change of application or request id leads to a new read.
        if (boolVal(op_ne(_THIS_REQUEST,getAM_CashManagement().getLastRequest()))){  
            _l(62);
            // The key is stored before the branch, so an unrecognised application code is
            // remembered too, and repeating it reads nothing again.
            getAM_CashManagement().setLastRequest(_THIS_REQUEST);
                //*** read request
            _l(64);
            // "AMC" reads a sweep request, "AML" a liquidity sweep request and "AMH" a currency
            // hedge request; any other code reads nothing.
            if (boolVal(op_equal(_CALLING_APP,"AMC"))){  
                _l(66);
                _l(68,180);
                _Sys_PostGlobus = lbl_readSweepRequest();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            else if (boolVal(op_equal(_CALLING_APP,"AML"))){  
                _l(70);
                _l(72,180);
                _Sys_PostGlobus = lbl_readLiqSweepRequest();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            else if (boolVal(op_equal(_CALLING_APP,"AMH"))){  
                _l(74);
                _l(76,180);
                _Sys_PostGlobus = lbl_readCcyHedgeRequest();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(78);
        }


        _l(80);
        _l(82);
        set(_PORTFOLIO_ID, FIELD(_ID,"/",Integer.valueOf(3)));
        _l(84,257);
        _Sys_ReturnTo = -1; // Return from outside
        return -1;
    }

    /**
     * @see lbl_INITIALISATION
     */
    protected int lbl_readSweepRequest()  { 
        _l(94);
        // The shared record is emptied before the read, so if the read throws, the component holds
        // an empty record rather than the previous request's.
        getAM_CashManagement().setRAmSweepRequest("");
        _l(95);
        set(_tmp_R_AM_SWEEP_REQUEST, getAM_CashManagement().getRAmSweepRequest());
        _l(96);
        set(_tmp_R_AM_SWEEP_REQUEST, getAM_Sweeping().SweepRequest_Read(_REQUEST_ID,_ERR));
        _l(98);
        // Stored on the component, where later calls with the same key find it without reading
        // again.
        getAM_CashManagement().setRAmSweepRequest(_tmp_R_AM_SWEEP_REQUEST);
        _l(100,257);
        _Sys_ReturnTo = -1; // Return from outside
        return -1;
    }

    /**
     * @see lbl_INITIALISATION
     */
    protected int lbl_readLiqSweepRequest()  { 
        _l(110);
        // Same pattern as the sweep read: emptied first so a throwing read leaves no earlier
        // record behind.
        getAM_CashManagement().setRAmLiqSweepRequest("");
        _l(111);
        set(_tmp_R_AM_LIQ_SWEEP_REQUEST, getAM_CashManagement().getRAmLiqSweepRequest());
        _l(112);
        set(_tmp_R_AM_LIQ_SWEEP_REQUEST, getAM_LiquiditySweeping().LiqSweepRequest_Read(_REQUEST_ID,_ERR));
        _l(114);
        getAM_CashManagement().setRAmLiqSweepRequest(_tmp_R_AM_LIQ_SWEEP_REQUEST);
        _l(116);
        // This path also loads the security master record for the security that the request names;
        // the request has to be stored on the component first, because the security id is taken
        // from that stored copy.
        getAM_CashManagement().setRSecurityMaster("");
        _l(117);
        set(_THIS_SECURITY, get(getAM_CashManagement().getRAmLiqSweepRequest(),getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqSecurityId,0,0));
        _l(118);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(119);
        set(_tmp_R_SECURITY_MASTER, getAM_CashManagement().getRSecurityMaster());
        _l(120);
        set(_tmp_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_THIS_SECURITY,_tmp_ETEXT));
        _l(122);
        getAM_CashManagement().setRSecurityMaster(_tmp_R_SECURITY_MASTER);
        _l(123);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(125,257);
        _Sys_ReturnTo = -1; // Return from outside
        return -1;
    }

    /**
     * @see lbl_INITIALISATION
     */
    protected int lbl_readCcyHedgeRequest()  { 
        _l(135);
        // Same pattern as the other reads: the shared record is emptied, read by REQUEST_ID, then
        // stored back on the component.
        getAM_CashManagement().setRAmCcyHedgeRequest("");
        _l(136);
        set(_tmp_R_AM_CCY_HEDGE_REQUEST, getAM_CashManagement().getRAmCcyHedgeRequest());
        _l(137);
        set(_tmp_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging().CcyHedgeRequest_Read(_REQUEST_ID,_ERR));
        _l(139);
        getAM_CashManagement().setRAmCcyHedgeRequest(_tmp_R_AM_CCY_HEDGE_REQUEST);
        _l(141,257);
        _Sys_ReturnTo = -1; // Return from outside
        return -1;
    }

    /**
     * @see main
     */
    protected int lbl_PROCESS()  { 
        _l(151);
        // Uses the same three codes as INITIALISATION and passes both the request id and the
        // portfolio id; an unknown code runs nothing and the method still returns -1.
        if (boolVal(op_equal(_CALLING_APP,"AMC"))){  
            _l(153);
            _l(155);
            getAM_Sweeping().CashSweepProcess(_REQUEST_ID,_PORTFOLIO_ID);
        }
        else if (boolVal(op_equal(_CALLING_APP,"AML"))){  
            _l(157);
            _l(159);
            getAM_LiquiditySweeping().LiqSweepProcess(_REQUEST_ID,_PORTFOLIO_ID);
        }
        else if (boolVal(op_equal(_CALLING_APP,"AMH"))){  
            _l(161);
            _l(163);
            getAM_CurrencyHedging().CcyHedgeProcess(_REQUEST_ID,_PORTFOLIO_ID);
        }

        _l(165);
        _l(167,257);
        _Sys_ReturnTo = -1; // Return from outside
        return -1;
    }


    public jVar invoke(Object... localArgs) {
        // Exactly one argument, the ID, is accepted; any other count throws before any state
        // changes.
        if (localArgs.length != 1){
            throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PROCESS has 1 arguments ");
        }
        // The call repeats until it ends without NeedRestartException; each restart reports the
        // current _ID, clears the restart flag and makes fresh variables with create before trying
        // again.
        while (true) {
            try {
                return invoke(localArgs[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("AM_CASH_MGMT_PROCESS_cl", false,new jVar[]{_ID});
                super.setNeedRestart(false);
                create(); // callRunTime cache was reset
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the instance held in the session's runtime cache; only a new one is initialised
        // here, and because _NeedInitialise_ starts true, init calls create for it.
        runTime = session.getRuntimeCache("AM_CASH_MGMT_PROCESS_cl"); // An instance already
        if (runTime == null){ 
            runTime = new AM_CASH_MGMT_PROCESS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(AM_CASH_MGMT_PROCESS_cl runTime) {
        // If the session accepts the instance, later init calls on it reset the variables instead
        // of allocating new ones.
        if (session.setRuntimeCache("AM_CASH_MGMT_PROCESS_cl", runTime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ID){
        int _Sys_ReturnTo = 0, precision;
        JBCCatchableException _legacy_exception_ = null;

        this._ID = toVarNoCache(ID);
        // The session precision is saved here and restored after the call, so a change made while
        // the routine runs does not carry over to the caller.
        precision = session.getPrecision();
        invokeStart("AM_CASH_MGMT_PROCESS_cl", false,new jVar[]{_ID});

        try {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException exception) {
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
            // original error is kept, and if it throws, the second error is kept instead; either
            // one is rethrown only after the cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _legacy_exception_ = exception;
            }
            catch (JBCCatchableException exception2) {
                _legacy_exception_ = exception2;
            }
        }

        // A positive result names a label, run through CB without the call-stack check; zero and
        // negative control codes go to check.
        if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
        else check(_Sys_ReturnTo);

        // Cleanup runs in this order whether or not an error was kept: variables released, stop
        // reported, precision restored and the instance put back in the session cache, so the
        // instance stays reusable after a failure.
        release();
        invokeStop("AM_CASH_MGMT_PROCESS_cl", false,new jVar[]{_ID});
        session.setPrecision(precision);
        stack(this);
        if (_legacy_exception_ != null) throw _legacy_exception_;
        // _Sys_RetRoutine is held by jRunTime and is returned as the result of the call.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.CASH.MGMT.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "AM.CASH.MGMT.PROCESS";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    public String[] getVarList() {
        if (_varList_ == null){
            // Twelve entries in "NAME(type)" form, the same form getVarValue and setVarValue
            // parse; names use dots, and ID is included.
            _varList_ = new String[12];
            int i=0;
            _varList_[i++]="CALLING.APP(jVar)";
            _varList_[i++]="ERR(jVar)";
            _varList_[i++]="ID(jVar)";
            _varList_[i++]="PORTFOLIO.ID(jVar)";
            _varList_[i++]="REQUEST.ID(jVar)";
            _varList_[i++]="THIS.REQUEST(jVar)";
            _varList_[i++]="THIS.SECURITY(jVar)";
            _varList_[i++]="tmp.ETEXT(jVar)";
            _varList_[i++]="tmp.R.AM.CCY.HEDGE.REQUEST(jVar)";
            _varList_[i++]="tmp.R.AM.LIQ.SWEEP.REQUEST(jVar)";
            _varList_[i++]="tmp.R.AM.SWEEP.REQUEST(jVar)";
            _varList_[i++]="tmp.R.SECURITY.MASTER(jVar)";
        }
        return _varList_;
    }

    //***** currentBasix is in jVar format ****
    public String getVarValue(String currentBasic) {
        String name;
        String value2;
        java.lang.reflect.Field varField;
        // For "THIS.REQUEST(jVar)", p finds the parenthesis, so "THIS.REQUEST" is kept and
        // jSystem.convertNameVar turns it into the field name that is looked up; the text inside
        // the parentheses is not used later in this method.
        int p=currentBasic.lastIndexOf("(");
        String varType="jVar";

        if (p>0) {
            //Sub var
            name = currentBasic.substring(p+1,currentBasic.length()-1);
            currentBasic = currentBasic.substring(0,p);
        }

        name=jSystem.convertNameVar(currentBasic);
        try {
            Class _class_ = this.getClass();
            try {
                // The field is looked up on this class, then on its direct superclass only; a
                // field declared any higher raises NoSuchFieldException, which the outer catch
                // turns into "N/A".
                varField = _class_.getDeclaredField(name);
                varType = varField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                _class_ = this.getClass();
                _class_=_class_.getSuperclass();
                varField = _class_.getDeclaredField(name);
                varType = varField.getType().getName();
            };

            // The value is rendered by the field's declared type name, with jVar fields going
            // through toExternalString; any exception, such as a null field or a failed cast,
            // gives "N/A".
            if (varType.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            }
            else if (varType.equals("String")){
                return (String)(varField.get(this));
            }
            else if (!varType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
            else {
                // For this type name, jVar, String and long readings are tried in that order, and
                // the first that succeeds is returned.
                try {
                    value2=((jVar)varField.get(this)).toExternalString();
                    return value2;
                }
                catch (Exception _e) {
                    try {
                        value2=(String)varField.get(this);
                        return value2;
                    }
                    catch (Exception e) {
                        try {
                            value2=String.valueOf(((Long)varField.get(this)).longValue());
                            return value2;
                        }
                        catch (Exception eI) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    //***** currentBasix is in jVar format ****
    public String setVarValue(String currentBasic,String _value) {
        String name;
        java.lang.reflect.Field varField;
        // Here the text in parentheses is the type: "ERR(jVar)" gives type jVar and name ERR, and
        // without parentheses jVar is assumed.
        int p=currentBasic.lastIndexOf("(");
        String varType="jVar";

        if (p>0) {
            //Sub var
            varType = currentBasic.substring(p+1,currentBasic.length()-1);
            currentBasic = currentBasic.substring(0,p);
        }

        name=jSystem.convertNameVar(currentBasic);
        try {
            Class _class_ = this.getClass();
            try {
                varField = _class_.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                _class_ = this.getClass();
                _class_=_class_.getSuperclass();
                varField = _class_.getDeclaredField(name);
            };

            // For "long" the text is parsed, so "12a" throws NumberFormatException and the method
            // returns "! Failure !"; jVar fields are updated in place through set rather than
            // replaced.
            if (varType.equals("long")) varField.setLong(this,Long.parseLong(_value));
            else if (varType.equals("String")) varField.set(this,(_value));
            else ((jVar)(varField.get(this))).set(_value);
            return _value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }



    public void init(jSession session){
        super.init(session);
        // A fresh instance gets new variables; an instance already cached in the session only has
        // its existing ones cleared.
        if (_NeedInitialise_) {
            create();
        } else reset();
    }
    private component_AM_Sweeping_16_cl getAM_Sweeping() {
        // The field is checked first, then the session cache under the dotted component name; only
        // when both miss is a new component built and put in the cache, and whatever
        // putComponentInCache returns is kept; the getters below follow the same pattern.
        if (AM_Sweeping != null) return AM_Sweeping;
        AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
        if (AM_Sweeping == null) {
            AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
         }
        return AM_Sweeping;
    }
    private component_AM_CashManagement_21_cl getAM_CashManagement() {
        if (AM_CashManagement != null) return AM_CashManagement;
        AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
        if (AM_CashManagement == null) {
            AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
         }
        return AM_CashManagement;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
         }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_AM_LiquiditySweeping_24_cl getAM_LiquiditySweeping() {
        if (AM_LiquiditySweeping != null) return AM_LiquiditySweeping;
        AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession().getComponentCache("AM.LiquiditySweeping");
        if (AM_LiquiditySweeping == null) {
            AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession().putComponentInCache("AM.LiquiditySweeping", new component_AM_LiquiditySweeping_24_cl(getSession()));
         }
        return AM_LiquiditySweeping;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         }
        return EB_SystemTables;
    }
    private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging() {
        if (AM_CurrencyHedging != null) return AM_CurrencyHedging;
        AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl) getSession().getComponentCache("AM.CurrencyHedging");
        if (AM_CurrencyHedging == null) {
            AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl) getSession().putComponentInCache("AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(getSession()));
         }
        return AM_CurrencyHedging;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            // Filled with the dotted names under which the get methods cache each component in the
            // session.
            _componentList_ = new String[7];
            int i=0;
            _componentList_[i++]="AM.Sweeping";
            _componentList_[i++]="AM.CashManagement";
            _componentList_[i++]="SC.ScoSecurityMasterMaintenance";
            _componentList_[i++]="AM.LiquiditySweeping";
            _componentList_[i++]="EB.SystemTables";
            _componentList_[i++]="AM.CurrencyHedging";
        }
        return _componentList_;
    }

    /**
     * _ID is not allocated here because invoke sets it from the argument on every call.
     */
    public void create(){
        this._THIS_REQUEST=jVarFactory.get();
        this._tmp_ETEXT=jVarFactory.get();
        this._tmp_R_AM_CCY_HEDGE_REQUEST=jVarFactory.get();
        this._tmp_R_AM_LIQ_SWEEP_REQUEST=jVarFactory.get();
        this._CALLING_APP=jVarFactory.get();
        this._PORTFOLIO_ID=jVarFactory.get();
        this._REQUEST_ID=jVarFactory.get();
        this._tmp_R_SECURITY_MASTER=jVarFactory.get();
        this._THIS_SECURITY=jVarFactory.get();
        this._ERR=jVarFactory.get();
        this._tmp_R_AM_SWEEP_REQUEST=jVarFactory.get();
        }

    /**
     * Clears values but keeps the objects, so create must have run first; null fields would throw
     * NullPointerException here.
     */
    public void reset() {
        this._THIS_REQUEST.reset();
        this._tmp_ETEXT.reset();
        this._tmp_R_AM_CCY_HEDGE_REQUEST.reset();
        this._tmp_R_AM_LIQ_SWEEP_REQUEST.reset();
        this._CALLING_APP.reset();
        this._PORTFOLIO_ID.reset();
        this._REQUEST_ID.reset();
        this._tmp_R_SECURITY_MASTER.reset();
        this._THIS_SECURITY.reset();
        this._ERR.reset();
        this._tmp_R_AM_SWEEP_REQUEST.reset();
    }

    /**
     * Unlike reset and release, this also clears _ID and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._THIS_REQUEST.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._tmp_R_AM_CCY_HEDGE_REQUEST.CLEAR();
        this._tmp_R_AM_LIQ_SWEEP_REQUEST.CLEAR();
        this._CALLING_APP.CLEAR();
        this._PORTFOLIO_ID.CLEAR();
        this._ID.CLEAR();
        this._REQUEST_ID.CLEAR();
        this._tmp_R_SECURITY_MASTER.CLEAR();
        this._THIS_SECURITY.CLEAR();
        this._ERR.CLEAR();
        this._tmp_R_AM_SWEEP_REQUEST.CLEAR();
    }

    public void release(){
        // Runs at the end of each invoke, before the instance goes back to the session cache.
        this._THIS_REQUEST.release();
        this._tmp_ETEXT.release();
        this._tmp_R_AM_CCY_HEDGE_REQUEST.release();
        this._tmp_R_AM_LIQ_SWEEP_REQUEST.release();
        this._CALLING_APP.release();
        this._PORTFOLIO_ID.release();
        this._REQUEST_ID.release();
        this._tmp_R_SECURITY_MASTER.release();
        this._THIS_SECURITY.release();
        this._ERR.release();
        this._tmp_R_AM_SWEEP_REQUEST.release();
    }

    protected void GOSUB(int label)  { 
        GOSUB(label,true);
    }
    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT; only
     * label 0 runs code, so every other label reaches check with -1 unless the check failed.
     */
    protected void GOSUB(int label, boolean testCallstack)  { 
        int result=-1;
        if(testCallstack){
        try{checkCallStack("-gs:"+getLabelName(label));}
        catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
        }
        switch (label) {
            case 0: //gosub main;
                result = main();
                break;
}
        check(result);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it for positive return values.
        GOSUB(label,false);
    }

    private String getLabelName(int labelIndex) {
    // Supplies the name for the "-gs:" key given to checkCallStack; label 0 and any unknown label
    // give an empty name.
    if(labelIndex==1){ return "readSweepRequest"; }
    if(labelIndex==2){ return "PROCESS"; }
    if(labelIndex==3){ return "INITIALISATION"; }
    if(labelIndex==4){ return "readCcyHedgeRequest"; }
    if(labelIndex==5){ return "readLiqSweepRequest"; }
    return "";
    }

    public String[] getParamList() {
        // _paramList_ is static and shared with getParamListStatic; whichever runs first builds
        // it, holding the single parameter ID.
        if (_paramList_ == null){
            int i=0;
            _paramList_ = new String[1];
            _paramList_[i++]="ID";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Returns a new array holding the current _ID object, which invoke replaces on each call.
        return (new jVar[]{_ID});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            int i=0;
            _paramList_ = new String[1];
            _paramList_[i++]="ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        boolean separator = true;
        StringBuilder _result_ = new StringBuilder();
        java.lang.reflect.Field[] _allFields_;
        String fieldName;
        Class _class_;
        _class_ = getClass();
        // getFields lists public fields, inherited ones included; each name starting with the
        // 26-character prefix adds the rest of its name with underscores turned to dots, joined by
        // sFM with no leading separator.
        _allFields_ = _class_.getFields();

        for (java.lang.reflect.Field f : _allFields_) {
            fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!separator){
                    _result_.append(sFM);
                }
                separator=false;
                fieldName = fieldName.substring(26).replace('_', '.');
                _result_.append(fieldName);
            }
        }
        return jVarFactory.get(_result_.toString());
    }

    public jVar getDataStructureFields(Object arg_Structure) {
        try {
            String fieldName = arg_Structure.toString();
            boolean separator = true;
            StringBuilder _result_ = new StringBuilder();
            Class _class_;
            java.lang.reflect.Field f;
            _class_ = getClass();
            // The reverse mapping: "A.B" looks up the field named by the prefix plus "A_B" and
            // joins its static String[] value with sFM; a missing field or any other failure gives
            // an empty jVar.
            f = _class_.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (f == null)
                return jVarFactory.get(_result_.toString());
            ;
            String[] fieldsList = (String[]) f.get(null);
            for (String fl : fieldsList) {
                if (!separator){
                    _result_.append(sFM);
                }
                separator=false;
                _result_.append(fl);
            }
            return jVarFactory.get(_result_.toString());
        }
        catch (Exception e) {
            return jVarFactory.get("");
        }
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so callers receive an empty array.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588018990762\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018990762\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.CashManagement";
    }

    public static String getPackageBasicStatic() {
        return "AM.CashManagement";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
