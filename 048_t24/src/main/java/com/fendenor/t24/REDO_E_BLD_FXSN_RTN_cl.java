/*
 * Adjusts an enquiry's selection data before the enquiry runs. invoke stores its single argument
 * in _ENQ_DATA. main binds the session common variables, copies field 3 into _ENQ_VALUES and, when
 * LOCATE reports success for "SEQUENCE.NUMBER" in field 2, appends a SEQUENCE.NUMBER NE ""
 * criterion and blanks field 1 of _D_RANGE_AND_VALUE. create builds the local jVars, reset clears
 * them and release frees them; after each call stack hands the instance to the session runtime
 * cache so INSTANCE can return it again. getVarValue, setVarValue and the data-structure methods
 * read and write fields by reflection from their dotted names.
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

//
// Class REDO_E_BLD_FXSN_RTN_cl
//
public class REDO_E_BLD_FXSN_RTN_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOENQ fills it from the session component cache or builds it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; // Is there a common
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String  _varList_[] = null;
	private String  _componentList_[] = null;
	/**
	 * Static, so every instance shares the one array built by whichever getParamList method runs
	 * first.
	 */
	private static String  _paramList_[] = null;

	public 	jVar	_PASSED_CHAR 	; // jVar
	/**
	 * Bound lazily to slot 117 of the session's ENQ common, so its value is shared through the
	 * session rather than owned here; for that reason create, reset and release leave it alone.
	 */
	public 	jVar	_D_RANGE_AND_VALUE 	; // Common:117:jVar
	public 	jVar	_PASSED_NO 	; // jVar
	public 	jVar	_ENQ_DATA 	; // jVar
	public 	jVar	_RUNNING_IN_JBASE 	; // Common:9:jVar
	public 	jVar	_ENQ_VALUES 	; // jVar
	public 	jVar	_SEQ_NUM_POS 	; // jVar
	/**
	 * main is the only label that GOSUB dispatches; the negative codes mean there is no label to
	 * jump to.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1, main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception0) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	protected int main() {
		// The common bindings must run first, because the steps below write into
		// _D_RANGE_AND_VALUE, which is null until INSERT__I__ENQUIRY_COMMON binds it.
		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();

		// Value and subvalue positions of 0 take the whole of field 3, all its values included.
		_l(42);
		set(this._ENQ_VALUES, get(this._ENQ_DATA,3L, 0,0));

		_l(44);
		// When SEQUENCE.NUMBER is in the selection fields, add a SEQUENCE.NUMBER NE "" criterion and clear the range value
		switch ( LOCATE("SEQUENCE.NUMBER", this._ENQ_DATA,Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), null,null, this._SEQ_NUM_POS,2)) {
			// A value position of -1 appends a new last value to each field. If field 2 holds
			// "A]B", it becomes "A]B]SEQUENCE.NUMBER", and "NE" and "" become the next value of
			// fields 3 and 4. The three lists stay parallel only if they had the same length
			// before.
			case 1:
				// Case OK

				_l(46);
				set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "SEQUENCE.NUMBER");

				_l(47);
				set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "NE");

				_l(48);
				set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "");

				// The change lands in session common storage, so other code that reads
				// D.RANGE.AND.VALUE in this session sees the cleared field 1.
				_l(49);
				set(_D_RANGE_AND_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

			break;
		}

		_l(50);

		_l(52, 257);
		// Clears _Sys_ReturnTo so the caller sees no pending label to return to.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... Args) {
		if (Args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.FXSN.RTN has 1 arguments ");
		}
		// Retries without limit. Each NeedRestartException restarts the routine with the same
		// argument until a run finishes or throws something else.
		while (true) {
			try {
				return invoke(Args[0]);
			}
			catch(NeedRestartException e) {
				// It is requested to restart the routine again.
                		invokeRestart("REDO_E_BLD_FXSN_RTN_cl" , false, new jVar[] {this._ENQ_DATA});
 				super.setNeedRestart(false);
				// Rebuilds the locals so the retry does not see values from the failed attempt;
				// _ENQ_DATA is wrapped again from Args[0] by the inner invoke.
				create();
			}
		}
	}

	/**
	 * A cache hit is returned without init. Only a new instance is initialised here, and it enters
	 * the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_E_BLD_FXSN_RTN_cl o = null;
		jRunTime e = session.getRuntimeCache("REDO_E_BLD_FXSN_RTN_cl");
		if (e == null) {
			e = new REDO_E_BLD_FXSN_RTN_cl();
			e.init(session);
		}
		return e;
	}

	public void stack(REDO_E_BLD_FXSN_RTN_cl o) {
		if (session.setRuntimeCache("REDO_E_BLD_FXSN_RTN_cl", o)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object paramData) {
		_ENQ_DATA = toVarNoCache(paramData);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_FXSN_RTN_cl" , false, new jVar[] {this._ENQ_DATA});
		JBCCatchableException jBCCatchableException = null;
		int ret = 0;

		try {
			ret = Integer.valueOf(main());
		}

		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown later. If the handler itself throws, that exception replaces the
				// original one.
				int handler = lbl_CATCH__ERROR();
				if (handler ==  Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			}
			catch (JBCCatchableException handlerException) {
				jBCCatchableException = handlerException;
			}
		}

		// A positive result names a label to continue at, and CB runs it without the call-stack
		// check. main returns LABEL_NULL, so a normal run takes the check path, as does a failed
		// one, where ret stays 0.
		if (ret > 0 ) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// Cleanup and caching run before any pending exception is thrown, so an instance that
		// failed is still cached for reuse.
		release();
		invokeStop("REDO_E_BLD_FXSN_RTN_cl" , false, new jVar[] {this._ENQ_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.FXSN.RTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.FXSN.RTN";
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
			_varList_[0] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ENQ.VALUES(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEQ.NUM.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// "ENQ.DATA(jVar)" splits into name "ENQ.DATA" and type "jVar". A "(" at index 0 is not
		// treated as a type suffix.
		int idxstart = varname.lastIndexOf("(");
		String cvartype;
		String cvarname;
		cvartype = "jVar";
		if (idxstart > 0) {
			cvartype = varname.substring(idxstart + 1, varname.length() - 1);
			cvarname = varname.substring(0, idxstart);
		}
		else {
			cvarname = varname;
		}
		String varjavaname = jSystem.convertNameVar(cvarname);
		Object obj = null;
		try {
			java.lang.reflect.Field f = null;
			try {
				// cvartype is replaced by the field's Java type name, so here the suffix only
				// affects how the name is split.
				f = getClass().getDeclaredField(varjavaname);
				cvartype = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varjavaname);
				cvartype = f.getType().getName();
			}
			if (cvartype.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (cvartype.equals("String")) {
				return (String)f.get(this);
			}
			if (cvartype.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(java.lang.Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch(java.lang.Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(java.lang.Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch(java.lang.Exception e) {
		}
		return "N/A";	
	}

	public String setVarValue(String varname, String valueToSet) {
		int idxstart = varname.lastIndexOf("(");
		String cvartype;
		String cvarname;
		cvartype = "jVar";
		if (idxstart > 0) {
			// Unlike getVarValue, the type from the suffix is kept and decides how the value is
			// stored.
			cvartype = varname.substring(idxstart + 1, varname.length() - 1);
			cvarname = varname.substring(0, idxstart);
		}
		else {
			cvarname = varname;
		}
		String varjavaname = jSystem.convertNameVar(cvarname);
		Object obj = null;
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(varjavaname);
			}
			catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varjavaname);
			}
			if (cvartype.equals("long")) {
				// A value that is not a number throws here, and the outer catch turns it into "!
				// Failure !".
				f.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}

			if (cvartype.equals("String")) {
				f.set(this, valueToSet);
				return valueToSet;
			}

			((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		}
		catch(java.lang.Exception e) {
		}
		return "! Failure !";	
	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			// Bound only once per instance, to slot 9 of the GLOBUS1 session common.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(253,"I_COMMON",false);
			set(_PASSED_NO, ""); 
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, ""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
			// The common flag chooses the arithmetic precision for the rest of the run: 13 when it
			// is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
				PRECISION(6);
			} 
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		} 
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession sss) {
		super.init(sss);
		// Both paths assume the four local jVars already exist when reset runs, which holds once
		// create has run on this instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		// Checks three places in turn: the instance field, then the session component cache, and
		// only then builds a new component and caches it.
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is left out because invoke wraps it from the argument, and the commons are left
	 * out because they belong to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_ENQ_VALUES = jVarFactory.get(); 
		_SEQ_NUM_POS = jVarFactory.get(); 
	}

	public void reset() {
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
		_ENQ_VALUES.reset(); 
		_SEQ_NUM_POS.reset(); 
	}

	/**
	 * Unlike create, reset and release, this also clears _ENQ_DATA, the caller's parameter.
	 */
	public void CLEAR() {
		this._file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_ENQ_DATA.CLEAR(); 
		_ENQ_VALUES.CLEAR(); 
		_SEQ_NUM_POS.CLEAR(); 
	}

	public void release() {
		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
		_ENQ_VALUES.release(); 
		_SEQ_NUM_POS.release(); 
	}

	protected void GOSUB(int fl) {
		GOSUB(fl, true);
	}
	protected void GOSUB(int fl, boolean checkStack) {
		int l = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// the dispatch below runs nothing.
				checkCallStack("-gs:" + getLabelName(fl));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fl = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(fl) {
			case REDO_E_BLD_FXSN_RTN_cl.main:
				l = main();
				break;
			default:
				break;
		}
		check(l);
	}

	protected void CB(int fl) {
		GOSUB(fl, false);
	}

	/**
	 * Every label code maps to the empty string, so the call-stack entries differ only in their
	 * "-gs:" prefix.
	 */
	private String getLabelName(int fl) {
		switch (fl) {
			case -1: return "";
			case 0: return "";
		}
		return "";
	} 

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA object rather than a copy of
	 * its value.
	 */
	public jVar[] getParams() {
		jVar[] objParamList_ = new jVar[1];
			objParamList_[0] = _ENQ_DATA;
		return objParamList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		final String highden = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (!field.getName().startsWith(highden)) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			// The part of the name after the prefix has its underscores turned into dots; for
			// example "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with
			// field marks.
			sb.append(field.getName().substring(highden.length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping and reads the field as a static String[]. A missing field
			// or any other error yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
			
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.FXSN.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.FXSN.RTN.b";
	}

	public String getCompileInfo() {
		return "1701693105109\t04 Dec 2023 18:01:45\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693105109\t04 Dec 2023 18:01:45\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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

	public String getReplacementInfo() {
		return  "false";
	}

}
