/*
 * Runs a subroutine that takes no arguments and copies the current swap values held by the shared
 * SW_Foundation component into the matching saved fields on that same component. The varargs
 * invoke() checks the argument count and retries after a restart request. The no-argument invoke()
 * wraps main() with start and stop hooks, error-label handling and a precision restore, then
 * caches the instance in the session through stack(). Components come lazily from the session's
 * component cache. Reflection helpers let callers list data structures and read or write fields by
 * name.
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
 * Runtime class of the BASIC subroutine SW.SAVE.COMMON
 */

public class SW_SAVE_COMMON_cl extends jRunTime
{

    /**
     * Each component field starts null and is filled by its getter on first use, so later calls
     * skip the session cache lookup. Only getSW_Foundation is called by main().
     */
    public component_SW_Foundation_18_cl SW_Foundation = null;
    public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;
    public component_SW_Delivery_16_cl SW_Delivery = null;
    public component_SW_Contract_16_cl SW_Contract = null;
    public component_SW_Reports_15_cl SW_Reports = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); it is the only condition of the
     * keepMoving() loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() runs create(); stack() clears it once the session accepts this instance,
     * so the next init() on it runs reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList() and kept for later calls.
     */
    private String[] _componentList_ = null;

    
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /** Label definitions */
    protected static final int LABEL_EXIT   = -3;
    /**
     * Together with LABEL_EXIT, the negative values are control outcomes and zero is the main
     * label; invoke() sends only results above zero to CB().
     */
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main = 0;
    
    /** Keeps the runtime busy until stopMoving() is called */
    public void keepMoving()
    {
        // The flag is set before the loop, so the loop runs until another caller invokes
        // stopMoving(); each pass sleeps 200 ms, so a stop is seen within about one pass.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    
    /** Waits 200 ms while doing nothing else. */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only cuts one wait short and the keepMoving() loop
            // carries on.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    
    /** Ends the loop started by keepMoving(). */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /*
     ************************************************************************
     * Subroutine Section
     ************************************************************************
     */
    
    @Override
    public jVar invoke(Object ... _parms)
    {
        // Any argument is rejected before runtime work starts; for example, one argument throws a
        // RuntimeException.
        if (_parms.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SW.SAVE.COMMON has 0 arguments ");
        }
        // A NeedRestartException runs the restart hook, clears the restart flag and calls
        // create(), and then the loop calls invoke() again. This repeats for as long as restarts
        // are thrown, while other exceptions leave the loop.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nr)
            {
                invokeRestart("SW_SAVE_COMMON_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /** Get the instance of this BASIC program */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // A cached instance is reused. A new one is only initialised here; it enters the cache
        // when its own invoke() ends in stack(this).
        runtime = session.getRuntimeCache("SW_SAVE_COMMON_cl");

        if (runtime == null)
        {
            runtime = new SW_SAVE_COMMON_cl();
            runtime.init(session);
        }
        return runtime;
    }


    /** Register an instance of this class into this session */
    public void stack(SW_SAVE_COMMON_cl _runtime)
    {
        // The flag is cleared only if the session reports that it stored the instance.
        if (session.setRuntimeCache("SW_SAVE_COMMON_cl", _runtime)) _NeedInitialise_ = false;
    }


    /** this is the main function equivalent to the subroutine declared */
    public jVar invoke()
    {
        // The precision is saved before main() runs so it can be restored after the run.
        int savePrecision = session.getPrecision();

        invokeStart("SW_SAVE_COMMON_cl", false, new jVar[0]);
        JBCCatchableException caught = null;
        int _option = 0;
        try
        {
            // main() here always returns LABEL_NULL (-1), so CB() is not reached and check(-1)
            // runs.
            _option = main();
        }
        catch (JBCCatchableException exc)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that exception is
                // rethrown instead. Any other result counts as handled, and _option stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caught = exc;
                }
            }
            catch(JBCCatchableException e)
            {
                caught = e;
            }
        }
        // Positive results are labels, run through CB() without a stack check; zero or negative
        // codes go to check().
        if(_option > 0) CB(_option);
        else check(_option);
        // Release, the stop hook, the precision restore and caching all happen before the rethrow
        // below, so a caught error still leaves precision restored and the instance cached.
        release();
        invokeStop("SW_SAVE_COMMON_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (caught != null)
        {
            throw caught;
        }
        // The inherited return value is passed back to the caller of invoke().
        return _Sys_RetRoutine;
    }


    /**
     * Each statement reads a live value from SW_Foundation and writes it to the matching saved
     * setter on the same component. Each _l() call is made before the statement it precedes. The
     * copies are independent of one another, so their order does not change the result.
     */
    protected int main()
    {
        // The first getSW_Foundation() call fetches or creates the component; the later calls
        // return the cached field.
        _l(  33); getSW_Foundation().setCSvSwapId(getSW_Foundation().getCSwapId()); 
        _l(  35); getSW_Foundation().setRSvSwap(getSW_Foundation().getRSwap());
        _l(  36); getSW_Foundation().setRSvSwapParameter(getSW_Foundation().getRSwapParameter());
        // The saved setters use shortened names (Asst, Liab), while the getters use full ones;
        // each pair still maps one balance set to its saved copy.
        _l( 38); getSW_Foundation().setRSvSwAsstBalances(getSW_Foundation().getRSwAssetBalances());
        _l(  39); getSW_Foundation().setRSvSwLiabBalances(getSW_Foundation().getRSwLiabilityBalances());
        _l(  40); getSW_Foundation().setRSvSwAsstBalancesSave(getSW_Foundation().getRSwAssetBalancesSave());
        _l(  41); getSW_Foundation().setRSvSwLiabBalancesSave(getSW_Foundation().getRSwLiabilityBalancesSave());
        _l(  42); getSW_Foundation().setRSvReAsstContractBalances(getSW_Foundation().getRReAssetContractBalances());
        _l(  43); getSW_Foundation().setRSvReLiabContractBalances(getSW_Foundation().getRReLiabilityContractBalances());
        // Accounting and forward entries are saved alongside the balances.
        _l(  45); getSW_Foundation().setCSvAccountingEntries(getSW_Foundation().getCAccountingEntries());
        _l( 46); getSW_Foundation().setCSvForwardEntries(getSW_Foundation().getCForwardEntries());
        // From here on, each swap field is copied one-to-one into its Sv counterpart.
        _l(  48); getSW_Foundation().setSwapSvCurrency(getSW_Foundation().getSwapCurrency());
        _l(  49); getSW_Foundation().setSwapSvPrincipal(getSW_Foundation().getSwapPrincipal());
        _l(  50); getSW_Foundation().setSwapSvIntEffective(getSW_Foundation().getSwapIntEffective());
        _l(  51); getSW_Foundation().setSwapSvFixedRate(getSW_Foundation().getSwapFixedRate());
        _l(  52); getSW_Foundation().setSwapSvTrsyFixedRate(getSW_Foundation().getSwapTrsyFixedRate());
        _l(  53); getSW_Foundation().setSwapSvRateKey(getSW_Foundation().getSwapRateKey());
        _l( 54); getSW_Foundation().setSwapSvSpread(getSW_Foundation().getSwapSpread());
        _l( 55); getSW_Foundation().setSwapSvCapRate(getSW_Foundation().getSwapCapRate());
        _l( 56); getSW_Foundation().setSwapSvFloorRate(getSW_Foundation().getSwapFloorRate());
        _l(  57); getSW_Foundation().setSwapSvOptionDate(getSW_Foundation().getSwapOptionDate());
        _l(  58); getSW_Foundation().setSwapSvOptionNotice(getSW_Foundation().getSwapOptionNotice());
        _l(  59); getSW_Foundation().setSwapSvCurrentRate(getSW_Foundation().getSwapCurrentRate());
        _l(  60); getSW_Foundation().setSwapSvCurTrsryRate(getSW_Foundation().getSwapCurTrsryRate());
        _l(  61); getSW_Foundation().setSwapSvFixedInterest(getSW_Foundation().getSwapFixedInterest());
        _l(  62); getSW_Foundation().setSwapSvBasis(getSW_Foundation().getSwapBasis());
        _l(  63); getSW_Foundation().setSwapSvDayConvention(getSW_Foundation().getSwapDayConvention());
        _l(  64); getSW_Foundation().setSwapSvDateAdjustment(getSW_Foundation().getSwapDateAdjustment());
        _l(  65); getSW_Foundation().setSwapSvBusCentres(getSW_Foundation().getSwapBusCentres());
        _l(  66); getSW_Foundation().setSwapSvType(getSW_Foundation().getSwapType());
        _l(  67); getSW_Foundation().setSwapSvDateFreq(getSW_Foundation().getSwapDateFreq());
        _l(  68); getSW_Foundation().setSwapSvIntSetDate(getSW_Foundation().getSwapIntSetDate());
        _l( 69); getSW_Foundation().setSwapSvFinalSched(getSW_Foundation().getSwapFinalSched());
        _l( 70); getSW_Foundation().setSwapSvAmount(getSW_Foundation().getSwapAmount());
        _l(  71); getSW_Foundation().setSwapSvRate(getSW_Foundation().getSwapRate());
        _l(  72); getSW_Foundation().setSwapSvTrsryRate(getSW_Foundation().getSwapTrsryRate());
        _l(  73); getSW_Foundation().setSwapSvAmortDate(getSW_Foundation().getSwapAmortDate());
        _l( 74); getSW_Foundation().setSwapSvNarr(getSW_Foundation().getSwapNarr());
        _l( 75); getSW_Foundation().setSwapSvAdviceSent(getSW_Foundation().getSwapAdviceSent());
        _l( 76); getSW_Foundation().setSwapSvProcessed(getSW_Foundation().getSwapProcessed());
        _l( 78, 257);

        // The return target and the result are both set to LABEL_NULL, so invoke() goes on to
        // check(-1).
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    public String getBASICName()
    {
        return "SW.SAVE.COMMON";
    }


    public static String getBASICNameStatic()
    {
        return "SW.SAVE.COMMON";
    }


    public int getNbLines()
    {
        return 41;
    }


    public static int getNbLinesStatic()
    {
        return 41;
    }


    @Override
    public void init(jSession session)
    {
        // super.init() runs first so the session is in place before create() or reset() use it.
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


    /** Component getters: take the component from the session cache, creating it on first use */
    private component_SW_Foundation_18_cl getSW_Foundation()
    {
        // Lookup order is this instance's field, then the session cache under "SW.Foundation",
        // then a new component that is put into the cache. The field takes whatever
        // putComponentInCache returns.
        if (SW_Foundation != null)
        {
            return SW_Foundation;
        }
        SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
        if (SW_Foundation == null)
        {
            SW_Foundation = (component_SW_Foundation_18_cl) getSession()
                    .putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
        }
        return SW_Foundation;
    }


    /**
     * Same three-step lookup as getSW_Foundation, under the key "SW.PositionAndReval".
     */
    private component_SW_PositionAndReval_22_cl getSW_PositionAndReval()
    {
        if (SW_PositionAndReval != null)
        {
            return SW_PositionAndReval;
        }
        SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession()
                .getComponentCache("SW.PositionAndReval");
        if (SW_PositionAndReval == null)
        {
            SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession()
                    .putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
        }
        return SW_PositionAndReval;
    }


    /**
     * Same three-step lookup, under the key "SW.Delivery".
     */
    private component_SW_Delivery_16_cl getSW_Delivery()
    {
        if (SW_Delivery != null)
        {
            return SW_Delivery;
        }
        SW_Delivery = (component_SW_Delivery_16_cl) getSession().getComponentCache("SW.Delivery");
        if (SW_Delivery == null)
        {
            SW_Delivery = (component_SW_Delivery_16_cl) getSession()
                    .putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));
        }
        return SW_Delivery;
    }


    /**
     * Same three-step lookup, under the key "SW.Contract".
     */
    private component_SW_Contract_16_cl getSW_Contract()
    {
        if (SW_Contract != null)
        {
            return SW_Contract;
        }
        SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null)
        {
            SW_Contract = (component_SW_Contract_16_cl) getSession()
                    .putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        return SW_Contract;
    }


    /**
     * Same three-step lookup, under the key "SW.Reports".
     */
    private component_SW_Reports_15_cl getSW_Reports()
    {
        if (SW_Reports != null)
        {
            return SW_Reports;
        }
        SW_Reports = (component_SW_Reports_15_cl) getSession().getComponentCache("SW.Reports");
        if (SW_Reports == null)
        {
            SW_Reports = (component_SW_Reports_15_cl) getSession()
                    .putComponentInCache("SW.Reports", new component_SW_Reports_15_cl(getSession()));
        }
        return SW_Reports;
    }


    public String[] getComponentList()
    {
        // The names listed match the cache keys used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "SW.Foundation";
            _componentList_[1] = "SW.PositionAndReval";
            _componentList_[2] = "SW.Delivery";
            _componentList_[3] = "SW.Contract";
            _componentList_[4] = "SW.Reports";
        }
        return _componentList_;
    }


    // ======================================================================
    // Initialisation (Any instanciation that doesn't need to be reset)
    // ======================================================================
    public void create()
    {
    }


    /**
     *  Called by init() instead of create() once the instance is cached
     */
    public void reset()
    {
    }


    public void CLEAR()
    {
            _file0001.CLEAR();
    }


    //=========================================================================
    // Releases the allocated resources
    //=========================================================================
    public void release()
    {
    }


    /**
    * Runs the given label, checking the call stack first
    * @param _label number of the label
    */
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }


    /**
    * Runs the given label, optionally checking the call stack first
    * @param _label number of the label
    * @param checkStack whether the call stack is checked before the jump
    */
    protected void GOSUB(int _label, boolean checkStack)
    {
        // _option starts at LABEL_NULL. If the stack check throws, the session state, the label
        // and the option all become LABEL_EXIT, so the switch takes its default branch and
        // check(LABEL_EXIT) runs.
        int _option = LABEL_NULL;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception th)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _option = LABEL_EXIT;
            }
        }
        switch(_label)
        {
            // Only label 0 dispatches to main(); any other value falls through, and check()
            // receives the current _option.
            case SW_SAVE_COMMON_cl.main : _option = main(); break;
            default: break;
        }
        check(_option);
    }


    private String getLabelName(int _label)
    {
        String labelName = "";

        return labelName;
    }


    protected void CB(int _label)
    {
        // Callback jumps skip the call-stack check.
        GOSUB(_label, false);
    }


    public String[] getParamList()
    {
        // Lazily built and static, so this method and getParamListStatic() return the same array.
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        // getFields() returns public fields, including inherited ones. Names with the marker
        // prefix are data structures: the prefix is stripped, underscores become dots, and the
        // names are joined with sFM. For example, a field named with the prefix followed by "A_B"
        // yields "A.B". If no field matches, the result is an empty string.
        java.lang.reflect.Field[] publicFields = getClass().getFields();
        int count = publicFields.length;
        boolean first = true;
        for (int index = 0; index < count; index++) {
            Field f = publicFields[index];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String s = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming rule: dots become underscores, and the field is read
            // statically with get(null) as a String array. A missing name makes getField throw,
            // which is caught, so an empty string comes back.
            java.lang.reflect.Field field = getClass()
                .getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            // getField either returns a field or throws, so when this line is reached the field is
            // non-null.
            if (field != null) {
                String[] arr = (String[]) field.get(null);
                boolean first = true;
                int count = arr.length;

                for (int index = 0; index < count; index++) {
                    String entry = arr[index];
                    if (first == false) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(entry);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }


    public static String[]  getDependenciesStatic()
    {
        // This subroutine declares no dependencies.
        return new String[] {};
    }


    public String  getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.SAVE.COMMON.b";
    }


    public static String  getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.SAVE.COMMON.b";
    }


    public String  getCompileInfo()
    {
        return "1588022593332\t27 Apr 2020 21:23:13\tbuild-host.example\t3";
    }


    public static String  getCompileInfoStatic()
    {
        return "1588022593332\t27 Apr 2020 21:23:13\tbuild-host.example\t3";
    }


    public String  getPackageBasic()
    {
        return "SW.Foundation";
    }


    public static String  getPackageBasicStatic()
    {
        return "SW.Foundation";
    }


    public String  getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String  getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String  getVersion()
    {
        return "R20_AMR.0";
    }


    public static String  getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String  getReplacementInfo()
    {
        return "false";
    }


    public String getVarValue(String _name)
    {
        // A name such as "X(1,2)" splits into "X" and the indices "1,2"; a bracket at position 0
        // is not treated as an index.
        int openBracket = _name.lastIndexOf("(");
        String _type = "jVar";
        String _js_name = _name;
        String _replacement = "N/A";
        String _indices = "";
        if(openBracket > 0)
        {
            _indices = _name.substring(openBracket + 1, _name.length() - 1);
            _js_name = _name.substring(0, openBracket);
        }
        _js_name = jSystem.convertNameVar(_js_name);
        try
        {
            Field f = null;
            try
            {
                // The lookup tries fields declared in this class, then fields in the direct
                // superclass only. If neither has the field, the outer catch returns "N/A".
                f = this.getClass().getDeclaredField(_js_name);
                _type = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_js_name);
                _type = f.getType().getName();
            }
            // The field's value is turned into text according to its type name; the default branch
            // treats it as a jVar, and any failure yields "N/A".
            if(_type.equals("long")) _replacement = String.valueOf(((Long) f.get(this)).longValue());
            else if(_type.equals("String")) _replacement = (String)f.get(this);
            else if(_type.equals("unknow"))
            {
                try
                {
                    _replacement = ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex1)
                {
                    try
                    {
                        _replacement = (String)f.get(this);
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            _replacement = String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch(Exception ex3)
                        {
                            _replacement = "N/A";
                        }
                    }
                }
            }
            else _replacement = ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex)
        {
            _replacement = "N/A";
        }
        return _replacement;
    }


    public String setVarValue(String _name, String _new_value)
    {
        int openBracket = _name.lastIndexOf("(");
        String _type = "jVar";
        String _js_name = _name;
        // This failure marker is returned whenever the lookup, parse or assignment throws.
        String _replacement = "! Failure !";
        if(openBracket > 0)
        {
            // the text between the brackets gives the type of the variable
            _type = _name.substring(openBracket + 1, _name.length() - 1);
            _js_name = _name.substring(0, openBracket);
        }
        _js_name = jSystem.convertNameVar(_js_name);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(_js_name);
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_js_name);
            }
            // For "long", Long.parseLong failing on text such as "abc" throws, and the method then
            // returns the failure marker. In every branch, success returns the new value
            // unchanged.
            if(_type.equals("long"))
            {
                f.setLong(this,
                Long.parseLong(_new_value));
                _replacement = _new_value;
            }
            else if(_type.equals("String"))
            {
                f.set(this,
                _new_value);
                _replacement = _new_value;
            }
            else
            {
                ((jVar)f.get(this)).set(_new_value); _replacement = _new_value;
            }
        }
        catch(Exception ex)
        {
            _replacement = "! Failure !";
        }
        return _replacement;
    }


    public String[] getVarList()
    {
        // The variable list is empty and is built once.
        if(_varList_ == null)
        {
            _varList_ = new String[] {
                
            };
        }
        return _varList_;
    }


    public jVar[] getParams()
    {
        // A new empty array is returned on each call, since the subroutine has no parameters.
        return new jVar[] {
            
        };
    }

}
