package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("serial")
public class TEST_BR_cl extends jRunTime {

  @Override
  public void keepMoving() {
      // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
      // Interrupts are ignored, so they do not end the loop.
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }

  @Override
  public void move() {
      try {
          Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
  }
  @Override
  public void stopMoving() {
      _inMove_ = false;
  }
  
    private boolean _inMove_ = false;

    /**
     * Runtime variables used as a global variable for BASIC
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    
    /** List of components called from the BASIC 
    */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
    * These are the variables that are references in the BASIC
    *
    */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;

    /**
    * These variables are used for GOSUB and CALL
    */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
    * Main entry of the BASIC program
    */

    protected int main()
    {

_l(14, true);
INSERT__I__COMMON();
_l(15, true);
INSERT__I__EQUATE();
// main runs the COMMON and EQUATE inserts and returns LABEL_NULL, so a normal run of invoke takes
// the check branch.
_l(16, 257);
_Sys_ReturnTo = LABEL_NULL;
return (LABEL_NULL);
}

/**
* Method called from an external BASIC program
*/

    public jVar invoke(Object... args)
    {
            // Exactly one argument, bound to ENQ.DATA, is accepted. Any other count throws before
            // any state changes.
            if (args.length != 1)
            {
               throw new RuntimeException("Wrong number of arguments : TEST.BR has 1 arguments ");
            }

            while (true)
            {
                try
                {
                    // Each NeedRestartException resets the runtime and rebuilds the working
                    // variables, then retries with the same argument. The loop ends only by a
                    // return or by an exception other than NeedRestartException.
                    return invoke(args[0]);
                }
                catch (NeedRestartException e)
                {
                    // Order matters: report the restart with the current ENQ.DATA, clear the
                    // restart flag, then call create() so the retry gets new PASSED.CHAR and
                    // PASSED.NO jVars.
                    invokeRestart("TEST_BR_cl", false, new jVar[] {_ENQ_DATA });
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    /**
     * INSTANCE is a lookup for the instance of this program, which ensures it
     * gets the same local storage as this program
     *
     * @param session
     *            the session holding the cached instance
     * @return the instance of that program
     */
    public static jRunTime INSTANCE(jSession session){
            // Reuses the session's cached instance so repeated calls share local storage. On a
            // miss a new instance is initialised but not cached here; stack() caches it at the end
            // of invoke.
            jRunTime OtherSub = null;
            OtherSub = session.getRuntimeCache("TEST_BR_cl");
            if (OtherSub == null) {
                OtherSub = new TEST_BR_cl();
                OtherSub.init(session);
            }
        return OtherSub;
    }

   public void stack(TEST_BR_cl l1)
   {
         if (session.setRuntimeCache("TEST_BR_cl", l1)) _NeedInitialise_ = false;
   }

   public jVar invoke(Object args)
    {

   _ENQ_DATA =  toVarNoCache(args);
            int l_oldPrecision = session.getPrecision();
            invokeStart("TEST_BR_cl", false, new jVar[]{_ENQ_DATA });
            int l_retCode = 0;

            JBCCatchableException l_java_exception = null;
            try
            {
                        l_retCode = main();
            }
            catch (JBCCatchableException l_e)
            {
                try
               {
                   // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
                   // the original exception is kept and rethrown after cleanup. An exception
                   // thrown by the handler itself replaces it.
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   {
                      l_java_exception = l_e;
                   }
                }
                catch (JBCCatchableException l_jbcE)
                {
                   l_java_exception = l_jbcE;
               }
            }

            // A positive code is a label to resume at and runs through CB without call-stack
            // verification. Zero and the negative codes (LABEL_NULL, LABEL_STOP, LABEL_EXIT) go to
            // check.
            if (l_retCode > 0)
            {
                    CB(l_retCode);
            }
            else
            {
                   check(l_retCode);
            }

            // Cleanup runs before a saved exception is rethrown, so the caller's precision is
            // restored even when main failed.
            release();
             invokeStop("TEST_BR_cl", false, new jVar[]{_ENQ_DATA });
             session.setPrecision(l_oldPrecision);
             // Caching this instance clears _NeedInitialise_ if the session accepts it, so a later
             // init() resets the jVars instead of recreating them.
             stack(this);
            if (l_java_exception != null)
            {
                throw l_java_exception;
            }
            return _Sys_RetRoutine;
    }

    /**
    * The name of the BASIC program
    * 
    * @return the name of the BASIC program
    */
    public String getBASICName()
    {
        return "TEST.BR";
    }
    /**
    * The name of BASIC program
    * 
    * @return the name of BASIC program being translated
    */
    public static String getBASICNameStatic()
    {
        return "TEST.BR";
    }
    /**
    * The number of lines in the BASIC program
    * 
    * @return the number of lines in the BASIC program
    */
    public int getNbLines()
    {
        return 4;
    }
    /**
    * The number of lines in the BASIC program
    * 
    * @return the number of lines in the BASIC program being translated
    */
    public static int getNbLinesStatic()
    {
        return 4;
    }

    /**
    * The variables in the BASIC program
    * 
    * @return a list of the variables in the BASIC program
    */
    public String[] getVarList()
    {
         if (_varList_ == null)
         {  
            _varList_ = new String[4];
            _varList_[0] =    "ENQ.DATA(jVar)";
            _varList_[1] =    "PASSED.CHAR(jVar)";
            _varList_[2] =    "PASSED.NO(jVar)";
            _varList_[3] =    "RUNNING.IN.JBASE(" + "Common:" + "GLOBUS1" + ":" + "9" + ")";
         }
         return _varList_;
    }

    /**
    * Returns the value of the variable of the BASIC program
    * @param varName variable you want to know it's value
    * @return value of the variable in the BASIC program
    */
    public String getVarValue(String varName)
    {
       // Names from getVarList look like "PASSED.NO(jVar)". Everything from the last "(" is cut
       // off, then the dotted name is mapped to a field name. A "(" at index 0 is not treated as a
       // suffix.
       int indParent = varName.lastIndexOf("(");
       String type = "jVar";
       if (indParent > 0)
       {
          String varListNames = varName.substring(indParent+1, varName.length() -1);
          varName = varName.substring(0, indParent);
       }
          String varNameC = jSystem.convertNameVar(varName);
           try
           {
                Field fld = null;
                Class Cls=this.getClass();
                Class cs=null;
                try
                {
                        fld  = Cls.getDeclaredField(varNameC);
                        cs = fld.getType();
                 }
                catch (NoSuchFieldException e1)
                {
                        // Only the direct superclass is searched, not further ancestors.
                        fld  = this.getClass().getSuperclass().getDeclaredField(varNameC);
                        cs = fld.getType();
                }

               String cst = cs.getName();
               if (cst.equals("long"))
               {
                          return String.valueOf(((Long) fld.get(this)).longValue());
               }
               else if (cst.equals("String"))
               {
                   String val = null;
                   val = (String) fld.get(this);
                   return val;
               }
               else if (cst.equals("unknow"))
               {
                  try
                  {
                     return ((jVar) fld.get(this)).toExternalString();
                  }
                  catch (Exception e1)
                  {
                        try
                        {
                               return (String) fld.get(this);
                        }
                        catch (Exception e )
                        {
                          try
                          {
                                return String.valueOf(((Long) fld.get(this)).longValue());
                          }
                          catch (Exception e2)
                          {
                          }
                        }

                  }
                  return "N/A";
               }
               return ((jVar) fld.get(this)).toExternalString();
           }
          catch (Exception e)
          {
               // Any lookup, cast or conversion failure yields "N/A" instead of an exception.
               return "N/A";
            }
    }
    
    /**
    * set the value of the variable of the BASIC program
    * @param varName variable you want to set
    * @param value
    * 
    * @return newly value of the variable in the BASIC program
    */
    public String setVarValue(String varName, String value)
    {
          // The suffix picks the storage. "long" parses the value, "String" stores it as is, and
          // anything else, such as "Common:GLOBUS1:9" for RUNNING.IN.JBASE, sets the existing
          // jVar.
          int indParent = varName.lastIndexOf("(");
          String type = "jVar";
          if (indParent > 0)
          {
             type = varName.substring(indParent+1, varName.length() -1);
             varName = varName.substring(0, indParent);
          }
          String varNameC = jSystem.convertNameVar(varName);
           try
           {
                Field fld =null;
                Class Cls=this.getClass();
                try
                {
                        fld  = Cls.getDeclaredField(varNameC);
                 }
                catch (NoSuchFieldException e1)
                {
                        fld  = this.getClass().getSuperclass().getDeclaredField (varNameC);
                }

                if (type.equals("long"))
                {
                    fld.setLong(this,Long.parseLong (value));
                    return value;
                }
                else if (type.equals("String"))
                {
                    fld.set(this, value);
                    return value;
                }
                ((jVar) fld.get(this)).set(value);
                return value;
           }
          catch (Exception e)
          {
               // Any failure, including a non-numeric value for a "long" field, returns this
               // marker in place of the value.
               return "! Failure !";
          }
    }

    /**
    * Method is use when the program need to do INSERT
    */

    public int INSERT__I__COMMON()
    {

// The named common GLOBUS1 slot 9 is fetched once per instance. Later calls reuse the same
// reference.
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true, else 6. invoke puts back the caller's precision
// afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

    /**
    * Method is use when the program need to do INSERT
    */
    public int INSERT__I__EQUATE()
    {
return 0;
}

    @Override
  public void init(jSession s)
    {
    super.init(s);
    // create() must have run before reset(), which dereferences the jVars. This holds once stack()
    // has cached an instance that was created.
    if (_NeedInitialise_)  create(); else reset();
}

    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
          // Resolution order is the field, then the session component cache, then a new component.
          // A new component is put in the cache so the session shares one.
          if (SE_TestFramework != null) {
           return SE_TestFramework;
          }
          SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
          if (SE_TestFramework == null) {
              SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
          }
          return SE_TestFramework;
    }
    @Override
    public String[] getComponentList() 
    {
        if (_componentList_ == null)
        {  
            _componentList_ = new String[2];
            _componentList_[0] =    "SE.TestFramework";
        }
        return _componentList_;
    }
    @Override
  public void create()
    {
        _PASSED_CHAR = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
    }

    @Override
public void reset()
    {

    _PASSED_CHAR.reset();
    _PASSED_NO.reset();

}

    @Override
  public void CLEAR()
    {
        _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
         _ENQ_DATA.CLEAR();

}

    @Override
   public void release()
    {

      _PASSED_CHAR.release();
      _PASSED_NO.release();

}


/**
 *
 * This method simulates the GOSUB method in jBC. In GOSUB you can jump to
 * a part of your program and jump back. Here the Stack and the session
 * aware will be verified
 *
 * @param label of the to jump subroutine
 */
protected void GOSUB(int label){
   GOSUB(label, true);
}

/**
 *
 * Jumps to a label of the program, optionally verifying the call stack
 * first.
 *
 * @param label of the subroutine you want to CALL
 * @param verifyStack whether the call stack is checked before the jump
 */
protected void GOSUB(int label, boolean verifyStack)
{

    int retCode = LABEL_NULL;

    // ensure we work at the right context
    if (verifyStack)
    {
        try {
            // If the stack check fails, the jump becomes LABEL_EXIT. The switch ignores it and it
            // is handed to check.
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retCode = LABEL_EXIT;
        }
    }

    switch (label)
    {

 // main is the only label. Any other label leaves retCode unchanged.
 case main : retCode = main();  break;
   default: break;
}
    check(retCode);
}

protected void CB(int label)
{
            // Continuation labels returned by main skip call-stack verification.
            GOSUB(label, false);
}

private String getLabelName(int retCode)
{

switch (retCode)
{

default: return "";
}
}
/**
* The list of the parameters
* @return The list of the parameters
*/
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {  
            _paramList_ = new String[1];
            _paramList_[0] =    "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Allow to get the parameters as a jVar for the BASIC
     * @return jVar
     */
    @Override
  public jVar[] getParams()
    {
    // Each call returns a new array holding the current _ENQ_DATA reference.
    jVar[] params = new jVar[1];
      params[0] = _ENQ_DATA;
       return params;
}

    /**
    * The list of the parameters
    * @return The list of the parameters
    */
    public static String[] getParamListStatic()
    {
        // The static and instance getters share one lazily built static array, so a change by any
        // caller is seen by both.
        if (_paramList_ == null)
        {  
            _paramList_ = new String[1];
            _paramList_[0] =    "ENQ.DATA";
        }
        return _paramList_;
    }

    @Override
  public jVar getDataStructureNames()
    {
      StringBuilder names = new StringBuilder();
      boolean firstIndex = true;
      for (Field fld : this.getClass().getFields())
      {
          String name = fld.getName();
          // Public fields with this prefix describe data structures. The rest of the name, with
          // '_' turned into '.', is the structure name; for example
          // "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with field marks.
          if (name.startsWith("_h__i__d__d__e__n__fields_")) 
          {
              if (! firstIndex)
              {
                   names.append(sFM);
              }
              firstIndex = false;
              names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
       return jVarFactory.get(names.toString());
 }

    @Override
  public jVar getDataStructureFields(Object structure) 
    {
        String structureName = structure.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Inverse of getDataStructureNames: '.' becomes '_'. A missing field or any reflection
            // failure gives an empty jVar.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (fld != null)
            {
                String[] fieldnames = (String[])fld.get(null);
                boolean firstIndex = true;
                for(String name : fieldnames)
                {
                    if (! firstIndex)
                    {
                        names.append(sFM);
                    }
                    firstIndex = false;
                    names.append(name);
                }
            }
        } catch (Exception e) {
        }
         return jVarFactory.get(names.toString());
     }

    /**
     *   This method returns the list of the imported program dependencies
     */
    public static String[] getDependenciesStatic()
    {
        String[] importedDepencies = new String[4];
        importedDepencies[0] = "SEQSX";
        importedDepencies[1] = "CHARX";
        importedDepencies[2] = "CHARSX";
        importedDepencies[3] = "SEQX";
        return importedDepencies;
    }

    @Override
public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.BR.b";
    }

    /**
     * This method return the pathName of the BASIC
     */
    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.BR.b";
    }

    /**
     *  This method return the Compile Information of the BASIC
     */
    @Override
public String getCompileInfo()
    {
       return "1588022461503\t27 Apr 2020 21:21:01\tbuildhost-01.example\t3";
    }

    /**
     *  This method return the Compile Information of the BASIC
     */
    public static String getCompileInfoStatic()
    {
       return "1588022461503\t27 Apr 2020 21:21:01\tbuildhost-01.example\t3";
    }

    /**
    *  This method return the package name
    */
    public String getPackageBasic()
    {
       return "SE.TestFramework";
    }

    /**
    *  This method return the package name 
    */
    public static String getPackageBasicStatic()
    {
       return "SE.TestFramework";
    }

    /**
    *  This method return the package to import
    */
    public String getImportBasic()
    {
       return "com.fendenor.t24";
    }

    /**
    *  This method return the package to import 
    */
    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }
    
    /**
    *  This method return the version
    */
    public String getVersion()
    {
       return "R20_AMR.0";
    }

    /**
    *  This method return the version
    */
    public static String getVersionStatic()
    {
       return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
