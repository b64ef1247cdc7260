/*
 * Converts one record passed in with an id and a file, as a BASIC-style routine running on the
 * jRunTime runtime. The three-argument invoke wraps the arguments as jVars, saves the session
 * precision and calls main. main first runs the common include, which clears two work variables
 * and sets the precision. Then, when attribute 5 of the record equals "DXTRA", main calls
 * DX.GEN.POS.KEY, or its unit-test stub, and writes the returned key into attribute 12. Afterwards
 * invoke releases the locals, restores the precision and stacks the instance in the session
 * runtime cache so that INSTANCE can reuse it.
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

public class CONV_DX_TRANSACTION_G14_2_00_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Trade, first from the session component cache and then by creating a
	 * new component.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * keepMoving spins on this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// programRoutine internal variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * the same three names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the key that DX.GEN.POS.KEY produces from the record.
	 */
	public jVar _GEN_POS_KEY;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of the GLOBUS1 common block on the first INSERT__I__COMMON call and kept
	 * afterwards.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * The three parameters are rewrapped from the caller's arguments on every invoke.
	 */
	public jVar _YFILE;
	public jVar _YID;
	public jVar _YREC;

	// jBCS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Subroutine

	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Paragraphs
	// Subroutine starting at line 7
	protected int main() {
		// The includes run in order COMMON, EQUATE, F_DX_TRANSACTION; only COMMON does any work.
		_l(7, true);
		this.INSERT__I__COMMON();
		_l(8, true);
		this.INSERT__I__EQUATE();
		_l(9, true);
		this.INSERT__I__F_DX_TRANSACTION();
		_l(11);
		// Reads attribute 5 with value and sub-value 0; any other content leaves YREC untouched.
		if (boolVal(op_equal(get(this._YREC, 5L, 0, 0), "DXTRA")))
			{
			_l(12);
			// In unit-test sessions the call goes to a registered stub instead of the real
			// routine, with the same two arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DX.GEN.POS.KEY" }).invoke(new Object[] { this._YREC, this._GEN_POS_KEY });
			} else {
				DX_GEN_POS_KEY_cl.INSTANCE(session).invoke(new Object[] { this._YREC, this._GEN_POS_KEY });
			}
			// If the called routine asked to exit, main returns LABEL_EXIT at once and attribute
			// 12 is not written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(13);
			set(this._YREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this._GEN_POS_KEY);
			}
		_l(14);
		_l(16, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// External call

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted: id, record and file.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : CONV.DX.TRANSACTION.G14.2.00 has 3 arguments ");
		}
		// Retries until the call returns normally; a NeedRestartException runs invokeRestart,
		// clears the restart flag, recreates the locals and then calls again with the same
		// arguments.
		while(true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("CONV_DX_TRANSACTION_G14_2_00_cl", false, new jVar[] { this._YID, this._YREC, this._YFILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, or a new one that init has prepared; the
	 * new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object localObject1 = null;

		localObject1 = session.getRuntimeCache("CONV_DX_TRANSACTION_G14_2_00_cl");
		if (localObject1 == null){
			localObject1 = new CONV_DX_TRANSACTION_G14_2_00_cl();
			((jRunTime) localObject1).init(session);
		}

		return (jRunTime) localObject1;
	}

	/**
	 * Only a successful cache store marks the instance as initialised.
	 */
	public void stack(CONV_DX_TRANSACTION_G14_2_00_cl paramCONV_DX_TRANSACTION_G14_2_00_cl) {
		if(session.setRuntimeCache("CONV_DX_TRANSACTION_G14_2_00_cl", paramCONV_DX_TRANSACTION_G14_2_00_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object yid, Object yrec, Object yfile) {
		int i = 0;
		JBCCatchableException localJBCCatchableException = null;

		// Variables from parameters
		this._YID = super.toVarNoCache(yid);
		this._YREC = super.toVarNoCache(yrec);
		this._YFILE = super.toVarNoCache(yfile);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("CONV_DX_TRANSACTION_G14_2_00_cl", false, new jVar[] { this._YID, this._YREC, this._YFILE });

		try {
			// Main routine
			i = main();
		} catch(JBCCatchableException localJBCCatchableException1) {
			try {
				// The error is rethrown only when the error handler reports it as unhandled
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localJBCCatchableException = localJBCCatchableException1;
				}
			} catch(JBCCatchableException localJBCCatchableException2) {
				localJBCCatchableException = localJBCCatchableException2;
			}
		}

		// A positive result would be treated as a label and continued through CB. main returns
		// only LABEL_EXIT or LABEL_NULL, so those values go to check.
		if(i > 0) {
			CB(i);
		} else {
			check(i);
		}

		// Locals are released before the instance is stacked for reuse.
		release();
		// Send parameters to the stack
		invokeStop("CONV_DX_TRANSACTION_G14_2_00_cl", false, new jVar[] { this._YID, this._YREC, this._YFILE });

		session.setPrecision(precision);

		this.stack(this);


		if(localJBCCatchableException != null){
			throw localJBCCatchableException;
		}

		return _Sys_RetRoutine;
	}

	// /////////////////////////////
	// Get Routine basic informations
	// /////////////////////////////
	public String getBASICName() {
		return "CONV.DX.TRANSACTION.G14.2.00";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.TRANSACTION.G14.2.00";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Built once per instance; each entry is a name followed by a type tag in parentheses.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[7];

			this._varList_[0] = "GEN.POS.KEY(jVar)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "YFILE(jVar)";
			this._varList_[5] = "YID(jVar)";
			this._varList_[6] = "YREC(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Splits a trailing type tag off the name, so "YREC(jVar)" gives the name "YREC", and then
	 * converts the name to a field name. The field is searched in this class and then in the
	 * direct superclass, and Type is replaced by the reflected type name. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String VarName) {
		Field f = null;
		Class cl = null;
		String tmp = null;

		String Type = "jVar";

		int i = VarName.lastIndexOf("(");
		// The check is i > 0, so a name that starts with "(" keeps the default type jVar.
		if (i > 0) {
			Type = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			cl = getClass();
			@SuppressWarnings("unused")
			NoSuchFieldException e = null;

			try {
				f = cl.getDeclaredField(VarName);
				Type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(VarName);
				Type = f.getType().getName();
			}

			if(Type.equals("long")) {
				tmp = String.valueOf(f.getLong(this));
			} else {
				if(Type.equals("String")) {
					tmp = (String) f.get(this);
				} else {
					// The "unknow" type tries jVar, then String, then long, and falls back to
					// "N/A".
					if(!(Type.equals("unknow"))) {
						tmp = ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							tmp = ((jVar) f.get(this)).toExternalString();
						} catch (Exception localException1) {
							try {
								tmp = (String) f.get(this);

							} catch (Exception localException2) {
								try {
									tmp = String.valueOf(f.getLong(this));
								} catch (Exception localException3) {
									tmp = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return tmp;
	}

	/**
	 * Unlike getVarValue, Type stays the tag from the name here. A "long" tag parses Value, a
	 * "String" tag stores it directly, and any other tag sets it into the existing jVar. A bad
	 * number, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String VarName, String Value) {
		Field f = null;
		Class cl = null;

		String Type = "jVar";
		int i = VarName.lastIndexOf("(");
		if (i > 0) {
			Type = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}

		VarName = jSystem.convertNameVar(VarName);

		try {
			cl = getClass();
			@SuppressWarnings("unused")
			NoSuchFieldException e = null;

			try {
				f = cl.getDeclaredField(VarName);
			} catch (NoSuchFieldException e1) {
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(VarName);
			}

			if(Type.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
			} else if(Type.equals("String")) {
				f.set(this, Value);
			} else {
				((jVar) f.get(this)).set(Value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return Value;
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR on each call. The precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// /////////////////////////////
		// commons
		// /////////////////////////////
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DX_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession paramjSession) {
		super.init(paramjSession);

		// A fresh instance gets new jVars from create; a stacked instance reuses its jVars through
		// reset.
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if(this.DX_Trade != null) {
			return this.DX_Trade;
		}

		this.DX_Trade = ((component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade"));

		if(this.DX_Trade == null) {
			// Keeps the object that putComponentInCache returns, not necessarily the one just
			// constructed.
			this.DX_Trade = ((component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}

		return this.DX_Trade;
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "DX.Trade";
		}

		return this._componentList_;
	}

	/**
	 * Only the three locals are created here; the parameter fields are set by invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._GEN_POS_KEY = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, or the fields are null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._GEN_POS_KEY.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YFILE.CLEAR();
		this._YID.CLEAR();
		this._GEN_POS_KEY.CLEAR();
		this._YREC.CLEAR();

	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._GEN_POS_KEY.release();

	}

	protected void GOSUB(int paramInt) {
		GOSUB(paramInt, true);
	}

	/**
	 * When checks are on and the call-stack check throws, the session state and the label both
	 * become LABEL_EXIT. No routine runs, because only label 0 (main) is dispatched. Any other
	 * label leaves i at LABEL_NULL before check(i).
	 */
	protected void GOSUB(int paramInt, boolean withChecks) {
		int i = LABEL_NULL;

		if(withChecks) {
			try {
				checkCallStack("-gs:" + getLabelName(paramInt));
			} catch (Exception CallStackException) {
				session.setStateSubroutine(LABEL_EXIT);
				paramInt = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch (paramInt) {
			case main:
				i = main();
				break;
		}
		check(i);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int paramInt) {
		GOSUB(paramInt, false);
	}

	private String getLabelName(int paramInt) {
		return "";
	}

	// /////////////////////////////
	// Get parameters definition
	// /////////////////////////////
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { this._YID, this._YREC, this._YFILE };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}

		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns underscores into dots, so a suffix "A_B" yields "A.B", and joins
	 * the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder dataStructureNames = new StringBuilder();
	   boolean first = true;
	   for (Field field : this.getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	         if (!first) {
	            dataStructureNames.append(sFM);
	         }
	         first = false;
	         dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	   }
	   return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject)
	{
	   String dataStructureName = dataStructureNameObject.toString();
	   StringBuilder dataStructureFields = new StringBuilder();
	   try {
		   // Maps the dots back to underscores. A missing field makes getField throw, and that
		   // exception is ignored, so an unknown name yields an empty jVar.
		   final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	       if (field != null) {
	    	  // The field is static, so it is read with a null receiver.
	    	  final String[] dataStructureFieldNames = (String[]) field.get(null);
	    	  boolean first = true;
		      for (String dataStructureFieldName : dataStructureFieldNames) {
		         if (!first) {
		            dataStructureFields.append(sFM);
		         }
		         first = false;
		         dataStructureFields.append(dataStructureFieldName);
		      }
	       }
	   } catch (Exception ignore) {}
	   return jVarFactory.get(dataStructureFields.toString());
	}
	// /////////////////////////////
	// Get selected routine (static or dynamic)
	// /////////////////////////////
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it.
		String[] res = new String[5];

		res[0] = "DX.GEN.POS.KEY";
		res[1] = "SEQSX";
		res[2] = "CHARX";
		res[3] = "CHARSX";
		res[4] = "SEQX";

		return res;
	}

	// /////////////////////////////
	// Routine id in BASIC
	// /////////////////////////////
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.G14.2.00.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.G14.2.00.b";
	}

	public String getCompileInfo() {
		return "1588019335009\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019335009\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	/**
	 * The same name is used as the component cache key in getDX_Trade.
	 */
	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
