/*
 * Fills in fields of the record on screen: the requesting operator, a requester taken from a
 * teller id selection, and the request date and time, all written through setRNew. invoke() runs
 * main(), which calls lbl_INICIALIZA to pass three file names to Opf, then lbl_GENERABOVEDA to
 * read the current user's record, select teller ids by the branch code derived from that record,
 * set the operator and requester, and rebuild the screen; main() then writes today's date and the
 * time. Instances are cached per session: INSTANCE reuses a cached one, and invoke() puts itself
 * back via stack(), after which init() resets the variables instead of recreating them. The
 * component getters share components through the session cache, and getVarValue/setVarValue read
 * and write the variable fields by name through reflection.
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

/**
 * Compiled form of the BASIC routine ABC.2BR.EXTRAE.BOVEDA.
 */

@SuppressWarnings({"unused"})
public class ABC_2BR_EXTRAE_BOVEDA_cl extends jRunTime {

	// Component fields stay null until their getter first runs; code should go through the
	// getters, since reading a field directly can see null.
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	//Flow control variable
	private boolean _inMove_ = false;
	//Flow control variable
	private boolean _commonWasNull = false;
	//Flow control variable
	private boolean _isBreak_ = false;
	//Flow control variable
	private boolean _isContinue_ = false;
	//Flow control variable
	private boolean _loop_ = true;
	//Flow control variable
	private boolean _NeedInitialise_ = true;

	// Built lazily on first call and then reused by the same instance; _paramList_ is static, so
	// every instance shares one empty array.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variable list
	public jVar _Y_FECHA_HORA;
	// The _F_ variables are filled by the Opf calls in lbl_INICIALIZA, each paired with the name
	// held in the matching _FN_ variable; note that _FN_VPM_2BR_BOVEDAS is the name paired with
	// _F_ABC_2BR_BOVEDAS.
	public jVar _Y_MSG;
	public jVar _YLD_NO;
	public jVar _Y_HORA;
	public jVar _ERR_USER;
	public jVar _Y_NUM_BVD;
	public jVar _F_ABC_2BR_BOVEDAS;
	public jVar _Y_ID_BVD;
	public jVar _F_TELLER_ID;
	public jVar _FN_TELLER_ID;
	public jVar _R_USER;
	public jVar _Y_SUCURSAL;
	public jVar _F_USER;
	public jVar _Y_OPERADOR;
	public jVar _FN_USER;
	public jVar _SELECT_CMD;
	public jVar _YLD_ID;
	public jVar _FN_VPM_2BR_BOVEDAS;

	// Negative values mark special outcomes; main is the only label GOSUB dispatches, and 1 and 2
	// are only turned into names by getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INICIALIZA = 1;
	protected static final int lbl_GENERABOVEDA = 2;
	
	// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() { 
		_l(17, 182);
		// Each label returns -1 when it finishes normally; any other value stops main and is
		// handed back to invoke(), which sends positive values to CB and the rest to check.
		_Sys_PostGlobus = lbl_INICIALIZA();  
		if (_Sys_PostGlobus !=  -1) { 
			return _Sys_PostGlobus; 
		} 
		// Must follow lbl_INICIALIZA, because the read and the selection below use the file names
		// and handles set there.
		_l(18, 182);
		_Sys_PostGlobus = lbl_GENERABOVEDA();  
		if (_Sys_PostGlobus !=  -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(21);
		// Date and time are written after lbl_GENERABOVEDA has already called RebuildScreen.
		getEB_SystemTables().setRNew(getAbcTable()._Abc2brBovedas_FechaSolicitud, getEB_SystemTables().getToday());
		_l(22);
		set(_Y_FECHA_HORA, TIMEDATE());
		_l(23);
		set(_Y_HORA, fGet(_Y_FECHA_HORA,1,8));
		_l(24);
		getEB_SystemTables().setRNew(getAbcTable()._Abc2brBovedas_HoraSolicitud, _Y_HORA);
		_l(25, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// The variables are emptied before each Opf call, so every call receives a fresh variable to
	// fill alongside its file name.
	protected int lbl_INICIALIZA() { 
		_l(30);
		set(_F_TELLER_ID, "");
		_l(31);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(32);
		getEB_DataAccess().Opf(_FN_TELLER_ID, _F_TELLER_ID);
		_l(34);
		set(_F_USER, "");
		_l(35);
		set(_FN_USER, "F.USER");
		_l(36);
		getEB_DataAccess().Opf(_FN_USER, _F_USER);
		_l(38);
		set(_F_ABC_2BR_BOVEDAS, "");
		_l(39);
		set(_FN_VPM_2BR_BOVEDAS, "F.ABC.2BR.BOVEDAS");
		_l(40);
		getEB_DataAccess().Opf(_FN_VPM_2BR_BOVEDAS, _F_ABC_2BR_BOVEDAS);
		_l(42, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GENERABOVEDA() { 
		_l(47);
		set(_Y_MSG, "");
		_l(48);
		set(_Y_OPERADOR, getEB_SystemTables().getRUser());
		_l(49);
		getEB_SystemTables().setRNew(getAbcTable()._Abc2brBovedas_UsrSolicita, _Y_OPERADOR);
		_l(50);
		// Reads the user record keyed by the operator id into _R_USER, using the name and handle
		// from lbl_INICIALIZA, with any error going to _ERR_USER.
		getEB_DataAccess().FRead(_FN_USER, _Y_OPERADOR, _R_USER, _F_USER, _ERR_USER);
		_l(51);
		// When this test fails, the requester is left unset, but the operator has already been
		// written above and the screen is still rebuilt.
		if (boolVal(_R_USER)) { 
			// Branch code is the first five characters of the user's department code
			_l(52);
			set(_Y_SUCURSAL, fGet(get(_R_USER, getEB_Security()._User_UseDepartmentCode, 0, 0),1,5));
			// Select the teller ids of that branch that have no user assigned
			_l(53);
			set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH DEPT.CODE LIKE ").concat(DQUOTE(op_cat(SQUOTE(_Y_SUCURSAL), "..."))));
			// With a branch code of 12345 this builds: SELECT F.TELLER.ID WITH DEPT.CODE LIKE
			// "'12345'...", where the trailing dots act as the match-anything suffix of the LIKE
			// pattern.
			_l(54);
			_SELECT_CMD.concat(" AND WITH USER EQ ''");
			_l(55);
			// Readlist fills _YLD_ID with the selected ids and _YLD_NO with their count.
			getEB_DataAccess().Readlist(_SELECT_CMD, _YLD_ID, "", _YLD_NO, "");
			_l(56);
			set(_Y_NUM_BVD, _YLD_NO);
			_l(57);
			set(_Y_ID_BVD, _YLD_ID);
			// The last selected id becomes the requester
			_l(58);
			// The count picks the position, so with three ids selected, position 3 of _Y_ID_BVD is
			// written.
			getEB_SystemTables().setRNew(getAbcTable()._Abc2brBovedas_Solicitante, get(_Y_ID_BVD,_Y_NUM_BVD, 0, 0));
		} 
		_l(59);
		_l(61);
		// Runs whether or not the user record was found.
		getEB_Display().RebuildScreen();
		_l(63, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point; the routine takes no arguments and is restarted when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
	
		// The check is by count only; any argument at all is rejected.
		if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : ABC.2BR.EXTRAE.BOVEDA has 0 arguments ");
		}
		// After a restart request, the runtime is told to restart, the flag is cleared, and
		// create() allocates fresh variables before the loop calls invoke() again.
		while(true) {
			try{
				return invoke();
			}	
			catch(NeedRestartException exception) {
				invokeRestart("ABC_2BR_EXTRAE_BOVEDA_cl", false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	// Reuses the instance cached in the session under this class name; only a new instance is
	// passed to init here, while a cached one is returned as is.
	public static jRunTime INSTANCE(jSession session) {
	
		jRunTime _JBCInstance = null;
		_JBCInstance =  session.getRuntimeCache("ABC_2BR_EXTRAE_BOVEDA_cl");
		if (_JBCInstance == null) {
			_JBCInstance = new ABC_2BR_EXTRAE_BOVEDA_cl();
			_JBCInstance.init(session);
		}
		return _JBCInstance;
	}

	public void stack(ABC_2BR_EXTRAE_BOVEDA_cl pInstance) {
	
		// Once the session has accepted this instance, later init() calls reset the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("ABC_2BR_EXTRAE_BOVEDA_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
	
		JBCCatchableException _exception = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _precision = session.getPrecision();
	
		invokeStart("ABC_2BR_EXTRAE_BOVEDA_cl", false);
		int _resultStack = 0;
		try{
			_resultStack = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The original error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			}
			catch (JBCCatchableException ex) {
	            _exception = ex;
			}
		}
		// A positive result is dispatched as a label through CB without a call-stack check; zero
		// or negative goes to check.
		if (_resultStack > 0) {
			CB(_resultStack);
		} else {
			check(_resultStack);
		}
	
		// Cleanup and caching run before any saved error is thrown, so the instance is returned to
		// the session cache even after a failure.
		this.release();
		invokeStop("ABC_2BR_EXTRAE_BOVEDA_cl", false);
		session.setPrecision(_precision);
		this.stack(this);
	
		if (_exception != null) {
			throw _exception;
		}
	
		return _Sys_RetRoutine;
	}

	// In Memory Information
	public String getBASICName() { 
		return "ABC.2BR.EXTRAE.BOVEDA";
	}

	public static String getBASICNameStatic() { 
		return "ABC.2BR.EXTRAE.BOVEDA";
	}

	public int getNbLines() { 
		return 32;
	}

	public static int getNbLinesStatic() { 
		return 32; 
	}

	// Lists the 18 variables in alphabetical order, in the Name(Type) form that getVarValue and
	// setVarValue parse.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ERR.USER" + "(jVar)";
			_varList_[1] = "F.ABC.2BR.BOVEDAS" + "(jVar)";
			_varList_[2] = "F.TELLER.ID" + "(jVar)";
			_varList_[3] = "F.USER" + "(jVar)";
			_varList_[4] = "FN.TELLER.ID" + "(jVar)";
			_varList_[5] = "FN.USER" + "(jVar)";
			_varList_[6] = "FN.VPM.2BR.BOVEDAS" + "(jVar)";
			_varList_[7] = "R.USER" + "(jVar)";
			_varList_[8] = "SELECT.CMD" + "(jVar)";
			_varList_[9] = "Y.FECHA.HORA" + "(jVar)";
			_varList_[10] = "Y.HORA" + "(jVar)";
			_varList_[11] = "Y.ID.BVD" + "(jVar)";
			_varList_[12] = "Y.MSG" + "(jVar)";
			_varList_[13] = "Y.NUM.BVD" + "(jVar)";
			_varList_[14] = "Y.OPERADOR" + "(jVar)";
			_varList_[15] = "Y.SUCURSAL" + "(jVar)";
			_varList_[16] = "YLD.ID" + "(jVar)";
			_varList_[17] = "YLD.NO" + "(jVar)";
		}
		return _varList_;
	}

	/*
	 * Get One Common/Local Variable.
	 * Format : Name(Type) Examples :
	 * LOC.VAR.JDE(jVar) 
	 * COM.VAR.JHS(jVar) 
	 * I(long)
	 */
	public String getVarValue(String varName) { 
		// For "I(long)" the "(" is at index 1, so the type is "long" and the name is "I". A name
		// with no "(" or with "(" at index 0 keeps its full text and defaults to type jVar.
		int _indexOf = varName.lastIndexOf("(");
		String _type = ((_indexOf > 0) ? varName.substring(_indexOf + 1, varName.length() - 1) : "jVar");
		varName = ((_indexOf > 0) ? varName.substring(0, _indexOf) : varName);
		varName = jSystem.convertNameVar(varName);
		try {
			String _retour = "N/A";
			Class<?> _cl = this.getClass();
			Field _field = null;
			String _classOfVar = "unknow";
			try {
				// Extract the Field instance from the specified varName
				_field = _cl.getDeclaredField(varName); 
				// Check the class of the variable (long, String or jVar)
				_classOfVar = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// if the declared field can't be found, it should be a super class variable.
				_field = this.getClass().getSuperclass().getDeclaredField(varName); 
				_classOfVar = _field.getType().getName();
			}
			// The branch depends on the declared type of the field; the type given in the name is
			// parsed but does not steer the read.
			if (_classOfVar.equals("long")) {
				_retour = String.valueOf(_field.getLong(this));
			}
			else if (_classOfVar.equals("String")) {
				_retour = (String) _field.get(this);
			}
			else if (!_classOfVar.equals("unknow")) {
				_retour = ((jVar) _field.get(this)).toExternalString();
			}
			else {
				// if the class of the var is unknown, try each supported type in turn
				try {
					_retour = ((jVar) _field.get(this)).toExternalString();
				} 
				catch (Exception e) {
					try {
						_retour = (String) _field.get(this) ;
					}
					catch (Exception ex) {
						try {
							_retour = String.valueOf(_field.getLong(this));
						}
						catch (Exception exc) {
							// keep "N/A"
						}
					}
				}
	
			}
			return _retour;
		} catch (Exception _exception) {
			// Any failure during lookup or reading gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/*
	 * Set One Common/Local Variable.
	 * Format : Name(Type) Examples :
	 * LOC.VAR.JDE(jVar) 
	 * COM.VAR.JHS(jVar) 
	 * I(long)
	 */
	public String setVarValue(String varName, String value) { 
		int _indexOf = varName.lastIndexOf("(");
		String _type = ((_indexOf > 0) ? varName.substring(_indexOf + 1, varName.length() - 1) : "jVar");
		varName = ((_indexOf > 0) ? varName.substring(0, _indexOf) : varName);
		varName = jSystem.convertNameVar(varName);
		try {
			String _retour = "! Failure !";
			Class<?> _cl = this.getClass();
			Field _field = null;
			try {
				// Extract the Field instance from the specified varName
				_field = _cl.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) {
				// if the declared field can't be found, it should be a super class variable.
				_field = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			// Unlike getVarValue, this branch depends on the type written in the name, not on the
			// field's declared type, so a name with no type is treated as a jVar.
			if (_type.equals("long")) {
				// Set the new value.
				_field.setLong(this, Long.parseLong(value));
				_retour = value;
			}
			else if (_type.equals("String")) {
				// Set the new value.
				_field.set(this, value);
				_retour = value;
			}
			else {
				((jVar) _field.get(this)).set(value);
				_retour = value;
			}
			return _retour;
		} catch (Exception _exception) {
			return "! Failure !";
		}
	}

	// The jVar fields stay null until init() or create() runs; INSTANCE makes sure init() follows
	// construction.
	public ABC_2BR_EXTRAE_BOVEDA_cl () {
		super();
	}

	@Override
	public void init(jSession ISession) {
	
		super.init(ISession);
		// reset() assumes create() ran earlier on this instance; that is the case once stack() has
		// cleared the flag, because the instance went through init() or a restart first.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_AbcTable_15_cl getAbcTable() { 
	
		if (AbcTable != null) {
			return AbcTable;
		}
		// The session cache lets every routine in the same session share one component under this
		// key; the field only saves repeating this lookup.
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			// The stored field is whatever putComponentInCache returns, not necessarily the new
			// object passed to it.
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_EB_Display_15_cl getEB_Display() { 
	
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_AbcTeller_16_cl getAbcTeller() { 
	
		if (AbcTeller != null) {
			return AbcTeller;
		}
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess() { 
	
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_EB_Updates_15_cl getEB_Updates() { 
	
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables() { 
	
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_EB_Security_16_cl getEB_Security() { 
	
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Returns the component, creating and caching it on first use.
	 */
	public final component_TT_Contract_16_cl getTT_Contract() { 
	
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Filled with the eight cache keys used by the component getters.
			_componentList_ = new String[9];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AbcTeller";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "TT.Contract";
		}
		return _componentList_;
	}

	public void create() { 
			
		// Each call allocates new variables from the factory; reset() below keeps the same objects
		// and only resets their contents.
		_Y_FECHA_HORA = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_YLD_NO = jVarFactory.get();
		_Y_HORA = jVarFactory.get();
		_ERR_USER = jVarFactory.get();
		_Y_NUM_BVD = jVarFactory.get();
		_F_ABC_2BR_BOVEDAS = jVarFactory.get();
		_Y_ID_BVD = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_R_USER = jVarFactory.get();
		_Y_SUCURSAL = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_Y_OPERADOR = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_YLD_ID = jVarFactory.get();
		_FN_VPM_2BR_BOVEDAS = jVarFactory.get();
	}

	public void reset() { 
			
		_Y_FECHA_HORA.reset();
		_Y_MSG.reset();
		_YLD_NO.reset();
		_Y_HORA.reset();
		_ERR_USER.reset();
		_Y_NUM_BVD.reset();
		_F_ABC_2BR_BOVEDAS.reset();
		_Y_ID_BVD.reset();
		_F_TELLER_ID.reset();
		_FN_TELLER_ID.reset();
		_R_USER.reset();
		_Y_SUCURSAL.reset();
		_F_USER.reset();
		_Y_OPERADOR.reset();
		_FN_USER.reset();
		_SELECT_CMD.reset();
		_YLD_ID.reset();
		_FN_VPM_2BR_BOVEDAS.reset();
	}

	public void CLEAR() {
			
		_file0001.CLEAR();
		_Y_FECHA_HORA.CLEAR();
		_Y_MSG.CLEAR();
		_YLD_NO.CLEAR();
		_Y_HORA.CLEAR();
		_ERR_USER.CLEAR();
		_Y_NUM_BVD.CLEAR();
		_F_ABC_2BR_BOVEDAS.CLEAR();
		_Y_ID_BVD.CLEAR();
		_F_TELLER_ID.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_R_USER.CLEAR();
		_Y_SUCURSAL.CLEAR();
		_F_USER.CLEAR();
		_Y_OPERADOR.CLEAR();
		_FN_USER.CLEAR();
		_SELECT_CMD.CLEAR();
		_YLD_ID.CLEAR();
		_FN_VPM_2BR_BOVEDAS.CLEAR();
	}

	// Runs at the end of every invoke(); a later run through INSTANCE and init() either resets
	// these variables or allocates new ones.
	public void release() {
			
		_Y_FECHA_HORA.release();
		_Y_MSG.release();
		_YLD_NO.release();
		_Y_HORA.release();
		_ERR_USER.release();
		_Y_NUM_BVD.release();
		_F_ABC_2BR_BOVEDAS.release();
		_Y_ID_BVD.release();
		_F_TELLER_ID.release();
		_FN_TELLER_ID.release();
		_R_USER.release();
		_Y_SUCURSAL.release();
		_F_USER.release();
		_Y_OPERADOR.release();
		_FN_USER.release();
		_SELECT_CMD.release();
		_YLD_ID.release();
		_FN_VPM_2BR_BOVEDAS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	// When the call-stack check throws, the label is forced to LABEL_EXIT, the switch matches
	// nothing, and check receives LABEL_EXIT. Labels other than main also match nothing and reach
	// check with -1.
	protected void GOSUB(int label, boolean checkStack) {
		int resultLabelGosub = -1;
		if (checkStack) {
			try {
				// Label names exist only for 1 and 2, so for main the checked text is just "-gs:".
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultLabelGosub = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				resultLabelGosub = main();
				break;
			default:
				break;
		}
		check(resultLabelGosub);
	}

	protected void CB(int label) {
		GOSUB(label, false);

	}

	private String getLabelName(int label) {
		String name = "";
		if (label == 1) {
			name = "INICIALIZA";
		} 
		else if (label == 2) {
			name = "GENERABOVEDA";
		} 
	
		return name;
	}

	/**
	 * Return the Parameter list for this program; it takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_; 
	}

	// No parameters are collected, so an empty array is always returned.
	public jVar[] getParams() {
		java.util.Vector<jVar> params = new java.util.Vector<jVar>(); 


		return params.toArray(new jVar[params.size()]);
	}

	// Method static
	/**
	 * Return the Parameter list; it is empty.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	// A new empty array is returned on each call.
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.EXTRAE.BOVEDA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.EXTRAE.BOVEDA.b";
	}

	public String getCompileInfo(){
		return "1754597333208\t07 Aug 2025 20:08:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754597333208\t07 Aug 2025 20:08:53\tbuild-host.example\t3";
	}
	
	/**
	 * getPackageBasic
	 *
	 * Return the BASIC package of this routine
	 */
	public String getPackageBasic() {
		return "AbcTeller";
	}
		
	/**
	 * getPackageBasic
	 *
	 * Return the BASIC package of this routine
	 */
	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}
	
	/**
	 * getImportBasic
	 *
	 * Return the Java package of this routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		
	/**
	 * getImportBasic
	 *
	 * Return the Java package of this routine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * getVersion
	 * 
	 * Gets the version string of this component
	 * 
	 */
	public String getVersion() {
		return "R24_SP1.0";
	}
	
	/**
	 * getVersion
	 * 
	 * Gets the version string of this component
	 * 
	 */
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	
	/**
	 * Return the replacement info flag
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
