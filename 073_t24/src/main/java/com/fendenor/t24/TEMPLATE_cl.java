/*
 * Runs a parameterless routine that fills shared, session-scoped table-description variables with
 * placeholder values. A caller gets an instance through INSTANCE, which reuses the one cached in
 * the session or builds and initialises a new one, then calls invoke. invoke runs main(), which
 * first binds the common variables and sets the numeric precision through the INSERT__ methods and
 * then assigns each Table value. After main it releases the local variables, restores the caller's
 * precision and puts the instance back in the session cache, so the next init resets it instead of
 * recreating it. Reflection helpers read and write fields by display name, and static getters
 * return fixed metadata.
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
 * Runtime object for the TEMPLATE routine; its jVar fields either point into session common blocks
 * or are owned by the instance.
 */
public class TEMPLATE_cl extends jRunTime {

   /**
    * Filled lazily by getEB_Template, which looks in the session component cache before creating a
    * new component.
    */
   public component_EB_Template_16_cl EB_Template = null;

   /*
    * ============================= MOVE TAFJ Specific =============================
    */
   private boolean _inMove_            = false;
   private boolean _commonWasNull      = false;
   private boolean _isBreak_           = false;
   private boolean _isContinue_        = false;
   private boolean _loop_              = true;
   /**
    * Stays true until stack manages to cache this instance in the session; init reads it to choose
    * between create and reset.
    */
   private boolean _NeedInitialise_    = true;
   /**
    * Built on the first call to getVarList and reused after that.
    */
   private String[] _varList_           = null;
   private String[] _componentList_     = null;
   /**
    * Static, so every instance shares one empty array, created on first use.
    */
   private static String[] _paramList_          = null;
   /**
    * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other jVar
    * fields stay null until the INSERT__ methods bind them to session commons.
    */
   public  jVar _PASSED_CHAR                                                                                                                             ;
   public  jVar _Table_title                                                                                                                             ;
   public  jVar _Table_stereotype                                                                                                                        ;
   public  jVar _Table_subProduct                                                                                                                        ;
   public  jVar _Table_name                                                                                                                              ;
   public  jVar _Table_isPostClosingFile                                                                                                                 ;
   public  jVar _Table_product                                                                                                                           ;
   public  jVar _Table_blockedFunctions                                                                                                                  ;
   public  jVar _RUNNING_IN_JBASE                                                                                                                        ;
   public  jVar _Table_classification                                                                                                                    ;
   public  jVar _Table_systemClearFile                                                                                                                   ;
   public  jVar _PASSED_NO                                                                                                                               ;
   public  jVar _Table_trigger                                                                                                                           ;
   public  jVar _Table_equatePrefix                                                                                                                      ;
   public  jVar _Table_relatedFiles                                                                                                                      ;
   public  jVar _Table_idPrefix                                                                                                                          ;

   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
    * clears the flag.
    */
   public void keepMoving()
   {
   _inMove_         = true;
   /* ==================  Move routine ==========================*/
   /* Loop until stopMoving() is called.                          */
   /* ==========================================================  */
             while (_inMove_)
              {
                move();
              }

   }

   public void move()
   {
     try
     {
      // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200);
     }
     catch (java.lang.InterruptedException ie) { }
   }


   public void stopMoving()
   {
     _inMove_     = false;
   }




   /**
    * Negative label codes mean there is no label to continue at; invoke only dispatches through CB
    * when the code is positive.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;


   /**
    * Label id 0, which GOSUB maps to main().
    */
   protected final static int main = 0;


