/*
 * Registers the table RF.RTP.SENT.FILE.DETAILS with the shared EB.Template component: main() sets
 * its name, title, stereotype, product, classification and equate prefix, clears the other
 * attributes, then calls TableSetauditposition. invoke() runs main() inside session bookkeeping:
 * it saves the precision, calls invokeStart, runs main, passes a positive label to CB and any
 * other result to check, then calls release and invokeStop, restores the precision and caches this
 * instance with stack(). INSTANCE reuses that cached runtime, and init picks create or reset from
 * _NeedInitialise_. getVarValue and setVarValue read and write fields by name through reflection.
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

public class RF_RTP_SENT_FILE_DETAILS_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving to clear _inMove_, checking
	 * the flag about every 200 ms through move().
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) { 
			move();
		}
		
	}
	public void move() {
		 try {
		 // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		 // stopMoving does.
		 java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		 }
		 
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Start null and are filled on first use by the private getters below; once set, a getter
	 * returns the field without checking the session cache again.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Turned false by stack() once the session accepts this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Negative labels are control results; main = 0 is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int LABEL_EXIT = -3;
	protected final static int main = 0;
    

	protected int main() { // program label
		_l(25);
		getEB_Template().setTableName ( "RF.RTP.SENT.FILE.DETAILS");			// WRTWEXECUTABLE 25 ---- 
		_l(26);
		getEB_Template().setTableTitle ( "RF.RTP.SENT.FILE.DETAILS");			// WRTWEXECUTABLE 26 ---- 
		_l(27);
		getEB_Template().setTableStereotype ( "H");			// WRTWEXECUTABLE 27 ---- 
		_l(28);
		getEB_Template().setTableProduct ( "RF");			// WRTWEXECUTABLE 28 ---- 
		_l(29);
		getEB_Template().setTableSubproduct ( "");			// WRTWEXECUTABLE 29 ---- 
		_l(30);
		getEB_Template().setTableClassification ( "INT");			// WRTWEXECUTABLE 30 ---- 
		_l(31);
		getEB_Template().setTableSystemclearfile ( "Y");			// WRTWEXECUTABLE 31 ---- 
		_l(32);
		getEB_Template().setTableRelatedfiles ( "");			// WRTWEXECUTABLE 32 ---- 
		_l(33);
		getEB_Template().setTableEquateprefix ( "RFSFD");			// WRTWEXECUTABLE 33 ---- 
		_l(34);
		getEB_Template().setTableIdprefix ( "");			// WRTWEXECUTABLE 34 ---- 
		_l(36);
		getEB_Template().setTableIdprefix ( "");			// WRTWEXECUTABLE 36 ---- 
		_l(37);
		getEB_Template().setTableBlockedfunctions ( "");			// WRTWEXECUTABLE 37 ---- 
		_l(38);
		getEB_Template().setTableTriggerfield ( "");			// WRTWEXECUTABLE 38 ---- 
		_l(40);
		getEB_Template().TableSetauditposition ();			// WRTWEXECUTABLE 40 ---- 
		_l(41, 257);
		 	// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		 	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  // WRTWEXECUTABLE 41 ---- 
	}// end main	
	

	
	@Override
	public jVar invoke(Object... init) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (init.length != 0) throw new RuntimeException("Wrong number of arguments : RF.RTP.SENT.FILE.DETAILS" +" has "+ 0 +" arguments ");
		while(true) {
			try {
				 return invoke();
			} catch (NeedRestartException e) {
				// After a NeedRestartException it calls invokeRestart, clears the restart flag and
				// calls create(), then the loop runs invoke() again until a run ends without that
				// exception.
				invokeRestart("RF_RTP_SENT_FILE_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runtime = null;
		// A runtime found in the session cache is returned as is, without calling init again.
		runtime = currentSession.getRuntimeCache("RF_RTP_SENT_FILE_DETAILS_cl");
		if ( runtime == null ) {
			runtime = new RF_RTP_SENT_FILE_DETAILS_cl();
			// A new instance still has _NeedInitialise_ set to true, so init calls create.
			runtime.init(currentSession);
		}
		return runtime;
	}
	public void stack(RF_RTP_SENT_FILE_DETAILS_cl me) {
		if (session.setRuntimeCache("RF_RTP_SENT_FILE_DETAILS_cl",me)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {
		JBCCatchableException fatalError = null;
		int returnValue = 0;
		int backupPrecision = session.getPrecision();
		invokeStart("RF_RTP_SENT_FILE_DETAILS_cl", false, new jVar[0]);
		try {
  			returnValue = main(); // Call Main Code
		} catch (JBCCatchableException e) {
			try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown at the
			// end. Any other result swallows it, and returnValue stays 0. If the handler itself
			// throws, that exception is rethrown instead.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				fatalError = e;
			}
			} catch (JBCCatchableException ee) {
				fatalError = ee;
			}
		}
		
		


				
		// Example: main returns LABEL_NULL (-1), so check(-1) runs and CB is skipped.
		if ( returnValue > 0 ) CB(returnValue);
		else {
			check(returnValue);
		}
		release();
		invokeStop("RF_RTP_SENT_FILE_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(backupPrecision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and stack
		// have run, so those steps also run on a fatal error.
		if ( fatalError != null ) throw fatalError;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "RF.RTP.SENT.FILE.DETAILS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "RF.RTP.SENT.FILE.DETAILS";
	}
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	public java.lang.String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public java.lang.String getVarValue(String varName) {
		// A trailing type suffix is dropped. For example, "COUNT(long)" becomes "COUNT" before
		// jSystem.convertNameVar.
		int np = varName.lastIndexOf("(") ;
		String fieldType = "jVar";
		if (np > 0) varName = varName.substring(0,np);
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
            try {
			  // Looks in this class first, then only in its direct superclass. If neither has the
			  // field, the outer catch returns "N/A".
			  field = this.getClass().getDeclaredField(varName);
			  fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
		      field = this.getClass().getSuperclass().getDeclaredField(varName);
			  fieldType = field.getType().getName();
			}
			// Chooses how to render the value from the field's declared type name, with jVar's
			// toExternalString as the general case. Any exception along the way gives "N/A".
			if ( fieldType.equals("long")) {	
				return String.valueOf(((Long)  field.get(this)).longValue());
			} else if ( fieldType.equals("String")) {
				return (String) field.get(this);
			} else if ( ! fieldType.equals("unknow")) {
				return  ((jVar)field.get(this)).toExternalString();
			} else {
				try {
			        return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
				        return  (String) field.get(this);
					} catch (Exception ef) {				
						try {
						return String.valueOf(((Long)  field.get(this)).longValue());
					} catch (Exception e1) {			
					}
				}				
					
				}
			}
		} catch (Exception e) {	
		}
		return "N/A";
	}
	public java.lang.String setVarValue(String varName, String sValue) {
		int np = varName.lastIndexOf("(") ;
		String fieldType = "jVar";
		if (np > 0) {
		// The text inside the parentheses chooses the write mode. For example, "COUNT(long)" gives
		// type "long" and name "COUNT", and the value is parsed with Long.parseLong.
		fieldType = varName.substring(np+1,varName.length()-1);
			varName = varName.substring(0,np);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
            try {
			  field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
		      field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( fieldType.equals("long")) {	
				field.setLong(this, Long.parseLong(sValue));
			} else if ( fieldType.equals("String")) {
				field.set(this, sValue);
			} else {
			  ((jVar)field.get(this)).set(sValue);
			}
		} catch (Exception e) {
			// A missing field, a failed parse or a failed cast all return this marker. On success
			// the method returns sValue unchanged.
			return "! Failure !";
		}
		
		
		return sValue;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_)
			create();
		else
				reset();
	}

	/**
	 * The component is cached session-wide under its dotted name, so every routine in the session
	 * shares one instance. The value returned by putComponentInCache is the one kept.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
	  if ( RF_Foundation != null) return RF_Foundation;
	  RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
	  if ( RF_Foundation == null) {
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation",new com.fendenor.t24.component_RF_Foundation_18_cl(getSession()));
	  }
	  return RF_Foundation;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if ( EB_SystemTables != null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if ( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}	

	private component_EB_Template_16_cl getEB_Template() {
	  if ( EB_Template != null) return EB_Template;
	  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	  if ( EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
	  }
	  return EB_Template;
	}	

	public java.lang.String[] getComponentList() {
		// Built once and reused on later calls.
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];        
_componentList_[0] ="RF.Foundation";
_componentList_[1] ="EB.SystemTables";
_componentList_[2] ="EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	
    public void release() {
	}
	
    
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean isgosub) {
		int retMain = LABEL_NULL;
		// Only a real GOSUB checks the call stack. If that check throws, the subroutine state is
		// set to LABEL_EXIT and the label becomes LABEL_EXIT, which matches no case, so
		// check(LABEL_EXIT) runs.
		if ( isgosub ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) { 
		 		session.setStateSubroutine(LABEL_EXIT);
		 		label = retMain = LABEL_EXIT;
			}
		}
		switch ( label ) {
			// Label 0 is the only one that runs code; any other label leaves retMain unchanged and
			// goes straight to check.
			case 0 : 
				retMain = main();
				break;
		}
		check(retMain);
	}
	
	protected void CB(int label) {
		// Runs the label without the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}
	
	
	private java.lang.String getLabelName(int label) {
	  return "";
	}
	

	public String[] getParamList() {
		// Static and shared by all instances; always empty because the routine has no parameters.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
     public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
     	// Collects public fields whose names start with the hidden prefix, strips the prefix and
     	// turns underscores into dots. For example, prefix plus "A_B" yields "A.B". The names are
     	// joined with sFM.
     	for (Field field : this.getClass().getFields()) {
     		String hiden = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(hiden) ) {
				if ( ! isFirst ) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring(hiden.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	 }  // end getDataStructureNames
    
    public jVar getDataStructureFields(Object p1) {
     	String structureName = p1.toString();
		StringBuilder sb = new StringBuilder();
     	try {
			// Reverses the naming above. "A.B" looks up prefix plus "A_B" and reads its static
			// String[] with field.get(null). A missing field falls into the catch and yields an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null ) {
				boolean isFirst = true;
				for (String fn : (String[])field.get(null)) {
					if ( ! isFirst ) sb.append(sFM);
					isFirst = false;
					sb.append(fn);
				}
			}
	    }
	    catch (Exception e) {
	    	
	    }
		return jVarFactory.get(sb.toString());
	 }  // end getDataStructureFields
	public static java.lang.String[] getDependenciesStatic() {
		// No dependencies are declared, so a new empty array is returned on each call.
		return new String[0];
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SENT.FILE.DETAILS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SENT.FILE.DETAILS.b";
	}
	public java.lang.String getCompileInfo () { // build version information
		return "1588021868800\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic () {
		return "1588021868800\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "RF.Foundation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "RF.Foundation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo () {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
