/*
 * Runs a routine that takes a key, user name, e-mail address and contact number and opens the file
 * named F.EB.DEV.LOCKING. It writes a record under that key only when no non-empty record is
 * already stored there, setting RESULT to 1 when it writes and to 0 otherwise. Callers go through
 * invoke, which binds the five arguments to fields and runs main between invokeStart and
 * invokeStop. Afterwards invoke restores the session precision and hands the instance back to the
 * session runtime cache. INSTANCE and stack share that cache: once stack has cached an instance
 * and cleared _NeedInitialise_, init resets its locals instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DEV_CREATE_LOCK_cl extends jRunTime { 

	/**
	 * keepMoving polls this flag and stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session accepts this instance in its cache, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _FILE_KEY, _USER_NAME, _EMAIL_ADDRESS, _CONTACT_NUMBER and _RESULT are rebound on every
	 * invoke, and _ETEXT and _RUNNING_IN_JBASE are bound to session common slots; the remaining
	 * jVar fields are locals owned by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _EMAIL_ADDRESS;
	public jVar _ERR;
	public jVar _CONTACT_NUMBER;
	public jVar _ETEXT;
	public jVar _FILE_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_DEV_LOCKING;
	public jVar _PASSED_NO;
	public jVar _USER_NAME;
	public jVar _F_EB_DEV_LOCKING;
	public jVar _JDATE;
	public jVar _R_EB_DEV_LOCKING;
	public jVar _RESULT;
	public component_EB_Template_16_cl EB_Template = null; 

 // declaration Labels 
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB passes LABEL_EXIT to check when the call-stack check fails, and LABEL_NULL when no
	 * label case runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

 // Starting Labels 
	protected static final int main = 0;

    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    // in milliseconds
    public void move() {
        try {
            // Each move blocks for 200 ms, which is how often keepMoving rechecks its flag.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	protected int main() { 

		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_EB_DEV_LOCKING();
		// The file variable and record start empty and RESULT starts at 0, so any early return
		// leaves RESULT at 0.
		_l(38);  set(_FN_EB_DEV_LOCKING,  "F.EB.DEV.LOCKING");
		_l(39);  set(_F_EB_DEV_LOCKING,  "");
		_l(40);  set(_R_EB_DEV_LOCKING,  "");
		_l(41);  set(_RESULT,  0L);

		_l(42);  set(_ERR,  "");
		_l(47);  
// When OPEN returns 1, main returns -1 at once and skips the read, the write and the clearing of
// _ETEXT.
switch (OPEN("", _FN_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, null, 2)) {
case 1:
 _l(48, 257);_Sys_ReturnTo=-1;return -1;
default:
 
		_l(49);

		_l(51);        
// When READ returns 1 the record is set to empty, so that case takes the same write path as a key
// with no record.
switch (READ(_R_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, _FILE_KEY, null, 2)) {
case 1:
 set(_R_EB_DEV_LOCKING,  "");
};    // * Determine if there is an entry for this Lock

		_l(53);  
// Any non-empty record counts as an existing entry; nothing is written and RESULT stays 0.
if (  boolVal(_R_EB_DEV_LOCKING)  ) { 
		_l(55);  set(_RESULT,  0L);    
} else { 
		_l(56);

		_l(58);  set(_R_EB_DEV_LOCKING, 1,0,0,_USER_NAME);
		_l(59);  set(_R_EB_DEV_LOCKING, 2,0,0,_EMAIL_ADDRESS);
		_l(60);  set(_R_EB_DEV_LOCKING, 3,0,0,_CONTACT_NUMBER);

		// If _JDATE reads MM-DD-YYYY, taking 4 characters from position 7, then 2 from 1, then 2
		// from 4 reorders it into YYYYMMDD for field 4.
		_l(61);  set(_JDATE, OCONV( DATE(), "D4-" ) );
		_l(62);  set(_R_EB_DEV_LOCKING, 4, 0, 0, op_cat( fGet(_JDATE,  7, 4),  fGet(_JDATE,  1, 2) ).concat(  fGet(_JDATE,  4, 2) ));

		_l(63);    
// WRITE runs only on this branch, so an existing record under _FILE_KEY is never overwritten.
WRITE(_R_EB_DEV_LOCKING, _F_EB_DEV_LOCKING, _FILE_KEY,null,0);
		_l(64);  set(_RESULT,  1L);
}
 // End if

		_l(65);  
};

		// _ETEXT is bound to a session common slot in INSERT__I__COMMON, so this clears that slot
		// rather than a local.
		_l(67);  set(_ETEXT,  "");
 _l(68, 257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Checks for exactly five arguments, then retries the typed invoke whenever it throws
	 * NeedRestartException. Before each retry it signals the restart, clears the flag and
	 * allocates fresh locals with create.
	 */
	@Override
	public jVar invoke(Object...args) { 
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : EB.DEV.CREATE.LOCK has 5 arguments ");

		while (true) { 
			try { 
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) { 
				invokeRestart("EB_DEV_CREATE_LOCK_cl", false, new jVar[] { _FILE_KEY, _USER_NAME, _EMAIL_ADDRESS, _CONTACT_NUMBER, _RESULT });
				super.setNeedRestart(false); 
			    create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; only a new instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		Object classRT = null;
		classRT = session.getRuntimeCache("EB_DEV_CREATE_LOCK_cl");
		if (classRT == null) {
			classRT = new EB_DEV_CREATE_LOCK_cl();
			((jRunTime)classRT).init(session);
		}
		return (jRunTime)classRT;
	} 

	/**
	 * _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
	 */
	public void stack(EB_DEV_CREATE_LOCK_cl cEB_DEV_CREATE_LOCK) { 
		if (session.setRuntimeCache("EB_DEV_CREATE_LOCK_cl", cEB_DEV_CREATE_LOCK)) 
			_NeedInitialise_ = false;
	}
	
	/**
	 * Rebinds the parameters, runs main and returns _Sys_RetRoutine. Release, invokeStop, the
	 * precision restore and caching all happen before any captured exception is rethrown.
	 */
	public jVar invoke(Object i_FILE_KEY, Object io_USER_NAME, Object i_EMAIL_ADDRESS, Object i_CONTACT_NUMBER, Object o_RESULT) {
		_FILE_KEY = toVarNoCache(i_FILE_KEY);
		_USER_NAME = toVarNoCache(io_USER_NAME);
		_EMAIL_ADDRESS = toVarNoCache(i_EMAIL_ADDRESS);
		_CONTACT_NUMBER = toVarNoCache(i_CONTACT_NUMBER);
		_RESULT = toVarNoCache(o_RESULT);
		// Saved because INSERT__I__COMMON changes the precision inside main.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_DEV_CREATE_LOCK_cl", false, new jVar[] { _FILE_KEY, _USER_NAME, _EMAIL_ADDRESS, _CONTACT_NUMBER, _RESULT });
		int exitdef = 0;
		JBCCatchableException currentException = null;
		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an exception thrown by that handler replaces it.
		try {  exitdef = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e; } catch (JBCCatchableException e2) { currentException = e2; } }
		
		// main in this class returns only -1, so check is the branch taken; a positive label would
		// be run through CB.
		if (exitdef > 0)
			CB(exitdef);
		else
			check(exitdef);
		
		release();
		invokeStop("EB_DEV_CREATE_LOCK_cl", false, new jVar[] { _FILE_KEY, _USER_NAME, _EMAIL_ADDRESS, _CONTACT_NUMBER, _RESULT });
		session.setPrecision(oldPrecision);
		stack(this);
		if (currentException != null) throw currentException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so the values can be
	 * read without an instance.
	 */
	public String getBASICName() {
		return("EB.DEV.CREATE.LOCK");
	}

	public static String getBASICNameStatic() {
		return("EB.DEV.CREATE.LOCK");
	}

	public int getNbLines() {
		return(26);
	}

	public static int getNbLinesStatic() {
		return(26);
	}

	/**
	 * Entries take the form NAME(kind), with kind jVar for a field of this class or
	 * Common:block:index for a common slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[14];
		_varList_[ 0]="CONTACT.NUMBER(jVar)";
		_varList_[ 1]="EMAIL.ADDRESS(jVar)";
		_varList_[ 2]="ERR(jVar)";
		_varList_[ 3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[ 4]="F.EB.DEV.LOCKING(jVar)";
		_varList_[ 5]="FILE.KEY(jVar)";
		_varList_[ 6]="FN.EB.DEV.LOCKING(jVar)";
		_varList_[ 7]="JDATE(jVar)";
		_varList_[ 8]="PASSED.CHAR(jVar)";
		_varList_[ 9]="PASSED.NO(jVar)";
		_varList_[10]="R.EB.DEV.LOCKING(jVar)";
		_varList_[11]="RESULT(jVar)";
		_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13]="USER.NAME(jVar)";
		return _varList_;
	}

	/**
	 * Strips the "(kind)" suffix, maps the name to a Java field of this class or its superclass,
	 * and reads it by type; a jVar field gives toExternalString. Any failure, including an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			java.lang.reflect.Field[] fields = null;
			String param = "";
			try {
			field  = getClass().getDeclaredField(varNameJava);
			param = field.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				field  = getClass().getSuperclass().getDeclaredField(varNameJava);
				param = field.getType().getName();
			}
			
			if (param.equals("long"))
				return String.valueOf((((Long)field.get(this)).longValue()));
			else if (param.equals("String"))
				return (String)field.get(this);
			else if (! param.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else { 
				try {
					return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception e) { 
					try { 
						return (String)field.get(this);
					} catch(Exception e2) { 
						try { 
							return String.valueOf((((Long)field.get(this)).longValue()));
						} catch(Exception e3) { 
						}			
					}
				}
			}
			
			return "N/A";
		} 
		catch (Exception e) { 
		}	
		return "N/A" ;
	}

	/**
	 * For "RESULT(jVar)" the name becomes RESULT and the type jVar, so the else branch sets the
	 * jVar's value. A Common:... suffix also lands there. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field  = getClass().getDeclaredField(varNameJava);
			} catch(java.lang.NoSuchFieldException ex) {
				field  = getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value) ;
				return value;
			}
			else {
				((jVar)field.get(this)).set(value) ;
				return value;
			}
		} catch (Exception e) { 
		}
		return "! Failure !" ;
	}

	/**
	 * Binds the two common variables by block name, index and name only while they are null, so
	 * repeat calls keep the same objects.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);  set(_PASSED_NO,  "");

		_l(250,"I_COMMON", false);  set(_PASSED_CHAR,  "");

		_l(251,"I_COMMON", false); 

		_l(252,"I_COMMON", false); 

		_l(253,"I_COMMON", false); 

		_l(254,"I_COMMON", false); 

		_l(256,"I_COMMON", false); 
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (  boolVal(_RUNNING_IN_JBASE)  ) { 
		_l(257,"I_COMMON", false);    
PRECISION(13) ;
} else { 
		_l(258,"I_COMMON", false);

		_l(259,"I_COMMON", false);    PRECISION(6);
}
		_l(260,"I_COMMON", false); 
		return 0;
	}

	/**
	 * Both this insert and INSERT__I__EQUATE do nothing and return 0.
	 */
	public int INSERT__I__F_EB_DEV_LOCKING() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so session is set before create or reset use it.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and only builds a new component
	 * when both are empty, so one component is shared per session.
	 */
	private component_EB_Template_16_cl getEB_Template() { 
		if(EB_Template != null) {
			return EB_Template;
		}
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) 
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[ 0]="EB.Template";
		return _componentList_;
	}

	/**
	 * Allocates only the seven locals; parameters come from invoke and commons from
	 * INSERT__I__COMMON.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_FN_EB_DEV_LOCKING = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_F_EB_DEV_LOCKING = jVarFactory.get(); 
		_JDATE = jVarFactory.get(); 
		_R_EB_DEV_LOCKING = jVarFactory.get(); 
	}

	public void reset() { 
		_PASSED_CHAR.reset() ;
		_ERR.reset() ;
		_FN_EB_DEV_LOCKING.reset() ;
		_PASSED_NO.reset() ;
		_F_EB_DEV_LOCKING.reset() ;
		_JDATE.reset() ;
		_R_EB_DEV_LOCKING.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_EMAIL_ADDRESS.CLEAR() ;
		_ERR.CLEAR() ;
		_CONTACT_NUMBER.CLEAR() ;
		_FILE_KEY.CLEAR() ;
		_FN_EB_DEV_LOCKING.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_USER_NAME.CLEAR() ;
		_F_EB_DEV_LOCKING.CLEAR() ;
		_JDATE.CLEAR() ;
		_R_EB_DEV_LOCKING.CLEAR() ;
		_RESULT.CLEAR() ;
	}

	/**
	 * Releases only the locals that create allocated, leaving the caller's parameter variables
	 * alone.
	 */
	public void release() { 
		_PASSED_CHAR.release() ;
		_ERR.release() ;
		_FN_EB_DEV_LOCKING.release() ;
		_PASSED_NO.release() ;
		_F_EB_DEV_LOCKING.release() ;
		_JDATE.release() ;
		_R_EB_DEV_LOCKING.release() ;
	}

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}

	/**
	 * The only label case is 0, which runs main. When the call-stack check throws, label becomes
	 * -3 so no case runs, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCS) { 
		int exitdef = LABEL_NULL;
		if (checkCS) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				label = -3;
				exitdef = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 :exitdef = main(); break;
		}

		check(exitdef);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) { 
 // call back GOSUB
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label maps to "".
	 */
	private String getLabelName(int label) { 
		switch(label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[ 0]="FILE.KEY";
		_paramList_[ 1]="USER.NAME";
		_paramList_[ 2]="EMAIL.ADDRESS";
		_paramList_[ 3]="CONTACT.NUMBER";
		_paramList_[ 4]="RESULT";
		return _paramList_;
	}

	/**
	 * Returns the live parameter fields in the order invoke binds them.
	 */
	public jVar[] getParams() {
	 return new jVar[] {
		_FILE_KEY, 
		_USER_NAME, 
		_EMAIL_ADDRESS, 
		_CONTACT_NUMBER, 
		_RESULT 
	};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[ 0]="FILE.KEY";
		_paramList_[ 1]="USER.NAME";
		_paramList_[ 2]="EMAIL.ADDRESS";
		_paramList_[ 3]="CONTACT.NUMBER";
		_paramList_[ 4]="RESULT";
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the prefix and joins the names with field
	 * marks; with no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				// A field ending in A_B yields the name A.B.
				String ll = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(ll);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the field ending A_B and joins its static String
	 * array with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try { 
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) { 
				String[] fld = (String[])field.get(null);
				boolean isFirst = true;
				for (String bb : fld) { 
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(bb);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a fresh four-element array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.CREATE.LOCK.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.CREATE.LOCK.b");
	}

	public String getCompileInfo() {
		return("1588019455255\t27 Apr 2020 20:30:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019455255\t27 Apr 2020 20:30:55\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("EB.Template");
	}

	public static String getPackageBasicStatic() {
		return("EB.Template");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
