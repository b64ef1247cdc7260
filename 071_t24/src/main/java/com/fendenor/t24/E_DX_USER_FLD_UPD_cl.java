/*
 * Copies the user-field definitions of a derivatives option type into the user-field multi-values
 * of the trade record currently being entered. invoke() brackets a single run: main() calls
 * lbl_POPULATE_VALUE(), which reads the option-type id and the trade id from the new-record data
 * held by EB.SystemTables, reads the option-type record through DX.Configuration, and writes four
 * trade fields back with setRNew. Working values live in jVar fields that create() allocates once;
 * after a run, stack() parks the instance in the session runtime cache, so the next init() calls
 * reset() on the same objects instead. Components are looked up lazily, first in the instance and
 * then in the session cache.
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

public class E_DX_USER_FLD_UPD_cl extends jRunTime {
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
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
	public jVar _YERR;
	public jVar _DX_TRADE_ID;
	/**
	 * Loop counter of the field copy, exposed to the variable inspector as "I(long)".
	 */
	public long _I;
	public jVar _COUNT_FLD;
	public jVar _tmp;
	public jVar _R_DX_OPTION_TYPE;
	public jVar _tmp_AV;
	public jVar _DX_OPTION_TYPE_ID;
	/**
	 * Negative values are terminal states passed to check(); zero and up select labels for GOSUB
	 * and CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_POPULATE_VALUE = 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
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
		}
		catch (InterruptedException x) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns a positive label if POPULATE_VALUE asks for a jump, otherwise -1 for a normal end.
	 */
	protected int main() {
		_l (30, 180);
		_Sys_PostGlobus = lbl_POPULATE_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l (31, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_POPULATE_VALUE() {
		_l (34) ;
		set(_DX_TRADE_ID, getEB_SystemTables().getIdNew()) ;
		_l (35) ;
		set(_DX_OPTION_TYPE_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType)) ;
		_l (36) ;
		set(_R_DX_OPTION_TYPE, "") ;
		_l (37) ;
		set(_YERR, "") ;
		_l (38) ;
		set(_R_DX_OPTION_TYPE, getDX_Configuration().OptionType_Read(_DX_OPTION_TYPE_ID, _YERR)) ;
		_l (39) ;
		set(_COUNT_FLD, DCOUNT(get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0), jAtVariable.VM)) ;
		_l (40) ;
		// Copy each user field of the option type into the trade's user field multi-values
		for (long loopIndex = 1L ; _TestFor_(loopIndex, _COUNT_FLD, 1L) ; loopIndex = _inc2(_I, 1L))
		{
			// The loop variable is copied into _I on each pass, since the increment expression is
			// computed from _I.
			_I = loopIndex;
			_isContinue_ = false;
			_l (41) ;
			set(_tmp_AV, getEB_SystemTables().getAv()) ;
			_l (42) ;
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName)) ;
			set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, _I, 0)) ;
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldName, _tmp) ;
			_l (43) ;
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText)) ;
			set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldText, _I, 0)) ;
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldText, _tmp) ;
			_l (44) ;
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice)) ;
			set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldPrice, _I, 0)) ;
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldPrice, _tmp) ;
			_l (45) ;
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldVal)) ;
			set(_tmp, 1, _tmp_AV, _I, _DX_TRADE_ID) ;
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldVal, _tmp) ;
			_l (47) ;
		}
		// Clears loop control flags so a later run through reset() starts with them in their
		// initial state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l (49, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.DX.USER.FLD.UPD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nrx) {
				invokeRestart("E_DX_USER_FLD_UPD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run so changes made by the routine do not
		// leak into the session.
		int precision = session.getPrecision() ;
		invokeStart("E_DX_USER_FLD_UPD_cl", false, new jVar[0]) ;
		JBCCatchableException _CatchableException_ = null;
		int label_ = 0; 
		try
		{
			label_ = main() ;
		}
		catch(JBCCatchableException eX)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchableException_ = eX;
			}
			catch (JBCCatchableException eX2)
			{
				_CatchableException_ = eX2 ;
			}
		}
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup runs on both paths.
		if (label_ > 0) CB(label_) ; else check(label_) ;
		release();
		invokeStop("E_DX_USER_FLD_UPD_cl", false, new jVar[0]) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (_CatchableException_ != null) 
		{
			throw _CatchableException_ ;
		}
		return _Sys_RetRoutine ;
	} 
	public String getBASICName() { 
		return "E.DX.USER.FLD.UPD"; 
	} 
	public static String getBASICNameStatic() { 
		return "E.DX.USER.FLD.UPD"; 
	} 
	public int getNbLines() { 
		return(getNbLinesStatic());
	} 
	public static int getNbLinesStatic() { 
		return 16 ; 
	} 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COUNT.FLD(jVar)";
			_varList_[1] = "DX.OPTION.TYPE.ID(jVar)";
			_varList_[2] = "DX.TRADE.ID(jVar)";
			_varList_[3] = "I(long)";
			_varList_[4] = "R.DX.OPTION.TYPE(jVar)";
			_varList_[5] = "YERR(jVar)";
			_varList_[6] = "tmp(jVar)";
			_varList_[7] = "tmp.AV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses names such as "I(long)" from getVarList into the name and the type in brackets, but
	 * the Java type of the field found replaces that type. Lookup tries this class, then only the
	 * direct superclass; a long field is returned through String.valueOf and a jVar through
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varName) { 
		int index = varName.lastIndexOf("(");
		String _type = "jVar" ;
		String _name;
		if (index > 0) {
			_type = varName.substring(index+1, varName.length()-1);
			_name = varName.substring(0, index);
		} else {
			_name = varName;
		}
		varName = jSystem.convertNameVar(_name);
		java.lang.reflect.Field _var = null;
		try {
			_var = getClass().getDeclaredField(varName);
			_type = _var.getType().getName();
		} catch (NoSuchFieldException nsfx) {
			try {
				//Test if it is a inherited var
				_var = getClass().getSuperclass().getDeclaredField(varName);
				_type = _var.getType().getName();
			} catch (Exception ex) {
				return "N/A";
			}
		} 
		try {
			if (_type.equals("long")) {
				return String.valueOf(_var.getLong(this));
			} else if (_type.equals("String")) {
				return (String)_var.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar)_var.get(this)).toExternalString();
				}
				catch (Exception ex2) {
					try {
						return (String)_var.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(_var.getLong(this));
						} catch (Exception ex4) {
							return "N/A";
						}
					}
				}
			}
			return  ((jVar)_var.get(this)).toExternalString();
		} catch (Exception ex5) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix: "I(long)" parses the
	 * value with Long.parseLong, and no suffix treats the field as a jVar. A missing field or
	 * unparsable number returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String varName, String varValue){
		int index = varName.lastIndexOf("(");
		String _type = "jVar" ;
		String _name;
		if (index > 0) { //if type is defined, it is use to handle type conflict
			_type = varName.substring(index+1, varName.length()-1);
			_name = varName.substring(0, index);
		} else {
			_name = varName;
		}
		varName = jSystem.convertNameVar(_name);
		java.lang.reflect.Field _var = null;
		try {
			try {
				_var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfx) {
				//Test if it is a inherited var
				_var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long")) {
				_var.setLong(this, Long.parseLong(varValue));
			} else if (_type.equals("String")) {
				_var.set(this, varValue);
			} else {
				((jVar)_var.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create () ; 
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks the instance field, then the session cache under its dotted
	 * name, and otherwise builds one and keeps the instance returned by putComponentInCache.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank != null) {
			return DX_ModelBank;
		}
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		return DX_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.ModelBank";
			_componentList_[3] = "EB.SystemTables";
		} 
		return _componentList_; 
	} 
	public void create() { 
		_YERR = jVarFactory.get() ; 
		_DX_TRADE_ID = jVarFactory.get() ; 
		_I = 0L ; 
		_COUNT_FLD = jVarFactory.get() ; 
		_tmp = jVarFactory.get() ; 
		_R_DX_OPTION_TYPE = jVarFactory.get() ; 
		_tmp_AV = jVarFactory.get() ; 
		_DX_OPTION_TYPE_ID = jVarFactory.get() ; 
	}
	public void reset() { 
		_YERR.reset();		
		_DX_TRADE_ID.reset();		
		_I = 0L ; 
		_COUNT_FLD.reset();		
		_tmp.reset();		
		_R_DX_OPTION_TYPE.reset();		
		_tmp_AV.reset();		
		_DX_OPTION_TYPE_ID.reset();		
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_YERR.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_I = 0L ;
		_COUNT_FLD.CLEAR();
		_tmp.CLEAR();
		_R_DX_OPTION_TYPE.CLEAR();
		_tmp_AV.CLEAR();
		_DX_OPTION_TYPE_ID.CLEAR();
	}
	public void release() { 
		_YERR.release();
		_DX_TRADE_ID.release();
		_I = 0L ;
		_COUNT_FLD.release();
		_tmp.release();
		_R_DX_OPTION_TYPE.release();
		_tmp_AV.release();
		_DX_OPTION_TYPE_ID.release();
	}
 
	public void stack(E_DX_USER_FLD_UPD_cl runTime) {
		// Initialisation is skipped on later runs only if the session accepted this instance into
		// its runtime cache.
		if (session.setRuntimeCache("E_DX_USER_FLD_UPD_cl", runTime)) _NeedInitialise_ = false;
		return;
	} 
	/**
	 * A cached instance is returned without calling init; only a newly built one is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance ;
		instance = session.getRuntimeCache("E_DX_USER_FLD_UPD_cl"); 
		if (instance == null) {
			instance = new E_DX_USER_FLD_UPD_cl();
			instance.init(session); 
		}
		return instance;
	} 
 
	protected void GOSUB(int label) { 
		GOSUB(label, true) ; 
	} 
	/**
	 * When the depth check throws, the run is forced to LABEL_EXIT. Only label 0 dispatches to
	 * code; any other label passes its current error state to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _errLabel_ = -1; 
		if (checkStack) { // Test GOSUB deep
		try { 
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch(Exception x) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				_errLabel_ = LABEL_EXIT;
			} 
		} 
		switch(label) { 
		case main: 
			_errLabel_ = main(); 
			break; 
		} 
		check(_errLabel_) ; 
	} 
	/**
	 * CB jumps to a label without the call-depth check.
	 */
	protected void CB(int label) { 
		GOSUB(label, false) ; 
	} 
	/**
	 * Maps label 1 to "POPULATE_VALUE"; any other label gives an empty string.
	 */
	private String getLabelName(int label) { 
		String _OutputLabel_ = ""; 
		switch (label) { 
		case 1: 
			_OutputLabel_ = "POPULATE_VALUE"; 
			break ; 
		default: 
			return (_OutputLabel_); 
		} 
		return (_OutputLabel_); 
	} 
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 
	public jVar[] getParams() { 
		jVar[] buf = new jVar[0];
		return buf;
	} 
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips that prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		names.append(sFM);
		}
		first = false;
		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The structure name is mapped the other way, dots to underscores, to find the static String[]
	 * field; any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object withStruct) {
		String struct = withStruct.toString();
		Field f;
		StringBuilder names = new StringBuilder();
		try {
		f = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
		if (f != null) {
		String[] predefFields = (String[]) f.get(null);
		boolean first = true;
		for (String s : predefFields) {
		if (!first) {
			names.append(sFM);
		}
		first = false;
			names.append(s);
		}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() { 
		 String[] listDependencies = new String[0];
		 return listDependencies;
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.USER.FLD.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.USER.FLD.UPD.b";
	}
	public String getCompileInfo() {
		return "1588019318417\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019318417\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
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
