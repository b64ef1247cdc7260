/*
 * Runs a parameterless BASIC-style routine: its body does an empty initialise step and then asks
 * the session's shared EB.MCI component to validate that its parameter exists. invoke(Object...)
 * rejects any arguments and reruns invoke() after restart requests. invoke() runs main(), sends a
 * thrown JBCCatchableException to lbl_CATCH__ERROR, dispatches or checks the label that comes
 * back, restores the session precision and caches this instance in the session. INSTANCE reuses
 * that cached instance or builds and inits a new one. Reflection methods read and write fields by
 * name, and the move methods form a flag-driven sleep loop.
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

public class EB_MCI_BUSINESS_OPERATION_ID_cl extends jRunTime {

   /**
    * Filled lazily by getEB_MCI from the session component cache, so every routine in the same
    * session that goes through that cache shares one component object.
    */
   public component_EB_MCI_9_cl EB_MCI = null;
   private boolean _inMove_ = false;


   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() gets the session to accept this instance; init() then calls reset()
    * instead of create().
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   // Constantes (label)
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * -1 is what every label method here returns when it falls through normally, and main() tests
    * that value to decide whether to continue.
    */
   protected static final int LABEL_NULL = -1;


   /**
    * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears the
    * flag; a call from the same thread can never reach stopMoving().
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         this.move();
      }
   }


   public void move()
   {
      try
      {
         // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag does.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }


   public void stopMoving()
   {
      _inMove_ = false;
   }


   // label
   protected static final int main = 0; // from EB.MCI.BUSINESS.OPERATION.ID.b:42:1
   protected static final int lbl_INITIALISE = 1; // from EB.MCI.BUSINESS.OPERATION.ID.b:56:1
   protected static final int lbl_CHECK_PARAMETER_EXIST = 2; // from EB.MCI.BUSINESS.OPERATION.ID.b:65:1

   /**
    * Runs INITIALISE, and only if it returns -1 (fell through) runs CHECK_PARAMETER_EXIST. Any
    * other value is a label to jump to and is returned at once, e.g. INITIALISE returning 2 skips
    * the check and hands 2 back to invoke().
    */
   protected int main() // from EB.MCI.BUSINESS.OPERATION.ID.b:42:1 
   {
      _l(42, 180);
      _Sys_PostGlobus = this.lbl_INITIALISE();
      if (_Sys_PostGlobus == -1)
      {
         _l(43, 180);
         _Sys_PostGlobus = this.lbl_CHECK_PARAMETER_EXIST();
         if (_Sys_PostGlobus != -1)
         {
            // has sub-label return
            return _Sys_PostGlobus;
         }
      }
      else
      {
         // has sub-label return
         return _Sys_PostGlobus;
      }

      _l(45, 257);

      // -1 tells invoke() the routine ended normally, so it goes to check() rather than CB().
      return _Sys_ReturnTo = -1;
   } // from EB.MCI.BUSINESS.OPERATION.ID.b:42:1 

   protected int lbl_INITIALISE() // from EB.MCI.BUSINESS.OPERATION.ID.b:56:1 
   {
      _l(56, 257);

      return _Sys_ReturnTo = -1;

   } // from EB.MCI.BUSINESS.OPERATION.ID.b:56:1 

   protected int lbl_CHECK_PARAMETER_EXIST() // from EB.MCI.BUSINESS.OPERATION.ID.b:65:1 
   {
      _l(65);
      // The first call in a session creates and caches the component; later calls reuse it.
      getEB_MCI().ValidateParameterExist();

      _l(66, 257);

      return _Sys_ReturnTo = -1;
   } // from EB.MCI.BUSINESS.OPERATION.ID.b:65:1 

   //*----------------------------------------------------------------------------------------------------
   //*****jBASE_RT_MAIN*****
   @Override
   public jVar invoke(Object... _p)
   {
      // The routine declares no parameters, so any argument count other than zero is rejected
      // before anything runs.
      if (_p.length != 0)
      {
         throw new RuntimeException("Wrong number of arguments : EB.MCI.BUSINESS.OPERATION.ID has 0 arguments ");
      }

      // A NeedRestartException restarts the call stack entry, clears the restart flag and calls
      // create() (empty here) before rerunning invoke(); any other exception or a normal return
      // ends the loop.
      while (true)
      {
         try
         {
            return this.invoke();
         }
         catch (NeedRestartException e)
         {
            this.invokeRestart("EB_MCI_BUSINESS_OPERATION_ID_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }


   public static jRunTime INSTANCE(jSession _session)
   {
      jRunTime _outInstance = null;

      // Instances are cached per session under the class name, which stack() writes at the end of
      // every invoke().
      _outInstance = _session.getRuntimeCache("EB_MCI_BUSINESS_OPERATION_ID_cl");

      if (_outInstance == null)
      {
         _outInstance = new EB_MCI_BUSINESS_OPERATION_ID_cl();
         // init() on a new instance sees _NeedInitialise_ still true and so calls create().
         _outInstance.init(_session);
      }

      return _outInstance;
   }


   public void stack(EB_MCI_BUSINESS_OPERATION_ID_cl _instance)
   {
      // Only a successful cache write flips _NeedInitialise_, so an instance the session refused
      // keeps taking the create() path.
      if (session.setRuntimeCache("EB_MCI_BUSINESS_OPERATION_ID_cl", _instance))
      {
         _NeedInitialise_ = false;
      }
   }


   // Point d'entree du programme
   public jVar invoke()
   {
      JBCCatchableException _catchException = null;
      // Stays 0 if main() throws, so after the catch block the flow goes to check(0) rather than
      // CB.
      int _nextLabel = 0;
      int _execeptionLabel = LABEL_NULL;

      int precision = session.getPrecision();

      // Call STACK
      this.invokeStart("EB_MCI_BUSINESS_OPERATION_ID_cl", false, new jVar[] {});

      try
      {
         ///////////////////////////////////////////////////
         // --- CORPS DU PROGRAMME BASIC --- deb---       //
         ///////////////////////////////////////////////////

         _nextLabel = this.main();

         /////////////////////////////////////////////////
         // -------------- FIN de CORPS --------------- //
         /////////////////////////////////////////////////
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // Integer.MIN_VALUE means no catch label exists, so the original exception is kept to
            // be rethrown after cleanup; an exception from the handler itself replaces it.
            _execeptionLabel = this.lbl_CATCH__ERROR();
            if (_execeptionLabel == Integer.MIN_VALUE)
            {
               // Pas label trouvé on arrête le programme
               _catchException = e;
            }
         }
         catch (JBCCatchableException e2)
         {
            _catchException = e2;
         }
      }

         // A positive label is dispatched through CB without a call stack check; 0 and negatives
         // such as the normal -1 from main() go to check().
         if (_nextLabel > 0)
         {
            this.CB(_nextLabel);
         }
         else
         {
            check(_nextLabel);
         }
        // destroy all locals
      release();


      // Call UNSTACK
      this.invokeStop("EB_MCI_BUSINESS_OPERATION_ID_cl", false, new jVar[] {});
      // jBASE Changes System Varaiable
      session.setPrecision(precision);
      // save local in project
      this.stack(this);

         // Rethrown only after unstacking, precision restore and caching, so those steps run on
         // the error path too.
         if (_catchException != null)
         {
            // has error
            throw _catchException;
         }

      return _Sys_RetRoutine;
   }


   public String getBASICName()
   {
      return "EB.MCI.BUSINESS.OPERATION.ID";
   }


   public static String getBASICNameStatic()
   {
      return "EB.MCI.BUSINESS.OPERATION.ID"; 
   }

   public int getNbLines()
   {
      return 6;
   }


   public static int getNbLinesStatic()
   {
      return 6;
   }


   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[0];
      }

      return _varList_;
   }


   /**
    * Returns a field's value as text, looking first in this class and then in its direct
    * superclass; a missing field or any failed cast gives "N/A".
    */
   public String getVarValue(String pVarName)
   {
      java.lang.Class cl = null;
      java.lang.reflect.Field field = null;
      java.lang.String fieldType = "";
      java.lang.String originalName = "";
      int pos = 0;

      String varType = "jVar";
      String varName = pVarName;

      // A trailing type suffix is split off, e.g. "ABC(long)" gives name "ABC" and type "long";
      // pos > 0 means a "(" in the first position is not taken as a suffix.
      pos = varName.lastIndexOf("(");
      if (pos > 0)
      {
         varType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      originalName =  jSystem.convertNameVar(varName);

      try
      {
         cl = this.getClass();

         field = null;
         try
         {
            field = cl.getDeclaredField(originalName);
            fieldType = field.getType().getName();
         }
         catch (java.lang.NoSuchFieldException e)
         {
            // Only the direct superclass is searched; if the field is there neither, the
            // NoSuchFieldException reaches the outer catch and "N/A" is returned.
            field = this.getClass().getSuperclass().getDeclaredField(originalName);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long"))
         {
            long l = ((java.lang.Long)field.get(this)).longValue();
            return String.valueOf(l);
         }
         else
         {
            if (fieldType.equals("String"))
            {
               return ((java.lang.String)field.get(this));
            }
            else
            {
               if (! fieldType.equals("unknow"))
               {
                  return ((jVar)field.get(this)).toExternalString();
               }
               else
               {
                  try
                  {
                     return ((jVar)field.get(this)).toExternalString();
                  }
                  catch (Exception e1)
                  {
                     try
                     {
                        return ((java.lang.String)field.get(this));
                     }
                     catch (Exception e11)
                     {
                        try
                        {
                           long l = ((java.lang.Long)field.get(this)).longValue();
                           return String.valueOf(l);
                        }
                        catch (Exception e2)
                        {
                        }
                     }
                  }
               }
            }
         }

      }
      catch (Exception e)
      {
      }

      return "N/A";
   }


   /**
    * The type suffix, not the field's declared type, picks the write: "long" parses and uses
    * setLong, "String" assigns directly, anything else calls set on the existing jVar. Any
    * exception, e.g. "12x" for a long or a null jVar field, returns "! Failure !" instead of the
    * value.
    */
   public String setVarValue(String pVarName, String pValue)
   {
      String varType = "jVar";
      String varName = pVarName;

      int pos = 0;
      pos = varName.lastIndexOf("(");
      if (pos > 0)
      {
         varType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      String originalName = jSystem.convertNameVar(varName);

      try
      {
         java.lang.Class cl = null;
         java.lang.reflect.Field field = null;

         cl = this.getClass();

         field = null;
         try
         {
            field = cl.getDeclaredField(originalName);
         }
         catch (java.lang.NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(originalName);
         }

         if (varType.equals("long"))
         {
            field.setLong(this, Long.parseLong(pValue));
         }
         else
         {
            if (varType.equals("String"))
            {
               field.set(this, pValue);
            }
            else
            {
               ((jVar)field.get(this)).set(pValue);
            }
         }

         return pValue;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }


   /**
    * Initialise object
    */
   @Override
   public void init (jSession pSession)
   {
      // The superclass init runs first, then create() for a fresh instance or reset() for one
      // already stacked in the session; both are empty in this class.
      super.init(pSession);

      // first init or restart
      if (this._NeedInitialise_)
         create();
      else
         reset();
   }


   /**
    * Memoised in the field; if the session has no "EB.MCI" component yet, a new one is created and
    * the object the cache returns on insert is kept.
    */
   private component_EB_MCI_9_cl getEB_MCI()
   {
      if (EB_MCI != null)
         return EB_MCI;

      EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
      if (EB_MCI == null)
      {
         EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
      }
      return EB_MCI;
   }


   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         // Built once and reused; only index 0 is assigned.
         _componentList_ = new String[2];

         _componentList_[0] = "EB.MCI";

      }

      return _componentList_;
   }


   public void create() {}
   public void reset()
   {
   }


   /**
    * The CLEAR statement that reinitialize all the COMMONS defined in this BASIC
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
   }


   /**
    * All locales are released after exiting the current basic
    */
   public void release()
   {
   }


   // call a label
   protected void GOSUB(int pLabel)
   {
      GOSUB(pLabel, true);
   }


   // call a label, checking the call stack unless pNoBreak is false
   protected void GOSUB(int pLabel, boolean pNoBreak)
   {
      // Stays -1 for a label this switch does not handle, so check() then sees a normal return.
      int _halt = -1;
      int _label = pLabel;

      // ajout le callStack
      if (pNoBreak)
      {
         try
         {
            checkCallStack("-gs:" + this.getLabelName(pLabel));
         }
         catch (Exception e)
         {
            // Reach the maximum stack size
            // suspend program
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            // to upper chain
            _halt = LABEL_EXIT;
         }
      }

      // Only label 0 runs code here; 1 and 2 reach default and leave _halt as it was.
      switch (_label)
      {
         case 0 : // __main
         {
            _halt = this.main();
            break;
         }
         default:
         break;
      }

      check(_halt);

   }


   /**
    * Passes false, so a jump taken from invoke() skips the call stack check that GOSUB(int)
    * performs.
    */
   protected void CB(int pLabel)
   {
      GOSUB(pLabel, false);
   }


   /**
    * Label 0 and unknown labels map to "", so GOSUB(0) records "-gs:" with no name.
    */
   private String getLabelName(int pLabel)
   {
      if (pLabel == 1)
      {
         return "INITIALISE";
      }
      else if (pLabel == 2)
      {
         return "CHECK_PARAMETER_EXIST";
      }

      return "";
   }


   /**
    * get program parameter
    *
    * @return the parameter list
    */
   public String[] getParamList()
   {
      // The empty list is held in a static field, so the instance and static getters return the
      // same array object once it exists.
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * get program parameter
    *
    * @return a jVar[] of the parameters
    */
   public jVar[] getParams()
   {
      jVar[] temp = new jVar[0];
      return temp;
   }


   /**
    * get program parameter
    *
    * @return the parameter list
    */
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


   /**
    * Collects each public field whose name starts with the prefix, strips the prefix and turns
    * underscores into dots, e.g. prefix plus "A_B" yields "A.B"; names are joined with the field
    * mark sFM.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder result = new StringBuilder();
      boolean _first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!_first)
            {
               result.append(sFM);
            }
            _first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   public jVar getDataStructureFields(Object _filename)
   {
      String filename = _filename.toString();
      StringBuilder result = new StringBuilder();
      try
      {
         // The reverse mapping turns dots into underscores; getField throws rather than returning
         // null when absent, so the catch below is what yields an empty result.
         Field fieldsSet = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
         if (fieldsSet != null)
         {
            // The field is read as static (null target) and must hold a String array; any other
            // type ends in the catch with an empty result.
            String[] fields = (String[]) fieldsSet.get(null);
            boolean _first = true;
            for (String field : fields)
            {
               if (!_first)
               {
                  result.append(sFM);
               }
               _first = false;
               result.append(field);
            }
         }
      } catch (Exception e)
      {
         /*No fields*/
      }
      return jVarFactory.get(result.toString());
   }



   public static String[] getDependenciesStatic()
   {
      // A new empty array is built on each call, so callers may change it without affecting later
      // calls.
      String[] dep =
      {
      };
      return dep;
   }


   /**
    * Fixed metadata strings; each has a static twin returning the same value without needing an
    * instance.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.ID.b";
   }


   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.ID.b";
   }


   public String getCompileInfo()
   {
      return "1588019398086\t27 Apr 2020 20:29:58\tbuild-01.example\t3";
   }


   public static String getCompileInfoStatic()
   {
      return "1588019398086\t27 Apr 2020 20:29:58\tbuild-01.example\t3";
   }


   public String getPackageBasic()
   {
      return "EB.MCI";
   }


   public static String getPackageBasicStatic()
   {
      return "EB.MCI";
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


}
