/*
 * Runs a check on a single enquiry argument held in ENQ.DATA. When field 4 of that argument is
 * empty, it stores the error key EB-SEL.MAND in the shared ENQ.ERROR common and calls the
 * STORE.END.ERROR subroutine. Callers get an instance from INSTANCE and run it through invoke,
 * which binds the argument and runs main. It then releases the working variables, restores the
 * session precision and puts the object back in the session runtime cache. The next init on that
 * cached object then calls reset instead of create. Reflection-based getters and setters expose
 * the variables by their BASIC names.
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

public  class REDO_E_BLD_VAL_SEL_cl extends jRunTime { // Template object
	
	/**
	 * Filled on first use by getAPAP_BM and reused afterwards.
	 */
	public component_APAP_BM_9_cl APAP_BM = null;
	
	/*
	*Test the runtime is finished of not 
	*true : is not finished 
	*false : is finished
	*/
	private boolean _inMove_= false; 
	
	private boolean _commonWasNull = false;
	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag from another thread.
	 */
	public void keepMoving() { 
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() { 
		try {
			Thread.sleep(200);
			
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_= false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//
// Creation of common variable
//
	public jVar _PASSED_CHAR;
	public jVar _ENQ_ERROR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative results that main and the labels return: -1 means fall through normally, -2 means
	 * stop after END1, -3 means exit at once because the called subroutine or the call-stack check
	 * asked for it.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	// ////////////////////////////////////////////
	// Structure of jbase_jsr_REDO_E_BLD_VAL_SEL
	// ////////////////////////////////////////////
	protected final static int main = 0;
	protected final static int lbl_END1 = 1;
	
	/**
	 * The three inserts must run first, because INSERT__I__ENQUIRY_COMMON binds _ENQ_ERROR before
	 * it is set below. The result is LABEL_STOP after an error, LABEL_EXIT if the subroutine
	 * exits, and LABEL_NULL otherwise.
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();
// Start Of Main Program
// Raise EB-SEL.MAND when the selection field (ENQ.DATA<4>) is empty
		_l(28);
		if (boolVal(NOT(get(_ENQ_DATA,4L,0,0)))) {
		_l(29);
		set(_ENQ_ERROR,"EB-SEL.MAND");
		_l(30);
		if (session.isUnitTest())
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
		else
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		// Returns -3 at once so END1 is skipped when the called subroutine ended in exit state.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(31,181);
		// lbl_END1 returns LABEL_STOP (-2), which differs from -1, so main returns -2 here.
		_Sys_PostGlobus=lbl_END1();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(32);
		_l(33,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_END1() {
		return LABEL_STOP;
	}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the working variables with create() and runs the call again.
	 */
	public jVar invoke(Object ... param0) {
		int length = param0.length;
		if (length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.VAL.SEL has 1 arguments ");
		while (true) {
			try {
				return invoke(param0[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_BLD_VAL_SEL_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime that the session has cached under the class name. Otherwise it builds
	 * one, and init then calls create because the new object still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=session.getRuntimeCache("REDO_E_BLD_VAL_SEL_cl");
		
		if (r==null) {
			r=new REDO_E_BLD_VAL_SEL_cl();
			((REDO_E_BLD_VAL_SEL_cl)r).init(session);
		}
		return r;
	}	
	
	public void stack(REDO_E_BLD_VAL_SEL_cl r) {
		// Only when the session accepts the cached object is it marked as initialised, so the next
		// init resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_BLD_VAL_SEL_cl", r))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object param0) {
		_ENQ_DATA=toVarNoCache(param0);
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6, and it is
		// restored before returning.
		int precision=session.getPrecision();
		
		invokeStart("REDO_E_BLD_VAL_SEL_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException catchedException=null;
		int intReturn=0;
		try {
			intReturn=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead. Either one is
				// rethrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchedException=e;
			} catch (JBCCatchableException ex) {
				catchedException=ex;
			}
		}
		// main returns only negative codes, so they go to check(); positive label ids would be run
		// through CB.
		if (intReturn>0)
			CB(intReturn);
		else
			check(intReturn);
		release();
		invokeStop("REDO_E_BLD_VAL_SEL_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (catchedException!=null)
			throw catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.E.BLD.VAL.SEL";}
	public static String getBASICNameStatic() {return "REDO.E.BLD.VAL.SEL";}
	public int getNbLines() {return 10;}
	public static int getNbLinesStatic() {return 10;}
	
// ////////////
// Return list of variables
// ////////////
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	

// ////////////
// Return the value of a variable
// ////////////
	public String getVarValue(String variableName) {
		// Splits names such as "PASSED.NO(jVar)" at the last parenthesis into the name "PASSED.NO"
		// and the type "jVar". The type is then replaced by the Java type of the field found in
		// this class or its direct superclass. Any failure gives "N/A".
		int index=variableName.lastIndexOf("(");
		
		String realName=variableName;
		String realType="jVar";
		if (index>0) {
			realType=variableName.substring(index+1,variableName.length()-1);
			realName=variableName.substring(0,index);
		}
		realName=jSystem.convertNameVar(realName);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(realName);
				realType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(realName);
				realType=field.getType().getName();
			}
			if (realType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (realType.equals("String")) {
				return (String) field.get(this);
			} else if (realType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}
	
//////////////
// Set the value of a variable
//////////////
	public String setVarValue(String variableName, String value) {
		// Unlike getVarValue, it keeps the type written in the name's suffix. For example,
		// "X(long)" with value "abc" fails in parseLong and returns "! Failure !". A success
		// returns the value unchanged.
		int index=variableName.lastIndexOf("(");
		
		String realName=variableName;
		String realType="jVar";
		if (index>0) {
			realType=variableName.substring(index+1,variableName.length()-1);
			realName=variableName.substring(0,index);
		}
		realName=jSystem.convertNameVar(realName);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (realType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (realType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
 
		} 
		return value;
	
	}
	public int INSERT__I__COMMON() { // Template Insert 
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common once per object. PASSED.NO and
		// PASSED.CHAR are cleared to empty on every call.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0 ;
	}

	public int INSERT__I__ENQUIRY_COMMON() { // Template Insert 
		// Binds ENQ.ERROR to slot 107 of the ENQ common only once, so the error key lands in the
		// session-wide common.
		if (_ENQ_ERROR==null)
			_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		
		return 0 ;
	}

	public int INSERT__I__EQUATE() { // Template Insert 
		return 0 ;
	}

	
	public void init(jSession session) {
		// The superclass is initialised first so that session is set before create or reset
		// touches the variables.
		super.init(session);
		if (_NeedInitialise_)
		    create();
		 else
		    reset();
	}
	
	/**
	 *Returns the cached APAP.BM component, creating it if needed
	 */ 
	public component_APAP_BM_9_cl getAPAP_BM() {
		if (APAP_BM != null)
			return APAP_BM;
		else {
			// Looks in the session component cache before building a new one, and keeps the
			// instance that putComponentInCache returns, so runtimes in the same session share it.
			APAP_BM = (component_APAP_BM_9_cl)getSession().getComponentCache("APAP.BM");
			if (APAP_BM ==null)
				APAP_BM = (component_APAP_BM_9_cl)getSession().putComponentInCache("APAP.BM",new component_APAP_BM_9_cl(getSession()));
			return APAP_BM;
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0] = "APAP.BM";
		}
		return _componentList_;
	}
	
// ////////////
// Create all object use by the job
// ////////////
	public void create() {
		// Only the two local variables are allocated here; ENQ.DATA comes from the argument and
		// ENQ.ERROR from the common.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

// ////////////
// Reset all use variable
// ////////////
	public void reset() {
		// Reuses the objects that create made, so it needs a prior create.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	//
	// jbase_jsr_REDO_E_BLD_VAL_SEL_cl::CLEAR()
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}
	
	/**
	 * When the call is the first for a label, the call stack is checked with "-gs:" plus the label
	 * name. A failed check forces the exit state and skips dispatch. Only label 0 (main) is
	 * dispatched; the other labels pass LABEL_NULL to check.
	 */
	protected void GOSUB(int nextLabel, boolean firstLabel) {
		int ret=LABEL_NULL;
		if (firstLabel==true) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch(nextLabel) {
			case 0 :
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
		}

	protected void CB(int nextLabel) {
			GOSUB(nextLabel,false);
	}
	private String getLabelName(int nextLabel) {
	    // Label 0 gets an empty name, so the call stack is checked against "-gs:".
	    if (nextLabel==1)
	      return "END1";
		return "";
	}
	
	public  String[] getParamList() { //Template for getParamList()
		// The instance and static versions fill the same static array lazily.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	public  static String[] getParamListStatic() { //Template for getParamList()
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public String getReplacementInfo () {
		return "false";
	}
	
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Picks public fields with the hidden-fields prefix. It strips the prefix and turns
		// underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
		// joined with the field mark sFM.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields (Object idString) {
		String id = idString.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, so id "A.B" looks up the static field ending "A_B" and joins
			// its strings with sFM. getField throws when no such field exists, and the empty catch
			// then leaves an empty result.
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f1 != null) {
				String[] fields = (String[])f1.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		};
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The one subroutine that main calls.
		return new String[]{
		"STORE.END.ERROR"
		};
	}
	public String getPathFileNameBasic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\REDO.E.BLD.VAL.SEL.b";
	}
	public static String getPathFileNameBasicStatic() {
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\REDO.E.BLD.VAL.SEL.b";
	}
	public String getCompileInfo() {
		return "1694779896086\t15 Sep 2023 17:41:36\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694779896086\t15 Sep 2023 17:41:36\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.BM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.BM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	} 
}
