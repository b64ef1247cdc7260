/*
 * Checks a product id passed in by a caller and reports failure by setting the caller's error flag
 * argument to 1. invoke runs main, which loads today's date, reads the product record and then
 * runs a chain of steps: the catalogue available date must be set, the expiry date must not have
 * passed, and the published designer record must exist and not be marked inheritance-only. An
 * expired product instead gets an error message through the system-tables component. Instances are
 * cached per session through stack, and init either allocates working variables with create or
 * clears them with reset. Reflection helpers read and write variables by their dotted names.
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

public class PRODUCT_SWITCH_ID_VALIDATE_cl extends jRunTime
{
    //<editor-fold desc="Attributs d'acces au Composants">
    public component_AA_ProductFramework_23_cl                                     AA_ProductFramework                       = null;
    public component_EB_ErrorProcessing_22_cl                                      EB_ErrorProcessing                        = null;
    public component_EB_DataAccess_17_cl                                           EB_DataAccess                             = null;
    public component_PAYRAC_Accounts_16_cl                                         PAYRAC_Accounts                           = null;
    public component_AA_ProductManagement_24_cl                                    AA_ProductManagement                      = null;
    public component_EB_SystemTables_19_cl                                         EB_SystemTables                           = null;
    public component_AA_Framework_17_cl                                            AA_Framework                              = null;
    //</editor-fold>

    //<editor-fold desc="Variables de moves">
    private boolean                                                  _inMove_                                  = false;
    private boolean                                                  _commonWasNull                            = false;
    //</editor-fold>

    //<editor-fold desc="Variables de Commons">
    private boolean                         _isBreak_                            = false;
    private boolean                         _isContinue_                         = false;
    private boolean                         _loop_                               = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, after which
     * init calls reset instead of create.
     */
    private boolean                         _NeedInitialise_                     = true;
    private String[]                                               _varList_                                 = null;
    private String[]                                               _componentList_                           = null;
    //</editor-fold>

    //<editor-fold desc="Variables de parametres">
    private static String[]                                               _paramList_                               = null;
    //</editor-fold>

    //<editor-fold desc="Variables JBC">
    public jVar                                                              _PRODUCT_ID                               = null;
    public jVar                                                              _today                                    = null;
    public jVar                                                              _PRODUCT_ERROR                            = null;
    public jVar                                                              _PRD_DES_RECORD                           = null;
    public jVar                                                              _ERROR_FLAG                               = null;
    public jVar                                                              _READ_ERR                                 = null;
    public jVar                                                              _Stage                                    = null;
    public jVar                                                              _PRODUCT_RECORD                           = null;
    //</editor-fold>

    //<editor-fold desc="Labels System">
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Step ids used by GOSUB and getLabelName; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_PRD_ID = 2;
    protected static final int lbl_GET_PRD_DESIGNER_DTLS = 3;
    protected static final int lbl_GET_PRD_RECORD = 4;
    protected static final int lbl_CHECK_SALABLE_PRODUCT = 5;
    //</editor-fold>

    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move(){
        // An interrupt is caught and ignored, so the sleep just ends early.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {
        // INITIALISE must run first because the date checks in later steps compare against _today.
        _l(45,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(46,180);_Sys_PostGlobus=lbl_GET_PRD_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(48,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(55);set(_today,getEB_SystemTables().getToday());
        _l(57,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_PRD_RECORD() {
        // The product id and _PRODUCT_ERROR go to Product_Read; if its result tests false with
        // boolVal (for example empty), no further check runs and the flag is set to 1.
        _l(63);set(_PRODUCT_RECORD,getAA_ProductManagement().Product_Read(_PRODUCT_ID,_PRODUCT_ERROR));
        _l(64);if(boolVal(_PRODUCT_RECORD)){
            _l(65,180);_Sys_PostGlobus=lbl_CHECK_PRD_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else{
            _l(67);
            _l(68);set(_ERROR_FLAG,1L);
        }
        _l(69);
        _l(70,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_PRD_ID() {
        // A record without a catalogue available date is rejected with the flag set to 1 and no
        // expiry or designer check.
        _l(76);if(boolVal(op_ne(get(_PRODUCT_RECORD,                                                getAA_ProductManagement()._Product_PdtCatAvailableDate,0,0),""))){
            // Expired when the expiry date is not after _today and is non-empty: an expiry equal
            // to today counts as expired, while an empty expiry fails the second operand, so the
            // product goes on to the salable check.
            _l(77);if(boolVal(op_and(op_le(get(_PRODUCT_RECORD,                                 getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0),_today),get(_PRODUCT_RECORD,                             getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0)))){
                // The message is the key AA-PRODUCT.EXPIRED, a field mark, the product id, a value
                // mark and the expiry date; this branch does not change _ERROR_FLAG.
                _l(78);getEB_SystemTables().setE(op_cat("AA-PRODUCT.EXPIRED",jAtVariable.FM).concat(_PRODUCT_ID).concat(jAtVariable.VM).concat(get(_PRODUCT_RECORD,    getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0)));
            }
            else{
                _l(80);
                _l(81,180);_Sys_PostGlobus=lbl_CHECK_SALABLE_PRODUCT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(82);
        }
        else{
            _l(84);
            _l(85);set(_ERROR_FLAG,1L);
        }
        _l(86);
        _l(87,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
    }


    protected int lbl_CHECK_SALABLE_PRODUCT(){
        // The designer lookup runs first because both tests below read the _PRD_DES_RECORD it
        // leaves behind.
        _l(93,180);_Sys_PostGlobus=lbl_GET_PRD_DESIGNER_DTLS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // An empty designer record sets the flag to 1.
        _l(95);if(boolVal(op_ne(_PRD_DES_RECORD,""))){
            // The comparison is an exact match on YES, so only that value of the inheritance-only
            // field sets the flag.
            _l(96);if(boolVal(op_equal(get(_PRD_DES_RECORD,                               getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly,0,0),"YES"))){
                _l(97);set(_ERROR_FLAG,1L);
            }
            _l(98);
        }
        else{
            _l(100);
            _l(101);set(_ERROR_FLAG,1L);
        }
        _l(102);
        _l(103,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_PRD_DESIGNER_DTLS(){
        // The stage is taken from the AA_Framework Publish value, so the lookup below asks for
        // that stage of the product definition.
        _l(109);set(_Stage,getAA_Framework()._Publish);
        // The four empty strings leave those arguments blank and _today goes with them;
        // _PRD_DES_RECORD and _READ_ERR are the last two arguments, and only _PRD_DES_RECORD is
        // tested afterwards.
        _l(110);getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_Stage,_PRODUCT_ID,
        "","","","",_today,_PRD_DES_RECORD,_READ_ERR);
        _l(111,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
    }


    //<editor-fold desc="Runtime Methods">
    @Override
    public jVar invoke(Object... p_args) {
        // Exactly two arguments are accepted: the product id and the error flag.
        if (p_args.length!=2)
        {
            throw new RuntimeException("Wrong number of arguments : PRODUCT.SWITCH.ID.VALIDATE has 2 arguments ");
        }
        // Retries the whole call after each NeedRestartException until a run completes or throws
        // something else.
        while(true)
        {
            try{
                return invoke(p_args[0], p_args[1]);
            }
            catch(NeedRestartException nre) {
                // Before retrying, the restart is reported with the current parameters, the
                // restart flag is cleared and create allocates fresh working variables.
                invokeRestart("PRODUCT_SWITCH_ID_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID,_ERROR_FLAG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if one exists; a new instance is only initialised here,
     * and it enters the cache later through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime tID=p_session.getRuntimeCache("PRODUCT_SWITCH_ID_VALIDATE_cl");
        if (tID==null) {
            tID = new PRODUCT_SWITCH_ID_VALIDATE_cl();
            tID.init(p_session);
        }
        return tID;
    }

    public void stack(PRODUCT_SWITCH_ID_VALIDATE_cl p_RunTime) {
        // When the session accepts the instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("PRODUCT_SWITCH_ID_VALIDATE_cl", p_RunTime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object p_PRODUCT_ID,Object p_ERROR_FLAG) {
        // Both arguments are wrapped as jVar values so the steps can read the id and write the
        // flag the caller sees.
        _PRODUCT_ID = toVarNoCache(p_PRODUCT_ID);
        _ERROR_FLAG = toVarNoCache(p_ERROR_FLAG);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not outlast it.
        int _Sys_Precision = session.getPrecision();
        invokeStart("PRODUCT_SWITCH_ID_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID,_ERROR_FLAG});
        JBCCatchableException exception = null;
        int derniereLigne = 0;
        try{
            derniereLigne=main();
        }
        catch(JBCCatchableException e) {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
                // or throws itself, the exception is kept and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e; // Will throw out of this method.
                }
            }
            catch(JBCCatchableException e_)
            {
                exception = e_;
            }
        }
        // A positive result is passed to CB, which runs it through GOSUB without the call-stack
        // check; zero or negative results go straight to check.
        if (derniereLigne > 0) CB(derniereLigne); else check(derniereLigne);
        // Cleanup, the stop notice, precision restore and caching through stack all run before any
        // kept exception is rethrown, so a failed call still leaves the instance cached.
        release();
        invokeStop("PRODUCT_SWITCH_ID_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID,_ERROR_FLAG});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "PRODUCT.SWITCH.ID.VALIDATE";}
    public static String getBASICNameStatic() {return "PRODUCT.SWITCH.ID.VALIDATE";}
    public int getNbLines() { return 34; }
    public static int getNbLinesStatic() { return 34; }
    //</editor-fold>

    //<editor-fold desc=" Semantic">
    public String[] getVarList(){
        if (_varList_ ==null){
            _varList_ = new String[8];
            _varList_[0] = "ERROR.FLAG(jVar)";
            _varList_[1] = "PRD.DES.RECORD(jVar)";
            _varList_[2] = "PRODUCT.ERROR(jVar)";
            _varList_[3] = "PRODUCT.ID(jVar)";
            _varList_[4] = "PRODUCT.RECORD(jVar)";
            _varList_[5] = "READ.ERR(jVar)";
            _varList_[6] = "Stage(jVar)";
            _varList_[7] = "today(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vName){
        // Parses an optional type suffix: "PRODUCT.ID(jVar)" gives name PRODUCT.ID and type jVar;
        // a name whose only bracket is at index 0 is left whole.
        int pBra = vName.lastIndexOf("(");
        String vType = "jVar";
        String fName;

        if(pBra>0){
            vType = vName.substring(pBra+1, vName.length()-1);
            vName = vName.substring(0,pBra);
        }
        fName = jSystem.convertNameVar(vName);

        try{
            Class c = this.getClass();
            Field tmpField = null;
            String vTypeF = null;
            try{
                // Searches fields declared on this class first, then on its direct superclass
                // only.
                tmpField=c.getDeclaredField(fName);
                vTypeF = tmpField.getType().getName();
            }catch (NoSuchFieldException e){
                tmpField = this.getClass().getSuperclass().getDeclaredField(fName);
                vTypeF = tmpField.getType().getName();
            }

            // The branch follows the field's own declared type: long fields are printed as
            // numbers, and other fields are treated as jVar and shown with toExternalString.
            if(vTypeF.equals("long")){
                return String.valueOf((long) tmpField.get(this));
            }else if(vTypeF.equals("String")){
                return (String) tmpField.get(this);
            }else if(!vTypeF.equals("unknow")) {
                return ((jVar) tmpField.get(this)).toExternalString();
            }else {
                jVar tmp = null;
                try{
                    tmp = ((jVar) tmpField.get(this));
                    return tmp.toExternalString();
                }catch (Exception e){
                    String str   = null;
                    try{
                        str = (String) tmpField.get(this);
                        return str;
                    }catch (Exception e1){
                        long tl   = 0L;
                        try{
                            tl = (long) tmpField.get(this);
                            return String.valueOf(tl);
                        }catch (Exception e2){
                            return "N/A";
                        }
                    }
                }

            }
        }catch (Exception e){
            // Any failure, such as an unknown name, an access error or a null jVar, returns N/A
            // instead of throwing.
            return "N/A";
        }
    }

    public String setVarValue(String vName,String value){
        // Uses the same name(type) parsing and field search as getVarValue, but the branch below
        // follows the suffix type, not the field's declared type.
        int pBra = vName.lastIndexOf("(");
        String vType = "jVar";
        if(pBra>0){
            vType = vName.substring(pBra+1, vName.length()-1);
            vName = vName.substring(0,pBra);
        }
        String fName = jSystem.convertNameVar(vName);
        try{
            Class c = this.getClass();
            Field tmpField = null;
            try{
                tmpField=c.getDeclaredField(fName);
            }catch (NoSuchFieldException e){
                tmpField = this.getClass().getSuperclass().getDeclaredField(fName);
            }


            // With a long suffix, the value must parse as a long; a bad number ends up in the
            // catch below.
            if(vType.equals("long")){
                tmpField.setLong(this,Long.parseLong(value));
                return String.valueOf(value);
            }else if(vType.equals("String")){
                tmpField.set(this,value);
                return value;
            }
            jVar tmp = null;
            // Otherwise the field must already hold a jVar, whose content is replaced in place.
            tmp = ((jVar) tmpField.get(this));
            tmp.set(value);
            return value;

        }catch (Exception e){
            // Any failure returns this marker string and leaves the field as it was.
            return "! Failure !";
        }
    }
    //</editor-fold>

    //<editor-fold desc="Initialiser Methods">
    @Override
    public void init(jSession session){
        super.init(session);
        // First use allocates the working variables; once stack has cached the instance, reset
        // clears the existing ones.
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }
    //</editor-fold>

    //<editor-fold desc="getComponentImport Methods">
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        // Returns the handle already held by this instance; otherwise looks it up in the session
        // cache under AA.ProductFramework and creates and caches one if absent, keeping whatever
        // putComponentInCache returns.
        if(AA_ProductFramework!=null){
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null){
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        // Same lazy lookup as the other component getters, keyed EB.ErrorProcessing.
        if(EB_ErrorProcessing!=null){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        // Same lazy lookup, keyed EB.DataAccess.
        if(EB_DataAccess!=null){
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null){
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts(){
        // Same lazy lookup, keyed PAYRAC.Accounts.
        if(PAYRAC_Accounts!=null){
            return PAYRAC_Accounts;
        }
        PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().getComponentCache("PAYRAC.Accounts");
        if (PAYRAC_Accounts==null){
            PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));
        }
        return PAYRAC_Accounts;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        // Same lazy lookup, keyed AA.ProductManagement; the steps above call this for every read
        // and for every record field index.
        if(AA_ProductManagement!=null){
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null){
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same lazy lookup, keyed EB.SystemTables; it supplies _today and receives the expiry
        // message.
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework(){
        // Same lazy lookup, keyed AA.Framework; it supplies the stage value.
        if(AA_Framework!=null){
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null){
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    //</editor-fold>

    //<editor-fold desc="Generic Methods">
    public String[] getComponentList(){
        // Built once, then returned on every later call.
        if (_componentList_ ==null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PAYRAC.Accounts";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

    public void create(){
        // Allocates only the six working variables; the two parameters are assigned per call in
        // invoke.
        _today = jVarFactory.get();
        _PRODUCT_ERROR = jVarFactory.get();
        _PRD_DES_RECORD = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _Stage = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
    }

    /**
     * Reuses the variables from create, so create must have run first.
     */
    public void reset(){
        _today.reset();
        _PRODUCT_ERROR.reset();
        _PRD_DES_RECORD.reset();
        _READ_ERR.reset();
        _Stage.reset();
        _PRODUCT_RECORD.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PRODUCT_ID.CLEAR();
        _today.CLEAR();
        _PRODUCT_ERROR.CLEAR();
        _PRD_DES_RECORD.CLEAR();
        _ERROR_FLAG.CLEAR();
        _READ_ERR.CLEAR();
        _Stage.CLEAR();
        _PRODUCT_RECORD.CLEAR();
    }

    public void release(){
        // Frees only the working variables and leaves the caller's parameters alone; invoke calls
        // this after every run.
        _today.release();
        _PRODUCT_ERROR.release();
        _PRD_DES_RECORD.release();
        _READ_ERR.release();
        _Stage.release();
        _PRODUCT_RECORD.release();
    }

    protected void GOSUB(int p_gosub){
        GOSUB(p_gosub, true);
    }

    /**
     * With the stack check on, a failed check sets the subroutine state to LABEL_EXIT and skips
     * the dispatch below.
     */
    protected void GOSUB(int p_gosub, boolean p_checkCallStack){
        int derniereLigne = -1;
        if (p_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(p_gosub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                p_gosub = LABEL_EXIT;
                derniereLigne = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other id leaves derniereLigne at -1 or LABEL_EXIT before it
        // reaches check.
        switch(p_gosub){
            case main : derniereLigne = main(); break;
        }
        check(derniereLigne);
    }

    protected void CB(int p_gosub){
        // Used by invoke to follow up a positive result without the call-stack check.
        GOSUB(p_gosub,false);
    }

    private String getLabelName(int p_label){
        // Gives the name used in the call-stack key, for example "-gs:INITIALISE"; main and any
        // unlisted id map to an empty string.
        if (p_label==lbl_INITIALISE){
            return "INITIALISE";
        }
        if (p_label==lbl_CHECK_PRD_ID){
            return "CHECK_PRD_ID";
        }
        if (p_label==lbl_GET_PRD_DESIGNER_DTLS){
            return "GET_PRD_DESIGNER_DTLS";
        }
        if (p_label==lbl_GET_PRD_RECORD){
            return "GET_PRD_RECORD";
        }
        if (p_label==lbl_CHECK_SALABLE_PRODUCT){
            return "CHECK_SALABLE_PRODUCT";
        }
        return "";
    }

    public String[] getParamList() {
        // Lazily builds the two parameter names, shared with getParamListStatic.
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "ERROR.FLAG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter values in the same order as getParamList.
        return new jVar[] {_PRODUCT_ID, _ERROR_FLAG};
    }

    public static String[] getParamListStatic() {
        // Builds the same shared array when it is reached before the instance getter.
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "ERROR.FLAG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean debut=true;
        // Scans public fields, including inherited ones, for the prefix and joins the remaining
        // names with field marks.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!debut){
                    sb.append(sFM);
                }
                debut=false;
                // The prefix is removed and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming: dots in the requested name become underscores before the field
            // lookup.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
            if(f!=null){
                // The field is read as static (null target) and must hold a String array, whose
                // entries are joined with field marks.
                String[] t = (String[])f.get(null);
                boolean debut=true;
                for(String field : t){
                    if(!debut){
                        sb.append(sFM);
                    }
                    debut=false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // unknown structure: an empty value is returned
        }
        // When the structure is unknown or not a String array, the builder is still empty, so an
        // empty jVar is returned.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.ID.VALIDATE.b"; }

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.ID.VALIDATE.b"; }

    public String getCompileInfo(){ return "1588020154963\t27 Apr 2020 20:42:34\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic(){ return "1588020154963\t27 Apr 2020 20:42:34\tbuildhost.example\t3"; }

    public String getPackageBasic(){ return "PAYRAC.Accounts"; }

    public static String getPackageBasicStatic(){ return "PAYRAC.Accounts"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return "R20_AMR.0"; }

    public static String getVersionStatic(){ return "R20_AMR.0"; }

    public String getReplacementInfo(){ return "false"; }

    //</editor-fold>

}
