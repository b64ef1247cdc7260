/*
 * Runs a short routine that defines one table field and then sets that table's audit position.
 * Callers enter through invoke(Object...), which checks that no arguments were passed and retries
 * after a restart. invoke() then runs main(), which binds the session's named common variables,
 * picks the numeric precision, writes the ID and field values, and calls Table.addFieldDefinition
 * followed by Table.setAuditPosition. Afterwards it releases the locals, restores the precision
 * and stores this instance in the session runtime cache, where INSTANCE finds it next time.
 * Reflective getters and setters expose the variables by name.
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

public class REDO_STATUS_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP, first from this field and then from the session component
	 * cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative label codes double as return codes: -3 means exit at once, -1 means normal end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	public REDO_STATUS_FIELDS_cl() {
	}
	/**
	 * Blocks the calling thread; interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The include steps must run first, because INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T
	 * before the set calls below write to them.
	 */
	protected int main() {
		_l(41,true);
		/* include I_COMMON.h */
		INSERT__I__COMMON();
		_l(42,true);
		/* include I_EQUATE.h */
		INSERT__I__EQUATE();
		_l(43,true);
		/* include I_DataTypes.h */
		INSERT__I__DataTypes();
		// ID.F, ID.N and ID.T are bound to the session's named common THE.GLOBUS.COMMON, not to
		// this instance.
		_l(49);
		set(_ID_F,"@ID");
		_l(50);
		set(_ID_N,"3");
		_l(51);
		set(_ID_T,"A");
		// The field is defined with name DESCRIPTION, length 30, type A and an empty neighbour,
		// passed in that order.
		_l(55);
		set(_fieldName,"DESCRIPTION");
		_l(56);
		set(_fieldLength,"30");
		_l(57);
		set(_fieldType,"A");
		_l(58);
		set(_neighbour,"");
		_l(59);
		// Under unit test the call goes to a session stub found by its BASIC name; otherwise it
		// goes to the routine's cached runtime instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// A state of -3 after the call means the callee asked to exit; returning -3 here skips
		// setAuditPosition.
		if ((session.getStateSubroutineAfterCall() == -3)) {
			return -3;
		}
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  });
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if ((session.getStateSubroutineAfterCall() == -3)) {
			return -3;
		}
		_l(69,258);
		// A return of -1 marks a normal end; because it is not positive, invoke() passes it to
		// check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument count other than zero throws before any state is touched.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.STATUS.FIELDS has 0 arguments ");
		jVar ret = null;
		// After a NeedRestartException the routine restarts, clears the flag, allocates fresh
		// locals and runs again; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_STATUS_FIELDS_cl",false,new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	/**
	 * Returns the session-cached instance when there is one; a new instance is only initialised
	 * here, and stack caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object var_runTime = null;
		jRunTime REDO_STATUS_FIELDS_cl = session.getRuntimeCache ("REDO_STATUS_FIELDS_cl");
		if (REDO_STATUS_FIELDS_cl == null) {
			REDO_STATUS_FIELDS_cl = new REDO_STATUS_FIELDS_cl ();
			REDO_STATUS_FIELDS_cl.init (session);
		}
		return REDO_STATUS_FIELDS_cl;
	}
	public void stack(REDO_STATUS_FIELDS_cl var_runTime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache ("REDO_STATUS_FIELDS_cl", var_runTime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int var_PREC = session.getPrecision();
		invokeStart ("REDO_STATUS_FIELDS_cl",false,new jVar[] {  });
		JBCCatchableException err = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown; if the handler itself throws, that exception is rethrown instead;
				// otherwise the error is absorbed and retCode stays 0.
				int bcode = lbl_CATCH__ERROR();
				if (bcode == -2147483648) {
					err = e;
				}
			} catch (JBCCatchableException e_error) {
				err = e_error;
			}
		}
		// A positive code names a label to continue at through CB; zero or a negative code goes to
		// check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup runs before any rethrow, so even a failing run releases the locals, restores the
		// precision and caches the instance.
		release();
		invokeStop ("REDO_STATUS_FIELDS_cl",false,new jVar[] {  });
		session.setPrecision(var_PREC);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.STATUS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.STATUS.FIELDS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	/**
	 * Each entry is a BASIC name followed by "(common block:slot:...)" or "(jVar)"; getVarValue
	 * removes the text from the last "(" onward.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes the bracketed suffix, turns the name into a Java field name with
	 * jSystem.convertNameVar, and looks it up in this class and then its direct superclass; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int lCrocIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (lCrocIndex > 0) {
			// Specified dimension strVar(xxx) or Common var(xxx)
			String dim = varName.substring(lCrocIndex + 1,varName.length() - 1);
			varName = varName.substring(0, lCrocIndex);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field locField;
			Class<?> c =  this.getClass();
			String lyockerType = null;
			try {
				locField = c.getDeclaredField(javaName);
				lyockerType = locField.getType().getName();
			} catch (NoSuchFieldException e) {
				locField = this.getClass().getSuperclass().getDeclaredField(javaName);
				lyockerType = locField.getType().getName();
			}
			
			// The field's type name decides how the value becomes text; jVar fields fall through
			// to toExternalString at the end.
			if (lyockerType.equals("long")) {
				return String.valueOf(((Long)locField.get(this)).longValue());
			}

			if (lyockerType.equals("String")) {
				return (String)locField.get(this);
			}
			if (lyockerType.equals("unknow")) {
				try {
					return ((jVar)locField.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)locField.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)locField.get(this)).longValue());
				} catch (Exception e){}
				return "N/A";
			}
			return ((jVar)locField.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The bracketed suffix is read as the type: "long" is parsed and stored with setLong, "String"
	 * is assigned as is, and anything else, for example "(jVar)" or no suffix, is set into the
	 * existing jVar. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int lCrocIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (lCrocIndex > 0) {
			type = varName.substring(lCrocIndex + 1,varName.length() - 1);
			varName = varName.substring(0, lCrocIndex);
		}
		// Specified dimension strVar(xxx) or Common var(xxx)
		
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c =  this.getClass();
			Field locField = null;
			try {
				locField = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				locField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				locField.setLong(this, Long.parseLong(varValue));
			} else 	if (type.equals("String")) {
				locField.set(this,varValue);
			} else {
				((jVar)locField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Each common variable is bound only while it is null, so repeated runs keep the same objects.
	 * PASSED.NO and PASSED.CHAR are then emptied and the precision is chosen.
	 */
	public int INSERT__I__COMMON() {
		//include I_COMMON.h
		if (_ID_F == null) {
			_ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the code runs under jBASE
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
	public int INSERT__I__DataTypes() {
		/* include I_DataTypes.h */
		return 0;
	}
	public int INSERT__I__EQUATE() {
		/* include I_EQUATE.h */
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates new locals; once stack has cached the instance, the same
		// objects are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (this.APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP; 
		}
		// The component comes from the session cache if present; otherwise a new one is created
		// and the value returned by putComponentInCache is kept.
		this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP"));
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession())));
		}
		return this.APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local variables; the four common ones come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Assumes create has already run, since it resets the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		// FILE :FILE0001
		_file0001.CLEAR();
		// VAR :PASSED.CHAR
		_PASSED_CHAR.CLEAR();
		// VAR :fieldLength
		_fieldLength.CLEAR();
		// VAR :fieldType
		_fieldType.CLEAR();
		// VAR :PASSED.NO
		_PASSED_NO.CLEAR();
		// VAR :fieldName
		_fieldName.CLEAR();
		// VAR :neighbour
		_neighbour.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * If checkCallStack fails, the state and the label both become -3; the switch then matches
	 * nothing and check receives -3. Main (0) is the only label that dispatches. CB passes false
	 * and so skips the stack check.
	 */
	protected void GOSUB(int l, boolean check) {
		int r = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (l){
		case main : r = main();break;
		}
		check(r);
	}
	protected void CB(int l) {
		GOSUB(l, false);
	}
	/**
	 * Always returns an empty string, so the call stack key is always "-gs:".
	 */
	private String getLabelName(int l) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] varParams = new jVar[0];
return varParams ;
}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, the prefix followed by
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder lSB = new StringBuilder();
		boolean first = true;
	    for (Field field : this.getClass().getFields())
	    {
	        if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first) {
	        		lSB.append(sFM);
	        	}
	        	first = false;
	        	lSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get (lSB.toString());
	}
	/**
	 * Works the reverse way: reads the static String[] field for the dotted name and joins its
	 * items with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String fieldName = structName.toString();
		StringBuilder lSB = new StringBuilder();
		try {
			java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));

			if (lField != null) {
				String [] result = (String [] )lField.get(null);

				boolean first = true;
				for (String field:result) {
					if (!first) {
						lSB.append(sFM);
					}
					first = false;
					lSB.append(field);
				}
			}
		} catch (Exception e) {//to avoid error
		}
		return jVarFactory.get (lSB.toString());
	}
	/**
	 * Lists the two table routines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"Table.setAuditPosition","Table.addFieldDefinition" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.STATUS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.STATUS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693976502335\t06 Sep 2023 10:31:42\tDevUser1\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976502335\t06 Sep 2023 10:31:42\tDevUser1\t3";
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
}
