/*
 * Binds a set of session-wide named commons and opens five files through the OPF routine, with no
 * arguments. invoke() runs main(), which first binds the commons through the three INSERT__
 * routines, then blanks five of them in lbl_INIT_VARS and opens the files in lbl_OPEN_FILES. It
 * stops early when either label returns anything other than LABEL_NULL. A common field is fetched
 * from the session only while it is still null, so an instance that is used again keeps its
 * bindings. After each run, stack() stores the instance in the session's runtime cache, and
 * INSTANCE() hands back that cached object on later calls.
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

/**
 * The fields from here on hold per-run state. The commons are shared through the session, so
 * changes to them are seen by other routines that bind the same block and slot.
 */
public class EBC_TEST_TOOL_LOAD_cl extends jRunTime{

	// *** COMPONENTS ***
	public com.fendenor.t24.component_SE_TestFramework_20_cl SE_TestFramework=null;

	public EBC_TEST_TOOL_LOAD_cl(){
		
	}

	/**
	 * keepMoving polls this flag. Only stopMoving clears it, so keepMoving blocks its thread until
	 * some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms per call. The interrupt is swallowed, so an interrupt does not break the
	 * keepMoving loop; only the flag does.
	 */
	public void move(){
		try {
		    Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	// *** VARIABLES ***
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. init reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// *** COMMONS ***
	public jVar _C_d_EXTRACT_PARAM_IDS;     //(Common:EBCTT:8)
	/**
	 * Not a common. It is allocated in create() and blanked in INSERT__I__COMMON on each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;     //(Common:EBCTT:13)
	public jVar _FV_RE_STAT_REPORT_HEAD;     //(Common:EBCTT:1)
	public jVar _FN_CONSOLIDATE_ASST_LIAB;     //(Common:EBCTT:4)
	public jVar _FN_RE_EXTRACT_PARAMS;     //(Common:EBCTT:2)
	public jVar _FV_CONSOLIDATE_ASST_LIAB;     //(Common:EBCTT:5)
	public jVar _RUNNING_IN_JBASE;     //(Common:GLOBUS1:9)
	public jVar _FN_EBC_TEST_TOOL_RUN;     //(Common:EBCTT:6)
	public jVar _PASSED_NO;
	public jVar _C_d_PROCESSING_DATE;     //(Common:EBCTT:11)
	public jVar _ONLINE_OR_SOD;     //(Common:EBCTT:12)
	public jVar _FV_RE_EXTRACT_PARAMS;     //(Common:EBCTT:3)
	public jVar _FN_RE_STAT_REPORT_HEAD;     //(Common:EBCTT:0)
	public jVar _C_d_EXTRACT_PARAM_RECS;     //(Common:EBCTT:9)
	public jVar _FV_FOREX;     //(Common:EBCTT:14)
	public jVar _FV_EBC_TEST_TOOL_RUN;     //(Common:EBCTT:7)
	public jVar _C_d_EXTRACT_PARAMS_INCL;     //(Common:EBCTT:10)


	// *** CONSTANTS ***

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids: main is 0 and the two subroutines are 1 and 2. They never clash with the negative
	 * control codes above, so one int can carry either kind of result.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INIT_VARS = 2;

	public String getBASICName(){
		return "EBC.TEST.TOOL.LOAD";
	}

	public static String getBASICNameStatic(){
		return "EBC.TEST.TOOL.LOAD";
	}

	public int getNbLines(){return 24;}
	public static int getNbLinesStatic(){return 24;}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

	public String getCompileInfo(){return "1588022356977\t27 Apr 2020 21:19:16\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588022356977\t27 Apr 2020 21:19:16\tbuild-host.example\t3";}

	public String getPackageBasic(){return "SE.TestFramework";}
	public static String getPackageBasicStatic(){return "SE.TestFramework";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.LOAD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.LOAD.b";}

	/**
	 * Names the routines this one depends on. OPF is the one that lbl_OPEN_FILES actually invokes.
	 */
	public static String[] getDependenciesStatic(){
		String[] listDependStr = new String[5];
			listDependStr[0] = "OPF";
			listDependStr[1] = "SEQSX";
			listDependStr[2] = "CHARX";
			listDependStr[3] = "CHARSX";
			listDependStr[4] = "SEQX";
		return listDependStr;
	}

	/**
	 * The insert routines must run first, because INIT_VARS and OPEN_FILES write through the
	 * common fields that those routines bind.
	 */
	protected int main(){
		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__EBC_TEST_TOOL_COMMON();

		_l(23, 180);
		// Any result other than LABEL_NULL ends main at once and goes back to invoke. For example,
		// LABEL_EXIT (-3) from a failed open skips nothing further here, because OPEN_FILES is the
		// last step.
		_Sys_PostGlobus = lbl_INIT_VARS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(24, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(25, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties EBCTT slots 8 to 12, so values left in these shared commons by an earlier run do not
	 * leak into this one.
	 */
	protected int lbl_INIT_VARS(){
		_l(32);
		set(this._C_d_EXTRACT_PARAM_IDS, "");
		_l(33);
		set(this._C_d_EXTRACT_PARAM_RECS, "");
		_l(34);
		set(this._C_d_EXTRACT_PARAMS_INCL, "");
		_l(35);
		set(this._C_d_PROCESSING_DATE, "");
		_l(36);
		set(this._ONLINE_OR_SOD, "");

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each block puts a file name in an FN common, blanks the paired FV common, then passes both
	 * to OPF. The order of the five opens is fixed.
	 */
	protected int lbl_OPEN_FILES(){
		_l(44);
		set(this._FN_RE_STAT_REPORT_HEAD, "F.RE.STAT.REPORT.HEAD");
		set(this._FV_RE_STAT_REPORT_HEAD, "");
		_l(45);
		// under unit test the registered OPF stub is called instead of the real routine
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RE_STAT_REPORT_HEAD, this._FV_RE_STAT_REPORT_HEAD});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_RE_STAT_REPORT_HEAD, this._FV_RE_STAT_REPORT_HEAD});
		}
		// If the called routine left the exit state, the remaining opens are skipped. For example,
		// an exit after F.RE.EXTRACT.PARAMS means the last three files are never opened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);
		set(this._FN_RE_EXTRACT_PARAMS, "F.RE.EXTRACT.PARAMS");
		set(this._FV_RE_EXTRACT_PARAMS, "");
		_l(48);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RE_EXTRACT_PARAMS, this._FV_RE_EXTRACT_PARAMS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_RE_EXTRACT_PARAMS, this._FV_RE_EXTRACT_PARAMS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(50);
		set(this._FN_CONSOLIDATE_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
		set(this._FV_CONSOLIDATE_ASST_LIAB, "");
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CONSOLIDATE_ASST_LIAB, this._FV_CONSOLIDATE_ASST_LIAB});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CONSOLIDATE_ASST_LIAB, this._FV_CONSOLIDATE_ASST_LIAB});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		set(this._FN_EBC_TEST_TOOL_RUN, "F.EBC.TEST.TOOL.RUN");
		set(this._FV_EBC_TEST_TOOL_RUN, "");
		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_EBC_TEST_TOOL_RUN, this._FV_EBC_TEST_TOOL_RUN});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_EBC_TEST_TOOL_RUN, this._FV_EBC_TEST_TOOL_RUN});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56);
		set(this._FN_FOREX, "F.FOREX");
		set(this._FV_FOREX, "");
		_l(57);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_FOREX, this._FV_FOREX});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_FOREX, this._FV_FOREX});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL.LOAD has 0 arguments ");
		} else {
			
			while(true){
				try{
					return invoke();
				} catch(NeedRestartException e){
					invokeRestart("EBC_TEST_TOOL_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
	 * one, which is not cached until stack() runs at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("EBC_TEST_TOOL_LOAD_cl");
		if(r == null){
			r = new EBC_TEST_TOOL_LOAD_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * The instance counts as initialised only if the session accepted it into the cache.
	 */
	public void stack(EBC_TEST_TOOL_LOAD_cl o){
		if(session.setRuntimeCache("EBC_TEST_TOOL_LOAD_cl", o)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
	 * the run, so the caller's precision is not changed.
	 */
	public jVar invoke(){
		int savedPrecision = session.getPrecision();
		invokeStart("EBC_TEST_TOOL_LOAD_cl", false, new jVar[0]);
		Exception exc = null;
		int retLabel = 0;

		try{
			retLabel = main();
		}catch(JBCCatchableException e){
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its own exception is kept instead. Either one is rethrown only
			// after cleanup, and retLabel then stays 0.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exc = e;
				}
			}catch(JBCCatchableException e1){
				exc = e1;
			}
		}

		// A positive label goes to CB, which jumps without a call-stack check. Zero and the
		// negative codes go to check.
		if(retLabel > 0){
			CB(retLabel);
		}else{
			check(retLabel);
		}
		release();
		
		invokeStop("EBC_TEST_TOOL_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		// Caching happens after release(), so the next INSTANCE() call gets this same object back.
		stack(this);

		if(exc != null)
			throw (JBCCatchableException) exc;

		return _Sys_RetRoutine;
	}


	/**
	 * A trailing "(type)" is cut off: "X(long)" becomes "X". A "(" at position 0 is left in place.
	 * The field is looked up under its converted name in this class, then in the direct
	 * superclass, and formatted by its declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(pos > 0){
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String classType = null;
			try{
				field = c.getDeclaredField(variableName);
				classType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				classType = field.getType().getName();
			}
		
			if (classType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classType.equals("String")){
				return (String) field.get(this);
			} else if (!classType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					java.lang.reflect.Field fieldType = field;
					return ((jVar) fieldType.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String) field.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3){
						}
					}
				}
			}
		} catch (Exception e) {
		
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix, not the field's type, chooses the write. "long" parses the value,
	 * "String" assigns it, and anything else calls set on the existing jVar. A non-numeric value
	 * for "long", or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(pos > 0){
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = c.getDeclaredField(variableName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
		
			if(typeName.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(typeName.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			
			return value;
		} catch (Exception e) {
	
		}
		return "! Failure !";
	}


	/**
	 * RUNNING.IN.JBASE is bound only once, from GLOBUS1 slot 9. Its truth sets precision 13, and
	 * otherwise 6; invoke restores the earlier precision when the run ends.
	 */
	public int INSERT__I__COMMON(){
		if(this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * Binds EBCTT slots 0 to 14, each only while its field is null. Calling this again therefore
	 * never swaps an existing binding.
	 */
	public int INSERT__I__EBC_TEST_TOOL_COMMON(){
		if(this._FN_RE_STAT_REPORT_HEAD == null){
			this._FN_RE_STAT_REPORT_HEAD = session.getCommonNamed("EBCTT",0, "FN.RE.STAT.REPORT.HEAD" );
		}
		if(this._FV_RE_STAT_REPORT_HEAD == null){
			this._FV_RE_STAT_REPORT_HEAD = session.getCommonNamed("EBCTT",1, "FV.RE.STAT.REPORT.HEAD" );
		}
		if(this._FN_RE_EXTRACT_PARAMS == null){
			this._FN_RE_EXTRACT_PARAMS = session.getCommonNamed("EBCTT",2, "FN.RE.EXTRACT.PARAMS" );
		}
		if(this._FV_RE_EXTRACT_PARAMS == null){
			this._FV_RE_EXTRACT_PARAMS = session.getCommonNamed("EBCTT",3, "FV.RE.EXTRACT.PARAMS" );
		}
		if(this._FN_CONSOLIDATE_ASST_LIAB == null){
			this._FN_CONSOLIDATE_ASST_LIAB = session.getCommonNamed("EBCTT",4, "FN.CONSOLIDATE.ASST.LIAB" );
		}
		if(this._FV_CONSOLIDATE_ASST_LIAB == null){
			this._FV_CONSOLIDATE_ASST_LIAB = session.getCommonNamed("EBCTT",5, "FV.CONSOLIDATE.ASST.LIAB" );
		}
		if(this._FN_EBC_TEST_TOOL_RUN == null){
			this._FN_EBC_TEST_TOOL_RUN = session.getCommonNamed("EBCTT",6, "FN.EBC.TEST.TOOL.RUN" );
		}
		if(this._FV_EBC_TEST_TOOL_RUN == null){
			this._FV_EBC_TEST_TOOL_RUN = session.getCommonNamed("EBCTT",7, "FV.EBC.TEST.TOOL.RUN" );
		}
		if(this._C_d_EXTRACT_PARAM_IDS == null){
			this._C_d_EXTRACT_PARAM_IDS = session.getCommonNamed("EBCTT",8, "C$EXTRACT.PARAM.IDS" );
		}
		if(this._C_d_EXTRACT_PARAM_RECS == null){
			this._C_d_EXTRACT_PARAM_RECS = session.getCommonNamed("EBCTT",9, "C$EXTRACT.PARAM.RECS" );
		}
		if(this._C_d_EXTRACT_PARAMS_INCL == null){
			this._C_d_EXTRACT_PARAMS_INCL = session.getCommonNamed("EBCTT",10, "C$EXTRACT.PARAMS.INCL" );
		}
		if(this._C_d_PROCESSING_DATE == null){
			this._C_d_PROCESSING_DATE = session.getCommonNamed("EBCTT",11, "C$PROCESSING.DATE" );
		}
		if(this._ONLINE_OR_SOD == null){
			this._ONLINE_OR_SOD = session.getCommonNamed("EBCTT",12, "ONLINE.OR.SOD" );
		}
		if(this._FN_FOREX == null){
			this._FN_FOREX = session.getCommonNamed("EBCTT",13, "FN.FOREX" );
		}
		if(this._FV_FOREX == null){
			this._FV_FOREX = session.getCommonNamed("EBCTT",14, "FV.FOREX" );
		}

		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache. Only if both are empty does
	 * it create the component, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(this.SE_TestFramework != null)
			return this.SE_TestFramework;

		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework == null)
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));

		return this.SE_TestFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	
	/**
	 * Only the two non-common locals are allocated here. The commons come from the session in the
	 * insert routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * invoke calls this after the label dispatch and before invokeStop.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int retLabel){
		GOSUB(retLabel,true);

	}

	/**
	 * With check on, a failing checkCallStack forces the exit state and makes the label
	 * LABEL_EXIT. main is dispatched; LABEL_STOP and LABEL_NULL do nothing. The resulting label is
	 * passed to check.
	 */
	protected void GOSUB(int retLabel, boolean check){
		int _returnLabel = LABEL_NULL;

		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(retLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = EBC_TEST_TOOL_LOAD_cl.LABEL_EXIT;
				_returnLabel = LABEL_EXIT;
			}
		}
	
		switch(retLabel){
			case main:
				_returnLabel = main();
				break;
			case EBC_TEST_TOOL_LOAD_cl.LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
		} // determine return label.
		check(_returnLabel);
	}

	protected void CB(int retLabel){
		GOSUB(retLabel, false);
	}

	/**
	 * Gives an empty string for main and for any id that is not a subroutine. It is used only to
	 * build the "-gs:" call-stack key.
	 */
	private String getLabelName(int retLabel){
		if (retLabel == lbl_OPEN_FILES){
			return "OPEN_FILES";
		} else if (retLabel == lbl_INIT_VARS){
			return "INIT_VARS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so one shared empty array is built lazily and reused.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names carry the prefix, removes the prefix and turns
	 * underscores into dots. For example, a suffix MY_REC gives "MY.REC". The names are joined
	 * with field marks, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}else{
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The inverse mapping: dots become underscores to find the static String[] field. Its entries
	 * are joined with field marks. A missing field throws inside the try and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		boolean first = true;
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null){
				for(String line : (String[])field.get(null)){
					if(!first){
						result.append(sFM);
					}else{
						first = false;
					}
					result.append(line);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(result.toString());
	}

} // class EBC_TEST_TOOL_LOAD_cl
