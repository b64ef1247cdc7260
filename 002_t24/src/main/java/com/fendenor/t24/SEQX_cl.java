/*
 * Returns the numeric code of the character held in CHAR.PASSED. When the RUNNING.IN.UTF8 common
 * is true it uses SEQ. Otherwise it looks the character up in the common C$SEQX string, first
 * calling CONVERT.ASCII.EBCDIC to fill that string if it is empty. invoke wraps main with
 * variable-cache freezing, precision restore, error capture and rethrow. Afterwards it stacks the
 * instance on the session, so a later INSTANCE call reuses it and init resets its locals instead
 * of allocating new ones.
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

public class SEQX_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_DatInterface, which checks the session component cache before
	 * creating an instance.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * Cleared only by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false once stack succeeds in caching this instance, so init then calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	/**
	 * Lookup string from the GLOBUS1 common block (slot 11); the position of a character in it is
	 * the result on the non-UTF8 path.
	 */
	public jVar _C_d_SEQX;
	public jVar _CHAR_PASSED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RUNNING_IN_UTF8;
	public jVar _PASSED_NO;
	public jVar _CHAR_NO;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are status codes returned by main and GOSUB; non-negative values are label
	 * tags dispatched by GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		
	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move() {
	    try {
		  Thread.sleep(200);
	    } catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	

	/**
	 * Returns LABEL_NULL after storing the code in _Sys_RetRoutine. It returns LABEL_EXIT early if
	 * the called conversion routine leaves the session in the exit state, and in that case the
	 * empty return value set up in invoke is kept.
	 */
	protected int main() {
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(33);
		if (boolVal(_RUNNING_IN_UTF8)) {
			_l(34);
			set(_CHAR_NO,SEQ(_CHAR_PASSED));
		} else {
			_l(35);
			_l(37);
			// The table is loaded only when C$SEQX is empty, so once a call has filled the common,
			// later calls skip the conversion routine.
			if (boolVal(NOT(_C_d_SEQX))) {
				_l(38);
				// Under unit tests the routine is reached through a registered stub instead of the
				// cached runtime instance.
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"CONVERT.ASCII.EBCDIC"}).invoke(new Object[]{});
				}
				else
				{
					CONVERT_ASCII_EBCDIC_cl.INSTANCE(session).invoke();
				}
				
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(39);
			// The third argument 1 asks INDEX for the first occurrence, so a character repeated in
			// the table maps to its lowest position.
			_l(40);
			set(_CHAR_NO,INDEX(_C_d_SEQX,_CHAR_PASSED,Integer.valueOf(1)));
		}
		_l(41);
		_l(43,0x101);
		// return
		_Sys_RetRoutine = jVarFactory.get(_CHAR_NO);
		return LABEL_NULL;
	}

	// execute routine on current runtime
	@Override
	public jVar invoke(Object... params) {
	     // Retries the whole call for as long as a NeedRestartException is thrown. params must
	     // hold at least one element, because only params[0] is passed on.
	     for (;;) {
	      try {
		return invoke(params[0]);
	      } catch(NeedRestartException e) {
			invokeRestart(SEQX_cl.class.getSimpleName(),false, new jVar[]{_CHAR_PASSED});
	    	super.setNeedRestart(false);
	    	// Reallocates the local jVars before the retry, since the interrupted run may have
	    	// left them released or partly set.
	    	create();
	      }
	     }		
	}
	
	/**
	 * A cached instance is returned as is; only a new instance is passed through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache(SEQX_cl.class.getSimpleName());
		if(runtime==null) {
			runtime=new SEQX_cl();
			runtime.init(session);
		}
		return runtime;
	}	

	public void stack(SEQX_cl pRoutine) {
		// Stack Routine on session
		if (session.setRuntimeCache(SEQX_cl.class.getSimpleName(),pRoutine))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object theParams)
	{
		// Cast parameters
		_CHAR_PASSED = toVarNoCache(theParams);

		// Global Variables Setup
		int nbAlloc = session.getPrecision();

		int freez=0;
			
		_Sys_RetRoutine = jVarFactory.get();
		
		// The freeze token is handed back to unfreeze after the run, so the variable cache is
		// restored even when main threw a caught exception.
		freez=session.VarCache.freeze();
		
		JBCCatchableException jbcException=null;// declare local copy
		int retLine = 0;
		invokeStart(SEQX_cl.class.getSimpleName(),true, new jVar[]{_CHAR_PASSED});
		try
		{
			retLine = main();
		} catch(JBCCatchableException e)
		 	{
			 try {
				 // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				 // Integer.MIN_VALUE. If that handler itself throws, its exception replaces the
				 // original one.
				 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)	jbcException=e;
			 } catch(JBCCatchableException e2) {
				 jbcException=e2;
			 }
		 	}
		// main returns either LABEL_NULL or LABEL_EXIT, and retLine stays 0 after a caught
		// exception, so this path normally goes to check. A positive value would be dispatched as
		// a label without the call-stack check.
		if(retLine>0) {
			CB(retLine);
		} else {
			check(retLine);
		}
		
		release();
		
		invokeStop(SEQX_cl.class.getSimpleName(),true, new jVar[]{_CHAR_PASSED});
		
		
		session.VarCache.unfreeze(freez);
		
		// Restores the precision saved on entry, because INSERT__I__COMMON sets it to 13 or 6
		// depending on RUNNING.IN.JBASE.
		session.setPrecision(nbAlloc);
		
		// Stack Routine on session
		stack(this);
		// The rethrow comes after cleanup and stacking, so the session state is restored before
		// the caller sees the error.
		if(jbcException!=null) throw jbcException;// don't lose the possible error of the primary calls

		return _Sys_RetRoutine;
	}  
	
	public String getBASICName() {
		return "SEQX"; 
	}

	public static String getBASICNameStatic() {
		return "SEQX"; 
	}

	public int getNbLines() { 
		return 12; 
	}

	public static int getNbLinesStatic() {
		return 12; 
	}

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "C$SEQX(Common:GLOBUS1:11)";
			_varList_[1] = "CHAR.NO(jVar)";
			_varList_[2] = "CHAR.PASSED(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "RUNNING.IN.UTF8(Common:GLOBUS1:12)";
		}
		return _varList_; 
	}

	/**
	 * Splits a trailing type tag off the name. For example, "CHAR.NO(jVar)" gives the name
	 * "CHAR.NO", which convertNameVar maps to a field name. The field is searched on this class,
	 * then on the direct superclass; a field found on neither, or any reflection error, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String _realVarType;
		String _sattusName;
		String _realVarName;
		// The test is > 0, not >= 0, so a name starting with "(" is treated as having no tag and
		// defaults to "jVar".
		int _aScPosi=varName.lastIndexOf("(");
		if (_aScPosi>0) {
			_sattusName = varName.substring(_aScPosi+1,varName.length()-1);
			varName=varName.substring(0,_aScPosi);
		} else {
			_sattusName="jVar";
		}
		_realVarName=jSystem.convertNameVar(varName);
		try {
			Field objField = null;
			_realVarType =null;
			try {
				objField = this.getClass().getDeclaredField(_realVarName);
				_realVarType = objField.getType().getName();
			} catch (NoSuchFieldException e1) {
				try {
					// search field in its parent's class
					objField = this.getClass().getSuperclass().getDeclaredField(_realVarName);
					_realVarType = objField.getType().getName();
				} catch (NoSuchFieldException e2) {
					return "N/A";
				}
			}
			if (_realVarType.equals("long"))
				return String.valueOf(((Long)objField.get(this)).longValue());
			else if (_realVarType.equals("String"))
				return (String)objField.get(this);
			else if (_realVarType.equals("unknow")) {
				try {
					return ((jVar)objField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)objField.get(this);
					}catch (Exception ee) {
						try {
							return String.valueOf(((Long)objField.get(this)).longValue());
						}catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else  
				return ((jVar)objField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The tag after "(" chooses how the value is written: "long" is parsed with Long.parseLong,
	 * "String" is set directly, and anything else goes through the existing jVar's set. Any
	 * failure, including a field missing from both classes, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String newVal) {
		String _status;
		String _realVarName;
		int _aScPosi=varName.lastIndexOf("(");
		if (_aScPosi>0) {
			_status = varName.substring(_aScPosi+1,varName.length()-1);
			varName=varName.substring(0,_aScPosi);
		} else {
			_status="jVar";
		}
		_realVarName=jSystem.convertNameVar(varName);
		try {
			Field objField = null;
			try {
				objField = this.getClass().getDeclaredField(_realVarName);
			} catch (NoSuchFieldException e1) {
				objField = this.getClass().getSuperclass().getDeclaredField(_realVarName);
			}
			if (_status.equals("long")) {
				objField.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if (_status.equals("String")) {
				objField.set(this, newVal);
				return newVal;
			}
			else  {
				((jVar)objField.get(this)).set(newVal);
				return newVal;
			}
		} catch (Exception e) {
			return "! Failure !"; 
		}	
	}

	
	/**
	 * Binds the three GLOBUS1 common slots (9, 11, 12) only when the fields are still null, so a
	 * stacked instance keeps its bindings across calls. It also blanks PASSED.NO and PASSED.CHAR
	 * on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		if (_C_d_SEQX == null) _C_d_SEQX = session.getCommonNamed("GLOBUS1",11,"C$SEQX");
		if (_RUNNING_IN_UTF8 == null) _RUNNING_IN_UTF8 = session.getCommonNamed("GLOBUS1",12,"RUNNING.IN.UTF8");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) create();	
		else reset();	
	}
	
	/**
	 * Lookup order: the field, then the session component cache under "EB.DatInterface", then a
	 * new instance. When a new one is made, the value returned by putComponentInCache is what gets
	 * stored.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null)  return EB_DatInterface;
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";
		}
			
		return _componentList_;
	}
	
	/**
	 * Allocates only the routine's own locals; CHAR.PASSED comes from the caller and the commons
	 * come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHAR_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_CHAR_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHAR_PASSED.CLEAR();
		_PASSED_NO.CLEAR();
		_CHAR_NO.CLEAR();
	}
	
	public void release() { 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_CHAR_NO.release();
	}
	
	// CHECK return code, if !=nil, raise error
	protected void GOSUB(int pTag) {
		GOSUB(pTag, true);
	}

	/**
	 * With stack true a failing call-stack check switches the tag to LABEL_EXIT, which no case
	 * matches, so check receives LABEL_EXIT and the session is marked as exiting. Only tag main
	 * (0) runs code.
	 */
	protected void GOSUB(int pTag, boolean stack) {
		int ret = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(pTag));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pTag = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (pTag) {
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned from main.
	 */
	protected void CB(int pTag) {
		GOSUB(pTag, false);
	}
	
	private String getLabelName(int pTag) {
		return "";
	}
	
	/**
	 * Fills the shared static array on first use, so getParamList and getParamListStatic return
	 * the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHAR.PASSED";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _CHAR_PASSED };
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHAR.PASSED";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Only public fields are scanned. A field named with the prefix followed by "A_B" yields
		// "A.B", and the names are joined with field marks.
		for (Field currentField: this.getClass().getFields()) {
			//DataStructure fields are coded as _h__i__d__d__e__n__fields_ followed by the class name separated with "_"
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
	 				sb.append(sFM);
				isFirst = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length())
	 					.replace('_', '.'));
	 		}
		}
	    return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Does the reverse mapping of getDataStructureNames: "A.B" becomes field "..._A_B". Its static
	 * String[] value is read with get(null) and joined with field marks, and an unknown structure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String structure = o.toString();
		String[] fields; //Array with the list of fields for a datastructure
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureFix = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
	                if (dataStructureFix != null){
		                fields = (String[]) dataStructureFix.get(null);
		                boolean isFirst = true;
		                for (String currentField :fields) {
		                	if (!isFirst)
		 					sb.append(sFM);
		 				isFirst = false;
		 				sb.append(currentField);
		 			}
			}
		} catch(Exception e) {
			//swallow the exception as it is ok to not find a field in the class
		}
	    return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[]{"CONVERT.ASCII.EBCDIC","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SEQX.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SEQX.b";
	}

	public String getCompileInfo() {
		return "1588019373472\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019373472\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.DatInterface";
	}
	static public String getPackageBasicStatic() {
		return "EB.DatInterface";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
