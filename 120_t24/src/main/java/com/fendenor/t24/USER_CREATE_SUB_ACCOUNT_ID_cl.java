/*
 * Computes a check digit for the identifier held in the shared COMI common variable and writes the
 * result back into COMI. invoke runs main with session precision saving, error-label handling and
 * retry on restart. main first calls INSERT__I__COMMON to bind COMI and RUNNING.IN.JBASE to
 * session commons and set the precision, then does a weighted modulo-11 calculation. Local jVar
 * fields are allocated by create, cleared by reset and released after each run. The instance is
 * then put back into the session's runtime cache so INSTANCE can reuse it.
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

public class USER_CREATE_SUB_ACCOUNT_ID_cl extends jRunTime {
 	/**
 	 * Filled lazily by getSE_TestFramework from the session component cache.
 	 */
 	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags steer the do-while in main and are set back to their defaults right after it, so
	 * the next run starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Locals allocated by create; COMI and RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YPOINTER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YID;
	public jVar _COMI;
	public jVar _YMULT;
	public jVar _YCHECKDIGIT;

	/**
	 * Negative codes are control states; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
/**
 * Blocks, sleeping 200 ms per step, until another caller runs stopMoving and clears _inMove_.
 */
public void keepMoving()
{
  this._inMove_ = true;
  while (this._inMove_)
    move();
}

public void move()
{
  try {
    Thread.sleep(200L);
  } catch (InterruptedException ex) {
  }
}

public void stopMoving()
{
  this._inMove_ = false;
}
	
	protected int main() {
		 _l(15,true);
INSERT__I__COMMON();
 _l( 16,true);
INSERT__I__EQUATE();
 _l( 18 );
set(_YID,op_cat(fGet(_COMI,1,LEN(_COMI) - 1),"0"));
 _l( 19 );
set(_COMI,op_add(_YID,10L));
 _l( 20 );
set(_YMULT,2L);
 set(_YPOINTER,LEN(_COMI) - 1);
set(_YCHECKDIGIT,0L);

 _l( 22 );
// weighted sum of the digits from right to left, weights cycling 2..7
do {
  _isContinue_ =false;
  _l( 23 );
  // Stops when the pointer reaches 0, after position 1 has been added.
  if (_isBreak_ || boolVal(op_equal(_YPOINTER,0L))) break;
 
  _l( 24 );
  set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_COMI,_YPOINTER,1),_YMULT)));
 _l( 25 );
  set(_YPOINTER,op_sub(_YPOINTER,1L));
  set(_YMULT,op_add(_YMULT,1L));
 
  _l( 26 );
 // After weight 7 the weight becomes 8, which is reset to 2, so weights run 2 to 7 repeatedly.
 if (boolVal(op_equal(_YMULT,8L))) {
 set(_YMULT,2L);
 
  }
  _l( 27 );
 if (_isBreak_ || (! _loop_ )) break;
}
while (true) ;
_loop_=true;
_isBreak_=false;
_isContinue_=false;
 _l( 29 );

set(_YCHECKDIGIT,op_sub(11L,MOD(_YCHECKDIGIT,11)));
 _l( 30 );
 // Remainders 0 and 1 give 11 and 10, which become 8 and 7, so the result is always one digit.
 if (boolVal(op_gt(_YCHECKDIGIT,9L))) {
 set(_YCHECKDIGIT,op_sub(_YCHECKDIGIT,3L));
 
  }
  _l( 32 );

set(_COMI,op_cat(fGet(_COMI,1,LEN(_COMI) - 1),_YCHECKDIGIT));
 _l( 34,257);
