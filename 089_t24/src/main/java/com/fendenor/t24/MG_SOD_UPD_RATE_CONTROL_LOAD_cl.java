/*
 * Runs a start-of-day load step for rate control that takes no arguments. invoke() calls main(),
 * which first binds named session common slots (TNO, RUNNING.IN.JBASE and the
 * MG.SOD.UPD.RATE.CONTROL block) and sets numeric precision. It then calls MG.SET.UP.COMMON with
 * "INITIALISE", builds TNO.SYSTEM, and opens five files through OPF, storing each handle in a
 * common slot or field. After every external call, main returns at once if the session state is
 * LABEL_EXIT. One instance is cached per session through INSTANCE and stack, and reflection
 * helpers read and write variables by name.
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

public class MG_SOD_UPD_RATE_CONTROL_LOAD_cl extends jRunTime {

    /**
     * Filled on demand by getMG_RateChange, first from this field and then from the session
     * component cache under "MG.RateChange".
     */
    public component_MG_RateChange_17_cl MG_RateChange=null;
    /**
     * Loop flag for keepMoving, set there and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; from
     * then on init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by every instance and by getParamListStatic; it only ever becomes an empty array,
     * because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields marked Common in getVarList are bound to session named common slots by the
     * INSERT__I__ methods. Only PASSED_CHAR, PASSED_NO and MG_RATE_CTL_HIST_FILE are local, and
     * create makes them.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_MG_RATE_CONTROL_HIST;
    public jVar _TNO_SYSTEM;
    public jVar _F_MG_RATE_CONTROL_FILE;
    public jVar _FI_MG_RATE_CONTROL_d_NAU;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FI_MG_RATE_CONTROL_EX;
    public jVar _TNO;
    public jVar _FI_MG_RATE_CONTROL_d_HIS;
    public jVar _FI_MG_RATE_CONTROL;
    public jVar _MG_RATE_CTL_HIST_FILE;

    /**
     * Negative codes returned by label methods: LABEL_EXIT means a called routine asked to leave,
     * so main stops at once; LABEL_NULL means the label finished normally.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers for GOSUB dispatch, where only main has a case; lbl_INITIALISE is called
     * directly from main.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while(this._inMove_)
            move();
    }
    public void move(){
        try{
            // An interrupt is swallowed, so the loop continues until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException _IE) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main()
    {
        // The _l calls record the current source position for tracing. The include calls must come
        // before INITIALISE, because they bind _TNO and _TNO_SYSTEM, and lbl_INITIALISE reads and
        // writes both.
        _l(19,true);
        this.INSERT__I__COMMON();
        _l(20,true);
        this.INSERT__I__EQUATE();
        _l(21,true);
        this.INSERT__I__F_MG_MORTGAGE();
        _l(22,true);
        this.INSERT__I__F_MG_PARAMETER();
        _l(23,true);
        this.INSERT__I__F_MG_BALANCES();
        _l(24,true);
        this.INSERT__I__F_MG_PAYMENT();
        _l(25,true);
        this.INSERT__I__F_MG_ADVICES();
        _l(26,true);
        this.INSERT__I__F_MG_SCHEDULES();
        _l(27,true);
        this.INSERT__I__F_MG_PAYMENT_CONTROL();
        _l(28,true);
        this.INSERT__I__MG_COMMON();
        _l(29,true);
        this.INSERT__I__F_MG_RATE_CONTROL();
        _l(30,true);
        this.INSERT__I__F_MG_RATE_CONTROL_HIST();
        _l(31,true);
        this.INSERT__I__F_DATES();
        _l(32,true);
        this.INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON();

        //* Program control
        _l(34,180);

        // Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight back to
        // invoke.
        if((_Sys_PostGlobus=this.lbl_INITIALISE())!=-1)return _Sys_PostGlobus;//GOSUB INITIALISE;

        _l(36);
        set(_FI_MG_RATE_CONTROL_d_NAU,"");
        _l(37);
        // In unit-test sessions, the stub registered as "OPF" takes the same arguments in place of
        // the real routine.
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{"F.MG.RATE.CONTROL$NAU",_FI_MG_RATE_CONTROL_d_NAU});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL$NAU",_FI_MG_RATE_CONTROL_d_NAU});
        }
        // Checked after each call, so a routine that signals exit stops the opens that follow.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(39);
        set(_FI_MG_RATE_CONTROL_d_HIS,"");
        _l(40);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{"F.MG.RATE.CONTROL$HIS",_FI_MG_RATE_CONTROL_d_HIS});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL$HIS",_FI_MG_RATE_CONTROL_d_HIS});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(42);
        set(_FI_MG_RATE_CONTROL_EX,"");
        _l(43);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{"F.MG.RATE.CONTROL.EX",_FI_MG_RATE_CONTROL_EX});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL.EX",_FI_MG_RATE_CONTROL_EX});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(45);
        set(_F_MG_RATE_CONTROL_FILE,"F.MG.RATE.CONTROL");
        _l(46);
        set(_FI_MG_RATE_CONTROL,"");
        _l(47);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_F_MG_RATE_CONTROL_FILE,_FI_MG_RATE_CONTROL});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MG_RATE_CONTROL_FILE,_FI_MG_RATE_CONTROL});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(50);
        set(_MG_RATE_CTL_HIST_FILE,"F.MG.RATE.CONTROL.HIST");
        _l(51);
        set(_F_MG_RATE_CONTROL_HIST,"");
        _l(52);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_MG_RATE_CTL_HIST_FILE,_F_MG_RATE_CONTROL_HIST});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_MG_RATE_CTL_HIST_FILE,_F_MG_RATE_CONTROL_HIST});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(55,257);
        // Reaching the end returns LABEL_NULL, so invoke goes to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE()
    {
        _l(62);
        if(session.isUnitTest()){
            session.findStub("MG.SET.UP.COMMON").invoke(new Object[]{"INITIALISE"});
        }else{
            MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"INITIALISE"});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(64);
        set(_TNO_SYSTEM,op_cat(_TNO,"_SOD.UPD.RATE.CONTROL"));

        _l(66,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... arg)
    {
        // Any argument is rejected, to match the routine's empty parameter list.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : MG.SOD.UPD.RATE.CONTROL.LOAD has 0 arguments ");
        // On NeedRestartException, the routine records the restart, clears the flag, rebuilds the
        // local variables with create, and runs again. The loop ends only on a normal return or on
        // another exception.
        for(;;)
        {
            try {
                return this.invoke();
            } catch (NeedRestartException needRestartException) {
                this.invokeRestart("MG_SOD_UPD_RATE_CONTROL_LOAD_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            } 
        }
    }
    /**
     * Returns the session-cached instance if there is one; otherwise it builds a new one and inits
     * it. Because invoke ends with stack(this), later calls in the same session reuse that object.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt=null;
        rt=(jRunTime)session.getRuntimeCache("MG_SOD_UPD_RATE_CONTROL_LOAD_cl");
        if (rt==null) {
            rt = new MG_SOD_UPD_RATE_CONTROL_LOAD_cl();
            rt.init(session);
        }
        return rt;
    }
    public void stack(MG_SOD_UPD_RATE_CONTROL_LOAD_cl V_this)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance. Otherwise, the
        // next init would create fresh local variables again.
        if (session.setRuntimeCache("MG_SOD_UPD_RATE_CONTROL_LOAD_cl", V_this))
            _NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it below leaves
        // the caller's precision as it was.
        int prevPrecision = session.getPrecision(); 
        invokeStart("MG_SOD_UPD_RATE_CONTROL_LOAD_cl",false, new jVar[0]);
        int labelNo=0;
        JBCCatchableException err = null;
        try {
            labelNo=main();
        } catch (JBCCatchableException _ex) {
            try {
                // A handler result of Integer.MIN_VALUE marks the error as unhandled. The
                // exception is then kept and rethrown only after cleanup. An exception from the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    err = _ex;
                }
            } catch (JBCCatchableException _ex2){
                err=_ex2;
            }
        }
        // A positive label number is run through CB, which skips the call-stack check. Zero or
        // negative codes go to check.
        if (labelNo>0) {
            CB(labelNo);
        } else {
            check(labelNo);
        }
        // Cleanup, precision restore and caching all happen before a stored error is thrown, so a
        // failing run still leaves the session consistent.
        release();
        invokeStop("MG_SOD_UPD_RATE_CONTROL_LOAD_cl",false, new jVar[0]);
        session.setPrecision(prevPrecision);
        //* end of program
        stack(this);
        if(err!=null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "MG.SOD.UPD.RATE.CONTROL.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "MG.SOD.UPD.RATE.CONTROL.LOAD";
    }
    public int getNbLines()
    {
        return 32;
    }
    public static int getNbLinesStatic()
    {
        return 32;
    }
    /**
     * Built once. Each entry is a display name with a suffix: "(jVar)" for local fields, or
     * "(Common:block:slot)" matching the getCommonNamed calls. For example, FI.MG.RATE.CONTROL is
     * slot 4 of MG.SOD.UPD.RATE.CONTROL.
     */
    public String[] getVarList()
    {
        if(this._varList_ == null) {this._varList_ = new String[12];
        this._varList_[0] = "F.MG.RATE.CONTROL.FILE(Common:MG.SOD.UPD.RATE.CONTROL:3)";
        this._varList_[1] = "F.MG.RATE.CONTROL.HIST(Common:MG.SOD.UPD.RATE.CONTROL:5)";
        this._varList_[2] = "FI.MG.RATE.CONTROL$HIS(Common:MG.SOD.UPD.RATE.CONTROL:1)";
        this._varList_[3] = "FI.MG.RATE.CONTROL$NAU(Common:MG.SOD.UPD.RATE.CONTROL:0)";
        this._varList_[4] = "FI.MG.RATE.CONTROL(Common:MG.SOD.UPD.RATE.CONTROL:4)";
        this._varList_[5] = "FI.MG.RATE.CONTROL.EX(Common:MG.SOD.UPD.RATE.CONTROL:2)";
        this._varList_[6] = "MG.RATE.CTL.HIST.FILE(jVar)";
        this._varList_[7] = "PASSED.CHAR(jVar)";
        this._varList_[8] = "PASSED.NO(jVar)";
        this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[10] = "TNO(Common:THE.GLOBUS.COMMON:86)";
        this._varList_[11] = "TNO.SYSTEM(Common:MG.SOD.UPD.RATE.CONTROL:7)";
        }
        return this._varList_;
    }
    /**
     * Drops the trailing parenthesised part, maps the name with jSystem.convertNameVar, and finds
     * the field on this class or else its direct superclass. A missing field or any reflection
     * error yields "N/A".
     */
    public String getVarValue(String name)
    {
        int posP = name.lastIndexOf("(");
        String fieldType = "jVar";
        if(posP>0){ String arrayDim = name.substring(posP+1,name.length()-1); // for array
            name = name.substring(0,posP);
        }
        name = jSystem.convertNameVar(name);

        try {
            Class _class = this.getClass();
            Field field = null;
            try{
                field = _class.getDeclaredField(name);
                fieldType = field.getType().getName();
            }catch(NoSuchFieldException _E){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            // A long field is read with getLong, and a type equal to "String" is returned
            // directly. Any other type is cast to jVar and shown with toExternalString.
            if(fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }else{
                if(fieldType.equals("String"))
                {
                    return (String)field.get(this);
                }else if( !fieldType.equals("unknow")){
                    return ((jVar)field.get(this)).toExternalString();
                }else{
                    try{
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception _E){
                        try{
                            return (String)field.get(this);
                        }catch(Exception _E2){
                            try{
                                return String.valueOf(field.getLong(this));
                            }catch(Exception _E3){
                            }
                        }
                    }
                    return "N/A";
                }
            }
        } catch(Exception _E){
        }
        return "N/A";
    }
    /**
     * Here the parenthesised suffix is taken as the type. "long" parses the value, "String" sets
     * it directly, and anything else, including the suffixes from getVarList, goes through
     * jVar.set. On success the value is returned; any exception, such as an unparsable long or a
     * missing field, gives "! Failure !".
     */
    public String setVarValue(String name,String value)
    {
        int posP = name.lastIndexOf("(");
        String fieldType = "jVar";
        if(posP>0) {
            fieldType = name.substring(posP+1,name.length()-1); // for array
            name = name.substring(0,posP);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _class = this.getClass();
            Field field=null;
            try{
                field = _class.getDeclaredField(name);
            }catch(NoSuchFieldException _E){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if( fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }else{
                if( fieldType.equals("String")) {
                    field.set(this, value);
                }else{
                    ((jVar)field.get(this)).set(value);
                }
            }
            return value;
        }catch(Exception _E) {
            return "! Failure !";
        }
    }
    /**
     * Methods of this form that return 0 do nothing, but main still calls each one in sequence.
     */
    public int INSERT__I__F_DATES()
    {
        return 0;
    }
    public int INSERT__I__F_MG_ADVICES()
    {
        return 0;
    }
    public int INSERT__I__F_MG_PAYMENT()
    {
        return 0;
    }
    public int INSERT__I__F_MG_RATE_CONTROL()
    {
        return 0;
    }
    public int INSERT__I__MG_COMMON()
    {
        return 0;
    }
    public int INSERT__I__F_MG_SCHEDULES()
    {
        return 0;
    }
    public int INSERT__I__F_MG_PAYMENT_CONTROL()
    {
        return 0;
    }

    /**
     * Binds TNO (slot 86 of THE.GLOBUS.COMMON) and RUNNING.IN.JBASE (slot 9 of GLOBUS1) only while
     * they are null, so later runs reuse the same common objects. It then empties PASSED.NO and
     * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if(this._TNO==null) this._TNO=this.session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
        if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(this._RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            this.PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_MG_BALANCES()
    {
        return 0;
    }
    public int INSERT__I__F_MG_PARAMETER()
    {
        return 0;
    }
    /**
     * Binds slots 0 to 5 and slot 7 of the MG.SOD.UPD.RATE.CONTROL common; slot 6 is not bound
     * here. Each binding happens once per instance because of the null checks, and main's OPF
     * calls fill these shared objects.
     */
    public int INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON()
    {
        if(this._FI_MG_RATE_CONTROL_d_NAU==null) this._FI_MG_RATE_CONTROL_d_NAU=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",0,"FI.MG.RATE.CONTROL$NAU");
        if(this._FI_MG_RATE_CONTROL_d_HIS==null) this._FI_MG_RATE_CONTROL_d_HIS=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",1,"FI.MG.RATE.CONTROL$HIS");
        if(this._FI_MG_RATE_CONTROL_EX==null) this._FI_MG_RATE_CONTROL_EX=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",2,"FI.MG.RATE.CONTROL.EX");
        if(this._F_MG_RATE_CONTROL_FILE==null) this._F_MG_RATE_CONTROL_FILE=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",3,"F.MG.RATE.CONTROL.FILE");
        if(this._FI_MG_RATE_CONTROL==null) this._FI_MG_RATE_CONTROL=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",4,"FI.MG.RATE.CONTROL");
        if(this._F_MG_RATE_CONTROL_HIST==null) this._F_MG_RATE_CONTROL_HIST=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",5,"F.MG.RATE.CONTROL.HIST");
        if(this._TNO_SYSTEM==null) this._TNO_SYSTEM=this.session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",7,"TNO.SYSTEM");
        return 0;
    }
    public int INSERT__I__F_MG_MORTGAGE()
    {
        return 0;
    }
    public int INSERT__I__F_MG_RATE_CONTROL_HIST()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A first init builds the local variables. After the instance has been cached, init only
        // resets the existing ones.
        if (this._NeedInitialise_) { 
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolution order is this field, then the session component cache, then a new component
     * stored in the cache. The object the cache returns is the one kept.
     */
    private component_MG_RateChange_17_cl getMG_RateChange() 
    {
        if (MG_RateChange!=null) return MG_RateChange;
        this.MG_RateChange=(component_MG_RateChange_17_cl)this.getSession().getComponentCache("MG.RateChange");
        if(this.MG_RateChange==null) {
            this.MG_RateChange=(component_MG_RateChange_17_cl)this.getSession().putComponentInCache("MG.RateChange",new component_MG_RateChange_17_cl(this.getSession()));
        }
        return MG_RateChange;
    }

    public String[] getComponentList()
    {
        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "MG.RateChange";
        }
        return this._componentList_;
    }
    /**
     * Only the three local variables are made here; the common-bound fields come from the session
     * in the INSERT__I__ methods.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._MG_RATE_CTL_HIST_FILE = jVarFactory.get();
    }
    /**
     * reset clears the existing local variables between cached runs, while release frees them at
     * the end of invoke.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._MG_RATE_CTL_HIST_FILE.reset();
    }
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MG_RATE_CTL_HIST_FILE.CLEAR();
    }
    public void release()
    {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._MG_RATE_CTL_HIST_FILE.release();
    }
    protected void GOSUB(int vLabel)
    {
        GOSUB(vLabel,true);
    }
    /**
     * When checkStack is true, the call stack is checked under "-gs:" plus the label name. If that
     * throws, the session state and vLabel become LABEL_EXIT, so no case runs and check receives
     * -3.
     */
    protected void GOSUB(int vLabel, boolean checkStack)
    {
        int lc = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                this.checkCallStack("-gs:"+this.getLabelName(vLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lc = LABEL_EXIT;
                vLabel=lc;
            }
        }

        // Only label 0 (main) has a case. Any other number, including lbl_INITIALISE's 1, leaves
        // lc at LABEL_NULL.
        switch(vLabel)
        {
            case main: // main
                lc = this.main();
                break;
            default: break;
        }
        check(lc);
    }
    protected void CB(int vLabel)
    {
        GOSUB(vLabel,false);
    }
    /**
     * Used only to build the stack-check key. For example, main (0) gives "" and so the key
     * "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "INITIALISE";
        return "";
    }
    public String[] getParamList() {
        if(this._paramList_ == null) _paramList_ = new String[0];
        return this._paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(MG_SOD_UPD_RATE_CONTROL_LOAD_cl._paramList_ == null) _paramList_ = new String[0];
        return MG_SOD_UPD_RATE_CONTROL_LOAD_cl._paramList_;
    }
    /**
     * Scans public fields, including inherited ones, whose names start with the prefix. It strips
     * the prefix, turns underscores into dots, and joins the names with sFM. This class declares
     * no such field, so any names come from the superclass.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder _sbNames_ = new java.lang.StringBuilder();
        boolean first= true;
        for(java.lang.reflect.Field aField: this.getClass().getFields()) {
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    _sbNames_.append(sFM);
                } else { first=false; }
                _sbNames_.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sbNames_.toString());    }
    /**
     * Converts the dotted name to a field name by turning dots into underscores, reads that static
     * String[], and joins its entries with sFM. A missing field or any other error returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object arg1) {
        String sf=arg1.toString();
        java.lang.StringBuilder _sbFields_ = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sf.replace('.','_'));
            if(aField!=null) {
                String[] sa=(String[])aField.get(null);
                boolean first=true;
                for(String aStr:sa) {
                    if(!first) {
                        _sbFields_.append(sFM);
                    } else { first=false; }
                    _sbFields_.append(aStr);
                }
            }
        } catch(Exception err) {}
        return jVarFactory.get(_sbFields_.toString());    }
    /**
     * A new array of the six routine names this routine declares as dependencies is built on each
     * call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies_ = new String[6];
        _dependencies_[0]="MG.SET.UP.COMMON";
        _dependencies_[1]="OPF";
        _dependencies_[2]="SEQSX";
        _dependencies_[3]="CHARX";
        _dependencies_[4]="CHARSX";
        _dependencies_[5]="SEQX";
        return _dependencies_;
    }
    /**
     * These getters return fixed strings; each instance method returns the same value as its
     * static counterpart.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.SOD.UPD.RATE.CONTROL.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.SOD.UPD.RATE.CONTROL.LOAD.b";
    }
    public String getCompileInfo()
    {
        return "1588020036679\t27 Apr 2020 20:40:36\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020036679\t27 Apr 2020 20:40:36\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "MG.RateChange";
    }
    public static String getPackageBasicStatic()
    {
        return "MG.RateChange";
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
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
