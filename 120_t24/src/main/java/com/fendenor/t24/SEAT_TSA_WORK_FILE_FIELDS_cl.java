/*
 * Defines a table's record id and one field through the shared template component. main clears a
 * dynamic variable, writes "120" and "ANY" into it, registers it as the id definition, then adds a
 * field named SCRIPT.ID. Callers get a per-session instance from INSTANCE and run it with invoke.
 * invoke puts the instance back in the session runtime cache, so a later INSTANCE call can reuse
 * it and init then resets, rather than recreates, the variable.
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

public  class SEAT_TSA_WORK_FILE_FIELDS_cl extends jRunTime 
{
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
	 * to choose reset over create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping until the flag clears.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are outcomes rather than labels; invoke sends any result above zero to CB as
	 * a label and passes the rest to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label number of main, matched in the GOSUB switch; it shares its name with the method.
	 */
	protected final static int main=0;

	/**
	 * Built by create, reset by init when a cached instance is reused, and released at the end of
	 * each invoke.
	 */
	public jVar _dataType;

	protected int main()
	{
		_l(24);
		set(_dataType, "");
		_l(25);
		set(_dataType,2,0,0   ,"120");
		_l(26);
		set(_dataType,3,0,0,"ANY");
		_l(27);
		// getEB_Template resolves the component lazily on first use, so the component is fetched
		// before the id is defined.
		getEB_Template().TableDefineid("TSA.WORK.FILE.ID",_dataType);
		_l(28);
		// The third argument is the text "ANY", FM, FM and "NOINPUT" joined in that order; the
		// fourth is empty.
		getEB_Template().TableAddfielddefinition("SCRIPT.ID","30",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		// LABEL_STOP is -2, so invoke passes it to check and does not dispatch it as a label.
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag and calls
	 * create for a fresh variable, then loops to run invoke() again, so it retries for as long as
	 * the exception recurs.
	 */
	public  jVar invoke(Object... args )
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.TSA.WORK.FILE.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException re) {
				invokeRestart("SEAT_TSA_WORK_FILE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Looks up the cache by class name. Only a newly built instance is initialised here; a cached
	 * one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		ins = session.getRuntimeCache("SEAT_TSA_WORK_FILE_FIELDS_cl");
		if (ins == null) {
			ins = new SEAT_TSA_WORK_FILE_FIELDS_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * The flag is cleared only when the cache accepts the instance, so a refused store leaves the
	 * next init calling create.
	 */
	public void stack(SEAT_TSA_WORK_FILE_FIELDS_cl ins)
	{
		if (this.session.setRuntimeCache("SEAT_TSA_WORK_FILE_FIELDS_cl", ins)==true)
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves precision, then runs main. On a catchable exception it calls lbl_CATCH__ERROR and
	 * keeps the original exception only if the handler returns Integer.MIN_VALUE; if the handler
	 * throws, that exception is kept instead. Cleanup runs before any rethrow.
	 */
	public jVar invoke()
	{
		int oldPrecision = this.session.getPrecision ();
		invokeStart("SEAT_TSA_WORK_FILE_FIELDS_cl",false);

		int ret = 0;
		JBCCatchableException exc = null;
		try{
			ret = main();
		} catch(JBCCatchableException exc2) {
			try {
				int it = this.lbl_CATCH__ERROR();
				if (it == Integer.MIN_VALUE)
					exc =  exc2;
			} catch(JBCCatchableException e) {
				exc =  e;
			}
		}

		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("SEAT_TSA_WORK_FILE_FIELDS_cl",false );
		this.session.setPrecision (oldPrecision);
		// The instance is re-cached even when an exception is about to be thrown.
		stack(this);
		if (exc != null)
			throw exc;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.TSA.WORK.FILE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.TSA.WORK.FILE.FIELDS";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, the format getVarValue and
	 * setVarValue split on the last "(". For example, "dataType(jVar)" gives name "dataType" and
	 * type "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="dataType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks for the field first on this class, then on the direct superclass. The reflected type
	 * name replaces the one parsed from the suffix. Any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String s)
	{
		int n = s.lastIndexOf("(");
		String type = "jVar";
		String fieldName = null;
		// With n > 0, a string that begins with "(" or has no "(" keeps the whole string as the
		// name and the default type.
		if (n > 0) {
			type = s.substring(n + 1, s.length() - 1);
			s = s.substring(0, n);
		}

		fieldName = jSystem.convertNameVar(s);

		try {
			Field field = null;
			Class<?> cl = this.getClass();
			Field[] arrField = null;

			try {
				field = cl.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				// For the "unknow" case it tries a jVar read, then a String read, then a long
				// read, and stops at the first that works.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eee) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception eee) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception eee) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it picks the write by the type parsed from the suffix. A jVar field
	 * keeps its object and only gets a new value. A bad long, a missing field or a failed cast
	 * returns "! Failure !"; success returns v.
	 */
	public String setVarValue(String s, String v)
	{
		int n = s.lastIndexOf("(");
		String type = "jVar";
		String fieldName = null;
		if (n > 0) {
			type = s.substring(n + 1, s.length() - 1);
			s = s.substring(0, n);
		}

		fieldName = jSystem.convertNameVar(s);

		try {
			Field field = null;
			Class<?> cl = this.getClass();

			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(v));
			else if (type.equals("String"))
				field.set(this, v);
			else 
				((jVar)field.get(this)).set(v);
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use; reset runs when stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache, and otherwise builds and stores
	 * a new component. The value returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="SE.TestFramework"; 
			_componentList_[1]="EB.Template"; 
		}
		return _componentList_;
	}

	/**
	 * Also called on each restart in invoke(Object...), which replaces the variable.
	 */
	public void create() {
		_dataType = jVarFactory.get();
	}

	public void reset() {
		_dataType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_dataType.CLEAR();
	}

	public void release() {
		_dataType.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is forced
	 * to LABEL_EXIT. Only main is dispatched; an unknown label leaves LABEL_NULL. Either way the
	 * result goes to check.
	 */
	protected void GOSUB(int lab, boolean wCheck) {
		int retour = LABEL_NULL;
		if (wCheck==true) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(lab) {
		case main:
			retour=main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	/**
	 * No labels are named, so the call-stack entry is "-gs:" plus an empty string.
	 */
	private String getLabelName(int lab) {
		String retour="";
		switch(lab) {
		default:
			break;
		}
		return retour;
	}

	public  String[] getParamList() {
		if (_paramList_ == null)
			_paramList_= new String[0] ;
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones too, for the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; this class declares no such field.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder ();
		boolean first = true;
		for (Field f : this.getClass ().getFields ()) {
			if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append (sFM);
				first = false;
				ret.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}

		return jVarFactory.get (ret.toString ());
	}

	/**
	 * Maps the name back to a field: "A.B" becomes "_h__i__d__d__e__n__fields_A_B". It reads that
	 * field as a static String[] and joins the entries with sFM. Any exception returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) 
	{
		String nameStr = name.toString ();
		StringBuilder ret = new StringBuilder ();

		try {
			Field fv = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + nameStr.replace ('.', '_'));
			if (fv != null) {
				String[] fields  = (String[])fv.get (null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret.append (sFM);
					first = false;
					ret.append (field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get (ret.toString ());
	}

	public static  String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each descriptive getter returns a fixed string; its static twin gives the same value without
	 * an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TSA.WORK.FILE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TSA.WORK.FILE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022448072	27 Apr 2020 21:20:48	build-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588022448072	27 Apr 2020 21:20:48	build-01.example	3";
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

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
};
