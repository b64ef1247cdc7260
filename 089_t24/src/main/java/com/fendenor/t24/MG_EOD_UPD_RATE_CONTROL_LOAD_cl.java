/*
 * Loads the mortgage rate-control file handles into shared named common for a batch process. main
 * first binds the named-common variables and sets arithmetic precision through the INSERT methods,
 * then runs INITIALISE. INITIALISE opens four files through OPF into those variables and then
 * calls MG.SET.UP.COMMON. invoke wraps one run: it saves and restores session precision, defers a
 * caught error until cleanup is done, and puts the instance back into the session runtime cache
 * for reuse. The reflection helpers let tooling read and write variables by name.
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

/*
**---------------------------------------------
        PROGRAM  MG.EOD.UPD.RATE.CONTROL.LOAD
*/
public class MG_EOD_UPD_RATE_CONTROL_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getMG_RateChange, which looks first in this field, then in the session
     * component cache, and only then creates the component.
     */
    public component_MG_RateChange_17_cl MG_RateChange = null;
/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; it becomes false once stack succeeds in caching this instance, so a later init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily created empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative codes are results rather than labels: LABEL_NULL (-1) is a normal return and
     * LABEL_EXIT (-3) aborts, passing up from a called subroutine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids: GOSUB dispatches only main, and getLabelName names only lbl_INITIALISE.
     */
    protected static final int main = 0;// (/Source/Private/MG.EOD.UPD.RATE.CONTROL.LOAD.b)
    protected static final int lbl_INITIALISE = 1;
        /**
         * PASSED_CHAR and PASSED_NO are per instance and made by create. The other six fields are
         * bound to named-common slots by the INSERT methods, so other routines sharing that common
         * see the same objects.
         */
        public jVar _PASSED_CHAR ;
    public jVar _MG_RATE_CONTROL_FILE ;
    public jVar _F_MG_RATE_CONTROL ;
    public jVar _F_MG_RATE_CONTROL_d_NAU ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _F_MG_RATE_CONTROL_d_HIS ;
    public jVar _F_MG_RATE_CONTROL_EX ;






    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed and the loop goes on.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order matters. INSERT__I__COMMON fixes the precision and clears the per-instance
     * variables, and the rate-control common insert must bind the handles before INITIALISE writes
     * into them, or set would receive null fields.
     */
    protected int main(){

        // Each _l call records the source line being executed, for tracing and debugging.
        _l(12,true);
        INSERT__I__COMMON();
        _l(13,true);
        INSERT__I__EQUATE();
        _l(14,true);
        INSERT__I__F_MG_MORTGAGE();
        _l(15,true);
        INSERT__I__F_MG_PARAMETER();
        _l(16,true);
        INSERT__I__F_MG_BALANCES();
        _l(17,true);
        INSERT__I__F_MG_PAYMENT();
        _l(18,true);
        INSERT__I__F_MG_ADVICES();
        _l(19,true);
        INSERT__I__F_MG_SCHEDULES();
        _l(20,true);
        INSERT__I__F_MG_PAYMENT_CONTROL();
        _l(21,true);
        INSERT__I__MG_COMMON();
        _l(22,true);
        INSERT__I__F_MG_RATE_CONTROL();
        _l(23,true);
        INSERT__I__F_BASIC_RATE_CHANGE();
        _l(24,true);
        INSERT__I__F_DATES();
        _l(25,true);
        INSERT__I__MG_EOD_UPD_RATE_CONTROL_COMMON();
/* *************************** MAIN LOGIC ***********************************/ 
        _l(28,180);
/* GOSUB INITIALISE*/
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL ){
            return _Sys_PostGlobus;
        }
        _l(30,257);
