/*
 * Registers the table definition for SE.NDBL.NER.UPDATE by writing its name, title, stereotype,
 * product, classification, clear-file flag and equate prefix into a shared EB.Template component,
 * and wraps that in the runtime's entry, restart, caching and debug hooks. invoke() runs main(),
 * sends any returned label through CB or check, restores the session precision and parks the
 * instance in the session runtime cache so INSTANCE can reuse it. Components are fetched lazily
 * from the session component cache, so a component already cached under the same key is reused.
 * The debug helpers read and write fields by reflection, falling back to the direct superclass.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * <ul>
 * <li> <b>BASIC name:</b>          SE.NDBL.NER.UPDATE
 * <li> <b>Title:</b>               NDBL NER Update
 * <li> <b>Table type:</b>          T
 * <li> <b>Product:</b>             SE
 * <li> <b>Sub product:</b>         
 * <li> <b>Classification:</b>      INT
 * <li> <b>System clear file:</b>   Y
 * <li> <b>Related files:</b>       
 * <li> <b>Is Post-closing file:</b>      
 * <li> <b>Equate prefix:</b>      NDBL.NER
 * <li> <b>Id prefix:</b>          
 * <li> <b>Blocked functions:</b>   
 * </ul>
**/
public class SE_NDBL_NER_UPDATE_cl extends jRunTime {

   /**
    * Stays null until getSE_TestFramework fills it from the session cache or with a new instance.
    */
   public component_SE_TestFramework_20_cl SE_TestFramework = null;
   /**
    * Filled on the first getEB_Template call; main writes every table property through it.
    */
   public component_EB_Template_16_cl EB_Template = null;

   /**
    * Loop flag polled by keepMoving every 200 ms; only stopMoving, called from another thread, can
    * release the loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;

   /**
    * Stays true until stack() gets this instance into the session cache; init then calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_= true ;

   /**
    * Built lazily as an empty array because the routine declares no variables.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;
   /**
    * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily.
    */
   private static String[] _paramList_ = null;

	/**
	 * Negative label codes are sentinels: invoke runs any value above zero as a label through CB
	 * and hands zero or below to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 
	/* Labels */

	protected static final int main=0;

   /**
    * Pause engine (loops until stopMoving is called)
   **/
   public void keepMoving () {
      _inMove_ = true ;
      // Busy-waits in 200 ms steps, holding the calling thread until _inMove_ turns false.
      while(_inMove_) { move(); }
   }

   /**
    * Wait one step of the pause loop
   **/
   public void move () {
      // Interruption is swallowed, so an interrupt only shortens one step and does not end
      // keepMoving.
      try{ Thread.sleep(200) ; }catch(InterruptedException e){};
   }


   /**
    * Exit from keepMoving
   **/
   public void stopMoving () { _inMove_ = false ; }

	/****************** MAIN LABEL : main *******************/ 
  
	protected int main() {
		//'main'
				_l(38);
		// Every setter goes to the cached EB.Template component, so the values land on the
		// instance shared through the session; they match the header block above.
		getEB_Template().setTableName("SE.NDBL.NER.UPDATE");
				_l(39);
		getEB_Template().setTableTitle("NDBL NER Update");
				_l(40);
		getEB_Template().setTableStereotype("T");
				_l(41);
		getEB_Template().setTableProduct("SE");
				_l(42);
		getEB_Template().setTableSubproduct("");
				_l(43);
		getEB_Template().setTableClassification("INT");
				_l(44);
		getEB_Template().setTableSystemclearfile("Y");
				_l(45);
		getEB_Template().setTableRelatedfiles("");
				_l(46);
		getEB_Template().setTableIspostclosingfile("");
				_l(47);
		getEB_Template().setTableEquateprefix("NDBL.NER");

				_l(49);
		getEB_Template().setTableIdprefix("");
				_l(50);
		getEB_Template().setTableBlockedfunctions("");

				_l(53,257);
		// Setting _Sys_ReturnTo and returning LABEL_NULL tells invoke there is no follow-on label,
		// so it goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		//RETURN
		return LABEL_NULL;
	}
  

