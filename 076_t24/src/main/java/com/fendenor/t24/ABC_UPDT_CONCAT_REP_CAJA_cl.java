/*
 * Builds a lookup record from the funds transfer currently being entered and writes it to
 * F.EB.LOOKUP under the key "<inputter user>*<transfer id>". invoke() runs main(), which calls
 * INICIA, ABRE_ARCHIVOS and PROCESO in that order; each returns LABEL_NULL to let the next one
 * run. The jVar fields are the state these steps share: create() allocates them or reset() clears
 * them, release() frees them after each run, and stack() puts the instance back in the session
 * cache so INSTANCE() can hand it out again. Component getters fetch or create session-wide
 * helpers lazily, and the remaining methods read or write variables by name through reflection.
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

public class ABC_UPDT_CONCAT_REP_CAJA_cl extends jRunTime {

	private boolean _loop_ = true;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Starts true so the first init() allocates variables with create(); once stack() stores this
	 * instance in the session cache, later init() calls only reset() the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until some other caller sets
	 * _inMove_ to false with stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} 
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} 

	public void stopMoving() {
		_inMove_ = false;
	} 

	/**
	 * Record being built in PROCESO and written by FWrite; cleared there before any field is set.
	 */
	public jVar _R_EB_LOOKUP;

	public jVar _Y_INPUTTER;

	public jVar _FN_EB_LOOKUP;

	public jVar _Y_DEBIT_CURRENCY;

	/**
	 * Transfer id read in INICIA; PROCESO appends it to the lookup key.
	 */
	public jVar _Y_ID_FT;

	/**
	 * Passed to Opf in ABRE_ARCHIVOS, which receives the opened file in it.
	 */
	public jVar _F_EB_LOOKUP;

	public jVar _Y_ID_EB_LOOKUP;

	public jVar _Y_TRANSACTION_TYPE;


	/**
	 * Negative values are control codes returned by label methods; LABEL_NULL means "carry on with
	 * the next step", and non-negative values are label numbers.
	 */
	protected static final int LABEL_EXIT = -3; 

	protected static final int LABEL_STOP = -2; 

	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0; 

	// Runs INICIA, ABRE_ARCHIVOS and PROCESO in turn, stopping early if one of them jumps elsewhere.
	protected int main() {
		
		_l(33, 182);
		_Sys_PostGlobus = lbl_INICIA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		
		_l(34, 182);
		_Sys_PostGlobus = lbl_ABRE_ARCHIVOS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		
		_l(35, 182);
		_Sys_PostGlobus = lbl_PROCESO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		
		_l(37, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 


	protected static final int lbl_INICIA = 1; 
	protected int lbl_INICIA() {
	
		// Must run before PROCESO, which builds the key from _Y_ID_FT.
		_l(43);
		set(_Y_ID_FT, getEB_SystemTables().getIdNew());
		
		_l(44);
		set(_Y_TRANSACTION_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
		
		_l(45);
		set(_Y_DEBIT_CURRENCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
		
		_l(47, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 


	protected static final int lbl_ABRE_ARCHIVOS = 2; 
	protected int lbl_ABRE_ARCHIVOS() {
	
		// PROCESO's FWrite is given this file name variable, so it has to be set before PROCESO
		// runs.
		_l(52);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		
		// Starts the handle variable empty before Opf fills it.
		_l(53);
		set(_F_EB_LOOKUP, "");
		
		_l(54);
		getEB_DataAccess().Opf(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		
		_l(56, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 


	protected static final int lbl_PROCESO = 3; 
	protected int lbl_PROCESO() {
	
		// FIELD takes the second "_"-separated part of the inputter, e.g. "12_USER1_OFS" gives
		// "USER1"; an inputter with no "_" gives an empty user and a key starting with "*".
		_l(62);
		set(_Y_INPUTTER, FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Inputter), "_", 2));
		
		// Record key: inputter user, "*", transfer id
		_l(63);
		set(_Y_ID_EB_LOOKUP, op_cat(_Y_INPUTTER, "*").concat(_Y_ID_FT));
		
		// Emptying the record first means only the ten fields set below end up in what is written.
		_l(64);
		set(_R_EB_LOOKUP, "");
		
		// Each call places one transfer field at the attribute position named by the lookup
		// template constant; the transaction type goes into the description field and the debit
		// currency into the other-info field.
		_l(65);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDescription, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
		
		_l(66);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
		
		// The remaining calls copy the transfer's audit fields one to one into the matching lookup
		// fields, read from the record in progress rather than from the values saved in INICIA.
		_l(67);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuCurrNo, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
		
		_l(68);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuInputter, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Inputter));
		
		_l(69);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDateTime, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DateTime));
		
		_l(70);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuAuthoriser, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Authoriser));
		
		_l(71);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuCoCode, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CoCode));
		
		_l(72);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDeptCode, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode));
		
		_l(73);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuAuditorCode, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AuditorCode));
		
		_l(74);
		set(_R_EB_LOOKUP, getEB_Template()._Lookup_LuAuditDateTime, 0, 0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AuditDateTime));
		
		_l(75);
		// Writes the whole record in one call under the key built above.
		getEB_DataAccess().FWrite(_FN_EB_LOOKUP, _Y_ID_EB_LOOKUP, _R_EB_LOOKUP);
		
		_l(77, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 


	@Override
	public jVar invoke(Object... iArgs) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (iArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.UPDT.CONCAT.REP.CAJA has 0 arguments ");
		}
		
		// On NeedRestartException the routine is restarted, the flag cleared and all variables
		// rebuilt with create(), then invoke() runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_UPDT_CONCAT_REP_CAJA_cl",false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();		}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)  {
Object retour =null;
		// Returns the instance stored by stack() if there is one, without calling init again;
		// otherwise a new instance is initialised, which calls create() because _NeedInitialise_
		// starts true.
		jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("ABC_UPDT_CONCAT_REP_CAJA_cl"); 
		if (INSTANCE == null) {
			INSTANCE = new ABC_UPDT_CONCAT_REP_CAJA_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	} 

	public void stack(ABC_UPDT_CONCAT_REP_CAJA_cl ABC_UPDT_CONCAT_REP_CAJA_cl) {
		// Only if the session accepts this instance does later initialisation switch from create()
		// to reset().
		if (session.setRuntimeCache("ABC_UPDT_CONCAT_REP_CAJA_cl", ABC_UPDT_CONCAT_REP_CAJA_cl)) {
			_NeedInitialise_ = false;
		}
	} 

	public jVar invoke() {
	
		// Precision is saved so it can be restored after the run, whatever main() changed.
		int save = session.getPrecision();
		invokeStart("ABC_UPDT_CONCAT_REP_CAJA_cl",false, new jVar[] {  });
		JBCCatchableException ex = null;
		int eStop = 0; 
		
		try {

			eStop = this.main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive code is a label to jump to, dispatched by CB without a call-stack check; zero
		// or negative codes go to check().
		if (eStop > 0) {
			this.CB(eStop);
		} else {
			this.check(eStop);
		}   

		// Cleanup runs before any stored exception is rethrown, so variables are released,
		// precision restored and the instance cached even on failure.
		this.release();
		invokeStop("ABC_UPDT_CONCAT_REP_CAJA_cl",false, new jVar[] {  });
		session.setPrecision(save);
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	} 

	public String getBASICName()  {
		return "ABC.UPDT.CONCAT.REP.CAJA";
	}
	public static String getBASICNameStatic() {
		return "ABC.UPDT.CONCAT.REP.CAJA";
	}

	public int getNbLines() {
		return 27;
	} 

	public static int getNbLinesStatic() {
		return 27;
	} 

	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[8];
			_varList_[0]= "F.EB.LOOKUP(jVar)";
			_varList_[1]= "FN.EB.LOOKUP(jVar)";
			_varList_[2]= "R.EB.LOOKUP(jVar)";
			_varList_[3]= "Y.DEBIT.CURRENCY(jVar)";
			_varList_[4]= "Y.ID.EB.LOOKUP(jVar)";
			_varList_[5]= "Y.ID.FT(jVar)";
			_varList_[6]= "Y.INPUTTER(jVar)";
			_varList_[7]= "Y.TRANSACTION.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, e.g. "Y.ID.FT(jVar)" becomes "Y.ID.FT", before mapping the name to
	 * a field; the suffix is not used for the lookup.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type="jVar";
		
		if (p >0) {
			String format = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(name);
		try { 
			Class C = this.getClass();
			Field F = null;
			String type2="";
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				F = C.getDeclaredField(fieldName);
				type2 = F.getType().getName();
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type2 = F.getType().getName();
			}

				// The value is formatted by the field's declared type name; jVar values use
				// toExternalString().
				if (type2.equals("long")) {
					return String.valueOf(((Long) F.get(this)).longValue());
				} else if (type2.equals("String")) {
					return (String) F.get(this);
				} else if (!type2.equals("unknow")) {
					return ((jVar) F.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) F.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) F.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) F.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}

		} catch (Exception e) {
		}
		// Returned when the field is missing or any read or cast fails.
		return "N/A";
	} 


	/**
	 * Here the suffix chooses how to store: "long" is parsed, "String" is assigned, and anything
	 * else is written into the existing jVar with set(), so the field keeps the same object.
	 */
	public String setVarValue(String name, String valueToSet) {
		int p = name.lastIndexOf("(");
		String type="jVar";
		if (p >0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		} 
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class C= this.getClass(); 
			Field F = null;
			try {
				F = C.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				F.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			} else if (type.equals("String")) {
				F.set(this, valueToSet);
			} else {
				jVar v = 	(jVar) F.get(this);
				v.set(valueToSet);
			}
			return valueToSet;
		} catch (Exception e) {
			// Any failure, including an unparsable long or a missing field, is reported by this
			// string instead of an exception.
			return "! Failure !"; 
		}
	} 

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Each component getter checks its own field, then the session cache, and only then builds a
	 * new component, keeping the object returned by putComponentInCache so all routines in the
	 * session share it.
	 */
	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null) {
			return AbcTeller;
		}
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(this.getSession()));
		}
		return AbcTeller;
	} 
	
	public component_AbcTeller_16_cl AbcTeller = null;

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	} 
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	} 
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	} 
	
	public component_EB_Updates_15_cl EB_Updates = null;

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	} 
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return FT_Contract;
	} 
	
	public component_FT_Contract_16_cl FT_Contract = null;

	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	} 
	
	public component_EB_Template_16_cl EB_Template = null;

	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[8];
			_componentList_[0]= "AbcTeller";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "EB.Updates";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "FT.Contract";
			_componentList_[6]= "EB.Template";
		}
		return _componentList_;
	} 
	
	
	/**
	 * Allocates a fresh jVar for every variable; used on first initialisation and after a restart.
	 */
	public void create() {
	 	_R_EB_LOOKUP=jVarFactory.get();
	 	_Y_INPUTTER=jVarFactory.get();
	 	_FN_EB_LOOKUP=jVarFactory.get();
	 	_Y_DEBIT_CURRENCY=jVarFactory.get();
	 	_Y_ID_FT=jVarFactory.get();
	 	_F_EB_LOOKUP=jVarFactory.get();
	 	_Y_ID_EB_LOOKUP=jVarFactory.get();
	 	_Y_TRANSACTION_TYPE=jVarFactory.get();
	} 
	
	/**
	 * Clears the existing jVar objects in place instead of allocating new ones.
	 */
	public void reset() {
		_R_EB_LOOKUP.reset();
		_Y_INPUTTER.reset();
		_FN_EB_LOOKUP.reset();
		_Y_DEBIT_CURRENCY.reset();
		_Y_ID_FT.reset();
		_F_EB_LOOKUP.reset();
		_Y_ID_EB_LOOKUP.reset();
		_Y_TRANSACTION_TYPE.reset();
	} 
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_INPUTTER.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_DEBIT_CURRENCY.CLEAR();
		_Y_ID_FT.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_ID_EB_LOOKUP.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
	} 
	
	/**
	 * Called at the end of every invoke(), after main() and any error handling.
	 */
	public void release() {
		_R_EB_LOOKUP.release();
		_Y_INPUTTER.release();
		_FN_EB_LOOKUP.release();
		_Y_DEBIT_CURRENCY.release();
		_Y_ID_FT.release();
		_F_EB_LOOKUP.release();
		_Y_ID_EB_LOOKUP.release();
		_Y_TRANSACTION_TYPE.release();
	} 

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failing call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session, so no label code runs.
	 */
	protected void GOSUB(int label, boolean manageCallStack) {
		int res = LABEL_NULL;
		if (manageCallStack) {
			try { 
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				res = LABEL_EXIT;
				session.setStateSubroutine(res);
				label = res;
			}
		}

		// Only label 0 (main) is dispatched here; any other label leaves res as LABEL_NULL before
		// check().
		switch (label) {
			case 0 : {
				res=main();
				break;
			} 
		}
		this.check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	} 
	
	/**
	 * Supplies the name used in the "-gs:" call-stack entry; label 0 and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1: {
				return "INICIA";
			} 
			case 2: {
				return "ABRE_ARCHIVOS";
			} 
			case 3: {
				return "PROCESO";
			} 
			default: {
				return "";
			}
		}
	}

	public String[] getParamList() {
		// The empty parameter list is created once and shared by every instance through the static
		// field.
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	public jVar[] getParams() {
		return new jVar[] {};
	} 

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	} 
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.UPDT.CONCAT.REP.CAJA.b";
	} 
	
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.UPDT.CONCAT.REP.CAJA.b";
	}
	public  String getCompileInfo() {
		return "1754605431531\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
	} 
	
	public static String  getCompileInfoStatic() {
		return "1754605431531\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
	}

	public  String getPackageBasic() {
		return "AbcTeller";
	} 
	
	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	} 
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R24_SP1.0";
	} 
	
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	} 

}
