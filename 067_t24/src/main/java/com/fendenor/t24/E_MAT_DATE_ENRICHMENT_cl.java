/*
 * Turns the value held in EB.Reports O.Data into an enrichment text. That value is taken as a
 * maturity date and passed, together with a comparison date, to EB.API.MatDateEnrichment. The
 * comparison date is today's date, or the end date of a simulation record read through
 * AA.Framework when a simulation reference is set. INSTANCE reuses a session-cached runner or
 * builds one, and invoke brackets main with start, stop, variable release and precision restore.
 * stack then caches the runner, so a later init resets the variables instead of recreating them.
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
*Class for BASIC compiled program
*/

public class E_MAT_DATE_ENRICHMENT_cl extends jRunTime {

/**
 * Label codes. LABEL_EXIT equals the -3 that GOSUB uses literally when its call-stack check fails,
 * and LABEL_NULL equals the -1 that main returns.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
/**
 * Label code for the routine body; it is the only case GOSUB dispatches.
 */
protected static final int main  = 0;

/**
 * Routine variables: create builds them, reset or CLEAR empties them, and release runs after each
 * run. RET.ERR is passed as the second argument of the simulation read, and TEXT.ENRI carries the
 * enrichment text.
 */
public jVar _R_SIM, _CMP_DATE, _MAT_DATE, _RET_ERR, _TEXT_ENRI, _SIM_REF;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily created empty parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack succeeds in caching this runner; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_=true;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interruptions
 * are swallowed, so only stopMoving ends the wait.
 */
public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}
public void move() {try {Thread.sleep(200);} catch (InterruptedException ie) {}}
public void stopMoving() {_inMove_ = false;}

