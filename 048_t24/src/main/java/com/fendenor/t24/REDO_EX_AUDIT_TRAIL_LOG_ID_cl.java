/*
 * Runs a routine with no arguments: it binds shared common variables, sets numeric precision,
 * passes ID.N to the IN2PV subroutine with an option string built from "PV", a field mark and
 * "HULWD", then moves any pending ETEXT message into E unless ID.NEW is "SYSTEM". invoke runs main
 * between start and stop calls and sends caught runtime exceptions to a catch handler. It then
 * releases per-call variables and stores the instance in the session runtime cache, where INSTANCE
 * can find it again. Reflection-based getters and setters read and write fields by their external
 * names.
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

public class REDO_EX_AUDIT_TRAIL_LOG_ID_cl extends jRunTime{
	/**
	 * Starts null and is filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so another thread can end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the runtime cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE; /*Common:GLOBUS1:9*/
	public jVar _PASSED_NO;
	public jVar _E;
	/**
	 * Negative values are sentinel return codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	 /*to stop the process via a thread*/
	 public void keepMoving(){
	     // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	     _inMove_=true;
	     while(_inMove_) move();
	 }
	 public void move(){
	     // An interrupt is swallowed, so only the flag ends the loop.
	     try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	 }
	 public void stopMoving(){
	     _inMove_=false;
	 }
	/*end of move */
	protected int main(){
		_l(21,true);
	// Commons must be bound here, because the common fields are null until INSERT__I__COMMON
	// fetches them.
	INSERT__I__COMMON();
		_l(22,true);
	INSERT__I__EQUATE();
		_l(25);
		/* subroutine call */
		if (session.isUnitTest()){
			// Under unit test a session stub replaces the real subroutine; both receive the same
			// arguments.
			session.findStub("IN2PV").invoke(_ID_N,op_cat("PV",jAtVariable.FM).concat("HULWD"));
		}else{
			IN2PV_cl.INSTANCE(session).invoke(_ID_N,op_cat("PV",jAtVariable.FM).concat("HULWD"));
		}
		// If the subroutine left the session in exit state, the ETEXT transfer below is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(27);
		// Example: ETEXT "X" and ID.NEW "123" make E "X" and clear ETEXT; with ID.NEW "SYSTEM",
		// ETEXT is left untouched.
		if (boolVal(op_and(op_ne(_ETEXT,""),op_ne(_ID_NEW,"SYSTEM")))){
			_l(28);
			set(_E,_ETEXT);
			_l(29);
			set(_ETEXT,"");
		}
		_l(30);
		_l(32,257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar  invoke(Object... _args){
		// Any argument at all is rejected, since the routine takes none.
		if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.EX.AUDIT.TRAIL.LOG.ID has 0 arguments ");
		// After a NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// local jVars are created, then the call is retried.
		while (true){
			try {
				return  this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_EX_AUDIT_TRAIL_LOG_ID_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(final jSession session) {
		Object tools=null;
		// A cached instance is returned as is; only a new one goes through init.
		jRunTime _result = session.getRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_ID_cl");
		if (_result == null) {
			_result = new REDO_EX_AUDIT_TRAIL_LOG_ID_cl();
			_result.init(session);
		}
		return _result;
	}
	public void stack(REDO_EX_AUDIT_TRAIL_LOG_ID_cl _c){
		// The flag turns false only when the cache accepts the instance.
		if (session.setRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_ID_cl",_c)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored below, because INSERT__I__COMMON changes it.
		int p=session.getPrecision();
		invokeStart("REDO_EX_AUDIT_TRAIL_LOG_ID_cl",false);
		int _retour=0;
		JBCCatchableException e=null;
		try {
			_retour=main();
		}catch(JBCCatchableException _e){
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler throws, that exception is the one rethrown.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e=_e;
				}
			}catch(JBCCatchableException _e1){
				e=_e1;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (_retour>0){
			CB(_retour);
		}else{
			check(_retour);
		}
		// Release, stop and caching happen before any rethrow, so they run on errors too.
		this.release();
		invokeStop("REDO_EX_AUDIT_TRAIL_LOG_ID_cl",false);
		session.setPrecision(p);
		this.stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.EX.AUDIT.TRAIL.LOG.ID";
	}
	public static String getBASICNameStatic(){
		return "REDO.EX.AUDIT.TRAIL.LOG.ID";
	}
	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}
	public String[] getVarList(){
		if (_varList_==null){
			// Each entry has the form "name(source)", which getVarValue and setVarValue accept.
			String[] l	={"E(Common:THE.GLOBUS.COMMON:30)","ETEXT(Common:THE.GLOBUS.COMMON:33)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
			_varList_=l;
		}
		return _varList_;
	}
	public String getVarValue(String _arg0){
		// Example: "ID.N(Common:THE.GLOBUS.COMMON:47)" is cut to "ID.N" before name conversion;
		// here the suffix is ignored and the field's declared type is used.
		int _p1=_arg0.lastIndexOf("(");
		String _n="jVar";
		if (_p1>0) {
			String _ss=_arg0.substring(_p1+1,_arg0.length()-1);
			_arg0=_arg0.substring(0,_p1);
		}
		String _varName=jSystem.convertNameVar(_arg0);
		try{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field fld=null;

			try {
				fld=cl.getDeclaredField(_varName);
				_n=fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched as a fallback; a miss there falls through
				// to "N/A".
				fld=this.getClass().getSuperclass().getDeclaredField(_varName);
				_n=fld.getType().getName();
			}
			if (_n.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (_n.equals("String")){
				return (String)fld.get(this);
			}else if (!_n.equals("unknow")){
				jVar _ll=(jVar)fld.get(this);
				return _ll.toExternalString();
			}else{
				/* try as a jVar */
				try{
					jVar _ll=(jVar)fld.get(this);
					return _ll.toExternalString();
				}catch(Exception e){
					/* try as a String */
					try{
						String _ll=(String)fld.get(this);
						return _ll;
					}catch(Exception e2){
						/* try as a long  */
						try{
							Long _ll=(Long)fld.get(this);
							return String.valueOf(_ll.longValue());
						}catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String _arg0, String _newVal){
		int _p1=_arg0.lastIndexOf("(");
		String _n="jVar";
		if (_p1>0) {
			// Here the suffix chooses how the value is stored: "long" parses it, "String" replaces
			// the field, anything else sets the existing jVar in place, as with "PASSED.NO(jVar)".
			_n=_arg0.substring(_p1+1,_arg0.length()-1);
			_arg0=_arg0.substring(0,_p1);
		}
		String _varName=jSystem.convertNameVar(_arg0);
		try{
			Field fld=null;
			Class<?> cl=this.getClass();
			try{
				fld=cl.getDeclaredField(_varName);
			}catch (java.lang.NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_n.equals("long")){
				fld.setLong(this,Long.parseLong(_newVal));
				return _newVal;
			}else if (_n.equals("String")){
				fld.set(this,_newVal);
				return _newVal;
			}else {
				jVar _ll=(jVar)fld.get(this);
				_ll.set(_newVal);
				return _newVal;
			}
		}catch(Exception e){
			// A missing field, bad number or failed cast all end here.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Each common is fetched once per instance by block name and position, then reused on
		// later runs.
		if (_E == null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){return 0;}
	public REDO_EX_AUDIT_TRAIL_LOG_ID_cl() {
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!= null) return APAP_REDOENQ;
		// One component per session is shared through the cache and created on first use.
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null)
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			String[] l=new String[2];
			l[0]="APAP.REDOENQ";
			_componentList_ = l;
		}
		return _componentList_ ;
	}
	public void create(){
		// create allocates fresh jVars; reset reuses the existing ones after the instance has been
		// cached.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	public void release(){
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkI){
		int _retour=LABEL_NULL;
		if (checkI)
			try{
				// A failed call-stack check forces the exit state instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_retour=LABEL_EXIT;
			}
		switch (label){
			case 0: _retour=main();break;
		}
		check(_retour);
	}
	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}

	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null){
			String[] l={};
			_paramList_=l;
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
		jVar[] _l={};
		return _l ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			String[] l={};
			_paramList_=l;
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean _first=true;
		for (java.lang.reflect.Field _f:this.getClass().getFields()){
			// Each matching public field names a data structure: the text after the prefix, with
			// underscores turned into dots, joined by field marks; "_h__i__d__d__e__n__fields_A_B"
			// gives "A.B".
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) ret.append(sFM);
				_first=false;
				ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object _dsName){
		String ds=_dsName.toString();
		StringBuilder ret=new StringBuilder();
		try{
			// If no such field exists, the exception is swallowed and an empty jVar is returned.
			java.lang.reflect.Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (_f!=null) {
				String[] ret1=(String[])_f.get(null);
				boolean _first=true;
				for (String _ds:ret1){
					if (!_first) ret.append(sFM);
					_first=false;
					ret.append(_ds);
				}
			}
		}catch(Exception _e){}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the one subroutine that main calls.
		String[] ret={"IN2PV"};
		return ret;
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.ID.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.ID.b";}
	public String getCompileInfo() {return "1701693178046\t04 Dec 2023 18:02:58\tBUILDUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693178046\t04 Dec 2023 18:02:58\tBUILDUSER\t3";}
	public String getPackageBasic() {return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
