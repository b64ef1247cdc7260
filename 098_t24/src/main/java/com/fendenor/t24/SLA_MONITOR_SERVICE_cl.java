/*
 * Runs a one-argument routine that takes an SLA commitment id. It writes that id into a
 * contract-info record at the attribute number given by the framework's commitment-key constant,
 * then asks the shared framework component to run its commitment process in CHECK mode.
 * invoke(Object) stores the argument and wraps main() in invokeStart/invokeStop. After the run it
 * restores the session precision and caches this instance in the session, so INSTANCE can return
 * it next time. Components are looked up lazily through the session's component cache, and the
 * remaining members expose variable names, values and parameters by reflection.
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

public class SLA_MONITOR_SERVICE_cl extends jRunTime
{

   /**
    * Component handles start null and are filled on first use by getSG_Service and
    * getSG_Framework, so read them through those getters.
    */
   public component_SG_Service_15_cl SG_Service = null;
   public component_SG_Framework_17_cl SG_Framework = null;

   /**
    * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current 200
    * ms sleep.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Cleared only when stack() puts this instance into the session cache; a later init() on this
    * instance then calls reset() instead of create(), reusing the existing CONTRACT_INFO.
    */
   private boolean _NeedInitialise_ = true;


   // Step 1: Global variables
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so it is shared by all instances and filled lazily by whichever of getParamList or
    * getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;

   /**
    * Local record built by PROCESS: created in create(), emptied in reset() and released at the
    * end of each invoke.
    */
   public jVar _CONTRACT_INFO;
   /**
    * Sole formal parameter, set from the argument at the start of each invoke and passed to the
    * start, stop and restart hooks.
    */
   public jVar _SLA_COMMITMENT_ID;



   /**
    * Negative codes are control outcomes, with -1 meaning carry on normally; non-negative codes
    * select a label in GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3; // EXIT
   protected static final int LABEL_STOP = -2; // STOP
   protected static final int LABEL_NULL = -1; // NULL
   protected static final int main = 0; // MAIN
   protected static final int lbl_PROCESS = 1; // PROCESS
// move

   public void keepMoving()
   {
      // Blocks the caller, sleeping in 200 ms steps, until stopMoving() clears the flag.
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt only cuts the current sleep short; it is swallowed, and keepMoving keeps
         // looping.
         Thread.sleep(200L);
      }
      catch(InterruptedException e)
      {

      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }



// main

   protected int main()
   {
      // _l records the current source position; any result other than -1 from PROCESS is a control
      // outcome such as STOP or EXIT and is passed straight back to invoke.
      _l(11, 180); //MAIN
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
      {
         // Not Null
         return _Sys_PostGlobus;
      }
      _l(12, 257); //MAIN
      // A return value of -1 together with _Sys_ReturnTo = -1 marks a normal end of the routine.
      _Sys_ReturnTo = -1;
      return -1;
   }

// lbl_PROCESS

   protected int lbl_PROCESS ()
   {
      _l(18); //PROCESS
      set(_CONTRACT_INFO, "");
      _l(19); //PROCESS
      // Makes sure the framework component is loaded and cached. The next line stores the
      // commitment id in CONTRACT_INFO at the attribute numbered by the framework's commitment-key
      // constant, with value and subvalue positions 0; if that key were 5, the id would land in
      // attribute 5.
      getSG_Framework();
      set(_CONTRACT_INFO, Integer.valueOf(component_SG_Framework_17_cl._Sg__slaCommitmentKey), Integer.valueOf(0), Integer.valueOf(0), _SLA_COMMITMENT_ID);
      _l(20); //PROCESS
      // Hands the record to the framework with action CHECK and four empty arguments; whatever the
      // check does happens inside the framework.
      getSG_Framework().SlaCommitmentProcess(_CONTRACT_INFO, "CHECK", "", "", "", "");
      _l(21, 257); //PROCESS
      _Sys_ReturnTo = -1;
      return -1;
   }


   @Override
   public jVar invoke (Object... args)
   {
      // Exactly one argument is accepted; any other count throws before any state changes.
      if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SLA.MONITOR.SERVICE has 1 arguments ");

      // After a NeedRestartException, the runtime is told of the restart, the restart flag is
      // cleared and the variables are recreated, then the same argument is retried; any other
      // exception leaves the loop.
      while (true)
      {
         try
         {
            return invoke(args[0]);
         }
         catch (NeedRestartException nre)
         {
            invokeRestart("SLA_MONITOR_SERVICE_cl", false, new jVar[] { _SLA_COMMITMENT_ID });
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      // Reuses the session-cached instance when there is one. A new instance is initialised here
      // but only enters the cache when an invoke completes and calls stack().
      runtime = (jRunTime)session.getRuntimeCache("SLA_MONITOR_SERVICE_cl");
      if (runtime == null)
      {
         runtime = new SLA_MONITOR_SERVICE_cl();
         runtime.init(session);
      }

      return runtime;
   }

   public void stack(SLA_MONITOR_SERVICE_cl run)
   {
      // _NeedInitialise_ changes only when the session accepts the instance into its cache.
      if (session.setRuntimeCache("SLA_MONITOR_SERVICE_cl", run)) _NeedInitialise_ = false;
   }


   public jVar invoke (Object param)
   {
      this._SLA_COMMITMENT_ID=toVarNoCache (param);


      // Saved so that any precision change made while the routine runs is undone before invoke
      // returns.
      int currPrecision = session.getPrecision();
      invokeStart("SLA_MONITOR_SERVICE_cl", false, new jVar[] { _SLA_COMMITMENT_ID });

      // Holds an error to rethrow after cleanup; it stays null when the catch label handles the
      // error.
      JBCCatchableException catchAnyError = null;

      int gosub = 0;
      try
      {
         gosub = main();
      }
      catch (JBCCatchableException p)
      {
         try
         {
            // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
            // original exception is kept; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchAnyError = p;
         }
         catch (JBCCatchableException q)
         {
            catchAnyError = q;
         }
      }
      // A positive result names a label to continue at through CB, which skips the call-stack
      // check; zero or negative outcomes go to check().
      if (gosub > 0)
         CB(gosub);
      else
         check(gosub);
      // Cleanup, the stop hook, the precision restore and caching all happen before a caught error
      // is rethrown.
      release();
      invokeStop("SLA_MONITOR_SERVICE_cl", false, new jVar[] { _SLA_COMMITMENT_ID });
      session.setPrecision(currPrecision);
      stack(this);

      if (catchAnyError != null) throw catchAnyError;
      return _Sys_RetRoutine;
   }


   public String getBASICName() { return "SLA.MONITOR.SERVICE";}
   public static String getBASICNameStatic() { return "SLA.MONITOR.SERVICE";}
   public int getNbLines() {return 6; } // 6
   public static int getNbLinesStatic() {return 6; } // 6
   /**
    * Each entry carries its type in parentheses, the same form that getVarValue and setVarValue
    * accept.
    */
   public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[2]; // Var List
         _varList_[0] = "CONTRACT.INFO(jVar)";
         _varList_[1] = "SLA.COMMITMENT.ID(jVar)";
      } // Var List
      return _varList_; }

   public String getVarValue(String _var)
   {
      // A name such as "CONTRACT.INFO(jVar)" splits into "CONTRACT.INFO" and the type "jVar". The
      // name is then mapped to a Java field name; a leading "(" at position 0 is not treated as a
      // suffix.
      int pos = _var.lastIndexOf("(");
      String pdtype;
      if (pos>0)
      {
         pdtype = "jVar";
         pdtype = _var.substring(pos+1,_var.length()-1);
         _var = _var.substring(0,pos);
      }
      else
      {
         pdtype = "jVar";
      };
      _var = jSystem.convertNameVar(_var);
      try 
      {
         Class c = this.getClass();
         Field field = null;
         String type = "unknow";
         try
         {
            // Looks in this class first, then one level up in the superclass; if neither has the
            // field, the outer catch returns "N/A".
            field = c.getDeclaredField(_var);
            type = field.getType().getName();
         }
         catch(NoSuchFieldException Nex)
         {
            field = this.getClass().getSuperclass().getDeclaredField(_var);
            type = field.getType().getName();
         }
         if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
         if (type.equals("String")) return (String)field.get(this);
         if (type.equals("unknow"))
         {
            try
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception ee)
            {
               try
               {
                  return (String)field.get(this);
               }
               catch(Exception eee)
               {
                  try
                  {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch(Exception eeee)
                  {
                  }
               }
            }
            return "N/A";
         }
         return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception e)
      {
         // Any reflection or cast failure is reported as "N/A" rather than thrown.
         return "N/A";
      }
   }

   public String setVarValue(String _var, String _value)
   {
      int pos = _var.lastIndexOf("(");
      // Here the suffix decides how the value is written: "X(long)" with "12" parses 12 into a
      // long field, String is stored as given, and any other type is set through the field's
      // existing jVar.
      String pdtype = "jVar";
      if (pos>0)
      {
         pdtype = _var.substring(pos+1,_var.length()-1);
         _var = _var.substring(0,pos);
      }
      else
      {
         pdtype = "jVar";
      };
      _var = jSystem.convertNameVar(_var);

      try 
      {
         Class c = this.getClass();
         Field field = null;
         try
         {
            field = c.getDeclaredField(_var);
         }
         catch(NoSuchFieldException Nex)
         {
            field = this.getClass().getSuperclass().getDeclaredField(_var);
         }
         if (pdtype.equals("long")){ field.setLong(this, Long.parseLong(_value)); return _value;}
         if (pdtype.equals("String")){ field.set(this, _value); return _value;}
         ((jVar)field.get(this)).set(_value);return _value;
      }
      catch(Exception e)
      {
         // Failures, including an unparsable number for a long field, return this marker instead
         // of the value.
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session)
   {
      // A fresh instance creates its variables; an instance already cached by stack() only resets
      // them.
      super.init(session);
      if (_NeedInitialise_)
         create(); else reset();
   }


   // Step 2: Components
   private component_SG_Service_15_cl getSG_Service()
   {
      // The field is checked first, then the session cache under "SG.Service". The instance
      // returned by putComponentInCache is the one kept, so this routine shares it with other code
      // using that key.
      if (SG_Service != null) return SG_Service;
      SG_Service = (component_SG_Service_15_cl) getSession().getComponentCache("SG.Service");
      if (SG_Service == null)
      {
         SG_Service = (component_SG_Service_15_cl) getSession().putComponentInCache("SG.Service",new component_SG_Service_15_cl(getSession()));
      }
      return SG_Service;
   }

   private component_SG_Framework_17_cl getSG_Framework()
   {
      if (SG_Framework != null) return SG_Framework;
      SG_Framework = (component_SG_Framework_17_cl) getSession().getComponentCache("SG.Framework");
      if (SG_Framework == null)
      {
         SG_Framework = (component_SG_Framework_17_cl) getSession().putComponentInCache("SG.Framework",new component_SG_Framework_17_cl(getSession()));
      }
      return SG_Framework;
   }


   // Step 3: Components List
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3]; // Component list
         _componentList_[0] = "SG.Service";
         _componentList_[1] = "SG.Framework";
      } // Component list
      return _componentList_;
   }


   // Step 4: Creation Variables
   public void create()
   {
      // Runs on first init and after a restart; the parameter is not created here because invoke
      // sets it from the argument.
      _CONTRACT_INFO = jVarFactory.get();
   }

   // Step 4: Reset Variables
   public void reset()
   {
      _CONTRACT_INFO.reset();
   }


