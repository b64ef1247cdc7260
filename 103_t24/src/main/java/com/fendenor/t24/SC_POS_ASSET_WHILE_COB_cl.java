/*
 * Runs one step when invoked with no arguments: it gets a valuation component and calls its
 * PosAsset operation, then returns. invoke(Object...) rejects any argument and retries the run
 * whenever a NeedRestartException signals a restart. invoke() wraps main() with start and stop
 * notifications, sends catchable errors to the error label, and dispatches the returned label. It
 * then restores the session precision and stores the instance in the session runtime cache so
 * INSTANCE can reuse it. Reflection helpers read and write fields by variable name and list
 * data-structure metadata from specially prefixed public fields.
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

@SuppressWarnings({"unused", "rawtypes"})
public class SC_POS_ASSET_WHILE_COB_cl extends jRunTime {
   // <editor-fold desc="Field declarations...">
	public component_SC_ScvValuationUpdates_25_cl
	         SC_ScvValuationUpdates = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; with no such
   // call it never returns.
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   public void move() {
      try {
         // Interruption is swallowed, so an interrupt does not end the keepMoving loop.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }
   public void stopMoving() {
      _inMove_ = false;
   }
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   // Starts true so the first init calls create; stack sets it false once the session accepts this
   // instance, after which init calls reset instead.
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;


   // </editor-fold>

   // <editor-fold desc="Label declarations...">
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;

   // Label constant 0 shares its name with the method main(); GOSUB's switch uses it to reach that
   // method.
   protected final static int main = 0;

   // </editor-fold>
   // <editor-fold desc="Method declarations...">

   protected int main() {
      _l(21);
      // Delegates the position asset update to the valuation component
      getSC_ScvValuationUpdates().PosAsset();
      _l(23, 257);
      // Sets both the return target and the return value to LABEL_NULL, so invoke takes the check
      // path rather than dispatching through CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // </editor-fold>

   // <editor-fold desc="Method wrapper...">

	public com.fendenor.tafj.common.jVar
	         invoke(Object... _p) {
	   int _nbparams = 0;
      _nbparams = _p.length;
      // The routine takes no parameters, so a call such as invoke("x") throws a RuntimeException
      // before anything runs.
      if (_nbparams != 0) {
         throw new RuntimeException("Wrong number of arguments : SC." +
               "POS.ASSET.WHILE.COB has 0 arguments ");
      }

	   // Repeats until invoke() returns normally or throws something other than
	   // NeedRestartException; each restart sends the restart notice, clears the restart flag and
	   // calls create before trying again.
	   while (true) {
	      try {
	         return invoke();
	      } catch (NeedRestartException _e) {
	         invokeRestart("SC_POS_ASSET_WHILE_COB_cl", false
               , new jVar[] {});
	         setNeedRestart(false);
	         create();
	      }
	   }
	}
   public static jRunTime INSTANCE(jSession _session) {
      jRunTime	_curInstance	= null;
		Object	_dummy			= null;

		// Reuses the instance this session has cached; otherwise it builds and initialises a new
		// one, which is only cached when its invoke() reaches stack.
		_curInstance = _session.getRuntimeCache("SC_POS_ASSET_WHILE_COB_cl");
		if ( _curInstance == null )
		{
			_curInstance = new SC_POS_ASSET_WHILE_COB_cl();
			_curInstance.init(_session);
		}
		return _curInstance;
	}
	public void stack(SC_POS_ASSET_WHILE_COB_cl _instance) {
		if ( session.setRuntimeCache("SC_POS_ASSET_WHILE_COB_cl", _instance) )
		{
			_NeedInitialise_ = false;
		}
	}
	public com.fendenor.tafj.common.jVar
	         invoke() {
	   jVar _rv = null;
      // Saved so the precision is restored after the run, whatever main changed it to.
      int precisionInit = session.getPrecision();
		JBCCatchableException _uncatchedException = null;
		int i = 0;
		invokeStart("SC_POS_ASSET_WHILE_COB_cl", false, new jVar[]{});
      try {
         i = main();
      }	catch (JBCCatchableException x) {
         try {
            // Integer.MIN_VALUE from the error label means the error was not handled, so the
            // exception is kept and rethrown after cleanup; an exception thrown by the handler
            // itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _uncatchedException = x;
            }
         } catch (JBCCatchableException x2) {
            _uncatchedException = x2;
         }
      }
	   // main returns LABEL_NULL (-1), so check(-1) runs here; only a positive value is treated as
	   // a label and dispatched through CB.
	   if (i > 0)
         CB(i);
      else
         check(i);
      release();

	    invokeStop("SC_POS_ASSET_WHILE_COB_cl", false, new jVar[]{});
      _rv = _Sys_RetRoutine;
      session.setPrecision(precisionInit);
		// Runs before the pending exception is rethrown, so the instance is cached even when the
		// run fails.
		stack(this);
      if (_uncatchedException != null) {
         throw _uncatchedException;
      }
      return _rv;
	}
	// Name of file/routine
	public String getBASICName() {
	   return "SC.POS.ASSET.WHILE.COB";
	}
   public static String getBASICNameStatic() {
      return "SC.POS.ASSET.WHILE.COB";
   }
	// number of lines
	public int getNbLines() {
	   return 2;
	}
	public static int getNbLinesStatic() {
	   return 2;
	}
	// Public VARIABLE List
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[0];
      }
      return _varList_;
   }
	// get VARIABLE's value
	public String getVarValue(String rtv) {
	      int p = -1;
         String fieldName;
         String type="jVar";
         // A trailing parenthesised part, as in "TOTAL(3)", is cut off so that only "TOTAL" is
         // converted to a field name.
         p = rtv.lastIndexOf("(");
         if (p > 0) {
            @SuppressWarnings("unused")
            String indice = rtv.substring(p + 1, rtv.length() - 1);
            rtv = rtv.substring(0, p);
         }
         fieldName = jSystem.convertNameVar(rtv);
         try {
            Field fld;
            try {
               // Looks in this class first, then only in its direct superclass; fields of deeper
               // ancestors are not found and end in "N/A".
               fld = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
               // fall back to fields inherited from the runtime superclass
               fld = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            type = fld.getType().getName();
            if (type.equals("long")) {
               return String.valueOf(fld.getLong(this));
            }
            if (type.equals("String")) {
               return (String) fld.get(this);
            }
            if (type.equals("unknow")) {
               try {
                  return ((jVar) fld.get(this)).toExternalString();
               } catch (Exception e) {
                  try {
                     return (String) fld.get(this);
                  } catch (Exception e2) {
                     try {
                        return String.valueOf(fld.getLong(this));
                     } catch (Exception e3) {
                     }
                  }
               }
               return "N/A";
            } else {
               // Any field not matched above is assumed to hold a jVar; a failed cast or access
               // falls to the outer catch and returns "N/A".
               return ((jVar) fld.get(this)).toExternalString();
            }
         } catch (Exception e) {
            return "N/A";
         }
	}
	// set VARIABLE's value
	// returns value of variable -- not the variable itself --
	public String setVarValue(String rtv, String value) {
	      int p = -1;
         String fieldName;
         String type="jVar";
         // Here the parenthesised suffix names the target type, e.g. "COUNT(long)" stores
         // Long.parseLong(value); with no suffix the field must hold a jVar, which is updated in
         // place.
         p = rtv.lastIndexOf("(");
         if (p > 0) {
            type = rtv.substring(p + 1, rtv.length() - 1);
            rtv = rtv.substring(0, p);
         }
         fieldName = jSystem.convertNameVar(rtv);
         try {
            Field fld;
            try {
               fld = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
               // fall back to fields inherited from the runtime superclass
               fld = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
               fld.setLong(this, Long.parseLong(value));
               return value;
            }
            if (type.equals("String")) {
               fld.set(this, value);
               return value;
            }
            ((jVar) (fld.get(this))).set(value);
            return value;
         } catch (Exception e) {
            // Any lookup, parse or cast failure is reported as this marker instead of an
            // exception.
            return "! Failure !";
         }
	}
	public void init(jSession _session) {
	   super.init(_session);
	   // Chooses create for a fresh instance and reset for one the session has already cached.
	   if (_NeedInitialise_) {
	      create();
	   } else {
	      reset();
	   }
	}
	private component_SC_ScvValuationUpdates_25_cl
	         getSC_ScvValuationUpdates()
   {
	   // Resolved lazily, first from the field, then from the session component cache under
	   // "SC.ScvValuationUpdates", and otherwise by creating one; the field keeps whatever
	   // putComponentInCache returns.
	   if ( SC_ScvValuationUpdates!=null )
			return SC_ScvValuationUpdates;

      SC_ScvValuationUpdates =
         (component_SC_ScvValuationUpdates_25_cl)
            getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if ( SC_ScvValuationUpdates==null )
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)
			   getSession().putComponentInCache ( "SC.ScvValuationUpdates" ,
				   	new component_SC_ScvValuationUpdates_25_cl( getSession() ));
      }
            return SC_ScvValuationUpdates;
   }
	// List of COMPONENTS
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	      _componentList_ = new String[2];
	      _componentList_[0] = "SC.ScvValuationUpdates";
	   }
	   return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

	}

	public void release() {
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	// With check on, a failed call-stack check redirects to LABEL_EXIT and records that state on
	// the session, so the switch falls to default and check receives LABEL_EXIT.
	protected void GOSUB(int label, boolean check) {
		int returnTo;
		returnTo = LABEL_NULL;
		if (check) 
		{
		  try 
		  {
		  	checkCallStack("-gs:"+getLabelName(label));
		  } 
		  catch (Exception e) 
		  {
		  	session.setStateSubroutine(LABEL_EXIT);
		  	label = LABEL_EXIT;
		  	returnTo = LABEL_EXIT;
		  }
		}
	      switch (label) {
	      	 // Runs main() and hands its returned label to check.
	      	 case main:	   returnTo = main();
	      	 				break;
	         default:
	            break;
	      }
	      check(returnTo);
	}
	// Dispatches a label returned by main without the call-stack check.
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int labelNumber) {
	   return "";
	}
	public String[] getParamList() {
	   if (_paramList_ == null) {
	      _paramList_ = new String[0];
	   }
	   return _paramList_;
	}
	public jVar[] getParams() {
	   return new jVar[] {
	   };
	}
	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
	      _paramList_ = new String[0];
	   }
	   return _paramList_;
	}
	public jVar getDataStructureNames() {
	  // Collects public fields whose names start with this prefix, drops the prefix and turns
	  // underscores into dots, so a suffix "A_B" becomes "A.B"; names are joined with sFM.
	  String cmd = "_h__i__d__d__e__n__fields_";
	  boolean first = true;
	  StringBuilder result = new StringBuilder();
	  Field flds[] = this.getClass().getFields();
	  for (Field fld : flds) {
	     if (fld.getName().startsWith(cmd)) {
	        if (first == false) {
	           result.append(sFM);
	        }
	        first = false;
	        result.append(fld.getName().substring(cmd.length()).replace('_', '.'));
	     }
	  }
	  return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object param) {
	   String paramStr = param.toString();
	   String[] resultTab;
	   StringBuilder result;
	   result = new StringBuilder();
	   try {
         // Reverses the naming rule (dots to underscores) and reads the static String[] field; a
         // missing field or failed cast leaves the result empty.
         resultTab = (String[]) getClass().getField("_h__i__d__d__e__n__fields_"+
               paramStr.replace('.', '_')).get(null);
         boolean first = true;
         for (String tabStr : resultTab) {
            if (first == false) {
               result.append(sFM);
            }
            first = false;
            result.append(tabStr);
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
   }
   // Declares no dependencies on other routines.
   public static String[] getDependenciesStatic() {
      return new String[] {
      };
   }
   public String getPathFileNameBasic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WHILE.COB.b");
   }
   public static String getPathFileNameBasicStatic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WHILE.COB.b");
   }
   public String getCompileInfo() {
      return ("1588022322579\t27 Apr 2020 21:18:42\tbuild-host.example\t3");
   }
   public static String getCompileInfoStatic() {
      return ("1588022322579\t27 Apr 2020 21:18:42\tbuild-host.example\t3");
   }
   public String getPackageBasic() {
      return ("SC.ScvValuationUpdates");
   }
   public static String getPackageBasicStatic() {
      return ("SC.ScvValuationUpdates");
   }
   public String getImportBasic() {
      return ("com.fendenor.t24");
   }
   public static String getImportBasicStatic() {
      return ("com.fendenor.t24");
   }
   public String getVersion() {
      return ("R20_AMR.0");
   }
   public static String getVersionStatic() {
      return ("R20_AMR.0");
   }
   public String getReplacementInfo() {
      return ("false");
   }
   // </editor-fold>
}
