/*
 * Registers table metadata for MD.SCHEDULES on the session's shared template component when run:
 * name, title, stereotype, product, related file, prefixes and a set of blocked function codes.
 * The no-argument invoke wraps main between invokeStart and invokeStop, sends caught errors to
 * lbl_CATCH__ERROR, restores the session precision and caches this instance in the session so
 * INSTANCE can return it later. The varargs invoke retries from scratch while a
 * NeedRestartException escapes. Helper components come from private getters that share one
 * instance per name through the session component cache, and reflection helpers read or write
 * fields by name.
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

public class MD_SCHEDULES_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first fills it, so code should go
     * through the getter rather than read the field.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_MD_Schedules_17_cl MD_Schedules=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    

    
    
	 /**
	  * keepMoving keeps looping while this is true, and only stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
     /**
      * Starts true and is cleared only once stack has cached this instance, after which init calls
      * reset instead of create.
      */
     private boolean _NeedInitialise_ = true;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     /**
      * Static, so both getParamList and getParamListStatic fill and return the same array for
      * every instance.
      */
     private static String[] _paramList_ = null;
   	protected static final int LABEL_EXIT = -3;
   	protected static final int LABEL_STOP = -2;
   	protected static final int LABEL_NULL = -1;
   	/**
   	 * Label 0 is the only value that GOSUB dispatches to a routine.
   	 */
   	protected static final int main=0;
   	

 	/**
 	 * Blocks the calling thread and wakes every 200 ms until stopMoving is called.
 	 */
 	public void keepMoving() {
 		_inMove_ = true; 		
 		while (_inMove_) {
 			move();
 		}
 	}
 	
 	public void move() {
 		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
 		// stopMoving does.
 		try {Thread.sleep(200);} catch (InterruptedException e) {}
 	}

 	public void stopMoving() {
 		_inMove_ = false;
 	}  
 
    
    /**
     * Sets each template property in turn, then returns -1, so invoke sees a non-positive result
     * and passes it to check instead of CB.
     */
    protected int  main(){
_l(40);
        getEB_Template().setTableName("MD.SCHEDULES");
_l(41);
        getEB_Template().setTableTitle("CONTINGENT FUTURE EVENTS");
_l(42);
        getEB_Template().setTableStereotype("L");
_l(43);
        getEB_Template().setTableProduct("MD");
_l(44);
        getEB_Template().setTableSubproduct("SCHEDULE");
_l(45);
        getEB_Template().setTableClassification("FIN");
_l(46);
        getEB_Template().setTableSystemclearfile("N");
_l(47);
        getEB_Template().setTableRelatedfiles("MD.DEAL");
_l(48);
        getEB_Template().setTableIspostclosingfile("");
_l(49);
        getEB_Template().setTableEquateprefix("MD.SCH");
_l(51);
        getEB_Template().setTableIdprefix("");
_l(52);
        // Space-separated single-letter function codes, passed on as one string.
        getEB_Template().setTableBlockedfunctions("I C A D E H R V");
_l(55,257);
       _Sys_ReturnTo=-1;
     	return -1;
    };
    
	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, runs create and tries again, with no limit on retries.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : MD.SCHEDULES has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("MD_SCHEDULES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one. The new
	 * instance is not cached here; it enters the cache only when its invoke calls stack, so a
	 * second call before any invoke builds another.
	 */
	public static jRunTime INSTANCE(jSession session){
    		jRunTime result=null;
 	      	result=(jRunTime)session.getRuntimeCache("MD_SCHEDULES_cl");
   	     	if (result==null){
   	     		result=new MD_SCHEDULES_cl();
    			result.init(session);
   	     	}
    		return result;
     };
    
     
     public void stack(MD_SCHEDULES_cl liameErr1){
    	// _NeedInitialise_ is cleared only when the session reports that the cache accepted this
    	// instance.
    	if (session.setRuntimeCache("MD_SCHEDULES_cl", liameErr1)){
    		_NeedInitialise_=false;
    	}
    };

    



    /**
     * If main throws a JBCCatchableException, liameRet stays 0 and lbl_CATCH__ERROR runs. A result
     * of Integer.MIN_VALUE keeps the original exception, and an exception from the handler
     * replaces it. Any other result swallows the error. Cleanup (release, invokeStop, precision
     * restore, stack) always runs before the kept exception is rethrown.
     */
    public jVar invoke(){
    	int oldPrecision=session.getPrecision();
    	int liameRet=0;
        JBCCatchableException Exc=null;
    	invokeStart("MD_SCHEDULES_cl", false, new jVar[] {});
    	try {
    		liameRet=main();
    	} catch (JBCCatchableException e){
    		try{
    			int re=lbl_CATCH__ERROR();
    			if (re==Integer.MIN_VALUE){
    				Exc=e;
    			}
    		} catch(JBCCatchableException ee){
    			Exc=ee;
    		}
    	}
     	// A positive result is treated as a label and run through CB; main here returns -1, so
     	// check takes it.
     	if (liameRet > 0){
    		CB(liameRet);
    	} else {
    		check(liameRet);
    	}
    	release();
    	invokeStop("MD_SCHEDULES_cl", false, new jVar[] {});
    	session.setPrecision(oldPrecision);
    	stack(this);
    	if (Exc!=null)
    		throw Exc;
    	return _Sys_RetRoutine;    	
    };

    public String getBASICName() {return "MD.SCHEDULES";
    };
    
    public static String getBASICNameStatic() {return "MD.SCHEDULES";
    };

    public int getNbLines() {return 13;
    };
    
    public static int getNbLinesStatic() {return 13;
    };    
    
	public String[] getVarList() {
		if (_varList_==null)
			_varList_ = new String[] {
			};
		return _varList_;
	};

     	/**
     	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and
     	 * reads the matching field from this class or, failing that, its direct superclass. The
     	 * field's declared type name picks how it is turned into text. Any failure returns "N/A".
     	 */
     	public String getVarValue(String s){
       		int i=s.lastIndexOf("(");
       		String  remainStr="jVar";
        	// For "AMT(long)", i=3 and j=8, so remainStr becomes "long" and s becomes "AMT". A "("
        	// at index 0 is not treated as a suffix.
        	if (i>0){
        		int j=s.length()-1;
        		remainStr=s.substring(i+1,j);
        		s=s.substring(0,i);
        	}
           	String convertedVarName=jSystem.convertNameVar(s);
	        try {
	        	Class classF=this.getClass();
	        	String clazzName=null;
	        	Field f=null;
	        	try {f=classF.getDeclaredField(convertedVarName);
	        		clazzName=f.getType().getName();
	        	} catch(NoSuchFieldException r) {
	        		// Only one superclass level is searched; a field declared further up throws
	        		// and ends in "N/A".
	        		f=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
	        		clazzName=f.getType().getName();
	        	}
	        	if (clazzName.equals("long")){
	        		long limeLongVal=(Long)f.get(this);
	        		return String.valueOf(limeLongVal);
	        	} else if (clazzName.equals("String")){
	        		String limeStrVal=(String)f.get(this);
	        		return limeStrVal;
	        	} else if (!clazzName.equals("unknow")){
	        		jVar limeJVarVal=(jVar)f.get(this);
	        		return limeJVarVal.toExternalString();
	        	} else {
	        		try {
	        			jVar limeJVarVal=(jVar)f.get(this);
	        			return limeJVarVal.toExternalString();
	        		} catch (Exception ee){
	        			try {
	        				String limeStrVal=(String)f.get(this);
	        				return limeStrVal;
	        			} catch (Exception ef){
	        				try {
	        					long limeLongVal=(Long)f.get(this);
	                			return String.valueOf(limeLongVal);
	        				} catch (Exception eg){
	        					return "N/A";
	        				}
	        			}
	        		}
	        	}
	        }
	        catch (Exception e) {
	        	return "N/A";
	        }        	
	    }
	    
		/**
		 * The suffix, not the field's type, decides how s1 is written. "long" parses it and calls
		 * setLong, and "String" stores it directly. Without a suffix remainStr stays "jVar", and
		 * the jVar already held in the field is updated in place. It returns s1 on success and "!
		 * Failure !" on any exception, for example "AMT(long)" with s1 "abc".
		 */
		public String setVarValue(String s, String s1){
    		int i=s.lastIndexOf("(");
       		String  remainStr="jVar";
        	if (i>0){
        		int j=s.length()-1;
        		remainStr=s.substring(i+1,j);
        		s=s.substring(0,i);
        	}
       		String convertedVarName=jSystem.convertNameVar(s);
	        try {
	        	Class classF=this.getClass();
	        	Field f=null;
	        	try {f=classF.getDeclaredField(convertedVarName);
	        	} catch(NoSuchFieldException r) {
	        		f=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
	        	}
	        	if (remainStr.equals("long")){
	        		long limeLongVal=Long.parseLong(s1);
	        		f.setLong(this, limeLongVal);
	        		return s1;
	        	} else if (remainStr.equals("String")){
	        		f.set(this, s1);
	        		return s1;
	        	}else {
	        		jVar limeJVarVal=(jVar)f.get(this);
	        		limeJVarVal.set(s1);
	        		return s1;
	        	}
	        }
	        catch (Exception e) {
	        	return "! Failure !";
	        }
	    }

    	/**
    	 * create runs on first use and reset when the instance was reused from the cache; both are
    	 * empty in this class.
    	 */
    	public void init(jSession s){
    		super.init(s);
    		if (_NeedInitialise_){
 				create();
 			} else {
 				reset();
 			}
    	};

 		/**
 		 * Checks the field first, then the session component cache under the dotted name. On a
 		 * miss it creates a component and keeps whatever putComponentInCache returns, so every
 		 * routine in the session shares the cached instance. The getters below follow the same
 		 * pattern.
 		 */
 		private component_EB_Display_15_cl getEB_Display(){
 			if (EB_Display != null){return EB_Display;}
 			EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
 			if (EB_Display==null){
 				EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
 			}
 			return EB_Display;
 		};
 
 		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
 			if (EB_ErrorProcessing != null){return EB_ErrorProcessing;}
 			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
 			if (EB_ErrorProcessing==null){
 				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
 			}
 			return EB_ErrorProcessing;
 		};
 
 		private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
 			if (EB_TransactionControl != null){return EB_TransactionControl;}
 			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
 			if (EB_TransactionControl==null){
 				EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
 			}
 			return EB_TransactionControl;
 		};
 
 		private component_MD_Schedules_17_cl getMD_Schedules(){
 			if (MD_Schedules != null){return MD_Schedules;}
 			MD_Schedules=(component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
 			if (MD_Schedules==null){
 				MD_Schedules=(component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
 			}
 			return MD_Schedules;
 		};
 
 		private component_EB_SystemTables_19_cl getEB_SystemTables(){
 			if (EB_SystemTables != null){return EB_SystemTables;}
 			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 			if (EB_SystemTables==null){
 				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 			}
 			return EB_SystemTables;
 		};
 
 		private component_EB_Template_16_cl getEB_Template(){
 			if (EB_Template != null){return EB_Template;}
 			EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 			if (EB_Template==null){
 				EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 			}
 			return EB_Template;
 		};
 
 		private component_EB_Utility_15_cl getEB_Utility(){
 			if (EB_Utility != null){return EB_Utility;}
 			EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
 			if (EB_Utility==null){
 				EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
 			}
 			return EB_Utility;
 		};
public String [] getComponentList() {
	if (_componentList_==null){
		// The trailing null entry means callers must stop at or skip null names.
		_componentList_=new String[] { "EB.Display", "EB.ErrorProcessing", "EB.TransactionControl", "MD.Schedules", "EB.SystemTables", "EB.Template", "EB.Utility", null};
	}
	return _componentList_;
}
     
    
    public void create() {};
    public void reset() {};

    public void CLEAR(){
    	_file0001.CLEAR();
    }

	

	public void release() {};
	
 	protected void  GOSUB(int gtpLbl){
 		GOSUB(gtpLbl, true);
  	}

 	/**
 	 * When c is true, the call stack is checked with "-gs:" plus the label name, which
 	 * getLabelName always returns as empty. If the check fails, the subroutine state and retour
 	 * become LABEL_EXIT and the switch matches nothing. A label other than main leaves retour at
 	 * LABEL_NULL, and check receives it.
 	 */
 	protected void  GOSUB(int gtpLbl, boolean c){
 		int retour=LABEL_NULL;
 		if (c){
 			try {
 				checkCallStack("-gs:"+getLabelName(gtpLbl));
 			} catch (Exception er){
 				session.setStateSubroutine(LABEL_EXIT);
 				gtpLbl = LABEL_EXIT;
 				retour = LABEL_EXIT;
 			} 
 		}
 		switch (gtpLbl){
 		case main: {
	 			retour=main();
	 			break;
	 		}
 		}
 		check(retour);
  	}
 	

 	/**
 	 * Same dispatch as GOSUB, but without the call-stack check.
 	 */
 	protected void  CB(int gtpLbl){
 		GOSUB(gtpLbl, false);  		
 	};

  	private String getLabelName(int labelGtp) {
   		return "";
  	}

     	
     public String [] getParamList() {
       if (_paramList_==null){
 			_paramList_=new String[] {};
     	}
 		return _paramList_;
 	};

	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String [] getParamListStatic() {
       if (_paramList_==null){
 			_paramList_=new String[] {};
     	}
 		return _paramList_;
 	};    

/**
 * Scans every public field, inherited ones included, for the hidden-fields prefix. It strips the
 * prefix and turns underscores into dots, for example "_h__i__d__d__e__n__fields_AB_CD" becomes
 * "AB.CD". Names are joined with sFM, and the result is empty when no field matches.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	Field[] fields=this.getClass().getFields();
	boolean first=true;
	for(Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps the name back by replacing dots with underscores, then reads the field with a null target,
 * so it must be a static String[]. Its entries are joined with sFM. Any exception, such as a
 * missing field, is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String s = dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first= true;
			for(String field : fields){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * Reports no dependencies.
 */
public static String [] getDependenciesStatic(){
	return new String []{};
}

  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.b";
  };

 
  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.b";
  };


  /**
   * Returns a fixed tab-separated string identical to the static variant.
   */
  public String getCompileInfo() {
		return "1588020023592\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
  };
  
  public static String getCompileInfoStatic() {
		return "1588020023592\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
  };

  public String getPackageBasic() {
	return "MD.Schedules";
  };
  public static String getPackageBasicStatic() {
	return "MD.Schedules";
  };
  
  public String getImportBasic() {
	return "com.fendenor.t24";
  };
  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  };
  
  public String getVersion() {
	return "R20_AMR.0";
  };
  public static String getVersionStatic() {
	return "R20_AMR.0";
  };

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
      return "false";

  };
}
