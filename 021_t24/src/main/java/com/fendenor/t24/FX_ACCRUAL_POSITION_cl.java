/*
 * Posts the accrual amounts of the current FX contract as currency position entries. invoke takes
 * four amounts (foreign and local, bought and sold) and runs main. main acts only when the
 * contract's revaluation type passes an IH/SF match. For each side whose foreign amount tests
 * true, main loads that side's position type and currency from the contract record and runs
 * lbl_POSITION_UPDATE, which calls CurrencyPosition on the ST.CurrencyConfig component. Working
 * values live in jVar fields that create allocates, reset clears for reuse and release frees after
 * each call, and stack parks the instance in the session runtime cache.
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
 * A single instance is reused across calls through the session runtime cache. Every call writes
 * the four parameter fields afresh, while the other eleven jVar fields are allocated once by
 * create and cleared by reset when a cached instance is initialised again.
 */
public class FX_ACCRUAL_POSITION_cl extends jRunTime
{
    /**
     * Each component field is filled lazily by its private getter and stays null until first use;
     * after that the getter returns the field without touching the session cache.
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
    public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;


    /**
     * Built on the first call to getVarList and then reused; each entry has the form NAME(type),
     * which is the format getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share a single array that whichever is called
     * first builds.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _POSITION_TYPE;
    public jVar _tmp_LCCY;
    public jVar _NARRATIVE;
    public jVar _ACCRUAL_FOREIGN_BOUGHT;
    public jVar _ER;
    public jVar _ACCRUAL_CCY;
    public jVar _tmp_R_NEW_FX_Contract_Forex_DealerDesk;
    public jVar _ACCRUAL_FOREIGN;
    public jVar _ACCRUAL_FOREIGN_SOLD;
    public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket;
    public jVar _TRANS_REF_NO;
    public jVar _ACCRUAL_LOCAL_BOUGHT;
    public jVar _ACCRUAL_LOCAL_SOLD;
    public jVar _tmp_R_NEW_FX_Contract_Forex_CoCode;
    public jVar _ACCRUAL_LOCAL;

    /**
     * LABEL_EXIT is the jump target GOSUB switches to when the call-stack check throws; LABEL_NULL
     * is GOSUB's starting result when no paragraph runs.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    // Paragraphs
protected static final int main = 0;
/**
 * Paragraph number 1; getLabelName maps it to the name POSITION_UPDATE.
 */
protected static final int lbl_POSITION_UPDATE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();

        }
    }

    /**
     * An interrupt during the sleep is caught and ignored, so it does not end keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Returns -1 when it runs to the end; a different value returned by lbl_POSITION_UPDATE would
     * be passed straight up to invoke, but the shown paragraph always returns -1. ER is cleared
     * first because it is handed to CurrencyPosition as its last argument.
     */
    protected int main()
    {
        _l(32);
        set( _ER, "" );
        _l(36);
        component_EB_SystemTables_19_cl      tE_SystemTables = getEB_SystemTables();
        component_FX_Contract_16_cl   tFX_Contract = getFX_Contract();
        // op_match compares the contract's revaluation type with a pattern made of IH and SF
        // joined by a value mark. When the match fails, neither side is posted and main goes
        // straight to its end.
        if ( boolVal(( op_match( tE_SystemTables.getRNew(tFX_Contract._Forex_RevaluationType), op_cat( "IH", jAtVariable.VM).concat("SF") ))) )
        {
            _l(38);
            set( _TRANS_REF_NO, "" );
            _l(39);
            component_EB_SystemTables_19_cl      tvar_EB_SystemTables = getEB_SystemTables();
            component_FX_Contract_16_cl   tvar_FX_Contract = getFX_Contract();
            // Only an exact SF type gets the record id as the transaction reference; any other
            // type that passed the match keeps the empty reference set just above.
            if ( boolVal(( op_equal( tvar_EB_SystemTables.getRNew(tvar_FX_Contract._Forex_RevaluationType), "SF" ))) )
            {
                _l(40);
                set( _TRANS_REF_NO, getEB_SystemTables().getIdNew() );
            }
            _l(41);
            _l(43);
            // The bought and sold blocks are independent, so both run when both foreign amounts
            // test true. Each block overwrites POSITION_TYPE, ACCRUAL_CCY, ACCRUAL_FOREIGN and
            // ACCRUAL_LOCAL before its own call to lbl_POSITION_UPDATE.
            if ( boolVal(_ACCRUAL_FOREIGN_BOUGHT) )
            {
                _l(44);
                jVar          tvar_POSITION_TYPE = _POSITION_TYPE;
                component_EB_SystemTables_19_cl      tvar_EB_SystemTables1 = getEB_SystemTables();
                component_FX_Contract_16_cl   tvar_FX_Contract1 = getFX_Contract();
                set( tvar_POSITION_TYPE, tvar_EB_SystemTables1.getRNew(tvar_FX_Contract1._Forex_PositionTypeBuy) );
                _l(45);
                jVar          tvar_ACCRUAL_CCY = _ACCRUAL_CCY;
                component_EB_SystemTables_19_cl      tvar_EB_SystemTables3 = getEB_SystemTables();
                component_FX_Contract_16_cl   tvar_FX_Contract2 = getFX_Contract();
                set( tvar_ACCRUAL_CCY, tvar_EB_SystemTables3.getRNew(tvar_FX_Contract2._Forex_CurrencyBought) );
                _l(46);
                set( _ACCRUAL_FOREIGN, _ACCRUAL_FOREIGN_BOUGHT );
                _l(47);
                set( _ACCRUAL_LOCAL, op_mult( _ACCRUAL_LOCAL_BOUGHT, -1L ) );
                _l(48,180);
                // The paragraph is run as a direct call rather than through GOSUB, so GOSUB's
                // call-stack check does not apply to it.
                _Sys_PostGlobus = lbl_POSITION_UPDATE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(49);
            _l(50);
            if ( boolVal(_ACCRUAL_FOREIGN_SOLD) )
            {
                _l(51);
                jVar          tvar_POSITION_TYPE1 = _POSITION_TYPE;
                component_EB_SystemTables_19_cl      tvar_EB_SystemTables5 = getEB_SystemTables();
                component_FX_Contract_16_cl   tvar_FX_Contract5 = getFX_Contract();
                set( tvar_POSITION_TYPE1, tvar_EB_SystemTables5.getRNew(tvar_FX_Contract5._Forex_PositionTypeSell) );
                _l(52);
                jVar          tvar_ACCRUAL_CCY1 = _ACCRUAL_CCY;
                component_EB_SystemTables_19_cl      tvar_EB_SystemTables7 = getEB_SystemTables();
                component_FX_Contract_16_cl   tvar_FX_Contract7 = getFX_Contract();
                set( tvar_ACCRUAL_CCY1, tvar_EB_SystemTables7.getRNew(tvar_FX_Contract7._Forex_CurrencySold) );
                _l(53);
                set( _ACCRUAL_FOREIGN, _ACCRUAL_FOREIGN_SOLD );
                _l(54);
                set( _ACCRUAL_LOCAL, op_mult( _ACCRUAL_LOCAL_SOLD, -1L ) );
                _l(55,180);
                _Sys_PostGlobus = lbl_POSITION_UPDATE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(56);
        }
        _l(57);
        _l(58,257);
        // Resets the return marker so that the caller sees a normal fall-through.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the sides chosen by main from the shared fields POSITION_TYPE, ACCRUAL_CCY,
     * ACCRUAL_FOREIGN and ACCRUAL_LOCAL, so it must run only after main has set them.
     */
    protected int lbl_POSITION_UPDATE()
    {
        _l(63);
        set( _NARRATIVE, "" );
        // NARRATIVE is emptied first so nothing is left over from the previous side; then FX is
        // stored at position (1, 2, 0) of the dynamic array.
        _l(64);
        set( _NARRATIVE, 1, 2, 0, "FX" );
        _l(65);
        set( _tmp_LCCY, getEB_SystemTables().getLccy() );
        _l(66);
        set( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket) );
        _l(67);
        set( _tmp_R_NEW_FX_Contract_Forex_DealerDesk, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk) );
        _l(68);
        set( _tmp_R_NEW_FX_Contract_Forex_CoCode, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode) );
        _l(69);
        // POSITION_TYPE is passed in two argument slots. The local amount goes in twice with
        // opposite signs: with ACCRUAL_LOCAL at -250, the product argument is 250 and the
        // following argument is -250.
        getST_CurrencyConfig().CurrencyPosition( "", "", "", "", _tmp_R_NEW_FX_Contract_Forex_CoCode, _POSITION_TYPE, _POSITION_TYPE, _tmp_R_NEW_FX_Contract_Forex_DealerDesk, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _ACCRUAL_CCY, _tmp_LCCY, _ACCRUAL_FOREIGN, _ACCRUAL_LOCAL, "", "", _TRANS_REF_NO, "", op_mult( _ACCRUAL_LOCAL, -1L ), _ACCRUAL_LOCAL, _NARRATIVE, "", _ER );
        _l(70);
        // Whatever the tmp variables hold after the call is written back into the contract record
        // and, two steps below, into the local currency, so these write-backs must follow
        // CurrencyPosition.
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CoCode, _tmp_R_NEW_FX_Contract_Forex_CoCode);
        _l(71);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_DealerDesk, _tmp_R_NEW_FX_Contract_Forex_DealerDesk);
        _l(72);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
        _l(73);
        getEB_SystemTables().setLccy(_tmp_LCCY);
        _l(74,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Arity check and restart loop for calls with a generic argument list. Exactly four arguments
     * are accepted; any other count throws before any state is touched.
     */
    @Override
    public jVar invoke( Object... args )
    {
        if (args.length != 4)
        {
            throw new RuntimeException( "Wrong number of arguments : FX.ACCRUAL.POSITION has 4 arguments " );
        }
        // Repeats the four-argument invoke for as long as it throws NeedRestartException; any
        // other outcome, a return value or another exception, leaves the loop.
        while (true)
        {
            try
            {
                return invoke( args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException e)
            {
                // Before a retry the restart is recorded, the restart flag is cleared and create
                // allocates fresh working variables, so the next attempt does not see values left
                // by the failed one.
                invokeRestart("FX_ACCRUAL_POSITION_cl", false, new jVar[] {_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class name. Only on a cache miss is a
     * new instance built and passed to init; a cached instance is returned as it is.
     */
    public static jRunTime INSTANCE (jSession pSession)
    {
        jRunTime tmpINSTANCE = null;
        tmpINSTANCE = pSession.getRuntimeCache("FX_ACCRUAL_POSITION_cl");
        if (tmpINSTANCE == null)
        {
            tmpINSTANCE = new FX_ACCRUAL_POSITION_cl();
            tmpINSTANCE.init(pSession);
        }
        return tmpINSTANCE;
    }


    /**
     * When the runtime cache accepts the instance, _NeedInitialise_ becomes false, so a later init
     * calls reset on the existing variables instead of create.
     */
    public void stack (FX_ACCRUAL_POSITION_cl pINSTANCE)
    {
        if (session.setRuntimeCache("FX_ACCRUAL_POSITION_cl", pINSTANCE))
        {
            _NeedInitialise_ = false;
        }
    }


    // From Private SUBROUTINES
    public jVar invoke( Object ACCRUAL_FOREIGN_BOUGHT, Object ACCRUAL_FOREIGN_SOLD, Object ACCRUAL_LOCAL_BOUGHT, Object ACCRUAL_LOCAL_SOLD )
    {
        // The four arguments are wrapped with toVarNoCache and stored in the parameter fields,
        // where main and the reflective accessors read them.
        _ACCRUAL_FOREIGN_BOUGHT = toVarNoCache(ACCRUAL_FOREIGN_BOUGHT);
        _ACCRUAL_FOREIGN_SOLD = toVarNoCache(ACCRUAL_FOREIGN_SOLD);
        _ACCRUAL_LOCAL_BOUGHT = toVarNoCache(ACCRUAL_LOCAL_BOUGHT);
        _ACCRUAL_LOCAL_SOLD = toVarNoCache(ACCRUAL_LOCAL_SOLD);
        // The session precision is saved here and restored after the call, so any change made
        // during main does not outlast this invocation.
        int pPrecision = session.getPrecision();
        invokeStart("FX_ACCRUAL_POSITION_cl", false, new jVar[] {_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD});
        int Sys_result;
        JBCCatchableException _exception_ = null;
        Sys_result = 0;
        try
        {
            Sys_result = main();
        }
        catch (JBCCatchableException cE)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR first. If that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
                // throws, its own exception is rethrown instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    _exception_ = cE;
                }
            }
            catch (JBCCatchableException _cE_)
            {
                _exception_ = _cE_;
            }
        }
        // A positive result is treated as a paragraph number and dispatched through CB, which
        // skips the stack check; zero or negative results go to check.
        if (Sys_result > 0)
        {
            CB(Sys_result);
        }
        else
        {
            check(Sys_result);
        }
        // Cleanup, invokeStop, restoring the precision and returning the instance to the cache all
        // happen before a kept exception is rethrown, so they also run on the error path.
        release();
        invokeStop("FX_ACCRUAL_POSITION_cl", false, new jVar[] {_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD});
        session.setPrecision(pPrecision);
        stack(this);
        if (_exception_ != null)
        {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FX.ACCRUAL.POSITION";
    }

    public static String getBASICNameStatic()
    {
        return "FX.ACCRUAL.POSITION";
    }

    public int getNbLines()
    {
        return 34;
    }

    public static int getNbLinesStatic()
    {
        return 34;
    }

    /**
     * Lists the fifteen variable names this class exposes, each with its type suffix; the names
     * use dots where the Java fields use underscores and a leading underscore.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "ACCRUAL.CCY(jVar)";
            _varList_[1] = "ACCRUAL.FOREIGN(jVar)";
            _varList_[2] = "ACCRUAL.FOREIGN.BOUGHT(jVar)";
            _varList_[3] = "ACCRUAL.FOREIGN.SOLD(jVar)";
            _varList_[4] = "ACCRUAL.LOCAL(jVar)";
            _varList_[5] = "ACCRUAL.LOCAL.BOUGHT(jVar)";
            _varList_[6] = "ACCRUAL.LOCAL.SOLD(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "NARRATIVE(jVar)";
            _varList_[9] = "POSITION.TYPE(jVar)";
            _varList_[10] = "TRANS.REF.NO(jVar)";
            _varList_[11] = "tmp.LCCY(jVar)";
            _varList_[12] = "tmp.R.NEW.FX.Contract.Forex.CoCode(jVar)";
            _varList_[13] = "tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";
            _varList_[14] = "tmp.R.NEW.FX.Contract.Forex.DealerDesk(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix off the name, converts the name with jSystem.convertNameVar
     * and reads the field by reflection. The field is looked up on this class first and then on
     * its direct superclass. Any failure along the way returns N/A.
     */
    public String getVarValue(String pVarName)
    {
        int p = pVarName.lastIndexOf("(");
        String d = "jVar";
        if (p>0)
        {
            d = pVarName.substring(p+1, pVarName.length() -1);
            pVarName = pVarName.substring(0, p);
        }
        pVarName =  jSystem.convertNameVar(pVarName);
        try
        {
            Class pClass = this.getClass();
            Field pField = null;
            String pFieldClassName;
            try
            {
                pField = pClass.getDeclaredField(pVarName);
                pFieldClassName = pField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {


                pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                pFieldClassName = pField.getType().getName();

            }
            // The branch is picked from the field's actual Java type name, not from the suffix.
            // For the jVar fields declared here, the name is neither long nor unknow, so the value
            // comes from toExternalString.
            if 	  ( pFieldClassName.equals("long")   ) return String.valueOf(pField.getLong(this));
            else if ( pFieldClassName.equals("String") ) return (String)pField.get(this);
            else if ( !pFieldClassName.equals("unknow") ) return ((jVar)pField.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)pField.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)pField.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(pField.getLong(this));
                        }
                        catch(Exception e2)
                        {
                            // ignore
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue. Here, though, the type suffix
     * decides how the value is stored: for ER(jVar) with value x, d is jVar and the existing jVar
     * is set to x.
     */
    public String setVarValue(String pVarName, String pValue)
    {

        int p = pVarName.lastIndexOf("(");
        String d = "jVar";
        if (p>0)
        {
            d = pVarName.substring(p+1, pVarName.length() -1);
            pVarName = pVarName.substring(0, p);
        }
        pVarName =  jSystem.convertNameVar(pVarName);
        try
        {
            Class pClass = this.getClass();
            Field pField = null;
            try
            {
                pField = pClass.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e)
            {
                pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            // A long suffix with a value that is not a number makes parseLong throw, and the catch
            // below turns that into the failure string.
            if      (d.equals("long")  )  pField.setLong(this, Long.parseLong(pValue));
            else if (d.equals("String") )  pField.set(this, pValue);
            else									((jVar)pField.get(this)).set(pValue);
        }
        catch (Exception e)
        {
            // The failure string replaces the exception; on success, the input value is echoed
            // back.
            return "! Failure !";
        }
        return pValue;
    }


    /**
     * Calls create on first use and reset on reuse. _NeedInitialise_ is false only after stack has
     * placed this instance in the runtime cache.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    /**
     * Looks in the field first, then in the session component cache under the dotted key. On a
     * miss it builds the component and keeps whatever putComponentInCache returns, so all users in
     * the session share one instance per key.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
    {
        if (EU_LocalCcyConversion != null)
        {
            return EU_LocalCcyConversion;
        }
        EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
        if (EU_LocalCcyConversion == null)
        {
            EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
        }
        return EU_LocalCcyConversion;
    }

    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval()
    {
        if (FX_PositionAndReval != null)
        {
            return FX_PositionAndReval;
        }
        FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval");
        if (FX_PositionAndReval == null)
        {
            FX_PositionAndReval = (component_FX_PositionAndReval_22_cl) getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession()));
        }
        return FX_PositionAndReval;
    }

    private component_FX_Accrual_15_cl getFX_Accrual()
    {
        if (FX_Accrual != null)
        {
            return FX_Accrual;
        }
        FX_Accrual = (component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual");
        if (FX_Accrual == null)
        {
            FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));
        }
        return FX_Accrual;
    }

    private component_FX_Contract_16_cl getFX_Contract()
    {
        if (FX_Contract != null)
        {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
        {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    /**
     * main and lbl_POSITION_UPDATE call this repeatedly; only the first call per instance touches
     * the session cache.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Built once and cached in _componentList_; the keys are the same dotted names the getters use
     * in the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "ST.CurrencyConfig";
            _componentList_[1] = "EU.LocalCcyConversion";
            _componentList_[2] = "FX.PositionAndReval";
            _componentList_[3] = "FX.Accrual";
            _componentList_[4] = "FX.Contract";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }


    // Fields

    public void create()
    {
        // Only the eleven working variables are allocated here; the four parameter fields are
        // assigned by invoke on each call.
        _POSITION_TYPE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _ER = jVarFactory.get();
        _ACCRUAL_CCY = jVarFactory.get();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk = jVarFactory.get();
        _ACCRUAL_FOREIGN = jVarFactory.get();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket = jVarFactory.get();
        _TRANS_REF_NO = jVarFactory.get();
        _tmp_R_NEW_FX_Contract_Forex_CoCode = jVarFactory.get();
        _ACCRUAL_LOCAL = jVarFactory.get();
    }

    /**
     * Resets the same eleven variables create allocates and requires that create has already run,
     * because the fields are not checked for null.
     */
    public void reset()
    {
        _POSITION_TYPE.reset();
        _tmp_LCCY.reset();
        _NARRATIVE.reset();
        _ER.reset();
        _ACCRUAL_CCY.reset();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk.reset();
        _ACCRUAL_FOREIGN.reset();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.reset();
        _TRANS_REF_NO.reset();
        _tmp_R_NEW_FX_Contract_Forex_CoCode.reset();
        _ACCRUAL_LOCAL.reset();

    }


    /**
     * Unlike reset and release, it also clears the four parameter fields, so it must not run
     * before invoke has assigned them.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _POSITION_TYPE.CLEAR();
        _tmp_LCCY.CLEAR();
        _NARRATIVE.CLEAR();
        _ACCRUAL_FOREIGN_BOUGHT.CLEAR();
        _ER.CLEAR();
        _ACCRUAL_CCY.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk.CLEAR();
        _ACCRUAL_FOREIGN.CLEAR();
        _ACCRUAL_FOREIGN_SOLD.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.CLEAR();
        _TRANS_REF_NO.CLEAR();
        _ACCRUAL_LOCAL_BOUGHT.CLEAR();
        _ACCRUAL_LOCAL_SOLD.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_CoCode.CLEAR();
        _ACCRUAL_LOCAL.CLEAR();
    }


    /**
     * Called by invoke after every run, on both the normal path and the caught-error path, and
     * covers the eleven variables create allocates.
     */
    public void release()
    {
        _POSITION_TYPE.release();
        _tmp_LCCY.release();
        _NARRATIVE.release();
        _ER.release();
        _ACCRUAL_CCY.release();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk.release();
        _ACCRUAL_FOREIGN.release();
        _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();
        _TRANS_REF_NO.release();
        _tmp_R_NEW_FX_Contract_Forex_CoCode.release();
        _ACCRUAL_LOCAL.release();
    }

    // GoSub management

    protected void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }

    /**
     * Only paragraph main is dispatched; any other number leaves the result at LABEL_NULL, which
     * then goes to check.
     */
    protected void GOSUB(int gosub, boolean needStackCheck)
    {
        int gosubDone = LABEL_NULL;
        // The stack check is given -gs: plus the label name; for paragraph 0 getLabelName returns
        // an empty name, so the key is just -gs:. If the check throws, control is redirected to
        // LABEL_EXIT and the session state is set to match.
        if (needStackCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e)
            {
                gosubDone = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
            }
        }
        switch (gosub)
        {
            case main:
                gosubDone = main();
                break;
            default:
                break;
        }
        check(gosubDone);
    }

    /**
     * Runs GOSUB without the stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub, false);
    }

    /**
     * Only label 1 has a name; every other number, main included, yields an empty string.
     */
    private String getLabelName(int label)
    {
        String res = "";
        if (label == 1)
        {
            res = "POSITION_UPDATE";
        }
        return res;
    }


    /**
     * The order matches invoke's four parameters and getParams, so index i in each refers to the
     * same argument.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCRUAL.FOREIGN.BOUGHT";
            _paramList_[1] = "ACCRUAL.FOREIGN.SOLD";
            _paramList_[2] = "ACCRUAL.LOCAL.BOUGHT";
            _paramList_[3] = "ACCRUAL.LOCAL.SOLD";
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[]{_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD};
    }

    /**
     * Shares the static array with getParamList, so both return the same object once either has
     * built it.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCRUAL.FOREIGN.BOUGHT";
            _paramList_[1] = "ACCRUAL.FOREIGN.SOLD";
            _paramList_[2] = "ACCRUAL.LOCAL.BOUGHT";
            _paramList_[3] = "ACCRUAL.LOCAL.SOLD";
        }
        return _paramList_;
    }



	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix, and joins the stripped names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean start=true;
		java.lang.reflect.Field[] fields=getClass().getFields();
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) res.append(sFM);
				start=false;
				// Underscores in the remainder become dots: a field named with the prefix followed
				// by A_B is reported as A.B.
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}



	/**
	 * Maps the dotted name back to the marker field (A.B becomes the prefix followed by A_B) and
	 * joins the strings it holds with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f!=null) {
				// get(null) reads a static field. A missing field, a non-static field or a value
				// that is not a String array throws, and the empty catch leaves the result empty.
				String[] fields=(String[])f.get(null);
				boolean start=true;
				for (String s:fields) {
					if (!start) res.append(sFM);
					start=false;
					res.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}




    

    /**
     * A new empty array on every call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies= new String[0];

        return dependencies;
    }


    /**
     * A fixed string identical to the one returned by the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.POSITION.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.POSITION.b";
    }

    /**
     * A fixed tab-separated string identical to the one returned by the static variant.
     */
    public String getCompileInfo() {
        return "1588019614663\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019614663\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Accrual";
    }

    public static String getPackageBasicStatic() {
        return "FX.Accrual";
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
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

};