   /**
    * The three INSERT__ calls must come before the assignments: in a new instance every _Table_
    * field except _Table_trigger is null until INSERT__I__Table binds it to the OBJECT.TEMPLATE
    * common block.
    */
   protected int main()
   {

      /*  ================================================================
       * TEMPLATE BASIC SUBROUTINE
       * ================================================================
       * The purpose of this routine is simply to provide a
       * stub for developers to add stereotypical information
       * about a table to aid in the building of definitions etc.
       * ================================================================
       * Parameters :
       *
       *  None.
       *
       * ================================================================
       */

      //$INSERT I_COMMON
      _l(26, true);
         INSERT__I__COMMON();
      //$INSERT I_EQUATE
      _l(27, true);
         INSERT__I__EQUATE();
      //$INSERT I_Table
      _l(28, true);
         INSERT__I__Table();

      // Each value is written into the shared common slot, so any later code in the same session
      // that reads OBJECT.TEMPLATE sees these strings.
      _l(31);
        set(_Table_name, "XX.TABLE.NAME");
      _l(32);
        set(_Table_title, "XX TABLE.NAME");
      _l(33);
        set(_Table_stereotype, "H");
      _l(34);
        set(_Table_product, "XX");
      _l(35);
        set(_Table_subProduct, "");
      _l(36);
        set(_Table_classification, "INT");
      _l(37);
        set(_Table_systemClearFile, "Y");
      _l(38);
        set(_Table_relatedFiles, "");
      _l(39);
        set(_Table_isPostClosingFile, "");
      _l(40);
        set(_Table_equatePrefix, "XX.YY");
      _l(42);
        set(_Table_idPrefix, "");
      _l(43);
        set(_Table_blockedFunctions, "");
      // _Table_trigger comes from jVarFactory in create, not from a common block, so this value
      // stays in this instance.
      _l(44);
        set(_Table_trigger, "");
      _l(47, 257);
        // Returning LABEL_NULL (-1) makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
   }

   /**
    * Rejects any arguments. If a NeedRestartException escapes, it records the restart, clears the
    * flag, allocates fresh local jVars with create and runs invoke() again; the loop ends only on
    * a normal return or another exception.
    */
   @Override
   public jVar invoke(Object ... params)
   {
      if (params.length != 0) throw new RuntimeException("Wrong number of arguments : TEMPLATE has 0 arguments ");
      while ( true )
      {
         try {
                return invoke();
             } catch (NeedRestartException nre) {
                                    invokeRestart("TEMPLATE_cl", false, new jVar[0]);
                                    super.setNeedRestart(false);
                                    create();
             }
      }
   }

   /**
    * A newly built instance is not cached here; it enters the session cache only when stack runs
    * at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession _sessionX)
           {
             jRunTime jRun = null;
             jRun = _sessionX.getRuntimeCache("TEMPLATE_cl");
             if (jRun == null)
             {
         jRun = new TEMPLATE_cl();
         jRun.init(_sessionX);
             }
             return jRun;
           }

   /**
    * Only a successful cache store marks the instance as initialised, so a later init calls reset
    * and keeps the existing jVar objects.
    */
   public void stack(TEMPLATE_cl instance)
           {
              if (session.setRuntimeCache("TEMPLATE_cl",instance))
              {
                 _NeedInitialise_ = false;
              }
           }

   public jVar invoke()
   {
      // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
      // after the run.
      int _lastMainPrecision_ = session.getPrecision();
      int _returnedCode_;
      invokeStart("TEMPLATE_cl", false, new jVar[0]);
      JBCCatchableException _throwForCatchCmd_ = null;
      _returnedCode_ = 0;

        try {
            // If the catch handler returns Integer.MIN_VALUE, or itself throws, the exception is
            // held and thrown only after the cleanup below.
            _returnedCode_ = main();
        } catch (JBCCatchableException cey) {
            try {
                int _retCatchCmd_ = lbl_CATCH__ERROR();
            if (_retCatchCmd_ == Integer.MIN_VALUE) _throwForCatchCmd_ = cey;

            } catch (JBCCatchableException ce) {
                _throwForCatchCmd_ = ce;
            }
        }

      // A positive code names a label to continue at through CB; main always returns -1, so here
      // the check branch runs.
      if (_returnedCode_ > 0) {
              CB(_returnedCode_);
           } else {
              check(_returnedCode_); //in case of stop program
           }
           // Cleanup runs on both the normal and the caught-exception path, so precision is
           // restored and the instance re-cached before any held exception is rethrown.
           release();
           invokeStop("TEMPLATE_cl", false, new jVar[0]);
           session.setPrecision(_lastMainPrecision_);
           stack(this);
           if (_throwForCatchCmd_ != null) throw _throwForCatchCmd_;
           return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "TEMPLATE";
   }


