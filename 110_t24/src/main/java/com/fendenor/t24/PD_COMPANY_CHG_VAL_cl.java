/*
 * Validates one record being edited: it takes the first four characters of the contract key held
 * in the record's new values (getRNew) and, unless they equal "PDPD", sets the error text
 * "PD.PC.PD.CONTRACT.ALLOWED". invoke(Object...) checks the argument count and retries
 * invoke(Object) after restarts. invoke(Object) stores the single argument in _ID_PD, brackets
 * main() with invokeStart/invokeStop, restores the session precision, and caches this instance in
 * the session so INSTANCE can reuse it. The EB, MC and PD components are fetched lazily through
 * the session's component cache, so they are shared with other routines in the same session.
 * getVarValue and setVarValue read and write fields by reflection, using BASIC variable names.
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

public class PD_COMPANY_CHG_VAL_cl extends jRunTime
{
   /*
    * Components
    */
   public component_PD_Interface_17_cl  PD_Interface      = null;
   /**
    * Component fields stay null until their getter first loads them from the session cache or
    * creates them.
    */
   public component_MC_CompanyCreation_22_cl  MC_CompanyCreation      = null;
   public component_EB_SystemTables_19_cl  EB_SystemTables      = null;
   
   /*
    * Use for internal move
    */
   private boolean _inMove_  		 = false;
   private boolean _commonWasNull  	 = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_   = true;
   /**
    * Chooses between create() and reset() in init; stack() clears it once this instance is
    * accepted into the session cache.
    */
   private boolean _NeedInitialise_  = true;
   // List of BASIC local variables
   private String[]  _varList_   = null;
   // List of components used in this class
   private String[] _componentList_ = null;


   /*
    * Paramaters of the routine
    */

   private static String[] _paramList_ = null;
   /**
    * Variables
    */

	public jVar _ID_PD;
/**
 * Negative label codes; main() returns LABEL_NULL (-1), so invoke passes the result to check()
 * rather than CB().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//label_main
protected static final int main        =  0;

   /*
    * Work method
    */
   public void keepMoving()
   {
      _inMove_ = true;
      // Spins until stopMoving() clears _inMove_, so it must be stopped from another thread; each
      // pass sleeps about 200 ms.
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
         java.lang.Thread.sleep(200);
      }
      catch (java.lang.InterruptedException e)
      {}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }


