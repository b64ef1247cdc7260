/*
 * Turns a deal's balance record into a single report string of past principal balances, such as
 * "date1|date2-bal1|bal2", and writes it back to the report's O.DATA. main runs INITIALIZE, which
 * empties the accumulators, and then PROCESS. PROCESS reads the report record and the deal, walks
 * the effective dates and uses CHECK_AMENDMENT and CHECK_PRN_EVENTS to set the ORI.PRIN.AMT flag
 * that decides whether a date is kept. Each session caches one instance of the class: invoke runs
 * the routine and then re-stacks the instance, and init then chooses between create and reset.
 * Component handles are fetched lazily and shared through the session's component cache.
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

public class E_TC_CONV_MD_BALANCES_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * so the same objects are reused on later calls.
     */
    public component_MD_Foundation_18_cl MD_Foundation=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_MD_ModelBank_16_cl MD_ModelBank=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_MD_Contract_16_cl MD_Contract=null;
    public component_EB_API_9_cl EB_API=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
private boolean _loop_=true;

    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * on the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
private static String[] _paramList_ =null;

    /**
     * Working variables of the routine; _ITERATOR and _GTEE_EVT are plain longs because they only
     * hold loop positions.
     */
    public jVar _REPORT_REC;
    public jVar _VALUE_COUNT;
    public jVar _TEMP_DATE_VALUE;
    public long _ITERATOR;
    public jVar _NO_OF_PAST_EVENT;
    public jVar _PRIN_BALANCE;
    public jVar _TEMP_BALANCE_VALUE;
    public jVar _POS;
    public jVar _CONCAT_VALUE;
    public jVar _PRIN_BALANCE_VALUE;
    public jVar _EFF_DATE;
    public jVar _ORI_PRIN_AMT;
    public jVar _MD_REC;
    public jVar _EFFECTIVE_DATE_VALUE_COUNT;
    public jVar _EFFECTIVE_DATE_VALUE;
    public long _GTEE_EVT;
    public jVar _ERR_VAR;
    public jVar _CURRENT_DATE;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){move();}
    }
    public void move(){
        // An interrupt is swallowed, so the keepMoving loop simply goes round again.
        try{Thread.sleep(200L);}catch(InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Label codes 1 to 4 match the names in getLabelName; LABEL_NULL means "fall through
     * normally", and any other value is returned to the caller straight away.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_CHECK_AMENDMENT=1,lbl_INITIALIZE=2,lbl_PROCESS=3,lbl_CHECK_PRN_EVENTS=4;


/**
 * Runs INITIALIZE and then PROCESS; if either returns anything other than LABEL_NULL, that code is
 * passed up at once and the remaining steps are skipped.
 */
protected int  main()
{
    _l(38, 180);
    _Sys_PostGlobus=lbl_INITIALIZE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(39, 180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(41, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Empties every accumulator before PROCESS starts; without this, an instance reused from the
 * session cache could keep an old EFF.DATE, and the first-value branch in PROCESS would then add a
 * leading separator.
 */
protected int  lbl_INITIALIZE()
{
    _l(49);
    set(_EFFECTIVE_DATE_VALUE, "");
    _l(50);
    set(_PRIN_BALANCE_VALUE, "");
    _l(51);
    set(_VALUE_COUNT, "");
    _l(52);
    set(_EFF_DATE, "");
    _l(53);
    set(_PRIN_BALANCE, "");
    _l(54);
    set(_CURRENT_DATE, "");
    _l(55);
    set(_CONCAT_VALUE, "");
    _l(56);
    set(_ERR_VAR, "");
    _l(58, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

// Builds "date1|date2...-balance1|balance2..." from the past principal balances and stores it in O.DATA
protected int  lbl_PROCESS()
{
    _l(67);
    set(_REPORT_REC, getEB_Reports().getRRecord());
    _l(68);
    set(_EFFECTIVE_DATE_VALUE, get(_REPORT_REC,getMD_Foundation()._Balances_BalPrinEffDate, 0, 0));
    _l(69);
    set(_PRIN_BALANCE_VALUE, get(_REPORT_REC,getMD_Foundation()._Balances_BalPrinBalance, 0, 0));
    _l(70);
    set(_EFFECTIVE_DATE_VALUE_COUNT, DCOUNT(_EFFECTIVE_DATE_VALUE, Character.valueOf(jAtVariable.VM)) );
    _l(71);
    set(_CURRENT_DATE, getEB_SystemTables().getToday());
    // The deal id is taken from O.DATA, so this read has to come before O.DATA is overwritten with
    // the result at the end of PROCESS.
    _l(72);
    set(_MD_REC, getMD_Contract().Deal_Read(getEB_Reports().getOData(), _ERR_VAR));
    _l(74);
    // Counts from 1 up to the number of effective dates, inclusive; when there are no dates the
    // body never runs and O.DATA ends up empty.
    for (long counter = 1; _TestFor_(counter,_EFFECTIVE_DATE_VALUE_COUNT,1); counter = _inc2(_ITERATOR, 1L)) {
        _isContinue_=false;
        _ITERATOR=counter;

        _l(75);
        set(_ORI_PRIN_AMT, "");
        _l(76);
        set(_TEMP_DATE_VALUE, get(_EFFECTIVE_DATE_VALUE,Integer.valueOf(1),Long.valueOf(_ITERATOR), 0));
        _l(77);
        set(_TEMP_BALANCE_VALUE, get(_PRIN_BALANCE_VALUE,Integer.valueOf(1),Long.valueOf(_ITERATOR), 0));
        // The amendment check uses only the first balance value and the past schedule types, so it
        // gives the same flag on every pass.
        _l(78, 180);
        _Sys_PostGlobus=lbl_CHECK_AMENDMENT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(80);
        // A date is kept only if it is on or before today and ORI.PRIN.AMT equals 0, meaning no
        // PRN event was found or the first balance differs from the deal principal.
        if (boolVal(op_and(op_le(_TEMP_DATE_VALUE, _CURRENT_DATE), op_equal(_ORI_PRIN_AMT, 0L)))) { //* THEN
            _l(81);
            // The balance is passed with the deal currency to RoundAmount before it is appended.
            getEB_API().RoundAmount(get(_MD_REC,getMD_Contract()._Deal_DeaCurrency, 0, 0), _TEMP_BALANCE_VALUE, "1", "");
            _l(82);
            // 0 when the date is found among the past schedule dates
            switch (LOCATE(_TEMP_DATE_VALUE, _REPORT_REC, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,1)) {
                case 0: //* CASE
                    _l(83);
                    // The first kept value is added without a separator and later ones are
                    // prefixed with "|". For example, keeping 20200101/100 and then 20200201/90
                    // gives EFF.DATE "20200101|20200201" and PRIN.BALANCE "100|90".
                    if (boolVal(op_equal(_EFF_DATE, ""))) {
                        _l(84);
                        _EFF_DATE.concat(_TEMP_DATE_VALUE);
                        _l(85);
                        _PRIN_BALANCE.concat(_TEMP_BALANCE_VALUE);
                    }else{
                _l(86);
                _l(87);
                _EFF_DATE.concat("|").concat(_TEMP_DATE_VALUE);
                _l(88);
                _PRIN_BALANCE.concat("|").concat(_TEMP_BALANCE_VALUE);
                    }
                _l(89);
                    break;
            }
            _l(90);
        }

        _l(91);
        _l(92);    }
// Loop-control flags are returned to their defaults so that the next loop starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
    _l(94);
    // The "-" joiner is added only when something was kept, so an empty result stays "" rather
    // than "-". With the example above, O.DATA becomes "20200101|20200201-100|90".
    if (boolVal(op_ne(_EFF_DATE, ""))) {
        _l(95);
        _CONCAT_VALUE.concat(_EFF_DATE).concat("-").concat(_PRIN_BALANCE);
    }
    _l(96);
    _l(98);
    getEB_Reports().setOData(_CONCAT_VALUE);
    _l(100, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

// Sets ORI.PRIN.AMT to 1 when the first principal balance equals the deal principal and no PRN event exists
protected int  lbl_CHECK_AMENDMENT()
{
    _l(110);
    // With a single effective date, ORI.PRIN.AMT stays at the empty value set in PROCESS unless
    // the PRN scan sets it to 0.
    if (boolVal(op_equal(_EFFECTIVE_DATE_VALUE_COUNT, 1L))) {
        _l(111, 180);
        _Sys_PostGlobus=lbl_CHECK_PRN_EVENTS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }else{
        _l(112);
        _l(113);
        set(_ORI_PRIN_AMT, 0L);
        _l(114);
        // Compares the first value of the principal balance field with the deal principal; only a
        // match sets the flag to 1.
        if (boolVal(op_equal(get(_REPORT_REC,getMD_Foundation()._Balances_BalPrinBalance, 1, 0), get(_MD_REC,getMD_Contract()._Deal_DeaPrincipalAmount, 0, 0)))) {
            _l(115);
            set(_ORI_PRIN_AMT, 1L);
        }
        _l(116);
        // The PRN scan runs after the comparison, so it can override a 1 with 0.
        _l(117, 180);
        _Sys_PostGlobus=lbl_CHECK_PRN_EVENTS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(118);
    _l(119, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Walks the past schedule entries position by position and sets ORI.PRIN.AMT to 0 whenever the
 * type at a position is "PRN"; it never sets 1.
 */
protected int  lbl_CHECK_PRN_EVENTS()
{
    _l(129);
    set(_NO_OF_PAST_EVENT, DCOUNT(get(_REPORT_REC,getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), Character.valueOf(jAtVariable.VM)) );
    _l(130);
    for (long counter = 1; _TestFor_(counter,_NO_OF_PAST_EVENT,1); counter = _inc2(_GTEE_EVT, 1L)) {
        _isContinue_=false;
        _GTEE_EVT=counter;

        _l(131);
        if (boolVal(op_equal(get(_REPORT_REC,Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),Long.valueOf(_GTEE_EVT), 0), "PRN"))) { // THEN
            _l(132);
            set(_ORI_PRIN_AMT, 0L);
        }

        _l(133);
        _l(134);    }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
    _l(136, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


    /**
     * The routine takes no arguments. If a NeedRestartException escapes the run, it records the
     * restart, clears the restart flag, rebuilds all variables with create and runs again until a
     * run finishes without that exception.
     */
    public jVar invoke(Object... params){
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.TC.CONV.MD.BALANCES has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }catch(NeedRestartException e) {
                invokeRestart("E_TC_CONV_MD_BALANCES_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it makes a new
     * instance, whose init call allocates its variables through create.
     */
    public  static jRunTime INSTANCE(jSession session) {
        jRunTime runtime_= null;
        runtime_ = session.getRuntimeCache("E_TC_CONV_MD_BALANCES_cl");
        if (runtime_ == null){
            runtime_ = new E_TC_CONV_MD_BALANCES_cl();
            runtime_.init(session);
        }
        return runtime_;
    }
    /**
     * Only when the session cache accepts the instance is _NeedInitialise_ cleared, which switches
     * the next init to reset.
     */
    public void stack(E_TC_CONV_MD_BALANCES_cl runtime){
        if (session.setRuntimeCache("E_TC_CONV_MD_BALANCES_cl",runtime)){
            _NeedInitialise_=false;
        } ;
    }

    public jVar invoke(){
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int oldCustomerPrecision = session.getPrecision();

         invokeStart("E_TC_CONV_MD_BALANCES_cl", false,new jVar[0]);
        int _Sys_ = 0;
        JBCCatchableException e_ = null;
        try {
            _Sys_ = main();
        } catch (JBCCatchableException e__) {
            try {
                // A caught error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE
                // keeps the exception, or a new one thrown by the handler, for rethrowing after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_ = e__;
            } catch (JBCCatchableException e___) {e_ = e___;}
        }
        // A positive code is a label to continue at and goes through CB; zero or negative codes go
        // to check.
        if (_Sys_ > 0) {
            CB(_Sys_);
        } else check(_Sys_);
        release();
        invokeStop("E_TC_CONV_MD_BALANCES_cl", false,new jVar[0]);

        session.setPrecision(oldCustomerPrecision);
        // The instance is cached, and variables released, before any kept exception is rethrown,
        // so the next call finds the instance even after a failure.
        stack(this);
        if (e_ != null) throw e_;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "E.TC.CONV.MD.BALANCES";
    }

    public static String getBASICNameStatic(){
        return "E.TC.CONV.MD.BALANCES";
    }

    public int getNbLines(){
        return 58;
    }
    public static int getNbLinesStatic(){
        return 58;
    }



    /**
     * Each entry is "NAME(type)", which is the form getVarValue and setVarValue take, with the
     * type given in parentheses.
     */
    public String[] getVarList(){
       if (_varList_ == null){
            _varList_= new String[18];
            _varList_[0]="CONCAT.VALUE(jVar)";
            _varList_[1]="CURRENT.DATE(jVar)";
            _varList_[2]="EFF.DATE(jVar)";
            _varList_[3]="EFFECTIVE.DATE.VALUE(jVar)";
            _varList_[4]="EFFECTIVE.DATE.VALUE.COUNT(jVar)";
            _varList_[5]="ERR.VAR(jVar)";
            _varList_[6]="GTEE.EVT(long)";
            _varList_[7]="ITERATOR(long)";
            _varList_[8]="MD.REC(jVar)";
            _varList_[9]="NO.OF.PAST.EVENT(jVar)";
            _varList_[10]="ORI.PRIN.AMT(jVar)";
            _varList_[11]="POS(jVar)";
            _varList_[12]="PRIN.BALANCE(jVar)";
            _varList_[13]="PRIN.BALANCE.VALUE(jVar)";
            _varList_[14]="REPORT.REC(jVar)";
            _varList_[15]="TEMP.BALANCE.VALUE(jVar)";
            _varList_[16]="TEMP.DATE.VALUE(jVar)";
            _varList_[17]="VALUE.COUNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pName){
        String _varName_="";
        String _varIndex_="jVar";
        String _className_="";
        // Anything after the last "(" is removed from the name before lookup; a "(" in the first
        // position is not treated as a suffix.
        int pParenthese=pName.lastIndexOf("(");
        if (pParenthese>0) {
            _varName_=pName.substring(pParenthese+1,pName.length()-1);
            pName=pName.substring(0,pParenthese);
        }
        pName=jSystem.convertNameVar(pName);
        try {
            Class _myClass=this.getClass();
            Field _varField_ = null;
            try {
                // The field is looked up first on this class and then on the direct superclass
                // only.
                _varField_=_myClass.getDeclaredField(pName);
                _className_=_varField_.getType().getName();
            } catch (java.lang.NoSuchFieldException _err) {
                _myClass=this.getClass().getSuperclass();
                _varField_=_myClass.getDeclaredField(pName);
                _className_=_varField_.getType().getName();
            }
            // Long fields are shown as decimal text; other fields are treated as jVar and shown
            // with toExternalString. Any reflection or cast failure ends in "N/A".
            if (_className_.equals("long")) return String.valueOf(_varField_.getLong(this));
            if (_className_.equals("String")) return (String)_varField_.get(this);
            if (!_className_.equals("unknow")) {
                jVar _jvar_=(jVar)_varField_.get(this);
                return _jvar_.toExternalString();
            }

            try {
                jVar _jvar_=(jVar)_varField_.get(this);
                return _jvar_.toExternalString();
            } catch (Exception _err2) {
                try {
                    return (String)_varField_.get(this);
                } catch (Exception _err3) {
                    try {
                        return String.valueOf(_varField_.getLong(this));
                    }  catch (Exception _err4) {
                    }
                }
            }
        }  catch (Exception err) {
        }
        return "N/A";
    }

    public String setVarValue(String pName,String pValue){
        String _varName_="";
        String _varIndex_="jVar";
        String _className_="";
        int pParenthese=pName.lastIndexOf("(");
        // Here the parenthesised suffix chooses how the text is stored. For example,
        // "ITERATOR(long)" with "7" stores the number 7 with setLong, and a non-numeric value
        // makes parseLong fail, which returns "! Failure !".
        if (pParenthese>0) {
            _varName_=pName.substring(pParenthese+1,pName.length()-1);
            _varIndex_=_varName_;
            pName=pName.substring(0,pParenthese);
        }
        pName=jSystem.convertNameVar(pName);
        try {
            Class _myClass=this.getClass();
            Field _varField_ = null;
            try {
                _varField_=_myClass.getDeclaredField(pName);
            } catch (java.lang.NoSuchFieldException _err) {
                _myClass=this.getClass().getSuperclass();
                _varField_=_myClass.getDeclaredField(pName);
            }
            if (_varIndex_.equals("long")) {
                _varField_.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            if (_varIndex_.equals("String")) {
                _varField_.set(this,pValue);
                return pValue;
            }
            // Without a "long" or "String" suffix, the existing jVar is updated in place, so the
            // field must already hold a jVar.
            jVar _jvar_=(jVar)_varField_.get(this);
            _jvar_.set(pValue);
            return pValue;
        }
        catch  (Exception err2){
            return "! Failure !";
        }
    }


    /**
     * create allocates fresh variables on first use; an instance that was already stacked only
     * resets its existing ones.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in the field first, then in the session cache, and only then builds a new component;
     * the object returned by putComponentInCache is kept, so all routines in the session share it.
     * The other getters below follow the same pattern.
     */
    private component_MD_Foundation_18_cl getMD_Foundation(){
        if (MD_Foundation != null) return MD_Foundation;
        MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null) MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(this.getSession()));
        return MD_Foundation;
    }
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }
    private component_MD_ModelBank_16_cl getMD_ModelBank(){
        if (MD_ModelBank != null) return MD_ModelBank;
        MD_ModelBank=(component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
        if (MD_ModelBank == null) MD_ModelBank=(component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank",new component_MD_ModelBank_16_cl(this.getSession()));
        return MD_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    private component_MD_Contract_16_cl getMD_Contract(){
        if (MD_Contract != null) return MD_Contract;
        MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(this.getSession()));
        return MD_Contract;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }


    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_=new String[7];
            _componentList_[0]="MD.Foundation";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="MD.ModelBank";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="MD.Contract";
            _componentList_[5]="EB.API";
        }
        return _componentList_;
    }


    public void create(){
        _REPORT_REC=jVarFactory.get();
        _VALUE_COUNT=jVarFactory.get();
        _TEMP_DATE_VALUE=jVarFactory.get();
        _ITERATOR=0;
        _NO_OF_PAST_EVENT=jVarFactory.get();
        _PRIN_BALANCE=jVarFactory.get();
        _TEMP_BALANCE_VALUE=jVarFactory.get();
        _POS=jVarFactory.get();
        _CONCAT_VALUE=jVarFactory.get();
        _PRIN_BALANCE_VALUE=jVarFactory.get();
        _EFF_DATE=jVarFactory.get();
        _ORI_PRIN_AMT=jVarFactory.get();
        _MD_REC=jVarFactory.get();
        _EFFECTIVE_DATE_VALUE_COUNT=jVarFactory.get();
        _EFFECTIVE_DATE_VALUE=jVarFactory.get();
        _GTEE_EVT=0;
        _ERR_VAR=jVarFactory.get();
        _CURRENT_DATE=jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only resets their contents; this is the path used when
     * an instance is reused from the session cache.
     */
    public void reset(){
        _REPORT_REC.reset();
        _VALUE_COUNT.reset();
        _TEMP_DATE_VALUE.reset();
        _ITERATOR=0;
        _NO_OF_PAST_EVENT.reset();
        _PRIN_BALANCE.reset();
        _TEMP_BALANCE_VALUE.reset();
        _POS.reset();
        _CONCAT_VALUE.reset();
        _PRIN_BALANCE_VALUE.reset();
        _EFF_DATE.reset();
        _ORI_PRIN_AMT.reset();
        _MD_REC.reset();
        _EFFECTIVE_DATE_VALUE_COUNT.reset();
        _EFFECTIVE_DATE_VALUE.reset();
        _GTEE_EVT=0;
        _ERR_VAR.reset();
        _CURRENT_DATE.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _REPORT_REC.CLEAR();
        _VALUE_COUNT.CLEAR();
        _TEMP_DATE_VALUE.CLEAR();
        _ITERATOR=0;
        _NO_OF_PAST_EVENT.CLEAR();
        _PRIN_BALANCE.CLEAR();
        _TEMP_BALANCE_VALUE.CLEAR();
        _POS.CLEAR();
        _CONCAT_VALUE.CLEAR();
        _PRIN_BALANCE_VALUE.CLEAR();
        _EFF_DATE.CLEAR();
        _ORI_PRIN_AMT.CLEAR();
        _MD_REC.CLEAR();
        _EFFECTIVE_DATE_VALUE_COUNT.CLEAR();
        _EFFECTIVE_DATE_VALUE.CLEAR();
        _GTEE_EVT=0;
        _ERR_VAR.CLEAR();
        _CURRENT_DATE.CLEAR();
    }

    /**
     * Called at the end of every invoke; the longs are simply set to 0.
     */
    public void release(){
        _REPORT_REC.release();
        _VALUE_COUNT.release();
        _TEMP_DATE_VALUE.release();
        _ITERATOR=0;
        _NO_OF_PAST_EVENT.release();
        _PRIN_BALANCE.release();
        _TEMP_BALANCE_VALUE.release();
        _POS.release();
        _CONCAT_VALUE.release();
        _PRIN_BALANCE_VALUE.release();
        _EFF_DATE.release();
        _ORI_PRIN_AMT.release();
        _MD_REC.release();
        _EFFECTIVE_DATE_VALUE_COUNT.release();
        _EFFECTIVE_DATE_VALUE.release();
        _GTEE_EVT=0;
        _ERR_VAR.release();
        _CURRENT_DATE.release();
    }

    protected void GOSUB(int pLineNo) {
        GOSUB(pLineNo,true);
    }

    /**
     * With statement_ true, the call-stack check runs first; if it fails, the session is moved to
     * LABEL_EXIT and nothing is dispatched. Only the main label is dispatched here, and any other
     * code goes straight to check.
     */
    protected void GOSUB(int pLineNo,boolean statement_) {
        int retCode=LABEL_NULL;
        if (statement_)
        try{
            checkCallStack("-gs:"+getLabelName(pLineNo));
        }
        catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            pLineNo=LABEL_EXIT;
            retCode=LABEL_EXIT;
        }

        switch(pLineNo){
            case(main):
                retCode=main();
                break;
        }
        check(retCode);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int pLineNo) {
        GOSUB(pLineNo,false);
    }


    /**
     * Unknown codes, including main (0), give an empty name.
     */
    private String getLabelName(int pLabel){
        if (pLabel==1) return "CHECK_AMENDMENT";
        if (pLabel==2) return "INITIALIZE";
        if (pLabel==3) return "PROCESS";
        if (pLabel==4) return "CHECK_PRN_EVENTS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_=new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ =new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into ".", then joins the names with field marks. If no such field exists, the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field field:this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above, "." to "_", and reads the static String[] held in that
     * field. Any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object pName){
        String name=pName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null){
                String[] names=(String[])field.get(null);
                boolean first=true;
                for (String fName:names){
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fName);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }

public static String[] getDependenciesStatic(){
 return new String[] {
};
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.MD.BALANCES.b";};
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.MD.BALANCES.b";};

public String getCompileInfo(){
return "1588020023899\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
};
public static String getCompileInfoStatic(){
return "1588020023899\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
};

public String getPackageBasic(){return "MD.ModelBank";};
public static String getPackageBasicStatic(){return "MD.ModelBank";};

public String getImportBasic(){return "com.fendenor.t24";};
public static String getImportBasicStatic(){return "com.fendenor.t24";};

public String getVersion(){return "R20_AMR.0";};
public static String getVersionStatic(){return "R20_AMR.0";};

public String getReplacementInfo(){return "false";};
}
