/*
 * Runs the RE.SPEC.ENT.TODAY routine as a label-driven state machine over components shared
 * through the session. invoke seeds a jStack with the main label, and codeblock0 pops a label,
 * runs its case and pushes the next labels; a subroutine call pushes its return label and then its
 * own label. After a one-time parameter setup, the routine exits at once if the function value is
 * longer than one character. Otherwise it loops on record-id input and record reads until the
 * message is "RET". Components are fetched lazily from the session cache, and the instance stores
 * itself in the session after a run so a later init resets its variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_SPEC_ENT_TODAY_cl extends jRunTime
{

   /**
    * Each component field starts null and is filled on first use by its private getter, from the
    * session's component cache or from a new instance put into that cache.
    */
   public component_EB_Display_15_cl EB_Display = null;

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   //private variables
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;


   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
    * interrupt is swallowed and the loop keeps going.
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
	   try 
	   {
		   Thread.sleep(200);
	   } 
	   catch (InterruptedException e) {}
   }


   public void stopMoving()
   {
      _inMove_ = false;
   }


   /**
    * Stays true until stack() manages to cache this instance in the session; init reads it to
    * choose between create() and reset().
    */
   boolean _NeedInitialise_ = true;

   String[] _varList_ = null;

   private String[] _componentList_ = null;

   static String[] _paramList_ = null;
   /**
    * Allocated by create(); set to "" on each pass of the input loop that does not end with "RET".
    */
   public jVar _V_d_ERROR;

   /**
    * These values, not their declaration order, select the cases of codeblock0, and the bound of
    * 17 used there and in invoke must stay above the largest one, 16.
    */
   private static final int LABEL_3		= 10;
   private static final int LABEL_2		= 3;
   private static final int lbl_V_d_EXIT		= 11;
   private static final int LABEL_1		= 2;
   private static final int LABEL_0		= 1;
   private static final int lbl_CHECK_FUNCTION		= 13;
   private static final int lbl_CHECK_ID		= 12;
   private static final int LABEL_9		= 14;
   private static final int lbl_MAIN_REPEAT		= 9;
   private static final int MAIN_RE_SPEC_ENT_TODAY		= 0;
   private static final int LABEL_8		= 7;
   private static final int LABEL_7		= 8;
   private static final int LABEL_6		= 5;
   private static final int LABEL_5		= 4;
   private static final int lbl_DEFINE_PARAMETERS		= 16;
   private static final int lbl_INITIALISE		= 15;
   private static final int LABEL_4		= 6;

   /**
    * Runs cases until the stack is empty, returning null on every path. Cases without a break fall
    * into the next one, and a case that pushes nothing returns control to whatever label is below
    * it on the stack.
    */
   private jVar codeblock0(jStack stack)
   {
      int label = stack.peek();
      stack.pop();

      do
      {
         switch(label)
         {

            case MAIN_RE_SPEC_ENT_TODAY:
                 _l(38,180);
                 // GOSUB DEFINE.PARAMETERS, then resume at LABEL_0
                 stack.push(LABEL_0);
                 stack.push(lbl_DEFINE_PARAMETERS);
                 break;

            case LABEL_0:
                 _l(40);
                 // The run ends only when the length exceeds 1: a function of "AB" goes to the
                 // exit label, while "" or "E" goes on to the input loop.
                 if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
                 {
                    stack.push(LABEL_1);
                    break;
                 }
                 _l(41);
                 stack.push(lbl_V_d_EXIT);
                 break;

            case LABEL_1:
                 _l(44);
                 getEB_Display().MatrixUpdate();
                 // No break: execution falls into LABEL_2, the top of the input loop.
                 _l(52);

            case LABEL_2:
                 _l(54);
                 getEB_TransactionControl().RecordidInput();
                 _l(56);
                 // "RET" is the only way out of the loop; LABEL_3 pushes nothing, so the stack
                 // empties and codeblock0 returns.
                 if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                 {
                    stack.push(LABEL_3);
                 }
                 else
                 {
                    _l(58);
                    set(_V_d_ERROR,"");
                    _l(60);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                       stack.push(LABEL_4);
                    }
                    else
                    {
                       _l(62,180);
                       // GOSUB CHECK.FUNCTION, then resume at LABEL_5
                       stack.push(LABEL_5);
                       stack.push(lbl_CHECK_FUNCTION);
                    }
                 }
                 break;

            case LABEL_5:
                 //return from GOSUB CHECK.FUNCTION
                 _l(64);
                 // Only "E" or "L" trigger the function display and clear the function; any other
                 // value goes to LABEL_6, which also leads back to the loop.
                 if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                 {
                    stack.push(LABEL_6);
                    break;
                 }
                 _l(65);
                 getEB_Display().FunctionDisplay();
                 _l(66);
                 getEB_SystemTables().setVFunction("");
                 _l(67);

            // Pushes LABEL_7, whose case pushes LABEL_2, so every function-change path returns to
            // record-id input.
            case LABEL_6:
                 stack.push(LABEL_7);
                 break;

            case LABEL_4:
                 _l(69);
                 _l(74);
                 getEB_TransactionControl().RecordRead();
                 _l(76);
                 // A "REPEAT" message skips MatrixAlter and TableDisplay and goes straight back to
                 // record-id input.
                 if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                 {
                    stack.push(LABEL_8);
                    break;
                 }
                 _l(77);
                 stack.push(lbl_MAIN_REPEAT);
                 break;

            case LABEL_8:
                 _l(80);
                 getEB_Display().MatrixAlter();
                 _l(82);
                 getEB_Display().TableDisplay();
                 _l(84);

            // Both labels share this jump back to LABEL_2; the loop only ends through the "RET"
            // test above.
            case LABEL_7:
            case lbl_MAIN_REPEAT:
                 _l(87);
                 stack.push(LABEL_2);
                 break;

            case LABEL_3:
            // Pushes nothing, so when this runs with only the main flow left, the stack empties
            // and the run finishes.
            case lbl_V_d_EXIT:
                 _l(90,257);
                 break;

            case lbl_CHECK_ID:
                 _l(101,257);
                 break;

            case lbl_CHECK_FUNCTION:
                 _l(110);
                 // INDEX searches "V" for the function value; a function of "V" is found at
                 // position 1, so the error code is set, Err is called and the function is
                 // cleared.
                 if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
                 {
                    stack.push(LABEL_9);
                    break;
                 }
                 _l(111);
                 getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP.8");
                 _l(112);
                 getEB_ErrorProcessing().Err();
                 _l(113);
                 getEB_SystemTables().setVFunction("");
                 // Falls into LABEL_9, which pushes nothing, so the next pop is LABEL_5, the
                 // return label pushed before the subroutine.
                 _l(114);

            case LABEL_9:
                 _l(116,257);
                 break;

            case lbl_INITIALISE:
                 _l(123,257);
                 break;

            case lbl_DEFINE_PARAMETERS:
                 // Clears the F, N and T tables and the check and concat files, then sets the
                 // fixed ID entry and entry 1; MAIN runs this once before the LABEL_0 test.
                 _l(130);
                 getEB_SystemTables().clearF();
                 getEB_SystemTables().clearN();
                 getEB_SystemTables().clearT();
                 _l(131);
                 getEB_SystemTables().clearCheckfile();
                 getEB_SystemTables().clearConcatfile();
                 _l(132);
                 getEB_SystemTables().setIdCheckfile("");
                 getEB_SystemTables().setIdConcatfile("");
                 _l(134);
                 getEB_SystemTables().setIdF("CONSOL.KEY.TYPE");
                 getEB_SystemTables().setIdN("85");
                 getEB_SystemTables().setIdT("A");
                 _l(136);
                 getEB_SystemTables().setF(1, "RE.SPEC.ENTRY");
                 getEB_SystemTables().setN(1, "180");
                 getEB_SystemTables().setT(1, "A");
                 _l(138,257);
                 break;

            default:
                 break;
         }
         // A label outside 0 to 16 ends the do-while and is pushed back so it stays on the
         // caller's stack.
         if (stack.empty())
            return null;
         label = stack.peek();
         stack.pop();
      }
      while ((label >= 0) && (label < 17));
      if ((label < 0) || (label >= 17))
         stack.push(label);
      return null;

   }

   /**
    * Reuses the instance the session has cached under this class name; only a new instance is
    * initialised here, and it is cached later by stack() at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime inst = null;
      inst = session.getRuntimeCache("RE_SPEC_ENT_TODAY_cl");
      if (inst == null)
      {
         inst = new RE_SPEC_ENT_TODAY_cl();
         ((RE_SPEC_ENT_TODAY_cl)inst).init(session);
         return inst;
      }
      return inst;
   }


   /**
    * When the session accepts the instance, later init calls take the reset() path and keep the
    * existing variables.
    */
   public void stack(RE_SPEC_ENT_TODAY_cl instance)
   {
      if (session.setRuntimeCache("RE_SPEC_ENT_TODAY_cl",instance))
         _NeedInitialise_ = false;
   }

   @Override
   public jVar invoke(Object... _Xargs_)
   {
     // The routine takes no parameters, so any argument is rejected before it runs.
     if (_Xargs_.length != 0)
     {
       throw new RuntimeException("Wrong number of arguments : RE.SPEC.ENT.TODAY has 0 arguments ");
     }
     while(true)
     {
       try
       {
        return this.invoke();
       }
       catch (NeedRestartException e)
       {
         // On a restart request the run is reported as restarted, the flag is cleared and
         // variables are recreated; the loop then calls invoke() again from the main label.
         this.invokeRestart("RE_SPEC_ENT_TODAY_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
       }
     }
   }

   public jVar invoke()
   {
      int canReturn;
      // The session precision is saved here and restored after the run, so changes made during the
      // routine do not leak to the caller.
      canReturn = session.getPrecision();
      invokeStart("RE_SPEC_ENT_TODAY_cl",false ,new jVar[0]);
      jVar returnResult = null;

      jStack _stack_ = new jStack();
      _stack_.push(MAIN_RE_SPEC_ENT_TODAY);
      // Calls codeblock0 while the top label is in range; each call drains the stack unless it
      // meets an out-of-range label.
      while (!_stack_.empty())
      {
         int label = _stack_.peek();
         if ((label >= 0) && (label < 17))
            returnResult = codeblock0(_stack_);

      }
      release();
      invokeStop("RE_SPEC_ENT_TODAY_cl",false,new jVar[0]);
      session.setPrecision(canReturn);
      // Caching comes after release(), so the cached instance has had its variables released
      // before it is reused.
      this.stack(this);
      return returnResult;
   }


   public String getBASICName()
   {
      return("RE.SPEC.ENT.TODAY");
   }

   public static String getBASICNameStatic()
   {
      return("RE.SPEC.ENT.TODAY");
   }


   public int getNbLines()
   {
      return(39);
   }

   public static int getNbLinesStatic()
   {
      return(39);
   }


   /**
    * Built once and reused; each entry is a name followed by its type in parentheses, the form
    * getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[1];

         _varList_[0] = "V$ERROR(jVar)";

      }
     return(_varList_);
   }


   /**
    * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar and reads the field by
    * reflection, formatting it by the field's declared type; any failure yields "N/A".
    */
   public String getVarValue(String var)
   {
      java.lang.reflect.Field field = null;
      String type = "jVar";
      int ind = var.lastIndexOf("(");
      if (ind > 0)
      {
        var.substring(ind+1,var.length()-1);
        var = var.substring(0,ind);
      }
      String name = jSystem.convertNameVar(var);
      try
      {
	 Class nm = this.getClass();
         field  = null;
         try
         {
	    field = nm.getDeclaredField(name);
	    type = field.getType().getName();
	 }
	 catch (NoSuchFieldException e)
	 {
            // Only one superclass level is searched; a field declared higher up ends in the outer
            // catch and "N/A".
            nm = this.getClass().getSuperclass();
            field = nm.getDeclaredField(name);
            type = field.getType().getName();
         }
	 if (type.equals("long"))
	 {
            return(String.valueOf(((Long)field.get(this)).longValue()));
         }
         if (type.equals("String"))
         {
            return((String)field.get(this));
         }
         if (! type.equals("unknow"))
         {
            return(((jVar)field.get(this)).toExternalString());
         }

         // The reads below try jVar, then String, then long in turn, each failure being ignored.
         try
         {
            return(((jVar)field.get(this)).toExternalString());
         }
         catch (Exception e)
         {}
         try
         {
            return((String)field.get(this));
         }
         catch (Exception e)
         {}
         try
         {
            return(String.valueOf(((Long)field.get(this)).longValue()));
         }
         catch (Exception e)
         {}
         return("N/A");

      }
      catch (Exception e)
      {}
      return("N/A");
   }

   /**
    * Unlike getVarValue, the type comes from the parenthesised suffix of the caller's name, "jVar"
    * by default, e.g. "V$ERROR(jVar)" sets the existing jVar in place.
    */
   public String setVarValue(String var,String value)
   {
      java.lang.reflect.Field field = null;
      String type = "jVar";
      int ind = var.lastIndexOf("(");
      if (ind > 0)
      {
        type = var.substring(ind+1,var.length()-1);
        var = var.substring(0,ind);
      }
      String name = jSystem.convertNameVar(var);
      try
      {
         Class nm = this.getClass();
	 field  = null;
	 try
	 {
	    field = nm.getDeclaredField(name);
	 }
	 catch (NoSuchFieldException e)
	 {
            nm = this.getClass().getSuperclass();
            field = nm.getDeclaredField(name);
         }
         if (type.equals("long"))
         {
            // A value that is not a valid long throws here and the method returns "! Failure !"
            // without changing the field.
            field.setLong(this,Long.parseLong(value));
            return(value);
         }
         if (type.equals("String"))
         {
            field.set(this,value);
            return(value);
         }
         ((jVar)field.get(this)).set(value);
         return(value);
      }
      catch (Exception e)
      {}
      return("! Failure !");
   }

   /**
    * The session must be set by super.init before create or reset, since both run against this
    * instance's state.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (this._NeedInitialise_)
      {
      	create();
      }
      else
      {
      	reset();
      }
   }


   /**
    * Lookup order is own field, then the session cache under "EB.Display", then a new component
    * stored through putComponentInCache, whose return value is kept.
    */
   private component_EB_Display_15_cl getEB_Display()
   {
      if (this.EB_Display != null )
         return(this.EB_Display);
      this.EB_Display =(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
      if (this.EB_Display != null)
         return(this.EB_Display);
      this.EB_Display =(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
      return(this.EB_Display);
   }


   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (this.EB_ErrorProcessing != null )
         return(this.EB_ErrorProcessing);
      this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
      if (this.EB_ErrorProcessing != null)
         return(this.EB_ErrorProcessing);
      this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
      return(this.EB_ErrorProcessing);
   }


   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
   {
      if (this.EB_TransactionControl != null )
         return(this.EB_TransactionControl);
      this.EB_TransactionControl =(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
      if (this.EB_TransactionControl != null)
         return(this.EB_TransactionControl);
      this.EB_TransactionControl =(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
      return(this.EB_TransactionControl);
   }


   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      if (this.AC_EntryCreation != null )
         return(this.AC_EntryCreation);
      this.AC_EntryCreation =(component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
      if (this.AC_EntryCreation != null)
         return(this.AC_EntryCreation);
      this.AC_EntryCreation =(component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
      return(this.AC_EntryCreation);
   }


   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (this.EB_SystemTables != null )
         return(this.EB_SystemTables);
      this.EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables != null)
         return(this.EB_SystemTables);
      this.EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
      return(this.EB_SystemTables);
   }

   /**
    * Built once on first call; the names match the cache keys used by the component getters.
    */
   public String[] getComponentList()
   {
     if (_componentList_ == null)
     {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.Display";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.TransactionControl";
        _componentList_[3] = "AC.EntryCreation";
        _componentList_[4] = "EB.SystemTables";
     }
     return(_componentList_);
   }


   /**
    * Gives _V_d_ERROR a fresh jVar; invoke also calls this after a restart so the retried run
    * starts from new variables.
    */
   public void create()
   {

      this._V_d_ERROR = jVarFactory.get();
   }


   /**
    * Reuses the existing jVar, so reset() needs create() to have run once on this instance.
    */
   public void reset()
   {

      this._V_d_ERROR.reset();
   }


   public void CLEAR()
   {
        _file0001.CLEAR();
      this._V_d_ERROR.CLEAR();
   }


   /**
    * Called by invoke at the end of every completed run, before the instance is cached.
    */
   public void release()
   {
      this._V_d_ERROR.release();
   }

   /**
    * Lazily set to an empty array shared through the static field with getParamListStatic.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];

      }
      return(_paramList_);
    }


   /**
    * Returns a new empty array on each call, matching the zero-argument check in invoke.
    */
   public jVar[] getParams()
   {
      return(new jVar[0]);
   }


   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];

      }
      return(_paramList_);
    }

    /**
     * Collects public fields whose names carry the prefix, drops the prefix and turns '_' into
     * '.', joining names with sFM; a field ending in "_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
      StringBuilder liste = new StringBuilder();
      Field[] fieldsClass = null;
      boolean premier = true;
      fieldsClass = this.getClass().getFields();
      for (java.lang.reflect.Field field : fieldsClass)
      {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (premier == false)
                 liste.append(sFM);
             premier = false;
             liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
       }
       return(jVarFactory.get(liste.toString()));
    }

     /**
      * Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefixed field
      * ending "_A_B"; a missing field or any other error leaves the result empty.
      */
     public jVar getDataStructureFields(Object def)
     {
        String nom = def.toString();
        StringBuilder liste = new StringBuilder();

        try
        {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_'));
          if (field != null)
          {

             // get(null) reads the field statically, so only static String[] fields give a result
             // here.
             String[] valeur = (String[])field.get(null);
             boolean premier = true;
             for (String att : valeur)
             {
                if (premier == false)
                    liste.append(sFM);
                premier = false;
                liste.append(att);
             }

          }
       }catch(Exception e){}
       return(jVarFactory.get(liste.toString()));
    }


   /**
    * Returns a new empty array, so no dependencies are reported for this routine.
    */
   public static String[] getDependenciesStatic()
   {
      return(new String[] { });
   }

   public String getPathFileNameBasic()
   {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.TODAY.b");
   }
   public static String getPathFileNameBasicStatic()
   {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.TODAY.b");
   }
   public String getCompileInfo()
   {
     return("1588018926120\t27 Apr 2020 20:22:06\tbuildhost.example\t0");
   }
   public static String getCompileInfoStatic()
   {
     return("1588018926120\t27 Apr 2020 20:22:06\tbuildhost.example\t0");
   }
   /**
    * Same name as the AC.EntryCreation entry in getComponentList and the component the
    * AC_EntryCreation field holds.
    */
   public String getPackageBasic()
   {
     return("AC.EntryCreation");
   }
   public static String getPackageBasicStatic()
   {
     return("AC.EntryCreation");
   }
   public String getImportBasic()
   {
     return("com.fendenor.t24");
   }
   public static String getImportBasicStatic()
   {
     return("com.fendenor.t24");
   }
   public String getVersion()
   {
     return("R20_AMR.0");
   }
   public static String getVersionStatic()
   {
     return("R20_AMR.0");
   }
   /**
    * Returned as the text "false" rather than a boolean.
    */
   public String getReplacementInfo()
   {
     return("false");
   }
}
