/*
 * Computes an amount and its US-dollar value for one position of parallel currency, value-date and
 * amount lists, using the jRunTime label-call model. invoke(Object...) checks that there are seven
 * arguments and retries the typed invoke after each NeedRestartException. The typed invoke binds
 * the arguments and runs main, which calls lbl_INITIALISE to clear the outputs and copy _POS into
 * _I, then lbl_GET_AMT to pick the amounts by currency. Only when neither the row currency nor the
 * local currency is USD does lbl_GET_AMT_IN_USD convert through the ST.ExchangeRate component. The
 * instance is kept in the session runtime cache, and its components are fetched on first use from
 * the session component cache.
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

public class FATCA_FETCH_AMOUNT_cl extends jRunTime {

    //components
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
    /**
     * Component handles start null and are filled on first use by the matching get method further
     * down, which then returns the stored handle on later calls.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to put this instance in the runtime cache; init calls create
     * while it is true and reset afterwards.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Name arrays are built on first request and then reused; _paramList_ is static, so every
     * instance and getParamListStatic share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // variables
    public jVar _LIST_VALUE_DATE, _AMT_USD, _CCY_MKT, _LIST_AMT_LCY, _POS, _LIST_CCY;



    /**
     * create, reset and release handle _CCY_MKT and every variable on this line except _AMT_CCY,
     * which, like the other list and position variables, is rebound to a caller argument on each
     * invoke.
     */
    public jVar _SELL_CCY, _BUY_CCY, _SELL_AMT, _BUY_AMT, _I, _AMT_CCY, _EXCHANGE_RATE;

    public jVar _LIST_AMT_FCY;

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Each label returns LABEL_NULL (-1) to mean carry on, and callers pass on any other value
     * unchanged.
     */
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected static final int lbl_GET_AMT=1;
    protected static final int lbl_INITIALISE=2;
    /**
     * getLabelName maps ids 1 to 3 to names, but GOSUB dispatches only main (0).
     */
    protected static final int lbl_GET_AMT_IN_USD=3;

    // busy-waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps, so the loop ends only when another thread
        // calls stopMoving.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving still calls move again while
            // _inMove_ is true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {
        // INITIALISE must run first because it sets _I, which GET_AMT uses for every lookup; any
        // return value other than -1 leaves main at once and goes back to invoke.
        _l(33,180);  _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(34,180);  _Sys_PostGlobus=lbl_GET_AMT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(36,257); _Sys_ReturnTo=-1; return -1;
    };// MAIN

    // label INITIALISE
    protected int lbl_INITIALISE() {
        _l(39);        set(_AMT_CCY,"");
        _l(40);        set(_AMT_USD,"");
        _l(41);        set(_CCY_MKT,"");
        _l(42);        set(_SELL_CCY,"");
        // The caller's position becomes the index used for every list read in GET_AMT and
        // GET_AMT_IN_USD.
        _l(43);        set(_I,_POS);
        _l(44,257); _Sys_ReturnTo=-1; return -1;
    };// LABEL

    // label GET_AMT
    protected int lbl_GET_AMT() {
        // For a USD row both outputs get the same figure: the foreign amount if it tests true
        // under boolVal, otherwise the local amount.
        _l(49);        if (boolVal(op_equal(get(_LIST_CCY,_I,0,0),"USD"))) {
            _l(50);
            _l(51);            if (boolVal(get(_LIST_AMT_FCY,_I,0,0))) {
                _l(52);                set(_AMT_CCY,get(_LIST_AMT_FCY,_I,0,0));
                _l(53);                set(_AMT_USD,get(_LIST_AMT_FCY,_I,0,0));
            } else {
                _l(54);
                _l(55);                set(_AMT_CCY,get(_LIST_AMT_LCY,_I,0,0));
                _l(56);                set(_AMT_USD,get(_LIST_AMT_LCY,_I,0,0));
            };// ENDIF
            _l(57);
        } else if (boolVal(op_and(op_ne(get(_LIST_CCY,_I,0,0),"USD"),op_equal(getEB_SystemTables().getLccy(),"USD")))) {
            _l(59);
            _l(60);            set(_AMT_CCY,get(_LIST_AMT_FCY,_I,0,0));
            _l(61);            set(_AMT_USD,get(_LIST_AMT_LCY,_I,0,0));
        } else {
            _l(63);
            // Reached only when both the row currency and the local currency differ from USD; a
            // result other than -1 from the conversion is passed straight up.
            _l(64,180);  _Sys_PostGlobus=lbl_GET_AMT_IN_USD(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        };// ENDIF
        _l(66);
        _l(67,257); _Sys_ReturnTo=-1; return -1;
    };// LABEL

    // label GET_AMT_IN_USD
    protected int lbl_GET_AMT_IN_USD() {
        // The source amount is chosen with the same rule as the USD branch: the foreign amount if
        // it tests true, otherwise the local amount.
        _l(71);        if (boolVal(get(_LIST_AMT_FCY,_I,0,0))) {
            _l(72);            set(_AMT_CCY,get(_LIST_AMT_FCY,_I,0,0));
        } else {
            _l(73);
            _l(74);            set(_AMT_CCY,get(_LIST_AMT_LCY,_I,0,0));
        };// ENDIF
        _l(75);
        _l(76);        set(_CCY_MKT,1L);
        _l(77);        set(_BUY_CCY,"");
        // _BUY_CCY is cleared and then given the row currency at position (1,1) and the row value
        // date at (1,2), so Exchrate receives both in one argument.
        _l(78);        set(_BUY_CCY,1,1,0,get(_LIST_CCY,_I,0,0));
        _l(79);        set(_BUY_CCY,1,2,0,get(_LIST_VALUE_DATE,_I,0,0));
        _l(80);        set(_BUY_AMT,_AMT_CCY);
        _l(81);        set(_SELL_CCY,"USD");
        // Cleared so that the USD amount read back at the next steps comes only from this Exchrate
        // call.
        _l(82);        set(_SELL_AMT,"");
        _l(83);        set(_EXCHANGE_RATE,"");
        // The buy side is the row currency and amount and the sell side is USD; Exchrate writes
        // the converted figure into _SELL_AMT.
        _l(84);        getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"USD",_EXCHANGE_RATE,"","","");
        _l(85);        set(_AMT_USD,_SELL_AMT);
        // Passes _AMT_USD itself with USD, so whatever this call does to the value lands in the
        // caller's output variable.
        _l(86);        getEB_Foundation().ScFormatCcyAmt("USD",_AMT_USD);
        _l(87,257); _Sys_ReturnTo=-1; return -1;
    };// LABEL

    public jVar invoke(Object _LIST_CCY_,Object _LIST_VALUE_DATE_,Object _LIST_AMT_LCY_,Object _LIST_AMT_FCY_,Object _POS_,Object _AMT_CCY_,Object _AMT_USD_)  {
        // Binds the seven arguments to the fields the labels read and write; _AMT_CCY and _AMT_USD
        // are the two the labels fill.
        _LIST_CCY=toVarNoCache(_LIST_CCY_); _LIST_VALUE_DATE=toVarNoCache(_LIST_VALUE_DATE_); _LIST_AMT_LCY=toVarNoCache(_LIST_AMT_LCY_); _LIST_AMT_FCY=toVarNoCache(_LIST_AMT_FCY_); _POS=toVarNoCache(_POS_); _AMT_CCY=toVarNoCache(_AMT_CCY_); _AMT_USD=toVarNoCache(_AMT_USD_);
        // Saved so the session precision can be restored at the end, whatever the label code did
        // to it.
        int _oldprecision_ = session.getPrecision();

        invokeStart("FATCA_FETCH_AMOUNT_cl" , false, new jVar[] {_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_USD});

        int appel=0;
        JBCCatchableException error = null;
        try {
            appel=main();
        } catch (JBCCatchableException ee) {
            try {
                // A caught exception goes to lbl_CATCH__ERROR, and it is kept for rethrowing only
                // when that handler returns Integer.MIN_VALUE. An exception thrown by the handler
                // itself is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=ee;
            } catch (JBCCatchableException eee) {
                error = eee;
            }

        }
        // A positive result is treated as a label id and run through CB without a call-stack
        // check; zero or a negative result goes to check.
        if (appel > 0) CB(appel); else check(appel);
        // Cleanup runs before any rethrow: working variables are released, precision is restored,
        // and the instance goes back into the runtime cache.
        release();
        invokeStop("FATCA_FETCH_AMOUNT_cl", false, new jVar[] {_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_USD});
        session.setPrecision(_oldprecision_);
        stack(this);
        // The kept exception is thrown only after the instance has been cached again, so the next
        // call can reuse it.
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }


    @Override
    public void init(jSession session)  {
        super.init(session);
        // A fresh instance allocates its working variables, while one that has already been cached
        // only resets them.
        if (_NeedInitialise_) create(); else reset();
    }

    @Override
    public jVar invoke(Object... _params)
    {

        // Exactly seven arguments are required, in the order listed by getParamList.
        if (_params.length != 7)
            throw new RuntimeException("Wrong number of arguments : FATCA.FETCH.AMOUNT has 7 arguments ");

        // After each NeedRestartException the restart is reported, the restart flag is cleared,
        // and create allocates new working variables; then the same arguments are tried again
        // until a call returns or throws another exception.
        while (true)
        {
            try
            {
                return invoke(_params[0],  _params[1],  _params[2],  _params[3],  _params[4],  _params[5],  _params[6]);
            }
            catch (NeedRestartException _x_)
            {
                invokeRestart("FATCA_FETCH_AMOUNT_cl", false, new jVar[] {_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_USD});
                super.setNeedRestart(false);
                create();
            }
        } //end while
    } //end method invoke


    /**
     * Returns the cached instance as it is; a new one is initialised here but enters the cache
     * only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _me_=null;
        _me_= session.getRuntimeCache("FATCA_FETCH_AMOUNT_cl");
        if(_me_==null){
            _me_=new FATCA_FETCH_AMOUNT_cl();
            _me_.init(session);
        }
        return _me_;
    }

    //*****************************************************
    // protected method GOSUB jBC VERSION
    //*****************************************************


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so
     * nothing is dispatched and check receives -3. Any id other than main leaves appel at -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int appel=LABEL_NULL;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                appel =LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
                appel=main();
                break;

            default:
        }
        check(appel);
    }


    //*****************************************************
    // protected method CB jBC VERSION
    //*****************************************************

    protected void CB(int label)
    {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
        // label results.
        GOSUB(label, false);
    }

    private String getLabelName (int appel)
    {
        // Unknown ids, main included, give an empty name, so the stack-check key becomes just
        // "-gs:".
        String ret="";
        if (appel==lbl_GET_AMT) ret= "GET_AMT";
        if (appel==lbl_INITIALISE) ret= "INITIALISE";
        if (appel==lbl_GET_AMT_IN_USD) ret= "GET_AMT_IN_USD";
        return ret;
    }

    //*****************************************************
    // public method getBASICName   jBC VERSION
    //*****************************************************
    public String getBASICName() {return "FATCA.FETCH.AMOUNT"; }
    public static String getBASICNameStatic() {return "FATCA.FETCH.AMOUNT"; }

    //*****************************************************
    // public method getNbLines   jBC VERSION
    //*****************************************************
    public int getNbLines() {return 42; }
    public static int getNbLinesStatic() {return 42; }

    //*****************************************************
    // public method getVarList   jBC VERSION
    //*****************************************************

    public String[] getVarList()
    {
        if (_varList_==null) {
            // Entries are sorted by name and end in a type in parentheses, which is the form
            // getVarValue and setVarValue split apart.
            _varList_=new String[14];
            _varList_[0]="AMT.CCY(jVar)";
            _varList_[1]="AMT.USD(jVar)";
            _varList_[2]="BUY.AMT(jVar)";
            _varList_[3]="BUY.CCY(jVar)";
            _varList_[4]="CCY.MKT(jVar)";
            _varList_[5]="EXCHANGE.RATE(jVar)";
            _varList_[6]="I(jVar)";
            _varList_[7]="LIST.AMT.FCY(jVar)";
            _varList_[8]="LIST.AMT.LCY(jVar)";
            _varList_[9]="LIST.CCY(jVar)";
            _varList_[10]="LIST.VALUE.DATE(jVar)";
            _varList_[11]="POS(jVar)";
            _varList_[12]="SELL.AMT(jVar)";
            _varList_[13]="SELL.CCY(jVar)";
        }
        return _varList_;
    }

    //*****************************************************
    // public method getVarValue   jBC VERSION
    //*****************************************************

    public String getVarValue(String var)
    {
        // "AMT.USD(jVar)" splits into the name AMT.USD and the type jVar. A name starting with "("
        // is left whole.
        int pos = var.lastIndexOf("(");
        String val ="jVar"; // default
        if (pos > 0) {
            val = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        String res = "N/A";

        String nomvar  = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(nomvar);
                // The suffix is replaced by the field's actual type name, taken from this class or
                // its superclass, so the result depends on the declared type and not on the text
                // the caller gave.
                val =f.getType().getName();
            } catch ( NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nomvar);
                val =f.getType().getName();
            }
            if (val.equals("long")) res = String.valueOf(((Long)f.get(this)).longValue());
            else if (val.equals("String"))  res = (String) f.get(this);
            else if (val.equals("unknow"))
            {
                try {
                    jVar valueNDS = (jVar)f.get(this); // jVar
                    res = valueNDS.toExternalString();
                } catch (Exception e) {
                    try {
                        res = (String)f.get(this);
                    } catch (Exception e1) {
                        try
                        {
                            res = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2)
                        {
                            // no readable value, keep "N/A"
                        }

                    }
                }
            }
            else  {
                // Any type name that matches none of the earlier tests is read as a jVar and shown
                // through toExternalString.
                jVar valueNDS = (jVar)f.get(this);
                res = valueNDS.toExternalString();
            }
        } catch (Exception e) {
            // no matching field
            res = "N/A";
        }
        return res;
    }

    //*****************************************************
    // public method setVarValue   jBC VERSION
    //*****************************************************

    public String setVarValue(String var, String valeur)
    {
        int pos = var.lastIndexOf("(");
        String val ="jVar"; // default
        if (pos > 0) {
            // Unlike getVarValue, the caller's suffix decides how the value is written: "long"
            // parses and sets a long, "String" sets the text, and anything else calls set on the
            // existing jVar.
            val = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        String res = "! Failure !";

        String nomvar  = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(nomvar);
            }catch ( NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nomvar);
            }
            if (val.equals("long")) f.setLong(this,Long.parseLong(valeur));
            else if (val.equals("String"))  f.set(this, valeur);
            else
            {
                jVar v = (jVar)f.get(this);
                v.set( valeur) ;
            }

            // The written text is returned on success; a parse error, a missing field or a failed
            // cast returns "! Failure !" instead.
            res = valeur;

        } catch (Exception e) {
            res = "! Failure !";
        }
        return res;

    }



    //*****************************************************
    // public method create   jBC VERSION
    //*****************************************************
    public void create() {
        // Allocates new objects only for the working variables; the list, position and output
        // variables come from invoke.
        _CCY_MKT=jVarFactory.get();
        _SELL_CCY=jVarFactory.get();
        _BUY_CCY=jVarFactory.get();
        _SELL_AMT=jVarFactory.get();
        _BUY_AMT=jVarFactory.get();
        _I=jVarFactory.get();
        _EXCHANGE_RATE=jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {

        _CCY_MKT.reset();
        _SELL_CCY.reset();
        _BUY_CCY.reset();
        _SELL_AMT.reset();
        _BUY_AMT.reset();
        _I.reset();
        _EXCHANGE_RATE.reset();
    }

    /**
     * Unlike reset, this also clears the argument-bound variables, so it needs invoke to have
     * bound them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_VALUE_DATE.CLEAR();
        _AMT_USD.CLEAR();
        _CCY_MKT.CLEAR();
        _LIST_AMT_LCY.CLEAR();
        _POS.CLEAR();
        _LIST_CCY.CLEAR();
        _SELL_CCY.CLEAR();
        _BUY_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _BUY_AMT.CLEAR();
        _I.CLEAR();
        _AMT_CCY.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _LIST_AMT_FCY.CLEAR();

    }

    //*****************************************************
    // public method release   jBC VERSION
    //*****************************************************

    public void release() {

        // Releases only the working variables and leaves the caller-supplied ones alone.
        _CCY_MKT.release();
        _SELL_CCY.release();
        _BUY_CCY.release();
        _SELL_AMT.release();
        _BUY_AMT.release();
        _I.release();
        _EXCHANGE_RATE.release();


    }


    public void stack(FATCA_FETCH_AMOUNT_cl _me_) {
        // Marks the instance as initialised only if the session accepts it into the cache.
        if( session.setRuntimeCache("FATCA_FETCH_AMOUNT_cl",_me_))
        {
            _NeedInitialise_=false;
        }
    }

    //*****************************************************
    // PRIVATE method getComponent  jBC VERSION
    //*****************************************************
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
    {
        // Each component getter checks the field first, then the session cache. Otherwise it
        // stores a new instance and keeps whatever putComponentInCache returns, so all callers
        // share the cached instance.
        if(FE_FatcaReporting!=null)return FE_FatcaReporting;
        FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
        if(FE_FatcaReporting==null)
        {
            FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if(ST_ExchangeRate!=null)return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate==null)
        {
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if(EB_Foundation!=null)return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation==null)
        {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null) {
            // The array has five slots but only four names are set, so the last slot stays null.
            _componentList_=new String[5];
            _componentList_[0]="FE.FatcaReporting";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.Foundation";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[7];
            _paramList_[0]="LIST.CCY";
            _paramList_[1]="LIST.VALUE.DATE";
            _paramList_[2]="LIST.AMT.LCY";
            _paramList_[3]="LIST.AMT.FCY";
            _paramList_[4]="POS";
            _paramList_[5]="AMT.CCY";
            _paramList_[6]="AMT.USD";
        }
        return _paramList_;
    }

    /**
     * Get the parameter array
     *
     * @return  jVar[]
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call, in the same order as invoke's arguments.
        return new jVar[]{ _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_USD } ;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[7];
            _paramList_[0]="LIST.CCY";
            _paramList_[1]="LIST.VALUE.DATE";
            _paramList_[2]="LIST.AMT.LCY";
            _paramList_[3]="LIST.AMT.FCY";
            _paramList_[4]="POS";
            _paramList_[5]="AMT.CCY";
            _paramList_[6]="AMT.USD";
        }
        return _paramList_;
    }

    // Utils
    public jVar getDataStructureNames() {
        StringBuilder out =  new StringBuilder();

        boolean first = true;
        // Only public fields whose names start with the prefix count; the prefix is removed and
        // '_' becomes '.', so a suffix of F_ABC is listed as F.ABC, with sFM between entries.
        for (Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    out.append(sFM);
                first = false;
                int offset = "_h__i__d__d__e__n__fields_".length();
                String name = field.getName().substring(offset).replace('_', '.');
                out.append(name) ;

            }
        return jVarFactory.get(out.toString());
    }

    public jVar getDataStructureFields(Object fileid) {
        String hidden = fileid.toString();
        StringBuilder out =  new StringBuilder();

        try {
            // Maps '.' back to '_' to find the field, whose value is read statically as a String
            // array; any failure gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ hidden.replace('.' , '_'));
            if (field != null) {
                String[] fields =(String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first)
                        out.append(sFM);
                    first = false;
                    out.append(f);
                }
            }
        } catch (Exception e) {
            // Field does not exist
        }
        return jVarFactory.get(out.toString());
    }


    // compile
    public static String[] getDependenciesStatic() { return new String[0];  }
    /**
     * The instance and static forms of each descriptive method return identical fixed strings, so
     * callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FETCH.AMOUNT.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FETCH.AMOUNT.b"; }
    public String getCompileInfo() { return "1588019592586\t27 Apr 2020 20:33:12\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019592586\t27 Apr 2020 20:33:12\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "FE.FatcaReporting"; }
    public static String getPackageBasicStatic() { return "FE.FatcaReporting"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }   public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
