/*
 * Defines the SC.POS.ISSUER table by setting fixed attributes on the session's shared EB.Template
 * component, then clears the trigger variable. A caller gets an instance through INSTANCE, which
 * reuses the session runtime cache or builds and initialises a new object, and then calls invoke.
 * invoke runs main between invokeStart and invokeStop and saves and restores the session
 * precision. It sends any catchable error to the error label, releases the variable, and puts the
 * instance back in the runtime cache. Reflection helpers read and write fields by name for the
 * runtime.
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

public class  SC_POS_ISSUER_cl extends jRunTime{	
	
	
   //Component decalration
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
   /**
    * Null until getEB_Template fills it from the session component cache or with a new component.
    */
   public component_EB_Template_16_cl EB_Template = null;   
   /**
    * Set by keepMoving and cleared only by stopMoving, so keepMoving returns only after stopMoving
    * has run.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true and becomes false once stack stores this instance as a new cache entry; init uses
    * it to choose between create and reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   //The declaration of all user variables
   private static String[] _paramList_ = null;
   /**
    * Allocated by create, cleared by reset, and released after every invoke, so create must run
    * before any of the others.
    */
   public jVar _Table_trigger;


   /**
    * Negative label values mean there is no subroutine to resume; invoke hands only positive
    * values to CB, and GOSUB dispatches only label main (0).
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   public SC_POS_ISSUER_cl() {
   }

   /**
    * Blocks the caller, polling about every 200 ms through move until the flag is cleared.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
              move();
      return;
   }

   public void move() {
	    // An interrupt is swallowed here, so keepMoving goes on looping until stopMoving clears
	    // the flag.
	    try { Thread.sleep(200); } catch (InterruptedException e) {}
	   return;
   }
   
   public void stopMoving() {
      _inMove_ = false;
      return;
   }

   // Defines the SC.POS.ISSUER table template
   protected int main() {
   _l(28);
      // Every setter here only stores an attribute on the EB.Template component, which the session
      // shares with other users of the same cache key.
      getEB_Template().setTableName("SC.POS.ISSUER");
   _l(29);
      getEB_Template().setTableTitle("SC.POS.ISSUER");
   _l(30);
      getEB_Template().setTableStereotype("L");
   _l(31);
      getEB_Template().setTableProduct("SC");
   _l(32);
      getEB_Template().setTableSubproduct("");
   _l(33);
      getEB_Template().setTableClassification("INT");
   _l(34);
      getEB_Template().setTableSystemclearfile("Y");
   _l(35);
      getEB_Template().setTableRelatedfiles("SC.POS.ISSUER");
   _l(36);
      getEB_Template().setTableIspostclosingfile("");
   _l(37);
      getEB_Template().setTableEquateprefix("SC.SPI");
   _l(39);
      getEB_Template().setTableIdprefix("");
   _l(40);
      getEB_Template().setTableBlockedfunctions("");
   _l(41);
      set(_Table_trigger,"");
   _l(44,257);

      // Returning LABEL_NULL (-1) makes invoke skip CB and pass -1 to check.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... parmList) {
      // Only a call with no arguments is accepted; for example, invoke("x") throws a
      // RuntimeException saying the routine has 0 arguments.
      if(parmList.length != 0) {
         throw new java.lang.RuntimeException("Wrong number of arguments : SC.POS.ISSUER has " + 0 + " arguments ");
      }
      // The loop has no retry limit: after a NeedRestartException it reports the restart, clears
      // the flag, reallocates the variable through create, and runs invoke() again.
      for(;;) {
         try {
            return invoke();
         } catch(NeedRestartException je) {
         	invokeRestart("SC_POS_ISSUER_cl", false , new jVar[]{ });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A new instance is initialised here but not cached; it enters the runtime cache only through
    * stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime i = session.getRuntimeCache("SC_POS_ISSUER_cl");
       if(i == null) {
       	   i = new SC_POS_ISSUER_cl();
           i.init(session);
       }
       return i;
       }

   public void stack(SC_POS_ISSUER_cl i) {
        boolean newCache = false;
        // When setRuntimeCache reports a new entry, later init calls on this instance reset the
        // variable instead of reallocating it.
        newCache = session.setRuntimeCache("SC_POS_ISSUER_cl",i);
        if(newCache)
           _NeedInitialise_ = false;
   }

    public jVar invoke() {
       int save = session.getPrecision();
       invokeStart("SC_POS_ISSUER_cl", false , new jVar[]{ });
       int _Sys_ReturnToIntern_ = 0;
       JBCCatchableException _jEx_=null;
       // On a catchable error, main's result stays 0 and lbl_CATCH__ERROR runs. If it returns
       // Integer.MIN_VALUE, the original error is kept for rethrowing; any other value swallows
       // it. An error thrown by the handler itself replaces the original.
       try { _Sys_ReturnToIntern_ = main();
       } catch (JBCCatchableException e) {
        try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jEx_ = e;
           }
           catch(JBCCatchableException e1) {
             _jEx_ = e1;
           }  
        }
       // A positive label resumes through CB without the call-stack check. For main's -1, and for
       // 0 after an error, check is called instead.
       if (_Sys_ReturnToIntern_ > 0) CB(_Sys_ReturnToIntern_);
       else check(_Sys_ReturnToIntern_);;
       release();
            invokeStop("SC_POS_ISSUER_cl", false , new jVar[]{ });
       session.setPrecision(save);
       stack(this);
       // The error is rethrown only after release, invokeStop, the precision restore and stack
       // have run, so cleanup happens on both paths.
       if (_jEx_ != null) throw _jEx_;
       return _Sys_RetRoutine;
   }
/*************************************/
   public String getBASICName() { return "SC.POS.ISSUER"; }
   public static String getBASICNameStatic() { return "SC.POS.ISSUER"; }
   public int getNbLines() {return 14;}
