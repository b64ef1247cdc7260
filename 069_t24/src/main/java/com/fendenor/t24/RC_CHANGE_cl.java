package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 public class RC_CHANGE_cl extends jRunTime {                                                                                      
    // ======== Common declaration 
    // RC_TransactionCycler
    public component_RC_TransactionCycler_24_cl  RC_TransactionCycler = null;
    // *** component for table
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _Table_trigger;

    // Move mecanism
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so keepMoving keeps polling every 200 ms until stopMoving
        // clears the flag.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        // line:27
        // TABLE-NAME RC.CHANGE
        _l(27);
        // These calls fill the shared template component with this table's definition. The empty
        // strings set those properties to empty.
        getEB_Template().setTableName("RC.CHANGE");
        // line:28
        // TABLE-TITLE RC CHANGE
        _l(28);
        getEB_Template().setTableTitle("RC CHANGE");
        // line:29
        // TABLE-STEREOTYPE H
        _l(29);
        getEB_Template().setTableStereotype("H");
        // line:30
        // TABLE-PRODUCT RC
        _l(30);
        getEB_Template().setTableProduct("RC");
        // line:31
        // TABLE-SUBPRODUCT  
        _l(31);
        getEB_Template().setTableSubproduct("");
        // line:32
        // TABLE-CLASSIFICATION FIN
        _l(32);
        getEB_Template().setTableClassification("FIN");
        // line:33
        // TABLE-SYSTEMCLEARFILE Y
        _l(33);
        getEB_Template().setTableSystemclearfile("Y");
        // line:34
        // TABLE-RELATEDFILES 
        _l(34);
        getEB_Template().setTableRelatedfiles("");
        // line:35
        // TABLE-ISPOSTCLOSINGFILE 
        _l(35);
        getEB_Template().setTableIspostclosingfile("");
        // line:36
        // TABLE-EQUATEPREFIX RC.CHG
        _l(36);
        getEB_Template().setTableEquateprefix("RC.CHG");
        // line:38
        // TABLE-IDPREFIX 
        _l(38);
        getEB_Template().setTableIdprefix("");
        // line:39
        // TABLE-BLOCKEDFUNCTIONS 
        _l(39);
        getEB_Template().setTableBlockedfunctions("");
        // line:40
        // TABLE-TRIGGER 
        _l(40);
        set(_Table_trigger,"");
        // line:43
        // END
        _l(43,257);
        // Returning LABEL_NULL sends invoke down the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the routine, restarting it when a restart is requested.

     * @return The process result.
     */
    @Override
    public jVar invoke(Object ... args) {
        // ======== Origin call
        if (args.length != 0) {
            // The routine takes no arguments, so any argument fails before any state is touched.
            throw new RuntimeException ("Wrong number of arguments : RC.CHANGE has 0 arguments ");
        }
        while (true) {
            try {
                // A NeedRestartException drops this run. The restart hook is called and the flag
                // cleared, and create() replaces the variables before the loop runs the routine
                // again. Only a normal return or any other exception leaves the loop.
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("RC_CHANGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Return the cached instance of the routine, creating it if needed.

     * @param session Current session.
     * @return The routine instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _Tmp_jRunTime;
        // The session's cached instance is returned as is. Only a new instance gets init with the
        // session before use.
        _Tmp_jRunTime = session.getRuntimeCache("RC_CHANGE_cl");
        if (_Tmp_jRunTime == null) {
            _Tmp_jRunTime = new RC_CHANGE_cl();
            _Tmp_jRunTime.init(session);
        }
        return _Tmp_jRunTime;
    }

    /**
     * Put the instance back in the runtime cache.

     * @param currentrt Instance of the current jRunTime.
     */
    public void stack(RC_CHANGE_cl currentrt) {
        // remise en cache de cette nouvelle version
        if (session.setRuntimeCache("RC_CHANGE_cl", currentrt)) {
            // The flag is cleared only when the cache accepts the instance, so a later init resets
            // the variables instead of recreating them.
            _NeedInitialise_ = false;
        }
    }

    /**
     * Run the routine once.

     */
    public jVar invoke() {
 // ======== Gestion du debut de la routine avec stack
        int saveprecision = this.session.getPrecision();
        // This pairs with invokeStop below, which runs on both the normal and the caught-error
        // path.
        invokeStart("RC_CHANGE_cl", false, new jVar[0]);
        JBCCatchableException errcatch = null;
        int _Sys_ReturnTo_ = 0;
        try {
            _Sys_ReturnTo_ = main();
        }
        catch (JBCCatchableException BC_catch) {
            try {
                // the error is rethrown after cleanup when the catch handler does not take it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errcatch = BC_catch;
                }
            }
            catch (JBCCatchableException BC_catch2) {
                errcatch = BC_catch2;
            }
        }
        // A positive code is a label to resume at, reached through CB without a stack check. Zero
        // or negative codes, LABEL_NULL included, go to check instead.
        if (_Sys_ReturnTo_ > 0) CB(_Sys_ReturnTo_);
        else {
            check(_Sys_ReturnTo_);
        }
        // Cleanup, restoring the saved precision and re-caching run before a caught error is
        // rethrown. Exceptions that are not JBCCatchableException leave before this point.
        release();
        invokeStop("RC_CHANGE_cl", false, new jVar[0]);
        // This restores the precision saved on entry, since the routine may change it.
        this.session.setPrecision(saveprecision);
        // remise en cache de cette nouvelle version
        stack(this);
        if (errcatch != null) {
             throw errcatch;
        }
        return _Sys_RetRoutine;
    }

    /**
     * @return Name of the BASIC routine.
     */
    public String getBASICName() {
        return "RC.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "RC.CHANGE";
    }

    /**
     * Return the number of lines of the program.
     
     * @return Number of lines of the program.
     */
    public int getNbLines() {
        return 14;
    }

    /**
     * Return the number of lines of the program.
     
     * @return Number of lines of the program.
     */
    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Inspecteur de variable.
     
     * @return The list of global variables of the routine.
     */
    // ====================================
    // Externalistation
    // ====================================
    //
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            // The entry carries the name.suffix form that getVarValue and setVarValue split apart.
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Lecture pour la mise au point.

     * @param name Name of the variable.
     * @return Value of the variable.
     */
 public String getVarValue(String name) {
        String vartype = "jVar";
        java.lang.reflect.Field fld;
        //
        int posPar = name.lastIndexOf("(");
        // The type suffix is split off, so "Table.trigger(jVar)" gives the name "Table.trigger"
        // and the type "jVar". A name that starts with "(" is kept whole.
        if (posPar > 0) {
            vartype = name.substring(posPar+1,name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        //
        try {
            Class cls = this.getClass();
            fld = null;
            String varClass = null;
            try {
                // Only this class and its direct superclass are searched. A missing field ends in
                // "N/A".
                fld = cls.getDeclaredField(name);
                Class paramTypeClass = fld.getType();
                varClass = paramTypeClass.getName();
            } catch (NoSuchFieldException e1) {
                Class cls2 = this.getClass().getSuperclass();
                fld = cls2.getDeclaredField(name);
                Class paramTypeClass = fld.getType();
                varClass = paramTypeClass.getName();
            }
            // Reading goes by the field's declared type and not the suffix. Types not matched here
            // are read as jVar.
            if (varClass.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (varClass.equals("String")) {
                return (String) fld.get(this);
            } else if (varClass.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) fld.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Set pour la mise au point.

     * @param name Name of the variable.
     * @param val New value.
     * @return New value for this variable.
     */
    public String setVarValue(String name, String val) {
        String vartype = "jVar";
        java.lang.reflect.Field fld;
        // Type suffix of the variable name : exemple x(long) -> x et long
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            vartype = name.substring(posPar+1,name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        //
        try {
            Class cls = this.getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                Class cls2 = this.getClass().getSuperclass();
                fld = cls2.getDeclaredField(name);
            }
            // Writing goes by the suffix type. A jVar is updated in place, so holders of the same
            // object see the new value. A bad number or missing field returns "! Failure !".
            if (vartype.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
            } else if (vartype.equals("String")) {
                fld.set(this, val);
            } else {
                ((jVar) fld.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
            return "! Failure !";
         }
    }

    @Override
    public void init(jSession thesession) {
        super.init(thesession);
        // The first init builds fresh variables. Once the instance has been cached, reset reuses
        // the existing jVar objects.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    //
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        // The component is taken from the session cache, or created and cached under that key.
        // Later calls reuse the field.
        if (RC_TransactionCycler != null) return RC_TransactionCycler;
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler == null) {
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
        }
        return RC_TransactionCycler;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        // The same lazy lookup is used, so every routine in the session shares one EB.Template
        // component.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Return the list of Processes Components.

     * @return List of process components.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] ="RC.TransactionCycler";
            _componentList_[1] ="EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // create makes new jVar objects, while reset and release act on the ones already held.
        _Table_trigger = jVarFactory.get();
    }

    /**
     * Initialisation program variables.

     */
    public void reset(){
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    /**
    * GOSUB Label with true
     
    * @Labels GOSUB label
    */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
    * GOSUB Label with continue
     
    * @Labels GOSUB label.
    * @param withCheckStack Check the stack or not.
    */
    protected void GOSUB(int lbl, boolean withCheckStack) {
        int ret = -1;
        if (withCheckStack) {
            try {
                // A failed stack check marks the session state and turns the jump into LABEL_EXIT.
                // The switch has no case for it, so check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (lbl) {
            // main is the only known label. Any other label leaves ret at -1, the value of
            // LABEL_NULL.
            case main: ret = main() ; break;
            default:
                break;
        }
        check(ret);
    }

    /**
    * Call back label
     
    * @Labels return to label
    */
    protected void CB(int lbl) {
        // The callback resumes at a label rather than nesting a call, so it skips the stack check.
        GOSUB(lbl, false);
    }

    /**
     * Return the name of the label.
     
     * @param lbl Code of the label.
     * @return Name of the label.
     */
    private String getLabelName(int lbl) {
        return "";
    }

    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }
    
    /**
     * Return list of parameters.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Return list of Dependencies.

     * @return List of Dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.b";
    }
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588021826698\t27 Apr 2020 21:10:26\tbuild-node.example\t3";
    }
    
    public String getPackageBasic() {
        return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic() {
        return "RC.TransactionCycler";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return RC_CHANGE_cl.getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    //-----------------------------
    // DATASTRUCTURE information
    //-----------------------------
    //
    public jVar getDataStructureNames() {
        StringBuilder dataStructure = new StringBuilder();
        boolean first = true;
        String nameor_h__i__d__d__e__n = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            // For example, a field "_h__i__d__d__e__n__fields_RETURN_UCODELIST" yields
            // "RETURN.UCODELIST". Names are joined with sFM, and no matching field gives an empty
            // value.
            if (field.getName().startsWith(nameor_h__i__d__d__e__n)) {
                if (!first) {dataStructure.append(sFM);} 
                first = false;
                // exemple hidden _h__i__d__d__e__n__fields_RETURN_UCODELIST
                // on a le return ucode list
                dataStructure.append(field.getName().substring(nameor_h__i__d__d__e__n.length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(dataStructure.toString());
    } 

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This reverses the mapping, with '.' becoming '_'. getField only sees public fields
            // and get(null) needs a static one; any failure yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_') );
            if (field != null) {
                String[] tabtmp = (String[]) field.get(null);
                boolean first =true;
                for (String tmp : tabtmp) {
                    if (!first) { fields.append(sFM);}
                    first = false;
                    fields.append(tmp);
                }
            }
        } catch (Exception e2) {
        }
        return jVarFactory.get(fields.toString());
    }
}
