/*
 * Runs as a no-argument routine that sets the local status field of the new account record in
 * R.NEW to "AC" and records an "ACTIVE" status date for that account. Callers get an instance from
 * INSTANCE, which reuses the session-cached runtime or builds and initialises a new one. invoke()
 * then runs main, which first binds the shared commons in INSERT__I__COMMON. It next resolves the
 * field position through MULTI.GET.LOC.REF, writes the value and calls the component from
 * getAPAP_REDOAPAP. After each run the local variables are released, the saved precision is
 * restored and the instance goes back into the session cache for reuse.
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

public class REDO_V_AUTH_NEW_ACCT_STATUS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP, so read it through that method rather than directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP	= null;
	private boolean _inMove_ = false;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; a later init then
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_	= true;
		while(_inMove_) move();}
	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_ = false;}

	/**
	 * Order matters: the commons must be bound before ID.NEW and R.NEW are read, and the position
	 * lookup must finish before the write that depends on it.
	 */
	protected int main() {
		_l( 33 , true);
		INSERT__I__COMMON();
		_l( 34 , true);
		INSERT__I__EQUATE();
		_l( 35 , true);
		INSERT__I__F_ACCOUNT();
		_l( 37 );
		set(_ACCOUNT_ID, _ID_NEW);
		_l( 39 );
		set(_STATUS_SEQ, "ACTIVE");
		_l( 41 );
		set(_LREF_APP, "ACCOUNT");
		_l( 42 );
		set(_LREF_FIELDS, "L.AC.STATUS");
		_l( 43 );
		set(_LREF_POS, "");
		// The called routine fills _LREF_POS in place from the application and field names; in a
		// unit-test session a registered stub is invoked instead with the same three variables.
		_l( 44 );
		// Resolve the position of the L.AC.STATUS local reference field
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APP, _LREF_FIELDS, _LREF_POS);
		// If the called routine signalled an exit, main returns at once and R.NEW is left
		// unchanged.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 45 );
		set(_Y_L_AC_STATUS_POS, get(_LREF_POS, 1L, 1, 0));
		_l( 46 );
		set(aGet(_R_NEW, 20), 1, _Y_L_AC_STATUS_POS, 0, "AC");
		_l( 49 );
		getAPAP_REDOAPAP().redoUpdAccountStatusDate(_ACCOUNT_ID, _STATUS_SEQ);
		_l( 50 , 258);
		// LABEL_NULL marks a normal end; because it is not positive, invoke passes it to check
		// instead of continuing at a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... arguments ) {
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.NEW.ACCT.STATUS has 0 arguments ");
		// Each NeedRestartException rebuilds the local variables through create and runs the
		// routine again. The loop ends only when invoke returns or throws some other exception.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException _ee) {
				invokeRestart("REDO_V_AUTH_NEW_ACCT_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Only stack puts an instance into the session cache, so an instance that has not finished a
	 * run is never handed out here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("REDO_V_AUTH_NEW_ACCT_STATUS_cl");
		if (ret == null)
		{
			ret = new REDO_V_AUTH_NEW_ACCT_STATUS_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(REDO_V_AUTH_NEW_ACCT_STATUS_cl o)
	{
		if ( session.setRuntimeCache("REDO_V_AUTH_NEW_ACCT_STATUS_cl", o))
		_NeedInitialise_	= false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_V_AUTH_NEW_ACCT_STATUS_cl", false, new jVar[0]);
		int _ot = 0;
		Exception _oe = null;
		try {
			_ot = main();
		}
		catch (JBCCatchableException e)
		{
			// The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept and rethrown after cleanup; if it throws, that exception is kept
			// instead.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _oe = e;}
			catch (JBCCatchableException _ee)	 {	_oe = _ee; }
		}
		// A positive result names a label, and CB continues there without the call-stack check.
		if (_ot > 0) CB(_ot);
		else check(_ot);
		// Cleanup runs before any kept exception is rethrown, so variables are released, precision
		// is restored and the instance is cached on failure too.
		release();
		invokeStop("REDO_V_AUTH_NEW_ACCT_STATUS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_oe != null) throw (JBCCatchableException) _oe;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.V.AUTH.NEW.ACCT.STATUS"; }

	public static String getBASICNameStatic() {return "REDO.V.AUTH.NEW.ACCT.STATUS"; }

	public int getNbLines() {return 14; }

	public static int getNbLinesStatic() {return 14; }

	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "LREF.APP(jVar)";
			_varList_[3] = "LREF.FIELDS(jVar)";
			_varList_[4] = "LREF.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STATUS.SEQ(jVar)";
			_varList_[10] = "Y.L.AC.STATUS.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix such as in "LREF.POS(jVar)" and converts the remaining name
	 * to a field name. It then looks the field up on this class and, failing that, on the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int len = varName.lastIndexOf("(");
		String arrayParam = "";
		String valueName = "jVar";
		if (len > 0) {
			arrayParam = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				valueName = field.getType().getName();
			}
			catch (NoSuchFieldException _ee)	 {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				valueName = field.getType().getName();
			}
			if (valueName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (valueName.equals("String")) return (String)field.get(this);
			if (valueName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception _ee){
					try {
						return (String)field.get(this);
					}
					catch (Exception _ee2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception _ee3){return "N/A";}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception _ee)	 {	return "N/A";}
	}

	/**
	 * The bracketed suffix is read as a type hint: "long" sets a primitive, "String" assigns the
	 * text, and anything else calls set on the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int len = varName.lastIndexOf("(");
		String valueName = "jVar";
		if (len > 0) {
			valueName = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException _ee)	 {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (valueName.equals("long")) field.setLong(this, Long.parseLong(val));
			else if (valueName.equals("String")) field.set(this, val);
			else ((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception _ee){return "! Failure !";}
	}

	/**
	 * Each common is bound only while its field is null. R.NEW is dimensioned to 500 only when the
	 * session marks the common as needing initialisation, so later runs keep its contents.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if ( ( _R_NEW == null ))
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if ( ( _ID_NEW == null ))
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if ( ( _RUNNING_IN_JBASE == null ))
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253 , "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254 , "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255 , "I_COMMON", false);
		_l( 256 , "I_COMMON", false);
		_l( 257 , "I_COMMON", false);
		_l( 258 , "I_COMMON", false);
		_l( 260 , "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261 , "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l( 262 , "I_COMMON", false);
			_l( 263 , "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264 , "I_COMMON", false);
		return 0;
	}//endi_common

	public int INSERT__I__EQUATE() {
		return 0;
	}//endi_equate

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}//endi_f_account

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Looks first at the instance field, then at the session component cache. Only when both are
	 * empty is a new component built and cached, so all runtimes in a session share one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		component_APAP_REDOAPAP_9_cl APAP_REDOAPAP_cache = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP_cache == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		else APAP_REDOAPAP = APAP_REDOAPAP_cache;
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are created here; the shared commons are bound later by
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_L_AC_STATUS_POS = jVarFactory.get();
		_STATUS_SEQ = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LREF_APP.reset();
		_ACCOUNT_ID.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_Y_L_AC_STATUS_POS.reset();
		_STATUS_SEQ.reset();
		_LREF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LREF_APP.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_L_AC_STATUS_POS.CLEAR();
		_STATUS_SEQ.CLEAR();
		_LREF_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LREF_APP.release();
		_ACCOUNT_ID.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_Y_L_AC_STATUS_POS.release();
		_STATUS_SEQ.release();
		_LREF_POS.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * With gosub true, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT. Only label main is dispatched; any other label passes -1 to check.
	 */
	protected void GOSUB(int s, boolean gosub) {
		int t = -1;
		if (gosub)
			try {checkCallStack("-gs:"+getLabelName(s));}
			catch (Exception _ee) { session.setStateSubroutine(-3);s = t = LABEL_EXIT;}
		switch(s)
		{
			case main:	t = main(); break;
			default: break;
		}
		check(t);
	}

	protected void CB(int s) {
		GOSUB(s, false);
	}

	private String getLabelName(int s) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix and joins the rest
	 * of each name with sFM, turning underscores into dots; for example
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _rep = new StringBuilder();
		boolean _first = true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) _rep.append(sFM);
			_first = false;
			_rep.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(_rep.toString());
	}

	/**
	 * Maps a structure name back to its prefixed static field by turning dots into underscores and
	 * joins its String[] entries with sFM. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String fieldName = ds.toString();
		StringBuilder _rep = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (field != null) {
				String[]names = (String[])field.get(null);
				boolean _first = true;
				for(String name: names) {
					if (!_first) _rep.append(sFM);
					_first	= false;
					_rep.append(name);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_rep.toString());
	}

	/**
	 * Lists the routine main calls by name, MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"MULTI.GET.LOC.REF"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUTH.NEW.ACCT.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUTH.NEW.ACCT.STATUS.b";
	}

	public String getCompileInfo() {
		return "1693976502695\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976502695\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
		return "false";
	}

/** Parameter  List Declaration **/
private static String[] _paramList_ = null;
/** Local variable Declaration **/
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _LREF_APP;
public jVar _ACCOUNT_ID;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LREF_FIELDS;
public jVar _Y_L_AC_STATUS_POS;
public jVar _STATUS_SEQ;
public jVar _LREF_POS;
}
