/*
 * Turns the record in hand into XML, tags it with the name of its print form and stores it in a
 * local output file, but only while COMI holds a value. The runtime calls invoke, which runs main
 * and then releases the variables, restores precision and puts the instance back in the session's
 * runtime cache. main runs INITIALISE to open the print-form file and the output file, then
 * PROCESS, which builds, tags and writes the XML and clears COMI. The two steps share state only
 * through the instance's jVar fields, which create builds and reset clears. Helper components are
 * fetched lazily and cached in the session.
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
 * ************************************************************************************************
 * Routine OR.PRINT.FORM
 * Reads the current record as XML, inserts a formName tag taken from EB.PRINT.FORMS
 * (or APPLICATION + PGM.VERSION when no print form exists) and writes it to LOCAL.EFSOUT.
 * NOTE :
 * LOCAL.EFSOUT File should be created in VOC and this will hold the generated content.
 * ***********************************************************************************************
 */
public  class OR_PRINT_FORM_cl extends jRunTime {

    //## Access to Components
    public component_OP_ModelBank_16_cl OP_ModelBank = null;
    /**
     * These component helpers stay null until the matching private getter first fills them from
     * the session cache, so read them only through those getters.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    //## Movable
    private boolean _inMove_ = false;

    //## Status
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    //## CleanMode
    private boolean _NeedInitialise_ = true;

    //## Static private
    private String[] _varList_ = null;

    /**
     * Component names for getComponentList, built on its first call and then reused by this
     * instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by every instance and by both parameter-list
     * getters.
     */
    private static String[] _paramList_ = null;

    //## Public Variables
    public jVar _YR_OUTPUT_REC;

    /**
     * Name of the output file, set to LOCAL.EFSOUT in INITIALISE and handed to OPEN.
     */
    public jVar _FN_LOCAL_OUTPUT;

    /**
     * File handle filled by OPEN in INITIALISE and used by WRITE in PROCESS.
     */
    public jVar _FV_LOCAL_OUTPUT;

    /**
     * Handle for the print-form file, filled by Opf in INITIALISE and passed to the FRead in
     * PROCESS.
     */
    public jVar _FV_EB_PRINT_FORMS;

    /**
     * Receives any error from the FRead of the print-form record; PROCESS does not branch on it
     * and tests the empty record instead.
     */
    public jVar _RTN_ERROR;

    /**
     * Bare table name EB.PRINT.FORMS, from which the file name is built by prefixing 'F.'.
     */
    public jVar _YR_EB_PRINT_FORMS;

    /**
     * The XML record with the formName element spliced in; this is the value WRITE stores.
     */
    public jVar _newOutputRec;

    /**
     * One-based position of the first '>' in the XML record, or 0 when there is none; being a
     * plain long, create, reset, CLEAR and release each set it back to 0 by hand.
     */
    public long _firstEndMarker;

    /**
     * Print-form record read under APP_VER; it is cleared before the read, so an empty value
     * afterwards means no record was found.
     */
    public jVar _R_EB_PRINT_FORMS;

    /**
     * Application name from the system tables, passed to ReadXml.
     */
    public jVar _YR_APPLICATION;

    /**
     * The text '<formName>' + form ID + '</formName>' that is inserted into the XML.
     */
    public jVar _documentTag;

    /**
     * Form ID: a field of the print-form record, or APP_VER when no record exists; it also heads
     * the output key.
     */
    public jVar _YR_OUTPUT_REC_ID;

    /**
     * 'F.EB.PRINT.FORMS', the file name handed to Opf and FRead.
     */
    public jVar _FN_EB_PRINT_FORMS;

    /**
     * ID.NEW captured before ReadXml, so the XML is built for the record in hand.
     */
    public jVar _ID_NEW_VAL;

    /**
     * Application name and PGM.VERSION joined with no separator, e.g. 'A' and 'B' give 'AB'; it is
     * both the key of the print-form read and the fallback form ID.
     */
    public jVar _APP_VER;

    /**
     * Negative label codes are not real labels; -3 is also the code GOSUB substitutes when its
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;// Virtual label

    protected static final int LABEL_STOP = -2;// Virtual label

    protected static final int LABEL_NULL = -1;// Virtual label

    /**
     * Label codes: main is 0 and the two internal labels follow; getLabelName maps 1 and 2 back to
     * their names.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving is called from
     * elsewhere; it does nothing else while it waits.
     */
    public  void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts this one sleep short; it is swallowed, so keepMoving keeps looping.
     */
    public  void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    /**
     * Lets keepMoving leave its loop once its current sleep ends.
     */
    public  void stopMoving() {
        _inMove_ = false;
    }

