/*
 * Reads a '~'-delimited request from the EB.Reports O.DATA value, takes an arrangement id and a
 * property from it, and writes the linked interest rate for that pair back into O.DATA. main runs
 * lbl_INITIALISE, which splits the input and blanks the work variables, and then lbl_PROCESS,
 * which loads the arrangement record, marks arrangements in one of three statuses by setting a
 * second attribute on the id, and asks AA.Interest for the rate. invoke wraps that run with start
 * and stop hooks, error handling and a precision restore. It then parks the instance in the
 * session runtime cache, so INSTANCE can hand it out again with its variables reset instead of
 * recreated. The remaining members give reflective access to variables and fixed descriptive data.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_LINKED_RATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which goes through the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_AA_Interest_16_cl AA_Interest=null;
    public component_AA_ModelBank_16_cl AA_ModelBank=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init builds the jVars with create; stack clears it once the
     * instance is stored in the session runtime cache, and after that init only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Working variables of the routine; create allocates them from jVarFactory, and reset, CLEAR
     * and release act on all seven together.
     */
    public jVar _Rate;
    public jVar _Err;
    public jVar _ArrStatus;
    public jVar _RArrangement;
    public jVar _RetError;
    public jVar _Property;
    public jVar _ArrangementId;
    /**
     * Negative codes are control signals; each label method returns -1 to mean carry on with the
     * next step.
     */
    protected static final int LABEL_EXIT    =  -3;      
    protected static final int LABEL_STOP    =  -2;      
    protected static final int LABEL_NULL    =  -1;      
    /**
     * Label numbers; getLabelName maps 1 and 2 to their names for the call-stack tag, and GOSUB's
     * switch handles 0 by running main.
     */
    protected static final int main                    = 0;
    protected static final int lbl_INITIALISE          = 1;
    protected static final int lbl_PROCESS             = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_ == true){
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e) {	
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the two steps in order, because PROCESS needs the ArrangementId and Property set by
     * INITIALISE. Any return other than -1 from a step goes straight up to invoke, and the later
     * step is skipped.
     */
    protected int main(){

        _l(64,180); //GOSUB INITIALISE

        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(65,180); //GOSUB PROCESS

        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(67,257); //RETURN

        _Sys_ReturnTo=-1; // No more label
        return -1;
    }

    protected int lbl_INITIALISE(){
        _l(73); //ArrangementId = FIELD(O.DATA, '~', 1)

        set(_ArrangementId, fGet(getEB_Reports().getOData(),"~",Integer.valueOf(1),Integer.valueOf(1)));

        _l(74); //Property = FIELD(O.DATA, '~', 2)

        set(_Property, fGet(getEB_Reports().getOData(),"~",Integer.valueOf(2),Integer.valueOf(1)));

        _l(75); //RArrangement = ''

        set(_RArrangement, "");

        _l(76); //Err = ''

        set(_Err, "");

        _l(79,257); //RETURN

        _Sys_ReturnTo=-1; // No more label
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(86); //CALL AA.Framework.GetArrangement(ArrangementId, RArrangement, Err)

        // The record goes into RArrangement and any error text into Err; both are passed as output
        // variables.
        getAA_Framework().GetArrangement( _ArrangementId , _RArrangement, _Err);

        _l(87); //ArrStatus = RArrangement<AA.Framework.Arrangement.ArrArrStatus>

        set(_ArrStatus, get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));

        _l(89); //IF ArrStatus MATCHES 'EXPIRED':VM:'PENDING.CLOSURE':VM:'CLOSE' THEN

        // The pattern is the three literals joined by the value mark VM, so the branch runs when
        // op_match reports that the status matches that multi-valued pattern list.
        if (boolVal(op_match( _ArrStatus , op_cat("EXPIRED", ( java.lang.Character.valueOf(jAtVariable.VM) )).concat("PENDING.CLOSURE").concat(jAtVariable.VM).concat("CLOSE")))){

            _l(90); //ArrangementId<2> = '1'

            set(_ArrangementId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
        }

        _l(91); //END

        _l(93); //CALL AA.Interest.GetLinkedInterestRate(ArrangementId, Property, '', Rate, RetError)

        // The third argument is an empty string; Rate and RetError receive the outputs.
        getAA_Interest().GetLinkedInterestRate( _ArrangementId , _Property , "", _Rate , _RetError );

        _l(95); //O.DATA = Rate

        // Overwrites the input O.DATA with the rate, which is how the result reaches the caller.
        getEB_Reports().setOData(_Rate);

        _l(97,257); //RETURN

        _Sys_ReturnTo=-1; // No more label
        return -1;
    }

    /**
     * Accepts only zero arguments. On NeedRestartException it notifies the runtime, clears the
     * restart flag, rebuilds the variables with create and runs again, looping until a run ends
     * without that exception.
     */
    public jVar invoke(Object... dynargs) {
        if (dynargs.length!=0) 
            throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.GET.LINKED.RATE has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("E_AA_GET_LINKED_RATE_cl", false, new jVar[0]);
                super.setNeedRestart(false); 
                create(); 
            }
        }
    }

    /**
     * Returns the instance parked in the session runtime cache by stack, or builds and initialises
     * a new one; a cached instance comes back without another init.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _instance=null;
        _instance = session.getRuntimeCache("E_AA_GET_LINKED_RATE_cl");
        if (_instance==null) {
            _instance = new E_AA_GET_LINKED_RATE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * The switch from create to reset on later init happens only when the session accepts the
     * store.
     */
    public void stack(E_AA_GET_LINKED_RATE_cl _getInstance){
        if(session.setRuntimeCache("E_AA_GET_LINKED_RATE_cl",_getInstance))
            _NeedInitialise_=false;
    }

    public jVar invoke(){
        // Precision is saved here and restored after the run, so changes made during the run do
        // not carry over to the caller.
        int oldPrecision=session.getPrecision();

        invokeStart("E_AA_GET_LINKED_RATE_cl", false, new jVar[0]);

        com.fendenor.tafj.common.exception.JBCCatchableException catchedException=null;
        int ret=0;
        try {
            ret=main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
            // On a catchable error the error label runs. The exception is rethrown at the end only
            // when that handler returns Integer.MIN_VALUE, and an exception raised by the handler
            // itself takes its place.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=e;} catch(com.fendenor.tafj.common.exception.JBCCatchableException t) {catchedException=t;}
        }
        // A positive code is treated as a label and run through CB without the call-stack check;
        // zero or a negative code goes to check.
        if (ret>0) CB(ret);else check(ret);
        // Release, stop hook, precision restore and caching all happen before the result is
        // returned or a kept exception is rethrown.
        release();

        invokeStop("E_AA_GET_LINKED_RATE_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);
        stack(this);
        if (catchedException!=null) throw catchedException;else return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName(){
        return "E.AA.GET.LINKED.RATE";
    }

    public static java.lang.String getBASICNameStatic(){
        return "E.AA.GET.LINKED.RATE";
    }

    public int getNbLines(){
        return 16;
    }

    public static int getNbLinesStatic(){
        return 16;
    }

    /**
     * Built once and then kept; each entry has the form 'Name(type)', which getVarValue and
     * setVarValue parse.
     */
    public java.lang.String[] getVarList(){
        if (_varList_==null){
            _varList_=new java.lang.String[7];
            _varList_[0]="ArrStatus(jVar)";
            _varList_[1]="ArrangementId(jVar)";
            _varList_[2]="Err(jVar)";
            _varList_[3]="Property(jVar)";
            _varList_[4]="RArrangement(jVar)";
            _varList_[5]="Rate(jVar)";
            _varList_[6]="RetError(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String sVarName){
        // Splits off an optional '(type)' suffix: 'ArrStatus(jVar)' gives the name 'ArrStatus' and
        // the type 'jVar'. A '(' at index 0 is not treated as a suffix.
        int parReturn=sVarName.lastIndexOf("(");
        java.lang.String type="jVar";
        if (parReturn>0){
            type=sVarName.substring(parReturn+1,sVarName.length()-1);
            sVarName=sVarName.substring(0, parReturn);
        }
        // The field is looked up on this class first and, failing that, on its direct superclass
        // only.
        sVarName=jSystem.convertNameVar(sVarName);
        try {
            java.lang.reflect.Field f;
            try {
                f=getClass().getDeclaredField(sVarName);
            } catch(java.lang.NoSuchFieldException t){
                f=getClass().getSuperclass().getDeclaredField(sVarName);
            }
            // The type now comes from the field itself, so the suffix does not affect reading; a
            // jVar field's class name matches none of the three strings and ends in the final else
            // with toExternalString.
            type=f.getType().getName();
            if (type.equals("long")) return java.lang.String.valueOf(f.getLong(this));
            if (type.equals("String")){return (java.lang.String)f.get(this);}
            if (type.equals("unknow")){
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(java.lang.Exception t2){
                    try {
                        return (String)f.get(this);
                    } catch(java.lang.Exception t){
                        try {
                            return java.lang.String.valueOf(f.getLong(this));
                        } catch(java.lang.Exception t1){
                            ;
                        }
                    }
                }
            }else return ((jVar)f.get(this)).toExternalString();
        }catch(java.lang.Exception t){
            ;
        }
        // Returned when the field is missing or inaccessible, or when reading it throws.
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the type from the name suffix, defaulting to jVar; a 'long'
     * value goes through Long.parseLong, so non-numeric text ends in '! Failure !'.
     */
    public java.lang.String setVarValue(java.lang.String sVarName,String value){
        int parReturn=sVarName.lastIndexOf("(");
        java.lang.String type="jVar";
        if (parReturn>0){
            type=sVarName.substring(parReturn+1,sVarName.length()-1);
            sVarName=sVarName.substring(0, parReturn);
        }
        sVarName=jSystem.convertNameVar(sVarName);
        try {
            java.lang.reflect.Field f;
            try {
                f=getClass().getDeclaredField(sVarName);
            } catch(java.lang.NoSuchFieldException t){
                f=getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")){
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }catch(java.lang.Exception t){
            ;
        }
        return "! Failure !";
    }

    /**
     * Must run before main: a fresh object allocates its variables, and a cached one only resets
     * them.
     */
    public void init(jSession session){

        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in this object first, then in the session's component cache, and only then builds a
     * component; the object kept is the one putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null)
            return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

        return EB_Reports;
    }
    /**
     * Same lookup order as getEB_Reports, keyed by 'AA.Interest'.
     */
    private component_AA_Interest_16_cl getAA_Interest(){
        if (AA_Interest!=null)
            return AA_Interest;
        AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest==null)
            AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

        return AA_Interest;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank(){
        if (AA_ModelBank!=null)
            return AA_ModelBank;
        AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null)
            AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

        return AA_ModelBank;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null)
            return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }
    /**
     * Same lookup order as getEB_Reports, keyed by 'AA.Framework'.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null)
            return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

        return AA_Framework;
    }

    // names of the components used by this routine.
    public java.lang.String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new java.lang.String[6];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="AA.Interest";
            _componentList_[2]="AA.ModelBank";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars and replaces any earlier ones; invoke's restart path relies on this to
     * start again.
     */
    public void create(){

        _Rate = jVarFactory.get();
        _Err = jVarFactory.get();
        _ArrStatus = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _RetError = jVarFactory.get();
        _Property = jVarFactory.get();
        _ArrangementId = jVarFactory.get();

    }

    /**
     * Works on the existing jVars, so create must have run first; init ensures this for a new
     * instance.
     */
    public void reset(){

        _Rate.reset();
        _Err.reset();
        _ArrStatus.reset();
        _RArrangement.reset();
        _RetError.reset();
        _Property.reset();
        _ArrangementId.reset();

    }

    public void CLEAR(){
        _file0001.CLEAR();

        _Rate.CLEAR(); 
        _Err.CLEAR(); 
        _ArrStatus.CLEAR(); 
        _RArrangement.CLEAR(); 
        _RetError.CLEAR(); 
        _Property.CLEAR(); 
        _ArrangementId.CLEAR(); 

    }

    /**
     * Called at the end of invoke, including after a caught catchable error.
     */
    public void release(){

        _Rate.release();
        _Err.release();
        _ArrStatus.release();
        _RArrangement.release();
        _RetError.release();
        _Property.release();
        _ArrangementId.release();

    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * Before dispatch, checkCallStack receives '-gs:' plus the label name. If it throws, the
     * session subroutine state and the result both become LABEL_EXIT, and check then receives that
     * code. CB passes false to skip this test.
     */
    protected void GOSUB(int label,boolean check){
        int ret=-1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(label){
            case 0: ret=main();break;
        }
        check(ret);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * These names feed the call-stack tag; any other label, such as main's 0, gives an empty name.
     */
    private String getLabelName(int label){
        if (label==1) return "INITIALISE";
        if (label==2) return "PROCESS";
        return "";
    }

    public java.lang.String[] getParamList(){
        // The routine takes no parameters, so the list is an empty array kept in the static field
        // that getParamListStatic also uses.
        if (_paramList_==null){
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the prefix, strips it
     * and turns '_' into '.'; a suffix 'AA_Rec' becomes 'AA.Rec'. The names are joined with the
     * field mark sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sList = new StringBuilder();
        String fieldName;
        boolean first2=true;
        for (java.lang.reflect.Field f:getClass().getFields()) {
            fieldName=f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if (first2==false) sList.append( sFM );
                first2=false;
                sList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sList.toString());
    }

    /**
     * Reverses that naming: 'AA.Rec' looks up the static field with suffix 'AA_Rec' and joins its
     * String entries with sFM. Any failure, such as a missing field, gives an empty string.
     */
    public jVar getDataStructureFields(java.lang.Object arg0){
        String fields=arg0.toString();
        StringBuilder sList = new StringBuilder();

        try {
            java.lang.reflect.Field listFields=getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_'));
            if (listFields!=null){
                String[] list=(String[])(java.lang.Object[])listFields.get(null);
                boolean first2=true;
                for (String fieldName2:list) {
                    if (first2==false) sList.append( sFM );
                    first2=false;
                    sList.append(fieldName2);
                }
            }
        } catch(java.lang.Exception e) {
            ;
        }
        return jVarFactory.get(sList.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic(){
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LINKED.RATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LINKED.RATE.b";
    }

    public java.lang.String getCompileInfo(){
        return "1588018764646\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1588018764646\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each matched by a static twin.
     */
    public java.lang.String getPackageBasic(){
        return "AA.ModelBank";
    }

    public static java.lang.String getPackageBasicStatic(){
        return "AA.ModelBank";
    }

    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
