/*
 * Fetches a trailer for a data formatting engine implementation and places it in the caller's
 * argument list. A call enters through invoke, which binds the implementation name, argument count
 * and argument list, then runs main. main reads the current record from EB.Utility and asks
 * EB.DataFormattingEngineHook for the trailer built from it. It then checks EB.API for a pending
 * exception, logging one if found and otherwise writing the trailer into the argument list.
 * Afterwards invoke releases the working variables, restores session precision and offers the
 * instance to the session runtime cache so INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session through the runtime cache, so field state outlives a call;
 * create, reset and release handle only the three working variables, while the three parameters
 * are rebound at the start of every invoke.
 */
public class EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl extends jRunTime
{
   /**
    * Each starts null and is filled on first use by its private getter.
    */
   public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook=null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_EB_Utility_15_cl EB_Utility=null;
   public component_EB_API_9_cl EB_API=null;
   /**
    * Both helpers are bound to this runtime in the constructor and never replaced.
    */
   final private TF_List TF_List;
   final private TF_ErrorHandling TF_ErrorHandling;
   /**
    * Keeps keepMoving looping until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Tells init whether to build fresh working variables with create or clear the existing ones
    * with reset; stack sets it false once the session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily on first request; the parameter array is static, so every instance shares it.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Working variable holding the current record that is passed to the hook.
    */
   public jVar _sourceData;
   /**
    * Bound by invoke but not read by main.
    */
   public jVar _numberOfArguments;
   /**
    * On success its first element receives the trailer.
    */
   public jVar _arguments;
   /**
    * A true value after the hook call selects the logging branch in main.
    */
   public jVar _errMessage;
   public jVar _implementationName;
   public jVar _trailerDetails;