   public static String getBASICNameStatic()
   {
      return "TEMPLATE";
   }


   /**
    * Fixed count that the metadata getters report for the routine.
    */
   public int getNbLines()
   {
      return 18;
   }


   public static int getNbLinesStatic()
   {
      return 18;
   }


   /**
    * Sixteen display names in alphabetical order, each written as NAME(kind), where kind is jVar
    * or Common:block:slot. getVarValue and setVarValue parse names in this form.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
       {
          _varList_ = new String[16];

          int i =0;
          _varList_[i++] = "PASSED.CHAR(jVar)";
          _varList_[i++] = "PASSED.NO(jVar)";
          _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[i++] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
          _varList_[i++] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
          _varList_[i++] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
          _varList_[i++] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
          _varList_[i++] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
          _varList_[i++] = "Table.name(Common:OBJECT.TEMPLATE:1)";
          _varList_[i++] = "Table.product(Common:OBJECT.TEMPLATE:4)";
          _varList_[i++] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
          _varList_[i++] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
          _varList_[i++] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
          _varList_[i++] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
          _varList_[i++] = "Table.title(Common:OBJECT.TEMPLATE:2)";
          _varList_[i++] = "Table.trigger(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits at the last "(": for "Table.name(Common:OBJECT.TEMPLATE:1)" sepIndex is 10, so varName
    * becomes "Table.name" and the suffix loses its closing parenthesis. The name is then converted
    * and looked up as a declared field of this class, then of its direct superclass. Once a field
    * is found, its Java type name replaces the parsed suffix. A missing field or any failure
    * returns "N/A".
    */
   public String getVarValue(String varName)
{
  int sepIndex;
  String attrib = "jVar";
  // sepIndex>0 means a name that starts with "(" is not split.
  sepIndex = varName.lastIndexOf("(");
  if (sepIndex>0)
  {
    attrib = varName.substring(sepIndex+1,varName.length()-1);
    varName = varName.substring(0,sepIndex);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
    Class tafjclass = this.getClass();
    Field zevar = null;
    try
    {
      zevar = tafjclass.getDeclaredField(varName);
      attrib = zevar.getType().getName();
    }
    catch (java.lang.NoSuchFieldException nse)
    {
      zevar = this.getClass().getSuperclass().getDeclaredField(varName);
      attrib = zevar.getType().getName();
    }
    // A primitive long field is boxed by Field.get, so the cast to Long succeeds.
    if (attrib.equals("long"))
    {
      return String.valueOf(((Long) zevar.get(this)).longValue());
    }
    else if (attrib.equals("String"))
    {
        return (String) zevar.get(this);
    }
    else if (attrib.equals("unknow"))
    {
      try
      {
        return ((jVar) zevar.get(this)).toExternalString();
      }
      catch (final Exception e)
      {
        try
        {
          return (String) zevar.get(this);
        }
        catch (Exception e1)
        {
          try
          {
            return String.valueOf(((Long) zevar.get(this)).longValue());
          }
          catch (Exception e2)
          {
            return "N/A";
          }
        }
      }
    }
    else
    {
      // jVar fields end up here; a field of any other type fails the cast and is reported as "N/A"
      // by the outer catch.
      return ((jVar) zevar.get(this)).toExternalString();
    }
  }
  catch (final Exception e)
  {
    return "N/A";
  }
}

/**
 * Unlike getVarValue, the kind parsed from the suffix is kept. A name with no suffix, or with a
 * Common suffix, therefore takes the jVar branch and updates the existing object in place. It
 * returns varValue on success and "! Failure !" on any error, such as a missing field or an
 * unparsable long.
 */
public String setVarValue(String varName, String varValue)
{
  int sepIndex;
  String attrib = "jVar";
  sepIndex = varName.lastIndexOf("(");
  if (sepIndex>0)
  {
    attrib = varName.substring(sepIndex+1,varName.length()-1);
    varName = varName.substring(0,sepIndex);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
    Class tafjclass = this.getClass();
    Field zevar = null;
    try
    {
      zevar = tafjclass.getDeclaredField(varName);
    }
    catch (java.lang.NoSuchFieldException nse)
    {
      zevar = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (attrib.equals("long"))
    {
      zevar.setLong(this,Long.parseLong(varValue));
    }
    else if (attrib.equals("String"))
    {
      zevar.set(this,varValue);
    }
    else
    {
      ((jVar) zevar.get(this)).set(varValue);
    }
    return varValue;
  }
  catch (final Exception e)
  {
    return "! Failure !";
  }
}


   /**
    * Binds RUNNING.IN.JBASE only while the field is null, so later runs reuse the same common
    * slot. It clears both PASSED values and sets precision to 13 when the flag is true, otherwise
    * to 6. It always returns 0.
    */
   public int INSERT__I__COMMON()
   {
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(this._PASSED_NO, "");
      _l(250,"I_COMMON",false);
      set(this._PASSED_CHAR, "");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
      if (boolVal(_RUNNING_IN_JBASE)){
         _l(257,"I_COMMON",false); // PRECISION 13
         PRECISION(13);
      }else{
         _l(258,"I_COMMON",false); // ELSE
      _l(259,"I_COMMON",false); // PRECISION 6
      PRECISION(6);
      }
      _l(260,"I_COMMON",false);

      return 0;

   }

   /**
    * Each field is bound only while null, so reruns keep the same common objects. The slot numbers
    * passed here match those shown in getVarList.
    */
   public int INSERT__I__Table()
   {
      if (_Table_name == null) _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
      if (_Table_title == null) _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
      if (_Table_stereotype == null) _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
      if (_Table_product == null) _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
      if (_Table_subProduct == null) _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
      if (_Table_idPrefix == null) _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
      if (_Table_blockedFunctions == null) _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
      if (_Table_systemClearFile == null) _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
      if (_Table_relatedFiles == null) _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
      if (_Table_isPostClosingFile == null) _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
      if (_Table_equatePrefix == null) _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
      if (_Table_classification == null) _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
      return 0;

   }

   /**
    * Has no work to do and always returns 0.
    */
   public int INSERT__I__EQUATE()
   {
      return 0;

   }

   /*
    * ============================= TAFJ Constructor =============================
    * "create" runs on first initialisation; later initialisations only reset.
    */
   @Override
   public void init(jSession _sessionX)
   {
      // super.init runs first because create and reset rely on the session state it sets up.
      super.init(_sessionX);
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
   * Looks in three places in turn: this field, then the session component cache, then a new
   * component stored in the cache. It keeps whatever putComponentInCache returns.
   */
  private component_EB_Template_16_cl getEB_Template()
        {
           if (EB_Template != null) return EB_Template;
           EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
           if (EB_Template == null)
           {
               EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
           }
           return EB_Template;
         }

   /**
    * Names the components this routine uses; built once and reused.
    */
   public String[] getComponentList()
   {
     if (_componentList_ == null) {
        _componentList_ = new String[2];

        int i=0;
        _componentList_[i++] = "EB.Template";
     }
     return _componentList_;
   }

   /**
    * Allocates only the three instance-owned variables; the other jVar fields come from session
    * commons.
    */
   public void create()
   {
      _PASSED_CHAR= jVarFactory.get();
      _PASSED_NO= jVarFactory.get();
      _Table_trigger= jVarFactory.get();
   }

   /**
    * Clears values while keeping the same jVar objects, which is why init uses it once the
    * instance has been cached.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _Table_trigger.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _Table_trigger.CLEAR();
   }


   /**
    * Called at the end of every invoke, before the instance is re-cached.
    */
   public void release()
   {
           _PASSED_CHAR.release();
           _PASSED_NO.release();
           _Table_trigger.release();
   }


   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }

   /**
    * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, the switch
    * falls to default, and check receives LABEL_EXIT. Only label main (0) dispatches to code.
    */
   protected void GOSUB(int label,boolean addCallStack)
   {
      int _lastLabel_ = LABEL_NULL;
      if (addCallStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label)); //check for infinite loop on gosub
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _lastLabel_ = LABEL_EXIT;
         }
      }
      switch (label)
      {
                 case main : _lastLabel_ = main(); break;
                 default : break;
      }
      check(_lastLabel_);
   }

   /**
    * Skips the call-stack check; invoke uses it to continue at a positive label code.
    */
   protected void CB(int label)
   {
         GOSUB(label,false);
   }

   /**
    * Always returns "", so the call-stack key built in GOSUB is "-gs:" for every label.
    */
   private String getLabelName (int label)
   {
      String _labelName_ = "";
      return _labelName_;
   }

   public String[] getParamList()
   {

      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }

      return  _paramList_;
   }
   /**
    * Returns a new empty array on each call, since the routine takes no parameters.
    */
   public jVar[] getParams()
   {

       jVar[] _params_ = new jVar[0];

       return  _params_;   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }

       return  _paramList_;   }

   /**
    * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
    * into dots, joining the names with sFM. For example, a field ending in "A_B" yields "A.B". The
    * result is an empty string when no field matches.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder _names_ = new StringBuilder();
      boolean _first_ = true;
      for (Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!_first_)
            {
               _names_.append(sFM);
            }
            _first_ = false;
            _names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(_names_.toString());
   }

   /**
    * Reverses the naming used above: dots become underscores, the static String[] field is read
    * with get(null), and its entries are joined with sFM. Any failure, such as an unknown name,
    * yields an empty jVar.
    */
   public jVar getDataStructureFields(Object structureName)
   {
      String _name_ = structureName.toString();
      StringBuilder _fields_ = new StringBuilder();
      try
      {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
         if (field != null)
         {
            String[] _fieldNames_ = (String[]) field.get(null);
            boolean _first_ = true;
            for (String _fieldName_ : _fieldNames_)
            {
               if (!_first_)
               {
                  _fields_.append(sFM);
               }
               _first_ = false;
               _fields_.append(_fieldName_);
            }
         }
      }
      catch (Exception e) { }
      return jVarFactory.get(_fields_.toString());
   }


   /**
    * Returns a new four-element array on each call.
    */
   public static String[] getDependenciesStatic()
   {

      String[] _dependencies_ = new String[4];

      _dependencies_[0]= "SEQSX";
      _dependencies_[1]= "CHARX";
      _dependencies_[2]= "CHARSX";
      _dependencies_[3]= "SEQX";

      return _dependencies_;   }

   /**
    * Returns a fixed source path; the static twin below returns the same string.
    */
   public String getPathFileNameBasic()
   {

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.b";

   }

  public static String getPathFileNameBasicStatic()
   {

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.b";

   }

   /**
    * Returns a fixed tab-separated string; the static variant returns the same value.
    */
   public String getCompileInfo()
   {
      return "1588019457173\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019457173\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
   }

   /**
    * Same package name as the component key used by getEB_Template.
    */
   public String getPackageBasic()
   {

      return "EB.Template";
   }

   public static String getPackageBasicStatic()
   {

      return "EB.Template";
   }

   public String getImportBasic()
   {

      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {

      return "com.fendenor.t24";
   }

   /**
    * Fixed string, the same as getVersionStatic.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

}
