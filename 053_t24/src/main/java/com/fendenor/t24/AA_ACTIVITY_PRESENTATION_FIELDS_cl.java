/*
 * Fills eight caller-supplied output arguments with a fixed table of fifteen field definitions,
 * one row per position. A call enters through invoke with eight arguments, which binds them to the
 * OUT fields, runs main to write every row, then releases the row counter, restores the session
 * precision and stores the instance in the session's runtime cache. Check-file entries join a file
 * name, the VM separator and a description value read from a component object that is fetched
 * lazily from the session. The remaining members expose variables, parameters and fixed metadata
 * to tooling, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * T24 BASIC source
 * 
 * ------------------------------------------------------------------------------------------------
 * Package       : AA.ActivityPresentation
 * Include       : AA.ACTIVITY.PRESENTATION.FIELDS
 * Version       : R20_AMR.0
 * Generate date : 27 Apr 2020 20:18:32
 * Line number   : 62
 * ------------------------------------------------------------------------------------------------
**/
public class AA_ACTIVITY_PRESENTATION_FIELDS_cl extends jRunTime {
	
	// ==============
	// Component list
	// ==============
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component supplying the description value for every VERSION check-file entry; it stays null
	 * until getEB_Versions loads it.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
	
	// ================
	// Local attributes
	// ================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates Z with create. Once stack has stored this instance
	 * in the session cache it becomes false, and any later init only resets the existing Z.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
	 * getters runs first builds it.
	 */
	private static String[] _paramList_ = null;
	
	// ==================
	// Variable: OUT.ACTIVITY.LIST
	// ==================
	//Argument field
	public jVar _OUT_ACTIVITY_LIST;
	
	// ==================
	// Variable: Z
	// ==================
	public jVar _Z;
	
	// ==================
	// Variable: OUT.F
	// ==================
	//Argument field
	public jVar _OUT_F;
	
	// ==================
	// Variable: OUT.RULE.TYPE
	// ==================
	//Argument field
	public jVar _OUT_RULE_TYPE;
	
	// ==================
	// Variable: OUT.T
	// ==================
	//Argument field
	public jVar _OUT_T;
	
	// ==================
	// Variable: OUT.MAND
	// ==================
	//Argument field
	public jVar _OUT_MAND;
	
	// ==================
	// Variable: OUT.ASSOC
	// ==================
	//Argument field
	public jVar _OUT_ASSOC;
	
	// ==================
	// Variable: OUT.CHECKFILE
	// ==================
	//Argument field
	public jVar _OUT_CHECKFILE;
	
	// ==================
	// Variable: OUT.N
	// ==================
	//Argument field
	public jVar _OUT_N;
	
	// =========
	// Constants
	// =========
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are outcomes, not routines: GOSUB's switch matches only main, LABEL_NULL is
	 * its default return label, and LABEL_EXIT is substituted when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Doubles as the label value 0 that GOSUB's switch dispatches to the main() method.
	 */
	protected static final int main = 0;
	
