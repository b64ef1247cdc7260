/*
 * Runs a routine that, given an index, fetches a list of JSON array elements from a session-shared
 * utility component and returns the element at that position. A call goes through invoke, which
 * binds the parameter and saves session precision and the variable cache. It then runs main,
 * routes any catchable error to the error label, and restores the saved state. Finally it stores
 * the instance in the session's runtime cache, where INSTANCE finds it for the next call.
 * Reflection helpers read and write fields by name and list data-structure fields, and GOSUB
 * dispatches label numbers to code.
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

public class EB_JSON_GET_ARRAY_ELEMENT_cl extends jRunTime
{
   /**
    * Filled lazily by getEB_Utility from the session component cache, so every routine in the
    * session that uses the key "EB.Utility" shares the same component.
    */
   public component_EB_Utility_15_cl  EB_Utility=null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * stack sets this to false only when the session accepts the instance into its cache.
    */
   private boolean _NeedInitialise_ = true; // if True, create() must be called instead of reset ()
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name list is built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   // ##########################################################################
   // ##                          Variables Definition                        ##
   // ##########################################################################

   public jVar _Index;
   public jVar _jsonArrayElemnts;

   // ##########################################################################
   // ##                          Labels for GOSUB / GOTO                     ##
   // ##########################################################################

   protected static final int LABEL_EXIT = -3; 
   /**
    * Non-positive label codes are handed to check, while positive ones are treated as labels to
    * continue at through CB.
    */
   protected static final int LABEL_STOP = -2; 
   protected static final int LABEL_NULL = -1; 
   protected static final int main = 0; 

   // ##########################################################################
   // ##                               Infinite Loop                          ##
   // ##########################################################################

   public void keepMoving()
   {
      // Loops on move, which sleeps 200 ms, until another thread calls stopMoving and clears the
      // flag.
      _inMove_ = true;
      while (_inMove_) move();
   }
   public void move ()
   {
      try
      {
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

   // ##########################################################################
   // ##                               Main Code                              ##
   // ##########################################################################

   protected int main()
   {
      // Fetch the JSON array elements from the utility component
/*line: 38*/
      _l(38);
      set(_jsonArrayElemnts, getEB_Utility().getArrayElement());
      // Return the element at position Index
/*line: 40*/
      _l(40, 257);
      // Reads the entry at position Index from the fetched list and stores it as the routine's
      // return value, which invoke hands back to the caller.
      _Sys_RetRoutine = jVarFactory.get(get(_jsonArrayElemnts,_Index,0,0));
      // Returning LABEL_NULL tells invoke there is no further label to run, so it goes to check
      // rather than CB.
      return -1;
   }

  
      
   @Override
   public jVar invoke(Object... params) 
   {
         // Retries without limit. On NeedRestartException it records the restart, clears the flag,
         // recreates the working variable and calls again with the same first argument. Only
         // params[0] is used, so an empty array throws ArrayIndexOutOfBoundsException.
         while(true)
         {
          try {
           return invoke(params[0]);
          } catch (NeedRestartException _NRE) {
           invokeRestart("EB_JSON_GET_ARRAY_ELEMENT_cl",false,new jVar[]{_Index});
           super.setNeedRestart(false);
           create();
          }
         }
   }

   static public jRunTime INSTANCE (jSession v$Session) 
   {
      jRunTime INST=null;
      // A cached instance is returned as is; init only runs for a newly built one.
      INST = v$Session.getRuntimeCache("EB_JSON_GET_ARRAY_ELEMENT_cl");
      if (INST==null)
      {
         INST = new EB_JSON_GET_ARRAY_ELEMENT_cl ();
         // On a fresh instance _NeedInitialise_ is still true, so init calls create rather than
         // reset.
         INST.init (v$Session);
      }
      return INST;
   }
   public void stack(EB_JSON_GET_ARRAY_ELEMENT_cl pINST)
   {
      // setRuntimeCache reports whether the session kept the instance. Only then do later init
      // calls reuse variables through reset.
      if (session.setRuntimeCache("EB_JSON_GET_ARRAY_ELEMENT_cl",pINST))
         _NeedInitialise_=false;
   }

   public jVar invoke (Object p$Index)
   {
      // Bound before main runs, because main reads _Index to pick the element.
      _Index    = toVarNoCache (p$Index);
      {
      int saveDecimal = session.getPrecision();
      // Preset to an empty value so the caller still receives a jVar if main fails before
      // assigning one.
      _Sys_RetRoutine = jVarFactory.get ();
      // Freeze and precision are saved here and restored after the run, so the routine's changes
      // to either do not leak to the caller.
      int save = session.VarCache.freeze ();
      invokeStart("EB_JSON_GET_ARRAY_ELEMENT_cl",true,new jVar[]{_Index});
      int _RetRes= 0;
      JBCCatchableException TSE=null;
      try { _RetRes = main(); }
      catch(JBCCatchableException _CATCH)
      {
        // An error label result of Integer.MIN_VALUE means the error was not handled, so the
        // exception is kept for rethrow. If the handler itself throws, that exception is rethrown
        // instead.
        try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) TSE=_CATCH; }
        catch(JBCCatchableException _CATCH2) { TSE=_CATCH2; }
      }
      // A positive result is a label to continue at, and zero or negative goes straight to check.
      if (_RetRes > 0) CB(_RetRes); else check(_RetRes);
      release();
      invokeStop("EB_JSON_GET_ARRAY_ELEMENT_cl",true,new jVar[]{_Index});
      session.VarCache.unfreeze (save);
      session.setPrecision(saveDecimal);
      stack(this); // Stack the instance for next call
      // The pending exception is thrown only after cleanup and stacking, so cache freeze,
      // precision and the cached instance are restored on both the normal and the failing path.
      if (TSE!=null) throw TSE;
      return _Sys_RetRoutine;
      }
   }


   // ##########################################################################
   // ##                          jBC Reflexive Implementation                ##
   // ##########################################################################

   public String getBASICName() 
   { 
      return "EB.JSON.GET.ARRAY.ELEMENT"; 
   }
   
   static public String getBASICNameStatic() 
   { 
      return "EB.JSON.GET.ARRAY.ELEMENT"; 
   }
   public int getNbLines() 
   { 
      return 2; 
   }
   static public int getNbLinesStatic() 
   { 
      return 2; 
   }

   public String[] getVarList()
   { 
      // Built once per instance. Each name carries its type in parentheses, the form that
      // getVarValue and setVarValue split apart.
      if (_varList_==null)
      {
       _varList_= new String[2];
       _varList_[0] = "Index(jVar)"; 
       _varList_[1] = "jsonArrayElemnts(jVar)"; 
      }
      return _varList_;
   }
   public String getVarValue(String pickVarName)
   {
      String lline;
      // For "Index(jVar)" f is 5, so the name becomes "Index". A name with no "(" or one starting
      // with "(" is used whole.
      int f = pickVarName.lastIndexOf("(");
      String varType = "jVar";
      String varLine = "N/A";
      if (f>0)
      {
         lline = pickVarName.substring(f+1,pickVarName.length()-1);
         pickVarName = pickVarName.substring(0,f);
      }
      pickVarName = jSystem.convertNameVar(pickVarName);
      try
      {
         Field pickVar;
         try
         {
            // Only this class and its direct superclass are searched. Any reflection failure, such
            // as a missing field or refused access, ends in the outer catch and yields "N/A".
            pickVar = getClass().getDeclaredField(pickVarName);
         }
         catch (NoSuchFieldException e)
         {
            // Fall back to the fields of the runtime base class
            pickVar = getClass().getSuperclass().getDeclaredField(pickVarName);
         }
         String nameType = pickVar.getType().getName();
         // long fields go through getLong, and any other type is cast to jVar and shown through
         // toExternalString.
         if (nameType.equals("long"))
            return String.valueOf(pickVar.getLong(this));
         else if (nameType.equals("String"))
            return (String)pickVar.get(this);
         else if (nameType.equals("unknow"))
            try
            {
               return ((jVar)pickVar.get(this)).toExternalString();
            }
            catch(Exception e)
            {
               try
               {
                 return (String)pickVar.get(this);
               }
               catch(Exception e2)
               {
                  try
                  {
                    return String.valueOf(pickVar.getLong(this));
                  }
                  catch(Exception e3)
                  {
                  }   
               }
               return varLine; 
            }
         else
            return ((jVar)pickVar.get(this)).toExternalString();
      }
      catch (Exception e)
      {
         return varLine;
      }
   }
   /**
    * Chooses how to write from the type suffix in the given name, not from the field's real type;
    * "(long)" parses the text with Long.parseLong. The default branch changes the existing jVar in
    * place. Any exception, including a bad number or a null field, returns "! Failure !", while
    * success echoes the value.
    */
   public String setVarValue(String pickVarName,String pickVarValue)
   {
      int f = pickVarName.lastIndexOf("(");
      String varType = "jVar";
      if (f>0)
      {
         varType = pickVarName.substring(f+1,pickVarName.length()-1);
         pickVarName = pickVarName.substring(0,f);
      }
      pickVarName = jSystem.convertNameVar(pickVarName);
      try
      {
         Field pickVar;
         try
         {
            pickVar = getClass().getDeclaredField(pickVarName);
         }
         catch (NoSuchFieldException e)
         {
            // Fall back to the fields of the runtime base class
            pickVar = getClass().getSuperclass().getDeclaredField(pickVarName);
         }
         if (varType.equals("long"))
         {
            pickVar.setLong(this,Long.parseLong(pickVarValue));
         }
         else if (varType.equals("String"))
         {
            pickVar.set(this,pickVarValue);
         }
         else
         {
            ((jVar)pickVar.get(this)).set(pickVarValue);;
         }
         return pickVarValue;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession v$Session) 
   {
      super.init(v$Session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
   /**
    * Looks in the session cache first and only builds and stores a new component when none is
    * cached, then keeps it in the field so later calls skip the lookup.
    */
   private component_EB_Utility_15_cl getEB_Utility()
   {
     if (EB_Utility!=null) return EB_Utility;
     EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
     if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
     return EB_Utility;
   }
   public String[] getComponentList()
   {
      if (_componentList_==null)
      {
       _componentList_= new String[2];
       _componentList_[0] = "EB.Utility"; 
      }
      return _componentList_;
   }
   
   /**
    * Allocates only the working list, because _Index is bound fresh on each invoke.
    */
   public void create()
   {
      _jsonArrayElemnts = jVarFactory.get();
   }

   /**
    * Reuses the existing object, which relies on create having run on an earlier init of this
    * instance.
    */
   public void reset()
   {
      _jsonArrayElemnts.reset();
   }

   //-----------------------------------------------------------------------------------
   // Clear the file and the variables of this runtime module.
   //-----------------------------------------------------------------------------------

   public void CLEAR()
   {
  	  _file0001.CLEAR();
      _Index.CLEAR();
      _jsonArrayElemnts.CLEAR();
   }

   //---------------------------------------------------------------
   // Release the working variable at the end of the run
   //---------------------------------------------------------------

   public void release()
   {
      _jsonArrayElemnts.release();
   }

   // ##########################################################################
   // ##                          Subroutines for GOSUB                       ##
   // ##########################################################################

   protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
   /**
    * If checkCallStack throws, the session state and the label are forced to LABEL_EXIT, so no
    * case matches and check receives LABEL_EXIT. Only label 0 maps to code; any other label leaves
    * _RetRes at -1.
    */
   protected void GOSUB(int pLabel,boolean checkStack) 
   {
      int _RetRes=-1;
      if (checkStack)
      try
      {
         checkCallStack("-gs:"+getLabelName(pLabel));
      }
      catch (Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         _RetRes = LABEL_EXIT;
         pLabel = LABEL_EXIT;
      }
      switch(pLabel)
      {
            case main: _RetRes = main();
               break;

      }
      check(_RetRes);
   }
   /**
    * Skips the call-stack check. Since invoke calls it only with positive labels, which no case
    * matches, check always receives -1 here.
    */
   protected void CB(int pLabel) 
   {
     GOSUB(pLabel,false);
     return;
   }
   private String getLabelName(int pLabel)
   {
         // Always empty, so every call-stack check key is just "-gs:".
         return "";
   }

   // ##########################################################################
   // ##                          Reflexive Variables Names                   ##
   // ##########################################################################

   public String[] getParamList()
   { 
      if (_paramList_==null)
      {
         _paramList_= new String[1];
         _paramList_[0] = "Index" ;
      }
      return _paramList_;
   }
   public jVar[] getParams()
   { 
      // A new array on each call, holding the current Index value.
      return new jVar[]{_Index};
   }
   static public String[] getParamListStatic()
   { 
      if (_paramList_==null)
      {
         _paramList_= new String[1];
         _paramList_[0] = "Index" ;
      }
      return _paramList_;
   }
   
   public jVar getDataStructureNames()
   {
      jVar dsList=null;
      StringBuilder sb = new StringBuilder();
      boolean lFirst = true;
      // getFields includes inherited public fields. A field named with the prefix plus "A_B"
      // contributes "A.B", and names are joined with the field mark sFM. This class declares none,
      // so the result is empty unless an inherited field carries the prefix.
      for (Field field : getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!lFirst) sb.append(sFM);
            lFirst=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      dsList = jVarFactory.get(sb.toString());
      return dsList;
   }

   public jVar getDataStructureFields(Object pKey)
   {
      jVar dsList=null;
      String skey = pKey.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         // The key "A.B" is looked up as the prefix plus "A_B" and read as a static String[]
         // array. A missing field or a wrong type is swallowed, leaving an empty result.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.','_'));
         if (field!=null)
         {
            String[] flist= (String[])field.get(null);
            boolean lFirst = true;
            for (String ls: flist)
            {
               if (!lFirst) sb.append(sFM);
               lFirst=false;
               sb.append(ls);
            }
         }
      }
      catch (Exception e)
      {
      }
      dsList = jVarFactory.get(sb.toString());
      return dsList;
   }

   // ##########################################################################
   // ##                          Other static Variables                      ##
   // ##########################################################################

   static public String[] getDependenciesStatic() { return new String[]{}; }
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.ARRAY.ELEMENT.b"; }
   static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.ARRAY.ELEMENT.b"; }
   public String getCompileInfo() { return "1588019478876	27 Apr 2020 20:31:18	buildhost.example	3"; }
   static public String getCompileInfoStatic() { return "1588019478876	27 Apr 2020 20:31:18	buildhost.example	3"; }
   /**
    * The same name is used as the component cache key in getEB_Utility.
    */
   public String getPackageBasic() { return "EB.Utility"; }
   static public String getPackageBasicStatic() { return "EB.Utility"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   static public String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   static public String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
}
