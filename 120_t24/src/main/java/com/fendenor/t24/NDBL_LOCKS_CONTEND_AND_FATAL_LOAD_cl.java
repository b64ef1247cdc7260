/*
 * Loads a parameter record and copies four of its values into a shared framework component, after
 * first blanking four of that component's values. invoke() runs main() between the invokeStart and
 * invokeStop hooks and routes a caught JBCCatchableException to a catch label. Afterwards it
 * restores the session precision and caches the instance in the session runtime cache, where
 * INSTANCE() can later find it. getVarValue and setVarValue give name-based access to the two jVar
 * locals by reflection.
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

@SuppressWarnings("serial")
public class NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl extends jRunTime  {

	/**
	 * Filled on first use by getSE_TestFramework(), so main() always reaches the component through
	 * that getter.
	 */
	public  component_SE_TestFramework_20_cl SE_TestFramework = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this object; after that, init() resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, and it is only ever set to an empty array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Passed as the error argument to NdblParameter_CacheRead and blanked at the start of each
	 * run.
	 */
	public jVar _ERR;
	
	public jVar _NDBL_PARAM_REC;


	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		} 		
	}	
	/**
	 * Sleeps for 200 ms; interruptions are ignored.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving(){_inMove_ = false;}

	/**
	 * Negative labels are control signals; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blanks four component values, reads the record, then copies fields in. FatalOutVal is
	 * blanked at step 30 and overwritten at step 35, while TotNoOfInjct and FatalOutMod are only
	 * ever assigned.
	 */
	protected int main() {
		_l(26);
		set(_ERR, "");
		
		_l(27);
		getSE_TestFramework().setTotFatalOut("");
		
		_l(28);
		getSE_TestFramework().setFatalOutCnt("");
		
		_l(29);
		getSE_TestFramework().setContModVal("");
		
		_l(30);
		getSE_TestFramework().setFatalOutVal("");
		
		_l(32);
		set(_NDBL_PARAM_REC, getSE_TestFramework().NdblParameter_CacheRead("SYSTEM", _ERR));
		
		_l(34);
		getSE_TestFramework().setTotNoOfInjct(get(_NDBL_PARAM_REC, getSE_TestFramework()._NdblParameter_NdblParTotalInject, 0, 0));
		
		_l(35);
		getSE_TestFramework().setFatalOutVal(get(_NDBL_PARAM_REC, getSE_TestFramework()._NdblParameter_NdblParFatalNo, 0, 0));
		
		_l(36);
		getSE_TestFramework().setFatalOutMod(get(_NDBL_PARAM_REC, getSE_TestFramework()._NdblParameter_NdblParFatalMod, 0, 0));
		
		_l(37);
		getSE_TestFramework().setContModVal(get(_NDBL_PARAM_REC, getSE_TestFramework()._NdblParameter_NdblParConcatMod, 0, 0));
		
		
		// LABEL_STOP is not positive, so invoke() passes it to check() rather than to CB().
		return LABEL_STOP;
		
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.CONTEND.AND.FATAL.LOAD has 0 arguments ");
		}


		// On NeedRestartException the routine runs its restart hook, clears the restart flag and
		// recreates its locals, then the loop calls invoke() again; any other exception leaves the
		// loop.
		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl",false, new jVar[0]);
				setNeedRestart(false);
				create();

			}
		}

	}
	/**
	 * A cache hit is returned as it is, and init() runs only on a freshly built instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime well = null;
		well = session.getRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl");
		if (well == null) {
			well = new NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl();
			well.init(session);
		}
		return well;
	}

	/**
	 * Puts the object on cache
	 */
	public void stack(NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl  well) {

		// The flag changes only when the session accepts the object into its cache.
		if (session.setRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl", well)) {
			_NeedInitialise_ = false;

		}

	}


	public jVar invoke() {
		// Saved so it can be restored once the routine has run
		int oldPrecision = session.getPrecision();

		invokeStart("NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl", false, new jVar[0]);
		int gotoLabel = 0;
		JBCCatchableException util = null;	
		try {
			gotoLabel = main();
		} catch (JBCCatchableException ce) {
			try{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; any other return counts as handled. If the handler itself throws,
				// that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) util = ce;
			}catch(JBCCatchableException ce2){
				util = ce2;
			}
		}
		// A positive label would be dispatched through CB(); here main() returns -2, so check(-2)
		// runs.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else
			check(gotoLabel);
		// Release, stop hook, precision restore and caching all run before the kept exception is
		// rethrown.
		release();

		invokeStop("NDBL_LOCKS_CONTEND_AND_FATAL_LOAD_cl", false, new jVar[0]);
		// Restore the saved precision
		session.setPrecision(oldPrecision);
		stack(this);

		if (util != null) throw util;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NDBL.LOCKS.CONTEND.AND.FATAL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "NDBL.LOCKS.CONTEND.AND.FATAL.LOAD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="ERR(jVar)"; 
			_varList_[1]="NDBL.PARAM.REC(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(", for example "NDBL.PARAM.REC(jVar)" gives index 14 and base
	 * name "NDBL.PARAM.REC". It then looks the field up in this class, then in the direct
	 * superclass, and formats the value according to the field's type name. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String type="jVar";
		String details = null;
		int index=name.lastIndexOf("(");
		String varName=null;
		// index > 0, so a name that starts with "(" is used whole.
		if (index>0) {
			details =  name.substring(index+1,name.length()-1);
			varName= name.substring(0,index);
		} else {
			varName=name;
		}


		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field variable;
		try {

			Class cls = this.getClass();
			Class superClass = null;
			try {
				variable = (Field) cls.getDeclaredField(varName);
				type=variable.getType().getName();
			} catch (java.lang.NoSuchFieldException exc) {
				variable = (Field) this.getClass().getSuperclass().getDeclaredField(varName);
				type=variable.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long)variable.get(this));
			} else if (type.equals("String")) {
				return (String)variable.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)variable.get(this)).toExternalString() ;
				} catch (Exception ee) { 
					try {
						return (String)variable.get(this);
					} catch (Exception eee) { 
						try{
							return String.valueOf((Long)variable.get(this));	
						}catch (Exception eeee) {}
					}
				}
				return "N/A";
			} else {
				// Any type name not matched above is treated as a jVar.
				return ((jVar)variable.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not from the field: "ERR(jVar)" resolves the field
	 * for "ERR" and calls jVar.set(value). "long" parses the value first, and a parse or lookup
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type="jVar";
		int index=name.lastIndexOf("(");
		String varName=null;
		if (index>0) {
			type =  name.substring(index+1,name.length()-1);
			varName= name.substring(0,index);
		} else {
			varName=name;
		}

		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field variable;
		try {
			Class cls = this.getClass();
			Class superClass = null;
			try {
				variable = (Field) cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException exc) {
				variable = (Field) this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				variable.set(this, value);
				return value;
			}  
			((jVar)variable.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * On the first init the jVars are created; once stack() has succeeded, the existing ones are
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}




	/**
	 * Checks the field first, then the session component cache under "SE.TestFramework". On a miss
	 * it builds a new component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl (getSession()));
		} 
		return SE_TestFramework;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	

	/**
	 * Creates the local variables.
	 */
	public void create() {
		_ERR = jVarFactory.get();
		_NDBL_PARAM_REC = jVarFactory.get();
	}
	/**
	 * Resets the local variables to their original state
	 */
	public void reset() {
		_ERR .reset();
		_NDBL_PARAM_REC .reset();
	}
	/**
	 * Clears the file object and the local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR .CLEAR();
		_NDBL_PARAM_REC .CLEAR();
	}

	/**
	 * Releases the local variables.
	 */
	public void release() {
		_ERR.release();
		_NDBL_PARAM_REC.release();
	}

	protected void GOSUB(int e) {
		GOSUB(e, true);
	}

	/**
	 * When f is true, a failed call-stack check sets the subroutine state to LABEL_EXIT. The
	 * switch then matches nothing, and check() receives -3.
	 */
	protected void GOSUB(int e, boolean f) {

		int label = LABEL_NULL;
		if (f) {
			try {
				checkCallStack("-gs:" + getLabelName(e));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				e=LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(e) {

		case main:
			label = main();
			break;
		}
		check(label);
	}


	protected void CB(int e) {
		GOSUB(e, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}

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
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix and turns underscores into dots, so a field named prefix+"A_B" gives "A.B"; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lRet= new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isFirst == false) {
					lRet.append(sFM);
				}
				isFirst=false;
				lRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lRet.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes prefix+"A_B") and joins the static String[] held in
	 * that field with sFM. A missing field or a wrong type is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr =dataStructureName.toString();
		StringBuilder lRet= new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if (field != null ){
				String[] lStrings = (String[]) field.get(null);
				boolean isFirst=true;
				for (String lString : lStrings) {

					if (isFirst == false) {
						lRet.append(sFM);
					}
					isFirst=false;
					lRet.append(lString);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(lRet.toString());
	}





	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Returns a fixed source path, the same one as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.LOAD.b";

	}
	/**
	 * Fixed tab-separated string, identical to getCompileInfoStatic().
	 */
	public String getCompileInfo() {
		return "1588022366514\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366514\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