	/**
	 * Keep current program in MOV with an endless loop
	**/
	public void keepMoving() {
		// The flag is set before the loop starts, and the loop ends only once stopMoving clears
		// it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Put current program in MOV state
	**/
	public void move() {
		try {
			// Each pass pauses 200 ms. An interrupt is swallowed, so it cuts one pause short
			// without leaving keepMoving's loop.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	
	/**
	 * Stop the program from keepMoving()
	**/
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * ================================================
	 * Main paragraph
	 * ================================================
	 * Fills the OUT arguments with the field definitions, one field per position Z.
	 * 
	**/
	protected int main() {
		// Z is the row cursor. It starts at 0 and is incremented before each row, so the first row
		// lands at 1 and the fifteenth and last row at 15.
		_l(64);
		set(_Z,0L);
		_l(69);
		set(_Z,op_add(_Z,1L));
		// Each row writes the eight arguments at position Z. A new row must increment Z first or
		// it overwrites the previous row, and moving a row changes the position it occupies in
		// every argument.
		_l(70);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY.CLASS");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		// The check-file value is built as the file name, then the VM separator, then a
		// description value from the AA_ProductFramework component. For example, AA.PROPERTY.CLASS
		// is followed by VM and that description. getAA_ProductFramework loads the component on
		// first use.
		_l(71);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY.CLASS",jAtVariable.VM).concat(getAA_ProductFramework()._PropertyClass_PcDescription));
		_l(72);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		// Rows 2 and 3 differ only in name and association value, and both check against VERSION.
		_l(74);
		set(_Z,op_add(_Z,1L));
		_l(75);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLASS.VERSION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"54..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		// VERSION rows take their description from the EB_Versions component instead, which
		// getEB_Versions fetches lazily.
		_l(76);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("VERSION",jAtVariable.VM).concat(getEB_Versions()._Version_VerDescription));
		_l(77);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(79);
		set(_Z,op_add(_Z,1L));
		_l(80);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLASS.SIM.VER");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"54..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(81);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("VERSION",jAtVariable.VM).concat(getEB_Versions()._Version_VerDescription));
		_l(82);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(84);
		set(_Z,op_add(_Z,1L));
		_l(85);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(86);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
		_l(87);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(89);
		set(_Z,op_add(_Z,1L));
		_l(90);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROP.VERSION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"54..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(91);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("VERSION",jAtVariable.VM).concat(getEB_Versions()._Version_VerDescription));
		_l(92);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(94);
		set(_Z,op_add(_Z,1L));
		_l(95);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROP.SIM.VER");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"54..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(96);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("VERSION",jAtVariable.VM).concat(getEB_Versions()._Version_VerDescription));
		_l(97);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		// Row 7 opens the activity rows. Rows 8 to 10 that follow carry doubled association values
		// such as XX-XX<, which are stored as literal text.
		_l(99);
		set(_Z,op_add(_Z,1L));
		_l(100);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACTIVITY.ID");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"80..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(101);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription));
		_l(102);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(104);
		set(_Z,op_add(_Z,1L));
		_l(105);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACT.PROPERTY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(106);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
		_l(107);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(109);
		set(_Z,op_add(_Z,1L));
		_l(110);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX-");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACT.VERSION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"54..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(111);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("VERSION",jAtVariable.VM).concat(getEB_Versions()._Version_VerDescription));
		_l(112);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(114);
		set(_Z,op_add(_Z,1L));
		_l(115);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACT.SIM.VER");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"54..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(116);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("VERSION",jAtVariable.VM).concat(getEB_Versions()._Version_VerDescription));
		_l(117);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(119);
		set(_Z,op_add(_Z,1L));
		// Row 11 has an empty association and an empty check file. OUT.T gets an empty value at
		// index 0 and then YES_ at index 2, so the two writes target different positions within
		// the same row.
		_l(120);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"SUPPRESS.SEE.MODE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"YES_");
		_l(121);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(122);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(124);
		set(_Z,op_add(_Z,1L));
		_l(125);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"HIDE.ACTIVITY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"80..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(126);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription));
		_l(127);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(129);
		set(_Z,op_add(_Z,1L));
		_l(130);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>XX.");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"HIDE.PROPERTY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(131);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
		_l(132);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(134);
		set(_Z,op_add(_Z,1L));
		// Rows 14 and 15 store NOINPUT at index 3 of OUT.T alongside A at index 0. Like row 11,
		// they have an empty check file.
		_l(135);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED.2");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(136);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(137);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(139);
		set(_Z,op_add(_Z,1L));
		_l(140);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED.1");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(141);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(142);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		// _Sys_ReturnTo and the returned -1 both equal LABEL_NULL, so invoke's i>0 test fails and
		// it calls check(-1) rather than CB.
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... stateParam) {
		// Enforces exactly eight arguments before forwarding them positionally to the typed
		// invoke.
		if (stateParam.length!=8) {
			throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.PRESENTATION.FIELDS has 8 arguments ");
		}
		// Retries until a call completes without NeedRestartException. Each restart reports the
		// current OUT values, clears the restart flag and recreates Z with create before invoking
		// again, so main rewrites every row starting from Z = 0.
		while(true) {
			try {
				return(invoke(stateParam[0],stateParam[1],stateParam[2],stateParam[3],stateParam[4],stateParam[5],stateParam[6],stateParam[7]));
			} catch (NeedRestartException nre) {
				invokeRestart("AA_ACTIVITY_PRESENTATION_FIELDS_cl",false, new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. It does not store the new one; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		jRunTime result= session.getRuntimeCache("AA_ACTIVITY_PRESENTATION_FIELDS_cl");
		if (result == null) {
			result = new AA_ACTIVITY_PRESENTATION_FIELDS_cl();
			result.init(session);
		}
		return result;
	}
	
	public void stack(AA_ACTIVITY_PRESENTATION_FIELDS_cl result) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports an update, which makes the
		// next init reset Z instead of allocating a new one.
		boolean updated= session.setRuntimeCache("AA_ACTIVITY_PRESENTATION_FIELDS_cl",result);
		if (updated) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object assoc,Object f,Object n,Object t,Object checkfile,Object rule_type,Object mand,Object activity_list) {
		// Initialize parameters
		_OUT_ASSOC = toVarNoCache(assoc);
		_OUT_F = toVarNoCache(f);
		_OUT_N = toVarNoCache(n);
		_OUT_T = toVarNoCache(t);
		_OUT_CHECKFILE = toVarNoCache(checkfile);
		_OUT_RULE_TYPE = toVarNoCache(rule_type);
		_OUT_MAND = toVarNoCache(mand);
		_OUT_ACTIVITY_LIST = toVarNoCache(activity_list);
		// The session precision is saved here and restored after main, whatever main changed it
		// to.
		int _precision_ = session.getPrecision();
		invokeStart("AA_ACTIVITY_PRESENTATION_FIELDS_cl",false, new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the original error is kept; if the handler itself throws, its error is kept instead.
		// Either way, the kept error is rethrown only after release, invokeStop, the precision
		// restore and stack have run.
		JBCCatchableException ect = null;
		int i=0;
		try {
			i=main();
		} catch(JBCCatchableException ec) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ect = ec;
			} catch (JBCCatchableException ect1) {
				ect = ect1;
			}
		}
		// i stays 0 when main threw, so check(0) runs. A positive label would be dispatched
		// through CB, which skips the call-stack check.
		if (i>0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("AA_ACTIVITY_PRESENTATION_FIELDS_cl",false, new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
		session.setPrecision(_precision_);
		// Storing this instance in the session cache lets INSTANCE return it on the next call.
		stack(this);
		if (ect != null) throw ect;
		// Return _Sys_RetRoutine
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted program name, distinct from the underscore class name used as the cache key.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "AA.ACTIVITY.PRESENTATION.FIELDS";
	}
	
	/**
	 * Number of lines in the source code
	**/
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	/**
	 * Number of lines in the source code
	**/
	public static int getNbLinesStatic() {
		return 62;
	}
	
	/**
	 * Return list of public variables, local variables and function arguments
	 * <BR> format is: NAME_OF_VARIABLE(TYPE_OF_VARIABLE) (REF);
	 * <BR> exemple: myVariable(String)
	**/
	public String[] getVarList() {
		// Built once and reused. Names are in alphabetical order, each with its type in
		// parentheses: the form that getVarValue and setVarValue parse.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[] { 
			"OUT.ACTIVITY.LIST(jVar)",
			"OUT.ASSOC(jVar)",
			"OUT.CHECKFILE(jVar)",
			"OUT.F(jVar)",
			"OUT.MAND(jVar)",
			"OUT.N(jVar)",
			"OUT.RULE.TYPE(jVar)",
			"OUT.T(jVar)",
			 "Z(jVar)",
		 };
		return _varList_;
	}
	
	/**
	 * Accessor for fields (for internal debugger purpose only)
	**/
	public String getVarValue(String name) {
		// The type suffix is split off at the last '(' only when that character is not the first.
		// For example, OUT.F(jVar) gives name OUT.F and type jVar; a name without '(' defaults to
		// jVar.
		int startIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (startIndex>0) {
			varType= name.substring(startIndex+1,name.length()-1);
			name = name.substring(0,startIndex);
		}
		Field field=null;
		name=jSystem.convertNameVar(name);
		try {
			Class<? extends AA_ACTIVITY_PRESENTATION_FIELDS_cl> cl = this.getClass();
			field=null;
			try {
				// Fields declared on this class are tried first, then those declared on the direct
				// superclass. The reflected type name then replaces the one parsed from the
				// suffix.
				field = cl.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			// The value is read according to the type name. Any exception along the way, including
			// a missing field, falls through to N/A.
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public String setVarValue(String name,String value) {
		int startIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (startIndex>0) {
			varType= name.substring(startIndex+1,name.length()-1);
			name = name.substring(0,startIndex);
		}
		Field field=null;
		name=jSystem.convertNameVar(name);
		try {
			Class<? extends AA_ACTIVITY_PRESENTATION_FIELDS_cl> cl = this.getClass();
			field=null;
			try {
				// Unlike getVarValue, this keeps the type parsed from the suffix. A long or String
				// field is written directly only when the caller names that type; otherwise the
				// field is treated as a jVar and set in place. For example, Z(jVar) with value 5
				// calls set on Z.
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or a missing field, is reported
			// as this marker instead of being thrown.
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on first initialisation and reset on later ones, as decided by
		// _NeedInitialise_.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Each component getter checks its own field first, then the session component cache under the
	 * dotted component name. It creates and stores a new component only when the cache has none,
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
		if (AA_ActivityPresentation != null) return AA_ActivityPresentation;
		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)getSession().getComponentCache("AA.ActivityPresentation");
		if (AA_ActivityPresentation==null) {
			AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(getSession()));
		}
		return AA_ActivityPresentation;
	}
	
	/**
	 * Built once; the names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[] {
			"AA.ProductFramework",
			"EB.Versions",
			"AA.ActivityPresentation",
			null,
		};
		return _componentList_;
	}
	
	/**
	 * Z is the only local variable; the OUT arguments come from the caller, so create, reset and
	 * release touch Z alone.
	 */
	public void create() {
		_Z = jVarFactory.get();
	}
	
	public void reset() {
		_Z.reset();
	}
	
	public void CLEAR() {
		// Unlike release, CLEAR empties every OUT argument as well as Z.
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}
	
	public void release() {
		_Z.release();
	}
	
	/**
	 * Simulate a GOSUB
	 * @param label      : int value of the label from static itemized enum 
	**/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is true and checkCallStack throws, both the session subroutine state and the
	 * label become LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Any
	 * label other than main, with no failure, reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retLabel=LABEL_NULL;
		if (checkStack) {
			try {
			this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=label;
			}
		}
		switch (label) {
			//Subroutine itself
			case main :
				retLabel=main ();
				break;
			default : 			;
		}
		check(retLabel);
	}
	/**
	 * EB.CallBack
	 * @param label      : int value of the label from static itemized enum 
	**/
	protected void CB(int label) {
		// Calls GOSUB without the call-stack check that plain GOSUB performs.
		GOSUB(label,false);
	}
	
	/**
	 * Return internal label name for debug
	**/
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Return list of arguments names
	 * <BR> full name of variable is registered (ie for a matrix: matrixName.length1.length2)
	**/
	public String[] getParamList() {
		// Order matches the typed invoke parameters and the arrays passed to invokeStart,
		// invokeStop and invokeRestart. This differs from the alphabetical order of getVarList.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { 
			"OUT.ASSOC",
			"OUT.F",
			"OUT.N",
			"OUT.T",
			"OUT.CHECKFILE",
			"OUT.RULE.TYPE",
			"OUT.MAND",
			"OUT.ACTIVITY.LIST",
		};
		return _paramList_;
	}
	
	/**
	 * Return list of arguments values
	 * <BR>
	**/
	public jVar[] getParams() {
		// A fresh array on each call, holding the current argument objects in parameter order.
		return new jVar[] { 
			_OUT_ASSOC,
			_OUT_F,
			_OUT_N,
			_OUT_T,
			_OUT_CHECKFILE,
			_OUT_RULE_TYPE,
			_OUT_MAND,
			_OUT_ACTIVITY_LIST,
		};
	}
	
	/**
	 * Return list of arguments names
	 * <BR> full name of variable is registered (ie for a matrix: matrixName.length1.length2)
	**/
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { 
			"OUT.ASSOC",
			"OUT.F",
			"OUT.N",
			"OUT.T",
			"OUT.CHECKFILE",
			"OUT.RULE.TYPE",
			"OUT.MAND",
			"OUT.ACTIVITY.LIST",
		};
		return _paramList_;
	}
	
	/**
	 * Return the names of the data structures declared as hidden fields, separated by field marks
	**/
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix and turns underscores into dots, so a field ending in _A_B yields A.B.
		// Names are joined with sFM, and an empty jVar means none were found.
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Return the field names of the given data structure, separated by field marks; empty if unknown
	**/
	public jVar getDataStructureFields(Object dataStructureName) {
		String n = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores to find the field, whose value is
			// read as a static String[] and joined with sFM. A missing field or any other
			// exception leaves the result empty.
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (dataStructureFields!=null) {
				String[] vals = (String[])dataStructureFields.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Return list of dependencies
	**/
	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {};
	}
	
	/**
	 * Return path and filename of the BASIC .b source
	**/
	public String getPathFileNameBasic() {
		// Each instance getter from here on forwards to a static constant, so the value can be
		// read with or without an instance.
		return getPathFileNameBasicStatic();
	}  
	
	/**
	 * Return path and filename of the BASIC .b source
	**/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ACTIVITY.PRESENTATION.FIELDS.b";
	}  
	
	/**
	 * Return compilation timestamp
	**/
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}  
	
	/**
	 * Return compilation timestamp
	**/
	public static String getCompileInfoStatic() {
		// A tab-separated string of four values.
		return "1588018712663\t27 Apr 2020 20:18:32\tbuild-host.example\t3";
	} 
	
	/**
	 * Return BASIC Package name
	**/
	public String getPackageBasic() {
		return getPackageBasicStatic();
	} 
	
	/**
	 * Return BASIC Package name
	**/
	public static String getPackageBasicStatic() {
		return "AA.ActivityPresentation";
	} 
	
	/**
	 * Return BASIC Import name
	**/
	public String getImportBasic() {
		return getImportBasicStatic();
	} 
	
	/**
	 * Return BASIC Import name
	**/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 
	
	/**
	 * Return T24 version
	**/
	public String getVersion() {
		return getVersionStatic();
	} 
	
	/**
	 * Return T24 version
	**/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return replacement info
	**/
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	} 
}
