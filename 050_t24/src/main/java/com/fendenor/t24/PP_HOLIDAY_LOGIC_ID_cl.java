/*
 * Assigns the record ID for a PP.HOLIDAY.LOGIC record. invoke() runs main(), which sets up the DAS
 * notes common and then runs INITIALISE, VALIDATE_COMPANYID and PROCESS in that order. The company
 * part of the current ID, the text before the first "-", must resolve through the PP.StaticDataGUI
 * company cache; if it does not, an error is raised and RET.FLAG is set, so PROCESS skips the ID
 * request. PROCESS asks PP.TPSGUIFramework.getID for an ID and writes it to EB.SystemTables IdNew,
 * or raises the error it returns. The label methods share the BASIC variables, which are jVar
 * fields allocated by create(), cleared by reset() and released after each invoke; the instance is
 * cached per session for reuse.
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

public class PP_HOLIDAY_LOGIC_ID_cl extends jRunTime {

    /**
     * Component fields start null and are filled lazily by the matching private getters, so a
     * component is looked up or built only the first time this routine uses it.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving(); stopMoving() clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() has put this instance into the session runtime cache; init() then chooses
     * reset() over create(), reusing the existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    public jVar _oIDError;
    public jVar _DAS_d_NOTES;
    public jVar _R_PPT_COMPANY;
    /**
     * Error marker shared by the labels: INITIALISE sets it to "", CALL_ERR sets it to 1, and
     * PROCESS requests an ID only while it is still "".
     */
    public jVar _RET_FLAG;
    public jVar _iFileClassification;
    public jVar _tmp_ID_NEW;
    public jVar _oReturnID;
    public jVar _iDasQuery;
    public jVar _iFileName;
    /**
     * Captured from IdNew in INITIALISE and passed to getID as the business key.
     */
    public jVar _iBusinessId;
    public jVar _R_ERR;
    public jVar _R_PP_COMPANY;
    public jVar _compid;
    /**
     * Every label method returns -1 to mean "carry on with the next step"; any other value is
     * passed straight up through main() and handled by invoke().
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_VALIDATE_COMPANYID = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_CALL_ERR = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
     * calls stopMoving(); an interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }



    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label result is checked at once, so a label that returns anything but -1 stops the
     * later steps. Example: if VALIDATE_COMPANYID returned 4, PROCESS would not run and main()
     * would return 4.
     */
    protected int main() {
        // The two INSERT calls must run before the labels so that the DAS$NOTES common is
        // dimensioned and filled before any later code reads it.
        _l(42,true);INSERT__I__DAS_PP_HOLIDAY_LOGIC();
        _l(43,true);INSERT__I__DAS_PP_HOLIDAY_LOGIC_NOTES();
        _l(46,180);_Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(47,180);_Sys_PostGlobus = lbl_VALIDATE_COMPANYID();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(48,180);_Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(50,257);_Sys_ReturnTo = (-1);return (-1);
    }

    /**
     * Sets the fixed inputs for getID and clears the outputs and RET.FLAG, so a value left over
     * from an earlier invoke cannot skip PROCESS or be mistaken for a new ID.
     */
    protected int lbl_INITIALISE() {

        _l(53);set(_iFileName,"PP.HOLIDAY.LOGIC");
        _l(54);set(_iFileClassification,"FTD");
        // The business ID is read from IdNew here, before VALIDATE_COMPANYID runs; that step
        // writes the same value back, so the two agree.
        _l(55);set(_iBusinessId,getEB_SystemTables().getIdNew());
        _l(56);set(_iDasQuery,1);
        _l(57);set(_oReturnID,"");
        _l(58);set(_oIDError,"");
        _l(59);set(_RET_FLAG,"");
        _l(60);set(_R_PPT_COMPANY,"");
        _l(61,257);_Sys_ReturnTo = (-1);return (-1);
    }

    /**
     * Runs only when no earlier step has raised an error. A non-empty returned ID replaces IdNew;
     * an empty one means getID failed, and its error text goes to E before CALL_ERR reports it and
     * sets RET.FLAG.
     */
    protected int lbl_PROCESS() {
        _l(64);
        if(boolVal(op_equal(_RET_FLAG,""))) {
            _l(65);getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId, _iDasQuery,_oReturnID, _oIDError);
            _l(66);
            if(boolVal(op_ne(_oReturnID,""))) {
                _l(67);getEB_SystemTables().setIdNew(_oReturnID);
            }else  {
                _l(68);
                _l(69);getEB_SystemTables().setE(_oIDError);
                _l(70,180);_Sys_PostGlobus = lbl_CALL_ERR();
                if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(71);
        }
        _l(72);
        _l(73,257);_Sys_ReturnTo = (-1);return (-1);
    }

    /**
     * Common error exit for both the company check and the ID request: Err() reports whatever E
     * holds, and RET.FLAG = 1 blocks the ID request in PROCESS.
     */
    protected int lbl_CALL_ERR() {
        _l(76);getEB_ErrorProcessing().Err();
        _l(77);set(_RET_FLAG,1);
        _l(78,257);_Sys_ReturnTo = (-1);return (-1);
    }

    /**
     * Takes the company code as the first "-"-delimited field of IdNew. Example: IdNew "GB001-X7"
     * gives compid "GB001"; an ID with no "-" gives the whole ID. An empty cache read for that
     * code raises PP-COMPANY.NOT.VALID.
     */
    protected int lbl_VALIDATE_COMPANYID() {
        _l(83);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(84);set(_compid,FIELD(_tmp_ID_NEW,"-",1));
        // Writes IdNew back with the same value it just read, so IdNew is unchanged when this step
        // ends.
        _l(85);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(87);set(_R_PP_COMPANY,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compid,_R_ERR));
        _l(89);
        if(boolVal(op_equal(_R_PP_COMPANY,""))) {
            _l(90);getEB_SystemTables().setE("PP-COMPANY.NOT.VALID");
            _l(91,180);_Sys_PostGlobus = lbl_CALL_ERR();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(92);
        _l(94,257);_Sys_ReturnTo = (-1);return (-1);
    }



    /**
     * Takes no arguments and throws if any are given. On NeedRestartException it restarts the
     * runtime, clears the restart flag, allocates fresh variables with create() and runs invoke()
     * again; it loops until a run ends without that exception.
     */
    public jVar invoke(Object ... _params) {
        if(_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.HOLIDAY.LOGIC.ID has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }catch(NeedRestartException e) {
                invokeRestart("PP_HOLIDAY_LOGIC_ID_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds one and runs
     * init(session) when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("PP_HOLIDAY_LOGIC_ID_cl");
        if(instance == null ){
            instance = new PP_HOLIDAY_LOGIC_ID_cl();
            ((jRunTime)instance).init(session);
        }
        return instance;
    }

    /**
     * Caches the instance for the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init() resets the variables instead of recreating them.
     */
    public void stack(PP_HOLIDAY_LOGIC_ID_cl _instance) {
        if(session.setRuntimeCache("PP_HOLIDAY_LOGIC_ID_cl",_instance) )
            _NeedInitialise_ = false;
    }

    /**
     * Wraps one run of main() with start and stop bookkeeping. The session precision is saved
     * first and restored at the end, so a change made during the run does not leak to the caller.
     */
    public jVar invoke() {

        jVar localReturn = null;
        JBCCatchableException e = null;
        int local_Sys_Precision = session.getPrecision();
        invokeStart("PP_HOLIDAY_LOGIC_ID_cl",false);

        int res = 0;
        try{ res = main(); }
        catch(JBCCatchableException _e) {
            res = 0;
            try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e = _e; }}catch(JBCCatchableException _internale) { e = _internale; }
        }

        // A positive result is a label to jump to, run through CB without a stack check; zero or
        // negative results go to check().
        if(res>0)
            CB(res);
        else
            check(res);

        // Cleanup comes before the rethrow below, so the variables are released, the precision
        // restored and the instance cached even when the run failed.
        release();
        invokeStop("PP_HOLIDAY_LOGIC_ID_cl",false);
        session.setPrecision(local_Sys_Precision);
        stack(this);
        localReturn = _Sys_RetRoutine;
        if(e != null) {
            throw e;
        }
        return localReturn;
    }

    public String getBASICName() {
        return "PP.HOLIDAY.LOGIC.ID";
    }

    public static String getBASICNameStatic() {
        return "PP.HOLIDAY.LOGIC.ID";
    }
 public int getNbLines() {
        return 37;
 }

    public static int getNbLinesStatic() {
        return 37;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "DAS$NOTES(Common:DAS.PP.HOLIDAY.LOGIC:1)";
            _varList_[1] = "R.ERR(jVar)";
            _varList_[2] = "R.PP.COMPANY(jVar)";
            _varList_[3] = "R.PPT.COMPANY(jVar)";
            _varList_[4] = "RET.FLAG(jVar)";
            _varList_[5] = "compid(jVar)";
            _varList_[6] = "iBusinessId(jVar)";
            _varList_[7] = "iDasQuery(jVar)";
            _varList_[8] = "iFileClassification(jVar)";
            _varList_[9] = "iFileName(jVar)";
            _varList_[10] = "oIDError(jVar)";
            _varList_[11] = "oReturnID(jVar)";
            _varList_[12] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display by name, for example "RET.FLAG(jVar)": the text from the last
     * "(" is dropped and the rest is mapped to a field name by jSystem.convertNameVar. The field
     * is looked up on this class first, then on the superclass. Its Java type picks the
     * conversion; any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int posBra = varName.lastIndexOf("(");
        String type = "jVar";
        if(posBra >0) {
            // the declared type suffix is not used here, the field type decides
            varName.substring(posBra+1,varName.length()-1);
            varName = varName.substring(0,posBra);
        }
        varName = jSystem.convertNameVar(varName);
        Class java = getClass();
        try {
            Field aField = null;
            try {
                aField = java.getDeclaredField(varName);
                type = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = getClass().getSuperclass().getDeclaredField(varName);
                type = aField.getType().getName();
            }
            if(type.equals("long")){
                return String.valueOf(((Long)aField.get(this)).longValue());
            } else if(type.equals("String")){
                return (String)aField.get(this);
            } else if(!type.equals("unknow")){
                return ((jVar)aField.get(this)).toExternalString();
            } else{
                try {
                    return ((jVar)aField.get(this)).toExternalString();
                }catch(Exception _internale){
                    try {
                        return (String)aField.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)aField.get(this)).longValue());
                        } catch(Exception _moreinternale){

                        }

                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the "(type)" suffix here chooses how the value is stored: "long" parses
     * and sets a primitive, "String" sets the field directly, and anything else, "jVar" included,
     * updates the existing jVar in place. Any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value){
        int posBra = varName.lastIndexOf("(");
        String type = "jVar";
        if(posBra >0) {
            type = varName.substring(posBra+1,varName.length()-1);
            varName = varName.substring(0,posBra);
        }
        varName = jSystem.convertNameVar(varName);
        Class aIn = getClass();
        try  {
            Field aField = null;
            try {
                aField = aIn.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                aField = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")){
                aField.setLong(this,Long.parseLong(value));
            } else if(type.equals("String")){
                aField.set(this,value);
            }else{
                ((jVar)aField.get(this)).set(value);
            }
        }catch(Exception e){
            value ="! Failure !";
        }
        return value;
    }

    public int INSERT__I__DAS_PP_HOLIDAY_LOGIC() {


        return 0;
    }



    /**
     * Binds DAS$NOTES to slot 1 of the named common DAS.PP.HOLIDAY.LOGIC only while the field is
     * still null. The array is dimensioned to 100 only when the common reports that it needs
     * initialising, and the flag is then cleared so later binders do not dimension it again.
     */
    public int INSERT__I__DAS_PP_HOLIDAY_LOGIC_NOTES() {
        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.HOLIDAY.LOGIC",1,_DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()){
                DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Notes 1 and 2 are written on every call, even when the common was already bound, so
        // their text is always current.
        _l(4,"I_DAS.PP.HOLIDAY.LOGIC.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
        _l(5,"I_DAS.PP.HOLIDAY.LOGIC.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records wrt current business Date");

        return 0;
    }




    /**
     * Runs the runtime setup first, then either allocates the jVar fields or resets the ones
     * already held, depending on _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * The seven component getters share one pattern: use the field if set, else the component
     * cached in the session under its BASIC name, else build one and put it in the session cache.
     * Through that cache, routines in the same session share one component object.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if(PP_StaticDataGUI!=null) return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if(PP_StaticDataGUI==null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if(PP_DateDeterminationService!=null) return PP_DateDeterminationService;
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
        if(PP_DateDeterminationService==null) {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return PP_DateDeterminationService;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if(PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if(PP_TPSGUIFramework==null) {
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the BASIC names of the components this routine uses, built once and kept for the life
     * of the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
                _componentList_[0] = "EB.Reports";
                _componentList_[1] = "EB.ErrorProcessing";
                _componentList_[2] = "EB.DataAccess";
                _componentList_[3] = "PP.StaticDataGUI";
                _componentList_[4] = "PP.DateDeterminationService";
                _componentList_[5] = "PP.TPSGUIFramework";
                _componentList_[6] = "EB.SystemTables";
          }
        return _componentList_;
    }

    /**
     * Gives every BASIC variable a fresh jVar; invoke() calls it again after a restart so the
     * retried run does not see values from the run that failed.
     */
    public void create() {

        _oIDError=jVarFactory.get();
        _R_PPT_COMPANY=jVarFactory.get();
        _RET_FLAG=jVarFactory.get();
        _iFileClassification=jVarFactory.get();
        _tmp_ID_NEW=jVarFactory.get();
        _oReturnID=jVarFactory.get();
        _iDasQuery=jVarFactory.get();
        _iFileName=jVarFactory.get();
        _iBusinessId=jVarFactory.get();
        _R_ERR=jVarFactory.get();
        _R_PP_COMPANY=jVarFactory.get();
        _compid=jVarFactory.get();
    }

    public void reset() {
        _oIDError.reset();
        _R_PPT_COMPANY.reset();
        _RET_FLAG.reset();
        _iFileClassification.reset();
        _tmp_ID_NEW.reset();
        _oReturnID.reset();
        _iDasQuery.reset();
        _iFileName.reset();
        _iBusinessId.reset();
        _R_ERR.reset();
        _R_PP_COMPANY.reset();
        _compid.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oIDError.CLEAR();
        _R_PPT_COMPANY.CLEAR();
        _RET_FLAG.CLEAR();
        _iFileClassification.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _oReturnID.CLEAR();
        _iDasQuery.CLEAR();
        _iFileName.CLEAR();
        _iBusinessId.CLEAR();
        _R_ERR.CLEAR();
        _R_PP_COMPANY.CLEAR();
        _compid.CLEAR();

    }

    /**
     * Called by invoke() after each run, before the instance is cached again.
     */
    public void release() {
        _oIDError.release();
        _R_PPT_COMPANY.release();
        _RET_FLAG.release();
        _iFileClassification.release();
        _tmp_ID_NEW.release();
        _oReturnID.release();
        _iDasQuery.release();
        _iFileName.release();
        _iBusinessId.release();
        _R_ERR.release();
        _R_PP_COMPANY.release();
        _compid.release();

    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With checkStack set, the call is checked against the call stack under the name "-gs:" plus
     * the label name. If that check throws, the subroutine state is set to -3 and the label
     * becomes LABEL_EXIT, which no case matches, so check() gets -3. Only label 0 (main) has a
     * case; any other label passes -1 to check().
     */
    protected void GOSUB(int label,boolean checkStack) {
        int localSub_ReturnTo = -1;
        if(checkStack){
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                localSub_ReturnTo = -3;
            }
        }
        switch(label){

            case main: localSub_ReturnTo = main(); break;
        }
        check(localSub_ReturnTo);
    }

    /**
     * Jump used by invoke() for a positive label result; it skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps a label constant to its BASIC label name for the call-stack check; main and unknown
     * labels give "".
     */
    private String getLabelName(int label){

        if(label == LABEL_NULL ) return  "";
        if(label == lbl_INITIALISE ) return  "INITIALISE";
        if(label == lbl_VALIDATE_COMPANYID ) return  "VALIDATE_COMPANYID";
        if(label == lbl_PROCESS ) return  "PROCESS";
        if(label == lbl_CALL_ERR ) return  "CALL_ERR";
        return "";
    }

    /**
     * Builds the zero-length parameter list once and holds it in a static field shared by all
     * instances and by getParamListStatic().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
    	jVar[] params = {};
    	return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, turns "_" back into
     * "." and joins them with sFM; getClass().getFields() also returns inherited public fields.
     */
    public jVar getDataStructureNames(){
        StringBuilder list= new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) list.append(sFM);
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverse of getDataStructureNames: "." in the key becomes "_" to find the static String[]
     * field, and its entries are joined with sFM. A missing field or any other failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object key){
        String[] fieldList;
        String keyStr = key.toString();
        StringBuilder listFields= new StringBuilder();
        try{
            Field field  = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.','_'));
            if(field!=null) {
                fieldList = (String[])field.get(null);
                boolean first = true;
                for (String aFieldList : fieldList) {
                    if (!first) listFields.append(sFM);
                    first = false;
                    listFields.append(aFieldList);
                }
            }
     	}catch(Exception ignored){
    	}
    	return jVarFactory.get(listFields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.ID.b";
    }

    public String getCompileInfo() {
        return "1588020662435\t27 Apr 2020 20:51:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020662435\t27 Apr 2020 20:51:02\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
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

    public String getReplacementInfo() {
        return "false";
    }
}