    //========================
    // Main Method
    //========================
    protected int main() {

        //----------------------------------------------------------------
        // Only runs when COMI holds a value
        _l(17);
        // When COMI is empty or otherwise false, neither step runs, no file is opened and nothing
        // is written.
        if ( /*IF*/ boolVal(getEB_SystemTables().getComi())/*THEN*/) {

            //----------------------------------------------------------------
            _l(19, 180);

            //----------------------------------------------------------------
            _Sys_PostGlobus = lbl_INITIALISE();
            // -1 means carry on; any other value is a label to go to and is returned at once, so
            // PROCESS is skipped.
            if ( /*IF*/ _Sys_PostGlobus!=-1/*THEN*/) return _Sys_PostGlobus;

            //----------------------------------------------------------------
            _l(20, 180);

            //----------------------------------------------------------------
            _Sys_PostGlobus = lbl_PROCESS();
            // Same rule after PROCESS: a value other than -1 goes straight back to invoke, which
            // hands positive values to CB.
            if ( /*IF*/ _Sys_PostGlobus!=-1/*THEN*/) return _Sys_PostGlobus;
        }
        //----------------------------------------------------------------
        _l(21);

        //----------------------------------------------------------------
        _l(23, 257);

        //========================
        // Return
        //========================
        _Sys_ReturnTo = -1;
        // -1 tells invoke that no label is pending, so it only passes the value to check.
        return -1;

    }

    //========================
    //** Begin of Label lbl_INITIALISE
    //========================
    protected int lbl_INITIALISE() {

        //----------------------------------------------------------------
        _l(27);

        //----------------------------------------------------------------
        set(_YR_EB_PRINT_FORMS, "EB.PRINT.FORMS");

        //----------------------------------------------------------------
        _l(28);

        //----------------------------------------------------------------
        set(_FN_EB_PRINT_FORMS, op_cat("F.", _YR_EB_PRINT_FORMS));

        //----------------------------------------------------------------
        _l(29);

        //----------------------------------------------------------------
        set(_FV_EB_PRINT_FORMS, "");

        //----------------------------------------------------------------
        _l(30);

        //----------------------------------------------------------------
        getEB_DataAccess().Opf(_FN_EB_PRINT_FORMS, _FV_EB_PRINT_FORMS);

        //----------------------------------------------------------------
        _l(32);

        //----------------------------------------------------------------
        set(_FN_LOCAL_OUTPUT, "LOCAL.EFSOUT");

        //----------------------------------------------------------------
        _l(33);

        //----------------------------------------------------------------
        set(_FV_LOCAL_OUTPUT, "");

        //----------------------------------------------------------------
        _l(34);

        //----------------------------------------------------------------
        switch ( OPEN(null, _FN_LOCAL_OUTPUT, _FV_LOCAL_OUTPUT, null, 2) ) {

            //----------------------------------------------------------------
            default:

                //----------------------------------------------------------------
                _l(36, 257);

                //========================
                // Return
                //========================
                _Sys_ReturnTo = -1;
                // Whatever OPEN returns, the switch has only a default branch, so INITIALISE
                // always returns -1 and main goes on to PROCESS.
                return -1;

        }
        //----------------------------------------------------------------
    }
    //----------------------------------------------------------------

    //** Begin of Label lbl_PROCESS
    //========================
    protected int lbl_PROCESS() {

        //----------------------------------------------------------------
        _l(40);

        //----------------------------------------------------------------
        set(_YR_OUTPUT_REC, getEB_SystemTables().getDynArrayFromRNew());

        //----------------------------------------------------------------
        _l(41);

        //----------------------------------------------------------------
        set(_YR_APPLICATION, getEB_SystemTables().getApplication());

        //----------------------------------------------------------------
        _l(42);

        //----------------------------------------------------------------
        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

        //----------------------------------------------------------------
        _l(43);

        //----------------------------------------------------------------
        getEB_API().ReadXml(_ID_NEW_VAL, _YR_APPLICATION, _YR_OUTPUT_REC);

        //----------------------------------------------------------------
        _l(44);

        //----------------------------------------------------------------
        CHANGE_STMT("&", "and", _YR_OUTPUT_REC, null, null, null);

        //----------------------------------------------------------------
        _l(46);

        //----------------------------------------------------------------
        set(_APP_VER, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));

