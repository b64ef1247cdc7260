/*
 * Sets a table's descriptive properties through the shared template component. main writes the
 * name, title, stereotype, product, classification and equate prefix, and blanks the subproduct,
 * id prefix and blocked functions, in that order. The routine holds no variables, so create, reset
 * and release do nothing. The rest of the call flow matches the fields routine above: INSTANCE
 * fetches or builds a session-cached instance, and invoke runs main, handles catchable errors,
 * restores precision and re-caches the instance.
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

public  class SEAT_TSA_WORK_FILE_cl extends jRunTime 
{
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * keepMoving polls this flag and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared only when stack caches this instance; init then takes the reset path.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Sleeps 200 ms at a time until stopMoving runs on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Interrupts are ignored, so only the flag ends keepMoving.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Outcome codes below zero; invoke dispatches only results above zero as labels, through CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;

	/**
	 * Each setter is called on the one cached template component, so all the properties land on
	 * the same table definition.
	 */
	protected int main()
	{
		_l(23);
		getEB_Template().setTableName("SEAT.TSA.WORK.FILE");
		_l(24);
		getEB_Template().setTableTitle("Seat Tsa Work File");
		_l(25);
		getEB_Template().setTableStereotype("T");
		_l(26);
		getEB_Template().setTableProduct("SE");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("INT");
		_l(29);
		getEB_Template().setTableEquateprefix("EB.STW");
		_l(30);
		getEB_Template().setTableIdprefix("");
		_l(31);
		getEB_Template().setTableBlockedfunctions("");
		_l(33 ,257);
		// Stores LABEL_NULL (-1) in _Sys_ReturnTo and returns it, so invoke hands it to check.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Any argument throws. A NeedRestartException triggers a restart and create, then the loop
	 * runs invoke() again.
	 */
	public  jVar invoke(Object... args )
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.TSA.WORK.FILE has 0 arguments ");

		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException re) {
				invokeRestart("SEAT_TSA_WORK_FILE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session-cached instance when one exists; only a new one gets init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		ins = session.getRuntimeCache("SEAT_TSA_WORK_FILE_cl");
		if (ins == null) {
			ins = new SEAT_TSA_WORK_FILE_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * The cache store's result decides whether later init calls reset rather than create.
	 */
	public void stack(SEAT_TSA_WORK_FILE_cl ins)
	{
		if (this.session.setRuntimeCache("SEAT_TSA_WORK_FILE_cl", ins)==true)
			this._NeedInitialise_ = false;
	}

	/**
	 * Records precision, runs main, and on a catchable exception consults lbl_CATCH__ERROR. The
	 * exception is kept only for an Integer.MIN_VALUE result or a throw from the handler. release,
	 * invokeStop, the precision restore and stack all run before the rethrow.
	 */
	public jVar invoke()
	{
		int oldPrecision = this.session.getPrecision ();
		invokeStart("SEAT_TSA_WORK_FILE_cl",false);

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

		// A positive result would be a label to run through CB; main here returns -1.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("SEAT_TSA_WORK_FILE_cl",false );
		this.session.setPrecision (oldPrecision);
		stack(this);
		if (exc != null)
			throw exc;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.TSA.WORK.FILE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.TSA.WORK.FILE";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Empty, since the routine declares no variables to inspect.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * Parses a "name(type)" string on its last "(" and finds the field on this class or its
	 * superclass. A long is read directly, anything else through jVar.toExternalString. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String s)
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
				// Tries jVar, String and long reads in turn, ignoring each failure.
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
	 * Writes through the type named in the suffix, defaulting to jVar. A jVar field is updated in
	 * place. Any failure returns "! Failure !".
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
	 * The choice depends on whether a previous stack call cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework =(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	/**
	 * Resolves the component from the instance field, then the session cache, and otherwise
	 * creates and caches it, so routines in one session share it.
	 */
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
	 * No state to build, so a restart's create call has nothing to do.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * A throwing call-stack check forces LABEL_EXIT. Only label main runs; others fall through
	 * with LABEL_NULL before check.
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
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	/**
	 * Returns an empty name for every label.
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
	 * Joins, with sFM, the dotted names of public fields that carry the hidden prefix. It returns
	 * an empty value when none match.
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
	 * Rebuilds the field name by turning dots into underscores and reads it statically. Any
	 * reflection error leaves the result empty.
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
	 * Fixed descriptive strings follow, each paired with a static version for use without an
	 * instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TSA.WORK.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TSA.WORK.FILE.b";
	}

	public String getCompileInfo() {
		return "1588022448081	27 Apr 2020 21:20:48	build-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588022448081	27 Apr 2020 21:20:48	build-01.example	3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
};
