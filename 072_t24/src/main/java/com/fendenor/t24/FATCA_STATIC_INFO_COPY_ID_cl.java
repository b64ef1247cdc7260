/*
 * Validates a new record ID of the form customer.date. It reads the ID from the shared
 * system-tables component and splits it on dots. It rejects an ID with no dot, an ID with more
 * than two parts, and a second part equal to STATIC. It then checks that the customer record
 * exists and passes the customer check routine, and that the date part passes the date routine, is
 * eight characters long and is not after today. Errors are reported by setting the error text on
 * the system-tables component, not by return values. invoke() wraps main() with start/stop hooks,
 * error handling and restart handling, and caches the instance in the session.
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

public class FATCA_STATIC_INFO_COPY_ID_cl extends jRunTime {
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_ST_CustomerService_22_cl ST_CustomerService=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * Polling flag for keepMoving(); it stays true until stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the session cache has
     * accepted this instance, so a reused instance keeps its variables and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_= null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic(); this
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Varibales
     */
    public jVar _cusRec;
    /**
     * Holds the COMI value while ValidateCustomer borrows COMI to pass the customer number, so it
     * can be put back afterwards.
     */
    public jVar _saveComi;
    public jVar _recDate;
    public jVar _cusId;
    public jVar _recordId;

    /**
     * Labels
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is what GOSUB falls back to when the call-stack check fails; -1 is the
     * normal "return to caller" value that every label here returns.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label numbers 1 to 3 exist only so getLabelName can name them for the call-stack check;
     * GOSUB dispatches only main.
     */
    protected final static int lbl_ValidateDate = 1;
    protected final static int lbl_ValidateCustomer = 2;
    protected final static int lbl_CheckId = 3;



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){ move(); }
    }


    public void move(){
        // An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
        // the flag is set.
        try { Thread.sleep(200);} catch (InterruptedException ie) {}
    }


    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Main execution point of the programme
     * @return int
     */
    protected int main(){
        // Loads the ID being entered (ID.NEW) into _recordId before any checks; all later labels
        // read it through the shared fields.
        _l(34);
        set(_recordId,getEB_SystemTables().getIdNew());
        _l(35);
        // INDEX returns 0 when there is no dot, so an ID such as "100123" is rejected here and the
        // other labels never run.
        if(boolVal(NOT(INDEX(_recordId,".",Integer.valueOf(1))))){
            _l(36);
            getEB_SystemTables().setE("EB-INVALID.ID");
            _l(37,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(38);
        _l(40,180);
        // lbl_CheckId always returns -1 in this class, so control always falls through to the
        // final return -1.
        _Sys_PostGlobus = lbl_CheckId();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GOSUB lable
     * @return int
     */
    protected int lbl_CheckId(){
        // FIELD splits on dots: for "C1.X" this gives _cusId "C1" and _recDate "X"; a third part,
        // if present, is ignored here and caught by the DCOUNT test below.
        _l(46);
        set(_cusId,FIELD(_recordId,".",Integer.valueOf(1)));
        _l(47);
        set(_recDate,FIELD(_recordId,".",Integer.valueOf(2)));
        _l(49);
        // A literal STATIC date part only sets the error; customer and date validation are skipped
        // for it.
        if(boolVal(op_equal(_recDate,"STATIC"))){
            _l(50);
            getEB_SystemTables().setE("FE-DATE.RECORD.INPUT.NOT.ALLOWED");
        }else{
            _l(51);
            _l(52);
            // DCOUNT counts dot-separated parts, so "A.B" gives 2 and passes, while "A.B.C" gives
            // 3 and is rejected.
            if(boolVal(op_gt(DCOUNT(_recordId,"."),2))){
                _l(53);
                getEB_SystemTables().setE("EB-INVALID.ID");
                _l(54,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(55);
            _l(56,180);
            // Both validations run in order, even when the first has already set an error, because
            // each label returns -1 and only a different value would stop the chain.
            _Sys_PostGlobus = lbl_ValidateCustomer();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(57,180);
            _Sys_PostGlobus = lbl_ValidateDate();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(58);
        _l(60,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GOSUB lable
     * @return int
     */
    protected int lbl_ValidateCustomer(){
        // Clearing _cusRec first makes an empty record after the read mean "not found", which the
        // test at the end of this label relies on.
        _l(64);
        set(_cusRec,"");
        _l(65);
        getST_CustomerService().getRecord(_cusId,_cusRec);
        _l(66);
        if(boolVal(_cusRec)){
            _l(67);
            set(_saveComi,getEB_SystemTables().getComi());
            _l(68);
            // The customer check routine reads its input from COMI, so the customer number is
            // placed there for the call and the previous COMI is restored right after.
            getEB_SystemTables().setComi(_cusId);
            _l(69);
            getST_Customer().InTwocus("10", "CUS");
            _l(70);
            getEB_SystemTables().setComi(_saveComi);
        }
        _l(71);
        _l(72);
        // Fails the ID when the customer check left error text, or when no customer record was
        // read at all.
        if(boolVal(op_or(getEB_SystemTables().getEtext(),NOT(_cusRec)))){
            _l(73);
            getEB_SystemTables().setE("EB-INVALID.ID");
        }
        _l(74);
        _l(76,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GOSUB lable
     * @return int
     */
    protected int lbl_ValidateDate(){
        _l(80);
        // The date routine likewise takes its input from COMI; any error text it leaves marks the
        // whole ID invalid.
        getEB_SystemTables().setComi(_recDate);
        _l(81);
        getEB_Utility().InTwod("8", "D");
        _l(82);
        if(boolVal(getEB_SystemTables().getEtext())){
            _l(83);
            getEB_SystemTables().setE("EB-INVALID.ID");
            _l(84,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(85);
        _l(87);
        // The length is checked after the routine, so a value the routine accepts still needs
        // exactly eight characters.
        if(boolVal(op_ne(LEN(_recDate),8))){
            _l(88);
            getEB_SystemTables().setE("EB-INVALID.DATE.LENGTH");
            _l(89,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(90);
        _l(92);
        // Compares the date part with the system's today value from the same component; a later
        // date sets an error but still returns normally.
        if(boolVal(op_gt(_recDate,getEB_SystemTables().getToday()))){
            _l(93);
            getEB_SystemTables().setE("EB-DATE.CANT.GT.THAN.TODAY");
        }
        _l(94);
        _l(96,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args){
        // Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
        // recreates the variables with create() and runs invoke() again, looping until a run
        // finishes without a restart.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has "+ 0 +" arguments ");
        while(true){
            try {
                return invoke();
            }catch (NeedRestartException _nr_) {
                invokeRestart("FATCA_STATIC_INFO_COPY_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session){

        jRunTime instance = null;

        instance = (jRunTime)session.getRuntimeCache("FATCA_STATIC_INFO_COPY_ID_cl");
        if(instance == null){
            instance = new FATCA_STATIC_INFO_COPY_ID_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(FATCA_STATIC_INFO_COPY_ID_cl instance){
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
        // init() resets the variables instead of allocating new ones.
        if(session.setRuntimeCache("FATCA_STATIC_INFO_COPY_ID_cl",instance)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){

        // Session precision is saved here and restored after the run, so a change made during
        // main() does not leak to the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("FATCA_STATIC_INFO_COPY_ID_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int _catchRet =0;
        try{
            _catchRet = main();
        }
        catch(JBCCatchableException _e) {
            try {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE means it
                // did not handle the error, so the original exception is kept; if the handler
                // itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    exception = _e;
                }
            }
            catch(JBCCatchableException _e2) {
                exception = _e2;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check; zero or
        // negative results go to check().
        if (_catchRet > 0 )
            CB(_catchRet);
        else check(_catchRet);
        release();
        invokeStop("FATCA_STATIC_INFO_COPY_ID_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        // Cleanup and re-caching happen before any exception is rethrown, so a failed run still
        // leaves the instance reusable in the session.
        stack(this);
        if(exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return  "FATCA.STATIC.INFO.COPY.ID";
    }

    public static String getBASICNameStatic(){
        return  "FATCA.STATIC.INFO.COPY.ID";
    }

    /**
     * Instance and static forms of each metadata getter return the same constants, so callers can
     * read them with or without an instance.
     */
    public int getNbLines(){
        return 46;
    }

    public static int getNbLinesStatic(){
        return 46;
    }

    public String[] getVarList(){

        // Built once and cached; names carry their type in parentheses, the form that getVarValue
        // and setVarValue parse.
        if(_varList_ == null) {
            _varList_=new String[5];
            _varList_[0]="cusId(jVar)";
            _varList_[1]="cusRec(jVar)";
            _varList_[2]="recDate(jVar)";
            _varList_[3]="recordId(jVar)";
            _varList_[4]="saveComi(jVar)";
        }
        return  _varList_;
    }

    public String getVarValue(String name){
        String varType="jVar";
        // A name such as "cusId(jVar)" splits into type "jVar" and name "cusId"; a name without
        // parentheses keeps the default type jVar.
        int index = name.lastIndexOf("(");
        if(index > 0) {
            varType = name.substring(index + 1, name.length() - 1);
            name= name.substring(0, index);
        }
        // remove arrays indication if any
        name = jSystem.convertNameVar(name);

        try {
            Field field = null;

            // Try to search opcode field
            try {
                // Looks in this class first and then in the direct superclass only; the declared
                // type of the field found replaces the type parsed from the name.
                field = this.getClass().getDeclaredField(name);
                varType = field.getType().getName();
            }
            catch (NoSuchFieldException nfe) {
                // Not found try in super class
                field = this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }
            // Field found
            if (varType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if (varType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!varType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception es) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception el) {
                            // un know type
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception ex) {
            // Any reflection or cast failure, including a field found in neither class, is
            // reported as "N/A" instead of being thrown.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value){
        String varType="jVar";
        int index = name.lastIndexOf("(");
        if(index > 0) {
            // Unlike getVarValue, the type stays the one given in the name; any other type is
            // treated as jVar and set in place through its own set().
            varType = name.substring(index + 1, name.length() - 1);
            name= name.substring(0, index);
        }
        // remove arrays indication if any
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;

            // Try to search opcode field
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException nfe) {
                // Not found try in super class
                field = this.getClass().getSuperclass().getDeclaredField(name);

            }
            // Field found
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }else if (varType.equals("String")) {
                field.set(this,value);
            }
            else {
                jVar jvObject = (jVar)field.get(this);
                jvObject.set(value);
            }
            return value;
        }
        catch(Exception ex) {
            // A bad number for a long field or an unknown name ends here and returns the failure
            // marker instead of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jses){
        super.init(jses);
        // The base init runs first so the session is set before variables are created or reset.
        if (_NeedInitialise_){ create();} else { reset(); }
    }

    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
        // Each component is resolved once per instance: first the local field, then the session
        // component cache, and only then a new component stored in that cache. The value returned
        // by putComponentInCache is the one kept.
        if(FE_FatcaReporting!=null){ return FE_FatcaReporting; }
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().getComponentCache("FE.FatcaReporting");
        if(FE_FatcaReporting==null){ FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(this.getSession())); }
        return FE_FatcaReporting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){ return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        // The same lazy lookup; this component carries ID.NEW, COMI, ETEXT, E and today, the state
        // shared by all labels above.
        if(EB_SystemTables==null){ EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer(){
        if(ST_Customer!=null){ return ST_Customer; }
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if(ST_Customer==null){ ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession())); }
        return ST_Customer;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService(){
        if(ST_CustomerService!=null){ return ST_CustomerService; }
        ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
        if(ST_CustomerService==null){ ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession())); }
        return ST_CustomerService;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null){ return EB_Utility; }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null){ EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession())); }
        return EB_Utility;
    }


    public String[] getComponentList(){
        // Built once on first call and lists the component cache keys used by the getters below.
        if(_componentList_==null){
            _componentList_ = new String[6];
            _componentList_[0]="FE.FatcaReporting";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="ST.Customer";
            _componentList_[3]="ST.CustomerService";
            _componentList_[4]="EB.Utility";
        }
        return _componentList_;
    }

    public void create(){
        // Allocates fresh variables; it is called on first init and after a restart in
        // invoke(Object...).
        _cusRec=jVarFactory.get();
        _saveComi=jVarFactory.get();
        _recDate=jVarFactory.get();
        _cusId=jVarFactory.get();
        _recordId=jVarFactory.get();
    }

    public void reset(){
        // Clears the existing variables instead of reallocating them; init() uses this path for an
        // instance that stack() has cached.
        _cusRec.reset();
        _saveComi.reset();
        _recDate.reset();
        _cusId.reset();
        _recordId.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _cusRec.CLEAR();
        _saveComi.CLEAR();
        _recDate.CLEAR();
        _cusId.CLEAR();
        _recordId.CLEAR();
    }

    public void release(){
        // Called at the end of every invoke(), after the result has been dispatched.
        _cusRec.release();
        _saveComi.release();
        _recDate.release();
        _cusId.release();
        _recordId.release();
    }

    protected void GOSUB(int labelNb) {
        GOSUB(labelNb, true);
    }

    protected void GOSUB(int labelNb, boolean tocheck) {
        // rr starts at -1, so a label the switch does not handle passes -1 to check().
        int rr = -1;
        if (tocheck) {
            try {
                // A failed call-stack check routes to LABEL_EXIT and also records that state on
                // the session; the switch then runs nothing.
                checkCallStack("-gs:"+getLabelName(labelNb)) ;
            }
            catch (Exception je) {
                session.setStateSubroutine(LABEL_EXIT);
                rr= LABEL_EXIT;
                labelNb = LABEL_EXIT;
            }
        }
        switch (labelNb) {
            case main:
                rr =  main();
                break;
            default:
                break;
        }
        this.check(rr);
    }

    protected void CB(int labelNb) {
        // Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
        // results from main().
        GOSUB(labelNb, false);
    }

    private String getLabelName(int labelNb) {
        if (labelNb == lbl_ValidateDate) return "ValidateDate";
        if (labelNb == lbl_ValidateCustomer) return "ValidateCustomer";
        if (labelNb == lbl_CheckId) return "CheckId";
        // main and the negative control values have no name here and yield an empty string.
        return "";
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] jvVS =new jVar[0];
        return jvVS;
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames(){
        StringBuilder jss= new StringBuilder();
        String structureName=null;
        String fieldName=null;
        boolean firstField=true;
        // Collects public fields whose names start with the 26-character marker prefix, for
        // example a field ending in "AB_CD" yields "AB.CD". The names are joined with the field
        // mark.
        for (Field f : this.getClass().getFields()) {
            fieldName=f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstField){
                    jss.append(sFM);
                }
                firstField=false;
                structureName = fieldName.substring(26).replace('_','.');
                jss.append(structureName);
            }
        }
        return jVarFactory.get(jss.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String  structureName = dataStructureName.toString();
        StringBuilder jss= new StringBuilder();
        try{
            // Reverses the name mapping (dots back to underscores) and joins the static String[]
            // values with field marks; getField throws for an unknown name, so the empty catch
            // returns an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(field !=null){
                String[] tmpVals = (String[])field.get(null);
                boolean firstField=true;
                for (String val : tmpVals) {
                    if(!firstField){
                        jss.append(sFM);
                    }
                    firstField=false;
                    jss.append(val);
                }
            }
        }catch(Exception exe){

        }
        return jVarFactory.get(jss.toString());
    }

    public static String[] getDependenciesStatic(){
        // Returns a new empty array on each call; no dependencies are declared.
        String[] tmpVals = new String[0];
        return tmpVals;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.ID.b";
    }

    public String getCompileInfo(){
        return "1588019593047\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019593047\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic(){
        return "FE.FatcaReporting";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo(){ return "false"; }

}
