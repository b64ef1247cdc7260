/*
 * Fills a shared template component with the fixed definition of one table: its name, title,
 * stereotype, product, classification, equate prefix and blocked functions. invoke(Object...)
 * rejects any arguments and reruns the body whenever a restart is requested. invoke() wraps main()
 * with start and stop notices, saves and restores the session precision, and passes catchable
 * errors to the base catch label. When it finishes it stores this instance in the session runtime
 * cache, and INSTANCE later reuses it, so init picks create or reset by whether that store
 * succeeded. Reflection helpers read and write fields by name, and static getters return fixed
 * descriptive strings.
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
 * Extends the runtime base class, which supplies session, _l, check, lbl_CATCH__ERROR, sFM and the
 * _Sys_ fields used below; instances are reused per session through the runtime cache rather than
 * built per call.
 */
public class ID_PDS_DISTRIB_DETAILS_cl extends jRunTime {

    /**
     * keepMoving keeps looping while this is true, and only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
	//if The common variables were set to null
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

// Variable that contains the list of Variables of this routine
    private String[] _varList_ = null;

    // contains the list of components
    private String[] _componentList_ = null;

    // contains the list of parameters
    private static String[] _paramList_ = null;

 // Components
    public com.fendenor.t24.component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Both component fields start null and are filled on first use by their private getters from
     * the session component cache.
     */
    public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