   /**
    * The negative values are status codes passed to check, and main (0) is the only label GOSUB
    * dispatches to.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   public EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl()
   {
      TF_List = new TF_List(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   /**
    * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
    * stopMoving; an interrupt during the sleep does not end the loop.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try {Thread.sleep(200);} catch (InterruptedException e) {}
      return;
   }

   public void stopMoving()
   {
      _inMove_ = false;
      return;
   }

   /**
    * Runs the routine body once and always returns -1 after setting _Sys_ReturnTo to -1, so invoke
    * passes that status to check rather than to CB.
    */
   protected int main()
   {
      _l(28);
      set(_sourceData,getEB_Utility().getCCurrentRecord());
      _l(29);
      set(_trailerDetails,getEB_DataFormattingEngineHook().getTrailer(_implementationName,_sourceData));
      _l(30);
      set(_errMessage,getEB_API().consumeException());
      _l(31);
      if (boolVal(_errMessage))
      {
         _l(33);
         // On this path the arguments list is left unchanged, so no trailer is written.
         getEB_ErrorProcessing().ExceptionLog("S","DFE.PARAMETER",_implementationName,"EB","","","","","",_errMessage,"");
      }
      else
      {
         _l(34);
         _l(35);
         // Stores the trailer as element 1 of the arguments list.
         TF_List.set(_arguments,1,_trailerDetails);
      }
      _l(36);
      _l(39,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Exactly three arguments are required, or a RuntimeException is thrown before anything runs.
    * On NeedRestartException it reports the restart with the current parameters, clears the
    * restart flag, recreates the working variables and repeats the call with the same arguments,
    * looping until a call ends without a restart.
    */
   public jVar invoke(Object ... args)
   {
      if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER has 3 arguments ");}
      while (true)
      {
         try
         {
            return invoke(args[0],args[1],args[2]);
         } catch (NeedRestartException needRestartException)
         {
            invokeRestart("EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl",false ,_implementationName,_numberOfArguments,_arguments);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A cached instance is returned as is, without init; only a newly built one is initialised, and
    * since _NeedInitialise_ starts true that runs create.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime __currentRunTime__ = null;
      __currentRunTime__ = session.getRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl");
      if (__currentRunTime__ == null)
      {
         __currentRunTime__ = new EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl();
         __currentRunTime__.init(session);
      }
      return __currentRunTime__;
   }

   /**
    * Only if the session accepts the instance does it switch to reset on the next init.
    */
   public void stack(EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl __tempRunTime__)
   {
      if (session.setRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl",__tempRunTime__))
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object implementationName,Object numberOfArguments,Object arguments)
   {
      int __status__ = 0;
      int __precision__;
      JBCCatchableException __oneCatchableException__ = null;
      // Parameters are rebound on every call; the working variables keep the objects from create
      // or reset.
      _implementationName = toVarNoCache(implementationName);
      _numberOfArguments = toVarNoCache(numberOfArguments);
      _arguments = toVarNoCache(arguments);
      // Saved here and restored after the body so precision changes made during main do not reach
      // the caller's session.
      __precision__ = session.getPrecision();
      invokeStart("EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl",false ,_implementationName,_numberOfArguments,_arguments);
      try
      {
         __status__ = main();
      } catch (JBCCatchableException e)
      {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if the
         // handler itself throws, that exception is kept instead. The rethrow waits until the
         // cleanup below has run. Other exception types leave invoke without the cleanup.
         try
         {
            if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
            {
               __oneCatchableException__ = e;
            }
         } catch (JBCCatchableException e2)
         {
            __oneCatchableException__ = e2;
         }
      }
      // A positive status is a label number dispatched through CB; zero and negative statuses go
      // to check.
      if (__status__ > 0)
      {
         CB(__status__);
      }
      else
      {
         super.check(__status__);
      }
      // Cleanup order is release, report the stop, restore precision, then cache this instance;
      // only after that is a kept exception rethrown.
      this.release();
      invokeStop("EB_DATA_FORMATTING_ENGINE_HOOK_TRAILER_DETAILS_INVOKER_cl",false ,_implementationName,_numberOfArguments,_arguments);
      session.setPrecision(__precision__);
      stack(this);
      if (__oneCatchableException__ != null)
      {
         throw __oneCatchableException__;
      }
      // main does not assign _Sys_RetRoutine.
      return _Sys_RetRoutine;
   }

   /**
    * The same dotted name appears in the argument-count error message of invoke.
    */
   public String getBASICName()
   {
      return "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER";
   }

   public static String getBASICNameStatic()
   {
      return "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER";
   }

   public int getNbLines()
   {
      return 9;
   }

   public static int getNbLinesStatic()
   {
      return 9;
   }

   /**
    * Entries use the "name(type)" form that getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[6];
         _varList_[0] = "arguments(jVar)";
         _varList_[1] = "errMessage(jVar)";
         _varList_[2] = "implementationName(jVar)";
         _varList_[3] = "numberOfArguments(jVar)";
         _varList_[4] = "sourceData(jVar)";
         _varList_[5] = "trailerDetails(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits an entry at the last "(": for "errMessage(jVar)" the name becomes "errMessage" and the
    * type "jVar", taken from index 11 to just before the closing parenthesis. The field is
    * searched on this class, then on its direct superclass; long fields give decimal text and jVar
    * fields give toExternalString. A missing field or any failure yields "N/A".
    */
   public String getVarValue(String __varNameToEvaluate__)
   {
      String __className__ = "jVar";
      Field field = null;
      String __varValue__ = "N/A";
      String __fieldType__;
      Class clazz;
      int pos=0;
      pos = __varNameToEvaluate__.lastIndexOf("(");
      if (pos > 0)
      {
         __className__ = __varNameToEvaluate__.substring(pos+1,__varNameToEvaluate__.length()-1);
         __varNameToEvaluate__ = __varNameToEvaluate__.substring(0,pos);
      }
      String __fieldName__=jSystem.convertNameVar(__varNameToEvaluate__);
      try
      {
         clazz = this.getClass();
         field = null;
         try {field = clazz.getDeclaredField(__fieldName__); __fieldType__=field.getType().getName();} catch (final NoSuchFieldException e1) {field = this.getClass().getSuperclass().getDeclaredField(__fieldName__); __fieldType__=field.getType().getName();}
         if (__fieldType__.equals("long"))
         {
            return String.valueOf(field.getLong(this));
         }
         if (__fieldType__.equals("String"))
         {
            return ((String)field.get(this));
         }
         if (!__fieldType__.equals("unknow"))
         {
            return ((jVar)field.get(this)).toExternalString();
         }
         try
         {
            return ((jVar)field.get(this)).toExternalString();
         } catch (final Exception e1) {
            try
            {
               return ((String)field.get(this));
            } catch (final Exception b1) {
               try
               {
                  return String.valueOf(field.getLong(this));
               } catch (final Exception b2) {
                  return __varValue__;
               }
            }
         }
      }
      catch (final Exception e)
      {
         return __varValue__;
      }
   }

   /**
    * The type in parentheses, not the field's declared type, chooses the write: "long" parses the
    * text with Long.parseLong, "String" stores it directly, and anything else, including no
    * suffix, calls set on the existing jVar. Returns the new value, or "! Failure !" when the
    * field is missing, the text is not a valid long, or the write fails.
    */
   public String setVarValue(String __varNameToEvaluate__, String newValue)
   {
      String __className__ = "jVar";
      Field field = null;
      Class clazz;
      int pos=0;
      pos = __varNameToEvaluate__.lastIndexOf("(");
      if (pos > 0)
      {
         __className__ = __varNameToEvaluate__.substring(pos+1,__varNameToEvaluate__.length()-1);
         __varNameToEvaluate__ = __varNameToEvaluate__.substring(0,pos);
      }
      String __fieldName__=jSystem.convertNameVar(__varNameToEvaluate__);
      try
      {
         clazz = this.getClass();
         field = null;
         try {field = clazz.getDeclaredField(__fieldName__);} catch (final NoSuchFieldException e1) {field = this.getClass().getSuperclass().getDeclaredField(__fieldName__);}
         if (__className__.equals("long"))
         {
            field.setLong(this,Long.parseLong(newValue));
         }
         else if (__className__.equals("String"))
         {
            field.set(this,newValue);
         }
         else
         {
            ((jVar)field.get(this)).set(newValue);
         }
         return newValue;
      }
      catch (final Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * Runs after the base init so that a cached instance reuses its variable objects through reset.
    */
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Checks the instance field first, then the session component cache under the dotted name, and
    * only if both are empty builds a new component, keeping whatever putComponentInCache returns;
    * the other three getters follow the same steps.
    */
   private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook()
   {
      if (EB_DataFormattingEngineHook != null) {return EB_DataFormattingEngineHook;}
      EB_DataFormattingEngineHook= (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
      if (EB_DataFormattingEngineHook == null)
      {
         EB_DataFormattingEngineHook= (component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
      }
      return EB_DataFormattingEngineHook;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
      EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
         EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_EB_Utility_15_cl getEB_Utility()
   {
      if (EB_Utility != null) {return EB_Utility;}
      EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null)
      {
         EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }

   private component_EB_API_9_cl getEB_API()
   {
      if (EB_API != null) {return EB_API;}
      EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null)
      {
         EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[7];
         _componentList_[0] = "EB.DataFormattingEngineHook";
         _componentList_[1] = "TF.List";
         _componentList_[2] = "TF.ErrorHandling";
         _componentList_[3] = "EB.ErrorProcessing";
         _componentList_[4] = "EB.Utility";
         _componentList_[5] = "EB.API";
      }
      return _componentList_;
   }

   /**
    * Only the three working variables get new objects; the parameters come from invoke.
    */
   public void create()
   {
      _sourceData = jVarFactory.get();
      _errMessage = jVarFactory.get();
      _trailerDetails = jVarFactory.get();
   }

   /**
    * Clears values but keeps the same objects; init uses this once stack has cached the instance.
    */
   public void reset()
   {
      _sourceData.reset();
      _errMessage.reset();
      _trailerDetails.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _sourceData.CLEAR();
      _numberOfArguments.CLEAR();
      _arguments.CLEAR();
      _errMessage.CLEAR();
      _implementationName.CLEAR();
      _trailerDetails.CLEAR();
   }

   /**
    * Called by invoke after every run, before the instance is cached again.
    */
   public void release()
   {
      _sourceData.release();
      _errMessage.release();
      _trailerDetails.release();
   }

   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * With special true the call stack is checked first; if that check throws, the session
    * subroutine state and the label become LABEL_EXIT, no label body runs and check receives -3.
    * Label 0 runs main; any other label leaves status at -1.
    */
   protected void GOSUB(int label,boolean special)
   {
      int status = -1;
      if (special)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (final Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            status = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case 0:status=main();break;
      }
      super.check(status);
   }

   /**
    * Dispatches a label without the call-stack check; invoke uses it for positive statuses.
    */
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   private String getLabelName(int label)
   {
      final String labelName="";
      return labelName;
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "implementationName";
         _paramList_[1] = "numberOfArguments";
         _paramList_[2] = "arguments";
      }
      return _paramList_;
   }

   /**
    * A new array on each call, in the same order as getParamList.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_implementationName,_numberOfArguments,_arguments};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "implementationName";
         _paramList_[1] = "numberOfArguments";
         _paramList_[2] = "arguments";
      }
      return _paramList_;
   }

   /**
    * Scans public fields, inherited ones included, whose names start with the marker prefix,
    * strips the prefix, turns '_' into '.', and joins the results with sFM; a field named with the
    * prefix plus "A_B" yields "A.B".
    */
   public jVar getDataStructureNames()
   {
      final StringBuilder finalResult = new  StringBuilder();
      boolean first = true;
      for (final Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
            {
               finalResult.append(sFM);
            }
            first = false;
            finalResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(finalResult.toString());
   }

   /**
    * Reverses that mapping: "A.B" looks up the prefix plus "A_B", reads it as a static String
    * array and joins its entries with sFM. Any failure, such as no matching field, gives an empty
    * value.
    */
   public jVar getDataStructureFields(final Object structureName)
   {
      final String fieldName = structureName.toString();
      final StringBuilder finalResult = new  StringBuilder();
      try
      {
         final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
         if (field != null)
         {
            boolean first = true;
            for (final String res : (String[]) field.get(null))
            {
               if (!first)
               {
                  finalResult.append(sFM);
               }
               first = false;
               finalResult.append(res);
            }
         }
      } catch (final Exception e)
      {
      }
      return jVarFactory.get(finalResult.toString());
   }

   /**
    * A new empty array on every call.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = new String[0];
      return dep;
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER.b";
   }

   public String getCompileInfo()
   {
      return "1588019377455\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
   }

   public  static String getCompileInfoStatic()
   {
      return "1588019377455\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "EB.DataFormattingEngineHook";
   }

   public static String getPackageBasicStatic()
   {
      return "EB.DataFormattingEngineHook";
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