/* RETURN*/
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }/*of main*/

    /**
     * Each handle is cleared to "" and then passed to OPF, which fills it. In unit-test mode the
     * session stub registered as OPF is invoked instead. After each call, a LABEL_EXIT state stops
     * the method at once, so the later files are not opened.
     */
    protected int lbl_INITIALISE(){ 
        _l(34);
/* CALL OPF ('F.MG.RATE.CONTROL$NAU', F.MG.RATE.CONTROL$NAU)  ;*/
        set(_F_MG_RATE_CONTROL_d_NAU, "");
        _l(35);
        if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.RATE.CONTROL$NAU",_F_MG_RATE_CONTROL_d_NAU});}
        else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL$NAU",_F_MG_RATE_CONTROL_d_NAU});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
        _l(37);
/* CALL OPF ('F.MG.RATE.CONTROL$HIS', F.MG.RATE.CONTROL$HIS)  ;*/
        set(_F_MG_RATE_CONTROL_d_HIS, "");
        _l(38);
        if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.RATE.CONTROL$HIS",_F_MG_RATE_CONTROL_d_HIS});}
        else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL$HIS",_F_MG_RATE_CONTROL_d_HIS});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
        _l(40);
/* CALL OPF ('F.MG.RATE.CONTROL.EX', F.MG.RATE.CONTROL.EX)  ;*/
        set(_F_MG_RATE_CONTROL_EX, "");
        _l(41);
        if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.RATE.CONTROL.EX",_F_MG_RATE_CONTROL_EX});}
        else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL.EX",_F_MG_RATE_CONTROL_EX});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
        _l(43);
/* MG.RATE.CONTROL.FILE = 'F.MG.RATE.CONTROL'  ;*/
        set(_MG_RATE_CONTROL_FILE, "F.MG.RATE.CONTROL");
        _l(44);
/* F.MG.RATE.CONTROL = ''  ;*/
        set(_F_MG_RATE_CONTROL, "");
        _l(45);
/* CALL OPF (MG.RATE.CONTROL.FILE, F.MG.RATE.CONTROL)  ;*/
        if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_MG_RATE_CONTROL_FILE,_F_MG_RATE_CONTROL});}
        else{OPF_cl.INSTANCE(session).invoke(new Object[]{_MG_RATE_CONTROL_FILE,_F_MG_RATE_CONTROL});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
        _l(47);
/* CALL MG.SET.UP.COMMON ('INITIALISE')  ;*/
        if(session.isUnitTest()){session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{"INITIALISE"});}
        else{MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"INITIALISE"});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
        _l(48,257);
