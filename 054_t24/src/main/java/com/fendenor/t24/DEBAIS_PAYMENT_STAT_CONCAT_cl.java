/*
 * Writes a fixed set of table-definition values for "DEBAIS.PAYMENT.STAT.CONCAT" (title,
 * stereotype, product, classification, equate prefix and several blanks) into the session's shared
 * EB.Template component, then returns. invoke() is the entry point: it runs main() between
 * invokeStart and invokeStop, sends any catchable error to the catch handler, restores the session
 * precision and offers the instance back to the session runtime cache. INSTANCE and stack() work
 * as a pair: INSTANCE reuses the cached runtime, and stack() stops later init calls from running
 * create() again. Reflection helpers read and write fields by converted name and list
 * data-structure fields.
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

public class DEBAIS_PAYMENT_STAT_CONCAT_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below and shared through the session component cache,
	 * so other runtimes in the same session may hold the same component object.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true runs create(), false runs reset(). It is set to false only when stack()
	 * gets the session cache to accept this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/* --- labels --- */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are outcomes, not real labels. GOSUB starts from LABEL_NULL and switches to
	 * LABEL_EXIT when the call-stack check throws. invoke dispatches through CB only for a
	 * positive result.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}	
	/**
	 * Label code that GOSUB's switch uses to dispatch to main().
	 */
	protected static final int main = 0;

	/**
	 * Each setter goes through getEB_Template(), so the first call resolves or creates the shared
	 * component and the later calls reuse the field.
	 */
	protected int main() {
		_l(28);
		/* ---  [28] SET TABLE_NAME TO "DEBAIS.PAYMENT.STAT.CONCAT" ; --- */
		getEB_Template().setTableName("DEBAIS.PAYMENT.STAT.CONCAT");
		_l(29);
		/* ---  [29] SET TABLE_TITLE TO "BAIS Payment Statistics Concat" ; --- */
		getEB_Template().setTableTitle("BAIS Payment Statistics Concat");
		_l(30);
		/* ---  [30] SET TABLE_STEREOTYPE TO "L" ; --- */
		getEB_Template().setTableStereotype("L");
		_l(31);
		/* ---  [31] SET TABLE_PRODUCT TO "DEBAIS" ; --- */
		getEB_Template().setTableProduct("DEBAIS");
		_l(32);
		/* ---  [32] SET TABLE_SUBPRODUCT TO "" ; --- */
		getEB_Template().setTableSubproduct("");
		_l(33);
		/* ---  [33] SET TABLE_CLASSIFICATION TO "INT" ; --- */
		getEB_Template().setTableClassification("INT");
		_l(34);
		/* ---  [34] SET TABLE_SYSTEMCLEARFILE TO "Y" ; --- */
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		/* ---  [35] SET TABLE_RELATEDFILES TO "" ; --- */
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		/* ---  [36] SET TABLE_ISPOSTCLOSINGFILE TO "" ; --- */
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		/* ---  [37] SET TABLE_EQUATEPREFIX TO "DEBAIS.CONCAT" ; --- */
		getEB_Template().setTableEquateprefix("DEBAIS.CONCAT");
		_l(39);
		/* ---  [39] SET TABLE_IDPREFIX TO "" ; --- */
		getEB_Template().setTableIdprefix("");
		_l(40);
		/* ---  [40] SET TABLE_BLOCKEDFUNCTIONS TO "" ; --- */
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		/* ---  [41] SET TABLE_TRIGGERFIELD TO "" ; --- */
		getEB_Template().setTableTriggerfield("");
		// Returning -1 (LABEL_NULL) makes invoke take the check() branch rather than calling CB.
		_l(44, 257);
		/* ---  [44] RETURN ; --- */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries forever while NeedRestartException is thrown: the restart is reported, the restart
	 * flag is cleared, create() runs again, and invoke() is called anew.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.STAT.CONCAT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DEBAIS_PAYMENT_STAT_CONCAT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init again. A new one goes through init, which
	 * runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession cc) {
		jRunTime irt = null;
		irt = cc.getRuntimeCache("DEBAIS_PAYMENT_STAT_CONCAT_cl");
		if (irt == null) {
			irt = new DEBAIS_PAYMENT_STAT_CONCAT_cl();
			irt.init(cc);
		}
		return irt;
	}

	/**
	 * _NeedInitialise_ is cleared only if setRuntimeCache reports success, so a rejected instance
	 * still gets create() on its next init.
	 */
	public void stack(DEBAIS_PAYMENT_STAT_CONCAT_cl irt) {
		if (session.setRuntimeCache("DEBAIS_PAYMENT_STAT_CONCAT_cl", irt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main throws a catchable error, gotoLabel stays 0, so check(0) still runs, followed by
	 * release, invokeStop, the precision restore and stack, before the error is rethrown.
	 */
	public jVar invoke() {
		int prevPrecision = session.getPrecision();
		invokeStart("DEBAIS_PAYMENT_STAT_CONCAT_cl", false, new jVar[] { });
		Integer gotoLabel = 0;
		JBCCatchableException err = null;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			// the error is rethrown only when the catch handler does not take it
			try {
				// A handler result of Integer.MIN_VALUE means no catch is active, so the original
				// error is kept for rethrow. Any other result swallows it. If the handler itself
				// throws, that error replaces the original.
				boolean catchDisabled = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
				if (catchDisabled) {
					err = e;
				}
			} catch (JBCCatchableException handlerError) {
				err = handlerError;
			}
		}

		// Only a positive label is run through CB, which skips the call-stack check. main always
		// returns -1 here.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();

		invokeStop("DEBAIS_PAYMENT_STAT_CONCAT_cl", false, new jVar[] { });
		// Restored before any rethrow, so a failing run still leaves the caller's precision as it
		// was.
		session.setPrecision(prevPrecision);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEBAIS.PAYMENT.STAT.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "DEBAIS.PAYMENT.STAT.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing subscript is split off, so "X(3)" looks up "X". A "(" at position 0 is not
	 * treated as a subscript. The field is searched in this class and then in the direct
	 * superclass only. Any exception gives "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String idx;
		String cl = "jVar";
		if (i > 0) {
			idx = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} else {
			idx = null;
		}
	
		String varNameCnv = jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			Field f = null;
			String cn;
			try {
				f = c.getDeclaredField(varNameCnv);
				cn = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameCnv);
				cn = f.getType().getName();
			}

			if (cn.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}

			if (cn.equals("String")) {
				return (String) f.get(this);
			}

			if (cn.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				// Field types other than the named cases are assumed to be jVar and rendered with
				// toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses picks the type, not an index. "X(long)" parses the value as a
	 * long and "X(String)" stores the raw text. Anything else calls set on the jVar field. A parse
	 * or lookup failure returns "! Failure !".
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String idx;
		String cl = "jVar";
		if (i > 0) {
			idx = varName.substring(i + 1, varName.length() - 1);
			cl = idx;
			varName = varName.substring(0, i);
		}

		String varNameCnv = jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varNameCnv);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameCnv);
			}
			if (cl.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (cl.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession cc) {
		super.init(cc);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* --- Components Loading --- */

	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
		// Lookup order is the field, then the session cache under "DEBAIS.PaymentStatistics", then
		// a new instance. The object that putComponentInCache returns is the one kept.
		if (DEBAIS_PaymentStatistics != null) {
			return DEBAIS_PaymentStatistics;
		}
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache(
				"DEBAIS.PaymentStatistics");
		if (DEBAIS_PaymentStatistics == null) {
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache(
					"DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}

	/**
	 * Same three-step lookup as above under "EB.Template". main relies on it to get the component
	 * on first use.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built on first call and then reused for every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the label become LABEL_EXIT. That
	 * matches no case, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int continueWith = LABEL_NULL;	
		if (checkStack) {
			try {
				// getLabelName always returns an empty string, so the stack key is "-gs:" for
				// every label.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				continueWith = LABEL_EXIT;
			}
		}
		// main is the only label dispatched. Any other code leaves continueWith at its starting
		// value.
		switch (label) {
		case main:
			continueWith = this.main();
			break;
		}
		this.check(continueWith);
	}
	/**
	 * Used by invoke for positive labels and bypasses the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance shares it. It is created lazily and is empty
		// because the routine takes no arguments.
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
	 * Joins the names of public fields that start with the hidden-fields prefix, using sFM. For
	 * example, the suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ("A.B" → "A_B") and reads the field as a static String array.
	 * Joins its entries with sFM. An unknown key makes getField throw, and the result is an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object key) {
		String key_s = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_s.replace('.', '_'));
			if (f != null) {
				String all_fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fldName : all_fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/* --- Information on this program --- */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588019221569\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221569\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
	}

	/**
	 * The package name matches the DEBAIS.PaymentStatistics component name that getComponentList
	 * and the getter use.
	 */
	public String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	}

	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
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
