/*
 * Copies one block of consecutive cells from a dimensioned property array into two session-wide
 * components, EB.Template and EB.SystemTables. The block's start comes from the first
 * comma-separated part of a cell in the array itself. invoke checks the argument count, wraps the
 * first argument as the array and runs main. It then releases the work variables, restores the
 * session precision and puts this runtime back in the session cache. The components are fetched
 * lazily from the session's component cache or created there, so every routine in the same session
 * sees the values written here.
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

/**
 * Holds one working variable per routine variable, so a cached instance must be reset or recreated
 * between calls, which init does.
 */
public class EB_TemplateLoadCommon_15_cl extends jRunTime {
    /**
     * Stay null until the matching getter first runs; the getters then fill them from the session
     * component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is in the session cache, so a later init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _templateCommonIndex;
    public jVar _dimCActions;
    public jVar _Z;
    public jVar _dynCActions;
    public jVar _dimT;
    public jVar _X;
    public jVar _dynT;
    public jVar _dynConcatFile;
    public jVar _dynN;
    public jVar _applnPropertyArray;
    public jVar _dimCheckFile;
    public jVar _application;
    public jVar _dynCheckFile;
    public jVar _dynF;
    /**
     * Negative values are control results rather than labels; invoke sends any result of zero or
     * less to check, not to CB.
     */
    protected static final int LABEL_EXIT =  - 3;
    protected static final int LABEL_STOP =  - 2;
    protected static final int LABEL_NULL =  - 1;
    