/*************************************/
   public static int getNbLinesStatic() {return 14;}
   /**
    * Each entry has the form name(type), which getVarValue and setVarValue split at the last
    * opening parenthesis.
    */
   public String[] getVarList() {
      if (_varList_ == null ) {
         _varList_ = new String[1];
         _varList_[0] = "Table.trigger(jVar)";
      }
      return _varList_;
   }

   /**
    * For "Table.trigger(jVar)", the name becomes "Table.trigger" and is converted by
    * jSystem.convertNameVar. The field is looked up on this class and then on its direct
    * superclass only. Any failure, such as a missing field, returns "N/A".
    */
   public String getVarValue(String varname) {
       String cast = "jVar";
       int index = varname.lastIndexOf("(");
       if (index > 0) {
         cast=varname.substring(index+1,varname.length()-1);
       	 varname=varname.substring(0,index);
       }
       java.lang.reflect.Field f;
	   String varconv = jSystem.convertNameVar(varname);

	   try{
		   Class<?> c = this.getClass();
           Class<?> superClass = null;
		   try { f = c.getDeclaredField(varconv); }
           catch(java.lang.NoSuchFieldException e) {
              superClass = this.getClass().getSuperclass();
              f = superClass.getDeclaredField(varconv);
           }
		   String type = f.getType().getName();
		   // The field's declared type picks the conversion: long, String, or otherwise the jVar
		   // external form.
		   if(type.equals("long"))
		   {
		   	 return String.valueOf(((Long)(f.get(this))).longValue());
		   }
		   else if(type.equals("String"))
		   {
			 return (String)(f.get(this));
		   }
		   else
		   {
		   	  if(type.equals("unknow"))
		   	  {
		   	    // Tries jVar, then String, then long in turn, and gives "N/A" if all three fail.
		   	    try
		   	    {
				   return ((jVar)(f.get(this))).toExternalString();
		   	    }
		   	    catch(Exception e)
		   	    {
		   	      try
		   	      {
				    return (String)(f.get(this));
		   	      }
		   	      catch(Exception eee)
		   	      {
		   	        try
		   	        {
				      return String.valueOf(((Long)(f.get(this))).longValue());
		   	        }
		   	        catch(Exception ee)
		   	        {
		              return "N/A";
		   	        }
		   	      }

		   	    }

	        }
		   else
		   {
		   return ((jVar)(f.get(this))).toExternalString();
		   }

		   }
	   }catch(Exception e)
	   {
		return "N/A";
	   }
   }

   /**
    * Unlike the getter, the type suffix rather than the field type picks the write. "long" parses
    * the value, and a bad number returns "! Failure !". "String" stores the text. Anything else
    * calls set on the jVar already in the field; for example, ("Table.trigger(jVar)", "5") sets
    * _Table_trigger to 5. On success the new value is returned.
    */
   public String setVarValue(String varname,String newval) {
	   String cast = "jVar";
       int index = varname.lastIndexOf("(");
       if (index > 0) {
         cast= varname.substring(index+1,varname.length()-1);
       	 varname= varname.substring(0,index);
       }
	   java.lang.reflect.Field f;
	   String varconv = jSystem.convertNameVar(varname);;
	   try{
		  Class<?> c = this.getClass();
          Class<?> superClass = null;
		  try { f = c.getDeclaredField(varconv); }
          catch(java.lang.NoSuchFieldException e) {
             superClass = this.getClass().getSuperclass();
             f = superClass.getDeclaredField(varconv);
          }
		  if(cast.equals("long"))
		  {
		   	 f.setLong(this,Long.parseLong(newval));
	   	     return newval;
		   }
		   else if(cast.equals("String"))
		   {
			 f.set(this,newval);
			 return newval;
		   }
		   else
		   {
			 ((jVar)(f.get(this))).set(newval);
		     return newval;
		   }

    }catch(Exception e)
	{
      return "! Failure !";
    }

   }



   @Override
   public void init(jSession session) {
      // super.init runs first, so the session is set before create or reset uses it.
      super.init(session);
   	  if(_NeedInitialise_)
	  	create();
   	  else
	    reset();
	  return;
   }

    /**
     * The lookup checks the instance field, then the session cache, then creates a component. It
     * keeps whatever putComponentInCache returns, so all routines in a session work on the same
     * component object.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if(this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
    if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
    return this.SC_ScvValuationUpdates;
  }

    private component_EB_Template_16_cl getEB_Template() {
    if(this.EB_Template != null) return this.EB_Template;
    EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
    return this.EB_Template;
  }

   /**
    * The names match the cache keys used by the two component getters.
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SC.ScvValuationUpdates";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }

   public void create() {

     _Table_trigger = com.fendenor.tafj.common.jVarFactory.get();
         return;
   }


   public void reset() {
            _Table_trigger.reset();
         return;
   }


   public void CLEAR() {
            _file0001.CLEAR();
            _Table_trigger.CLEAR();
         return;
   }

   public void release() {
            _Table_trigger.release();
         return;
   }

   protected void GOSUB(int n) {
        GOSUB(n,true);
    }

   protected void GOSUB(int n,boolean clearStack) {
        int _Sys_ReturnToIntern_ = LABEL_NULL;
        if( clearStack) {
            // If checkCallStack throws, the session state becomes LABEL_EXIT. n is set to -3,
            // which matches no case, so check receives -3 and main does not run.
            try {
                checkCallStack("-gs:"+getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                _Sys_ReturnToIntern_ = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other label leaves the result at LABEL_NULL.
        switch(n) {
            case 0:
                _Sys_ReturnToIntern_ = main();
                break;
        }
        check(_Sys_ReturnToIntern_);;
    }

    protected void CB(int n) {
        GOSUB(n, false);
    }

    private String getLabelName(int n) {
        return "";
    }

   public String[] getParamList() {
       // Builds one empty static array lazily, and getParamListStatic shares it.
       if(_paramList_ == null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
   }

   public jVar[] getParams() {
       // Returns a new empty array on each call.
       jVar[] myParams = new jVar[0];
       return myParams;
   }

   public static String[] getParamListStatic() {
       if(_paramList_ == null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
   }





   /**
    * Scans the public fields, including inherited ones, whose names start with the hidden-fields
    * prefix. It strips the prefix and turns underscores into dots: a field named with suffix A_B
    * yields "A.B". Names are joined with field marks, and with no matches the result is an empty
    * jVar.
    */
   public jVar getDataStructureNames() {
       String      tmpL        = "";
       Field[]     flds        = this.getClass().getFields();
       boolean     first       = true;
       for(Field f: flds) {
           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) tmpL += sFM;
               first = false;
               tmpL += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
           }
        }
       return jVarFactory.get(tmpL);
    }
   /**
    * Maps dots back to underscores to find the static String[] field and joins its entries with
    * field marks. Any exception, such as no such field or a wrong type, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object dsName) {
       String sdsName          = dsName.toString();
       String      tmpL        = "";
       Field       fld         = null;
       try {
           fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
           if(fld != null) {
               String[]    tmpA = (String[])fld.get(null);
               boolean     first       = true;
               for(String s: tmpA) {
                   if (!first) tmpL += sFM;
                   first = false;
                   tmpL += s;
               }
           }
       } catch(Exception e) {
       }
   return jVarFactory.get(tmpL);
   }
   public static String[] getDependenciesStatic() {
       String[] value = {   };
       return(value);
   }

    /**
     * Each instance accessor from here on returns the same constant as its static counterpart.
     */
    public String getPathFileNameBasic() {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ISSUER.b");
   } 
   public static String getPathFileNameBasicStatic() {
         return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ISSUER.b");
   } 
   public String getCompileInfo() { return "1588022322743\t27 Apr 2020 21:18:42\tbuild-host.example\t3"; } 
   public static String getCompileInfoStatic() { return "1588022322743\t27 Apr 2020 21:18:42\tbuild-host.example\t3"; } 
   public String getPackageBasic() { return "SC.ScvValuationUpdates"; } 
   public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; } 
   public String getImportBasic() { return "com.fendenor.t24"; } 
   public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
   public String getVersion() { return "R20_AMR.0"; } 
   public static String getVersionStatic() { return "R20_AMR.0"; } 
   public String getReplacementInfo() { return "false"; } 
} //  End of Class