protected int main()
{
     _l(17);
     component_EB_SystemTables_19_cl cClassEb_SystemTables = getEB_SystemTables();
     // fGet(value,1,4) takes four characters from position 1, so a key "PDPD0001" gives "PDPD" and
     // passes, while "LD123456" gives "LD12" and sets the error.
     component_MC_CompanyCreation_22_cl cClassMc_CompanyCreation = getMC_CompanyCreation();
//IF R.NEW(EB.MCC<EB.MCC.CC.CONTRACT>)[1,4] NE "PDPD" THEN 
     if (boolVal( op_ne((fGet(cClassEb_SystemTables.getRNew(cClassMc_CompanyCreation._EbCompanyChange_EbCcContractKey),1,4)),"PDPD")))
     {
     _l(18);
         // The failure is reported only through the error text; main() does not throw and still
         // returns normally.
         getEB_SystemTables().setEtext("PD.PC.PD.CONTRACT.ALLOWED");
     }
     _l(19);
     _l(21,257);
     // LABEL_NULL tells invoke that no further label has to run.
     _Sys_ReturnTo = LABEL_NULL;
     return(LABEL_NULL);
} 
 @Override
 public jVar invoke(Object... param){
  // Exactly one argument is accepted; passing two throws before anything runs.
  if(param.length != 1) throw new RuntimeException("Wrong number of arguments : PD.COMPANY.CHG.VAL has 1 arguments ");
  // On NeedRestartException the restart is recorded, the flag cleared and create() run, then the
  // call is retried; the loop ends only when invoke returns or throws another exception.
  do
  	try { return invoke(param[0]);} catch(NeedRestartException r) {invokeRestart("PD_COMPANY_CHG_VAL_cl",false,new jVar[]{_ID_PD});super.setNeedRestart(false);create();}
  while(true);
}

   
/*
* Use for the verb call
*/
   public static jRunTime INSTANCE(jSession ses)
   {
		 jRunTime _runTime=null;
      // Reuses the runtime cached in the session under this class name; only on a miss is a new
      // instance built and initialised.
      jRunTime aVarJBase  = ses.getRuntimeCache("PD_COMPANY_CHG_VAL_cl");

      if (aVarJBase  == null)
      {

         aVarJBase = new PD_COMPANY_CHG_VAL_cl();
         aVarJBase.init(ses);
      }
      return aVarJBase;
   }
   /**
    * @param name the runtime to keep in the session cache
    */
   public void stack(PD_COMPANY_CHG_VAL_cl name)
   {
		// Only when the session accepts the cache entry does _NeedInitialise_ become false, so
		// later init() calls run reset() instead of create().
		if( session.setRuntimeCache("PD_COMPANY_CHG_VAL_cl" , name))
      _NeedInitialise_ = false;
   }
   /**
    * Use for the verb call
    */

	public jVar invoke (Object p0) 
	{
		Exception _exception_  = null;
		_ID_PD  = toVarNoCache(p0);

		// The session precision is saved so that it can be restored after the routine, whatever
		// main() changed.
		int _Sys_RP = getSession().getPrecision();		invokeStart("PD_COMPANY_CHG_VAL_cl", false, new jVar[] {_ID_PD});
		int _Sys_GP = 0;
		try {
          _Sys_GP = main();
		} catch(JBCCatchableException _excep) { 
			// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it. _Sys_GP then stays 0.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _exception_  = _excep; }
			catch(JBCCatchableException _except) {
				_exception_  = _except;
				}
			}

		// A positive label means execution continues at that label through CB(), which skips the
		// call-stack check; zero or negative codes go to check().
		if( _Sys_GP > 0) 
			CB(_Sys_GP);
		else
			check(_Sys_GP);
		// Cleanup, invokeStop, restoring the precision and caching run before any rethrow, so they
		// also happen when the routine fails.
		release();
		invokeStop("PD_COMPANY_CHG_VAL_cl", false, new jVar[] {_ID_PD});
		getSession().setPrecision(_Sys_RP);

		stack(this);

		// The kept exception is rethrown only after the instance has been cached again.
		if (_exception_  != null) throw (JBCCatchableException)_exception_ ;
		return _Sys_RetRoutine;

	 }

    /**
    *
    * @return PD.COMPANY.CHG.VAL
    */
	 public String getBASICName()
	{
		return "PD.COMPANY.CHG.VAL";
	}

    /**
    *
    * @return PD.COMPANY.CHG.VAL
    */
	 public static String getBASICNameStatic()
	{
		return "PD.COMPANY.CHG.VAL";
	}

   public int getNbLines()
  {
     return 4;
 	}

    public static int getNbLinesStatic()
  {
     return 4;
 	}

   /**
    * Built once; each entry has the form "NAME(type)", which getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_ == null) {
       _varList_ = new String[1];
        _varList_[0] = "ID.PD(jVar)";
         }
      return _varList_;
   }

   /*
   *
   * @param oName
   * @return String
   */
   public String getVarValue(String oName)
   {
    String overLoop = "jVar";
  String varName = oName;

      // A trailing "(type)" suffix is removed, so "ID.PD(jVar)" becomes "ID.PD"; a "(" at position
      // 0 is left in place.
      int index = varName.lastIndexOf("(");
      if (index > 0) {
         String _indice = varName.substring(index+1, varName.length()-1);

         varName = varName.substring(0, index);
      }

      varName = jSystem.convertNameVar(varName);
      try
      { Class nClass = this.getClass();
         Field fie = null;
         String type = null;
         try {
         // The field is looked up in this class and then in the direct superclass only; a miss in
         // both lands in the outer catch and gives "N/A".
         fie = nClass.getDeclaredField(varName);
         type = fie.getType().getName();
         } catch (NoSuchFieldException e ) {
           fie = this.getClass().getSuperclass().getDeclaredField(varName);
           type = fie.getType().getName();
         };

         // The declared type picks the read: a long field is unboxed, and any type name other than
         // "unknow" is cast to jVar.
         if (type.equals("long"))
            return String.valueOf(((Long)fie.get(this)).longValue());

         if (type.equals("String"))
            return (String)fie.get(this);

         if (!type.equals("unknow"))
            return ((jVar)fie.get(this)).toExternalString();

        // Fallback chain that tries jVar, then String, then long, and ignores each failure in
        // turn.
        try
         { return ((jVar)fie.get(this)).toExternalString();}
        catch (Exception e)
        {try{ return (String)fie.get(this);}
           catch (Exception e2)
             { try{ return String.valueOf(((Long)fie.get(this)).longValue());
        }catch (Exception e3)
            {}
             }
            }
         return "N/A";
         }
        catch (Exception e)
         {
           // Any reflection or cast failure is reported as "N/A" instead of being thrown.
           return "N/A";
         }
   }

   public String setVarValue(String ovarname, String ovalue)
   {
        String overLoop = "jVar";

        String varname = ovarname;
        // The "(type)" suffix picks the write mode; without one, overLoop stays "jVar" and the
        // existing jVar is updated in place.
        int index = varname.lastIndexOf("(");
        if (index > 0) {
           overLoop = varname.substring(index+1, varname.length()-1);
           varname = varname.substring(0, index);
       }

       varname = jSystem.convertNameVar(varname);

         try
         {     Class nClass = this.getClass();
            Field fie = null;
             try {
            fie = nClass.getDeclaredField(varname);
             } catch (NoSuchFieldException e ) {
               fie = this.getClass().getSuperclass().getDeclaredField(varname);
             };

             if (overLoop.equals("long"))
              { fie.setLong(this, Long.parseLong(ovalue)) ;
               return ovalue;
            }

          if (overLoop.equals("String"))
              {         fie.set(this, ovalue);
               return ovalue;
            }

   ((jVar)fie.get(this)).set(ovalue);

            return ovalue;
        }
       catch (Exception e)
            {return  "! Failure !";}
   }

   /**
    * @param session jSession
    */
   @Override
   public void init(jSession session)
   {
      // The superclass is initialised first; a new instance runs create(), and one that was
      // already cached runs reset().
      super.init(session);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      { reset();
       }

   }

	private component_PD_Interface_17_cl getPD_Interface()
	{
		if (PD_Interface != null)		
			return PD_Interface;		
		else
		{
			// The session cache is checked first; on a miss, a new component is stored and
			// whatever putComponentInCache returns is kept.
			PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
            if (PD_Interface == null) {
               PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));
	        }
		}
		return PD_Interface;
   }

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
	{
		if (MC_CompanyCreation != null)		
			return MC_CompanyCreation;		
		else
		{
			// Same lazy lookup as getPD_Interface, under the key "MC.CompanyCreation".
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
            if (MC_CompanyCreation == null) {
               MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
	        }
		}
		return MC_CompanyCreation;
   }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)		
			return EB_SystemTables;		
		else
		{
			// Same lazy lookup, under the key "EB.SystemTables".
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        }
		}
		return EB_SystemTables;
   }

   /**
    * @return all component name used
    */
    public String[] getComponentList()
    {
       if (_componentList_ == null) {
         _componentList_ = new String[4];
         // These names match the cache keys used by the component getters.
         _componentList_[0] = "PD.Interface";
         _componentList_[1] = "MC.CompanyCreation";
         _componentList_[2] = "EB.SystemTables";
         }
       return _componentList_;
    }

   /**
    * Create all commons and initialises their first level fields
    */
   public void create()
   {

   }

 	/**
    * Reset all commons
    */
   public void reset()
   {

   }

   /**
    * CLEAR lower level fields of commons not used by programs,
    * unlike null which delete all the variable instance
    */
   public void CLEAR()
   {
     _file0001.CLEAR ();
     _ID_PD.CLEAR ();
   }

   /**
    * release commons (put them to null)
    */
   public void release()
   {
   }

   protected void GOSUB(int label)
   {
      // A plain GOSUB always checks the call stack first.
      GOSUB(label,true);
   }

   protected void GOSUB(int label, boolean resetIntoCache)
   {
		int _Sys_GotoLabel = -1;
      if (resetIntoCache) {
        try
         {
            // If the call-stack check fails, the subroutine state and the label become -3
            // (LABEL_EXIT), so the switch falls to default and check(-3) runs.
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
              	session.setStateSubroutine(-3) ;
              	label= -3;
              	_Sys_GotoLabel = -3;
         }
      }

      /**
      * 0 -> main
      */
      switch (label)
      {
       // Label 0 is the only label that maps to code, which is main().
       case 0:
          _Sys_GotoLabel = main();
          break;
       default:
          break;
      }
      check(_Sys_GotoLabel);
   }

   protected void CB(int label)
   {
      // Used for labels returned by main(); it skips the call-stack check.
      GOSUB(label,false);

   }

   private String getLabelName(int id)
   {
      // Every id yields an empty name, so the call-stack entry is always "-gs:".
      String label="";
      return label;
   }

	public String[] getParamList()
	{
		// Built once and held in a static field that getParamListStatic shares.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.PD";
			}
		return _paramList_;
	}
	/**
	 * @return the parameters array
	 */
	public jVar[] getParams()
	{
		// A fresh array is returned on each call, holding the current argument variable.
		return new jVar[] {_ID_PD};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.PD";
			}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     for (Field field : this.getClass().getFields()) {
       // Public fields with this prefix name data structures: "_h__i__d__d__e__n__fields_A_B" is
       // listed as "A.B", and the names are joined with sFM. This class declares no such fields.
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) sb.append(sFM);
         first = false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }  
     return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields (Object name) {
     String sName = name.toString();
     StringBuilder sb = new StringBuilder();
     try {
       // Reverses the naming: dots become underscores and the static String[] field is read; any
       // failure, such as no matching field, yields an empty jVar.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
       if (field != null) {
         String[] names = (String[])field.get(null);
         boolean first = true;
         for (String fName : names) {
           if (!first) sb.append(sFM);
           first = false;
           sb.append(fName);
         }
       }
     } catch (Exception e) {}
     return jVarFactory.get(sb.toString());
   }

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.COMPANY.CHG.VAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.COMPANY.CHG.VAL.b";
	}

	public String getCompileInfo()
	{
		return "1588020212395\t27 Apr 2020 20:43:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020212395\t27 Apr 2020 20:43:32\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
	          // This package name equals the cache key that getPD_Interface uses.
	          return "PD.Interface";
	}

	public static String getPackageBasicStatic()
	{
	          return "PD.Interface";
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
	           // The flag is returned as the string "false", not as a boolean.
	           return "false";
	}

}
