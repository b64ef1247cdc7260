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

/**
 * E_AA_GET_PROPERTY_COND_RECORD Translated from BASIC, last compiled at 27 Apr 2020 20:19:24.
 * 
 */
public class E_AA_GET_PROPERTY_COND_RECORD_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// var declarations
	public jVar _YFILE;
	public jVar _REC;
	public jVar _tmp_ETEXT;
	public jVar _YFILE_NAME;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// /////////
	// main //
	// ///////
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Waits a short time; used while the routine is held in a moving state
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(14);
		set(_YFILE_NAME, op_cat("F.", fGet(getEB_Reports().getOData(), "_", 1, 1)));
		_l(15);
		getEB_Reports().setId(fGet(getEB_Reports().getOData(), "_", 2, 1));
		_l(16);
		set(_YFILE, op_cat("", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l(17);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE_NAME, _YFILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE_NAME, _YFILE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(18);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(19);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(20);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(21);
			switch ( READ(_REC, _YFILE, getEB_Reports().getId(), null, 1)) {
			case 0: // found
				_l(22);
				// @CALL: CONVERT.STMT
				CONVERT_STMT(jAtVariable.FM, ">", _REC, null, null, null);
				break;
			default:
			}
			_l(23);
			;
			_l(24);
			getEB_Reports().setOData(_REC);
		}
		_l(25);
		;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... vArgs) {
		if (vArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.PROPERTY.COND.RECORD has "
					+ 0 + " arguments ");

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// really init all the vars
				// re-create them!
				invokeRestart("E_AA_GET_PROPERTY_COND_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst_ = null;
		inst_ = session.getRuntimeCache("E_AA_GET_PROPERTY_COND_RECORD_cl");
		if (inst_ == null) {
			inst_ = new E_AA_GET_PROPERTY_COND_RECORD_cl();
			inst_.init(session);
		}
		return inst_;
	}

	public void stack(E_AA_GET_PROPERTY_COND_RECORD_cl inst_) {
		if (session.setRuntimeCache("E_AA_GET_PROPERTY_COND_RECORD_cl", inst_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_AA_GET_PROPERTY_COND_RECORD_cl", false, new jVar[] {});
		JBCCatchableException forwardEx_ = null;
		int localReturn = 0;
		try {
			localReturn = main();
		} catch (JBCCatchableException jcex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					forwardEx_ = jcex_;
				}
			} catch (JBCCatchableException jcex2_) {
				forwardEx_ = jcex2_;
			}
		}
		if (localReturn > 0)
			CB(localReturn);
		else
			check(localReturn);
		// sub completion
		release();
		invokeStop("E_AA_GET_PROPERTY_COND_RECORD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (forwardEx_ != null)
			throw forwardEx_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.PROPERTY.COND.RECORD";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.PROPERTY.COND.RECORD";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "REC(jVar)";
			_varList_[1] = "YFILE(jVar)";
			_varList_[2] = "YFILE.NAME(jVar)";
			_varList_[3] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_) {
		int ind_ = name_.lastIndexOf("(");
		String retClass = "jVar";
		if (ind_ > 0) {
			retClass = name_.substring(ind_ + 1, name_.length() - 1);
			name_ = name_.substring(0, ind_);
		}
		String varName = jSystem.convertNameVar(name_);
		try {
			Class myClass = this.getClass();
			Class prout = null;
			Field myVar;
			String myType;
			try {
				myVar = myClass.getDeclaredField(varName);
				myType = myVar.getType().getName();
			} catch (NoSuchFieldException noField) {
				myVar = this.getClass().getSuperclass().getDeclaredField(varName);
				myType = (myVar.getType()).getName();
			}
			if (myType.equals("long")) {
				return String.valueOf(((Long) myVar.get(this)).longValue());
			} else if (myType.equals("String")) {
				return (String) myVar.get(this);
			} else if (!myType.equals("unknow"))
				return ((jVar) myVar.get(this)).toExternalString();
			else
				try {
					return ((jVar) myVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) myVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) myVar.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name_, String value) {
		int ind_ = name_.lastIndexOf("(");
		String retClass = "jVar";
		if (ind_ > 0) {
			retClass = name_.substring(ind_ + 1, name_.length() - 1);
			name_ = name_.substring(0, ind_);
		}
		String varName = jSystem.convertNameVar(name_);
		try {
			Class myClass = this.getClass();
			Class prout = null;
			Field myVar;
			try {
				myVar = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException noField) {
				myVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (retClass.equals("long")) {
				myVar.setLong(this, Long.parseLong(value));
				return value;
			} else if (retClass.equals("String")) {
				myVar.set(this, value);
				return value;
			} else
				((jVar) myVar.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_YFILE = jVarFactory.get();
		_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
	}

	public void reset() {
		_YFILE.reset();
		_REC.reset();
		_tmp_ETEXT.reset();
		_YFILE_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YFILE.CLEAR();
		_REC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YFILE_NAME.CLEAR();
	}

	public void release() {
		_YFILE.release();
		_REC.release();
		_tmp_ETEXT.release();
		_YFILE_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCS) {
		int localReturn = LABEL_NULL;
		if (checkCS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localReturn = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			localReturn = main();
			break;
		default:
			break;
		}
		check(localReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		Field[] mf_ = this.getClass().getFields();
		int i_ = 1;
		for (Field f : mf_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i_ == 0)
					sb_.append(sFM);
				i_ = 0;
				sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	public jVar getDataStructureFields(Object s_) {
		String comm_ = s_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + comm_.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				int i_ = 1;
				for (String s : l) {
					if (i_ == 0)
						sb_.append(sFM);
					i_ = 0;
					sb_.append(s);
				}
			}
		} catch (Exception ex_) {
		}
		return jVarFactory.get(sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep_ = new String[1];
		dep_[0] = "OPF";
		return dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PROPERTY.COND.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PROPERTY.COND.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588018764768" + '\u0009' + "27 Apr 2020 20:19:24" + '\u0009' + "buildhost-01.example" + '\u0009' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018764768" + '\u0009' + "27 Apr 2020 20:19:24" + '\u0009' + "buildhost-01.example" + '\u0009' + "3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