        //----------------------------------------------------------------
        _l(47);

        //----------------------------------------------------------------
        set(_R_EB_PRINT_FORMS, "");

        //----------------------------------------------------------------
        _l(48);

        //----------------------------------------------------------------
        getEB_DataAccess().FRead(_FN_EB_PRINT_FORMS, _APP_VER, _R_EB_PRINT_FORMS, _FV_EB_PRINT_FORMS, _RTN_ERROR);

        //----------------------------------------------------------------
        _l(49);
        // FRead looks up the print-form file under APP_VER; since R_EB_PRINT_FORMS was cleared
        // just before, it is still empty when nothing is found. An empty record makes APP_VER
        // itself the form ID; otherwise the ID is the field of the print-form record at the
        // position held by the OP.ModelBank constant. Before this, ReadXml was given ID.NEW, the
        // application and the record variable, and every '&' in the result was replaced by 'and',
        // so the XML no longer holds raw ampersands.
        if ( /*IF*/ boolVal(op_equal(_R_EB_PRINT_FORMS, ""))/*THEN*/) {

            //----------------------------------------------------------------
            _l(50);

            //----------------------------------------------------------------
            set(_YR_OUTPUT_REC_ID, _APP_VER);

        }
        else {

            //----------------------------------------------------------------
            _l(51);

            //----------------------------------------------------------------
            _l(52);

            //----------------------------------------------------------------
            set(_YR_OUTPUT_REC_ID, get(_R_EB_PRINT_FORMS, getOP_ModelBank()._PrintForms_EbPriTwoThrForm, 0, 0));

        }

        //----------------------------------------------------------------
        _l(53);

        //----------------------------------------------------------------

        //----------------------------------------------------------------
        _l(57);

        //----------------------------------------------------------------
        //Wrap output with <formName>  </formName> tag based on the EB.PRINT.FORMS ID
        set(_documentTag, op_cat("<formName>", _YR_OUTPUT_REC_ID).concat("</formName>"));

        //----------------------------------------------------------------
        _l(58);

        //----------------------------------------------------------------
        _firstEndMarker = INDEX(_YR_OUTPUT_REC, ">", 1);

        //----------------------------------------------------------------
        // Insert the tag right after the first '>'
        _l(59);

        //----------------------------------------------------------------
        set(_newOutputRec, op_cat(fGet(_YR_OUTPUT_REC, Integer.valueOf(1), Long.valueOf(_firstEndMarker)), _documentTag).concat(
                fGet(_YR_OUTPUT_REC, Long.valueOf(_firstEndMarker + 1), Integer.valueOf(999999))));

        //----------------------------------------------------------------
        _l(60);

        //----------------------------------------------------------------
        WRITE(_newOutputRec, _FV_LOCAL_OUTPUT, op_cat(_YR_OUTPUT_REC_ID, "-").concat(getEB_SystemTables().getIdNew()), null, 0);

        //----------------------------------------------------------------
        _l(61);

        //----------------------------------------------------------------
        getEB_SystemTables().setComi("");

        //----------------------------------------------------------------
        _l(63, 257);

