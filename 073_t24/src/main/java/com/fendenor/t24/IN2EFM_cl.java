/*
 * Converts the incoming value in the common variable COMI into the id read from field 1 of the
 * EB.TXN.TRACER record keyed by it, writing the result back into COMI and leaving ETEXT empty.
 * invoke(args) enters invoke(), which runs main(). main() first binds the common variables and
 * sets the session precision, then checks the length, calls DBR and picks the output. If a
 * NeedRestartException interrupts the run, the routine restarts with freshly created variables.
 * Each session caches one instance through INSTANCE and stack. The reflection helpers read and
 * write fields by their listed names.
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

/**
 * ================================================================
 * This program converts the Multi-layer Audit Trail id to
 * EFM id format
 * ================================================================
 */
public class IN2EFM_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Template from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates new variables through create or reuses them through reset;
	 * stack clears it once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables defined in the COMMON of this routine
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	// Variables defined in this routine
	public jVar _Y_EFM_ID;
	// Labels of this program
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label value 0, which GOSUB dispatches to main(); the negative labels above are exit states.
	 */
	protected final static int main = 0;
	// method used to move the routine: allow to return to others thread
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, polling every 200 ms.
		_inMove_ = true;
		while(_inMove_) move();
		return;
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT when the DBR call leaves the exit state, otherwise LABEL_NULL.
	 */
	protected int main() {
		// Insert the common variables
		_l(27,true);
		// Must run before anything reads _COMI or _ETEXT, because it binds those fields to the
		// session commons on first use.
		this.INSERT__I__COMMON();
		// Insert the equates
		_l(28,true);
		this.INSERT__I__EQUATE();
		// Insert the EB.TXN.TRACER field definitions
		_l(29,true);
		this.INSERT__I__F_EB_TXN_TRACER();
		// Initialialize the output parameters

		_l(31);
		set(_ETEXT, "") ;

		set(_Y_EFM_ID, "") ;
		// Check the lenth of the passed parameter

		_l(36);
		// The test is strictly greater than, so 16 characters pass while 17 set the error text.
		// The lookup below still runs either way.
		if (this.boolVal(op_gt(LEN(_COMI), 16L))) {
			_l(37);
			set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1") ;
		}
		_l(38);

		// Read field 1 of EB.TXN.TRACER for the incoming ID
		_l(40);

		// calling DBR
		if(session.isUnitTest()){
			// The first argument joins the file name, field number 1 and ".A" with field marks.
			// _Y_EFM_ID is passed as the variable that receives the value read. Unit-test sessions
			// route the call to a registered stub.
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("EB.TXN.TRACER", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _COMI, _Y_EFM_ID});
		}else
			DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("EB.TXN.TRACER", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _COMI, _Y_EFM_ID});


		// -3 equals LABEL_EXIT, so an exit requested inside DBR returns at once and leaves COMI
		// untouched.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// If the EB.TXN.TRACER lookup failed clear the output parameter

		_l(41);
		// Any non-empty ETEXT, for example from the length check, takes the else branch. There
		// COMI and ETEXT are both cleared, so a 17-character COMI comes out as "" with no error
		// text.
		if (this.boolVal(op_equal(_ETEXT, ""))) {
			/**
			 * IF entry found in EB.TXN.TRACER then assign the EFM ID to the output parameter
			 */
			_l(42);
			set(_COMI, _Y_EFM_ID);
		} else {
			/**
			 * Else clear the output parameter and the error
			 */
			_l(43);
		 	_l(44);
			set(_COMI, "") ;
			_l(45);
			set(_ETEXT, "") ;
		}

		_l(46);

		/// exit from the program
		_l(47, 257);
		// Records that no label is pending before the routine returns.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects every argument because the routine takes none. The loop retries until a run finishes
	 * without a restart request, recreating the local variables before each retry.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IN2EFM has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The program has leave and has registered the variables to save
				// We invoce the restart
				invokeRestart("IN2EFM_cl", false);
				// We init the program
				super.setNeedRestart(false);
				// All the variables are recreated, so we have to reassign the local variables
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as is; only a new instance gets init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("IN2EFM_cl");
		if (run == null) {
			run = new IN2EFM_cl() ;
			run.init(session) ;
		}
		return run;
	}

	public void stack(IN2EFM_cl runTime) {
		// When the session accepts the cache entry, the next init() resets the existing variables
		// instead of reallocating them.
		if (session.setRuntimeCache("IN2EFM_cl",runTime)) 				_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int _OldPrecision = session.getPrecision();
		invokeStart("IN2EFM_cl",false);
		int returnError = 0;
		/** last error captured by the framework */
		JBCCatchableException errorfw = null;
		try {

			returnError = this.main();

		} catch (JBCCatchableException error) {
			try {

				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler throws itself. The cleanup below still
				// runs first.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorfw = error;
			} catch (JBCCatchableException err) {
				errorfw = err;
			}
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check. Zero
		// or negative results go straight to check.
		if(returnError > 0){
			CB(returnError) ;
		}else{
			check(returnError) ;
		}

		// Variables are released and the instance is re-cached before any saved error is thrown,
		// so a failing call still leaves the session consistent.
		this.release();
		invokeStop("IN2EFM_cl",false);
		session.setPrecision(_OldPrecision);
		this.stack(this);
		if (errorfw != null) throw errorfw;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IN2EFM";
	}
	public static String getBASICNameStatic() {
		return "IN2EFM";
	}
	public int getNbLines() {
		return  16;
	}
	public static int getNbLinesStatic() {
		return  16;
	}
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.EFM.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String TypeNG = "jVar";
		// Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" into "COMI" and the type text
		// inside the last parentheses.
		int indexDebParen = varName.lastIndexOf("(");
		if (indexDebParen > 0 ) {
			TypeNG = varName.substring(indexDebParen + 1 , varName.length() - 1 );
			varName = varName.substring(0,indexDebParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class NGClass = this.getClass();
			Field VarNG = null;
			String VarType = "";
			try {
				// Looks only in this class and its direct superclass.
				VarNG = NGClass.getDeclaredField(varName);
				VarType = VarNG.getType().getName();
			}
			catch (NoSuchFieldException e) {
				VarNG = this.getClass().getSuperclass().getDeclaredField(varName);
				VarType = VarNG.getType().getName();
			}
			// Picks the conversion from the reflected field type. Fields of other types are read
			// as jVar, and any failure yields "N/A".
			if (VarType.equals("long")) return String.valueOf(VarNG.getLong(this)) ;
			else if (VarType.equals("String")) return (String)VarNG.get(this) ;
			else if (VarType.equals("unknow")) {
				try {
					return ((jVar)VarNG.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)VarNG.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(VarNG.getLong(this));
						}catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)VarNG.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue) {
		String TypeNG = "jVar";
		int indexDebParen = varName.lastIndexOf("(");
		if (indexDebParen > 0 ) {
			TypeNG = varName.substring(indexDebParen + 1 , varName.length() - 1 );
			varName = varName.substring(0,indexDebParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class NGClass = this.getClass();
			Field VarNG = null;
			try {
				VarNG = NGClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				VarNG = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this picks the conversion from the type text in the name. A
			// value that does not parse, such as "abc" for long, returns "! Failure !".
			if (TypeNG.equals("long")) {
				VarNG.setLong(this,Long.parseLong(varValue)) ;
				return varValue ;
			}else if (TypeNG.equals("String")) {
				VarNG.set(this,varValue) ;
				return varValue ;
			}
			((jVar)VarNG.get(this)).set(varValue);
			return varValue ;
		}catch (Exception e) {
			return "! Failure !";
		} 
	}

	public int INSERT__I__COMMON(){ 

		// Binds each common only while its field is still null, so repeated calls keep the same
		// shared objects.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);


		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// previous value afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_EB_TXN_TRACER(){ 
		return 0;
	}
	public int INSERT__I__EQUATE(){ 
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}
	/**
	 * Reuses the session-wide component if one exists; otherwise it creates one and puts it in the
	 * cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; it is called on first init and after a restart, when the old
	 * objects have been replaced.
	 */
	public void create() {
		// Internal variables for this routine
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_EFM_ID = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset()	;
		_PASSED_NO.reset()	;
		_Y_EFM_ID.reset()	;
	}
	public void CLEAR() {
		// CLEAR files
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EFM_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_EFM_ID.release();
	}
	protected void GOSUB(int _lineToGo) {
		GOSUB(_lineToGo,true);
	}
	// Subroutine ------------------------------------------------------------
	protected void GOSUB(int _lineToGo,boolean commingFromBasic) {
		int _lineReturnCall = LABEL_NULL;
		int _lineToCatch = _lineToGo;
		// A failed call-stack check turns the jump into an exit: the session state becomes
		// LABEL_EXIT and the dispatch below is skipped.
		if (commingFromBasic) try {
			this.checkCallStack("-gs:"+this.getLabelName(_lineToGo)) ;
		} catch (Exception e) {
			_lineReturnCall = LABEL_EXIT;
			_lineToCatch = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT) ;
		}
		// Only main and LABEL_NULL are handled; any other value leaves _lineReturnCall as
		// LABEL_NULL.
		switch(_lineToCatch) {
		case main : _lineReturnCall = this.main(); break;
		case LABEL_NULL : break;
		}
		check(_lineReturnCall);
	}
	protected void CB(int _lineToGo) {
		GOSUB(_lineToGo,false);
	}
	private String getLabelName(int lineToGo) {
		return("") ;
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder ();
		boolean first=true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Names are
		// joined with field marks.
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg){
		String className=arg.toString();
		StringBuilder sb=new StringBuilder ();
		try{
			Class clazz=this.getClass();
			// Maps dots back to underscores to find the matching field and joins its static String
			// array with field marks. Any exception yields an empty result.
			Field classFields=clazz.getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(classFields!=null){
				String[] fields=(String[])classFields.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Builds a new five-entry array on each call, so callers may change it freely.
		String[] dependencies = new String[5];
		dependencies[0] ="DBR";
		dependencies[1] ="SEQSX";
		dependencies[2] ="CHARX";
		dependencies[3] ="CHARSX";
		dependencies[4] ="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2EFM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2EFM.b";
	}
	public String getCompileInfo() {
		return "1588019456006\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019456006\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
