/*
 * Runs a start-of-day step with no arguments. It seeds the valuation-updates component's asset key
 * list from the data access component's `_dasAllId`, runs `Das` for "SC.POS.ASSET" with empty
 * arguments and suffix, and stores the resulting list back, blanking it when the system-tables
 * error flag is set. It then calls `ScStartDayUpdate("ALL")`. Around this, `invoke` manages the
 * run lifecycle and restarts, the instance is kept in the session runtime cache, components are
 * shared through the session component cache, and variables can be read or written by name through
 * reflection.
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

@SuppressWarnings("unused")
public class START_DAY_UPDATE_cl extends jRunTime {

   /**
    * Filled lazily by the private getters below and reused for the life of this instance, so each
    * component is fetched from the session at most once per instance.
    */
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; an
    * interrupt ends only the current sleep, not the loop.
    */
   public void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
         move();
      }
   }
   public void move() {
      try {
         java.lang.Thread.sleep(200);
      } catch (java.lang.InterruptedException ex) {}
   }
    public void stopMoving() {
      _inMove_=false;
   }
   private boolean _inMove_ = false;
   
   public jVar _THE_ARGS;
   /**
    * Working copy of the component's key list, so `Das` receives a plain `jVar` and whatever it
    * leaves there can be written back afterwards.
    */
   public jVar _tmp_SDU_d_SC_POS_ASSET_KEYS;
   public jVar _DAS_TABLE_SUFFIX;
   
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String _paramList_[] = null;
   
   protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
   protected static final int main = 0;
   
    /**
     * The order matters: the key list is seeded, copied out, passed to `Das`, copied back, and
     * only then checked against the error flag. Returning `LABEL_NULL` (-1) makes `invoke` pass
     * the result to `check` rather than `CB`.
     */
    protected int main() { 
      _l(27);
      // the data access component is loaded before its static key list is read
      (getSC_ScvValuationUpdates()).setSduScPosAssetKeys((getEB_DataAccess()._dasAllId));
      _l(28);
      set(_THE_ARGS,"") ;
      _l(29);
      set(_DAS_TABLE_SUFFIX,"") ;
      _l(30);
      set(_tmp_SDU_d_SC_POS_ASSET_KEYS,(getSC_ScvValuationUpdates().getSduScPosAssetKeys())) ;
      _l(31);// CALL DAS('SC.POS.ASSET', d.SC.POS.ASSET.KEYS, THE.ARGS , DAS.TABLE.SUFFIX)
      getEB_DataAccess().Das("SC.POS.ASSET",_tmp_SDU_d_SC_POS_ASSET_KEYS,_THE_ARGS,_DAS_TABLE_SUFFIX) ;
      _l(32);
      (getSC_ScvValuationUpdates()).setSduScPosAssetKeys(_tmp_SDU_d_SC_POS_ASSET_KEYS);
      _l(33);// IF E THEN
      // A truthy `E` after the selection replaces the key list with an empty string, so
      // `ScStartDayUpdate` is called with a blank list rather than what the failed call left
      // behind.
      if (boolVal((getEB_SystemTables().getE()))) { 
         _l(34);
         (getSC_ScvValuationUpdates()).setSduScPosAssetKeys("");
      }
      _l(35);// END
      _l(37);// CALL SC.ScStartDayUpdate('ALL')
      (getSC_ScvValuationUpdates()).ScStartDayUpdate("ALL");
      _l(39,257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;// RETURN
   }
   
   public jVar invoke(Object...args) {
      // Any argument at all is rejected. On `NeedRestartException` the loop runs the restart hook,
      // clears the flag, reallocates variables through `create`, and calls `invoke()` again, with
      // no cap on the number of retries.
      if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
      for(;;)
      try {
         return invoke();
      } catch (NeedRestartException re) {
         invokeRestart("START_DAY_UPDATE_cl", false, new jVar[] {});
         super.setNeedRestart(false);
         create();
      } 
   }
   /**
    * Returns the session's cached runtime when there is one; otherwise it builds and initialises a
    * new instance, which is cached only when `stack` runs at the end of `invoke`.
    */
   public static jRunTime INSTANCE(jSession K) {
      jRunTime cache = (jRunTime)K.getRuntimeCache("START_DAY_UPDATE_cl");
      if (cache == null) {
         cache = new START_DAY_UPDATE_cl() ;
         cache.init(K);
      }
      return cache;
   }
   public void stack(START_DAY_UPDATE_cl runtime) {
      // When the session accepts this runtime into its cache, a later `init` on this instance
      // resets the existing variables instead of allocating new ones.
      if(this.session.setRuntimeCache("START_DAY_UPDATE_cl", runtime)) { this._NeedInitialise_ = false; }
   }
   
   public jVar invoke() { 
      // A caught error goes to `lbl_CATCH__ERROR`. The original exception is kept only when the
      // handler returns `Integer.MIN_VALUE`, and an exception thrown by the handler replaces it.
      // `label` stays 0 in both cases.
      int _saveErrorStack = session.getPrecision();
      invokeStart("START_DAY_UPDATE_cl", false, new jVar[] {});
      JBCCatchableException ex_save = null;
      int label = 0;
      try {
         label = main() ;
      } catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ex_save = e;
            }
         } catch (JBCCatchableException ex) {
            ex_save = ex;
         } 
      } 
      // A positive label is dispatched as a callback; zero and the negative sentinels go to
      // `check`. The release, stop hook, precision restore and caching all run before any saved
      // exception is rethrown.
      if (label > 0) {CB(label);} else {check(label);}
      release();
      invokeStop("START_DAY_UPDATE_cl", false, new jVar[] {});
      session.setPrecision(_saveErrorStack);
      stack(this);
      if (ex_save != null) {
         throw ex_save;
      }
      return _Sys_RetRoutine;
   }
   
   public String getBASICName() {
      return "START.DAY.UPDATE";
   }      
      
   public static String getBASICNameStatic() {
      return "START.DAY.UPDATE";
   }   
   
   public int getNbLines() {
      return 11;
   } 
   
   public static int getNbLinesStatic() {
      return 11;
   }    
   /**
    * Each entry has the form `name(type)`, which `getVarValue` and `setVarValue` split at the last
    * "(".
    */
   public String[] getVarList() { 
      if (_varList_ == null) { 
         _varList_ = new String[3];
         _varList_[0]="DAS.TABLE.SUFFIX(jVar)";
         _varList_[1]="THE.ARGS(jVar)";
         _varList_[2]="tmp.SDU$SC.POS.ASSET.KEYS(jVar)";
      }
      return _varList_;	
   }
	
   /**
    * Strips a trailing `(type)` (for example, "THE.ARGS(jVar)" becomes "THE.ARGS"), maps the name
    * to a field name with `jSystem.convertNameVar`, and looks the field up on this class, then on
    * its direct superclass. The declared field type, not the suffix, chooses how the value is
    * rendered. Any lookup or cast failure returns "N/A".
    */
   public String getVarValue(String id) {
      String type = "jVar";
      int i = id.lastIndexOf("(");
      if (i > 0) {
         type = id.substring(i+1,id.length()-1);
         id = id.substring(0,i);
      } 
      id = jSystem.convertNameVar(id);
      try {
         Field var;
         Class cls1 = this.getClass();
         Class cls2 = null;
         try { 
            var = cls1.getDeclaredField(id);
            if (var != null) {
               cls2 = var.getType();
            }
         } catch (NoSuchFieldException e) {  
            var = this.getClass().getSuperclass().getDeclaredField(id);
            if (var != null) {
               cls2 = var.getType();
            }
         }
         if (cls2.getName().equals("long")) {
            return(String.valueOf(var.getLong(this)));
         } else  if (cls2.getName().equals("String")) {
            return((String)var.get(this));
         } else if (!cls2.getName().equals("unknow")) {
            return((jVar)var.get(this)).toExternalString();
         }
         
         try {
            return((jVar)var.get(this)).toExternalString();	
         } catch (Exception e) {
            try {  
               return((String)var.get(this));
            } catch (Exception e2) {
               try {
                  return(String.valueOf(var.getLong(this)));
               } catch (Exception e3) {
               }
            }
         }
         return("N/A");
      } catch (Exception e) { 
         return("N/A");
      }
   }
   
   /**
    * Unlike the getter, this uses the parsed type: "long" parses with `Long.parseLong`, "String"
    * stores the text, and anything else is written into the existing `jVar` in place. On success
    * it echoes `val_s`; a bad number, a missing field or any other exception returns "! Failure
    * !".
    */
   public String setVarValue(String id,String val_s) {
      int i;
      String type = "jVar";
      if ((i=id.lastIndexOf("("))>0) {type=id.substring(i+1,id.length()-1); id=id.substring(0,i);} 
      id = jSystem.convertNameVar(id);
      try  {
         java.lang.reflect.Field var; 
         try   {
            var = this.getClass().getDeclaredField(id);
         } catch (java.lang.NoSuchFieldException e1) {
            var = this.getClass().getSuperclass().getDeclaredField(id);
         }
		  
         if (type.equals("long")) { 
            long val=Long.parseLong(val_s);
            var.setLong(this,val); 
            return(val_s);
         } else if (type.equals("String")) {
            var.set(this,val_s); 
            return(val_s);
         } else  { 
            jVar val = (jVar)var.get(this);
            val.set(val_s);
         }
         return(val_s);
      } catch (Exception e) {
         return("! Failure !");
      }
   }

	
   /* Initialization */
   public void init(jSession K) { 
      super.init(K); 
      // `_NeedInitialise_` starts true, so the first `init` allocates the variables.
      if(this._NeedInitialise_) { create(); } else { reset(); }
   }

   /**
    * Checks the field first, then the session component cache under "SC.ScvValuationUpdates", and
    * creates and caches a new component only when both are empty, so other code in the same
    * session gets the same instance.
    */
   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
      if (SC_ScvValuationUpdates != null)       { return SC_ScvValuationUpdates; }
      SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
      if (SC_ScvValuationUpdates==null)      { SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession())); }
      return SC_ScvValuationUpdates; 
   }      
   private component_EB_DataAccess_17_cl getEB_DataAccess() { 
      if (EB_DataAccess != null)       { return EB_DataAccess; }
      EB_DataAccess =(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null)      { EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())); }
      return EB_DataAccess; 
   }      
   private component_EB_SystemTables_19_cl getEB_SystemTables() { 
      if (EB_SystemTables != null)       { return EB_SystemTables; }
      EB_SystemTables =(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)      { EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); }
      return EB_SystemTables; 
   }      
   /**
    * These names are the same keys the getters use for the session component cache.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];     
            _componentList_[0] = "SC.ScvValuationUpdates"; 
            _componentList_[1] = "EB.DataAccess"; 
            _componentList_[2] = "EB.SystemTables";
      } 
      return _componentList_;
   }
   /**
    * Must run before `main`, `reset`, `CLEAR` or `release`, since all of them dereference these
    * three variables.
    */
   public void create() {
      // allocate the routine's variables
      _THE_ARGS =  jVarFactory.get() ;
      _tmp_SDU_d_SC_POS_ASSET_KEYS =  jVarFactory.get() ;
      _DAS_TABLE_SUFFIX =  jVarFactory.get() ;
   }
   public void reset() { 
      _THE_ARGS.reset();
      _tmp_SDU_d_SC_POS_ASSET_KEYS.reset();
      _DAS_TABLE_SUFFIX.reset();
   }
	
   public void CLEAR() {
      _file0001.CLEAR() ;
      _THE_ARGS.CLEAR();
      _tmp_SDU_d_SC_POS_ASSET_KEYS.CLEAR();
      _DAS_TABLE_SUFFIX.CLEAR();
   }
		
   /**
    * Called by `invoke` after every run, whether or not `main` threw.
    */
   public void release() {
      _THE_ARGS.release();
      _tmp_SDU_d_SC_POS_ASSET_KEYS.release();
      _DAS_TABLE_SUFFIX.release();
   } /* release */
	
   protected void GOSUB(int _SystemCall) {
      GOSUB(_SystemCall, true);
   }
       
   /**
    * With `eraseMyStack`, a failing `checkCallStack` sets the session subroutine state and the
    * result to `LABEL_EXIT`, so `main` is skipped. Only label 0 (`main`) dispatches; any other
    * label reaches `check` with -1 or `LABEL_EXIT`.
    */
   protected void GOSUB(int _SystemCall, boolean eraseMyStack) {
      int retSs = -1;
      if (eraseMyStack) {
         try {
            checkCallStack("-gs:" + getLabelName(_SystemCall));
         } catch (java.lang.Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _SystemCall = LABEL_EXIT;
            retSs = LABEL_EXIT;
         }
      }
      switch(_SystemCall) {
         case main: retSs = main();break;
         default:break;
      }
      check(retSs);
   }
	
   /**
    * Callbacks skip the call-stack check by passing `false`.
    */
   protected void CB(int _callBack) {
      GOSUB(_callBack, false);
   }
   
   private String getLabelName(int label) {
 	return "";		
   }
	
   /**
    * Empty list, matching `invoke`'s rule of zero arguments. The static array is shared with
    * `getParamListStatic`.
    */
   public String[] getParamList() { 
      if (_paramList_ == null) {
         _paramList_ = new String[0]; 
      }
      return (_paramList_); 
   }
    
   public jVar[] getParams() {
        return new jVar[] {
	};
   }	
	
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return (_paramList_);
   }

   /**
    * Scans the public fields of this class and its supertypes for the marker prefix, strips it,
    * turns underscores into dots, and joins the names with `sFM`.
    */
   public jVar getDataStructureNames() {
	   final StringBuilder names = new StringBuilder();
	   boolean first = true;
	   Field[] fields = this.getClass().getFields();
	   for (Field f : fields) {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first) {
				   names.append(sFM);
			   }
			   first = false;
			   names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(names.toString());
   }
   
   /**
    * The reverse mapping: "A.B" looks up the static `String[]` field
    * "_h__i__d__d__e__n__fields_A_B" and joins its entries with `sFM`. A missing field or any
    * other exception yields an empty `jVar`.
    */
   public jVar getDataStructureFields(final Object var) {
	   final String name = var.toString();
	   final StringBuilder fields = new StringBuilder();
	   try {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		   if (f != null) {
			   String[] list = (String[])f.get(null);
			   boolean first = true;
			   for (String s : list) {
				   if (!first) {
					   fields.append(sFM);
				   }
				   first = false;
				   fields.append(s);
			   }
		   }
	   } catch (Exception ex) {
	   }
	   return jVarFactory.get(fields.toString());
   }
   
   /**
    * The routine declares no dependencies, so an empty array is returned.
    */
   public static String[] getDependenciesStatic() {
       return new String[]{
       };
   }  
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/START.DAY.UPDATE.b";
   }
   
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/START.DAY.UPDATE.b";
   }
   
   public String getCompileInfo() {
      return "1588022333912\t27 Apr 2020 21:18:53\tbuildhost-01.example\t3";
   }
   
   public static String getCompileInfoStatic() {
      return "1588022333912\t27 Apr 2020 21:18:53\tbuildhost-01.example\t3";
   }
   
   /**
    * Same name as the component key used for `SC_ScvValuationUpdates`.
    */
   public String getPackageBasic() {
      return "SC.ScvValuationUpdates";
   }
   
   public static String getPackageBasicStatic() {
      return "SC.ScvValuationUpdates";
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
