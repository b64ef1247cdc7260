/*
 * Defines a routine that, when invoked, fills the session's shared template component with the
 * table definition of one table: name, title, stereotype, product, classification, equate prefix,
 * blocked functions and more. The no-argument invoke runs main between invokeStart and invokeStop,
 * restores the session precision, and stores the instance in the session runtime cache through
 * stack. The varargs invoke rejects any arguments and reruns the routine after a restart request.
 * The three components are fetched lazily from the session component cache, so all routines in one
 * session share them. Reflection-based helpers read and write fields by name and list
 * data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The static INSTANCE reuses the session-cached instance when one exists. Each completed invoke
 * stores the instance back into that cache.
 */
public class ACFAMS_PARAMETER_cl extends jRunTime {
	/**
	 * These three fields stay null until the matching private getter resolves them.
	 */
	public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and loops while it holds. It is cleared only by stopMoving, so
	 * that call must come from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


/**
 * When true, init calls create; otherwise init calls reset. stack clears it when the instance is
 * cached for the first time, so a later init on that cached object only resets.
 */
private boolean _NeedInitialise_ = true;


	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * This field is static, so every instance shares the same lazily created empty array.
    */
   private static String[] _paramList_ = null;

   /**
    * Negative codes are control outcomes rather than labels; the only real label, main, has the
    * value 0 and is dispatched in GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;


	/**
	 * Sets each template property in turn, some to empty strings, and then returns LABEL_NULL.
	 * invoke therefore takes the check branch rather than CB.
	 */
	protected int main() {
		_l(41); getEB_Template().setTableName("ACFAMS.PARAMETER");
		_l(42); getEB_Template().setTableTitle("ACFAMS PARAMETER");
		_l(43); getEB_Template().setTableStereotype("H");
		_l(44); getEB_Template().setTableProduct("ACFAMS");
		_l(45); getEB_Template().setTableSubproduct("");
		_l(46); getEB_Template().setTableClassification("INT");
		_l(47); getEB_Template().setTableSystemclearfile("Y");
		_l(48); getEB_Template().setTableRelatedfiles("");
		_l(49); getEB_Template().setTableIspostclosingfile("");
		_l(50); getEB_Template().setTableEquateprefix("ACFAMS.PAR");
		_l(52); getEB_Template().setTableIdprefix("");
		_l(53); getEB_Template().setTableBlockedfunctions("V");
		_l(54); getEB_Template().setTableTriggerfield("");
		_l(56, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no parameters, so any argument count other than zero fails at once.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACFAMS.PARAMETER has 0 arguments ");
		}

		boolean done = false;
		jVar ret = null;
		// On NeedRestartException the routine is restarted, the restart flag is cleared, create
		// runs and invoke is retried. The loop repeats until one run ends without that exception;
		// any other exception propagates.
		while (!done) {
	            try{
	            	ret = invoke();
	                done = true;
	            }catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
	                invokeRestart("ACFAMS_PARAMETER_cl", false, new jVar[0]);
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	        return ret;
    }
	/**
	 * On a cache miss, the new instance is initialised but not cached here; caching happens in
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime INSTANCE = null;
		//This is a component singleton instance

		INSTANCE = session.getRuntimeCache("ACFAMS_PARAMETER_cl");
	    if (INSTANCE == null) {
	    	INSTANCE = new ACFAMS_PARAMETER_cl();
	    	INSTANCE.init(session);
	    }
	    return INSTANCE;
	}
	public void stack(ACFAMS_PARAMETER_cl program) {
    	// The flag is cleared only when setRuntimeCache reports a first call.
    	boolean firstCall = session.setRuntimeCache("ACFAMS_PARAMETER_cl", program);
    	if (firstCall) {
    		_NeedInitialise_ = false;
    	}
	}
  public jVar invoke(){
		// The precision is saved so that any change main makes is undone after the run.
		int old = session.getPrecision();
		invokeStart("ACFAMS_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int retVal = 0;

		try {
			retVal = main();
		} catch(JBCCatchableException e) {

			try {
				// The error handler decides the outcome. The exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(JBCCatchableException te) {
				catchable = te;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check.
		// Zero or negative goes to check; main here yields -1.
		if (retVal > 0) {
				CB(retVal);
		}
		else {
			check(retVal);
		}
		// Cleanup, invokeStop, restoring the precision and caching run before any kept exception
		// is rethrown.
		release();
		invokeStop("ACFAMS_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(old);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "ACFAMS.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "ACFAMS.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

   public String[] getVarList() {
	   if (_varList_ == null) {
		   _varList_ = new String[0];
	   }
       return _varList_;
   }
   
   /**
    * A name may end in a type suffix. For example, "X(long)" gives the name "X" and the type
    * "long"; a "(" at position 0 is ignored. The converted name is looked up in this class first
    * and then only in its direct superclass. Any failure returns "N/A".
    */
   public String getVarValue(String name) {
	   int openParOff = name.lastIndexOf("(");
	   String defType = "jVar";
	   
	   if (openParOff > 0) {
		   String tmp = name.substring(openParOff + 1, name.length() - 1);
		   defType = tmp;
		   name = name.substring(0, openParOff);
	   }
	   
	   String varName = jSystem.convertNameVar(name);
	   
	   try {
		   Class thisClass = this.getClass();
		   Class superClass;
		   String type;
		   Field fField = null;
		   
		   try {
			   fField = thisClass.getDeclaredField(varName);
			   type = fField.getType().getName();
		   } catch(NoSuchFieldException e) {
			   superClass = this.getClass().getSuperclass();
			   fField = superClass.getDeclaredField(varName);
			   type = fField.getType().getName();
		   }
		   
		   // Field.getType().getName() gives "long" for a primitive long and a fully qualified
		   // name for classes, so most fields fall to the jVar branch.
		   if (type.equals("long")) {
	    		Long vlong = (Long)fField.get(this);
			    return String.valueOf(vlong.longValue());
	        } else if (type.equals("String")) {
		    	String str = (String)fField.get(this);
			    return str;
	        } else if (!type.equals("unknow")) {
	    		jVar jvar= (jVar)fField.get(this);
	        	return jvar.toExternalString();
	        } else {
	        	// For "unknow", the value is tried as a jVar, then a String, then a Long, and the
	        	// first cast that succeeds wins.
	        	try {
	        		jVar jvar= (jVar)fField.get(this);
	        		return jvar.toExternalString();
	        	} catch (Exception e) {
	        		try {
	        			String str = (String)fField.get(this);
	        			return str;
	        		} catch (Exception e2) {
	        			try {
	        				Long vlong = (Long)fField.get(this);
	        		        return String.valueOf(vlong.longValue());
	        			} catch (Exception e3) {
	        			}
	        		}
	        	}
	        }
		   
	   } catch(Exception e) {
	   }
       
	   return "N/A";
   }  //getVarValue
   
   
   /**
    * Unlike getVarValue, the write path is chosen by the suffix type, which defaults to jVar. A
    * long is parsed and set with setLong, and a String is stored directly. Otherwise the existing
    * jVar is mutated, so the field must already hold one. Any exception, such as a bad number,
    * returns "! Failure !".
    */
   public String setVarValue(String name, String val) {
	   int openParOff = name.lastIndexOf("(");
	   String defType = "jVar";
	   
	   if (openParOff > 0) {
		   String tmp = name.substring(openParOff + 1, name.length() - 1);
		   defType = tmp;
		   name = name.substring(0, openParOff);
	   }
	   
	   String varName = jSystem.convertNameVar(name);
	   
	   try {
		   Class thisClass = this.getClass();
		   Class superClass;
		   String type;
		   Field fField = null;
		   
		   try {
			   fField = thisClass.getDeclaredField(varName);
		   } catch(NoSuchFieldException e) {
			   superClass = this.getClass().getSuperclass();
			   fField = superClass.getDeclaredField(varName);
		   }
		   
		   if (defType.equals("long")) {
			    long tval = Long.parseLong(val);
			    fField.setLong(this, tval);
			    return val;
	        } else if (defType.equals("String")) {
		    	fField.set(this, val);
			    return val;
	        } else {
	    		jVar jvar = (jVar)fField.get(this);
	    		jvar.set(val);
	    		return val;
	        }
		   
	   } catch(Exception e) {
		   return "! Failure !";
	   }
   } //setVarValue


	@Override
	public void init(jSession currSession) {
		super.init(currSession);
		
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}

   
     /**
      * The getter tries the field, then the session cache under the dotted name, and only then
      * creates and caches a new component. It keeps whatever putComponentInCache returns, which
      * gives one shared instance per session.
      */
     private component_ACFAMS_Config_14_cl getACFAMS_Config() {
    	 if (ACFAMS_Config != null) {
    		 return ACFAMS_Config;
    	}
 
		 ACFAMS_Config = (component_ACFAMS_Config_14_cl)getSession().getComponentCache("ACFAMS.Config");
		 if (ACFAMS_Config == null) {
			 ACFAMS_Config = (component_ACFAMS_Config_14_cl)getSession().putComponentInCache("ACFAMS.Config", new component_ACFAMS_Config_14_cl(getSession()));
		 }
		 return ACFAMS_Config;
     }

     private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	 if (EB_SystemTables != null) {
    		 return EB_SystemTables;
    	}
 
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		 }
		 return EB_SystemTables;
     }

     private component_EB_Template_16_cl getEB_Template() {
    	 if (EB_Template != null) {
    		 return EB_Template;
    	}
 
		 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		 if (EB_Template == null) {
			 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		 }
		 return EB_Template;
     }

   /**
    * The array has four slots, but only three names are filled; index 3 stays null.
    */
   public String[] getComponentList() {
	   if (_componentList_ == null) {
		   _componentList_ = new String[4];
		   _componentList_[0] = "ACFAMS.Config" ;
		   _componentList_[1] = "EB.SystemTables" ;
		   _componentList_[2] = "EB.Template" ;
	   }
       return _componentList_;
   }
   /**
    * create, reset and release are empty hooks. invoke calls release on every run, and init calls
    * create or reset.
    */
   public void create() {
   }


   public void reset() {
   }

   public void CLEAR() {
	   _file0001.CLEAR();
   }

   public void release() {
   }

   protected void GOSUB(int label){
	   GOSUB(label,true);
   }

   /**
    * When hasReturn is set, the call stack is checked under "-gs:" plus the label name, which
    * getLabelName gives as empty. If the check throws, the label becomes LABEL_EXIT, no case
    * matches, and check receives -3. Labels other than main leave retVal at -1.
    */
   protected void GOSUB(int label, boolean hasReturn){
	   int retVal = -1;
	   if (hasReturn) {
		   try {
			   if (label == -3) {
				   checkCallStack("-gs:" + getLabelName(-3));
			   } else {
				   checkCallStack("-gs:" + getLabelName(label));
			   }
	   		} catch (Exception e) {
	   			session.setStateSubroutine(LABEL_EXIT);
	   			label = LABEL_EXIT;
	   			retVal = LABEL_EXIT;
	   		}
	   }

	   switch (label) {
			case main:retVal = main();break;
			default:
				break;
		}

	   check(retVal);
   }

   protected void CB(int label) {
	   GOSUB(label, false);
   }


   
   private String getLabelName(int label) {
	   return "";
   }
   

   public String[] getParamList() {	   
	   if (_paramList_ == null) {
		   _paramList_ = new String[0];
	   }
       return _paramList_;
   }

   /**
    * Returns a fresh empty array on each call, unlike the cached list in getParamList.
    */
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
    * Collects public fields, including inherited ones, whose names start with the hidden-fields
    * prefix. It strips the prefix and turns underscores into dots, so a suffix "A_B" yields "A.B".
    * Names are joined with sFM, and an empty jVar is returned when none match.
    */
   public jVar getDataStructureNames(){
	   StringBuilder datastructureNames = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				
				if (!first){
					datastructureNames.append(sFM);
				}
				first = false;
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				datastructureNames.append(fileName);
			}
		}
		
	   return jVarFactory.get(datastructureNames.toString());
   }//getDatastructureNames
   
   
   
   public jVar getDataStructureFields(Object file){
	   String filename =file.toString();

	   StringBuilder datastructureFields = new StringBuilder();
	   
	   try {
		   // Reverses the mapping: "A.B" looks up the field with suffix "A_B" and reads it
		   // statically with get(null). Any failure leaves the result empty.
		   Field fieldsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
		   if (fieldsNames != null) {
			   String[] fields = (String [])fieldsNames.get(null);
			   boolean first = true;
			   for (String f:fields) {
				   if (!first) datastructureFields.append(sFM);
				   first = false;
				   datastructureFields.append(f);
			   }
		   } 
	   } catch(Exception e) {
	   }
	   return jVarFactory.get(datastructureFields.toString());
   }
   
   public static String[] getDependenciesStatic() {
	   return new String[0];
   }   
  

	/**
	 * The instance and static getters below return the same constants.
	 */
	public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.b";
	}

	public String getCompileInfo() {
	   return "1588018947337\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
	   return "1588018947337\t27 Apr 2020 20:22:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
	   return "ACFAMS.Config";
	}

	public static String getPackageBasicStatic() {
	   return "ACFAMS.Config";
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