// Returns LABEL_NULL, so invoke passes it to check rather than CB.
_Sys_ReturnTo = -1; return -1;
}

	@Override
	public jVar invoke(Object... jBCArgs) {
		jVar result = null;
		// The routine takes no parameters, so any argument is rejected.
		if (jBCArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "USER.CREATE.SUB.ACCOUNT.ID" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
		// locals are created before invoke runs again.
		while (true) {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("USER_CREATE_SUB_ACCOUNT_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("USER_CREATE_SUB_ACCOUNT_ID_cl");
		if (instance == null) {
			instance = new USER_CREATE_SUB_ACCOUNT_ID_cl();
			instance.init(s);
		}
		return instance;
	}
	
	public void stack(USER_CREATE_SUB_ACCOUNT_ID_cl jRT) {
		// When the session accepts the cache entry, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("USER_CREATE_SUB_ACCOUNT_ID_cl", jRT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int dwpe = session.getPrecision();
		invokeStart("USER_CREATE_SUB_ACCOUNT_ID_cl", false, new jVar[] {});
		JBCCatchableException catchError = null;
		int errorLabel = 0;
		try {
				errorLabel = main();
		} catch(JBCCatchableException c)  {
			try {
						// A handler result of Integer.MIN_VALUE means the error was not handled,
						// so the original exception is kept; an exception thrown by the handler
						// replaces it.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							catchError = c;
						}
			} catch (JBCCatchableException catchCall) {
				catchError = catchCall;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check.
		if (errorLabel > 0) {
			CB(errorLabel);
		} else {
			check(errorLabel);
		}
		// Cleanup, precision restore and re-caching happen before any saved exception is thrown,
		// so a failing run still leaves the session consistent.
		release();
		invokeStop("USER_CREATE_SUB_ACCOUNT_ID_cl", false, new jVar[] {});
		session.setPrecision(dwpe);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "USER.CREATE.SUB.ACCOUNT.ID";
	}
	public static String getBASICNameStatic() {
		return "USER.CREATE.SUB.ACCOUNT.ID";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Entries use the form NAME(kind), which getVarValue and setVarValue strip back to the name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "YCHECKDIGIT(jVar)";
			_varList_[5] = "YID(jVar)";
			_varList_[6] = "YMULT(jVar)";
			_varList_[7] = "YPOINTER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String strClass = "jVar";
		// Here the bracketed suffix is discarded; the type is read from the field itself.
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0) {
			String strClass2 = varName.substring(idx1+1, varName.length()-1);
			varName = varName.substring(0, idx1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				strClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the superclass for fields declared in the runtime base.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strClass = field.getType().getName();
			}
			if (strClass.equals("long")) {
              return String.valueOf(field.getLong(this));
			} else if (strClass.equals("String")) {
			  return (String) field.get(this);
			} else if (!strClass.equals("unknow")) {
              return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) { }
					try {
						return (String) field.get(this);
					} catch (Exception e) { }
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e) { }
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		String strClass = "jVar";
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0) {
			// Unlike getVarValue, the type comes from the name's suffix, e.g. "YID(jVar)" goes
			// through jVar.set.
			strClass = varName.substring(idx1+1, varName.length()-1);
			varName = varName.substring(0, idx1);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (strClass.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Covers a missing field and an unparsable long as well.
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON() {
		// Each common is bound once and kept for later runs.
		if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
 _l( 249,"I_COMMON",false );
set(_PASSED_NO,"");
 _l( 250,"I_COMMON",false );
set(_PASSED_CHAR,"");
 _l( 251,"I_COMMON",false );
 _l( 252,"I_COMMON",false );
 _l( 253,"I_COMMON",false );
 _l( 254,"I_COMMON",false );
 _l( 256,"I_COMMON",false );

// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
if (boolVal(_RUNNING_IN_JBASE)) {
 _l( 257,"I_COMMON",false );
PRECISION(13);

} else {
 _l( 258,"I_COMMON",false );
 _l( 259,"I_COMMON",false );
PRECISION(6);

}
 _l( 260,"I_COMMON",false );
return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first initialisation allocates locals; after stack succeeds, they are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}





	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		}
		// Looks in the session component cache first, and creates and caches a component only when
		// none is there.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null) {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}
		return this.SE_TestFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		    _componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}



	/**
	 * COMI and RUNNING_IN_JBASE are not allocated here, because they come from session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YPOINTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YID = jVarFactory.get();
		_YMULT = jVarFactory.get();
		_YCHECKDIGIT = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only clears their contents.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YPOINTER.reset();
		_PASSED_NO.reset();
		_YID.reset();
		_YMULT.reset();
		_YCHECKDIGIT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YPOINTER.CLEAR();
		_PASSED_NO.CLEAR();
		_YID.CLEAR();
		_YMULT.CLEAR();
		_YCHECKDIGIT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_YPOINTER.release();
		_PASSED_NO.release();
		_YID.release();
		_YMULT.release();
		_YCHECKDIGIT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and label both become LABEL_EXIT;
	 * labels other than main fall through to check unchanged.
	 */
	protected void GOSUB(int label, boolean addStack) {
		int result=LABEL_NULL;
		if (addStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}
		switch(label) {
			 case main : result = main();break;
		}
		check(result);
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
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
}
	public jVar getDataStructureNames() {
		// Lists public fields carrying the hidden-fields prefix, with the prefix removed and '_'
		// turned into '.', joined by field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first ==false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName=dataStructureNameObject.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// Reverses the name mapping and reads the static String array; any failure yields an
			// empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first ==false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers cannot change the stored list.
		String[] res = {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
		return res;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/USER.CREATE.SUB.ACCOUNT.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/USER.CREATE.SUB.ACCOUNT.ID.b";
	}
	public String getCompileInfo() {
		return "1588022464641\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022464641\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
 }