/* RETURN*/
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }/*of lbl_INITIALISE*/

    @Override
    public jVar invoke(java.lang.Object... ExternalParameters) {
        if ( ExternalParameters.length!=0){
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        while(true){
            try {
                return invoke();
            }catch (NeedRestartException NRE_Catch) {
                invokeRestart("MG_EOD_UPD_RATE_CONTROL_LOAD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned without calling init; a fresh one is initialised against
        // the session.
        jRunTime inst=(jRunTime) session.getRuntimeCache("MG_EOD_UPD_RATE_CONTROL_LOAD_cl");
        if (inst==null){
            inst=new MG_EOD_UPD_RATE_CONTROL_LOAD_cl();
            inst.init(session);
        }
        return (jRunTime) inst;
    }

    public void stack(MG_EOD_UPD_RATE_CONTROL_LOAD_cl inst){
        // If the cache accepts the instance, later init calls only reset the per-instance
        // variables.
        if (session.setRuntimeCache("MG_EOD_UPD_RATE_CONTROL_LOAD_cl",inst)){
            _NeedInitialise_=false;
        }
    }

    /**
     * The session precision is saved first, because INSERT__I__COMMON changes it to 13 or 6. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only
     * when that returns Integer.MIN_VALUE, or when the handler throws, in which case the handler's
     * exception is kept.
     */
    public jVar invoke(){
        int _CassTmp_ = session.getPrecision();
        JBCCatchableException ex = null;
        invokeStart("MG_EOD_UPD_RATE_CONTROL_LOAD_cl",false,new jVar[]{});
        int maxRuntimeGoto = 0;
        try {

            maxRuntimeGoto = main();

        }
        catch(JBCCatchableException J_EXP){
            try{
                // the error is rethrown only when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = J_EXP;
                }
            }
            catch(JBCCatchableException JEX){
                ex = JEX;
            }
        }

        // A positive label is dispatched through CB, which runs GOSUB without the call-stack
        // check. Zero or negative results go to check.
        if (maxRuntimeGoto>0){
            CB(maxRuntimeGoto);
        }else{
            check(maxRuntimeGoto);
        }

        // Cleanup happens before any rethrow, so the variables are released, the precision is
        // restored and the instance is cached even when the run failed.
        this.release();
        invokeStop("MG_EOD_UPD_RATE_CONTROL_LOAD_cl",false,new jVar[]{});
        session.setPrecision(_CassTmp_);
        this.stack(this);
        if (ex!=null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MG.EOD.UPD.RATE.CONTROL.LOAD";
    }

    static public String getBASICNameStatic() {
        return "MG.EOD.UPD.RATE.CONTROL.LOAD";
    }

    /**
     * Returns the fixed count 28.
     */
    public int getNbLines() {
        return 28;
    }

    static public int getNbLinesStatic() {
        return 28;
    }

    /**
     * Builds the list once and caches it. Each entry is a variable name with a parenthesised kind:
     * "jVar", or "Common:<block>:<slot>" matching the slot used by the INSERT methods.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            java.util.List<String> _varList_array = new java.util.ArrayList<String>();
            _varList_array.add("F.MG.RATE.CONTROL$HIS(Common:MG.EOD.UPD.RATE.CONTROL:1)");
            _varList_array.add("F.MG.RATE.CONTROL$NAU(Common:MG.EOD.UPD.RATE.CONTROL:0)");
            _varList_array.add("F.MG.RATE.CONTROL(Common:MG.EOD.UPD.RATE.CONTROL:4)");
            _varList_array.add("F.MG.RATE.CONTROL.EX(Common:MG.EOD.UPD.RATE.CONTROL:2)");
            _varList_array.add("MG.RATE.CONTROL.FILE(Common:MG.EOD.UPD.RATE.CONTROL:3)");
            _varList_array.add("PASSED.CHAR(jVar)");
            _varList_array.add("PASSED.NO(jVar)");
            _varList_array.add("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
            _varList_ = (String[])_varList_array.toArray(new String[0]);
        }
        return _varList_;
    }

    /**
     * Splits off a trailing "(...)" only when "(" is past index 0; for example, "PASSED.NO(jVar)"
     * becomes the name "PASSED.NO". The name is mapped to a field name with jSystem.convertNameVar
     * and looked up on this class, then on its direct superclass. Any exception, including a
     * missing field, yields "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = "";
            try {
                field = clazz.getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException  EC) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf((long)field.get(this));
            }
            else if (fieldType.equals("String")) {
                return (String)field.get(this);
            }
            else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ER){
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception E){
                        try {
                            return String.valueOf((long)field.get(this));
                        }
                        catch (Exception EE){
                        }
                    }
                }
                return "N/A";
            }
            else{
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception EC) {
            return "N/A";
        }
    }

    /**
     * The kind from the parenthesised suffix chooses the write. "long" parses the value, "String"
     * stores it as is, and anything else, such as "Common:GLOBUS1:9", calls set on the existing
     * jVar. It returns the value on success and "! Failure !" on any exception, for example a
     * non-numeric value for "long".
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException  EC) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this,value);
            }
            else{
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception EC) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it in its fixed sequence of inserts.
     */
    public int INSERT__I__F_DATES(){ 
        return 0;
    }

    public int INSERT__I__F_BASIC_RATE_CHANGE(){ 
        return 0;
    }

    public int INSERT__I__F_MG_ADVICES(){ 
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT(){ 
        return 0;
    }

    public int INSERT__I__F_MG_RATE_CONTROL(){ 
        return 0;
    }

    public int INSERT__I__MG_COMMON(){ 
        return 0;
    }

    public int INSERT__I__F_MG_SCHEDULES(){ 
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL(){ 
        return 0;
    }

    /**
     * Binds each handle to slots 0 to 4 of common block MG.EOD.UPD.RATE.CONTROL, only when the
     * field is still null, so repeated runs keep the same shared objects.
     */
    public int INSERT__I__MG_EOD_UPD_RATE_CONTROL_COMMON(){ 
        if (_F_MG_RATE_CONTROL_d_NAU==null)
            _F_MG_RATE_CONTROL_d_NAU = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",0,"F.MG.RATE.CONTROL$NAU");
        if (_F_MG_RATE_CONTROL_d_HIS==null)
            _F_MG_RATE_CONTROL_d_HIS = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",1,"F.MG.RATE.CONTROL$HIS");
        if (_F_MG_RATE_CONTROL_EX==null)
            _F_MG_RATE_CONTROL_EX = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",2,"F.MG.RATE.CONTROL.EX");
        if (_MG_RATE_CONTROL_FILE==null)
            _MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",3,"MG.RATE.CONTROL.FILE");
        if (_F_MG_RATE_CONTROL==null)
            _F_MG_RATE_CONTROL = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL",4,"F.MG.RATE.CONTROL");
        return 0;
    }

    /**
     * Binds RUNNING_IN_JBASE to slot 9 of GLOBUS1, then clears PASSED.NO and PASSED.CHAR, so
     * create must already have run. Precision becomes 13 when the flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON(){ 
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
/* PASSED.NO =''*/
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
/* PASSED.CHAR=''*/
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
/* IF RUNNING.IN.JBASE THEN PRECISION 13*/
        if (boolVal(_RUNNING_IN_JBASE) ){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
/* END ELSE*/
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_MG_BALANCES(){ 
        return 0;
    }

    public int INSERT__I__F_MG_PARAMETER(){ 
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE(){ 
        return 0;
    }

    public int INSERT__I__EQUATE(){ 
        return 0;
    }

    /**
     * Allocates the per-instance variables on first use; an instance already accepted into the
     * cache has them reset instead.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The instance returned by putComponentInCache is the one kept and used.
     */
    private component_MG_RateChange_17_cl getMG_RateChange(){
        if (MG_RateChange!=null) return MG_RateChange;
        MG_RateChange=(component_MG_RateChange_17_cl)(getSession().getComponentCache("MG.RateChange"));
        if (MG_RateChange==null){
            MG_RateChange=(component_MG_RateChange_17_cl)(getSession().putComponentInCache("MG.RateChange",new component_MG_RateChange_17_cl(getSession())));
        }
        return MG_RateChange;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MG.RateChange";
        }
        return _componentList_;
    }

    /**
     * Gives fresh jVars only to the two per-instance variables; the common-bound handles are left
     * as they are.
     */
    public void create(){ 
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        return;
    }

    /**
     * Reuses the existing objects, so create must have run before.
     */
    public void reset(){ 
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        return;
    }

    public void CLEAR(){ 
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        return;
    }

    /**
     * Called by invoke at the end of each run, before the instance is cached again.
     */
    public void release(){ 
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        return;
    }

    protected void GOSUB( int label){
        GOSUB(label, true);
    }
    
    /**
     * A failed call-stack check sets the session state to -3 and the label to LABEL_EXIT, so the
     * switch runs nothing and check receives LABEL_EXIT. Only main is dispatched; any other label
     * leaves varGosub at -1.
     */
    protected void GOSUB(int label, boolean checkCallStack){
        int varGosub=-1;
        if (checkCallStack) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception Ex){
                session.setStateSubroutine(-3);
                varGosub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label){
            case main :
                varGosub = main();
            break;
        }
        check(varGosub);
    }
    
    /**
     * Used by invoke for continuation labels, without the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    /**
     * Labels other than lbl_INITIALISE give "", so GOSUB(main) checks the entry "-gs:".
     */
    private String getLabelName(int label) {
        switch(label){
            case lbl_INITIALISE :
                return "INITIALISE";
        }
        return "";
    }
    /**
     * Empty, which matches invoke's rule that no arguments are passed.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, strips the prefix, and turns
     * underscores into dots. It joins the names with the field mark sFM; with no matching field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder datNam = new StringBuilder();
        boolean first = true;
        Class mainClass = this.getClass();
        for (java.lang.reflect.Field curFid : mainClass.getFields()) {
            String curFidName = curFid.getName();
            if (curFidName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datNam = datNam.append(sFM);
                }
                first = false;
                datNam = datNam.append(curFidName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(datNam.toString());
    }

    /**
     * The type name has its dots turned into underscores to find a static String[] field. Its
     * entries are joined with sFM, and any exception, such as a missing field, leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object fiNa){
        String typName = fiNa.toString();
        StringBuilder datFld = new StringBuilder();
        boolean first = true;
        try{
            Class mainClass = this.getClass();
            java.lang.reflect.Field fid = mainClass.getField("_h__i__d__d__e__n__fields_" + typName.replace('.','_'));
            if(fid!=null) {
                String[] fields = (String[]) fid.get(null);
                for (String curFld : fields) {
                    if (!first) {
                        datFld = datFld.append(sFM);
                    }
                    first = false;
                    datFld = datFld.append(curFld);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(datFld.toString());
    }

    /**
     * Lists the six routines this program declares as dependencies, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "MG.SET.UP.COMMON";
        dependencies[1] = "OPF";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.UPD.RATE.CONTROL.LOAD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.UPD.RATE.CONTROL.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588020036553\t27 Apr 2020 20:40:36\tt24integ-01\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588020036553\t27 Apr 2020 20:40:36\tt24integ-01\t3";
    }

    public String getPackageBasic() {
        return "MG.RateChange";
    }

    static public String getPackageBasicStatic() {
        return "MG.RateChange";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
