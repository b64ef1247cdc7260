/*
 * Validates the entry held in R.NEW for REDO.APAP.H.COMP.NAME. invoke() runs main(), which binds
 * session common variables, sets precision and the policy-number field position, then lets
 * lbl_PROCESS_MESSAGE route on MESSAGE and V$FUNCTION. Only the default input path does real work:
 * lbl_VALIDATE raises EB-REDO.CMP.SEN.POLICY.NUM through STORE.END.ERROR when field 2 is GROUP and
 * field 4 is empty. Each label method returns -1 to let its caller go on, and any other value is
 * passed straight back up to invoke(). Instances are cached per session by class name, and
 * reflective getters and setters expose the variables by their external names.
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

//Start Line: 38 / Stop Line: 44
//Nb Lines: 31
//Nb Labels: 7
//Nb Variables: 9
public class REDO_APAP_H_COMP_NAME_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which shares one instance per session through the
	 * session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh locals with create(). It is cleared only once stack()
	 * succeeds in caching this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _MESSAGE;
	/**
	 * Holds the field position inside R.NEW, not a policy number.
	 * INSERT__I__F_REDO_APAP_H_COMP_NAME sets it to 4 before any validation reads it.
	 */
	public jVar _REDO_CMP_SEN_POLICY_NUM;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ =false;
	}
	/**
	 * Label ids used as return codes. -1 means carry on in the caller, and the negative codes are
	 * passed through to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

//SOURCE LINE: 38
protected int  main( ) {
		// Order matters here: common variables and the field position must be bound before
		// lbl_PROCESS_MESSAGE reads R.NEW, MESSAGE and V$FUNCTION.
		_l(38, true);
INSERT__I__COMMON();
		_l(39, true);
INSERT__I__EQUATE();
		_l(40, true);
INSERT__I__F_REDO_APAP_H_COMP_NAME();
		_l(42, 181);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 181);

		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_VALIDATE( ) {
		_l(56);
		// Example: with R.NEW<2> = "GROUP" and R.NEW<4> = "", both comparisons hold, so AF is
		// pointed at field 4 and ETEXT is given the error key before the error is stored.
		if ( boolVal( op_and( op_equal( aGet(_R_NEW, 2), "GROUP" ), op_equal( aGet(_R_NEW, _REDO_CMP_SEN_POLICY_NUM), "" ) ) ) ) {
			_l(57);
			set( _AF, _REDO_CMP_SEN_POLICY_NUM);
			_l(58);
			set( _ETEXT, "EB-REDO.CMP.SEN.POLICY.NUM");
			_l(59);
			// Under unit test, a session stub registered for STORE.END.ERROR runs in place of the
			// real routine.
			if(session.isUnitTest()) {
				// UT Stub STORE.END.ERROR
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
			}
		
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke( );
			}
			// If the error routine leaves the session in the exit state, LABEL_EXIT (-3) is
			// returned and goes back through lbl_PROCESS_MESSAGE and main() to invoke(), so
			// nothing after the call runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(60);
		_l(61, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_INITIALISE( ) {
		_l(68, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_PROCESS_MESSAGE( ) {
		_l(73);
		// An empty MESSAGE marks the input stage, where V$FUNCTION picks the handler: "D" goes to
		// delete, "R" to reverse and anything else to lbl_VALIDATE. The AUT and VER messages go to
		// the authorisation handler, and any other MESSAGE value skips all of them.
		if ( boolVal( op_equal( _MESSAGE, "" ) ) ) {
			_l(74);
			_l(75);
			if ( boolVal( op_equal( _V_d_FUNCTION, "D" ) ) ) {
				_l(76);
				_l(77, 181);

				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if ( boolVal( op_equal( _V_d_FUNCTION, "R" ) ) ) {
				_l(78);
				_l(79, 181);

				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(80);
				_l(81, 181);

				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(82);
		} else if ( boolVal( op_or( op_equal( _MESSAGE, "AUT" ), op_equal( _MESSAGE, "VER" ) ) ) ) {
			_l(83);
			_l(84, 181);

			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(85);
		_l(87, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_VALIDATE_DELETE( ) {
		_l(94, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_VALIDATE_REVERSE( ) {
		_l(101, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}
protected int  lbl_VALIDATE_AUTHORISATION( ) {
		_l(108, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}




	// ===================================================
	public jVar invoke(Object... args) {
		// Takes no arguments, so any call that passes some fails at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.COMP.NAME.VALIDATE has 0 arguments ");
		boolean isNeedRestart = true;
		// A NeedRestartException causes a restart notice, clears the restart flag, rebuilds the
		// three locals with create() and runs invoke() again. The loop only ends by returning or
		// by an uncaught exception.
		while (isNeedRestart) {
			try {
				isNeedRestart = false;
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_APAP_H_COMP_NAME_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				isNeedRestart = true;
				create();
			}
		}
		return null;
	}
	// ===================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime converted = null;
		// The cache is keyed by class name. A cached instance is returned without calling init()
		// again, and only a new one is initialised here.
		converted = (jRunTime)session.getRuntimeCache("REDO_APAP_H_COMP_NAME_VALIDATE_cl");
		if (converted == null) {
			converted = new REDO_APAP_H_COMP_NAME_VALIDATE_cl();
			converted.init(session);
		}

		return converted;
	}

	public void stack(REDO_APAP_H_COMP_NAME_VALIDATE_cl converted) {
		// Once the instance is cached, later init() calls reset the existing locals and do not
		// allocate new ones.
		if (session.setRuntimeCache("REDO_APAP_H_COMP_NAME_VALIDATE_cl", converted) != false) {
			_NeedInitialise_ = false;
		}
	}

	// ===================================================
	public jVar invoke() {
		JBCCatchableException exception = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored below even
		// when an error was caught, so the caller's precision survives the call.
		int preserved = session.getPrecision();
		int gsr = 0;

		invokeStart("REDO_APAP_H_COMP_NAME_VALIDATE_cl", false, new jVar[] {});
		try {
			gsr = main();
		} catch (JBCCatchableException e) {
			// ++++++++++++++
			// flow <<error>>
			// ++++++++++++++
			try {
				// A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException ce) {
				exception = ce;
			}
		}
		// A positive code is sent to CB(), which reaches GOSUB without the call-stack check. Zero
		// and negative codes, such as -1 for a normal end or -3 for exit, go to check().
		if (gsr>0) CB(gsr);
		else check(gsr);
		release();
		invokeStop("REDO_APAP_H_COMP_NAME_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(preserved);
		// Caching comes after release() and after the precision is restored, so the next
		// INSTANCE() lookup in this session gets this object back.
		stack(this);
		if (exception!= null) throw exception;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "REDO.APAP.H.COMP.NAME.VALIDATE";
	}
	public static  String getBASICNameStatic() {
		return "REDO.APAP.H.COMP.NAME.VALIDATE";
	}
	public int getNbLines() {
		return 31;
	}
	public static  int getNbLinesStatic() {
		return 31;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a BASIC name followed by its kind in parentheses. The Common entries
			// give the common block and the slot that INSERT__I__COMMON binds.
			_varList_ = new String[9];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "REDO.CMP.SEN.POLICY.NUM(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		Field field;
		String fieldType = "";
		// Drops a trailing "(kind)" suffix, so "AF(Common:THE.GLOBUS.COMMON:16)" becomes "AF"
		// before it is turned into a Java field name.
		if ( name.lastIndexOf("(") > 0 ) {
			int i = name.lastIndexOf("(");
			String tmp=name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
			fieldType = "jVar";
		}
		String fName = jSystem.convertNameVar(name);
		try {
			field =null;
			String fType = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				// A name found on neither throws, and the outer catch then yields "N/A".
				field = this.getClass().getDeclaredField(fName);
				fType = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = field.getType().getName();
			}
			// getName() gives the fully qualified class name for object fields, so the jVar fields
			// of this class go to the toExternalString() branch.
			if ( fType.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue());
			else if ( fType.equals("String") )
				return (String)field.get(this);
			else if ( !fType.equals("unknow" ) )
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e5) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) {
						} //end catch
					} //end catch

				}//end catch
			}//end else
		} catch(Exception e) {
		} //end catch
		return "N/A";
	}
	public String setVarValue(String name,String value) {
		Field field;
		String fieldType = "";
		if ( name.lastIndexOf("(") > 0 ) {
			int i = name.lastIndexOf("(");
			// Here the suffix is kept as the type tag. Only "long" and "String" take the direct
			// setters, and every other tag, such as "jVar" or "Common:…", writes into the existing
			// jVar object.
			fieldType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			field =null;
			try {
				field = this.getClass().getDeclaredField(fName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if ( fieldType.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( fieldType.equals("String") ) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
		} //end catch
		// Returned for any failure: a missing field, a bad long value or a field that is still
		// null.
		return "! Failure !";
	}


	// **************************************************************
	public int  INSERT__I__COMMON( ) {
		// Each common variable is bound only while its field is null, so the lookups happen once
		// for each instance. R.NEW is dimensioned to 500 elements only when the session reports
		// that the common block still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set( _PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke() puts the
		// caller's value back afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}
	public int  INSERT__I__F_REDO_APAP_H_COMP_NAME( ) {
		set(_REDO_CMP_SEN_POLICY_NUM, 4L); // SEN.POLICY.NUMBER, field 4 of REDO.APAP.H.COMP.NAME.FIELDS
		return 0;
	}
	public int  INSERT__I__EQUATE( ) {

		return 0;
	}

	public void init(jSession p1) {
		super.init(p1);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}

	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP!= null) return APAP_REDOAPAP;
		// Reuses the session's shared component, creating it and putting it in the cache only on
		// the first request.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) 	getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) 	getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.REDOAPAP";
		}
		return _componentList_;
	}
//======================================================================================
	public void create() {
	  // Builds new jVar objects for the three locals that are not in the common block. The common
	  // variables are bound separately by INSERT__I__COMMON.
	  _PASSED_CHAR = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _REDO_CMP_SEN_POLICY_NUM = jVarFactory.get();
	}
	public void reset() {
	  _PASSED_CHAR.reset();
	  _PASSED_NO.reset();
	  _REDO_CMP_SEN_POLICY_NUM.reset();
	}
	public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _PASSED_NO.CLEAR();
	  _REDO_CMP_SEN_POLICY_NUM.CLEAR();
	}
	public void release() {
	  _PASSED_CHAR.release();
	  _PASSED_NO.release();
	  _REDO_CMP_SEN_POLICY_NUM.release();
	}
	// ==================================================================================
	protected void GOSUB(int label) { GOSUB(label, true); }

	// ==================================================================================
	protected void GOSUB(int label, boolean chckCS) { 
		// Stays -1 unless the call-stack check fails, in which case the session is set to exit and
		// check() gets LABEL_EXIT.
		int r = -1;
		if (chckCS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r  = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched. Any other id, such as a positive code from invoke() or
		// LABEL_EXIT, falls to default and check() receives r unchanged.
		switch (label) {
			case main:
				r = main();
				break;
		 default : 
			}
		check(r);
	}
	protected void CB(int label) { GOSUB(label, false); }

	// ==================================================================================
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack key. main and unknown ids map to the empty
		// string.
		if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_VALIDATE) return "VALIDATE";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}
	public String[] getParamList() {
		 if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] {}; }


	public static String[] getParamListStatic() {
		 if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean firstLoop = true;
		for (Field f : this.getClass().getFields()) {
			// Example: a public field named _h__i__d__d__e__n__fields_A_B adds "A.B" to the
			// result. Names are joined with the field mark, with no leading separator.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) s.append(sFM);
				firstLoop = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder s = new StringBuilder();
		String[] fields = null;
		try {
			// Reverses the naming in getDataStructureNames, so "A.B" looks up
			// _h__i__d__d__e__n__fields_A_B and reads its static String[]. An unknown name or any
			// reflection error gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean firstLoop = true;
				for (String field : fields) {
					if (!firstLoop) s.append(sFM);
					firstLoop = false;
					s.append(field);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// STORE.END.ERROR is the only routine this class calls, from lbl_VALIDATE.
		return new String[] {"STORE.END.ERROR"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.COMP.NAME.VALIDATE.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.COMP.NAME.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1693976491747\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public static String  getCompileInfoStatic() {
		return "1693976491747\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String  getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String  getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
//=====================================