// Variables cleaning up
public void CLEAR()
{
   _file0001.CLEAR();

   _CONTRACT_INFO.CLEAR();
   _SLA_COMMITMENT_ID.CLEAR();

}

   public void release()
   {
      // Only the local record is released; the parameter variable is left as it is.
      _CONTRACT_INFO.release();

   }


   protected void GOSUB(int _val)
   {
      GOSUB(_val, true);
   }

   protected void GOSUB(int _val, boolean b)
   {
      int gosub = -1;

      // When b is true the label is checked against the call stack. If that fails, the state
      // becomes EXIT and check() receives EXIT without any label running.
      if (b) try { checkCallStack("-gs:" + this.getLabelName(_val)); } catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT); _val=LABEL_EXIT; gosub=LABEL_EXIT;};
      // Codes without a case leave gosub at -1.
      switch (_val)
      {
      case main:
         gosub = main();
         break;
      }
      check(gosub);
   }

   protected void CB(int _val)
   {
      // Continuation used by invoke: same dispatch as GOSUB, but without the call-stack check.
      GOSUB(_val, false);
   }


   /**
    * Supplies the label name for the call-stack entry; unknown codes give an empty name.
    */
   private String getLabelName(int _val)
   {
      switch (_val)
      {
      case lbl_PROCESS:
         return "PROCESS";
      }
        return "";
   }

   public String[] getParamList()
   {
      // Formal Parameter List
      if (_paramList_ == null)
      {
         _paramList_ = new String[1]; // Param list
         _paramList_[0] = "SLA.COMMITMENT.ID";
      } // Param list
      return _paramList_;
   }


   public jVar[] getParams() {return new jVar[] { _SLA_COMMITMENT_ID }; } // Param values

   public static String[] getParamListStatic()
   {
      // Formal Parameter List
      if (_paramList_ == null)
      {
         _paramList_ = new String[1]; // Param list
         _paramList_[0] = "SLA.COMMITMENT.ID";
      } // Param list
      return _paramList_;
   }

   public jVar getDataStructureNames() 
   {
      StringBuilder result = new StringBuilder();
      Field[] elements = this.getClass().getFields();
      boolean first = true;
      for (Field element : elements)
      {
         // A public field named with this prefix plus "A_B" is listed as "A.B". Names are joined
         // with sFM, and with no matching field the result is an empty jVar.
         if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) result.append(sFM); 
            first = false;
            result.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   public jVar getDataStructureFields(Object _name) 
   {
      String name = _name.toString();
      StringBuilder result = new StringBuilder();
      try
      {
         // Turns dots back into underscores to find the field, then joins its static String[]
         // value with sFM; a missing field or any other failure yields an empty jVar.
         Field element = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (element != null)
         {
            String[] fields = ((String[])element.get(null));
            boolean first = true;
            for (String field : fields)
            {
               if (!first) result.append(sFM); 
               first = false;
               result.append(field);
            }
         }
      }
      catch (Exception e)
      {      
      }
      return jVarFactory.get(result.toString());
   }

   public static String[] getDependenciesStatic()
   {
      // Returns a new empty array on each call.
      String[] d = new String[0]; // no dependencies
      return d;
   }

/**
 * Descriptive metadata for the runtime: the source name, path, build record, package, import and
 * version are fixed strings.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Source/Private/SLA.MONITOR.SERVICE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Source/Private/SLA.MONITOR.SERVICE.b";}
public String getCompileInfo() {return "1588022507280\t27 Apr 2020 21:21:47\tbuild-01.example\t3";}
public static String getCompileInfoStatic() {return "1588022507280\t27 Apr 2020 21:21:47\tbuild-01.example\t3";}
public String getPackageBasic() {return "SG.Service";}
      public static String getPackageBasicStatic() {return "SG.Service";}
public String getImportBasic() {return "com.fendenor.t24";}
      public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
      public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
      }
