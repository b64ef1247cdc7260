/*
 * Fills eight caller-supplied output arrays with a fixed table of twelve closure field
 * definitions, one entry per field number Z, so a caller can read each field's F name and its N,
 * T, ASSOC, CHECKFILE, RULE.TYPE, MAND and ACTIVITY.LIST values by the same index. The entry point
 * is the eight-argument invoke, which binds the arguments to the _OUT_ fields, runs main to write
 * the table, releases the counter and then offers the instance to the session cache for reuse.
 * Check-file entries read description fields from shared components, which are fetched lazily from
 * the session's component cache. The remaining methods let a runtime list, read and set variables
 * and parameters by name through reflection.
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
 * Holds one call's state: the eight _OUT_ references rebound on every invoke, the counter _Z made
 * by create, and lists that are built on first request.
 */
public class AA_CLOSURE_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first needs it; after that the getter
	 * returns the stored reference without a cache lookup.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AC_Config_14_cl AC_Config = null;;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when it is true
	 * and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Rebound to the converted caller arguments on each invoke; main writes its table into these,
	 * which is how the results reach the caller.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	/**
	 * Negative codes mark exit, stop and no target; main, 0, is the only paragraph number GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it ends only the current sleep; the loop in keepMoving
	 * continues until stopMoving runs.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//MAIN DRIVER OF THE PROGRAM
	protected int main() {
		// Z starts at 0 and each block adds 1 before writing, so the twelve fields land on entries
		// 1 to 12; inserting or removing a block shifts the entry number of every block after it.
		_l(68);
		
		/*Defines the closure property fields, one entry per field number Z.*/ 
		set(_Z,0);
		// First increment: Z becomes 1 for CLOSURE.TYPE.
		_l(72);
		set(_Z,op_add(_Z,1));
		// Each block writes all eight outputs at entry Z, most of them as empty strings, so every
		// array gets an entry for every field even where no value applies; T here is written at
		// sub-position 2 rather than as the whole entry.
		_l(73);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLOSURE.TYPE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"13..");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"MATURITY_BALANCE_DEFER.CLOSURE");
		_l(74);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(75);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(77);
		set(_Z,op_add(_Z,1));
		_l(78);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLOSURE.PERIOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"4..");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"PERIOD");
		_l(79);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(80);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(82);
		set(_Z,op_add(_Z,1));
		_l(83);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLOSURE.METHOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"10..");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"MANUAL_AUTOMATIC");
		_l(84);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(85);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(87);
		set(_Z,op_add(_Z,1));
		_l(88);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POSTING.RESTRICT");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5..");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"90...99");
		// The check file is built as "POSTING.RESTRICT", a value mark, then the description field
		// name taken from the AC.Config component; the first such use creates or fetches that
		// component.
		_l(89);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("POSTING.RESTRICT",jAtVariable.VM).concat(getAC_Config()._PostingRestrict_PosDescription));
		_l(90);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(92);
		set(_Z,op_add(_Z,1));
		// Entry 5 is the first with a non-empty ASSOC value.
		_l(93);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX.");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLOSURE.ACTIVITY");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"55..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		// Three value-mark-separated parts: the AA.ACTIVITY file name, the activity description
		// field from the product framework component, and "L".
		_l(94);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
		_l(95);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(97);
		set(_Z,op_add(_Z,1));
		_l(98);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CLOSE.ONLINE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3..C");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"YES");
		_l(99);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(100);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(102);
		set(_Z,op_add(_Z,1));
		_l(103);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"COOLING.PERIOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"4..C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"PERIOD");
		_l(104);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(105);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(107);
		set(_Z,op_add(_Z,1));
		_l(108);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"COOLING.DATE.ADJ");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"8..C");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"FORWARD");
		_l(109);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(110);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(112);
		set(_Z,op_add(_Z,1));
		// For entry 9, T is first written as the whole entry and then at sub-position 3; in the
		// reverse order the whole-entry write, with index 0, would replace the sub-position value.
		_l(113);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEFER.CLOSURE.PERIOD");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"4..");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"PERIOD");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOCHANGE");
		_l(114);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		// The only entry in the table with a non-empty RULE.TYPE.
		_l(115);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"FIX-VALUE");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(117);
		set(_Z,op_add(_Z,1));
		// Entries 10 to 12 carry the ASSOC values XX<, XX-XX. and XX>, and each also writes T at
		// sub-position 15, so they must stay consecutive; reordering them changes which Z each
		// value lands on.
		_l(118);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"COOLING.WAIVE.CLASS");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"10..C");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"INTEREST_CHARGE");
		set(_OUT_T,_Z,Integer.valueOf(15),Integer.valueOf(0),"61");
		_l(119);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(120);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(122);
		set(_Z,op_add(_Z,1));
		_l(123);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX.");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"COOLING.WAIVE.PROP");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(15),Integer.valueOf(0),"62");
		// Same three-part layout as the activity check file, but built from AA.PROPERTY and the
		// property description field.
		_l(124);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
		_l(125);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(127);
		set(_Z,op_add(_Z,1));
		_l(128);
		set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"WAIVE.BILL.TYPE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"7..C");
		set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"CURRENT_BILLED_ALL");
		set(_OUT_T,_Z,Integer.valueOf(15),Integer.valueOf(0),"63");
		_l(129);
		set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(130);
		set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		// After entry 12 the table is complete; returning -1 makes invoke call check(-1) rather
		// than CB, because only positive values are treated as a subroutine target.
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//UTIL PROGRAM
	public jVar invoke(Object... params) {
		// Rejects any other count before touching state; the eight positions must follow the order
		// in getParamList.
		if (params.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.CLOSURE.FIELDS has 8 arguments ");
		// Repeats the call for as long as it raises NeedRestartException; every other exception
		// propagates to the caller.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3],
						params[4], params[5], params[6], params[7]);
			} catch (
			NeedRestartException e) {
				// Before retrying, the runtime is told about the restart with the current output
				// references, the flag is cleared, and create gives Z a fresh variable.
				invokeRestart("AA_CLOSURE_FIELDS_cl", false, new jVar[] { _OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST  });
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime instance = null;
		// si deja appele
		instance = jss.getRuntimeCache("AA_CLOSURE_FIELDS_cl");
		if (instance == null) {
			instance = new AA_CLOSURE_FIELDS_cl();
			instance.init(jss);
		}
		return instance;
	}
	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ become
	 * false, so a later init resets Z instead of creating it again.
	 */
	public void stack(AA_CLOSURE_FIELDS_cl  instance) {
		if (this.session.setRuntimeCache("AA_CLOSURE_FIELDS_cl", instance))
				_NeedInitialise_ = false;
	}
	/**
	 * Control path: bind outputs, save precision, invokeStart, main, error handling, check or CB,
	 * release, invokeStop, restore precision, stack, then rethrow any kept exception or return
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object outAssoc,Object outF,Object outN,Object outT,Object outCheckfile,Object outRuleType,Object outMand,Object outActivityList
			) {
			this._OUT_ASSOC = toVarNoCache(outAssoc);
			this._OUT_F = toVarNoCache(outF);
			this._OUT_N = toVarNoCache(outN);
			this._OUT_T = toVarNoCache(outT);
			this._OUT_CHECKFILE = toVarNoCache(outCheckfile);
			this._OUT_RULE_TYPE = toVarNoCache(outRuleType);
			this._OUT_MAND = toVarNoCache(outMand);
			this._OUT_ACTIVITY_LIST = toVarNoCache(outActivityList);
			// Saved so that any precision change during the call is undone before returning.
			int oldPrecision = this.session.getPrecision();
			invokeStart("AA_CLOSURE_FIELDS_cl", false, new jVar[] { _OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST  });
			JBCCatchableException jCall_JEx = null;
			// Stays 0 if main throws, in which case check(0) runs below.
			int goSubTarget = 0;
			try {
				goSubTarget = main();
			} catch (JBCCatchableException jce) {
				try {
					// A handler result of Integer.MIN_VALUE keeps the original exception for
					// rethrow; an exception thrown by the handler replaces it; any other result
					// drops the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jCall_JEx = jce;
				} catch (JBCCatchableException e) {
					jCall_JEx = e;
				}
			}
			if (goSubTarget > 0)
					this.CB(goSubTarget);
				else 
			check(goSubTarget);
			// Cleanup runs before a kept exception is rethrown, so Z is released and precision
			// restored on failure as well.
			release();
			invokeStop("AA_CLOSURE_FIELDS_cl", false,new jVar[] { _OUT_ASSOC , _OUT_F , _OUT_N , _OUT_T , _OUT_CHECKFILE , _OUT_RULE_TYPE , _OUT_MAND , _OUT_ACTIVITY_LIST  });
			this.session.setPrecision(oldPrecision);
			// Offers this instance to the session cache so INSTANCE can return it on the next
			// call.
			this.stack(this);
			if (jCall_JEx != null)
				throw (jCall_JEx);
			return _Sys_RetRoutine;
	}
	/**
	 * Report the routine's dotted name and line count; each static twin returns the same value
	 * without an instance.
	 */
	public String getBASICName() {return "AA.CLOSURE.FIELDS";}
	public static String getBASICNameStatic() {return "AA.CLOSURE.FIELDS";}
	public int getNbLines() {return 50;}
	public static int getNbLinesStatic() {return 50;}
	/**
	 * Built once per instance; each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		 _varList_ = new String[9];
		 _varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
		 _varList_[1] = "OUT.ASSOC(jVar)";
		 _varList_[2] = "OUT.CHECKFILE(jVar)";
		 _varList_[3] = "OUT.F(jVar)";
		 _varList_[4] = "OUT.MAND(jVar)";
		 _varList_[5] = "OUT.N(jVar)";
		 _varList_[6] = "OUT.RULE.TYPE(jVar)";
		 _varList_[7] = "OUT.T(jVar)";
		 _varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves a "NAME(type)" string to a field of this class or its superclass and returns the
	 * value as text; any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		Class cs = this.getClass();
		Field f;
		Object value = null;
		String mode = "jVar";
		// Example: for "OUT.F(jVar)" the text between the last "(" and the final character is
		// "jVar", and the name becomes "OUT.F" before conversion.
		int sep = varName.lastIndexOf("(");
		if (sep > 0) {
			mode = varName.substring(sep+1,varName.length() -1);
			varName = varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String type = "unknow";
			try { 
				f = cs.getDeclaredField(varName); 
				type =  f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only; a missing field there too throws and
				// leads to "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
				type =  f.getType().getName();
			}
			// A long field is read as a primitive; a field of any other known type is treated as a
			// jVar and rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow")) {
				value = f.get(this);
				return ((jVar)value).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses how the text is stored: "long" parses it, "String" assigns it,
	 * and any other mode, including no suffix, sets it into the existing jVar in place.
	 */
	public String setVarValue(String varName,String newValue) {
		Class cs = this.getClass();
		Field f;
		Object value = null;
		String mode = "jVar";
		int sep = varName.lastIndexOf("(");
		if (sep > 0) {
			mode = varName.substring(sep+1,varName.length() -1);
			varName = varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f= cs.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (mode.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (mode.equals("String")){
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// Any failure, such as a missing field, unparseable long text or a null jVar, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Session setup runs first, then Z is either created or reset depending on whether this
	 * instance has already been cached.
	 */
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Lookup order: stored field, then the session cache under "AA.ProductFramework", then a new
	 * component registered in that cache; the value returned by the cache call is the one kept.
	 */
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework() {
		if (AA_ProductFramework != null) 
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl )  getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) 
			 AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl (getSession()));
		return AA_ProductFramework;
	}
	private component_AA_Closure_15_cl  getAA_Closure() {
		if (AA_Closure != null) 
			return AA_Closure;
		AA_Closure = (component_AA_Closure_15_cl )  getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null) 
			 AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl (getSession()));
		return AA_Closure;
	}
	private component_AC_Config_14_cl  getAC_Config() {
		if (AC_Config != null) 
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl )  getSession().getComponentCache("AC.Config");
		if (AC_Config == null) 
			 AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl (getSession()));
		return AC_Config;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
		 _componentList_ = new String[4];
		 _componentList_[0] = "AA.ProductFramework";
		 _componentList_[1] = "AA.Closure";
		 _componentList_[2] = "AC.Config";
		}
		return _componentList_;
	}
	/**
	 * Only Z is created here; the eight outputs come from the caller on each invoke.
	 */
	public void create() {
		_Z = jVarFactory.get();
	}
	/**
	 * Reuses the existing Z; it fails if create has not run first.
	 */
	public void reset() {
		_Z.reset();
	}
	/**
	 * Clears every variable, including the caller-bound outputs, so it must run only after invoke
	 * has bound them.
	 */
	public void CLEAR() {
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
	/**
	 * Only Z is released; the output variables are left for the caller.
	 */
	public void release() {
		_Z.release();
	}
	/**
	 * Runs the call-stack check by default; CB skips it.
	 */
	protected void GOSUB(int target) { GOSUB(target,true); }
	protected void GOSUB(int target,boolean checkCallStack) {
		int goSubTarget = -1;
		if (checkCallStack) {
			try {
				// If the check throws, the session state becomes LABEL_EXIT and the target is
				// forced to -3, so the switch runs nothing and check(-3) receives the exit code.
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = -3;
				goSubTarget = LABEL_EXIT;
			}
		}
		// Only target 0 runs main; any other target, with no check error, leaves -1 for check.
		switch (target) {
		case 0 : goSubTarget = this.main();
		break;
		}
		check(goSubTarget);
	}
	protected void CB(int target) { GOSUB(target,false); }
	private String getLabelName(int paraNum) {
		return "";
	}
	/**
	 * Names in argument order; this order matches invoke, getParams and the restart arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		 _paramList_ = new String[8];
		 _paramList_[0] = "OUT.ASSOC";
		 _paramList_[1] = "OUT.F";
		 _paramList_[2] = "OUT.N";
		 _paramList_[3] = "OUT.T";
		 _paramList_[4] = "OUT.CHECKFILE";
		 _paramList_[5] = "OUT.RULE.TYPE";
		 _paramList_[6] = "OUT.MAND";
		 _paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current output references in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[8];
		 params[0] = this._OUT_ASSOC;
		 params[1] = this._OUT_F;
		 params[2] = this._OUT_N;
		 params[3] = this._OUT_T;
		 params[4] = this._OUT_CHECKFILE;
		 params[5] = this._OUT_RULE_TYPE;
		 params[6] = this._OUT_MAND;
		 params[7] = this._OUT_ACTIVITY_LIST;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		 _paramList_ = new String[8];
		 _paramList_[0] = "OUT.ASSOC";
		 _paramList_[1] = "OUT.F";
		 _paramList_[2] = "OUT.N";
		 _paramList_[3] = "OUT.T";
		 _paramList_[4] = "OUT.CHECKFILE";
		 _paramList_[5] = "OUT.RULE.TYPE";
		 _paramList_[6] = "OUT.MAND";
		 _paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips it, turns underscores
	 * into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
			Field[] fields = this.getClass().getFields();
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			boolean isDataStructure;
			for (Field f : fields) {
				isDataStructure = f.getName().startsWith("_h__i__d__d__e__n__fields_");
				if (isDataStructure) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used above: dots become underscores after the prefix, and the static
	 * String array in that field is joined with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String names = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_') );
			if (f != null) {
				 String[] mapping = (String[])f.get(null);
				 boolean first = true;
				 for (String n: mapping) {
					 if (!first)
						 sb.append(sFM);
					 first = false;
					 sb.append(n);
				 }
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Reports an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.FIELDS.b";}
	public String getCompileInfo() {return "1588018730970\t27 Apr 2020 20:18:50\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018730970\t27 Apr 2020 20:18:50\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AA.Closure";}
	public static String getPackageBasicStatic() {return "AA.Closure";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