    // default GOTO label
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are special jump targets: GOSUB starts from LABEL_NULL, meaning no jump, and
     * switches to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //List of statements label
    protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move over and over (about every 200 ms with the default
     * move) until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    //Function to redefine if implement an infinite loop
    public void move() {
        // An interrupt only cuts this sleep short; keepMoving goes on looping while the flag is
        // still set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //  catch the non escape case
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


/**
 * Entry block: each _l call records the current source position before the step that follows it.
 * All values are constants, so repeated calls write the same definition. Returns -1, which invoke
 * hands to check rather than CB.
 */
protected int main() {
//*
//* main entry point filling the template definition
//*
    _l(42);
    // getEB_Template resolves the component once and returns that same object afterwards, so every
    // setter below writes into a single component shared through the session.
    getEB_Template().setTableName("ID.PDS.DISTRIB.DETAILS");
    _l(43);
    getEB_Template().setTableTitle("PDS Distribution Details");
    _l(44);
    getEB_Template().setTableStereotype("L");
    _l(45);
    getEB_Template().setTableProduct("ID");
    _l(46);
    getEB_Template().setTableSubproduct("");
    _l(47);
    getEB_Template().setTableClassification("FIN");
    _l(48);
    getEB_Template().setTableSystemclearfile("Y");
    _l(49);
    getEB_Template().setTableRelatedfiles("");
    _l(50);
    getEB_Template().setTableIspostclosingfile("");
    _l(51);
    getEB_Template().setTableEquateprefix("ID.PDD");
    _l(53);
    getEB_Template().setTableIdprefix("");
    _l(54);
    getEB_Template().setTableBlockedfunctions("H I R");
    _l(55);
    getEB_Template().setTableTriggerfield("");

    _l(58, 257);
    // -1 equals LABEL_NULL and means no further label is to be run.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument fails at once, before the body runs.
        if (args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : ID.PDS.DISTRIB.DETAILS has 0 arguments ");

        //main cycle for recursive call
        while (true) {
            // A NeedRestartException announces the restart, clears the base-class flag and
            // rebuilds fields with create, and then the loop calls invoke() again. Any other
            // exception leaves the loop.
            try {
                return invoke();  //invoke the entry point
            } catch (NeedRestartException e) {
                //restart the current routine
                this.invokeRestart("ID_PDS_DISTRIB_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance already cached for sess if there is one; otherwise it builds and inits
     * a new one. A new instance only goes into the cache when invoke() ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime myJRun = null;
        myJRun = (jRunTime) sess.getRuntimeCache("ID_PDS_DISTRIB_DETAILS_cl");
        if (myJRun == null) {
            myJRun = new ID_PDS_DISTRIB_DETAILS_cl();
            myJRun.init(sess);
        }
        return myJRun;
    }

    public void stack(ID_PDS_DISTRIB_DETAILS_cl myJRun) {
        // The boolean from setRuntimeCache decides whether this instance now counts as
        // initialised, which makes a later init call reset instead of create.
        if (this.session.setRuntimeCache("ID_PDS_DISTRIB_DETAILS_cl", myJRun)) this._NeedInitialise_ = false;
    }



    public jVar invoke() {
        // The precision is saved here and restored after the body, so a change made while the
        // routine runs does not carry over to the caller.
        int _savePrecision = this.session.getPrecision();
        this.invokeStart("ID_PDS_DISTRIB_DETAILS_cl", false, new jVar[0]);
        JBCCatchableException catchedUncatchable = null;
        int _gotoBlock = 0;

        //Begin at the entry point
        try {
            _gotoBlock = this.main();
        } catch (JBCCatchableException e) {
            //error can be transform to jump.
            try {
                // The caught error goes to the base catch label. A result of Integer.MIN_VALUE
                // means it was not handled, so it is kept and rethrown after cleanup. Any other
                // result drops the error and leaves _gotoBlock at 0. An error thrown by the
                // handler itself is kept instead.
                switch(this.lbl_CATCH__ERROR()) {
                    //----------------
                    case Integer.MIN_VALUE:
                        catchedUncatchable = e; //put the uncatchable error
                        break;
                }
            } catch (JBCCatchableException e1) {
                catchedUncatchable = e1;
            }
        }

        // A positive label runs through CB, which skips the call-stack check. Zero or a negative
        // value goes straight to check.
        if (_gotoBlock > 0) {
            //call to check the existence of the new entry point
            this.CB(_gotoBlock);
        } else {
            this.check(_gotoBlock);
        }

        // Release, the stop notice, the precision restore and caching all run even after a caught
        // error, which is rethrown only after them.
        this.release();
        this.invokeStop("ID_PDS_DISTRIB_DETAILS_cl", false, new jVar[0]);
        this.session.setPrecision(_savePrecision);     //restore last precision
        this.stack(this);

        if (catchedUncatchable != null) {
            throw catchedUncatchable;
        }
        return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "ID.PDS.DISTRIB.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "ID.PDS.DISTRIB.DETAILS";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    // Get the list of Variables of this routine
    public String[] getVarList() {
        // Built once and kept; this routine declares no variables, so the list is empty.
        if (_varList_ == null) {
            String[] _temp = {};
            _varList_ = _temp;
        }
        return _varList_;
    }


    /**
     * The name may end in a type in parentheses: "X(long)" gives field X and type long. The bare
     * name is converted by jSystem.convertNameVar and then looked up on this class, and after that
     * on its direct superclass only.
     */
    public String getVarValue(String _fieldName) {

        String _typeName__ = "unknow";
        int _index1__ = _fieldName.lastIndexOf("(");
        if (_index1__ > 0) {
            _typeName__ = _fieldName.substring(_index1__ + 1, _fieldName.length() - 1);
            _fieldName = _fieldName.substring(0, _index1__);
        }
        _fieldName = jSystem.convertNameVar(_fieldName);

        try {
            Class _c__ = this.getClass();
            Field _f__ = null;
            try {
                _f__ = _c__.getDeclaredField(_fieldName);
                // The type found by reflection replaces any type parsed from the name.
                _typeName__ = _f__.getType().getName(); //save the current type
            } catch (NoSuchFieldException e) {
                _f__ = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _typeName__ = _f__.getType().getName(); //save the current type

            }

            // read the value according to its type
            if (_typeName__.equals("long"))
                return  String.valueOf(_f__.getLong(this));
            if (_typeName__.equals("String"))
                return (String) _f__.get(this);
            else {
                // Any other reflected type is cast to jVar and shown in its external form. A
                // failed cast or a null value falls through to the outer catch and gives N/A.
                if (!_typeName__.equals("unknow")) { //if type is jVar
                    jVar _value = (jVar) _f__.get(this);
                    return _value.toExternalString();
                } else { //unknow type
                    try {
                        return ((jVar) _f__.get(this)).toExternalString(); //try it as a jVar
                    } catch (Exception e1) {
                    }

                    try {
                        return (String) _f__.get(this);
                    } catch (Exception e1) {
                    }

                    try {
                        return String.valueOf(_f__.getLong(this));
                    } catch (Exception e1) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // A missing field, an access error or a failed cast all give the text N/A instead of
            // an exception.
            return "N/A";
        }
    }


    //------------------------------------------------------------------
    public String setVarValue(String _fieldName, String _value) {
        // Here the write type comes only from the name and defaults to jVar, which updates the
        // existing jVar in place. "X(long)" parses the text as a long, and "X(String)" stores the
        // text directly.
        String _typeName__ = "jVar";

        int _index1__ = _fieldName.lastIndexOf("(");
        if (_index1__ > 0) {
            _typeName__ = _fieldName.substring(_index1__ + 1, _fieldName.length() - 1);
            _fieldName = _fieldName.substring(0, _index1__);
        }
        _fieldName = jSystem.convertNameVar(_fieldName);

        try {
            Class _c__ = this.getClass();
            Field _f__ = null;
            try {
                _f__ = _c__.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                _f__ = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // write the value according to the requested type
            if (_typeName__.equals("long")) {
                _f__.setLong(this,Long.parseLong(_value));
            } else if (_typeName__.equals("String")) {
                _f__.set(this,_value);
            } else {
                (((jVar) _f__.get(this))).set(_value);
            }
            // Returns the written text on success. Any failure, such as "abc" for a long field,
            // returns "! Failure !" instead.
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // The base init runs first so that session is set before create or reset use it.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    // get the form of Component : ID_PdsProcess


    private com.fendenor.t24.component_ID_PdsProcess_17_cl getID_PdsProcess() {
        // Lookup order: this field, then the session cache under "ID.PdsProcess", then a new
        // component put into that cache. The value putComponentInCache returns is the one kept, so
        // the cache decides which object is shared.
        if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
        this.ID_PdsProcess = (com.fendenor.t24.component_ID_PdsProcess_17_cl)
                this.getSession().getComponentCache("ID.PdsProcess");
        if (this.ID_PdsProcess == null)
            this.ID_PdsProcess =
                    (com.fendenor.t24.component_ID_PdsProcess_17_cl)
                            this.getSession().putComponentInCache("ID.PdsProcess", new com.fendenor.t24.component_ID_PdsProcess_17_cl(this.getSession()));
        return this.ID_PdsProcess;
    }


    // get the form of Component : EB_Template


    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
        // Same three-step lookup as getID_PdsProcess, with the cache key "EB.Template".
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)
                this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template =
                    (com.fendenor.t24.component_EB_Template_16_cl)
                            this.getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }


    // Contains the list of Component
    public String[] getComponentList() {
        // Define the list of components
        if (this._componentList_ == null) {
            // The entries match the dotted cache keys used by the component getters.
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }


    // Function to initialise all variables with type RUNTIME ( not constants )
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * This form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    protected void GOSUB(int _label, boolean _check) {
        int _gotoBlock = LABEL_NULL;

        // If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the label is
        // replaced by it. No case matches that label, so check receives LABEL_EXIT.
        if (_check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                //anticipated jump to label -3
                this.session.setStateSubroutine(LABEL_EXIT);
                _gotoBlock = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }

        // Only label main (0) is dispatched; any other label leaves _gotoBlock at its starting
        // value.
        switch (_label) {
            case main: {
                _gotoBlock = main();
                break;
            }
        }
        this.check(_gotoBlock);
    }

    /**
     * GOSUB without the call-stack check; invoke() uses it for a positive label returned by main.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }


    // give back the name of _label for debug information
    private String getLabelName(int _label) {
        // No label has a name here, so the call-stack check text for every label ends empty.
        switch (_label) {
        }
        return "";
    }



    //Liste of parameters
    public String[] getParamList() {
        // The static field is shared with getParamListStatic and filled once; with no parameters
        // the list stays empty.
        if (_paramList_ == null) {
            String[] _temp = {};
            _paramList_ = _temp;
        }
        return _paramList_;
    }

    //Liste of real parameters
    public jVar[] getParams() {

        // A new empty array on every call, so callers never share it.
        jVar[] _temp = {};
        return _temp;
    }

    //Static liste parameters
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] _temp = {};
            _paramList_ = _temp;
        }
        return _paramList_;
    }


    //Method to get all Datastructure names in this class from Property  hidden type of folder
 public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix. Each one adds
        // the rest of its name, with underscores turned into dots, and entries are separated by
        // sFM. For example, a field _h__i__d__d__e__n__fields_A_B adds A.B. With no matching field
        // the result is an empty jVar.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean isFirst = true;
        java.lang.reflect.Field[] fields =  this.getClass().getFields() ;
        for (java.lang.reflect.Field field : fields) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
              sb.append(sFM);
            }
            isFirst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
      }

      //Method to get all Datastructure fields in this class from Property  hidden type of struct name
      public jVar getDataStructureFields(final java.lang.Object structName) {
        // Reverses the naming rule: dots in structName become underscores to find the public
        // static String[] field, and its entries are joined with sFM. An unknown name makes
        // getField throw, and the empty catch turns that into an empty result.
        String structType = structName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structType.replace('.', '_'));

          if (field != null) {
            String [] values = (String[]) field.get(null);
            boolean isFirst = true;
            for (String value : values) {
              if (!isFirst) {
                sb.append(sFM);
              }
              isFirst = false;
              sb.append(value);
            }
          }

        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());

      }

    //Static list of dependencies
    public static String[] getDependenciesStatic() {
        String[] _temp = {};
        return _temp;
    }
    //path + file BASIC name
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.b";
    }
    //Static path + file BASIC name
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019690121\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019690121\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
    public String getReplacementInfo(){
            return "false";
    }
}
