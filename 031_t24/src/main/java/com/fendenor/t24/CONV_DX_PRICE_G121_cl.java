/*
 * Converts the record passed as the second invoke argument in place: it saves a copy of the
 * record, blanks a block of fields, then copies selected positions from the saved copy back into
 * the record. invoke binds the three arguments to fields, runs main between invokeStart and
 * invokeStop, restores the session precision and stores the instance in the session runtime cache
 * through stack, so INSTANCE can hand it out again. main runs the I_COMMON setup, then
 * STORE_AUDIT, PROCESS_FLDS and RESTORE_AUDIT in that order; each label returns LABEL_NULL (-1) to
 * continue, and any other value ends main with that value. The remaining members report names,
 * parameters and variable values, partly by reflection.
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

public class CONV_DX_PRICE_G121_cl extends jRunTime {

	public component_DX_Pricing_15_cl DX_Pricing = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FLD_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DX_PRICE_ID;
	public jVar _STORE_SECTION;
	public jVar _NO_OPT_STRIKE;
	public jVar _FN_DX_PRICE;
	public jVar _R_DX_PRICE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FLDS = 1;
	protected static final int lbl_RESTORE_AUDIT = 2;
	protected static final int lbl_STORE_AUDIT = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {this.move();}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order matters: STORE_AUDIT must copy the record before PROCESS_FLDS blanks fields 29 to
	 * 63, or RESTORE_AUDIT would copy blanks back.
	 */
	protected int main() {
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_DX_PRICE();
		_l(26,180);
		_Sys_PostGlobus = this.lbl_STORE_AUDIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = this.lbl_PROCESS_FLDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = this.lbl_RESTORE_AUDIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the whole record into _STORE_SECTION, then writes record field 68 into field 50 of
	 * the copy, passing -1 as the value position. RESTORE_AUDIT later reads field 50 back into
	 * record field 68.
	 */
	protected int lbl_STORE_AUDIT() {
		_l(43 /*STORE.AUDIT*/);
		set(_STORE_SECTION,_R_DX_PRICE);
		_l(44 /*STORE.AUDIT*/);
		set(_STORE_SECTION, 50, -1, 0,  get(_R_DX_PRICE, 68, 0, 0));
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each step copies one field of the saved copy into the record, for example copy field 37 into
	 * record field 54 and copy fields 46 to 56 into record fields 65 to 74. The copy still holds
	 * the values from before PROCESS_FLDS ran, so these fields survive the blanking.
	 */
	protected int lbl_RESTORE_AUDIT() {
		_l(53 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 54, 0, 0,  get(_STORE_SECTION, 37, 0, 0));
		_l(55 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 65, 0, 0,  get(_STORE_SECTION, 46, 0, 0));
		_l(56 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 64, 0, 0,  get(_STORE_SECTION, 47, 0, 0));
		_l(57 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 66, 0, 0,  get(_STORE_SECTION, 48, 0, 0));
		_l(58 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 67, 0, 0,  get(_STORE_SECTION, 49, 0, 0));
		_l(59 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 68, 0, 0,  get(_STORE_SECTION, 50, 0, 0));
		_l(60 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 69, 0, 0,  get(_STORE_SECTION, 51, 0, 0));
		_l(61 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 70, 0, 0,  get(_STORE_SECTION, 52, 0, 0));
		_l(62 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 71, 0, 0,  get(_STORE_SECTION, 53, 0, 0));
		_l(63 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 72, 0, 0,  get(_STORE_SECTION, 54, 0, 0));
		_l(64 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 73, 0, 0,  get(_STORE_SECTION, 55, 0, 0));
		_l(65 /*RESTORE.AUDIT*/);
		set(_R_DX_PRICE, 74, 0, 0,  get(_STORE_SECTION, 56, 0, 0));
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _NO_OPT_STRIKE gets the number of value-mark-separated values in field 17; for "A]B]C" with
	 * ] as the value mark that is 3. The loop then blanks fields 29 to 63 (35 fields) one by one
	 * through _FLD_CNT, and field 11 is blanked after the loop.
	 */
	protected int lbl_PROCESS_FLDS() {
		_l(71 /*PROCESS.FLDS*/);
		set(_NO_OPT_STRIKE, DCOUNT( get(_R_DX_PRICE, 17, 0, 0),jAtVariable.VM));
		_l(73 /*PROCESS.FLDS*/);
		// Clear fields 29 to 63 of the record
		jVar fieldNo = jVarFactory.get(29);
		while (_TestFor_(fieldNo,63,1)) {
		set(_FLD_CNT,fieldNo);
		_isContinue_=false;		_l(74 /*PROCESS.FLDS*/);
		set(_R_DX_PRICE, _FLD_CNT, 0, 0, "");
		_l(75 /*PROCESS.FLDS*/);
		set(fieldNo,_FLD_CNT);
		set(fieldNo,_inc2(_FLD_CNT,1));
		}
		// Resets the loop control flags so a later loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;		_l(76 /*PROCESS.FLDS*/);
		set(_R_DX_PRICE, 11, 0, 0, "");
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly three arguments. When the run throws NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the local variables with create and then calls
	 * again. This repeats until a call returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... dynamicParams) {
		if (dynamicParams.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.PRICE.G121 has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(
					dynamicParams[0],
					dynamicParams[1],
					dynamicParams[2]
				);
			} catch (NeedRestartException t) {
				super.invokeRestart("CONV_DX_PRICE_G121_cl", false, new jVar[]{_DX_PRICE_ID,_R_DX_PRICE,_FN_DX_PRICE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which is only stored in the cache when its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rtnCnv =null;
		jRunTime bcl = session.getRuntimeCache("CONV_DX_PRICE_G121_cl");
		if (bcl == null) {
			bcl = new CONV_DX_PRICE_G121_cl();
			bcl.init(session);
		}
		return bcl;
	}

	/**
	 * Once the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(CONV_DX_PRICE_G121_cl basicClass) {
		if (session.setRuntimeCache("CONV_DX_PRICE_G121_cl", basicClass)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are wrapped as jVar fields before main runs, and the labels change _R_DX_PRICE
	 * directly. The precision is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object DXPRICEID, Object RDXPRICE, Object FNDXPRICE) {
		 this._DX_PRICE_ID = this.toVarNoCache(DXPRICEID);
		 this._R_DX_PRICE = this.toVarNoCache(RDXPRICE);
		 this._FN_DX_PRICE = this.toVarNoCache(FNDXPRICE);
		int prec_save = session.getPrecision();
		super.invokeStart("CONV_DX_PRICE_G121_cl", false, new jVar[]{_DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE});
		int rt = 0;
		JBCCatchableException saveE = null;
		try {
			rt = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE: rethrow the error after cleanup
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveE = e;
				}
			} catch (JBCCatchableException ec) {
				saveE = ec;
			}
		}
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or negative results go to check.
		if (rt > 0) {
			CB(rt);
		} else {
			check(rt);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so they happen on the error path as well.
		this.release();
		super.invokeStop("CONV_DX_PRICE_G121_cl", false, new jVar[]{_DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE});
		session.setPrecision(prec_save);
		this.stack(this);
		// Rethrow the caught exception, if any
		if (saveE != null) {
			throw saveE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.DX.PRICE.G121";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.PRICE.G121";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String [] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String [9];
			this._varList_[0]="DX.PRICE.ID(jVar)";
			this._varList_[1]="FLD.CNT(jVar)";
			this._varList_[2]="FN.DX.PRICE(jVar)";
			this._varList_[3]="NO.OPT.STRIKE(jVar)";
			this._varList_[4]="PASSED.CHAR(jVar)";
			this._varList_[5]="PASSED.NO(jVar)";
			this._varList_[6]="R.DX.PRICE(jVar)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="STORE.SECTION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name such as "FLD.CNT(jVar)" into the type text "jVar" and the name "FLD.CNT", then
	 * converts the name with convertNameVar. A "(" at position 0 counts as no type. The field is
	 * looked up on this class, then on its direct superclass, and its declared type replaces the
	 * type text. Any exception along the way returns "N/A".
	 */
	public String getVarValue(String paramsName) {
		String name1 = null;
		String name2 = null;
		int openParPos = paramsName.lastIndexOf("(");
		if (openParPos > 0) {
			name1 = paramsName.substring(openParPos + 1, paramsName.length() - 1);
			name2 = paramsName.substring(0, openParPos);
		} else {
			name1 = "jVar";
			name2 = paramsName;
		}
		name2 = jSystem.convertNameVar(name2);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name2);
				name1 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(name2);
				name1 = field.getType().getName();
			}
			if (name1.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (name1.equals("String")) return (String) field.get(this);
			if (!name1.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type text in the brackets decides how the value is stored: "long" is
	 * parsed, "String" is assigned, and anything else is set into the existing jVar. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String paramsName, String paramsValue) {
		String name1 = null;
		String name2 = null;
		int openParPos = paramsName.lastIndexOf("(");
		if (openParPos > 0) {
			name1 = paramsName.substring(openParPos + 1, paramsName.length() - 1);
			name2 = paramsName.substring(0, openParPos);
		} else {
			name1 = "jVar";
			name2 = paramsName;
		}
		name2 = jSystem.convertNameVar(name2);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name2);
			} catch (NoSuchFieldException e) {
				Class<?> superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(name2);
			}
			if (name1.equals("long")) {
				field.setLong(this, Long.parseLong(paramsValue));
				return paramsValue;
			}
			if (name1.equals("String")) {
				field.set(this, paramsValue);
				return paramsValue;
			}
			((jVar) field.get(this)).set(paramsValue);
			return paramsValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The common variable is fetched from the session only on the first call and kept for later
	 * runs. PRECISION is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249 /*.I_COMMON*/,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250 /*.I_COMMON*/,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251 /*.I_COMMON*/,"I_COMMON",false);
		_l(252 /*.I_COMMON*/,"I_COMMON",false);
		_l(253 /*.I_COMMON*/,"I_COMMON",false);
		_l(254 /*.I_COMMON*/,"I_COMMON",false);
		_l(256 /*.I_COMMON*/,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257 /*.I_COMMON*/,"I_COMMON",false);
			PRECISION( 13 );
		} else {
			_l(258 /*.I_COMMON*/,"I_COMMON",false);
			_l(259 /*.I_COMMON*/,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(260 /*.I_COMMON*/,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DX_PRICE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * New instances allocate their locals with create; an instance already accepted into the cache
	 * by stack resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "DX.Pricing", and only
	 * then builds a new component; the component is stored both in the session and in the field.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (this.DX_Pricing != null) return this.DX_Pricing;
		this.DX_Pricing =(component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing == null)
			this.DX_Pricing =(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return this.DX_Pricing;
	}

	public String [] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String [2];
			this._componentList_[0] = "DX.Pricing";
		}
		return this._componentList_;
	}

	/**
	 * Only the five local variables are allocated here; the three parameters are bound again on
	 * each invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FLD_CNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_STORE_SECTION=jVarFactory.get();
		_NO_OPT_STRIKE=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FLD_CNT.reset();
		_PASSED_NO.reset();
		_STORE_SECTION.reset();
		_NO_OPT_STRIKE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		this._DX_PRICE_ID.CLEAR();
		_STORE_SECTION.CLEAR();
		_NO_OPT_STRIKE.CLEAR();
		this._FN_DX_PRICE.CLEAR();
		this._R_DX_PRICE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FLD_CNT.release();
		_PASSED_NO.release();
		_STORE_SECTION.release();
		_NO_OPT_STRIKE.release();
	}

	protected void GOSUB(int gs) {GOSUB(gs, true);}

	/**
	 * If the call-stack check throws, the subroutine state and result become LABEL_EXIT (-3),
	 * which matches no case. Of the labels, only main runs code here; the other label cases leave
	 * rt at -1 before check.
	 */
	protected void GOSUB(int gs, boolean callStack) {
		int rt = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				rt = gs;
			}
		}
		switch(gs) {
			case main:
				rt = this.main();
				break;
			case lbl_PROCESS_FLDS:
			break;
			case lbl_RESTORE_AUDIT:
			break;
			case lbl_STORE_AUDIT:
			break;
		}
		check(rt);
	}

	protected void CB(int cb) {GOSUB(cb, false);}

	/**
	 * main (0) and unknown numbers map to the empty string.
	 */
	private String getLabelName(int initLabel) {
		if (initLabel == lbl_PROCESS_FLDS) return "PROCESS_FLDS";
		if (initLabel == lbl_RESTORE_AUDIT) return "RESTORE_AUDIT";
		if (initLabel == lbl_STORE_AUDIT) return "STORE_AUDIT";
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "DX.PRICE.ID";
			_paramList_[1] = "R.DX.PRICE";
			_paramList_[2] = "FN.DX.PRICE";
		}
		return this._paramList_;
	}

	public jVar [] getParams() {
		 return new jVar [] {_DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE };
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "DX.PRICE.ID";
			_paramList_[1] = "R.DX.PRICE";
			_paramList_[2] = "FN.DX.PRICE";
		}
		return CONV_DX_PRICE_G121_cl._paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a suffix "F_X" becomes "F.X". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		int prefix = "_h__i__d__d__e__n__fields_".length();
		for (Field f : fields) {
			int r = f.getName().indexOf("_h__i__d__d__e__n__fields_");
			if (r == 0) {
				if (!first) sb.append(sFM);
				first = false;
				String line = f.getName().substring(prefix);
				sb.append(line.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the record name into underscores to find the static String[] field, then joins
	 * its entries with field marks. If the field is missing or unreadable, the result is an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String tbl = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tbl.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Record does not exist
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it without affecting others.
	 */
	public static String [] getDependenciesStatic() {
		String [] dep = new String [4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.DX.PRICE.G121.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.DX.PRICE.G121.b";
	}

	public String getCompileInfo() {
		return "1588019325163\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019325163\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