    /**
     * Label id that GOSUB dispatches to main().
     */
    protected static final int main        =   0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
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
        _inMove_=false;
    }

    /**
     * Reads cells in a fixed order: 31 EB.Template values, 8 single EB.SystemTables values, 5
     * delimited lists, then 2 more single values. That is 47 cells from the start index Z to Z+46.
     * The order of the reads is the layout contract with whoever filled the array, so inserting or
     * removing a step shifts every later value.
     */
    protected int main() {
        // The cell at EB.Template's _templateCommonRange holds a comma-separated index, for
        // example "5,60".
        _l( 36);
        set(_templateCommonIndex, aGet(_applnPropertyArray, getEB_Template()._templateCommonRange));
        // FIELD takes the part before the first comma, so with "5,60" Z is 5 and the table name is
        // read from cell 5.
        _l( 37);
        set(_Z, FIELD(_templateCommonIndex, ",", 1));
        // X gets the second comma part, 60 in the example; nothing below reads it.
        _l( 38);
        set(_X, FIELD(_templateCommonIndex, ",", 2));
        _l( 40);
        // Z itself is read first; each later step adds 1 before reading, so in the example the
        // title comes from cell 6 and the hold method from cell 35.
        getEB_Template().setTableName(aGet(_applnPropertyArray, _Z));
        _l( 41);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableTitle(aGet(_applnPropertyArray, _Z));
        _l( 42);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableStereotype(aGet(_applnPropertyArray, _Z));
        _l( 43);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableProduct(aGet(_applnPropertyArray, _Z));
        _l( 44);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableSubproduct(aGet(_applnPropertyArray, _Z));
        _l( 45);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableClassification(aGet(_applnPropertyArray, _Z));
        _l( 46);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableSystemclearfile(aGet(_applnPropertyArray, _Z));
        _l( 47);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableRelatedfiles(aGet(_applnPropertyArray, _Z));
        _l( 48);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableIspostclosingfile(aGet(_applnPropertyArray, _Z));
        _l( 49);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableEquateprefix(aGet(_applnPropertyArray, _Z));
        _l( 50);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableIdprefix(aGet(_applnPropertyArray, _Z));
        _l( 51);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableBlockedfunctions(aGet(_applnPropertyArray, _Z));
        _l( 52);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableTriggerfield(aGet(_applnPropertyArray, _Z));
        _l( 53);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableInputtablefields(aGet(_applnPropertyArray, _Z));
        _l( 54);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableNoinputfields(aGet(_applnPropertyArray, _Z));
        _l( 55);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableLastapplication(aGet(_applnPropertyArray, _Z));
        _l( 56);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableLastcompany(aGet(_applnPropertyArray, _Z));
        _l( 57);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableAuditfieldsadded(aGet(_applnPropertyArray, _Z));
        _l( 58);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableCurrentState(aGet(_applnPropertyArray, _Z));
        _l( 59);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableLogicalOrder(aGet(_applnPropertyArray, _Z));
        _l( 60);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTablePhysicalOrder(aGet(_applnPropertyArray, _Z));
        _l( 61);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableEndOfRecord(aGet(_applnPropertyArray, _Z));
        _l( 62);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableChangedPositionLogical(aGet(_applnPropertyArray, _Z));
        _l( 63);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableChangedPositionPhysical(aGet(_applnPropertyArray, _Z));
        _l( 64);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableDefaultfieldnumbers(aGet(_applnPropertyArray, _Z));
        _l( 65);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableDefaultfieldvalues(aGet(_applnPropertyArray, _Z));
        _l( 66);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableValidationfields(aGet(_applnPropertyArray, _Z));
        _l( 67);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableCurrentfieldposition(aGet(_applnPropertyArray, _Z));
        _l( 68);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableEnrirec(aGet(_applnPropertyArray, _Z));
        _l( 69);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableOrderedfieldlist(aGet(_applnPropertyArray, _Z));
        _l( 70);
        set(_Z, op_add (_Z, 1));
        getEB_Template().setTableHoldMethod(aGet(_applnPropertyArray, _Z));
        _l( 71);
        set(_Z, op_add (_Z, 1));
        // The EB.SystemTables block follows straight on, at cells Z+31 to Z+38 (36 to 43 in the
        // example).
        getEB_SystemTables().setTLocref(aGet(_applnPropertyArray, _Z));
        _l( 72);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setV(aGet(_applnPropertyArray, _Z));
        _l( 73);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setIdF(aGet(_applnPropertyArray, _Z));
        _l( 74);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setIdN(aGet(_applnPropertyArray, _Z));
        _l( 75);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setIdT(aGet(_applnPropertyArray, _Z));
        _l( 76);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setIdCheckfile(aGet(_applnPropertyArray, _Z));
        _l( 77);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setIdConcatfile(aGet(_applnPropertyArray, _Z));
        _l( 78);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setCNsOperation(aGet(_applnPropertyArray, _Z));
        // The next three cells are passed whole to the component as dynamic arrays rather than
        // split here.
        _l( 81);
        set(_Z, op_add (_Z, 1));
        set(_dynF, aGet(_applnPropertyArray, _Z));
        getEB_SystemTables().setDynArrayToF(_dynF);
        _l( 82);
        set(_Z, op_add (_Z, 1));
        set(_dynN, aGet(_applnPropertyArray, _Z));
        getEB_SystemTables().setDynArrayToN(_dynN);
        _l( 83);
        set(_Z, op_add (_Z, 1));
        set(_dynConcatFile, aGet(_applnPropertyArray, _Z));
        getEB_SystemTables().setDynArrayToConcatfile(_dynConcatFile);
        // The T and check-file cells (Z+42 and Z+43) are only stored here; they are split further
        // down.
        _l( 86);
        set(_Z, op_add (_Z, 1));
        set(_dynT, aGet(_applnPropertyArray, _Z));
        _l( 87);
        set(_Z, op_add (_Z, 1));
        set(_dynCheckFile, aGet(_applnPropertyArray, _Z));
        _l( 89);
        // Sized by the component's own _SysDim, so the parsed array matches the shape copyTFrom
        // and copyCheckfileFrom expect.
        DIM(_dimT, getEB_SystemTables()._SysDim);
        _l( 90);
        DIM(_dimCheckFile, getEB_SystemTables()._SysDim);
        _l( 91);
        // MATPARSE splits the dynamic array at each TM delimiter, one piece per element of _dimT.
        MATPARSE(_dimT, null, null, _dynT, jAtVariable.TM, null);
        _l( 92);
        MATPARSE(_dimCheckFile, null, null, _dynCheckFile, jAtVariable.TM, null);
        _l( 94);
        // Both arrays must be parsed before these copies, or the component would receive the empty
        // result of DIM.
        getEB_SystemTables().copyTFrom(_dimT);
        _l( 95);
        getEB_SystemTables().copyCheckfileFrom(_dimCheckFile);
        // Cell Z+44 follows the two split cells; the order of reads, not where the parse happens,
        // decides which cell each value comes from.
        _l( 97);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setLocalRefField(aGet(_applnPropertyArray, _Z));
        _l( 99);
        set(_Z, op_add (_Z, 1));
        set(_dynCActions, aGet(_applnPropertyArray, _Z));
        _l( 100);
        // Unlike T and the check file, the action list has a fixed size of 20 elements.
        DIM(_dimCActions, new Object[]{20});
        _l( 101);
        MATPARSE(_dimCActions, null, null, _dynCActions, jAtVariable.TM, null);
        _l( 102);
        getEB_Template().copyCActionsFrom(_dimCActions);
        // The last cell of the block is Z+46, which is cell 51 when Z starts at 5.
        _l( 104);
        set(_Z, op_add (_Z, 1));
        getEB_SystemTables().setFileClass(aGet(_applnPropertyArray, _Z));
        _l( 106, 0x101);
        // Returning LABEL_NULL makes invoke call check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    

    /**
     * Entry point used with an untyped argument list; a NeedRestartException restarts the call and
     * runs it again until a run ends without one.
     */
    public jVar invoke(Object... params) {
        if (params.length!=2) throw new RuntimeException("Wrong number of arguments : EB.TemplateLoadCommon has 2 arguments ");
        while(true) {
            try {
                return invoke( params[0], params[1]);
            } catch(NeedRestartException e) {
                // Reports the restart with the current parameters, clears the restart flag and
                // gives the retry new variables through create().
                invokeRestart( "EB_TemplateLoadCommon_15_cl", false, new jVar[]{_applnPropertyArray,_application});
                super.setNeedRestart(false);
            }
            create();
        }
    }   
            
    /**
     * Reuses the runtime cached in the session under this class name, otherwise builds and
     * initialises a new one; the new one is not cached until stack runs at the end of a call.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        runtime = session.getRuntimeCache("EB_TemplateLoadCommon_15_cl");
        if (runtime==null) {
            runtime= new EB_TemplateLoadCommon_15_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The session decides whether the runtime is accepted; only then is _NeedInitialise_ cleared.
     */
    public void stack(EB_TemplateLoadCommon_15_cl runtime) {
        if (session.setRuntimeCache("EB_TemplateLoadCommon_15_cl", runtime))
            _NeedInitialise_=false;
    }
    
    /**
     * input_1 becomes the dimensioned property array that main reads; ref_2 is kept as the second
     * parameter and is not read by main.
     */
    public jVar invoke(Object input_1, Object ref_2) {
        _applnPropertyArray=MAT(toVarNoCache(input_1));
        _application=toVarNoCache(ref_2);
        // Saved so that any precision change made during the call is undone before returning.
        int oldPrecision = session.getPrecision();
        invokeStart( "EB_TemplateLoadCommon_15_cl", false, new jVar[]{_applnPropertyArray,_application});
        JBCCatchableException exception=null;
        int  ret=  0;
        // ret stays 0 if main throws, so the check call below also runs after an error.
        try {
            
            ret=main();
        } catch(JBCCatchableException  e) {
            try {
                // A result of Integer.MIN_VALUE from the error label keeps the original exception
                // for rethrowing; any other result absorbs it, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
            } catch(JBCCatchableException  _e) {
                exception=_e;
            }
        } 
        // A positive result is a label to continue at, sent through CB without a call-stack check.
        if (ret>0) 
            CB(ret);
        else
            check(ret);
        
        // Clean-up and re-caching run before any saved exception is rethrown, so a failed call
        // still leaves the session consistent.
        release();
        invokeStop( "EB_TemplateLoadCommon_15_cl", false, new jVar[]{_applnPropertyArray,_application});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception!=null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }  
    
   

    public String getBASICName() {
        return "EB.TemplateLoadCommon";
    }

    public static  String getBASICNameStatic() {
        return "EB.TemplateLoadCommon";
    }

    public int getNbLines() {
        return 60;
    }

    public static  int getNbLinesStatic() {
        return 60;
    }    
    
    public String[] getVarList()  {
        if (_varList_ == null) {
        _varList_ = new String[14];
        _varList_[0] = "X(jVar)" ;
        _varList_[1] = "Z(jVar)" ;
        _varList_[2] = "application(jVar)" ;
        _varList_[3] = "applnPropertyArray(jVar)" ;
        _varList_[4] = "dimCActions(jVar)" ;
        _varList_[5] = "dimCheckFile(jVar)" ;
        _varList_[6] = "dimT(jVar)" ;
        _varList_[7] = "dynCActions(jVar)" ;
        _varList_[8] = "dynCheckFile(jVar)" ;
        _varList_[9] = "dynConcatFile(jVar)" ;
        _varList_[10] = "dynF(jVar)" ;
        _varList_[11] = "dynN(jVar)" ;
        _varList_[12] = "dynT(jVar)" ;
        _varList_[13] = "templateCommonIndex(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Accepts names like "Z(jVar)": the part in parentheses is split off and the rest is mapped to
     * a Java field name by jSystem.convertNameVar.
     */
    public String getVarValue(String varName)  {
        int i=varName.lastIndexOf("(");
        java.lang.reflect.Field field=null;
        jVar v;
        Object vf=null;
        long li;
        String type = "jVar";
        if (i > 0) {
            type=varName.substring(i+1, varName.length()-1);
            varName=varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            // Only this class and its direct superclass are searched; a field missing from both
            // ends in "N/A".
            try {
                field =  cl.getDeclaredField(fieldName);
                // The declared Java type replaces the type given in the name, so the branches
                // below test the field's real type.
                type=field.getType().getName();
           } catch (java.lang.NoSuchFieldException e) {
                field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
                type=field.getType().getName();
            }
            // Any type other than the three named ones is read as a jVar and shown in external
            // form.
            if (type.equals("long")) {
                li=field.getLong(this);
                return String.valueOf(li);
            } else if (type.equals("String")) {
                return  (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    v=(jVar)field.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                    try {
                            vf= field.get(this);
                            return  (String)vf;
                    } catch (Exception e1) {
                        try {
                            vf= field.get(this);
                            li=(Long)vf;
                            return String.valueOf(li);
                        } catch (Exception e2) {
                        }
                     
                    }
                }
                // Reached when the field holds none of jVar, String or Long.
                return  "N/A";
            }
            v=(jVar)field.get(this);
            return v.toExternalString();
       } catch (Exception e) {
        return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix in the name. With no suffix the
     * field is treated as a jVar and set in place. Any lookup, parse or cast failure returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue)  {
        int i=varName.lastIndexOf("(");
        java.lang.reflect.Field field=null;
        String type = "jVar";
        if (i > 0) {
            type=varName.substring(i+1, varName.length()-1);
            varName=varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            try {
                field =  cl.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException  e) {
                field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                   field.setLong(this,Long.parseLong(varValue));
                   return   varValue;
            } else if (type.equals("String")) {
                   field.set(this,varValue);
                   return   varValue;
            }
            jVar v= (jVar)field.get(this);            
            v.set(varValue);
            return  varValue;
       } catch (Exception _e) {
            return "! Failure !";
        }
    }

    /**
     * create allocates new variables on first use; an instance that was already cached only resets
     * the ones it has.
     */
    public void init( jSession session) {
      super.init( session);
      if (_NeedInitialise_)
         create();
      else
         reset();
    }
      /**
       * Checks the instance field first, then the session cache, and only then creates the
       * component. The value handed back by putComponentInCache is used, so the instance in the
       * session cache is the one used.
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null)
              return EB_SystemTables;
          EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null ) {
              EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
      }

      /**
       * Same lazy lookup as getEB_SystemTables, under the key "EB.Template".
       */
      private component_EB_Template_16_cl getEB_Template() {
          if (EB_Template != null)
              return EB_Template;
          EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
          if (EB_Template == null ) {
              EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
          }
          return EB_Template;
      }

    public String[] getComponentList()  {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="EB.SystemTables";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }


    /**
     * The two parameter variables are left out because invoke assigns them on every call.
     */
    public void create() {
        _templateCommonIndex = jVarFactory.get();
        _dimCActions = jVarFactory.get();
        _Z = jVarFactory.get();
        _dynCActions = jVarFactory.get();
        _dimT = jVarFactory.get();
        _X = jVarFactory.get();
        _dynT = jVarFactory.get();
        _dynConcatFile = jVarFactory.get();
        _dynN = jVarFactory.get();
        _dimCheckFile = jVarFactory.get();
        _dynCheckFile = jVarFactory.get();
        _dynF = jVarFactory.get();
    }

         /**
          * Keeps the same jVar objects and only resets their contents.
          */
         public void reset()  {
         _templateCommonIndex.reset();
         _dimCActions.reset();
         _Z.reset();
         _dynCActions.reset();
         _dimT.reset();
         _X.reset();
         _dynT.reset();
         _dynConcatFile.reset();
         _dynN.reset();
         _dimCheckFile.reset();
         _dynCheckFile.reset();
         _dynF.reset();
         }


         public void CLEAR() {
        _file0001.CLEAR();

         _templateCommonIndex.CLEAR();
         _dimCActions.CLEAR();
         _Z.CLEAR();
         _dynCActions.CLEAR();
         _dimT.CLEAR();
         _X.CLEAR();
         _dynT.CLEAR();
         _dynConcatFile.CLEAR();
         _dynN.CLEAR();
         _applnPropertyArray.CLEAR();
         _dimCheckFile.CLEAR();
         _application.CLEAR();
         _dynCheckFile.CLEAR();
         _dynF.CLEAR();
         }

        /**
         * Unwraps the dimensioned parameter array and releases each local variable; invoke calls
         * this after main and before caching the runtime.
         */
        public void release() {         
        UNMAT(_applnPropertyArray);        _templateCommonIndex.release();
         _dimCActions.release();
         _Z.release();
         _dynCActions.release();
         _dimT.release();
         _X.release();
         _dynT.release();
         _dynConcatFile.release();
         _dynN.release();
         _dimCheckFile.release();
         _dynCheckFile.release();
         _dynF.release();
         }

        /**
         * Standard subroutine call: the call-stack check is on.
         */
        protected void GOSUB(int ret) {
            GOSUB(ret,true);
        }
        
        /**
         * If the call-stack check throws, the session state and the result are set to LABEL_EXIT;
         * since ret is then LABEL_EXIT, the switch dispatches nothing and check receives
         * LABEL_EXIT.
         */
        protected void GOSUB(int ret,boolean checkStack) {
            int result =  LABEL_NULL;
            if (checkStack) {
                try {
                    checkCallStack("-gs:"+getLabelName(ret));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    ret=LABEL_EXIT ;
                    result=LABEL_EXIT ;
                }           
            }
                // Label 0 is the only one this routine has.
                switch (ret) {
                case  0  : result=main()  ;  break; 
               }
          
               check(result);
        }  
        
        protected void CB(int ret) {
            GOSUB(ret,false);           
        }

        private String getLabelName(int label) {
            return "";
        }
 
        /**
         * Shares the static array with getParamListStatic, so whichever is called first builds it.
         */
        public String[] getParamList() {
            if (_paramList_==null) {
               _paramList_=new String[2];
               _paramList_[0]="applnPropertyArray";
               _paramList_[1]="application";
            }
            return _paramList_;
       }
       
       /**
        * Returns the current parameter variables themselves, so changes made through them affect
        * this runtime.
        */
       public  jVar[] getParams() {
            return new jVar[] {_applnPropertyArray,_application};
       }
 
        public static String[] getParamListStatic() {
            if (_paramList_==null) {
               _paramList_=new String[2];
               _paramList_[0]="applnPropertyArray";
               _paramList_[1]="application";
            }
            return _paramList_;
       }

        /**
         * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
         * turns underscores into dots. For example, a field named with suffix "A_B" yields "A.B";
         * names are joined with field marks.
         */
        public jVar getDataStructureNames() {
                boolean first=true;
                StringBuilder sb=new StringBuilder() ;
                for(java.lang.reflect.Field v :this.getClass().getFields()) {
                   if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       if (!first) sb.append(sFM);
                       first=false;
                       sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                   }
                }
                return jVarFactory.get(sb.toString());
        }
    
        /**
         * Reverses the naming of getDataStructureNames, so "A.B" looks up the field ending in
         * "A_B".
         */
        public jVar getDataStructureFields(Object cell___) { 
            String cell=cell___.toString();
            boolean first=true;
            StringBuilder sb=new StringBuilder() ;
            try {
                // load the property
               java.lang.reflect.Field v=this.getClass().getField("_h__i__d__d__e__n__fields_"+cell.replace('.','_'));
               if (v!=null) {
                   // get(null) reads the field as a static String[]; its entries are joined with
                   // field marks.
                   String [] values=(String[])v.get(null);
                   for(String s:values) {
                         if (!first) sb.append(sFM);
                         first=false;
                         sb.append(s);
                   }
               }
           } catch (Exception e) {
               // unknown structure name: an empty list is returned
           }
           return jVarFactory.get(sb.toString());
        }    
    
        public static String[] getDependenciesStatic() {
            return new String[]{};
        }
    
    public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.TemplateLoadCommon.b";
    }

    public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.TemplateLoadCommon.b";
    }
    
    public String getCompileInfo() {
                return "1588019455465\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }
         
    public static String getCompileInfoStatic() {
                return "1588019455465\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return  "EB.Template";         
    }
     
    public static String getPackageBasicStatic() {
        return  "EB.Template";         
    }    
    
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
     
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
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