	/****************** ENTRY METHODS *******************/

	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is valid; any argument aborts with a RuntimeException before
		// anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SE.NDBL.NER.UPDATE has 0 arguments ") ;
		// A NeedRestartException restarts the routine: the restart hook fires, the flag is cleared
		// and create() runs before invoke() is tried again, as many times as restarts are
		// requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("SE_NDBL_NER_UPDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false) ;
				create() ;
				// loop to invoke() again
			}
		}
	}

	/****************** ENTRY METHODS *******************/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses an instance parked under the class name; only a freshly built instance gets init
		// here.
		me = session.getRuntimeCache("SE_NDBL_NER_UPDATE_cl");
		if(me == null) {
			me = new SE_NDBL_NER_UPDATE_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(SE_NDBL_NER_UPDATE_cl me) {
	   // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
	   // it runs reset rather than create.
	   if(session.setRuntimeCache("SE_NDBL_NER_UPDATE_cl",me)) {
	      _NeedInitialise_ = false ;
	   }
	}

	public jVar invoke() {
		// Saved so the session precision is restored after main, whatever main set it to.
		int _currentPrecision = session.getPrecision();
		JBCCatchableException catchError = null;
		invokeStart("SE_NDBL_NER_UPDATE_cl", false, new jVar[] {});

		int next_gosub = 0;
		try {
			next_gosub = main();
		} catch (JBCCatchableException e1) {
			// --- RUN THE CATCH HANDLER, RETHROW IF NOT HANDLED ---
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled, so the
				// original exception is kept for rethrow; an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e1;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		
		// Example: main returns LABEL_NULL (-1), so check(-1) runs; a positive label would be
		// dispatched through CB without call-stack tracking.
		if (next_gosub > 0) {
			CB(next_gosub);
		} else {
			check(next_gosub);
		}
		
		// --- RELEASE SIZED DYNAMICS OF COMMONS ---
		release();

		// The stop hook, precision restore and caching all run before the saved error is rethrown,
		// so they happen on failure too.
		invokeStop("SE_NDBL_NER_UPDATE_cl", false, new jVar[] {});

		session.setPrecision(_currentPrecision);

		// --- STACK THIS RUNTIME ---
		stack(this);

		if (catchError != null) {
			throw catchError;
		}

		// _Sys_RetRoutine is the routine's result; main here sets nothing else.
		return _Sys_RetRoutine;
	}

   public String getBASICName() {
      return "SE.NDBL.NER.UPDATE";
   }

   public static String getBASICNameStatic() {
      return "SE.NDBL.NER.UPDATE";
   }

   public int getNbLines() {
      return 13 ;
   }//getNbLines

   public static int getNbLinesStatic() {
      return 13 ;
   }//getNbLines

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[0] ;
      }
      return _varList_ ;
   }//getVarList


   /**
    * Debug read: a trailing "(...)" is cut off before the name is converted to a field name, the
    * field is looked up here and then in the direct superclass, and any lookup or cast failure
    * yields "N/A" instead of an exception.
    */
   public String getVarValue(String varName) {
      // THIS METHOD IS ACCESSED DURING THE DEBUG

      /*
       * Manage array variables
      */
      int beginArray = varName.lastIndexOf("(") ;
      int endArray = 0 ;
      String typeVariable = "jVar" ;
      String indexArray = "" ;
      // A "(" at position 0 is not treated as an index because beginArray must be above zero;
      // "X(3)" gives beginArray 1, index "3" and name "X".
      if (beginArray > 0) {
         endArray = varName.length() - 1 ;
         indexArray = varName.substring(beginArray+1, endArray) ;
         varName = varName.substring(0, beginArray) ;
      }

      String convVarName = jSystem.convertNameVar(varName) ;
      java.lang.reflect.Field field;

      try {
         // Get the Class of this object
         Class cls = this.getClass();
         // The field to be read
         field = null;
         String typeField ;
         try{
            field = cls.getDeclaredField(convVarName);
            typeField = field.getType().getName();
         } catch(NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(convVarName);
            typeField = field.getType().getName();
         }
         if (typeField.equals("long")) {
            return String.valueOf( ((Long)field.get(this)).longValue() ) ;
         }
         else if (typeField.equals("String")) {
            return (String)field.get(this) ;
         }
         else if (typeField.equals("unknow")) {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e_jvar) {
               try {
                  return (String)field.get(this)  ;
               } catch (Exception e_string) {
                  try {
                     return String.valueOf( ((Long)field.get(this)).longValue() ) ;
                  } catch (Exception e_long) {
                     // Nothing to do
                  }
               }
            }
            return "N/A" ;
         }
         else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A" ;
      }
   }


   /**
    * Debug write: the bracket text selects the type, so "N(long)" parses sValue with
    * Long.parseLong and "N(String)" stores it as is; without brackets the field is taken as a jVar
    * and set in place. Any failure, a bad number included, returns "! Failure !" rather than
    * throwing, and success echoes sValue.
    */
   public String setVarValue(String varName, String sValue) {
      // THIS METHOD IS ACCESSED DURING THE DEBUG
      // Manage array
      int beginArray = varName.lastIndexOf("(") ;
      int endArray = 0 ;
      String typeVariable = "jVar" ;
      String indexArray = "" ;
      if (beginArray > 0 ) {
         endArray = varName.length() - 1 ;
         typeVariable = varName.substring(beginArray+1, endArray) ;
         varName = varName.substring(0, beginArray) ;
      }

      // Convert the BASIC name to the Java field name
      String convVarName = jSystem.convertNameVar(varName) ;
      java.lang.reflect.Field field;
      Class cls ;

      try {
         // --- GET THE CLASS OF THIS OBJECT ---
         cls = this.getClass();
         // --- THE FIELD TO BE WRITTEN ---
         field = null;
         try{
            field = cls.getDeclaredField(convVarName);
         } catch(NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(convVarName);
         }
         if (typeVariable.equals("long")) {
            field.setLong(this,Long.parseLong(sValue));
            return sValue ;
         }
         else if (typeVariable.equals("String")) {
            field.set(this, sValue);
            return sValue ;
         }
         else {
            ((jVar)field.get(this)).set(sValue);
            return sValue;
         }
      } catch (Exception e) {
         return "! Failure !" ;
      }
   }


   @Override
   public void init(jSession session) {
		super.init(session);
		// An instance already cached by stack() is only reset; a new one runs create.
		if (_NeedInitialise_) {		
			create() ;
		}
		else {
			reset() ;
		}
   }

   /**
    * Checks the field, then the session component cache, and only then builds and caches a new
    * component, so repeated calls return the same object.
    */
   private component_SE_TestFramework_20_cl getSE_TestFramework () {
      if ( SE_TestFramework != null ) {
         return SE_TestFramework ;
      }
		// --- TRY TO GET THE COMPONENT IN SESSION CACHE ---
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) {
			// --- PUT THE NEW COMPONENT IN CACHE ---
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
      return SE_TestFramework ;
   }

   /**
    * Same lookup order as getSE_TestFramework, keyed on "EB.Template".
    */
   private component_EB_Template_16_cl getEB_Template () {
      if ( EB_Template != null ) {
         return EB_Template ;
      }
		// --- TRY TO GET THE COMPONENT IN SESSION CACHE ---
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			// --- PUT THE NEW COMPONENT IN CACHE ---
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
      return EB_Template ;
   }

   /**
    * Lazily built list of the component keys this routine looks up in the session cache.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3] ;
         _componentList_[0] = "SE.TestFramework" ;
         _componentList_[1] = "EB.Template" ;
      }
      return _componentList_ ;
   }//getComponentList


   //////////////////
   // --- SUBS --- //
   //////////////////


   public void create() { //NO CREATION
   }

   public void reset() {
   }//reset

	public void CLEAR() {

		_file0001.CLEAR();

	}//CLEAR



   public void release() {
   }

   /*
    * GOSUB
   */
   protected void GOSUB(int label) {
      GOSUB(label, true) ;
   }

   /**
    * With storeStack true, a failing call-stack check sets the session state to LABEL_EXIT and
    * skips the label; main is the only label dispatched, and any other value goes straight to
    * check.
    */
   protected void GOSUB(int label, boolean storeStack) {
      int next_gosub = LABEL_NULL ;
      if (storeStack) {
         String debugPath = "-gs:" + getLabelName(label) ;
         try {
            checkCallStack(debugPath) ;
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            label = LABEL_EXIT ;
            next_gosub = LABEL_EXIT ;
         }
      }
      switch(label) {
            case main :
               next_gosub = main();
               break;
         default:
            break;
      }
      check(next_gosub);
   }

   /*
    * Call ByName
   */
   protected void CB(int label) {
      // The untracked form that invoke uses for follow-on labels returned by main.
      GOSUB(label, false) ;
   }

   /*
    * Retrieve name of labels for Call Stack
   */
   private String getLabelName(int label) {
      return "" ;
   }

   /*
    * Parameters 
   */  
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }

   public jVar[] getParams() {
      return new jVar[0] ;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }

   /*
    * Define Data Structures
   */
   public jVar getDataStructureNames() {
      // Gathers public fields whose names start with the hidden-fields prefix, strips the prefix
      // and turns underscores into dots, joining names with field marks; a field named prefix +
      // "A_B" yields "A.B". With no such field the result comes from an empty string.
      StringBuilder dataStructName = new StringBuilder() ;
      boolean first = true ;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               dataStructName.append(sFM) ;
            }
            first = false ;
            dataStructName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
         }
      }
      return jVarFactory.get(dataStructName.toString()) ;
   }

   public jVar getDataStructureFields(Object params) {
      String dataStructName = params.toString() ;
      StringBuilder fields = new StringBuilder() ;
      try {
         // Reverses the naming, dots to underscores; a missing field throws and is swallowed,
         // leaving an empty result, and get(null) reads it as a static field.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_')) ;
         if (field != null) {
            String[] dataStructFields  = (String[]) field.get(null) ;
            boolean first = true ;
            for (String fieldName : dataStructFields) {
               if (!first) {
                  fields.append(sFM) ;
               }
               first = false ;
               fields.append(fieldName) ;
            }
         }
      } catch (Exception e) {
         // Nothing to do
      }
      return jVarFactory.get(fields.toString()) ;
   }

   public static String[] getDependenciesStatic() {
      // A new empty array on each call, as the routine declares no dependencies.
      String[] array = new String[0] ;
      return array ;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.NER.UPDATE.b" ;
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.NER.UPDATE.b" ;
   }

   public String getCompileInfo() {
      return "1588022378434\t27 Apr 2020 21:19:38\tbuildhost.example\t3" ;
   }

   public static String getCompileInfoStatic() {
      return "1588022378434\t27 Apr 2020 21:19:38\tbuildhost.example\t3" ;
   }

   public String getPackageBasic() {
      return "SE.TestFramework" ;
   }

   public static String getPackageBasicStatic() {
      return "SE.TestFramework" ;
   }

   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   public String getVersion() {
      return "R20_AMR.0" ;
   }

   public static String getVersionStatic() {
      return "R20_AMR.0" ;
   }

   public String getReplacementInfo() {
      return "false" ;
   }

}//SE_NDBL_NER_UPDATE_cl
