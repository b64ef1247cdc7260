/*
 * Writes one record, keyed by a concat id, through the PP.InwardMappingFramework component, after
 * logging the id and the record through TPSLogging. Callers get the runtime from INSTANCE and call
 * invoke. invoke(Object...) checks that there are exactly two arguments and retries after a
 * restart request. invoke(Object,Object) stores both arguments in fields, runs main between
 * invokeStart and invokeStop, and then puts the instance back in the session runtime cache. main
 * runs lbl_setInputLog and then lbl_process, so the log calls always come before the write, and an
 * early exit from logging skips the write.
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

public class InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl extends jRunTime
{

    /**
     * Filled lazily by getPP_InwardMappingFramework, first from this field and then from the
     * session component cache, so one component object is shared per session.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving and cleared by stopMoving; the busy loop in keepMoving runs until another
     * thread clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_= true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_= true ;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share the one lazily built array.
     */
    private static String[] _paramList_=null;



    //----------------------------------variable declaration ---------------------------------
        public jVar _RPorClgInSettlementPending;
        /**
         * Key for the write; replaced on every invoke from the first argument.
         */
        public jVar _iConcatID;
    //--------------------------------- label declaration --------------------------------------
    protected static final int LABEL_EXIT                  = -3;
    protected static final int LABEL_STOP                  = -2;
    protected static final int LABEL_NULL                  = -1;
    protected static final int main = 0;
    /**
     * Label numbers match the names returned by getLabelName, which builds the call-stack tag in
     * GOSUB.
     */
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_process = 2;
     

    //------------------------------- skip method ------------------------------

    public void keepMoving()
     {
         // Blocks the calling thread, polling every 200 ms, until stopMoving is called.
         _inMove_ = true;
         while (_inMove_) move();
     }
    public void move()
    {
        try {
          // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
          Thread.sleep(200);
        } catch(InterruptedException e) {
 
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns the first result other than LABEL_NULL. For example, LABEL_EXIT from lbl_setInputLog
     * returns before lbl_process, so nothing is written.
     */
    protected int main()
    {
        _l(24, 180);
        _Sys_PostGlobus = lbl_setInputLog() ;
        if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(25, 180);
        _Sys_PostGlobus = lbl_process() ;
        if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(27, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
	
    
    protected int lbl_process()
    {
        _l(32);
        // Passes the key first and the record second; the component is created on first use if the
        // session cache has none.
        getPP_InwardMappingFramework().PorClgInSettlementPending_Write(_iConcatID,_RPorClgInSettlementPending);
        _l(34, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
	
    
    /**
     * Logs two entries: "DB Input" with the key and "DB Output" with the record, each value
     * wrapped in angle brackets, for example "iConcatID : <" followed by the key and ">".
     */
    protected int lbl_setInputLog()
    {
        _l(39);
        // In unit tests the TPSLogging stub is looked up by name in the session in place of the
        // real logging routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","InwardMappingFramework.PorClgInSettlementPendingConcatWrite",op_cat("iConcatID : <",_iConcatID).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","InwardMappingFramework.PorClgInSettlementPendingConcatWrite",op_cat("iConcatID : <",_iConcatID).concat(">"),""});
        }
        // After each log call the session state is checked. LABEL_EXIT stops this label at once,
        // so the second log call and the write are skipped.
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(40);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","InwardMappingFramework.PorClgInSettlementPendingConcatWrite",op_cat("RPorClgInSettlementPending : <",_RPorClgInSettlementPending).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","InwardMappingFramework.PorClgInSettlementPendingConcatWrite",op_cat("RPorClgInSettlementPending : <",_RPorClgInSettlementPending).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(42, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
	
	
    @Override
    public jVar invoke (Object... _params_)
    {
        // Exactly two arguments are required; any other count throws before any state is touched.
        if (_params_.length != 2) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.PorClgInSettlementPendingConcatWrite has 2 arguments ");
        // On NeedRestartException the restart is reported with the current key and record, the
        // restart flag is cleared, and create runs. The loop then calls invoke again with the same
        // original arguments until it ends without that exception.
        while (true) {
            try {
                return invoke (_params_[0],_params_[1]);
            } catch (NeedRestartException _e_) {
                invokeRestart("InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl",false, new jVar[]{this._iConcatID,this._RPorClgInSettlementPending });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Looks up the session runtime cache by class name. On a miss it builds a new instance and
     * calls init, which runs create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // it will return a jRunTime, always using polymorphism
        com.fendenor.tafj.runtime.jRunTime _runTime__ = null;
        // get the instance from jSession
        _runTime__ = session.getRuntimeCache("InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl");
        // the instance is not in jSession
        if (_runTime__ == null ){
            // must instantiate the class
            _runTime__ = new com.fendenor.t24.InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl();
            // instance created, init the class
            _runTime__.init(session);
        }
        return _runTime__;   
    }

    public void stack( InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl instance)
    {
         // The flag is cleared only when setRuntimeCache reports success, so a later init of a
         // cached instance calls reset instead of create.
         if (session.setRuntimeCache("InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl",instance)) this._NeedInitialise_=false;
    }



    public jVar invoke (Object pi_iConcatID,Object pRPorClgInSettlementPending)
    {
        // Both arguments are converted to jVar with toVarNoCache before invokeStart sees them.
        this._iConcatID=this.toVarNoCache(pi_iConcatID);
        this._RPorClgInSettlementPending=this.toVarNoCache(pRPorClgInSettlementPending);
        // The session precision is saved here and restored after the call, so any precision change
        // made during main does not outlast this invoke.
        int precision=session.getPrecision();
        invokeStart ("InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl",false, new jVar[]{this._iConcatID,this._RPorClgInSettlementPending });
        int rtnCode ;
        JBCCatchableException CatchableException=null;
        rtnCode=0;
        try
        {
            rtnCode = main();
        }
        catch (JBCCatchableException  catchableException)
        {
            // Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error, so the
            // original exception is kept for rethrow. If the handler itself throws, that newer
            // exception is kept instead.
            try{
             // the original error is rethrown when no error handler took it
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) CatchableException=catchableException;
            }
            catch (JBCCatchableException  acatchableException)
            {
                CatchableException=acatchableException;
            }
        }
        // A positive return code is treated as a label and run through CB, which calls GOSUB
        // without the stack check; zero or negative codes go to check.
        if(rtnCode > 0) {CB(rtnCode);} else  check(rtnCode);
        this.release();
        invokeStop ("InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl", false, new jVar[]{this._iConcatID,this._RPorClgInSettlementPending});
            
        session.setPrecision(precision);
    
        // The instance is cached again before any kept exception is rethrown, so it is stored even
        // when the call fails.
        stack(this);
        if (CatchableException!=null) {
            throw CatchableException;
        }
            return this._Sys_RetRoutine;
    }

    /**
     *@TAFJ : This method allow to compatibility with T24 BASIC names
     */
    
    public String getBASICName()
    {
        return "InwardMappingFramework.PorClgInSettlementPendingConcatWrite";
    }


    /**
     *@TAFJ : This method is only to keep static compatibility with T24 code
     */
    public static String getBASICNameStatic()
    {
        return "InwardMappingFramework.PorClgInSettlementPendingConcatWrite";
    }
    
    /**
     *@TAFJ : This method give the number of line for the basic program
     */
    
    public int getNbLines()
    {
        return 8;
    }
    
    /**
     *@TAFJ : This method is only to keep static compatibility with T24 code
     */
    public static int getNbLinesStatic()
    {
        return 8;
    }
    
    /**
     * Each entry is a name followed by its type in parentheses, the format that getVarValue and
     * setVarValue strip.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0]="RPorClgInSettlementPending(jVar)";
            _varList_[1]="iConcatID(jVar)";
          }
          return _varList_;
        }
        /**
         * Removes the parenthesised suffix, so "iConcatID(jVar)" becomes "iConcatID", and maps the
         * name with convertNameVar. It finds the field by reflection in this class or else its
         * direct superclass and formats it by its declared Java type; jVar fields use
         * toExternalString. Any reflection or cast error gives "N/A".
         */
        public String getVarValue(String varName) {
          int pos = varName.lastIndexOf("(");
          String type="jVar";
          String paramType=null;
          if (pos > 0) {
              paramType=varName.substring(pos+1,varName.length()-1);
              varName = varName.substring( 0, pos );
           }
          varName = jSystem.convertNameVar(varName);
          try {
             java.lang.reflect.Field f =null;
             try {
               // Must catch NoSuchFieldException to be able to check the superclass !
               f = getClass().getDeclaredField(varName);
               type = f.getType().getName(); 
             } catch (NoSuchFieldException sf_e_) {
               f = getClass().getSuperclass().getDeclaredField(varName);
               type = f.getType().getName(); 
             }
             if (type.equals("long")) {
                long v = f.getLong(this);
                return (String.valueOf(v));
             } else  if (type.equals("String")) {
                String v = (String) f.get(this);
                return v;
             } else if (type.equals("unknow")) {
                try {
                    jVar var=(jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception  e) {
                    try {
                        String v = (String) f.get(this);
                        return v;
                    } catch (Exception  e1) {
                        try {
                            long v = f.getLong(this);
                            return (String.valueOf(v));
                        } catch (Exception  e3) {
                        }
                    }
                }
             }else {
                jVar var=(jVar) f.get(this);
                return var.toExternalString();
             }
          } catch (Exception  e) {
          }
          return "N/A";
        }
        
        /**
         * Unlike getVarValue, the type comes from the parenthesised suffix, not from reflection.
         * "long" values go through Long.parseLong, so a non-numeric value ends in "! Failure !";
         * otherwise the input is returned once stored.
         */
        public String setVarValue(String varName, String i_value) {
            int pos = varName.lastIndexOf("(");
            String type="jVar";
          
            if (pos > 0) {
                type=varName.substring(pos+1,varName.length()-1);
                varName = varName.substring( 0, pos );
             }
            varName = jSystem.convertNameVar(varName);
            try {
               java.lang.reflect.Field f =null;
               try {
                 // Must catch NoSuchFieldException to be able to check the superclass !
                 f = getClass().getDeclaredField(varName);
               } catch (NoSuchFieldException sf_e_) {
                  f = getClass().getSuperclass().getDeclaredField(varName);
               }
               if (type.equals("long")) {
                 long v=Long.parseLong(i_value);
                   f.setLong(this,v);
                   return (i_value);
               } else  if (type.equals("String")) {
                      f.set(this,i_value);
                      return i_value;
               }
               // Any suffix other than long or String writes into the existing jVar object instead
               // of replacing the field.
               jVar var=(jVar) f.get(this);
               var.set(i_value);
               return i_value;
               
            } catch (Exception  e) {
            }
            return "! Failure !";
        }
      
     
     /**
     * Method : init
     * Comments: Initialise the class for the given session
     * @param session
     *             current runtime session
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance gets create and a cached one gets reset; both are empty here, so only
        // super.init has an effect.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Checks three sources in turn: this field, the session component cache, and a new component
     * registered with putComponentInCache, whose return value is kept.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
     {
         if (PP_InwardMappingFramework!=null) {
            return PP_InwardMappingFramework;
         }
         PP_InwardMappingFramework=( component_PP_InwardMappingFramework_28_cl ) this.getSession().getComponentCache("PP.InwardMappingFramework");
         if (PP_InwardMappingFramework==null) {
             this.PP_InwardMappingFramework=( component_PP_InwardMappingFramework_28_cl ) this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
         }
         return  PP_InwardMappingFramework;
     } 
    
    
    /**
     * Same lazy lookup as getPP_InwardMappingFramework, under the "EB.API" cache key.
     */
    private component_EB_API_9_cl getEB_API()
     {
         if (EB_API!=null) {
            return EB_API;
         }
         EB_API=( component_EB_API_9_cl ) this.getSession().getComponentCache("EB.API");
         if (EB_API==null) {
             this.EB_API=( component_EB_API_9_cl ) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
         }
         return  EB_API;
     } 
    
    
    public String[] getComponentList()
    {
        if(_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.InwardMappingFramework";
            _componentList_[1] = "EB.API";
        }
        return _componentList_;
    }
    
    
    public void create()
    {
    }
    
    public void reset()
    {
    }
     
    /**
     * Clears the key and record variables in place, without replacing the objects.
     */
    public void CLEAR()
    {
         //Clears the file and the variables
        _file0001.CLEAR();
        this._RPorClgInSettlementPending.CLEAR();
        this._iConcatID.CLEAR();
    }
     
    //method: "release" if self is non-reusable
    public void release()
    {
    }
     
     
    //****** Internal Program
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
     * passed to check. Only label 0 dispatches to main; labels 1 and 2 fall to default and pass -1
     * (LABEL_NULL) to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int rtnCode=-1;
        if(checkStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e_d) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rtnCode = LABEL_EXIT;
            }
        }
        switch (label) { 
            case(0):
                rtnCode = this.main();
            break;
        default:
            break;
     }
     check(rtnCode);
    }
     
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    
    /**
     * Builds the "-gs:" stack tag, so label 1 gives "-gs:setInputLog"; label 0 and unknown labels
     * give an empty name.
     */
    private String getLabelName(int label) {
    
        if (label==1) return "setInputLog";
        if (label==2) return "process";
        return "";
    }
    
    /**
     * Lists the parameters in the same order as invoke takes them: key first, then record.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] ="iConcatID";
            _paramList_[1] ="RPorClgInSettlementPending";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current field objects rather than copies made
     * here.
     */
    public jVar[] getParams()
    {
        jVar[] _params_ = new jVar[2];
        _params_[0] =  this._iConcatID;
        _params_[1] =  this._RPorClgInSettlementPending;
        return _params_;
 
    }

    
    
    public static String[] getParamListStatic()
    {
    if(_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] ="iConcatID";
        _paramList_[1] ="RPorClgInSettlementPending";
    }
    return _paramList_;
    
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
     * example a suffix of "A_B" yields "A.B". No matching field gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstTime = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) structNames.append(sFM);
                firstTime = false;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }
    
    /**
     * Reverses the name mapping (dots become underscores) and reads the static String[] held in
     * that field. getField throws when no such field exists, and the catch then returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object pStructName)
    {
        String structName = pStructName.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstTime = true;
                for (String hiddenField : fields) {
                    if (!firstTime) structFields.append(sFM);
                    firstTime = false;
                    structFields.append( hiddenField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structFields.toString());
    }

    /**
     * Names the one routine this program calls directly, the TPSLogging routine used by
     * lbl_setInputLog.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = {"TPSLogging"};
        return dependencies;
    }	
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.PorClgInSettlementPendingConcatWrite.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.PorClgInSettlementPendingConcatWrite.b";
    }
  
    public String getCompileInfo()
    {
        return "1588021077214\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021077214\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PP.InwardMappingFramework";
    }
    
    public static String getPackageBasicStatic()
    {
        return "PP.InwardMappingFramework";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

} // end of class "InwardMappingFramework_PorClgInSettlementPendingConcatWrite_48_cl"
