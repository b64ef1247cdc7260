/*
 * Cuts a piece out of a value using positions given as text, in a two-argument routine. The first
 * argument holds up to two comma-separated positions. The second argument supplies the source
 * value and receives the extracted piece. The varargs invoke checks the argument count and retries
 * the run after a restart request. The two-argument invoke binds the arguments, then runs main,
 * which calls the INTIALIZE, SPLIT.FIELD.DETAILS and PERFORM.OPERATION steps in that order through
 * the shared fields POSITION_1, POSITION_2, CONVERSION_VALUE and VALUE_LENGTH, and afterwards
 * releases that state and caches the instance in the session. The remaining members expose the
 * parameters, variables and data structures by name and reflection for inspection tools.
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

public class DFE_PERFORM_EXTRACT_OPERATION_cl extends jRunTime {
    // T24 static component
    public component_EB_Utility_15_cl EB_Utility = null;

    // Runtime common
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; init reads it
     * to choose between building fresh variables with create and reusing them with reset.
     */
    private boolean _NeedInitialise_ = true;

    // Object part
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic, and whichever
     * accessor runs first fills it.
     */
    private static String[] _paramList_ = null;

    @Override
    public jVar invoke(Object... os)
    {
        // The run needs exactly two arguments; any other count fails here, before any field is
        // bound or the routine is started.
        if(os.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : DFE.PERFORM.EXTRACT.OPERATION has 2 arguments ");
        }

        // Each pass runs the routine once; only a NeedRestartException sends control round again,
        // and any other outcome returns or propagates out of the loop.
        while(true)
        {
            try 
            {
                return invoke(os[0],os[1]);
            } 
            catch(NeedRestartException ex) {
                // The restart hook gets the current parameter vars; the flag is then cleared and
                // create rebuilds the working variables, so the next pass starts from fresh state
                // instead of looping forever on a stale restart request.
                invokeRestart("DFE_PERFORM_EXTRACT_OPERATION_cl", false, new jVar[] { _CONVERSION_FIELD,_RETRIEVED_VALUE });
                // Clear the restart flag before running again
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This routine is used to Obtain the values to be extracted. These values may be provided as a position which then has to be converted into actual value string or may be Left...
     * @param conversionField
     * @param retrievedValue
     * 
     * May throw exceptions
     */
    public jVar invoke(Object conversionField,Object retrievedValue)
    {
        // _RETRIEVED_VALUE is both input and output: INTIALIZE copies it into CONVERSION_VALUE,
        // and PERFORM.OPERATION may overwrite it with the extracted piece.
        _CONVERSION_FIELD = toVarNoCache(conversionField);
        _RETRIEVED_VALUE = toVarNoCache(retrievedValue);

        // The session precision is saved before the run and put back after cleanup, so any
        // precision change made during the routine does not carry over to the caller.
        int p=session.getPrecision();
        invokeStart("DFE_PERFORM_EXTRACT_OPERATION_cl", false, new jVar[] { _CONVERSION_FIELD,_RETRIEVED_VALUE });

        JBCCatchableException e=null;
        int r=0;

        try {
            r=main();
        } catch (JBCCatchableException ex) {
            try
            {
                // Only when the inherited catch handler returns Integer.MIN_VALUE is the original
                // exception kept for rethrowing; if the handler itself throws, that newer
                // exception is kept instead.
                if(lbl_CATCH__ERROR()==-2147483648) {
                    e=ex;
                }
            }
            catch(JBCCatchableException ex1)
            {
                e=ex1;
            }
        }

        // A positive result is treated as a label to continue at and is dispatched through CB,
        // which skips the call-stack check; zero or negative results go to check.
        if(r>0)
        {
            CB(r);
        }
        else
        {
            check(r);
        }

        // Cleanup runs whether or not an exception was caught: working variables are released and
        // the stop hook fires before the instance goes back into the session cache.
        release();invokeStop("DFE_PERFORM_EXTRACT_OPERATION_cl", false, new jVar[] { _CONVERSION_FIELD,_RETRIEVED_VALUE });
        session.setPrecision(p);
        stack(this);

        // The kept exception is rethrown only after precision is restored and the instance is
        // cached, so a failing run still leaves the session consistent.
        if(e!=null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }
    
    /**
     * This method is used to return the instance of extends jRunTime of this program
     * @return 
     */  
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("DFE_PERFORM_EXTRACT_OPERATION_cl");

        // On a cache miss a new instance is built and initialised; a cached instance is returned
        // as is, and its variables are reset later through init.
        if(runTime == null)
        {
            runTime = new DFE_PERFORM_EXTRACT_OPERATION_cl();
            runTime.init(session);
        }

        return runTime;
    }
    
    /**
     * This method is used to cache instance of extends jRunTime of this program
     */
    public void stack(DFE_PERFORM_EXTRACT_OPERATION_cl iobj)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
        // that was not cached keeps using create on init.
        if(session.setRuntimeCache("DFE_PERFORM_EXTRACT_OPERATION_cl", iobj))
        {
            _NeedInitialise_ = false;
        }
    }
    
    
    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
        // thread.
        while(_inMove_)
        {
            this.move();
        }        
    }
    
    public void move()
    {
        try 
        {
            // move every 200 ms (attention the effective start of move may be less)
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }     
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }    
    
    
    // Labels part

    protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INTIALIZE=1, lbl_SPLIT_FIELD_DETAILS=2, lbl_PERFORM_OPERATION=3;

    /**
     * Runs the three steps in order; LABEL_NULL (-1) means carry on, and any other code returned
     * by a step ends main at once and is passed back to invoke.
     */
    protected int main()
    {
        // GOSUB INTIALIZE
        _l(60,180);
        _Sys_PostGlobus=lbl_INTIALIZE();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // GOSUB SPLIT.FIELD.DETAILS
        _l(62,180);
        _Sys_PostGlobus=lbl_SPLIT_FIELD_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // GOSUB PERFORM.OPERATION
        _l(64,180);
        _Sys_PostGlobus=lbl_PERFORM_OPERATION();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Keeps the original value in CONVERSION.VALUE and clears the positions
    protected int lbl_INTIALIZE()
    {
        // POSITION.1 = ''
        _l(75);
        set(_POSITION_1,"");

        // POSITION.2 = ''
        _l(76);
        set(_POSITION_2,"");

        // CONVERSION.VALUE = RETRIEVED.VALUE
        _l(78);
        set(_CONVERSION_VALUE,_RETRIEVED_VALUE);

        _l(80,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits CONVERSION.FIELD on commas and trims each part: "2, 4" gives POSITION_1 "2" and
     * POSITION_2 "4", and "3" gives "3" and an empty POSITION_2 because there is no second field.
     */
    protected int lbl_SPLIT_FIELD_DETAILS()
    {
        // POSITION.1 = TRIM(FIELD(CONVERSION.FIELD,",",1))
        _l(97);
        set(_POSITION_1,TRIM(FIELD(_CONVERSION_FIELD,",",1)));


        // POSITION.2 = TRIM(FIELD(CONVERSION.FIELD,",",2))
        _l(98);
        set(_POSITION_2,TRIM(FIELD(_CONVERSION_FIELD,",",2)));

        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PERFORM_OPERATION()
    {
        // VALUE.LENGTH = LEN(CONVERSION.VALUE)
        _l(109);
        // The length is taken from the saved copy in CONVERSION_VALUE, which is also the value
        // that is cut.
        _VALUE_LENGTH = LEN(_CONVERSION_VALUE);

        // IF POSITION.1 EQ '' AND POSITION.2 NE '' THEN POSITION.1 = VALUE.LENGTH - POSITION.2 + 1
        _l(113);
        // Only a second position, such as ",3" on "ABCDEFG": length 7 gives POSITION_1 = 7 - 3 + 1
        // = 5, so the later cut takes the last three characters, "EFG".
        if (boolVal(op_and(op_equal(_POSITION_1,""),op_ne(_POSITION_2,""))))
        {
            _l(114);
            set(_POSITION_1,op_add((op_sub(_VALUE_LENGTH,_POSITION_2)),1L));
        }
        _l(115);


        // IF POSITION.1 NE '' AND POSITION.2 EQ '' THEN POSITION.2 = VALUE.LENGTH
        _l(119);
        // Only a first position, such as "3" on "ABCDEFG": POSITION_2 becomes the full length 7,
        // so the cut [3,7] runs from the third character to the end, "CDEFG".
        if (boolVal(op_and(op_ne(_POSITION_1,""),op_equal(_POSITION_2,""))))
        {
            _l(120);
            set(_POSITION_2,_VALUE_LENGTH);
        }
        _l(121);


        // IF POSITION.1 NE '' AND POSITION.2 NE '' THEN RETRIEVED.VALUE = CONVERSION.VALUE[POSITION.1,POSITION.2]
        _l(125);
        // The bracket extract takes a start and a length: "2,4" on "ABCDEFG" yields "BCDE". If
        // both positions are still empty, RETRIEVED_VALUE keeps the value it came in with.
        if (boolVal(op_and(op_ne(_POSITION_1,""),op_ne(_POSITION_2,""))))
        {
            _l(126);
            set(_RETRIEVED_VALUE,fGet(_CONVERSION_VALUE,_POSITION_1,_POSITION_2));
        }
        _l(127);

        _l(129,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Functions
    private component_EB_Utility_15_cl getEB_Utility()
    {
        // The utility component is looked up lazily: first this field, then the session component
        // cache, and only then a new instance is created and registered in that cache for later
        // callers.
        if(!(EB_Utility==null))
        {
            return EB_Utility;
        }

        // Call component in the cache
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;

        // Create instance if needed
        if(EB_Utility==null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }
    
    
    /**
     * Use this method to create the common. This method will be called explicitly when NeedRestart is handled   
     */
   public void create()
   {
       // Vars common
       this._POSITION_2=jVarFactory.get();
       // VALUE_LENGTH is a plain long, so all four lifecycle methods just set it to zero instead
       // of calling a var method.
       this._VALUE_LENGTH=0;
       this._POSITION_1=jVarFactory.get();
       this._CONVERSION_VALUE=jVarFactory.get();
   }
   
    /**
     * Use this method to reset the common
     */
   public void reset()
   {

       // Vars common
       this._POSITION_2.reset();
       // reset reuses the var objects made by create, so it relies on create having run once on
       // this instance.
       this._VALUE_LENGTH=0;
       this._POSITION_1.reset();
       this._CONVERSION_VALUE.reset();
   }

   /**
     * Use this method to clear the common
     */
   public void CLEAR()
   {

       // Files common
    this._file0001.CLEAR(); 

       // Vars common
       this._POSITION_2.CLEAR();
       this._VALUE_LENGTH=0;
       this._POSITION_1.CLEAR();
       this._CONVERSION_VALUE.CLEAR();

       // Vars & Files parameters
       this._CONVERSION_FIELD.CLEAR();
       this._RETRIEVED_VALUE.CLEAR();

   }

   public void release()
   {

       // Vars common
       this._POSITION_2.release();
       this._VALUE_LENGTH=0;
       this._POSITION_1.release();
       this._CONVERSION_VALUE.release();
   }

    // GOSUB Commands
   protected void GOSUB(int l)
   {
       GOSUB(l,true);
   }
   
   protected void GOSUB(int v, boolean updateStack)
   {
       // p starts at LABEL_NULL, so an unmatched label reaches check as -1 unless the stack check
       // failed.
       int p=-1;

       if(updateStack)
       {
           try 
           {
               // A failing call-stack check marks the session subroutine state as LABEL_EXIT and
               // turns this call into an exit, so no label body runs.
               checkCallStack("-gs:"+getLabelName(v)); 
           } 
           catch(Exception ex)
           {
               session.setStateSubroutine(LABEL_EXIT);
               v=LABEL_EXIT;
               p=LABEL_EXIT;
           }
       }

       // Only label 0 (main) is dispatched here; the step labels 1 to 3 are called directly from
       // main.
       switch(v)
       {
           case 0:
                p=main(); // 0
           default:
       }
       check(p);
    }
    
    protected void CB(int v)
    {
        // Continues at a label returned by the routine without pushing a new call-stack entry.
        GOSUB(v,false);
    }
    
    /**
     * Gives the step names for labels 1 to 3 used in call-stack entries; 0 (main) and any other
     * value map to "", giving "-gs:".
     */
    private String getLabelName(int v)
    {
        if(v==1) return "INTIALIZE";
        if(v==2) return "SPLIT_FIELD_DETAILS";
        if(v==3) return "PERFORM_OPERATION";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[2] ;
            _paramList_[0]="CONVERSION.FIELD";
            _paramList_[1]="RETRIEVED.VALUE";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { _CONVERSION_FIELD, _RETRIEVED_VALUE };
    }

    
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[2] ;
            _paramList_[0]="CONVERSION.FIELD";
            _paramList_[1]="RETRIEVED.VALUE";
        }

        return _paramList_;
    }
    

    // Var
    public jVar _POSITION_2;
    
    // Var
    public long _VALUE_LENGTH;
    
    // Var
    public jVar _POSITION_1;
    
    // Var
    public jVar _CONVERSION_VALUE;
    
    // Var parameter
    public jVar _CONVERSION_FIELD;
    
    // Var parameter
    public jVar _RETRIEVED_VALUE;
    
    

    public


 String[] getVarList()
    {
        // Each entry has the form "NAME(type)", which getVarValue and setVarValue split on the
        // last "(" to get the name and the type.
        if(_varList_==null)
        {
            _varList_ = new String[6] ;
            _varList_[0]="CONVERSION.FIELD(jVar)";
            _varList_[1]="CONVERSION.VALUE(jVar)";
            _varList_[2]="POSITION.1(jVar)";
            _varList_[3]="POSITION.2(jVar)";
            _varList_[4]="RETRIEVED.VALUE(jVar)";
            _varList_[5]="VALUE.LENGTH(long)";
        }

        return _varList_;
    }

    public

 String getVarValue(String varName)
    {
        String type="jVar";
        // "VALUE.LENGTH(long)" splits into type "long" and name "VALUE.LENGTH"; a name with no "("
        // keeps the default type jVar.
        int i = varName.lastIndexOf("(");
        if(i>0) {
            type = varName.substring(i+1,varName.length()-1) ;
            varName = varName.substring(0,i);
        }

        String vntup = jSystem.convertNameVar(varName);
        try
        {
            Field fld = null;
            Object cobj = null;
            String vcl = null ;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                fld = this.getClass().getDeclaredField(vntup);
                vcl = fld.getType().getName();
            } catch(NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(vntup);
                vcl = fld.getType().getName();
            }

            // In this method the branch follows the field's declared Java type, not the type
            // suffix parsed from the name.
            if(vcl.equals("long"))
            {
                return String.valueOf(fld.getLong(this));
            }
            else if(vcl.equals("String"))
            {
                return (String)fld.get(this);
            }
            else
            {
                if(!vcl.equals("unknow"))
                {
                    cobj = fld.get(this);
                    return ((jVar)cobj).toExternalString();
                }
                else
                {
                    try
                    {
                        cobj = fld.get(this);
                        return ((jVar)cobj).toExternalString();
                    }
                    catch(Exception ex)
                    {
                        try
                        {
                            return (String)fld.get(this);
                        }
                        catch(Exception ex2)
                        {
                            try {
                                return String.valueOf(fld.getLong(this));
                            } catch(Exception ex3) {

                            }
                        }
                    }


                }
            }
        }
        catch(Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    public

 String setVarValue(String varName,String value)
    {
        String type="jVar";
        int i = varName.lastIndexOf("(");
        if(i>0) {
            type = varName.substring(i+1,varName.length()-1) ;
            varName = varName.substring(0,i);
        }


        String vntup = jSystem.convertNameVar(varName);
        try
        {
            Field f= null;

            try {
                f = this.getClass().getDeclaredField(vntup);
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(vntup);
            }

            // In this method the branch follows the type suffix from the name:
            // "VALUE.LENGTH(long)" with "12" sets the long to 12, and with no suffix the field is
            // treated as a jVar and set in place.
            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
            }
            else if(type.equals("String"))
            {
                f.set(this,value);
            }
            else
            {
                Object co=f.get(this);
                ((jVar)co).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
            // A missing field, a non-numeric value for a long, or a failed cast all give this text
            // instead of an exception.
            return "! Failure !" ;
        }
    }

    @Override
    public void init(jSession ss)
    {
        super.init(ss);
        // The first init of an instance builds its variables; an instance that was stored in the
        // session cache has them reset instead.
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[2] ;
            _componentList_[0]="EB.Utility";
        }

        return _componentList_;
    }
    

    public static  String[] getDependenciesStatic() {
     return new String[] {
     };
    }
   
    public String getBASICName()
    {
        return "DFE.PERFORM.EXTRACT.OPERATION";
    }

    public static String getBASICNameStatic()
    {
        return "DFE.PERFORM.EXTRACT.OPERATION";
    }
    
    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }    

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PERFORM.EXTRACT.OPERATION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.PERFORM.EXTRACT.OPERATION.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019478128\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }

   public static String getCompileInfoStatic()
    {
         return "1588019478128\t27 Apr 2020 20:31:18\tbuildhost.example\t3" ;
     }

    public String getPackageBasic()
    {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Utility";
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

    public String getReplacementInfo()
    {
        return "false";
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        for(Field f :this.getClass().getFields())
        {
            // Public fields that start with the shared prefix each name one data structure; the
            // rest of the name, with underscores turned into dots, is added, and entries are
            // joined with field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(isFirst==false)
                {
                    sb.append(sFM);
                }

                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dsName)
    {
        String ds = dsName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            // The reverse of getDataStructureNames: dots become underscores to find the public
            // field, whose static String[] holds the field names, joined with field marks.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if(f!=null)
            {
                String[] fields = (String[])f.get(null);

                boolean isFirst = true;    

                for(String fname : fields)
                {
                    if(isFirst==false)
                    {
                        sb.append(sFM);
                    }

                    isFirst = false;

                    sb.append(fname);
                }

            }
            
            
        }
        catch(Exception ex)
        {

        }
        
        // Returns an empty var when the structure is unknown or its field cannot be read, because
        // those exceptions are swallowed above.
        return jVarFactory.get(sb.toString());
    }
}
