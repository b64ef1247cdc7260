/*
 * Runs a routine that rewrites the shared O.DATA common. It loads Y.INT.PER from O.DATA, stores
 * what fGet returns for Y.INT.PER with arguments 1 and 2 into Y.FIN.PER, and writes op_cat of that
 * value and a percent sign back into O.DATA. invoke() wraps each run: it saves the session
 * precision and calls main, which binds the session commons and sets precision before running
 * INITIALISE and then PROCESS. Afterwards it releases the local jVars, restores precision and
 * pushes the instance into the session runtime cache. INSTANCE and init reuse that cached
 * instance, resetting its jVars instead of recreating them once it has been stacked. Reflection
 * helpers read and write variables by the names listed in getVarList and expose component and
 * data-structure metadata.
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

public class REDO_CONV_WITH_PERCENTAGE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ; it is null until that getter first runs, after which the
     * getter returns it without consulting the session.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    //
    // ---------------------------------------------------------------------------------------
    // Portion of code to support the thread to stay alive in case the code is in delay
    // ---------------------------------------------------------------------------------------
    //
    public void keepMoving() {
        // Sleeps in 200 ms steps until stopMoving clears the flag; the flag is re-read only
        // between sleeps, so the loop ends after the current sleep completes.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes act as return sentinels: main and each lbl_ method return LABEL_NULL (-1) to
     * mean carry on, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

    /**
     * Label ids used by GOSUB and getLabelName: 0 is the main body, and 1 and 2 map to the
     * INITIALISE and PROCESS names; only main has a case in GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    protected int main () {

        _l(33 , true);

        // The insert calls must come first. INSERT__I__COMMON binds RUNNING.IN.JBASE and sets
        // precision, and INSERT__I__ENQUIRY_COMMON binds _O_DATA, which lbl_INITIALISE reads;
        // without it _O_DATA would be null on a fresh instance.
        INSERT__I__COMMON ();

        _l(34 , true);

        INSERT__I__EQUATE ();

        _l(35 , true);

        INSERT__I__ENQUIRY_COMMON ();

        _l(36 , true);

        INSERT__I__F_REDO_H_PROVISION_PARAMETER ();

        _l(38 , 180);

        // Each label returns -1 to fall through to the next step. Any other code goes straight
        // back to invoke, so PROCESS is skipped when INITIALISE returns early.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
              return (_Sys_PostGlobus);

        _l(39 , 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
              return (_Sys_PostGlobus);

        _l(40 , 257);

        _Sys_ReturnTo = -1;
        return (LABEL_NULL);

    }

    protected int lbl_INITIALISE () {

        _l(44);

        // PROCESS reads this variable, not O.DATA, before it writes O.DATA.
        set ( _Y_INT_PER, _O_DATA ); /* assign variable*/

        _l(45);

        set ( _Y_TERM_VALUE, "" ); /* assign variable*/

        _l(46 , 257);

        _Sys_ReturnTo = -1;
        return (LABEL_NULL);

    }

    protected int lbl_PROCESS () {

        _l(50);

        // Y.FIN.PER receives fGet's result for Y.INT.PER with the fixed arguments 1 and 2.
        set ( _Y_FIN_PER, fGet( _Y_INT_PER, 1, 2) ); /* assign variable*/

        _l(51);

        // O.DATA is overwritten with op_cat of Y.FIN.PER and the literal '%', so the caller sees
        // the rewritten value in the shared common when the routine ends.
        set ( _O_DATA, op_cat ( _Y_FIN_PER, "%") ); /* assign variable*/

        _l(53 , 257);

        _Sys_ReturnTo = -1;
        return (LABEL_NULL);

    }


    /**
     * Accepts no arguments and reruns the whole routine whenever a NeedRestartException escapes.
     * Before each retry it reports the restart, clears the restart flag and recreates the local
     * jVars with create; there is no limit on the number of retries.
     */
    public jVar invoke (final Object... args) {

        if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : REDO.CONV.WITH.PERCENTAGE has 0 arguments ");

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException needrestartEx) {
                invokeRestart("REDO_CONV_WITH_PERCENTAGE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }


    /**
     * A cached instance is returned as is, without calling init. Only a newly constructed instance
     * is initialised here, and that runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE (jSession session) {

        jRunTime instance = null;

        instance = session.getRuntimeCache("REDO_CONV_WITH_PERCENTAGE_cl");

        if (instance == null) {
            instance = new REDO_CONV_WITH_PERCENTAGE_cl();
            instance.init(session);
        }

        return instance;

    }

    public void stack (REDO_CONV_WITH_PERCENTAGE_cl _instance_) {

      // The flag is cleared only when the session accepts the push, so a later init on this
      // instance resets the existing jVars rather than allocating new ones with create.
      boolean isPushed = session.setRuntimeCache("REDO_CONV_WITH_PERCENTAGE_cl",_instance_);

          if (isPushed)
                _NeedInitialise_ = false;

    }

    /** Constructor
    **/
    public REDO_CONV_WITH_PERCENTAGE_cl () {

    }


    public jVar invoke () {

        // Saved so that the PRECISION call made by INSERT__I__COMMON (13 or 6) lasts only for this
        // run; it is restored after cleanup below.
        int currentPrecision = session.getPrecision();

        invokeStart("REDO_CONV_WITH_PERCENTAGE_cl",false,new jVar[0]);

        JBCCatchableException JBCCatchableEx = null;
        int returnCodeRoutine = 0;

        try {
            returnCodeRoutine = main();
        } catch(JBCCatchableException jbcCatchableEx) {

            // A caught error is passed to lbl_CATCH__ERROR. Only when that returns
            // Integer.MIN_VALUE is the original exception kept for rethrow, and if the handler
            // itself throws, its exception replaces the original.
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                      JBCCatchableEx = jbcCatchableEx;
             } catch(JBCCatchableException be) {
                 JBCCatchableEx = be;
             }

         }

        // A positive code from main is dispatched through CB, which skips the call-stack check.
        // Zero and negative codes, including the normal -1, go to check; if main threw,
        // returnCodeRoutine is still 0.
        if (returnCodeRoutine > 0) {
              CB (returnCodeRoutine);
        } else {
              check(returnCodeRoutine);
        }


        // Cleanup runs before any rethrow, so the local jVars are released, precision is restored
        // and the instance is stacked even when an error propagates.
        release();
        invokeStop("REDO_CONV_WITH_PERCENTAGE_cl",false,new jVar[0]);
        session.setPrecision(currentPrecision);

        stack(this);

        if (JBCCatchableEx != null)
              throw(JBCCatchableEx);
        else
              return _Sys_RetRoutine;

    }


    public String getBASICName () {

        return "REDO.CONV.WITH.PERCENTAGE";

    }
    public static String getBASICNameStatic () {

        return "REDO.CONV.WITH.PERCENTAGE";

    }

    public int getNbLines () {

        return 14;

    }
    public static int getNbLinesStatic () {

        return 14;

    }
    /**
     * Each entry pairs a BASIC variable name with a tag in parentheses, which is the format
     * getVarValue and setVarValue split on. Common entries carry the common name and slot used in
     * the INSERT methods; for example, O.DATA is ENQ slot 93.
     */
    public String[] getVarList () {

          if ( _varList_ == null ) {
                _varList_ = new String[7];
                _varList_[0] = "O.DATA(Common:ENQ:93)";
                _varList_[1] = "PASSED.CHAR(jVar)";
                _varList_[2] = "PASSED.NO(jVar)";
                _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[4] = "Y.FIN.PER(jVar)";
                _varList_[5] = "Y.INT.PER(jVar)";
                _varList_[6] = "Y.TERM.VALUE(jVar)";
              }

          return _varList_;

    }

    /**
    * Get the value of a jVar by it's name.
    * <p>
    *
    * @param fullName The basic name of the variable to which the value must be returned
    * @return The value of the variable or "N/A" if the variable is not found
    *
    */
    public String getVarValue (String fullName) {

        String nameVar = fullName;
        String rest = "jVar";
        java.lang.reflect.Field fld = null;
        // The name is split at the last '('. For 'Y.INT.PER(jVar)', iPos is 9, nameVar becomes
        // 'Y.INT.PER' and rest becomes 'jVar'. With no '(', or one at index 0, the whole string is
        // the name.
        int iPos = fullName.lastIndexOf("(");
        if ( iPos > 0 ) {
            rest = fullName.substring(iPos+1,fullName.length() -1);
            nameVar = fullName.substring(0,iPos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            // Looks in this class first and falls back to the direct superclass on
            // NoSuchFieldException; a field found in neither, or any other failure, yields 'N/A'.
            fld = this.getClass().getDeclaredField(nameVar);
            Class fieldClass = fld.getType();
            String className = fieldClass.getName();
            // A long field is read boxed and formatted. Any type name not matched here is cast to
            // jVar and rendered with toExternalString, which is the branch the jVar fields of this
            // class take.
            if (className.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) fld.get(this);
            } else if (!(className.equals("unknow"))) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }

            }
        } catch (NoSuchFieldException eIE) {
            try {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);

                Class fieldClass = fld.getType();
                String className = fieldClass.getName();
                if (className.equals("long")) {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                } else if (className.equals("String")) {
                    return (String) fld.get(this);
                } else if (!(className.equals("unknow"))) {
                    return ((jVar) fld.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) fld.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long)fld.get(this)).longValue());
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }

                }
            } catch (Exception e) {
                return "N/A";
            }
        } catch (Exception eAll) {
        }

        return "N/A";

    }
    public String setVarValue (String fullName , String value) {
        String nameVar = fullName;
        String rest = "jVar";
        java.lang.reflect.Field fld = null;
        int iPos = fullName.lastIndexOf("(");
        if ( iPos > 0 ) {
            rest = fullName.substring(iPos+1,fullName.length() -1);
            nameVar = fullName.substring(0,iPos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class currentClass = this.getClass();
            try {
                fld = currentClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException eIE) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The write path chooses by the tag in parentheses rather than the field's real type.
            // 'long' parses and sets a primitive, 'String' assigns directly, and anything else,
            // including no tag, calls set on the existing jVar.
            if (rest.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (rest.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            // Returns the value on success. Any failure, such as an unknown name or a non-numeric
            // value with the long tag, gives '! Failure !'. Example: 'Y.TERM.VALUE(jVar)' with '5'
            // sets that jVar and returns '5'.
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";

      }

  
  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds; init reads it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Local BASIC variables owned by this instance: create allocates them, and reset, CLEAR and
   * release act on them.
   */
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
    public jVar _Y_TERM_VALUE;

    /**
     * _RUNNING_IN_JBASE and _O_DATA are bound from session commons by the INSERT methods, and
     * create, reset and release leave them alone; _Y_INT_PER and _Y_FIN_PER are locals like those
     * above.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_INT_PER;
    public jVar _Y_FIN_PER;
    public jVar  _O_DATA;
    public int INSERT__I__F_REDO_H_PROVISION_PARAMETER () {
        int _OpResult = 0;

        return _OpResult;
    }

    public int INSERT__I__COMMON () {
        int _OpResult = 0;
        // Bound only while null, so a reused instance keeps the common it obtained on its first
        // run.
        if (_RUNNING_IN_JBASE == null) {
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE"); /* common specific*/
        }

        _l(253 , "I_COMMON" , false);

        set ( _PASSED_NO,  ""); /*Initial Value*/

        _l(254 , "I_COMMON" , false);

        set ( _PASSED_CHAR, "" ); /* assign variable*/

        _l(255 , "I_COMMON" , false);


        _l(256 , "I_COMMON" , false);


        _l(257 , "I_COMMON" , false);


        _l(258 , "I_COMMON" , false);


        _l(260 , "I_COMMON" , false);

        // Precision follows the common flag: 13 when RUNNING.IN.JBASE is true, 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if ( boolVal(_RUNNING_IN_JBASE) ) {

              _l(261 , "I_COMMON" , false);

            PRECISION (13);

        } else {

              _l(262 , "I_COMMON" , false);


              _l(263 , "I_COMMON" , false);

            PRECISION (6);

        }

        _l(264 , "I_COMMON" , false);

        return _OpResult;
    }

    public int INSERT__I__ENQUIRY_COMMON () {
        int _OpResult = 0;
        // Uses the same lazy binding as INSERT__I__COMMON: O.DATA, slot 93 of the ENQ common, is
        // fetched once per instance and then reused.
        if (_O_DATA == null) {
              _O_DATA      = session.getCommonNamed("ENQ",  93,     "O.DATA");
        }

        return _OpResult;
    }

    public int INSERT__I__EQUATE () {
        int _OpResult = 0;

        return _OpResult;
    }


    /**
     * Initialise the field
     * <p>
     * Initialise the field of jVar
     * <p>
     * @param session The current session from which take the value of the common and component
     */
    public void init (jSession session) {

        // super.init receives the session before the jVars are prepared. create allocates fresh
        // jVars on first use, while reset reuses those from a previous run once stack has cleared
        // _NeedInitialise_.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

  /**
   * Resolution order: the instance field, then the session's component cache under 'APAP.REDOENQ',
   * then a new component stored via putComponentInCache. The value that call returns is kept, not
   * the newly built object.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ () {

    if (APAP_REDOENQ != null)
      return APAP_REDOENQ;

    String name = "APAP.REDOENQ";
    APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache(name);

        if (APAP_REDOENQ != null)
              return APAP_REDOENQ;

        // Need to create the instance of the component if not available
        APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache(name , new component_APAP_REDOENQ_9_cl(getSession()) );


    return APAP_REDOENQ;
  }
   public String[] getComponentList () {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }

        return _componentList_;
    }
    /**
    * Basic declaration
    */
    public void create () {

            // Allocates fresh jVars from jVarFactory; it runs on the first init and again after
            // each restart in invoke(Object...).
            _PASSED_CHAR     = jVarFactory.get();
            _PASSED_NO     = jVarFactory.get();
        _Y_TERM_VALUE = jVarFactory.get();
            _Y_INT_PER = jVarFactory.get();
        _Y_FIN_PER = jVarFactory.get();
    }
    /**
    * Reset of basic variable
    */
    public void reset () {

            // Used instead of create when a stacked instance is initialised again; create must
            // have run before, since this calls reset on the existing objects.
            _PASSED_CHAR.reset();
            _PASSED_NO.reset();
        _Y_TERM_VALUE.reset();
            _Y_INT_PER.reset();
        _Y_FIN_PER.reset();
    }

    /*
    * CLEAR in subroutine
    */
    public void CLEAR() {
        _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _PASSED_NO.CLEAR();
        _Y_TERM_VALUE.CLEAR();
            _Y_INT_PER.CLEAR();
        _Y_FIN_PER.CLEAR();
    }

    public void release() {

            // Called by invoke after every run, before the instance is stacked; the next init's
            // reset then prepares these same objects again.
            _PASSED_CHAR.release();
            _PASSED_NO.release();
        _Y_TERM_VALUE.release();
            _Y_INT_PER.release();
        _Y_FIN_PER.release();
    }

    protected void GOSUB (int label_) {
        GOSUB(label_, true);
    }

    protected void GOSUB (int label_ , boolean withReturn) {
        // When withReturn is true, a failed call-stack check marks the session state and turns the
        // label into LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. Labels other
        // than main also fall to default and pass LABEL_NULL to check.
        int returnCodeLabel = LABEL_NULL;

        if (withReturn)
            try {checkCallStack("-gs:" + getLabelName(label_));}
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label_ = LABEL_EXIT; returnCodeLabel = LABEL_EXIT; }

        switch ( label_ ) {

            case main : returnCodeLabel = main(); break;

            default : break;
        }

        check(returnCodeLabel);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for positive return codes from main.
     */
    protected void CB (int label_) {
       GOSUB(label_ , false);

    }

    /**
     * Supplies the name for the '-gs:' tag checked in GOSUB; id 0 (main) and unknown ids give an
     * empty name.
     */
    private String getLabelName (int labelId) {
      if (labelId == 1)
          return "INITIALISE";
      if (labelId == 2)
          return "PROCESS";
      return "";
    }

    public String[] getParamList () {
        // The empty array is held in a static field, so every instance and getParamListStatic
        // return the same object; getParams instead builds a new empty array on each call.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams () {

        jVar[] params = new jVar[0];


        return params;

    }

    public static String[] getParamListStatic () {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
    * Get the names of all the dynamic array under the current BASIC program or subroutine<br>
    * @return jVar, the list of all the dynamic array separated by an char FM
    */
    public jVar getDataStructureNames () {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included. Each name with the prefix
        // contributes its remainder with '_' turned into '.', and the entries are joined by sFM;
        // for example, a field '_h__i__d__d__e__n__fields_A_B' yields 'A.B'.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(name.replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
    * Get a list of all the names of the  fields in a dynamic array<br>
    * @param key, the name of the dynamic array
    * @return jVar, the list of all thre fields of the array separated by FM
    */
    public jVar getDataStructureFields (final Object key_) {
        // key_ is converted before the try, so a null key throws. 'A.B' maps to the field
        // '_h__i__d__d__e__n__fields_A_B', read as a static String[]; a missing field or wrong
        // type is swallowed and gives an empty jVar.
        String key = key_.toString();
        final StringBuilder names = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (fld != null) {

                String[] fields = (String[])fld.get(null);

                boolean first = true;
                for (String field : fields) {

                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(field);
                }

            };
        } catch (Exception e) {
        }

        return jVarFactory.get(names.toString());
    }

    /**
    *  Get the list of dependencies in a static way
    */
    public static String[] getDependenciesStatic () {

        // Builds a new empty array on each call, so no dependencies are reported.
        String[] dependencies = new String[0];

        return dependencies;

    }

    /**
    * Get the BASIC full name path
    */
    public String getPathFileNameBasic () {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.WITH.PERCENTAGE.b";

    }

    /**
    * Get the BASIC full name path
    */
    public static String getPathFileNameBasicStatic () {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.WITH.PERCENTAGE.b";

    }

    /**
    * Get info on the compilation.
    * <p>
    */
    public String getCompileInfo ()        {

        return "1701693101399\t04 Dec 2023 18:01:41\tDEVUSER\t3";

    }

    /**
    * Get info on the compilation.
    * <p>
    */
    public static String getCompileInfoStatic ()        {

        return "1701693101399\t04 Dec 2023 18:01:41\tDEVUSER\t3";

    }

    /**
    * Get the package name of the BASIC
    */
    public String getPackageBasic() {

        return "APAP.REDOENQ";

    }
    /**
    * Get the package name of the BASIC
    */
    public static String getPackageBasicStatic() {

        return "APAP.REDOENQ";

    }

    /**
    * Get the import name of the BASIC
    */
    public String getImportBasic() {

        return "com.fendenor.t24";

    }
    /**
    * Get the import name of the BASIC
    */
    public static String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    /**
    * Get the version of the BASIC
    */
    public String getVersion() {

        return "R22_SP5.0";

    }

    /**
    * Get the version of the BASIC
    */
    public static String getVersionStatic() {

        return "R22_SP5.0";

    }


    /**
    * the getter to know if the BASIC can be replaced
    */
    public String getReplacementInfo() {

        // The answer is the string 'false', not a boolean.
        return "false";

    }

}
