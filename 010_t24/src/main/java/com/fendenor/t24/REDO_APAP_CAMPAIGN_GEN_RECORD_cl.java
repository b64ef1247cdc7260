/*
 * Runs a record routine that, when the session's current function is "I", blanks the first field
 * of the new record held in R.NEW. invoke() wraps main() with session start and stop calls,
 * precision save and restore, error-label handling and a restart loop, then caches this runtime in
 * the session so INSTANCE can hand it out again. main() must bind the shared commons through
 * INSERT__I__COMMON before it reads them; those values sit in session common blocks, not in this
 * object. The other methods expose names, values, parameters and components through reflection and
 * fixed strings.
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

public class REDO_APAP_CAMPAIGN_GEN_RECORD_cl extends jRunTime
{

    /**
     * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

   /**
    * Polled by keepMoving on each 200 ms pass; stopMoving clears it to end the wait.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only when stack() gets this object into the session cache; init
     * then calls reset instead of create, so the existing local jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

   private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Local to this instance: allocated in create(), set to empty in INSERT__I__COMMON on each
     * run, and released at the end of invoke().
     */
    public jVar _PASSED_CHAR = null;

    /**
     * Bound lazily to a session common slot; once non-null it is never fetched again, so a reused
     * instance keeps pointing at the same slot.
     */
    public jVar _V_d_FUNCTION = null;

    public jVar _R_NEW = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _PASSED_NO = null;


    /**************************************************************************************************************
    * Constants
     **************************************************************************************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative results end the routine instead of naming a label to continue at; invoke sends them
     * to check() rather than CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**************************************************************************************************************
    * Constants of entry points
     **************************************************************************************************************/
    protected static final int main = 0;


    /**
    * Blocks the current thread until stopMoving() is called.
     **/
    public void keepMoving()
    {
    _inMove_=true;

    while (_inMove_)
    {
        move();
    }
    }

    public void move()
    {
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try {Thread.sleep(200); } catch (InterruptedException ex) {}
    }

    public void stopMoving()
    {
    _inMove_=false;
    }

   protected int main()
   {
      // The _l calls pass BASIC source line numbers to the runtime ahead of each statement; keep
      // them in step with the statements when editing.
      _l(39, true);

      // Must come first: it binds _R_NEW and _V_d_FUNCTION, which are still null before this call
      // on a fresh instance.
      INSERT__I__COMMON();

      _l(40, true);

      INSERT__I__EQUATE();

      _l(41, true);

      INSERT__I__F_REDO_APAP_CAMPAIGN_GEN();

      _l(43);

      // On input, clear the first field of the new record
      if ( boolVal( op_equal(_V_d_FUNCTION, "I") ) )
      {
          _l(44);

          // Writes only when the field holds a value; for example R.NEW(1) = "ABC" becomes "",
          // while an empty field is left alone.
          if ( boolVal( op_ne(aGet(_R_NEW, new Object[] {1}), "") ) )
          {
             _l(45);

             set(aGet(_R_NEW, new Object[] {1} ), "");
          }

          _l(46);

      }

      _l(47);

      _l(48, 258);

      // Returning LABEL_NULL sends invoke() down the check() path rather than into CB().
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

    @Override
    public jVar invoke(Object... args)
    {
       // The routine takes no arguments, so any passed value is rejected before anything runs.
       if (args.length!=0)
          throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.GEN.RECORD has 0 arguments ");

       // A NeedRestartException triggers invokeRestart, clears the restart flag and reallocates
       // the locals through create(), then the whole invoke() runs again; every other exception
       // leaves the loop.
       while (true)
       {
          try
          {
             return invoke();
          }
          catch (NeedRestartException e)
          {
             invokeRestart("REDO_APAP_CAMPAIGN_GEN_RECORD_cl", false, new jVar[] {});

             super.setNeedRestart(false);

             create();
          }
       }
    }

    /**
    * Returns the cached runtime for the session, creating one if none is cached.
     **/
   public static jRunTime INSTANCE(jSession session)
   {
      // A new runtime is initialised here but not cached; caching happens only through stack() at
      // the end of invoke().
      jRunTime r = null;

      r = session.getRuntimeCache("REDO_APAP_CAMPAIGN_GEN_RECORD_cl");

      if (r == null)
      {
         r=new REDO_APAP_CAMPAIGN_GEN_RECORD_cl();

         r.init(session);
      }

      return r;
   }

    public void stack(REDO_APAP_CAMPAIGN_GEN_RECORD_cl _new_object)
    {
       // setRuntimeCache reports whether the object was accepted, and only then is later
       // initialisation switched from create to reset.
       if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_GEN_RECORD_cl", _new_object))
          _NeedInitialise_ = false;
    }

   public jVar invoke()
   {
      int lastStop,res = 0;

      JBCCatchableException exp = null;

      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored further
      // down even when an error was caught.
      lastStop = session.getPrecision();
      invokeStart("REDO_APAP_CAMPAIGN_GEN_RECORD_cl", false, new jVar[] {});

      try
      {
         res = main();
      }
      catch (JBCCatchableException _e_)
      {
         try
         {
            // If the error label returns Integer.MIN_VALUE, the original exception is kept; if the
            // label itself throws, that exception is kept instead; any other result swallows the
            // error. A kept exception is rethrown only after the cleanup below.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               exp = _e_;
         }
         catch (JBCCatchableException e)
         {
            exp = e;
         }
      }

      // A positive result is a label to resume at through CB(); after a caught error res is still
      // 0 and goes to check().
      if (res > 0)
         CB(res);
      else
         check(res);

      release();

      invokeStop("REDO_APAP_CAMPAIGN_GEN_RECORD_cl", false, new jVar[] {});

      session.setPrecision(lastStop);

      // Puts this instance in the session cache so the next INSTANCE call returns it.
      stack(this);

      if (exp != null)
         throw exp;

      return _Sys_RetRoutine;
   }

      public  String getBASICName()
      {
         return "REDO.APAP.CAMPAIGN.GEN.RECORD";
      }

       public  static  String getBASICNameStatic()
       {
          return "REDO.APAP.CAMPAIGN.GEN.RECORD";
       }   

      public  int getNbLines()
      {
         return 10;
      }

       public  static  int getNbLinesStatic()
       {
          return 10;
       }   

      /**
       * Built once per instance. Each Common entry names its block and slot, matching the
       * getCommonNamed calls: 6 for R.NEW, 9 for RUNNING.IN.JBASE, 36 for V$FUNCTION.
       */
      public  String[] getVarList()
      {
         if (_varList_ == null)
         {
            _varList_ = new String[5];

            _varList_[ 0] = "PASSED.CHAR(jVar)";
            _varList_[ 1] = "PASSED.NO(jVar)";
            _varList_[ 2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 4] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
         }

         return _varList_;
      }

     /**
     * Reads a variable by its BASIC name through reflection.
      **/
       public  String getVarValue(String variableName)
       {
          // The text before the last "(" is the BASIC name, and jSystem.convertNameVar maps it to
          // a field name; for "PASSED.NO(jVar)" the name is "PASSED.NO".
          int pos = variableName.lastIndexOf("(");
          String fullname="",type="jVar" , name="";

          if (pos > 0)
          {
              fullname = variableName.substring(pos+1,variableName.length()-1);
              name = variableName.substring(0,pos);
          }
          else
          {
             name = variableName;
          }

          name = jSystem.convertNameVar(name);

          try
          {

              Class cc = this.getClass();
              type = null;
              Field zone = null;
              try {
                  // Only this class and its direct superclass are searched; if neither declares
                  // the field, the exception below yields "N/A".
                  zone = cc.getDeclaredField(name);
                  type = zone.getType().getName();
              }
              catch (NoSuchFieldException e1) {}

              if (type == null)
              {
                  zone = this.getClass().getSuperclass().getDeclaredField(name);
                  type = zone.getType().getName();
              }

              if (type.equals("long"))
              {
                  Long r = (Long)zone.get(this);
                  return (String.valueOf(r.longValue()));
              }
              if (type.equals("String"))
              {
                  String r = (String)zone.get(this);
                  return r;
              }
              // For this type the value is tried as a jVar, then a String, then a Long, and "N/A"
              // is returned if all three fail.
              if (type.equals("unknow"))
              {
                 try
                 {
                     return((jVar)zone.get(this)).toExternalString();
                 }
                 catch (Exception e2)
                 {
                 }
                 try
                 {
                     String r = (String)zone.get(this);
                     return r;
                 }
                 catch (Exception e2)
                 {
                 }
                 try
                 {
                     Long r = (Long)zone.get(this);
                     return (String.valueOf(r.longValue()));
                 }
                 catch (Exception e2)
                 {
                 }

                 return("N/A");
              }

              return((jVar)zone.get(this)).toExternalString();
          }
          catch (Exception e2)
          {
             return("N/A");
          }
       }

      /**
        * Writes a variable by its BASIC name through reflection.
      **/
        public  String setVarValue(String fullname,String val)
        {
           // The text in parentheses picks the write: "long" parses val with Long.parseLong,
           // "String" stores it directly, and anything else calls set on the existing jVar. For
           // example "PASSED.NO(jVar)" with "5" sets the jVar found for PASSED.NO to 5.
           int pos = fullname.lastIndexOf("(");
           String type="jVar" , name="";

           if (pos > 0)
           {
               type = fullname.substring(pos+1,fullname.length()-1);
               name = fullname.substring(0,pos);
           }
           else
           {
              name = fullname;
           }

           name = jSystem.convertNameVar(name);

           try
           {

               Class cc = this.getClass();
               Field zone = null;
               try {
                   zone = cc.getDeclaredField(name);
               }
               catch (NoSuchFieldException e) {
                  // If the superclass lacks the field as well, the exception reaches the outer
                  // catch and the method returns "! Failure !" instead of throwing.
                  zone = this.getClass().getSuperclass().getDeclaredField(name);
               }

               if (type.equals("long"))
               {
                   zone.setLong(this,java.lang.Long.parseLong(val));

                   return(val);
               }
               if (type.equals("String"))
               {
                   zone.set(this,val);

                   return(val);
               }

               ((jVar)zone.get(this)).set(val);

               return(val);
           }
           catch (Exception e2)
           {
              return("! Failure !");
           }
        }

      public int INSERT__I__F_REDO_APAP_CAMPAIGN_GEN()
      {
         return 0;
      }

      public int INSERT__I__COMMON()
      {
          // R.NEW is common slot 6; when the common still needs setting up it is dimensioned to
          // 500 elements, and the flag is then cleared so the DIM is not repeated.
          if (_R_NEW == null)
          {
             _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
             if (_R_NEW.getNeedCommonInit())
             {
                DIM(_R_NEW, new Object[] { 500} );
             }
    
             _R_NEW.setNeedCommonInit(false);
          }


          if (_V_d_FUNCTION == null)
          {
             _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
          }


          if (_RUNNING_IN_JBASE == null)
          {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }

         _l(253,"I_COMMON",false);

         set(_PASSED_NO,""); //jVar

         _l(254,"I_COMMON",false);

         set(_PASSED_CHAR,""); //jVar

         _l(255,"I_COMMON",false);

         _l(256,"I_COMMON",false);

         _l(257,"I_COMMON",false);

         _l(258,"I_COMMON",false);

         _l(260, "I_COMMON", false);

         // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; this is session
         // state that invoke() restores on exit.
         if ( boolVal(_RUNNING_IN_JBASE))
         {
             _l(261, "I_COMMON", false);
             PRECISION(13);

         }
         else
         {
             _l(262, "I_COMMON", false);

             _l(263, "I_COMMON", false);
             PRECISION(6);

         }

         _l(264, "I_COMMON", false);

         return 0;
      }

      public int INSERT__I__EQUATE()
      {
         return 0;
      }

       @Override
       public void init(jSession session)
       {
          // A fresh instance allocates its locals; an instance already accepted by the cache only
          // resets them.
          super.init(session);

              if (_NeedInitialise_)
                create();
              else
                reset();
       }

       public void reset()
       {
    _PASSED_CHAR.reset();

    _PASSED_NO.reset();
       }

      public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
      {
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;

        // Lookup order is this field, then the session component cache, then a new component; the
        // value returned by putComponentInCache is the one kept.
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
           APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

        return APAP_REDOAPAP;
    }

      public String[] getComponentList()
      {
         if (_componentList_ == null)
         {
            _componentList_ = new String[2];

            _componentList_[ 0] = "APAP.REDOAPAP";
         }

         return _componentList_;
      }

       /**
        * Also called on the restart path in invoke(), so each retry starts with newly allocated
        * locals.
        */
       public void create()
       {
    _PASSED_CHAR =jVarFactory.get();

    _PASSED_NO =jVarFactory.get();
       }

         public void CLEAR()
         {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();

    _PASSED_NO.CLEAR();
        }

       public void release()
       {
    _PASSED_CHAR.release();

    _PASSED_NO.release();
       }

    /**
        * GOSUB(int label) where label can't be negative
    **/
        protected void GOSUB(int label)
        {
            GOSUB(label, true);
        }

    /**
      * GOSUB(int label, boolean addToStack) where label can't be negative
    **/
        protected void GOSUB(int label, boolean addToStack)
        {
            // With addToStack, a failing checkCallStack turns the jump into LABEL_EXIT, which
            // matches no case and goes straight to check(); any label other than 0 leaves res at
            // LABEL_NULL.
            int res = LABEL_NULL;

            if (addToStack)
            {
                try {
                   checkCallStack("-gs:" + getLabelName(label));
                }
                catch (Exception e)
                {
                   session.setStateSubroutine(LABEL_EXIT);
                   res = label = LABEL_EXIT;
                }
            }

            switch (label)
            {
                case 0 :
                   res = main();
                   break;

            }

            check(res);
        }

       protected void CB(int label)
       {
          // Skips the call-stack check; invoke() uses it to continue at a positive label.
          GOSUB(label, false);
       }

       private String getLabelName(int label)
       {
           return "";
       }

      public String[] getParamList()
      {
         // Held in a static field, so every instance and getParamListStatic share the same empty
         // array.
         if (_paramList_ == null)
         {
            _paramList_ = new String[] { };
         }

         return _paramList_;
      }

       public jVar[] getParams()
       {
           // Returns a new empty array on each call, since the routine has no parameters.
           return new jVar[] { };

       }

       public static String[] getParamListStatic()
       {
          if (_paramList_ == null)
          {
             _paramList_ = new String[] { };
          }

          return _paramList_;
       }

       public jVar getDataStructureNames()
       {
   	       StringBuilder result = new StringBuilder();
   	       boolean first = true;
   
   	       // Public fields, inherited ones included, whose names start with the 26-character
   	       // prefix are listed with the prefix cut off and '_' turned into '.'; for example
   	       // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and with no
   	       // such field the result is empty.
   	       for(java.lang.reflect.Field property : this.getClass().getFields())
   	       {
   	           if (property.getName().startsWith("_h__i__d__d__e__n__fields_"))
   		   {
   		      if (!first) result.append(sFM);
                      first = false;
   		      result.append(property.getName().substring(26).replace('_', '.'));
   	           }
   	       }
   
                return jVarFactory.get(result.toString());
            }

       public jVar getDataStructureFields(Object dataStructureName)
       {
          String name = dataStructureName.toString();
   	  StringBuilder result = new StringBuilder();
   
   	  try
   	  {
   	         // Reverses the name mapping and reads a static String[] through get(null); if the
   	         // field is missing or has a different type, the catch leaves the result empty.
   	         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
   
   		 if (field != null)
   	         {
   		    String[] zones = (String[]) field.get(null);
   		    boolean first = true;
   
                    for(String zon : zones)
   		    {
   		       if (!first) result.append(sFM);
                       first = false;
   		       result.append(zon);
                    }
   
   		 }
   	  }
   	  catch (Exception e)
   	  {
   	  }
   
   	  return jVarFactory.get(result.toString());
   	}

    public  static  String[] getDependenciesStatic()
    {
        // The routine declares no dependencies, so the array is always empty.
        String[] result =  new String[] {  };

        return result;
    }
    public String getPathFileNameBasic()
   {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.RECORD.b";
   }
    public static String getPathFileNameBasicStatic()
   {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.GEN.RECORD.b";
   }

    public String getCompileInfo()
   {
       return "1693976488311\t06 Sep 2023 10:31:28\tJDeveloper\t3";
   }
    
    public static String getCompileInfoStatic()
   {
       return "1693976488311\t06 Sep 2023 10:31:28\tJDeveloper\t3";
   }
    public String getPackageBasic()
   {
       return "APAP.REDOAPAP";
   }
    public static String getPackageBasicStatic()
   {
       return "APAP.REDOAPAP";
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
       return "R22_SP5.0";
   }
    public static String getVersionStatic()
   {
       return "R22_SP5.0";
   }
    public String getReplacementInfo()
   {
       // Returned as the string "false", not a boolean.
       return "false";
   }
}
