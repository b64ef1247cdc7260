/*
 * Marks a contract as matured and posts its maturity accounting, as one routine run inside a
 * session-based runtime. main runs three label methods in order. lbl_INITIALISE loads the contract
 * id and the application, product and transaction records from SY.Foundation, and raises an end
 * error when the record status field is not empty. lbl_UPDATE_SY_IMF writes "MATURED" into the
 * contract status and saves the record through XF.Contract, then lbl_POST_MAT_ACCOUNTING hands the
 * records to XF.Contract accounting with event type "Maturity". Working values live in jVar fields
 * that create allocates, reset clears for reuse and release frees after each invoke, and instances
 * are cached per session.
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

public class SY_IMF_MATURITY_PROCESS_cl extends jRunTime{
    /**
     * Each component field starts null and is filled lazily by its private getter, which looks in
     * the session component cache first.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_XF_Unit_12_cl XF_Unit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_XF_Contract_16_cl XF_Contract = null;
    /**
     * keepMoving sets this true and loops until stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means init must allocate fresh jVars with create; stack sets it false once the session
     * accepts this instance, so a later init on it only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SY_APP_RECORD;
    public jVar _SY_PRODUCT_RECORD;
    public jVar _CHECK_RECD_STATUS;
    public jVar _SUFFIX;
    public jVar _CURR_NO;
    public jVar _EVENT_TYPE;
    public jVar _PROCESS_FLAG;
    public jVar _RSVD_1;
    public jVar _STMT_NO;
    public jVar _SY_TRANS_RECORD;
    public jVar _SY_IMF_ID;
    public jVar _syApplication_RECORD;
    /**
     * Negative codes are control results, 0 is main and 1 to 3 match the names in getLabelName;
     * GOSUB produces -3 when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_SY_IMF = 2;
    protected static final int lbl_POST_MAT_ACCOUNTING = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns -1 to mean carry on, and any other value is returned at once so
     * the later steps are skipped. The order matters: the id and the records must be loaded before
     * the update and the accounting read them.
     */
    protected int main() {
        _l(26, 180);
        // _Sys_PostGlobus is not declared in this class, so it comes from the base runtime.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
        _l(28, 180);
        _Sys_PostGlobus=lbl_UPDATE_SY_IMF();
        if (_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
        _l(29, 180);
        _Sys_PostGlobus=lbl_POST_MAT_ACCOUNTING();
        if (_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _syApplication_RECORD and _SY_APP_RECORD are filled by two separate calls to
     * getSyapplicationRecord; the status check and the update use the first, the accounting step
     * the second.
     */
    protected int lbl_INITIALISE() {
        _l(35);
        set(_SY_IMF_ID,getSY_Foundation().getSyapplicationId());
        _l(36);
        set(_syApplication_RECORD,getSY_Foundation().getSyapplicationRecord());
        _l(37);
        set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());
        _l(38);
        set(_SY_PRODUCT_RECORD,getSY_Foundation().getSyproductRecord());
        _l(39);
        set(_SY_TRANS_RECORD,getSY_Foundation().getSytransactionRecord());
        _l(41);
        set(_PROCESS_FLAG,"");
        _l(42);
        set(_CURR_NO,"1");
        _l(43);
        set(_CHECK_RECD_STATUS,get(_syApplication_RECORD,getXF_Contract()._IMF_ImfRecordStatus,0, 0));
        _l(44);
        // A non-empty record status means the contract is not authorised yet
        if (boolVal(op_ne(_CHECK_RECD_STATUS,""))) {
            _l(45);
            getEB_SystemTables().setEtext("DI-SY.CONTRACT.NOT.AUTHORISED");
            _l(46);
            getEB_ErrorProcessing().StoreEndError();
            _l(48, 257);
            // Both this branch and the normal path return -1, and main only stops early on another
            // value, so this return alone does not skip the update and accounting steps.
            _Sys_ReturnTo = -1;
            return -1;
        }
        else {
            _l(49);
        }
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The "MATURED" status goes into _syApplication_RECORD only, which is then written under the
     * id loaded by lbl_INITIALISE with an empty suffix; _SY_APP_RECORD, which accounting receives,
     * is not changed here.
     */
    protected int lbl_UPDATE_SY_IMF() {
        _l(57);
        set(_syApplication_RECORD,getXF_Contract()._IMF_ImfContractStatus, 0, 0, "MATURED");
        _l(58);
        set(_SUFFIX,"");
        _l(59);
        getXF_Contract().ImfWrite(_SY_IMF_ID, _syApplication_RECORD,_SUFFIX);

        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the application, product and transaction records loaded in lbl_INITIALISE, with event
     * type "Maturity" and an empty statement number and _RSVD_1.
     */
    protected int lbl_POST_MAT_ACCOUNTING() {
        _l(66);
        set(_RSVD_1,"");
        _l(67);
        set(_STMT_NO,"");
        _l(68);
        set(_EVENT_TYPE,"Maturity");
        _l(69);
        getXF_Contract().XfAccounting(_SY_APP_RECORD, _SY_PRODUCT_RECORD, _SY_TRANS_RECORD, _EVENT_TYPE, _STMT_NO, _RSVD_1);

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override 
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any non-empty call fails at once.
        if (params.length!=0)
        {
            throw(new RuntimeException("Wrong number of arguments : SY.IMF.MATURITY.PROCESS has 0 arguments "));
        }
        // Retries after NeedRestartException: invokeRestart runs, the flag is cleared and create
        // allocates fresh jVars before the next attempt. The loop ends only when invoke returns or
        // throws something else.
        while (true)
        {
            try
            {
                return(invoke());
            }
            catch(NeedRestartException _e_)
            {
                invokeRestart("SY_IMF_MATURITY_PROCESS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new instance
     * is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rt=(jRunTime)session.getRuntimeCache("SY_IMF_MATURITY_PROCESS_cl");
        if (_rt==null)
        {
            _rt=new SY_IMF_MATURITY_PROCESS_cl();
            _rt.init(session);
        }
        return(_rt);
    }

    public void stack(SY_IMF_MATURITY_PROCESS_cl _newRun)
    {
        // Only when the session accepts this instance is _NeedInitialise_ cleared, so a refused
        // instance would still allocate on its next init.
        if (session.setRuntimeCache("SY_IMF_MATURITY_PROCESS_cl",(SY_IMF_MATURITY_PROCESS_cl)_newRun))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not reach the caller.
        int _Sys_Precision = session.getPrecision();
        invokeStart("SY_IMF_MATURITY_PROCESS_cl", false);
        JBCCatchableException caught = null;
        int Return=0;
        try {
            Return=main();
        } catch(JBCCatchableException e) {
            try {
                int r = lbl_CATCH__ERROR();
                if(r == -2147483648){
                    caught = e;
                }
            } catch(JBCCatchableException e2) {
                caught = e2;
            }
        }
        // A positive result goes to CB, which runs GOSUB without the stack check; zero or negative
        // goes to check, so a normal run ends with check(-1).
        if(Return > 0){
            CB(Return);
        }else{
            check(Return);
        }
        // Cleanup comes before the rethrow below, so the jVars are released and the instance is
        // offered back to the session cache even when an error escapes.
        release();
        invokeStop("SY_IMF_MATURITY_PROCESS_cl", false);
        session.setPrecision(_Sys_Precision);
        stack((SY_IMF_MATURITY_PROCESS_cl)this);
        if (caught!=null) throw(caught);
        return(_Sys_RetRoutine);
    }

    /**
     * Dotted routine name, the same one used in the argument-count message of invoke.
     */
    public String getBASICName()
    {
        return("SY.IMF.MATURITY.PROCESS");
    }

    public static String getBASICNameStatic()
    {
        return("SY.IMF.MATURITY.PROCESS");
    }

    public int getNbLines()
    {
        return(27);
    }

    public static int getNbLinesStatic()
    {
        return(27);
    }

    /**
     * Built on first call and kept; entries use the NAME(type) form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECK.RECD.STATUS(jVar)";
            _varList_[1] = "CURR.NO(jVar)";
            _varList_[2] = "EVENT.TYPE(jVar)";
            _varList_[3] = "PROCESS.FLAG(jVar)";
            _varList_[4] = "RSVD.1(jVar)";
            _varList_[5] = "STMT.NO(jVar)";
            _varList_[6] = "SUFFIX(jVar)";
            _varList_[7] = "SY.APP.RECORD(jVar)";
            _varList_[8] = "SY.IMF.ID(jVar)";
            _varList_[9] = "SY.PRODUCT.RECORD(jVar)";
            _varList_[10] = "SY.TRANS.RECORD(jVar)";
            _varList_[11] = "syApplication.RECORD(jVar)";
        }
        return(_varList_);
    }

    // Reads a variable by its BASIC name through reflection
    public String getVarValue(String VarName)
    {
        // Splits an optional "(type)" suffix: for "CURR.NO(jVar)" the parenthesis is at 7, giving
        // Attribute "jVar" and VarName "CURR.NO". A name with no parenthesis, or one starting with
        // it, is used whole.
        String Attribute="jVar";
        int posStartAttribute=VarName.lastIndexOf("(");
        if (posStartAttribute>0)
        {
            Attribute=VarName.substring(posStartAttribute+1,VarName.length()-1);
            VarName=VarName.substring(0,posStartAttribute);
        }
        String fieldName=jSystem.convertNameVar(VarName);
        try
        {
            Class cl=this.getClass();
            java.lang.reflect.Field f;
            String T;
            try
            {
                // Searches this class, then only its direct superclass; a field found in neither
                // raises NoSuchFieldException, which the outer catch turns into "N/A".
                f=cl.getDeclaredField(fieldName);
                T=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
                T=f.getType().getName();
            }

            // The field's type name picks the read; for the type name "unknow" it tries jVar, then
            // String, then long in turn.
            if (T.equals("long"))
                return(String.valueOf(((Long)f.get(this)).longValue()));
            else if (T.equals("String"))
                return((String)f.get(this));
            else if (!T.equals("unknow"))
                return(((jVar)f.get(this)).toExternalString());
            else
            {

                try
                {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return((String)f.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return(String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            // Reached only when all three fallback reads threw.
            return("N/A");
        }
        catch (Exception E1)
        {
            return("N/A");
        }
    }

    // Sets a variable by its BASIC name through reflection
    public String setVarValue(String VarName, String s)
    {
        // Here the suffix, not the field's type, picks how s is stored: "long" parses it, "String"
        // stores it directly, and anything else, including no suffix, writes into the existing
        // jVar in place. Example: "CURR.NO(jVar)" with "2" calls set("2") on the _CURR_NO jVar.
        String Attribute="jVar";
        int posStartAttribute=VarName.lastIndexOf("(");
        if (posStartAttribute>0)
        {
            Attribute=VarName.substring(posStartAttribute+1,VarName.length()-1);
            VarName=VarName.substring(0,posStartAttribute);
        }
        String fieldName=jSystem.convertNameVar(VarName);

        try
        {
            Class cl=this.getClass();
            java.lang.reflect.Field f;
            try
            {
                f=cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException eee)
            {
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (Attribute.equals("long"))
            {
                f.setLong(this,Long.parseLong(s));
            }
            else if (Attribute.equals("String"))
            {
                f.set(this,s);
            }
            else
            {
                jVar jvar=(jVar)f.get(this);
                jvar.set(s);
            }

            // Returns s unchanged on success; an unknown name, a non-numeric long or a null jVar
            // all end in "! Failure !" instead.
            return(s);
        }
        catch (Exception e2)
        {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // INSTANCE only calls init on a new instance, where this flag is still true, so that path
        // always allocates; reset is taken only when init runs on an instance that stack has
        // cached.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Three-step lookup: the instance field, then the session cache under "SY.Trading", and only
     * then a new component built with the session. It keeps whatever putComponentInCache returns,
     * and every getter below repeats this with its own key.
     */
    private component_SY_Trading_15_cl getSY_Trading()
    {
        if(SY_Trading!=null)
            return(SY_Trading);
        SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if(SY_Trading==null)
        {
            SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }

    private component_SY_Foundation_18_cl getSY_Foundation()
    {
        if(SY_Foundation!=null)
            return(SY_Foundation);
        SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if(SY_Foundation==null)
        {
            SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing!=null)
            return(EB_ErrorProcessing);
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SY_Unit_12_cl getSY_Unit()
    {
        if(SY_Unit!=null)
            return(SY_Unit);
        SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
        if(SY_Unit==null)
        {
            SY_Unit=(component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
        }
        return SY_Unit;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface!=null)
            return(EB_Interface);
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface==null)
        {
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if(EB_Foundation!=null)
            return(EB_Foundation);
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation==null)
        {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_XF_Unit_12_cl getXF_Unit()
    {
        if(XF_Unit!=null)
            return(XF_Unit);
        XF_Unit=(component_XF_Unit_12_cl)getSession().getComponentCache("XF.Unit");
        if(XF_Unit==null)
        {
            XF_Unit=(component_XF_Unit_12_cl)getSession().putComponentInCache("XF.Unit",new component_XF_Unit_12_cl(getSession()));
        }
        return XF_Unit;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
            return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_XF_Contract_16_cl getXF_Contract()
    {
        if(XF_Contract!=null)
            return(XF_Contract);
        XF_Contract=(component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
        if(XF_Contract==null)
        {
            XF_Contract=(component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
        }
        return XF_Contract;
    }

    /**
     * The names match the cache keys used by the component getters; the array is built once and
     * kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SY.Trading";
            _componentList_[1] = "SY.Foundation";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "SY.Unit";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "XF.Unit";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "XF.Contract";
        }
        return(_componentList_);
    }

    /**
     * Fresh jVars for all twelve variables; invoke(Object...) also calls this after a restart so
     * no value from the failed attempt survives.
     */
    public void create() {
        _SY_APP_RECORD = jVarFactory.get();
        _SY_PRODUCT_RECORD = jVarFactory.get();
        _CHECK_RECD_STATUS = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _RSVD_1 = jVarFactory.get();
        _STMT_NO = jVarFactory.get();
        _SY_TRANS_RECORD = jVarFactory.get();
        _SY_IMF_ID = jVarFactory.get();
        _syApplication_RECORD = jVarFactory.get();
    }

    /**
     * Clears values while keeping the jVar objects, so create must have run first or these fields
     * are null.
     */
    public void reset() {
        _SY_APP_RECORD.reset();
        _SY_PRODUCT_RECORD.reset();
        _CHECK_RECD_STATUS.reset();
        _SUFFIX.reset();
        _CURR_NO.reset();
        _EVENT_TYPE.reset();
        _PROCESS_FLAG.reset();
        _RSVD_1.reset();
        _STMT_NO.reset();
        _SY_TRANS_RECORD.reset();
        _SY_IMF_ID.reset();
        _syApplication_RECORD.reset();
    }

    public void CLEAR() {
        // _file0001 is not declared in this class, so it comes from the base runtime.
        _file0001.CLEAR();
        _SY_APP_RECORD.CLEAR();
        _SY_PRODUCT_RECORD.CLEAR();
        _CHECK_RECD_STATUS.CLEAR();
        _SUFFIX.CLEAR();
        _CURR_NO.CLEAR();
        _EVENT_TYPE.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _RSVD_1.CLEAR();
        _STMT_NO.CLEAR();
        _SY_TRANS_RECORD.CLEAR();
        _SY_IMF_ID.CLEAR();
        _syApplication_RECORD.CLEAR();
    }

    /**
     * Called at the end of every invoke, before stack offers the instance back to the session.
     */
    public void release() {
        _SY_APP_RECORD.release();
        _SY_PRODUCT_RECORD.release();
        _CHECK_RECD_STATUS.release();
        _SUFFIX.release();
        _CURR_NO.release();
        _EVENT_TYPE.release();
        _PROCESS_FLAG.release();
        _RSVD_1.release();
        _STMT_NO.release();
        _SY_TRANS_RECORD.release();
        _SY_IMF_ID.release();
        _syApplication_RECORD.release();
    }

    /**
     * Plain GOSUB checks the call stack; CB calls the two-argument form with the check turned off.
     */
    protected void GOSUB(int level) {
        GOSUB(level, true);
    }

    protected void GOSUB(int level, boolean checkStack) {
        int _Sys_PostGlobus=-1;
        if(checkStack){
            try {
                // The label is pushed with a "-gs:" prefix; if the check throws, the state and
                // level become -3, no case matches and check receives -3. Only level 0 dispatches,
                // running main, and for it the pushed name is just "-gs:" because getLabelName has
                // no entry for 0.
                checkCallStack( "-gs:"+getLabelName(level) );
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                level = -3;
                _Sys_PostGlobus=-3;
            }
        }
        switch (level)
        {
        case 0:
            _Sys_PostGlobus=main();
            break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int level) {
        GOSUB(level, false);
    }

    /**
     * Levels 1 to 3 map to label names; any other level, zero and negatives included, gives an
     * empty string.
     */
    private String getLabelName(int level) {
        if (level == 1 ) return "INITIALISE";
        if (level == 2 ) return "UPDATE_SY_IMF";
        if (level == 3 ) return "POST_MAT_ACCOUNTING";
        return "";
    }

    /**
     * The empty array is static and shared with getParamListStatic, created by whichever runs
     * first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * A new empty array on every call, matching the routine's zero parameters.
     */
    public jVar[] getParams()
    {
        jVar[] params=new jVar[0];
        return(params);
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * cuts the prefix and turns underscores into dots, joining the results with sFM. Example: a
     * field named _h__i__d__d__e__n__fields_A_B yields "A.B"; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f:this.getClass().getFields())
        {
            String fName=f.getName();
            if(fName.startsWith("_h__i__d__d__e__n__fields_"))
            {

                if(first==false)
                    sb.append(sFM);
                first=false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: "A.B" looks up the static field ending in _A_B and joins its
     * String[] entries with sFM. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String name=structName.toString();
        java.lang.reflect.Field f;
        StringBuilder sb=new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f!=null) {
                String[] listFields=(String[]) f.get(null);
                boolean first=true;
                for(String s:listFields) {
                    if(first==false)
                        sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return(dependencies);

    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.MATURITY.PROCESS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.MATURITY.PROCESS.b");
    }

    public String getCompileInfo() {
        return("1588022813810\t27 Apr 2020 21:26:53\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022813810\t27 Apr 2020 21:26:53\tbuildhost.example\t3");
    }

    /**
     * Both package methods return "XF.Unit", the same name as one of the component cache keys
     * above.
     */
    public String getPackageBasic() {
        return("XF.Unit");
    }

    public static String getPackageBasicStatic() {
        return("XF.Unit");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