        //========================
        // Return
        //========================
        _Sys_ReturnTo = -1;
        // Before returning, the tag goes in after the first '>': the head is characters 1 to the
        // marker, the tail starts at marker + 1. Example: for '<r><a/>' the marker is 3, giving
        // '<r>' + tag + '<a/>'. With no '>' the marker is 0, the head is empty and the tag comes
        // first. The tail keeps at most 999999 characters. The record is written under form ID,
        // '-', then ID.NEW, and COMI is cleared last.
        return -1;

    }
    //----------------------------------------------------------------

    //** End of Label lbl_PROCESS
    //----------------------------------------------------------------

    @Override
    public jVar invoke(Object... arg){
        /*
              This is the standard mechanism to call t24 subroutine.
              On a restart request the variables are created again
              and the call is repeated.
            */

        if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : OR.PRINT.FORM has 0 arguments ");
        // A restart request discards the current attempt: the restart is announced, the flag is
        // cleared and new variables are built before the call is tried again. The loop ends only
        // when invoke returns or throws anything other than a restart request.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("OR_PRINT_FORM_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                // create replaces every jVar, so no value from the abandoned attempt carries into
                // the retry.
                create();
            }

        }
    }

    /**
     * Reuses the instance the session has cached under this class name; only a newly built
     * instance is initialised here, and stack puts the instance back after each call.
     */
    public  static jRunTime INSTANCE(jSession session) {
        jRunTime result = session.getRuntimeCache("OR_PRINT_FORM_cl");
        if ( result == null ){
            result = new OR_PRINT_FORM_cl();
            result.init( session);
        }
        return result;
    }

    public void stack(OR_PRINT_FORM_cl instance){
        // Only when the session accepts the instance does it drop _NeedInitialise_, so its next
        // init resets the existing variables instead of building new ones.
        if ( session.setRuntimeCache("OR_PRINT_FORM_cl", instance) ) {
            _NeedInitialise_= false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made while
        // main runs does not reach the caller.
        int local_Sys_ArtifPrec = session.getPrecision();
        invokeStart("OR_PRINT_FORM_cl", false, new jVar[]{});
        JBCCatchableException jbcExc = null;
        int result = 0;
	try {
            result = main();
        } catch(JBCCatchableException jbcCatchExc){
            try{
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled; it
                // is then held and rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // This exception was not catch so throw it out
                    // after cleaning task;
                    jbcExc = jbcCatchExc;
                }
            } catch(JBCCatchableException jbcCatchExc2){
                // THE CATCH ERROR GET AN ERROR
                // propagate it !
                jbcExc = jbcCatchExc2;
            }
        }
        // A positive result is a label still to run and goes to CB, which skips the call-stack
        // check; zero or a negative result goes to check.
        if (result > 0) CB(result); else check(result);
        // Releasing, invokeStop, restoring precision and re-caching all run, in this order, even
        // when an error is pending, before that error is thrown.
        release();
        invokeStop("OR_PRINT_FORM_cl", false, new jVar[]{});
        session.setPrecision(local_Sys_ArtifPrec);
        stack( this);
	if ( jbcExc != null) throw jbcExc;
        // The value handed back is the inherited _Sys_RetRoutine, not the label code that main
        // returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OR.PRINT.FORM";
    }

    public static String getBASICNameStatic() {
        return "OR.PRINT.FORM";
    }

    public int getNbLines(){
        return 32;
    }

    public static int getNbLinesStatic(){
        return 32;
    }

    public  String[] getVarList(){
        if(_varList_ == null) {
            // Each entry pairs a variable name with its type in parentheses, the form that
            // getVarValue and setVarValue parse.
            _varList_ = new String[15];
            _varList_[0] = "APP.VER(jVar)";
            _varList_[1] = "FN.EB.PRINT.FORMS(jVar)";
            _varList_[2] = "FN.LOCAL.OUTPUT(jVar)";
            _varList_[3] = "FV.EB.PRINT.FORMS(jVar)";
            _varList_[4] = "FV.LOCAL.OUTPUT(jVar)";
            _varList_[5] = "ID.NEW.VAL(jVar)";
            _varList_[6] = "R.EB.PRINT.FORMS(jVar)";
            _varList_[7] = "RTN.ERROR(jVar)";
            _varList_[8] = "YR.APPLICATION(jVar)";
            _varList_[9] = "YR.EB.PRINT.FORMS(jVar)";
            _varList_[10] = "YR.OUTPUT.REC(jVar)";
            _varList_[11] = "YR.OUTPUT.REC.ID(jVar)";
            _varList_[12] = "documentTag(jVar)";
            _varList_[13] = "firstEndMarker(long)";
            _varList_[14] = "newOutputRec(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String colName) {

        Field privateVar = null;
        Class clazz = this.getClass();
        Class tClass = null;

        String varName = colName;
        String colIndex = "";
        String colType = "jVar";

        // Everything from the last '(' on is split off; openBrace > 0 leaves a name that starts
        // with '(' whole. Example: 'APP.VER(jVar)' gives the name 'APP.VER'.
        int openBrace = varName.lastIndexOf("(");
        if (openBrace > 0) {

            colIndex = varName.substring(openBrace +1 , varName.length() -1);
            varName = varName.substring(0,openBrace);
        }
        // The variable name is mapped to a Java field name by jSystem before the lookup.
        varName = jSystem.convertNameVar(varName);
        String objectValue = null;
        try {
            try {
                // Fields declared on this class are tried first, then fields declared directly on
                // the superclass; deeper ancestors are not searched.
                privateVar = clazz.getDeclaredField(varName);
                tClass = privateVar.getType();
                objectValue = tClass.getName();
            } catch (java.lang.NoSuchFieldException err) {
                privateVar = this.getClass().getSuperclass().getDeclaredField(varName);
                tClass = privateVar.getType();
                objectValue = tClass.getName();
            }
            // The branch depends on the Java type name of the field: a long is boxed by get and
            // printed, and other types are read as a jVar.
            if (objectValue.equals("long")) {
                return String.valueOf(((Long) privateVar.get(this)).longValue());
            }

            if (objectValue.equals("String")) {
                return (String) privateVar.get(this);
            }

            if (!objectValue.equals("unknow")) {
                return ((jVar) privateVar.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) privateVar.get(this)).toExternalString();
                } catch (java.lang.Exception err) {
                    try {
                        return (String) privateVar.get(this);
                    } catch (java.lang.Exception err2) {
                        try {
                            return String.valueOf(((Long) privateVar.get(this)).longValue());
                        } catch (java.lang.Exception err1) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (java.lang.IllegalAccessException err3) {
            // Any failure, including a missing field or a null jVar, yields 'N/A' instead of an
            // exception.
            return "N/A";
        } catch (java.lang.Exception err4) {
            return "N/A";
        }
	}

    public String setVarValue(String colName, String value) {

        Field privateVar = null;
        Class clazz = this.getClass();

        String varName = colName;
        String colType = "jVar";

        int openBrace = varName.lastIndexOf("(");
        if (openBrace > 0) {
            // Here the parenthesised suffix picks the setter: '(long)' parses the value as a
            // number, '(String)' stores it as is, and any other suffix or none sets the existing
            // jVar.
            colType = varName.substring(openBrace + 1, varName.length() - 1);
            varName = varName.substring(0, openBrace);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                privateVar = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException err) {
                privateVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (colType.equals("long")) {
                // A value that is not a valid long throws, and the catch below turns that into '!
                // Failure !'.
                privateVar.setLong(this, Long.parseLong(value));
                return value;
            }

            if (colType.equals("String")) {
                privateVar.set(this, value);
                return value;
            }

            ((jVar) privateVar.get(this)).set(value);
            return value;
        } catch (java.lang.Exception err) {
            // Callers see failure only through this marker string; on success the given value is
            // echoed back.
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession s) {
        // A fresh instance gets new jVars; a cached one whose stack call succeeded keeps its jVars
        // and only resets them.
        super.init(s);
        //-> create call only first time
        if (_NeedInitialise_ )create(); else reset();
    }

    private component_OP_ModelBank_16_cl getOP_ModelBank(){
        if (OP_ModelBank == null) {
            // The instance field is checked first, then the session cache; only when both are
            // empty is a new component built, and the value returned by putComponentInCache is the
            // one kept.
            OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
            if (OP_ModelBank == null) {
                OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
            }
        }
        return OP_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess == null) {
            // Same lazy lookup as getOP_ModelBank, under the key 'EB.DataAccess'.
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables == null) {
            // Same lazy lookup, under the key 'EB.SystemTables'.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API(){
        if (EB_API == null) {
            // Same lazy lookup, under the key 'EB.API'.
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
        }
        return EB_API;
    }


    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "OP.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Builds a new jVar for every variable; used on first init and after a restart request.
        _YR_OUTPUT_REC = jVarFactory.get();
        _FN_LOCAL_OUTPUT = jVarFactory.get();
        _FV_LOCAL_OUTPUT = jVarFactory.get();
        _FV_EB_PRINT_FORMS = jVarFactory.get();
        _RTN_ERROR = jVarFactory.get();
        _YR_EB_PRINT_FORMS = jVarFactory.get();
        _newOutputRec = jVarFactory.get();
        _firstEndMarker = 0;
        _R_EB_PRINT_FORMS = jVarFactory.get();
        _YR_APPLICATION = jVarFactory.get();
        _documentTag = jVarFactory.get();
        _YR_OUTPUT_REC_ID = jVarFactory.get();
        _FN_EB_PRINT_FORMS = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _APP_VER = jVarFactory.get();
    }

    public void reset() {
        // Keeps the same jVar objects and only resets them, for an instance reused from the
        // session cache.
        _YR_OUTPUT_REC.reset();
        _FN_LOCAL_OUTPUT.reset();
        _FV_LOCAL_OUTPUT.reset();
        _FV_EB_PRINT_FORMS.reset();
        _RTN_ERROR.reset();
        _YR_EB_PRINT_FORMS.reset();
        _newOutputRec.reset();
        _firstEndMarker = 0;
        _R_EB_PRINT_FORMS.reset();
        _YR_APPLICATION.reset();
        _documentTag.reset();
        _YR_OUTPUT_REC_ID.reset();
        _FN_EB_PRINT_FORMS.reset();
        _ID_NEW_VAL.reset();
        _APP_VER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YR_OUTPUT_REC.CLEAR();
        _FN_LOCAL_OUTPUT.CLEAR();
        _FV_LOCAL_OUTPUT.CLEAR();
        _FV_EB_PRINT_FORMS.CLEAR();
        _RTN_ERROR.CLEAR();
        _YR_EB_PRINT_FORMS.CLEAR();
        _newOutputRec.CLEAR();
        _firstEndMarker = 0;
        _R_EB_PRINT_FORMS.CLEAR();
        _YR_APPLICATION.CLEAR();
        _documentTag.CLEAR();
        _YR_OUTPUT_REC_ID.CLEAR();
        _FN_EB_PRINT_FORMS.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _APP_VER.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is re-cached.
        _YR_OUTPUT_REC.release();
        _FN_LOCAL_OUTPUT.release();
        _FV_LOCAL_OUTPUT.release();
        _FV_EB_PRINT_FORMS.release();
        _RTN_ERROR.release();
        _YR_EB_PRINT_FORMS.release();
        _newOutputRec.release();
        _firstEndMarker = 0;
        _R_EB_PRINT_FORMS.release();
        _YR_APPLICATION.release();
        _documentTag.release();
        _YR_OUTPUT_REC_ID.release();
        _FN_EB_PRINT_FORMS.release();
        _ID_NEW_VAL.release();
        _APP_VER.release();
    }

    protected void GOSUB(int label){ GOSUB( label, true);}
    /**
     * With subrMapping true, the call stack is checked under '-gs:' plus the label name; if that
     * check throws, the state is set to -3 and the label becomes -3, so no label body runs. Only
     * main is dispatched here, and other labels leave -1 for check.
     */
    protected void GOSUB(int label, boolean subrMapping){
        int gogtoLabel = -1;
        if (subrMapping) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception err1){
                session.setStateSubroutine(-3);
                label = -3;
                gogtoLabel = -3;
            }
        }
        switch(label){
            case main: 
                gogtoLabel = main();
                break;
        }
        check(gogtoLabel);
    }

    protected void CB(int label){
        // CB passes false, so a label returned from main runs without the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label){
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_PROCESS) return "PROCESS";
        // main and any unknown code map to an empty name.
        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null) {
            // Empty because the routine takes no arguments; invoke(Object...) rejects any.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // A new empty array is built on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        // Only public fields are scanned. A field named with the prefix below and then 'A_B' is
        // listed as 'A.B'; names are joined by field marks, with none before the first.
        Field[] fields = this.getClass().getFields();
        boolean num = true;
        for (Field field : fields){
           if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if ( !num ) names.append(sFM);
                num= false;
               names.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        jVar _names = jVarFactory.get( names.toString());
        return _names;
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String dse = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The structure name is mapped back by turning dots into underscores, and the static
            // String[] under that field is joined with field marks; an unknown name or any error
            // gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dse.replace('.', '_'));
            if (field != null){
                String[] fieldNames = (String[]) field.get(null);
                boolean num = true;
                for (String fieldName : fieldNames){
                    if (!num) {
                        fields.append(sFM);
                    }
                    num = false;
                    fields.append(fieldName);
                }
            }
        } catch(Exception e){
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/OR.PRINT.FORM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/OR.PRINT.FORM.b";
    }

    public String getCompileInfo() {
        return "1588020107574\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020107574\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "OP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "OP.ModelBank";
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
        // Returned as the string 'false', not as a boolean.
        return "false";
    }

}
