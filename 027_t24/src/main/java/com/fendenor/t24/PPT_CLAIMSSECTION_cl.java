package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPT_CLAIMSSECTION_cl extends jRunTime {
        /**
     * Components declaration.
     */
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

    /**
     * Thread attributs.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
   
    /**
     * Variable declaration.
     */

    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**
     * Constants.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main=0;

    /**
     * Keeps sleeping in a loop until stopMoving is called.
     */
    public void keepMoving() {
        // This blocks the calling thread until another thread calls stopMoving().
        _inMove_=true;
        while (_inMove_) {
           move();
        }
    }


    public void move() {
                // Interruptions are ignored, so interrupting the thread does not end keepMoving().
                try {Thread.sleep(200); } catch (InterruptedException e) {}

    }

    public void stopMoving() {
        _inMove_=false;
     }

    protected int main() {

        // LINE  : 21 COMPILER.DIRECTIVE
        // LINE  : 22 INSERT  '/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/I_COMMON'
        _l(22, true);
        INSERT__I__COMMON();
        // LINE  : 23 INSERT  '/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/I_EQUATE'
        _l(23, true);
        INSERT__I__EQUATE();
        // LINE  : 24 INSERT  '/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/I_Table' ;* APP definition template
        _l(24, true);
        // I_Table must run before the assignments below. It binds the Table.* fields to the
        // OBJECT.TEMPLATE named common, and those fields are still null until then.
        INSERT__I__Table();
        // LINE  : 27 Table.name='PPT.CLAIMSSECTION' ;* APP name, can be differ from filename
        _l(27);
        set(_Table_name, "PPT.CLAIMSSECTION");
        // LINE  : 28 Table.title='PPT.CLAIMSSECTION' ;* APP long description
        _l(28);
        set(_Table_title, "PPT.CLAIMSSECTION");
        // LINE  : 29 Table.stereotype='L' ;* APP stereotype: L - Local, C - core, T - template, V - system, P - post processing
        _l(29);
        set(_Table_stereotype, "L");
        // LINE  : 30 Table.product='PP' ;* Core t24 product (module), CUS - Custom, and so on
        _l(30);
        set(_Table_product, "PP");
        // LINE  : 31 Table.subProduct='' ;* Core t24 sub product (sub module), CUS - Custom, and so on
        _l(31);
        set(_Table_subProduct, "");
        // LINE  : 32 Table.classification='INT' ;* Application classification - value determines by aplication function
        //                               ;*  INT - Internal application - never proposed by tool by default
        //                               ;*  FIN - Financial, FUN - Functional, DIC - Dictionary, EXT - Extracting file
        //                               ;*  SIP - System input property, SOP - System output property
        _l(32);
        set(_Table_classification, "INT");
        // LINE  : 33 Table.systemClearFile='' ;* Name of system clear file (for post template only)
        _l(33);
        set(_Table_systemClearFile, "");
        // LINE  : 34 Table.relatedFiles='' ;* Comma separated list of related application names. For T24 Versions use next format - TC.&lt;VERSION.NAME&gt;
        _l(34);
        set(_Table_relatedFiles, "");
        // LINE  : 35 Table.isPostClosingFile='' ;* Enables LIVE records processing in COB
        _l(35);
        set(_Table_isPostClosingFile, "");
        // LINE  : 36 Table.equatePrefix='PPCLS' ;* Optional prefix for generated equates
        _l(36);
        set(_Table_equatePrefix, "PPCLS");
        // LINE  : 38 Table.idPrefix='' ;* Optional prefix for generated ids
        _l(38);
        set(_Table_idPrefix, "");
        // LINE  : 39 Table.blockedFunctions='' ;* a comma separated string containing the Functions that are not allowed for the Application used, but only those Functions
        //                              ;* which effect the Application NoI to be updated. Each Blocked Function should have a defaulting routine attached
        //                              ;* to it.
        _l(39);
        set(_Table_blockedFunctions, "");
        // LINE  : 40 Table.trigger='' ; * before version routine for this application
        _l(40);
        set(_Table_trigger, "");
        // LINE  : 43 PROGRAM PP.ClaimsService/PPT.CLAIMSSECTION
        //                     ;* Version routine for PPT.CLAIMSSECTION application
        _l(43, 257);
        // The caller sees LABEL_NULL, meaning nothing to continue at.
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Main entry of the program.
     *
     * @param args java.lang.Object[] the input parameters
     * @return result jVar the result
     */
    @Override
    public jVar invoke(Object... args) {

        // This program takes no parameters, so any argument is rejected before the run starts.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : PPT.CLAIMSSECTION has 0 arguments ");
        }
       // On NeedRestartException the restart hooks run, the flag is cleared and the local
       // variables are recreated, then the run is retried. This loops for as long as each attempt
       // asks for a restart.
       while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PPT_CLAIMSSECTION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }




    /**
     * Returns the cached instance, creating and initialising a new one if none is cached.
     */
    public static jRunTime INSTANCE(jSession unCS) {
            jRunTime result=null;

            // A cached instance is returned as is, without init(). Only a newly built one is
            // initialised. It has _NeedInitialise_ still true, so init() calls create().
            jRunTime cached= unCS.getRuntimeCache("PPT_CLAIMSSECTION_cl");
            if (cached == null) {
                    cached = new PPT_CLAIMSSECTION_cl();
                    cached.init(unCS);
            }

            result=cached;
            return result;
     }

    /**
     * Put instance into the cache of the component.
     */
     public void stack(PPT_CLAIMSSECTION_cl unCS ) {

        // The flag changes only when the session cache reports that it stored the instance.
        if (session.setRuntimeCache("PPT_CLAIMSSECTION_cl",unCS )) {
          _NeedInitialise_=false;
        }
    }


    /**
     * INVOKE subroutine.
     *
     * @return jVar the returned value of the subroutine
     */
	public jVar invoke() {
            JBCCatchableException error = null;
            jVar result = null;
            // INSERT__I__COMMON switches the session precision to 13 or 6. It is saved here and
            // restored after the run so the caller's precision is unchanged.
            int prevPrecision_MethSystem=session.getPrecision();
            invokeStart("PPT_CLAIMSSECTION_cl", false, new jVar[0]);
           int line=0;
           try {
              line=main();
            } catch(JBCCatchableException e) {
              try {
                   // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not
                   // handled. The exception is then held and rethrown only after release,
                   // invokeStop, the precision restore and stack() below have run. An error thrown
                   // by the handler itself replaces the original one.
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                       error=e;
                   }
              } catch(JBCCatchableException e2) {
                   error=e2;
              }
            }
            // A positive value from main() is a label to continue at, and CB runs it without the
            // call-stack check. Zero or a negative LABEL_* code goes to check() instead. main()
            // here always returns LABEL_NULL, so the check() branch is the one taken.
            if (line>0) {
                CB(line);
            } else {
                check(line);
            }

            release();
            invokeStop("PPT_CLAIMSSECTION_cl", false, new jVar[0]);
           session.setPrecision(prevPrecision_MethSystem);
            // This returns the instance to the session cache. When the cache accepts it,
            // _NeedInitialise_ becomes false, so the next init() resets the variables instead of
            // creating new ones.
            stack(this);
            if (error!=null) {
                throw error;
            }
            result = this._Sys_RetRoutine;
            return result;
     }

    /**
     * Returns the name of this program.
     *
     * @return java.lang.String the name of this program
     */
    public String getBASICName() {
        return "PPT.CLAIMSSECTION";
    }
    
    /**
     * Returns the static name of this program.
     *
     * @return java.lang.String the name of this program
     */
    public static String getBASICNameStatic() {
    	return "PPT.CLAIMSSECTION";
    }

    /**
     * Returns the number of line in this program.
     *
     * @return int the number oflLine in this program
     */
    public int getNbLines() {
        return 18;
    }


    /**
     * Returns the static number of line in this program.
     *
     * @return int the static number oflLine in this program
     */
    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Returns the variable list of current instance.
     *
     * @return array String[] the variable list
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a String containing value of the variable.
     *
     * @param varName String the variable name
     *
     * @return String the value of the variable
     *
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        String typeName = "jVar";
        Field aField;
        // A name may carry a "(type)" suffix. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
        // gives varName "Table.name" and typeName "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is
        // not treated as a suffix.
        int p = varName.lastIndexOf("(");
        if (p > 0) {
           typeName = varName.substring(p+1, varName.length()-1);
           varName = varName.substring(0, p);
        }

        String nameVar = jSystem.convertNameVar(varName);
        try {
                  Class cl = this.getClass();
            // The field is searched in this class and then in its direct superclass only. Any
            // failure below yields "N/A" rather than an exception.
            try {
                aField = cl.getDeclaredField(nameVar);
                // The declared Java type of the field replaces whatever the suffix said.
                typeName = aField.getType().getName();
            } catch (NoSuchFieldException ee) {
                aField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeName = aField.getType().getName();
            }

            if (typeName.equals("long")) {
                value = String.valueOf( ((Long)(aField).get(this)).longValue());
            } else {
                if (typeName.equals("String")) {
                     value = (String)(aField).get(this);
                } else {
					if (!typeName.equals("unknow")) {
                     	     value = ((jVar)aField.get(this)).toExternalString();
					} else {
							try {
								value = ((jVar)aField.get(this)).toExternalString();
							}
							catch (Exception exc3)	{
								try {
									value = (String)(aField).get(this);
								}
								catch (Exception exc4) {
									try {
										value = String.valueOf( ((Long)(aField).get(this)).longValue());
									}
									catch (Exception exc6) {
                    					value = "N/A";
									}
								}
							}
					}
                }
            }

        } catch (Exception e) {
          value = "N/A";
        }
        return value;

    }
    /**
     * Sets a String containing value of the variable.
     *
     * @param varName String the variable name
     *
     * @return String the value of the variable
     *
     */
    public String setVarValue(String varName, String newValue ) {
        String typeName= "jVar";
        Field aField;
        int p = varName.lastIndexOf("(");
        // Unlike getVarValue, the suffix type is kept here and decides how newValue is applied.
        // "long" must parse as a long, or the result is "! Failure !".
        if (p > 0) {
           typeName = varName.substring(p+1, varName.length()-1);
           varName = varName.substring(0, p);
        }

        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            try {
                aField = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ee) {
                aField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeName.equals("long")) {
                aField.setLong(this,Long.parseLong(newValue));
            } else {
                if (typeName.equals("String")) {        
                    aField.set(this,newValue);
                } else {
                    // The existing jVar is changed in place. For a field bound to a named common,
                    // the new value is seen across the session. A null field ends in "! Failure
                    // !".
                    jVar value_jvar = (jVar)aField.get(this);
                    value_jvar.set(newValue);

                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return newValue;

    }

    /**
     * INSERT  I_COMMON '/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/I_COMMON';*;
     *
     * @return 0 --> Ok / other --> Ko .
     */
    public int INSERT__I__COMMON() {
        // Each common variable is looked up by name and slot once per instance, and the existing
        // binding is kept on later runs.
        if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        // *   This is the common section used for a global storage             *////
        _l(252, "I_COMMON", false);
            
        _l(253, "I_COMMON", false);
        // * Applications will review the values and assign additional values if necessary *////
            
        _l(254, "I_COMMON", false);
            
        _l(256, "I_COMMON", false);
        // The precision is 13 when the RUNNING.IN.JBASE common flag is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * INSERT  I_Table '/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/I_Table' ;* APP definition template;*;
     *
     * @return 0 --> Ok / other --> Ko .
     */
    public int INSERT__I__Table() {
        // Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound here. Table.trigger has no common slot
        // and stays local.
        if (_Table_name == null) {
        _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title == null) {
        _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype == null) {
        _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product == null) {
        _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct == null) {
        _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix == null) {
        _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
        _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
        _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
        _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
        _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
        _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification == null) {
        _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }

    /**
     * INSERT  I_EQUATE '/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/I_EQUATE'
     *
     * @return 0 --> Ok / other --> Ko .
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Initialise the instance: create the variables on first use, reset them otherwise.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // Variables are created on the first init(). Once stack() has cached the instance, they
        // are only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Link the component PP.ClaimsService [component_PP_ClaimsService_20_cl].
     * If necassary, create the component instance variable.
     *
     * @return PP_ClaimsService [component_PP_ClaimsService_20_cl] instance.
     */
    private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
        if (PP_ClaimsService != null) {
             return PP_ClaimsService;
        }
        // The component is shared through the session cache. A new one is created and cached only
        // when none is there yet, and after that it is kept in this instance.
        PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
        if (PP_ClaimsService==null) {
            PP_ClaimsService =(component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService" , new component_PP_ClaimsService_20_cl(getSession()));
        }
        return PP_ClaimsService;
    }

    /**
     * Return component list used in the program.
     *
     * @return String[] - string list with component dependency.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ClaimsService";
        }
        return _componentList_;
    }

   /**
     * Initialise program variables.
     *
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
    }

    /**
     * Reset program variables.
     *
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }

    /**
     * CLEAR program variables.
     *
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Release resources.
     *
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }


    ///////////////////////////////////////////
    // Control breaks
    ////////////////////////////////////////////

    /**
     * GOSUB instruction.
     *
     * @param: int label - the label to GOSUB
     * @param: boolean checkStack - if true, stack is checked
     */
    protected void GOSUB(int label) {
       GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result=-1;
        // If the call-stack check fails, the subroutine state and the label both become
        // LABEL_EXIT. The switch then runs nothing, and check() receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                result=label = LABEL_EXIT;
           }
        }
        // Only the main label can be dispatched. Any other label leaves result at -1 (LABEL_NULL).
        switch (label) {
            case main:
                result=main();
                break;
            default:
        }
        check(result);

    }

    /**
     * Call to a label directly, so the stack is not checked .
     *
     * @param: int label - the label to GOSUB
     */
    protected void CB(int label) {
       GOSUB(label,false);
    }

    /**
     * Give the label name for the current line.
     *
     * @return String - the label name
     */
    private String getLabelName(int label) {
        String result="";
        return result;
    }


    /**
     * Returns a static param list of the program.
     *
     * @return array String[] the param list
     */
    public String[] getParamList() {
        // The list is static and shared by all instances. It is always empty because the program
        // has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
     }
        return _paramList_;
    }

    /**
     * Returns all the current params of the program.
     *
     * @return array jVar[] the params
     */
    public jVar[] getParams() {
        jVar[] varArray=new jVar[0];
        return varArray;
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns the names of the declared data structures.
     *
     * @return jVar name of data structures declared
     */

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean fromStart = true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields with this prefix count. The prefix is stripped and '_' becomes
            // '.', so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined by
            // field marks, and the result is empty when there are none.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fromStart) {
                    sb.append(sFM);
                }
                fromStart=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * getDataStructureFields.
     *
     * @param oDataStructName name of data structure
     * @return jVar names of fields of the data structures
     */

    public jVar getDataStructureFields(Object oDataStructName) {
      String dataStructName = oDataStructName.toString();
        StringBuilder sb= new StringBuilder();
        try {
            // This maps the name the other way, '.' to '_', and reads the field as static. Any
            // lookup or cast error leaves the result empty.
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] strArray = (String[]) (field.get(null));
                boolean fromStart = true;
                for (String fieldName : strArray) {
                    if (!fromStart) {
                        sb.append(sFM);
                    }
                    fromStart=false;
                    sb.append(fieldName);
               }
            }
        } catch (Exception e) {
        }


        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns the static list of dependencies of this program.
     *
     * @return array String[] the dependencies
     */
    public static String[] getDependenciesStatic() {
       return new String[] { "SEQSX","CHARX","CHARSX","SEQX"};
    }


    /**
     * Returns program path and file name.
     *
     * @return String program path and file name;
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PPT.CLAIMSSECTION.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PPT.CLAIMSSECTION.b";
    }

    public String getCompileInfo() {
       return "1588020536785\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
       return "1588020536785\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

    /**
     * Returns the generated package imports.
     *
     * @return package imports.
     */
    public String getPackageBasic() {
       return "PP.ClaimsService";
    }

    public static String getPackageBasicStatic()  {
       return "PP.ClaimsService";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    /**
     * Returns program version.
     *
     * @return String name of the version;
     */
    public String getVersion() {
       return "R20_AMR.0";
    }

    public static String getVersionStatic() {
       return "R20_AMR.0";
    }

    /**
     * property ReplacementInfo.
     *
     * @return String if the current name is used to replace another;
     */
    public String getReplacementInfo() {
       return "false";
    }
}
