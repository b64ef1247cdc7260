/*
 * Runs a no-argument program that writes the DX.PREM.DETS.PAID.HIST table settings into the
 * session's EB.Template component and clears its trigger variable. INSTANCE reuses the instance
 * held in the session runtime cache. invoke() runs main(), routes the returned label through CB or
 * check, releases variables, restores the session precision and stores the instance back in the
 * cache through stack. The remaining methods expose variables, components and data-structure
 * fields by name through reflection.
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

public class DX_PREM_DETS_PAID_HIST_cl extends jRunTime {

	/* GBP declarations start */


	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Filled on first use by getEB_Template from the session component cache, so programs in one
	 * session that use key EB.Template share one object.
	 */
	public component_EB_Template_16_cl EB_Template = null;




	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true for a new instance; stack sets it false once the session accepts this instance,
	 * after which init resets the variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Both lists are built on the first call to their getter and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* END of GBP declarations */

	/* User declarations */

	private static String[] _paramList_ = null;


	/**
	 * The program's only variable: create allocates it, main sets it to empty, reset clears it and
	 * release frees it after each run.
	 */
	public jVar _Table_trigger;


	// EQUates
	// none for this program



	/* END of User declarations */

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving; setting the flag here means a stop issued before this call does not end the
		// loop.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep, not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative codes are handed to check after a routine; 0 is main, the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;




	/**
	 * Sets each EB.Template property once, in a fixed order; the empty strings leave subproduct,
	 * related files, post-closing flag and blocked functions blank. It returns -1 (LABEL_NULL)
	 * after setting _Sys_ReturnTo, so invoke passes the result to check rather than CB.
	 */
	protected int main() {

		_l(25);
		getEB_Template().setTableName("DX.PREM.DETS.PAID.HIST");

		_l(26);
		getEB_Template().setTableTitle("DX PREMIUM PAID HISTORY");

		_l(27);
		getEB_Template().setTableStereotype("L");

		_l(28);
		getEB_Template().setTableProduct("DX");

		_l(29);
		getEB_Template().setTableSubproduct("");

		_l(30);
		getEB_Template().setTableClassification("FIN");

		_l(31);
		getEB_Template().setTableSystemclearfile("Y");

		_l(32);
		getEB_Template().setTableRelatedfiles("");

		_l(33);
		getEB_Template().setTableIspostclosingfile("");


		_l(34);
		getEB_Template().setTableEquateprefix("DX.PAID.HIST");

		_l(36);
		getEB_Template().setTableIdprefix("DXTRA");

		_l(37);
		getEB_Template().setTableBlockedfunctions("");





		_l(38);
						set(_Table_trigger, "");





		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... args) {


		// The routine takes no parameters, so any argument fails before any state is touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.PREM.DETS.PAID.HIST has 0 arguments ");
		// Retries until invoke() finishes without a NeedRestartException; each restart notifies
		// the runtime, clears the restart flag and allocates a fresh _Table_trigger before main
		// runs again.
		for (; ;) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("DX_PREM_DETS_PAID_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new instance and
	 * runs init on it, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _inst = null;
		_inst = session.getRuntimeCache("DX_PREM_DETS_PAID_HIST_cl");
		if (_inst == null) {
			_inst = new DX_PREM_DETS_PAID_HIST_cl();
			_inst.init(session);
		}
		return _inst;

	}

	public void stack(DX_PREM_DETS_PAID_HIST_cl _inst_) {

		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("DX_PREM_DETS_PAID_HIST_cl", _inst_)) _NeedInitialise_ = false;

	}

	public jVar invoke() {

		JBCCatchableException jex = null;
		int lbl = 0;
		int precision = session.getPrecision();

		invokeStart("DX_PREM_DETS_PAID_HIST_cl", false, new jVar[0]);

		try {
			lbl = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled here, so the exception is kept and rethrown after cleanup; an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
		}

		// A positive label runs as a subroutine without the call-stack check, and zero or a
		// negative label goes to check. From main the value is -1, and if main threw, lbl is still
		// 0.
		if (lbl > 0) CB(lbl); else check(lbl);
		release();

		invokeStop("DX_PREM_DETS_PAID_HIST_cl", false, new jVar[0]);

		// The precision is restored and the instance re-cached even when an exception is pending,
		// because the rethrow comes last.
		session.setPrecision(precision);
		stack(this);
		if (jex != null) throw jex;

		return _Sys_RetRoutine;

	}

	// Compute jRunTime information
	public String getBASICName() {
		return "DX.PREM.DETS.PAID.HIST";
	}
	public static String getBASICNameStatic() {
		return "DX.PREM.DETS.PAID.HIST";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			// Each entry is the BASIC name followed by its type in parentheses, the form that
			// getVarValue and setVarValue parse.
			_varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns the variable's external form, or N/A when the field cannot be found or read.
	 */
	public String getVarValue(String p1) {
		String _pArrayName_, fieldname = "", _outVal_="N/A";
		String _type_ = "jVar";
		java.lang.reflect.Field _field_;
		// Only a '(' after position 0 starts a suffix: Table.trigger(jVar) becomes Table.trigger,
		// and the type is then read from the field itself.
		int iparen = p1.lastIndexOf("(");
		if (iparen > 0) {
			_pArrayName_ = p1.substring(iparen + 1, p1.length() - 1);
			p1 = p1.substring(0,iparen);
		}

		fieldname = jSystem.convertNameVar(p1);
		try {
			Class<?> _class_ = getClass();

			_field_ = null;
			try {
				_field_ = _class_.getDeclaredField(fieldname);
				_type_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// si c'est une variable commune non instancie dans le component, elle est forcement dans la classe mere
				_field_ = getClass().getSuperclass().getDeclaredField(fieldname);
				_type_ = _field_.getType().getName();
			}

			if (_type_.equals("long")) {
				//conversion directe primitif-->string



				_outVal_ = String.valueOf(_field_.getLong(this));
			}
			else if (_type_.equals("String")) {
				_outVal_= (String)_field_.get(this);
			}
			else {
				// Any other type name is read as a jVar; the unknow branch tries jVar, then
				// String, then long.
				if (!_type_.equals("unknow")) {
					_outVal_=((jVar)_field_.get(this)).toExternalString();
				}
				else {
					try {
						_outVal_= ((jVar)_field_.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							_outVal_= (String)_field_.get(this);
						} catch (Exception ex) {
							try {
								_outVal_= String.valueOf(_field_.getLong(this));
							} catch (Exception exxx) {
								_outVal_="N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e) {

		}
		// Any reflection or cast failure lands in the outer catch and leaves N/A.
		return _outVal_;
	}


	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the conversion here:
	 * Table.trigger(jVar) sets the jVar from p2, and a long suffix parses p2. Returns p2 on
	 * success and ! Failure ! on any exception, for example a long target given abc.
	 */
	public String setVarValue(String p1, String p2) {
		String fieldname = "", _outVal_="! Failure !";
		String _type_ = "jVar";
		java.lang.reflect.Field _field_;
		int iparen = p1.lastIndexOf("(");
		if (iparen > 0) {
			_type_ = p1.substring(iparen + 1, p1.length() - 1);
			p1 = p1.substring(0,iparen);
		}
		fieldname = jSystem.convertNameVar(p1);
		try {
			Class<?> _class_ = getClass();
			_field_ = null;
			try {
				_field_ = _class_.getDeclaredField(fieldname);

			}
			catch (NoSuchFieldException e) {
				// si c'est une variable commune non instancie dans le component, elle est forcement dans la classe mere
				_field_ = getClass().getSuperclass().getDeclaredField(fieldname);

			}
			if (_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(p2));

				_outVal_= p2;
			}
			else if (_type_.equals("String")) {
				_field_.set(this,p2);

				_outVal_= p2;
			}
			else {
				((jVar) _field_.get(this)).set(p2);

				_outVal_= p2;
			}
		}
		catch (Exception e) {

		}
		return _outVal_;
	}


	/**
	 * The base runtime is initialised before create or reset, since both work on the session-bound
	 * variable.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) create(); else reset();

	}











	/**
	 * Looks in the field first, then in the session cache under DX.Trade; if neither has it,
	 * builds one and keeps the object that putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	/**
	 * The names listed are the cache keys used by getDX_Trade and getEB_Template.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3]; // Ajustement: Tableau de 3 elements
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Template";


		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable, whereas reset clears the existing one in place.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}



	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {


		_file0001.CLEAR();

		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}






	protected void GOSUB(int gsLABEL) {
		GOSUB(gsLABEL,true);
	}

	// Gosub to one of the labels of the program
	protected void GOSUB(int gsLABEL, boolean check) {
		int ret_Lbl = LABEL_NULL;
		if (check) {
			try  {
				checkCallStack("-gs:" + getLabelName(gsLABEL));
			} catch (Exception e) {
				// A failed check marks the session state as exit and changes the target to
				// LABEL_EXIT, which matches no case, so main is skipped and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				gsLABEL = LABEL_EXIT;
				ret_Lbl = LABEL_EXIT;
			}
		}
		switch (gsLABEL) {


			case 0: ret_Lbl = main();break;
			default: break;
		}

		check(ret_Lbl);
	}

	protected void CB(int gsLABEL) {
		GOSUB(gsLABEL,false);
	}


	private String getLabelName(int gsLABEL) {
		String ret = "";
		return ret;

	}


	public String[] getParamList() {

		// The empty list is static and shared by all instances, so getParams returns a zero-length
		// array.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		int max = getParamList().length;
		jVar[] _vParamTab_ = new jVar[max];


		return _vParamTab_;

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, and joins their
	 * suffixes with sFM.
	 */
	public jVar getDataStructureNames() {

		boolean first = true;
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		String structnamePrefix = "_h__i__d__d__e__n__fields_";

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(structnamePrefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// A field named _h__i__d__d__e__n__fields_A_B yields A.B, because every underscore
				// becomes a dot.
				names.append(field.getName().substring(structnamePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: A.B looks up the static String[] in _h__i__d__d__e__n__fields_A_B and
	 * joins its entries with sFM. If the field is missing or not an array, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object o) {

		String datastructName = o.toString();
		java.lang.reflect.Field field = null;
		String[] structureFields;
		StringBuilder fieldList = new StringBuilder();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
			if (field != null) {
				structureFields = (String[]) field.get(null);
				boolean first = true;
				for (String structureField : structureFields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(structureField);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Builds a new empty array on each call, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {

		String[] tmp = new String[0];
		return tmp;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.b";
	}

	public String getCompileInfo() {
		return "1588019335671\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019335671\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	/**
	 * DX.Trade is the same key that getDX_Trade uses for its component.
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

	public String getReplacementInfo() {
		return "false";
	}

}
