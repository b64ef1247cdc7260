/*
 * Checks a trade record as it is entered: when the new contract code is 888888 and the new
 * narrative is empty, it marks the narrative field and raises an end error. invoke() is the entry
 * point. It runs main(), which drops into lbl_PROCESS, then releases the working variable,
 * restores the session precision and parks this instance in the session runtime cache, where
 * INSTANCE() finds it on the next call. The component fields are filled lazily from the session
 * component cache, so one component instance is shared by all routines in a session. getVarValue
 * and setVarValue reach the single working variable by name through reflection.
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

public class V_MB_DX_CONTRACT_NARR_cl extends jRunTime {

	/**
	 * Each stays null until its private getter first runs, and after that it holds the
	 * session-wide shared instance.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_DX_ModelBank_16_cl DX_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Blocks the caller and wakes every 200 ms until stopMoving is called, usually from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		} // while
	}
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Holds the new contract code while lbl_PROCESS runs; create() makes it, reset() reuses it and
	 * invoke() releases it after each run.
	 */
	public jVar _GET_CONTRACT_CODE;
	/**
	 * Negative values are control states and non-negative values name labels; LABEL_NULL (-1)
	 * means "fell through normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		// Any state other than -1 coming back from PROCESS is returned as it is, so invoke() can
		// route it.
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(19, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS=1;
	protected int lbl_PROCESS() {

		_l(25);
		set(_GET_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(27);
		// the narrative is mandatory for contract code 888888
		if (boolVal(op_and(op_equal(_GET_CONTRACT_CODE, "888888"), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraNarrative), "")))) {
			_l(28);
			// StoreEndError takes no arguments, so the field and message reach it only through
			// these two setters, and they must be called first.
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraNarrative);
			_l(29);
			getEB_SystemTables().setEtext("Narrative Mandatory for the Contract Code 888888");
			_l(30);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(31);
		_l(33, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Any argument is refused. On NeedRestartException the restart is recorded, the flag is
	 * cleared and the working variable is rebuilt with create(), and the loop retries until a run
	 * completes or a different exception escapes.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : V.MB.DX.CONTRACT.NARR has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartEx) {
				invokeRestart("V_MB_DX_CONTRACT_NARR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it stands; only a new instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object toto=null;
		jRunTime c=session.getRuntimeCache("V_MB_DX_CONTRACT_NARR_cl");
		if (c!=null) {
			return c;
		} else {
			c=new V_MB_DX_CONTRACT_NARR_cl();
			c.init(session);
			return c;
		}
	}
	/**
	 * _NeedInitialise_ goes false only when the session accepts this instance into its cache, so a
	 * later init() calls reset() on the existing variable instead of create().
	 */
	public void stack(V_MB_DX_CONTRACT_NARR_cl c) {
		if (session.setRuntimeCache("V_MB_DX_CONTRACT_NARR_cl", c)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * If main() throws a catchable exception, state stays 0. lbl_CATCH__ERROR then decides the
	 * outcome: returning Integer.MIN_VALUE keeps the original exception for rethrow, and an
	 * exception it throws itself replaces it. Cleanup, precision restore and caching all run
	 * before any rethrow.
	 */
	public jVar invoke() {
		int lastDec=session.getPrecision() ;
		invokeStart("V_MB_DX_CONTRACT_NARR_cl", false, new jVar[0]);
		JBCCatchableException cat = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cat = catchable;
				}
			} catch (JBCCatchableException catchThrown) {
				cat = catchThrown;
			}
		}
		// A positive state is a label to run through CB, without the call-stack check; zero or
		// negative states go to check().
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("V_MB_DX_CONTRACT_NARR_cl", false, new jVar[0]);
		session.setPrecision(lastDec);
		stack(this);
		if (cat != null) {
			throw cat;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.DX.CONTRACT.NARR";
	};
	public static String getBASICNameStatic() {
		return "V.MB.DX.CONTRACT.NARR";
	};
	public int getNbLines() {
		return 9;
	};
	public static int getNbLinesStatic() {
		return 9;
	};
	/**
	 * Each entry is the name followed by its type in parentheses, the format that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0] = "GET.CONTRACT.CODE(jVar)";
		}
		return _varList_;
	};

	/**
	 * Example: "GET.CONTRACT.CODE(jVar)" has '(' at index 17, which leaves the name
	 * "GET.CONTRACT.CODE" to be converted into a field name. The field is looked up on this class
	 * first and on the direct superclass second. Any failure along the way ends in "N/A".
	 */
	public String getVarValue(String nomVar) {
		int nbPar=nomVar.lastIndexOf("\u0028");
		String type="jVar";
		if (nbPar > 0) {
			type = nomVar.substring(nbPar+1,nomVar.length()-1 );
			nomVar = nomVar.substring(0, nbPar);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try {
			Class<? extends V_MB_DX_CONTRACT_NARR_cl> cls=this.getClass();
			String nomT="";
			Field field=null;
			try {
				field = cls.getDeclaredField(nomVar);
				nomT=field.getType().getName();

			} catch	(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				nomT=field.getType().getName();
			}

			// nomT comes from Class.getName, which is "long" only for a primitive long field;
			// other types are read through the jVar branch.
			if (nomT.equals("long")) {
				Long val=(Long)field.get(this);
				return String.valueOf(val.longValue());
			} else {
				if (nomT.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!nomT.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception e1) {
								try {
									Long val=(Long)field.get(this);
									return String.valueOf(val.longValue());
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e3) {
			/* nop */
		}
		return "N/A" ;
	};

	/**
	 * The type suffix decides how val is stored. "long" parses it, "String" assigns it, and
	 * anything else sets it into the existing jVar. Text that will not parse, or a missing field,
	 * gives "! Failure !"; success echoes val.
	 */
	public  String setVarValue(String nomVar, String val) {
		int nbPar=nomVar.lastIndexOf("\u0028");
		String type="jVar";
		if (nbPar > 0) {
			type = nomVar.substring(nbPar+1,nomVar.length()-1 );
			nomVar = nomVar.substring(0, nbPar);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try {
			Class<? extends V_MB_DX_CONTRACT_NARR_cl> cls=this.getClass();
			Field field=null;
			try {
				field = cls.getDeclaredField(nomVar);
			} catch	(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else {
				if (type.equals("String")) {
					field.set(this, val);
				} else {
					((jVar)field.get(this)).set(val);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	};
	/**
	 * A fresh instance creates its variable. An instance whose earlier run was cached by stack()
	 * resets the variable it already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * The lookup runs in this order: the field, then the session cache, then a new instance. The
	 * value returned by putComponentInCache is the one kept, so whatever the cache holds wins.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade!=null) {
			return DX_Trade;
		}
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null) {
			DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return DX_Trade;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank!=null) {
			return DX_ModelBank;
		}
		DX_ModelBank=(component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank==null) {
			DX_ModelBank=(component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(this.getSession()));
		}
		return DX_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "DX.ModelBank";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	};
	public void create() {
		_GET_CONTRACT_CODE=jVarFactory.get();
	}
	public void reset() {
		_GET_CONTRACT_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_GET_CONTRACT_CODE.CLEAR();
	}
	public void release() {
		_GET_CONTRACT_CODE.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With includeInStack, "-gs:" plus the label name is pushed onto the call stack. If that push
	 * throws, the label becomes LABEL_EXIT and the session subroutine state is set to match. Only
	 * main is dispatched; any other label, lbl_PROCESS included, hands gsret straight to check().
	 */
	protected void GOSUB(int label, boolean includeInStack) {
		int gsret = LABEL_NULL;
		if (includeInStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception checkStackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsret = LABEL_EXIT;
			}
		}
		switch (label){
		case main:
			gsret = main();
			break;
		case LABEL_NULL:
		default:
			break;
		}
		check(gsret);
	}

	protected void CB(int label) {
		// GOSUB without the call stack check
		GOSUB(label, false);
	}

	/**
	 * Only PROCESS has a name, so main is pushed as a bare "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label){
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}
	/**
	 * Empty and shared by all instances, in line with invoke refusing any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the marker prefix yields one name: the prefix is stripped and
	 * '_' becomes '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _var_=name.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_var_.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field: fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/V.MB.DX.CONTRACT.NARR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/V.MB.DX.CONTRACT.NARR.b";
	}

	public String getCompileInfo() {
		return "1588019318639\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318639\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so metadata can be read
	 * with or without an instance.
	 */
	public String getPackageBasic() {
		return "DX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DX.ModelBank";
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
