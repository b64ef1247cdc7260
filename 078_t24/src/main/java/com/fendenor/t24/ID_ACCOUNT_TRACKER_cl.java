/*
 * Sets the descriptive properties of the ID.ACCOUNT.TRACKER table on a template component held in
 * the session, then lets the runtime machinery finish the call. INSTANCE returns a session-cached
 * runtime or builds and initialises a new one. invoke(Object...) rejects arguments and retries
 * invoke() after each restart request. invoke() runs main, passes any catchable error to an error
 * label, then cleans up, restores the session precision and caches the runtime through stack.
 * Reflection helpers read and write fields by name and list data-structure fields.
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

public class ID_ACCOUNT_TRACKER_cl extends jRunTime {

	public ID_ACCOUNT_TRACKER_cl() {
	}


	//****************************************
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	//****************************************
	public void move() {
		try {
			// An interruption is ignored, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	//****************************************
	public void stopMoving() {
		_inMove_ = false;
	}

	//**********************************************************************
	// Variable declarations
	//**********************************************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create; stack sets it false once the session accepts this instance,
	 * so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by the matching getters below, from the session component cache.
	 */
	public component_ID_PdsProcess_17_cl   ID_PdsProcess = null;
	public component_EB_Template_16_cl   EB_Template = null;
	//**********************************************************************



	protected int main() {
	    // Defines the EB.TEMPLATE properties of the ID.ACCOUNT.TRACKER table
	    _l(39);getEB_Template().setTableName("ID.ACCOUNT.TRACKER");
	    _l(40);getEB_Template().setTableTitle("Account Tracker");
	    _l(41);getEB_Template().setTableStereotype("L");
	    _l(42);getEB_Template().setTableProduct("ID");
	    _l(43);getEB_Template().setTableSubproduct("");
	    _l(44);getEB_Template().setTableClassification("FIN");
	    _l(45);getEB_Template().setTableSystemclearfile("Y");
	    _l(46);getEB_Template().setTableRelatedfiles("");
	    _l(47);getEB_Template().setTableIspostclosingfile("");
	    _l(48);getEB_Template().setTableEquateprefix("ID.IAT");
	    _l(50);getEB_Template().setTableIdprefix("");
	    _l(51);getEB_Template().setTableBlockedfunctions("");
	    _l(52);getEB_Template().setTableTriggerfield("");
	    _l(55, 257);
	// main returns LABEL_NULL, which is negative, so invoke sends it to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	//**********************************************************************
	public jVar invoke(Object... args) {
		// Any argument count other than zero throws before anything runs.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER has 0 arguments "); 
		else {
			 // Each NeedRestartException triggers a restart notice, clears the restart flag,
			 // recreates state and retries. The loop ends only by a return or by another
			 // exception.
			 while (true) { 
			 try {
			   return invoke();
			 } 
			 catch(NeedRestartException e) {
				 invokeRestart("ID_ACCOUNT_TRACKER_cl",false,new jVar[]{   });
				 super.setNeedRestart(false);
				 create();
			 }
			 }
		}
	}
	//**********************************************************************
	static public jRunTime INSTANCE(jSession pSession) {
	  jRunTime me = null;
		// A cache hit is returned without calling init. A new instance is not cached here; it is
		// cached only when stack runs at the end of invoke.
		me = pSession.getRuntimeCache("ID_ACCOUNT_TRACKER_cl");
		if (me == null) {
			me = new ID_ACCOUNT_TRACKER_cl();
			me.init(pSession);
		}
		return me;
	}
	//**********************************************************************
	public void stack(ID_ACCOUNT_TRACKER_cl me) {
		// Only a true result from the session clears _NeedInitialise_; a false result leaves it
		// set.
		if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_cl", me)) _NeedInitialise_ = false;
	}
	//**********************************************************************
	public jVar invoke() {
		int returnLabel = 0;
         // Saved so that precision changes made during main do not outlive the call.
         int savePrecision = session.getPrecision();
         invokeStart("ID_ACCOUNT_TRACKER_cl",false,new jVar[]{   });
         JBCCatchableException catchException = null;
		 try {
			returnLabel = main();
		   } catch(JBCCatchableException ce) {
                try {
		   	// A result of Integer.MIN_VALUE from the error label means the error was not handled,
		   	// so it is kept and rethrown after cleanup. Any other result drops it, and an
		   	// exception thrown by the handler replaces it.
		   	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		   		catchException = ce;
		   	} 
		   	} catch (JBCCatchableException  jce) {
		   	catchException = jce;
		   }
		}
		// Positive labels are dispatched through CB, which skips the call-stack check. Zero or
		// negative values go straight to check.
		if (returnLabel > 0) 
     	 CB(returnLabel);
		else
     	 check(returnLabel);
		 // These steps run before a held exception is rethrown, so the instance is cached even
		 // after a failure. An exception of any other type leaves main at once and skips them.
		 release();
		 invokeStop("ID_ACCOUNT_TRACKER_cl",false,new jVar[]{   });
		 session.setPrecision(savePrecision);
		 stack(this);
		 if (catchException != null) {
		   	throw catchException;
		   }
		 return _Sys_RetRoutine;
	}

	//**********************************************************************
	public String getBASICName() {
		return "ID.ACCOUNT.TRACKER";
	}
	//**********************************************************************
	public static String getBASICNameStatic() {
		return "ID.ACCOUNT.TRACKER";
	}
	//**********************************************************************
	public int getNbLines() {
		return 14;
	}
	//**********************************************************************
	public static int getNbLinesStatic() {
		return 14;
	}
	//**********************************************************************
	private String[] _varList_ = null;
	//**********************************************************************
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}



	//**********************************************************************
	public String getVarValue(String pVarName) {
		String varName = null;
		// A subscripted name is cut at its last "(": "ABC(2)" gives paren 3 and name "ABC". A name
		// starting with "(" gives paren 0 and is kept whole.
		int paren = pVarName.lastIndexOf("(");
		if (paren > 0) {
			// the subscript is not used when reading a value
			pVarName.substring(paren + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,paren);
		} 

		varName = jSystem.convertNameVar(pVarName);
		try {
			Field v = null;
			String t = null;
			try {
				// Only this class and its direct superclass are searched; a field missing from
				// both ends in the outer catch and "N/A".
				v = this.getClass().getDeclaredField(varName);
				t = v.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				v = this.getClass().getSuperclass().getDeclaredField(varName);
				t = v.getType().getName();
			} 
			if (t.equals("long")) 
				return String.valueOf(((Long)v.get(this)).longValue());
			else if (t.equals("String")) 
				return (String) v.get(this);
			else if (t.equals("unknow")) {
				try {
					// The three readings are tried in order, and the first that succeeds wins. If
					// all fail, control reaches the final "N/A".
					return ((jVar)v.get(this)).toExternalString();
				} catch (Exception ex) { 
				}
				try {
					return (String) v.get(this);
				} catch (Exception ex) { 
				}
				try {
					return String.valueOf(((Long)v.get(this)).longValue());
				} catch (Exception ex) { 
				}
			} else
				return ((jVar)v.get(this)).toExternalString() ;
		} catch (Exception  ex ) { 
			return "N/A";
		}
		return "N/A";
	}


	//**********************************************************************
	public String setVarValue(String pVarName,String pNewValue ) {

		String varName = null;
		String varType = "jVar";
		// A parenthesised suffix names the type: "COUNT(long)" gives paren 5, type "long" and
		// field "COUNT". Without a suffix the value goes through the field's jVar set.
		int paren = pVarName.lastIndexOf("(");
		if (paren > 0) {
			varType = pVarName.substring(paren + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,paren);
		} 

		varName = jSystem.convertNameVar(pVarName);
		try {
			Field v = null;
			try {
				v = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (varType.equals("long")) {
				// A value such as "abc" makes parseLong throw, which is caught and reported as "!
				// Failure !".
				v.setLong(this,Long.parseLong(pNewValue)); 
				return pNewValue;
			}
			if (varType.equals("String")) {
				v.set(this,pNewValue); 
				return pNewValue;
			}
			((jVar)v.get(this)).set(pNewValue);
			return pNewValue;
		}
		catch (Exception  ex ) { 
			return "! Failure !";
		}
	}


	//**********************************************************************
	public void init(jSession pSession) {
	    // The superclass is initialised first, then create or reset runs depending on whether
	    // stack has already cached an instance.
	    super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
	    }
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// The field is checked first, then the session cache under "ID.PdsProcess". Only on a miss
		// is a new component built and stored, and the value returned by putComponentInCache is
		// kept.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getID_PdsProcess, keyed by "EB.Template", which is the component
		// main configures.
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}



	//**********************************************************************
	public void create() {
	}
	//**********************************************************************
	public void reset() {
	}
	//**********************************************************************
	public void CLEAR() {
		_file0001.CLEAR();
	}
	//**********************************************************************
	public void release() {
	}

	
	//*********************************************************************
	//********************** Non Basic part *******************************
	//*********************************************************************
	//*********************************************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//*********************************************************************
	protected static final int main = 0;

	//*********************************************************************
	protected void GOSUB(int gosub) {
		// The one-argument form always performs the call-stack check.
		GOSUB(gosub, true);
	}

	//*********************************************************************
	protected void GOSUB(int gosub, boolean a) {
	    // If the call-stack check throws, the session subroutine state becomes -3 and the target
	    // becomes LABEL_EXIT, so check receives -3.
	    int returnGosub = -1;
		if (a) { 
			try { 
				checkCallStack("-gs:" + getLabelName(gosub)); } 
				catch(Exception e) { 
		        	    session.setStateSubroutine(-3); 
		        	    gosub = -3; 
						returnGosub = -3;
				}
		}
		// Only label 0 runs main. Any other value falls to default and passes the preset -1, or
		// -3, to check.
		switch (gosub) {
			case main: returnGosub = main(); break;
			default: break;
		}
         check(returnGosub);
 	}
	//*********************************************************************
	protected void CB(int returnGosub) {
		// Returns from main re-enter dispatch with the call-stack check turned off.
		GOSUB(returnGosub, false);
	 }
	//*********************************************************************
	private String getLabelName(int l) { 
		// Every label maps to an empty name, so checkCallStack always receives "-gs:".
		String label_name = "";
		return label_name;
	}

	/**
	 * Static, so all instances share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * getFields also returns inherited public fields. Each one with the prefix contributes its
	 * suffix with underscores turned into dots, and the names are joined by sFM. For example,
	 * suffix "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder v = new StringBuilder();
		boolean firstTime = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime) {
					firstTime = false;
				} else {
					v.append(sFM);
				}
				v.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(v.toString());
	}
	public jVar getDataStructureFields(Object fileName) {
		String fname = fileName.toString();
		StringBuilder v = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores. The field is read statically as a
			// String array, and any failure, such as a missing field, is swallowed and yields an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
			if (f != null) {
				boolean firstTime = true;
				for (String varName2:(String[])f.get(null)) {
					if (firstTime) {
						firstTime = false;
					} else {
						v.append(sFM);
					}
					v.append(varName2);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(v.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The instance and static forms of each descriptor below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.b";
	}

	public String getCompileInfo() {
		return "1588019687431\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687431\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
