/*
 * Checks an input value held in the shared COMI slot against a length rule in N1 and a format
 * descriptor in T1, and builds a display version of it. When a check fails it leaves an error code
 * in the shared ETEXT slot; otherwise it fills V$DISPLAY. invoke(Object...) checks the argument
 * count and retries after restart requests. invoke(Object, Object) binds N1 and T1, runs main,
 * handles caught errors, releases the locals, restores precision and caches the instance in the
 * session. INSTANCE reuses that cached runtime when the session holds one.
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

public class IN2SSS_cl extends jRunTime  {

	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; 
	/**
	 * Format descriptor: field 4 is read as a mask and field 5 as a fill mode ("", "C" or other).
	 */
	public jVar _T1; 
	public jVar _ETEXT; 
	public jVar _ERR_MSG; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	/**
	 * Length rule written as "max.min": dot-field 1 is the maximum and dot-field 2 the minimum,
	 * e.g. "10.3".
	 */
	public jVar _N1; 
	public jVar _YMASK; 
	public jVar _YMAX; 
	public long _YLEN = 0;
	public jVar _COMI; 
	public jVar _V_d_DISPLAY; 
	public jVar _YMIN; 
	/**
	 * Label codes. main returns LABEL_NULL on every path except when the character-check call
	 * leaves state -3, where it returns -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
                this._inMove_= true;
                while(this._inMove_ == true) {
                        move();
                }
        }
        
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                        // ignored, the loop in keepMoving goes on
                }
        }

        public void stopMoving() {
                this._inMove_ = false;
        }

	/**
	 * Runs the checks in a fixed order: empty input, minimum length, maximum length, character
	 * check, then mask-specific length and formatting. The first failure sets ETEXT and returns at
	 * once.
	 */
	protected int main() {
		// main program as label belonging to line 0
		_l( 9 , true );
		INSERT__I__COMMON() ;
		_l( 10 , true );
		INSERT__I__EQUATE() ;
		// ETEXT and V$DISPLAY are cleared first, so an early return never leaves results from a
		// previous call.
		_l( 30); set ( _ETEXT , "" ); 
		set ( _V_d_DISPLAY , "" ); 
		// With N1 = "10.3", YMIN becomes "3" here and YMAX becomes "10" below.
		set ( _YMIN , FIELD ( _N1 , ".", 2));
		_l( 31);
		// Empty input is an error only when a minimum is given; with no minimum the routine
		// returns with ETEXT and V$DISPLAY both empty.
		if ( boolVal(op_equal( _COMI , "") )) {
			_l( 32);
		if ( boolVal(op_ne( _YMIN , "") )) {
			set ( _ETEXT , "EB.RTN.INP.MISS.2" ); 
		}
		_l( 33, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l( 34);
		_l( 35); set ( _YMAX , FIELD ( _N1 , ".", 1));
		set ( _YMASK , get( _T1 , 4, 0, 0 )  ); 
		_l( 37); _YLEN = LEN ( _COMI );
		_l( 38);
		// With YMIN = 3, an input "AB" of length 2 fails with the too-few code.
		if ( boolVal(op_lt( _YLEN , _YMIN) )) {
			set ( _ETEXT , "EB.RTN.TOO.FEW.CHARACTERS.1" ); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 39);
		// Checked before the character check; the no-mask branch repeats the same test against
		// YMAX.
		if ( boolVal(op_gt( _YLEN , FIELD ( _N1 , ".", 1)) )) {
			_l( 40); set ( _ETEXT , "EB.RTN.TOO.MANY.CHARACTERS.2" ); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 41);
		_l( 43); set ( _ERR_MSG , "" ); 
		_l( 44);
		// character check, through the stub when running unit tests
		if ( session.isUnitTest()   ) {   
   { 
session.findStub(new String[]{"EB.CHECK.CHAR"} ).invoke(_T1,_COMI,_ERR_MSG); 
 } 
		}
		else {
		EB_CHECK_CHAR_cl. INSTANCE(session).invoke(_T1,_COMI,_ERR_MSG);
		}
// State -3 after the call stops the routine here without reading ERR_MSG.
if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l( 45);
		// Any non-empty message from the character check becomes the error code as is.
		if ( boolVal(_ERR_MSG) )  {
			_l( 46); set ( _ETEXT , _ERR_MSG ); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 47);
		_l( 49);
		if ( boolVal(op_equal( _YMASK , "") )) {
			_l( 50);
		if ( boolVal(op_gt( _YLEN , _YMAX) )) {
			set ( _ETEXT , "EB.RTN.TOO.MANY.CHARACTERS.2" ); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 51);
		// Empty fill mode shows the input unchanged.
		if ( boolVal(op_equal(get( _T1 , 5, 0, 0 ), "") )) {
			_l( 52); set ( _V_d_DISPLAY , _COMI ); 
		}
		else {
			_l( 53);
			// The format is YMAX followed by "R", e.g. "10R", which right-justifies "42" into "
			// 42".
			_l( 54); set ( _V_d_DISPLAY , FMT ( _COMI , op_cat( _YMAX,"R") )); 
			_l( 55);
		if ( boolVal(op_equal(get( _T1 , 5, 0, 0 ), "C") )) {
			// Fill mode "C" turns every space into "0", so "        42" becomes "0000000042".
			// Spaces inside the input are converted as well.
			CONVERT_STMT( " ", "0" ,  _V_d_DISPLAY, null, null, null )  ;
		}
		}
		_l( 56);
		}
		else {
			_l( 57);
			_l( 58);
		// with a mask, the input may not exceed the number of "#" and "D" positions
		if ( boolVal(op_gt( _YLEN , COUNT ( _YMASK , "#") + COUNT ( _YMASK , "D") )) )  {
			_l( 59); set ( _ETEXT , "EB.RTN.TOO.MANY.CHARACTERS.2" ); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 60);
		_l( 61);
		if ( boolVal(op_equal(get( _T1 , 5, 0, 0 ), "") )) {
			// With an empty fill mode the masked result has leading spaces trimmed.
			_l( 62); set ( _V_d_DISPLAY , TRIMF ( FMT ( _COMI , _YMASK)) ); 
		}
		else {
			_l( 63);
			_l( 64); set ( _V_d_DISPLAY , FMT ( _COMI , _YMASK )); 
			_l( 65);
		if ( boolVal(op_equal(get( _T1 , 5, 0, 0 ), "C") )) {
			CONVERT_STMT( " ", "0" ,  _V_d_DISPLAY, null, null, null )  ;
		}
		}
		_l( 66);
		}
		_l( 67);
		_l( 68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... x) {
		if ((x.length != 2)) { 	
			throw new RuntimeException("Wrong number of arguments : IN2SSS has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(x[0],x[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("IN2SSS_cl", false, new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only a newly built instance
	 * is passed to init.
	 */
	public static jRunTime INSTANCE(jSession session_i ) { 
		jRunTime r_o = null;
		r_o = (jRunTime) session_i.getRuntimeCache("IN2SSS_cl");
		if (r_o == null) {
			r_o = new IN2SSS_cl();
			r_o.init(session_i);
		}
		return r_o;
	}

	/**
	 * Puts this instance in the session cache. If the session accepts it, later init calls reset
	 * the existing locals instead of allocating new ones.
	 */
	public void stack(IN2SSS_cl r_i) {
		if (session.setRuntimeCache("IN2SSS_cl",r_i )) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs before any saved exception is rethrown. As a result, precision is restored and
	 * the instance is cached even when an error escapes.
	 */
	public jVar invoke(Object _in0,Object _in1 ) { 
		_N1 = toVarNoCache(_in0);
		_T1 = toVarNoCache(_in1);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and put back below.
		int savedPrecision = session.getPrecision();
		invokeStart("IN2SSS_cl", false, new jVar[]{_N1,_T1});
		JBCCatchableException t = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		}
		catch (final JBCCatchableException e1 ) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled. The
				// exception is then kept and rethrown after cleanup. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { t = e1; }
}
			catch (final JBCCatchableException e2) {
				t = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero and negative
		// codes go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		}
		else {
			check(gotoLabel);
		}
		release();
		invokeStop("IN2SSS_cl", false, new jVar[]{_N1,_T1});
		session.setPrecision(savedPrecision);
		stack(this);
		if (t !=null ) {
			throw t;
		}
		return  _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN2SSS";
	}
	public static String getBASICNameStatic() {
		return "IN2SSS";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9] = "YLEN(long)";
			_varList_[10] = "YMASK(jVar)";
			_varList_[11] = "YMAX(jVar)";
			_varList_[12] = "YMIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "YLEN(long)" is split at the last "(" into a name and a type suffix. The name
	 * is converted to a field name and looked up in this class, then in the superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _varName ) {
		String _splitStr= "jVar";
		int i_o = _varName.lastIndexOf("(");
		// The test is "> 0", so a name starting with "(" is looked up whole.
		if ( i_o > 0) {
			_splitStr = _varName.substring(i_o + 1, _varName.length() - 1);
			_varName = _varName.substring(0,i_o);
		}
		String s1 = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field f = null;
		Object ret = null;
		try {
			try {
				f = this.getClass().getDeclaredField(s1);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s1);
			}
			if (f.getType().getName().equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (f.getType().getName().equals("String")) {
				return (String) f.get(this);
			}
			if (f.getType().getName().equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e3) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			ret =  (((jVar)f.get(this)).toExternalString());
			return (String)ret;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks how the value is stored: parsed as long, set as String, or passed to
	 * the jVar's set. On success the input value is echoed back.
	 */
	public String setVarValue(String _varName,String _varValue ) {
		String _splitStr= "jVar";
		int i_o = _varName.lastIndexOf("(");
		if ( i_o > 0) {
			_splitStr = _varName.substring(i_o + 1, _varName.length() - 1);
			_varName = _varName.substring(0,i_o);
		}
		String s1 = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field f = null;
		Object ret = null;
		try {
			try {
				f = this.getClass().getDeclaredField(s1);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s1);
			}
			if (_splitStr.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue));
			}
			else if (_splitStr.equals("String")) {
				f.set(this, _varValue);
			}
			else {
				((jVar)f.get(this)).set(_varValue);
			}
		}
		catch (Exception e) {
			// Covers a missing field as well as a non-numeric value for a long field.
			return "! Failure !";
		}
		return _varValue;
	}

	/**
	 * Each common slot is fetched from the session only while its field is still null, so later
	 * calls keep the same jVar objects.
	 */
	public int INSERT__I__COMMON() {
		// BEGIN.INSERT
		if ( _COMI == null ) {
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		// END.INSERT
		// BEGIN.INSERT
		if ( _V_d_DISPLAY == null ) {
			_V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
		}
		// END.INSERT
		// BEGIN.INSERT
		if ( _ETEXT == null ) {
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		// END.INSERT
		// BEGIN.INSERT
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// END.INSERT
		_l( 249, "I_COMMON", false ); set ( _PASSED_NO , "" );
		_l( 250, "I_COMMON", false ); set ( _PASSED_CHAR , "" );
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false ); PRECISION ( 13 );
		}
		else {
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false ); PRECISION ( 6 );
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// insert without contents, use variables directly
		return 0;
	}

	@Override
	public void init(jSession session_i) {
		super.init(session_i);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Uses the field first, then the session component cache, and only builds a new component when
	 * neither holds one. The cached result is kept in the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The parameters come from invoke, and the common slots
	 * come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // Ref to jVar
		_ERR_MSG = jVarFactory.get(); // Ref to jVar
		_PASSED_NO = jVarFactory.get(); // Ref to jVar
		_YMASK = jVarFactory.get(); // Ref to jVar
		_YMAX = jVarFactory.get(); // Ref to jVar
		_YLEN = 0;
		_YMIN = jVarFactory.get(); // Ref to jVar
	}

	/**
	 * Empties the same jVars in place, so it needs create to have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YLEN = 0;
		_YMIN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0;
		_YMIN.CLEAR();
	}

	/**
	 * Called after every run of main from the two-argument invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0;
		_YMIN.release();
	}

	protected void GOSUB(int iLabel) {
		this.GOSUB(iLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become -3. The switch
	 * then matches nothing, and check receives -3. Labels other than main leave the code at -1.
	 */
	protected void GOSUB(int iLabel, boolean isCheckCallStack) {
		int _rc;
		_rc = -1;
		if (isCheckCallStack) {
			try {
				this.checkCallStack("-gs" + ":" + getLabelName(iLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				iLabel = -3;
				_rc = -3;
			}
		}
		switch (iLabel) {
			case main :
				_rc = main() ;
				break;
		}
		check(_rc);
	}

	protected void CB(int iLabel) {
		this.GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabelNumber) {
		return "";
	}

	/**
	 * The instance and static versions fill and share one static array, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_N1,_T1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix and strips that prefix. Underscores are
	 * turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_l = new StringBuilder();
		boolean first_l = true;
		Class<?> c_l = this.getClass();
		java.lang.reflect.Field[] fields_l = c_l.getFields();
		for (java.lang.reflect.Field f: fields_l) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first_l == false) {
					sb_l.append(sFM);
				}
				else {
					first_l = false;
				}
				sb_l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_l.toString());
	}

	public jVar getDataStructureFields(Object o1 ) { 
		String sEntityName = o1.toString();
		StringBuilder sb_l = new StringBuilder();
		try {
			// The entity name's dots become underscores to form the field name. A missing field or
			// any other exception yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sEntityName.replace('.', '_'));
			if (f != null) {
				String[] fieldsList_l = (String[])f.get(null);
				boolean first_l = true;
				for(String field : fieldsList_l) {
					if (first_l == false) {
						sb_l.append(sFM);
					}
					else {
						first_l = false;
					}
					sb_l.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_l.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] result_l = new String[5];
		result_l[0] = "EB.CHECK.CHAR";
		result_l[1] = "SEQSX";
		result_l[2] = "CHARX";
		result_l[3] = "CHARSX";
		result_l[4] = "SEQX";
		return result_l;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SSS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SSS.b";
	}

	public String getCompileInfo() {
		return "1588019456643\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019456643\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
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
