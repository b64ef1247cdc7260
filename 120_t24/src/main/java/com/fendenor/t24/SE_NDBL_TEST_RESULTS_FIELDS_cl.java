/*
 * Defines a table's field layout through the EB_Template component. main gives the record id a
 * data type, then adds five fields, five reserved fields and an audit position. invoke() wraps
 * main: it saves and restores session precision, sends caught errors to lbl_CATCH__ERROR, releases
 * variables and offers this instance back to the session cache. The only routine state is two
 * jVars, _dataType and _fieldType; create builds them, reset reuses them, and init chooses between
 * the two by _NeedInitialise_. getVarValue and setVarValue reach those fields by name through
 * reflection.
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

public class SE_NDBL_TEST_RESULTS_FIELDS_cl extends jRunTime {



	/**
	 * Returns only after stopMoving sets _inMove_ false from another call path, since each move
	 * just sleeps and comes back.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Both component fields stay null until their getter first runs, which fills them from the session
 * cache or creates them.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init builds fresh jVars with create. stack clears it once the session cache
	 * accepts this instance, and later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private  static  String[] _paramList_ = null;

	public jVar _fieldType;
	public jVar _dataType;

   /**
    * Negative codes are outcomes, not labels; main is the only real label, number 0.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;

   protected static final int main=0;

	protected int main(){
		   _l(40 );
		        set(_dataType , "");
		_l(41 );
		        set(_dataType , 2, 0, 0, "6");
		_l(42 );
		        set(_dataType , 3, 2, 0, "SYSTEM");
		_l(44 );
		        // The id is defined before any field is added, using the _dataType value just
		        // built.
		        getEB_Template().TableDefineid("TABLE.NAME.ID", _dataType);
		_l(46 );
		        getEB_Template().TableAddfield("XX<TEST.NUMBER", getEB_Template()._T24String, "", "");
		_l(47 );
		        getEB_Template().TableAddfield("XX-XX<TEST.DESCRIPTION", getEB_Template()._T24String, "", "");
		_l(48 );
		        getEB_Template().TableAddfield("XX-XX-EXPECTED.VALUE", getEB_Template()._T24String, "", "");
		// _fieldType is emptied and rebuilt just before RESULT, the one field that takes a custom
		// field type.
		_l(49 );
		        set(_fieldType , "");
		_l(50 );
		        set(_fieldType , 2, 0, 0, "PASS_FAIL");
		_l(51 );
		        getEB_Template().TableAddfielddefinition("XX-XX-RESULT", "4", _fieldType, "");
		_l(52 );
		        getEB_Template().TableAddfield("XX>XX>ACTUAL.VALUE", getEB_Template()._T24BigString, "", "");
		_l(53 );
		        // Reserved fields are added from RESERVED.5 down to RESERVED.1, in this exact
		        // order.
		        getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(54 );
		        getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(55 );
		        getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(56 );
		        getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(57 );
		        getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(59 );
		        // Runs after every field and reserved field has been added.
		        getEB_Template().TableSetauditposition();
		_l(61 , 0x101 );
		// Returning LABEL_NULL sends invoke() to check(-1) rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if (args.length != 0) 		throw new RuntimeException("Wrong number of arguments : SE.NDBL.TEST.RESULTS.FIELDS has 0 arguments ");
		// On NeedRestartException the routine restarts, clears the restart flag, recreates its
		// jVars and runs again. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SE_NDBL_TEST_RESULTS_FIELDS_cl",false);/* restart program or subroutine */
				super.setNeedRestart(false);
				create();/* reset vars */
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the session cache through stack
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
			Object o = null;
			jRunTime _routine = _session.getRuntimeCache("SE_NDBL_TEST_RESULTS_FIELDS_cl");
			if (_routine == null) {
				_routine = new SE_NDBL_TEST_RESULTS_FIELDS_cl();
				_routine.init(_session);
			}
		return _routine;
	}

	public void stack(SE_NDBL_TEST_RESULTS_FIELDS_cl program) {
		// _NeedInitialise_ is cleared only if the session reports that it stored this instance.
		if (session.setRuntimeCache("SE_NDBL_TEST_RESULTS_FIELDS_cl" , program)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _oldPrecision = session.getPrecision();/* save the old session precision */
		invokeStart("SE_NDBL_TEST_RESULTS_FIELDS_cl",false);
		// Starts at 0, which is the outcome kept when an exception is handled without rethrow.
		int _Sys_IntOut_ = false ? 0 : 0 ;
		JBCCatchableException _sysException_ = null;

		try {
			_Sys_IntOut_ = main();
		}	catch (JBCCatchableException _ex_) {
			try {
			// Integer.MIN_VALUE from the handler means the exception is kept and thrown after
			// cleanup. Any other result swallows it, and a second exception raised by the handler
			// replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_sysException_ = _ex_;
			}
			} catch (JBCCatchableException _ex2_) {
				_sysException_ = _ex2_;
			}
		}
		// A positive label is run through CB. Zero or negative values go to check, e.g. main's -1.
		if (_Sys_IntOut_ > 0) {
			CB(_Sys_IntOut_);
		} else {
			check(_Sys_IntOut_);
		}
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance offered to the cache even on failure.
		release();
		invokeStop("SE_NDBL_TEST_RESULTS_FIELDS_cl",false);
		session.setPrecision(_oldPrecision);/* restore the old session precision */
		stack(this);
		if (_sysException_ != null) throw _sysException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("SE.NDBL.TEST.RESULTS.FIELDS");
	}

	public static String getBASICNameStatic() {
		return("SE.NDBL.TEST.RESULTS.FIELDS");
	}

	public int getNbLines() {
		return(18);
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
				_varList_[0] = "dataType(jVar)";
				_varList_[1] = "fieldType(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For "dataType(jVar)", p is 8, type becomes "jVar" and name becomes "dataType" before
	 * convertNameVar maps it to a field name. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int p=	name.lastIndexOf("(");
		String type="jVar";
		// Requires p > 0, so a name with no "(" keeps the default type "jVar".
		if (p>0) 	type=	name.substring(p+1,name.length()-1);
		if (p>0)	name=	name.substring(0,p);

		name=jSystem.convertNameVar(name);

		try {
			Class c=this.getClass();
			Field f = null;
			String s=null;
			try {
				// Searches this class first, then only its direct superclass.
				f = c.getDeclaredField(name);
				s = f.getType().getName();
			} catch (NoSuchFieldException e) {  // NOSONAR

				// fall back to a field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
				s = f.getType().getName();
			}

			if (s.equals("long") ) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (s.equals("String") ) {
				return (String) f.get(this);
			}
			// Every type name other than the ones above is read as a jVar; a failed cast lands in
			// the outer catch.
			if (!s.equals("unknow") ) {
				jVar v=(jVar) f.get(this);
				return v.toExternalString();
			}


			try {
				jVar v=(jVar) f.get(this);

				return v.toExternalString();
			} catch (Exception e) {  // NOSONAR

				try {
					return (String) f.get(this);
				} catch (Exception e1) {

					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {

					}
				}
			}
		return "N/A";
		} catch (Exception e) {
		return "N/A";
		}
	}

	/**
	 * The "(type)" suffix picks how newValue is stored: "long" is parsed, "String" is assigned,
	 * and anything else goes into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name , String newValue) {
		int p=	name.lastIndexOf("(");
		String type="jVar";
		if (p>0) 	type=	name.substring(p+1,name.length()-1);
		if (p>0)	name=	name.substring(0,p);

		name=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {  // NOSONAR

				// fall back to a field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);

			}
			if (type.equals("long") ) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String") ) {
				f.set(this,	 newValue);
				return newValue;
			}
			// The jVar object already in the field is updated in place, not replaced.
			jVar v=(jVar) f.get(this);
			v.set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	

	/**
	 * Checks the field, then the session cache, then creates one and keeps whatever
	 * putComponentInCache returns, so one component is shared per session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Fresh jVars from the factory; reset and release act on these same objects afterwards.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
		_dataType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
	}

	public void release() {
		_fieldType.release();
		_dataType.release();
	}

	protected void GOSUB(int id) {
	GOSUB(id,true);
	}

	/**
	 * For external calls, a failed call-stack check forces id to LABEL_EXIT. That matches no case,
	 * so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int id , boolean external) {
	int _label_ = LABEL_NULL;
	if (external) {
		try {
			checkCallStack("-gs:"+getLabelName(id));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			id = LABEL_EXIT;
		}
	}

		switch (id) {
		   case main:
		        _label_ = main();
		        break;
		}
		check(_label_);
	}

	/**
	 * Internal dispatch skips the call-stack check.
	 */
	protected void CB(int id) {

		GOSUB(id,false);
	}


	private  String getLabelName(int i) {
	return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It turns '_'
	 * into '.' in each suffix and joins the names with sFM; with no match the result is empty.
	 */
	public jVar getDataStructureNames() {		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		for (Field c : this.getClass().getFields()) {
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}			return jVarFactory.get(sb.toString());
	}
	/**
	 * The name maps to a static String[] field, whose entries are joined with sFM. A missing field
	 * or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className) {		String cl=className.toString();
		StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+cl.replace('.','_'));
				if (f!=null) {
					String[] s = (String[]) f.get(null);
					boolean isFirst=true;
					for (String st:s) {
						if (!isFirst) sb.append(sFM);
						isFirst=false;
						sb.append(st);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
	}


	/**
	 * Declares no dependencies; a fresh empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return(s);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.TEST.RESULTS.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.TEST.RESULTS.FIELDS.b");
	}

	public 	String getCompileInfo() {
		return("1588022378484\t27 Apr 2020 21:19:38\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022378484\t27 Apr 2020 21:19:38\tbuildhost.example\t3");
	}

	/**
	 * Each instance getter and its Static twin return the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getPackageBasic() {
		return("SE.TestFramework");
	}

	public static String getPackageBasicStatic() {
		return("SE.TestFramework");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
