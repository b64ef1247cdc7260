/*
 * Builds the id list for a batch job: main reads the SYSTEM parameter record through the
 * SE.TestFramework component, appends the numbers 1 up to its total-inject value to an id list,
 * and passes that list with empty list parameters to the EB.Service component's BatchBuildList.
 * invoke wraps main with start and stop notices, error handling and a retry on restart requests.
 * It then caches the instance in the session, so a later INSTANCE call reuses it and init empties
 * its variables instead of recreating them. The remaining methods read and write variables by
 * reflection and report fixed metadata.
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
 * Each instance holds the routine's variables as fields, so the one cached instance per session is
 * reused across calls.
 */
public class NDBL_LOCKS_INJECT_IDS_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework and getEB_Service, which share one component per
	 * session through the component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Loop counter of main; the loop's next value is derived from this field, not from the local
	 * cnt.
	 */
	public long _CNT;
	public jVar _ERR;
	public jVar _NDBL_PARAM_REC;
	public jVar _IdList;
	public jVar _TOT_NO_OF_INJCT;
	public jVar _LIST_PARAMETERS;
	/**
	 * GOSUB dispatches only main (0), so these negative codes match none of its cases.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag;
	 * interrupts are swallowed in move and do not end it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _v) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27);
		set(_IdList, "");
		_l(28);
		set(_NDBL_PARAM_REC, getSE_TestFramework().NdblParameter_CacheRead("SYSTEM", _ERR));
		_l(29);
		set(_TOT_NO_OF_INJCT, get(_NDBL_PARAM_REC, component_SE_TestFramework_20_cl._NdblParameter_NdblParTotalInject, 0, 0));
		_l(31);
		// append each injection number 1..TOT.NO.OF.INJCT to the id list
		for (long cnt = 1L; _TestFor_(cnt, _TOT_NO_OF_INJCT, 1L); cnt = _inc2(_CNT, 1L)) {
			_CNT = cnt;
			_isContinue_ = false;
			_l(32);
			set(_IdList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_CNT));
			_l(33);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(34);
		set(_LIST_PARAMETERS, "");
		_l(35);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _IdList);
		_l(36, 257);
		// A return of -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.INJECT.IDS.SELECT has 0 arguments " );
		}
		// On a restart request the runtime is told, the flag is cleared and all variables are
		// recreated before the whole run is tried again.
		while (true)	{
			try	{
				return invoke();
			}
			catch (NeedRestartException needRestartException)			{
				invokeRestart("NDBL_LOCKS_INJECT_IDS_SELECT_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if stack stored one; otherwise it returns a new one
	 * initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _local = null;
		_local = session.getRuntimeCache("NDBL_LOCKS_INJECT_IDS_SELECT_cl");
		if (_local != null)
			return _local;
		else {
			_local = new NDBL_LOCKS_INJECT_IDS_SELECT_cl();
			_local.init(session);
			return _local;
		}
	}

	public void stack(NDBL_LOCKS_INJECT_IDS_SELECT_cl obj_cl) {
		if ( session.setRuntimeCache("NDBL_LOCKS_INJECT_IDS_SELECT_cl", obj_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved so that precision changes made during the run are undone before returning.
		int precision = session.getPrecision();
		int _retour_ = 0;
		JBCCatchableException _currentException = null;
		invokeStart("NDBL_LOCKS_INJECT_IDS_SELECT_cl",false,new jVar[]{} );
		try {
			_retour_ = main();
		} catch (JBCCatchableException _tmp) {
			try {
		int r;
		// Integer.MIN_VALUE from the handler means it did not handle the error, so the original
		// exception is rethrown at the end; an exception thrown by the handler replaces it.
		r = lbl_CATCH__ERROR();
		if (r == Integer.MIN_VALUE) {
			_currentException = _tmp;
		}
			} catch (JBCCatchableException _te) {
				_currentException = _te;
			}
		}
		// _retour_ stays 0 after a caught error; a positive value is a label run through CB.
		if (_retour_ > 0)
			CB(_retour_);
		else
			check(_retour_);
		// Cleanup, the stop notice, the precision restore and caching all run before any saved
		// exception is thrown, so they also happen on failure.
		release();
		invokeStop("NDBL_LOCKS_INJECT_IDS_SELECT_cl",false,new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if (_currentException != null)
			throw _currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NDBL.LOCKS.INJECT.IDS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "NDBL.LOCKS.INJECT.IDS.SELECT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry is a dotted variable name with its Java type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CNT(long)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "IdList(jVar)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "NDBL.PARAM.REC(jVar)";
			_varList_[5] = "TOT.NO.OF.INJCT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Object o = null;
		// A trailing bracketed suffix is stripped; for example, CNT(long) becomes CNT before
		// conversion to a field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String indice = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String typeJava = null;
			try {
				f = ((Object) this).getClass().getDeclaredField(fieldName);
				typeJava = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared here are looked up in the direct superclass only.
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeJava = f.getType().getName();
			}
			if (typeJava.equals("long")) {
				// Reflection returns the primitive long field boxed, hence the Long cast.
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeJava.equals("String")) {
				return (String) f.get(this);
			} else if (!typeJava.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception f1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception f2) {
						}
					}
				}
			}
		} catch (Exception fe) {
			// Any lookup or access failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name , String value) {
		Object o = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Here the suffix chooses the conversion: with CNT(long) the long field is set from
			// Long.parseLong, and with no suffix the field is treated as a jVar.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = ((Object) this).getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			// A bad number, an unknown name or a wrong type is reported as this text rather than
			// thrown.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds new variables; one taken back from the session cache only empties
		// its existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null) return SE_TestFramework;
		// Falls back to the session's component cache, and only when nothing is cached does it
		// create a component and store it there.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework= (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;
		EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable; reset and release assume these objects exist.
	 */
	public void create(){
		_CNT=0l;
		_ERR=jVarFactory.get();
		_NDBL_PARAM_REC=jVarFactory.get();
		_IdList=jVarFactory.get();
		_TOT_NO_OF_INJCT=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}

	public void reset(){
		_CNT=0l;
		_ERR.reset();
		_NDBL_PARAM_REC.reset();
		_IdList.reset();
		_TOT_NO_OF_INJCT.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CNT=0l;
		_ERR.CLEAR();
		_NDBL_PARAM_REC.CLEAR();
		_IdList.CLEAR();
		_TOT_NO_OF_INJCT.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release(){
		_CNT=0l;
		_ERR.release();
		_NDBL_PARAM_REC.release();
		_IdList.release();
		_TOT_NO_OF_INJCT.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int r = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {
		// main is the only label; any other value leaves r at -1.
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int label) {
		// Path taken from invoke for positive returns; it skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Always empty, so the call-stack check sees only the prefix.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for( java.lang.reflect.Field f : ((Object)this).getClass().getFields()){
			// For a field named with this prefix followed by A_B, the listed name is A.B; names
			// are joined with the field mark sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) names.append(sFM);
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder res = new StringBuilder();
		try{
			// Dots map back to underscores, and the field is read with a null target, which works
			// only for a static field; any failure returns an empty value.
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			Object o = null;
			if (f != null) {
				String[] fields = (String[]) f.get(o);
				boolean isFirst = true;
				for (String s : fields) {
					if(!isFirst) res.append(sFM);
					isFirst=false;
					res.append(s);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.INJECT.IDS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.INJECT.IDS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022366531\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366531\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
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

	public String getReplacementInfo(){
		// Returns the text false, not a boolean.
		return "false";
	}

}