/**
* Runs the body of the routine
*/
protected int main() {
            // Today's date is the default comparison date; the simulation branch below is the only
            // place that replaces it.
            _l(17);
            //CMP.DATE = EB.SystemTables.getToday();
            set(_CMP_DATE,getEB_SystemTables().getToday());
            _l(18);
            //If EB.Reports.getEnqSimRef() Then
               if(boolVal(getEB_Reports().getEnqSimRef())){
               _l(19);
               //SIM.REF = EB.Reports.getEnqSimRef();
               set(_SIM_REF,getEB_Reports().getEnqSimRef());
               _l(20);
               //R.SIM = '';
               set(_R_SIM,"");
               // R.SIM is emptied first and then overwritten by the record the read returns.
               _l(21);
               //R.SIM = AA.Framework.SimulationRunner.Read(SIM.REF,RET.ERR);
               set(_R_SIM,getAA_Framework().SimulationRunner_Read(_SIM_REF,_RET_ERR));
               // The comparison date becomes the field of the simulation record at the position
               // given by _SimulationRunner_SimSimEndDate, replacing today's date.
               _l(22);
               //CMP.DATE = R.SIM<AA.Framework.SimulationRunner.SimSimEndDate>;
               set(_CMP_DATE,get(_R_SIM,getAA_Framework()._SimulationRunner_SimSimEndDate,0,0));
            }
            _l(23);
            _l(25);
            //MAT.DATE = EB.Reports.getOData();
            set(_MAT_DATE,getEB_Reports().getOData());
            // O.Data is read as the maturity date before setOData overwrites it, so this read has
            // to stay ahead of that call.
            _l(26);
            //TEXT.ENRI = '';
            set(_TEXT_ENRI,"");
            // TEXT.ENRI is blanked and passed as the third argument, and its contents afterwards
            // are what goes back into O.Data.
            _l(27);
            //call EB.API.MatDateEnrichment(MAT.DATE,CMP.DATE,TEXT.ENRI);
            getEB_API().MatDateEnrichment(_MAT_DATE,_CMP_DATE,_TEXT_ENRI);
            _l(28);
            //EB.Reports.setOData(TEXT.ENRI);
            getEB_Reports().setOData(_TEXT_ENRI);
            _l(30, 257);
            // The returned -1 is not positive, so invoke hands it to check rather than CB.
            _Sys_ReturnTo = -1;
            return -1;
    }

    @Override
    public jVar invoke(Object ... args)
    {
        // The routine takes no arguments, so any non-zero argument count is rejected before
        // anything runs.
        if(args.length!=0)throw new RuntimeException("Wrong number of arguments : E.MAT.DATE.ENRICHMENT has 0 arguments ");
       // Retries on every NeedRestartException: it announces the restart, clears the flag and
       // creates fresh jVars, then runs invoke again. Only a normal return or another exception
       // type leaves the loop.
       do{
       try
       {
            return invoke();
        } 
       catch (NeedRestartException e )
       {
            invokeRestart("E_MAT_DATE_ENRICHMENT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
       }while(true); 
    }
    
    /**
        * Get instance.
        * @param session:
        * @return
        */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime J_INSTANCE = null;
        // A cached runner is returned as it is. A new one is initialised here but only enters the
        // cache when stack runs at the end of invoke.
        J_INSTANCE = session.getRuntimeCache("E_MAT_DATE_ENRICHMENT_cl");
        if(J_INSTANCE==null)
        {
            J_INSTANCE = new E_MAT_DATE_ENRICHMENT_cl();
            J_INSTANCE.init(session);
        }
        return J_INSTANCE;
    }
    
    /**
        * register the running instance in the session context
        * @param runningInstance
        */
    public void stack(E_MAT_DATE_ENRICHMENT_cl runningInstance)
    {
        // Only when setRuntimeCache returns true is initialisation marked done, so a later init
        // resets the cached variables instead of replacing them.
        if(this.session.setRuntimeCache("E_MAT_DATE_ENRICHMENT_cl",runningInstance))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Method callable (PUBLIC). Runs a routine
     */
   public jVar invoke()
    {
        // The session precision is saved here and put back after the run, undoing any change made
        // during it.
        int fPrecision = this.session.getPrecision();
   
        invokeStart("E_MAT_DATE_ENRICHMENT_cl", false, new jVar[]{});
        int onError=0;
        JBCCatchableException err = null;
		// Cleanup only follows main, or the handling of a caught JBCCatchableException. Any other
		// exception type skips release, invokeStop and the precision restore.
		try{
			// Run the routine
			onError = main();

	   }
       catch (JBCCatchableException e)
       {
                        // lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE,
                        // the original exception is kept for rethrow; any other return value
                        // swallows it; an exception it throws replaces the original.
                        try{                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)err = e;
                        }catch(JBCCatchableException ex)
                        {
                            err = ex;
                        }
       }
			// A positive code is dispatched as a label through CB, and zero or negative codes go
			// to check. After a caught exception onError stays 0, and after a normal run it is -1.
			if(onError>0)
			CB(onError);
			else
			check(onError);

        // on exit
       
        release();
        invokeStop("E_MAT_DATE_ENRICHMENT_cl", false, new jVar[]{});

        this.session.setPrecision(fPrecision);
        // create a cache instance
        this.stack(this);
        // The kept exception is rethrown only after release, precision restore and caching, so a
        // failed run still leaves the runner cached.
        if(err!=null)throw err;
        return this._Sys_RetRoutine;
    }
    /**
    * simply return the name of the class
    */
    public String getBASICName()
    {
        // The error message in invoke uses this same dotted name, while the start, stop and
        // restart calls use the class name.
        return "E.MAT.DATE.ENRICHMENT";
    }
    /**
        * return the name of the E.MAT.DATE.ENRICHMENT class
        */
    public static String getBASICNameStatic()
    {
       return "E.MAT.DATE.ENRICHMENT";
    }
    
    /**
    * @Return nbLines of the current BASIC Program
     */
    public int getNbLines()
    {
        // Instance and static forms return the same count.
        return 12;
    }
        
    /**
      * @Return nbLines of the current BASIC Program
    */
     public static int getNbLinesStatic()
     {
         return 12;
     }
    
     /**
      * Each entry is a dotted name plus a type suffix in parentheses, the format that getVarValue
      * and setVarValue split apart. The array is built once and then reused.
      */
     public String[] getVarList()
     {
          
         if ( _varList_ == null)
            {
                _varList_ = new String[6];
                _varList_[ 0 ] = "CMP.DATE"+"(jVar)";
                _varList_[ 1 ] = "MAT.DATE"+"(jVar)";
                _varList_[ 2 ] = "R.SIM"+"(jVar)";
                _varList_[ 3 ] = "RET.ERR"+"(jVar)";
                _varList_[ 4 ] = "SIM.REF"+"(jVar)";
                _varList_[ 5 ] = "TEXT.ENRI"+"(jVar)";
            }
        
         return _varList_; 
     
     }
     
     public String getVarValue(String varName)
     {
         Field variableLoop;
        String valueTypeLoop;
        
        String nameVarArray = "";
       
        // For "CMP.DATE(jVar)" the last '(' is at index 8, which leaves varName "CMP.DATE" and
        // suffix "jVar". A name with no '(', or one that starts with '(', is used whole.
        int parLoop = varName.lastIndexOf("(");
        if(parLoop>0)
        {
            nameVarArray  = varName.substring(parLoop+1,varName.length()-1);
            varName = varName.substring(0,parLoop);
        }
        varName = jSystem.convertNameVar(varName );
       
      try
      {
       try 
	   {
          // Fields declared here are tried first, then those declared directly on the superclass.
          // A name found in neither throws, and the call ends in "N/A".
          variableLoop = this.getClass().getDeclaredField(varName);
          valueTypeLoop = variableLoop.getType().getName();
	   }catch(NoSuchFieldException Nx)
        {   
           variableLoop = this.getClass().getSuperclass().getDeclaredField(varName);
           valueTypeLoop = variableLoop.getType().getName();
        }
        
        // The declared type name decides how the field is read. Field.get boxes a primitive long,
        // so the Long cast holds, and any type the earlier tests do not match is read as a jVar
        // and shown through toExternalString.
        if(valueTypeLoop.equals("long"))
        {
            Long ll = (Long) variableLoop.get(this);
            return String.valueOf(ll.longValue());
            
        }
        else if(valueTypeLoop.equals("String"))
        {
            
             String ss = (String) variableLoop.get(this);
             return ss;
            
        }
        else if(!valueTypeLoop.equals("unknow"))
        {
            jVar temp = ((jVar)variableLoop.get(this));
            return temp.toExternalString();
        } 
        else
        {
            try {
                jVar temp = ((jVar)variableLoop.get(this));
                return temp.toExternalString();
            } catch(Exception e)
            {
                
                try 
                {
                     String ss = (String) variableLoop.get(this);
                     return ss;
                }catch(Exception ee)
                {
                }
            }
            try 
            {
                 Long ll = (Long) variableLoop.get(this);
                 return String.valueOf(ll.longValue());
            
            } catch(Exception ee)
            {
            }
            
            return "N/A";
        }
      }
      catch(Exception e)
      {
          // Any failure, including a missing field or a failed cast, comes back as the string
          // "N/A" instead of being thrown.
          return "N/A";
      }
     }
     
     public String setVarValue(String varName,String valueSet)
     {
       
        Field variableLoop;
        
        String typeVar = "jVar";
        // The suffix selects how the value is written, defaulting to jVar when the name has none.
        int parLoop = varName.lastIndexOf("(");
        if(parLoop>0)
        {
            typeVar  = varName.substring(parLoop+1,varName.length()-1);
            varName = varName.substring(0,parLoop);
        }
        varName = jSystem.convertNameVar(varName );
       
     try
     {
      try 
	   {
          variableLoop = this.getClass().getDeclaredField(varName);
         
	   }catch(NoSuchFieldException Nx)
        {   
           variableLoop = this.getClass().getSuperclass().getDeclaredField(varName);
           
        }
        
        if(typeVar.equals("long"))
        {
            // A non-numeric value makes parseLong throw, and the outer catch turns that into "!
            // Failure !". setLong also throws when the field cannot hold a long.
            variableLoop.setLong(this,Long.parseLong(valueSet));
            return valueSet;
            
        }
        else if(typeVar.equals("String"))
        {
            
            variableLoop.set(this,valueSet);
            return valueSet; 
        }
        else
        {
            
            // jVar fields are updated in place through set, so the field keeps the same object. A
            // null field throws and ends in the failure string.
            jVar temp = ((jVar)variableLoop.get(this));
            temp.set(valueSet);
            return valueSet;
        }
     }
     catch(Exception e)
     {
         // Success returns the input value unchanged, and every failure returns this marker
         // instead.
         return "! Failure !";
     }
     
    }
     
@Override
public void init(jSession session) {
    super.init(session);
    
    // A fresh runner builds new jVars, while one already cached by stack only resets the ones it
    // holds.
    if (this._NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

    /**
     * Resolves the component in three steps: this runner's field, then the session component
     * cache, then a new instance stored through putComponentInCache. The value kept is whatever
     * putComponentInCache returns, and the four getters below follow the same pattern.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports =
            (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports =
                (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports",
                        new component_EB_Reports_15_cl(getSession()));
        } // end if
        return EB_Reports;
            }
    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank != null) {
            return AA_ModelBank;
        }
        AA_ModelBank =
            (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank =
                (component_AA_ModelBank_16_cl) getSession()
                    .putComponentInCache("AA.ModelBank",
                        new component_AA_ModelBank_16_cl(getSession()));
        } // end if
        return AA_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables =
            (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
        } // end if
        return EB_SystemTables;
            }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework =
            (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework =
                (component_AA_Framework_17_cl) getSession()
                    .putComponentInCache("AA.Framework",
                        new component_AA_Framework_17_cl(getSession()));
        } // end if
        return AA_Framework;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API =
            (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API =
                (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API",
                        new component_EB_API_9_cl(getSession()));
        } // end if
        return EB_API;
    }
    public String[] getComponentList()
    {
          
         if ( _componentList_ == null)
            {
                // Holds six slots but fills five, so the last entry stays null. The names match
                // the cache keys the getters use.
                _componentList_ = new String[6];
                
                _componentList_[ 0 ] = "EB.Reports";
                _componentList_[ 1 ] = "AA.ModelBank";
                _componentList_[ 2 ] = "EB.SystemTables";
                _componentList_[ 3 ] = "AA.Framework";
                _componentList_[ 4 ] = "EB.API";
            }
            
        
       
        return _componentList_;
    }
    
    /**
     * create a new jVar for each variable
     */
    
public void create()
{    
    
    
    {
        
       
        {
                  // Each variable gets a new jVar from jVarFactory. The restart path in invoke
                  // also calls this, replacing the variables left by the failed attempt.
                  this._R_SIM= jVarFactory.get();
      
                  this._CMP_DATE= jVarFactory.get();
      
                  this._MAT_DATE= jVarFactory.get();
      
                  this._RET_ERR= jVarFactory.get();
      
                  this._TEXT_ENRI= jVarFactory.get();
      
                  this._SIM_REF= jVarFactory.get();
            }
    }
}   

public void reset()
{    
    
    
    {
        
       
        {
                    // Works on the existing jVars, so create must already have run on this runner
                    // or these calls hit null.
                    this._R_SIM.reset();
                    this._CMP_DATE.reset();
                    this._MAT_DATE.reset();
                    this._RET_ERR.reset();
                    this._TEXT_ENRI.reset();
                    this._SIM_REF.reset();
        }
    }
}   

   
     /**
      * initialize variable of the current class
      */
     
     public void CLEAR()
    {
        {
                  
                  // Clears the inherited _file0001 along with the six routine variables.
                  this._file0001.CLEAR();
                   
                  this._R_SIM.CLEAR();
                  this._CMP_DATE.CLEAR();
                  this._MAT_DATE.CLEAR();
                  this._RET_ERR.CLEAR();
                  this._TEXT_ENRI.CLEAR();
                  this._SIM_REF.CLEAR();
        }
    }
     
    /**
     * release the variables of the current class
     */
     public void release()
    {
        {
                              
                  // invoke calls this after every run, before invokeStop and caching.
                  this._R_SIM.release();
                  this._CMP_DATE.release();
                  this._MAT_DATE.release();
                  this._RET_ERR.release();
                  this._TEXT_ENRI.release();
                  this._SIM_REF.release();
        }
    }
    //* Local Sub Routine Handling (call before signature) : regular subroutine call (GOSUB) */
    protected void GOSUB(int labelGoTo)
    {
        // The one-argument form always performs the call-stack check.
        GOSUB(labelGoTo, true); 
    }
     protected void GOSUB(int labelGoTo, boolean dontcheckifexist)
    {
        // rentour starts at -1, so a label with no case reaches check as -1. A failed call-stack
        // check sets -3 in both the session state and the label, and since no case matches -3,
        // check receives -3.
        int rentour = -1;
        if(dontcheckifexist)
        {
            // getLabelName returns an empty string, so the key checked is always "-gs:".
            try {this.checkCallStack("-gs:"+ this.getLabelName(labelGoTo));}
            catch(Exception e)
            {
                this.session.setStateSubroutine(-3);
                rentour=-3;
                labelGoTo = -3;
            }
        }
        switch(labelGoTo)
        {
            case main: 
                rentour = main();
                break;
        }
        check(rentour);
    }

    
        /* Local Sub Routine Handling (call before signature) : END of regular subroutine call (GOSUB) */
    /**
        * Local Sub Routine END Handling (call before signature) for call that don't exist. CB calls are generated for that.
        */
    protected void CB(int labelGoTo)
    {
        // Skips the call-stack check and goes straight to the label dispatch; invoke uses this for
        // positive result codes.
        GOSUB(labelGoTo,false);
    }    

    private String getLabelName(int label)
    {
        return "";
    }
    
    
        /**
        * @Return paramList 
        */
    public String[] getParamList()
     {
        
         if ( _paramList_ == null)
            {
                _paramList_ = new String[0];
               
       
            }
        
         return _paramList_; 
       
     
     }
      /**
     * @Return paramList of the E.MAT.DATE.ENRICHMENT
     */
    
   public jVar[] getParams()
     {
        // Returns a new empty array on each call, matching the routine's zero parameters.
        return new jVar[0];
       
     
     }
    /**
        * @Return paramList of the E.MAT.DATE.ENRICHMENT
        */
    
     public static String[] getParamListStatic()
     {
        
         if ( _paramList_ == null)
            {
                _paramList_ = new String[0];
               
       
            }
        
         return _paramList_; 
       
     
     }
    
    /**
     * @Return dataStructure 
     */   
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        // getFields lists public fields, inherited ones included, and no field declared in this
        // class has the prefix, so any names come from further up the hierarchy. Each match loses
        // the prefix and has underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B"
        // yields "A.B", and the names are joined with sFM.
        for (Field field1 : this.getClass().getFields()) {
            if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append((field1.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        
        return jVarFactory.get(sb.toString());
     }
    
    /**
     * @Return dataStructureFields 
     */
    
    public jVar getDataStructureFields(Object d)
    {
        String ddd = d.toString();
        Field field;
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses that naming: "A.B" looks up the prefixed field ending "A_B" and reads it
            // statically as a String array, whose items are joined with sFM. A missing field or a
            // wrong type leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddd.replace('.','_'));
            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean first = true;
                for (String elem : array) { 
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(elem);
                }
            }
            
        }
        catch(Exception e)
        {
           
        }
        return jVarFactory.get(sb.toString());
    }
    
     /**
     * @Return Array of the dependencies
     */
    
     public static String[] getDependenciesStatic()
     {    
          
                // Declares no dependencies.
                return new String[]
            {
               
            
            };
      
     }
     /**
     * @Return the absolute path of ".b" file
     */
     public String getPathFileNameBasic()
     {    
          
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MAT.DATE.ENRICHMENT.b";
     }
      /**
       * @Return the absolute path of ".b" file
        */
     public static String getPathFileNameBasicStatic()
     {    
          
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MAT.DATE.ENRICHMENT.b";
     }    
   
    /**
   * @Return info of the compilation
    */
    public String getCompileInfo()
     {    
          
                return "1588018765782\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
     }
      /**
      * @Return info of the compilation
       */
     public static String getCompileInfoStatic()
     {    
          
                return "1588018765782\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
     }    

    /**
    * @Return the BASIC package of the class
     */
     public String getPackageBasic()
     {    
          
                // Instance and static forms return the same package name.
                return "AA.ModelBank";
     }
      /**
      * @Return the BASIC package of the class
       */
     public static String getPackageBasicStatic()
     {    
          
                return "AA.ModelBank";
     }

       /**
     * @Return the import linked to the current class 
     * */ 
     public String getImportBasic()
     {    
          
                return "com.fendenor.t24";
     }

       /**
     * @Return the import linked to the current class 
     * */ 
     public static String getImportBasicStatic()
     {    
          
                return "com.fendenor.t24";
     }
     
     
       /**
     * @Return the version of the program
     * */ 
      public String getVersion()
     {    
          
                return "R20_AMR.0";
     }
     /**
     * @Return the version of the program
     * */
     public static String getVersionStatic()
     {    
          
                return "R20_AMR.0";
     }
     /**
     * @Return the replacement info of the BASIC code
     * */
     public String getReplacementInfo()
     {    
          
                // Answers with the string "false", not a boolean.
                return "false";
     }    
    }
