/*
 * Reads a tilde-delimited input value from the EB.Reports component, takes an arrangement id and
 * an optional effective date from it, and writes that arrangement's product id back to the same
 * component. main() does the work: it splits the input, defaults the date to today's system date,
 * splits off a percent-separated simulation reference, reads the arrangement record through either
 * a simulation read or the arrangement framework, then asks the framework for the product.
 * invoke() wraps main() with start and stop bookkeeping, error capture, variable release and
 * re-caching of the instance in the session. A NeedRestartException makes it re-create the
 * variables and run again. The remaining methods expose variable names, values and fixed
 * descriptive strings, mostly through reflection.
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
 * Keeps the routine's variables as instance fields, so one instance cached per session can be
 * reused across calls, with init() either creating those variables or resetting them.
 */
public class E_AA_GET_ARR_PRODUCT_cl extends jRunTime {

// *
// * Routine to return the product id of an arrangement
// *


   public component_EB_DatInterface_19_cl EB_DatInterface = null ;
   /**
    * Looks first in this field, then in the session's component cache, and otherwise builds a new
    * component and stores it through putComponentInCache, so routines in the same session share
    * one instance. The four getters below follow the same pattern, each with its own cache key.
    */
   private component_EB_DatInterface_19_cl getEB_DatInterface() { if (EB_DatInterface != null) {return EB_DatInterface;}; EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface"); if (EB_DatInterface == null) {EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession())); };return EB_DatInterface; }
   public component_EB_Reports_15_cl EB_Reports = null ;
   private component_EB_Reports_15_cl getEB_Reports() { if (EB_Reports != null) {return EB_Reports;}; EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); if (EB_Reports == null) {EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); };return EB_Reports; }
   public component_AA_ModelBank_16_cl AA_ModelBank = null ;
   private component_AA_ModelBank_16_cl getAA_ModelBank() { if (AA_ModelBank != null) {return AA_ModelBank;}; AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank"); if (AA_ModelBank == null) {AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())); };return AA_ModelBank; }
   public component_EB_SystemTables_19_cl EB_SystemTables = null ;
   private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) {return EB_SystemTables;}; EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); };return EB_SystemTables; }
   public component_AA_Framework_17_cl AA_Framework = null ;
   private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null) {return AA_Framework;}; AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if (AA_Framework == null) {AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); };return AA_Framework; }

   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
    * stopMoving(); an interrupt during the sleep is ignored and the loop goes on.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
   public void move() { try { Thread.sleep(200L); } catch (InterruptedException ie) {} }
   public void stopMoving() { _inMove_ = false; }
   private boolean _commonWasNull = false;
   
   
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() succeeds in caching this instance; after that, init() resets the
    * existing variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   // Definition of variables declared in the Basic source code
   public jVar _PRODUCT_ID;
   public jVar _IN_DATA;
   public jVar _EFF_DATE;
   public jVar _RET_ERR;
   public jVar _SIM_REF;
   public jVar _ARR_ID;
   public jVar _R_ARR;


   
   /**
    * The negative values are control codes that main() can return; main, with value 0, is the only
    * label GOSUB dispatches to.
    */
   protected final static int LABEL_EXIT     = -3;
   protected final static int LABEL_STOP     = -2;
   protected final static int LABEL_NULL     = -1;
   protected final static int main = 0;

	protected int main()
	{
      // Starting at -Integer.MAX_VALUE matches no case, so the switch takes the default branch;
      // that branch ends with a return, so the loop body runs only once.
      int _Sys_GoSub = -Integer.MAX_VALUE;
      while (true) {
switch (_Sys_GoSub) {
         default:
            _l(53);
            set( _IN_DATA, getEB_Reports().getOData());
            _l(54);
            set( _ARR_ID, FIELD(_IN_DATA,"~", 1));
            _l(55);
            set( _EFF_DATE, FIELD(_IN_DATA,"~", 2));
            _l(56);
            // An empty date makes NOT true, so the product is then looked up as of today's system
            // date.
            if (boolVal(NOT(_EFF_DATE))) {
               _l(57);
               set( _EFF_DATE, getEB_SystemTables().getToday());
            }
            _l(58);
            _l(59);
            set( _R_ARR, "");
            _l(60);
            set( _RET_ERR, "");
            _l(61);
            // The id may carry a simulation reference as ARR.ID%SIM.REF
            if (boolVal(INDEX(_ARR_ID,"%", 1))) {
               _l(62);
               set( _SIM_REF, fGet( _ARR_ID,"%", 2, 1));
               _l(63);
               set( _ARR_ID, fGet( _ARR_ID,"%", 1, 1));
            }
            _l(64);
            _l(66);
            // A non-empty simulation reference reads the record from F.AA.ARRANGEMENT through the
            // simulation read; otherwise the framework reads it directly. Either branch fills
            // R.ARR and RET.ERR.
            if (boolVal(_SIM_REF)) {
               _l(67);
               getEB_DatInterface().SimRead( _SIM_REF,"F.AA.ARRANGEMENT", _ARR_ID, _R_ARR,"","", _RET_ERR);
            }
            else {
               _l(68);
               _l(69);
               getAA_Framework().GetArrangement( _ARR_ID, _R_ARR, _RET_ERR);
            }
            _l(70);
            _l(71);
            // Resolves the product as of EFF.DATE, using the record just read, and puts it into
            // PRODUCT.ID.
            getAA_Framework().GetArrangementProduct( _ARR_ID, _EFF_DATE, _R_ARR, _PRODUCT_ID,"");
            _l(72);
            // Hands the product id back as the output data, replacing the input value read at the
            // start.
            getEB_Reports().setOData( _PRODUCT_ID);
            _l(74, 257);
            // Returning LABEL_NULL, which is not positive, sends invoke() to check() instead of
            // CB().
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
	}

   public jVar invoke(Object... args) {
      // The routine takes no arguments, so any argument is rejected before the run starts.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.AA.GET.ARR.PRODUCT has 0 arguments ");

      while (true) {
         try {
            return invoke();
         }
         catch (NeedRestartException e) {
            invokeRestart("E_AA_GET_ARR_PRODUCT_cl", false, new jVar[] {});
            setNeedRestart(false);
            create();
         }
      }
   }


   /**
    * Returns the runtime cached for this session or a new, initialised instance. A new instance is
    * not cached here; stack() caches it at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
      Object _Sys_LOCK = null;
      jRunTime runnable =(jRunTime) session.getRuntimeCache("E_AA_GET_ARR_PRODUCT_cl");
      if (runnable == null) {
         runnable = new E_AA_GET_ARR_PRODUCT_cl(); 
         runnable.init(session);
      }
      return runnable;
   }
   public void stack(E_AA_GET_ARR_PRODUCT_cl run) {
      // Only when the session accepts this instance is re-creation turned off, so the next init()
      // resets the variables.
      if (session.setRuntimeCache("E_AA_GET_ARR_PRODUCT_cl", run)) {
         _NeedInitialise_ = false;
      }
      
   }

   public jVar invoke() {
      // The session precision is saved here and restored after the run, whatever main() or its
      // callees set it to.
      int prec = session.getPrecision();
      invokeStart("E_AA_GET_ARR_PRODUCT_cl", false,new jVar[] {});
      JBCCatchableException _catchedExceptions = null; 
      int _Sys_GoSub = 0;
      try {
         _Sys_GoSub = main();
      }
      catch (JBCCatchableException _e) {
         try {
            // The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
            // Integer.MIN_VALUE; an exception thrown by that handler takes its place.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _catchedExceptions = _e;
            }
         }
         catch (JBCCatchableException _e2) {
            _catchedExceptions = _e2;
         }
      }

      // A positive result continues at that label through CB(), without the call-stack check; zero
      // or negative results go to check().
      if (_Sys_GoSub > 0) { 
         CB(_Sys_GoSub);
      }
      else { 
         check(_Sys_GoSub);
      }

      // Cleanup, the stop notice, restoring precision and re-caching all happen before any
      // captured exception is rethrown, so a failed run still returns the instance to the cache.
      release();

      invokeStop("E_AA_GET_ARR_PRODUCT_cl", false,new jVar[] {});
      session.setPrecision(prec);
      stack(this); 
      if(_catchedExceptions != null) throw _catchedExceptions;
      return _Sys_RetRoutine;

   }

	public String getBASICName() {
		return "E.AA.GET.ARR.PRODUCT";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.ARR.PRODUCT";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Names use the dotted form with a type suffix; getVarValue and setVarValue accept the same
	 * format.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "IN.DATA(jVar)";
			_varList_[3] = "PRODUCT.ID(jVar)";
			_varList_[4] = "R.ARR(jVar)";
			_varList_[5] = "RET.ERR(jVar)";
			_varList_[6] = "SIM.REF(jVar)";
		}
		return _varList_;
	}

   /**
    * Strips a trailing type suffix in brackets, converts the name with jSystem.convertNameVar, and
    * finds the field on this class or its direct superclass. The value is then formatted by the
    * field's type name, trying the jVar, String and long forms in turn when the type is unknow.
    * Any failure along the way gives "N/A".
    */
   public String getVarValue(String s) {
      int pp = s.lastIndexOf("(");
      String typename = "jVar";
      if (pp > 0) {
         String st = s.substring(pp + 1, s.length() - 1);
         s = s.substring(0, pp);
      }
      String var = jSystem.convertNameVar(s);

      try {
         Class cls = getClass();
         Field field = null;
         String name = "";
         try {
            field = cls.getDeclaredField(var);
            name = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(var);
            name = field.getType().getName();
         }

         if (name.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (name.equals("String")) {
            return (String)field.get(this);
         } else if (!name.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception exx) {
               try {
                  return (String)field.get(this);
               } catch (Exception exxx) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception exxx2) {
                  }
               }
            }
         }
      } catch (Exception ex) {

      }
      return "N/A";
   }
   
   /**
    * Unlike the getter, this uses the bracketed suffix as the type: long and String fields are
    * assigned directly, and any other field is taken as an existing jVar and updated in place. It
    * returns the given value on success and "! Failure !" on any exception.
    */
   public String setVarValue(String s, String v) {
      int pp = s.lastIndexOf("(");
      String typename = "jVar";
      if (pp > 0) {
         typename = s.substring(pp + 1, s.length() - 1);
         s = s.substring(0, pp);
      }
      String var = jSystem.convertNameVar(s);
      try {
         Class cls = getClass();
         Field field = null;
         try {
            field = cls.getDeclaredField(var);
         } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(var);
         }

         if (typename.equals("long")) {
            field.setLong(this, Long.parseLong(v));
            return v;
         } else if (typename.equals("String")) {
            field.set(this, v);
            return v;
         }
         jVar value = (jVar)field.get(this);
         value.set(v);
         return v;
      } catch (Exception e) {
      }

      return "! Failure !";
   }

   
   /**
    * The superclass is initialised first because create() and reset() need a ready runtime.
    */
   public void init(jSession session){
      super.init(session);

      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }

   }


   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[6];
         _componentList_[0] = "EB.DatInterface";
         _componentList_[1] = "EB.Reports";
         _componentList_[2] = "AA.ModelBank";
         _componentList_[3] = "EB.SystemTables";
         _componentList_[4] = "AA.Framework";
      }
      return _componentList_;
   }

   /**
    * Builds fresh variables from the factory; invoke() also calls this after a restart, to drop
    * the state left by the interrupted run.
    */
   public void create() {
      
      _PRODUCT_ID =  jVarFactory.get();
      _IN_DATA =  jVarFactory.get();
      _EFF_DATE =  jVarFactory.get();
      _RET_ERR =  jVarFactory.get();
      _SIM_REF =  jVarFactory.get();
      _ARR_ID =  jVarFactory.get();
      _R_ARR =  jVarFactory.get();
      
   }

   public void reset() {
      
      _PRODUCT_ID.reset();
      _IN_DATA.reset();
      _EFF_DATE.reset();
      _RET_ERR.reset();
      _SIM_REF.reset();
      _ARR_ID.reset();
      _R_ARR.reset();
      
   }

   public void CLEAR() {
      
      _file0001.CLEAR();
      _PRODUCT_ID.CLEAR();
      _IN_DATA.CLEAR();
      _EFF_DATE.CLEAR();
      _RET_ERR.CLEAR();
      _SIM_REF.CLEAR();
      _ARR_ID.CLEAR();
      _R_ARR.CLEAR();
      
   }

   public void release() {
      
      _PRODUCT_ID.release();
      _IN_DATA.release();
      _EFF_DATE.release();
      _RET_ERR.release();
      _SIM_REF.release();
      _ARR_ID.release();
      _R_ARR.release();
      
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * If checkCallStack throws, the label becomes LABEL_EXIT, the session state is set to it and no
    * code runs. Any label other than main leaves the result at -1, which is then passed to
    * check().
    */
   protected void GOSUB(int label, boolean checkMax) {
      int _Sys_GoSub = -1;
      if (checkMax) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_GoSub = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
      switch (label) {
         case main:
            _Sys_GoSub = main();
            break;
         default:
            break;
      }
      check(_Sys_GoSub);
   }
   protected void CB(int label) {
      GOSUB(label, false);
   }
   /**
    * Always returns an empty string, so checkCallStack always receives just "-gs:".
    */
   private String getLabelName(int label) {
      String labels = "";
      return labels;
   }


   /**
    * The routine has no parameters; the empty array is built once and shared through a static
    * field with the static twin below.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Gathers the public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It removes the prefix, turns underscores into dots and joins the names with sFM; with
    * no such field the result is empty.
    */
   public jVar getDataStructureNames() {
      String ds = "";
      boolean first = true;
      for (Field field:this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               ds += sFM;
            }
            first = false;
            ds += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
         }
      }
      return jVarFactory.get(ds);
   }
      /**
       * Reverses the naming of getDataStructureNames, dots back to underscores, then reads that
       * static String array and joins its entries with sFM. A missing field or any failure gives
       * an empty value.
       */
      public jVar getDataStructureFields(Object struct) {
         String result = "";
         String sstruct = struct.toString();
         try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstruct.replace('.','_'));
            if (fld != null) {
               boolean first = true;
               String[] fields = (String[])fld.get(null);
               for (String s:fields) {
                  if (!first) {
                     result += sFM;
                  }
                  first = false;
                  result += s;
               }
            }
         }
         catch(Exception e) {
         }
        
         return jVarFactory.get(result);
      }
      public static String[] getDependenciesStatic() {
         return new String[] {};
      }


   /**
    * This getter and the ones below return fixed descriptive strings; each static twin returns the
    * same value without an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.PRODUCT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.PRODUCT.b";
   }

   public String getCompileInfo() {
      return "1588018761862\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018761862\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
   return "AA.ModelBank";
   }

   public static String getPackageBasicStatic() {
      return "AA.ModelBank";
   }

   public String getImportBasic() {
   return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
