/*
 * Defines the layout of a table through the EB_Template component. main() declares the record ID,
 * adds field definitions (one with a check file, one with an option list and a default), ten
 * reserved fields, a local reference field and an override field, and then sets the audit
 * position. invoke() wraps main() with start and stop calls, restart retries, error handling,
 * restoring the session precision and caching the instance in the session. INSTANCE() and stack()
 * share that session cache, and init() picks create() or reset() from the flag that stack()
 * clears. The remaining methods expose fields and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl extends jRunTime {

	//----------------
	// Component Area
	//----------------
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//----------------
	// Flow Area
	//----------------
	private boolean _inMove_ = false;

	/*ACTIVATE_MOVE*/public void keepMoving(){
		// Blocks the calling thread, calling move() once every 200 ms, until another caller runs
		// stopMoving() and clears the flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

 	/*MOVE*/public void move(){
		//The minimum execution time is set to 1/5th of a second (200 milliseconds).
		try {
			// An interrupt is caught and ignored here, so it does not end the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* Should not be expected */ }			
	}

	/*DEACTIVATE_MOVE*/public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() calls create(). stack() clears it once the session accepts
	 * this instance into its cache, and later init() calls then run reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	/**
	 * Negative label values are sentinels. invoke() sends any result above zero to CB() and all
	 * others to check(). GOSUB dispatches only the label main (0).
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	protected int main(){ 
/**/_l(27);
/**/getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "35").concat(jAtVariable.FM).concat("A") );
/**/_l(29);
/**/getEB_Template().TableAddfielddefinition("XX<SCHEME", "16", "A", "" );
/**/_l(30);
/**/getEB_Template().FieldSetcheckfile("RF.RTP.SCHEME");
/**/_l(31);
/**/getEB_Template().TableAddfielddefinition("XX-PARTICIPANT.ID", "255", "A", "" );
/**/_l(32);
/**/getEB_Template().TableAddfielddefinition("XX-ROLE", "35.1", op_cat("", jAtVariable.FM).concat("_Requestor_Payer_Both"), "" );
/**/_l(33);
/**/getEB_Template().FieldSetdefault("Both");
		
/**/_l(35);
/**/getEB_Template().TableAddfielddefinition("XX-XX.ACCOUNT.NUMBER", "35.1", "A", "" );
/**/_l(36);
/**/getEB_Template().TableAddfielddefinition("XX>XX.BLOCKED.REQUESTOR.ID", "255", "A", "" );
		
/**/_l(38);
/**/getEB_Template().TableAddreservedfield("RESERVED.10");
/**/_l(39);
/**/getEB_Template().TableAddreservedfield("RESERVED.9");
/**/_l(40);
/**/getEB_Template().TableAddreservedfield("RESERVED.8");
/**/_l(41);
/**/getEB_Template().TableAddreservedfield("RESERVED.7");
/**/_l(42);
/**/getEB_Template().TableAddreservedfield("RESERVED.6");
/**/_l(43);
/**/getEB_Template().TableAddreservedfield("RESERVED.5");
/**/_l(44);
/**/getEB_Template().TableAddreservedfield("RESERVED.4");
/**/_l(45);
/**/getEB_Template().TableAddreservedfield("RESERVED.3");
/**/_l(46);
/**/getEB_Template().TableAddreservedfield("RESERVED.2");
/**/_l(47);
/**/getEB_Template().TableAddreservedfield("RESERVED.1");
/**/_l(48);
/**/getEB_Template().TableAddlocalreferencefield("");
		
