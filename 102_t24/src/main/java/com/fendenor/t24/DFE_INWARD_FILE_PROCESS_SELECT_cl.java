/*
 * Builds the list of inward-file records for a batch job and passes it to the EB.Service
 * component's BatchBuildList. invoke() runs main(), which loads the shared
 * DAS.DFE.INWARD.WORK.FILE common with its notes text and then calls lbl_EXECUTE_SELECT only when
 * EB.Utility holds a non-empty interface id. The list comes either from a DAS call on
 * DFE.INWARD.WORK.FILE with the id followed by "*", or from the utility's inward pre-process,
 * which leaves its result in a utility field that is read and then cleared. After each run the
 * instance is stored in the session runtime cache, so a later INSTANCE call reuses it and init
 * resets its jVar fields instead of creating new ones.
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

public class DFE_INWARD_FILE_PROCESS_SELECT_cl extends jRunTime {

    /** Variable pour gérer le appel de la section void Sys.MOVE() */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
     * an interrupt during the sleep is ignored and the loop goes on.
     */
    public void 	keepMoving(){_inMove_ = true;while (_inMove_) {move();}}
    public void 	move(){try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void 	stopMoving(){_inMove_ = false;}

    /* composants utilisés par le programme */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * These handles start as null and are filled on first use by the matching private getter,
     * which looks in the session component cache and creates and caches a component only when none
     * is found there.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private boolean _commonWasNull = false;

    /* Indiquer qu'il faut faire un BREAK (soit par BREAK) */
    private boolean _isBreak_ = false;
    /* Indiquer qu'il faut faire un CONTINUE (soit par ITERATE) */
    private boolean _isContinue_ = false;
    /* Loop for our while */
    private boolean _loop_ = true;

    /* ensemble des attributs */
    public jVar _DAS_d_NOTES; // Attribut COMMON

    /* ensemble des attributs */
    public jVar _SEL_LIST;   // Attribut
    /**
     * Built as the interface id with "*" appended, so an id of ABC gives "ABC*".
     */
    public jVar _THE_ARGS;   // Attribut
    public jVar _TABLE_SUFFIX;   // Attribut
    public jVar _REC_IN_ARR;   // Attribut
    /**
     * Set to 1 before the DAS call and passed to it; whatever it holds after either selection
     * branch is what gets copied into _SEL_LIST.
     */
    public jVar _SELECTED_RECORDS;   // Attribut

    /** Pour savoir s'il faut re-initialiser le programme si deja charge (RUN) */
    private boolean _NeedInitialise_=true;

    /** Noms des variables du programme */
    private String[] _varList_ = null;

    /** Pour stocker les vars des composants */
    private String[] _componentList_ = null;

    /** Pour les parametres  */
    private static String[] _paramList_ = null;

    /* Correspond aux labels et gosub du programme en BASIC */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes for the label dispatch; main is 0 and lbl_EXECUTE_SELECT
     * is 1, which getLabelName maps to "EXECUTE_SELECT".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_EXECUTE_SELECT = 1;

    /***********************************************************************************************************************************/
    /*                                                                                                                                 */
    /*        Programme Basic principal                                                                                              */
    /*                                                                                                                                 */
    /***********************************************************************************************************************************/
    protected int main(){
        // Loads nothing; only the notes insert below sets up shared state, and it must run before
        // _DAS_d_NOTES is read.
        _l(62,true);INSERT__I__DAS_DFE_INWARD_WORK_FILE();

        _l(63,true);INSERT__I__DAS_DFE_INWARD_WORK_FILE_NOTES();

        /*---- Run the selection only when an interface id is set */
        _l(70);if (boolVal(op_ne(getEB_Utility().getDfeIntrfId(), ""))){
            // Any return other than -1 ends main with that value; lbl_EXECUTE_SELECT as written
            // always returns -1, so control falls through to the return below.
            _l(71,180);_Sys_PostGlobus = lbl_EXECUTE_SELECT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(72);
        // -1 means there is no further label to run, so invoke passes it to check rather than to
        // CB.
        _l(74,257);_Sys_ReturnTo = -1;return -1;
    }

    /***********************************************************************************************************************************/
    protected int lbl_EXECUTE_SELECT(){

        _l(86);set(_SELECTED_RECORDS,1L);
        _l(87);set(_THE_ARGS,op_cat(getEB_Utility().getDfeIntrfId(), "*"));
        _l(88);set(_TABLE_SUFFIX,"");

        /*---- Select through the work file DAS, or else through the inward pre-process */
        _l(90);if (boolVal(getEB_Utility().getCUseWorkFile())){
            // The table suffix is empty and the selection arguments are the id pattern built
            // above.
            _l(91);getEB_DataAccess().Das("DFE.INWARD.WORK.FILE",_SELECTED_RECORDS,_THE_ARGS,_TABLE_SUFFIX);
        }else{
            _l(92);
            // Clearing the utility field first means that whatever it holds afterwards was set by
            // this pre-process call, since the component is shared through the session cache and
            // can keep values between runs.
            _l(93);getEB_Utility().setCInwardFilesDets("");
            _l(94);getEB_Utility().DfeInwardPreProcess();
            _l(95);set(_SELECTED_RECORDS,getEB_Utility().getCInwardFilesDets());
            // Cleared again after copying so the result is not left in the shared component for
            // the next caller.
            _l(96);getEB_Utility().setCInwardFilesDets("");
        }

        _l(97);
        _l(99);set(_SEL_LIST,_SELECTED_RECORDS);

        /*---- Log in the interface log when nothing was selected */
        _l(101);if (boolVal(op_equal(_SEL_LIST, ""))) {
            // The log record is the interface id, "<DELIM>", the work file name and "<DELIM>"; an
            // id of ABC and a file name F give "ABC<DELIM>F<DELIM>".
            _l(103);set(_REC_IN_ARR,op_cat(getEB_Utility().getDfeIntrfId(), "<DELIM>").concat(getEB_Utility().getFnDfeInwardWorkFile()).concat("<DELIM>"));
            _l(105);getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","No records selected");
        }

        // Reached whether or not anything was selected, so an empty list is still handed on after
        // the log entry is written.
        _l(107);
        /*---- Hand the selected list to the batch framework */
        _l(109);getEB_Service().BatchBuildList("",_SEL_LIST);

        _l(111,257);_Sys_ReturnTo = -1;
        return -1;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    // invoke /////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments, so any argument at all is rejected before the run
        // starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DFE.INWARD.FILE.PROCESS.SELECT has 0 arguments ");
        }
        // On NeedRestartException the run is announced as restarted, the restart flag is cleared,
        // the jVar fields are rebuilt and the run is retried; there is no limit on the number of
        // retries.
        for (;;) {
            try {
                return(invoke());
            } catch(NeedRestartException t24e) {
                invokeRestart("DFE_INWARD_FILE_PROCESS_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the cached instance when one exists; a new instance is initialised with the
        // session but is only cached later, by stack at the end of invoke.
        final jRunTime T24Program = null;final jRunTime object = session.getRuntimeCache("DFE_INWARD_FILE_PROCESS_SELECT_cl");if (object == null) {final jRunTime program = new DFE_INWARD_FILE_PROCESS_SELECT_cl();program.init(session); return program ;}return object;
    }

    public void stack(final DFE_INWARD_FILE_PROCESS_SELECT_cl object) {
        // When the cache accepts the object, _NeedInitialise_ is cleared so that a later init
        // resets the fields instead of creating new ones.
        if (session.setRuntimeCache("DFE_INWARD_FILE_PROCESS_SELECT_cl", object)) {_NeedInitialise_=false;}
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so precision changes
        // made during it do not persist.
        final int _precision = session.getPrecision();
        /* valeur de retour de la fonction */
        int _Sys_ReturnTo = 0;
        JBCCatchableException error = null;
        invokeStart("DFE_INWARD_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
        try{
            _Sys_ReturnTo = main();
        } catch(JBCCatchableException e) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler itself replaces the
                // original one.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch(JBCCatchableException f) {
                error = f;
            }
        }
        // A positive value names a label to run through CB; zero or negative values go to check.
        if(_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
        // These cleanup steps run before the saved error is rethrown, so release, the stop notice,
        // the precision restore and caching happen even when the run fails.
        release();
        invokeStop("DFE_INWARD_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if(error != null) throw error;

        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "DFE.INWARD.FILE.PROCESS.SELECT";}
    public static String getBASICNameStatic(){return "DFE.INWARD.FILE.PROCESS.SELECT";}

    public int getNbLines() {return 24;}
    public static int getNbLinesStatic() {return 24;}

    /** Retourne le tableau des variables du programme */
    public String[] getVarList() {
        // Built once per instance; each entry has the form NAME(type), which getVarValue and
        // setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DAS$NOTES(Common:DAS.DFE.INWARD.WORK.FILE:1)";
            _varList_[1] = "REC.IN.ARR(jVar)";
            _varList_[2] = "SEL.LIST(jVar)";
            _varList_[3] = "SELECTED.RECORDS(jVar)";
            _varList_[4] = "TABLE.SUFFIX(jVar)";
            _varList_[5] = "THE.ARGS(jVar)";
        }
        return _varList_;
    }

    /** Retourne la valeur de la variable passee en parametre  */
    public String getVarValue(String name) {
        // A name such as "SEL.LIST(jVar)" splits into type "jVar" and name "SEL.LIST"; without a
        // "(" after position 0 the whole string is the name and the type stays "jVar".
        final int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);

        try {
            final Class c = this.getClass();
            Field field = null;
            String returns = "";
            Object result = null;
            try {
                field =  c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // The lookup falls back only to the direct superclass; a field declared higher up
                // fails the lookup and the method returns "N/A".
                field =  this.getClass().getSuperclass().getDeclaredField(name);
            }
            returns = field.getType().getName();
            // The read is chosen by the field's Java type name; any exception along the way makes
            // the method return "N/A" instead of throwing.
            if(returns.equals("long")) result = String.valueOf(((Long) field.get(this)).longValue());
            else if(returns.equals("String")) result = (String) field.get(this);
            else if(!returns.equals("unknow")) result = ((jVar) field.get(this)).toExternalString();
            else { // Si type ko, on teste tous les cast possible
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch(Exception f) {
                        try {
                            result = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception h) {
                            result = "N/A";
                        }
                    }
                }
            }
            return (String) result;
        } catch (Exception g) {
        } // On retourne pas l'exception car cela peut etre un composant par exemple.
        return "N/A";
    }


    /** Affecte la valeur a la variable passee en parametre et la retourne  */
    public String setVarValue(String name, final String value) {
        final int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);

        try {
            final Class c = this.getClass();
            Field field = null;
            try {
                field =  c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field =  this.getClass().getSuperclass().getDeclaredField(name);
            }
            // How the value is written is chosen by the type taken from the name suffix: long
            // fields are parsed, String fields are replaced, and anything else is treated as a
            // jVar updated in place. Any failure returns "! Failure !".
            if(type.equals("long")) field.setLong(this,Long.parseLong(value));
            else if(type.equals("String")) field.set(this,value);
            else ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception g) {
            return "! Failure !";
        }
    }
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__DAS_DFE_INWARD_WORK_FILE(){

        return 0;
    }

    public int INSERT__I__DAS_DFE_INWARD_WORK_FILE_NOTES(){

        // The common is fetched once per instance, and it is sized to 100 only when the session
        // marks it as needing initialisation. The flag is then cleared so later users of the same
        // common do not size it again.
        if (this._DAS_d_NOTES==null){
            _DAS_d_NOTES = session.getCommonNamed("DAS.DFE.INWARD.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
            if ((_DAS_d_NOTES.getNeedCommonInit())){DIM(_DAS_d_NOTES, new Object[]{100});}
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Element 1 of the notes is overwritten on every call, even when the common was already
        // loaded.
        _l(20,"I_DAS.DFE.INWARD.WORK.FILE.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[]{1}),"All of the Items from DFE.INWARD.WORK.FILE table");
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // create builds new jVars on the first run; reset clears the existing ones once the
        // instance has been cached.
        if (_NeedInitialise_) {create();}
        else {reset();}
    }

    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /** Return the list of components used by the program  */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Names of the three components fetched through the lazy getters above.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }


    public void create(){
        // Each field gets a new jVar from the factory, replacing any held before; invoke calls
        // this after a restart to start from fresh values.
        _SEL_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _REC_IN_ARR = jVarFactory.get();
        _SELECTED_RECORDS = jVarFactory.get();
    }

    public void reset(){
        _SEL_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _REC_IN_ARR.reset();
        _SELECTED_RECORDS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _REC_IN_ARR.CLEAR();
        _SELECTED_RECORDS.CLEAR();
    }
    public void release(){
        _SEL_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _REC_IN_ARR.release();
        _SELECTED_RECORDS.release();
    }
    /**
     * When call-stack tracking is on and the check throws, the subroutine state and the label are
     * both set to LABEL_EXIT. Only main is dispatched by the switch; any other label leaves RTN at
     * its current value for check.
     */
    protected void GOSUB(int label) {GOSUB(label,true);}
    protected void GOSUB(int label,boolean trackCallStack) {
        int RTN = -1;
        if(trackCallStack) {
            try {checkCallStack("-gs:" + getLabelName(label));}
            catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; RTN = LABEL_EXIT;}
        }
        switch(label) {
            case main:
                RTN = main();
                break;
        }
        check(RTN);
    }
    protected void CB(int label) {
        // Used for positive return labels from invoke; it skips the call-stack check.
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        switch(label) {
            // Only label 1 has a name; every other label yields an empty string.
            case 1: return "EXECUTE_SELECT";
        }
        return "";
    }

    public String[] getParamList() {return getParamListStatic();}
    public jVar[] getParams() {return new jVar[0];}
    /**
     * The program has no parameters, so this is an empty array that is built once and shared.
     */
    public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[0];}return _paramList_;}

    // Generate data structure info
    public jVar getDataStructureNames() {
        // Public fields whose names start with this prefix describe data structures. Each name has
        // the prefix removed and underscores turned into dots, and the names are joined with sFM.
        final String packageName = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        boolean flgFirst = true;
        Field[] listOfFields = this.getClass().getFields();
        for (Field field : listOfFields) {
            if (field.getName().startsWith(packageName)) {
                if (!flgFirst) {
                    names.append(sFM);
                }
                flgFirst = false;
                names.append(field.getName()
                        .substring(packageName.length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Generate data structure info
    public jVar getDataStructureFields(Object structName) {
        final String packageName = "_h__i__d__d__e__n__fields_";
        String name = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            final Field field;
            // The structure name is turned back into a field name by replacing dots with
            // underscores; an unknown name or a failed read leaves the result empty.
            field = this.getClass().getField(packageName + name.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean flgFirst = true;
                for (String f : fields) {
                    if (!flgFirst) {
                        result.append(sFM);
                    }
                    flgFirst = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {;}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic(){
        // The program declares no dependencies.
        return new String[]{};
    }


    /**
     * Returns a fixed path string, with no lookup at run time.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.PROCESS.SELECT.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.PROCESS.SELECT.b";}
    public String getCompileInfo() {return "1588019477550\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588019477550\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";}
    public String getPackageBasic() {return "EB.Utility";}
    public static String getPackageBasicStatic() {return "EB.Utility";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}
}
