/*
 * Runs a short routine on the jRunTime runtime. main binds the shared common variables, sets the
 * precision and stores "PROCESS" in element 4 of the R.NEW array. Callers get an instance through
 * INSTANCE, which reuses one held in the session's runtime cache, and run it with invoke. invoke
 * wraps main with start and stop hooks, error handling, release of local variables and a restore
 * of the precision, then puts the instance back in the cache. The _NeedInitialise_ flag is cleared
 * once caching succeeds, so a later init resets the existing locals instead of creating new ones.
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

public class SEAT_PRS_FLD_TEST_cl extends jRunTime { 

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_=false; 
	private boolean _commonWasNull= false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_= false; 
	private boolean _loop_= true; 
	private boolean _NeedInitialise_= true; 
	private String[] _varList_= null; 
	private String[] _componentList_= null; 
	private static String[] _paramList_= null; 
	public jVar _PASSED_CHAR; 
	public jVar _R_NEW; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt ends only the current sleep, because move discards the exception and the loop
	 * goes on.
	 */
	public void keepMoving() { 
		_inMove_=true; 
		while (_inMove_) { 
			move(); 
		} 
	} 
	public void move() { 
		try { 
			Thread.sleep((long)200); 
		} catch (InterruptedException e) { 
			;  
		} 
	} 
	public void stopMoving() { 
		_inMove_=false; 
	} 
	/**
	 * Label numbers returned by main and passed to check and GOSUB. Negative values are control
	 * codes. The value 0 is the main label, the only case GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {
		_l(10,true);INSERT__I__COMMON();
		_l(11,true);INSERT__I__EQUATE();
		_l(12,true);INSERT__I__F_DEBIT_CARD();
		_l( 14 );set(aGet(_R_NEW,4),  "PROCESS" );
		_l( 15,257 );_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.PRS.FLD.TEST has 0 arguments ");
		}
		boolean exit=false; 
		while (! exit) { 
			try { 
				return invoke(); 
			} 
			catch (NeedRestartException err) { 
				invokeRestart("SEAT_PRS_FLD_TEST_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} 
			catch (Exception err) { 
				throw err;
			} 
		} 
		return null;
	}


	/**
	 * A cached instance is returned without calling init again. Only a newly built one goes
	 * through init, which creates its locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime proxy=null;
		proxy=session.getRuntimeCache("SEAT_PRS_FLD_TEST_cl");
		if (proxy == null) {
			proxy=new SEAT_PRS_FLD_TEST_cl();
			proxy.init(session);
		}
		return proxy;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. Later inits of this
	 * object then reset the locals rather than reallocate them.
	 */
	public void stack(SEAT_PRS_FLD_TEST_cl proxy) {
		if (session.setRuntimeCache("SEAT_PRS_FLD_TEST_cl",proxy)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SEAT_PRS_FLD_TEST_cl",false,new jVar[] {});
		JBCCatchableException _exceptionObj = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _e) {
			// the BASIC error handler runs first; the exception is rethrown after cleanup
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionObj = _e;
				}
			} catch (JBCCatchableException _e2) {
				_exceptionObj = _e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative control code goes to check.
		if (ret >0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Release, the stop hook, the precision restore and caching all run before a pending
		// exception is thrown. The instance is therefore returned to the cache even when the call
		// fails.
		release();
		invokeStop("SEAT_PRS_FLD_TEST_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (_exceptionObj != null) {
			throw _exceptionObj;
		}
		return _Sys_RetRoutine;
	} 
	
	public String getBASICName() { 
		return "SEAT.PRS.FLD.TEST";
	} 
	public static String getBASICNameStatic() { 
		return "SEAT.PRS.FLD.TEST";
	} 
	public int getNbLines() { 
		return 6;
	} 
	public static int getNbLinesStatic() { 
		return 6;
	} 
	 
	/**
	 * Each entry is a BASIC name followed by its category in parentheses. getVarValue and
	 * setVarValue take this format.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[4];
			_varList_[ 0] =  "PASSED.CHAR(jVar)" ;
			_varList_[ 1] =  "PASSED.NO(jVar)" ;
			_varList_[ 2] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[ 3] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		} 
		return _varList_;
	} 
	/**
	 * Splits a name at its last "(" into the name and the category. For "PASSED.NO(jVar)", the "("
	 * is at index 9, so the category is "jVar" and the name is "PASSED.NO". Without a "(" past
	 * index 0, the category stays "jVar". The name goes through jSystem.convertNameVar, and the
	 * field is looked up in this class and then in the direct superclass. A long field is
	 * formatted as a number, and other declared types are read as jVar. Any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String paramName){ 
		int i ; 
		Field f ; 
				String fieldName,className,varCate="jVar"; 
				if ((i=paramName.lastIndexOf("(")) > 0) { 
		varCate = paramName.substring( i+1,paramName.length()-1);
		paramName = paramName.substring( 0,i) ;
	} ;
				fieldName =jSystem.convertNameVar(paramName);
				try { 
			Class theClass = this.getClass();
			f = null; 
			try { 
				f = theClass.getDeclaredField(fieldName);
				className=f.getType().getName(); 
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName); // not found in main class check in upper class
				className=f.getType().getName();
			} 
			if (className.equals("long")) { 
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			} 
			else { 
				if (className.equals("String")) { 
					return (String)f.get(this)		;
				} 
				else { 
					if (!className.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString() ;
			} 
			else { 
				try { 
					return ((jVar)f.get(this)).toExternalString()		;
				} 
				catch (Exception e) { 
					;  
				} 
				try { 
					return (String)f.get(this)				;
				} 
				catch (Exception e) { 
					;  
				} 
				try { 
					return String.valueOf(((Long)f.get(this)).longValue())				;
				} 
				catch (Exception e) { 
					;  
				} 
					}
				} ;
			}} 			// Not found show as message
			catch (Exception e) { 
			return "N/A"; 
		} 
		return "N/A";
	} 
	/**
	 * Parses the name the same way as getVarValue, but picks the write by the category suffix
	 * rather than the field type. "long" parses the value with Long.parseLong, and any other
	 * category except "String" calls set on the existing jVar. It returns the value on success and
	 * "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String paramName, String value){ 
		int i ; 
		Field f ; 
				String fieldName,className,varCate="jVar"; 
				if ((i=paramName.lastIndexOf("(")) > 0) { 
		varCate = paramName.substring( i+1,paramName.length()-1);
		paramName = paramName.substring( 0,i) ;
	} ;
				fieldName =jSystem.convertNameVar(paramName);
				try { 
			Class theClass = this.getClass();
			f = null; 
			try { 
				f = theClass.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName); // not found in main class check in upper class
			} 
			if (varCate.equals("long")) { 
				f.setLong(this,Long.parseLong(value)); ;
			} 
			else { 
				if (varCate.equals("String")) { 
					f.set(this,value); ;
				} 
				else { 
			((jVar)f.get(this)).set(value); ;
				}} ;
			return value ;} 			// Not found show as message
			catch (Exception e) { 
			return "! Failure !"; 
		} 
	} 
	
	public int INSERT__I__COMMON () { 
		// _R_NEW is bound once per instance to slot 6 of a named common block. It is dimensioned
		// to 500 elements only when the common still needs initialising. The flag is then cleared
		// so that later binders sharing that common keep its contents.
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM( _R_NEW, 500);
			};
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) 
{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
;
		_l(249,"I_COMMON",false);set(_PASSED_NO,  "" );
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,  "" );
		_l(251,"I_COMMON",false);;
		_l(252,"I_COMMON",false);;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;
		_l(256,"I_COMMON",false);
	// The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION( 13 );
		}
		else
			{
			_l(258,"I_COMMON",false);;
			_l(259,"I_COMMON",false);PRECISION(  6 );
		} ;
		_l(260,"I_COMMON",false);;
		return 0;
	}
	

	public int INSERT__I__F_DEBIT_CARD () { 
	
			return 0;
	}
	

	public int INSERT__I__EQUATE () { 
	
			return 0;
	}
	


	@Override
	public void init(jSession session) {
		super.init(session);

		// create allocates new jVars, while reset reuses those held by an instance that was
		// already cached.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Resolves the component once and keeps it in the field. The session cache is checked first,
	 * and a new component is created and cached there only when none exists.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() { 
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) { 
			SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		} 
		return SE_TestFramework;
	} 

	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[ 0] =  "SE.TestFramework" ;
		} 
		return _componentList_;
	} 

	
	public void create(){ 
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	} 
	
	public void reset(){ 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	} 
	
	public void CLEAR(){ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	} 
	public void release(){ 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	} 
	protected void GOSUB(int num) { 
		 GOSUB(num, true);
	 } 
	
	/**
	 * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch, so check receives -3. A label number other than 0 matches no case and leaves
	 * i at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int num, boolean check){ 
		int i=-1; 
		if (check) { 
			try { 
				checkCallStack("-gs:" +getLabelName(num));
			} 
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				num=LABEL_EXIT;
			} 
		} ;
		switch (num) { 
			case 0:
				i=main(); 
			break;

			default:break;
		} 
	check(i);
	}
	

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int num){ 
		GOSUB(num, false);
	} 
	private String getLabelName(int label) { 
		String name="";
		return name;
	} 

	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 
	public jVar[] getParams() { 
		jVar[] jvar={};
		return jvar;
	} 
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 
	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots. For example, "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb=new StringBuilder();
		boolean first=true; 
		for (Field field :this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			} 
		} 
		return  jVarFactory.get(sb.toString());
	} 

	/**
	 * Reverses the name mapping by turning dots into underscores. It then reads the matching field
	 * as a static String[] (hence get(null)) and joins its entries with sFM. A missing field or
	 * any other failure gives an empty value, since getField throws instead of returning null.
	 */
	public jVar getDataStructureFields(Object _name) { 
		String[] fields={};
		String name=_name.toString();
		StringBuilder sb=new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_'))		;
			if (field != null) { 
				fields=(String[])field.get(null);
				boolean first=true; 
				for (String f :fields) { 
					if (!first) sb.append(sFM);
					first=false;
					sb.append(f) ;
				} 
			} 
		} 
		catch (Exception e) { 
			;  
		} 
		return jVarFactory.get(sb.toString());
	} 
	public static String[] getDependenciesStatic(){ 
		String[] dep={"SEQSX","CHARX","CHARSX","SEQX"};
		return dep;
	} 	 
	/**
	* Get the path and the source file name of the origine program
	*/	
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PRS.FLD.TEST.b"; 
	}
	/**
	* Get the path and the source file name of the origine program
	*/	
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PRS.FLD.TEST.b"; 
	}
	/**
	* Get time Stamp and information about last compilation. <br>
	* return a string that contains {EpochTime}\t{Timestamp}\t{server}\t{compile version} (\t separator)<br>
	* Epoch Time : the compilation time in milli seconds since January 1, 1970 UTC <br>
	* Timestamp : the compilation time in human readable format <br>
	* server: the server name<br>
	* compile version: the compile version <br>
	*/	
	public String getCompileInfo(){ 
		// The fields in this string are tab-separated, in the order the comment above lists.
		return "1588022417595	27 Apr 2020 21:20:17	buildhost.example	3"; 
	}
	/**
	* Get time Stamp and information about last compilation. <br>
	* return a string that contains {EpochTime}\t{Timestamp}\t{server}\t{compile version} (\t separator)<br>
	* Epoch Time : the compilation time in milli seconds since January 1, 1970 UTC <br>
	* Timestamp : the compilation time in human readable format <br>
	* server: the server name<br>
	* compile version: the compile version <br>
	*/	
	public static String getCompileInfoStatic(){ 
		return "1588022417595	27 Apr 2020 21:20:17	buildhost.example	3"; 
	}
	/**
	* Get the package name of the origine program
	*/	
	public String getPackageBasic(){ 
		return "SE.TestFramework"; 
	}
	/**
	* Get the package name of the origine program
	*/	
	public static String getPackageBasicStatic(){ 
		return "SE.TestFramework"; 
	}
	/**
	* Get the package name of the java class generated in the origine server
	*/	
	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	}
	/**
	* Get the package name of the java class generated in the origine server
	*/	
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	}
	/**
	* 	compile time version
	*/	
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}
	/**
	* 	compile time version
	*/	
	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}
	/**
	* Tells whether API replacements were applied to this program.
	*/	
	public String getReplacementInfo(){ 
		// Reports replacement status as the string "false", not as a boolean.
		return "false"; }		}