/**/_l(50);
/**/getEB_Template().TableAddoverridefield();
/**/_l(51);
/**/getEB_Template().TableSetauditposition();
/**/_l(53, 257);
		// main() ends by setting _Sys_ReturnTo and returning LABEL_NULL (-1). Since -1 is not
		// above zero, invoke() passes it to check() instead of CB().
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

    /**
    *  Call of the BASIC Routine.
    */
    @Override
    @SuppressWarnings("deprecation")
    public jVar invoke(Object...args){
    	// The routine takes no parameters, so any argument is rejected before the run starts.
    	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RF.RTP.CUSTOMER.PREFERENCES.FIELDS has 0 arguments ");
       // After a NeedRestartException the routine signals the restart, clears the restart flag,
       // runs create() and retries. Any other exception leaves the loop.
       while(true) {
            try {          
                 jVar rv=invoke();
                 return rv;
            }catch (NeedRestartException e) {
            	invokeRestart("RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl",false,new jVar[]{});
            	super.setNeedRestart(false);
            	create();
            }
       }
    }

    public static jRunTime INSTANCE(jSession session){
		Object o=null;
		// The key is the class name, the same one stack() uses. On a miss a new instance is built
		// and initialised but not cached here; caching happens at the end of invoke().
		jRunTime ins= (jRunTime) session.getRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl");
		if (ins==null){
			ins = new RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl();
        	((RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl)ins).init(session);         	
    	}
    	return ins;
    }

    /**
     *  Cache the current class instance in the session.
     *  @param ins the instance to be cached
     */
    @SuppressWarnings("deprecation")
	public void stack(RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl ins){  
		 // setRuntimeCache reports whether the instance was stored. Only a true result switches
		 // later init() calls from create() to reset().
		 if (session.setRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl", ins)){        		 
	        	_NeedInitialise_=false;
	        }
	}

    @SuppressWarnings("deprecation")
	public jVar invoke(){  
    	 // The session precision is saved so it can be restored after the run, whatever main() set
    	 // it to.
    	 int precision = session.getPrecision();
		 invokeStart("RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl",false,new jVar[]{});

	 	 JBCCatchableException lastError=null;
		 int end = 0;
		 try {
			 end = main();
		 } catch (JBCCatchableException e) {
			 try {
				 // A result of Integer.MIN_VALUE from the catch handler means the error was not
				 // handled, so it is kept and rethrown. If the handler throws in turn, that second
				 // error is the one rethrown.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 lastError = e;
				 }
			 } catch (JBCCatchableException e2) {
				 lastError = e2;
			 }
		 }
		 // A positive end value is a label to continue at. CB() runs it through GOSUB without the
		 // call-stack check.
		 if (end > 0){
		 	CB(end);
		 }
		 else {
			   check(end);
		 }

		 // Cleanup, the stop call, restoring the precision and caching the instance all run before
		 // a kept error is thrown.
		 release();
		 invokeStop("RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl",false,new jVar[]{});		 
	     session.setPrecision(precision);
	     stack(this);
	     if(lastError!=null) throw lastError;
	     
		return _Sys_RetRoutine;
    }
	
    public String getBASICName() { 
    	return "RF.RTP.CUSTOMER.PREFERENCES.FIELDS";
    };

    public static String getBASICNameStatic() { 
    	return "RF.RTP.CUSTOMER.PREFERENCES.FIELDS";
    };

    public int getNbLines() {
       return 22;
    }

    public static int getNbLinesStatic() {
       return 22;
    }

    public String[] getVarList() {
    	if (_varList_==null) _varList_=new String[]{};
    	return _varList_;
    }
    

    /**
     *  Return the value of 1 varaible on the Basic programme
     */
    public String getVarValue(String var) {
    	// A name such as "X(long)" is split into the name "X" and the suffix "long". posPar must
    	// be above zero, so a "(" in the first position is not treated as a suffix.
    	int posPar = var.lastIndexOf("(");
    	String sOCC = "jVar";
    	if (posPar>0) {
    		sOCC = var.substring(posPar+1,var.length()-1);
    		var = var.substring(0,posPar);
    	}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> cl = this.getClass();
			Field field;
			String typeReturn=null;
			try {
				// Only this class and its direct superclass are searched. If the superclass lacks
				// the field, the outer catch returns "N/A".
				field = cl.getDeclaredField(var);
				typeReturn=field.getType().getName();				
			} catch(NoSuchFieldException e) {				
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typeReturn=field.getType().getName();
			}
			// A long field is formatted with String.valueOf. Other types are cast to jVar and
			// rendered with toExternalString. A failed cast, a null value or an access error ends
			// in "N/A".
			if (typeReturn.equals("long")) {
				long l = (Long) field.get(this);
				return String.valueOf(l);
			}
			else if (typeReturn.equals("String")) {
				String v = (String) field.get(this);
				return v;
			}
			else if (!typeReturn.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch(Exception e) {
					try {
						String v = (String) field.get(this);
						return v;
					} catch(Exception e2) {
						try {
							long l = (Long) field.get(this);
							return String.valueOf(l);
						} catch(Exception e3) {
							return "N/A";
						}
					}				
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     *  Change the value of 1 varaible on the Basic programme
     */
    public String setVarValue(String var,String value) {
    	// Here the suffix decides how the value is written. Without a suffix, sOCC stays "jVar".
    	int posPar = var.lastIndexOf("(");
    	String sOCC = "jVar";
    	if (posPar>0) {
    		sOCC = var.substring(posPar+1,var.length()-1);
    		var = var.substring(0,posPar);
    	}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> cl = this.getClass();
			Field field;
			try {
				field = cl.getDeclaredField(var);
			} catch(NoSuchFieldException e) {				
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// "long" parses the text with Long.parseLong, so non-numeric text returns "! Failure
			// !". The jVar branch changes the existing object in place, so the field must already
			// hold a non-null jVar.
			if (sOCC.equals("long")) {
				long l = Long.parseLong(value);
				field.setLong(this, l);
			}
			else if (sOCC.equals("String")) {
				field.set(this,value);
			}
			else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession session) {
	    // The base class is initialised first, so the session is available to create() or reset().
	    super.init(session);
	    if (_NeedInitialise_) {
	    	create();
	    }
	    else {
	    	reset();
	    }
	}
	
	/**
	*  Component getter for the component RF.Foundation
	*  @return RF_Foundation
	*/
	private component_RF_Foundation_18_cl getRF_Foundation() {
	   // Components are looked up in this order: the field, then the session component cache, then
	   // a newly built instance. The field keeps whatever putComponentInCache returns, so routines
	   // in one session can share a component.
	   if (RF_Foundation!=null) return RF_Foundation;

	   RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
	   if (RF_Foundation==null){
				RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
	   }
	   return RF_Foundation;
	}
	/**
	*  Component getter for the component EB.SystemTables
	*  @return EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	   if (EB_SystemTables!=null) return EB_SystemTables;

	   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if (EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   }
	   return EB_SystemTables;
	}
	/**
	*  Component getter for the component EB.Template
	*  @return EB_Template
	*/
	private component_EB_Template_16_cl getEB_Template() {
	   if (EB_Template!=null) return EB_Template;

	   EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	   if (EB_Template==null){
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	   }
	   return EB_Template;
	}

	/**
	* Initialize array for component
	*/
	public String[] getComponentList() {
		// The array is built on the first call and returned on every later call.
		if (_componentList_==null) {
		_componentList_=new String[4];
		_componentList_[0]="RF.Foundation";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Template";
		}  
		return _componentList_;
	}

	public void create(){    
	}

	public void reset(){
	}

	public void CLEAR(){    
	    /*================*/
	    /*DEALLOCATION*/
	    /*================*/
/**/		_file0001.CLEAR();
	}   

	public void release(){
	}

	// ===========================
	//  GOSUB - GO TO Subroutine
	// ===========================

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With verif on, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * makes end -3. No case matches that label, so check(-3) runs. Any label other than main
	 * leaves end at -1.
	 */
	protected void GOSUB(int label,boolean verif) {
		int end=-1;
		if (verif) {
			try{ 
				checkCallStack("-gs:"+getLabelName(label));     
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				end=label;
			}
		}
		switch (label){
			case main:
				end = main(); 
				break;
		}
		check(end);
	}     
	/**
	 * CB() is GOSUB without the call-stack check. invoke() uses it for positive results of main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	// ============
	// GET LABEL NAME  
      // ============
	private String getLabelName(int label) {
        String res="";
		return res;
	}
	
	public String[] getParamList(){
	  // One static empty array is created lazily and shared by all instances and by
	  // getParamListStatic().
	  if (RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl._paramList_==null) RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl._paramList_=new String[]{};
      return RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl._paramList_;
	}
	
	/**
	 * Unlike getParamList(), this returns a new empty array on every call.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
	  if ( RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl._paramList_==null)  RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl._paramList_=new String[]{};
      return  RF_RTP_CUSTOMER_PREFERENCES_FIELDS_cl._paramList_;
	}
	
    @SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
    	// Reads public fields whose names carry the prefix. It strips the prefix, turns
    	// underscores into dots and joins the names with sFM. For example, a field named
    	// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    	StringBuilder res = new StringBuilder();
    	boolean i=true;
	   	for (Field f:this.getClass().getFields()) {
	   		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   			if (i==false) res.append(sFM);
	   			i=false;
	   			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   		}
	   	}
		return jVarFactory.get(res.toString());
    }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureFields(Object id) {
		String ids = id.toString();
    	StringBuilder res = new StringBuilder();
    	try {
    		// Reverses the mapping: the id "A.B" looks up the field
    		// "_h__i__d__d__e__n__fields_A_B". get(null) needs a static String[] field. A missing
    		// field, or one of another kind, is swallowed and returns an empty jVar.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
    		if (f!=null) {
    			String[] l = (String[]) f.get(null);
    			boolean i=true;
    			for (String s: l) {
    				if (i==false) res.append(sFM);
    				i=false;
    				res.append(s);
    			}
    		}
    	} catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
  	   
  	   	return  new String[] {};
    }
    
    /**
     * Each metadata getter has a static twin that returns the same constant, so callers can read
     * it without an instance.
     */
    public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic(){
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.FIELDS.b";
    }
    
    public String getCompileInfo(){
    	return "1588021865808\t27 Apr 2020 21:11:05\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1588021865808\t27 Apr 2020 21:11:05\tbuild01.example\t3";
    }

    public String getPackageBasic(){
    	return "RF.Foundation";
    }

    public static String getPackageBasicStatic(){
    	return "RF.Foundation";
    }

    public String getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }

}
